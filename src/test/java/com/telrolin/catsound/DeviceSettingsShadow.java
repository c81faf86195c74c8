package com.telrolin.catsound;

import android.content.ContentResolver;
import android.provider.Settings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/** Settings.Secure on a device that has an Android id, as every phone has (Robolectric leaves it unset). */
@Implements(Settings.Secure.class)
public class DeviceSettingsShadow extends ShadowSettings.ShadowSecure {
    @Implementation
    protected static String getString(ContentResolver resolver, String name) {
        String value = ShadowSettings.ShadowSecure.getString(resolver, name);
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? "5a1c0ffee0c0ffee" : value;
    }

    @Implementation
    protected static String getStringForUser(ContentResolver resolver, String name, int userHandle) {
        return getString(resolver, name);
    }
}
