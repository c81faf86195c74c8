/*
 * Keeps a car-list screen's RecyclerView and SmartRefreshLayout in step with a BaseListVM by
 * tracking pending changes as bits. setModel and the onChangeModel handlers set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock, re-reads only the model parts they cover and re-registers listeners on six
 * observables. It then hands the values to RvAdapter.bindRvData or RvAdapter.smartRefresh. Bits 0
 * to 5 follow the observable slots in onFieldChange order, bit 6 is the model itself and bit 7 is
 * a full invalidation.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.telrolin.catsound.R;

public class ActUserCarListBindingImpl extends ActUserCarListBinding  {

    /**
     * There are no included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: slots 3 to 6 hold the title, back button,
     * animation view and progress bar. The constructor's casts show that slots 0 to 2 hold the
     * root, the refresh layout and the list.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ae_car, 5);
        sViewsWithIds.put(R.id.carLoading, 6);
    }

    public ActUserCarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActUserCarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots, matching localFieldId 0 to 5 in
        // onFieldChange. Each bindings index is cast to the view type the base class declares for
        // it.
        super(bindingComponent, root, 6
            , (com.nornevan.ellip.widget.svga.AnimEffectView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.nornevan.ellip.widget.imageview.BackView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of the three bound views are cleared once they have been looked up, and
        // setRootTag then ties the root view back to this binding.
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes an initial state even before
        // any model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in, which drops finer bits; that is harmless because 0x80
     * passes both masks in executeBindings, so every read and both adapter calls run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one left by a model change that has not yet been
     * executed.
     */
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
     * Only variable id 12, the same id setModel passes to notifyPropertyChanged, is accepted. Any
     * other id leaves the binding unchanged and returns false.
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
     * Sets bit 0x40, which passes both executeBindings masks, so a new or null model re-reads
     * every field and re-registers every observable slot.
     */
    public void setModel(@Nullable com.telrolin.catsound.base.BaseListVM Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration, so slot 3 (refreshing) ends in bit 0x8. A slot outside 0 to 5 returns
     * false, and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelThrowable((androidx.databinding.ObservableField<java.lang.Throwable>) object, fieldId);
            case 1 :
                return onChangeModelRequesting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelData((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsLodeMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelLoadData((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, sets the bit and returns true; each sibling handler
     * below follows the same pattern with its own bit.
     */
    private boolean onChangeModelThrowable(androidx.databinding.ObservableField<java.lang.Throwable> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRequesting(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelData(androidx.databinding.ObservableArrayList<java.lang.Object> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRefreshing(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLodeMore(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadData(androidx.databinding.ObservableArrayList<java.lang.Object> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags in one locked step means a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPageSize = 0;
        // The model is read once. When it is null, every local keeps its default (null, false or
        // 0), and those defaults reach the adapters.
        com.telrolin.catsound.base.BaseListVM model = mModel;
        androidx.databinding.ObservableBoolean modelRequesting = null;
        boolean modelRequestingGet = false;
        boolean modelIsLodeMoreGet = false;
        androidx.databinding.ObservableArrayList modelData = null;
        java.lang.Throwable modelThrowableGet = null;
        androidx.databinding.ObservableField<java.lang.Throwable> modelThrowable = null;
        androidx.databinding.ObservableArrayList modelLoadData = null;
        androidx.databinding.ObservableBoolean modelRefreshing = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener modelLoadMoreListener = null;
        boolean modelRefreshingGet = false;
        androidx.databinding.ObservableBoolean modelIsLodeMore = null;
        OnRefreshListener modelOnRefreshListener = null;

        // 0xff covers every defined bit, so a pass with no bits set does no reads at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xf7 is every bit except 0x8 (refreshing), so a refresh-only change skips the list
            // reads: with dirtyFlags 0x8, 0x8 & 0xf7 is 0.
            if ((dirtyFlags & 0xf7L) != 0) {

                    if (model != null) {
                        // read model.throwable
                        modelThrowable = model.getThrowable();
                    }
                    // Registering even a null value replaces whatever slot 0 watched before, so an
                    // old model's throwable no longer reaches onFieldChange.
                    updateRegistration(0, modelThrowable);


                    if (modelThrowable != null) {
                        // read model.throwable.get()
                        modelThrowableGet = modelThrowable.get();
                    }
            }
            if ((dirtyFlags & 0xf7L) != 0) {

                    if (model != null) {
                        // read model.requesting
                        modelRequesting = model.getRequesting();
                    }
                    updateRegistration(1, modelRequesting);


                    if (modelRequesting != null) {
                        // read model.requesting.get()
                        modelRequestingGet = modelRequesting.get();
                    }
            }
            if ((dirtyFlags & 0xf7L) != 0) {

                    if (model != null) {
                        // read model.pageSize
                        modelPageSize = model.getPageSize();
                    }
            }
            if ((dirtyFlags & 0xf7L) != 0) {

                    if (model != null) {
                        // read model.data
                        modelData = model.getData();
                    }
                    updateRegistration(2, modelData);
            }
            if ((dirtyFlags & 0xf7L) != 0) {

                    if (model != null) {
                        // read model.loadMoreListener
                        modelLoadMoreListener = model.getLoadMoreListener();
                    }
            }
            // 0xc8 is refreshing (0x8), model (0x40) and invalidateAll (0x80). A change to
            // requesting alone (0x2) gives 0x2 & 0xc8 = 0 and leaves the refresh reads alone.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.refreshing
                        modelRefreshing = model.getRefreshing();
                    }
                    updateRegistration(3, modelRefreshing);


                    if (modelRefreshing != null) {
                        // read model.refreshing.get()
                        modelRefreshingGet = modelRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0xf7L) != 0) {

                    if (model != null) {
                        // read model.isLodeMore
                        modelIsLodeMore = model.isLodeMore();
                    }
                    updateRegistration(4, modelIsLodeMore);


                    if (modelIsLodeMore != null) {
                        // read model.isLodeMore.get()
                        modelIsLodeMoreGet = modelIsLodeMore.get();
                    }
            }
            if ((dirtyFlags & 0xf7L) != 0) {

                    if (model != null) {
                        // read model.loadData
                        modelLoadData = model.getLoadData();
                    }
                    updateRegistration(5, modelLoadData);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.onRefreshListener
                        modelOnRefreshListener = model.getOnRefreshListener();
                    }
            }
        }
        // This uses the same mask as the list reads above, so bindRvData only receives values read
        // in this pass.
        if ((dirtyFlags & 0xf7L) != 0) {

            com.telrolin.catsound.bindadapter.RvAdapter.bindRvData(this.recyclerView, modelData, modelLoadData, modelIsLodeMoreGet, modelThrowableGet, modelPageSize, modelLoadMoreListener, false, modelRequestingGet, true, false);
        }
        // With dirtyFlags 0x8, 0x8 & 0xc8 = 0x8, so only smartRefresh runs and the list is not
        // rebound.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.telrolin.catsound.bindadapter.RvAdapter.smartRefresh(this.smartRefresh, modelOnRefreshListener, modelRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.throwable
        flag 1 (0x2L): model.requesting
        flag 2 (0x4L): model.data
        flag 3 (0x8L): model.refreshing
        flag 4 (0x10L): model.isLodeMore
        flag 5 (0x20L): model.loadData
        flag 6 (0x40L): model
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
