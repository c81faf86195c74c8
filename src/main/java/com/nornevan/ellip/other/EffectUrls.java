package com.nornevan.ellip.other;

/**
 * Each value is the base syvoRa.AppConfig.PIC_BASE_URL plus a file name, built once at interface
 * initialization, so later base changes are never seen.
 */
public interface EffectUrls {
    String CHARM_UP = catp.catb_2.cats(new StringBuilder(), syvoRa.AppConfig.PIC_BASE_URL, "charm_up.mp4");
    String BOX_WORLD_OPEN = catp.catb_2.cats(new StringBuilder(), syvoRa.AppConfig.PIC_BASE_URL, "box_world_open.mp4");
    String BOX_ROOM_OPEN = catp.catb_2.cats(new StringBuilder(), syvoRa.AppConfig.PIC_BASE_URL, "box_room_open.mp4");
    String TURNTABLE_WINNER_GOLD = catp.catb_2.cats(new StringBuilder(), syvoRa.AppConfig.PIC_BASE_URL, "turntable_winner_gold.mp4");
    String WEALTH_UP = catp.catb_2.cats(new StringBuilder(), syvoRa.AppConfig.PIC_BASE_URL, "wealth_up.mp4");
    String CP_EFFECT_2 = catp.catb_2.cats(new StringBuilder(), syvoRa.AppConfig.PIC_BASE_URL, "cpEffect2.mp4");
    String CP_EFFECT_3 = catp.catb_2.cats(new StringBuilder(), syvoRa.AppConfig.PIC_BASE_URL, "cpEffect3.mp4");
}
