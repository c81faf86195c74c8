/*
 * Declares no fields or methods, so an instance holds no data of its own.
 */
package com.telrolin.core.im;

public class AntiSpamEvent {
}
