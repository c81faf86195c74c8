/*
 * Implements the list binding by recording changes in the dirty-bit mask mDirtyFlags and applying
 * them in executeBindings. Setting the model, or a change in any of its six observable fields, ORs
 * a bit into the mask, and a rebind is scheduled. executeBindings then takes and clears the mask
 * and reads only the model values that the set bits need. It re-registers the observables under
 * local ids 0 to 5 and passes the values to RvAdapter.bindRvData and RvAdapter.smartRefresh. The
 * mask is always read and written while holding this object's lock.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.telrolin.catsound.base.BaseListVM;
import com.telrolin.catsound.bindadapter.RvAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SimpleBindingRecycleviewBindingImpl extends SimpleBindingRecycleviewBinding {

  /**
   * Both are null: the layout has no included layouts and no extra id-only views for mapBindings
   * to collect.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // Dirty bits: 0x1 data, 0x2 refreshing, 0x4 throwable, 0x8 requesting,
  // 0x10 isLodeMore, 0x20 loadData, 0x40 model, 0x80 invalidate all.
  private long mDirtyFlags = -1;
  public SimpleBindingRecycleviewBindingImpl(@NonNull DataBindingComponent component,
      @NonNull View root) {
    // mapBindings fills a two-slot array with the tagged views, and the private constructor reads
    // slot 0 as the SmartRefreshLayout and slot 1 as the RecyclerView.
    this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
  }
  private SimpleBindingRecycleviewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Six is the number of observable fields that can be registered, matching the local ids 0
    // through 5 used by updateRegistration and onFieldChange.
    super(component, root, 6
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[0]
        );
    // The view tags are cleared after mapping and the root is tagged with this binding.
    // invalidateAll then marks everything dirty, so the first executeBindings fills both views.
    this.recyclerView.setTag(null);
    this.smartRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x80 alone passes all three masks in executeBindings (0xff,
        // 0xfd and 0xc2), so every value is read again.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, counts as a pending pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the id of the "model" variable
    if (12 == variableId) {
      // A value that is not a BaseListVM throws ClassCastException here. Null is accepted and
      // makes executeBindings pass default values.
      setModel((BaseListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BaseListVM Model) {
    // The field is written first, then bit 0x40 marks every model-derived value for rereading.
    // notifyPropertyChanged(12) tells listeners on this binding that the model variable changed,
    // and requestRebind schedules the pass.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each local id given to updateRegistration back to the dirty bit for that field; for
    // example, id 1 (refreshing) sets 0x2. An unknown id returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeModelData((ObservableArrayList) object, fieldId);
      case 5 :
        return onChangeModelLoadData((ObservableArrayList) object, fieldId);
      case 2 :
        return onChangeModelThrowable((ObservableField) object, fieldId);
      case 3 :
        return onChangeModelRequesting((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeModelIsLodeMore((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModelRefreshing((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  // A fieldId of 0 means the whole observable changed.
  private boolean onChangeModelData(ObservableArrayList ModelData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelLoadData(ObservableArrayList ModelLoadData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelThrowable(ObservableField<Throwable> ModelThrowable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelRequesting(ObservableBoolean ModelRequesting, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsLodeMore(ObservableBoolean ModelIsLodeMore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelRefreshing(ObservableBoolean ModelRefreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and zeroed under the lock. Changes that arrive while the views are being
    // updated then set fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseListVM model = mModel;
    ObservableArrayList modelData = null;
    boolean modelRefreshing = false;
    boolean modelDark = false;
    BaseQuickAdapter.RequestLoadMoreListener modelLoadMoreListener = null;
    boolean modelIsLodeMore = false;
    ObservableArrayList modelLoadData = null;
    OnRefreshListener modelOnRefreshListener = null;
    int modelPageSize = 0;
    boolean modelRequesting = false;
    Throwable modelThrowable = null;

    // 0xff covers every defined bit, so this is true whenever anything is dirty.
    if ((dirtyFlags & 0xffL) != 0) {

      // 0xfd is every bit except 0x2, so a change to refreshing alone skips the list values. For
      // example, dirty 0x2 gives 0x2 & 0xfd = 0, while dirty 0x8 (requesting) gives 0x8 and
      // rereads all the list inputs.
      if ((dirtyFlags & 0xfdL) != 0) {
          ObservableField modelThrowableField = null;
          ObservableBoolean modelRequestingField = null;
          ObservableBoolean modelIsLodeMoreField = null;

          // With a null model every local keeps its default (null, false or 0), and the
          // registrations below are updated with null.
          if (model != null) {
            // read model.data
            modelData = model.getData();
            // read model.dark
            modelDark = model.isDark();
            // read model.throwable
            modelThrowableField = model.getThrowable();
            // read model.requesting
            modelRequestingField = model.getRequesting();
            // read model.loadMoreListener
            modelLoadMoreListener = model.getLoadMoreListener();
            // read model.isLodeMore
            modelIsLodeMoreField = model.isLodeMore();
            // read model.loadData
            modelLoadData = model.getLoadData();
            // read model.pageSize
            modelPageSize = model.getPageSize();
          }
        // Registering again on each pass moves the listeners to whichever observables the current
        // model holds. After a new model is set, changes in the old model's fields no longer mark
        // this binding dirty.
        updateRegistration(0, modelData);
        updateRegistration(2, modelThrowableField);
        updateRegistration(3, modelRequestingField);
        updateRegistration(4, modelIsLodeMoreField);
        updateRegistration(5, modelLoadData);

        // The wrapped values are read only after registration, so each value comes from the field
        // now being watched; a null field leaves the default.
        if (modelThrowableField != null) {
          modelThrowable = (Throwable) modelThrowableField.get();
        }
        if (modelRequestingField != null) {
          modelRequesting = modelRequestingField.get();
        }
        if (modelIsLodeMoreField != null) {
          modelIsLodeMore = modelIsLodeMoreField.get();
        }
      }
      // 0xc2 covers invalidate-all, model and refreshing. For example, dirty 0x40 from setModel
      // gives 0x40 here and also passes 0xfd, so both views are bound again.
      if ((dirtyFlags & 0xc2L) != 0) {
          ObservableBoolean modelRefreshingField = null;

          if (model != null) {
            // read model.refreshing
            modelRefreshingField = model.getRefreshing();
            // read model.onRefreshListener
            modelOnRefreshListener = model.getOnRefreshListener();
          }
        updateRegistration(1, modelRefreshingField);

        if (modelRefreshingField != null) {
          modelRefreshing = modelRefreshingField.get();
        }
      }
    }
    if ((dirtyFlags & 0xfdL) != 0) {
      // Any bit in 0xfd is also in 0xff, so the list values passed here were read in this same
      // pass; two of the arguments are fixed booleans.
      RvAdapter.bindRvData(this.recyclerView, modelData, modelLoadData, modelIsLodeMore, modelThrowable, modelPageSize, modelLoadMoreListener, false, modelRequesting, true, modelDark);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      // Uses the listener and flag read in the 0xc2 branch above, under the same mask.
      RvAdapter.smartRefresh(this.smartRefresh, modelOnRefreshListener, modelRefreshing);
    }
  }
}
