/*
 * Bundles RxJava callbacks whose behaviour is picked by index: an error consumer, a combiner of
 * two results, and a mapper that uploads images. The companion object holds one shared instance
 * per index. The combiner and the error consumer branch on the index, while the string mapper
 * ignores it.
 */
package syviBex

import com.telrolin.core.community.Dynamic
import com.telrolin.core.community.CommentBean as DynamicComment
import com.telrolin.core.community.DynamicDetail
import com.telrolin.core.community.DynamicInfo
import com.telrolin.core.community.DynamicTopic
import com.telrolin.core.file.FileModel
import com.telrolin.core.utils.toast

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

class CommunityCallbacks(private val index: Int) : Consumer<Throwable>, BiFunction<Any, Any, Any>, Function<String, Observable<String>> {
    /**
     * Indexes 0 and 1 only log the message. Every other index, including the combiner and uploader
     * indexes, shows it as a toast instead.
     */
    override fun accept(t: Throwable) {
        when (index) {
            0 -> {
                t.message.log()
            }

            1 -> {
                t.message.log()
            }
            else -> {
                t.message.toast()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(t1: Any, t2: Any): Any {
        return when (index) {
            2 -> {
                DynamicDetail().apply {
                    dynamicInfo = t1 as DynamicInfo
                    commentList = t2 as List<DynamicComment>
                }
            }
            else -> {
                Dynamic().apply {
                    dynamicInfoList = t1 as List<DynamicInfo>
                    setDynamicTopicList(t2 as List<DynamicTopic>)
                }
            }
        }
    }

    override fun apply(t: String): Observable<String> {
        // The remote name is "image" plus the current millisecond time. The upload result is
        // turned into an Observable so it can feed concatMap.
        return FileModel.get().uploadFile(t, "image" + System.currentTimeMillis()).toObservable()
    }

    companion object {
        @JvmField
        val ERROR_LOGGER = CommunityCallbacks(0)
        @JvmField
        val ERROR_LOGGER_ALT = CommunityCallbacks(1)
        @JvmField
        val DETAIL_ZIPPER = CommunityCallbacks(2)
        @JvmField
        val DYNAMIC_ZIPPER = CommunityCallbacks(3)
        @JvmField
        val ERROR_TOAST = CommunityCallbacks(4)
        @JvmField
        val IMAGE_UPLOADER = CommunityCallbacks(5)
    }
}
