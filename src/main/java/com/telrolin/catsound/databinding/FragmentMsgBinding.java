/*
 * View binding for the fragment_msg layout. inflate creates the layout and attaches it only on
 * request, then bind finds four required children by id through catg_2.catf and wraps them
 * together with the root. A null from any lookup aborts binding with a NullPointerException that
 * names the missing resource.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class FragmentMsgBinding implements RootProvider {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView flContainer;

    @NonNull
    public final ImageView ivClearUnread;

    @NonNull
    public final ImageView ivContacts;

    @NonNull
    public final TextView tvMessage;

    private FragmentMsgBinding(@NonNull ConstraintLayout rootView,
                               @NonNull FragmentContainerView flContainer, @NonNull ImageView ivClearUnread,
                               @NonNull ImageView ivContacts, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivClearUnread = ivClearUnread;
        this.ivContacts = ivContacts;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating always passes false, so the root gets the parent's layout params without being
        // added; adding is done only by the addView below, and that call needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMsgBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so after the break it names the first view that was
        // not found; for example, if fl_container is found but iv_clear_unread is not, id is
        // R.id.iv_clear_unread.
        missingId: {
            id = R.id.fl_container;
            FragmentContainerView flContainer = (FragmentContainerView) catg_2.catf(R.id.fl_container, rootView);
            if (flContainer != null) {
                id = R.id.iv_clear_unread;
                ImageView ivClearUnread = (ImageView) catg_2.catf(R.id.iv_clear_unread, rootView);
                if (ivClearUnread != null) {
                    id = R.id.iv_contacts;
                    ImageView ivContacts = (ImageView) catg_2.catf(R.id.iv_contacts, rootView);
                    if (ivContacts != null) {
                        id = R.id.tv_message;
                        TextView tvMessage = (TextView) catg_2.catf(R.id.tv_message, rootView);
                        if (tvMessage != null) {
                            // The root must be a ConstraintLayout, or this cast throws a
                            // ClassCastException.
                            return new FragmentMsgBinding((ConstraintLayout) rootView, flContainer,
                                    ivClearUnread, ivContacts, tvMessage);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the int id into its "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
