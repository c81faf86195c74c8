/*
 * Configures an IOSSwitchView subclass entirely in its constructor. It sets its initial fields,
 * reads its checked state, two colors and a stroke width from four styled attributes, then builds
 * three 300 ms decelerating property animators and a gesture detector bound to this view. The
 * checked attribute fixes both the starting values of catc0 and catg5 and the start values
 * captured by the animators.
 */
package com.telrolin.catsound.common.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.animation.DecelerateInterpolator;

import androidx.transition.cate_2;

import catv75.catm_2;

import com.telrolin.library.widget.IOSSwitchView;
import com.telrolin.library.widget.catb_2;

public class TutuSwitchView extends IOSSwitchView {

    public TutuSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        catt = Color.LTGRAY;
        //颜色初始化
        caty = false;//开关状态初始化
        catg5 = 1f;//内部缩小圆的半径初始大小
        catiR = false;
        teldeRia = true;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, catm_2.catl);
        //获取选中状态下颜色值
        cats = typedArray.getColor(3, getSelectedColor());
        //获取没有选中状态颜色值
        catu = typedArray.getColor(2, Color.WHITE);
        //获取描边的宽度
        catx = typedArray.getDimensionPixelOffset(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, context.getResources().getDisplayMetrics()));
        //获取选中状态开关状态
        boolean b = typedArray.getBoolean(0, false);
        caty = b;
        catn = b;
        catg = b;
        //条件判断，根据所选状态设置默认的开关和内圆半径大小
        if (b) {
            catc0 = 1f;
            catg5 = 0f;
        } else {
            catc0 = 0f;
            catg5 = 1f;
        }

        typedArray.recycle();
        //开启抗锯齿
        catq = new Paint(Paint.ANTI_ALIAS_FLAG);
        //大圆矩形
        catx7 = new RectF();
        //小圆矩形
        cattK = new RectF();
        //移动，展开圆
        cataC = new RectF();

        //小圆半径变化
        catr = ObjectAnimator.ofFloat(this, new cate_2(Float.class, 7, "innerbound"), catg5, 1.0f);//属性动画生产器
        catr.setDuration(300);
        catr.setInterpolator(new DecelerateInterpolator());

        // catv3 is not assigned in this constructor, so its start value is whatever the superclass
        // left in it.
        catk = ObjectAnimator.ofFloat(this, new cate_2(Float.class, 8, "thumbExpand"), catv3, 1.0f);
        catk.setDuration(300);
        catk.setInterpolator(new DecelerateInterpolator());

        catj = ObjectAnimator.ofFloat(this, new cate_2(Float.class, 9, "thumbMove"), catc0, 1.0f);
        catj.setDuration(300);
        catj.setInterpolator(new DecelerateInterpolator());
        //监听事件
        sollanix = new GestureDetector(context, new catb_2(this));
        // With long press disabled, the detector does not deliver long-press callbacks to catb_2.
        sollanix.setIsLongpressEnabled(false);
        setNoStrokeColor(true);

        setmIsKeepRate(true);
    }

    @Override
    public int getSelectedColor() {
        // Fixed ARGB color that serves as the constructor's default for the checked color.
        return -14244870;
    }
}
