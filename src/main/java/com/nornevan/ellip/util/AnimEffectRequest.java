package com.nornevan.ellip.util;

import android.text.TextPaint;

import com.nornevan.ellip.widget.svga.SvgaView;
import com.nornevan.ellip.widget.svga.VapView;

/**
 * One effect to play, as the gift effect view fills it: its url, its callback and the text and
 * image slots of the effect file. The loading is AnimLoader's; this hands the fields on to it.
 */
public class AnimEffectRequest {
    private final AnimLoader loader = new AnimLoader();
    public String url;
    public AnimEffectCallback callback;
    public final TextPaint textPaint = loader.getPaint();

    public static void setDynamicImage(AnimEffectRequest request, String key, String imageUrl) {
        AnimLoader.addBitmap(request.loader, key, imageUrl);
    }

    public void setDynamicText(String key, String text, TextPaint paint) {
        loader.addText(key, text, paint);
    }

    public void playSvga(SvgaView view) {
        loader.setUrl(url);
        loader.setCallback(callback);
        loader.loadSvga(view);
    }

    public void playVap(VapView view) {
        loader.setUrl(url);
        loader.setCallback(callback);
        loader.loadVap(view);
    }
}
