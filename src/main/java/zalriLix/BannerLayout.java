/*
 * A RelativeLayout that holds a ViewPager, lays an optional HintView page indicator along its
 * bottom edge, and turns pages automatically on a Timer. setAdapter and refreshHint keep the
 * indicator in step with the adapter's page count and current item. Each restart of auto-play
 * cancels any old timer before it schedules a new AutoPlayTask. dispatchTouchEvent records
 * lastTouchTime, which AutoPlayTask reads to hold off for playDelay after a touch and
 * DurationScroller reads to choose a slide duration. Because dispatchTouchEvent calls
 * gestureDetector, gestureDetector must be assigned before touches arrive.
 */
package zalriLix;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.cateJ5_2;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.Timer;

public abstract class BannerLayout extends RelativeLayout implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {

    public ViewPager viewPager;
    public androidx.viewpager.widget.PagerAdapter adapter;

    public int paddingLeft, paddingTop, paddingRight, paddingBottom;
    public int hintAlpha;
    public int backgroundColor;

    public View hintView;
    public HintDelegate hintDelegate;

    public Timer playTimer;
    public MultiHandler handler;
    public GestureDetector gestureDetector;


    /**
     * Start index passed to the indicator's setup call.
     */
    public int hintIndex;
    public long lastTouchTime;
    /**
     * Auto-play interval in milliseconds; a value of 0 or less turns auto-play off.
     */
    public int playDelay;


    public BannerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public void setOnItemClickListener(ItemClickListener listener) {
    }

    /**
     * When an indicator is attached, adapter must already be set because its count is read. The
     * method ends by restarting auto-play, so a change in page count starts or stops the timer.
     */
    public final void refreshHint() {
        if (hintView != null) {
            ((HintView) hintView).setup(adapter.getCount(), hintIndex);
            ((HintView) hintView).setCurrent(viewPager.getCurrentItem());
        }
        restartAutoPlay();
    }

    public final void attachHint(HintView hint) {
        // The old indicator is removed first so that repeated calls never stack indicators.
        if (hintView != null) {
            removeView(hintView);
        }
        // A null hint stops here, after the current indicator has been removed.
        if (hint == null)
            return;
        else
            hintView = (View) hint;
        addView(hintView);
        hintView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        // The indicator takes the full width and its own height, pinned to the bottom of the
        // banner.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        hintView.setLayoutParams(layoutParams);

        // add hint background.
        GradientDrawable transps;
        // The new background takes backgroundColor and then hintAlpha, on the 0 to 255 scale of
        // Drawable alpha.
        hintView.setBackgroundDrawable(transps = new GradientDrawable());
        transps.setColor(backgroundColor);
        transps.setAlpha(hintAlpha);
        ((HintView) hintView).setup(adapter == null ? 0 : adapter.getCount(), hintIndex);
    }

    /**
     * Re-attaching the current indicator rebuilds its background with the new alpha; with no
     * indicator, attachHint(null) just returns.
     */
    public void setHintAlpha(int alpha) {
        hintAlpha = alpha;
        attachHint((HintView) hintView);

    }

    public void setHintViewDelegate(HintDelegate hintDelegate) {
        this.hintDelegate = hintDelegate;
    }

    public void setHintView(HintView hint) {
        if (hintView != null) {
            removeView(hintView);
        }
        hintView = (View) hint;
        if (hint != null && hint instanceof View) {
            attachHint(hint);
        }
    }

    /**
     * Only one timer runs at a time. A new one starts only for a positive delay and more than one
     * page. With playDelay 3000, the first tick comes at 3 s and then every 3 s after that.
     */
    public final void restartAutoPlay() {
        if (playTimer != null) {
            playTimer.cancel();
            playTimer = null;
        }
        if (playDelay > 0) {
            if (adapter != null && adapter.getCount() > 1) {
                playTimer = new Timer();
                playTimer.schedule(new AutoPlayTask(this), playDelay, playDelay);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The time is stamped before the event reaches the detector and the children, so a tick
        // that lands during a touch sees a fresh time.
        lastTouchTime = System.currentTimeMillis();
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public void setPlayDelay(int delay) {
        playDelay = delay;
        restartAutoPlay();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * adapter must not be null. The banner listens for data changes and page selection, and stores
     * the adapter before refreshHint reads its count.
     */
    public void setAdapter(androidx.viewpager.widget.PagerAdapter adapter) {
        adapter.registerDataSetObserver(new cateJ5_2(this, 2));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        this.adapter = adapter;
        refreshHint();
    }

    /**
     * Reflection swaps ViewPager's private mScroller field for a DurationScroller using the given
     * duration. If any step throws, the error is printed and the pager keeps its current scroller.
     */
    public void setAnimationDurtion(int during) {
        try {
            // replace the pager's private scroller to control the slide duration
            Class pagerClass = ViewPager.class;
            Field scrollerField = pagerClass.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            DurationScroller scroller = new DurationScroller(this, getContext(), new androidx.customview.widget.catl(2), during);
            scrollerField.set(viewPager, scroller);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the indicator in step when the user swipes to a page.
     */
    @Override
    public final void onPageSelected(int position) {
        if (hintView != null) {
            ((HintView) hintView).setCurrent(position);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
