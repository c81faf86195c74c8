/*
 * Binds the view_give_gold_password layout: a RelativeLayout root with a close image, a
 * LinearLayout container, five TextViews, a PasswordKeyboardView and a GridPasswordView. inflate
 * builds the tree, optionally attaches it with addView and passes the new root to bind. bind tries
 * the nine IDs in a fixed order and stops at the first null result. Only a full set reaches the
 * private constructor; otherwise a NullPointerException names the ID that failed.
 */
package com.telrolin.catsound.databinding;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ViewGiveGoldPasswordBinding implements RootProvider {
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgClose;
    /**
     * llMainPassword is a child container looked up by ID, distinct from the root returned by
     * getRoot.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llMainPassword;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvForgetPwd;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvGold;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvNickname;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRate;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Both password widgets are typed to their concrete classes. The layout must declare those
     * classes at view_keyboard and view_password, or bind throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final com.telrolin.catsound.ui.widget.password.PasswordKeyboardView viewKeyboard;
    @androidx.annotation.NonNull
    public final com.jungly.gridpasswordview.GridPasswordView viewPassword;

    private ViewGiveGoldPasswordBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView, @androidx.annotation.NonNull android.widget.ImageView imgClose, @androidx.annotation.NonNull android.widget.LinearLayout llMainPassword, @androidx.annotation.NonNull android.widget.TextView tvForgetPwd, @androidx.annotation.NonNull android.widget.TextView tvGold, @androidx.annotation.NonNull android.widget.TextView tvNickname, @androidx.annotation.NonNull android.widget.TextView tvRate, @androidx.annotation.NonNull android.widget.TextView tvTitle, @androidx.annotation.NonNull com.telrolin.catsound.ui.widget.password.PasswordKeyboardView viewKeyboard, @androidx.annotation.NonNull com.jungly.gridpasswordview.GridPasswordView viewPassword) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.llMainPassword = llMainPassword;
        this.tvForgetPwd = tvForgetPwd;
        this.tvGold = tvGold;
        this.tvNickname = tvNickname;
        this.tvRate = tvRate;
        this.tvTitle = tvTitle;
        this.viewKeyboard = viewKeyboard;
        this.viewPassword = viewPassword;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.ViewGiveGoldPasswordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.ViewGiveGoldPasswordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the new root, not the parent. Attaching,
        // if any, is done below.
        android.view.View root = inflater.inflate(R.layout.view_give_gold_password, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.telrolin.catsound.databinding.ViewGiveGoldPasswordBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // id always holds the ID under test when a break fires. For example, if the first six
            // resolve but tv_title does not, the message names tv_title.
            id = R.id.img_close;
            android.widget.ImageView imgClose = (android.widget.ImageView) catg_2.catf(R.id.img_close, rootView);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.ll_main_password;
            android.widget.LinearLayout llMainPassword = (android.widget.LinearLayout) catg_2.catf(R.id.ll_main_password, rootView);
            if (llMainPassword == null) {
                break missingId;
            }

            id = R.id.tv_forgetPwd;
            android.widget.TextView tvForgetPwd = (android.widget.TextView) catg_2.catf(R.id.tv_forgetPwd, rootView);
            if (tvForgetPwd == null) {
                break missingId;
            }

            id = R.id.tv_gold;
            android.widget.TextView tvGold = (android.widget.TextView) catg_2.catf(R.id.tv_gold, rootView);
            if (tvGold == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            android.widget.TextView tvNickname = (android.widget.TextView) catg_2.catf(R.id.tv_nickname, rootView);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            android.widget.TextView tvRate = (android.widget.TextView) catg_2.catf(R.id.tv_rate, rootView);
            if (tvRate == null) {
                break missingId;
            }

            // R.id.tv_title is also used by the timepicker_toolbar binding. The view found here
            // depends on the tree passed to bind.
            id = R.id.tv_title;
            android.widget.TextView tvTitle = (android.widget.TextView) catg_2.catf(R.id.tv_title, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_keyboard;
            com.telrolin.catsound.ui.widget.password.PasswordKeyboardView viewKeyboard = (com.telrolin.catsound.ui.widget.password.PasswordKeyboardView) catg_2.catf(R.id.view_keyboard, rootView);
            if (viewKeyboard == null) {
                break missingId;
            }

            id = R.id.view_password;
            com.jungly.gridpasswordview.GridPasswordView viewPassword = (com.jungly.gridpasswordview.GridPasswordView) catg_2.catf(R.id.view_password, rootView);
            if (viewPassword == null) {
                break missingId;
            }

            // Reached only with all nine children non-null. A root that is not a RelativeLayout
            // fails the cast with ClassCastException.
            return new com.telrolin.catsound.databinding.ViewGiveGoldPasswordBinding((android.widget.RelativeLayout) rootView, imgClose,
                    llMainPassword, tvForgetPwd, tvGold, tvNickname, tvRate, tvTitle, viewKeyboard, viewPassword);
        }
        // getResourceName converts the failing numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
