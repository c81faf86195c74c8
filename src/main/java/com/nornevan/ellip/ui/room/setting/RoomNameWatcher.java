/*
 * Keeps the open-room screen's name length counter in step with the name field by showing the
 * current length over a fixed 16, then calls the activity's catj after each edit; the other two
 * callbacks do nothing.
 */
package com.nornevan.ellip.ui.room.setting;

import android.text.Editable;
import android.text.TextWatcher;

import com.telrolin.catsound.databinding.ActOpenRoomBinding;

public final class RoomNameWatcher implements TextWatcher {
    public final OpenRoomActivity activity;

    public RoomNameWatcher(OpenRoomActivity activity) {
        this.activity = activity;
    }

    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    public final void afterTextChanged(Editable editable) {
        int unused = OpenRoomActivity.catn;
        ((ActOpenRoomBinding)this.activity.getMBinding()).tvNameLength
                .setText(new StringBuilder().append(editable != null ? Integer.valueOf(editable.length()) : null)
                .append("/16").toString());
        this.activity.catj();
    }
}
