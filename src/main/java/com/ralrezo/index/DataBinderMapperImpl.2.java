package com.ralrezo.index;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrezo.index.databinding.ActivityCompanyMapChooseSteelBindingImpl;
import com.ralrezo.index.databinding.ActivityDiffBindingImpl;
import com.ralrezo.index.databinding.AddCardItemLayoutBindingImpl;
import com.ralrezo.index.databinding.AddInformationListItemLayout2BindingImpl;
import com.ralrezo.index.databinding.AddInformationListItemLayoutBindingImpl;
import com.ralrezo.index.databinding.AddInformationOtherItemLayoutBindingImpl;
import com.ralrezo.index.databinding.AddInformationTypeListItemBindingImpl;
import com.ralrezo.index.databinding.AddOtherItemLayoutBindingImpl;
import com.ralrezo.index.databinding.AddPipeItemLayoutBindingImpl;
import com.ralrezo.index.databinding.AddVideoListItemBindingImpl;
import com.ralrezo.index.databinding.AlreadyChoseSteelItemBindingImpl;
import com.ralrezo.index.databinding.ArticleDetailItemLayoutBindingImpl;
import com.ralrezo.index.databinding.BusinessCardListItem1BindingImpl;
import com.ralrezo.index.databinding.BusinessCardListItem2BindingImpl;
import com.ralrezo.index.databinding.BusinessCityLayoutBindingImpl;
import com.ralrezo.index.databinding.BusinessListItemBindingImpl;
import com.ralrezo.index.databinding.BusinessProduceDialogItemLayoutBindingImpl;
import com.ralrezo.index.databinding.BusinessProvinceLayoutBindingImpl;
import com.ralrezo.index.databinding.BusinessTypeDialogItemLayoutBindingImpl;
import com.ralrezo.index.databinding.ChatItemAgreeBindingImpl;
import com.ralrezo.index.databinding.ChatItemBlackBindingImpl;
import com.ralrezo.index.databinding.ChatItemHistoryBindingImpl;
import com.ralrezo.index.databinding.ChatItemNotFriendBindingImpl;
import com.ralrezo.index.databinding.ChatItemReceiveBindingImpl;
import com.ralrezo.index.databinding.ChatItemReceiveDynamicBindingImpl;
import com.ralrezo.index.databinding.ChatItemReceiveFriendBindingImpl;
import com.ralrezo.index.databinding.ChatItemReceiveImgBindingImpl;
import com.ralrezo.index.databinding.ChatItemReceiveNewsBindingImpl;
import com.ralrezo.index.databinding.ChatItemReceivePlanBindingImpl;
import com.ralrezo.index.databinding.ChatItemRequestBindingImpl;
import com.ralrezo.index.databinding.ChatItemSendBindingImpl;
import com.ralrezo.index.databinding.ChatItemSendDynamicBindingImpl;
import com.ralrezo.index.databinding.ChatItemSendFriendBindingImpl;
import com.ralrezo.index.databinding.ChatItemSendImgBindingImpl;
import com.ralrezo.index.databinding.ChatItemSendNewsBindingImpl;
import com.ralrezo.index.databinding.ChatItemSendPlanBindingImpl;
import com.ralrezo.index.databinding.ChatItemSetBlackBindingImpl;
import com.ralrezo.index.databinding.ChoseHistorySteelItemBindingImpl;
import com.ralrezo.index.databinding.CommentLevelItemLayoutBindingImpl;
import com.ralrezo.index.databinding.CommentListItemBindingImpl;
import com.ralrezo.index.databinding.ContactsItemLayoutBindingImpl;
import com.ralrezo.index.databinding.DialogJudgeBindingImpl;
import com.ralrezo.index.databinding.DialogOpinionResultBindingImpl;
import com.ralrezo.index.databinding.DialogThreeItemLayoutBindingImpl;
import com.ralrezo.index.databinding.DialogTwoMultipleItemLayoutBindingImpl;
import com.ralrezo.index.databinding.DialogTwoMultipleValueItemLayoutBindingImpl;
import com.ralrezo.index.databinding.DynamicDetailImageLayoutBindingImpl;
import com.ralrezo.index.databinding.FansListItemBindingImpl;
import com.ralrezo.index.databinding.ForwardHeadItemLayoutBindingImpl;
import com.ralrezo.index.databinding.IndexActivityAudioDetailBindingImpl;

