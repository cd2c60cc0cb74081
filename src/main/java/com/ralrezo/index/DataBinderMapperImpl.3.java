package com.ralrezo.index;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrezo.index.databinding.IndexActivityAudioDetail2BindingImpl;
import com.ralrezo.index.databinding.IndexActivityCompanyDetailBindingImpl;
import com.ralrezo.index.databinding.IndexActivityCompanyEditBindingImpl;
import com.ralrezo.index.databinding.IndexActivityCompanyShareBindingImpl;
import com.ralrezo.index.databinding.IndexActivityVideoDetailBindingImpl;
import com.ralrezo.index.databinding.ItemAddCompareTypeBindingImpl;
import com.ralrezo.index.databinding.ItemAddContactBindingImpl;
import com.ralrezo.index.databinding.ItemAddPlanBindingImpl;
import com.ralrezo.index.databinding.ItemAddSupplyBindingImpl;
import com.ralrezo.index.databinding.ItemAddressBookBindingImpl;
import com.ralrezo.index.databinding.ItemAnalyseBindingImpl;
import com.ralrezo.index.databinding.ItemApplyJudgeIdentityBindingImpl;
import com.ralrezo.index.databinding.ItemChooseEndBindingImpl;
import com.ralrezo.index.databinding.ItemChooseSelfBindingImpl;
import com.ralrezo.index.databinding.ItemChoosteelChoosedBindingImpl;
import com.ralrezo.index.databinding.ItemChoosteelHistoryBindingImpl;
import com.ralrezo.index.databinding.ItemCommentBindingImpl;
import com.ralrezo.index.databinding.ItemCommentDetailBindingImpl;
import com.ralrezo.index.databinding.ItemCommentDetailLevelBindingImpl;
import com.ralrezo.index.databinding.ItemCommentLevelBindingImpl;
import com.ralrezo.index.databinding.ItemCompanyChoosePerson2BindingImpl;
import com.ralrezo.index.databinding.ItemCompanyChoosePersonBindingImpl;
import com.ralrezo.index.databinding.ItemCompanyMapBindingImpl;
import com.ralrezo.index.databinding.ItemCompanyMapChooseSteelBindingImpl;
import com.ralrezo.index.databinding.ItemCompanyMapSearchBindingImpl;
import com.ralrezo.index.databinding.ItemCompanyMapSearchHistoryBindingImpl;
import com.ralrezo.index.databinding.ItemCompanyShareContactBindingImpl;
import com.ralrezo.index.databinding.ItemCompanymapDetailBindingImpl;
import com.ralrezo.index.databinding.ItemCompareChooseHistoryBindingImpl;
import com.ralrezo.index.databinding.ItemCompareResultBindingImpl;
import com.ralrezo.index.databinding.ItemCompareResultChildBindingImpl;
import com.ralrezo.index.databinding.ItemCompareSearchBindingImpl;
import com.ralrezo.index.databinding.ItemCovertRecordBindingImpl;
import com.ralrezo.index.databinding.ItemDataCenterBindingImpl;
import com.ralrezo.index.databinding.ItemDataCenterDetailsBindingImpl;
import com.ralrezo.index.databinding.ItemDialogChooseSteelBindingImpl;
import com.ralrezo.index.databinding.ItemDraftBox2BindingImpl;
import com.ralrezo.index.databinding.ItemDraftBoxBindingImpl;
import com.ralrezo.index.databinding.ItemDynamicBigBindingImpl;
import com.ralrezo.index.databinding.ItemDynamicBindingImpl;
import com.ralrezo.index.databinding.ItemDynamicShowImgBindingImpl;
import com.ralrezo.index.databinding.ItemDynamicThirdBindingImpl;
import com.ralrezo.index.databinding.ItemEditSubBindingImpl;
import com.ralrezo.index.databinding.ItemFastMessageBindingImpl;
import com.ralrezo.index.databinding.ItemFeedBackBindingImpl;
import com.ralrezo.index.databinding.ItemForwardMultipleFriendBindingImpl;
import com.ralrezo.index.databinding.ItemForwardSingleFriendBindingImpl;
import com.ralrezo.index.databinding.ItemGangLiDeailBindingImpl;
import com.ralrezo.index.databinding.ItemGangLiStoreBindingImpl;
import com.ralrezo.index.databinding.ItemGangLiTaskBindingImpl;

