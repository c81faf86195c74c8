/*
 * Plain holder that pairs a Context with a URL string. Both fields are public and can be
 * reassigned after construction.
 */
package com.telrolin.core.user.event;

import android.content.Context;

public class ShowCommonWebEvent {
    public Context context;
    public String url;

    public ShowCommonWebEvent(Context context, String url) {
        this.context = context;
        this.url = url;
    }
}
