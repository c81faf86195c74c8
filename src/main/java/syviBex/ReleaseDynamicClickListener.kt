/*
 * Handles the clicks on the release-dynamic screen, with the index choosing the action: publish,
 * pick images, record audio, add a topic, confirm deletion, or go back. Images and audio exclude
 * each other: each picker refuses to open while the other kind of media is present. Publishing
 * chains uploads into a release call, shows a loading dialog and reports the outcome through the
 * ReleaseDynamic helper classes.
 */
package syviBex

import android.Manifest
import android.content.Intent
import android.view.Gravity
import android.view.View

import com.telrolin.catsound.R
import com.telrolin.catsound.community.ui.AddTopicActivity
import com.telrolin.catsound.community.ui.ReleaseDynamicActivity
import com.telrolin.core.UserUtils
import com.telrolin.core.community.CommunityModel
import com.telrolin.core.file.FileModel
import com.telrolin.core.utils.net.RxHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

import io.reactivex.rxjava3.core.Observable
import dorlaren.SandboxEngine

class ReleaseDynamicClickListener(
    private val activity: ReleaseDynamicActivity,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = activity
        when (index) {
            0 -> {
                // Repeated taps within one second are dropped before any checks run.
                if (ClickUtils.isFastClick(1000L)) {
                    return
                }
                val userInfo = UserUtils.myUserInfo
                if (userInfo?.isMute == true) {
                    activity.toast(getString(R.string.community_ui_releasedynamicactivity_012))
                    return
                }
                // The regex replaces two or more line breaks, with only whitespace between them,
                // by a single blank line, and the text is then trimmed. For example, "a\n \n\nb"
                // becomes "a\n\nb", while "a\nb" is left unchanged.
                val content = activity.mBinding.editContent.text.toString()
                    .replace("(\\r?\\n(\\s*\\r?\\n)+)".toRegex(), "\n\n").trim()

                // topicIds is rebuilt from the current topics so the release uses the latest
                // selection.
                activity.topicIds.clear()
                for (topic in activity.topics) {
                    activity.topicIds.add(topic.id)
                }

                // Images take priority over audio, and audio over text-only content. The images
                // are uploaded one after another with concatMap, with a prefetch of 2. The list of
                // results is then passed to the mapper, which performs the release.
                val single = if (activity.imageAdapter.data.isNotEmpty()) {
                    // Upload the images one after another, then release with the collected results
                    Observable.fromIterable(activity.imageAdapter.data)
                        .concatMap(CommunityCallbacks.IMAGE_UPLOADER, 2)
                        .toList()
                        .flatMap(ReleaseDynamicMapper(content, activity, 0))
                } else if (activity.mBinding.recordView.audioPath != null) {
                    // The audio is uploaded under "audio" plus the current millisecond time, and
                    // the mapper with index 1 then builds the release from it.
                    FileModel.get().uploadFile(activity.mBinding.recordView.audioPath, "audio" + System.currentTimeMillis())
                        .flatMap(ReleaseDynamicMapper(content, activity, 1))
                } else if (content.isNotEmpty()) {
                    CommunityModel.releaseDynamic(content, pyqTopicIds = activity.topicIds)
                } else {
                    // If there are no images, no audio and the text is empty, the user gets a
                    // toast and nothing is sent.
                    activity.toast(getString(R.string.community_ui_releasedynamicactivity_013))
                    null
                }

                if (single != null) {
                    // The request is bound to the activity's lifecycle. The finally action runs on
                    // success, on error and on disposal.
                    DialogManager.showLoading(activity)
                    single.compose(RxHelper.handleSchedulers())
                        .compose(activity.bindToLifecycle())
                        .doFinally(ReleaseDynamicFinallyAction(activity, 5))
                        .subscribe(ReleaseDynamicConsumer(activity, 0), ReleaseDynamicImageListener(activity, 1))
                }
            }
            1 -> {
                if (activity.mBinding.recordView.visibility == View.VISIBLE || activity.mBinding.recordView.audioPath != null) {
                    activity.toast(getString(R.string.community_ui_releasedynamicactivity_08))
                } else {
                    // Nine images is the cap. For example, with 4 already added the picker allows
                    // 5 more, and each file may be at most 10 MiB.
                    if (activity.imageAdapter.itemCount != 9) {
                        activity.hideIME()
                        PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(ImageCropEngine)
                            .setCompressEngine(SandboxEngine.compressEngine)
                            .setMaxSelectNum(9 - activity.imageAdapter.itemCount)
                            .isOriginalControl(true)
                            .setSelectMaxFileSize((10 * 1024 * 1024).toLong())
                            .setSandboxFileEngine(SandboxEngine.transformEngine).forResult(
                                ReleaseDynamicImageListener(activity, 0)
                            )
                    } else {
                        activity.toast(getString(R.string.community_ui_releasedynamicactivity_09))
                    }
                }
            }
            2 -> {
                // Recording is refused when images exist, or when a recorded clip is shown for
                // playback. Otherwise the three permissions are requested, and
                // ReleaseDynamicListener with index 3 is passed as the callback.
                if (activity.imageAdapter.data.size > 0) {
                    activity.toast(getString(R.string.community_ui_releasedynamicactivity_010))
                } else if (activity.mBinding.llPlayVoice.visibility == View.VISIBLE && activity.mBinding.recordView.audioPath != null) {
                    activity.toast(getString(R.string.community_ui_releasedynamicactivity_011))
                } else {
                    activity.checkPermission(
                        ReleaseDynamicListener(activity, 3),
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }
            }
            3 -> {
                // At most three topics are allowed. Before opening the picker, the current ids are
                // rebuilt and sent with request code 101 so it can show them as selected.
                if (activity.topics.size >= 3) {
                    activity.toast(getString(R.string.community_ui_releasedynamicactivity_07))
                } else {
                    activity.topicIds.clear()
                    for (topic in activity.topics) {
                        activity.topicIds.add(topic.id)
                    }
                    if (ClickUtils.isFastClick(1000L)) {
                        return
                    }
                    val intent = Intent(activity, AddTopicActivity::class.java)
                    intent.putIntegerArrayListExtra("extraArray", activity.topicIds)
                    activity.startActivityForResult(intent, 101)
                }
            }
            4 -> {
                AlertDialog.Builder().apply {
                    gravity = Gravity.CENTER
                    cancelBtnText = getString(R.string.cancel)
                    okBtnText = getString(R.string.ok)
                    isOutsideTouch = true
                    isShowCancelBtn = true

                    content = getString(R.string.community_ui_releasedynamicactivity_02)
                    // This second assignment replaces the generic OK label, so the confirm button
                    // shows the Delete text.
                    okBtnText = getString(R.string.Delete)
                    okBtnListener = ReleaseDynamicListener(activity, 2)
                    show()
                }
            }
            else -> {
                // Index 5 and any other unmatched index act as the back button.
                activity.onBackPressed()
            }
        }
    }
}
