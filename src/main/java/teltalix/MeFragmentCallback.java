/*
 * Applies profile results to a MeFragment. The user-info instance stores the UserInfo on the
 * fragment and then rebinds its views. The hall instance records the update time in the static
 * MeFragment.lastUpdate and sets the hall menu item's text depending on whether a hall exists.
 */
package teltalix;

import io.reactivex.rxjava3.functions.Consumer;

import com.telrolin.catsound.R;
import com.telrolin.catsound.home.fragment.MeFragment;
import com.telrolin.core.module_hall.hall.bean.ClanAndHallInfo;
import com.telrolin.core.module_hall.hall.bean.HallInfo;
import com.telrolin.core.user.bean.UserInfo;

/**
 * Type 0 receives the user info, any other type the clan and hall info.
 */
public final class MeFragmentCallback implements Consumer {
    public final int type;
    public final MeFragment object;

    @Override
    public final void accept(Object obj) {
        MeFragment meFragment = this.object;
        switch (this.type) {
            case 0:
                UserInfo userInfo = (UserInfo) obj;
                meFragment.setUserInfo(userInfo);
                meFragment.bindUserInfo();
                return;
            default:
                ClanAndHallInfo clanAndHallInfo = (ClanAndHallInfo) obj;
                // The timestamp is written before the hall check, so it updates whether or not a
                // hall is found.
                MeFragment.lastUpdate = System.currentTimeMillis();
                HallInfo hall = clanAndHallInfo.getHall();
                // A missing hall or an id of 0 or less counts as no hall; an id such as 12 is
                // stored on the fragment and switches the text.
                if (hall == null || hall.getHallId() <= 0) {
                    meFragment.meBinding.meItemHall.setText(R.string.join_create_agency);
                    return;
                } else {
                    meFragment.setHallId(hall.getHallId());
                    meFragment.meBinding.meItemHall.setText(R.string.layout_fragment_me_012);
                    return;
                }
        }
    }

    public MeFragmentCallback(MeFragment meFragment, int i) {
        this.type = i;
        this.object = meFragment;
    }
}
