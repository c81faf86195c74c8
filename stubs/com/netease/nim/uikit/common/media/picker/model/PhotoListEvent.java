// Stand-in for the NetEase IM UIKit (not served): the photos chosen in the picker.
package com.netease.nim.uikit.common.media.picker.model;

import java.util.ArrayList;
import java.util.List;

public class PhotoListEvent {
    public final List<String> photos;

    public PhotoListEvent(List<String> photos) {
        this.photos = new ArrayList<>(photos);
    }
}
