/*
 * Lets the signed-in user edit their profile: avatar, birthday, nickname, description, area, album
 * photo order, CP switches and value-display checkboxes. onInit wires the views, the photo drag
 * helper and the date dialog, then renders the cached UserInfo. Later EventBus updates for the
 * same uid re-render the screen through showUserInfo. Some edits send a UserModel request straight
 * away, while nickname, description and area come back through onActivityResult under request
 * codes 3, 4 and 65450. The photosChanged, photoOrderChanged and infoChanged flags build up during
 * the session, and onDestroy reads them to send the new photo order and post one
 * UserInfoUpdateEvent.
 */
package com.telrolin.catsound.ui.user

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.DatePicker

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper

import catb.StatusBarUtil
import catb.CollectionUtils

import belriNex.AreaCallback
import belriNex.CheckedChangeConsumer
import belriNex.PhotoClickHandler
import belriNex.ItemDragSwipeCallback as PhotoDragCallback
import belriNex.UserInfoDragListener
import belriNex.UserInfoUpdateEvent

import talsaRa.ActivityStack

import torbeto.DelegatedCallback

import ixravio.CallbackDispatcher

import catmZV8.ImageUrls

import dortaVan.catf_2
import veldeRel.StringUtils

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ActivityUserInfoModifyBinding
import com.telrolin.catsound.ui.login.ModifyInfoActivity
import com.telrolin.catsound.ui.login.SelectAreaActivity
import com.telrolin.core.UserUtils
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.auth.entity.AreaInfo
import com.telrolin.core.glide.GlideApp
import com.telrolin.core.user.UserModel
import com.telrolin.core.user.bean.UserInfo
import com.telrolin.core.user.bean.UserPhoto
import com.telrolin.core.utils.ActivityUtil
import com.nornevan.ellip.base.BaseVBActivity
import com.nornevan.ellip.ui.cp.CpSettingViewModel as CpViewModel
import com.nornevan.ellip.ui.me.medal.MyMedalActivity
import com.nornevan.ellip.ui.user.SetAvatarDialog
import com.nornevan.ellip.util.EventUtil
import com.nornevan.ellip.util.ViewInsets as ViewUtil
import com.netease.nim.uikit.common.util.string.StringUtil
import com.netease.nim.uikit.common.util.sys.TimeUtil

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserInfoModifyActivity : BaseVBActivity<ActivityUserInfoModifyBinding>(),
    View.OnClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * Created in onInit. updatePhotos and onDestroy dereference it with !!, so they must not run
     * before onInit.
     */
    var photoAdapter: UserPhotoAdapter? = null
    /**
     * Read from the "userId" extra, or 0 when the extra is absent. Only UserInfo events with this
     * uid update the screen.
     */
    var userId: Long = 0
    /**
     * Recomputed by updatePhotos: it is true while the album holds fewer than 8 photos, or no list
     * at all.
     */
    var canAddPhoto = false
    var dragCallback: PhotoDragCallback? = null
    lateinit var viewModel: CpViewModel

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Applies the 8-photo album limit. With 5 photos the title reads "<my_photos> 5/8",
     * canAddPhoto is true and items can be dragged in all four directions. With 8 photos dragFlags
     * becomes 0, so nothing can be dragged. A null list shows "0/8" and is treated as room to add.
     */
    fun updatePhotos(photos: List<UserPhoto>?) {
        canAddPhoto = photos == null || photos.size < 8
        dragCallback!!.dragFlags = if (photos == null || photos.size < 8) ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else 0
        val album = resources.getString(R.string.my_photos)
        binding.albumTitle.setText(
            "$album ${photos?.size ?: 0}/8"
        )
        photoAdapter!!.setNewData(photos)
    }

    /**
     * Holds the last path given to uploadAvatar, even if that upload later fails.
     */
    var avatarPath: String? = null

    /**
     * When isAvatarSeparated is true, the path goes out as the origin URL and the safe URL is
     * null. Otherwise the path goes out as the safe URL and the origin URL is null. The request is
     * bound to the activity lifecycle. PhotoClickHandler mode 1 gets errors and mode 2 gets
     * success.
     */
    fun uploadAvatar(path: String?) {
        avatarPath = path
        var safeAvatarUrl: String? = path
        var originAvatarUrl: String? = null
        if (isAvatarSeparated) {
            safeAvatarUrl = null
            originAvatarUrl = path
        }
        UserModel.get().requestUpdateAvatar(UserUtils.getMyUid(), safeAvatarUrl, originAvatarUrl)
            .compose(this.bindToLifecycle())
            .doOnError(PhotoClickHandler(this, 1))
            .subscribe(PhotoClickHandler(this, 2))
    }

    /**
     * Each field is written only when its value is present, so an empty nick, description or zero
     * birth leaves the view's previous text in place. Gender 1 and 2 map to two strings, and any
     * other value leaves tvSex unchanged.
     */
    fun showUserInfo(info: UserInfo?) {
        if (info == null) {
            return
        }
        if (!StringUtils.isEmpty(info.getAvatar())) {
            val avatar = info.getAvatar()
            val avatarIv = binding.civAvatar
            // The Glide load is skipped when ActivityUtil.isValidContext reports false for this
            // activity.
            if (!StringUtil.isEmpty(avatar) && ActivityUtil.isValidContext(this)) {
                val url = StringBuilder(avatar!!)
                // Only URLs containing ImageUrls.SLIM_MARK are rewritten. "a.jpg" becomes
                // "a.jpg?imageslim|imageView2/1/w/220/h/220", and "a.jpg?v=1" already has a query,
                // so it becomes "a.jpg?v=1|imageView2/1/w/220/h/220".
                if (avatar.contains(ImageUrls.SLIM_MARK)) {
                    if (!avatar.contains("?")) {
                        url.append("?imageslim")
                    }
                    url.append("|imageView2/1/w/220/h/220")
                }
                GlideApp.with(this as Context)
                    .load(url.toString())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transforms(
                        CenterCrop(),
                        RoundedCorners(resources.getDimensionPixelOffset(R.dimen.common_cover_round_size))
                    )
                    .placeholder(R.drawable.default_cover)
                    .error(R.drawable.default_cover)
                    .into(avatarIv)
            }
        }
        if (info.getBirth() != 0L) {
            val format = "yyyy-MM-dd"
            val birth = TimeUtil.getDateTimeString(info.getBirth(), format)
            binding.tvBirth.setText(birth)
        }
        if (!StringUtils.isEmpty(info.getNick())) {
            binding.tvNick.setText(info.getNick())
        }
        if (!StringUtils.isEmpty(info.getUserDesc())) {
            binding.tvDesc.setText(info.getUserDesc())
        }
        if (info.getGender() == 1) {
            binding.tvSex.setText(catf_2.catu(R.string.ui_user_userinfomodifyactivity_03))
        } else if (info.getGender() == 2) {
            binding.tvSex.setText(catf_2.catu(R.string.ui_user_userinfomodifyactivity_04))
        }
        // Runs on every render, so the album title, canAddPhoto and the drag flags always follow
        // the latest photo list.
        updatePhotos(info.getPrivatePhoto())
        binding.tvArea.setText(info.areaName)
        binding.flag.loadImage(info.nationalFlag)
        // The CP switches are set only when a lovers record exists. Without one they keep their
        // current checked state.
        if (info.loversRecordVO != null) {
            binding.swCpAvatar.setChecked(info.loversRecordVO.showCpAvatar)
            binding.swCpAnim.setChecked(info.loversRecordVO.showCpAnim)
        }
        binding.cbRecDisplay.setChecked(info.receivedValuesDisplay)
        binding.cbSentDisplay.setChecked(info.sentValuesDisplay)
    }

    var datePickerDialog: DatePickerDialog? = null
    /**
     * False unless changed elsewhere. It decides which URL parameter uploadAvatar fills.
     */
    var isAvatarSeparated = false
    /**
     * Any result other than RESULT_OK is ignored for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // An update is sent only when the picked abbr differs from the current one and areaId is
        // not -1, so picking the same area does nothing. The partial UserInfo carries just the uid
        // and abbr, and areaId is passed separately. After success, AreaCallback receives the
        // name, area and abbr.
        if (requestCode == 65450) {
            val area = data!!.getParcelableExtra<AreaInfo>("EXTRA_AREA")
            if (area == null) {
                return
            }
            val areaName = area.name
            val abbr = area.abbr
            val areaId = area.id
            if (userInfo != null) {
                if (abbr != userInfo!!.abbr && areaId != -1) {
                    val userInfo = UserInfo()
                    userInfo.setUid(AuthModel.get().currentUid)
                    userInfo.abbr = abbr
                    UserModel.get().requestUpdateUserInfo(userInfo, areaId)
                        .doOnError(PhotoClickHandler(this, 6))
                        .subscribe(
                            AreaCallback(
                                this,
                                areaName,
                                area,
                                abbr
                            )
                        )
                }
            }
        } else if (requestCode == 3) {
            // The new nickname is applied only locally here, with no request. infoChanged makes
            // onDestroy post it in the update event.
            val nick = data!!.getStringExtra("contentNick")
            if (userInfo != null) {
                userInfo!!.setNick(nick)
            }
            infoChanged = true
            binding.tvNick.setText(nick)
        } else if (requestCode == 4) {
            // Only uid and description are sent. The result is applied through DelegatedCallback
            // with the new text.
            val desc: String? = data!!.getStringExtra("content")
            val info = UserInfo()
            info.setUid(AuthModel.get().currentUid)
            info.setUserDesc(desc)
            // Unlike the birthday request, this one is bound to the lifecycle. PhotoClickHandler
            // mode 7 gets its errors.
            UserModel.get().requestUpdateUserInfo(info).compose(this.bindToLifecycle())
                .doOnError(PhotoClickHandler(this, 7))
                .subscribe(
                    DelegatedCallback(
                        1,
                        this,
                        desc
                    ) as io.reactivex.rxjava3.functions.Consumer<Any>
                )
        }
    }

    /**
     * Read only in onDestroy. photosChanged is not set in this class, so another component has to
     * set it before the photo order is saved.
     */
    var photosChanged = false
    var photoOrderChanged = false
    var infoChanged = false
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.layout_avatar) {
            SetAvatarDialog(CallbackDispatcher(this, 1)).showSafely()
        } else if (id == R.id.tv_birth) {
            if (userInfo != null) {
                // The calendar is reset to the same birth value before each read, so year, month
                // and day all come from one instant. A birth of 1995-03-08 gives updateDate(1995,
                // 2, 8), because Calendar months start at 0. If userInfo is null, the dialog opens
                // on its initial date from onInit.
                val birth = userInfo!!.birth
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = birth
                val year = calendar[Calendar.YEAR]
                calendar.timeInMillis = userInfo!!.birth
                val month = calendar[Calendar.MONTH]
                calendar.timeInMillis = userInfo!!.birth
                val day = calendar[Calendar.DAY_OF_MONTH]
                datePickerDialog!!.updateDate(year, month, day)
            }
            datePickerDialog!!.show()
        } else if (id == R.id.tv_nick) {
            val nickName = getString(R.string.text_user_info_nick)
            val intent = Intent(this@UserInfoModifyActivity, ModifyInfoActivity::class.java)
            intent.putExtra("title", nickName)
            startActivityForResult(intent, 3)
        } else if (id == R.id.tv_desc) {
            val mDescribeRes = getString(R.string.text_user_info_desc)
            val mIntent = Intent(this@UserInfoModifyActivity, ModifyInfoActivity::class.java)
            mIntent.putExtra("title", mDescribeRes)
            startActivityForResult(mIntent, 4)
        } else if (id == R.id.medal) {
            val activity = ActivityStack.currentActivity()
            if (activity != null) {
                val intent = Intent(activity, MyMedalActivity::class.java)
                activity.startActivity(intent)
            }
        } else if (id == R.id.tv_area) {
            SelectAreaActivity.start(this, 2)
        } else if (id == R.id.swCpAvatar) {
            // A CompoundButton toggles before onClick runs. Without a lovers record, or with
            // cpLevel at 0 or below, the toast is shown and the switch is flipped back to undo
            // that toggle.
            if ((userInfo != null
                        && (userInfo!!.loversRecordVO == null
                        || userInfo!!.loversRecordVO.cpLevel <= 0))
            ) {
                toast(R.string.cp0SwitchTip)
                binding.swCpAvatar.setChecked(!binding.swCpAvatar.isChecked)
                return
            }
            if (userInfo != null) {
                // Setting type 1 is the CP avatar and type 2 the CP animation. The new checked
                // state is sent, and CheckedChangeConsumer index 0 handles the result.
                viewModel.updateCpSetting(
                    1,
                    binding.swCpAvatar.isChecked,
                    CheckedChangeConsumer(this, 0)::accept
                )
            }
        } else if (id == R.id.swCpAnim) {
            if ((userInfo != null
                        && (userInfo!!.loversRecordVO == null
                        || userInfo!!.loversRecordVO.cpLevel <= 0))
            ) {
                toast(R.string.cp0SwitchTip)
                binding.swCpAnim.setChecked(!binding.swCpAnim.isChecked)
                return
            }
            if (userInfo != null) {
                viewModel.updateCpSetting(
                    2,
                    binding.swCpAnim.isChecked,
                    CheckedChangeConsumer(this, 1)::accept
                )
            }
        } else if (id == R.id.cbRecDisplay) {
            // The value-display checkboxes use types 3 and 4 and have no CP-level check.
            if (userInfo != null) {
                viewModel.updateValueDisplaySetting(
                    3,
                    binding.cbRecDisplay.isChecked,
                    CheckedChangeConsumer(this, 2)::accept
                )
            }
        } else if (id == R.id.cbSentDisplay) {
            if (userInfo != null) {
                viewModel.updateValueDisplaySetting(
                    4,
                    binding.cbSentDisplay.isChecked,
                    CheckedChangeConsumer(this, 3)::accept
                )
            }
        }
    }

    /**
     * Filled from the cache in onInit, so it is null on a cache miss. While it is null, birth
     * prefill, area and CP actions do nothing until an event supplies it.
     */
    var userInfo: UserInfo? = null

    /**
     * Delivered on the main thread between EventUtil.register in onInit and unregister in
     * onDestroy. Events for other uids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCurrentUserInfoUpdate(info: UserInfo) {
        if (info.uid == userId) {
            userInfo = info
            showUserInfo(userInfo)
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are 0-based. Year 2001, month 0, day 5 becomes "2001-01-05" after
        // padding to two digits.
        val myMonth = month + 1
        val myDay = dayOfMonth
        val myMonthStr = if (myMonth < 10) {
            myMonth.toString().padStart(2, '0')
        } else {
            myMonth.toString()
        }
        val myDayStr = if (myDay < 10) {
            myDay.toString().padStart(2, '0')
        } else {
            myDay.toString()
        }
        val birth = year.toString() + "-" + myMonthStr + "-" + myDayStr

        //判断时间是否大于18岁
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
            val date = sdf.parse(birth)
            // 567993600000 ms is 6574 days. A birth date closer to now than that is rejected with
            // a toast, and a parse failure also returns without a request.
            if (System.currentTimeMillis() - date.time < 567993600000L) {
                toast(catf_2.catu(R.string.ui_user_userinfomodifyactivity_02))
                return
            }
        } catch (e: Exception) {
            return
        }
        val userInfo = UserInfo()
        userInfo.setUid(AuthModel.get().currentUid)
        userInfo.setBirthStr(birth)
        // This request is not lifecycle-bound. PhotoClickHandler mode 0 gets the result.
        UserModel.get().requestUpdateUserInfo(userInfo)
            .subscribe(PhotoClickHandler(this, 0))
    }

    /**
     * Unregisters from events first, so no update can reach the screen while the changes are being
     * gathered.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventUtil.unregister(this)
        val photos: List<UserPhoto> = photoAdapter!!.getData()
        if (photoAdapter != null && photosChanged && !CollectionUtils.isEmpty(photos)) {
            val ordered: MutableList<UserPhoto> = ArrayList(photos)
            // When the last entry has pid 0, it is dropped before the order is stored and sent.
            if (ordered[photos.size - 1].pid == 0L) {
                ordered.removeAt(photos.size - 1)
            }
            if (userInfo != null) {
                userInfo!!.setPrivatePhoto(ordered)
                photoOrderChanged = true
                infoChanged = true
            }
            if (!CollectionUtils.isEmpty(ordered)) {
                // Nonzero pids are joined with commas and the trailing comma is cut off. Pids 11,
                // 0, 27 give "11,27".
                val builder = StringBuilder()
                for (photo in ordered) {
                    if (photo.pid != 0L) {
                        builder.append(photo.pid).append(",")
                    }
                }
                val order = builder.toString().substring(0, builder.length - 1)
                UserModel.get().setOrder(order).subscribe()
            }
        }
        // One event carries both the possibly null userInfo and whether the order changed, so
        // listeners learn about nickname and photo edits together.
        if (infoChanged || photoOrderChanged) {
            val photoOrderChangedParam = photoOrderChanged
            val userInfoParam = userInfo
            val event = UserInfoUpdateEvent()
            event.userInfo = userInfoParam
            event.photoOrderChanged = photoOrderChangedParam
            EventUtil.post(event)
        }
    }

    /**
     * The view model must exist before any CP click reaches onClick. The date dialog starts at
     * 2000-07-01, since month 6 is July, and its minimum date is 1970-01-01. A parse failure there
     * only leaves the minimum unset.
     */
    override fun onInit() {
        viewModel = ViewModelProvider(this).get(CpViewModel::class.java)
        ViewUtil.addStatusBarPadding(binding.rootView)
        binding.tvArea.setOnClickListener(this)
        binding.layoutAvatar.setOnClickListener(this)
        binding.tvBirth.setOnClickListener(this)
        binding.tvNick.setOnClickListener(this)
        binding.tvDesc.setOnClickListener(this)
        binding.medal.setOnClickListener(this)
        binding.swCpAvatar.setOnClickListener(this)
        binding.swCpAnim.setOnClickListener(this)
        binding.cbRecDisplay.setOnClickListener(this)
        binding.cbSentDisplay.setOnClickListener(this)
        EventUtil.register(this)

        userId = intent.getLongExtra("userId", 0)
        userInfo = UserModel.get().getCacheUserInfoByUid(userId)
        initTitleBar(catf_2.catu(R.string.ui_user_userinfomodifyactivity_01))
        StatusBarUtil.setLightStatusBar(this, false)
        datePickerDialog =
            DatePickerDialog(
                this, this, 2000, 6, 1
            )
        try {
            datePickerDialog!!.getDatePicker().setMinDate(
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
                    .parse("1970-01-01").time
            )
        } catch (e: Exception) {
        }
        photoAdapter = UserPhotoAdapter()
        dragCallback = PhotoDragCallback()
        // A move counts once the item has travelled 0.1 of its size. swipeFlags is 0, so no swipe
        // direction is allowed even though enableSwipeItem is called. Drags start from
        // R.id.iv_user_photo.
        dragCallback!!.moveThreshold = 0.1f
        dragCallback!!.swipeThreshold = 0.7f
        dragCallback!!.dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        dragCallback!!.adapter = photoAdapter
        dragCallback!!.swipeFlags = 0
        val callback: ItemTouchHelper.Callback = dragCallback!!
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.rvPhotos)
        photoAdapter?.enableDragItem(itemTouchHelper, R.id.iv_user_photo, true)
        photoAdapter?.enableSwipeItem()
        photoAdapter?.setOnItemDragListener(UserInfoDragListener(this))
        // Shows the album as a 4-column grid.
        binding.rvPhotos.setLayoutManager(GridLayoutManager(context, 4))
        binding.rvPhotos.setAdapter(photoAdapter)
        photoAdapter?.setOnItemChildClickListener(PhotoClickHandler(this, 5))
        // With no cached info, the screen stays empty until onCurrentUserInfoUpdate supplies a
        // matching UserInfo.
        if (userInfo != null) {
            showUserInfo(userInfo)
        }
    }
}
