/*
 * A numeric keyboard for entering a password. It draws a flat background on the -10 and delete
 * keys and a scaled, centred delete icon. onKey turns taps into edits: a digit is appended to the
 * password of the GiveGoldPasswordView behind the listener, and delete removes the last entry.
 * Each edit rebuilds the password from that view's input list and pushes it to its display.
 */
package com.telrolin.catsound.ui.widget.password;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import elleRio.PasswordListener;

import catv75.StyleableAttrs;

import telroLio.cate_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.pay.password.GiveGoldPasswordView;

import java.util.Arrays;

/**
 * 输入密码键盘
 */
public class PasswordKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {
    /**
     * Read from attribute index 1 and may be null, in which case delete keys show only their
     * background.
     */
    public final Drawable deleteIcon;
    /**
     * Read from attribute index 0, with a light grey default. It fills both special keys.
     */
    public final int keyBackgroundColor;

    /**
     * Computed on the first draw of a delete key and reused after that. It is recomputed only
     * while it is null or empty.
     */
    public Rect iconBounds;
    public PasswordListener listener;

    public PasswordKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //0到9的数字字符
        Arrays.asList('0', '1', '2', '3', '4', '5', '6', '7', '8', '9');
        //自定义图标和背景色的属性
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.keyboardView, 0, 0);
        deleteIcon = ta.getDrawable(1);
        keyBackgroundColor = ta.getColor(0, Color.parseColor("#f0f0f0"));
        ta.recycle();
        //设置数字键盘样式
        setKeyboard(new Keyboard(context, R.xml.keyboard_number_password));
        setEnabled(true);
        // Turns off the popup preview that would otherwise appear over a pressed key.
        setPreviewEnabled(false);
        setOnKeyboardActionListener(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制键盘
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            // Both special keys get a solid background over the one drawn by super.onDraw.
            if (key.codes[0] == -10) {
                //绘制-10功能键背景
                Drawable drawable = new ColorDrawable(keyBackgroundColor);
                drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                drawable.draw(canvas);
            } else if (key.codes[0] == -5) {
                //绘制"删除"按钮背景
                Drawable drawable = new ColorDrawable(keyBackgroundColor);
                drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                drawable.draw(canvas);
                //绘制"删除"按钮图标
                if (deleteIcon == null) {
                    continue;
                }
                // Scales the icon to fit inside the key while keeping its aspect ratio. For an
                // icon of 60x40 on a 50x30 key, the width limit gives 50x33, then the height limit
                // gives 45x30, placed at key.x+2 and key.y.
                if (iconBounds == null || iconBounds.isEmpty()) {
                    //1.获取图标原始宽高
                    int originIconWidth = deleteIcon.getIntrinsicWidth();
                    int originIconHeight = deleteIcon.getIntrinsicHeight();

                    //2.根据按钮矩形宽高的尺寸重设图标宽高
                    int iconWidth = originIconWidth;
                    int iconHeight = originIconHeight;
                    // Both checks use the original size, so the second check, when it applies,
                    // replaces the result of the first.
                    if (originIconWidth > key.width) {
                        iconWidth = key.width;
                        iconHeight = key.width * originIconHeight / originIconWidth;
                    }
                    if (iconHeight > key.height) {
                        iconWidth = originIconWidth * key.height / originIconHeight;
                        iconHeight = key.height;
                    }

                    //3.迁移图标矩形区域使得图标位于按钮正中间
                    int translateX = (key.width - iconWidth) / 2 + key.x;
                    int translateY = (key.height - iconHeight) / 2 + key.y;

                    //4.记录被压缩处理后的图标矩形区域
                    iconBounds = new Rect(translateX, translateY, translateX + iconWidth, translateY + iconHeight);
                }
                //5.绘制到画布
                if (iconBounds != null && !iconBounds.isEmpty()) {
                    deleteIcon.setBounds(iconBounds.left, iconBounds.top, iconBounds.right, iconBounds.bottom);
                    deleteIcon.draw(canvas);
                }
            }
        }
    }

    private void updatePasswordListener(String number) {
        if (listener == null) {
            return;
        }
        // The listener must be a cate_2 whose target is a GiveGoldPasswordView, or this cast
        // fails.
        GiveGoldPasswordView view = (GiveGoldPasswordView) ((cate_2) listener).target;
        view.password.setLength(0);
        view.inputList.add(number);
        // Rebuilds the whole password from the list. For example, a list of "1" and "2" plus a new
        // "3" gives "123".
        for (int temp = 0; temp < view.inputList.size(); temp++) {
            view.password.append((String) view.inputList.get(temp));
        }
        view.passwordView.setPassword(view.password.toString());
    }

    private void updatePasswordListener() {
        if (listener == null) {
            return;
        }
        GiveGoldPasswordView view = (GiveGoldPasswordView) ((cate_2) listener).target;
        view.password.setLength(0);
        // With an empty list, the builder is cleared, but the display is not updated.
        if (!view.inputList.isEmpty()) {
            view.inputList.remove(view.inputList.size() - 1);
            for (int temp = 0; temp < view.inputList.size(); temp++) {
                view.password.append((String) view.inputList.get(temp));
            }
            view.passwordView.setPassword(view.password.toString());
        }
    }

    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        //自定义删除按钮的点击行为
        if (primaryCode == -5) {
            updatePasswordListener();
        } else if (primaryCode == -10) {
            //点击了-10功能键时不做任何行为
        } else {
            // The key code is used as a character code, so a key with code 49 adds "1".
            updatePasswordListener(Character.toString(((char) primaryCode)));
        }
    }

    @Override
    public void onText(CharSequence text) {

    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }

    /**
     * Until this is set, key taps change nothing.
     */
    public void setIOnKeyboardListener(PasswordListener listener) {
        this.listener = listener;
    }
}
