/*
 * Collects the views of the dialog_room_clock layout, whose root LinearLayout is exposed twice: as
 * the private root and as designBottomSheet. bind casts the root first, then looks up the radio
 * group, four radio buttons and the cancel and OK texts in order. It throws with the name of the
 * first id it cannot find, so a returned object holds only non-null final references.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RRadioButton;

public final class DialogRoomClockBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, because bind takes it from the root itself rather than by
     * lookup.
     */
    @NonNull
    public final LinearLayout designBottomSheet;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RRadioButton rbTime1;

    @NonNull
    public final RRadioButton rbTime3;

    @NonNull
    public final RRadioButton rbTime5;

    @NonNull
    public final RRadioButton rbTimeX;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    /**
     * Called only from bind, after all seven child lookups have succeeded.
     */
    private DialogRoomClockBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout designBottomSheet, @NonNull RadioGroup radioGroup,
            @NonNull RRadioButton rbTime1, @NonNull RRadioButton rbTime3,
            @NonNull RRadioButton rbTime5, @NonNull RRadioButton rbTimeX,
            @NonNull TextView tvCancel, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.designBottomSheet = designBottomSheet;
        this.radioGroup = radioGroup;
        this.rbTime1 = rbTime1;
        this.rbTime3 = rbTime3;
        this.rbTime5 = rbTime5;
        this.rbTimeX = rbTimeX;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRoomClockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches; when attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_room_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomClockBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any missing-view check runs.
        LinearLayout designBottomSheet = (LinearLayout) rootView;

        // Keeps the last attempted id so the throw below can name it.
        int id;
        missingId: {
            id = R.id.radio_group;
            // A null from catg_2.catf means the id was not found under rootView and ends the
            // lookups.
            RadioGroup radioGroup = (RadioGroup) catg_2.catf(id, rootView);
            if (radioGroup == null) {
                break missingId;
            }

            // The buttons are looked up in the order 1, 3, 5, x; if several are missing, only the
            // first, rb_time_1, is reported.
            id = R.id.rb_time_1;
            RRadioButton rbTime1 = (RRadioButton) catg_2.catf(id, rootView);
            if (rbTime1 == null) {
                break missingId;
            }

            id = R.id.rb_time_3;
            RRadioButton rbTime3 = (RRadioButton) catg_2.catf(id, rootView);
            if (rbTime3 == null) {
                break missingId;
            }

            id = R.id.rb_time_5;
            RRadioButton rbTime5 = (RRadioButton) catg_2.catf(id, rootView);
            if (rbTime5 == null) {
                break missingId;
            }

            id = R.id.rb_time_x;
            RRadioButton rbTimeX = (RRadioButton) catg_2.catf(id, rootView);
            if (rbTimeX == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) catg_2.catf(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = (TextView) catg_2.catf(id, rootView);
            if (tvOk == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as designBottomSheet, both referring to
            // the same LinearLayout.
            return new DialogRoomClockBinding((LinearLayout) rootView, designBottomSheet,
                    radioGroup, rbTime1, rbTime3, rbTime5, rbTimeX, tvCancel, tvOk);
        }
        // Example: a layout with every view except tv_ok arrives here with id equal to R.id.tv_ok,
        // so the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
