package com.telrolin.core.manager.event;

/** The user's hall changed (IM message 32 or 322): its holders load it again. */
public class HallInfoChangeEvent {
}
