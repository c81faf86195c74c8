/*
 * Keeps a character counter on the event creation screen in step with an edited field: kind 0
 * updates the topic counter against 40 and re-checks the create button, and any other kind updates
 * the description counter against 100. Only afterTextChanged acts, and the counter shows the
 * length used, not what remains; the limit is display text only.
 */
package com.nornevan.ellip.ui.event;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.telrolin.catsound.databinding.ActCreateEventBinding;

public final class CreateEventTextWatcher implements TextWatcher {
    public final int kind;
    public final CreateEventActivity activity;

    @Override
    public final void afterTextChanged(Editable editable) {
        CreateEventActivity createEventActivity = this.activity;
        int i = this.kind;
        // In the description branch, a 7-character text shows "7/100", and the create button is
        // not refreshed.
        if (i != 0) {
            if (editable != null) {
                TextView textView = ((ActCreateEventBinding) createEventActivity.getMBinding()).descCount;
                StringBuilder sb = new StringBuilder();
                sb.append(editable.length());
                sb.append("/100");
                textView.setText(sb.toString());
                return;
            }
            return;
        }
        if (editable != null) {
            TextView textView2 = ((ActCreateEventBinding) createEventActivity.getMBinding()).topicCount;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(editable.length());
            sb2.append("/40");
            textView2.setText(sb2.toString());
            // Runs after each topic edit, including one that empties the field.
            createEventActivity.updateCreateButton();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
    }

    public CreateEventTextWatcher(CreateEventActivity createEventActivity, int i) {
        this.kind = i;
        this.activity = createEventActivity;
    }
}
