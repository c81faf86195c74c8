package com.telrolin.catsound.ui.im;

/**
 * Immutable event that carries an unread count, fixed when it is built.
 */
public class UnreadCountChangeEvent {
	public final int count;
	/** The same count under the name MainActivity reads. */
	public final int catb;

	public UnreadCountChangeEvent(int count) {
		this.count = count;
		this.catb = count;
	}
}
