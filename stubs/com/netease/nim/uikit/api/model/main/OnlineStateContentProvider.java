// Stand-in for the NetEase IM UIKit (not served): the online-state text of a contact.
package com.netease.nim.uikit.api.model.main;

public interface OnlineStateContentProvider {
    String getDetailDisplay(String account);
}
