package com.telrolin.library.utils.config;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app-wide settings that the application sets at start: its context, channel and log switch. */
public final class BasicConfig {
    public static final BasicConfig INSTANCE = new BasicConfig();

    private Context appContext;
    private String channel;
    private boolean debuggable;
    /** The store-review mode; nothing turns it on. */
    private boolean check;

    private BasicConfig() {
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context context) {
        appContext = context;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public void setDebuggable(boolean debuggable) {
        this.debuggable = debuggable;
    }

    public boolean isCheck() {
        return check;
    }

    /** The installed version's name, or "" when the package can't be read. */
    public static String getLocalVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
