/*
 * Pairs an account with a display name as a single event value. Its setters return this so that
 * calls can be chained, and any field left unset stays null.
 */
package com.netease.nim.uikit.business.ait.event;

public class AitContactAddEvent {
    private String account;
    private String name;

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public AitContactAddEvent setAccount(String account) {
        this.account = account;
        return this;
    }

    public AitContactAddEvent setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String toString() {
        return "AitContactAddEvent{" +
                "account='" + account + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
