package com.telrolin.core.im.custom.bean;

/**
 * A notice (10); its text stays in the attachment's raw data.
 */
public class NoticeAttachment extends CustomAttachment {
    public NoticeAttachment(int first, int second) {
        super(first, second);
    }
}
