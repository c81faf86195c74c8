/*
 * Provides one shared DefaultMapHolder instance as a static default.
 */
package jalsaRo;

public final class DefaultMapHolder extends MapHolder {
    public static final DefaultMapHolder DEFAULT = new DefaultMapHolder();
}
