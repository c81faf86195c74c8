/*
 * Draws a turntable whose table image stays still while the user avatars and slice dividers
 * rotate, with a fixed pointer and centre on top. draw computes the spin angle from the wall clock
 * and calls invalidate, which keeps the animation going. Spinning reads isRunning and startTime,
 * and stopping reads isStopping, stopTime, stopDistance and pendingOutIndex. When braking
 * finishes, the user at pendingOutIndex is removed, passed to callback and shown in a popup, and
 * all of this spin state is reset.
 */
package com.telrolin.catsound.avroom.turntable

import com.nornevan.ellip.toScaledInt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import zalviRen.cats_2
import zalviRen.TurntableViewTask
import zalviRen.catx_2

import com.telrolin.catsound.R
import com.telrolin.core.room.turntable.bean.TurntableUser
import com.nornevan.ellip.widget.imageview.VImageView

import java.util.ArrayList
import java.util.HashMap

class TurntableView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    var callback: catx_2? = null

    val pointerBitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.turntable_pointer)
    val tableBitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.turntable_table)
    val tableCenterBitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.turntable_table_center)
    val dividerBitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.turntable_divider)
    val paint = Paint().apply {
        color = Color.parseColor("#FFD2631D")
    }
    val tableSize = 292.toScaledInt()
    val avatarSize = 36.toScaledInt()
    val avatarTopOffset = (36 + 36).toScaledInt()
    /**
     * This converts table-bitmap pixels to the on-screen table size; the background, dividers,
     * pointer and centre are drawn in bitmap coordinates under this scale, while avatars use
     * tableSize coordinates without it.
     */
    val scale = tableSize.toFloat() / tableBitmap.width
    val users = ArrayList<TurntableUser>()
    /**
     * The key is each user's avatar string; a user with no bitmap here is drawn as a circle filled
     * with paint's colour.
     */
    val avatarCache = HashMap<String?, Bitmap?>()
    /**
     * This is the index in users to remove when the wheel stops; -1, or any other value outside
     * the list, removes nobody.
     */
    var pendingOutIndex = -1

    /**
     * 角速率 每毫秒转1.08度
     */
    val angularSpeed = 1.08f

    /**
     * 加速时长
     */
    val accelerationTime = 400

    /**
     * 加速角度
     */
    val accelerationAngle = angularSpeed * accelerationTime / 2

    var isRunning = false

    var isStopping = false

    var startTime = 0L

    var stopTime = 0L

    var stopDistance = 0f

    /** The spin state and the avatar cache under the names the turntable's callbacks use. */
    var catk: Boolean
        get() = isRunning
        set(value) { isRunning = value }
    var catj: Boolean
        get() = isStopping
        set(value) { isStopping = value }
    var catg5: Long
        get() = startTime
        set(value) { startTime = value }
    val catr: HashMap<String?, Bitmap?>
        get() = avatarCache

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.save()

        // 绘制转盘背景
        canvas.save()
        canvas.scale(scale, scale)
        // This is drawn before the spin rotation, so only the avatars and dividers turn.
        canvas.drawBitmap(tableBitmap, 0f, 0f, null)
        canvas.restore()

        var isStop = false

        if (isRunning) {
            val currentTime = System.currentTimeMillis()
            val rotateAngle = if (isStopping) {
                val runDuration = stopTime - startTime - accelerationTime
                // Slowing linearly from angularSpeed to zero over this duration covers exactly
                // stopDistance; for example, stopDistance 540 gives 2 * 540 / 1.08 = 1000 ms.
                val duration = 2 * stopDistance / angularSpeed
                var realDuration = (currentTime - stopTime).toFloat()
                if (duration <= realDuration) {
                    realDuration = duration
                }
                if (realDuration >= duration) {
                    isStop = true
                }
                // The braking distance so far is added to the angle reached at stopTime: 216
                // degrees of acceleration plus runDuration ms at full speed. At realDuration =
                // duration the braking part is 1080 - 540 = 540, which equals stopDistance.
                angularSpeed * realDuration - angularSpeed * 0.5f / duration * realDuration * realDuration +
                        (runDuration * angularSpeed + accelerationAngle)
            } else {
                val realRunTime = currentTime - startTime
                if (realRunTime < accelerationTime) {
                    // At 200 ms this gives 1.08 / 400 * 0.5 * 40000 = 54 degrees, and at 400 ms it
                    // gives 216, where the full-speed branch takes over without a jump; at 1400 ms
                    // that branch gives 1000 * 1.08 + 216 = 1296.
                    angularSpeed / accelerationTime * (0.5f * realRunTime * realRunTime)
                } else {
                    ((realRunTime - accelerationTime) * angularSpeed) + accelerationAngle
                }
            }
            canvas.rotate(rotateAngle, tableSize / 2f, tableSize / 2f)
        }

        // 绘制头像
        val realNum = users.size
        canvas.save()
        // 消除锯齿
        canvas.setDrawFilter(PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        // This half-slice shift places each avatar midway between dividers; for example, 4 users
        // sit at 45, 135, 225 and 315 degrees from the top.
        if (realNum > 1) {
            val rotateHalfAngle = 360f / realNum / 2
            canvas.rotate(rotateHalfAngle, tableSize / 2f, tableSize / 2f)
        }
        for (i in 0 until realNum) {
            val item = users[i]
            val bitmap = avatarCache[item.avatar]
            if (bitmap != null) {
                val left = (tableSize - avatarSize) / 2f
                canvas.drawBitmap(bitmap, left, left - avatarTopOffset, null)
            } else {
                canvas.drawCircle(tableSize / 2f, tableSize / 2f - avatarTopOffset, avatarSize / 2f, paint)
            }
            val angle = 360f / realNum
            canvas.rotate(angle, tableSize / 2f, tableSize / 2f)
        }
        canvas.restore()

        // 绘制分割线
        if (realNum > 1) {
            canvas.save()
            canvas.scale(scale, scale)
            val left = tableBitmap.width / 2f
            val top = (tableBitmap.height - dividerBitmap.height) / 2f
            // This moves the origin so that the pivot (0, dividerBitmap.height / 2) is the wheel
            // centre.
            canvas.translate(left, top)
            // At -90 the divider points up, and each loop turns before drawing, so the dividers
            // end up on every slice boundary, including the top.
            canvas.rotate(-90f, 0f, dividerBitmap.height / 2f)
            for (i in 0 until realNum) {
                val angle = 360f / realNum
                canvas.rotate(angle, 0f, dividerBitmap.height / 2f)
                canvas.drawBitmap(dividerBitmap, 0f, 0f, null)
            }
            canvas.restore()
        }

        // This ends the spin rotation, so the pointer and centre drawn next stay fixed.
        canvas.restore()

        // 绘制指针
        canvas.save()
        canvas.scale(scale, scale)
        val pointerX = (tableBitmap.width - pointerBitmap.width) / 2f
        canvas.drawBitmap(pointerBitmap, pointerX, 0f, null)

        // 绘制中心
        val tableCenterX = (tableBitmap.width - tableCenterBitmap.width) / 2f
        val tableCenterY = (tableBitmap.height - tableCenterBitmap.height) / 2f
        canvas.drawBitmap(tableCenterBitmap, tableCenterX, tableCenterY, null)
        canvas.restore()

        // isStop is set only once the full braking duration has passed; until then each frame
        // requests the next one.
        if (isRunning || isStopping) {
            if (isStop) {
                val index = pendingOutIndex
                if (index >= 0 && index < users.size) {
                    val currentCallback = callback
                    if (currentCallback != null) {
                        // A user is removed only if the index is in range and callback is set, but
                        // the spin state is reset either way.
                        val user = users.removeAt(pendingOutIndex)
                        // 弹出被淘汰用户的提示，1 秒后关闭
                        val dialog = (currentCallback as cats_2).catt
                        currentCallback.accept(user)
                        val view = LayoutInflater.from(dialog.context)
                            .inflate(R.layout.turntable_out, dialog.binding.container, false)
                        view.findViewById<TextView>(R.id.tv_out_nick).text = user.nick
                        VImageView.catx(view.findViewById<VImageView>(R.id.iv_out_avatar), user.avatar)
                        val window = PopupWindow(dialog.context)
                        window.isOutsideTouchable = false
                        window.isFocusable = false
                        window.isTouchable = false
                        window.setBackgroundDrawable(ColorDrawable(0))
                        window.contentView = view
                        window.showAtLocation(dialog.binding.container, Gravity.CENTER, 0, 0)
                        dialog.handler.postDelayed(lordaVio.TaskRunnable(window, 3), 1000L)
                    }
                }
                pendingOutIndex = -1
                isStopping = false
                isRunning = false
                startTime = 0
                stopTime = 0
                stopDistance = 0f
                postDelayed(TurntableViewTask(this, 0), 1000)
            } else {
                invalidate()
            }
        }
    }
}
