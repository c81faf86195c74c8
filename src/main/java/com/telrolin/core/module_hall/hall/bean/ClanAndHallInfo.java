/*
 * Pairs the ClanInfo and HallInfo returned by getUserHallAndClan; either one stays null until it
 * is set.
 */
package com.telrolin.core.module_hall.hall.bean;

public class ClanAndHallInfo {
    private ClanInfo clan;
    private HallInfo hall;

    public ClanInfo getClan() {
        return clan;
    }

    public HallInfo getHall() {
        return hall;
    }

    public void setClan(ClanInfo clan) {
        this.clan = clan;
    }

    public void setHall(HallInfo hall) {
        this.hall = hall;
    }
}
