/* A stand-in for the channel SDK, which cannot be had here. */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

/** The channel's billing: it takes no money here, so every order is answered unpaid. */
public class Payment {
    public static final int UNPAID = 0;
    public static final int PAID = 1;
    public static final int CANCELLED = 2;
    private static final Payment instance = new Payment();
    private int answer = UNPAID;

    public static Payment getInstance() { return instance; }

    // Only a test sets another answer than UNPAID.
    public void setAnswer(int answer) { this.answer = answer; }

    public void pay(Activity activity, OrderInfo order, GameRoleInfo roleInfo) {
        Log.d("Payment", "pay " + order.getCount() + " of " + order.getGoodsName() + " for " + order.getAmount()
                + " goodsID=" + order.getGoodsID() + " cpOrderID=" + order.getCpOrderID() + " extras=" + order.getExtrasParams());
        String cpOrderID = order.getCpOrderID();
        if (this.answer == PAID) {
            QuickSDK.getInstance().getPayNotifier().onSuccess(cpOrderID, cpOrderID, order.getExtrasParams());
        } else if (this.answer == CANCELLED) {
            QuickSDK.getInstance().getPayNotifier().onCancel(cpOrderID);
        } else {
            QuickSDK.getInstance().getPayNotifier().onFailed(cpOrderID, "unpaid", "");
        }
    }
}
