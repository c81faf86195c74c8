/*
 * Collects Android helpers around one abstract base class. Subclasses supply font lookup and
 * compare-and-set updates on counter and waiter nodes, while the open methods build typefaces by
 * copying a stream or resource into a temporary file that is deleted in every case. The companion
 * keeps one shared Application: findApplication fills it by reflection through setApplication. On
 * the first set, setApplication registers the lifecycle callbacks and starts a task on a cached
 * executor; on a later, different app, it moves those callbacks to the new app. Other helpers pick
 * the closest font by weight and italic, convert dp to pixels, read the screen width and skip
 * TextView updates when the text is unchanged.
 */
package dortaVan

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatDrawableManager

import lordaVio.catg_2
import lordaVio.catx_2

import androidx.core.provider.FontsContractCompat.FontInfo

import com.blankj.utilcode.util.catu_2
import com.telrolin.catsound.community.ui.DynamicDetailsActivity
import com.telrolin.core.community.DynamicInfo

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.InputStream
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * Subclasses must provide every abstract operation; selectBest, createFromStream and
 * createFromResourcesFontFile work on top of them and may be overridden.
 */
abstract class Utils {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(kind: Int)

    abstract fun findFamilies(familyName: String?, families: List<*>?): List<*>?
    abstract fun createFromFontInfo(context: Context?, entry: androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry?, resources: Resources?, style: Int): Typeface?
    abstract fun createFromFamilies(context: Context?, families: Array<out FontInfo>?, style: Int): Typeface?
    abstract fun tryUpdate(
        themeCounterMap: androidx.concurrent.futures.catc_2?,
        expectedCount: androidx.concurrent.futures.cato_2?,
        newCount: androidx.concurrent.futures.cato_2?
    ): Boolean
    abstract fun tryAddWaiter(
        themeCounterMap: androidx.concurrent.futures.catc_2?,
        oldNode: androidx.concurrent.futures.catl?,
        newNode: androidx.concurrent.futures.catl?
    ): Boolean
    abstract fun setNext(node: androidx.concurrent.futures.catl?, next: androidx.concurrent.futures.catl?)
    abstract fun tryReplace(themeCounterMap: androidx.concurrent.futures.catc_2?, isimplicitteam: Any?, expectedTime: Any?): Boolean

    /**
     * Picks the family which best matches the requested style.
     * Bit 0 of [style] requests bold, bit 1 requests italic.
     */
    open fun selectBest(
        style: Int,
        requestFamilies: Array<FontInfo>
    ): FontInfo? {
        // Passes a new n.catf_2 instance as the getter that pickBest reads weight and italic
        // through, then casts the chosen element back to FontInfo.
        return pickBest(requestFamilies, style, n.catf_2()) as FontInfo?
    }

    abstract fun setThread(node: androidx.concurrent.futures.catl?, thread: Thread?)

