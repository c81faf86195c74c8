// Stand-in for the NetEase IM UIKit (not served): one @-mention in the input.
package com.netease.nim.uikit.business.ait;

public class AitBlock {
    public final String text;

    public AitBlock(String text) {
        this.text = text;
    }
}
