/*
 * Holds one welcome greeting: sender and target nick and uid, plus the displayed text.
 */
package com.telrolin.core.room.welcomwe;

/**
 * <p> 欢迎语Attachment,服务器 </p>
 *
 */
public class WelcomeMessage {
    public String senderNick;
    public long senderUid;
    public String targetNick;
    public long targetUid;
    // 展示的欢迎语
    public String content;
}
