/*
 * Data-free event; only its type tells receivers what happened.
 */
package com.telrolin.core.player.event;

public class MusicStopEvent {
}
