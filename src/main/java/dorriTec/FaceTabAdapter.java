/*
 * Binds the face group tabs. Each row shows its group's tab image, and the row whose position
 * equals the dialog's selectedTab gets the highlight background.
 */
package dorriTec;

import com.telrolin.catsound.R;
import com.telrolin.core.room.face.FaceGroupInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nornevan.ellip.widget.imageview.VImageView;

public final class FaceTabAdapter extends BaseQuickAdapter {

    public final FaceDialog dialog;

    public FaceTabAdapter(FaceDialog dialog) {
        super(R.layout.item_face_tab);
        this.dialog = dialog;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        FaceGroupInfo info = (FaceGroupInfo) item;
        VImageView vImageView = helper.getView(R.id.iv_face_tab_pic);
        vImageView.cats(info.getTabUrl());
        if (dialog.selectedTab == helper.getBindingAdapterPosition()) {
            helper.setBackgroundRes(R.id.fl_face_tab_root, R.drawable.shape_face_tab_bg);
        } else {
            // Resource 0 clears the background, so a recycled row does not keep an old highlight.
            helper.setBackgroundRes(R.id.fl_face_tab_root,0);
        }
    }
}