    // The font is copied to a temporary file, which is always removed afterwards.
    open fun createFromStream(context: Context, stream: InputStream): Typeface? {
        // A null from the temporary-file call ends the method with null before the try block, so
        // there is nothing to delete in that case.
        val file = com.bumptech.glide.cato_2.catu(context) ?: return null
        try {
            // If the copy step reports false, the method returns null, and the finally block still
            // deletes the file.
            if (!com.bumptech.glide.cato_2.catl(file, stream)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    // The font resource is copied to a temporary file, which is always removed afterwards.
    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
        style: Int
    ): Typeface? {
        val file = com.bumptech.glide.cato_2.catu(context) ?: return null
        try {
            // The steps match createFromStream, except that the file is filled from the resource
            // with the given id.
            if (!com.bumptech.glide.cato_2.cath(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    companion object{

        /**
         * Holds the process-wide Application. setApplication assigns it together with the
         * lifecycle callbacks, and findApplication returns it once set.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var application: Application? = null

        @JvmStatic
        fun hasRequestBody(method: String): Boolean {
            // The comparison is case-sensitive, so only the exact strings GET and HEAD count as
            // bodiless; "get" returns true.
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun loadDrawable(context: Context?, id: Int): Drawable? {
            // A null context throws NullPointerException from the !! before any drawable lookup.
            return AppCompatDrawableManager.get().getDrawable(context!!, id)
        }

        @JvmStatic
        fun startDynamicDetails(
            context: Context?,
            dynamicInfo: DynamicInfo?,
            Position: Int
        ) {
            // The receiving screen must read the extras under the exact keys Position and
            // DynamicInfo. A null context throws at startActivity.
            val intent = Intent(context, DynamicDetailsActivity::class.java)
                .putExtra("Position", Position)
                .putExtra("DynamicInfo", dynamicInfo)
            context!!.startActivity(intent)
        }

        @JvmStatic
        fun dispatch(dispatchKey: Int) {
            val msgEvent = catx_2()
            msgEvent.catb = catf_2.catu(dispatchKey)
            msgEvent.cate = -1
            catg_2.cate0(msgEvent)
        }

        /**
         * Scores each candidate by twice its weight distance from the requested weight
         * (400, or 700 when bit 0 of [weight] is set) plus one for an italic mismatch
         * (bit 1 of [weight]) and returns the first candidate with the lowest score.
         */
        @JvmStatic
        fun pickBest(fonts: Array<out Any?>, weight: Int, getter: n.catf_2?): Any? {
            // Example: style 3 targets weight 700 italic. A candidate at 400 non-italic scores
            // 2*300+1 = 601, one at 700 non-italic scores 1, and one at 700 italic scores 0.
            val targetWeight = if (weight and 0x01 == 0) 400 else 700
            val targetItalic = weight and 0x02 != 0
            var bestMatch: Any? = null
            var bestScore = Int.MAX_VALUE
            // Ties keep the earlier candidate because only a strictly lower score replaces the
            // current best. An empty array returns null.
            for (font in fonts) {
                // The getter must be non-null whenever fonts is non-empty; with no fonts the !! is
                // never reached.
                val score = 2 * Math.abs(getter!!.catz(font) - targetWeight) +
                        if (getter.catq(font) == targetItalic) 0 else 1
                if (bestMatch == null || bestScore > score) {
                    bestScore = score
                    bestMatch = font
                }
            }
            return bestMatch
        }

        @JvmStatic
        fun dp2px(context: Context, dpValue: Double): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
            // density 2.75 gives 27.5+0.5, which becomes 28.
            val result = (dpValue * scale + 0.5).toInt()
            return result
        }

        /**
         * Returns the application using the reflect method.
         *
         * @return the application
         */
        @JvmStatic
        fun findApplication(): Application? {
            // A cached application is returned at once, so the reflection and process-name lookup
            // below run only while nothing is stored.
            if (application != null) {
                return application
            }
            val application: Application? = try {
                // Calls ActivityThread.getApplication on the object from
                // com.blankj.utilcode.util.catx_2.catf(). Any reflection error is logged and
                // yields null.
                val activityThread = Class.forName("android.app.ActivityThread")
                val thread = com.blankj.utilcode.util.catx_2.catf()
                if (thread != null) {
                    activityThread.getMethod("getApplication").invoke(thread) as Application?
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // setApplication ignores null, so a failed lookup leaves the field empty and the check
            // below throws NullPointerException.
            setApplication(application)
            if (Companion.application == null) {
                throw NullPointerException("reflect failed.")
            }
            var processName: String?
            processName = try {
                // Reads this process's command line from procfs. The trim on characters at or
                // below space also strips the NUL bytes that cmdline uses as separators. A missing
                // line throws and gives an empty name.
                val file = File("/proc/" + android.os.Process.myPid() + "/" + "cmdline")
                val mBufferedReader = BufferedReader(FileReader(file))
                val packageName = mBufferedReader.readLine().trim { it <= ' ' }
                mBufferedReader.close()
                packageName
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            // If procfs gave nothing, this first fallback scans ActivityManager's running
            // processes for this pid. A null or empty list, or no match, leaves the name empty.
            if (TextUtils.isEmpty(processName)) {
                var processName_: String?
                processName_ = try {
                    val manager =
                        findApplication()!!
                            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val processes = manager.runningAppProcesses
                    if (processes == null || processes.size == 0) {
                        ""
                    } else {
                        val pid = android.os.Process.myPid()
                        var processName_2: String? = ""
                        for (process in processes) {
                            val name: String? = process.processName
                            if (process.pid == pid && name != null) {
                                processName_2 = name
                                break
                            }
                        }
                        processName_2
                    }
                } catch (e: Exception) {
                    ""
                }
                if (TextUtils.isEmpty(processName_)) {
                    // This last fallback follows mLoadedApk to its mActivityThread and calls
                    // getProcessName on it. Any failure gives an empty name.
                    processName_ = try {
                        @SuppressLint("PrivateApi") val field = findApplication()!!
                            .javaClass.getField("mLoadedApk")
                        field.isAccessible = true
                        val mLoadedApk = field[findApplication()]
                        val mActivityThreadField =
                            mLoadedApk.javaClass.getDeclaredField("mActivityThread")
                        mActivityThreadField.isAccessible = true
                        val mActivityThread = mActivityThreadField[mLoadedApk]
                        val getProcessNameMethod: Method =
                            mActivityThread.javaClass.getDeclaredMethod("getProcessName")
                        getProcessNameMethod.invoke(mActivityThread) as String?
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                }
                processName = processName_
            }
            // The process name only feeds this log line; the result is always the cached
            // application.
            Log.i("Utils", "$processName reflect app success.")
            return Companion.application
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun setApplication(app: Application?) {
            // Null is logged and ignored, which leaves any current application in place.
            if (app == null) {
                Log.e("Utils", "app is null.")
                return
            }
            // On the first assignment, the shared callbacks are registered and catmh.catx_2(1)
            // runs on the executor cached under pool key -2 and priority 5. The map or the
            // executor is created if missing.
            if (Companion.application == null) {
                Companion.application = app
                val callbacks = com.blankj.utilcode.util.catx_2.catc
                app.registerActivityLifecycleCallbacks(callbacks)
                val runnable: Runnable = catmh.catx_2(1)
                // Cached executor pools, keyed by pool type and then by priority
                val pools = catu_2.cate as HashMap<Any?, Any?>
                var executor: Executor? = null
                // The pool table is a plain HashMap, so the lookup and insert happen under its
                // lock; otherwise two callers could each create an executor for the same slot.
                synchronized(pools) {
                    val map = pools[-2] as MutableMap<Any?, Any?>?
                    if (map == null) {
                        val newMap = ConcurrentHashMap<Any?, Any?>()
                        executor = com.blankj.utilcode.util.catt_2.catb()
                        newMap[5] = executor
                        pools[-2] = newMap
                    } else {
                        executor = map[5] as ExecutorService?
                        if (executor == null) {
                            executor = com.blankj.utilcode.util.catt_2.catb()
                            map[5] = executor
                        }
                    }
                }
                executor!!.execute(runnable)
                return
            }
            // Passing the same instance again does nothing. A different app clears the callbacks'
            // catb collection, unregisters the callbacks from the old app and registers them on
            // the new one.
            if (Companion.application == app) return
            val oldApplication = Companion.application
            val callbacks = com.blankj.utilcode.util.catx_2.catc
            callbacks.catb.clear()
            oldApplication!!.unregisterActivityLifecycleCallbacks(callbacks)
            Companion.application = app
            app.registerActivityLifecycleCallbacks(callbacks)
        }

        @JvmStatic
        fun getScreenWidth(context: Context): Int {
            // Without a WindowManager the method falls back to displayMetrics.widthPixels.
            // Otherwise getRealSize gives the full display width, including system decoration
            // areas.
            val wm =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                    ?: return context.resources.displayMetrics.widthPixels
            val point = Point()
            wm.defaultDisplay.getRealSize(point)
            return point.x
        }

        @JvmStatic
        val emojiConsistencySet: Set<*>
            get() {
                try {
                    // Looks up a hidden platform class by reflection. Any failure, including the
                    // class being absent, yields an empty set.
                    @SuppressLint("PrivateApi") val cls = Class.forName("android.text.EmojiConsistency")
                    val method = cls.getMethod("getEmojiConsistencySet")
                    val result = method.invoke(null)
                    if (result == null) {
                        return emptySet<Any>()
                    }
                    val rawSet = result as Set<*>
                    // Only a set made entirely of int[] code point sequences is returned
                    val iterator: Iterator<*> = rawSet.iterator()
                    var element: Any?
                    do {
                        if (!iterator.hasNext()) {
                            return rawSet
                        }
                        element = iterator.next()
                    } while (element is IntArray)
                    return emptySet<Any>()
                } catch (e: Throwable) {
                    return emptySet<Any>()
                }
            }

        @JvmStatic
        fun setTextIfChanged(textView: TextView?, charSequence: String?) {
            // textView must be non-null. The method returns early when the same object is passed,
            // or when null is requested and the view already shows empty text.
            val text = textView!!.text
            if (charSequence === text || (charSequence == null && text.length == 0)) {
                return
            }
            if ((charSequence as Any?) is Spanned) {
                if (charSequence == text) {
                    return
                }
            } else if ((charSequence == null) == (text == null)) {
                if (charSequence == null) {
                    return
                }
                val length = charSequence.length
                if (length == text.length) {
                    var index = 0
                    while (true) {
                        if (index >= length) {
                            return
                        }
                        if (charSequence[index] != text[index]) {
                            break
                        }
                        ++index
                    }
                }
            }
            // This line is reached only when the content differs, so setText and its listeners do
            // not fire for identical text.
            textView.text = charSequence
        }
    }
}
