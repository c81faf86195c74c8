/*
 * Shared constants with no behavior: string keys, paging values, page and search type codes, RTC
 * role values and a result code.
 */
package com.telrolin.core;

/**
 * 常量
 */

public class Constants {
    public static final String ERBAN_DIR_NAME = "com.telrolin.catsound";
    /**
     * If page start with 0, then set it as 0, otherwise set it as 1
     */
    public static final int PAGE_START = 1;
    /**
     * These keys are plain strings, so any code that stores a value under one must read it back
     * with the same constant.
     */
    public static final String ROOM_UID = "ROOM_UID";
    public static final String KEY_CHAT_ROOM_INFO_MIC = "micQueue";
    /**
     * rtc role of audience and broadcaster
     */
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
    /**
     * callback result code
     */
    public static final int RESULT_OK = 200;
    /**
     * 单独进入页面
     */
    public static final int ENTER_FROM_NORMAL = 1;
    public static final String TYPE_ROOM_ENTER = "roomEnterType";
    public static final String IS_SEND = "isSend";
    public static final String IS_FROM_MINI = "isFromMini";
    public static final String EXTRA_TOPIC = "extraTopic";
    public static final String KEY_MAIN_POSITION = "key_main_position";
    public static final String KEY_PAGE_TYPE = "page_type";
    public static final String KEY_POSITION = "position";

    /**
     * Prize-record and jackpot types count from 0, while the search types below count from 1, so
     * the two sets of codes cannot be swapped for each other.
     */
    public static final int TYPE_PRIZE_RECORD = 0;
    public static final int TYPE_JACKPOT = 1;
    /**
     * search page type
     */
    public static final int TYPE_SEARCH_ROOM = 1;
    public static final int TYPE_SEARCH_USER = 2;

    /**
     * PAGE_SIZE covers general lists and BILL_PAGE_SIZE covers bill lists; paging counts from
     * PAGE_START, which is 1.
     */
    public static final int PAGE_SIZE = 20;
    public static final int BILL_PAGE_SIZE = 50;

    public static final int TYPE_MODULE_HALL = 5;


    // 话题
    public static final int TYPE_RECOMMEND_TOPIC = 1;
    public static final int TYPE_MORE_TOPIC = 2;

    public static final int FAN_NO_MAIN_PAGE_TYPE = 101;
}
