/*
 * Empty event type that carries no data; its type alone is the signal.
 */
package com.telrolin.core.room.box;

public class ShowGiftDialogEvent {
}
