package com.ralrezo.index;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrezo.index.databinding.ItemGoodsOrderBindingImpl;
import com.ralrezo.index.databinding.ItemGoodsOrderChildBindingImpl;
import com.ralrezo.index.databinding.ItemGoodsOrderDetailBindingImpl;
import com.ralrezo.index.databinding.ItemHistoryPriceBindingImpl;
import com.ralrezo.index.databinding.ItemHistoryProjectBindingImpl;
import com.ralrezo.index.databinding.ItemIndexAttentionUserBindingImpl;
import com.ralrezo.index.databinding.ItemIndexBindingImpl;
import com.ralrezo.index.databinding.ItemIndexMenuBindingImpl;
import com.ralrezo.index.databinding.ItemIndexPriceBindingImpl;
import com.ralrezo.index.databinding.ItemIndexPriceChildBindingImpl;
import com.ralrezo.index.databinding.ItemIndexRightImgSearchBindingImpl;
import com.ralrezo.index.databinding.ItemIndexRightImgUserBindingImpl;
import com.ralrezo.index.databinding.ItemIndexTopBindingImpl;
import com.ralrezo.index.databinding.ItemIndexUserActionBindingImpl;
import com.ralrezo.index.databinding.ItemIndexUserActionSearchBindingImpl;
import com.ralrezo.index.databinding.ItemIndexUserActionUserBindingImpl;
import com.ralrezo.index.databinding.ItemInterestChoosingBindingImpl;
import com.ralrezo.index.databinding.ItemInviteFriendBindingImpl;
import com.ralrezo.index.databinding.ItemInviteFriendHistoryBindingImpl;
import com.ralrezo.index.databinding.ItemInvitePeopleBindingImpl;
import com.ralrezo.index.databinding.ItemInviteRecordBindingImpl;
import com.ralrezo.index.databinding.ItemJoinVipGridBindingImpl;
import com.ralrezo.index.databinding.ItemJudgeWeekAreaBindingImpl;
import com.ralrezo.index.databinding.ItemJudgeWeekPriceBindingImpl;
import com.ralrezo.index.databinding.ItemManageCustomerBindingImpl;
import com.ralrezo.index.databinding.ItemMarketPriceBindingImpl;
import com.ralrezo.index.databinding.ItemMaterialPriceBindingImpl;
import com.ralrezo.index.databinding.ItemMessageBindingImpl;
import com.ralrezo.index.databinding.ItemMessageFansBindingImpl;
import com.ralrezo.index.databinding.ItemMineBindingImpl;
import com.ralrezo.index.databinding.ItemMyCompareBindingImpl;
import com.ralrezo.index.databinding.ItemMyCompareChildBindingImpl;
import com.ralrezo.index.databinding.ItemMyFansBindingImpl;
import com.ralrezo.index.databinding.ItemMyFollowBindingImpl;
import com.ralrezo.index.databinding.ItemMyOfferBindingImpl;
import com.ralrezo.index.databinding.ItemMyOfferDetailBindingImpl;
import com.ralrezo.index.databinding.ItemMyOfferDetailChildBindingImpl;
import com.ralrezo.index.databinding.ItemMyPlanBindingImpl;
import com.ralrezo.index.databinding.ItemMyPlanChildBindingImpl;
import com.ralrezo.index.databinding.ItemMyPlanDetailBindingImpl;
import com.ralrezo.index.databinding.ItemMyPlanDetailChildBindingImpl;
import com.ralrezo.index.databinding.ItemMyProjectBindingImpl;
import com.ralrezo.index.databinding.ItemNetPriceBindingImpl;
import com.ralrezo.index.databinding.ItemNewsFlashBindingImpl;
import com.ralrezo.index.databinding.ItemOperateBindingImpl;
import com.ralrezo.index.databinding.ItemOperateChildBindingImpl;
import com.ralrezo.index.databinding.ItemPayRecordBindingImpl;
import com.ralrezo.index.databinding.ItemPopularityBindingImpl;
import com.ralrezo.index.databinding.ItemPopupChoose1BindingImpl;
import com.ralrezo.index.databinding.ItemPopupChoose2BindingImpl;

