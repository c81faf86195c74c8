/*
 * Wraps the robot link message layout, exposing the LinearLayout that holds its content. bind
 * requires robot_content_view to be present and a LinearLayout, and the root to be a FrameLayout;
 * otherwise it throws before any instance exists.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimMessageRobotLinkBinding implements RootProvider {

    private final FrameLayout rootView;

    /**
     * A container child, not the root; the content area is reached through it.
     */
    public final LinearLayout robotContentView;

    private NimMessageRobotLinkBinding(
            FrameLayout rootView,
            LinearLayout robotContentView
    ) {
        this.rootView = rootView;
        this.robotContentView = robotContentView;
    }

    public static NimMessageRobotLinkBinding bind(
            View rootView
    ) {
        int id;
        missingId:
        {
            // A null from catg_2.catf leads to the NullPointerException below; a view of another
            // class here throws ClassCastException instead.
            LinearLayout robotContentView = ((LinearLayout) catg_2.catf(R.id.robot_content_view, rootView));
            if (robotContentView == null) {
                id = R.id.robot_content_view;
                break missingId;
            }

            return new NimMessageRobotLinkBinding((FrameLayout) rootView, robotContentView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static NimMessageRobotLinkBinding inflate(
            LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    public static NimMessageRobotLinkBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent even when not attaching lets the inflater build layout params for the
        // root from that parent type.
        View root = inflater.inflate(R.layout.nim_message_robot_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
