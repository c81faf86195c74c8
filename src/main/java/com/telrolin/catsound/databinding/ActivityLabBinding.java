/*
 * Declares the typed handle for the lab screen layout: eleven view fields, filled once by the
 * constructor, and static factories that all end in the data binding library's inflateInternal or
 * bind for R.layout.activity_lab. The class itself never looks views up; ActivityLabBindingImpl is
 * the subclass that finds them and passes them to the constructor. The overloads without a
 * component argument pass null and route to the deprecated component-taking forms.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.R;

public abstract class ActivityLabBinding extends ViewDataBinding {

    public final EditText edtChannel;
    public final RadioButton product;
    public final RadioGroup radioGroup;
    public final CheckBox showPlaintext;
    public final RadioButton test;
    public final TextView tvChannel;
    public final TextView tvChannelHint;
    public final Button tvConfirm;
    public final Button tvGoogle;
    public final Button tvLanguage;
    public final Button tvOfficial;

    /**
     * Parameter order must match the order in which the subclass passes its looked-up views.
     * Swapping two views of the same type, such as product and test, would still compile but bind
     * the wrong widget to each field.
     */
    public ActivityLabBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtChannel, RadioButton product, RadioGroup radioGroup, CheckBox showPlaintext, RadioButton test, TextView tvChannel, TextView tvChannelHint, Button tvConfirm, Button tvGoogle, Button tvLanguage, Button tvOfficial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtChannel = edtChannel;
        this.product = product;
        this.radioGroup = radioGroup;
        this.showPlaintext = showPlaintext;
        this.test = test;
        this.tvChannel = tvChannel;
        this.tvChannelHint = tvChannelHint;
        this.tvConfirm = tvConfirm;
        this.tvGoogle = tvGoogle;
        this.tvLanguage = tvLanguage;
        this.tvOfficial = tvOfficial;
    }

    @NonNull
    public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Null component; lands in the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityLabBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library's result is cast to this type, so if it builds any other binding type for
        // this layout the cast fails with ClassCastException.
        return (ActivityLabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab, null, false, component);
    }

    @Deprecated
    public static ActivityLabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new tree.
        return (ActivityLabBinding)bind(component, view, R.layout.activity_lab);
    }
}
