/*
 * Fragment that hosts two pages in a view pager, linked to the rgTab group through catl.catb.
 * PageAdapter gets a page count of 2 and a catb_2 instance built with 0.
 */
package com.telrolin.catsound.avroom.goldbox;

import syriVia.catl;

import dalmerex.PageAdapter;

import solvalor.catb_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseBindingFragment;
import com.telrolin.catsound.databinding.FragmentBoxPrizeRecordBinding;

public class BoxPrizeRecordFragment extends BaseBindingFragment<FragmentBoxPrizeRecordBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_box_prize_record;
    }

    @Override
    public final void initiate() {
        mBinding.setClick(this);
        
        catl.catb(mBinding.rgTab, mBinding.viewpager);
        mBinding.viewpager.setAdapter(new PageAdapter(this, 2, new catb_2(0)));
    }
}
