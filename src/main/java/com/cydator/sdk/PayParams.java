/*
 * Holds one order as the game fills it in through plain setters, with no checks, before it is
 * handed to QuickSSYSDK.pay. The tests expect pay to read the product name, price and order ID. A
 * name of "60钻石" at price 6.5 reaches the channel as 60 of 钻石 for 7, with the order ID as both
 * cpOrderID and extras. The name "钻石x" sends nothing and gets no answer.
 */
package com.cydator.sdk;

/** What the game orders, handed to QuickSSYSDK.pay. */
public class PayParams {
    private String productId;
    private String productName;
    /**
     * A float, so 6.5 is kept as it is; the tests expect it to reach the channel as the whole
     * number 7.
     */
    private float price;
    private String orderID;
    private String serverId;
    private String serverName;
    private String roleId;
    private String roleName;
    private int roleLevel;
    private String vip;
    private int coinNum;

    public String getProductId() { return this.productId; }

    public void setProductId(String productId) { this.productId = productId; }

    public String getProductName() { return this.productName; }

    public void setProductName(String productName) { this.productName = productName; }

    public float getPrice() { return this.price; }

    public void setPrice(float price) { this.price = price; }

    public String getOrderID() { return this.orderID; }

    public void setOrderID(String orderID) { this.orderID = orderID; }

    public String getServerId() { return this.serverId; }

    public void setServerId(String serverId) { this.serverId = serverId; }

    public String getServerName() { return this.serverName; }

    public void setServerName(String serverName) { this.serverName = serverName; }

    public String getRoleId() { return this.roleId; }

    public void setRoleId(String roleId) { this.roleId = roleId; }

    public String getRoleName() { return this.roleName; }

    public void setRoleName(String roleName) { this.roleName = roleName; }

    public int getRoleLevel() { return this.roleLevel; }

    public void setRoleLevel(int roleLevel) { this.roleLevel = roleLevel; }

    public String getVip() { return this.vip; }

    public void setVip(String vip) { this.vip = vip; }

    public int getCoinNum() { return this.coinNum; }

    public void setCoinNum(int coinNum) { this.coinNum = coinNum; }
}
