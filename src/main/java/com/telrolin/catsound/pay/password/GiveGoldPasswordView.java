/*
 * Compound layout for the give-gold password dialog. The constructor inflates
 * view_give_gold_password into this RelativeLayout, stores eight child views in final fields, and
 * gives the keyboard view a cate_2 listener built with this view and code 12.
 * GiveGoldPassWordFragment reads the views through the getters to set texts and listeners.
 * getPassword reads the password buffer.
 */
package com.telrolin.catsound.pay.password;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import telroLio.cate_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.widget.password.PasswordKeyboardView;
import com.jungly.gridpasswordview.GridPasswordView;

import java.util.ArrayList;

public class GiveGoldPasswordView extends RelativeLayout {

    public final TextView nicknameTextView;
    public final TextView rateTextView;
    public final TextView goldTextView;
    public final TextView forgetTextView;
    public final GridPasswordView passwordView;
    public final PasswordKeyboardView keyboardView;
    public final TextView titleTextView;
    public final ImageView closeImageView;

    public ImageView getCloseImageView() {
        return closeImageView;
    }

    public TextView getForgetTextView() {
        return forgetTextView;
    }

    public GridPasswordView getPswView() {
        return passwordView;
    }

    /**
     * Layout inflation calls this (Context, AttributeSet) constructor, the only one declared.
     */
    public GiveGoldPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root adds the layout's children to this view, which is why the
        // findViewById calls below find them.
        inflate(context, R.layout.view_give_gold_password, this);
        passwordView = (GridPasswordView) this.findViewById(R.id.view_password);
        closeImageView = (ImageView) this.findViewById(R.id.img_close);
        titleTextView = (TextView) this.findViewById(R.id.tv_title);
        forgetTextView = (TextView)  this.findViewById(R.id.tv_forgetPwd);
        keyboardView = (PasswordKeyboardView)  this.findViewById(R.id.view_keyboard);
        goldTextView = (TextView) this.findViewById(R.id.tv_gold);
        nicknameTextView = (TextView)this.findViewById(R.id.tv_nickname);
        rateTextView = (TextView) this.findViewById(R.id.tv_rate);
        // Registered after every view field is assigned.
        keyboardView.setIOnKeyboardListener(new cate_2(this,12));

    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    /**
     * Field initialisers run before the constructor body, so this buffer and the list already
     * exist when the keyboard listener is registered.
     */
    public final StringBuilder password = new StringBuilder();
    public final ArrayList<String> inputList = new ArrayList<>();

    /**
     * Returns a snapshot; later edits to the buffer do not change the returned string.
     */
    public String getPassword() {
        return password.toString();
    }

    public TextView getTvNickname() {
        return nicknameTextView;
    }

    public TextView getTvRate() {
        return rateTextView;
    }

    public TextView getTvGold() {
        return goldTextView;
    }
}
