/*
 * Extends SimpleUserInfo with hall, role and selection fields, and defines identity by the
 * inherited erbanNo alone. Two MemberInfo objects from different lists or pages therefore count as
 * the same member whenever their erbanNo strings match.
 */
package com.telrolin.core.module_hall.hall.bean;

import com.telrolin.core.user.bean.SimpleUserInfo;

import java.io.Serializable;
import java.util.Objects;

public class MemberInfo extends SimpleUserInfo implements Serializable {
    private long hallId;
    private String hallName;
    private int roleType;
    /**
     * Left out of equals and hashCode, so flipping it does not move a member within a HashSet or
     * HashMap.
     */
    private boolean select;
    public int erbanNoLevel;

    /**
     * The getClass() comparison means a subclass instance never equals a MemberInfo;
     * Objects.equals treats two null erbanNo values as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MemberInfo that = (MemberInfo) o;
        return Objects.equals(erbanNo, that.erbanNo);
    }

    public String getErbanNo() {
        return erbanNo;
    }

    public long getHallId() {
        return hallId;
    }

    public String getHallName() {
        return hallName;
    }

    public int getRoleType() {
        return roleType;
    }

    /**
     * Matches equals: Objects.hash of one value is 31 plus that value's hashCode, so erbanNo "1"
     * gives 31 + 49 = 80, and null gives 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(erbanNo);
    }

    public boolean isSelect() {
        return select;
    }

    public void setErbanNo(String erbanNo) {
        this.erbanNo = erbanNo;
    }

    public void setHallId(long hallId) {
        this.hallId = hallId;
    }

    public void setHallName(String hallName) {
        this.hallName = hallName;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
