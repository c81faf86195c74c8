/*
 * Maps an integer fixed at construction to one object that invoke builds or fetches. The possible
 * results are search fragments, rectangles, a styled TextPaint, list adapters, a view model, the
 * default MMKV store, a PagerSnapHelper, or service interfaces obtained from catox4q.catb_2.catb.
 * Being a Function0, an instance fits anywhere a no-argument Kotlin supplier is expected, and the
 * index alone decides the branch. invoke keeps no cache, so each call on a constructing index
 * makes a new object. Indexes 10, 14 and 15 yield Unit, 9 yields null, and any index outside 0 to
 * 23 falls to the default.
 */
package alviDex;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextPaint;

import androidx.recyclerview.widget.PagerSnapHelper;

import com.telrolin.catsound.module_hall.hall.fragment.SearchDetailFragment;
import com.telrolin.catsound.pay.activity.GiveGoldSuccessActivity;
import com.telrolin.catsound.ui.search.SearchActivity;
import com.telrolin.core.bean.response.ServiceResult;
import com.nornevan.ellip.ui.cp.RemoveCpTipDialog;
import com.nornevan.ellip.ui.event.EventApi;
import com.nornevan.ellip.ui.room.bg.RoomBgPreviewFragment;
import com.nornevan.ellip.ui.room.luckbox.adapter.LuckyBoxListAdapter;
import com.nornevan.ellip.ui.room.setting.RoomLockDialog;
import com.nornevan.ellip.ui.room.setting.RoomSettingViewModel;
import com.nornevan.ellip.ui.room.setting.RoomSettingApi;
import com.nornevan.ellip.ui.user.GiftAdapter;
import com.nornevan.ellip.ui.user.SuperAdminBlockActivity;
import com.nornevan.ellip.ui.user.HeadwearAdapter;
import com.nornevan.ellip.ui.user.UserInfoListListener;
import com.nornevan.ellip.widget.imageview.RImageView;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;

/**
 * Lazily creates the instance selected by {@code index}.
 */
public final class InstanceFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Read on every invoke; values 0 to 23 pick a specific branch, and anything else, negatives
     * included, yields a new PagerSnapHelper.
     */
    public final int index;

    public InstanceFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Returned for indexes 10, 14 and 15, so callers receive Unit there instead of a built
        // object.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Indexes 0 and 1 differ only in the "type" argument, 1 or 2, which is set on a new
            // fragment before it is returned.
            case 0: {
                int unused = SearchActivity.DEFAULT_INDEX;
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                SearchDetailFragment fragment = new SearchDetailFragment();
                fragment.setArguments(bundle);
                return fragment;
            }
            case 1: {
                int unused = SearchActivity.DEFAULT_INDEX;
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                SearchDetailFragment fragment = new SearchDetailFragment();
                fragment.setArguments(bundle);
                return fragment;
            }
            // Indexes 2, 3 and 4 return fresh empty rectangles, a RectF or a Rect, owned by the
            // caller.
            case 2: {
                int unused = RImageView.DEFAULT_INDEX;
                return new RectF();
            }
            case 3: {
                int unused = RImageView.DEFAULT_INDEX;
                return new Rect();
            }
            case 4: {
                int unused = RImageView.DEFAULT_INDEX;
                return new Rect();
            }
            // Service interfaces come from catox4q.catb_2.catb given the interface class; indexes
            // 5 and 19 request the same obteTra.RoomApi.
            case 5:
                return (obteTra.RoomApi) catox4q.catb_2.catb(obteTra.RoomApi.class);
            case 6: {
                GiveGoldSuccessActivity.Companion companion = GiveGoldSuccessActivity.Companion;
                return (GiveGoldSuccessActivity.TransferApi) catox4q.catb_2.catb(GiveGoldSuccessActivity.TransferApi.class);
            }
            // Indexes 7 and 8 build identical catf_2 objects around a new empty ServiceResult and
            // the value 4.
            case 7:
                return new com.nornevan.ellip.net.catf_2(new ServiceResult<>(), 4);
            case 8:
                return new com.nornevan.ellip.net.catf_2(new ServiceResult<>(), 4);
            case 9:
                // This case always returns null after passing the looked-up object to evriRo.
                androidx.activity.cate_2.evriRo(catox4q.catb_2.catb(com.nornevan.ellip.other.cato_2.class));
                return null;
            case 10: {
                RemoveCpTipDialog.Companion companion = RemoveCpTipDialog.Companion;
                return unit;
            }
            case 11:
                return (com.nornevan.ellip.ui.cp.CpApi) catox4q.catb_2.catb(com.nornevan.ellip.ui.cp.CpApi.class);
            case 12:
                return (EventApi) catox4q.catb_2.catb(EventApi.class);
            // The paint centres text on the x given to drawText, at 18 pixels, in the colour
            // parsed from the hex string; parseColor throws IllegalArgumentException for a
            // malformed string.
            case 13: {
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.parseColor("#FFF0CB"));
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(18.0f);
                return textPaint;
            }
            // Both indexes leave the switch and reach the final return of Unit.
            case 14:
                break;
            case 15: {
                RoomBgPreviewFragment.Companion companion = RoomBgPreviewFragment.Companion;
                break;
            }
            case 16:
                return new LuckyBoxListAdapter();
            // The view model is made with a plain constructor, and this code registers it with no
            // ViewModelStore, so the caller owns it.
            case 17: {
                Class<?> companion = RoomLockDialog.class;
                return new RoomSettingViewModel();
            }
            case 18:
                return (RoomSettingApi) catox4q.catb_2.catb(RoomSettingApi.class);
            case 19:
                return (obteTra.RoomApi) catox4q.catb_2.catb(obteTra.RoomApi.class);
            case 20: {
                Class<?> companion = SuperAdminBlockActivity.class;
                return (SuperAdminBlockActivity.BlockApi) catox4q.catb_2.catb(SuperAdminBlockActivity.BlockApi.class);
            }
            // The click listener is constructed around the adapter itself and registered before
            // the adapter is returned, so it is in place for the first click.
            case 21: {
                HeadwearAdapter userInfoFragment$headwearAdapter$2$1 = new HeadwearAdapter();
                userInfoFragment$headwearAdapter$2$1.setOnItemClickListener(new com.nornevan.ellip.ui.user.UserInfoListListener(userInfoFragment$headwearAdapter$2$1));
                return userInfoFragment$headwearAdapter$2$1;
            }
            case 22:
                return new GiftAdapter();
            // MMKV must be initialized before this index is invoked.
            case 23:
                return MMKV.defaultMMKV();
            default:
                return new PagerSnapHelper();
        }
        return unit;
    }
}