// Given an internal layout id and a view, returns the matching view-binding implementation
// for each layout in the range 51..100.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Answers only for ids 51 through 100. Each case ties one id to one layout name and one binding
   * class, and all three must be changed together. Otherwise a known id either throws on every
   * call or yields the binding of another layout. Each call returns a newly constructed binding,
   * never a cached one, and component is handed to the constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run without gaps from 51 to 100, in the character order of the layout names. For
    // example, item_comment (67) comes before item_comment_detail (68), and that comes before
    // item_comment_level (70).
    switch(internalId) {
      // Ids 51 to 55 belong to index_activity_* layouts, and from 56 on every name starts with
      // item_. Both groups share this one switch and the same tag rule.
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. Because tag is typed Object, only a String with exactly this text
        // matches. Every tag has the same shape: "layout/" plus the layout name plus "_0".
        if ("layout/index_activity_audio_detail2_0".equals(tag)) {
          return new IndexActivityAudioDetail2BindingImpl(component, view);
        }
        // Reaching here means the id matched but the view's tag did not. Throwing stops this
        // binding class from being built over a view from some other layout. A null or non-String
        // tag also lands here, and the message then reads "Received: null" or shows the tag's
        // toString text. The same pattern repeats in every case below.
        throw new IllegalArgumentException("The tag for index_activity_audio_detail2 is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/index_activity_company_detail_0".equals(tag)) {
          return new IndexActivityCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_activity_company_detail is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/index_activity_company_edit_0".equals(tag)) {
          return new IndexActivityCompanyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_activity_company_edit is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/index_activity_company_share_0".equals(tag)) {
          return new IndexActivityCompanyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_activity_company_share is invalid. Received: " + tag);
      }
      // item_dynamic_big follows item_dynamic at 89. When one name is a prefix of another, the
      // shorter name sorts first, as also seen at 87 and 88.
      case 55: {
        if ("layout/index_activity_video_detail_0".equals(tag)) {
          return new IndexActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_activity_video_detail is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/item_add_compare_type_0".equals(tag)) {
          return new ItemAddCompareTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_compare_type is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/item_add_contact_0".equals(tag)) {
          return new ItemAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_contact is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/item_add_plan_0".equals(tag)) {
          return new ItemAddPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_plan is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/item_add_supply_0".equals(tag)) {
          return new ItemAddSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_supply is invalid. Received: " + tag);
      }
      // item_address_book follows item_add_supply because "_" comes before "r" in character order.
      // Ids follow the layout names, not the binding class names.
      case 60: {
        if ("layout/item_address_book_0".equals(tag)) {
          return new ItemAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_book is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/item_analyse_0".equals(tag)) {
          return new ItemAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analyse is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/item_apply_judge_identity_0".equals(tag)) {
          return new ItemApplyJudgeIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_judge_identity is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/item_choose_end_0".equals(tag)) {
          return new ItemChooseEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_end is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/item_choose_self_0".equals(tag)) {
          return new ItemChooseSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_self is invalid. Received: " + tag);
      }
      // The tag text is compared character for character, so it must keep the layout name exactly
      // as spelled, here item_choosteel_choosed. The message text below uses the same spelling.
      case 65: {
        if ("layout/item_choosteel_choosed_0".equals(tag)) {
          return new ItemChoosteelChoosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choosteel_choosed is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/item_choosteel_history_0".equals(tag)) {
          return new ItemChoosteelHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choosteel_history is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/item_comment_detail_0".equals(tag)) {
          return new ItemCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/item_comment_detail_level_0".equals(tag)) {
          return new ItemCommentDetailLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail_level is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/item_comment_level_0".equals(tag)) {
          return new ItemCommentLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_level is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/item_company_choose_person_0".equals(tag)) {
          return new ItemCompanyChoosePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_choose_person is invalid. Received: " + tag);
      }
      // item_company_choose_person2 sorts after item_company_choose_person, so it takes 72, one
      // above the shorter name. This holds even though its binding class is imported ahead of the
      // other.
      case 72: {
        if ("layout/item_company_choose_person2_0".equals(tag)) {
          return new ItemCompanyChoosePerson2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_choose_person2 is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/item_company_map_0".equals(tag)) {
          return new ItemCompanyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_map is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/item_company_map_choose_steel_0".equals(tag)) {
          return new ItemCompanyMapChooseSteelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_map_choose_steel is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/item_company_map_search_0".equals(tag)) {
          return new ItemCompanyMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_map_search is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/item_company_map_search_history_0".equals(tag)) {
          return new ItemCompanyMapSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_map_search_history is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/item_company_share_contact_0".equals(tag)) {
          return new ItemCompanyShareContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_share_contact is invalid. Received: " + tag);
      }
      // item_companymap_detail sorts after item_company_share_contact because "_" comes before "m"
      // in character order. That is why it takes 78 rather than sitting among the item_company_map
      // entries at 73 to 76.
      case 78: {
        if ("layout/item_companymap_detail_0".equals(tag)) {
          return new ItemCompanymapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_companymap_detail is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/item_compare_choose_history_0".equals(tag)) {
          return new ItemCompareChooseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_choose_history is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/item_compare_result_0".equals(tag)) {
          return new ItemCompareResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_result is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/item_compare_result_child_0".equals(tag)) {
          return new ItemCompareResultChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_result_child is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/item_compare_search_0".equals(tag)) {
          return new ItemCompareSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_search is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/item_covert_record_0".equals(tag)) {
          return new ItemCovertRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_covert_record is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/item_data_center_0".equals(tag)) {
          return new ItemDataCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_center is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/item_data_center_details_0".equals(tag)) {
          return new ItemDataCenterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_center_details is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/item_dialog_choose_steel_0".equals(tag)) {
          return new ItemDialogChooseSteelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_choose_steel is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/item_draft_box_0".equals(tag)) {
          return new ItemDraftBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draft_box is invalid. Received: " + tag);
      }
      // This layout's name is item_draft_box_2, so its tag ends in "_2_0". The trailing "_0" is
      // the same suffix every other tag carries, and the error message names the layout without
      // it.
      case 88: {
        if ("layout/item_draft_box_2_0".equals(tag)) {
          return new ItemDraftBox2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draft_box_2 is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/item_dynamic_0".equals(tag)) {
          return new ItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/item_dynamic_big_0".equals(tag)) {
          return new ItemDynamicBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_big is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/item_dynamic_show_img_0".equals(tag)) {
          return new ItemDynamicShowImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_show_img is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/item_dynamic_third_0".equals(tag)) {
          return new ItemDynamicThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_third is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/item_edit_sub_0".equals(tag)) {
          return new ItemEditSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_sub is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/item_fast_message_0".equals(tag)) {
          return new ItemFastMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_message is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/item_feed_back_0".equals(tag)) {
          return new ItemFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/item_forward_multiple_friend_0".equals(tag)) {
          return new ItemForwardMultipleFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_multiple_friend is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/item_forward_single_friend_0".equals(tag)) {
          return new ItemForwardSingleFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_single_friend is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/item_gang_li_deail_0".equals(tag)) {
          return new ItemGangLiDeailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_li_deail is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/item_gang_li_store_0".equals(tag)) {
          return new ItemGangLiStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_li_store is invalid. Received: " + tag);
      }
      // 100 is the last id this method answers for. A higher id matches no case and falls through
      // to the null return.
      case 100: {
        if ("layout/item_gang_li_task_0".equals(tag)) {
          return new ItemGangLiTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_li_task is invalid. Received: " + tag);
      }
    }
    // Ids outside 51..100 match no case and return null here. A caller can therefore tell an
    // unknown id apart from a known id with a bad tag, which throws instead.
    return null;
  }

}
