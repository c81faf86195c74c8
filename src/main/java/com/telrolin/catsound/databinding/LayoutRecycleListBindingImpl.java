/*
 * Implements the recycle list binding by tracking seven dirty bits in mDirtyFlags. Five bits stand
 * for the BaseListVM model's observables (data, refreshing, throwable, isLodeMore, loadData), one
 * for the model itself and one for a full invalidation. setModel and the change handlers set bits
 * under a lock and ask for a rebind. executeBindings takes and clears the bits, rereads the model,
 * re-registers the five observables, and pushes list state through RvAdapter.bindRvData and
 * refresh state through RvAdapter.smartRefresh.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseListVM;
import com.telrolin.catsound.bindadapter.RvAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class LayoutRecycleListBindingImpl extends LayoutRecycleListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps views found by id to binding slots 3 to 5; slots 0 to 2 (root, refresh layout, list)
    // are found by their tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.rightAction, 5);
  }

  public LayoutRecycleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutRecycleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of local observable fields, matching the ids 0 to 4 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 5
        , (com.nornevan.ellip.widget.imageview.BackView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[0]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.recyclerView.setTag(null);
    this.rootView.setTag(null);
    this.smartRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is flag 6 and lies inside both the 0x7f and 0x62 masks, so both adapter calls run
        // on the next pass. Assigning rather than OR-ing drops any other bits, which this one
        // already covers.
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
    // 12 is the binding id of the "model" variable
    if (12 == variableId) {
      setModel((BaseListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BaseListVM Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Announces the change under binding id 12, the same id setVariable accepts for the model.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id maps to one observable's dirty bit; an unknown id returns false and
    // schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeModelData((androidx.databinding.ObservableArrayList) object, fieldId);
      case 1 :
        return onChangeModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeModelThrowable((androidx.databinding.ObservableField) object, fieldId);
      case 3 :
        return onChangeModelIsLodeMore((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeModelLoadData((androidx.databinding.ObservableArrayList) object, fieldId);
    }
    return false;
  }

  // field id 0 means "all properties changed"
  private boolean onChangeModelData(androidx.databinding.ObservableArrayList Model, int fieldId) {
    // Only a change with fieldId 0 marks the bit and returns true, which lets the caller request a
    // rebind; other field ids are ignored here and in the four handlers below.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelRefreshing(androidx.databinding.ObservableBoolean Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelThrowable(androidx.databinding.ObservableField<java.lang.Throwable> Model, int fieldId) {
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
  private boolean onChangeModelLoadData(androidx.databinding.ObservableArrayList Model, int fieldId) {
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
    // The flags are taken and cleared inside one lock, so a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseListVM model = mModel;
    ObservableArrayList modelData = null;
    boolean modelIsDark = false;
    ObservableBoolean modelRefreshing = null;
    ObservableField modelThrowable = null;
    BaseQuickAdapter.RequestLoadMoreListener modelLoadMoreListener = null;
    ObservableBoolean modelIsLodeMore = null;
    ObservableArrayList modelLoadData = null;
    int modelPageSize = 0;
    boolean modelRefreshingGet = false;
    Throwable modelThrowableGet = null;
    boolean modelIsLodeMoreGet = false;
    OnRefreshListener modelOnRefreshListener = null;

    // 0x7f covers all seven flags, so any pending change rereads the whole model; with a null
    // model every value keeps its default.
    if ((dirtyFlags & 0x7fL) != 0) {
        if (model != null) {
          // read model.data
          modelData = model.getData();
          // read model.isDark
          modelIsDark = model.isDark();
          // read model.refreshing
          modelRefreshing = model.getRefreshing();
          // read model.throwable
          modelThrowable = model.getThrowable();
          // read model.loadMoreListener
          modelLoadMoreListener = model.getLoadMoreListener();
          // read model.isLodeMore
          modelIsLodeMore = model.isLodeMore();
          // read model.loadData
          modelLoadData = model.getLoadData();
          // read model.pageSize
          modelPageSize = model.getPageSize();
        }
        // Registers listeners on the current observables; passing null, as happens when the model
        // is null, drops the earlier registration for that slot.
        updateRegistration(0, modelData);
        updateRegistration(1, modelRefreshing);
        updateRegistration(2, modelThrowable);
        updateRegistration(3, modelIsLodeMore);
        updateRegistration(4, modelLoadData);

        if (modelRefreshing != null) {
          modelRefreshingGet = modelRefreshing.get();
        }
        if (modelThrowable != null) {
          modelThrowableGet = (Throwable) modelThrowable.get();
        }
        if (modelIsLodeMore != null) {
          modelIsLodeMoreGet = modelIsLodeMore.get();
        }
        // 0x62 is flags 1, 5 and 6 (refreshing, model, full invalidation). Example: a change only
        // to model.data leaves 0x1, and 0x1 & 0x62 is 0, so the listener is not reread and
        // smartRefresh is skipped, while bindRvData still runs.
        if ((dirtyFlags & 0x62L) != 0 && model != null) {
          // read model.onRefreshListener
          modelOnRefreshListener = model.getOnRefreshListener();
        }
    }
    if ((dirtyFlags & 0x7fL) != 0) {
      // The list receives every value read above, including refreshing and throwable, so a change
      // to any of the seven flags triggers this call.
      RvAdapter.bindRvData(this.recyclerView, modelData, modelLoadData, modelIsLodeMoreGet, modelThrowableGet, modelPageSize, modelLoadMoreListener, false, modelRefreshingGet, true, modelIsDark);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      RvAdapter.smartRefresh(this.smartRefresh, modelOnRefreshListener, modelRefreshingGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.data
      flag 1 (0x2L): model.refreshing
      flag 2 (0x4L): model.throwable
      flag 3 (0x8L): model.isLodeMore
      flag 4 (0x10L): model.loadData
      flag 5 (0x20L): model
      flag 6 (0x40L): null
    flag mapping end*/
}
