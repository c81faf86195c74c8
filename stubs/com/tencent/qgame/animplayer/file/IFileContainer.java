// Stand-in for the VAP player (com.tencent.qgame.animplayer, not served by the registry; a renderer): only the members this app calls.
package com.tencent.qgame.animplayer.file;

/** A source of animation bytes other than a file or an asset. */
public interface IFileContainer {
}
