// Stand-in for the NetEase IM SDK (not served): a chat message; its attachment travels as JSON and is parsed back through the app's registered parser.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * IMMessage is a class with a public constructor in this stub, unlike the NetEase SDK, where it is
 * an interface and messages are obtained from MessageBuilder.
 */
public class IMMessage implements NIMMessage, Serializable, Cloneable {
    private String uuid = UUID.randomUUID().toString();
    private String sessionId;
    private SessionTypeEnum sessionType;
    private MsgTypeEnum msgType;
    private String fromAccount;
    private String content;
    private long time = System.currentTimeMillis();
    private transient MsgAttachment attachment;
    private String attachStr;
    private HashMap<String, Object> remoteExtension;
    private HashMap<String, Object> localExtension;
    private CustomMessageConfig config;
    private boolean clientAntiSpam;

    public IMMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String content, MsgAttachment attachment) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.content = content;
        this.fromAccount = InProcessIm.account();
        setAttachment(attachment);
    }

    /** The copy that the other side receives: the attachment goes through its JSON. */
    public IMMessage copy() {
        IMMessage m;
        try {
            m = (IMMessage) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        m.attachment = null;
        m.remoteExtension = remoteExtension == null ? null : new HashMap<>(remoteExtension);
        m.localExtension = null;
        return m;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getUuid() {
        return uuid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public MsgAttachment getAttachment() {
        if (attachment == null && attachStr != null) attachment = InProcessIm.parseAttachment(msgType, attachStr);
        return attachment;
    }

    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
        this.attachStr = attachment == null ? null : attachment.toJson(false);
    }

    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    public void setRemoteExtension(Map<String, Object> extension) {
        this.remoteExtension = extension == null ? null : new HashMap<>(extension);
    }

    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    public void setLocalExtension(Map<String, Object> extension) {
        this.localExtension = extension == null ? null : new HashMap<>(extension);
    }

    public void setClientAntiSpam(boolean clientAntiSpam) {
        this.clientAntiSpam = clientAntiSpam;
    }

    public CustomMessageConfig getConfig() {
        return config;
    }

    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }
}
