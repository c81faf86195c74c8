/*
 * Wraps an inflated member list row, whose root is a RelativeLayout. The row exposes fourteen
 * child views plus a container field that is the root itself. Both inflate overloads end in bind.
 * bind casts the root first and then checks the children in one fixed order, from erban_no to
 * user_name. If every child is found it builds the object; otherwise it throws with the name of
 * the first child that is null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;

public final class ItemMemberBinding implements RootProvider {
    /**
     * This field is not looked up by id. bind fills it with the root layout itself, so container
     * and getRoot return the same RelativeLayout.
     */
    public final RelativeLayout container;
    public final TextView erbanNo;
    public final ImageView ivArrow;
    public final ImageView ivAvatar;
    public final ImageView ivCheck;
    public final ImageView ivRemove;
    public final ImageView ivType;
    public final VImageView ivUserCharmLevel;
    public final VImageView ivUserLevel;
    public final LinearLayout llName;
    public final RelativeLayout rlAvatar;
    public final TextView roomTitle;
    public final ImageView sex;
    public final TextView tvInHallName;
    public final TextView userName;
    private final RelativeLayout rootView;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every child argument for null.
     */
    private ItemMemberBinding(RelativeLayout rootView, RelativeLayout container, TextView erbanNo, ImageView ivArrow, ImageView ivAvatar, ImageView ivCheck, ImageView ivRemove, ImageView ivType, VImageView ivUserCharmLevel, VImageView ivUserLevel, LinearLayout llName, RelativeLayout rlAvatar, TextView roomTitle, ImageView sex, TextView tvInHallName, TextView userName) {
        this.rootView = rootView;
        this.container = container;
        this.erbanNo = erbanNo;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.ivCheck = ivCheck;
        this.ivRemove = ivRemove;
        this.ivType = ivType;
        this.ivUserCharmLevel = ivUserCharmLevel;
        this.ivUserLevel = ivUserLevel;
        this.llName = llName;
        this.rlAvatar = rlAvatar;
        this.roomTitle = roomTitle;
        this.sex = sex;
        this.tvInHallName = tvInHallName;
        this.userName = userName;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemMemberBinding inflate(LayoutInflater inflater) {
        // With a null parent the row gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ItemMemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. It is added to only when attachToParent is
        // true, and in that case a null parent fails at parent.addView.
        View root = inflater.inflate(R.layout.item_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMemberBinding bind(View rootView) {
        // The root is cast before any child is checked. A root that is not a RelativeLayout
        // therefore throws ClassCastException even if every child is present.
        RelativeLayout rootLayout = (RelativeLayout) rootView;
        // id is set before each of the fourteen checks, so it always names the child being tested.
        // For example, if all checks pass up to sex but tv_in_hall_name is null, id is
        // R.id.tv_in_hall_name when the chain stops.
        int id = R.id.erban_no;
        TextView erbanNo = (TextView) catg_2.catf(R.id.erban_no, rootView);
        if (erbanNo != null) {
            id = R.id.iv_arrow;
            ImageView ivArrow = (ImageView) catg_2.catf(R.id.iv_arrow, rootView);
            if (ivArrow != null) {
                id = R.id.iv_avatar;
                ImageView ivAvatar = (ImageView) catg_2.catf(R.id.iv_avatar, rootView);
                if (ivAvatar != null) {
                    id = R.id.iv_check;
                    ImageView ivCheck = (ImageView) catg_2.catf(R.id.iv_check, rootView);
                    if (ivCheck != null) {
                        id = R.id.iv_remove;
                        ImageView ivRemove = (ImageView) catg_2.catf(R.id.iv_remove, rootView);
                        if (ivRemove != null) {
                            id = R.id.iv_type;
                            ImageView ivType = (ImageView) catg_2.catf(R.id.iv_type, rootView);
                            if (ivType != null) {
                                id = R.id.iv_user_charm_level;
                                VImageView ivUserCharmLevel = (VImageView) catg_2.catf(R.id.iv_user_charm_level, rootView);
                                if (ivUserCharmLevel != null) {
                                    id = R.id.iv_user_level;
                                    VImageView ivUserLevel = (VImageView) catg_2.catf(R.id.iv_user_level, rootView);
                                    if (ivUserLevel != null) {
                                        id = R.id.ll_name;
                                        LinearLayout llName = (LinearLayout) catg_2.catf(R.id.ll_name, rootView);
                                        if (llName != null) {
                                            id = R.id.rl_avatar;
                                            RelativeLayout rlAvatar = (RelativeLayout) catg_2.catf(R.id.rl_avatar, rootView);
                                            if (rlAvatar != null) {
                                                id = R.id.room_title;
                                                TextView roomTitle = (TextView) catg_2.catf(R.id.room_title, rootView);
                                                if (roomTitle != null) {
                                                    id = R.id.sex;
                                                    ImageView sex = (ImageView) catg_2.catf(R.id.sex, rootView);
                                                    if (sex != null) {
                                                        id = R.id.tv_in_hall_name;
                                                        TextView tvInHallName = (TextView) catg_2.catf(R.id.tv_in_hall_name, rootView);
                                                        if (tvInHallName != null) {
                                                            id = R.id.user_name;
                                                            TextView userName = (TextView) catg_2.catf(R.id.user_name, rootView);
                                                            if (userName != null) {
                                                                // rootLayout is passed twice, once as the private
                                                                // root and once as container. The fourteen children
                                                                // follow in the same order as the checks above.
                                                                return new ItemMemberBinding(rootLayout, rootLayout, erbanNo, ivArrow, ivAvatar, ivCheck, ivRemove, ivType, ivUserCharmLevel, ivUserLevel, llName, rlAvatar, roomTitle, sex, tvInHallName, userName);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some check failed; id then holds that child's id, and
        // getResourceName turns it into the name shown in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
