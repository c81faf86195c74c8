/*
 * Lets the user compose a post from text of at most 500 characters, pictures, a recorded voice
 * clip and topic chips. Pictures sit in a three-column grid where they can be dragged to reorder
 * and swiped toward the end edge. The release button is enabled while pictures, text or a voice
 * path exist, and that same state makes back ask for confirmation. Topics come from the launch
 * intent or from a result with request code 101. Each one becomes a chip in flexBoxLayout and an
 * entry in topics. Clicks, voice saving, the confirm dialog and a posted runnable go to listener
 * classes that take integer selectors, and these call back through mBinding, caty, refreshPreview
 * and refreshViews.
 */
package com.telrolin.catsound.community.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper

import catbflf.KeyboardHeightListener
import catbflf.KeyboardHeightProvider

import dortaVan.catf_2
import dalmerex.ConfirmDialog

import telroLio.WindowUtil

import belriNex.ItemDragSwipeCallback

import syviBex.ReleaseDynamicListener
import syviBex.ReleaseDynamicClickListener
import syviBex.ReleaseDynamicRunnable
import syviBex.ReleaseDynamicImageListener
import syviBex.ReleaseDynamicConsumer
import syviBex.TopicRemoveListener
import syviBex.VoiceSaveListener

import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.community.adapter.ImagesAdapter
import com.telrolin.catsound.databinding.ActivityReleaseDynamicBinding
import com.telrolin.core.community.CommunityModel
import com.telrolin.core.community.DynamicTopic
import com.nornevan.ellip.toScaledInt
import com.nornevan.ellip.util.applyTitleStyle

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

class ReleaseDynamicActivity : BaseActivity(), TextWatcher, KeyboardHeightListener {
    /**
     * Pixel size of 5 scaled units, used as the padding and margins of each topic chip. It is 0
     * until onCreate sets it.
     */
    var spacing: Int = 0
    lateinit var keyboardHeightProvider: KeyboardHeightProvider
    lateinit var binding: ActivityReleaseDynamicBinding
    val images: ArrayList<Any> = arrayListOf()
    lateinit var imageAdapter: ImagesAdapter
    /**
     * Gains one entry for each chip added to flexBoxLayout, and each chip's TopicRemoveListener
     * gets that same topic.
     */
    val topics: ArrayList<DynamicTopic> = arrayListOf()
    val extras: ArrayList<Any> = arrayListOf()
    /** The ids of the picked topics, rebuilt from topics before each publish. */
    val topicIds: ArrayList<Int> = arrayListOf()
    /** The local paths of the picked pictures, in the order they were picked. */
    val imagePaths: ArrayList<String> = arrayListOf()

    // The names the publish screen's listeners use.
    val mBinding get() = binding
    val caty get() = topicIds
    /**
     * Both names only re-run updateReleaseEnabled.
     */
    fun refreshPreview() = updateReleaseEnabled()
    fun refreshViews() = updateReleaseEnabled()

