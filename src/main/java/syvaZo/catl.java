package syvaZo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrolin.catsound.avroom.widget.WaveView;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.svga.HeadWearView;

/**
 * The mic seat holder under the name the Java adapter code uses: MicItemViewHolder with its views
 * under the short names. The seat's queue info and position are set through MicItemViewHolder's
 * own properties, which its onClick reads.
 */
public class catl extends MicItemViewHolder {
    public final MicQueueAdapter catr;
    public final WaveView catg;
    public final ImageView cats;
    public final ImageView catu;
    public final ImageView catx;
    public final HeadWearView catn;
    public final OImageView caty;
    public final TextView catt;
    public final TextView catz;

    public catl(MicQueueAdapter adapter, View itemView) {
        super(adapter, itemView);
        catr = adapter;
        catg = getWaveView();
        cats = getUpImage();
        catu = getLockImage();
        catx = getMuteImage();
        catn = getHeadWearView();
        caty = getAvatarView();
        catt = getNickView();
        catz = getCharmValueView();
    }
}
