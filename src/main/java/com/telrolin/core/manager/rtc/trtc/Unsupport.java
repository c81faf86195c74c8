/*
 * Marker annotation with no members, retained at runtime for reflection.
 */
package com.telrolin.core.manager.rtc.trtc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Unsupport {
}
