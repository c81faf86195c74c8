// Stand-in for the NetEase IM SDK (not served): the status-bar notification settings.
package com.netease.nimlib.sdk;

import android.app.Activity;

public class StatusBarNotificationConfig {
    public Class<? extends Activity> notificationEntrance;
    public int ledARGB = -1;
    public int ledOnMs = -1;
    public int ledOffMs = -1;
    public boolean hideContent;
    public NotificationFoldStyle notificationFoldStyle = NotificationFoldStyle.ALL;
}
