package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBinderMapperHolder;
import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.R;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;

/**
 * Data-binding base class for the head-wear purchase dialog. The view fields reuse car names
 * (ivCarCover, tvCarName, tvCarPrice), but the values come from HeadWearInfo.
 */
public abstract class DialogBuyHeadWearBinding extends ViewDataBinding {

    public final TextView btnCancel;
    public final TextView btnOk;
    public final ImageView ivCarCover;
    public final LinearLayout llBottom;
    public final TextView tvCarName;
    public final TextView tvCarPrice;
    public final TextView tvCounters;
    /**
     * Written only by setHeadWearInfo in the subclass; stays null until that is called.
     */
    protected HeadWearInfo mHeadWearInfo;

    public DialogBuyHeadWearBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnCancel
        , TextView btnOk
        , ImageView ivCarCover
        , LinearLayout llBottom
        , TextView tvCarName
        , TextView tvCarPrice
        , TextView tvCounters
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.ivCarCover = ivCarCover;
        this.llBottom = llBottom;
        this.tvCarName = tvCarName;
        this.tvCarPrice = tvCarPrice;
        this.tvCounters = tvCounters;
    }
    
    /**
     * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setHeadWearInfo(HeadWearInfo headWearInfo);
    /**
     * Getter for headWearInfo.
     */
    @Nullable
    public HeadWearInfo getHeadWearInfo() {
        // Returns the last value passed to setHeadWearInfo, which may be null.
        return mHeadWearInfo;
    }
    
    
    /**
     * Bind a view to generated class.
     */
    @NonNull
    @Deprecated
    public static DialogBuyHeadWearBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The library chooses the binding class registered for this layout; the cast fails if the
        // view was inflated from a different layout.
        return (DialogBuyHeadWearBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_buy_head_wear);
    }
        
    public static DialogBuyHeadWearBinding bind(@NonNull View root) {
        // reads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // A null component makes the library use its default binding component.
        return bind(root, null);
    }


    
    @NonNull
    @Deprecated
    public static DialogBuyHeadWearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the hierarchy is inflated without parent layout params and is not
        // attached.
        return (DialogBuyHeadWearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_head_wear, null, false, bindingComponent);
    }
        
        
    /**
     * Inflates and binds views.
     *
     * @param inflater the inflater used to inflate the views
     * @param root optional parent view to attach the inflated hierarchy to
     * @param attachToRoot {@code true} to attach the inflated hierarchy to parent, {@code false} not to attach to parent
     * @param bindingComponent the component from which referenced binding adapters and binders are resolved
     * @return the new instance of {@link DialogBuyHeadWearBinding}
     */
    @NonNull
    @Deprecated
    public static DialogBuyHeadWearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, root must be non-null.
        return (DialogBuyHeadWearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_head_wear, root, attachToRoot, bindingComponent);
    }
        /**
     * Inflates and binds views.
     *
     * @param inflater the inflater used to inflate the views
     * @return the new instance of {@link DialogBuyHeadWearBinding}
     */
        
    @NonNull
    public static DialogBuyHeadWearBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Delegates with a null component and therefore no parent.
        return inflate(inflater, null);
    }

    /**
     * Inflates and binds views.
     *
     * @param inflater the inflater used to inflate the views
     * @param root optional parent view to attach the inflated hierarchy to
     * @param attachToRoot {@code true} to attach the inflated hierarchy to parent, {@code false} not to attach to parent
     * @return the new instance of {@link DialogBuyHeadWearBinding}
     */
        
    @NonNull
    public static DialogBuyHeadWearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // reads the default mapper; the value itself is not used
            DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
            // Same as the four-argument overload with the default binding component.
            return inflate(inflater, root, attachToRoot, null);
    }
}
