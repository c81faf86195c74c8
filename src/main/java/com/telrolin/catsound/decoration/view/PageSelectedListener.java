/*
 * Reacts to pager page changes for one of two hosts chosen by type: after the base handling, a
 * MyDecorationActivity hides its bottom box on page 2, and a VipMainActivity moves its tab
 * selection to the page.
 */
package com.telrolin.catsound.decoration.view;

import android.view.View;

import com.telrolin.catsound.base.BaseActivity;
import com.telrolin.catsound.databinding.ActivityMyDecorationBinding;
import com.telrolin.catsound.vip.VipMainActivity;

import syroZo.PageChangeListener;

public final class PageSelectedListener extends PageChangeListener {

    public final BaseActivity activity;
    // 0: MyDecorationActivity, otherwise VipMainActivity
    public final int type;

    public PageSelectedListener(BaseActivity activity, int type) {

        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {

        switch (type) {
            case 0:
                super.onPageSelected(position);
                // The cast needs activity to be a MyDecorationActivity when type is 0, or it
                // throws ClassCastException; the third page (index 2) hides boxBottom, and every
                // other page shows it.
                MyDecorationActivity mda = (MyDecorationActivity) activity;
                ((ActivityMyDecorationBinding) mda.mBinding).boxBottom.setVisibility(position == 2 ? View.GONE : View.VISIBLE);
                break;

            default:
                super.onPageSelected(position);
                // Any type other than 0 needs a VipMainActivity here, for the same reason.
                VipMainActivity vma = (VipMainActivity) activity;
                vma.selectTab(position);
                break;
        }
    }
}
