/*
 * Pushes a BaseListViewModel's list state into the RecyclerView. Setting the model, or a change in
 * any of its four observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits, re-registers listeners on the model's current observables, and
 * calls RvAdapter.bindRvData with their values and the page size. Every read and write of
 * mDirtyFlags happens under the instance lock, while mViewModel is written without it.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrolin.catsound.R;

public class FragmentRecyclerViewBindNoBgBindingImpl extends FragmentRecyclerViewBindNoBgBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only swipe_refresh is found by id and stored at index 2
        // of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }
    @NonNull
    private final com.telrolin.catsound.common.widget.StatusLayout mboundView0;

    public FragmentRecyclerViewBindNoBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root: index 0 is the StatusLayout root, index 1 is the
        // RecyclerView and index 2 is swipe_refresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerViewBindNoBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots match the four updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (com.telrolin.catsound.common.widget.StatusLayout) bindings[0];
        // The tags the binder used to locate views are cleared and the root is tagged with this
        // binding before invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the 0x20 bit rather than OR-ing it in. Because executeBindings only
                // tests the mask 0x3f, any set bit leads to the same full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, read under the same lock that executeBindings
            // clears the flags with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is handled, via setViewModel. Any other id returns false and changes
        // nothing, and a value that is not a BaseListViewModel throws ClassCastException.
        if (20 == variableId) {
            setViewModel((com.telrolin.catsound.base.BaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telrolin.catsound.base.BaseListViewModel ViewModel) {
        // The field is written before the 0x10 bit is set, so the rebind this requests reads the
        // new model. notifyPropertyChanged(20) then informs property listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is loadData, 1 is isLode, 2 is
        // throwable and 3 is data. Returning true means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadData((androidx.databinding.ObservableArrayList<? extends java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelThrowable((androidx.databinding.ObservableField<java.lang.Throwable>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.databinding.ObservableArrayList<? extends java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadData(androidx.databinding.ObservableArrayList<? extends java.lang.Object> ViewModelLoadData, int fieldId) {
        // Only fieldId 0 marks loadData dirty; the three handlers below follow the same pattern
        // and set 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLode(androidx.databinding.ObservableBoolean ViewModelIsLode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThrowable(androidx.databinding.ObservableField<java.lang.Throwable> ViewModelThrowable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableArrayList<? extends java.lang.Object> ViewModelData, int fieldId) {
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
            // The bits are taken and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<? extends java.lang.Object> viewModelLoadData = null;
        boolean viewModelIsLodeGet = false;
        androidx.databinding.ObservableArrayList<? extends java.lang.Object> viewModelData = null;
        com.telrolin.catsound.base.BaseListViewModel viewModel = mViewModel;
        java.lang.Throwable viewModelThrowableGet = null;
        int viewModelPageSize = 0;
        androidx.databinding.ObservableBoolean viewModelIsLode = null;
        androidx.databinding.ObservableField<java.lang.Throwable> viewModelThrowable = null;

        // The mask 0x3f covers flags 0 to 5, so any single change rereads every value. For
        // example, isLode alone sets 0x2, and 0x2 & 0x3f = 0x2.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadData
                    viewModelLoadData = viewModel.loadData;
                    // read viewModel.isLode
                    viewModelIsLode = viewModel.isLode;
                    // read viewModel.pageSize
                    viewModelPageSize = viewModel.pageSize;
                    // read viewModel.throwable
                    viewModelThrowable = viewModel.throwable;
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Each slot is registered with the current observable, or with null when there is
                // no model. This moves the listener off the previous object, so that object's
                // changes stop marking this binding dirty.
                updateRegistration(0, viewModelLoadData);
                updateRegistration(1, viewModelIsLode);
                updateRegistration(2, viewModelThrowable);
                updateRegistration(3, viewModelData);


                if (viewModelIsLode != null) {
                    // read viewModel.isLode.get()
                    viewModelIsLodeGet = viewModelIsLode.get();
                }
                if (viewModelThrowable != null) {
                    // read viewModel.throwable.get()
                    viewModelThrowableGet = viewModelThrowable.get();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // With no model, this call receives null lists, false, a null throwable and page size
            // 0. The trailing null and false arguments are fixed.
            com.telrolin.catsound.bindadapter.RvAdapter.bindRvData(this.recyclerView, viewModelData, viewModelLoadData, viewModelIsLodeGet, viewModelThrowableGet, viewModelPageSize, null, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadData
        flag 1 (0x2L): viewModel.isLode
        flag 2 (0x4L): viewModel.throwable
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
