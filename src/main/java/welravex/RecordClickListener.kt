/*
 * Drives a RecordView's buttons, with kind picking which one: 0 is the main record/play button, 1
 * is save, and anything else is cancel. The main button acts on view.state: 0 starts recording and
 * a millisecond ticker, 1 completes the recording, 2 plays the recorded file through the shared
 * RecordCache, and 3 stops audio. This listener sets state to 1 and to 3 but never to 2.
 */
package welravex

import android.text.TextUtils
import android.view.View
import com.telrolin.catsound.R
import com.telrolin.catsound.community.RecordView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit
import dortaVan.catf_2
import solleVel.RecordCache
import solleVel.RecordCacheProvider
import catmkETWq.RxHelper

class RecordClickListener(val view: RecordView,
                          val kind: Int
): View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> view.apply {
                when (state) {
                    0 -> {
                        state = 1
                        recorder.startRecord()
                        // Any earlier ticker is disposed before the new one is stored, so an old
                        // interval no longer feeds the view.
                        disposable?.dispose()
                        binding.run {
                            tvRecordStatus.text = catf_2.catu(R.string.doudou_community_recordview_01)
                            tvRecordTips.text = catf_2.catu(R.string.doudou_community_recordview_02)
                            // Ticks every millisecond; telroLio.cate_2 kind 13 receives each tick
                            // on RxHelper's schedulers.
                            disposable = Observable
                                .interval(1, TimeUnit.MILLISECONDS)
                                .compose(RxHelper.applySchedulers())
                                .subscribe(telroLio.cate_2(view, 13), Functions.ON_ERROR_MISSING)
                            // 修改按钮样式
                            ibRecord.setImageResource(R.drawable.ic_community_end_record)
                        }
                    }
                    1 -> {
                        // 录音时长小于1s，取消录音
                        recorder.completeRecord(duration < 1000)
                    }
                    3 -> {
                        telroLio.cate_2.stopAudio()
                    }
                    2 -> {
                        state = 3
                        binding.run {
                            tvRecordStatus.text = catf_2.catu(R.string.doudou_community_recordview_03)
                            tvRecordTips.text = catf_2.catu(R.string.doudou_community_recordview_04)
                            // 播放
                            val path = file?.path
                            // The provider's value is cast to RecordCache in both blocks. The
                            // cached path is replaced only when it differs from the recorded
                            // file's path, which may be null.
                            val provider = RecordCacheProvider.instance
                            (provider.value as RecordCache).run {
                                // 判断播放文件是否变化
                                if (!TextUtils.equals(path, this.path)) {
                                    this.path = path
                                }
                            }
                            (provider.value as RecordCache).run {
                                // this@apply is the RecordView, so the view becomes the cache's
                                // listener.
                                listener = this@apply
                                state = 3

                                // prepare is called before start on every play.
                                prepare()
                                start()
                            }
                            // 修改按钮样式
                            ibRecord.setImageResource(R.drawable.ic_community_end_record)
                        }
                    }
                }
            }
            1 -> view.apply {
                // The view hides itself before the save click is forwarded.
                visibility = View.GONE
                onSaveVoiceClick()
            }
            else -> view.apply {
                cancel()
            }
        }
    }
}

/** The save button's work: hands the recorded clip to the screen's save listener. */
fun RecordView.onSaveVoiceClick() {
    // Goes through performClick, so ivSave's own OnClickListener runs just as it would on a tap;
    // if ivSave has no listener, nothing happens.
    binding.ivSave.performClick()
}
