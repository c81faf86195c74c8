/*
 * Caches the child views of one room member row, each looked up once by id in the constructor so
 * that binding code reads fields instead of searching the view tree on every bind. Each id must
 * exist in the inflated layout with a matching view type, or the cast throws at construction or
 * the field is null.
 */
package syvaZo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;

public final class RoomMemberViewHolder extends RecyclerView.ViewHolder {
    public final OImageView avatar;
    public final TextView erbanNo;
    public final ImageView genderIcon;
    public final VImageView levelIcon;
    public final VImageView charmLevelIcon;
    public final TextView nick;
    public final TextView removeOperation;

    public RoomMemberViewHolder(View view) {
        super(view);
        this.avatar = (OImageView) view.findViewById(R.id.avatar);
        this.nick = (TextView) view.findViewById(R.id.nick);
        this.erbanNo = (TextView) view.findViewById(R.id.erban_no);
        this.removeOperation = (TextView) view.findViewById(R.id.remove_opration);
        this.genderIcon = (ImageView) view.findViewById(R.id.iv_gender);
        this.levelIcon = (VImageView) view.findViewById(R.id.iv_level);
        this.charmLevelIcon = (VImageView) view.findViewById(R.id.iv_charm_level);
    }
}
