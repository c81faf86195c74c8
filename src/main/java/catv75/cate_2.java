/*
 * Holds one static map from a data-binding layout tag to its layout resource id; the class is
 * never instantiated, and the map is filled once, when the class is first loaded. A lookup takes
 * the tag text as stored on a layout's root, for example "layout/activity_login_0", and gets
 * R.layout.activity_login back; a tag that is not listed gives null.
 */
package catv75;

import com.telrolin.catsound.R;

import java.util.HashMap;

/**
 * Layout id of each data-binding layout by the tag its root view carries ("layout/<name>_0"), for
 * DataBinderMapperImpl.getLayoutId.
 */
public final class cate_2 {
    /**
     * Capacity 106 is twice the 53 entries below. HashMap rounds it up to a table of 128 slots,
     * which at the default 0.75 load factor holds 96 entries, so filling the map never triggers a
     * resize; adding 44 or more further entries would pass 96 and cause one rehash.
     */
    public static final HashMap<String, Integer> catb = new HashMap<>(106);

    static {
        // Every key is "layout/" plus the layout file name plus "_0", and each value is the
        // R.layout id of that same name. No key repeats, so each put adds an entry; a repeated key
        // would replace the earlier id without any error.
        catb.put("layout/act_agency_member_list_0", R.layout.act_agency_member_list);
        catb.put("layout/act_cp_list_0", R.layout.act_cp_list);
        catb.put("layout/act_event_square_0", R.layout.act_event_square);
        catb.put("layout/act_my_supporters_0", R.layout.act_my_supporters);
        catb.put("layout/act_user_car_list_0", R.layout.act_user_car_list);
        catb.put("layout/act_user_medals_0", R.layout.act_user_medals);
        catb.put("layout/activity_add_info_0", R.layout.activity_add_info);
        catb.put("layout/activity_add_music_list_0", R.layout.activity_add_music_list);
        catb.put("layout/activity_bills_0", R.layout.activity_bills);
        catb.put("layout/activity_decoration_store_0", R.layout.activity_decoration_store);
        catb.put("layout/activity_forget_psw_0", R.layout.activity_forget_psw);
        catb.put("layout/activity_friend_black_list_manage_0", R.layout.activity_friend_black_list_manage);
        catb.put("layout/activity_lab_0", R.layout.activity_lab);
        catb.put("layout/activity_local_music_list_0", R.layout.activity_local_music_list);
        catb.put("layout/activity_login_0", R.layout.activity_login);
        catb.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
        catb.put("layout/activity_register_0", R.layout.activity_register);
        catb.put("layout/activity_room_title_edit_0", R.layout.activity_room_title_edit);
        catb.put("layout/activity_setting_0", R.layout.activity_setting);
        catb.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
        catb.put("layout/banner_item_0", R.layout.banner_item);
        catb.put("layout/banner_item2_0", R.layout.banner_item2);
        catb.put("layout/dialog_all_service_turntable_0", R.layout.dialog_all_service_turntable);
        catb.put("layout/dialog_bottom_gift_0", R.layout.dialog_bottom_gift);
        catb.put("layout/dialog_buy_car_0", R.layout.dialog_buy_car);
        catb.put("layout/dialog_buy_head_wear_0", R.layout.dialog_buy_head_wear);
        catb.put("layout/dialog_gift_all_service_0", R.layout.dialog_gift_all_service);
        catb.put("layout/dialog_rank_change_0", R.layout.dialog_rank_change);
        catb.put("layout/dlg_wear_medal_0", R.layout.dlg_wear_medal);
        catb.put("layout/fragment_box_help_0", R.layout.fragment_box_help);
        catb.put("layout/fragment_box_prize_0", R.layout.fragment_box_prize);
        catb.put("layout/fragment_box_prize_record_0", R.layout.fragment_box_prize_record);
        catb.put("layout/fragment_chatroom_game_main_0", R.layout.fragment_chatroom_game_main);
        catb.put("layout/fragment_me_0", R.layout.fragment_me);
        catb.put("layout/fragment_my_car_0", R.layout.fragment_my_car);
        catb.put("layout/fragment_recycler_view_bind_no_bg_0", R.layout.fragment_recycler_view_bind_no_bg);
        catb.put("layout/fragment_rexylerview_bind_0", R.layout.fragment_rexylerview_bind);
        catb.put("layout/item_bubble_0", R.layout.item_bubble);
        catb.put("layout/item_car_shop_0", R.layout.item_car_shop);
        catb.put("layout/item_head_wear_0", R.layout.item_head_wear);
        catb.put("layout/item_my_head_wear_0", R.layout.item_my_head_wear);
        catb.put("layout/item_room_game_0", R.layout.item_room_game);
        catb.put("layout/item_room_list_0", R.layout.item_room_list);
        catb.put("layout/item_room_tag_0", R.layout.item_room_tag);
        catb.put("layout/item_top_online_0", R.layout.item_top_online);
        catb.put("layout/item_topic_banner_0", R.layout.item_topic_banner);
        catb.put("layout/layout_home_notice_0", R.layout.layout_home_notice);
        catb.put("layout/layout_recycle_list_0", R.layout.layout_recycle_list);
        catb.put("layout/list_item_friend_0", R.layout.list_item_friend);
        catb.put("layout/list_item_price_0", R.layout.list_item_price);
        catb.put("layout/list_item_price_record_0", R.layout.list_item_price_record);
        catb.put("layout/list_item_room_black_0", R.layout.list_item_room_black);
        // The entries are written in name order only for reading; HashMap iteration does not
        // follow insertion order, so code walking the keys gets them in no fixed order.
        catb.put("layout/simple_binding_recycleview_0", R.layout.simple_binding_recycleview);
    }

    /**
     * The private constructor leaves the class as a holder of the static map only.
     */
    private cate_2() {
    }
}
