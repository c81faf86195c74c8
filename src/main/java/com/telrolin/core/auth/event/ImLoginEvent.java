/*
 * Field-less event whose type alone carries the signal.
 */
package com.telrolin.core.auth.event;

public class ImLoginEvent {
}
