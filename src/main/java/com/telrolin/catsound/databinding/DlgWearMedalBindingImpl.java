/*
 * Binds a list view model to the recycler view of a dialog layout, recording what changed in a bit
 * mask. setModel and the per-field handlers behind onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the mask, reads the model's observable
 * fields, re-registers observers on them in slots 0 to 4, and hands every value to
 * RvAdapter.bindRvData in one call. mDirtyFlags is shared by all these paths, and each access to
 * it is guarded by synchronized(this). The constructor ends with invalidateAll, so the first
 * executeBindings always runs a full bind.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseListVM;

public class DlgWearMedalBindingImpl extends DlgWearMedalBinding {

    ///   No included layouts.
    private static final IncludedLayouts sIncludes = null;
    
    ///   The Root View's IDs map, associating View IDs with binding fields.
    private static final SparseIntArray sViewsWithIds;

    
    ///   Sets Each ID for a View.
    static {
        // Maps layout view IDs to indexes in the bindings array that mapBindings fills. Indexes 0
        // (the root) and 1 (the recycler view) are not in this map; the private constructor reads
        // them from the array directly, while indexes 2 through 9 are the plain views passed to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.infoBg, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.medal1, 6);
        sViewsWithIds.put(R.id.medal2, 7);
        sViewsWithIds.put(R.id.medal3, 8);
        sViewsWithIds.put(R.id.save, 9);
    }

    private final ConstraintLayout mboundView0;

    ///  Constructor for DlgWearMedalBindingImpl.
    public DlgWearMedalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, covering indexes 0 through 9 as read by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    
    
    @Override
    ///  Invalidates all bindings and requests a rebind.
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by flag 6. Since 0x40
                // lies inside the 0x7f mask tested in executeBindings, the next pass still rebinds
                // everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    ///   Reports whether any bindings are still pending.
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means executeBindings has not yet consumed the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    ///  Sets the binding variable with the given id.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted, the same id setModel reports through notifyPropertyChanged. Any
        // other id returns false and leaves the model untouched, so the caller learns that the
        // variable does not belong to this binding.
        if (12 == variableId) {
            setModel((BaseListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    ///  Sets a new Model for the View.
    public void setModel(@Nullable BaseListVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 5 marks the model reference itself as changed, which makes executeBindings
            // re-read and re-register every field of the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    ///   Dispatches a change of an observed field to its handler.
    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // Each localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // data, 1 throwable, 2 requesting, 3 isLodeMore and 4 loadData. The casts hold only while
        // those slots keep this order.
        switch (localFieldId) {
            case 0 :
                return onChangeModelData((ObservableArrayList) localFieldObj, fieldId);
            case 1 :
                return onChangeModelThrowable((ObservableField<Throwable>) localFieldObj, fieldId);
            case 2 :
                return onChangeModelRequesting((ObservableBoolean) localFieldObj, fieldId);
            case 3 :
                return onChangeModelIsLodeMore((ObservableBoolean) localFieldObj, fieldId);
            case 4 :
                return onChangeModelLoadData((ObservableArrayList) localFieldObj, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeModel handler reacts only to fieldId 0 and sets its own bit, 0x1 through 0x10
     * in slot order. Any other fieldId returns false and leaves the mask unchanged.
     */
    private boolean onChangeModelData(ObservableArrayList modelData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelThrowable(ObservableField<Throwable> modelThrowable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModelRequesting(ObservableBoolean modelRequesting, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeModelIsLodeMore(ObservableBoolean modelIsLodeMore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeModelLoadData(ObservableArrayList modelLoadData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives during binding
        // therefore sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Throwable modelThrowableGet = null;
        androidx.databinding.ObservableBoolean modelRequesting = null;
        boolean modelRequestingGet = false;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener modelLoadMoreListener = null;
        androidx.databinding.ObservableArrayList modelData = null;
        int modelPageSize = 0;
        boolean modelIsLodeMoreGet = false;
        // Reads the model once into a local, so a concurrent setModel cannot swap it partway
        // through this pass.
        com.telrolin.catsound.base.BaseListVM model = mModel;
        androidx.databinding.ObservableBoolean modelIsLodeMore = null;
        androidx.databinding.ObservableArrayList modelLoadData = null;
        androidx.databinding.ObservableField<java.lang.Throwable> modelThrowable = null;

        // 0x7f covers flags 0 through 6, so any single change re-reads the whole model; no field
        // is updated on its own.
        if ((dirtyFlags & 0x7fL) != 0) {
            // With a null model every local keeps its default (null, false or 0), and the null
            // registrations below stop observing the previous model's fields.
            if (model != null) {
                modelData = model.getData();
                modelThrowable = model.getThrowable();
                modelRequesting = model.getRequesting();
                modelLoadMoreListener = model.getLoadMoreListener();
                modelIsLodeMore = model.isLodeMore();
                modelLoadData = model.getLoadData();
                modelPageSize = model.getPageSize();
            }
            // Registering again on every pass moves the observers to whatever objects the model
            // now returns. These slot numbers must match the cases in onFieldChange.
            updateRegistration(0, modelData);
            updateRegistration(1, modelThrowable);
            updateRegistration(2, modelRequesting);
            updateRegistration(3, modelIsLodeMore);
            updateRegistration(4, modelLoadData);

            // Unwraps the observables; a null observable leaves its value at null or false.
            if (modelThrowable != null) {
                modelThrowableGet = modelThrowable.get();
            }
            if (modelRequesting != null) {
                modelRequestingGet = modelRequesting.get();
            }
            if (modelIsLodeMore != null) {
                modelIsLodeMoreGet = modelIsLodeMore.get();
            }
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // Passes both lists, the load-more state, any error, the page size, the listener and
            // the requesting flag, plus three fixed flags (false, true, false), in a single call.
            com.telrolin.catsound.bindadapter.RvAdapter.bindRvData(this.recyclerView, modelData, modelLoadData, modelIsLodeMoreGet, modelThrowableGet, modelPageSize, modelLoadMoreListener, false, modelRequestingGet, true, false);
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
        flag 6 (0x40L): null
    flag mapping end*/

    private DlgWearMedalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 5 is the count of local observable slots (0 to 4) used by updateRegistration. The
        // remaining arguments cast bindings-array entries by the indexes in sViewsWithIds, with
        // index 1 as the recycler view.
        super(bindingComponent, root, 5
            , (com.nornevan.ellip.widget.imageview.OImageView) bindings[4]
            , (com.ruffian.library.widget.RView) bindings[3]
            , (com.nornevan.ellip.widget.imageview.VImageView) bindings[6]
            , (com.nornevan.ellip.widget.imageview.VImageView) bindings[7]
            , (com.nornevan.ellip.widget.imageview.VImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags on the root and the recycler view before setRootTag associates this
        // binding with the root.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the pending bits, so the first executeBindings binds all values.
        invalidateAll();
    }

}
