/*
 * Lets the user pick a country area, loading the list from one of three endpoints chosen by the
 * "type" extra and showing it with a side bar of initials and a search field. onInit wires
 * everything: the adapter, the item listener, and the network flow whose onAreas sorts the
 * entries, keeps one Turkey row, fills areas and letterIndex and builds the bar's letter views.
 * The bar's touch listener and the text watcher work only on areas and letterIndex, so they have
 * nothing to act on until onAreas has run. turkishArea and arabicArea are set during loading and
 * read by AreaItemClickListener when the user picks Turkey.
 */
package com.telrolin.catsound.ui.login

import androidx.lifecycle.lifecycleScope

import com.nornevan.ellip.isNotNullOrEmpty
import com.nornevan.ellip.startIn
import com.nornevan.ellip.toScaledInt

import com.nornevan.ellip.net.mapIsNotEmpty
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ActivitySelectAreaBinding
import com.telrolin.catsound.databinding.ItemAreaBinding
import com.telrolin.core.auth.entity.AreaInfo
import com.telrolin.core.bean.response.ServiceResult
import com.nornevan.ellip.base.BaseVBActivity
import com.nornevan.ellip.base.BaseVBAdapter
import java.util.Collections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class SelectAreaActivity : BaseVBActivity<ActivitySelectAreaBinding>() {
    companion object {

        /** Result code the callers' onActivityResult checks; the pick comes in EXTRA_AREA(_CODE). */
        const val REQUEST_CODE = 65450

        @JvmStatic
        @JvmOverloads
        fun start(context: Activity, type: Int = 0) {
            // "type" is read by the type property: 1 the v2 list, 2 the list by update.
            context.startActivityForResult(Intent(context, SelectAreaActivity::class.java).putExtra("type", type), REQUEST_CODE)
        }
    }

    /**
     * Three endpoints that return the same ServiceResult list shape; onInit calls exactly one of
     * them.
     */
    interface AreaService {
        @retrofit2.http.GET("areaInfo/list")
        fun list(): Flow<ServiceResult<MutableList<AreaInfo>>>

        @retrofit2.http.GET("areaInfo/v2/list")
        fun listV2(): Flow<ServiceResult<MutableList<AreaInfo>>>

        @retrofit2.http.GET("areaInfo/v2/listByUpdate")
        fun listByUpdate(): Flow<ServiceResult<MutableList<AreaInfo>>>
    }

    val areaService = catox4q.catb_2.catb(AreaService::class.java)
    /**
     * With no extra the value is 0, which selects the plain list endpoint in onInit.
     */
    val type by talsaRa.argument(0)
    /**
     * The letter view now highlighted in the bar; the touch listener clears it before marking the
     * next one.
     */
    var selectedLetterView: View? = null
    /**
     * Both Turkey entries are kept here even though only the first one in sorted order is shown as
     * a row.
     */
    var turkishArea: AreaInfo? = null
    var arabicArea: AreaInfo? = null

    /**
     * Assigned first thing in onInit; the bar's touch listener uses it to scroll.
     */
    lateinit var layoutManager: LinearLayoutManager
    val adapter: BaseVBAdapter<AreaInfo, ItemAreaBinding> =
        object : BaseVBAdapter<AreaInfo, ItemAreaBinding>() {
            override fun createBinding(
                inflater: LayoutInflater, parent: ViewGroup?
            ): ItemAreaBinding {
                return ItemAreaBinding.inflate(inflater, parent, false)
            }

            override fun bindItem(
                binding: ItemAreaBinding, item: AreaInfo, position: Int
            ) {
                val mBinding = binding
                mBinding.tvTitle.text = item.name
                mBinding.flagIcon.loadImage(item.nationalFlag)
                mBinding.tvNumber.text = "+" + item.phoneAreaCode
                // The header text is the first character of the name, and only rows that onAreas
                // flagged isFirst show it, so each initial gets one header.
                mBinding.groupText.text = item.name?.get(0).toString()
                mBinding.groupText.visibility = if (item.isFirst) View.VISIBLE else View.GONE
            }
        }
    /**
     * The full shown list, filled once by onAreas; the search watcher filters it into new lists
     * and restores it when the field is cleared.
     */
    val areas = ArrayList<AreaInfo>()
    val helper = lordaVio.TaskRunnable(this, 14)

    /**
     * Maps an initial to the position of its first row in areas.
     */
    val letterIndex = ArrayMap<String, Int>()

    val handler = android.os.Handler(android.os.Looper.getMainLooper())

    /**
     * The search that SearchTextWatcher (kind 5) posts 300 ms after the last keystroke: the helper,
     * whose kind 14 filters the list by the field's text.
     */
    val searchRunnable: Runnable
        get() = helper

    /** The letter of the index bar under (x, y), in the bar's own coordinates; null between letters. */
    private fun letterAt(bar: ViewGroup, x: Float, y: Float): View? {
        for (i in 0 until bar.childCount) {
            val child = bar.getChildAt(i)
            // Bounds are half-open, so a touch on the edge shared by two letters matches only the
            // later child.
            if (x >= child.left && x < child.right && y >= child.top && y < child.bottom) return child
        }
        return null
    }
    override fun onInit() {
        layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = layoutManager
        adapter.bindToRecyclerView(mBinding.recyclerView)
        // A loading view stands in for the list until the request answers; onAreas and onError
        // each replace it.
        adapter.setEmptyView(
            dorlaren.EmptyView(this).apply {
                showLoading()
            })

        adapter.setOnItemClickListener(AreaItemClickListener(this))


        // Types 1 and 2 pick the v2 and update endpoints; any other value falls back to
        // areaInfo/list.
        val areaFlow = areaService.run {
            when (type) {
                1 -> listV2()
                2 -> listByUpdate()
                else -> list()
            }
        }
        val netFlow = areaFlow.mapIsNotEmpty(false, true, true)


        // Setting the no-data view first means an empty result leaves "no data" shown instead of
        // the loading view.
        val onAreas: suspend (MutableList<AreaInfo>) -> Unit = {
            adapter.setEmptyView(
                dorlaren.EmptyView(this).apply { showNoData() })
            if (it.size > 1) {
                Collections.sort(it) // 排序，添加智能索引
            }
            var turkishAdded = false
            it.forEachIndexed { index, areaInfo ->
                val name = areaInfo.name
                // Entries with a null or empty name are neither shown nor indexed.
                if (name.isNotNullOrEmpty()) {
                    if (name == "Turkey") {
                        // Region 1 is stored as the Arabic choice and region 6 as the Turkish one,
                        // and each gets the matching language label.
                        if (areaInfo.region == 1) {
                            arabicArea = areaInfo
                            areaInfo.trLanguageStr = getString(R.string.Arabic)
                        } else if (areaInfo.region == 6) {
                            turkishArea = areaInfo
                            areaInfo.trLanguageStr = getString(R.string.Turkish)
                        }

                        // Only the first Turkey in sorted order becomes a row, so with entries for
                        // regions 1 and 6 the list shows a single Turkey and the dialog in
                        // AreaItemClickListener chooses between them.
                        if (!turkishAdded) {
                            areas.add(areaInfo)
                            turkishAdded = true
                        }
                    } else {
                        areas.add(areaInfo)
                    }

                    // The key is the first character of the name. The value is the position in the
                    // shown list, recorded only for the first entry with that character.
                    // That entry is flagged isFirst so its row shows the group header.
                    name?.get(0)?.toString()?.let { key ->
                        val value = letterIndex[key]
                        if (value == null) {
                            // Example: after sorting Albania, Algeria, Bahamas, the index holds A
                            // to 0 and B to 2, and Albania and Bahamas are flagged isFirst; since
                            // only the first position is kept, a letter points at a whole group
                            // only if names with that initial lie together after the sort.
                            letterIndex[name[0].toString()] = areas.size - 1
                            areaInfo.isFirst = true
                        }
                    }
                }
            }
            adapter.setNewData(areas)

            val params = LinearLayout.LayoutParams(
                14f.toScaledInt(), 14f.toScaledInt()
            )
            params.bottomMargin = 3f.toScaledInt()
            letterIndex.keys.forEachIndexed { index, c ->
                val tv = TextView(this)
                // All letter views share one LayoutParams object, so each has the same size and
                // bottom margin.
                tv.layoutParams = params
                tv.includeFontPadding = false
                tv.gravity = Gravity.CENTER
                tv.textSize = 10f
                tv.setBackgroundResource(R.drawable.alphabet_bg)
                tv.setTextColor(androidx.core.content.ContextCompat.getColorStateList(this, R.color.color_alphabet))
                // The first initial starts highlighted before any touch.
                if (index == 0) {
                    tv.isSelected = true
                    selectedLetterView = tv
                }
                tv.text = c
                // Views are added in letterIndex key order, which is the order the bar shows them
                // in.
                mBinding.boxAlphabet.addView(tv)
            }
            mBinding.boxAlphabet.setOnTouchListener { v, event ->
                when (event.action) {
                    // DOWN and MOVE both re-run the hit test, so dragging along the bar moves the
                    // list letter by letter; other actions leave the selection as it is.
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        // Cleared before the hit test, so a touch between letters leaves no letter
                        // highlighted while selectedLetterView still points at the old one.
                        selectedLetterView?.isSelected = false
                        val view = letterAt(
                            mBinding.boxAlphabet, event.x, event.y
                        )
                        if (view != null && view is TextView) {
                            view.isSelected = true
                            selectedLetterView = view
                            try {
                                // The letter's text is the key it was added under, which gives the
                                // row to scroll to.
                                val index = letterIndex[view.text]
                                index?.let { pos ->
                                    //RecyclerView智能滚动到指定位置
                                    val smoothScroller: RecyclerView.SmoothScroller =
                                        object : LinearSmoothScroller(this@SelectAreaActivity) {
                                            override fun getVerticalSnapPreference(): Int {
                                                // SNAP_TO_START brings the group's first row, the
                                                // one showing the header, to the top of the list
                                                // rather than just into view.
                                                return SNAP_TO_START
                                            }
                                        }
                                    smoothScroller.targetPosition = pos
                                    layoutManager.startSmoothScroll(smoothScroller)
                                }

                            } catch (ex: java.lang.IndexOutOfBoundsException) {
                                ex.printStackTrace()
                            }
                        }
                    }
                }
                // Returning true for every event keeps the bar receiving the MOVE events of the
                // gesture.
                true
            }
        }

        // On a failed request the loading view is replaced by one showing the network error icon
        // and text.
        val onError: suspend FlowCollector<MutableList<AreaInfo>>.(Throwable) -> Unit = {
            adapter.setEmptyView(
                dorlaren.EmptyView(this@SelectAreaActivity).apply {
                    if (iconRes != R.drawable.icon_net_error) {
                        iconView.setImageResource(R.drawable.icon_net_error)
                        iconRes = R.drawable.icon_net_error
                    }
                    val text = context.getString(R.string.net_error)
                    if (currentText != text) {
                        textView.setText(text)
                        currentText = text
                    }
                })
        }

        (com.nornevan.ellip.ui.event.ScopedFlow(netFlow, onAreas, 2).catch(onError)).startIn(this.lifecycleScope)

        val etArea = mBinding.etArea
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field shows areas again unchanged.
                if (TextUtils.isEmpty(s)) {
                    adapter.setNewData(areas)
                } else {
                    // Only the first typed character is matched, and startsWith is case-sensitive:
                    // typing "Ge" keeps every name beginning with "G".
                    val sign = s.toString().substring(0, 1)
                    val newAreas = arrayListOf<AreaInfo>()
                    areas.forEach {
                        if (it.name?.startsWith(sign) == true) {
                            newAreas.add(it)
                        }
                    }
                    // A new list is built on each change, so searching never alters areas itself.
                    adapter.setNewData(newAreas)
                }
            }
        }
        etArea.addTextChangedListener(watcher)
        lifecycle.addObserver(alviDex.ViewLifecycleObserver(etArea, watcher, 2))

    }
}
