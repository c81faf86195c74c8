/*
 * Binds activity_auth_setting by id. bind requires ll_auth_group and title_bar beneath the
 * LinearLayout root and wraps all three in an immutable holder; otherwise it throws with the
 * missing id's name. The inflate overloads create the tree and delegate to bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;

public final class ActivityAuthSettingBinding implements ViewBinding {
    /**
     * Layout root, returned by getRoot.
     */
    private final LinearLayout rootView;

    public final LinearLayout llAuthGroup;

    public final TitleBar titleBar;

    /**
     * Created only by bind, after both lookups succeed.
     */
    private ActivityAuthSettingBinding(LinearLayout rootView,
            LinearLayout llAuthGroup, TitleBar titleBar) {
        this.rootView = rootView;
        this.llAuthGroup = llAuthGroup;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAuthSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAuthSettingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the explicit addView below, so attachToParent true with a null
        // parent throws.
        View root = inflater.inflate(R.layout.activity_auth_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ll_auth_group is checked first, so if both views are missing the message names
     * ll_auth_group.
     */
    public static ActivityAuthSettingBinding bind(View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.ll_auth_group;
            LinearLayout llAuthGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAuthGroup == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityAuthSettingBinding((LinearLayout) rootView, llAuthGroup, titleBar);
        }
        // getResourceName gives the package-qualified name that is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
