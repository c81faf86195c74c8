/*
 * Shows the turntable rules in a vertically centered dialog, 300 by 268 dp, with its back icon
 * wired to a ClickListener built with 2.
 */
package com.telrolin.catsound.avroom.turntable;

import android.view.Gravity;

import daltaNia.ClickListener;

import com.telrolin.catsound.base.BaseDialog;
import com.telrolin.catsound.databinding.DialogTurntableRuleBinding;
import com.nornevan.ellip.util.ScreenUtil;

public final class TurntableRuleDialog extends BaseDialog<DialogTurntableRuleBinding> {

    @Override
    public final void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        setWidth(ScreenUtil.dp(300));
        setHeight(ScreenUtil.dp(268));
        getBinding().ivTurntableBack.setOnClickListener(new ClickListener(this, 2));
    }
}
