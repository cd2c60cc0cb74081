package com.ralrezo.index;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrezo.index.databinding.ItemPopupChoose3MultipleBindingImpl;
import com.ralrezo.index.databinding.ItemPopupChooseChildSingleBindingImpl;
import com.ralrezo.index.databinding.ItemPopupChooseChildSingleF1f3ffBindingImpl;
import com.ralrezo.index.databinding.ItemPopupChooseMultipleWhiteBindingImpl;
import com.ralrezo.index.databinding.ItemPopupDataSingleChooseBindingImpl;
import com.ralrezo.index.databinding.ItemPopupSingleChoose2BindingImpl;
import com.ralrezo.index.databinding.ItemPopupSingleChooseBindingImpl;
import com.ralrezo.index.databinding.ItemPopupSingleChooseModelBindingImpl;
import com.ralrezo.index.databinding.ItemPopupSingleChooseSelfBindingImpl;
import com.ralrezo.index.databinding.ItemPriceAdjustBindingImpl;
import com.ralrezo.index.databinding.ItemPriceAdjustChildBindingImpl;
import com.ralrezo.index.databinding.ItemPriceDifferenceBindingImpl;
import com.ralrezo.index.databinding.ItemPriceListBindingImpl;
import com.ralrezo.index.databinding.ItemPriceRatioArriveBindingImpl;
import com.ralrezo.index.databinding.ItemPriceRatioBindingImpl;
import com.ralrezo.index.databinding.ItemPriceRatioDetailBindingImpl;
import com.ralrezo.index.databinding.ItemPriceRatioProfitBindingImpl;
import com.ralrezo.index.databinding.ItemProjectPlanBindingImpl;
import com.ralrezo.index.databinding.ItemProjectPriceBindingImpl;
import com.ralrezo.index.databinding.ItemSearchAccountBindingImpl;
import com.ralrezo.index.databinding.ItemSearchHistoryBindingImpl;
import com.ralrezo.index.databinding.ItemSearchHotToppicBindingImpl;
import com.ralrezo.index.databinding.ItemSearchResultUserBindingImpl;
import com.ralrezo.index.databinding.ItemSelectHotToAddBindingImpl;
import com.ralrezo.index.databinding.ItemSelectHotTopicBindingImpl;
import com.ralrezo.index.databinding.ItemSelectLinkmanBindingImpl;
import com.ralrezo.index.databinding.ItemSelfDataBindingImpl;
import com.ralrezo.index.databinding.ItemSouthwestExponent2BindingImpl;
import com.ralrezo.index.databinding.ItemSouthwestExponentBindingImpl;
import com.ralrezo.index.databinding.ItemSquareImageBindingImpl;
import com.ralrezo.index.databinding.ItemSteelColumnListBindingImpl;
import com.ralrezo.index.databinding.ItemSteelListBindingImpl;
import com.ralrezo.index.databinding.ItemSteelPriceAttachmentBindingImpl;
import com.ralrezo.index.databinding.ItemSteelQuoteBindingImpl;
import com.ralrezo.index.databinding.ItemSteelQuoteChildBindingImpl;
import com.ralrezo.index.databinding.ItemStockStatisticsBindingImpl;
import com.ralrezo.index.databinding.ItemTabBindingImpl;
import com.ralrezo.index.databinding.ItemTabDarkBindingImpl;
import com.ralrezo.index.databinding.ItemTimePriceBindingImpl;
import com.ralrezo.index.databinding.ItemTransportOrderBindingImpl;
import com.ralrezo.index.databinding.ItemTransportOrderChildBindingImpl;
import com.ralrezo.index.databinding.ItemUserDynamicBindingImpl;
import com.ralrezo.index.databinding.LayoutCompanyDetailBindingImpl;
import com.ralrezo.index.databinding.LayoutDetailComment2BindingImpl;
import com.ralrezo.index.databinding.LayoutDetailCommentBindingImpl;
import com.ralrezo.index.databinding.LayoutDetailListBindingImpl;
import com.ralrezo.index.databinding.LayoutDividerValF11dpMargin20dpBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekCapacityBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekCostBindingImpl;
import com.ralrezo.index.databinding.LayoutJudgeWeekDiffBindingImpl;

