/*
 * A mutable event describing a change to the friend relationship list, built by chaining setters
 * that each return the same instance. event holds one of the constants below and starts at NONE.
 */
package com.telrolin.core.manager;

import java.util.List;

/**
 * <p> 关系链管理
 */
public class RelationShipEvent {

    public static final int NONE = 0;
    public static final int EVENT_FRIEND_DELETED = 1;
    public static final int EVENT_FRIEND_UPDATE = 2;

    public int event = 0;
    public String account;
    public List<String> accounts;

    public RelationShipEvent setEvent(int event) {
        this.event = event;
        return this;
    }

    public RelationShipEvent setAccount(String account) {
        this.account = account;
        return this;
    }

    public RelationShipEvent setAccounts(List<String> accounts) {
        this.accounts = accounts;
        return this;
    }
}
