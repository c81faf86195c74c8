/*
 * Drives the box-prize list from a BaseListViewModel. It watches four observables on the model
 * (throwable, data, loadData and isLode) and marks a dirty bit for each one when it changes. It
 * marks another bit when the model itself is replaced, and another when invalidateAll is called.
 * executeBindings takes a snapshot of those bits, rereads the model's values, re-registers
 * listeners on whichever observables are now current, and passes the values to
 * RvAdapter.bindRvData for the RecyclerView. The click variable is only stored.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseListViewModel;

@SuppressWarnings("unchecked")
public class FragmentBoxPrizeBindingImpl extends FragmentBoxPrizeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only swipe_refresh is mapped by id, into slot 2. Slots 0 and 1, the root and the
        // RecyclerView, are found through their tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }

    public FragmentBoxPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold root, RecyclerView and SmartRefreshLayout at indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBoxPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four updateRegistration slots (0 to 3) used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L falls inside the 0x6fL mask checked in executeBindings, so an invalidate
                // alone forces a full reread and a call to bindRvData.
                mDirtyFlags = 0x40L;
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
        // Variable id 4 is routed to setClick and id 20 to setViewModel. Any other id returns
        // false to signal that this binding has no such variable.
        if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.telrolin.catsound.base.BaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // Sets no dirty flag and requests no rebind, because executeBindings never reads mClick.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable BaseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20L marks a model swap. It is inside the 0x6fL mask, so the next pass reads the
            // new model's observables and moves the registrations to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration order: 0 throwable, 1 data, 2 loadData, 3
        // isLode. Returning true tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThrowable((androidx.databinding.ObservableField<java.lang.Throwable>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeViewModelLoadData((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeViewModelIsLode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThrowable(androidx.databinding.ObservableField<java.lang.Throwable> ViewModelThrowable, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other fieldId is ignored, and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableArrayList ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadData(androidx.databinding.ObservableArrayList ViewModelLoadData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLode(androidx.databinding.ObservableBoolean ViewModelIsLode, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelData = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLode = false;
        com.telrolin.catsound.base.BaseListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelLoadData = null;
        java.lang.Throwable viewModelThrowableGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLode = null;
        int viewModelPageSize = 0;
        androidx.databinding.ObservableField<java.lang.Throwable> viewModelThrowable = null;

        // 0x6fL is bits 0, 1, 2, 3, 5 and 6, which is every flag this class sets. For example, an
        // isLode change sets 0x8L, and 0x8L & 0x6fL = 0x8L, so all of the values are read again
        // and not just isLode.
        if ((dirtyFlags & 0x6fL) != 0) {



                // With a null model every local keeps its default (nulls, false and 0), and
                // bindRvData receives those defaults.
                if (viewModel != null) {
                    // read viewModel.throwable
                    viewModelThrowable = viewModel.throwable;
                    // read viewModel.data
                    viewModelData = viewModel.data;
                    // read viewModel.loadData
                    viewModelLoadData = viewModel.loadData;
                    // read viewModel.isLode
                    viewModelIsLode = viewModel.isLode;
                    // read viewModel.pageSize
                    viewModelPageSize = viewModel.pageSize;
                }
                // Each call moves the listener in its slot onto the observable just read. A null
                // value removes the listener, so a replaced or null model stops triggering
                // onFieldChange.
                updateRegistration(0, viewModelThrowable);
                updateRegistration(1, viewModelData);
                updateRegistration(2, viewModelLoadData);
                updateRegistration(3, viewModelIsLode);


                // A missing isLode observable leaves the unboxed value false.
                if (viewModelIsLode != null) {
                    // read viewModel.isLode.get()
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsLode = viewModelIsLode.get();
                }
                if (viewModelThrowable != null) {
                    // read viewModel.throwable.get()
                    viewModelThrowableGet = viewModelThrowable.get();
                }
        }
        // This uses the same mask as the read block, so bindRvData runs exactly when the values
        // have just been reread.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Passes null and four false values for the trailing parameters, so only the view
            // model's data, loadData, isLode, throwable and pageSize vary between calls.
            com.telrolin.catsound.bindadapter.RvAdapter.bindRvData(this.recyclerView, viewModelData, viewModelLoadData, androidDatabindingViewDataBindingSafeUnboxViewModelIsLode, viewModelThrowableGet, viewModelPageSize, null, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.throwable
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.loadData
        flag 3 (0x8L): viewModel.isLode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
