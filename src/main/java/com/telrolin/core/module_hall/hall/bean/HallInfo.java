/*
 * Serializable bean for a hall's id, name, owner, member count, role and agency fields; every
 * field is a primitive or a String, so Java serialization needs no other Serializable types.
 */
package com.telrolin.core.module_hall.hall.bean;

import java.io.Serializable;

public class HallInfo implements Serializable {
    /**
     * The agency and mark fields are public with no accessors and are read and written directly,
     * while the private fields go through getters and setters.
     */
    public long agencyId;
    public String agencyAvatar;
    public String markScoreAvarar;
    public String markScore;
    private long hallId;
    private String hallName;
    private long ownerUid;
    private long ownerErbanNo;
    private String ownerNick;
    private String ownerAvatar;
    /**
     * Stored as given; it is not checked against any member list.
     */
    private int memberCount;
    /**
     * A plain int with no range check in this class.
     */
    private int roleType;

    public long getHallId() {
        return hallId;
    }

    public String getHallName() {
        return hallName;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getOwnerAvatar() {
        return ownerAvatar;
    }

    public long getOwnerErbanNo() {
        return ownerErbanNo;
    }

    public String getOwnerNick() {
        return ownerNick;
    }

    public long getOwnerUid() {
        return ownerUid;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setHallId(long hallId) {
        this.hallId = hallId;
    }

    public void setHallName(String hallName) {
        this.hallName = hallName;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setOwnerAvatar(String ownerAvatar) {
        this.ownerAvatar = ownerAvatar;
    }

    public void setOwnerErbanNo(long ownerErbanNo) {
        this.ownerErbanNo = ownerErbanNo;
    }

    public void setOwnerNick(String ownerNick) {
        this.ownerNick = ownerNick;
    }

    public void setOwnerUid(long ownerUid) {
        this.ownerUid = ownerUid;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }
}
