/*
 * Throwable for custom errors whose message can be a code string such as the two constants. It
 * extends Throwable directly, so catch blocks for Exception miss it.
 */
package com.telrolin.core.exception;

/**
 * 一些自定义错误
 */
public class ErrorThrowable extends Throwable {
	public static final String ACCOUNT_NULL_ERROR = "500100";
	public static final String ROOM_INFO_NULL_ERROR = "50012";

	public ErrorThrowable(@ErrorStr String detailMessage) {
		super(detailMessage);
	}

	public ErrorThrowable(@ErrorStr String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public ErrorThrowable(Throwable throwable) {
		super(throwable);
	}

	/**
	 * Marks message parameters only; it declares no retention or target.
	 */
	public @interface ErrorStr {
	}

}
