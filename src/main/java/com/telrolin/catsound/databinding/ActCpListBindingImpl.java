/*
 * Binds a BaseListVM model to a list screen whose FrameLayout root holds a SmartRefreshLayout, a
 * RecyclerView and an ImageView with id ivHelp. setModel or setVariable stores the model and sets
 * a dirty bit, and each observable member of the model reports changes through onFieldChange,
 * which sets that member's own bit in mDirtyFlags. executeBindings takes and clears the flags
 * under the object lock, reads only the model members the set bits call for, and re-registers the
 * observables. It then passes the values to RvAdapter.bindRvData and RvAdapter.smartRefresh. The
 * flag mapping at the end of the class gives the bit for each member.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseListVM;

public class ActCpListBindingImpl extends ActCpListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivHelp is listed here, at slot 3, so mapBindings places it even though no
        // expression uses it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHelp, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActCpListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root FrameLayout, slots 1 and 2 are the
        // refresh layout and the RecyclerView as cast below, and slot 3 is ivHelp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActCpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count and matches registration slots 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared on the bound views once mapBindings has placed them.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, which lies inside both masks used in executeBindings (0x80 & 0xfd and
        // 0x80 & 0xc2 are non-zero), so the first pass runs both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 on its own already selects every branch, so the
                // other pending bits need not be kept.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a model change, a field change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this binding uses for the model; any other id returns false and leaves the
        // binding unchanged.
        if (12 == variableId) {
            setModel((BaseListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BaseListVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 falls in both the 0xfd and the 0xc2 masks, so a new model refreshes the
            // list and the refresh layout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1 << n,
        // e.g. slot 3 (requesting) sets 0x8; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelData((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelThrowable((androidx.databinding.ObservableField<Throwable>) object, fieldId);
            case 3 :
                return onChangeModelRequesting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsLodeMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelLoadData((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelData(androidx.databinding.ObservableArrayList ModelData, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; other field ids are ignored,
        // and the same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRefreshing(androidx.databinding.ObservableBoolean ModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelThrowable(androidx.databinding.ObservableField<Throwable> ModelThrowable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRequesting(androidx.databinding.ObservableBoolean ModelRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLodeMore(androidx.databinding.ObservableBoolean ModelIsLodeMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadData(androidx.databinding.ObservableArrayList ModelLoadData, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a change that arrives during
            // this pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList modelData = null;
        boolean modelRefreshingGet = false;
        androidx.databinding.ObservableField<Throwable> modelThrowable = null;
        com.telrolin.catsound.base.BaseListVM model = mModel;
        boolean modelIsLodeMoreGet = false;
        boolean modelRequestingGet = false;
        androidx.databinding.ObservableArrayList modelLoadData = null;
        java.lang.Throwable modelThrowableGet = null;
        androidx.databinding.ObservableBoolean modelIsLodeMore = null;
        androidx.databinding.ObservableBoolean modelRequesting = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener modelLoadMoreListener = null;
        int pageSize = 0;
        androidx.databinding.ObservableBoolean modelRefreshing = null;
        OnRefreshListener onRefreshListener = null;

        // 0xff covers all eight bits, so with no bit set nothing is read and neither adapter runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xfd is every bit except 0x2 (refreshing), so a change to refreshing alone skips
            // this block: with dirtyFlags 0x2, 0x2 & 0xfd is 0 while 0x2 & 0xc2 is 0x2.
            if ((dirtyFlags & 0xfdL) != 0) {

                    // With a null model every local keeps its default (null, false or 0), and
                    // those defaults are still registered and passed on below.
                    if (model != null) {
                        // read model.data
                        modelData = model.getData();
                        // read model.throwable
                        modelThrowable = model.getThrowable();
                        // read model.requesting
                        modelRequesting = model.getRequesting();
                        // read model.loadMoreListener
                        modelLoadMoreListener = model.getLoadMoreListener();
                        // read model.isLodeMore
                        modelIsLodeMore = model.isLodeMore();
                        // read model.loadData
                        modelLoadData = model.getLoadData();
                        // read model.pageSize
                        pageSize = model.getPageSize();
                    }

                    // Registering on every pass moves each slot to the current model's observable,
                    // so after a model swap the old one's changes no longer reach onFieldChange;
                    // slot numbers must match the cases in onFieldChange.
                    updateRegistration(0, modelData);
                    updateRegistration(2, modelThrowable);
                    updateRegistration(3, modelRequesting);
                    updateRegistration(4, modelIsLodeMore);
                    updateRegistration(5, modelLoadData);



                    // Each get() is skipped when its observable is null, leaving the value as null
                    // or false.
                    if (modelThrowable != null) {
                        // read model.throwable.get()
                        modelThrowableGet = modelThrowable.get();
                    }
                    if (modelRequesting != null) {
                        // read model.requesting.get()
                        modelRequestingGet = modelRequesting.get();
                    }
                    if (modelIsLodeMore != null) {
                        // read model.isLodeMore.get()
                        modelIsLodeMoreGet = modelIsLodeMore.get();
                    }
            }
            // 0xc2 is refreshing (0x2), model (0x40) and invalidateAll (0x80); a data-only change
            // such as 0x1 gives 0x1 & 0xc2 = 0 and skips this block.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.refreshing
                        modelRefreshing = model.getRefreshing();
                        // read model.onRefreshListener
                        onRefreshListener = model.getOnRefreshListener();
                    }

                    // Refreshing sits in slot 1, kept apart from the other registrations so its
                    // changes can trigger only the refresh update.
                    updateRegistration(1, modelRefreshing);



                    if (modelRefreshing != null) {
                        // read model.refreshing.get()
                        modelRefreshingGet = modelRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0xfdL) != 0) {

            // Runs for any set bit except refreshing alone, with the values read above and three
            // fixed boolean arguments.
            com.telrolin.catsound.bindadapter.RvAdapter.bindRvData(this.recyclerView, modelData, modelLoadData, modelIsLodeMoreGet, modelThrowableGet, pageSize, modelLoadMoreListener, false, modelRequestingGet, true, true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs only for a refreshing change, a new model or a full invalidation, passing the
            // listener and the current refreshing state.
            com.telrolin.catsound.bindadapter.RvAdapter.smartRefresh(this.smartRefresh, onRefreshListener, modelRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.data
        flag 1 (0x2L): model.refreshing
        flag 2 (0x4L): model.throwable
        flag 3 (0x8L): model.requesting
        flag 4 (0x10L): model.isLodeMore
        flag 5 (0x20L): model.loadData
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
