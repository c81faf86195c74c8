package com.nornevan.ellip.other;

/**
 * Each value is the base syvoRa.catb_2.cato plus a file name, built once at interface
 * initialization, so later base changes are never seen.
 */
public interface EffectUrls {
    String CHARM_UP = catp.catb_2.cats(new StringBuilder(), syvoRa.catb_2.cato, "charm_up.mp4");
    String BOX_WORLD_OPEN = catp.catb_2.cats(new StringBuilder(), syvoRa.catb_2.cato, "box_world_open.mp4");
    String BOX_ROOM_OPEN = catp.catb_2.cats(new StringBuilder(), syvoRa.catb_2.cato, "box_room_open.mp4");
    String TURNTABLE_WINNER_GOLD = catp.catb_2.cats(new StringBuilder(), syvoRa.catb_2.cato, "turntable_winner_gold.mp4");
    String WEALTH_UP = catp.catb_2.cats(new StringBuilder(), syvoRa.catb_2.cato, "wealth_up.mp4");
    String CP_EFFECT_2 = catp.catb_2.cats(new StringBuilder(), syvoRa.catb_2.cato, "cpEffect2.mp4");
    String CP_EFFECT_3 = catp.catb_2.cats(new StringBuilder(), syvoRa.catb_2.cato, "cpEffect3.mp4");
}
