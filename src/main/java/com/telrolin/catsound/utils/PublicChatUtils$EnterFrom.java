/*
 * The places from which public chat can be entered.
 */
package com.telrolin.catsound.utils;

public enum PublicChatUtils$EnterFrom {
    DISCOVER,
    HALL_INDEX,
    ROOM
}
