/*
 * Serializable record of one local track, including whether it's in the player list.
 */
package com.telrolin.core.player.bean;

import java.io.Serializable;

public class LocalMusicInfo implements Serializable {

    public String songName;
    public long duration;
    public String localUri;
    public long localId;
    public boolean isInPlayerList;
}
