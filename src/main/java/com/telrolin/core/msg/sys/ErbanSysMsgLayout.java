/*
 * Arranges a system message as a title component, an ordered list of content components and a time
 * component, each left null until set.
 */
package com.telrolin.core.msg.sys;

import java.util.List;

public class ErbanSysMsgLayout {

    private ErbanSysMsgComponent title;
    /**
     * Stored by reference; setContents makes no copy.
     */
    private List<ErbanSysMsgComponent> contents;
    private ErbanSysMsgComponent time;

    public List<ErbanSysMsgComponent> getContents() {
        return contents;
    }

    public ErbanSysMsgComponent getTime() {
        return time;
    }

    public ErbanSysMsgComponent getTitle() {
        return title;
    }

    public void setContents(List<ErbanSysMsgComponent> contents) {
        this.contents = contents;
    }

    public void setTime(ErbanSysMsgComponent time) {
        this.time = time;
    }

    public void setTitle(ErbanSysMsgComponent title) {
        this.title = title;
    }
}
