// Stand-in for the NetEase IM UIKit (not served): a robot message (the app's accounts get none).
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderRobot extends MsgViewHolderText implements View.OnClickListener {
    public MsgViewHolderRobot(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void onClick(View v) {
        onItemClick();
    }
}
