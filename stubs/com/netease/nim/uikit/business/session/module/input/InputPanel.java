// Stand-in for the NetEase IM UIKit (not served): the chat input panel (the chat screen here builds its own input line).
package com.netease.nim.uikit.business.session.module.input;

public class InputPanel {
    /** A step of the original panel's emoji loading; nothing is loaded here. */
    public static void cate() {
    }

    /** A step of the original panel's hide animation; there is none here. */
    public static void catf(InputPanel panel) {
    }
}
