/*
 * An empty marker class; its type is the whole message.
 */
package com.telrolin.core.player.event;

public class MusicPauseEvent {
}
