/*
 * Maps layout ids and root-view tags to concrete data-binding classes for the 104 layouts listed
 * here. A call to getDataBinder passes in an R.layout integer, which INTERNAL_LAYOUT_ID_LOOKUP
 * turns into a dense local id from 1 to 104. That id picks one of three helper switches, the root
 * view's tag string is checked, and the matching BindingImpl is constructed. getLayoutId runs the
 * other way, from a tag such as "layout/activity_login_0" back to the R.layout integer, through
 * InnerLayoutIdLookup. The LAYOUT_ constants, both static tables and the helper switches must list
 * the same layouts with the same numbers, because nothing at runtime checks that they agree.
 */
package com.jallenia.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cshq.spiritwallpaper.R;
import com.jallenia.wallpaper.databinding.ActivityAboutUsBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityBaseToolbarViewPagerBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityBeautiDetailBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityClassifyBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityCommonTabViewPageBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityComplimentDetailBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityDayLogOffBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityDayTabDetailViewPagerBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityEditUserInfo2BindingImpl;
import com.jallenia.wallpaper.databinding.ActivityEncouragmentBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityFeedbackBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityGroupImagePreviewBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityGuessLikeBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityHeadImageBrowseBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityHotNetBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityHotRecommendBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityImageViewPreviewBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityLoanNewBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityLoanResultBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityLoginBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityMainBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityMineContainerBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityMyTypeBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityPowerSplashBindingImpl;
import com.jallenia.wallpaper.databinding.ActivitySearchBindingImpl;
import com.jallenia.wallpaper.databinding.ActivitySpiritClassifyWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.ActivitySpiritEmojiAvatarBindingImpl;
import com.jallenia.wallpaper.databinding.ActivitySpiritMyWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.ActivitySpiritWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityTextWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityTranslateBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityUnitConvertBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityUserEditTypeBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityVideoBrowseBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityWxBindingImpl;
import com.jallenia.wallpaper.databinding.DialogDelHistoryBindingImpl;
import com.jallenia.wallpaper.databinding.DialogLoginBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentBaseToolbarViewPagerBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentBeautifulRankBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentBeautifulWrapperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentBottomBarBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentClassifyComplimentItemWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentClassifyComplimentWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentClassifyLiveWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentCommonTabViewpageBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentCopyBeautiTxtBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentCopyTxtBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentCopyTxtListBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentDayCopyTextBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentDayRankBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentDayWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentDesktopWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentFreewallpaperClassifyTabBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentFreewallpaperDiscoverTabBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentHeadAndEmojiBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentHeadBrowseBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentHeadlineBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentHotRecommendStaticWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentInterestWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentLiveWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentMainAdBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentMainBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentMomentsImgBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentNetHeatBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentRingVpBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentRingWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentSettingsBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentSettingsUserBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentSpiritClassifyBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentSpiritMainBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentSpiritRankBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentStaticWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentUserBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentUserEncouragementBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentUserTypeEditBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentVideoBrowseBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentWallpaperVideoBindingImpl;
import com.jallenia.wallpaper.databinding.ItemBeautifulWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.ItemBeautifulWallpaperDataBindingImpl;
import com.jallenia.wallpaper.databinding.ItemClassifyDesktopBindingImpl;
import com.jallenia.wallpaper.databinding.ItemCommonTabViewpageLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemComplimentHotPictureBindingImpl;
import com.jallenia.wallpaper.databinding.ItemCopyTxtLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemCopyTxtTypeLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemDayCopyTxtLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemDayMainTitleBindingImpl;
import com.jallenia.wallpaper.databinding.ItemDayWallpaperDataBindingImpl;
import com.jallenia.wallpaper.databinding.ItemFreeHomeVpLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemGroupLiveWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.ItemHotClassBindingImpl;
import com.jallenia.wallpaper.databinding.ItemHotGroupLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemHotHeadBindingImpl;
import com.jallenia.wallpaper.databinding.ItemHotRecommendStaticWallpaperLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemLiveWallpaperTypeLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemMainWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.ItemMomentsLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemSpiritClassifyTypeBindingImpl;
import com.jallenia.wallpaper.databinding.ItemSpiritMainTitleBindingImpl;
import com.jallenia.wallpaper.databinding.ItemStaticLiveWallpaperLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemStaticWallpaperLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemThemeAllAdBindingImpl;
import com.jallenia.wallpaper.databinding.ItemTrendWallpaperLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.LayoutListEmptyViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table is static, so all instances answer the same way.
 * collectDependencies builds new mapper objects on each call rather than keeping any.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are local ids used only inside this mapper, numbered 1 to 104 with no
   * gaps in the alphabetical order of the layout names. Zero is never assigned, and that matters
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as unknown.
   * Renumbering changes which helper must hold a case, since the helpers split on (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER = 2;

  private static final int LAYOUT_ACTIVITYBEAUTIDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCLASSIFY = 4;

  private static final int LAYOUT_ACTIVITYCOMMONTABVIEWPAGE = 5;

  private static final int LAYOUT_ACTIVITYCOMPLIMENTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDAYLOGOFF = 7;

  private static final int LAYOUT_ACTIVITYDAYTABDETAILVIEWPAGER = 8;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO2 = 9;

  private static final int LAYOUT_ACTIVITYENCOURAGMENT = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYGROUPIMAGEPREVIEW = 12;

  private static final int LAYOUT_ACTIVITYGUESSLIKE = 13;

  private static final int LAYOUT_ACTIVITYHEADIMAGEBROWSE = 14;

  private static final int LAYOUT_ACTIVITYHOTNET = 15;

  private static final int LAYOUT_ACTIVITYHOTRECOMMEND = 16;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWPREVIEW = 17;

  private static final int LAYOUT_ACTIVITYLOANNEW = 18;

  private static final int LAYOUT_ACTIVITYLOANRESULT = 19;

  /**
   * Id 20 is the layout used in the worked example on getDataBinder: (20 - 1) / 50 = 0, so it goes
   * to helper 0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  /**
   * Id 21. The static block keys this constant under the sign_utils activity_main integer rather
   * than one from the imported R.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMINECONTAINER = 22;

  private static final int LAYOUT_ACTIVITYMYTYPE = 23;

  private static final int LAYOUT_ACTIVITYPOWERSPLASH = 24;

  private static final int LAYOUT_ACTIVITYSEARCH = 25;

  private static final int LAYOUT_ACTIVITYSPIRITCLASSIFYWALLPAPER = 26;

  private static final int LAYOUT_ACTIVITYSPIRITEMOJIAVATAR = 27;

  private static final int LAYOUT_ACTIVITYSPIRITMYWALLPAPER = 28;

  private static final int LAYOUT_ACTIVITYSPIRITWALLPAPER = 29;

  private static final int LAYOUT_ACTIVITYTEXTWALLPAPER = 30;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 31;

  private static final int LAYOUT_ACTIVITYUNITCONVERT = 32;

  private static final int LAYOUT_ACTIVITYUSEREDITTYPE = 33;

  private static final int LAYOUT_ACTIVITYVIDEOBROWSE = 34;

  private static final int LAYOUT_ACTIVITYWX = 35;

  /**
   * Ids 36 and 37 are the two dialog layouts, placed between the last activity (35) and the first
   * fragment (38).
   */
  private static final int LAYOUT_DIALOGDELHISTORY = 36;

  private static final int LAYOUT_DIALOGLOGIN = 37;

  /**
   * Fragment layouts run from 38 to 78 and straddle the first split: ids 38 to 50 go to helper 0
   * and ids 51 to 78 go to helper 1.
   */
  private static final int LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER = 38;

  private static final int LAYOUT_FRAGMENTBEAUTIFULRANK = 39;

  private static final int LAYOUT_FRAGMENTBEAUTIFULWRAPPER = 40;

  private static final int LAYOUT_FRAGMENTBOTTOMBAR = 41;

  private static final int LAYOUT_FRAGMENTCLASSIFYCOMPLIMENTITEMWALLPAPER = 42;

  private static final int LAYOUT_FRAGMENTCLASSIFYCOMPLIMENTWALLPAPER = 43;

  private static final int LAYOUT_FRAGMENTCLASSIFYLIVEWALLPAPER = 44;

  private static final int LAYOUT_FRAGMENTCOMMONTABVIEWPAGE = 45;

  private static final int LAYOUT_FRAGMENTCOPYBEAUTITXT = 46;

  private static final int LAYOUT_FRAGMENTCOPYTXT = 47;

  private static final int LAYOUT_FRAGMENTCOPYTXTLIST = 48;

  private static final int LAYOUT_FRAGMENTDAYCOPYTEXT = 49;

  /**
   * Id 50 is the last id handled by internalGetViewDataBinding0: (50 - 1) / 50 is 0 in integer
   * division.
   */
  private static final int LAYOUT_FRAGMENTDAYRANK = 50;

  /**
   * Id 51 is the first id handled by internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   * Inserting a constant anywhere above shifts this boundary by one, and the case that then lands
   * on 51 has to move from helper 0 to helper 1.
   */
  private static final int LAYOUT_FRAGMENTDAYWALLPAPER = 51;

  private static final int LAYOUT_FRAGMENTDESKTOPWALLPAPER = 52;

  private static final int LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB = 53;

  private static final int LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB = 54;

  private static final int LAYOUT_FRAGMENTHEADANDEMOJI = 55;

  private static final int LAYOUT_FRAGMENTHEADBROWSE = 56;

  private static final int LAYOUT_FRAGMENTHEADLINE = 57;

  private static final int LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER = 58;

  private static final int LAYOUT_FRAGMENTINTERESTWALLPAPER = 59;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPER = 60;

  private static final int LAYOUT_FRAGMENTMAIN = 61;

  private static final int LAYOUT_FRAGMENTMAINAD = 62;

  private static final int LAYOUT_FRAGMENTMOMENTSIMG = 63;

  private static final int LAYOUT_FRAGMENTNETHEAT = 64;

  private static final int LAYOUT_FRAGMENTRINGVP = 65;

  private static final int LAYOUT_FRAGMENTRINGWALLPAPER = 66;

  private static final int LAYOUT_FRAGMENTSETTINGS = 67;

  private static final int LAYOUT_FRAGMENTSETTINGSUSER = 68;

  private static final int LAYOUT_FRAGMENTSPIRITCLASSIFY = 69;

  private static final int LAYOUT_FRAGMENTSPIRITMAIN = 70;

  private static final int LAYOUT_FRAGMENTSPIRITRANK = 71;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPER = 72;

  /**
   * Id 73 is used in the getLayoutId example: (73 - 1) / 50 = 1, so it is served by helper 1.
   */
  private static final int LAYOUT_FRAGMENTUSER = 73;

  private static final int LAYOUT_FRAGMENTUSERENCOURAGEMENT = 74;

  private static final int LAYOUT_FRAGMENTUSERTYPEEDIT = 75;

  private static final int LAYOUT_FRAGMENTVIDEOBROWSE = 76;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 77;

  private static final int LAYOUT_FRAGMENTWALLPAPERVIDEO = 78;

  /**
   * Item layouts run from 79 to 103 and straddle the second split: ids 79 to 100 are in helper 1
   * and ids 101 to 103 are in helper 2.
   */
  private static final int LAYOUT_ITEMBEAUTIFULWALLPAPER = 79;

  private static final int LAYOUT_ITEMBEAUTIFULWALLPAPERDATA = 80;

  private static final int LAYOUT_ITEMCLASSIFYDESKTOP = 81;

  private static final int LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT = 82;

  private static final int LAYOUT_ITEMCOMPLIMENTHOTPICTURE = 83;

  private static final int LAYOUT_ITEMCOPYTXTLAYOUT = 84;

  private static final int LAYOUT_ITEMCOPYTXTTYPELAYOUT = 85;

  private static final int LAYOUT_ITEMDAYCOPYTXTLAYOUT = 86;

  private static final int LAYOUT_ITEMDAYMAINTITLE = 87;

  private static final int LAYOUT_ITEMDAYWALLPAPERDATA = 88;

  private static final int LAYOUT_ITEMFREEHOMEVPLAYOUT = 89;

  private static final int LAYOUT_ITEMGROUPLIVEWALLPAPER = 90;

  private static final int LAYOUT_ITEMHOTCLASS = 91;

  private static final int LAYOUT_ITEMHOTGROUPLAYOUT = 92;

  private static final int LAYOUT_ITEMHOTHEAD = 93;

  private static final int LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT = 94;

  private static final int LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT = 95;

  private static final int LAYOUT_ITEMMAINWALLPAPER = 96;

  private static final int LAYOUT_ITEMMOMENTSLAYOUT = 97;

  private static final int LAYOUT_ITEMSPIRITCLASSIFYTYPE = 98;

  private static final int LAYOUT_ITEMSPIRITMAINTITLE = 99;

  /**
   * Id 100 is the last id in helper 1: (100 - 1) / 50 gives 1.
   */
  private static final int LAYOUT_ITEMSTATICLIVEWALLPAPERLAYOUT = 100;

  /**
   * Id 101 opens the third group: (101 - 1) / 50 gives 2, which routes to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSTATICWALLPAPERLAYOUT = 101;

  private static final int LAYOUT_ITEMTHEMEALLAD = 102;

  private static final int LAYOUT_ITEMTRENDWALLPAPERLAYOUT = 103;

  /**
   * Id 104 is the highest. 104 also matches the initial capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. Those are only sizing hints, so an
   * extra layout would still fit, but the numbers would no longer match the table size.
   */
  private static final int LAYOUT_LAYOUTLISTEMPTYVIEW = 104;

  /**
   * Translates an R.layout integer into its local LAYOUT_ id. SparseIntArray keeps its keys sorted
   * and finds them by binary search. Its get returns 0 for a key it does not hold, and that is how
   * ids not listed here are recognised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Each put pairs one R.layout integer with its local id. Insertion order does not affect
    // lookups, but keys must be distinct: if two layouts shared an integer, the later put would
    // overwrite the earlier one and the first layout would resolve to the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_toolbar_view_pager, LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauti_detail, LAYOUT_ACTIVITYBEAUTIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_tab_view_page, LAYOUT_ACTIVITYCOMMONTABVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compliment_detail, LAYOUT_ACTIVITYCOMPLIMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_log_off, LAYOUT_ACTIVITYDAYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_tab_detail_view_pager, LAYOUT_ACTIVITYDAYTABDETAILVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info2, LAYOUT_ACTIVITYEDITUSERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encouragment, LAYOUT_ACTIVITYENCOURAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_image_preview, LAYOUT_ACTIVITYGROUPIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess_like, LAYOUT_ACTIVITYGUESSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_image_browse, LAYOUT_ACTIVITYHEADIMAGEBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_net, LAYOUT_ACTIVITYHOTNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_recommend, LAYOUT_ACTIVITYHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view_preview, LAYOUT_ACTIVITYIMAGEVIEWPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_new, LAYOUT_ACTIVITYLOANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_result, LAYOUT_ACTIVITYLOANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main is resolved through com.jallenia.sign_utils.R, not this module's R. Its integer id
    // must stay in step with the entry in InnerLayoutIdLookup, which uses the same class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallenia.sign_utils.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // From here on the keys come from the imported R again, not the sign_utils one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_container, LAYOUT_ACTIVITYMINECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_type, LAYOUT_ACTIVITYMYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_splash, LAYOUT_ACTIVITYPOWERSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_classify_wallpaper, LAYOUT_ACTIVITYSPIRITCLASSIFYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_emoji_avatar, LAYOUT_ACTIVITYSPIRITEMOJIAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_my_wallpaper, LAYOUT_ACTIVITYSPIRITMYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_wallpaper, LAYOUT_ACTIVITYSPIRITWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_wallpaper, LAYOUT_ACTIVITYTEXTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_convert, LAYOUT_ACTIVITYUNITCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit_type, LAYOUT_ACTIVITYUSEREDITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_browse, LAYOUT_ACTIVITYVIDEOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx, LAYOUT_ACTIVITYWX);
    // The dialog layouts get ids 36 and 37, so both are served by helper 0, as every activity is.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_del_history, LAYOUT_DIALOGDELHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_toolbar_view_pager, LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beautiful_rank, LAYOUT_FRAGMENTBEAUTIFULRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beautiful_wrapper, LAYOUT_FRAGMENTBEAUTIFULWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_bar, LAYOUT_FRAGMENTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_compliment_item_wallpaper, LAYOUT_FRAGMENTCLASSIFYCOMPLIMENTITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_compliment_wallpaper, LAYOUT_FRAGMENTCLASSIFYCOMPLIMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_live_wallpaper, LAYOUT_FRAGMENTCLASSIFYLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_tab_viewpage, LAYOUT_FRAGMENTCOMMONTABVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_beauti_txt, LAYOUT_FRAGMENTCOPYBEAUTITXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_txt, LAYOUT_FRAGMENTCOPYTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_txt_list, LAYOUT_FRAGMENTCOPYTXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_copy_text, LAYOUT_FRAGMENTDAYCOPYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_rank, LAYOUT_FRAGMENTDAYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_wallpaper, LAYOUT_FRAGMENTDAYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desktop_wallpaper, LAYOUT_FRAGMENTDESKTOPWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freewallpaper_classify_tab, LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freewallpaper_discover_tab, LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_and_emoji, LAYOUT_FRAGMENTHEADANDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_browse, LAYOUT_FRAGMENTHEADBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headline, LAYOUT_FRAGMENTHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_recommend_static_wallpaper, LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest_wallpaper, LAYOUT_FRAGMENTINTERESTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_wallpaper, LAYOUT_FRAGMENTLIVEWALLPAPER);
    // fragment_main and fragment_main_ad are separate entries with ids 61 and 62. A lookup of one
    // never yields the other, since the key is the exact integer.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_ad, LAYOUT_FRAGMENTMAINAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moments_img, LAYOUT_FRAGMENTMOMENTSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_heat, LAYOUT_FRAGMENTNETHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ring_vp, LAYOUT_FRAGMENTRINGVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ring_wallpaper, LAYOUT_FRAGMENTRINGWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_user, LAYOUT_FRAGMENTSETTINGSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_classify, LAYOUT_FRAGMENTSPIRITCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_main, LAYOUT_FRAGMENTSPIRITMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_rank, LAYOUT_FRAGMENTSPIRITRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper, LAYOUT_FRAGMENTSTATICWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_encouragement, LAYOUT_FRAGMENTUSERENCOURAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_type_edit, LAYOUT_FRAGMENTUSERTYPEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_browse, LAYOUT_FRAGMENTVIDEOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_video, LAYOUT_FRAGMENTWALLPAPERVIDEO);
    // Item entries start here at id 79. Those up to item_static_live_wallpaper_layout (100) land
    // in helper 1; the remaining three items and layout_list_empty_view land in helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beautiful_wallpaper, LAYOUT_ITEMBEAUTIFULWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beautiful_wallpaper_data, LAYOUT_ITEMBEAUTIFULWALLPAPERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_desktop, LAYOUT_ITEMCLASSIFYDESKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_tab_viewpage_layout, LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compliment_hot_picture, LAYOUT_ITEMCOMPLIMENTHOTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_copy_txt_layout, LAYOUT_ITEMCOPYTXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_copy_txt_type_layout, LAYOUT_ITEMCOPYTXTTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_copy_txt_layout, LAYOUT_ITEMDAYCOPYTXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_main_title, LAYOUT_ITEMDAYMAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_wallpaper_data, LAYOUT_ITEMDAYWALLPAPERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_home_vp_layout, LAYOUT_ITEMFREEHOMEVPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_live_wallpaper, LAYOUT_ITEMGROUPLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_class, LAYOUT_ITEMHOTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_group_layout, LAYOUT_ITEMHOTGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_head, LAYOUT_ITEMHOTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_recommend_static_wallpaper_layout, LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_wallpaper_type_layout, LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_wallpaper, LAYOUT_ITEMMAINWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_layout, LAYOUT_ITEMMOMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_classify_type, LAYOUT_ITEMSPIRITCLASSIFYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_main_title, LAYOUT_ITEMSPIRITMAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_live_wallpaper_layout, LAYOUT_ITEMSTATICLIVEWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_wallpaper_layout, LAYOUT_ITEMSTATICWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_all_ad, LAYOUT_ITEMTHEMEALLAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_wallpaper_layout, LAYOUT_ITEMTRENDWALLPAPERLAYOUT);
    // Last entry, id 104. After this block the table holds one key per constant, so any other
    // integer passed to getDataBinder reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_empty_view, LAYOUT_LAYOUTLISTEMPTYVIEW);
  }

  /**
   * Resolves a layout whose root is a single view. It returns null when the layout id has no entry
   * here. It throws when the id is known but the root has no tag, or has a tag that does not
   * match. Example: a layoutId equal to R.layout.activity_login gives local id 20 and helper index
   * (20 - 1) / 50 = 0; with tag "layout/activity_login_0" the result is a new
   * ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns 0 rather than throwing, so an unknown id falls through to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real local ids, because the constants start at 1.
    if(localizedLayoutId > 0) {
      // The tag is read before a helper is chosen, so a missing tag fails the same way for every
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws a plain RuntimeException here. A tag that is present but different
        // throws IllegalArgumentException inside the helper instead.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50
      // = 1, id 100 gives 1, id 101 gives 2 and id 104 gives 103 / 50 = 2. With ids capped at 104,
      // only indexes 0 to 2 can occur. A larger index would match no case and reach the return
      // null below.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50, activity_about_us through fragment_day_rank.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, fragment_day_wallpaper through item_static_live_wallpaper_layout.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 104, item_static_wallpaper_layout through layout_list_empty_view.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. It is also reached if a helper has no case for a positive
    // id, which happens only when a constant sits outside its helper's range.
    return null;
  }

  /**
   * Multi-root variant, which takes the root views of one layout inflated as several siblings. It
   * returns null on every path. For a known layout it first requires that the first root carries a
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 for layouts not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here with null. The tag check above is the only way this
    // method can throw.
    return null;
  }

  /**
   * Works in the opposite direction, from the tag string on a root view to its R.layout integer.
   * Example: "layout/fragment_user_0" returns R.layout.fragment_user. Passing that back to
   * getDataBinder gives local id 73 and helper 1.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup. 0 is also the answer for any tag not in the
    // table, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initialises that holder class and runs
    // its static block. The 104-entry map is therefore built only when a tag is first resolved,
    // not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers and a miss yields null. That null is turned into 0 here
    // instead of being unboxed, since unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with the one exact string for its
   * layout, then constructs that layout's BindingImpl from the component and view passed through
   * from getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the LAYOUT_ constants, so this switch and INTERNAL_LAYOUT_ID_LOOKUP must
    // agree on every number for a lookup to reach the intended case.
    switch(localizedLayoutId) {
      // Tag and layout must both match. With local id 1 and tag "layout/activity_about_us_0" this
      // returns an ActivityAboutUsBindingImpl. With tag "layout/activity_login_0" it throws, even
      // though that tag is valid for another layout.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // equals is called on the literal, so a tag of another type, such as an Integer, simply
        // compares unequal and leads to the exception below rather than a ClassCastException.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, so the tag's toString
        // appears in the error text.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER: {
        if ("layout/activity_base_toolbar_view_pager_0".equals(tag)) {
          return new ActivityBaseToolbarViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_toolbar_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEAUTIDETAIL: {
        if ("layout/activity_beauti_detail_0".equals(tag)) {
          return new ActivityBeautiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beauti_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFY: {
        if ("layout/activity_classify_0".equals(tag)) {
          return new ActivityClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONTABVIEWPAGE: {
        if ("layout/activity_common_tab_view_page_0".equals(tag)) {
          return new ActivityCommonTabViewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_tab_view_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLIMENTDETAIL: {
        if ("layout/activity_compliment_detail_0".equals(tag)) {
          return new ActivityComplimentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compliment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYLOGOFF: {
        if ("layout/activity_day_log_off_0".equals(tag)) {
          return new ActivityDayLogOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_log_off is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYTABDETAILVIEWPAGER: {
        if ("layout/activity_day_tab_detail_view_pager_0".equals(tag)) {
          return new ActivityDayTabDetailViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_tab_detail_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSERINFO2: {
        if ("layout/activity_edit_user_info2_0".equals(tag)) {
          return new ActivityEditUserInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_info2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENCOURAGMENT: {
        if ("layout/activity_encouragment_0".equals(tag)) {
          return new ActivityEncouragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_encouragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPIMAGEPREVIEW: {
        if ("layout/activity_group_image_preview_0".equals(tag)) {
          return new ActivityGroupImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESSLIKE: {
        if ("layout/activity_guess_like_0".equals(tag)) {
          return new ActivityGuessLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guess_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEADIMAGEBROWSE: {
        if ("layout/activity_head_image_browse_0".equals(tag)) {
          return new ActivityHeadImageBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_image_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTNET: {
        if ("layout/activity_hot_net_0".equals(tag)) {
          return new ActivityHotNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_net is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTRECOMMEND: {
        if ("layout/activity_hot_recommend_0".equals(tag)) {
          return new ActivityHotRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEWPREVIEW: {
        if ("layout/activity_image_view_preview_0".equals(tag)) {
          return new ActivityImageViewPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANNEW: {
        if ("layout/activity_loan_new_0".equals(tag)) {
          return new ActivityLoanNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANRESULT: {
        if ("layout/activity_loan_result_0".equals(tag)) {
          return new ActivityLoanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_result is invalid. Received: " + tag);
      }
      // Case for id 20. The worked example in getDataBinder ends here with an
      // ActivityLoginBindingImpl when the tag matches.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Local id 21 reaches this case only when the caller passes the sign_utils activity_main
      // integer, because that is the key registered for LAYOUT_ACTIVITYMAIN in the static lookup.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECONTAINER: {
        if ("layout/activity_mine_container_0".equals(tag)) {
          return new ActivityMineContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTYPE: {
        if ("layout/activity_my_type_0".equals(tag)) {
          return new ActivityMyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOWERSPLASH: {
        if ("layout/activity_power_splash_0".equals(tag)) {
          return new ActivityPowerSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITCLASSIFYWALLPAPER: {
        if ("layout/activity_spirit_classify_wallpaper_0".equals(tag)) {
          return new ActivitySpiritClassifyWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_classify_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITEMOJIAVATAR: {
        if ("layout/activity_spirit_emoji_avatar_0".equals(tag)) {
          return new ActivitySpiritEmojiAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_emoji_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITMYWALLPAPER: {
        if ("layout/activity_spirit_my_wallpaper_0".equals(tag)) {
          return new ActivitySpiritMyWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_my_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITWALLPAPER: {
        if ("layout/activity_spirit_wallpaper_0".equals(tag)) {
          return new ActivitySpiritWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTWALLPAPER: {
        if ("layout/activity_text_wallpaper_0".equals(tag)) {
          return new ActivityTextWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSLATE: {
        if ("layout/activity_translate_0".equals(tag)) {
          return new ActivityTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNITCONVERT: {
        if ("layout/activity_unit_convert_0".equals(tag)) {
          return new ActivityUnitConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_convert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEREDITTYPE: {
        if ("layout/activity_user_edit_type_0".equals(tag)) {
          return new ActivityUserEditTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_edit_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOBROWSE: {
        if ("layout/activity_video_browse_0".equals(tag)) {
          return new ActivityVideoBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWX: {
        if ("layout/activity_wx_0".equals(tag)) {
          return new ActivityWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx is invalid. Received: " + tag);
      }
      // Dialog layouts go through the same tag check as activities: id 36 here, and id 37 for
      // dialog_login below.
      case  LAYOUT_DIALOGDELHISTORY: {
        if ("layout/dialog_del_history_0".equals(tag)) {
          return new DialogDelHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_del_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGIN: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER: {
        if ("layout/fragment_base_toolbar_view_pager_0".equals(tag)) {
          return new FragmentBaseToolbarViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_toolbar_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEAUTIFULRANK: {
        if ("layout/fragment_beautiful_rank_0".equals(tag)) {
          return new FragmentBeautifulRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beautiful_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEAUTIFULWRAPPER: {
        if ("layout/fragment_beautiful_wrapper_0".equals(tag)) {
          return new FragmentBeautifulWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beautiful_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMBAR: {
        if ("layout/fragment_bottom_bar_0".equals(tag)) {
          return new FragmentBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_bar is invalid. Received: " + tag);
      }
      // compliment_item_wallpaper (42) and compliment_wallpaper (43) are separate cases with
      // separate tags. A view inflated from one cannot be bound through the other's case.
      case  LAYOUT_FRAGMENTCLASSIFYCOMPLIMENTITEMWALLPAPER: {
        if ("layout/fragment_classify_compliment_item_wallpaper_0".equals(tag)) {
          return new FragmentClassifyComplimentItemWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_compliment_item_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFYCOMPLIMENTWALLPAPER: {
        if ("layout/fragment_classify_compliment_wallpaper_0".equals(tag)) {
          return new FragmentClassifyComplimentWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_compliment_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFYLIVEWALLPAPER: {
        if ("layout/fragment_classify_live_wallpaper_0".equals(tag)) {
          return new FragmentClassifyLiveWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_live_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONTABVIEWPAGE: {
        if ("layout/fragment_common_tab_viewpage_0".equals(tag)) {
          return new FragmentCommonTabViewpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_tab_viewpage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOPYBEAUTITXT: {
        if ("layout/fragment_copy_beauti_txt_0".equals(tag)) {
          return new FragmentCopyBeautiTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_beauti_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOPYTXT: {
        if ("layout/fragment_copy_txt_0".equals(tag)) {
          return new FragmentCopyTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOPYTXTLIST: {
        if ("layout/fragment_copy_txt_list_0".equals(tag)) {
          return new FragmentCopyTxtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_txt_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYCOPYTEXT: {
        if ("layout/fragment_day_copy_text_0".equals(tag)) {
          return new FragmentDayCopyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_copy_text is invalid. Received: " + tag);
      }
      // Id 50, the last case this helper can receive, since (50 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTDAYRANK: {
        if ("layout/fragment_day_rank_0".equals(tag)) {
          return new FragmentDayRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_rank is invalid. Received: " + tag);
      }
    }
    // Reached only if a positive id routed to index 0 has no case here. The numbering 1 to 50
    // rules this out while the constants stay as declared.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same match-the-tag-then-construct pattern. A case placed
   * here for an id outside that range would never run, since getDataBinder sends such ids to
   * another helper.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51: (51 - 1) / 50 = 1, the first case reachable in this helper.
      case  LAYOUT_FRAGMENTDAYWALLPAPER: {
        if ("layout/fragment_day_wallpaper_0".equals(tag)) {
          return new FragmentDayWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESKTOPWALLPAPER: {
        if ("layout/fragment_desktop_wallpaper_0".equals(tag)) {
          return new FragmentDesktopWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_desktop_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB: {
        if ("layout/fragment_freewallpaper_classify_tab_0".equals(tag)) {
          return new FragmentFreewallpaperClassifyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freewallpaper_classify_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB: {
        if ("layout/fragment_freewallpaper_discover_tab_0".equals(tag)) {
          return new FragmentFreewallpaperDiscoverTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freewallpaper_discover_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEADANDEMOJI: {
        if ("layout/fragment_head_and_emoji_0".equals(tag)) {
          return new FragmentHeadAndEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_head_and_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEADBROWSE: {
        if ("layout/fragment_head_browse_0".equals(tag)) {
          return new FragmentHeadBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_head_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEADLINE: {
        if ("layout/fragment_headline_0".equals(tag)) {
          return new FragmentHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_headline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER: {
        if ("layout/fragment_hot_recommend_static_wallpaper_0".equals(tag)) {
          return new FragmentHotRecommendStaticWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_recommend_static_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERESTWALLPAPER: {
        if ("layout/fragment_interest_wallpaper_0".equals(tag)) {
          return new FragmentInterestWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEWALLPAPER: {
        if ("layout/fragment_live_wallpaper_0".equals(tag)) {
          return new FragmentLiveWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_wallpaper is invalid. Received: " + tag);
      }
      // fragment_main (61) and fragment_main_ad (62) have tags that differ only before the _0
      // suffix. equals compares the whole string, so each tag selects only its own case.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINAD: {
        if ("layout/fragment_main_ad_0".equals(tag)) {
          return new FragmentMainAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOMENTSIMG: {
        if ("layout/fragment_moments_img_0".equals(tag)) {
          return new FragmentMomentsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moments_img is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETHEAT: {
        if ("layout/fragment_net_heat_0".equals(tag)) {
          return new FragmentNetHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_net_heat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRINGVP: {
        if ("layout/fragment_ring_vp_0".equals(tag)) {
          return new FragmentRingVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ring_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRINGWALLPAPER: {
        if ("layout/fragment_ring_wallpaper_0".equals(tag)) {
          return new FragmentRingWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ring_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSUSER: {
        if ("layout/fragment_settings_user_0".equals(tag)) {
          return new FragmentSettingsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITCLASSIFY: {
        if ("layout/fragment_spirit_classify_0".equals(tag)) {
          return new FragmentSpiritClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITMAIN: {
        if ("layout/fragment_spirit_main_0".equals(tag)) {
          return new FragmentSpiritMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITRANK: {
        if ("layout/fragment_spirit_rank_0".equals(tag)) {
          return new FragmentSpiritRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATICWALLPAPER: {
        if ("layout/fragment_static_wallpaper_0".equals(tag)) {
          return new FragmentStaticWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_static_wallpaper is invalid. Received: " + tag);
      }
      // Id 73 from the getLayoutId example. The tag "layout/fragment_user_0" resolves to
      // R.layout.fragment_user there and passes the check here.
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERENCOURAGEMENT: {
        if ("layout/fragment_user_encouragement_0".equals(tag)) {
          return new FragmentUserEncouragementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_encouragement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERTYPEEDIT: {
        if ("layout/fragment_user_type_edit_0".equals(tag)) {
          return new FragmentUserTypeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_type_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOBROWSE: {
        if ("layout/fragment_video_browse_0".equals(tag)) {
          return new FragmentVideoBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAPER: {
        if ("layout/fragment_wallpaper_0".equals(tag)) {
          return new FragmentWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAPERVIDEO: {
        if ("layout/fragment_wallpaper_video_0".equals(tag)) {
          return new FragmentWallpaperVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_video is invalid. Received: " + tag);
      }
      // Item layouts begin at id 79. A view tagged "layout/item_beautiful_wallpaper_0" gets an
      // ItemBeautifulWallpaperBindingImpl; the _data variant at id 80 needs its own tag.
      case  LAYOUT_ITEMBEAUTIFULWALLPAPER: {
        if ("layout/item_beautiful_wallpaper_0".equals(tag)) {
          return new ItemBeautifulWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beautiful_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBEAUTIFULWALLPAPERDATA: {
        if ("layout/item_beautiful_wallpaper_data_0".equals(tag)) {
          return new ItemBeautifulWallpaperDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beautiful_wallpaper_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYDESKTOP: {
        if ("layout/item_classify_desktop_0".equals(tag)) {
          return new ItemClassifyDesktopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_desktop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT: {
        if ("layout/item_common_tab_viewpage_layout_0".equals(tag)) {
          return new ItemCommonTabViewpageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_tab_viewpage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLIMENTHOTPICTURE: {
        if ("layout/item_compliment_hot_picture_0".equals(tag)) {
          return new ItemComplimentHotPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compliment_hot_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOPYTXTLAYOUT: {
        if ("layout/item_copy_txt_layout_0".equals(tag)) {
          return new ItemCopyTxtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_copy_txt_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOPYTXTTYPELAYOUT: {
        if ("layout/item_copy_txt_type_layout_0".equals(tag)) {
          return new ItemCopyTxtTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_copy_txt_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYCOPYTXTLAYOUT: {
        if ("layout/item_day_copy_txt_layout_0".equals(tag)) {
          return new ItemDayCopyTxtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_copy_txt_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYMAINTITLE: {
        if ("layout/item_day_main_title_0".equals(tag)) {
          return new ItemDayMainTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_main_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYWALLPAPERDATA: {
        if ("layout/item_day_wallpaper_data_0".equals(tag)) {
          return new ItemDayWallpaperDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_wallpaper_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEHOMEVPLAYOUT: {
        if ("layout/item_free_home_vp_layout_0".equals(tag)) {
          return new ItemFreeHomeVpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_home_vp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPLIVEWALLPAPER: {
        if ("layout/item_group_live_wallpaper_0".equals(tag)) {
          return new ItemGroupLiveWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_live_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTCLASS: {
        if ("layout/item_hot_class_0".equals(tag)) {
          return new ItemHotClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTGROUPLAYOUT: {
        if ("layout/item_hot_group_layout_0".equals(tag)) {
          return new ItemHotGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTHEAD: {
        if ("layout/item_hot_head_0".equals(tag)) {
          return new ItemHotHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT: {
        if ("layout/item_hot_recommend_static_wallpaper_layout_0".equals(tag)) {
          return new ItemHotRecommendStaticWallpaperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_recommend_static_wallpaper_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT: {
        if ("layout/item_live_wallpaper_type_layout_0".equals(tag)) {
          return new ItemLiveWallpaperTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_wallpaper_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINWALLPAPER: {
        if ("layout/item_main_wallpaper_0".equals(tag)) {
          return new ItemMainWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSLAYOUT: {
        if ("layout/item_moments_layout_0".equals(tag)) {
          return new ItemMomentsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITCLASSIFYTYPE: {
        if ("layout/item_spirit_classify_type_0".equals(tag)) {
          return new ItemSpiritClassifyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_classify_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITMAINTITLE: {
        if ("layout/item_spirit_main_title_0".equals(tag)) {
          return new ItemSpiritMainTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_main_title is invalid. Received: " + tag);
      }
      // Id 100, the last case here, since (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMSTATICLIVEWALLPAPERLAYOUT: {
        if ("layout/item_static_live_wallpaper_layout_0".equals(tag)) {
          return new ItemStaticLiveWallpaperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_static_live_wallpaper_layout is invalid. Received: " + tag);
      }
    }
    // Null here means the same as in helper 0: a positive id with no case in this range.
    return null;
  }

  /**
   * Handles the four ids 101 to 104, the remainder after two full groups of 50.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMSTATICWALLPAPERLAYOUT: {
        if ("layout/item_static_wallpaper_layout_0".equals(tag)) {
          return new ItemStaticWallpaperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_static_wallpaper_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEMEALLAD: {
        if ("layout/item_theme_all_ad_0".equals(tag)) {
          return new ItemThemeAllAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_all_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDWALLPAPERLAYOUT: {
        if ("layout/item_trend_wallpaper_layout_0".equals(tag)) {
          return new ItemTrendWallpaperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_wallpaper_layout is invalid. Received: " + tag);
      }
      // Id 104, the highest local id. A 105th layout would also compute (105 - 1) / 50 = 2, so its
      // case would belong in this helper too.
      case  LAYOUT_LAYOUTLISTEMPTYVIEW: {
        if ("layout/layout_list_empty_view_0".equals(tag)) {
          return new LayoutListEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_empty_view is invalid. Received: " + tag);
      }
    }
    // Same meaning as the null returns in the other two helpers.
    return null;
  }

  /**
   * Turns a numeric id into its name through InnerBrLookup. Only id 0 is registered, mapping to
   * "_all". Any other id returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys initialises that holder class the first time this method runs.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns four further mappers, in the order they are added. Each call builds a new list and
   * four new mapper instances; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of adds below, so the list does not grow during this method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The sign_utils mapper is one of the four. The activity_main integer also comes from that
    // module, yet its binding is resolved in this class at local id 21.
    result.add(new com.jallenia.sign_utils.DataBinderMapperImpl());
    result.add(new com.jallenia.tools.DataBinderMapperImpl());
    // The returned ArrayList is mutable and belongs to the caller. Changes to it do not affect
    // later calls, which each build a new list.
    return result;
  }

  /**
   * Holder for the table read by convertBrIdToString. As a nested static class, it builds its
   * table on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only name this mapper can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Each key is a layout name written as
   * "layout/<name>_0", which is the string the helper methods compare against. Each value is the
   * matching R.layout integer.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by String. Lookups use the tag's equals and hashCode, so only an exact
     * string match finds a value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Each key must equal, character for character, the tag literal tested in that layout's
      // helper case. Each value must equal the key used for that layout in
      // INTERNAL_LAYOUT_ID_LOOKUP. Only then does a tag resolved here lead back to the same case.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_base_toolbar_view_pager_0", R.layout.activity_base_toolbar_view_pager);
      sKeys.put("layout/activity_beauti_detail_0", R.layout.activity_beauti_detail);
      sKeys.put("layout/activity_classify_0", R.layout.activity_classify);
      sKeys.put("layout/activity_common_tab_view_page_0", R.layout.activity_common_tab_view_page);
      sKeys.put("layout/activity_compliment_detail_0", R.layout.activity_compliment_detail);
      sKeys.put("layout/activity_day_log_off_0", R.layout.activity_day_log_off);
      sKeys.put("layout/activity_day_tab_detail_view_pager_0", R.layout.activity_day_tab_detail_view_pager);
      sKeys.put("layout/activity_edit_user_info2_0", R.layout.activity_edit_user_info2);
      sKeys.put("layout/activity_encouragment_0", R.layout.activity_encouragment);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_group_image_preview_0", R.layout.activity_group_image_preview);
      sKeys.put("layout/activity_guess_like_0", R.layout.activity_guess_like);
      sKeys.put("layout/activity_head_image_browse_0", R.layout.activity_head_image_browse);
      sKeys.put("layout/activity_hot_net_0", R.layout.activity_hot_net);
      sKeys.put("layout/activity_hot_recommend_0", R.layout.activity_hot_recommend);
      sKeys.put("layout/activity_image_view_preview_0", R.layout.activity_image_view_preview);
      sKeys.put("layout/activity_loan_new_0", R.layout.activity_loan_new);
      sKeys.put("layout/activity_loan_result_0", R.layout.activity_loan_result);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // This tag resolves to the sign_utils integer, the same one keyed in
      // INTERNAL_LAYOUT_ID_LOOKUP. "layout/activity_main_0" therefore leads back to local id 21
      // and an ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.jallenia.sign_utils.R.layout.activity_main);
      sKeys.put("layout/activity_mine_container_0", R.layout.activity_mine_container);
      sKeys.put("layout/activity_my_type_0", R.layout.activity_my_type);
      sKeys.put("layout/activity_power_splash_0", R.layout.activity_power_splash);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_spirit_classify_wallpaper_0", R.layout.activity_spirit_classify_wallpaper);
      sKeys.put("layout/activity_spirit_emoji_avatar_0", R.layout.activity_spirit_emoji_avatar);
      sKeys.put("layout/activity_spirit_my_wallpaper_0", R.layout.activity_spirit_my_wallpaper);
      sKeys.put("layout/activity_spirit_wallpaper_0", R.layout.activity_spirit_wallpaper);
      sKeys.put("layout/activity_text_wallpaper_0", R.layout.activity_text_wallpaper);
      sKeys.put("layout/activity_translate_0", R.layout.activity_translate);
      sKeys.put("layout/activity_unit_convert_0", R.layout.activity_unit_convert);
      sKeys.put("layout/activity_user_edit_type_0", R.layout.activity_user_edit_type);
      sKeys.put("layout/activity_video_browse_0", R.layout.activity_video_browse);
      sKeys.put("layout/activity_wx_0", R.layout.activity_wx);
      sKeys.put("layout/dialog_del_history_0", R.layout.dialog_del_history);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/fragment_base_toolbar_view_pager_0", R.layout.fragment_base_toolbar_view_pager);
      sKeys.put("layout/fragment_beautiful_rank_0", R.layout.fragment_beautiful_rank);
      sKeys.put("layout/fragment_beautiful_wrapper_0", R.layout.fragment_beautiful_wrapper);
      sKeys.put("layout/fragment_bottom_bar_0", R.layout.fragment_bottom_bar);
      sKeys.put("layout/fragment_classify_compliment_item_wallpaper_0", R.layout.fragment_classify_compliment_item_wallpaper);
      sKeys.put("layout/fragment_classify_compliment_wallpaper_0", R.layout.fragment_classify_compliment_wallpaper);
      sKeys.put("layout/fragment_classify_live_wallpaper_0", R.layout.fragment_classify_live_wallpaper);
      sKeys.put("layout/fragment_common_tab_viewpage_0", R.layout.fragment_common_tab_viewpage);
      sKeys.put("layout/fragment_copy_beauti_txt_0", R.layout.fragment_copy_beauti_txt);
      sKeys.put("layout/fragment_copy_txt_0", R.layout.fragment_copy_txt);
      sKeys.put("layout/fragment_copy_txt_list_0", R.layout.fragment_copy_txt_list);
      sKeys.put("layout/fragment_day_copy_text_0", R.layout.fragment_day_copy_text);
      sKeys.put("layout/fragment_day_rank_0", R.layout.fragment_day_rank);
      sKeys.put("layout/fragment_day_wallpaper_0", R.layout.fragment_day_wallpaper);
      sKeys.put("layout/fragment_desktop_wallpaper_0", R.layout.fragment_desktop_wallpaper);
      sKeys.put("layout/fragment_freewallpaper_classify_tab_0", R.layout.fragment_freewallpaper_classify_tab);
      sKeys.put("layout/fragment_freewallpaper_discover_tab_0", R.layout.fragment_freewallpaper_discover_tab);
      sKeys.put("layout/fragment_head_and_emoji_0", R.layout.fragment_head_and_emoji);
      sKeys.put("layout/fragment_head_browse_0", R.layout.fragment_head_browse);
      sKeys.put("layout/fragment_headline_0", R.layout.fragment_headline);
      sKeys.put("layout/fragment_hot_recommend_static_wallpaper_0", R.layout.fragment_hot_recommend_static_wallpaper);
      sKeys.put("layout/fragment_interest_wallpaper_0", R.layout.fragment_interest_wallpaper);
      sKeys.put("layout/fragment_live_wallpaper_0", R.layout.fragment_live_wallpaper);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_ad_0", R.layout.fragment_main_ad);
      sKeys.put("layout/fragment_moments_img_0", R.layout.fragment_moments_img);
      sKeys.put("layout/fragment_net_heat_0", R.layout.fragment_net_heat);
      sKeys.put("layout/fragment_ring_vp_0", R.layout.fragment_ring_vp);
      sKeys.put("layout/fragment_ring_wallpaper_0", R.layout.fragment_ring_wallpaper);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_user_0", R.layout.fragment_settings_user);
      sKeys.put("layout/fragment_spirit_classify_0", R.layout.fragment_spirit_classify);
      sKeys.put("layout/fragment_spirit_main_0", R.layout.fragment_spirit_main);
      sKeys.put("layout/fragment_spirit_rank_0", R.layout.fragment_spirit_rank);
      sKeys.put("layout/fragment_static_wallpaper_0", R.layout.fragment_static_wallpaper);
      // Value for the getLayoutId example. This integer is also the key mapped to
      // LAYOUT_FRAGMENTUSER, which is 73.
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_user_encouragement_0", R.layout.fragment_user_encouragement);
      sKeys.put("layout/fragment_user_type_edit_0", R.layout.fragment_user_type_edit);
      sKeys.put("layout/fragment_video_browse_0", R.layout.fragment_video_browse);
      sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
      sKeys.put("layout/fragment_wallpaper_video_0", R.layout.fragment_wallpaper_video);
      // Item tags have the same "layout/<name>_0" shape. The beautiful_wallpaper pair here differ
      // only by the _data part, and HashMap lookup compares whole strings, so each tag finds its
      // own value.
      sKeys.put("layout/item_beautiful_wallpaper_0", R.layout.item_beautiful_wallpaper);
      sKeys.put("layout/item_beautiful_wallpaper_data_0", R.layout.item_beautiful_wallpaper_data);
      sKeys.put("layout/item_classify_desktop_0", R.layout.item_classify_desktop);
      sKeys.put("layout/item_common_tab_viewpage_layout_0", R.layout.item_common_tab_viewpage_layout);
      sKeys.put("layout/item_compliment_hot_picture_0", R.layout.item_compliment_hot_picture);
      sKeys.put("layout/item_copy_txt_layout_0", R.layout.item_copy_txt_layout);
      sKeys.put("layout/item_copy_txt_type_layout_0", R.layout.item_copy_txt_type_layout);
      sKeys.put("layout/item_day_copy_txt_layout_0", R.layout.item_day_copy_txt_layout);
      sKeys.put("layout/item_day_main_title_0", R.layout.item_day_main_title);
      sKeys.put("layout/item_day_wallpaper_data_0", R.layout.item_day_wallpaper_data);
      sKeys.put("layout/item_free_home_vp_layout_0", R.layout.item_free_home_vp_layout);
      sKeys.put("layout/item_group_live_wallpaper_0", R.layout.item_group_live_wallpaper);
      sKeys.put("layout/item_hot_class_0", R.layout.item_hot_class);
      sKeys.put("layout/item_hot_group_layout_0", R.layout.item_hot_group_layout);
      sKeys.put("layout/item_hot_head_0", R.layout.item_hot_head);
      sKeys.put("layout/item_hot_recommend_static_wallpaper_layout_0", R.layout.item_hot_recommend_static_wallpaper_layout);
      sKeys.put("layout/item_live_wallpaper_type_layout_0", R.layout.item_live_wallpaper_type_layout);
      sKeys.put("layout/item_main_wallpaper_0", R.layout.item_main_wallpaper);
      sKeys.put("layout/item_moments_layout_0", R.layout.item_moments_layout);
      sKeys.put("layout/item_spirit_classify_type_0", R.layout.item_spirit_classify_type);
      sKeys.put("layout/item_spirit_main_title_0", R.layout.item_spirit_main_title);
      sKeys.put("layout/item_static_live_wallpaper_layout_0", R.layout.item_static_live_wallpaper_layout);
      sKeys.put("layout/item_static_wallpaper_layout_0", R.layout.item_static_wallpaper_layout);
      sKeys.put("layout/item_theme_all_ad_0", R.layout.item_theme_all_ad);
      sKeys.put("layout/item_trend_wallpaper_layout_0", R.layout.item_trend_wallpaper_layout);
      // Last of the 104 entries; it pairs with local id 104 and helper 2.
      sKeys.put("layout/layout_list_empty_view_0", R.layout.layout_list_empty_view);
    }
  }
}
