/*
 * Has no fields, so receivers act only on its class.
 */
package com.telrolin.core.player.event;

public class MusicPlayingEvent {
}
