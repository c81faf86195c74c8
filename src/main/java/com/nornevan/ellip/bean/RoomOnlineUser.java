/*
 * One page of room users, with totals and a flag for whether more pages exist.
 */
package com.nornevan.ellip.bean;

import java.io.Serializable;
import java.util.List;

public class RoomOnlineUser implements Serializable {
    public boolean next;
    public int onlineTotal;
    public List<OnlineItem.OnlineUser> roomUserVos;
    public int total;
}
