package catkS5k;

import android.view.View;

import com.bumptech.glide.CommonUtils;
import com.telrolin.catsound.ui.relation.adapter.FansViewAdapter;
import com.telrolin.core.praise.PraiseModel;
import com.telrolin.core.user.bean.FansInfo;

import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * The clicks of one row of the fans list (FansViewAdapter), by kind: 0 send hands the fan to the
 * adapter's click listener, 1 the row opens his page, 2 follow follows him back and redraws the
 * row.
 */
public final class cate_2 implements View.OnClickListener {
    public final FansViewAdapter adapter;
    public final FansInfo item;
    public final int kind;

    public cate_2(FansViewAdapter adapter, FansInfo item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                if (adapter.clickListener != null) {
                    adapter.clickListener.catg5(item);
                }
                return;
            case 1:
                CommonUtils.startUserInfo(view.getContext(), item.getUid());
                return;
            default:
                PraiseModel.get().praise(item.getUid(), true)
                        .subscribe(result -> adapter.notifyDataSetChanged(), Functions.ERROR_CONSUMER);
        }
    }
}
