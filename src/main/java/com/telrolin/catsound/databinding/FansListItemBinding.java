/*
 * Holds typed references to the views of the fans list item layout and builds them from an
 * inflated root. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and then call bind. bind looks up each required child by ID in a fixed order and throws
 * on the first one it cannot find. getRoot returns the same RelativeLayout that is also exposed as
 * rly.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.ruffian.library.widget.RTextView;

public final class FansListItemBinding implements RootProvider {
    private final RelativeLayout rootView;

    public final OImageView avatar;

    public final RTextView follow;

    public final RelativeLayout rly;

    public final TextView tvSend;

    public final TextView tvUserDesc;

    public final TextView tvUserName;

    private FansListItemBinding(RelativeLayout rootView, OImageView avatar, RTextView follow, RelativeLayout rly, TextView tvSend, TextView tvUserDesc, TextView tvUserName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.follow = follow;
        this.rly = rly;
        this.tvSend = tvSend;
        this.tvUserDesc = tvUserDesc;
        this.tvUserName = tvUserName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FansListItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is the layout root, then
        // attaches it by hand. Passing attachToParent true with a null parent throws
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.fans_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FansListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FansListItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup. When a lookup returns null and breaks out of the
        // labeled block, id still names the view that was not found.
        missingId: {
            id = R.id.avatar;
            OImageView avatar = catg_2.catf(R.id.avatar, rootView);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.follow;
            RTextView follow = catg_2.catf(R.id.follow, rootView);
            if (follow == null) {
                break missingId;
            }

            // rly needs no lookup because it is the root itself; a root that is not a
            // RelativeLayout fails here with ClassCastException.
            RelativeLayout rly = (RelativeLayout) rootView;

            id = R.id.tv_send;
            TextView tvSend = catg_2.catf(R.id.tv_send, rootView);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tv_user_desc;
            TextView tvUserDesc = catg_2.catf(R.id.tv_user_desc, rootView);
            if (tvUserDesc == null) {
                break missingId;
            }

            id = R.id.tv_userName;
            TextView tvUserName = catg_2.catf(R.id.tv_userName, rootView);
            if (tvUserName == null) {
                break missingId;
            }

            return new FansListItemBinding((RelativeLayout) rootView, avatar, follow,
                    rly, tvSend, tvUserDesc, tvUserName);
        }
        // Turns the numeric ID into its resource name, so the exception message names the view
        // rather than showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
