/*
 * Renders a level-up notice from a LevelUpAttachment. The attachment's second code picks the icon,
 * the text prefix and which H5 page a tap on the container opens: 241 opens the level page and 242
 * the charm page. Both pages open in CommonWebViewActivity.
 */
package com.telrolin.catsound.ui.im.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dortaVan.catf_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.webview.CommonWebViewActivity;
import com.telrolin.core.UriProvider;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.im.custom.bean.LevelUpAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderLevel extends MsgViewHolderBase {

    private ImageView avatar;

    private LinearLayout container;

    private TextView giftName;

    public MsgViewHolderLevel(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    /**
     * The URL is UriProvider.H5_URL plus a fixed path and the logged-in uid from AuthModel, not a
     * uid taken from the attachment.
     */
    void openLevelPage(View v) {
        CommonWebViewActivity.start(context, UriProvider.H5_URL + "_vestBag/modules/level/index.html?uid=" + AuthModel.get().getCurrentUid());
    }

    /**
     * Same steps as openLevelPage, with the charm page path.
     */
    void openCharmPage(View v) {
        CommonWebViewActivity.start(context, UriProvider.H5_URL + "_vestBag/modules/level/charm.html?uid=" + AuthModel.get().getCurrentUid());
    }

    @Override
    public void bindContentView() {
        LevelUpAttachment levelUpAttachment = (LevelUpAttachment) message.getAttachment();

        // 241: 财富等级升级, 242: 魅力等级升级
        if (levelUpAttachment.getSecond() == 241) {
            avatar.setImageResource(R.drawable.ic_chat_level);
            // The text joins the string that catf_2.catu returns for the first resource ID with
            // the attachment's levelName.
            giftName.setText(catf_2.catu(R.string.im_chat_msgviewholderlevel_01) + levelUpAttachment.levelName);
            // Setting a new listener on each bind replaces the one left by the row's previous
            // message.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openLevelPage(v);
                }
            });
        } else if (levelUpAttachment.getSecond() == 242) {
            // Mirrors the 241 branch with the charm icon, the second string resource and
            // openCharmPage.
            avatar.setImageResource(R.drawable.ic_chat_charm_level);
            giftName.setText(catf_2.catu(R.string.im_chat_msgviewholderlevel_02) + levelUpAttachment.levelName);
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCharmPage(v);
                }
            });
        }
    }


    @Override
    public void inflateContentView() {
        avatar = (ImageView) findViewById(R.id.avatar);
        container = (LinearLayout) findViewById(R.id.layout_container);
        giftName = (TextView) findViewById(R.id.gift_name);
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_msg_view_holder_level;
    }

}
