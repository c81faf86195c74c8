package androidx.viewpager.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.business.ait.AitManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mmkv.MMKV;

import kotlin.reflect.KProperty;

/**
 * App class (not part of androidx.viewpager), in two roles that its callers build it for.
 * <p>
 * Built on a TextView, it is the builder of a styled line of text for that view (a chat-room
 * message, a notice): catk appends plain text, catj and catiR text with a span (a clickable span
 * makes the view's links clickable), catr a drawable of the given size, catz an image from a URL
 * at the given height, which shows once it has loaded. cats holds the text built so far.
 * <p>
 * Built with kind 28, an MMKV store and a key, it is a String property delegate kept in that
 * store; a null key stands for the property's name.
 * <p>
 * Built with kind 16, it holds the app-upgrade dialog (cats) and its upgrade strategy (catu) for
 * the dialog's buttons.
 */
public final class cate_2 {
    /**
     * The text built so far (a SpannableStringBuilder); in the upgrade role (kind 16) the upgrade
     * dialog. Callers cast it to the type of their role.
     */
    public final Object cats;
    /** The view the text is for; in the upgrade role the AppUpgradeStrategy. */
    public final Object catu;

    private final SpannableStringBuilder text;
    private final TextView view;

    private final MMKV store;
    private final String key;

    public cate_2(TextView view) {
        this.text = new SpannableStringBuilder();
        this.cats = text;
        this.view = view;
        this.catu = view;
        this.store = null;
        this.key = null;
    }

    public cate_2(int kind, MMKV store, String key) {
        if (kind != 28) {
            throw new IllegalArgumentException("kind " + kind + " is not an MMKV delegate");
        }
        this.text = new SpannableStringBuilder();
        this.cats = text;
        this.view = null;
        this.catu = null;
        this.store = store;
        this.key = key;
    }

    /**
     * Kind 16: what the upgrade dialog's buttons read (fenveDex.UpgradeClickListener): cats the
     * dialog, catu the upgrade strategy.
     */
    public cate_2(int kind, Object dialog, Object strategy) {
        if (kind != 16) {
            throw new IllegalArgumentException("kind " + kind + " is not an upgrade holder");
        }
        this.text = null;
        this.view = null;
        this.cats = dialog;
        this.catu = strategy;
        this.store = null;
        this.key = null;
    }

    /** Appends plain text. */
    public cate_2 catk(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            this.text.append(text);
        }
        return this;
    }

    /** Appends text with span over it. */
    public cate_2 catj(CharSequence text, Object span) {
        if (TextUtils.isEmpty(text)) {
            return this;
        }
        int start = this.text.length();
        this.text.append(text);
        if (span != null) {
            this.text.setSpan(span, start, this.text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (span instanceof ClickableSpan && view != null) {
                view.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        return this;
    }

    /** The same as catj. */
    public cate_2 catiR(CharSequence text, Object span) {
        return catj(text, span);
    }

    /** Appends drawable at width x height pixels; nothing when it is null. */
    public cate_2 catr(Drawable drawable, int width, int height) {
        if (drawable == null) {
            return this;
        }
        drawable.setBounds(0, 0, width, height);
        appendImage(drawable);
        return this;
    }

    /**
     * Appends the image at url, height pixels high and as wide as its aspect ratio makes it; a
     * square blank holds its place until it has loaded. Nothing when url is empty.
     */
    public cate_2 catz(int height, String url) {
        if (TextUtils.isEmpty(url) || view == null) {
            return this;
        }
        final LayerDrawable holder = new LayerDrawable(new Drawable[]{new ColorDrawable(0)});
        holder.setId(0, 0);
        holder.setBounds(0, 0, height, height);
        appendImage(holder);
        final TextView view = this.view;
        Glide.with(view).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int w = resource.getIntrinsicWidth();
                int h = resource.getIntrinsicHeight();
                int width = (w > 0 && h > 0) ? height * w / h : height;
                resource.setBounds(0, 0, width, height);
                holder.setDrawableByLayerId(0, resource);
                holder.setBounds(0, 0, width, height);
                // Setting the text again lays the line out with the image's width.
                view.setText(view.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return this;
    }

    private void appendImage(Drawable drawable) {
        int start = text.length();
        text.append(' ');
        text.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private String keyOf(KProperty<?> property) {
        return key != null ? key : property.getName();
    }

    /** The delegate's value: the string stored under the key, or null. */
    public String getValue(Object thisRef, KProperty<?> property) {
        return store.getString(keyOf(property), null);
    }

    public void setValue(Object thisRef, KProperty<?> property, String value) {
        store.putString(keyOf(property), value);
    }

    /**
     * Kind 11: one frame of a face drawable (pelvoTor.SingleFaceDrawable), its bitmap in catu and
     * the bounds it is drawn at in cats; flag is carried along unread.
     */
    public cate_2(android.graphics.Bitmap bitmap, android.graphics.Rect bounds, int kind, boolean flag) {
        this.text = null;
        this.view = null;
        this.cats = bounds;
        this.catu = bitmap;
        this.store = null;
        this.key = null;
    }

    /** Kind 6: the holder braviLor.MaskDrawer keeps beside its paths; it holds nothing and nothing reads it. */
    public cate_2(int kind) {
        this.text = null;
        this.view = null;
        this.cats = null;
        this.catu = null;
        this.store = null;
        this.key = null;
    }

    /**
     * Built on a room's chat input, it is the @-mention helper of that input: cats is the
     * AitManager watching the input, which writes each inserted "@name " into it; catu is the
     * input.
     */
    public cate_2(EditText input) {
        AitManager aitManager = new AitManager();
        aitManager.setTextChangeListener((content, start, length) -> {
            Editable editable = input.getEditableText();
            editable.insert(Math.max(0, Math.min(start, editable.length())), content);
        });
        input.addTextChangedListener(aitManager);
        this.text = new SpannableStringBuilder();
        this.cats = aitManager;
        this.view = input;
        this.catu = input;
        this.store = null;
        this.key = null;
    }
}
