/*
 * Binds a list screen layout to a BaseListVM. The constructor unpacks the inflated views into
 * slots, setModel and the observable callbacks set bits in mDirtyFlags, and executeBindings later
 * reads those bits to decide which of two adapter calls to repeat. The recycler view is fed
 * through RvAdapter.bindRvData from the model's list, load data, paging, requesting and error
 * fields. The refresh layout gets its listener and refreshing state through
 * RvAdapter.smartRefresh. Observables sit in registration slots 0 to 5 and each slot sets its own
 * bit, so a change to refreshing reruns only the refresh call.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.telrolin.catsound.R;

public class ActEventSquareBindingImpl extends ActEventSquareBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives these untagged views, looked up by id, the binding slots 4 to 8, after slots 0 to
        // 3 that the layout's tagged views fill; the private constructor casts each slot to the
        // view type it expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.boxBtn, 6);
        sViewsWithIds.put(R.id.myEvent, 7);
        sViewsWithIds.put(R.id.createEvent, 8);
    }
    /**
     * Binding for the view in slot 3, or null when mapBindings left that slot empty.
     */
    @Nullable
    private final com.telrolin.catsound.databinding.LayoutStatusBarBinding mboundView0;

    public ActEventSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indices 0 to 8, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActEventSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.nornevan.ellip.widget.imageview.BackView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = bindings[3] != null ? com.telrolin.catsound.databinding.LayoutStatusBarBinding.bind((android.view.View) bindings[3]) : null;
        // Resets the tags of the views in slots 0, 1 and 2 to null now that they are held in
        // fields.
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings pushes the model's state, or the
        // defaults if no model is set yet, into both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x80 alone is enough because both masks in
                // executeBindings, 0xf7 and 0xc8, include bit 7, so every binding reruns.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id setModel reports to notifyPropertyChanged; any other id leaves the binding
        // unchanged and returns false, and a value of another type makes the cast throw
        // ClassCastException.
        if (12 == variableId) {
            setModel((com.telrolin.catsound.base.BaseListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telrolin.catsound.base.BaseListVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in both masks of executeBindings, so a new model reruns both adapter
            // calls and re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: slot 3 is
        // refreshing, and the other five feed the recycler view. An unknown slot returns false.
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
    private boolean onChangeModelThrowable(androidx.databinding.ObservableField<java.lang.Throwable> ModelThrowable, int fieldId) {
        // Only fieldId 0 sets the bit; other field ids return false, which tells the base class
        // that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRequesting(androidx.databinding.ObservableBoolean ModelRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelData(androidx.databinding.ObservableArrayList<java.lang.Object> ModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRefreshing(androidx.databinding.ObservableBoolean ModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is the only observable bit outside mask 0xf7, which keeps a refreshing
                    // toggle from rebinding the recycler view.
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
    private boolean onChangeModelLoadData(androidx.databinding.ObservableArrayList<java.lang.Object> ModelLoadData, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that lands while bindings
        // run sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the model or an observable is null: null lists and throwable,
        // page size 0 and false booleans.
        java.lang.Throwable modelThrowableGet = null;
        int modelPageSize = 0;
        androidx.databinding.ObservableField<java.lang.Throwable> modelThrowable = null;
        boolean modelRequestingGet = false;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener modelLoadMoreListener = null;
        com.telrolin.catsound.base.BaseListVM model = mModel;
        boolean modelRefreshingGet = false;
        OnRefreshListener modelOnRefreshListener = null;
        androidx.databinding.ObservableBoolean modelRequesting = null;
        androidx.databinding.ObservableBoolean modelIsLodeMore = null;
        androidx.databinding.ObservableArrayList modelData = null;
        androidx.databinding.ObservableBoolean modelRefreshing = null;
        boolean modelIsLodeMoreGet = false;
        androidx.databinding.ObservableArrayList modelLoadData = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xf7 is every bit except 0x8. Example: model.data changes and sets 0x4; 0x4 & 0xf7 =
            // 0x4 runs this branch, while 0x4 & 0xc8 = 0 skips the refresh branch.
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
                    // Registering the current observables, or null when there is no model, moves
                    // each slot's listener to the new object, so fields of a replaced model stop
                    // setting flags.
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
            // 0xc8 covers refreshing (0x8), the model (0x40) and a full invalidation (0x80).
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.refreshing
                        modelRefreshing = model.getRefreshing();
                        // read model.onRefreshListener
                        modelOnRefreshListener = model.getOnRefreshListener();
                    }
                    // Slot 3 is registered apart from the others, so it is updated only when this
                    // branch runs.
                    updateRegistration(3, modelRefreshing);


                    if (modelRefreshing != null) {
                        // read model.refreshing.get()
                        modelRefreshingGet = modelRefreshing.get();
                    }
            }
        }
        // Uses the same mask as the read branch, so bindRvData receives values read in this same
        // pass.
        if ((dirtyFlags & 0xf7L) != 0) {

            // The load-more listener, paging and error state come from the model; the literal
            // false, true, false arguments are fixed for this screen.
            com.telrolin.catsound.bindadapter.RvAdapter.bindRvData(this.recyclerView, modelData, modelLoadData, modelIsLodeMoreGet, modelThrowableGet, modelPageSize, modelLoadMoreListener, false, modelRequestingGet, true, false);
        }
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
        flag 7 (0x80L): null
    flag mapping end*/
}
