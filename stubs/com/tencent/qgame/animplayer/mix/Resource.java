// Stand-in for the VAP player (com.tencent.qgame.animplayer, not served by the registry; a renderer): only the members this app calls.
package com.tencent.qgame.animplayer.mix;

/** One mixed-in image ("img") or text ("txt") slot of an animation, named by its tag. */
public class Resource {
    public String id = "";
    public String tag = "";
    public String type = "img";

    public String getTag() {
        return tag;
    }
}