    /**
     * True if any picture, non-empty text or recorded audio path exists. For example, no pictures
     * and empty text with a saved clip still gives true.
     */
    fun updateReleaseEnabled() {
        val content = binding.editContent.text.isNullOrEmpty().not()
        binding.tvRelease.isEnabled = imageAdapter.data.isNotEmpty() || content || binding.recordView.audioPath != null
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * For pasted text of 503 characters, setText keeps the first 500 and calls this method again
     * with 500. That nested call writes "500/500" and stops, and setSelection puts the cursor at
     * the end. updateReleaseEnabled runs before the cut, on the full text.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        updateReleaseEnabled()
        if (s.length > 500) {
            binding.editContent.setText(s.subSequence(0, 500))
            binding.editContent.setSelection(500)
            binding.tvContentCount.text = "500/500"
        } else {
            binding.tvContentCount.text = "${s.length}/500"
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * Heights above 300 hide the recorder, and it is not shown again here. The bottom padding
     * follows the height, so a closed keyboard at 0 removes it.
     */
    override fun onKeyboardHeightChanged(height: Int) {
        if (height > 300) {
            binding.recordView.visibility = View.GONE
        }
        binding.clBottom.setPadding(0, 0, 0, height)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The safe cast below ignores a missing extra or one of another type.
        if (resultCode == RESULT_OK && requestCode == 101 && data != null) {
            val dynamicTopic = data.getSerializableExtra("extraTopic") as? DynamicTopic
            dynamicTopic?.let {
                topics.add(dynamicTopic)
                val textView: TextView = TextView(this)
                textView.setPadding(spacing, 0, spacing, 0)
                textView.gravity = Gravity.CENTER
                textView.setTextColor(Color.BLACK)
                textView.textSize = 14f
                textView.setBackgroundResource(R.drawable.shape_blue_round_10)
                textView.text = dynamicTopic.title
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(spacing, spacing, spacing, 0)
                textView.layoutParams = layoutParams
                // Chips added from a result get selector 0, while the chip from the launch intent
                // gets 1.
                textView.setOnClickListener(TopicRemoveListener(this, dynamicTopic, 0))
                binding.flexBoxLayout.addView(textView)
            }
        }
    }

    override fun onBackPressed() {
        // Leaving with content asks first, and ReleaseDynamicListener(this, 1) handles the answer.
        if (binding.tvRelease.isEnabled) {
            val confirmDialog = ConfirmDialog()
            confirmDialog.gravity = Gravity.CENTER
            confirmDialog.negativeText = catf_2.catu(R.string.cancel)
            confirmDialog.positiveText = catf_2.catu(R.string.ok)
            confirmDialog.cancelable = true
            confirmDialog.canceledOnTouchOutside = true
            confirmDialog.message = catf_2.catu(R.string.community_ui_releasedynamicactivity_016)
            confirmDialog.positiveText = catf_2.catu(R.string.community_ui_releasedynamicactivity_017)
            confirmDialog.listener = ReleaseDynamicListener(this, 1)
            confirmDialog.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReleaseDynamicBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.tvTitle.applyTitleStyle()
        WindowUtil.fitSystemBar()

        imageAdapter = ImagesAdapter()
        // Pictures are laid out three per row.
        binding.rvImages.layoutManager = GridLayoutManager(this, 3)
        // Dragging works in all four directions, while swiping works only toward the end edge.
        val callback = ItemDragSwipeCallback().apply {
            adapter = imageAdapter
            dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            swipeFlags = ItemTouchHelper.END
            moveThreshold = 0.1f
            swipeThreshold = 0.7f
        }
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.rvImages)
        imageAdapter.enableDragItem(touchHelper, R.id.image_view, true)
        imageAdapter.enableSwipeItem()
        // Taps on a picture's child views go to ReleaseDynamicListener(this, 0).
        imageAdapter.onItemChildClickListener = ReleaseDynamicListener(this, 0)
        imageAdapter.bindToRecyclerView(binding.rvImages)
        // The activity watches its own editor, so the counter and the release button follow every
        // edit.
        binding.editContent.addTextChangedListener(this)

        binding.tvRelease.setOnClickListener(ReleaseDynamicClickListener(this, 0))
        binding.ivAddImage.setOnClickListener(ReleaseDynamicClickListener(this, 1))
        binding.ivAddVoice.setOnClickListener(ReleaseDynamicClickListener(this, 2))
        binding.tvAddTopic.setOnClickListener(ReleaseDynamicClickListener(this, 3))
        binding.recordView.setOnSaveVoiceClick(VoiceSaveListener(this, 0))
        binding.ivDeleteVoice.setOnClickListener(ReleaseDynamicClickListener(this, 4))
        binding.tvCancel.setOnClickListener(ReleaseDynamicClickListener(this, 5))
        // Height changes come back to onKeyboardHeightChanged.
        keyboardHeightProvider = KeyboardHeightProvider(this).apply { listener = this@ReleaseDynamicActivity }
        // View.post queues the runnable, so it runs after onCreate returns rather than inside it.
        binding.rootView.post(ReleaseDynamicRunnable(this, 1))
        // Must be set before the chip below is built, or that chip's padding and margins would be
        // 0.
        spacing = 5f.toScaledInt()
        // A topic passed at launch becomes the first chip.
        val dynamicTopic = intent.getSerializableExtra("dynamicTopic") as? DynamicTopic
        dynamicTopic?.let {
            topics.add(dynamicTopic)
            val textView: TextView = TextView(this)
            textView.setPadding(spacing, 0, spacing, 0)
            textView.gravity = Gravity.CENTER
            textView.setTextColor(Color.BLACK)
            textView.textSize = 14f
            textView.setBackgroundResource(R.drawable.shape_blue_round_10)
            textView.text = dynamicTopic.title
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(spacing, spacing, spacing, 0)
            textView.layoutParams = layoutParams
            textView.setOnClickListener(TopicRemoveListener(this, dynamicTopic, 1))
            binding.flexBoxLayout.addView(textView)
        }

        // Requests topics the same way as the topic list. ReleaseDynamicConsumer(this, 1) takes
        // the result and ReleaseDynamicImageListener(this, 2) takes the error.
        CommunityModel.getDynamicTopic(2).compose(bindToLifecycle()).subscribe(
            ConsumerSingleObserver(ReleaseDynamicConsumer(this, 1), ReleaseDynamicImageListener(this, 2))
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.recordView.release()
        // Clearing the listener before dismiss keeps height callbacks from reaching this destroyed
        // activity's binding.
        keyboardHeightProvider.listener = null
        keyboardHeightProvider.dismiss()
    }
}
