/*
 * Field holder for a room game entry: display name and image, jump type and URL, screen mode and
 * position.
 */
package com.nornevan.ellip.bean;

public class RoomGameInfo {
    public String skipType;
    public String showName;
    public String skipUrl;
    public int h5Screen;
    public int position;
    public String showUrl;
}
