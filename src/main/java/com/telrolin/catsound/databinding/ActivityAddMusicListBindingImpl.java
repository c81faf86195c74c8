/*
 * Concrete binding for activity_add_music_list. mapBindings fills six slots from the tree, and the
 * private constructor casts them into the base-class fields. A dirty-flag word decides when
 * executeBindings must reapply the click listener. setClick and invalidateAll set bits and request
 * a rebind. executeBindings consumes the bits under the lock and, if any are set, puts the
 * listener on addMusic and addMusicTip only.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.telrolin.catsound.R;

public class ActivityAddMusicListBindingImpl extends ActivityAddMusicListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title, recyclerView and boxEmpty are found by id into slots 3–5; slots 1 and 2 come from
        // the layout's tags, which is why only addMusic and addMusicTip get setTag(null).
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.boxEmpty, 5);
    }
    private final RelativeLayout mboundView0;

    public ActivityAddMusicListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots cover indices 0–5, and slot 0 is the RelativeLayout kept in mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-located views and the root have their tags cleared; views located by id
        // keep theirs.
        this.addMusic.setTag(null);
        this.addMusicTip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues an initial bind with flag 0x2 so that the listener, null at first, is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the forced-refresh bit, and the 0x3 mask in executeBindings treats it
                // like a changed listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the one setClick notifies, is accepted; other ids return false.
        if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the listener dirty; the lock pairs with the read-and-reset in executeBindings.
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
            // Takes a snapshot and then resets, so later setClick calls raise new bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so both views get the current
        // listener even if it never changed.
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
