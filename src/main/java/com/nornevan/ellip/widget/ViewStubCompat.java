package com.nornevan.ellip.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * @Description: Compat version of {@link android.view.ViewStub}.
 */
public class ViewStubCompat extends FrameLayout {

    public int mInflatedId;
    public int mLayoutResource;
    public LayoutInflater mLayoutInflater;

    public ViewStubCompat(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // The indices match the reads below: 0 is this view's own id, 1 the layout to inflate, 2
        // the id for the inflated view.
        TypedArray a = context.obtainStyledAttributes(attrs, catf.AttrIds.attrs29, 0, 0);
        mInflatedId = a.getResourceId(2, -1);
        mLayoutResource = a.getResourceId(1, 0);
        setId(a.getResourceId(0, -1));
        a.recycle();

        if (isInEditMode()) {
            // just make sure that the layout resource is inflated in the editor
            LayoutInflater.from(context).inflate(mLayoutResource, this);
        } else {
            // Outside the editor the stub stays GONE and draws nothing until it is inflated.
            setVisibility(View.GONE);
            setWillNotDraw(true);
        }
    }

    /**
     * Inflate ViewStubCompat if you needed
     * @return Inflated View
     */
    public final View inflate() {

        // if already inflated
        final Reference<View> inflatedViewRef = mInflatedViewRef;
        // A weak reference whose view was collected falls through; by then the stub has left its
        // parent, so the call returns null.
        if (inflatedViewRef != null && inflatedViewRef.get() != null) {
            return inflatedViewRef.get();
        }

        final ViewParent viewParent = getParent();
        // Inflation needs both a ViewGroup parent and a non-zero layout; otherwise nothing is
        // inflated and null is returned.
        if (viewParent instanceof ViewGroup && mLayoutResource != 0) {

            final ViewGroup parent = (ViewGroup) viewParent;
            final LayoutInflater factory = (mLayoutInflater != null) ? mLayoutInflater : LayoutInflater.from(getContext());
            // Not attached here, so the view can be inserted at the stub's own position with the
            // stub's layout params.
            final View view = factory.inflate(mLayoutResource, parent, false);

            if (mInflatedId != -1) {
                view.setId(mInflatedId);
            }

            // The index must be read before removal; the new view takes the stub's slot.
            final int index = parent.indexOfChild(this);
            parent.removeViewInLayout(this);

            final ViewGroup.LayoutParams layoutParams = getLayoutParams();
            if (layoutParams != null) {
                parent.addView(view, index, layoutParams);
            } else {
                parent.addView(view, index);
            }

            // Calls the base method directly: the override would call inflate again, since the
            // reference is not set yet.
            super.setVisibility(VISIBLE);
            mInflatedViewRef = new WeakReference<>(view);
            return view;
        }

        return null;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (isInEditMode()) {
            super.dispatchDraw(canvas);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (isInEditMode()) {
            super.draw(canvas);
        }
    }

    /**
     * @return The id assigned to the inflated view, or -1 if none.
     */
    public int getInflatedId() {
        return mInflatedId;
    }

    /**
     * This instance may define its own {@link LayoutInflater} to be used.
     * If it does this method returns that {@link LayoutInflater}, otherwise it returns null.
     *
     * @return Specific {@link LayoutInflater} to be used (or null).
     */
    public LayoutInflater getLayoutInflater() {
        return mLayoutInflater;
    }

    /**
     * @return The layout resource that needs to be inflated later.
     */
    public int getLayoutResource() {
        return mLayoutResource;
    }

    @Override
    public final boolean isInEditMode() {
        // Editor behaviour only applies when a layout is set, so a stub without a layout acts as
        // it does at runtime.
        return super.isInEditMode() && mLayoutResource != 0;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isInEditMode()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Outside the editor the stub always takes no space.
            setMeasuredDimension(0, 0);
        }
    }

    /**
     * Accepts an {@link OnInflateListener}; the listener is not used.
     *
     * @param inflateListener the listener, may be <code>null</code>
     */
    public void setOnInflateListener(OnInflateListener inflateListener) {

    }

    /**
     * Specifies the id to assign to the inflated view.
     *
     * @param inflatedId the id for the inflated view, or -1 to keep the layout's own id
     */
    public void setInflatedId(int inflatedId) {
        mInflatedId = inflatedId;
    }

    /**
     * Sets the {@link LayoutInflater} used to inflate the layout resource.
     * When it is null, one is obtained from the context.
     *
     * @param inflater Specific {@link LayoutInflater} to be used.
     */
    public void setLayoutInflater(LayoutInflater inflater) {
        mLayoutInflater = inflater;
    }

    /**
     * Set layout resource that can inflate later
     * @param layoutResource the layout to be inflate later
     */
    public void setLayoutResource(int layoutResource) {
        mLayoutResource = layoutResource;
    }

    // WeakReference to the inflated view
    public WeakReference<View> mInflatedViewRef;

    @Override
    public void setVisibility(int visibility) {

        if (isInEditMode()) {
            super.setVisibility(visibility);
            return;
        }

        // After inflation, visibility goes to the inflated view. Before it, VISIBLE or INVISIBLE
        // triggers inflation, and GONE only hides the stub.
        if (mInflatedViewRef != null) {
            View view = mInflatedViewRef.get();

            if (view != null) {
                view.setVisibility(visibility);
            }
        } else {
            super.setVisibility(visibility);
            if (visibility == VISIBLE || visibility == INVISIBLE) {
                inflate();
            }
        }
    }
}
