// Stand-in for BannerViewPager 3.x (com.zhpan.bannerview, not served by the registry): only the members this app calls.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * A ViewPager2 of the adapter's pages that turns to the next page every interval while its
 * lifecycle is resumed, and wraps around when it loops; a row (or column) of dots marks the
 * current page. It shows the banner's own adapter (altatra.BannerAdapter, catz), and its own page
 * callback (altatra.BannerPageListener) hands each turn on as a real position.
 */
public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout implements DefaultLifecycleObserver {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 3000;
    private int scrollDuration = 500;
    private boolean autoPlay = true;
    private boolean playing;
    private int indicatorOrientation = ViewPager2.ORIENTATION_HORIZONTAL;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Indicator sizes in px; 0 keeps the 6dp round dot.
    private int sliderWidth;
    private int indicatorHeight;
    private int sliderGap;
    private int sliderRadius = -1;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (catz != null && catz.realItemCount() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next < catz.getItemCount() ? next : 0, next < catz.getItemCount());
                handler.postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        catn = viewPager;
        // Pages loop unless setCanLoop(false) says otherwise.
        catg.catb().cato = true;
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new altatra.BannerPageListener(this));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    public BannerViewPager<T, VH> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    public BannerViewPager<T, VH> setAdapter(altatra.BannerAdapter adapter) {
        catz = adapter;
        return this;
    }

    public altatra.BannerAdapter getAdapter() {
        return catz;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** Kept for the page turn; ViewPager2 scrolls at its own pace. */
    public BannerViewPager<T, VH> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        catg.catb().cato = canLoop;
        if (catz != null) {
            catz.infinite = canLoop;
        }
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T, VH> setOffScreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        return this;
    }

    /** ViewPager2.ORIENTATION_VERTICAL turns pages upwards. */
    public BannerViewPager<T, VH> setOrientation(int orientation) {
        viewPager.setOrientation(orientation);
        return this;
    }

    /** The dots run along the bottom (horizontal) or down the right side (vertical). */
    public BannerViewPager<T, VH> setIndicatorOrientation(int orientation) {
        indicatorOrientation = orientation;
        invalidate();
        return this;
    }

    /** The width of each indicator slider, in px. */
    public BannerViewPager<T, VH> setIndicatorSliderWidth(int width) {
        sliderWidth = width;
        invalidate();
        return this;
    }

    /** The height of the indicator sliders, in px. */
    public BannerViewPager<T, VH> setIndicatorHeight(int height) {
        indicatorHeight = height;
        invalidate();
        return this;
    }

    /** The space between two indicator sliders, in px. */
    public BannerViewPager<T, VH> setIndicatorSliderGap(int gap) {
        sliderGap = gap;
        invalidate();
        return this;
    }

    /** The corner radius of the indicator sliders, in px. */
    public BannerViewPager<T, VH> setIndicatorSliderRadius(int radius) {
        sliderRadius = radius;
        invalidate();
        return this;
    }

    /** Rounds the banner's corners, in px. */
    public BannerViewPager<T, VH> setRoundCorner(final int radius) {
        setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(View view, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    public BannerViewPager<T, VH> setPageMargin(int margin) {
        viewPager.setPageTransformer(new MarginPageTransformer(margin));
        return this;
    }

    public BannerViewPager<T, VH> setPageTransformer(ViewPager2.PageTransformer transformer) {
        viewPager.setPageTransformer(transformer);
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        if (catz instanceof BaseBannerAdapter) {
            ((BaseBannerAdapter<?, ?>) catz).pageClickListener = listener;
        }
        pendingClickListener = listener;
        return this;
    }

    private OnPageClickListener pendingClickListener;

    /** The callback hears each turn with the real position (the page callback hands it on). */
    public BannerViewPager<T, VH> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        catq = callback;
        return this;
    }

    public void create() {
        create(null);
    }

    public void create(List<? extends T> data) {
        if (catz == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        catz.infinite = catg.catb().cato;
        if (catz instanceof BaseBannerAdapter && pendingClickListener != null) {
            ((BaseBannerAdapter<?, ?>) catz).pageClickListener = pendingClickListener;
        }
        viewPager.setAdapter(catz);
        if (data != null) {
            refreshData(data);
        }
    }

    /** New pages; a looping banner starts from a middle page that shows the first item. */
    @SuppressWarnings("unchecked")
    public void refreshData(List<? extends T> data) {
        if (catz == null) {
            return;
        }
        stopLoop();
        catz.items.clear();
        if (data != null) {
            catz.items.addAll(data);
        }
        catz.notifyDataSetChanged();
        int size = catz.realItemCount();
        if (size > 1 && catz.getItemCount() == BaseBannerAdapter.MAX_VALUE) {
            int middle = BaseBannerAdapter.MAX_VALUE / 2;
            viewPager.setCurrentItem(middle - middle % size, false);
        } else {
            viewPager.setCurrentItem(0, false);
        }
        startLoop();
    }

    @SuppressWarnings("unchecked")
    public List<T> getData() {
        return catz == null ? null : (List<T>) catz.items;
    }

    public int getCurrentItem() {
        return catz == null ? 0 : catb.catb_2.caty(viewPager.getCurrentItem(), catz.realItemCount());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int size = catz == null ? 0 : catz.realItemCount();
        if (size < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float dot = 6 * density;
        float along = sliderWidth > 0 ? sliderWidth : dot;
        float across = indicatorHeight > 0 ? indicatorHeight : dot;
        float gap = sliderGap > 0 ? sliderGap : 6 * density;
        float radius = sliderRadius >= 0 ? sliderRadius : Math.min(along, across) / 2;
        float length = size * along + (size - 1) * gap;
        boolean vertical = indicatorOrientation == ViewPager2.ORIENTATION_VERTICAL;
        float w = vertical ? across : along;
        float h = vertical ? along : across;
        float x = vertical ? getWidth() - 2 * dot : (getWidth() - length) / 2;
        float y = vertical ? (getHeight() - length) / 2 : getHeight() - 2 * dot;
        for (int i = 0; i < size; i++) {
            indicatorPaint.setColor(i == getCurrentItem() ? Color.WHITE : 0x80FFFFFF);
            canvas.drawRoundRect(x, y, x + w, y + h, radius, radius, indicatorPaint);
            if (vertical) {
                y += along + gap;
            } else {
                x += along + gap;
            }
        }
    }

    public void startLoop() {
        if (!playing && autoPlay && catz != null && catz.realItemCount() > 1) {
            playing = true;
            handler.postDelayed(turnPage, interval);
        }
    }

    public void stopLoop() {
        playing = false;
        handler.removeCallbacks(turnPage);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        startLoop();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    /** One step of the auto-play loop: the next page, then the next step queued (lordaVio.TaskRunnable kind 11). */
    public static void catb(BannerViewPager<?, ?> pager) {
        pager.turnPage.run();
    }

    /** Shows data as the banner's pages: the step a posted data refresh runs (androidx.lifecycle.DispatchRunnable kind 14). */
    @SuppressWarnings("unchecked")
    public static void catf(BannerViewPager viewPager, List data) {
        viewPager.refreshData(data);
    }

    /* The pager state that altatra.BannerPageListener (the banner's own page callback) reads and keeps. */

    /** The page callback that the listener hands each turn on to. */
    public ViewPager2.OnPageChangeCallback catq;
    /** The pages the listener counts. */
    public altatra.BannerAdapter catz;
    /** The settings (whether the pages loop). */
    public altatra.BannerManager catg = new altatra.BannerManager();
    /** The real position of the current page. */
    public int catt;
    /** The pager that the listener moves back to the middle of a loop. */
    public ViewPager2 catn;
    /** The indicator told of each turn. */
    public zenraLor.cate_2 catx;

    /** Whether the pages loop: looping is on and there is more than one page. */
    public boolean catl() {
        return catg.catb().cato && catz != null && catz.realItemCount() > 1;
    }
}
