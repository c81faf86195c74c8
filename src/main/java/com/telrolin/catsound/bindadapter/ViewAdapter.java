/*
 * Provides static binders for image and text views: head-wear preview, avatar, circular, plain
 * image loading, and a typed label badge. The image binders hand the view's own context to
 * ImageLoader or Glide.
 */
package com.telrolin.catsound.bindadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dortaVan.catf_2;

import catmZV8.ImageLoader;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.telrolin.catsound.R;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;
import com.telrolin.core.glide.GlideApp;
import com.telrolin.core.utils.ActivityUtil;
import com.nornevan.ellip.widget.svga.HeadWearView;

@SuppressWarnings({"ConstantConditions"})
public class ViewAdapter {

    /**
     *   头饰url 预览
     */
    public static void headWearUrl(HeadWearView headWearView, HeadWearInfo headWearInfo) {
        headWearView.setHeadWear(headWearInfo);
    }

    public static void loadPreviewHeadWear(ImageView imageView, HeadWearInfo headWearUrl) {
        // A null info or empty picture URL clears the image, so a recycled view does not keep the
        // previous picture.
        if (headWearUrl == null || TextUtils.isEmpty(headWearUrl.getPic())) {
            imageView.setImageDrawable(null);
        } else {
            ImageLoader.loadPreview(imageView.getContext(), headWearUrl.getPic(), imageView);
        }
    }


    public static void setAvatarUrl(ImageView imageView, String url) {
        ImageLoader.loadAvatar(imageView.getContext(), url, imageView);
    }

    public static void setCircleUrl(ImageView imageView, String url) {
        Context context = imageView.getContext();

        // Glide refuses to start a load for a destroyed activity, so loading is skipped when the
        // context is not valid.
        if (ActivityUtil.isValidContext(context)) {
            GlideApp.with(context).load(url).transform(new CircleCrop()).placeholder(R.drawable.default_avatar).into(imageView);
        }

    }

    public static void setNomalUrl(ImageView imageView, String url) {
        // An empty URL returns early and leaves the current image in place, unlike
        // loadPreviewHeadWear, which clears it.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImageLoader.loadNormal(imageView.getContext(), url, imageView);
    }

    public static void setLimitType(TextView textView, int type) {

        // Types 1 to 5 each set a background and a label. Any other value hides the view. Every
        // shown branch sets VISIBLE again, so a recycled view hidden earlier reappears.
        if (type == 1) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackgroundResource(R.drawable.type_limit_new);
            // Only this label is a literal; the other four are read from string resources.
            textView.setText("NEW");

        } else if (type == 2) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackgroundResource(R.drawable.type_limit_discount);
            textView.setText(catf_2.catu(R.string.doudou_bindadapter_viewadapter_07));

        } else if (type == 3) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackgroundResource(R.drawable.type_limit_limit);
            textView.setText(catf_2.catu(R.string.doudou_bindadapter_viewadapter_08));

        } else if (type == 4) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackgroundResource(R.drawable.type_limit_exclusive);
            textView.setText(catf_2.catu(R.string.doudou_bindadapter_viewadapter_09));

        } else if (type == 5) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackgroundResource(R.drawable.type_limit_clan);
            textView.setText(catf_2.catu(R.string.doudou_bindadapter_viewadapter_010));

        } else {
            textView.setVisibility(View.GONE);
        }

    }

}
