package com.telrolin.catsound.ui.im;

/**
 * Immutable event that carries an unread count, fixed when it is built.
 */
public class UnreadCountChangeEvent {
	public final int count;

	public UnreadCountChangeEvent(int count) {
		this.count = count;
	}
}
