/*
 * Updates a character counter on the room title edit screen after each edit. Type 0 shows the
 * title length against 15, and any other type shows the description length against 300.
 */
package obvebex;

import android.text.Editable;
import android.text.TextWatcher;

import com.telrolin.catsound.avroom.activity.RoomTitleEditActivity;
import com.telrolin.catsound.databinding.ActivityRoomTitleEditBinding;

public final class CountTextWatcher implements TextWatcher {
    public final int type;
    public final RoomTitleEditActivity activity;

    public CountTextWatcher(RoomTitleEditActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The count is the Editable's length, so 7 typed characters show "7/15"; the limit is only
        // displayed here, not enforced.
        int i = this.type;
        if (i != 0) {
            ((ActivityRoomTitleEditBinding) activity.mBinding).tvDescCount.setText(editable.length() + "/300");
        } else {
            ((ActivityRoomTitleEditBinding) activity.mBinding).tvTitleCount.setText(editable.length() + "/15");
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int type = this.type;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int type = this.type;
    }
}
