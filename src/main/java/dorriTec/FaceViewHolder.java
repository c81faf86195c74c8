/*
 * Holds a grid cell's image, name and clickable frame so FaceGridAdapter can reuse them without
 * looking them up again.
 */
package dorriTec;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class FaceViewHolder {
    //接收表情信息的holder
    /**
     * 图片显示
     */
    public ImageView imageView;

    /**
     * 名称显示
     */
    public TextView nameView;

    /**
     * 表情框
     */
    public View layout;
}
