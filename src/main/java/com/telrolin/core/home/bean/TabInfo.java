package com.telrolin.core.home.bean;

/**
 * One tab of a tab bar: its id (the page it opens) and the title it shows.
 */
public class TabInfo {
    private int id;
    private String name;

    public TabInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
