/*
 * Keeps the RecyclerView in step with a BaseListViewModel. Storing the model sets bit 0x10, and a
 * change to its isLode, throwable, data or loadData observable sets bits 0x1 to 0x8; each path
 * then leads to a rebind request. executeBindings snapshots and clears the bits, reattaches
 * listeners to the current observables and calls RvAdapter.bindRvData with their values and the
 * page size. mDirtyFlags is only touched under the instance lock.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrolin.catsound.R;

public class FragmentRexylerviewBindBindingImpl extends FragmentRexylerviewBindBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; swipe_refresh is the only view located by id, and it lands at index
        // 2 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }
    @NonNull
    private final com.telrolin.catsound.common.widget.StatusLayout mboundView0;

    public FragmentRexylerviewBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: the StatusLayout root at index 0, the RecyclerView at index
        // 1 and swipe_refresh at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRexylerviewBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local field slots correspond to the four updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (com.telrolin.catsound.common.widget.StatusLayout) bindings[0];
        // The binder's view tags are cleared and the root is tagged with this binding before
        // invalidateAll queues the first bind.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 replaces any earlier bits, which is harmless because
                // executeBindings treats any bit inside 0x3f as a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero bit, reading under the lock that
            // executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 is the only one accepted and goes to setViewmodel. Other ids return false
        // untouched, and a value of another type throws ClassCastException.
        if (21 == variableId) {
            setViewmodel((com.telrolin.catsound.base.BaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.telrolin.catsound.base.BaseListViewModel Viewmodel) {
        // The model is stored before its dirty bit is set, so the requested rebind sees it.
        // notifyPropertyChanged(21) then reaches property listeners.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings: 0 is isLode, 1 is throwable, 2
        // is data and 3 is loadData. A true return means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelThrowable((androidx.databinding.ObservableField<java.lang.Throwable>) object, fieldId);
            case 2 :
                return onChangeViewmodelData((androidx.databinding.ObservableArrayList<? extends java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewmodelLoadData((androidx.databinding.ObservableArrayList<? extends java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLode(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        // Only fieldId 0 sets 0x1 for isLode; the handlers for throwable, data and loadData set
        // 0x2, 0x4 and 0x8 the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelThrowable(androidx.databinding.ObservableField<java.lang.Throwable> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.databinding.ObservableArrayList<? extends java.lang.Object> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadData(androidx.databinding.ObservableArrayList<? extends java.lang.Object> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change during this pass sets new
            // bits for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsLodeGet = false;
        androidx.databinding.ObservableField<java.lang.Throwable> viewmodelThrowable = null;
        androidx.databinding.ObservableArrayList<? extends java.lang.Object> viewmodelData = null;
        int viewmodelPageSize = 0;
        androidx.databinding.ObservableArrayList<? extends java.lang.Object> viewmodelLoadData = null;
        androidx.databinding.ObservableBoolean viewmodelIsLode = null;
        com.telrolin.catsound.base.BaseListViewModel viewmodel = mViewmodel;
        java.lang.Throwable viewmodelThrowableGet = null;

        // Any bit within 0x3f triggers a full reread. For example, a loadData change sets 0x8, and
        // 0x8 & 0x3f = 0x8, so isLode, throwable, data and pageSize are all read again too.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isLode
                    viewmodelIsLode = viewmodel.isLode;
                    // read viewmodel.throwable
                    viewmodelThrowable = viewmodel.throwable;
                    // read viewmodel.data
                    viewmodelData = viewmodel.data;
                    // read viewmodel.pageSize
                    viewmodelPageSize = viewmodel.pageSize;
                    // read viewmodel.loadData
                    viewmodelLoadData = viewmodel.loadData;
                }
                // Passing the current observable, or null when the model is absent, moves each
                // listener off the previously registered object.
                updateRegistration(0, viewmodelIsLode);
                updateRegistration(1, viewmodelThrowable);
                updateRegistration(2, viewmodelData);
                updateRegistration(3, viewmodelLoadData);


                if (viewmodelIsLode != null) {
                    // read viewmodel.isLode.get()
                    viewmodelIsLodeGet = viewmodelIsLode.get();
                }
                if (viewmodelThrowable != null) {
                    // read viewmodel.throwable.get()
                    viewmodelThrowableGet = viewmodelThrowable.get();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // A null model yields null lists, false, a null throwable and page size 0 here. The
            // last five arguments are always null and false.
            com.telrolin.catsound.bindadapter.RvAdapter.bindRvData(this.recyclerView, viewmodelData, viewmodelLoadData, viewmodelIsLodeGet, viewmodelThrowableGet, viewmodelPageSize, null, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isLode
        flag 1 (0x2L): viewmodel.throwable
        flag 2 (0x4L): viewmodel.data
        flag 3 (0x8L): viewmodel.loadData
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
