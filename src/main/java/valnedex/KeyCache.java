/*
 * Holds one process-wide concurrent map, shared through the static field.
 */
package valnedex;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KeyCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
