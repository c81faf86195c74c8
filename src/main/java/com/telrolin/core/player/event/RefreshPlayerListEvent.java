/*
 * Empty marker event with no fields; only its type is meaningful.
 */
package com.telrolin.core.player.event;

public class RefreshPlayerListEvent {
}
