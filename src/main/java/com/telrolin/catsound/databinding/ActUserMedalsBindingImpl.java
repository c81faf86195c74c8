/*
 * Binds the medals screen's RecyclerView to a BaseListVM using a bitmask of pending changes.
 * setModel and the five onChangeModel handlers set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads the model's list state,
 * re-registers the five observables and passes everything to RvAdapter.bindRvData. Every check
 * uses the single mask 0x7f, so any change reruns the whole pass.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrolin.catsound.R;

public class ActUserMedalsBindingImpl extends ActUserMedalsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 3 to 10 come from this table. The constructor reads slot 0 as the RelativeLayout root,
     * slot 1 as the list and slot 2 as the status-bar include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.boxUserInfo, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.badge1, 7);
        sViewsWithIds.put(R.id.badge2, 8);
        sViewsWithIds.put(R.id.badge3, 9);
        sViewsWithIds.put(R.id.medalCount, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This field is null when slot 2 held no view, so any code using it must check for null first.
     */
    @Nullable
    private final LayoutStatusBarBinding mboundView2;

    public ActUserMedalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActUserMedalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.nornevan.ellip.widget.imageview.OImageView) bindings[5]
            , (com.nornevan.ellip.widget.imageview.VImageView) bindings[7]
            , (com.nornevan.ellip.widget.imageview.VImageView) bindings[8]
            , (com.nornevan.ellip.widget.imageview.VImageView) bindings[9]
            , (com.ruffian.library.widget.RFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        Object statusBar = bindings[2];
        // A view found in slot 2 gets its own binding from LayoutStatusBarBinding.bind; when there
        // is none, the field stays null instead of throwing.
        this.mboundView2 = statusBar != null ? LayoutStatusBarBinding.bind((View) statusBar) : null;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass calls bindRvData even while the model is still
        // null.
        invalidateAll();
    }

    /**
     * 0x40 is this class's invalidate bit. Assigning it replaces any pending bits, but since 0x7f
     * covers all of them, nothing is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 12, the id setModel notifies with, is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((com.telrolin.catsound.base.BaseListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x20 is the model bit, so a new or null model re-reads every field and swaps every
     * registration.
     */
    public void setModel(@Nullable com.telrolin.catsound.base.BaseListVM Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The slot order differs from the car-list binding: here data is slot 0 and throwable slot 1,
     * so bit 0x1 means data, not throwable.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelData((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeModelThrowable((androidx.databinding.ObservableField<java.lang.Throwable>) object, fieldId);
            case 2 :
                return onChangeModelRequesting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsLodeMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelLoadData((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, sets the bit; the four handlers below follow the
     * same pattern with bits 0x2 to 0x10.
     */
    private boolean onChangeModelData(androidx.databinding.ObservableArrayList<java.lang.Object> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelThrowable(androidx.databinding.ObservableField<java.lang.Throwable> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRequesting(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLodeMore(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadData(androidx.databinding.ObservableArrayList<java.lang.Object> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a change made during this pass is left for
        // the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPageSize = 0;
        // With a null model, every local keeps its null, false or 0 default, and bindRvData
        // receives those.
        com.telrolin.catsound.base.BaseListVM model = mModel;
        androidx.databinding.ObservableBoolean modelRequesting = null;
        boolean modelRequestingGet = false;
        boolean modelIsLodeMoreGet = false;
        androidx.databinding.ObservableArrayList modelData = null;
        java.lang.Throwable modelThrowableGet = null;
        androidx.databinding.ObservableField<java.lang.Throwable> modelThrowable = null;
        androidx.databinding.ObservableArrayList modelLoadData = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener modelLoadMoreListener = null;
        androidx.databinding.ObservableBoolean modelIsLodeMore = null;

        // 0x7f covers bits 0 to 6, every bit defined here. For example, a requesting change sets
        // 0x4, 0x4 & 0x7f = 0x4, so all seven reads and bindRvData run again.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x7fL) != 0) {

                    if (model != null) {
                        // read model.data
                        modelData = model.getData();
                    }
                    // Registering a null value releases the observable this slot watched before,
                    // so a replaced model stops triggering onFieldChange.
                    updateRegistration(0, modelData);
            }
            if ((dirtyFlags & 0x7fL) != 0) {

                    if (model != null) {
                        // read model.throwable
                        modelThrowable = model.getThrowable();
                    }
                    updateRegistration(1, modelThrowable);


                    if (modelThrowable != null) {
                        // read model.throwable.get()
                        modelThrowableGet = modelThrowable.get();
                    }
            }
            if ((dirtyFlags & 0x7fL) != 0) {

                    if (model != null) {
                        // read model.requesting
                        modelRequesting = model.getRequesting();
                    }
                    updateRegistration(2, modelRequesting);


                    if (modelRequesting != null) {
                        // read model.requesting.get()
                        modelRequestingGet = modelRequesting.get();
                    }
            }
            if ((dirtyFlags & 0x7fL) != 0) {

                    if (model != null) {
                        // read model.pageSize
                        modelPageSize = model.getPageSize();
                    }
            }
            if ((dirtyFlags & 0x7fL) != 0) {

                    if (model != null) {
                        // read model.loadMoreListener
                        modelLoadMoreListener = model.getLoadMoreListener();
                    }
            }
            if ((dirtyFlags & 0x7fL) != 0) {

                    if (model != null) {
                        // read model.isLodeMore
                        modelIsLodeMore = model.isLodeMore();
                    }
                    updateRegistration(3, modelIsLodeMore);


                    if (modelIsLodeMore != null) {
                        // read model.isLodeMore.get()
                        modelIsLodeMoreGet = modelIsLodeMore.get();
                    }
            }
            if ((dirtyFlags & 0x7fL) != 0) {

                    if (model != null) {
                        // read model.loadData
                        modelLoadData = model.getLoadData();
                    }
                    updateRegistration(4, modelLoadData);
            }
        }
        if ((dirtyFlags & 0x7fL) != 0) {

            // The fixed arguments match the car-list call except the last one, which is true here.
            com.telrolin.catsound.bindadapter.RvAdapter.bindRvData(this.recyclerView, modelData, modelLoadData, modelIsLodeMoreGet, modelThrowableGet, modelPageSize, modelLoadMoreListener, false, modelRequestingGet, true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.data
        flag 1 (0x2L): model.throwable
        flag 2 (0x4L): model.requesting
        flag 3 (0x8L): model.isLodeMore
        flag 4 (0x10L): model.loadData
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
