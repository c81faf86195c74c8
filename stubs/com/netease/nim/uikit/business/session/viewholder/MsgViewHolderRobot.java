// Stand-in for the NetEase IM UIKit (not served): a robot message (the app's accounts get none), shown as text.
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderRobot extends MsgViewHolderText {
    public MsgViewHolderRobot(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }
}
