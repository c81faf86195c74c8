/*
 * Adapts HeadWearUtil's two result handlers to one RxJava Consumer, with the handler fixed by
 * which constructor built the object. The id, url, duration, imageView constructor sets mode 0 and
 * passes the received Throwable to handleLoadError. The imageView-first constructor sets mode 1
 * and passes the received List to showFrames.
 */
package com.telrolin.core.utils;

import android.widget.ImageView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class HeadWearCallback implements Consumer {
    // 0: load error handler, 1: cached frames handler
    public final int mode;
    public final int id;
    public final String url;
    public final int duration;
    public final ImageView imageView;

    public HeadWearCallback(int id, String url, int duration, ImageView imageView) {
        this.mode = 0;
        this.id = id;
        this.url = url;
        this.duration = duration;
        this.imageView = imageView;
    }

    @Override
    public final void accept(Object o) {
        // Any mode other than 0 goes to showFrames, so o must then be a List.
        switch (mode) {
            case 0:
                HeadWearUtil.handleLoadError(id, url, duration, imageView, (Throwable) o);
                return;
            default:
                HeadWearUtil.showFrames(imageView, id, url, duration, (List) o);
                return;
        }
    }

    public HeadWearCallback(ImageView imageView, int id, String url, int duration) {
        this.mode = 1;
        this.imageView = imageView;
        this.id = id;
        this.url = url;
        this.duration = duration;
    }
}
