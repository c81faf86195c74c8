package com.telrolin.core.auth.event;

/**
 * Posted once the server login and the IM login have both succeeded; its type alone carries the
 * signal.
 */
public class LoginEvent {
}
