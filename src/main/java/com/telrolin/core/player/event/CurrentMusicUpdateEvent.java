/*
 * Carries no data; subscribers react to the event's type alone.
 */
package com.telrolin.core.player.event;

public class CurrentMusicUpdateEvent {
}
