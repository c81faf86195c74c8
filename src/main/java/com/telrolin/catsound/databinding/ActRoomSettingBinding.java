/*
 * Gives typed access to the act_room_setting views: room avatar, name and tag with their title
 * texts, the gift-effect checkbox, a divider and a title. inflate creates the tree without
 * attaching, optionally adds it to parent, and passes it to bind. bind resolves each of the
 * thirteen child views in a fixed order and constructs the binding only if all are present. A
 * missing view stops the chain and raises a NullPointerException naming that view's id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;

public final class ActRoomSettingBinding implements RootProvider {
    /**
     * Typed as plain View, so bind stores whatever the lookup returns for R.id.divider without a
     * cast.
     */
    public final View divider;
    public final TextView giftEffectTitle;
    public final TextView roomAdminTitle;
    public final OImageView roomAvatar;
    public final TextView roomAvatarTitle;
    public final TextView roomBlackListTitle;
    public final TextView roomName;
    public final TextView roomNameTitle;
    public final TextView roomTag;
    public final TextView roomTagTitle;
    public final TextView roomTopicTitle;
    /**
     * The private value returned by getRoot; the public rootView receives the identical cast root
     * from bind.
     */
    private final ConstraintLayout rootView_;
    public final ConstraintLayout rootView;
    public final CheckBox swGiftEffect;
    public final TextView title;

    /**
     * Argument order must match the call in bind exactly. rootView_2 comes first and rootView2
     * after roomTopicTitle2, and both are given the same object.
     */
    private ActRoomSettingBinding(ConstraintLayout rootView_2, View divider2, TextView giftEffectTitle2, TextView roomAdminTitle2, OImageView roomAvatar2, TextView roomAvatarTitle2, TextView roomBlackListTitle2, TextView roomName2, TextView roomNameTitle2, TextView roomTag2, TextView roomTagTitle2, TextView roomTopicTitle2, ConstraintLayout rootView2, CheckBox swGiftEffect2, TextView title2) {
        this.rootView_ = rootView_2;
        this.divider = divider2;
        this.giftEffectTitle = giftEffectTitle2;
        this.roomAdminTitle = roomAdminTitle2;
        this.roomAvatar = roomAvatar2;
        this.roomAvatarTitle = roomAvatarTitle2;
        this.roomBlackListTitle = roomBlackListTitle2;
        this.roomName = roomName2;
        this.roomNameTitle = roomNameTitle2;
        this.roomTag = roomTag2;
        this.roomTagTitle = roomTagTitle2;
        this.roomTopicTitle = roomTopicTitle2;
        this.rootView = rootView2;
        this.swGiftEffect = swGiftEffect2;
        this.title = title2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView_;
    }

    public static ActRoomSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActRoomSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params at inflation only. When attachToParent is true it must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.act_room_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActRoomSettingBinding bind(View rootView2) {
        // Checks stop at the first null, and i is updated before each lookup so the final throw
        // names that view. Example: all views through roomTopicTitle resolve but swGiftEffect
        // returns null, so i equals R.id.swGiftEffect and the message carries its resource name.
        int i = R.id.divider;
        View divider2 = catg_2.catf(i, rootView2);
        if (divider2 != null) {
            i = R.id.giftEffectTitle;
            TextView giftEffectTitle2 = (TextView) catg_2.catf(i, rootView2);
            if (giftEffectTitle2 != null) {
                i = R.id.roomAdminTitle;
                TextView roomAdminTitle2 = (TextView) catg_2.catf(i, rootView2);
                if (roomAdminTitle2 != null) {
                    i = R.id.roomAvatar;
                    OImageView roomAvatar2 = (OImageView) catg_2.catf(i, rootView2);
                    if (roomAvatar2 != null) {
                        i = R.id.roomAvatarTitle;
                        TextView roomAvatarTitle2 = (TextView) catg_2.catf(i, rootView2);
                        if (roomAvatarTitle2 != null) {
                            i = R.id.roomBlackListTitle;
                            TextView roomBlackListTitle2 = (TextView) catg_2.catf(i, rootView2);
                            if (roomBlackListTitle2 != null) {
                                i = R.id.roomName;
                                TextView roomName2 = (TextView) catg_2.catf(i, rootView2);
                                if (roomName2 != null) {
                                    i = R.id.roomNameTitle;
                                    TextView roomNameTitle2 = (TextView) catg_2.catf(i, rootView2);
                                    if (roomNameTitle2 != null) {
                                        i = R.id.roomTag;
                                        TextView roomTag2 = (TextView) catg_2.catf(i, rootView2);
                                        if (roomTag2 != null) {
                                            i = R.id.roomTagTitle;
                                            TextView roomTagTitle2 = (TextView) catg_2.catf(i, rootView2);
                                            if (roomTagTitle2 != null) {
                                                i = R.id.roomTopicTitle;
                                                TextView roomTopicTitle2 = (TextView) catg_2.catf(i, rootView2);
                                                if (roomTopicTitle2 != null) {
                                                    // The root cast happens only once every title view
                                                    // is found, just before swGiftEffect. A root that is
                                                    // not a ConstraintLayout throws ClassCastException
                                                    // at this point.
                                                    ConstraintLayout rootView_2 = (ConstraintLayout) rootView2;
                                                    i = R.id.swGiftEffect;
                                                    // The cast to CheckBox means a swGiftEffect view
                                                    // that does not extend CheckBox fails here with
                                                    // ClassCastException rather than with the
                                                    // NullPointerException below.
                                                    CheckBox swGiftEffect2 = (CheckBox) catg_2.catf(i, rootView2);
                                                    if (swGiftEffect2 != null) {
                                                        i = R.id.title;
                                                        TextView title2 = (TextView) catg_2.catf(i, rootView2);
                                                        if (title2 != null) {
                                                            return new ActRoomSettingBinding(rootView_2, divider2, giftEffectTitle2, roomAdminTitle2, roomAvatar2, roomAvatarTitle2, roomBlackListTitle2, roomName2, roomNameTitle2, roomTag2, roomTagTitle2, roomTopicTitle2, rootView_2, swGiftEffect2, title2);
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
        // Reached only when a lookup returns null; the message comes from getResourceName on the
        // last assigned id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
