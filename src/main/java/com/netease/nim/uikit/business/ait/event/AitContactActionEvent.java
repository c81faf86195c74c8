/*
 * Carries an account and a content string as one event object. The setters return the same object
 * so both fields can be set in one chained expression, and toString prints the two fields quoted.
 */
package com.netease.nim.uikit.business.ait.event;

public class AitContactActionEvent {
    private String account;
    private String content;

    public String getAccount() {
        return account;
    }

    public String getContent() {
        return content;
    }

    public AitContactActionEvent setAccount(String account) {
        this.account = account;
        return this;
    }

    public AitContactActionEvent setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public String toString() {
        return "AitContactActionEvent{" +
                "account='" + account + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
