/*
 * One page of members: count is a separate int and is not derived from members.size(), and members
 * stays null until it is set.
 */
package com.telrolin.core.module_hall.hall.bean;

import java.util.List;

public class ListMemberInfo {
    private int count;
    private List<MemberInfo> members;

    public int getCount() {
        return count;
    }

    public List<MemberInfo> getMembers() {
        return members;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMembers(List<MemberInfo> members) {
        this.members = members;
    }
}
