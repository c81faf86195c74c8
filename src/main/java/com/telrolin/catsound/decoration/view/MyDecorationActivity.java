/*
 * Screen for the user's own decorations across three ViewPager pages: cars at index 0, headwear at
 * 1 and bubbles at 2. setCarInfo and setHeadWearInfo fill the shared bottom bar with the item's
 * days, price and buy label. tabType tells the buy button which page is active, 2 for cars and 1
 * for headwear. Tapping the button opens a buy dialog for a car or hands the headwear to its
 * fragment. Back closes a visible effect view before it leaves the screen.
 */
package com.telrolin.catsound.decoration.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import dortaVan.catf_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.databinding.ActivityMyDecorationBinding;
import com.telrolin.core.decoration.car.bean.CarInfo;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;
import com.nornevan.ellip.base.BaseVBActivity;
import com.nornevan.ellip.widget.svga.AnimEffectView;

public class MyDecorationActivity extends BaseVBActivity<ActivityMyDecorationBinding>
        implements DecorationPageNavigator, View.OnClickListener, cate28.OnIndexChangedListener {

    /**
     * Starts at 2, the value onClick treats as the car page, which fits the car page at index 0
     * being the default tab.
     */
    public int tabType = 2;

    // 默认展示坐骑
    public static final int DEFAULT_TAB = 0;

    public HeadWearInfo headWearInfo;
    public MyHeadWearFragment headWearFragment;
    public MyCarFragment carFragment;
    public CarInfo carInfo;
    public AnimEffectView svgaView;
    public boolean firstLoad = true;

    /**
     * Passes defaultTab as the position extra, which onInit reads to choose the first page.
     */
    public static void start(Context context, int defaultTab) {
        Intent starter = new Intent(context, MyDecorationActivity.class);
        starter.putExtra("position", defaultTab);
        context.startActivity(starter);
    }

    @Override
    public final void onIndexChanged(int position) {
        mBinding.viewpager.setCurrentItem(position);
    }


    public final void setHeadWearInfo(HeadWearInfo headWearInfo) {
        this.headWearInfo = headWearInfo;
        // A null item or an id of zero or less hides the bottom bar instead of showing empty
        // values.
        if (headWearInfo == null || headWearInfo.getHeadwearId() <= 0) {
            mBinding.boxBottom.setVisibility(View.GONE);
            return;
        }
        mBinding.boxBottom.setVisibility(View.VISIBLE);
        // tvDay shows a slash, the day count and a unit text; 30 days gives "/30" followed by that
        // text.
        mBinding.tvDay.setText("/" + headWearInfo.getShowDays() + catf_2.catu(R.string.decoration_view_mydecorationactivity_07));
        mBinding.tvPrice.setText(headWearInfo.getShowPrice() + "");

        // Buy types 1 and 2 choose the button label; any other type, 0 included, hides the button.
        switch (headWearInfo.getBuyType()) {
            case 1:
                mBinding.tvBuy.setText(catf_2.catu(R.string.decoration_view_mydecorationactivity_08));
                mBinding.tvBuy.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.tvBuy.setText(catf_2.catu(R.string.decoration_view_mydecorationactivity_09));
                mBinding.tvBuy.setVisibility(View.VISIBLE);
                break;
            default:
                mBinding.tvBuy.setVisibility(View.GONE);
        }
    }

    //点击购买或使用坐骑
    public final void onCarBuyClick(CarInfo carInfo) {
        if (carInfo == null || carInfo.getCarId() <= 0) {
            return;
        }
        // Buy type 0 stops with a permission toast before any dialog is built.
        if (carInfo.getBuyType() == 0) {
            toast(R.string.decoration_permission_deny);
            return;
        }

        // The dialog gets this activity and the car through catm_2 as its presenter and is kept in
        // the dialog field, replacing any earlier one.
        catm_2 listener = new catm_2(this, carInfo);
        cate28.BuyDialog dialog = new cate28.BuyDialog(this, 0, 0);
        dialog.info = carInfo;
        dialog.presenter = listener;
        this.dialog = dialog;
        dialog.show();
    }

    /**
     * Holds the last car buy dialog; headwear dialogs are kept by MyHeadWearFragment.
     */
    public cate28.BuyDialog dialog;

    public final void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
        if (carInfo == null || carInfo.getCarId() <= 0) {
            mBinding.boxBottom.setVisibility(View.GONE);
            return;
        }
        mBinding.boxBottom.setVisibility(View.VISIBLE);
        mBinding.tvDay.setText("/" + carInfo.getShowDays() + catf_2.catu(R.string.decoration_view_mydecorationactivity_04));
        mBinding.tvPrice.setText(carInfo.getShowPrice() + "");

        switch (carInfo.getBuyType()) {
            case 1:
                mBinding.tvBuy.setText(catf_2.catu(R.string.decoration_view_mydecorationactivity_05));
                mBinding.tvBuy.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.tvBuy.setText(catf_2.catu(R.string.decoration_view_mydecorationactivity_06));
                mBinding.tvBuy.setVisibility(View.VISIBLE);
                break;
            default:
                mBinding.tvBuy.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        // When the effect view is visible, back stops and hides it and the screen stays open.
        if (svgaView != null && svgaView.getVisibility() == View.VISIBLE) {
            svgaView.stopPlay();
            svgaView.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_buy) {
            // The car check needs a real car and tabType 2; the headwear branch needs tabType 1
            // and relies on headWearFragment, which onInit creates.
            if (carInfo != null && carInfo.getCarId() > 0 && tabType == 2) {
                onCarBuyClick(carInfo);
            } else if (tabType == 1 && headWearInfo != null) {
                headWearFragment.onBuyClick(headWearInfo);
            }
        }
    }


    @Override
    public final void onInit() {
        catb.catb_2.catg5(this, false);
        // Falls back to DEFAULT_TAB when the launching Intent carries no position.
        int position = getIntent().getIntExtra("position", DEFAULT_TAB);

        mBinding.tvBuy.setOnClickListener(this);

        headWearFragment = new MyHeadWearFragment();
        carFragment = new MyCarFragment();
        // carFragment gets host set here, while MyHeadWearFragment takes the activity in its own
        // onAttach.
        carFragment.host = this;
        final MyBubbleFragment bubbleFragment = new MyBubbleFragment();
        // A limit of 3 with three pages keeps every page alive, so their state survives tab
        // switches.
        mBinding.viewpager.setOffscreenPageLimit(3);
        // The adapter has 3 pages and asks PageFragmentProvider for the fragment at each index.
        dalmerex.PageAdapter mFragmentAdapter = new dalmerex.PageAdapter(this,
                3, new PageFragmentProvider(this, bubbleFragment));

        mBinding.viewpager.setAdapter(mFragmentAdapter);
        mBinding.viewpager.setCurrentItem(position);
        syriVia.catl.catb(mBinding.rgTab, mBinding.viewpager);
        mBinding.viewpager.registerOnPageChangeCallback(new PageSelectedListener(this, 0));
    }

}
