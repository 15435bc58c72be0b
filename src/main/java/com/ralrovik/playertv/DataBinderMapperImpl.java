/*
 * Resolves data-binding objects for this app's layouts. A static SparseIntArray turns each
 * R.layout resource id into a gap-free internal number from 1 to 92. getDataBinder uses that
 * number to pick one of two switch helpers, and the helper checks that the root view's tag is
 * exactly the "layout/<name>_0" string for that layout before it constructs the matching
 * BindingImpl class. Two holder classes answer the reverse questions: which R.layout id belongs to
 * a tag string, and which property name belongs to a BR index. collectDependencies names the base
 * adapters library mapper as this mapper's single dependency. Every table is written only in
 * static initializers.
 */
package com.ralrovik.playertv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.playertv.databinding.AcitivityLookHistoryBindingImpl;
import com.ralrovik.playertv.databinding.ActivityAboutBindingImpl;
import com.ralrovik.playertv.databinding.ActivityBigImgBindingImpl;
import com.ralrovik.playertv.databinding.ActivityCategoryVideoMoreBindingImpl;
import com.ralrovik.playertv.databinding.ActivityChannelManagerBindingImpl;
import com.ralrovik.playertv.databinding.ActivityEditFilmBindingImpl;
import com.ralrovik.playertv.databinding.ActivityEditInfoBindingImpl;
import com.ralrovik.playertv.databinding.ActivityLiveBindingImpl;
import com.ralrovik.playertv.databinding.ActivityLoginBindingImpl;
import com.ralrovik.playertv.databinding.ActivityLookHistoryBindingImpl;
import com.ralrovik.playertv.databinding.ActivityMainBindingImpl;
import com.ralrovik.playertv.databinding.ActivityMineCollectBindingImpl;
import com.ralrovik.playertv.databinding.ActivityMineDoweloadBindingImpl;
import com.ralrovik.playertv.databinding.ActivityMineDoweloadDetailBindingImpl;
import com.ralrovik.playertv.databinding.ActivityMineZanBindingImpl;
import com.ralrovik.playertv.databinding.ActivityPlayBindingImpl;
import com.ralrovik.playertv.databinding.ActivityPlaybillDetailBindingImpl;
import com.ralrovik.playertv.databinding.ActivitySearchBindingImpl;
import com.ralrovik.playertv.databinding.ActivitySettingBindingImpl;
import com.ralrovik.playertv.databinding.ActivityVideoDownloadBindingImpl;
import com.ralrovik.playertv.databinding.ActivityVipSignBindingImpl;
import com.ralrovik.playertv.databinding.ActivityWebBindingImpl;
import com.ralrovik.playertv.databinding.ActvityAddMineChasingBindingImpl;
import com.ralrovik.playertv.databinding.ActvityLoginRgisterBindingImpl;
import com.ralrovik.playertv.databinding.ActvityMineChasingMoreBindingImpl;
import com.ralrovik.playertv.databinding.ActvityMineFilmDetailBindingImpl;
import com.ralrovik.playertv.databinding.ActvityMineFilmListMoreBindingImpl;
import com.ralrovik.playertv.databinding.DialogCreateFilmListBindingImpl;
import com.ralrovik.playertv.databinding.DialogFilmListBindingImpl;
import com.ralrovik.playertv.databinding.DialogFilmMoreBindingImpl;
import com.ralrovik.playertv.databinding.DialogInputBindingImpl;
import com.ralrovik.playertv.databinding.FragmentCarefullyChosenBindingImpl;
import com.ralrovik.playertv.databinding.FragmentChildCategoryVideoBindingImpl;
import com.ralrovik.playertv.databinding.FragmentIndexBindingImpl;
import com.ralrovik.playertv.databinding.FragmentIndexChannelBindingImpl;
import com.ralrovik.playertv.databinding.FragmentIndexDramaBindingImpl;
import com.ralrovik.playertv.databinding.FragmentIndexFilmBindingImpl;
import com.ralrovik.playertv.databinding.FragmentIndexMineBindingImpl;
import com.ralrovik.playertv.databinding.FragmentLifeChannelBindingImpl;
import com.ralrovik.playertv.databinding.FragmentLifeChannelPlaybackBindingImpl;
import com.ralrovik.playertv.databinding.FragmentLifeChannelVideoBindingImpl;
import com.ralrovik.playertv.databinding.FragmentSearchResultBindingImpl;
import com.ralrovik.playertv.databinding.FragmentVipBindingImpl;
import com.ralrovik.playertv.databinding.IndexChannelCategoryPlaybillBindingImpl;
import com.ralrovik.playertv.databinding.ItemCategoryVideoMoreBindingImpl;
import com.ralrovik.playertv.databinding.ItemChannelBannerBindingImpl;
import com.ralrovik.playertv.databinding.ItemChannelBannerImgBindingImpl;
import com.ralrovik.playertv.databinding.ItemChannelBindingImpl;
import com.ralrovik.playertv.databinding.ItemChannelChildCategoryBindingImpl;
import com.ralrovik.playertv.databinding.ItemChannelFragmentBindingImpl;
import com.ralrovik.playertv.databinding.ItemChannelManagerBindingImpl;
import com.ralrovik.playertv.databinding.ItemCollectBindingImpl;
import com.ralrovik.playertv.databinding.ItemFilmChasingBindingImpl;
import com.ralrovik.playertv.databinding.ItemFilmListBindingImpl;
import com.ralrovik.playertv.databinding.ItemGuessSearchBindingImpl;
import com.ralrovik.playertv.databinding.ItemHotSearchBindingImpl;
import com.ralrovik.playertv.databinding.ItemImgBindingImpl;
import com.ralrovik.playertv.databinding.ItemIndexChannelCategoryBindingImpl;
import com.ralrovik.playertv.databinding.ItemIndexChannelCategoryListBindingImpl;
import com.ralrovik.playertv.databinding.ItemIndexChannelCategoryVideoBindingImpl;
import com.ralrovik.playertv.databinding.ItemIndexChannelPlaybillBindingImpl;
import com.ralrovik.playertv.databinding.ItemKeywordBindingImpl;
import com.ralrovik.playertv.databinding.ItemLifeChannelVideoBindingImpl;
import com.ralrovik.playertv.databinding.ItemLookHitoryBindingImpl;
import com.ralrovik.playertv.databinding.ItemMainMenuBindingImpl;
import com.ralrovik.playertv.databinding.ItemMineChasingMoreAddBindingImpl;
import com.ralrovik.playertv.databinding.ItemMineChasingMoreBindingImpl;
import com.ralrovik.playertv.databinding.ItemMineDownloadBindingImpl;
import com.ralrovik.playertv.databinding.ItemMineHistoryBindingImpl;
import com.ralrovik.playertv.databinding.ItemMineMoreBindingImpl;
import com.ralrovik.playertv.databinding.ItemMineZanBindingImpl;
import com.ralrovik.playertv.databinding.ItemNumberOfEpisodesBindingImpl;
import com.ralrovik.playertv.databinding.ItemSearchBindingImpl;
import com.ralrovik.playertv.databinding.ItemTabMenuBindingImpl;
import com.ralrovik.playertv.databinding.ItemVideoBindingImpl;
import com.ralrovik.playertv.databinding.ItemVideoDownloadBindingImpl;
import com.ralrovik.playertv.databinding.ItemVideoPerformerBindingImpl;
import com.ralrovik.playertv.databinding.ItemVipBannerBindingImpl;
import com.ralrovik.playertv.databinding.ItemVipBannerImgBindingImpl;
import com.ralrovik.playertv.databinding.ItemVipSignBindingImpl;
import com.ralrovik.playertv.databinding.ItemVipTopBindingImpl;
import com.ralrovik.playertv.databinding.ItemVipVideoBindingImpl;
import com.ralrovik.playertv.databinding.LayoutGuessSearchBindingImpl;
import com.ralrovik.playertv.databinding.LayoutSearchKeywordBindingImpl;
import com.ralrovik.playertv.databinding.LayoutSearchResultBindingImpl;
import com.ralrovik.playertv.databinding.LoginInDialogBindingImpl;
import com.ralrovik.playertv.databinding.MineFilmListBindingImpl;
import com.ralrovik.playertv.databinding.PopSelectImgTypeBindingImpl;
import com.ralrovik.playertv.databinding.PopSelectLimitBindingImpl;
import com.ralrovik.playertv.databinding.PopSelectSexBindingImpl;
import com.ralrovik.playertv.databinding.SwitchVideoDefinitionDialogBindingImpl;
import com.ralrovik.playertv.databinding.SwitchVideoDefinitionDialogItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module's layouts. The class keeps no
 * instance state, so every result comes from the static tables and the two switch helpers below;
 * any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 92, in the same order as the puts in the static block.
   * The value 0 is never assigned because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of ours". Renumbering is safe only if the (id - 1) / 50
   * routing in getDataBinder still sends each id to the helper that holds its case.
   */
  private static final int LAYOUT_ACITIVITYLOOKHISTORY = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYBIGIMG = 3;

  private static final int LAYOUT_ACTIVITYCATEGORYVIDEOMORE = 4;

  private static final int LAYOUT_ACTIVITYCHANNELMANAGER = 5;

  private static final int LAYOUT_ACTIVITYEDITFILM = 6;

  private static final int LAYOUT_ACTIVITYEDITINFO = 7;

  private static final int LAYOUT_ACTIVITYLIVE = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  /**
   * This constant and LAYOUT_ACITIVITYLOOKHISTORY (1) belong to two separate layout resources,
   * each with its own tag string and binding class. Merging them would route one layout's views to
   * the other's binding and make the tag check throw.
   */
  private static final int LAYOUT_ACTIVITYLOOKHISTORY = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMINECOLLECT = 12;

  private static final int LAYOUT_ACTIVITYMINEDOWELOAD = 13;

  private static final int LAYOUT_ACTIVITYMINEDOWELOADDETAIL = 14;

  private static final int LAYOUT_ACTIVITYMINEZAN = 15;

  private static final int LAYOUT_ACTIVITYPLAY = 16;

  private static final int LAYOUT_ACTIVITYPLAYBILLDETAIL = 17;

  private static final int LAYOUT_ACTIVITYSEARCH = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYVIDEODOWNLOAD = 20;

  private static final int LAYOUT_ACTIVITYVIPSIGN = 21;

  private static final int LAYOUT_ACTIVITYWEB = 22;

  private static final int LAYOUT_ACTVITYADDMINECHASING = 23;

  private static final int LAYOUT_ACTVITYLOGINRGISTER = 24;

  private static final int LAYOUT_ACTVITYMINECHASINGMORE = 25;

  /**
   * Id 26 lands in the first helper: (26 - 1) / 50 = 0 in integer division.
   */
  private static final int LAYOUT_ACTVITYMINEFILMDETAIL = 26;

  private static final int LAYOUT_ACTVITYMINEFILMLISTMORE = 27;

  private static final int LAYOUT_DIALOGCREATEFILMLIST = 28;

  private static final int LAYOUT_DIALOGFILMLIST = 29;

  private static final int LAYOUT_DIALOGFILMMORE = 30;

  private static final int LAYOUT_DIALOGINPUT = 31;

  private static final int LAYOUT_FRAGMENTCAREFULLYCHOSEN = 32;

  private static final int LAYOUT_FRAGMENTCHILDCATEGORYVIDEO = 33;

  private static final int LAYOUT_FRAGMENTINDEX = 34;

  private static final int LAYOUT_FRAGMENTINDEXCHANNEL = 35;

  private static final int LAYOUT_FRAGMENTINDEXDRAMA = 36;

  private static final int LAYOUT_FRAGMENTINDEXFILM = 37;

  private static final int LAYOUT_FRAGMENTINDEXMINE = 38;

  private static final int LAYOUT_FRAGMENTLIFECHANNEL = 39;

  private static final int LAYOUT_FRAGMENTLIFECHANNELPLAYBACK = 40;

  private static final int LAYOUT_FRAGMENTLIFECHANNELVIDEO = 41;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 42;

  private static final int LAYOUT_FRAGMENTVIP = 43;

  private static final int LAYOUT_INDEXCHANNELCATEGORYPLAYBILL = 44;

  private static final int LAYOUT_ITEMCATEGORYVIDEOMORE = 45;

  private static final int LAYOUT_ITEMCHANNEL = 46;

  private static final int LAYOUT_ITEMCHANNELBANNER = 47;

  private static final int LAYOUT_ITEMCHANNELBANNERIMG = 48;

  private static final int LAYOUT_ITEMCHANNELCHILDCATEGORY = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMCHANNELFRAGMENT = 50;

  /**
   * Id 51 is the first one handled by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMCHANNELMANAGER = 51;

  private static final int LAYOUT_ITEMCOLLECT = 52;

  private static final int LAYOUT_ITEMFILMCHASING = 53;

  private static final int LAYOUT_ITEMFILMLIST = 54;

  private static final int LAYOUT_ITEMGUESSSEARCH = 55;

  private static final int LAYOUT_ITEMHOTSEARCH = 56;

  private static final int LAYOUT_ITEMIMG = 57;

  private static final int LAYOUT_ITEMINDEXCHANNELCATEGORY = 58;

  private static final int LAYOUT_ITEMINDEXCHANNELCATEGORYLIST = 59;

  private static final int LAYOUT_ITEMINDEXCHANNELCATEGORYVIDEO = 60;

  private static final int LAYOUT_ITEMINDEXCHANNELPLAYBILL = 61;

  private static final int LAYOUT_ITEMKEYWORD = 62;

  private static final int LAYOUT_ITEMLIFECHANNELVIDEO = 63;

  private static final int LAYOUT_ITEMLOOKHITORY = 64;

  private static final int LAYOUT_ITEMMAINMENU = 65;

  private static final int LAYOUT_ITEMMINECHASINGMORE = 66;

  private static final int LAYOUT_ITEMMINECHASINGMOREADD = 67;

  private static final int LAYOUT_ITEMMINEDOWNLOAD = 68;

  private static final int LAYOUT_ITEMMINEHISTORY = 69;

  private static final int LAYOUT_ITEMMINEMORE = 70;

  private static final int LAYOUT_ITEMMINEZAN = 71;

  /**
   * Id 72 lands in the second helper: (72 - 1) / 50 = 1, with remainder 21 discarded.
   */
  private static final int LAYOUT_ITEMNUMBEROFEPISODES = 72;

  private static final int LAYOUT_ITEMSEARCH = 73;

  private static final int LAYOUT_ITEMTABMENU = 74;

  private static final int LAYOUT_ITEMVIDEO = 75;

  private static final int LAYOUT_ITEMVIDEODOWNLOAD = 76;

  private static final int LAYOUT_ITEMVIDEOPERFORMER = 77;

  private static final int LAYOUT_ITEMVIPBANNER = 78;

  private static final int LAYOUT_ITEMVIPBANNERIMG = 79;

  private static final int LAYOUT_ITEMVIPSIGN = 80;

  private static final int LAYOUT_ITEMVIPTOP = 81;

  private static final int LAYOUT_ITEMVIPVIDEO = 82;

  private static final int LAYOUT_LAYOUTGUESSSEARCH = 83;

  private static final int LAYOUT_LAYOUTSEARCHKEYWORD = 84;

  private static final int LAYOUT_LAYOUTSEARCHRESULT = 85;

  private static final int LAYOUT_LOGININDIALOG = 86;

  private static final int LAYOUT_MINEFILMLIST = 87;

  private static final int LAYOUT_POPSELECTIMGTYPE = 88;

  private static final int LAYOUT_POPSELECTLIMIT = 89;

  private static final int LAYOUT_POPSELECTSEX = 90;

  private static final int LAYOUT_SWITCHVIDEODEFINITIONDIALOG = 91;

  /**
   * The highest id is 92, which equals the capacity given to both lookup tables. (92 - 1) / 50 = 1
   * keeps it in the second helper. A 101st layout would give (101 - 1) / 50 = 2, and
   * getDataBinder's switch has no case for that value, so it would return null.
   */
  private static final int LAYOUT_SWITCHVIDEODEFINITIONDIALOGITEM = 92;

  /**
   * Maps R.layout resource ids to the internal numbers above. The initial capacity of 92 equals
   * the number of puts, so filling the table never makes the backing arrays grow. A lookup of a
   * key that was never put returns 0, and getDataBinder uses that to detect unknown layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Each put pairs a resource id with its internal number. SparseIntArray keeps its keys sorted
    // and finds them by binary search, so the order of these puts does not affect lookups. If the
    // same key were put twice, only the last value would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_look_history, LAYOUT_ACITIVITYLOOKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_img, LAYOUT_ACTIVITYBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_video_more, LAYOUT_ACTIVITYCATEGORYVIDEOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_manager, LAYOUT_ACTIVITYCHANNELMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_film, LAYOUT_ACTIVITYEDITFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // For example, R.layout.activity_look_history maps to 10. getDataBinder computes (10 - 1) / 50
    // = 0 and sends it to the first helper, where the case for LAYOUT_ACTIVITYLOOKHISTORY checks
    // the tag "layout/activity_look_history_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_history, LAYOUT_ACTIVITYLOOKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_collect, LAYOUT_ACTIVITYMINECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_doweload, LAYOUT_ACTIVITYMINEDOWELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_doweload_detail, LAYOUT_ACTIVITYMINEDOWELOADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_zan, LAYOUT_ACTIVITYMINEZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playbill_detail, LAYOUT_ACTIVITYPLAYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_download, LAYOUT_ACTIVITYVIDEODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_sign, LAYOUT_ACTIVITYVIPSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_add_mine_chasing, LAYOUT_ACTVITYADDMINECHASING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_login_rgister, LAYOUT_ACTVITYLOGINRGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_mine_chasing_more, LAYOUT_ACTVITYMINECHASINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_mine_film_detail, LAYOUT_ACTVITYMINEFILMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_mine_film_list_more, LAYOUT_ACTVITYMINEFILMLISTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_film_list, LAYOUT_DIALOGCREATEFILMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_film_list, LAYOUT_DIALOGFILMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_film_more, LAYOUT_DIALOGFILMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carefully_chosen, LAYOUT_FRAGMENTCAREFULLYCHOSEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_category_video, LAYOUT_FRAGMENTCHILDCATEGORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_channel, LAYOUT_FRAGMENTINDEXCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_drama, LAYOUT_FRAGMENTINDEXDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_film, LAYOUT_FRAGMENTINDEXFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_mine, LAYOUT_FRAGMENTINDEXMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_channel, LAYOUT_FRAGMENTLIFECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_channel_playback, LAYOUT_FRAGMENTLIFECHANNELPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_channel_video, LAYOUT_FRAGMENTLIFECHANNELVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_channel_category_playbill, LAYOUT_INDEXCHANNELCATEGORYPLAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_video_more, LAYOUT_ITEMCATEGORYVIDEOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_banner, LAYOUT_ITEMCHANNELBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_banner_img, LAYOUT_ITEMCHANNELBANNERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_child_category, LAYOUT_ITEMCHANNELCHILDCATEGORY);
    // R.layout.item_channel_fragment maps to 50, the final entry routed to the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_fragment, LAYOUT_ITEMCHANNELFRAGMENT);
    // R.layout.item_channel_manager maps to 51, the first entry routed to the second helper.
    // Inserting a new layout before this point and renumbering would move the boundary for every
    // layout after it, so each moved case must also move to the helper its new number selects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_manager, LAYOUT_ITEMCHANNELMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_film_chasing, LAYOUT_ITEMFILMCHASING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_film_list, LAYOUT_ITEMFILMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guess_search, LAYOUT_ITEMGUESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_channel_category, LAYOUT_ITEMINDEXCHANNELCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_channel_category_list, LAYOUT_ITEMINDEXCHANNELCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_channel_category_video, LAYOUT_ITEMINDEXCHANNELCATEGORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_channel_playbill, LAYOUT_ITEMINDEXCHANNELPLAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword, LAYOUT_ITEMKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_life_channel_video, LAYOUT_ITEMLIFECHANNELVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_hitory, LAYOUT_ITEMLOOKHITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_menu, LAYOUT_ITEMMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_chasing_more, LAYOUT_ITEMMINECHASINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_chasing_more_add, LAYOUT_ITEMMINECHASINGMOREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_download, LAYOUT_ITEMMINEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_history, LAYOUT_ITEMMINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_more, LAYOUT_ITEMMINEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_zan, LAYOUT_ITEMMINEZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_number_of_episodes, LAYOUT_ITEMNUMBEROFEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_menu, LAYOUT_ITEMTABMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_download, LAYOUT_ITEMVIDEODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_performer, LAYOUT_ITEMVIDEOPERFORMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_banner, LAYOUT_ITEMVIPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_banner_img, LAYOUT_ITEMVIPBANNERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_sign, LAYOUT_ITEMVIPSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_top, LAYOUT_ITEMVIPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_video, LAYOUT_ITEMVIPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guess_search, LAYOUT_LAYOUTGUESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_keyword, LAYOUT_LAYOUTSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result, LAYOUT_LAYOUTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_in_dialog, LAYOUT_LOGININDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_film_list, LAYOUT_MINEFILMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_img_type, LAYOUT_POPSELECTIMGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_limit, LAYOUT_POPSELECTLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_sex, LAYOUT_POPSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_video_definition_dialog, LAYOUT_SWITCHVIDEODEFINITIONDIALOG);
    // This is the last of 92 puts. Adding a layout takes four matching edits: a new constant, a
    // put here, a case in the helper that (id - 1) / 50 selects, and a tag entry in
    // InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout. Without
    // the case, the helper returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_video_definition_dialog_item, LAYOUT_SWITCHVIDEODEFINITIONDIALOGITEM);
  }

  /**
   * Builds bindings for internal ids 1 through 50. getDataBinder has already rejected a null tag,
   * so each case only checks that the tag equals the exact String expected for its layout. A match
   * yields a new binding object wrapping the given root view, and any other tag throws. Nothing is
   * cached here, so each call constructs a fresh binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case body either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      // Internal id 1, the smallest this helper receives: (1 - 1) / 50 = 0.
      case  LAYOUT_ACITIVITYLOOKHISTORY: {
        // The string literal is the receiver of equals. A tag of another type, such as an Integer,
        // therefore compares false and reaches the throw below, rather than failing on a cast.
        if ("layout/acitivity_look_history_0".equals(tag)) {
          return new AcitivityLookHistoryBindingImpl(component, view);
        }
        // Rejecting a mismatched tag keeps a binding class from being built over a view hierarchy
        // that does not match its layout. The message includes the received tag, so a root tagged
        // "layout/activity_about_0" that arrives here reports that exact value.
        throw new IllegalArgumentException("The tag for acitivity_look_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGIMG: {
        if ("layout/activity_big_img_0".equals(tag)) {
          return new ActivityBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYVIDEOMORE: {
        if ("layout/activity_category_video_more_0".equals(tag)) {
          return new ActivityCategoryVideoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_video_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELMANAGER: {
        if ("layout/activity_channel_manager_0".equals(tag)) {
          return new ActivityChannelManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITFILM: {
        if ("layout/activity_edit_film_0".equals(tag)) {
          return new ActivityEditFilmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_film is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINFO: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Internal id 10. The tag checked here differs from the one in the case for id 1, so a view
      // from either of those two layouts can only be wrapped by its own binding class.
      case  LAYOUT_ACTIVITYLOOKHISTORY: {
        if ("layout/activity_look_history_0".equals(tag)) {
          return new ActivityLookHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOLLECT: {
        if ("layout/activity_mine_collect_0".equals(tag)) {
          return new ActivityMineCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_collect is invalid. Received: " + tag);
      }
      // Internal id 13. The expected tag is spelled exactly like the resource name, and equals is
      // character for character, so the tag must carry the same spelling.
      case  LAYOUT_ACTIVITYMINEDOWELOAD: {
        if ("layout/activity_mine_doweload_0".equals(tag)) {
          return new ActivityMineDoweloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_doweload is invalid. Received: " + tag);
      }
      // Internal id 14. Its tag starts with the tag of id 13, but equals compares whole strings,
      // so neither tag is accepted by the other's case.
      case  LAYOUT_ACTIVITYMINEDOWELOADDETAIL: {
        if ("layout/activity_mine_doweload_detail_0".equals(tag)) {
          return new ActivityMineDoweloadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_doweload_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEZAN: {
        if ("layout/activity_mine_zan_0".equals(tag)) {
          return new ActivityMineZanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_zan is invalid. Received: " + tag);
      }
      // Internal id 16. Both inputs must agree: the layoutId given to getDataBinder must map to
      // 16, and the root tag must be "layout/activity_play_0". If only one of them matches, the
      // call throws instead of returning a binding.
      case  LAYOUT_ACTIVITYPLAY: {
        if ("layout/activity_play_0".equals(tag)) {
          return new ActivityPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYBILLDETAIL: {
        if ("layout/activity_playbill_detail_0".equals(tag)) {
          return new ActivityPlaybillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playbill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODOWNLOAD: {
        if ("layout/activity_video_download_0".equals(tag)) {
          return new ActivityVideoDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPSIGN: {
        if ("layout/activity_vip_sign_0".equals(tag)) {
          return new ActivityVipSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Internal id 23: (23 - 1) / 50 = 0, so this case belongs in the first helper.
      case  LAYOUT_ACTVITYADDMINECHASING: {
        if ("layout/actvity_add_mine_chasing_0".equals(tag)) {
          return new ActvityAddMineChasingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_add_mine_chasing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVITYLOGINRGISTER: {
        if ("layout/actvity_login_rgister_0".equals(tag)) {
          return new ActvityLoginRgisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_login_rgister is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVITYMINECHASINGMORE: {
        if ("layout/actvity_mine_chasing_more_0".equals(tag)) {
          return new ActvityMineChasingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_mine_chasing_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVITYMINEFILMDETAIL: {
        if ("layout/actvity_mine_film_detail_0".equals(tag)) {
          return new ActvityMineFilmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_mine_film_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVITYMINEFILMLISTMORE: {
        if ("layout/actvity_mine_film_list_more_0".equals(tag)) {
          return new ActvityMineFilmListMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_mine_film_list_more is invalid. Received: " + tag);
      }
      // Internal ids 28 to 31 follow the same pattern. The mapper treats these layouts no
      // differently from the others, since routing depends only on the resource id and the tag.
      case  LAYOUT_DIALOGCREATEFILMLIST: {
        if ("layout/dialog_create_film_list_0".equals(tag)) {
          return new DialogCreateFilmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_film_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILMLIST: {
        if ("layout/dialog_film_list_0".equals(tag)) {
          return new DialogFilmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_film_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILMMORE: {
        if ("layout/dialog_film_more_0".equals(tag)) {
          return new DialogFilmMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_film_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUT: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAREFULLYCHOSEN: {
        if ("layout/fragment_carefully_chosen_0".equals(tag)) {
          return new FragmentCarefullyChosenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carefully_chosen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDCATEGORYVIDEO: {
        if ("layout/fragment_child_category_video_0".equals(tag)) {
          return new FragmentChildCategoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_category_video is invalid. Received: " + tag);
      }
      // Internal id 34. A root tagged "layout/fragment_index_channel_0", which shares this tag's
      // opening characters, still throws here because the whole string must match.
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXCHANNEL: {
        if ("layout/fragment_index_channel_0".equals(tag)) {
          return new FragmentIndexChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXDRAMA: {
        if ("layout/fragment_index_drama_0".equals(tag)) {
          return new FragmentIndexDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_drama is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXFILM: {
        if ("layout/fragment_index_film_0".equals(tag)) {
          return new FragmentIndexFilmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_film is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXMINE: {
        if ("layout/fragment_index_mine_0".equals(tag)) {
          return new FragmentIndexMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIFECHANNEL: {
        if ("layout/fragment_life_channel_0".equals(tag)) {
          return new FragmentLifeChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_channel is invalid. Received: " + tag);
      }
      // Internal id 40. Between ids 39 and 41 the three tags share a prefix, and only the exact
      // string for this layout is accepted.
      case  LAYOUT_FRAGMENTLIFECHANNELPLAYBACK: {
        if ("layout/fragment_life_channel_playback_0".equals(tag)) {
          return new FragmentLifeChannelPlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_channel_playback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIFECHANNELVIDEO: {
        if ("layout/fragment_life_channel_video_0".equals(tag)) {
          return new FragmentLifeChannelVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_channel_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIP: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      // Internal id 44: (44 - 1) / 50 = 0, which places it in this helper even though its name
      // sorts among the item layouts.
      case  LAYOUT_INDEXCHANNELCATEGORYPLAYBILL: {
        if ("layout/index_channel_category_playbill_0".equals(tag)) {
          return new IndexChannelCategoryPlaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_channel_category_playbill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYVIDEOMORE: {
        if ("layout/item_category_video_more_0".equals(tag)) {
          return new ItemCategoryVideoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_video_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNEL: {
        if ("layout/item_channel_0".equals(tag)) {
          return new ItemChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELBANNER: {
        if ("layout/item_channel_banner_0".equals(tag)) {
          return new ItemChannelBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELBANNERIMG: {
        if ("layout/item_channel_banner_img_0".equals(tag)) {
          return new ItemChannelBannerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_banner_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELCHILDCATEGORY: {
        if ("layout/item_channel_child_category_0".equals(tag)) {
          return new ItemChannelChildCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_child_category is invalid. Received: " + tag);
      }
      // Internal id 50, the last case here. Moving this case into the second helper without
      // changing the routing would make it unreachable: getDataBinder would still call this
      // helper, find no case, and return null.
      case  LAYOUT_ITEMCHANNELFRAGMENT: {
        if ("layout/item_channel_fragment_0".equals(tag)) {
          return new ItemChannelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. getDataBinder never does that,
    // since it sends only ids 1 through 50 here. A direct call with, say, 51 gets null rather than
    // an exception.
    return null;
  }

  /**
   * Follows the same contract as the first helper for internal ids 51 through 92: it returns a new
   * binding when the tag is exactly right and throws otherwise. The split between the two helpers
   * must match getDataBinder's (id - 1) / 50 calculation exactly.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51: (51 - 1) / 50 = 1, the first value this helper receives.
      case  LAYOUT_ITEMCHANNELMANAGER: {
        if ("layout/item_channel_manager_0".equals(tag)) {
          return new ItemChannelManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECT: {
        if ("layout/item_collect_0".equals(tag)) {
          return new ItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILMCHASING: {
        if ("layout/item_film_chasing_0".equals(tag)) {
          return new ItemFilmChasingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_film_chasing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILMLIST: {
        if ("layout/item_film_list_0".equals(tag)) {
          return new ItemFilmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_film_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUESSSEARCH: {
        if ("layout/item_guess_search_0".equals(tag)) {
          return new ItemGuessSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guess_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSEARCH: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      // Internal id 57: (57 - 1) / 50 = 1, with remainder 6 discarded.
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXCHANNELCATEGORY: {
        if ("layout/item_index_channel_category_0".equals(tag)) {
          return new ItemIndexChannelCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_channel_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXCHANNELCATEGORYLIST: {
        if ("layout/item_index_channel_category_list_0".equals(tag)) {
          return new ItemIndexChannelCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_channel_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXCHANNELCATEGORYVIDEO: {
        if ("layout/item_index_channel_category_video_0".equals(tag)) {
          return new ItemIndexChannelCategoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_channel_category_video is invalid. Received: " + tag);
      }
      // Internal id 61. Its tag matches the layout it was mapped from at position 61, so a root
      // from a different layout reaches the throw below.
      case  LAYOUT_ITEMINDEXCHANNELPLAYBILL: {
        if ("layout/item_index_channel_playbill_0".equals(tag)) {
          return new ItemIndexChannelPlaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_channel_playbill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYWORD: {
        if ("layout/item_keyword_0".equals(tag)) {
          return new ItemKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIFECHANNELVIDEO: {
        if ("layout/item_life_channel_video_0".equals(tag)) {
          return new ItemLifeChannelVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_life_channel_video is invalid. Received: " + tag);
      }
      // Internal id 64. The tag must use the resource name's exact spelling, because equals is
      // case- and character-sensitive.
      case  LAYOUT_ITEMLOOKHITORY: {
        if ("layout/item_look_hitory_0".equals(tag)) {
          return new ItemLookHitoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_hitory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMENU: {
        if ("layout/item_main_menu_0".equals(tag)) {
          return new ItemMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECHASINGMORE: {
        if ("layout/item_mine_chasing_more_0".equals(tag)) {
          return new ItemMineChasingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_chasing_more is invalid. Received: " + tag);
      }
      // Internal id 67. The tag for id 66 is a prefix of this one, but equals compares whole
      // strings, so each case accepts only its own tag.
      case  LAYOUT_ITEMMINECHASINGMOREADD: {
        if ("layout/item_mine_chasing_more_add_0".equals(tag)) {
          return new ItemMineChasingMoreAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_chasing_more_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEDOWNLOAD: {
        if ("layout/item_mine_download_0".equals(tag)) {
          return new ItemMineDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEHISTORY: {
        if ("layout/item_mine_history_0".equals(tag)) {
          return new ItemMineHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMORE: {
        if ("layout/item_mine_more_0".equals(tag)) {
          return new ItemMineMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEZAN: {
        if ("layout/item_mine_zan_0".equals(tag)) {
          return new ItemMineZanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_zan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUMBEROFEPISODES: {
        if ("layout/item_number_of_episodes_0".equals(tag)) {
          return new ItemNumberOfEpisodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_number_of_episodes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABMENU: {
        if ("layout/item_tab_menu_0".equals(tag)) {
          return new ItemTabMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_menu is invalid. Received: " + tag);
      }
      // Internal id 75. A lookup of R.layout.item_video returns 75, and (75 - 1) / 50 = 1 routes
      // it to this helper.
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEODOWNLOAD: {
        if ("layout/item_video_download_0".equals(tag)) {
          return new ItemVideoDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPERFORMER: {
        if ("layout/item_video_performer_0".equals(tag)) {
          return new ItemVideoPerformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_performer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPBANNER: {
        if ("layout/item_vip_banner_0".equals(tag)) {
          return new ItemVipBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPBANNERIMG: {
        if ("layout/item_vip_banner_img_0".equals(tag)) {
          return new ItemVipBannerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_banner_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPSIGN: {
        if ("layout/item_vip_sign_0".equals(tag)) {
          return new ItemVipSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPTOP: {
        if ("layout/item_vip_top_0".equals(tag)) {
          return new ItemVipTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPVIDEO: {
        if ("layout/item_vip_video_0".equals(tag)) {
          return new ItemVipVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_video is invalid. Received: " + tag);
      }
      // Internal ids 83 to 85 belong to layouts whose resource names start with "layout_". Their
      // tags therefore read "layout/layout_..." and are compared in full like every other tag.
      case  LAYOUT_LAYOUTGUESSSEARCH: {
        if ("layout/layout_guess_search_0".equals(tag)) {
          return new LayoutGuessSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guess_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHKEYWORD: {
        if ("layout/layout_search_keyword_0".equals(tag)) {
          return new LayoutSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHRESULT: {
        if ("layout/layout_search_result_0".equals(tag)) {
          return new LayoutSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGININDIALOG: {
        if ("layout/login_in_dialog_0".equals(tag)) {
          return new LoginInDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_in_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFILMLIST: {
        if ("layout/mine_film_list_0".equals(tag)) {
          return new MineFilmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_film_list is invalid. Received: " + tag);
      }
      // Internal ids 88 to 90 follow the same pattern. Each constructor receives the component and
      // root view unchanged.
      case  LAYOUT_POPSELECTIMGTYPE: {
        if ("layout/pop_select_img_type_0".equals(tag)) {
          return new PopSelectImgTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_img_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTLIMIT: {
        if ("layout/pop_select_limit_0".equals(tag)) {
          return new PopSelectLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTSEX: {
        if ("layout/pop_select_sex_0".equals(tag)) {
          return new PopSelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHVIDEODEFINITIONDIALOG: {
        if ("layout/switch_video_definition_dialog_0".equals(tag)) {
          return new SwitchVideoDefinitionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_video_definition_dialog is invalid. Received: " + tag);
      }
      // Internal id 92, the last case: (92 - 1) / 50 = 1 once integer division drops the remainder
      // 41.
      case  LAYOUT_SWITCHVIDEODEFINITIONDIALOGITEM: {
        if ("layout/switch_video_definition_dialog_item_0".equals(tag)) {
          return new SwitchVideoDefinitionDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_video_definition_dialog_item is invalid. Received: " + tag);
      }
    }
    // As in the first helper, getDataBinder never reaches this line. It only passes ids 51 through
    // 92, and all of them have cases above.
    return null;
  }

  /**
   * Main entry for a single root view. It maps layoutId to an internal number, requires a tag, and
   * hands off to the helper that owns that number. Layouts missing from the table get null without
   * the view being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main yields 11, and a resource id not put in the static block
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so this test accepts every known layout and rejects the 0 that
    // a miss returns.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view of an unknown layout gets null
      // even when it has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with a plain RuntimeException, before any helper runs. A
        // present but wrong tag fails later inside a helper with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Picks the helper in groups of 50. With ids 1 → 0, 50 → 0, 51 → 1 and 92 → 1, the results
      // match the split between the helpers. Subtracting 1 first matters: without it, 50 / 50 = 1
      // would send id 50 to the second helper, which has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout is not in the table, and also if the computed group is neither 0
    // nor 1, which ids 1 through 92 never produce.
    return null;
  }

  /**
   * Overload for a layout whose root consists of several views. Every path ends by returning null.
   * For a layout in the table, the only visible effect is the exception thrown when the first view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so it cannot cause an index or
    // null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not consulted.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag alike.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. It uses a HashMap whose keys are the same strings
   * the helpers compare. For example, "layout/item_video_0" gives R.layout.item_video, which
   * INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 75.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag, the same result an unknown tag gets. Returning here also means
    // InnerLayoutIdLookup is not loaded for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that holder class and runs its static
    // block, filling all 92 entries. Until then the table is not built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing Integer, which would throw NullPointerException for
    // any unknown tag. Unknown tags yield 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR index to its property name through InnerBrLookup. There is no range check:
   * SparseArray.get returns null for keys never put, such as 13 or -1, and that null goes straight
   * back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its 13 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call. The list holds only the base adapters library
   * mapper, and the capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh library mapper is created on every call, so successive results share no objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR table. Under Java's class-initialization rules its static block runs
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 matches the keys 0 through 12 put below, which are contiguous.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Index 0 maps to "_all". The remaining names take indices 1 to 12 in alphabetical order, so
      // "category" is 1 and "vm" is 12.
      sKeys.put(0, "_all");
      sKeys.put(1, "category");
      sKeys.put(2, "data");
      sKeys.put(3, "dialog");
      sKeys.put(4, "entry");
      sKeys.put(5, "info");
      sKeys.put(6, "listner");
      sKeys.put(7, "login");
      sKeys.put(8, "mallmenu");
      sKeys.put(9, "menu");
      sKeys.put(10, "pop");
      sKeys.put(11, "str");
      // The highest index is 12, so a lookup of 13 or above returns null.
      sKeys.put(12, "vm");
    }
  }

  /**
   * Holder class for the tag → layout id table, loaded on the first getLayoutId call with a
   * non-null tag. Its keys must stay identical to the literals the two helpers compare. Otherwise
   * getLayoutId and getDataBinder would disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 92, HashMap uses 128 buckets and a resize threshold of 96 at
     * the default load factor of 0.75, so the 92 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Each key is the tag the matching helper case expects, and each value is the resource id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to the internal number. This first entry leads to
      // internal id 1.
      sKeys.put("layout/acitivity_look_history_0", com.ralrovik.playertv.R.layout.acitivity_look_history);
      sKeys.put("layout/activity_about_0", com.ralrovik.playertv.R.layout.activity_about);
      sKeys.put("layout/activity_big_img_0", com.ralrovik.playertv.R.layout.activity_big_img);
      sKeys.put("layout/activity_category_video_more_0", com.ralrovik.playertv.R.layout.activity_category_video_more);
      sKeys.put("layout/activity_channel_manager_0", com.ralrovik.playertv.R.layout.activity_channel_manager);
      sKeys.put("layout/activity_edit_film_0", com.ralrovik.playertv.R.layout.activity_edit_film);
      sKeys.put("layout/activity_edit_info_0", com.ralrovik.playertv.R.layout.activity_edit_info);
      sKeys.put("layout/activity_live_0", com.ralrovik.playertv.R.layout.activity_live);
      sKeys.put("layout/activity_login_0", com.ralrovik.playertv.R.layout.activity_login);
      sKeys.put("layout/activity_look_history_0", com.ralrovik.playertv.R.layout.activity_look_history);
      // For example, the tag "layout/activity_main_0" maps to R.layout.activity_main. The
      // SparseIntArray turns that into 11, and getDataBinder computes (11 - 1) / 50 = 0, so the
      // first helper constructs ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.ralrovik.playertv.R.layout.activity_main);
      sKeys.put("layout/activity_mine_collect_0", com.ralrovik.playertv.R.layout.activity_mine_collect);
      sKeys.put("layout/activity_mine_doweload_0", com.ralrovik.playertv.R.layout.activity_mine_doweload);
      sKeys.put("layout/activity_mine_doweload_detail_0", com.ralrovik.playertv.R.layout.activity_mine_doweload_detail);
      sKeys.put("layout/activity_mine_zan_0", com.ralrovik.playertv.R.layout.activity_mine_zan);
      sKeys.put("layout/activity_play_0", com.ralrovik.playertv.R.layout.activity_play);
      sKeys.put("layout/activity_playbill_detail_0", com.ralrovik.playertv.R.layout.activity_playbill_detail);
      sKeys.put("layout/activity_search_0", com.ralrovik.playertv.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.ralrovik.playertv.R.layout.activity_setting);
      sKeys.put("layout/activity_video_download_0", com.ralrovik.playertv.R.layout.activity_video_download);
      sKeys.put("layout/activity_vip_sign_0", com.ralrovik.playertv.R.layout.activity_vip_sign);
      sKeys.put("layout/activity_web_0", com.ralrovik.playertv.R.layout.activity_web);
      sKeys.put("layout/actvity_add_mine_chasing_0", com.ralrovik.playertv.R.layout.actvity_add_mine_chasing);
      sKeys.put("layout/actvity_login_rgister_0", com.ralrovik.playertv.R.layout.actvity_login_rgister);
      sKeys.put("layout/actvity_mine_chasing_more_0", com.ralrovik.playertv.R.layout.actvity_mine_chasing_more);
      sKeys.put("layout/actvity_mine_film_detail_0", com.ralrovik.playertv.R.layout.actvity_mine_film_detail);
      sKeys.put("layout/actvity_mine_film_list_more_0", com.ralrovik.playertv.R.layout.actvity_mine_film_list_more);
      sKeys.put("layout/dialog_create_film_list_0", com.ralrovik.playertv.R.layout.dialog_create_film_list);
      sKeys.put("layout/dialog_film_list_0", com.ralrovik.playertv.R.layout.dialog_film_list);
      sKeys.put("layout/dialog_film_more_0", com.ralrovik.playertv.R.layout.dialog_film_more);
      sKeys.put("layout/dialog_input_0", com.ralrovik.playertv.R.layout.dialog_input);
      sKeys.put("layout/fragment_carefully_chosen_0", com.ralrovik.playertv.R.layout.fragment_carefully_chosen);
      sKeys.put("layout/fragment_child_category_video_0", com.ralrovik.playertv.R.layout.fragment_child_category_video);
      sKeys.put("layout/fragment_index_0", com.ralrovik.playertv.R.layout.fragment_index);
      sKeys.put("layout/fragment_index_channel_0", com.ralrovik.playertv.R.layout.fragment_index_channel);
      sKeys.put("layout/fragment_index_drama_0", com.ralrovik.playertv.R.layout.fragment_index_drama);
      sKeys.put("layout/fragment_index_film_0", com.ralrovik.playertv.R.layout.fragment_index_film);
      sKeys.put("layout/fragment_index_mine_0", com.ralrovik.playertv.R.layout.fragment_index_mine);
      sKeys.put("layout/fragment_life_channel_0", com.ralrovik.playertv.R.layout.fragment_life_channel);
      sKeys.put("layout/fragment_life_channel_playback_0", com.ralrovik.playertv.R.layout.fragment_life_channel_playback);
      sKeys.put("layout/fragment_life_channel_video_0", com.ralrovik.playertv.R.layout.fragment_life_channel_video);
      sKeys.put("layout/fragment_search_result_0", com.ralrovik.playertv.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_vip_0", com.ralrovik.playertv.R.layout.fragment_vip);
      sKeys.put("layout/index_channel_category_playbill_0", com.ralrovik.playertv.R.layout.index_channel_category_playbill);
      sKeys.put("layout/item_category_video_more_0", com.ralrovik.playertv.R.layout.item_category_video_more);
      sKeys.put("layout/item_channel_0", com.ralrovik.playertv.R.layout.item_channel);
      sKeys.put("layout/item_channel_banner_0", com.ralrovik.playertv.R.layout.item_channel_banner);
      sKeys.put("layout/item_channel_banner_img_0", com.ralrovik.playertv.R.layout.item_channel_banner_img);
      sKeys.put("layout/item_channel_child_category_0", com.ralrovik.playertv.R.layout.item_channel_child_category);
      // This entry leads to internal id 50, the last one served by the first helper. Entries here
      // stay in the same order as the constants, but HashMap lookups do not depend on that order.
      sKeys.put("layout/item_channel_fragment_0", com.ralrovik.playertv.R.layout.item_channel_fragment);
      // This entry leads to internal id 51, the first one served by the second helper.
      sKeys.put("layout/item_channel_manager_0", com.ralrovik.playertv.R.layout.item_channel_manager);
      sKeys.put("layout/item_collect_0", com.ralrovik.playertv.R.layout.item_collect);
      sKeys.put("layout/item_film_chasing_0", com.ralrovik.playertv.R.layout.item_film_chasing);
      sKeys.put("layout/item_film_list_0", com.ralrovik.playertv.R.layout.item_film_list);
      sKeys.put("layout/item_guess_search_0", com.ralrovik.playertv.R.layout.item_guess_search);
      sKeys.put("layout/item_hot_search_0", com.ralrovik.playertv.R.layout.item_hot_search);
      sKeys.put("layout/item_img_0", com.ralrovik.playertv.R.layout.item_img);
      sKeys.put("layout/item_index_channel_category_0", com.ralrovik.playertv.R.layout.item_index_channel_category);
      sKeys.put("layout/item_index_channel_category_list_0", com.ralrovik.playertv.R.layout.item_index_channel_category_list);
      sKeys.put("layout/item_index_channel_category_video_0", com.ralrovik.playertv.R.layout.item_index_channel_category_video);
      sKeys.put("layout/item_index_channel_playbill_0", com.ralrovik.playertv.R.layout.item_index_channel_playbill);
      sKeys.put("layout/item_keyword_0", com.ralrovik.playertv.R.layout.item_keyword);
      sKeys.put("layout/item_life_channel_video_0", com.ralrovik.playertv.R.layout.item_life_channel_video);
      sKeys.put("layout/item_look_hitory_0", com.ralrovik.playertv.R.layout.item_look_hitory);
      sKeys.put("layout/item_main_menu_0", com.ralrovik.playertv.R.layout.item_main_menu);
      sKeys.put("layout/item_mine_chasing_more_0", com.ralrovik.playertv.R.layout.item_mine_chasing_more);
      sKeys.put("layout/item_mine_chasing_more_add_0", com.ralrovik.playertv.R.layout.item_mine_chasing_more_add);
      sKeys.put("layout/item_mine_download_0", com.ralrovik.playertv.R.layout.item_mine_download);
      sKeys.put("layout/item_mine_history_0", com.ralrovik.playertv.R.layout.item_mine_history);
      sKeys.put("layout/item_mine_more_0", com.ralrovik.playertv.R.layout.item_mine_more);
      sKeys.put("layout/item_mine_zan_0", com.ralrovik.playertv.R.layout.item_mine_zan);
      sKeys.put("layout/item_number_of_episodes_0", com.ralrovik.playertv.R.layout.item_number_of_episodes);
      sKeys.put("layout/item_search_0", com.ralrovik.playertv.R.layout.item_search);
      sKeys.put("layout/item_tab_menu_0", com.ralrovik.playertv.R.layout.item_tab_menu);
      sKeys.put("layout/item_video_0", com.ralrovik.playertv.R.layout.item_video);
      sKeys.put("layout/item_video_download_0", com.ralrovik.playertv.R.layout.item_video_download);
      sKeys.put("layout/item_video_performer_0", com.ralrovik.playertv.R.layout.item_video_performer);
      sKeys.put("layout/item_vip_banner_0", com.ralrovik.playertv.R.layout.item_vip_banner);
      sKeys.put("layout/item_vip_banner_img_0", com.ralrovik.playertv.R.layout.item_vip_banner_img);
      sKeys.put("layout/item_vip_sign_0", com.ralrovik.playertv.R.layout.item_vip_sign);
      sKeys.put("layout/item_vip_top_0", com.ralrovik.playertv.R.layout.item_vip_top);
      sKeys.put("layout/item_vip_video_0", com.ralrovik.playertv.R.layout.item_vip_video);
      sKeys.put("layout/layout_guess_search_0", com.ralrovik.playertv.R.layout.layout_guess_search);
      sKeys.put("layout/layout_search_keyword_0", com.ralrovik.playertv.R.layout.layout_search_keyword);
      sKeys.put("layout/layout_search_result_0", com.ralrovik.playertv.R.layout.layout_search_result);
      sKeys.put("layout/login_in_dialog_0", com.ralrovik.playertv.R.layout.login_in_dialog);
      sKeys.put("layout/mine_film_list_0", com.ralrovik.playertv.R.layout.mine_film_list);
      sKeys.put("layout/pop_select_img_type_0", com.ralrovik.playertv.R.layout.pop_select_img_type);
      sKeys.put("layout/pop_select_limit_0", com.ralrovik.playertv.R.layout.pop_select_limit);
      sKeys.put("layout/pop_select_sex_0", com.ralrovik.playertv.R.layout.pop_select_sex);
      sKeys.put("layout/switch_video_definition_dialog_0", com.ralrovik.playertv.R.layout.switch_video_definition_dialog);
      // This is the 92nd and last entry. A tag missing from this table makes getLayoutId return 0
      // even though getDataBinder would accept that tag, so this table and the helper cases must
      // change together.
      sKeys.put("layout/switch_video_definition_dialog_item_0", com.ralrovik.playertv.R.layout.switch_video_definition_dialog_item);
    }
  }
}
