// Stand-in for the NetEase IM UIKit (not served): drags an unread badge; dropped far enough from where it started, it is cleared.
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.view.View;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public final class DropManager {
    public interface IDropListener {
        void onDropBegin();

        void onDropEnd();
    }

    private static final DropManager INSTANCE = new DropManager();
    private IDropListener listener;
    private Object currentId;
    private View badge;
    private float startX = Float.NaN;
    private float startY;
    private float lastX;
    private float lastY;

    public static DropManager getInstance() {
        return INSTANCE;
    }

    /**
     * This stub ignores the context and the cover, so nothing is drawn on the cover during a drag,
     * unlike the UIKit, which draws the dragged badge on it.
     */
    public void init(Context context, DropCover cover, IDropListener listener) {
        this.listener = listener;
    }

    public void setCurrentId(Object id) {
        currentId = id;
    }

    public void down(View view, CharSequence text) {
        badge = view;
        startX = Float.NaN;
        if (listener != null) listener.onDropBegin();
    }

    public void move(float rawX, float rawY) {
        if (Float.isNaN(startX)) {
            startX = rawX;
            startY = rawY;
        }
        lastX = rawX;
        lastY = rawY;
    }

    public void up() {
        boolean dropped = !Float.isNaN(startX) && Math.hypot(lastX - startX, lastY - startY) > ScreenUtil.dip2px(60);
        if (dropped && badge != null) badge.setVisibility(View.GONE);
        badge = null;
        if (dropped && listener != null) listener.onDropEnd();
    }

    public void destroy() {
        listener = null;
        badge = null;
    }
}
