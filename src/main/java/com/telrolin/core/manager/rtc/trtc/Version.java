/*
 * Source-only annotation carrying separate agora and trtc version strings, both empty by default.
 */
package com.telrolin.core.manager.rtc.trtc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Version {

    String agora() default "";

    String trtc() default "";
}
