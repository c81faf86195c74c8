/*
 * Declares the abstract binding for the topic banner layout. It exposes the two topic containers
 * boxTopic1 and boxTopic2 as final fields set by the constructor and holds the DoubleTopic
 * variable in mBannerInfo. setBannerInfo is left to the generated subclass. The static inflate and
 * bind overloads without a component read the shared mapper first and then forward null as the
 * component.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBinderMapperHolder;
import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.R;
import com.telrolin.core.community.Dynamic;

public abstract class ItemTopicBannerBinding extends ViewDataBinding {

    public final LinearLayout boxTopic1;
    public final LinearLayout boxTopic2;

    protected Dynamic.DoubleTopic mBannerInfo;

    /**
     * The subclass passes the two boxes taken from its bindings array; they are stored before any
     * binding runs.
     */
    public ItemTopicBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout boxTopic1
        , LinearLayout boxTopic2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxTopic1 = boxTopic1;
        this.boxTopic2 = boxTopic2;
    }

    public Dynamic.DoubleTopic getBannerInfo() {
        return mBannerInfo;
    }

    public abstract void setBannerInfo(Dynamic.DoubleTopic bannerInfo);

    public static ItemTopicBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the shared mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemTopicBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Creates the binding for R.layout.item_topic_banner through ViewDataBinding and casts it;
        // a layout id that maps to another binding type would throw ClassCastException.
        return (ItemTopicBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_banner, root, attachToRoot, component);
    }

    public static ItemTopicBannerBinding inflate(LayoutInflater inflater) {
        // touches the shared mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTopicBannerBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemTopicBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_banner, null, false, component);
    }

    public static ItemTopicBannerBinding bind(View view) {
        // touches the shared mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemTopicBannerBinding bind(View view, Object component) {
        // Binds an already inflated view; the view must come from item_topic_banner for the cast
        // to hold.
        return (ItemTopicBannerBinding) ViewDataBinding.bind(component, view, R.layout.item_topic_banner);
    }
}
