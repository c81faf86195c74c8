/*
 * Concrete binding for the local music list layout, whose only data expression is the click
 * listener on the add button and its hint. Setting the listener or invalidating everything raises
 * a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the bits
 * under the lock and, when either bit was set, assigns mClick to both views.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrolin.catsound.R;

public class ActivityLocalMusicListBindingImpl extends ActivityLocalMusicListBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists only slots 3 to 5; mapBindings fills slots 1 and 2 (hint and add button) and slot 0
     * (the root) without an entry here, so the array holds 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.boxEmpty, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLocalMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLocalMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset on the two views that carry the click expression and on the root, the
        // same slots that have no ID entry.
        this.addMusic.setTag(null);
        this.addMusicTip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidate. It is kept apart from the click bit, so
                // the 0x3 test in executeBindings passes even before any listener is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the one setClick announces through notifyPropertyChanged; any other id
        // is rejected with false, and a non-listener value for id 4 fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORing keeps any pending invalidate bit, e.g. flags 0x2 become 0x3 and both reasons
            // are served in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // After construction the flags are 0x2, so the first pass attaches mClick, which is still
        // null unless setClick ran and then leaves both views without a listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addMusic.setOnClickListener(click);
            this.addMusicTip.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
