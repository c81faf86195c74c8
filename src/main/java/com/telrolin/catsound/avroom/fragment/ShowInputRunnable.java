/*
 * Opens the soft keyboard for the fragment's chat input field. Type 0 only asks the input method
 * to show it. Any other type first makes the input layout visible and focuses the field, and does
 * nothing once fragment.catu is null.
 */
package com.telrolin.catsound.avroom.fragment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.telrolin.catsound.databinding.FragmentChatroomGameMainBinding;
import com.ruffian.library.widget.REditText;

public final class ShowInputRunnable implements Runnable {
    public final int type;
    public final HomePartyFragment fragment;

    @Override
    public final void run() {
        switch(this.type) {
            case 0: {
                HomePartyFragment fragment = this.fragment;
                Context activity = fragment.getActivity();
                REditText inputEdit = fragment.catu.inputEdit;
                if (activity != null) {
                    // "input_method" is Context.INPUT_METHOD_SERVICE; with no activity or no
                    // manager, the keyboard request is skipped.
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
                    if (imm != null) {
                        // 2 is InputMethodManager.SHOW_FORCED.
                        imm.showSoftInput(inputEdit, 2);
                    }
                }
                return;
            }
            default: {
                HomePartyFragment fragment = this.fragment;
                FragmentChatroomGameMainBinding binding = fragment.catu;
                if (binding != null) {
                    binding.inputLayout.setVisibility(View.VISIBLE);
                    fragment.catu.inputEdit.requestFocus();
                    Context activity = fragment.getActivity();
                    REditText inputEdit = fragment.catu.inputEdit;
                    if (activity != null) {
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
                        if (imm != null) {
                            imm.showSoftInput(inputEdit, 2);
                        }
                    }
                }
                return;
            }
        }
    }

    public ShowInputRunnable(HomePartyFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
