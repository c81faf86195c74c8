/*
 * Serves the image picker and two error paths of ReleaseDynamicActivity. onResult adds the picked
 * images, resets the adapter with imagePaths and refreshes the preview, and cancelling does
 * nothing. accept treats its value as a Throwable: kind 1 toasts the message, and other kinds hide
 * the add-topic view.
 */
package syviBex

import android.view.View

import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.community.ui.ReleaseDynamicActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ReleaseDynamicImageListener(
    val activity: ReleaseDynamicActivity,
    val kind: Int
) : OnResultCallbackListener<LocalMedia>, Consumer<Any> {

    override fun accept(t: Any) {
        when (kind) {
            1 -> {
                val error = t as Throwable
                activity.toast(error.message)
            }

            else -> {
                t as Throwable
                activity.mBinding.tvAddTopic.visibility = View.GONE
            }
        }
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Paths are appended, so earlier picks stay in imagePaths.
        result.run { forEach { activity.imagePaths.add(it.availablePath) } }
        activity.imageAdapter.setNewData(activity.imagePaths)
        activity.refreshPreview()
    }

    override fun onCancel() = Unit
}