/**
 * Maps an int layout id and the view's tag to the matching binding class. Each id pairs with
 * exactly one layout name and one binding class, so adding a layout means adding an import, an id
 * and a case that all agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101..150 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The id picks the binding class and the tag only confirms it. Any id outside 101..150 matches
    // no case and skips every check, ending at the null return below.
    switch(internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below rather than raising a NullPointerException. Each case either returns or
        // throws, so no case can fall through into the next one even though there are no break
        // statements.
        if ("layout/item_goods_order_0".equals(tag)) {
          return new ItemGoodsOrderBindingImpl(component, view);
        }
        // The message carries the received tag. That lets a caller see which layout the view
        // actually came from, for example a view tagged "layout/item_goods_order_child_0" passed
        // with id 101.
        throw new IllegalArgumentException("The tag for item_goods_order is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/item_goods_order_child_0".equals(tag)) {
          return new ItemGoodsOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order_child is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_goods_order_detail_0".equals(tag)) {
          return new ItemGoodsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order_detail is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_history_price_0".equals(tag)) {
          return new ItemHistoryPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_price is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_history_project_0".equals(tag)) {
          // The constructor receives the same component and view that were checked. The tag test
          // is the only guard that the view's layout matches the class being built.
          return new ItemHistoryProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_project is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_index_0".equals(tag)) {
          return new ItemIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_index_attention_user_0".equals(tag)) {
          return new ItemIndexAttentionUserBindingImpl(component, view);
        }
        // The match is exact, so "layout/item_index_0" is not satisfied by any of the longer
        // item_index_* tags in the next cases. A prefix match here would bind the wrong class.
        throw new IllegalArgumentException("The tag for item_index_attention_user is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_index_menu_0".equals(tag)) {
          // Parent and child rows are separate layouts with separate ids. A child row view passed
          // under id 109 carries the child tag, fails the equals above, and throws.
          return new ItemIndexMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_menu is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_index_price_0".equals(tag)) {
          return new ItemIndexPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_price is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_index_price_child_0".equals(tag)) {
          // The grid layout follows the same tag rule as the list rows, with the name taken
          // exactly as it stands plus "_0".
          return new ItemIndexPriceChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_price_child is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_index_right_img_search_0".equals(tag)) {
          return new ItemIndexRightImgSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_right_img_search is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_index_right_img_user_0".equals(tag)) {
          return new ItemIndexRightImgUserBindingImpl(component, view);
        }
        // The detail and detail_child layouts differ only by a trailing word. Their tags must not
        // be swapped between cases 136 and 137, or each view would throw on the other's check.
        throw new IllegalArgumentException("The tag for item_index_right_img_user is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_index_top_0".equals(tag)) {
          // The plan layouts take four consecutive ids (138..141) for list, child, detail and
          // detail child. Renumbering one of them means the caller's id and this case must move
          // together.
          return new ItemIndexTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_top is invalid. Received: " + tag);
      }
      // Each constructor is called only after a successful tag check, so a binding is never built
      // over a view whose tag names another layout.
      case 114: {
        if ("layout/item_index_user_action_0".equals(tag)) {
          return new ItemIndexUserActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_user_action is invalid. Received: " + tag);
      }
      // This is the upper end of the range this method covers. An id added after it needs its own
      // case here, or it falls out to the null return.
      case 115: {
        if ("layout/item_index_user_action_search_0".equals(tag)) {
          return new ItemIndexUserActionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_user_action_search is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_index_user_action_user_0".equals(tag)) {
          return new ItemIndexUserActionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_user_action_user is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_interest_choosing_0".equals(tag)) {
          return new ItemInterestChoosingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_choosing is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_invite_friend_0".equals(tag)) {
          return new ItemInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friend is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_invite_friend_history_0".equals(tag)) {
          return new ItemInviteFriendHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friend_history is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_invite_people_0".equals(tag)) {
          return new ItemInvitePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_people is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_invite_record_0".equals(tag)) {
          return new ItemInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_join_vip_grid_0".equals(tag)) {
          return new ItemJoinVipGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_vip_grid is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_judge_week_area_0".equals(tag)) {
          return new ItemJudgeWeekAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_judge_week_area is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_judge_week_price_0".equals(tag)) {
          return new ItemJudgeWeekPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_judge_week_price is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_manage_customer_0".equals(tag)) {
          return new ItemManageCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_customer is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_market_price_0".equals(tag)) {
          return new ItemMarketPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_price is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_material_price_0".equals(tag)) {
          return new ItemMaterialPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_price is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_message_fans_0".equals(tag)) {
          return new ItemMessageFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_fans is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_my_compare_0".equals(tag)) {
          return new ItemMyCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_compare is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_my_compare_child_0".equals(tag)) {
          return new ItemMyCompareChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_compare_child is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_my_fans_0".equals(tag)) {
          return new ItemMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fans is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_my_follow_0".equals(tag)) {
          return new ItemMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_follow is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_my_offer_0".equals(tag)) {
          return new ItemMyOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_offer is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_my_offer_detail_0".equals(tag)) {
          return new ItemMyOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_offer_detail is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_my_offer_detail_child_0".equals(tag)) {
          return new ItemMyOfferDetailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_offer_detail_child is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_my_plan_0".equals(tag)) {
          return new ItemMyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plan is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_my_plan_child_0".equals(tag)) {
          return new ItemMyPlanChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plan_child is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_my_plan_detail_0".equals(tag)) {
          return new ItemMyPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plan_detail is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_my_plan_detail_child_0".equals(tag)) {
          return new ItemMyPlanDetailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plan_detail_child is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_my_project_0".equals(tag)) {
          return new ItemMyProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_project is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_net_price_0".equals(tag)) {
          return new ItemNetPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_net_price is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_news_flash_0".equals(tag)) {
          return new ItemNewsFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_flash is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_operate_0".equals(tag)) {
          return new ItemOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operate is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_operate_child_0".equals(tag)) {
          return new ItemOperateChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operate_child is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_pay_record_0".equals(tag)) {
          return new ItemPayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_record is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_popularity_0".equals(tag)) {
          return new ItemPopularityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popularity is invalid. Received: " + tag);
      }
      case 149: {
        // The layout name already ends in a digit, and the tag adds its own "_0" after it. The
        // layout item_popup_choose_1 therefore gives the tag "layout/item_popup_choose_1_0", and
        // dropping either suffix makes every bind of this layout throw.
        if ("layout/item_popup_choose_1_0".equals(tag)) {
          return new ItemPopupChoose1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_choose_1 is invalid. Received: " + tag);
      }
      case 150: {
        // This is the same two-suffix pattern for the second popup layout. Both strings must stay
        // in step with the class name ItemPopupChoose2BindingImpl and with id 150.
        if ("layout/item_popup_choose_2_0".equals(tag)) {
          return new ItemPopupChoose2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_choose_2 is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id with no case here; a known id with a wrong tag throws
    // instead. Callers must treat null as "not handled by this range", not as a failed bind.
    return null;
  }
}
