package com.telrolin.core.room.exception;

/** A room message was refused before sending because the local anti-spam check hit a word. */
public class AntiSpamHitException extends Exception {
    public AntiSpamHitException(String message) {
        super(message);
    }
}
