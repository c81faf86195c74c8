/*
 * Holds no data; an instance carries meaning through its type alone.
 */
package com.telrolin.core.user.event;

public class NeedCompleteInfoEvent {
}
