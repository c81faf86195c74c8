package com.telrolin.core.manager.rtc;

/** The voice engines the room can run on. */
public enum EngineType {
    TYPE_TRTC,
    TYPE_ZEGO
}
