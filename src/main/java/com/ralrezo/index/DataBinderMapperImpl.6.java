package com.ralrezo.index;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrezo.index.databinding.LayoutDetailComment2BindingImpl;
import com.ralrezo.index.databinding.LayoutDetailCommentBindingImpl;
import com.ralrezo.index.databinding.LayoutDetailListBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekDiffChartBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekHotBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekSteelBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekStockBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekSummaryAnalyzeBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekTrendBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekWeekBindingImpl;
import com.ralrezo.index.databinding.LayoutMapMarkerBindingImpl;
import com.ralrezo.index.databinding.LayoutShareBottomWhiteBindingImpl;
import com.ralrezo.index.databinding.LikesListItemBindingImpl;
import com.ralrezo.index.databinding.LoginActivityLoginSmsBindingImpl;
import com.ralrezo.index.databinding.LoginActivityLoginWxBindingImpl;
import com.ralrezo.index.databinding.MainTypeLayoutBindingImpl;
import com.ralrezo.index.databinding.MineActivityConvertAddressBindingImpl;
import com.ralrezo.index.databinding.MineActivityConvertKindBindingImpl;
import com.ralrezo.index.databinding.MineActivityGangLiBindingImpl;
import com.ralrezo.index.databinding.MineActivityGangLiStoreBindingImpl;
import com.ralrezo.index.databinding.MineActivityPaySuccessBindingImpl;
import com.ralrezo.index.databinding.MineActivityRecordDetailsBindingImpl;
import com.ralrezo.index.databinding.MineActivityRewardDetailsBindingImpl;
import com.ralrezo.index.databinding.NewsActivityNewsDetailsBindingImpl;
import com.ralrezo.index.databinding.PriceIndexMenuItemBindingImpl;
import com.ralrezo.index.databinding.PriceIndexTopItemBindingImpl;
import com.ralrezo.index.databinding.PriceIndexValueItemBindingImpl;
import com.ralrezo.index.databinding.ProductListItemLayout1BindingImpl;
import com.ralrezo.index.databinding.ProductListItemLayout2BindingImpl;
import com.ralrezo.index.databinding.SearchContactHistoryItemBindingImpl;
import com.ralrezo.index.databinding.SearchContactListItemBindingImpl;
import com.ralrezo.index.databinding.SearchSteelSortListItemBindingImpl;
import com.ralrezo.index.databinding.ServerActivityAccountSettingBindingImpl;
import com.ralrezo.index.databinding.ServerActivityBuyerGoodsOrderBindingImpl;
import com.ralrezo.index.databinding.ServerActivityChooseSteelBindingImpl;
import com.ralrezo.index.databinding.ServerActivityGoodsOrderDetailBindingImpl;
import com.ralrezo.index.databinding.ServerActivityJudgeBindingImpl;
import com.ralrezo.index.databinding.ServerActivityMyPlanDetailBindingImpl;
import com.ralrezo.index.databinding.ServerFragmentConversationBindingImpl;
import com.ralrezo.index.databinding.ServerFragmentJudgeDayBindingImpl;
import com.ralrezo.index.databinding.ServerFragmentJudgeMonthBindingImpl;
import com.ralrezo.index.databinding.ServerFragmentJudgeOneMonthBindingImpl;
import com.ralrezo.index.databinding.ServerFragmentJudgeWeekBindingImpl;
import com.ralrezo.index.databinding.ShareBusinessPhoneItemBindingImpl;
import com.ralrezo.index.databinding.SouthwestDetailHeadLayoutBindingImpl;
import com.ralrezo.index.databinding.SystemListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to their generated binding classes and resolves binding tags back to
 * layout ids. The first step is translating the resource id into a small internal id, which then
 * selects a handler and a case. A layout this mapper does not know yields null from getDataBinder
 * and 0 from getLayoutId. Those layouts must be resolved through one of the mappers returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The resource layout id is the key and the internal id is the value. Absent keys read back as
   * 0, and getDataBinder relies on that to reject unknown layouts. 243 is only an initial capacity
   * and does not cap the number of entries. It equals the highest internal id used here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(243);

  /**
   * Internal ids 201 to 243 fall in the fifth block of 50 (201 to 250), so all of them are
   * dispatched to internalGetViewDataBinding4. A constant moved outside that range is sent to a
   * different handler. It would match no case there, and a null binding would be returned instead
   * of an error. Each value must also be unique and equal to the value stored for its layout in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LAYOUTJUDGEWEEKDIFFCHART = 201;

  private static final int LAYOUT_LAYOUTJUDGEWEEKHOT = 202;

  private static final int LAYOUT_LAYOUTJUDGEWEEKSTEEL = 203;

  private static final int LAYOUT_LAYOUTJUDGEWEEKSTOCK = 204;

  private static final int LAYOUT_LAYOUTJUDGEWEEKSUMMARYANALYZE = 205;

  private static final int LAYOUT_LAYOUTJUDGEWEEKTREND = 206;

  private static final int LAYOUT_LAYOUTJUDGEWEEKWEEK = 207;

  private static final int LAYOUT_LAYOUTMAPMARKER = 208;

  private static final int LAYOUT_LAYOUTSHAREBOTTOMWHITE = 209;

  private static final int LAYOUT_LIKESLISTITEM = 210;

  private static final int LAYOUT_LOGINACTIVITYLOGINSMS = 211;

  private static final int LAYOUT_LOGINACTIVITYLOGINWX = 212;

  private static final int LAYOUT_MAINTYPELAYOUT = 213;

  private static final int LAYOUT_MINEACTIVITYCONVERTADDRESS = 214;

  private static final int LAYOUT_MINEACTIVITYCONVERTKIND = 215;

  private static final int LAYOUT_MINEACTIVITYGANGLI = 216;

  private static final int LAYOUT_MINEACTIVITYGANGLISTORE = 217;

  private static final int LAYOUT_MINEACTIVITYPAYSUCCESS = 218;

  private static final int LAYOUT_MINEACTIVITYRECORDDETAILS = 219;

  private static final int LAYOUT_MINEACTIVITYREWARDDETAILS = 220;

  private static final int LAYOUT_NEWSACTIVITYNEWSDETAILS = 221;

  private static final int LAYOUT_PRICEINDEXMENUITEM = 222;

  private static final int LAYOUT_PRICEINDEXTOPITEM = 223;

  private static final int LAYOUT_PRICEINDEXVALUEITEM = 224;

  private static final int LAYOUT_PRODUCTLISTITEMLAYOUT1 = 225;

  private static final int LAYOUT_PRODUCTLISTITEMLAYOUT2 = 226;

  private static final int LAYOUT_SEARCHCONTACTHISTORYITEM = 227;

  private static final int LAYOUT_SEARCHCONTACTLISTITEM = 228;

  private static final int LAYOUT_SEARCHSTEELSORTLISTITEM = 229;

  private static final int LAYOUT_SERVERACTIVITYACCOUNTSETTING = 230;

  private static final int LAYOUT_SERVERACTIVITYBUYERGOODSORDER = 231;

  private static final int LAYOUT_SERVERACTIVITYCHOOSESTEEL = 232;

  private static final int LAYOUT_SERVERACTIVITYGOODSORDERDETAIL = 233;

  private static final int LAYOUT_SERVERACTIVITYJUDGE = 234;

  private static final int LAYOUT_SERVERACTIVITYMYPLANDETAIL = 235;

  private static final int LAYOUT_SERVERFRAGMENTCONVERSATION = 236;

  private static final int LAYOUT_SERVERFRAGMENTJUDGEDAY = 237;

  private static final int LAYOUT_SERVERFRAGMENTJUDGEMONTH = 238;

  private static final int LAYOUT_SERVERFRAGMENTJUDGEONEMONTH = 239;

  private static final int LAYOUT_SERVERFRAGMENTJUDGEWEEK = 240;

  private static final int LAYOUT_SHAREBUSINESSPHONEITEM = 241;

  private static final int LAYOUT_SOUTHWESTDETAILHEADLAYOUT = 242;

  private static final int LAYOUT_SYSTEMLISTITEM = 243;

  /**
   * Handles internal ids 201 to 250 only. Each case builds its binding only when the view's tag
   * names the same layout as the id. The "_0" suffix is part of the required tag, so a view
   * carrying a tag for a different layout fails here rather than being bound with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTJUDGEWEEKDIFFCHART: {
        // The literal is on the left so equals is called on a non-null string. A non-string tag
        // therefore compares false and reaches the exception instead of a ClassCastException.
        if ("layout/layout_judge_week_diff_chart_0".equals(tag)) {
          return new LayoutJudgeWeekDiffChartBindingImpl(component, view);
        }
        // A known layout id paired with a mismatched tag is a hard error rather than a null
        // result. Callers cannot fall back silently to another mapper in that case.
        throw new IllegalArgumentException("The tag for layout_judge_week_diff_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJUDGEWEEKHOT: {
        if ("layout/layout_judge_week_hot_0".equals(tag)) {
          return new LayoutJudgeWeekHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_judge_week_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJUDGEWEEKSTEEL: {
        if ("layout/layout_judge_week_steel_0".equals(tag)) {
          return new LayoutJudgeWeekSteelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_judge_week_steel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJUDGEWEEKSTOCK: {
        if ("layout/layout_judge_week_stock_0".equals(tag)) {
          return new LayoutJudgeWeekStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_judge_week_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJUDGEWEEKSUMMARYANALYZE: {
        if ("layout/layout_judge_week_summary_analyze_0".equals(tag)) {
          return new LayoutJudgeWeekSummaryAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_judge_week_summary_analyze is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJUDGEWEEKTREND: {
        if ("layout/layout_judge_week_trend_0".equals(tag)) {
          return new LayoutJudgeWeekTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_judge_week_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJUDGEWEEKWEEK: {
        if ("layout/layout_judge_week_week_0".equals(tag)) {
          return new LayoutJudgeWeekWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_judge_week_week is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPMARKER: {
        if ("layout/layout_map_marker_0".equals(tag)) {
          return new LayoutMapMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREBOTTOMWHITE: {
        if ("layout/layout_share_bottom_white_0".equals(tag)) {
          return new LayoutShareBottomWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_bottom_white is invalid. Received: " + tag);
      }
      case  LAYOUT_LIKESLISTITEM: {
        if ("layout/likes_list_item_0".equals(tag)) {
          return new LikesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for likes_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITYLOGINSMS: {
        if ("layout/login_activity_login_sms_0".equals(tag)) {
          return new LoginActivityLoginSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity_login_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITYLOGINWX: {
        if ("layout/login_activity_login_wx_0".equals(tag)) {
          return new LoginActivityLoginWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity_login_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTYPELAYOUT: {
        if ("layout/main_type_layout_0".equals(tag)) {
          return new MainTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCONVERTADDRESS: {
        if ("layout/mine_activity_convert_address_0".equals(tag)) {
          return new MineActivityConvertAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_convert_address is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCONVERTKIND: {
        if ("layout/mine_activity_convert_kind_0".equals(tag)) {
          return new MineActivityConvertKindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_convert_kind is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYGANGLI: {
        if ("layout/mine_activity_gang_li_0".equals(tag)) {
          return new MineActivityGangLiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_gang_li is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYGANGLISTORE: {
        if ("layout/mine_activity_gang_li_store_0".equals(tag)) {
          return new MineActivityGangLiStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_gang_li_store is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPAYSUCCESS: {
        if ("layout/mine_activity_pay_success_0".equals(tag)) {
          return new MineActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYRECORDDETAILS: {
        if ("layout/mine_activity_record_details_0".equals(tag)) {
          return new MineActivityRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_record_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYREWARDDETAILS: {
        if ("layout/mine_activity_reward_details_0".equals(tag)) {
          return new MineActivityRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_reward_details is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSACTIVITYNEWSDETAILS: {
        if ("layout/news_activity_news_details_0".equals(tag)) {
          return new NewsActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_activity_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICEINDEXMENUITEM: {
        if ("layout/price_index_menu_item_0".equals(tag)) {
          return new PriceIndexMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_index_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICEINDEXTOPITEM: {
        if ("layout/price_index_top_item_0".equals(tag)) {
          return new PriceIndexTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_index_top_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICEINDEXVALUEITEM: {
        if ("layout/price_index_value_item_0".equals(tag)) {
          return new PriceIndexValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_index_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEMLAYOUT1: {
        if ("layout/product_list_item_layout1_0".equals(tag)) {
          return new ProductListItemLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEMLAYOUT2: {
        if ("layout/product_list_item_layout2_0".equals(tag)) {
          return new ProductListItemLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCONTACTHISTORYITEM: {
        if ("layout/search_contact_history_item_0".equals(tag)) {
          return new SearchContactHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_contact_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCONTACTLISTITEM: {
        if ("layout/search_contact_list_item_0".equals(tag)) {
          return new SearchContactListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_contact_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSTEELSORTLISTITEM: {
        if ("layout/search_steel_sort_list_item_0".equals(tag)) {
          return new SearchSteelSortListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_steel_sort_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERACTIVITYACCOUNTSETTING: {
        if ("layout/server_activity_account_setting_0".equals(tag)) {
          return new ServerActivityAccountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_activity_account_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERACTIVITYBUYERGOODSORDER: {
        if ("layout/server_activity_buyer_goods_order_0".equals(tag)) {
          return new ServerActivityBuyerGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_activity_buyer_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERACTIVITYCHOOSESTEEL: {
        if ("layout/server_activity_choose_steel_0".equals(tag)) {
          return new ServerActivityChooseSteelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_activity_choose_steel is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERACTIVITYGOODSORDERDETAIL: {
        if ("layout/server_activity_goods_order_detail_0".equals(tag)) {
          return new ServerActivityGoodsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_activity_goods_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERACTIVITYJUDGE: {
        if ("layout/server_activity_judge_0".equals(tag)) {
          return new ServerActivityJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_activity_judge is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERACTIVITYMYPLANDETAIL: {
        if ("layout/server_activity_my_plan_detail_0".equals(tag)) {
          return new ServerActivityMyPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_activity_my_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERFRAGMENTCONVERSATION: {
        if ("layout/server_fragment_conversation_0".equals(tag)) {
          return new ServerFragmentConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_fragment_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERFRAGMENTJUDGEDAY: {
        if ("layout/server_fragment_judge_day_0".equals(tag)) {
          return new ServerFragmentJudgeDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_fragment_judge_day is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERFRAGMENTJUDGEMONTH: {
        if ("layout/server_fragment_judge_month_0".equals(tag)) {
          return new ServerFragmentJudgeMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_fragment_judge_month is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERFRAGMENTJUDGEONEMONTH: {
        if ("layout/server_fragment_judge_one_month_0".equals(tag)) {
          return new ServerFragmentJudgeOneMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_fragment_judge_one_month is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERFRAGMENTJUDGEWEEK: {
        if ("layout/server_fragment_judge_week_0".equals(tag)) {
          return new ServerFragmentJudgeWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_fragment_judge_week is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREBUSINESSPHONEITEM: {
        if ("layout/share_business_phone_item_0".equals(tag)) {
          return new ShareBusinessPhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_business_phone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOUTHWESTDETAILHEADLAYOUT: {
        if ("layout/southwest_detail_head_layout_0".equals(tag)) {
          return new SouthwestDetailHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for southwest_detail_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMLISTITEM: {
        if ("layout/system_list_item_0".equals(tag)) {
          return new SystemListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_list_item is invalid. Received: " + tag);
      }
    }
    // Reached for ids 244 to 250, which are in this handler's block but have no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout not in the lookup reads as 0 and skips straight to the null return below.
    // Example: an unregistered resource id gives internalId 0, so the branch is not taken.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = view.getTag();
      // The tag is checked before dispatch, so a view with no tag throws even if the layout id is
      // known. The handlers below can therefore assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split across handlers in blocks of 50
      int index = (internalId - 1) / 50;
      // Example: internalId 243 gives (243 - 1) / 50 = 4, and internalId 200 gives 199 / 50 = 3.
      // Ids 1 to 50 map to index 0. An id above 250 would give index 5 or more, match none of
      // these checks, and return null.
      if(index == 0) {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      if(index == 1) {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      if(index == 2) {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      if(index == 3) {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      if(index == 4) {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root view's tag is checked. The remaining views are passed to the binding
      // constructor unchecked.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only internal ids 194 to 196 build a binding from several root views. Every other id,
      // including ids that the single-view overload handles, falls through to null here.
      switch(internalId) {
        case  194: {
          if ("layout/layout_detail_comment_0".equals(tag)) {
            return new LayoutDetailCommentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_detail_comment is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/layout_detail_comment2_0".equals(tag)) {
            return new LayoutDetailComment2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_detail_comment2 is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/layout_detail_list_0".equals(tag)) {
            return new LayoutDetailListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_detail_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers can treat 0 as "not
    // found" in both cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder class. Java initializes it only when sKeys is first read, so the map is not
   * built until getLayoutId first receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag string such as "layout/system_list_item_0" to its layout id. The 243 is an
     * initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(243);
  }

  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below. Each one covers layouts and ids from
    // another module that this class does not map itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zenlafen.develop.kit.DataBinderMapperImpl());
    result.add(new com.zs.lib_base.DataBinderMapperImpl());
    return result;
  }
}
