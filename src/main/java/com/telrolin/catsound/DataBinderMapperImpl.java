/*
 * Turns layout resource ids into view binding objects for this module's 53 bound layouts. A static
 * table first maps each R.layout id to a local id from 1 to 53. getDataBinder then switches on
 * that local id, checks that the root view's tag names the expected layout, and builds the
 * matching binding class. A layout id that is not in the table gives null. The table is filled
 * once, in a static initializer, before any method can read it. getLayoutId, collectDependencies
 * and convertBrIdToString answer the data-binding framework's other lookups: tag to layout id,
 * further mappers, and variable id to variable name.
 */
package com.telrolin.catsound;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.cate_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.databinding.ActAgencyMemberListBindingImpl;
import com.telrolin.catsound.databinding.ActCpListBindingImpl;
import com.telrolin.catsound.databinding.ActEventSquareBindingImpl;
import com.telrolin.catsound.databinding.ActMySupportersBindingImpl;
import com.telrolin.catsound.databinding.ActUserCarListBindingImpl;
import com.telrolin.catsound.databinding.ActUserMedalsBindingImpl;
import com.telrolin.catsound.databinding.ActivityAddInfoBindingImpl;
import com.telrolin.catsound.databinding.ActivityAddMusicListBindingImpl;
import com.telrolin.catsound.databinding.ActivityBillsBindingImpl;
import com.telrolin.catsound.databinding.ActivityDecorationStoreBindingImpl;
import com.telrolin.catsound.databinding.ActivityForgetPswBindingImpl;
import com.telrolin.catsound.databinding.ActivityFriendBlackListManageBindingImpl;
import com.telrolin.catsound.databinding.ActivityLabBindingImpl;
import com.telrolin.catsound.databinding.ActivityLocalMusicListBindingImpl;
import com.telrolin.catsound.databinding.ActivityLoginBindingImpl;
import com.telrolin.catsound.databinding.ActivityModifyPwdBindingImpl;
import com.telrolin.catsound.databinding.ActivityRegisterBindingImpl;
import com.telrolin.catsound.databinding.ActivityRoomTitleEditBindingImpl;
import com.telrolin.catsound.databinding.ActivitySettingBindingImpl;
import com.telrolin.catsound.databinding.ActivityVerifyPhoneBindingImpl;
import com.telrolin.catsound.databinding.BannerItem2BindingImpl;
import com.telrolin.catsound.databinding.BannerItemBindingImpl;
import com.telrolin.catsound.databinding.DialogAllServiceTurntableBindingImpl;
import com.telrolin.catsound.databinding.DialogBottomGiftBindingImpl;
import com.telrolin.catsound.databinding.DialogBuyCarBindingImpl;
import com.telrolin.catsound.databinding.DialogBuyHeadWearBindingImpl;
import com.telrolin.catsound.databinding.DialogGiftAllServiceBindingImpl;
import com.telrolin.catsound.databinding.DialogRankChangeBindingImpl;
import com.telrolin.catsound.databinding.DlgWearMedalBindingImpl;
import com.telrolin.catsound.databinding.FragmentBoxHelpBindingImpl;
import com.telrolin.catsound.databinding.FragmentBoxPrizeBindingImpl;
import com.telrolin.catsound.databinding.FragmentBoxPrizeRecordBindingImpl;
import com.telrolin.catsound.databinding.FragmentChatroomGameMainBindingImpl;
import com.telrolin.catsound.databinding.FragmentMeBindingImpl;
import com.telrolin.catsound.databinding.FragmentMyCarBindingImpl;
import com.telrolin.catsound.databinding.FragmentRecyclerViewBindNoBgBindingImpl;
import com.telrolin.catsound.databinding.FragmentRexylerviewBindBindingImpl;
import com.telrolin.catsound.databinding.ItemBubbleBindingImpl;
import com.telrolin.catsound.databinding.ItemCarShopBindingImpl;
import com.telrolin.catsound.databinding.ItemHeadWearBindingImpl;
import com.telrolin.catsound.databinding.ItemMyHeadWearBindingImpl;
import com.telrolin.catsound.databinding.ItemRoomGameBindingImpl;
import com.telrolin.catsound.databinding.ItemRoomListBindingImpl;
import com.telrolin.catsound.databinding.ItemRoomTagBindingImpl;
import com.telrolin.catsound.databinding.ItemTopOnlineBindingImpl;
import com.telrolin.catsound.databinding.ItemTopicBannerBindingImpl;
import com.telrolin.catsound.databinding.LayoutHomeNoticeBindingImpl;
import com.telrolin.catsound.databinding.LayoutRecycleListBindingImpl;
import com.telrolin.catsound.databinding.ListItemFriendBindingImpl;
import com.telrolin.catsound.databinding.ListItemPriceBindingImpl;
import com.telrolin.catsound.databinding.ListItemPriceRecordBindingImpl;
import com.telrolin.catsound.databinding.ListItemRoomBlackBindingImpl;
import com.telrolin.catsound.databinding.SimpleBindingRecycleviewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for this module's own layouts; each override below is called by the DataBinderMapper
 * machinery rather than by app code. It keeps no instance state, so any number of instances behave
 * the same and read the same static table.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 53 with no repeats. They must stay above zero, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one of ours".
   * Each constant needs its own case label in the switch below.
   */
  private static final int LAYOUT_ACTAGENCYMEMBERLIST = 1;

  private static final int LAYOUT_ACTCPLIST = 2;

  private static final int LAYOUT_ACTEVENTSQUARE = 3;

  private static final int LAYOUT_ACTMYSUPPORTERS = 4;

  private static final int LAYOUT_ACTUSERCARLIST = 5;

  private static final int LAYOUT_ACTUSERMEDALS = 6;

  private static final int LAYOUT_ACTIVITYADDINFO = 7;

  private static final int LAYOUT_ACTIVITYADDMUSICLIST = 8;

  private static final int LAYOUT_ACTIVITYBILLS = 9;

  private static final int LAYOUT_ACTIVITYDECORATIONSTORE = 10;

  private static final int LAYOUT_ACTIVITYFORGETPSW = 11;

  private static final int LAYOUT_ACTIVITYFRIENDBLACKLISTMANAGE = 12;

  private static final int LAYOUT_ACTIVITYLAB = 13;

  private static final int LAYOUT_ACTIVITYLOCALMUSICLIST = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 16;

  private static final int LAYOUT_ACTIVITYREGISTER = 17;

  private static final int LAYOUT_ACTIVITYROOMTITLEEDIT = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 20;

  /**
   * BANNERITEM (21) and BANNERITEM2 (22) are separate entries with separate tags, so the two
   * banner layouts never share a binding class.
   */
  private static final int LAYOUT_BANNERITEM = 21;

  private static final int LAYOUT_BANNERITEM2 = 22;

  private static final int LAYOUT_DIALOGALLSERVICETURNTABLE = 23;

  private static final int LAYOUT_DIALOGBOTTOMGIFT = 24;

  private static final int LAYOUT_DIALOGBUYCAR = 25;

  private static final int LAYOUT_DIALOGBUYHEADWEAR = 26;

  private static final int LAYOUT_DIALOGGIFTALLSERVICE = 27;

  private static final int LAYOUT_DIALOGRANKCHANGE = 28;

  private static final int LAYOUT_DLGWEARMEDAL = 29;

  private static final int LAYOUT_FRAGMENTBOXHELP = 30;

  private static final int LAYOUT_FRAGMENTBOXPRIZE = 31;

  private static final int LAYOUT_FRAGMENTBOXPRIZERECORD = 32;

  private static final int LAYOUT_FRAGMENTCHATROOMGAMEMAIN = 33;

  private static final int LAYOUT_FRAGMENTME = 34;

  private static final int LAYOUT_FRAGMENTMYCAR = 35;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEWBINDNOBG = 36;

  private static final int LAYOUT_FRAGMENTREXYLERVIEWBIND = 37;

  private static final int LAYOUT_ITEMBUBBLE = 38;

  private static final int LAYOUT_ITEMCARSHOP = 39;

  private static final int LAYOUT_ITEMHEADWEAR = 40;

  private static final int LAYOUT_ITEMMYHEADWEAR = 41;

  private static final int LAYOUT_ITEMROOMGAME = 42;

  private static final int LAYOUT_ITEMROOMLIST = 43;

  private static final int LAYOUT_ITEMROOMTAG = 44;

  private static final int LAYOUT_ITEMTOPONLINE = 45;

  private static final int LAYOUT_ITEMTOPICBANNER = 46;

  private static final int LAYOUT_LAYOUTHOMENOTICE = 47;

  private static final int LAYOUT_LAYOUTRECYCLELIST = 48;

  private static final int LAYOUT_LISTITEMFRIEND = 49;

  private static final int LAYOUT_LISTITEMPRICE = 50;

  private static final int LAYOUT_LISTITEMPRICERECORD = 51;

  private static final int LAYOUT_LISTITEMROOMBLACK = 52;

  /**
   * The highest local id, 53, equals the entry count and the initial capacity passed to the
   * SparseIntArray below.
   */
  private static final int LAYOUT_SIMPLEBINDINGRECYCLEVIEW = 53;

  /**
   * Keys are R.layout resource ids and values are the local ids above. It is public, so code
   * outside this class can read it or even put new entries into it. The capacity of 53 only sizes
   * the backing arrays; extra puts would still grow it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each put pairs one layout resource with its local id. A second put with the same resource id
    // would replace the first value rather than add an entry, so every resource id here must
    // appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.act_agency_member_list, LAYOUT_ACTAGENCYMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.act_cp_list, LAYOUT_ACTCPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.act_event_square, LAYOUT_ACTEVENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.act_my_supporters, LAYOUT_ACTMYSUPPORTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.act_user_car_list, LAYOUT_ACTUSERCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.act_user_medals, LAYOUT_ACTUSERMEDALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.activity_add_info, LAYOUT_ACTIVITYADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.activity_add_music_list, LAYOUT_ACTIVITYADDMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.activity_bills, LAYOUT_ACTIVITYBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.activity_decoration_store, LAYOUT_ACTIVITYDECORATIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.activity_forget_psw, LAYOUT_ACTIVITYFORGETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.activity_friend_black_list_manage, LAYOUT_ACTIVITYFRIENDBLACKLISTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.activity_lab, LAYOUT_ACTIVITYLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.activity_local_music_list, LAYOUT_ACTIVITYLOCALMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.activity_room_title_edit, LAYOUT_ACTIVITYROOMTITLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.banner_item, LAYOUT_BANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.banner_item2, LAYOUT_BANNERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.dialog_all_service_turntable, LAYOUT_DIALOGALLSERVICETURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.dialog_bottom_gift, LAYOUT_DIALOGBOTTOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.dialog_buy_car, LAYOUT_DIALOGBUYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.dialog_buy_head_wear, LAYOUT_DIALOGBUYHEADWEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.dialog_gift_all_service, LAYOUT_DIALOGGIFTALLSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.dialog_rank_change, LAYOUT_DIALOGRANKCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.dlg_wear_medal, LAYOUT_DLGWEARMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.fragment_box_help, LAYOUT_FRAGMENTBOXHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.fragment_box_prize, LAYOUT_FRAGMENTBOXPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.fragment_box_prize_record, LAYOUT_FRAGMENTBOXPRIZERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.fragment_chatroom_game_main, LAYOUT_FRAGMENTCHATROOMGAMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.fragment_my_car, LAYOUT_FRAGMENTMYCAR);
    // fragment_recycler_view_bind_no_bg and fragment_rexylerview_bind are distinct resources with
    // distinct local ids (36 and 37), each checked against its own tag below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.fragment_recycler_view_bind_no_bg, LAYOUT_FRAGMENTRECYCLERVIEWBINDNOBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.fragment_rexylerview_bind, LAYOUT_FRAGMENTREXYLERVIEWBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.item_bubble, LAYOUT_ITEMBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.item_car_shop, LAYOUT_ITEMCARSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.item_head_wear, LAYOUT_ITEMHEADWEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.item_my_head_wear, LAYOUT_ITEMMYHEADWEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.item_room_game, LAYOUT_ITEMROOMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.item_room_list, LAYOUT_ITEMROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.item_room_tag, LAYOUT_ITEMROOMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.item_top_online, LAYOUT_ITEMTOPONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.item_topic_banner, LAYOUT_ITEMTOPICBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.layout_home_notice, LAYOUT_LAYOUTHOMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.layout_recycle_list, LAYOUT_LAYOUTRECYCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.list_item_friend, LAYOUT_LISTITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.list_item_price, LAYOUT_LISTITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.list_item_price_record, LAYOUT_LISTITEMPRICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.list_item_room_black, LAYOUT_LISTITEMROOMBLACK);
    // Last of 53 entries; a layout added to the module needs a constant, a put here and a case in
    // the switch, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrolin.catsound.R.layout.simple_binding_recycleview, LAYOUT_SIMPLEBINDINGRECYCLEVIEW);
  }

  /**
   * Gives the framework one further mapper to consult after this one, the base-adapters mapper, so
   * bindings and variable ids defined there can also be resolved.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call; nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for one inflated root view. For example, if layoutId is
   * R.layout.activity_login, the table gives 15, the tag must equal "layout/activity_login_0", and
   * an ActivityLoginBindingImpl wrapping the view is returned. The component argument is never
   * read; every constructor gets null instead.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table yields 0, the SparseIntArray default, which no local id
    // uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known to this module get past here; anything else skips straight to the final
    // return of null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view; a null view reaching this line would throw a
      // NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so it fails here with a
      // RuntimeException before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 53 local ids placed in the table has a case, and each case either returns a
      // binding or throws. No default is present; any other value would fall out of the switch to
      // the return of null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTAGENCYMEMBERLIST: {
          // Calling equals on the string literal means a tag that is not a String, or has
          // different text, just fails the test and reaches the throw, with no ClassCastException.
          if ("layout/act_agency_member_list_0".equals(tag)) {
            // The component argument is not forwarded; null is passed to the constructor in this
            // case and in every other case.
            return new ActAgencyMemberListBindingImpl(null, view);
          }
          // The message is built by passing the received tag and this prefix to cate_2.caty. A tag
          // mismatch is reported as an IllegalArgumentException, unlike the missing-tag
          // RuntimeException above.
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for act_agency_member_list is invalid. Received: "));
        }
        case  LAYOUT_ACTCPLIST: {
          if ("layout/act_cp_list_0".equals(tag)) {
            return new ActCpListBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for act_cp_list is invalid. Received: "));
        }
        case  LAYOUT_ACTEVENTSQUARE: {
          if ("layout/act_event_square_0".equals(tag)) {
            return new ActEventSquareBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for act_event_square is invalid. Received: "));
        }
        case  LAYOUT_ACTMYSUPPORTERS: {
          if ("layout/act_my_supporters_0".equals(tag)) {
            return new ActMySupportersBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for act_my_supporters is invalid. Received: "));
        }
        case  LAYOUT_ACTUSERCARLIST: {
          if ("layout/act_user_car_list_0".equals(tag)) {
            return new ActUserCarListBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for act_user_car_list is invalid. Received: "));
        }
        case  LAYOUT_ACTUSERMEDALS: {
          if ("layout/act_user_medals_0".equals(tag)) {
            return new ActUserMedalsBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for act_user_medals is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYADDINFO: {
          if ("layout/activity_add_info_0".equals(tag)) {
            return new ActivityAddInfoBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for activity_add_info is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYADDMUSICLIST: {
          if ("layout/activity_add_music_list_0".equals(tag)) {
            return new ActivityAddMusicListBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for activity_add_music_list is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYBILLS: {
          if ("layout/activity_bills_0".equals(tag)) {
            return new ActivityBillsBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for activity_bills is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYDECORATIONSTORE: {
          if ("layout/activity_decoration_store_0".equals(tag)) {
            return new ActivityDecorationStoreBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for activity_decoration_store is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYFORGETPSW: {
          if ("layout/activity_forget_psw_0".equals(tag)) {
            return new ActivityForgetPswBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for activity_forget_psw is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYFRIENDBLACKLISTMANAGE: {
          if ("layout/activity_friend_black_list_manage_0".equals(tag)) {
            return new ActivityFriendBlackListManageBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for activity_friend_black_list_manage is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYLAB: {
          if ("layout/activity_lab_0".equals(tag)) {
            return new ActivityLabBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for activity_lab is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYLOCALMUSICLIST: {
          if ("layout/activity_local_music_list_0".equals(tag)) {
            return new ActivityLocalMusicListBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for activity_local_music_list is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for activity_login is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for activity_modify_pwd is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for activity_register is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYROOMTITLEEDIT: {
          if ("layout/activity_room_title_edit_0".equals(tag)) {
            return new ActivityRoomTitleEditBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for activity_room_title_edit is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for activity_setting is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYVERIFYPHONE: {
          if ("layout/activity_verify_phone_0".equals(tag)) {
            return new ActivityVerifyPhoneBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for activity_verify_phone is invalid. Received: "));
        }
        case  LAYOUT_BANNERITEM: {
          if ("layout/banner_item_0".equals(tag)) {
            return new BannerItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for banner_item is invalid. Received: "));
        }
        // The tag for banner_item2 is its own full string, so a view tagged "layout/banner_item_0"
        // fails here and is never bound as BannerItem2BindingImpl.
        case  LAYOUT_BANNERITEM2: {
          if ("layout/banner_item2_0".equals(tag)) {
            return new BannerItem2BindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for banner_item2 is invalid. Received: "));
        }
        case  LAYOUT_DIALOGALLSERVICETURNTABLE: {
          if ("layout/dialog_all_service_turntable_0".equals(tag)) {
            return new DialogAllServiceTurntableBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for dialog_all_service_turntable is invalid. Received: "));
        }
        case  LAYOUT_DIALOGBOTTOMGIFT: {
          if ("layout/dialog_bottom_gift_0".equals(tag)) {
            return new DialogBottomGiftBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for dialog_bottom_gift is invalid. Received: "));
        }
        case  LAYOUT_DIALOGBUYCAR: {
          if ("layout/dialog_buy_car_0".equals(tag)) {
            return new DialogBuyCarBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for dialog_buy_car is invalid. Received: "));
        }
        case  LAYOUT_DIALOGBUYHEADWEAR: {
          if ("layout/dialog_buy_head_wear_0".equals(tag)) {
            return new DialogBuyHeadWearBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for dialog_buy_head_wear is invalid. Received: "));
        }
        case  LAYOUT_DIALOGGIFTALLSERVICE: {
          if ("layout/dialog_gift_all_service_0".equals(tag)) {
            return new DialogGiftAllServiceBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for dialog_gift_all_service is invalid. Received: "));
        }
        // Same rule as every case: the match is exact and case-sensitive, so a tag with another
        // suffix such as "_1" would throw.
        case  LAYOUT_DIALOGRANKCHANGE: {
          if ("layout/dialog_rank_change_0".equals(tag)) {
            return new DialogRankChangeBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for dialog_rank_change is invalid. Received: "));
        }
        case  LAYOUT_DLGWEARMEDAL: {
          if ("layout/dlg_wear_medal_0".equals(tag)) {
            return new DlgWearMedalBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for dlg_wear_medal is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBOXHELP: {
          if ("layout/fragment_box_help_0".equals(tag)) {
            return new FragmentBoxHelpBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for fragment_box_help is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBOXPRIZE: {
          if ("layout/fragment_box_prize_0".equals(tag)) {
            return new FragmentBoxPrizeBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for fragment_box_prize is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBOXPRIZERECORD: {
          if ("layout/fragment_box_prize_record_0".equals(tag)) {
            return new FragmentBoxPrizeRecordBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for fragment_box_prize_record is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCHATROOMGAMEMAIN: {
          if ("layout/fragment_chatroom_game_main_0".equals(tag)) {
            return new FragmentChatroomGameMainBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for fragment_chatroom_game_main is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for fragment_me is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMYCAR: {
          if ("layout/fragment_my_car_0".equals(tag)) {
            return new FragmentMyCarBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for fragment_my_car is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRECYCLERVIEWBINDNOBG: {
          if ("layout/fragment_recycler_view_bind_no_bg_0".equals(tag)) {
            return new FragmentRecyclerViewBindNoBgBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for fragment_recycler_view_bind_no_bg is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTREXYLERVIEWBIND: {
          if ("layout/fragment_rexylerview_bind_0".equals(tag)) {
            return new FragmentRexylerviewBindBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for fragment_rexylerview_bind is invalid. Received: "));
        }
        case  LAYOUT_ITEMBUBBLE: {
          if ("layout/item_bubble_0".equals(tag)) {
            return new ItemBubbleBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for item_bubble is invalid. Received: "));
        }
        case  LAYOUT_ITEMCARSHOP: {
          if ("layout/item_car_shop_0".equals(tag)) {
            return new ItemCarShopBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for item_car_shop is invalid. Received: "));
        }
        case  LAYOUT_ITEMHEADWEAR: {
          if ("layout/item_head_wear_0".equals(tag)) {
            return new ItemHeadWearBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for item_head_wear is invalid. Received: "));
        }
        case  LAYOUT_ITEMMYHEADWEAR: {
          if ("layout/item_my_head_wear_0".equals(tag)) {
            return new ItemMyHeadWearBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for item_my_head_wear is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMGAME: {
          if ("layout/item_room_game_0".equals(tag)) {
            return new ItemRoomGameBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for item_room_game is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMLIST: {
          if ("layout/item_room_list_0".equals(tag)) {
            return new ItemRoomListBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for item_room_list is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMTAG: {
          if ("layout/item_room_tag_0".equals(tag)) {
            return new ItemRoomTagBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for item_room_tag is invalid. Received: "));
        }
        case  LAYOUT_ITEMTOPONLINE: {
          if ("layout/item_top_online_0".equals(tag)) {
            return new ItemTopOnlineBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for item_top_online is invalid. Received: "));
        }
        case  LAYOUT_ITEMTOPICBANNER: {
          if ("layout/item_topic_banner_0".equals(tag)) {
            return new ItemTopicBannerBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for item_topic_banner is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTHOMENOTICE: {
          if ("layout/layout_home_notice_0".equals(tag)) {
            return new LayoutHomeNoticeBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for layout_home_notice is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTRECYCLELIST: {
          if ("layout/layout_recycle_list_0".equals(tag)) {
            return new LayoutRecycleListBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for layout_recycle_list is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMFRIEND: {
          if ("layout/list_item_friend_0".equals(tag)) {
            return new ListItemFriendBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for list_item_friend is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMPRICE: {
          if ("layout/list_item_price_0".equals(tag)) {
            return new ListItemPriceBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for list_item_price is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMPRICERECORD: {
          if ("layout/list_item_price_record_0".equals(tag)) {
            return new ListItemPriceRecordBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for list_item_price_record is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMROOMBLACK: {
          if ("layout/list_item_room_black_0".equals(tag)) {
            return new ListItemRoomBlackBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for list_item_room_black is invalid. Received: "));
        }
        // Last case, local id 53; a case added above this one needs its own matching constant and
        // table entry.
        case  LAYOUT_SIMPLEBINDINGRECYCLEVIEW: {
          if ("layout/simple_binding_recycleview_0".equals(tag)) {
            return new SimpleBindingRecycleviewBindingImpl(null, view);
          }
          throw new IllegalArgumentException(cate_2.caty(tag, "The tag for simple_binding_recycleview is invalid. Received: "));
        }
      }
    }
    // Reached only when the layout id is not in the table, so callers must handle null for layouts
    // outside this module; the framework can then try the mappers from collectDependencies.
    return null;
  }

  /**
   * Maps a tag string back to a layout id. A null tag gives 0 at once, and so does a tag not found
   * in the lookup, so 0 always means "unknown" to the caller.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check comes first so that the map lookup below never receives a null key.
    if (tag == null) {
      return 0;
    }
    // The lookup goes through catv75.cate_2.catb, a structure outside this class whose get takes
    // the tag and returns an Integer or null.
    Integer tmpVal = catv75.cate_2.catb.get(tag);
    // The conditional guards against auto-unboxing a null Integer, which would throw a
    // NullPointerException; a found value is unboxed and returned as is.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views. An empty array returns null. A known layout
   * whose first view has no tag throws. Every other call also returns null, since no layout in the
   * switch above has a case here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This length check must come before views[0] is read, or an empty array would throw an
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view method; 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message and exception type match the single-view method, so a missing tag is
        // reported the same way by both paths.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for tagged known layouts alike, so the only outcomes of this
    // method are null or the exception above.
    return null;
  }

  /** Names of the binding variables by id, as each Impl's setVariable takes them. */
  private static final String[] BR_NAMES = {"_all", "banner", "bannerInfo", "carInfo", "click", null,
      "hasAnimationEffect", "headWearInfo", "isDark", "isExper", null, "m", "model", null, "prizeRecord",
      "room", "roomInfo", null, "turntableInfo", "userInfo", "viewModel", "viewmodel", "visible"};

  /**
   * Turns a variable id into its name by indexing BR_NAMES. For example, 12 gives "model", 21
   * gives "viewmodel", and 5 gives null because that slot is null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The range check makes negative ids and ids of 23 or more (the array has 23 slots) return
    // null instead of throwing an ArrayIndexOutOfBoundsException; in-range ids at the null slots
    // 5, 10, 13 and 17 also return null.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }
}
