/*
 * Wraps the robot text message layout and exposes its text view as tvRobotText. The FrameLayout
 * root and the tv_robot_text child are both checked in bind; a missing child throws a
 * NullPointerException carrying the resource name, while a wrong view class throws
 * ClassCastException.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimMessageRobotTextBinding implements RootProvider {

    private final FrameLayout rootView;

    public final TextView tvRobotText;

    private NimMessageRobotTextBinding(
            FrameLayout rootView,
            TextView tvRobotText
    ) {
        this.rootView = rootView;
        this.tvRobotText = tvRobotText;
    }

    public static NimMessageRobotTextBinding bind(
            View rootView
    ) {
        int id;
        missingId:
        {
            // The one required child; with no other checks, this is the only ID the exception can
            // name.
            TextView tvRobotText = ((TextView) catg_2.catf(R.id.tv_robot_text, rootView));
            if (tvRobotText == null) {
                id = R.id.tv_robot_text;
                break missingId;
            }

            return new NimMessageRobotTextBinding((FrameLayout) rootView, tvRobotText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static NimMessageRobotTextBinding inflate(
            LayoutInflater inflater
    ) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static NimMessageRobotTextBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.nim_message_robot_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the field set once in the constructor; it is final and has no setter, so it
        // stays fixed for the binding's life.
        return rootView;
    }
}
