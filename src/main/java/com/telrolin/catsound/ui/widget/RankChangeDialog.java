/*
 * An activity shown as a dialog that reports a rank change. It reads a message and an isTopOne
 * flag from the intent that launched it, picks the matching background image, and attaches
 * handlers to the close button and the notice checkbox.
 */
package com.telrolin.catsound.ui.widget;

import welnoLia.LabCheckedChangeListener;

import daltaNia.ClickListener;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseBindingActivity;
import com.telrolin.catsound.databinding.DialogRankChangeBinding;

public class RankChangeDialog extends BaseBindingActivity<DialogRankChangeBinding> {

    public static final int DEFAULT = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_rank_change;
    }

    @Override
    public final void init() {
        String message = getIntent().getStringExtra("message");
        // If the extra is absent, the flag defaults to true and the in-rank background is used.
        boolean in = getIntent().getBooleanExtra("isTopOne", true);

        mBinding.ivBg.setImageResource(in ? R.drawable.bg_in_rank_top : R.drawable.bg_out_rank_top);
        // A missing "message" extra gives null, which leaves the text view empty.
        mBinding.tvMessage.setText(message);
        mBinding.ivClose.setOnClickListener(new ClickListener(this, 18));
        mBinding.cbNotice.setOnCheckedChangeListener(new LabCheckedChangeListener(2));
    }
}