/**
 * Turns a layout id and the root view of that inflated layout into its generated binding. Each
 * call builds a new binding object and nothing is cached here, so asking twice for the same view
 * yields two separate instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to the matching generated binding implementation, checking
   * the layout tag before creating it. Returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one and no break is needed.
    switch(internalId) {
      // Ids 1 to 50 follow the layout names in alphabetical order; for example,
      // add_information_list_item_layout is 4 and add_information_list_item_layout2 is 5. Each id
      // must pair with exactly one tag string and one binding class. A layout inserted between two
      // names would take that slot and move every later id up by one, so the source of internalId
      // and this switch have to change together.
      case 1: {
        // The string literal is the receiver of equals, so a null or non-String tag never throws
        // NullPointerException here. It just fails the match and reaches the
        // IllegalArgumentException below. The expected tag is "layout/" plus the layout name plus
        // "_0", so a view from a different layout, or one whose root tag was replaced, is refused
        // even when the id is right.
        if ("layout/activity_company_map_choose_steel_0".equals(tag)) {
          // The component argument is passed to the binding unchanged and is not checked here. The
          // same holds for every case below.
          return new ActivityCompanyMapChooseSteelBindingImpl(component, view);
        }
        // A known id with the wrong tag is a hard error, not a miss. It throws instead of
        // returning null, so for ids 1 to 50 a caller never gets a null binding back. The message
        // repeats the received tag, which prints as "null" when the view carried none.
        throw new IllegalArgumentException("The tag for activity_company_map_choose_steel is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_diff_0".equals(tag)) {
          return new ActivityDiffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diff is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/add_card_item_layout_0".equals(tag)) {
          return new AddCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_card_item_layout is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/add_information_list_item_layout_0".equals(tag)) {
          return new AddInformationListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_information_list_item_layout is invalid. Received: " + tag);
      }
      case 5: {
        // The "2" belongs to the layout name and sits before the "_0" suffix. The tag is
        // "layout/add_information_list_item_layout2_0", not
        // "layout/add_information_list_item_layout_2".
        if ("layout/add_information_list_item_layout2_0".equals(tag)) {
          return new AddInformationListItemLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_information_list_item_layout2 is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/add_information_other_item_layout_0".equals(tag)) {
          return new AddInformationOtherItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_information_other_item_layout is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/add_information_type_list_item_0".equals(tag)) {
          return new AddInformationTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_information_type_list_item is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/add_other_item_layout_0".equals(tag)) {
          return new AddOtherItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_other_item_layout is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/add_pipe_item_layout_0".equals(tag)) {
          return new AddPipeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_pipe_item_layout is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/add_video_list_item_0".equals(tag)) {
          return new AddVideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_video_list_item is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/already_chose_steel_item_0".equals(tag)) {
          return new AlreadyChoseSteelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for already_chose_steel_item is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/article_detail_item_layout_0".equals(tag)) {
          return new ArticleDetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_detail_item_layout is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/business_card_list_item1_0".equals(tag)) {
          return new BusinessCardListItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_card_list_item1 is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/business_card_list_item2_0".equals(tag)) {
          return new BusinessCardListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_card_list_item2 is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/business_city_layout_0".equals(tag)) {
          return new BusinessCityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_city_layout is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/business_list_item_0".equals(tag)) {
          return new BusinessListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_list_item is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/business_produce_dialog_item_layout_0".equals(tag)) {
          return new BusinessProduceDialogItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_produce_dialog_item_layout is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/business_province_layout_0".equals(tag)) {
          return new BusinessProvinceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_province_layout is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/business_type_dialog_item_layout_0".equals(tag)) {
          return new BusinessTypeDialogItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_type_dialog_item_layout is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/chat_item_agree_0".equals(tag)) {
          return new ChatItemAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_agree is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/chat_item_black_0".equals(tag)) {
          return new ChatItemBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_black is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/chat_item_history_0".equals(tag)) {
          return new ChatItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_history is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/chat_item_not_friend_0".equals(tag)) {
          return new ChatItemNotFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_not_friend is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/chat_item_receive_0".equals(tag)) {
          return new ChatItemReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_receive is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/chat_item_receive_dynamic_0".equals(tag)) {
          return new ChatItemReceiveDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_receive_dynamic is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/chat_item_receive_friend_0".equals(tag)) {
          return new ChatItemReceiveFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_receive_friend is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/chat_item_receive_img_0".equals(tag)) {
          return new ChatItemReceiveImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_receive_img is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/chat_item_receive_news_0".equals(tag)) {
          return new ChatItemReceiveNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_receive_news is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/chat_item_receive_plan_0".equals(tag)) {
          return new ChatItemReceivePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_receive_plan is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/chat_item_request_0".equals(tag)) {
          return new ChatItemRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_request is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/chat_item_send_0".equals(tag)) {
          return new ChatItemSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_send is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/chat_item_send_dynamic_0".equals(tag)) {
          return new ChatItemSendDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_send_dynamic is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/chat_item_send_friend_0".equals(tag)) {
          return new ChatItemSendFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_send_friend is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/chat_item_send_img_0".equals(tag)) {
          return new ChatItemSendImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_send_img is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/chat_item_send_news_0".equals(tag)) {
          return new ChatItemSendNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_send_news is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/chat_item_send_plan_0".equals(tag)) {
          return new ChatItemSendPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_send_plan is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/chat_item_set_black_0".equals(tag)) {
          return new ChatItemSetBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_set_black is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/chose_history_steel_item_0".equals(tag)) {
          return new ChoseHistorySteelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chose_history_steel_item is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/comment_level_item_layout_0".equals(tag)) {
          return new CommentLevelItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_level_item_layout is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/comment_list_item_0".equals(tag)) {
          return new CommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/contacts_item_layout_0".equals(tag)) {
          return new ContactsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_item_layout is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_judge_0".equals(tag)) {
          return new DialogJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_judge is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_opinion_result_0".equals(tag)) {
          return new DialogOpinionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_opinion_result is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_three_item_layout_0".equals(tag)) {
          return new DialogThreeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_three_item_layout is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_two_multiple_item_layout_0".equals(tag)) {
          return new DialogTwoMultipleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_multiple_item_layout is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_two_multiple_value_item_layout_0".equals(tag)) {
          return new DialogTwoMultipleValueItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_multiple_value_item_layout is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dynamic_detail_image_layout_0".equals(tag)) {
          return new DynamicDetailImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_detail_image_layout is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fans_list_item_0".equals(tag)) {
          return new FansListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fans_list_item is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/forward_head_item_layout_0".equals(tag)) {
          return new ForwardHeadItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forward_head_item_layout is invalid. Received: " + tag);
      }
      // This is the highest id handled in this switch. An id of 51 or more passes the switch
      // untouched and ends at the null return.
      case 50: {
        if ("layout/index_activity_audio_detail_0".equals(tag)) {
          return new IndexActivityAudioDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_activity_audio_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, such as 0, a negative value or anything above
    // 50. The tag is not examined on this path.
    return null;
  }

}
