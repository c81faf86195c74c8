/*
 * Fixes the share payload type to RoomInfo and adds no fields.
 */
package com.telrolin.core.share.bean;

import com.telrolin.core.room.bean.RoomInfo;

import java.io.Serializable;

public class InAppSharingRoomInfo extends InAppSharingInfo<RoomInfo> implements Serializable {
}
