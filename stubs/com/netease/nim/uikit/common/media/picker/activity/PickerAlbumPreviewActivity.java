// Stand-in for the NetEase IM UIKit (not served): the picker's full-screen preview of one chosen photo.
package com.netease.nim.uikit.common.media.picker.activity;

import android.app.Activity;

public class PickerAlbumPreviewActivity extends Activity {
    private int current;

    /** Moves the preview to another photo. */
    public static void catn(PickerAlbumPreviewActivity activity, int position) {
        activity.current = position;
    }
}
