/*
 * Builds a failure placeholder from two resource ids kept in the fragment's arguments, so they
 * survive re-creation. The click listener is fixed to the whole view at creation.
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

import dorlaren.ReloadClickListener;

/**
 * "Load failed" placeholder: an icon and a tip; a tap on it runs onClickListener (the screen's
 * reload) once the network is back.
 */
public class ReloadFragment extends AbsStatusFragment {
    private static final String KEY_ICON = "iconRes";
    private static final String KEY_TIP = "tipRes";

    /** The placeholder with this icon and tip (0 for none). */
    public static ReloadFragment catm(int iconRes, int tipRes) {
        ReloadFragment fragment = new ReloadFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_ICON, iconRes);
        args.putInt(KEY_TIP, tipRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reload, container, false);
        Bundle args = getArguments();
        int iconRes = args == null ? 0 : args.getInt(KEY_ICON);
        // Missing arguments read as 0 for both ids, which keeps the layout's own icon and text.
        int tipRes = args == null ? 0 : args.getInt(KEY_TIP);
        ImageView icon = view.findViewById(R.id.reload_icon);
        // Unlike NoDataFragment, an icon of 0 leaves the layout's default image visible rather
        // than hiding it.
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        // A tip of 0 keeps whatever text the layout gives error_text.
        if (tipRes != 0) {
            ((TextView) view.findViewById(R.id.error_text)).setText(tipRes);
        }
        // The whole placeholder is the tap target, not just the icon or text.
        view.setOnClickListener(new ReloadClickListener(this));
        return view;
    }
}
