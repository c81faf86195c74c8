package com.telrolin.catsound.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.telrolin.catsound.R;

import catv75.CircleBarStyleable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The layouts hold the views their binding classes look up, with the ids and tags they read, and a
 * custom view's attribute lands at the index the view reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void viewBindingFindsItsViews() {
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(inflater());
        assertEquals(R.id.enterApp, binding.enterApp.getId());
        assertSame(binding.restartTip, binding.getRoot().findViewById(R.id.restartTip));
    }

    @Test
    public void dataBindingMapsIdsAndTags() {
        View root = inflater().inflate(R.layout.activity_register, null);
        ActivityRegisterBinding binding = new ActivityRegisterBindingImpl(null, root);
        // a slot found by its id, and one found by its binding_N tag (cleared once bound)
        assertSame(root.findViewById(R.id.head), binding.head);
        assertSame(root.findViewById(R.id.tv_next), binding.tvNext);
        assertEquals(null, binding.tvNext.getTag());
    }

    @Test
    public void pinnedAttributeReachesTheIndexTheViewReads() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.cbv_sweepAngle, "180").build();
        TypedArray a = RuntimeEnvironment.getApplication().obtainStyledAttributes(attrs, CircleBarStyleable.attrs);
        // CircleBarView reads its sweep angle at index 4
        assertEquals(180f, a.getFloat(4, 360f), 0f);
        a.recycle();
    }
}
