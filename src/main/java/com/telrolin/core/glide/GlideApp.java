package com.telrolin.core.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * The app's Glide entry (what Glide's annotation processor generates for an app module): each
 * call returns the app's request manager type.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }
}
