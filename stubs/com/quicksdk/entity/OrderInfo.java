/* A stand-in for the channel SDK, which cannot be had here. */
package com.quicksdk.entity;

/** An order sent to Payment. */
public class OrderInfo {
    private String cpOrderID;
    private int count;
    private String goodsName;
    private int amount;
    private String goodsID;
    private String extrasParams;

    public String getCpOrderID() { return this.cpOrderID; }

    public void setCpOrderID(String cpOrderID) { this.cpOrderID = cpOrderID; }

    public int getCount() { return this.count; }

    public void setCount(int count) { this.count = count; }

    public String getGoodsName() { return this.goodsName; }

    public void setGoodsName(String goodsName) { this.goodsName = goodsName; }

    public int getAmount() { return this.amount; }

    public void setAmount(int amount) { this.amount = amount; }

    public String getGoodsID() { return this.goodsID; }

    public void setGoodsID(String goodsID) { this.goodsID = goodsID; }

    public String getExtrasParams() { return this.extrasParams; }

    public void setExtrasParams(String extrasParams) { this.extrasParams = extrasParams; }
}
