/*
 * Declares the data-binding base for the all-service gift dialog: its view fields, the gift bean
 * variable, and static entry points. Every entry point delegates to ViewDataBinding, which builds
 * the binding for R.layout.dialog_gift_all_service and is cast back to this type. The subclass
 * supplies setGiftBean and the code that copies the bean into the views.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBinderMapperHolder;
import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.R;
import com.nornevan.ellip.bean.AllRoomGiftInfo;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.nornevan.ellip.widget.svga.SvgaView;

public abstract class DialogGiftAllServiceBinding extends ViewDataBinding {
    public final SvgaView bg;
    public final LinearLayout boxContent;
    public final VImageView giftImg;
    public final TextView giftNumber;
    public final ImageView ivGo;
    /**
     * Protected so the subclass setter can store the bean here; getGiftBean reads the same field.
     */
    protected AllRoomGiftInfo mGiftBean;
    public final TextView receiverNick;

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind rather than
     * updating views at once.
     */
    public abstract void setGiftBean(AllRoomGiftInfo giftBean);

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the implementation passes 0.
     */
    public DialogGiftAllServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, SvgaView bg, LinearLayout boxContent, VImageView giftImg, TextView giftNumber, ImageView ivGo, TextView receiverNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.boxContent = boxContent;
        this.giftImg = giftImg;
        this.giftNumber = giftNumber;
        this.ivGo = ivGo;
        this.receiverNick = receiverNick;
    }

    public AllRoomGiftInfo getGiftBean() {
        return this.mGiftBean;
    }

    public static DialogGiftAllServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialised
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogGiftAllServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast; a null component is allowed and is what the non-deprecated overload
        // passes.
        return (DialogGiftAllServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_all_service, root, attachToRoot, component);
    }

    public static DialogGiftAllServiceBinding inflate(LayoutInflater inflater) {
        // Reads the mapper in the same way as the three-argument inflate, then delegates with a
        // null component.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static DialogGiftAllServiceBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root itself.
        return (DialogGiftAllServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_all_service, null, false, component);
    }

    public static DialogGiftAllServiceBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static DialogGiftAllServiceBinding bind(View view, Object component) {
        // Binds an already inflated view; the view must come from dialog_gift_all_service for the
        // cast to succeed.
        return (DialogGiftAllServiceBinding) ViewDataBinding.bind(component, view, R.layout.dialog_gift_all_service);
    }
}
