/*
 * Field holder for a chat bubble item: id, image, name, whether it is in use, and days until it
 * expires.
 */
package com.nornevan.ellip.bean;

public class BubbleInfo {
    public boolean hasUsed;
    public int expireDays;
    public int bubbleId;
    public String bubbleUrl;
    public String name;

    public int getExpireDays() {
        // Negative stored values read as zero. For example, expireDays -3 returns 0 and 5 returns
        // 5.
        return Math.max(expireDays, 0);
    }
}
