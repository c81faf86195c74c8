/*
 * Serializable holder of chat-limit fields: message, limit type, chat flag and title.
 */
package com.telrolin.core.chat.bean;

import java.io.Serializable;

public class ChatLimitInfo implements Serializable {
    public String msg;
    public int limitType;
    public boolean chatFlag;
    public String title;
}
