/*
 * Binds the supporters list layout to a BaseListVM, feeding the recycler view through
 * RvAdapter.bindRvData from the model's list, load data, paging, requesting and error fields.
 * setModel and five observable registrations set bits in mDirtyFlags. executeBindings clears them
 * and reruns its single adapter call whenever any bit is set. There is no refresh layout here, and
 * the load-more listener argument is always null.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrolin.catsound.R;

public class ActMySupportersBindingImpl extends ActMySupportersBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title and rightAction are placed by id into slots 2 and 3; slots 0 and 1 hold the tagged
        // root and the recycler view.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rightAction, 3);
    }

    public ActMySupportersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, recycler view, title and right action, in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActMySupportersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 registration slots, 0 to 4, one for each observable read from the model.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, since executeBindings tests the single mask 0x7f, which
                // contains it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 matches the id setModel passes to notifyPropertyChanged; any other id returns false
        // without changing anything.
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
            // Bit 0x20 marks the model itself; notifyPropertyChanged(12) tells observers of this
            // binding that the model changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers differ from the event square binding (here slot 0 is data, not throwable),
        // so each class must follow its own updateRegistration calls.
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
    private boolean onChangeModelData(androidx.databinding.ObservableArrayList<java.lang.Object> ModelData, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which lets the base class schedule a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelThrowable(androidx.databinding.ObservableField<java.lang.Throwable> ModelThrowable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRequesting(androidx.databinding.ObservableBoolean ModelRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLodeMore(androidx.databinding.ObservableBoolean ModelIsLodeMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadData(androidx.databinding.ObservableArrayList<java.lang.Object> ModelLoadData, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during binding set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList modelData = null;
        java.lang.Throwable modelThrowableGet = null;
        int modelPageSize = 0;
        boolean modelRequestingGet = false;
        androidx.databinding.ObservableField<java.lang.Throwable> modelThrowable = null;
        androidx.databinding.ObservableBoolean modelRequesting = null;
        androidx.databinding.ObservableBoolean modelIsLodeMore = null;
        com.telrolin.catsound.base.BaseListVM model = mModel;
        boolean modelIsLodeMoreGet = false;
        androidx.databinding.ObservableArrayList modelLoadData = null;

        // 0x7f covers all seven bits, so any change, for example 0x8 from isLodeMore, rereads
        // every model field. With a null model every observable stays null, and the registrations
        // below are released.
        if ((dirtyFlags & 0x7fL) != 0) {

                    if (model != null) {
                        // read model.data
                        modelData = model.getData();
                        // read model.throwable
                        modelThrowable = model.getThrowable();
                        // read model.requesting
                        modelRequesting = model.getRequesting();
                        // read model.isLodeMore
                        modelIsLodeMore = model.isLodeMore();
                        // read model.loadData
                        modelLoadData = model.getLoadData();
                        // read model.pageSize
                        modelPageSize = model.getPageSize();
                    }
                    updateRegistration(0, modelData);
                    updateRegistration(1, modelThrowable);
                    updateRegistration(2, modelRequesting);
                    updateRegistration(3, modelIsLodeMore);
                    updateRegistration(4, modelLoadData);


                    // When an observable is null its get is skipped and the default stays: a null
                    // throwable, and false for requesting and isLodeMore.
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
        // Uses the same mask as the read branch, so every argument below was read in this pass.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Passes null in the load-more listener position; the literal flags after it are fixed
            // for this screen.
            com.telrolin.catsound.bindadapter.RvAdapter.bindRvData(this.recyclerView, modelData, modelLoadData, modelIsLodeMoreGet, modelThrowableGet, modelPageSize, null, false, modelRequestingGet, true, true);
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
}