/**
 * Resolves generated binding classes by layout id, where each id accepts exactly one view tag and
 * every other id in the method's range is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the layout ids 151 to 200 to their generated binding implementations,
   * checking the view tag first; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. A new case must
    // keep that shape, or a mismatched tag would run on into the following layout's check.
    switch(internalId) {
        case  151: {
          // The literal is the receiver of equals, so a null tag makes the test false and ends in
          // the IllegalArgumentException below rather than a NullPointerException. The message
          // then reads "Received: null".
          if ("layout/item_popup_choose_3_multiple_0".equals(tag)) {
            return new ItemPopupChoose3MultipleBindingImpl(component, view);
          }
          // A known id with the wrong tag throws instead of returning null. Null is kept for ids
          // outside 151 to 200, so a caller can tell an unknown id apart from a view that does not
          // match its layout.
          throw new IllegalArgumentException("The tag for item_popup_choose_3_multiple is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/item_popup_choose_child_single_0".equals(tag)) {
            return new ItemPopupChooseChildSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_choose_child_single is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/item_popup_choose_child_single_f1f3ff_0".equals(tag)) {
            return new ItemPopupChooseChildSingleF1f3ffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_choose_child_single_f1f3ff is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/item_popup_choose_multiple_white_0".equals(tag)) {
            return new ItemPopupChooseMultipleWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_choose_multiple_white is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/item_popup_data_single_choose_0".equals(tag)) {
            return new ItemPopupDataSingleChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_data_single_choose is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/item_popup_single_choose_0".equals(tag)) {
            return new ItemPopupSingleChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_single_choose is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/item_popup_single_choose2_0".equals(tag)) {
            return new ItemPopupSingleChoose2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_single_choose2 is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/item_popup_single_choose_model_0".equals(tag)) {
            return new ItemPopupSingleChooseModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_single_choose_model is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/item_popup_single_choose_self_0".equals(tag)) {
            return new ItemPopupSingleChooseSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_single_choose_self is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/item_price_adjust_0".equals(tag)) {
            return new ItemPriceAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_adjust is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/item_price_adjust_child_0".equals(tag)) {
            return new ItemPriceAdjustChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_adjust_child is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/item_price_difference_0".equals(tag)) {
            return new ItemPriceDifferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_difference is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/item_price_list_0".equals(tag)) {
            return new ItemPriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_list is invalid. Received: " + tag);
        }
        case  164: {
          // The match is on the whole string, not a prefix. A view tagged
          // "layout/item_price_ratio_arrive_0" or "layout/item_price_ratio_detail_0" is never
          // accepted here, even though both start with this layout's name.
          if ("layout/item_price_ratio_0".equals(tag)) {
            return new ItemPriceRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_ratio is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/item_price_ratio_arrive_0".equals(tag)) {
            return new ItemPriceRatioArriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_ratio_arrive is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/item_price_ratio_detail_0".equals(tag)) {
            return new ItemPriceRatioDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_ratio_detail is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/item_price_ratio_profit_0".equals(tag)) {
            return new ItemPriceRatioProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_ratio_profit is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/item_project_plan_0".equals(tag)) {
            return new ItemProjectPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_plan is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/item_project_price_0".equals(tag)) {
            return new ItemProjectPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_price is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/item_search_account_0".equals(tag)) {
            return new ItemSearchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_account is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  172: {
          // The tag text and the class name use the spelling "toppic" as it stands. Renaming one
          // side alone breaks the match, and this case then throws for every view.
          if ("layout/item_search_hot_toppic_0".equals(tag)) {
            return new ItemSearchHotToppicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot_toppic is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/item_search_result_user_0".equals(tag)) {
            return new ItemSearchResultUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_user is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/item_select_hot_to_add_0".equals(tag)) {
            return new ItemSelectHotToAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_hot_to_add is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/item_select_hot_topic_0".equals(tag)) {
            return new ItemSelectHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_hot_topic is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/item_select_linkman_0".equals(tag)) {
            return new ItemSelectLinkmanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_linkman is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/item_self_data_0".equals(tag)) {
            return new ItemSelfDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_self_data is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/item_southwest_exponent_0".equals(tag)) {
            return new ItemSouthwestExponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_southwest_exponent is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/item_southwest_exponent2_0".equals(tag)) {
            return new ItemSouthwestExponent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_southwest_exponent2 is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/item_square_image_0".equals(tag)) {
            return new ItemSquareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_image is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/item_steel_column_list_0".equals(tag)) {
            return new ItemSteelColumnListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_steel_column_list is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/item_steel_list_0".equals(tag)) {
            return new ItemSteelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_steel_list is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/item_steel_price_attachment_0".equals(tag)) {
            return new ItemSteelPriceAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_steel_price_attachment is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/item_steel_quote_0".equals(tag)) {
            return new ItemSteelQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_steel_quote is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/item_steel_quote_child_0".equals(tag)) {
            return new ItemSteelQuoteChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_steel_quote_child is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/item_stock_statistics_0".equals(tag)) {
            return new ItemStockStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_statistics is invalid. Received: " + tag);
        }
        case  187: {
          // Worked example: id 187 with tag "layout/item_tab_0" yields an ItemTabBindingImpl. The
          // same id with "layout/item_tab_dark_0" throws, although id 188 would accept that tag,
          // because the id picks the case before the tag is checked.
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/item_tab_dark_0".equals(tag)) {
            return new ItemTabDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_dark is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/item_time_price_0".equals(tag)) {
            return new ItemTimePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_price is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/item_transport_order_0".equals(tag)) {
            return new ItemTransportOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transport_order is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/item_transport_order_child_0".equals(tag)) {
            return new ItemTransportOrderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transport_order_child is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/item_user_dynamic_0".equals(tag)) {
            return new ItemUserDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_dynamic is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/layout_company_detail_0".equals(tag)) {
            return new LayoutCompanyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_detail is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/layout_detail_comment_0".equals(tag)) {
            // This constructor takes an array of root views rather than a single View. The one
            // view is wrapped in a one-element array, and the same holds for the two cases that
            // follow.
            return new LayoutDetailCommentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_detail_comment is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/layout_detail_comment2_0".equals(tag)) {
            return new LayoutDetailComment2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_detail_comment2 is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/layout_detail_list_0".equals(tag)) {
            return new LayoutDetailListBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_detail_list is invalid. Received: " + tag);
        }
        case  197: {
          // The expected tag repeats the full layout name, including its size and margin parts.
          // Every part must match exactly, and the "_0" suffix is required here as in every other
          // case.
          if ("layout/layout_divider_val_f1_1dp_margin_20dp_0".equals(tag)) {
            return new LayoutDividerValF11dpMargin20dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_divider_val_f1_1dp_margin_20dp is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/layout_judge_week_capacity_0".equals(tag)) {
            return new LayoutJudgeWeekCapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_judge_week_capacity is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/layout_judge_week_cost_0".equals(tag)) {
            return new LayoutJudgeWeekCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_judge_week_cost is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/layout_judge_week_diff_0".equals(tag)) {
            return new LayoutJudgeWeekDiffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_judge_week_diff is invalid. Received: " + tag);
        }
    }
    // Reached only when no case matched, that is for ids outside 151 to 200. A known id never gets
    // here, because each of its cases returns a binding or throws.
    return null;
  }

}
