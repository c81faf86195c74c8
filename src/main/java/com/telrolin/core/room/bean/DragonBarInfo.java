/*
 * Holds a string value together with a boolean isGen flag, which is read back through isIsGen;
 * there is no other logic.
 */
package com.telrolin.core.room.bean;

public class DragonBarInfo {

    private boolean isGen;
    private String value;

    public String getValue() {
        return value;
    }

    public boolean isIsGen() {
        return isGen;
    }

    public void setIsGen(boolean isGen) {
        this.isGen = isGen;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
