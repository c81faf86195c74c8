/*
 * Holds the single CheckBox (id tv_pos) of a seat row in the item_user_card_up_mic layout that
 * SelectMicAdapter binds.
 */
package syvaZo;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;

public final class SelectMicViewHolder extends RecyclerView.ViewHolder {
    public final CheckBox checkBox;

    public SelectMicViewHolder(View view) {
        super(view);
        this.checkBox = (CheckBox) view.findViewById(R.id.tv_pos);
    }
}
