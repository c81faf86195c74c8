/*
 * Grid adapter for one page of the face panel. Each cell shows a face's icon and name; tapping a
 * cell sends that face through DynamicFaceModel and closes the dialog. FaceDialog sets context,
 * faces and callback before it attaches the adapter.
 */
package dorriTec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.telrolin.catsound.R;
import com.telrolin.core.glide.GlideApp;
import com.telrolin.core.room.face.DynamicFaceModel;
import com.telrolin.core.room.face.FaceInfo;
import com.telrolin.core.utils.ActivityUtil;
import com.telrolin.library.utils.config.BasicConfig;

import java.io.File;
import java.util.List;

public final class FaceGridAdapter extends BaseAdapter implements View.OnClickListener{

    public Context context;
    public List faces;
    public FaceSelectCallback callback;

    @Override
    public int getCount() {
        // Reports no cells while faces has not been assigned.
        return faces == null ? 0 : faces.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        FaceViewHolder viewHolder;
        if (view == null) {
            viewHolder = new FaceViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.list_item_face, null);
            viewHolder.imageView = view.findViewById(R.id.face_image);
            viewHolder.nameView = view.findViewById(R.id.face_name);
            viewHolder.layout = view.findViewById(R.id.face_layout);
            // The holder is stored under a keyed tag so that the frame's plain tag stays free for
            // the FaceInfo that onClick reads.
            view.setTag(R.id.tag_face_view_holder, viewHolder);
        } else {
            viewHolder = (FaceViewHolder) view.getTag(R.id.tag_face_view_holder);
        }
        FaceInfo info = (FaceInfo) faces.get(position);
        viewHolder.layout.setTag(info);
        viewHolder.layout.setOnClickListener(this);

        // The icon comes from a file path picked by the face's icon image index.
        File file = new File(info.getFacePath(info.getIconImageIndex()));

        Context appContext = BasicConfig.INSTANCE.getAppContext();
        String unused = catmZV8.cate_2.catb;
        // Glide is bound to the application context; when ActivityUtil judges that context invalid
        // the load is skipped and a recycled cell keeps its old image.
        if (ActivityUtil.isValidContext(appContext)) {
            GlideApp.with(appContext).load(file).into(viewHolder.imageView);
        }
        viewHolder.nameView.setText(info.getCNName());
        return view;
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            // A tap sends a face only when the cell carries a FaceInfo and no face is already
            // showing; otherwise nothing happens and the dialog stays open.
            FaceInfo faceInfo = (FaceInfo) v.getTag();
            FaceDialog dialog = (FaceDialog) this.callback;
            // 正在播放表情时不重复发送
            if (faceInfo != null && !DynamicFaceModel.get().isShowingFace()) {
                DynamicFaceModel.get().sendFace(faceInfo);
                dialog.dismiss();
            }
        }
    }
}
