/* A stand-in for the channel SDK, which cannot be had here. */
package com.quicksdk.entity;

/** A role's data sent to User and Payment. */
public class GameRoleInfo {
    private String serverID;
    private String serverName;
    private String gameRoleName;
    private String gameRoleID;
    private String gameRoleLevel;
    private String vipLevel;
    private String gameBalance;
    private String partyName;
    private String roleCreateTime;
    private String partyId;
    private String gameRoleGender;
    private String gameRolePower;
    private String partyRoleId;
    private String partyRoleName;
    private String professionId;
    private String profession;
    private String friendlist;

    public String getServerID() { return this.serverID; }

    public void setServerID(String serverID) { this.serverID = serverID; }

    public String getServerName() { return this.serverName; }

    public void setServerName(String serverName) { this.serverName = serverName; }

    public String getGameRoleName() { return this.gameRoleName; }

    public void setGameRoleName(String gameRoleName) { this.gameRoleName = gameRoleName; }

    public String getGameRoleID() { return this.gameRoleID; }

    public void setGameRoleID(String gameRoleID) { this.gameRoleID = gameRoleID; }

    public String getGameRoleLevel() { return this.gameRoleLevel; }

    public void setGameUserLevel(String gameRoleLevel) { this.gameRoleLevel = gameRoleLevel; }

    public String getVipLevel() { return this.vipLevel; }

    public void setVipLevel(String vipLevel) { this.vipLevel = vipLevel; }

    public String getGameBalance() { return this.gameBalance; }

    public void setGameBalance(String gameBalance) { this.gameBalance = gameBalance; }

    public String getPartyName() { return this.partyName; }

    public void setPartyName(String partyName) { this.partyName = partyName; }

    public String getRoleCreateTime() { return this.roleCreateTime; }

    public void setRoleCreateTime(String roleCreateTime) { this.roleCreateTime = roleCreateTime; }

    public String getPartyId() { return this.partyId; }

    public void setPartyId(String partyId) { this.partyId = partyId; }

    public String getGameRoleGender() { return this.gameRoleGender; }

    public void setGameRoleGender(String gameRoleGender) { this.gameRoleGender = gameRoleGender; }

    public String getGameRolePower() { return this.gameRolePower; }

    public void setGameRolePower(String gameRolePower) { this.gameRolePower = gameRolePower; }

    public String getPartyRoleId() { return this.partyRoleId; }

    public void setPartyRoleId(String partyRoleId) { this.partyRoleId = partyRoleId; }

    public String getPartyRoleName() { return this.partyRoleName; }

    public void setPartyRoleName(String partyRoleName) { this.partyRoleName = partyRoleName; }

    public String getProfessionId() { return this.professionId; }

    public void setProfessionId(String professionId) { this.professionId = professionId; }

    public String getProfession() { return this.profession; }

    public void setProfession(String profession) { this.profession = profession; }

    public String getFriendlist() { return this.friendlist; }

    public void setFriendlist(String friendlist) { this.friendlist = friendlist; }
}
