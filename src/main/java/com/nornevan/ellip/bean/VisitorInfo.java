package com.nornevan.ellip.bean;

/**
 * A visitor row: uid, nickname, avatar, gender and a preformatted date string.
 */
public class VisitorInfo {
    public String formatDate;
    public long uid;
    public String nick;
    public String avatar;
    public int gender;
}
