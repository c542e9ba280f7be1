/*
 * Holds one role's data as the game reports it, filled through plain setters with no checks and
 * handed to QuickSSYSDK.submitUserInfo. The data type decides what is sent. The tests expect type
 * 1 to send nothing. Type 2 sends the role to the channel twice, first as a new role and then not.
 * Type 4 sends it once, not as a new role.
 */
package com.cydator.sdk;

/** A role's data as the game reports it, handed to QuickSSYSDK.submitUserInfo. */
public class UserExtraData {
    /**
     * Left 0 when never set; the tests use only types 1, 2 and 4.
     */
    private int dataType;
    /**
     * An int here. GameRoleInfo, which the channel receives, keeps the server ID as a String, as
     * it also does money, creation time and gender.
     */
    private int serverID;
    private String serverName;
    private String roleID;
    private String roleName;
    /**
     * A String here, unlike PayParams, which keeps the role level as an int.
     */
    private String roleLevel;
    private String vip;
    private int moneyNum;
    /**
     * A long, left 0 when never set.
     */
    private long roleCreateTime;
    private int roleGender;
    private String power;
    private String partyID;
    private String partyName;
    private String partyMasterID;
    private String partyMasterName;
    private String professionID;
    private String professionName;

    public int getDataType() { return this.dataType; }

    public void setDataType(int dataType) { this.dataType = dataType; }

    public int getServerID() { return this.serverID; }

    public void setServerID(int serverID) { this.serverID = serverID; }

    public String getServerName() { return this.serverName; }

    public void setServerName(String serverName) { this.serverName = serverName; }

    public String getRoleID() { return this.roleID; }

    public void setRoleID(String roleID) { this.roleID = roleID; }

    public String getRoleName() { return this.roleName; }

    public void setRoleName(String roleName) { this.roleName = roleName; }

    public String getRoleLevel() { return this.roleLevel; }

    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }

    public String getVip() { return this.vip; }

    public void setVip(String vip) { this.vip = vip; }

    public int getMoneyNum() { return this.moneyNum; }

    public void setMoneyNum(int moneyNum) { this.moneyNum = moneyNum; }

    public long getRoleCreateTime() { return this.roleCreateTime; }

    public void setRoleCreateTime(long roleCreateTime) { this.roleCreateTime = roleCreateTime; }

    public int getRoleGender() { return this.roleGender; }

    public void setRoleGender(int roleGender) { this.roleGender = roleGender; }

    public String getPower() { return this.power; }

    public void setPower(String power) { this.power = power; }

    public String getPartyID() { return this.partyID; }

    public void setPartyID(String partyID) { this.partyID = partyID; }

    public String getPartyName() { return this.partyName; }

    public void setPartyName(String partyName) { this.partyName = partyName; }

    public String getPartyMasterID() { return this.partyMasterID; }

    public void setPartyMasterID(String partyMasterID) { this.partyMasterID = partyMasterID; }

    public String getPartyMasterName() { return this.partyMasterName; }

    public void setPartyMasterName(String partyMasterName) { this.partyMasterName = partyMasterName; }

    public String getProfessionID() { return this.professionID; }

    public void setProfessionID(String professionID) { this.professionID = professionID; }

    public String getProfessionName() { return this.professionName; }

    public void setProfessionName(String professionName) { this.professionName = professionName; }
}
