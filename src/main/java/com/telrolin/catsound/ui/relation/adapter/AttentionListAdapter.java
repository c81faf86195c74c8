/*
 * Binds AttentionInfo rows for a followed-users list: name, avatar, gender styling, and a
 * description with a fallback string. Three views get click handlers, each a catb_2 built with
 * this adapter, the row's item and the index 0, 1 or 2, so one handler class can tell which view
 * was tapped. The owner sets isSend before rows are bound.
 */
package com.telrolin.catsound.ui.relation.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.view.menu.catm_2;

import dortaVan.catf_2;

import catkS5k.catb_2;

import com.telrolin.catsound.R;
import com.telrolin.core.user.bean.AttentionInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nornevan.ellip.widget.imageview.OImageView;

import java.util.List;

public class AttentionListAdapter extends BaseQuickAdapter<AttentionInfo, BaseViewHolder> {
    public boolean isSend;

    public io.reactivex.rxjava3.functions.Consumer listener;
    public int type;

    public AttentionListAdapter(int layoutResId, List<AttentionInfo> data) {
        super(layoutResId, data);

    }

    @Override
    public final void convert(BaseViewHolder helper, AttentionInfo item) {

        // A null item leaves the recycled row as it was.
        if (null != item) {
            // find_him_layout shows only if getUserInRoom is non-null, its stealth is 0 and isSend
            // is false. For example, stealth 1 hides it, and isSend true hides it even when
            // stealth is 0.
            helper.setText(R.id.tv_userName, item.getNick())
                    //用户在房间内且未隐身，并且不是分享模式时才显示
                    .setVisible(R.id.find_him_layout, null == item.getUserInRoom() ? false : item.getUserInRoom().stealth == 0 ? !isSend ? true : false : false)
                    //分享的状态
                    .setVisible(R.id.tv_send, isSend)
                    .setOnClickListener(R.id.find_him_layout, new catb_2(this, item, 0))
                    .setOnClickListener(R.id.tv_send, new catb_2(this, item, 1))
                    .setOnClickListener(R.id.rly, new catb_2(this, item, 2));

            ((OImageView) helper.getView(R.id.avatar)).loadImage(item.getAvatar());
            catf_2.catj((TextView) helper.getView(R.id.tv_userName), item.getGender());
            // An empty or null description falls back to a fixed string resource.
            helper.setText(R.id.tv_user_desc, TextUtils.isEmpty(item.getUserDesc()) ? catf_2.catu(R.string.relation_adapter_attentionlistadapter_01) : item.getUserDesc());
        }
    }

}
