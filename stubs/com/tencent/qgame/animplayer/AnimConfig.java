// Stand-in for the VAP player (com.tencent.qgame.animplayer, not served by the registry; a renderer): only the members this app calls.
package com.tencent.qgame.animplayer;

/** What the player knows of the animation it is about to play. */
public class AnimConfig {
    public int width;
    public int height;
    public int fps = 20;
    public int totalFrames = 20;
}
