/*
 * Paints a Glide-loaded level picture as the tab button's foreground, keeping the button's own
 * background visible underneath.
 */
package com.nornevan.ellip.glide

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.RadioButton
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/** Shows a rocket level's picture over its tab button (the button's checked background stays behind it). */
class RocketTabTarget(button: RadioButton) : CustomViewTarget<RadioButton, Drawable>(button) {
    init {
        // CENTER draws the picture at its own size, not stretched over the button.
        button.foregroundGravity = Gravity.CENTER
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.foreground = resource
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.foreground = errorDrawable
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        // Replacing the foreground here stops the button drawing the loaded picture after Glide
        // clears and frees it.
        view.foreground = placeholder
    }

    override fun onResourceLoading(placeholder: Drawable?) {
        view.foreground = placeholder
    }
}
