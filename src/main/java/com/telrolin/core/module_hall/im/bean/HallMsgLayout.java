/*
 * Groups a hall message's title component with an ordered list of content components; both stay
 * null until set.
 */
package com.telrolin.core.module_hall.im.bean;

import java.io.Serializable;
import java.util.List;

public class HallMsgLayout implements Serializable {

    private HallMsgComponent title;
    /**
     * Kept by reference; setContents stores the caller's list without copying it.
     */
    private List<HallMsgComponent> contents;

    public List<HallMsgComponent> getContents() {
        return contents;
    }

    public HallMsgComponent getTitle() {
        return title;
    }

    public void setContents(List<HallMsgComponent> contents) {
        this.contents = contents;
    }

    public void setTitle(HallMsgComponent title) {
        this.title = title;
    }
}
