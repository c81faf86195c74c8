/*
 * Callbacks shared by refresh headers and footers. They are set up with a kernel and height
 * limits, then told of drag movement, animator start and state changes. onFinish returns an int,
 * and colors can be set.
 */
package talnoVan;

import androidx.appcompat.view.menu.catm_2;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshComponent {
    void onInitialized(catm_2 refreshKernel, int height, int maxDragHeight);

    boolean autoOpen(int duration, boolean animationOnly);

    void onStartAnimator(LayoutProvider layout, int height, int maxDragHeight);

    void onStateChanged(LayoutProvider layout, RefreshState oldState, RefreshState newState);

    int onFinish(LayoutProvider layout, boolean success);

    void onMoving(boolean isDragging, int percent, int offset, int height, float rate);

    void setPrimaryColors(int... colors);
}
