/*
 * Builds a placeholder fragment from two arguments: an icon resource and a message. Each part
 * falls back on its own when it is absent. The arguments live in the fragment's Bundle, so the
 * view can be rebuilt from them when the fragment is re-created.
 */
package com.telrolin.catsound.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrolin.catsound.R;

import dorlaren.NoDataClickListener;

/**
 * "No data" placeholder of a list or page: an icon and a message; a tap on it goes to
 * onClickListener (the screen's reload).
 */
public class NoDataFragment extends AbsStatusFragment {
    private static final String KEY_ICON = "iconRes";
    private static final String KEY_MESSAGE = "message";

    /** The placeholder with this icon (0 for none) and message. */
    public static NoDataFragment catm(int iconRes, CharSequence message) {
        NoDataFragment fragment = new NoDataFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_ICON, iconRes);
        args.putCharSequence(KEY_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_no_data, container, false);
        Bundle args = getArguments();
        // Without arguments the icon is hidden and the default message is shown.
        int iconRes = args == null ? 0 : args.getInt(KEY_ICON);
        CharSequence message = args == null ? null : args.getCharSequence(KEY_MESSAGE);
        ImageView icon = view.findViewById(R.id.no_data_icon);
        // An icon of 0 hides the icon view entirely (GONE), so it takes no space in the layout.
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        } else {
            icon.setVisibility(View.GONE);
        }
        TextView text = view.findViewById(R.id.no_data_text);
        // A null message and an empty message both fall back to the no_more_data string.
        if (message != null && message.length() > 0) {
            text.setText(message);
        } else {
            text.setText(R.string.no_more_data);
        }
        view.setOnClickListener(new NoDataClickListener(this));
        return view;
    }
}
