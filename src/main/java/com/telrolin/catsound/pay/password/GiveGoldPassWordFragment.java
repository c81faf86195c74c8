/*
 * Shows a password dialog for giving gold. onCreateView inflates dialog_give_gold_password and
 * takes the GiveGoldPasswordView inside it. It attaches catb_2 listeners with codes 0 and 1 to the
 * close and forget views and hands the passwordChangedListener field to the grid. The argument
 * strings nickname, rate and gold fill the labels. onStart clears the window background and sizes
 * the window to the display width and full parent height.
 */
package com.telrolin.catsound.pay.password;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import catfbR.catb_2;

import dortaVan.catf_2;

import com.jungly.gridpasswordview.GridPasswordView;

import com.telrolin.catsound.R;

public class GiveGoldPassWordFragment extends DialogFragment {

    /**
     * Null until onCreateView assigns it.
     */
    public GiveGoldPasswordView passwordView;

    /**
     * Read once in onCreateView, so it must be set before the view is created; a later assignment
     * does not reach the grid.
     */
    public GridPasswordView.OnPasswordChangedListener passwordChangedListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_give_gold_password, container);
        passwordView = (GiveGoldPasswordView) view.findViewById(R.id.give_gold_password_view);
        //关闭
        passwordView.getCloseImageView().setOnClickListener(new catb_2(this, 0));
        //忘记密码
        passwordView.getForgetTextView().setOnClickListener(new catb_2(this, 1));
        passwordView.getPswView().setOnPasswordChangedListener(passwordChangedListener);
        // Without arguments, every label keeps its layout text and visibility.
        if (getArguments() != null) {
            // A nickname such as "abc" shows as resource _01 followed by "abc"; an empty or
            // missing nickname hides the row.
            if (!TextUtils.isEmpty(getArguments().getString("nickname"))) {
                passwordView.getTvNickname().setText(catf_2.catu(R.string.pay_password_givegoldpasswordfragment_01) + getArguments().getString("nickname"));
            } else {
                passwordView.getTvNickname().setVisibility(View.GONE);
            }
            // The rate string is shown as given; an empty or missing rate hides the row.
            if (!TextUtils.isEmpty(getArguments().getString("rate"))) {
                passwordView.getTvRate().setText(getArguments().getString("rate"));
            } else {
                passwordView.getTvRate().setVisibility(View.GONE);
            }
            // Gold is not checked: a missing value joins as "null" before resource _02.
            passwordView.getTvGold().setText(getArguments().getString("gold") + catf_2.catu(R.string.pay_password_givegoldpasswordfragment_02));
        }
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After destroy the field is null, so a recreated view gets no listener unless a caller
        // sets it again.
        passwordChangedListener = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            //去掉背景色
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);

            // getMetrics overwrites the values getRealMetrics just stored, so the width below
            // comes from getMetrics.
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            params.width = metrics.widthPixels;
            // Width follows the display width in pixels, and height fills the parent.
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes((WindowManager.LayoutParams) params);
        }
    }
}
