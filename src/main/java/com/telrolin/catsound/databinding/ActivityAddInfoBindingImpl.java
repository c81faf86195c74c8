/*
 * Concrete binding for activity_add_info. mapBindings fills a 15-slot array from the view tree,
 * and the private constructor casts those slots into the parent's view fields. A single dirty-flag
 * word tracks whether the click listener must be pushed to the views. setClick and invalidateAll
 * set flag bits and request a rebind. executeBindings later takes and clears the bits under the
 * object's lock and, if either bit was set, assigns the current listener to the seven clickable
 * views; setVariable routes variable id 4 to setClick.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.telrolin.catsound.R;

public class ActivityAddInfoBindingImpl extends ActivityAddInfoBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8–14 of the bindings array; slots 0–7 are filled by mapBindings
        // from tags in the layout, which is why those views get setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nickLayout, 8);
        sViewsWithIds.put(R.id.tv_nick, 9);
        sViewsWithIds.put(R.id.genderTitle, 10);
        sViewsWithIds.put(R.id.genderGroup, 11);
        sViewsWithIds.put(R.id.areaName, 12);
        sViewsWithIds.put(R.id.flagIcon, 13);
        sViewsWithIds.put(R.id.trLanguage, 14);
    }
    private final FrameLayout mboundView0;

    public ActivityAddInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the array size, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot-to-field example: bindings[12] becomes areaName, matching the id entry above that puts
     * R.id.areaName at 12.
     */
    private ActivityAddInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.nornevan.ellip.widget.imageview.OImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.nornevan.ellip.widget.imageview.VImageView) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            );
        // Clearing the tags that were used to locate these views leaves each view's tag free for
        // other code.
        this.backToLogin.setTag(null);
        this.civAvatar.setTag(null);
        this.edtArea.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbMan.setTag(null);
        this.rbWoman.setTag(null);
        this.tvBirth.setTag(null);
        this.tvNext.setTag(null);
        // Marks the root view so that the binding can later be found from it.
        setRootTag(root);
        // Schedules the first bind so that listeners are applied even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone is enough for executeBindings,
                // whose 0x3 mask covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since the field starts at all
            // ones and invalidateAll leaves it at 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setClick reports through notifyPropertyChanged; any other id
        // returns false and changes nothing, and a value that is not a listener fails the cast
        // with ClassCastException.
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
        // Bit 0x1 records the new listener; the lock keeps this OR from racing with the
        // read-and-reset in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setClick arriving afterwards
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Example: after setClick alone the flags are 0x1, and 0x1 & 0x3 = 1, so all seven views
        // receive the listener; a null listener clears their listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backToLogin.setOnClickListener(click);
            this.civAvatar.setOnClickListener(click);
            this.edtArea.setOnClickListener(click);
            this.rbMan.setOnClickListener(click);
            this.rbWoman.setOnClickListener(click);
            this.tvBirth.setOnClickListener(click);
            this.tvNext.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
