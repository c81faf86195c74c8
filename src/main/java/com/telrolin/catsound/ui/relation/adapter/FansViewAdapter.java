/*
 * Binds FansInfo rows: the follow button's state and text, the name, whether follow and send are
 * visible, avatar, gender styling, and a description with a fallback. Three views get a cate_2
 * built with this adapter, the item and the index 0, 1 or 2. FansListFragment sets isSend, type
 * and clickListener after building the adapter and before rows are bound.
 */
package com.telrolin.catsound.ui.relation.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import dortaVan.catf_2;

import catkS5k.cate_2;

import catv75.DispatchListener;

import com.telrolin.catsound.R;
import com.telrolin.core.im.friend.IMFriendModel;
import com.telrolin.core.user.bean.FansInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nornevan.ellip.widget.imageview.OImageView;

import java.util.List;

public class FansViewAdapter extends BaseQuickAdapter<FansInfo, BaseViewHolder> {
    public boolean isSend;
    public int type;
    public DispatchListener clickListener;

    public FansViewAdapter(int layoutResId, List<FansInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, FansInfo item) {
        if (null != item) {

            TextView textView = helper.getView(R.id.follow);
            // The uid becomes a String by concatenation before the friend check. Both branches set
            // enabled and text because rows are recycled and would otherwise keep the previous
            // user's state.
            if (IMFriendModel.get().isMyFriend("" + item.getUid())) {
                textView.setEnabled(false);
                textView.setText(R.string.Followed);
            } else {
                textView.setEnabled(true);
                textView.setText(R.string.Follow);
            }
            // Follow is hidden in share mode or when type is 5. For example, isSend false with
            // type 5 hides it, while isSend false with type 0 shows it.
            helper.setText(R.id.tv_userName, item.getNick())
                    //分享模式下，是不显示加关注按钮的
                    .setVisible(R.id.follow, isSend || type == 5 ? false : true)
                    //分享模式
                    .setVisible(R.id.tv_send, isSend)
                    .setOnClickListener(R.id.tv_send, new cate_2(this, item, 0))
                    .setOnClickListener(R.id.rly, new cate_2(this, item, 1))
                    .setOnClickListener(R.id.follow, new cate_2(this, item, 2));
            ((OImageView) helper.getView(R.id.avatar)).loadImage(item.getAvatar());
            catf_2.catj((TextView) helper.getView(R.id.tv_userName), item.getGender());
            // An empty or null description falls back to a fixed string resource.
            helper.setText(R.id.tv_user_desc, TextUtils.isEmpty(item.getUserDesc()) ? catf_2.catu(R.string.relation_adapter_fansviewadapter_01) : item.getUserDesc());
        }
    }
}
