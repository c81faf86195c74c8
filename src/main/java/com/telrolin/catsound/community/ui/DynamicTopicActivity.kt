/*
 * Shows a single topic page. It reads the DynamicTopic that start() put into the intent and fills
 * the collapsing header with its picture, title and description. It builds a two-tab indicator
 * over a ViewPager holding two DynamicFragments, the recommended and newest lists, both limited to
 * this topic's id. A tapped tab reaches onIndexChanged, which moves the pager, while
 * ViewPagerHelper.bind keeps the indicator in step with swipes. topicId has to be set from the
 * extra before the fragments are created, because their arguments copy it then.
 */
package com.telrolin.catsound.community.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import catdH2I.CommonNavigator as TabNavigator
import catmZV8.ImageLoader
import syriVia.ViewPagerHelper
import daltaNia.ItemClickListener
import syvaZo.TabPagerAdapter
import dortaVan.catf_2
import selreZa.TabAdapter
import selreZa.OnIndexChangedListener as TabSwitcher
import selreZa.AppBarOffsetListener
import syviBex.ClickListener
import com.bumptech.glide.CommonUtils
import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.databinding.ActivityDynamicTopicBinding
import com.telrolin.core.community.DynamicTopic
import com.telrolin.core.initial.InitialModel
import com.nornevan.ellip.toScaledInt
import com.nornevan.ellip.util.ScreenUtil as StatusBarUtil
import com.nornevan.ellip.util.ViewInsets
import com.netease.nim.uikit.common.util.sys.ScreenUtil

class DynamicTopicActivity : BaseActivity(), TabSwitcher {
    /**
     * The topic id is kept as a string. It stays null when the intent has no topic, and the
     * fragments then get no TOPIC_ID.
     */
    var topicId: String? = null

    lateinit var binding: ActivityDynamicTopicBinding
    /** The binding under the name the app bar's offset listener reads. */
    val catu get() = binding

    companion object {
        const val DEFAULT_TAB = 0

        /** Opens the page of a topic. */
        @JvmStatic
        fun start(context: Context, topic: DynamicTopic) {
            // The "dynamicTopic" key must match the one onCreate reads.
            context.startActivity(Intent(context, DynamicTopicActivity::class.java).putExtra("dynamicTopic", topic))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDynamicTopicBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // The toolbar gets top padding for the status bar. Its height is then the status bar
        // height plus 44 scaled units, so its content keeps that height below the bar.
        ViewInsets.addStatusBarPadding(binding.toolbar)
        binding.toolbar.updateLayoutParams<ViewGroup.LayoutParams> { height = StatusBarUtil.statusBarHeight() + 44f.toScaledInt().toInt() }
        binding.ivBack.setOnClickListener(ClickListener(this, 1))
        // The offset listener reaches the views through catu.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this, 1))
        intent.getSerializableExtra("dynamicTopic")?.also { extra ->
            val topic = extra as DynamicTopic
            ImageLoader.load(this, topic.pictureUrl, binding.ivPicture)
            binding.collapsingToolbarLayout.title = topic.title
            binding.tvTopicDesc.text = topic.description
            topicId = topic.id.toString()
            // The publish button gets the topic extra along with its click.
            binding.tvPublish.setOnClickListener(ItemClickListener(10, this, extra))
        }
        // The publish button is hidden when the publish switch in the cached init info is off.
        if (!InitialModel.get().cacheInitInfo.isPyqPublishSwitch) {
            binding.tvPublish.visibility = View.GONE
        }
        val navigatorAdapter = TabAdapter().apply {
            textSize = 18.0f
            minScale = 0.89f
            selectedColor = 0xFF364541.toInt()
            normalColor = 0xFF7B7B7D.toInt()
            // The two tab titles must stay in the same order as the fragments list below.
            items = listOf(catf_2.catu(R.string.community_ui_dynamictopicactivity_02), catf_2.catu(R.string.community_ui_dynamictopicactivity_03))
            CommonUtils.dpToPx(this@DynamicTopicActivity, 3.0f)
            CommonUtils.dpToPx(this@DynamicTopicActivity, 8.0f)
            CommonUtils.dpToPx(this@DynamicTopicActivity, 1.5f)
            listener = this@DynamicTopicActivity
        }
        val commonNavigator = TabNavigator(context).apply {
            isSkimOver = true
            isTitleAlignBottom = true
            leftPadding = ScreenUtil.dip2px(10.0f)
            rightPadding = ScreenUtil.dip2px(10.0f)
            adapter = navigatorAdapter
        }
        binding.magicIndicator.navigator = commonNavigator
        // Both fragments read topicId here, so it must already have been set from the intent
        // above.
        val fragments = listOf<DynamicFragment>(
            DynamicFragment().apply {
                arguments = Bundle().apply {
                    putInt(DynamicFragment.VIEW_TYPE, DynamicFragment.TYPE_TOPIC_RECOMMEND)
                    this@DynamicTopicActivity.topicId?.let {
                        putString(DynamicFragment.TOPIC_ID, it)
                    }
                }
            },
            DynamicFragment().apply {
                arguments = Bundle().apply {
                    putInt(DynamicFragment.VIEW_TYPE, DynamicFragment.TYPE_TOPIC_NEW)
                    this@DynamicTopicActivity.topicId?.let {
                        putString(DynamicFragment.TOPIC_ID, it)
                    }
                }
            }
        )
        binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager, 0).apply {
            items = fragments
        }
        // A limit equal to the page count (2) keeps both lists alive, so switching tabs does not
        // rebuild or reload them.
        binding.viewPager.offscreenPageLimit = fragments.size
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun blackStatusBar(): Boolean = false
    /**
     * Tab clicks report their index here, and the pager follows.
     */
    override fun onIndexChanged(index: Int) {
        binding.viewPager.currentItem = index
    }
}
