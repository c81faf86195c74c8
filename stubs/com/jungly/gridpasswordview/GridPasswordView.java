// Stand-in for GridPasswordView (not served by the registry): a row of password boxes, only the members this app calls.
package com.jungly.gridpasswordview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jungly.gridpasswordview.imebugfixer.ImeDelBugFixedEditText;

/**
 * Six boxes; the first is the input field that takes each typed digit, which then moves to the
 * first empty box. DEL clears the last filled box. The listener hears every change and the full
 * password once all boxes are filled.
 */
public class GridPasswordView extends LinearLayout {

    /**
     * Both methods have empty defaults here, while the library declares them without bodies. An
     * implementer of the library's listener must therefore supply both.
     */
    public interface OnPasswordChangedListener {
        default void onTextChanged(String psw) {
        }

        default void onInputFinish(String psw) {
        }
    }

    /**
     * The count is fixed at six. The library reads it from its gpvPasswordLength attribute, and
     * this stub ignores that attribute along with all of its others.
     */
    private static final int PASSWORD_LENGTH = 6;

    public final String[] values = new String[PASSWORD_LENGTH];
    public final TextView[] boxes = new TextView[PASSWORD_LENGTH];
    public final ImeDelBugFixedEditText hiddenInput;
    private OnPasswordChangedListener listener;

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String content = s.toString();
            if (content.length() == 1) {
                values[0] = content;
                refresh();
            } else if (content.length() == 2) {
                String second = content.substring(1);
                for (int i = 0; i < values.length; i++) {
                    if (values[i] == null) {
                        values[i] = second;
                        boxes[i].setText(second);
                        refresh();
                        break;
                    }
                }
                hiddenInput.removeTextChangedListener(this);
                hiddenInput.setText(values[0]);
                if (hiddenInput.getText().length() >= 1) {
                    hiddenInput.setSelection(1);
                }
                hiddenInput.addTextChangedListener(this);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public GridPasswordView(Context context) {
        this(context, null);
    }

    /**
     * No grid border, dividers, text colour or size are set up here. The boxes are plain text
     * views of equal weight side by side, unlike the library's bordered grid.
     */
    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        hiddenInput = new ImeDelBugFixedEditText(context);
        hiddenInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        hiddenInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        hiddenInput.addTextChangedListener(watcher);
        hiddenInput.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                for (int i = values.length - 1; i >= 0; i--) {
                    if (values[i] != null) {
                        values[i] = null;
                        boxes[i].setText(null);
                        refresh();
                        break;
                    }
                }
                return true;
            }
            return false;
        });
        boxes[0] = hiddenInput;
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            boxes[i] = box;
        }
        for (TextView box : boxes) {
            box.setGravity(Gravity.CENTER);
            addView(box, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    public String getPassWord() {
        StringBuilder builder = new StringBuilder();
        for (String value : values) {
            if (value != null) {
                builder.append(value);
            }
        }
        return builder.toString();
    }

    /** Shows password in the boxes (one character each, the rest cleared) and tells the listener. */
    public void setPassword(String password) {
        for (int i = 0; i < values.length; i++) {
            values[i] = password != null && i < password.length() ? String.valueOf(password.charAt(i)) : null;
            if (i > 0) {
                boxes[i].setText(values[i]);
            }
        }
        hiddenInput.removeTextChangedListener(watcher);
        hiddenInput.setText(values[0]);
        hiddenInput.addTextChangedListener(watcher);
        refresh();
    }

    /** Tells the listener of the change, and of the full password once every box is filled. */
    public void refresh() {
        if (listener == null) {
            return;
        }
        String password = getPassWord();
        listener.onTextChanged(password);
        if (password.length() == PASSWORD_LENGTH) {
            listener.onInputFinish(password);
        }
    }
}
