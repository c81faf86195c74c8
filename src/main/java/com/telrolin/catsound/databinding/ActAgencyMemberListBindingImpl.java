/*
 * Supplies the concrete bindings for the agency member list layout: fields of the BaseListVM model
 * feed a RecyclerView and a SmartRefreshLayout. Each observable the model exposes has a listener
 * slot, and a change in a slot sets one bit in mDirtyFlags; setModel and invalidateAll set their
 * own bits. executeBindings takes and clears those bits, reads only the model fields the bits
 * cover, re-registers the listeners and calls the RvAdapter binding adapters. The bit-to-field
 * mapping is listed in the comment at the end of the class.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.telrolin.catsound.BR;
import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseListVM;
import com.telrolin.catsound.bindadapter.RvAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActAgencyMemberListBindingImpl extends ActAgencyMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array;
     * slots 0 to 2 are found through the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.managerAction, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.add, 5);
        sViewsWithIds.put(R.id.remove, 6);
        sViewsWithIds.put(R.id.admin, 7);
        sViewsWithIds.put(R.id.memberCount, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set so the first executeBindings treats everything as changed.
     */
    private long mDirtyFlags = -1L;

    public ActAgencyMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are looked up in total: the three tagged views and the six listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseListVM model = mModel;
        boolean modelRefreshingGet = false;
        OnRefreshListener modelOnRefreshListener = null;
        Throwable modelThrowableGet = null;
        boolean modelRequestingGet = false;
        ObservableArrayList modelLoadData = null;
        boolean modelIsLodeMoreGet = false;
        int modelPageSize = 0;
        ObservableArrayList modelData = null;
        BaseQuickAdapter.RequestLoadMoreListener modelLoadMoreListener = null;
        ObservableField<Throwable> modelThrowable = null;
        ObservableBoolean modelRequesting = null;
        ObservableBoolean modelIsLodeMore = null;
        ObservableBoolean modelRefreshing = null;

        // 0xff covers all eight flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xf7 is every flag except refreshing (0x8), that is everything the list adapter
            // depends on, including a new model and invalidateAll.
            if ((dirtyFlags & 0xf7L) != 0) {

                if (model != null) {
                    // read model.throwable
                    modelThrowable = model.getThrowable();
                    // read model.requesting
                    modelRequesting = model.getRequesting();
                    // read model.pageSize
                    modelPageSize = model.getPageSize();
                    // read model.data
                    modelData = model.getData();
                    // read model.loadMoreListener
                    modelLoadMoreListener = model.getLoadMoreListener();
                    // read model.isLodeMore
                    modelIsLodeMore = model.isLodeMore();
                    // read model.loadData
                    modelLoadData = model.getLoadData();
                }
                // Each slot number here must match the case in onFieldChange; passing null when
                // the model is null removes that slot's listener.
                updateRegistration(0, modelThrowable);
                updateRegistration(1, modelRequesting);
                updateRegistration(2, modelData);
                updateRegistration(4, modelIsLodeMore);
                updateRegistration(5, modelLoadData);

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
            // 0xc8 is refreshing (0x8), a new model (0x40) and invalidateAll (0x80), the only
            // changes the refresh layout depends on.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.refreshing
                        modelRefreshing = model.getRefreshing();
                        // read model.onRefreshListener
                        modelOnRefreshListener = model.getOnRefreshListener();
                    }
                    // The refresh flag uses slot 3, which is why it lies outside the 0xf7 mask.
                    updateRegistration(3, modelRefreshing);

                    if (modelRefreshing != null) {
                        // read model.refreshing.get()
                        modelRefreshingGet = modelRefreshing.get();
                    }
            }
        }
        // Checked again outside the block so that the values read above, or their defaults when
        // the model is null, are pushed to the views.
        if ((dirtyFlags & 0xf7L) != 0) {
            RvAdapter.bindRvData(this.recyclerView, modelData, modelLoadData, modelIsLodeMoreGet, modelThrowableGet, modelPageSize, modelLoadMoreListener, false, modelRequestingGet, true, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Runs with a null listener and false when there is no model.
            RvAdapter.smartRefresh(this.smartRefresh, modelOnRefreshListener, modelRefreshingGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from setModel or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than combined, and bit 0x80 lies in both masks, so the next pass
            // rebinds both the list and the refresh layout.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelThrowable((ObservableField<Throwable>) object, fieldId);
            case 1 :
                return onChangeModelRequesting((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelData((ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeModelRefreshing((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsLodeMore((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelLoadData((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelThrowable(ObservableField<Throwable> Model, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks the flag; every other field
        // id is ignored. The same rule holds for each handler below.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Returning true after setting the bit tells the base class to schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelRequesting(ObservableBoolean Model, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModelData(ObservableArrayList Model, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeModelRefreshing(ObservableBoolean Model, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeModelIsLodeMore(ObservableBoolean Model, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeModelLoadData(ObservableArrayList Model, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable BaseListVM Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x40 is in both masks, so a new model refreshes every view input.
            mDirtyFlags |= 0x40L;
        }
        // 12 is the variable id that setVariable routes to this method.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (12 == variableId) {
            setModel((BaseListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ActAgencyMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that executeBindings registers.
        super(bindingComponent, root, 6
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags used to find these views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): model.throwable
        flag 1 (0x2L): model.requesting
        flag 2 (0x4L): model.data
        flag 3 (0x8L): model.refreshing
        flag 4 (0x10L): model.isLodeMore
        flag 5 (0x20L): model.loadData
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
