/*
 * Adapts one single-argument function to several unrelated screens. The constructor's type picks a
 * branch in invoke, and each branch casts both target and the argument p to the types it expects.
 * Type 0 handles the InitActivity result. Type 1 opens an image picker on UserInfoModifyActivity.
 * Types 2 to 4 turn a position into a Fragment, and type 5 writes a string into the create-event
 * form. Every other value acts on a NameplateView. A target or argument of the wrong type for the
 * chosen branch fails with ClassCastException, so each instance needs a matching pair.
 */
package ixravio

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import com.nornevan.ellip.picture.GlideEngine

import lordaVio.catu_2

import dortaVan.cath_2

import belriNex.catt_2

import talsaRa.CallbackHelper

import com.blankj.utilcode.util.AppUtils
import com.telrolin.catsound.MainActivity
import com.telrolin.catsound.databinding.ActCreateEventBinding
import com.telrolin.catsound.databinding.ActivitySplashBinding
import com.telrolin.catsound.other.activity.InitActivity
import com.telrolin.catsound.ui.user.UserInfoModifyActivity
import com.telrolin.catsound.vip.VipAuthDetailItemFragment
import com.telrolin.catsound.vip.VipAuthDetailsDialog
import com.telrolin.catsound.vip.VipMainFragment
import com.telrolin.core.vip.VipAuthInfo
import com.telrolin.core.vip.VipInfo
import com.telrolin.core.vip.VipPageInfo
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.nornevan.ellip.ui.event.CreateEventActivity
import com.nornevan.ellip.widget.NameplateView


/**
 * 界面 / 模块中的回调分发器.
 */
class CallbackDispatcher(
    val target:Any?,
    val type:Int
) : kotlin.Function1<Any?, Any?>{

    /**
     * Return values differ by branch: 0, 5 and the fallback return Unit, 1 returns null, and 2, 3
     * and 4 return a Fragment, so callers must know which type they built.
     */
    override fun invoke(p:Any?):Any?{
        return when(type){
            0 ->{
                // p is the state. 0 opens MainActivity and finishes the activity, 1 only shows the
                // enter button, and any other value takes the failure path below.
                // catu_2.catz(activity) runs first in all three cases.
                val state = p as Int
                val activity = target as InitActivity
                catu_2.catz(activity)
                if (state != 0) {
                    if (state != 1) {
                        // 初始化失败: 隐藏进入按钮, 显示重启按钮和提示
                        (activity.mBinding as ActivitySplashBinding).enterApp.visibility = View.GONE
                        (activity.mBinding as ActivitySplashBinding).restartApp.visibility = View.VISIBLE
                        (activity.mBinding as ActivitySplashBinding).restartTip.visibility = View.VISIBLE
                    } else {
                        (activity.mBinding as ActivitySplashBinding).enterApp.visibility = View.VISIBLE
                    }
                } else {
                    // When the app is in the foreground, talsaRa.CallbackHelper.findAliveActivity() is tried first, and
                    // cath_2.catx() is used if that returns null.
                    val context: Context = if (com.blankj.utilcode.util.AppUtils.isAppForeground()) {
                        talsaRa.CallbackHelper.findAliveActivity() ?: cath_2.catx()
                    } else {
                        cath_2.catx()
                    }
                    val packageName = context.packageName
                    val name = MainActivity::class.java.name
                    // The component is built from the resolved context's package name plus
                    // MainActivity's class name, so this explicit intent always targets
                    // MainActivity in this app.
                    val intent = Intent()
                    intent.component = ComponentName(packageName, name)
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // non-Activity context such as the application context. An Activity context
                    // does not need it.
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                    // The activity finishes only here, after MainActivity has been started; states
                    // 1 and others leave it on screen.
                    activity.finish()
                }
                Unit
            }
            1 ->{
                // When true, a GIF-only picker with no camera and no crop engine is opened, and
                // its result goes to telroLio.cate_2 with 25. When false, the picker has a crop
                // engine and its result goes to catt_2 with 1.
                val isGif = p as Boolean
                val activity = target as UserInfoModifyActivity
                val sandboxEngine = dorlaren.SandboxEngine.transformEngine
                val compressEngine = dorlaren.SandboxEngine.compressEngine
                val imageEngine = GlideEngine
                // 单选, 文件最大 10 MB
                if (isGif) {
                    PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).isDisplayCamera(false)
                        .setImageEngine(imageEngine).isOriginalControl(true).isGif(true).isOnlyGif(true)
                        .setCompressEngine(compressEngine).setSelectionMode(1).isDirectReturnSingle(true)
                        .setSelectMaxFileSize(10485760L).setSandboxFileEngine(sandboxEngine)
                        .forResult(telroLio.cate_2(activity, 25))
                } else {
                    PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setImageEngine(imageEngine)
                        .isOriginalControl(true).setCompressEngine(compressEngine).setCropEngine(dorlaren.CropEngine.INSTANCE)
                        .setSelectionMode(1).isDirectReturnSingle(true).setSelectMaxFileSize(10485760L)
                        .setSandboxFileEngine(sandboxEngine).forResult(catt_2(activity, 1))
                }
                null
            }
            4 ->{
                val position = p as Int
                val pageInfo = target as VipPageInfo
                val fragment = VipMainFragment()
                val vipAuthInfos = pageInfo.vipAuthInfos
                fragment.vipAuthInfos = vipAuthInfos
                val vipInfos = pageInfo.vipInfos
                // A null vipInfos list leaves vipInfo null, while a position outside a non-null
                // list throws.
                val vipInfo: VipInfo? = vipInfos?.get(position)
                fragment.vipInfo = vipInfo
                val maxVipLevel = pageInfo.maxVipLevel
                fragment.maxVipLevel = maxVipLevel
                fragment
            }
            3 ->{
                val position = p as Int
                val dialog = target as VipAuthDetailsDialog
                // authList elements must be VipAuthInfo and position must be in range, or the cast
                // or the index throws.
                val authInfo = dialog.authList[position] as VipAuthInfo
                val descPic = authInfo.descPic
                val authIntro = authInfo.authIntro
                // An id of -1 sets needBg to true; any other id sets it to false.
                val isPlaceholder = authInfo.id == -1
                val descSvga = authInfo.descSvga
                val fragment = VipAuthDetailItemFragment()
                // 通过属性委托写入 Fragment 参数
                fragment.img = descPic
                fragment.text = authIntro
                fragment.needBg = isPlaceholder
                fragment.svga = descSvga
                fragment
            }
            2 ->{
                // The element at position must be a Fragment, or the cast throws.
                val position = p as Int
                (target as ArrayList<*>)[position] as Fragment
            }
            5 ->{
                val s = p as String
                val activity = target as CreateEventActivity
                (activity.mBinding as ActCreateEventBinding).startTime.setText(s)
                activity.catk()
                Unit
            }
            else ->{
                // Every type not matched above, including negative values, lands here and requires
                // target to be a NameplateView.
                val view = target as NameplateView
                view.cato()
                Unit
            }
        }
    }

}
