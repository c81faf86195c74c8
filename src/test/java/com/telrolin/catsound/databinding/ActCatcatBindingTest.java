/*
 * Checks the generated ActCatcatBinding.bind against a hand-built ConstraintLayout. When a
 * required child is missing it throws a NullPointerException naming that child's resource. Once
 * all four ids are present it returns a binding that holds the very views and root it was given.
 */
package com.telrolin.catsound.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telrolin.catsound.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A plain Application is configured, so the app's own application class is not started for this
 * test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActCatcatBindingTest {
    /**
     * Gives the child its id before attaching it, because bind looks children up by id.
     */
    private static View add(ConstraintLayout root, View child, int id) {
        child.setId(id);
        root.addView(child);
        return child;
    }

    @Test
    public void bindFindsEachChildAndNamesTheFirstMissingOne() {
        Context context = RuntimeEnvironment.getApplication();
        ConstraintLayout root = new ConstraintLayout(context);
        // Only ivLeft is present, and the message names ivRight, so bind reaches ivRight before
        // the still-missing title and viewpager.
        add(root, new ImageView(context), R.id.ivLeft);
        try {
            ActCatcatBinding.bind(root);
            fail("ivRight is missing");
        } catch (NullPointerException e) {
            // getResourceName gives the full "package:id/name" form the message uses.
            assertEquals("Missing required view with ID: " + context.getResources().getResourceName(R.id.ivRight), e.getMessage());
        }
        add(root, new ImageView(context), R.id.ivRight);
        View title = add(root, new TextView(context), R.id.title);
        add(root, new ViewPager2(context), R.id.viewpager);
        ActCatcatBinding binding = ActCatcatBinding.bind(root);
        // assertSame demands the same instances, not copies.
        assertSame(title, binding.title);
        assertSame(root, binding.getRoot());
    }
}
