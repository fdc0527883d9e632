/*
 * Maps Android layout resource ids to the binding classes that wrap inflated views, for the forty
 * layouts listed here, and answers the reverse and name lookups the data binding library asks of a
 * mapper. A layout id is first turned into a local number from 1 to 40 through a sparse table that
 * a static block fills once. getDataBinder then switches on that number, checks the root view's
 * tag string against the one expected for that layout and builds the matching binding. getLayoutId
 * goes the other way, from tag string to layout id, through a hash map in a nested holder class,
 * and convertBrIdToString turns a property id into its name through another holder. All tables are
 * static, filled on class initialization and only read by the methods shown, so adding a layout
 * means adding a constant, a sparse entry, a switch case and a tag entry together.
 */
package com.tornelia.tk123;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornelia.tk123.databinding.ActivityAlternateUrlBindingImpl;
import com.tornelia.tk123.databinding.ActivityApplyAdvertisingBindingImpl;
import com.tornelia.tk123.databinding.ActivityBindOptionBindingImpl;
import com.tornelia.tk123.databinding.ActivityBlackListBindingImpl;
import com.tornelia.tk123.databinding.ActivityCardPackBindingImpl;
import com.tornelia.tk123.databinding.ActivityForumLastPublishBindingImpl;
import com.tornelia.tk123.databinding.ActivityForumReportBindingImpl;
import com.tornelia.tk123.databinding.ActivityHelpDescriptionBindingImpl;
import com.tornelia.tk123.databinding.ActivityLoginV2BindingImpl;
import com.tornelia.tk123.databinding.ActivityMyV2PromoteBindingImpl;
import com.tornelia.tk123.databinding.ActivityNewReviewBindingImpl;
import com.tornelia.tk123.databinding.ActivityPictureSeriesBindingImpl;
import com.tornelia.tk123.databinding.ActivityPictureSeriesDetailsBindingImpl;
import com.tornelia.tk123.databinding.ActivityRegistSetMessageBindingImpl;
import com.tornelia.tk123.databinding.ActivityRegisterSetPasswordBindingImpl;
import com.tornelia.tk123.databinding.ActivityRegisterV2BindingImpl;
import com.tornelia.tk123.databinding.ActivityReportRecordBindingImpl;
import com.tornelia.tk123.databinding.ActivitySellingHistoryBindingImpl;
import com.tornelia.tk123.databinding.ActivitySmallDarkRoomBindingImpl;
import com.tornelia.tk123.databinding.ActivitySmallDarkRoomRecordBindingImpl;
import com.tornelia.tk123.databinding.ActivitySmallDarkRoomSearchBindingImpl;
import com.tornelia.tk123.databinding.ActivityWithdrawOptionDetailsBindingImpl;
import com.tornelia.tk123.databinding.DialogFragmentApplyAdvertisingLotteryTypeBindingImpl;
import com.tornelia.tk123.databinding.DialogFragmentApplyAdvertisingTypeBindingImpl;
import com.tornelia.tk123.databinding.DialogFragmentDownloadBindingImpl;
import com.tornelia.tk123.databinding.DialogFragmentLotteryBindingImpl;
import com.tornelia.tk123.databinding.DialogFragmentLotteryMaStatusBindingImpl;
import com.tornelia.tk123.databinding.FragmentAmoyMarketBindingImpl;
import com.tornelia.tk123.databinding.FragmentDaqoBindingImpl;
import com.tornelia.tk123.databinding.FragmentDiscountsSumV2BindingImpl;
import com.tornelia.tk123.databinding.FragmentGuaranteePlatformBindingImpl;
import com.tornelia.tk123.databinding.FragmentHomeWebsiteDirectoryBindingImpl;
import com.tornelia.tk123.databinding.FragmentMyV2PromotionBindingImpl;
import com.tornelia.tk123.databinding.FragmentNewHomeBindingImpl;
import com.tornelia.tk123.databinding.FragmentNoticeListBindingImpl;
import com.tornelia.tk123.databinding.FragmentNoticePopBindingImpl;
import com.tornelia.tk123.databinding.FragmentV2MyPromoteBindingImpl;
import com.tornelia.tk123.databinding.FragmentWebsiteDirectoryBindingImpl;
import com.tornelia.tk123.databinding.ItemNativetoolchestsBindingImpl;
import com.tornelia.tk123.databinding.ItemSmallDarkRoomRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper; the library calls these overrides to turn a layout
 * id plus inflated views into a ViewDataBinding, and to resolve tags and property ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 40. They must stay above 0, because
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown layout id and getDataBinder treats only
   * values above 0 as known. Each value appears once here, once in the static block and once as a
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYALTERNATEURL = 1;

  private static final int LAYOUT_ACTIVITYAPPLYADVERTISING = 2;

  private static final int LAYOUT_ACTIVITYBINDOPTION = 3;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 4;

  private static final int LAYOUT_ACTIVITYCARDPACK = 5;

  private static final int LAYOUT_ACTIVITYFORUMLASTPUBLISH = 6;

  private static final int LAYOUT_ACTIVITYFORUMREPORT = 7;

  private static final int LAYOUT_ACTIVITYHELPDESCRIPTION = 8;

  private static final int LAYOUT_ACTIVITYLOGINV2 = 9;

  private static final int LAYOUT_ACTIVITYMYV2PROMOTE = 10;

  private static final int LAYOUT_ACTIVITYNEWREVIEW = 11;

  private static final int LAYOUT_ACTIVITYPICTURESERIES = 12;

  private static final int LAYOUT_ACTIVITYPICTURESERIESDETAILS = 13;

  private static final int LAYOUT_ACTIVITYREGISTSETMESSAGE = 14;

  private static final int LAYOUT_ACTIVITYREGISTERSETPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYREGISTERV2 = 16;

  private static final int LAYOUT_ACTIVITYREPORTRECORD = 17;

  private static final int LAYOUT_ACTIVITYSELLINGHISTORY = 18;

  private static final int LAYOUT_ACTIVITYSMALLDARKROOM = 19;

  private static final int LAYOUT_ACTIVITYSMALLDARKROOMRECORD = 20;

  private static final int LAYOUT_ACTIVITYSMALLDARKROOMSEARCH = 21;

  private static final int LAYOUT_ACTIVITYWITHDRAWOPTIONDETAILS = 22;

  /**
   * Numbers 23 to 27 cover the dialog fragment layouts, 28 to 38 the fragment layouts and 39 to 40
   * the item layouts. The values only need to be distinct and positive, since the switch below
   * compares them by equality and nothing else.
   */
  private static final int LAYOUT_DIALOGFRAGMENTAPPLYADVERTISINGLOTTERYTYPE = 23;

  private static final int LAYOUT_DIALOGFRAGMENTAPPLYADVERTISINGTYPE = 24;

  private static final int LAYOUT_DIALOGFRAGMENTDOWNLOAD = 25;

  private static final int LAYOUT_DIALOGFRAGMENTLOTTERY = 26;

  private static final int LAYOUT_DIALOGFRAGMENTLOTTERYMASTATUS = 27;

  private static final int LAYOUT_FRAGMENTAMOYMARKET = 28;

  private static final int LAYOUT_FRAGMENTDAQO = 29;

  private static final int LAYOUT_FRAGMENTDISCOUNTSSUMV2 = 30;

  private static final int LAYOUT_FRAGMENTGUARANTEEPLATFORM = 31;

  private static final int LAYOUT_FRAGMENTHOMEWEBSITEDIRECTORY = 32;

  private static final int LAYOUT_FRAGMENTMYV2PROMOTION = 33;

  private static final int LAYOUT_FRAGMENTNEWHOME = 34;

  private static final int LAYOUT_FRAGMENTNOTICELIST = 35;

  private static final int LAYOUT_FRAGMENTNOTICEPOP = 36;

  private static final int LAYOUT_FRAGMENTV2MYPROMOTE = 37;

  private static final int LAYOUT_FRAGMENTWEBSITEDIRECTORY = 38;

  private static final int LAYOUT_ITEMNATIVETOOLCHESTS = 39;

  /**
   * The last constant, 40, matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the tag map below. A new layout would take 41; the tables then grow past their initial sizing,
   * which affects allocation only, not lookups.
   */
  private static final int LAYOUT_ITEMSMALLDARKROOMRECORD = 40;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * int keys sorted and finds them by binary search without boxing. Its get(int) returns 0 for a
   * missing key, and that 0 is the not-found signal used below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one layout resource with its local number; putting the same resource twice
    // would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alternate_url, LAYOUT_ACTIVITYALTERNATEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_advertising, LAYOUT_ACTIVITYAPPLYADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_option, LAYOUT_ACTIVITYBINDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_pack, LAYOUT_ACTIVITYCARDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_last_publish, LAYOUT_ACTIVITYFORUMLASTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_report, LAYOUT_ACTIVITYFORUMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_description, LAYOUT_ACTIVITYHELPDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_v2, LAYOUT_ACTIVITYLOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_v2_promote, LAYOUT_ACTIVITYMYV2PROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_review, LAYOUT_ACTIVITYNEWREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_series, LAYOUT_ACTIVITYPICTURESERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_series_details, LAYOUT_ACTIVITYPICTURESERIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist_set_message, LAYOUT_ACTIVITYREGISTSETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_set_password, LAYOUT_ACTIVITYREGISTERSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_v2, LAYOUT_ACTIVITYREGISTERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_record, LAYOUT_ACTIVITYREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selling_history, LAYOUT_ACTIVITYSELLINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_dark_room, LAYOUT_ACTIVITYSMALLDARKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_dark_room_record, LAYOUT_ACTIVITYSMALLDARKROOMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_dark_room_search, LAYOUT_ACTIVITYSMALLDARKROOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_option_details, LAYOUT_ACTIVITYWITHDRAWOPTIONDETAILS);
    // The dialog fragment layouts use the same mechanism. Nothing in this mapper tells them apart
    // from activity or fragment layouts beyond their number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_apply_advertising_lottery_type, LAYOUT_DIALOGFRAGMENTAPPLYADVERTISINGLOTTERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_apply_advertising_type, LAYOUT_DIALOGFRAGMENTAPPLYADVERTISINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_download, LAYOUT_DIALOGFRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_lottery, LAYOUT_DIALOGFRAGMENTLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_lottery_ma_status, LAYOUT_DIALOGFRAGMENTLOTTERYMASTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amoy_market, LAYOUT_FRAGMENTAMOYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daqo, LAYOUT_FRAGMENTDAQO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discounts_sum_v2, LAYOUT_FRAGMENTDISCOUNTSSUMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guarantee_platform, LAYOUT_FRAGMENTGUARANTEEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_website_directory, LAYOUT_FRAGMENTHOMEWEBSITEDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_v2_promotion, LAYOUT_FRAGMENTMYV2PROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_list, LAYOUT_FRAGMENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_pop, LAYOUT_FRAGMENTNOTICEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v2_my_promote, LAYOUT_FRAGMENTV2MYPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_website_directory, LAYOUT_FRAGMENTWEBSITEDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nativetoolchests, LAYOUT_ITEMNATIVETOOLCHESTS);
    // There are forty entries in all, one per constant. A layout left out here is reported as
    // unknown, so getDataBinder would return null for it even if a switch case existed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_dark_room_record, LAYOUT_ITEMSMALLDARKROOMRECORD);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.fragment_daqo the sparse
   * lookup gives 29, the view's tag must equal layout/fragment_daqo_0, and a
   * FragmentDaqoBindingImpl is constructed over that view with the given component. A layout id
   * missing from the table gives 0, and the method returns null without touching the view. A known
   * id with a null tag throws RuntimeException, and a known id with any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts a resource id, which can be any int from the resource table, into the dense 1 to 40
    // number that the switch needs.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is the missing-key result, so this test separates the layouts listed here from all others.
    // Negative values cannot occur, since every stored number is between 1 and 40.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. It is expected to name the layout in the same
      // string form as the keys of InnerLayoutIdLookup, and it is compared through equals on a
      // String literal, so a tag that is not a String simply fails the comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout id that belongs to this mapper, a missing tag is a hard error rather than a
        // miss.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. The local number picks the case, and a tag
      // naming a different layout is rejected, even when that other layout has its own case in
      // this same switch.
      switch(localizedLayoutId) {
        // Every case has the same shape: test the expected tag with equals, construct the binding
        // on a match, otherwise throw with the received tag in the message. Calling equals on the
        // literal means the test itself cannot throw, whatever the tag object is.
        case  LAYOUT_ACTIVITYALTERNATEURL: {
          if ("layout/activity_alternate_url_0".equals(tag)) {
            return new ActivityAlternateUrlBindingImpl(component, view);
          }
          // The cases have no break, so this throw is also what stops control from falling through
          // into the next case's tag test. It also keeps a wrong tag from reaching the final
          // return null, which callers would read as an unknown layout.
          throw new IllegalArgumentException("The tag for activity_alternate_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYADVERTISING: {
          if ("layout/activity_apply_advertising_0".equals(tag)) {
            return new ActivityApplyAdvertisingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_advertising is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDOPTION: {
          if ("layout/activity_bind_option_0".equals(tag)) {
            return new ActivityBindOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDPACK: {
          if ("layout/activity_card_pack_0".equals(tag)) {
            return new ActivityCardPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORUMLASTPUBLISH: {
          if ("layout/activity_forum_last_publish_0".equals(tag)) {
            return new ActivityForumLastPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forum_last_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORUMREPORT: {
          if ("layout/activity_forum_report_0".equals(tag)) {
            return new ActivityForumReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forum_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDESCRIPTION: {
          if ("layout/activity_help_description_0".equals(tag)) {
            return new ActivityHelpDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINV2: {
          if ("layout/activity_login_v2_0".equals(tag)) {
            return new ActivityLoginV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYV2PROMOTE: {
          if ("layout/activity_my_v2_promote_0".equals(tag)) {
            return new ActivityMyV2PromoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_v2_promote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWREVIEW: {
          if ("layout/activity_new_review_0".equals(tag)) {
            return new ActivityNewReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURESERIES: {
          if ("layout/activity_picture_series_0".equals(tag)) {
            return new ActivityPictureSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURESERIESDETAILS: {
          if ("layout/activity_picture_series_details_0".equals(tag)) {
            return new ActivityPictureSeriesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_series_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTSETMESSAGE: {
          if ("layout/activity_regist_set_message_0".equals(tag)) {
            return new ActivityRegistSetMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist_set_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSETPASSWORD: {
          if ("layout/activity_register_set_password_0".equals(tag)) {
            return new ActivityRegisterSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERV2: {
          if ("layout/activity_register_v2_0".equals(tag)) {
            return new ActivityRegisterV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTRECORD: {
          if ("layout/activity_report_record_0".equals(tag)) {
            return new ActivityReportRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLINGHISTORY: {
          if ("layout/activity_selling_history_0".equals(tag)) {
            return new ActivitySellingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selling_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMALLDARKROOM: {
          if ("layout/activity_small_dark_room_0".equals(tag)) {
            return new ActivitySmallDarkRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_dark_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMALLDARKROOMRECORD: {
          if ("layout/activity_small_dark_room_record_0".equals(tag)) {
            return new ActivitySmallDarkRoomRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_dark_room_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMALLDARKROOMSEARCH: {
          if ("layout/activity_small_dark_room_search_0".equals(tag)) {
            return new ActivitySmallDarkRoomSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_dark_room_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWOPTIONDETAILS: {
          if ("layout/activity_withdraw_option_details_0".equals(tag)) {
            return new ActivityWithdrawOptionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_option_details is invalid. Received: " + tag);
        }
        // The dialog fragment cases use the same tag check. The message builds the received tag in
        // through string concatenation, so a tag that is not a String shows up through its
        // toString.
        case  LAYOUT_DIALOGFRAGMENTAPPLYADVERTISINGLOTTERYTYPE: {
          if ("layout/dialog_fragment_apply_advertising_lottery_type_0".equals(tag)) {
            return new DialogFragmentApplyAdvertisingLotteryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_apply_advertising_lottery_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTAPPLYADVERTISINGTYPE: {
          if ("layout/dialog_fragment_apply_advertising_type_0".equals(tag)) {
            return new DialogFragmentApplyAdvertisingTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_apply_advertising_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTDOWNLOAD: {
          if ("layout/dialog_fragment_download_0".equals(tag)) {
            return new DialogFragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTLOTTERY: {
          if ("layout/dialog_fragment_lottery_0".equals(tag)) {
            return new DialogFragmentLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTLOTTERYMASTATUS: {
          if ("layout/dialog_fragment_lottery_ma_status_0".equals(tag)) {
            return new DialogFragmentLotteryMaStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_lottery_ma_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAMOYMARKET: {
          if ("layout/fragment_amoy_market_0".equals(tag)) {
            return new FragmentAmoyMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amoy_market is invalid. Received: " + tag);
        }
        // This is the case reached in the worked example: local number 29, expected tag
        // layout/fragment_daqo_0.
        case  LAYOUT_FRAGMENTDAQO: {
          if ("layout/fragment_daqo_0".equals(tag)) {
            return new FragmentDaqoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daqo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTSSUMV2: {
          if ("layout/fragment_discounts_sum_v2_0".equals(tag)) {
            return new FragmentDiscountsSumV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discounts_sum_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUARANTEEPLATFORM: {
          if ("layout/fragment_guarantee_platform_0".equals(tag)) {
            return new FragmentGuaranteePlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guarantee_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWEBSITEDIRECTORY: {
          if ("layout/fragment_home_website_directory_0".equals(tag)) {
            return new FragmentHomeWebsiteDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_website_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYV2PROMOTION: {
          if ("layout/fragment_my_v2_promotion_0".equals(tag)) {
            return new FragmentMyV2PromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_v2_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOME: {
          if ("layout/fragment_new_home_0".equals(tag)) {
            return new FragmentNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICELIST: {
          if ("layout/fragment_notice_list_0".equals(tag)) {
            return new FragmentNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICEPOP: {
          if ("layout/fragment_notice_pop_0".equals(tag)) {
            return new FragmentNoticePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTV2MYPROMOTE: {
          if ("layout/fragment_v2_my_promote_0".equals(tag)) {
            return new FragmentV2MyPromoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v2_my_promote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBSITEDIRECTORY: {
          if ("layout/fragment_website_directory_0".equals(tag)) {
            return new FragmentWebsiteDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_website_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVETOOLCHESTS: {
          if ("layout/item_nativetoolchests_0".equals(tag)) {
            return new ItemNativetoolchestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nativetoolchests is invalid. Received: " + tag);
        }
        // Every number from 1 to 40 has a case, so control leaves the switch without returning or
        // throwing only for a number that has no case.
        case  LAYOUT_ITEMSMALLDARKROOMRECORD: {
          if ("layout/item_small_dark_room_record_0".equals(tag)) {
            return new ItemSmallDarkRoomRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_dark_room_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known number
    // either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. A null or empty array gives
   * null at once. Otherwise, for a known layout, only the first view's tag is checked, and a null
   * tag throws RuntimeException. There are no per-layout cases here, so every path that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload: 0 means the layout id is not one of the
    // forty.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is read; the length check above keeps this from an index error on an empty
      // array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as
   * layout/fragment_notice_pop_0 into R.layout.fragment_notice_pop. A null tag returns 0 before
   * the map is touched, and an unknown tag also returns 0, the same not-found value the sparse
   * table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, so the map is built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing. Auto-unboxing a missing entry would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a property id; for example, 13 gives currentWordCount and 0
   * gives _all. Ids outside 0 to 20 are not in the table, so SparseArray.get returns null, and
   * this method passes that null on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult alongside this one. Here it is a single new instance of the
   * data binding library's base adapters mapper, so the list always has one element and a fresh
   * list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the simple name DataBinderMapperImpl would refer
    // to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table. As a nested class it is initialized only on first access,
   * which here comes from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity is only a sizing hint; the table holds ids 0 through 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 maps to _all, the library's name for every property at once. Ids 1 to 20 each map to
      // one property name, and since every key is distinct, each id yields exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "phoneTitle");
      sKeys.put(2, "isPassword");
      sKeys.put(3, "addressTitle");
      sKeys.put(4, "lotteryTypeName");
      sKeys.put(5, "lhNum");
      sKeys.put(6, "isEmpty");
      sKeys.put(7, "contactType");
      sKeys.put(8, "lsgsNum");
      sKeys.put(9, "type");
      sKeys.put(10, "click");
      sKeys.put(11, "contactTypeName");
      sKeys.put(12, "violationRecord");
      sKeys.put(13, "currentWordCount");
      sKeys.put(14, "lotteryType");
      sKeys.put(15, "noticeContent");
      sKeys.put(16, "amoyNoticContent");
      sKeys.put(17, "lsNum");
      sKeys.put(18, "isSearchClear");
      sKeys.put(19, "isMore");
      // This is the last entry, id 20. An id written twice would keep only its later name.
      sKeys.put(20, "bean");
    }
  }

  /**
   * Holds the tag-string-to-layout table used by getLayoutId, and like InnerBrLookup it is
   * initialized on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by full tag strings, so lookups need an exact match: the layout/ prefix and the _0
     * suffix must both be present.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is the same literal that getDataBinder compares against, and each value is a
      // resource id that is also keyed in INTERNAL_LAYOUT_ID_LOOKUP. A tag that getLayoutId
      // resolves is therefore accepted by getDataBinder for that layout id, and renaming a layout
      // means changing both places.
      sKeys.put("layout/activity_alternate_url_0", com.tornelia.tk123.R.layout.activity_alternate_url);
      sKeys.put("layout/activity_apply_advertising_0", com.tornelia.tk123.R.layout.activity_apply_advertising);
      sKeys.put("layout/activity_bind_option_0", com.tornelia.tk123.R.layout.activity_bind_option);
      sKeys.put("layout/activity_black_list_0", com.tornelia.tk123.R.layout.activity_black_list);
      sKeys.put("layout/activity_card_pack_0", com.tornelia.tk123.R.layout.activity_card_pack);
      sKeys.put("layout/activity_forum_last_publish_0", com.tornelia.tk123.R.layout.activity_forum_last_publish);
      sKeys.put("layout/activity_forum_report_0", com.tornelia.tk123.R.layout.activity_forum_report);
      sKeys.put("layout/activity_help_description_0", com.tornelia.tk123.R.layout.activity_help_description);
      sKeys.put("layout/activity_login_v2_0", com.tornelia.tk123.R.layout.activity_login_v2);
      sKeys.put("layout/activity_my_v2_promote_0", com.tornelia.tk123.R.layout.activity_my_v2_promote);
      sKeys.put("layout/activity_new_review_0", com.tornelia.tk123.R.layout.activity_new_review);
      sKeys.put("layout/activity_picture_series_0", com.tornelia.tk123.R.layout.activity_picture_series);
      sKeys.put("layout/activity_picture_series_details_0", com.tornelia.tk123.R.layout.activity_picture_series_details);
      sKeys.put("layout/activity_regist_set_message_0", com.tornelia.tk123.R.layout.activity_regist_set_message);
      sKeys.put("layout/activity_register_set_password_0", com.tornelia.tk123.R.layout.activity_register_set_password);
      sKeys.put("layout/activity_register_v2_0", com.tornelia.tk123.R.layout.activity_register_v2);
      sKeys.put("layout/activity_report_record_0", com.tornelia.tk123.R.layout.activity_report_record);
      sKeys.put("layout/activity_selling_history_0", com.tornelia.tk123.R.layout.activity_selling_history);
      sKeys.put("layout/activity_small_dark_room_0", com.tornelia.tk123.R.layout.activity_small_dark_room);
      sKeys.put("layout/activity_small_dark_room_record_0", com.tornelia.tk123.R.layout.activity_small_dark_room_record);
      sKeys.put("layout/activity_small_dark_room_search_0", com.tornelia.tk123.R.layout.activity_small_dark_room_search);
      sKeys.put("layout/activity_withdraw_option_details_0", com.tornelia.tk123.R.layout.activity_withdraw_option_details);
      // The dialog fragment tags follow the same layout/name_0 pattern as the activity tags above
      // them.
      sKeys.put("layout/dialog_fragment_apply_advertising_lottery_type_0", com.tornelia.tk123.R.layout.dialog_fragment_apply_advertising_lottery_type);
      sKeys.put("layout/dialog_fragment_apply_advertising_type_0", com.tornelia.tk123.R.layout.dialog_fragment_apply_advertising_type);
      sKeys.put("layout/dialog_fragment_download_0", com.tornelia.tk123.R.layout.dialog_fragment_download);
      sKeys.put("layout/dialog_fragment_lottery_0", com.tornelia.tk123.R.layout.dialog_fragment_lottery);
      sKeys.put("layout/dialog_fragment_lottery_ma_status_0", com.tornelia.tk123.R.layout.dialog_fragment_lottery_ma_status);
      sKeys.put("layout/fragment_amoy_market_0", com.tornelia.tk123.R.layout.fragment_amoy_market);
      sKeys.put("layout/fragment_daqo_0", com.tornelia.tk123.R.layout.fragment_daqo);
      sKeys.put("layout/fragment_discounts_sum_v2_0", com.tornelia.tk123.R.layout.fragment_discounts_sum_v2);
      sKeys.put("layout/fragment_guarantee_platform_0", com.tornelia.tk123.R.layout.fragment_guarantee_platform);
      sKeys.put("layout/fragment_home_website_directory_0", com.tornelia.tk123.R.layout.fragment_home_website_directory);
      sKeys.put("layout/fragment_my_v2_promotion_0", com.tornelia.tk123.R.layout.fragment_my_v2_promotion);
      sKeys.put("layout/fragment_new_home_0", com.tornelia.tk123.R.layout.fragment_new_home);
      sKeys.put("layout/fragment_notice_list_0", com.tornelia.tk123.R.layout.fragment_notice_list);
      sKeys.put("layout/fragment_notice_pop_0", com.tornelia.tk123.R.layout.fragment_notice_pop);
      sKeys.put("layout/fragment_v2_my_promote_0", com.tornelia.tk123.R.layout.fragment_v2_my_promote);
      sKeys.put("layout/fragment_website_directory_0", com.tornelia.tk123.R.layout.fragment_website_directory);
      sKeys.put("layout/item_nativetoolchests_0", com.tornelia.tk123.R.layout.item_nativetoolchests);
      // There are forty entries, one per layout constant. A layout missing here makes getLayoutId
      // return 0 for its tag, while getDataBinder could still bind it from the layout id.
      sKeys.put("layout/item_small_dark_room_record_0", com.tornelia.tk123.R.layout.item_small_dark_room_record);
    }
  }
}
