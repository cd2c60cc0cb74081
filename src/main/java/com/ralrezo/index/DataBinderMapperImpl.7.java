package com.ralrezo.index;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this module. Only the tag-to-layout-id table is held here; it maps a
 * layout's tag string to its generated R.layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Holder class, so the table is built lazily. The JVM initializes a nested class the first time
   * one of its static fields is touched, so the 243 puts below run on the first read of sKeys, not
   * when DataBinderMapperImpl loads. Class initialization also finishes every put before any other
   * thread can see sKeys, so later reads need no lock as long as nothing writes to the map
   * afterward.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 243 is the exact number of puts below. HashMap rounds that capacity up to 256 buckets. With
     * the default 0.75 load factor the resize threshold is 192, so the 193rd put doubles the table
     * to 512 once during initialization. Lookups are unaffected. A tag not in the map makes get
     * return null, so a caller that unboxes the Integer to int must check for null first.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(243);

    static {
      sKeys.put("layout/activity_company_map_choose_steel_0", com.ralrezo.index.R.layout.activity_company_map_choose_steel);
      sKeys.put("layout/activity_diff_0", com.ralrezo.index.R.layout.activity_diff);
      sKeys.put("layout/add_card_item_layout_0", com.ralrezo.index.R.layout.add_card_item_layout);
      sKeys.put("layout/add_information_list_item_layout_0", com.ralrezo.index.R.layout.add_information_list_item_layout);
      // The layout name here already ends in a digit ("layout2"). Only the trailing "_0" belongs
      // to the tag format, so this key is distinct from the "add_information_list_item_layout_0"
      // entry above.
      sKeys.put("layout/add_information_list_item_layout2_0", com.ralrezo.index.R.layout.add_information_list_item_layout2);
      sKeys.put("layout/add_information_other_item_layout_0", com.ralrezo.index.R.layout.add_information_other_item_layout);
      sKeys.put("layout/add_information_type_list_item_0", com.ralrezo.index.R.layout.add_information_type_list_item);
      sKeys.put("layout/add_other_item_layout_0", com.ralrezo.index.R.layout.add_other_item_layout);
      sKeys.put("layout/add_pipe_item_layout_0", com.ralrezo.index.R.layout.add_pipe_item_layout);
      sKeys.put("layout/add_video_list_item_0", com.ralrezo.index.R.layout.add_video_list_item);
      sKeys.put("layout/already_chose_steel_item_0", com.ralrezo.index.R.layout.already_chose_steel_item);
      sKeys.put("layout/article_detail_item_layout_0", com.ralrezo.index.R.layout.article_detail_item_layout);
      sKeys.put("layout/business_card_list_item1_0", com.ralrezo.index.R.layout.business_card_list_item1);
      sKeys.put("layout/business_card_list_item2_0", com.ralrezo.index.R.layout.business_card_list_item2);
      sKeys.put("layout/business_city_layout_0", com.ralrezo.index.R.layout.business_city_layout);
      sKeys.put("layout/business_list_item_0", com.ralrezo.index.R.layout.business_list_item);
      sKeys.put("layout/business_produce_dialog_item_layout_0", com.ralrezo.index.R.layout.business_produce_dialog_item_layout);
      sKeys.put("layout/business_province_layout_0", com.ralrezo.index.R.layout.business_province_layout);
      sKeys.put("layout/business_type_dialog_item_layout_0", com.ralrezo.index.R.layout.business_type_dialog_item_layout);
      sKeys.put("layout/chat_item_agree_0", com.ralrezo.index.R.layout.chat_item_agree);
      sKeys.put("layout/chat_item_black_0", com.ralrezo.index.R.layout.chat_item_black);
      sKeys.put("layout/chat_item_history_0", com.ralrezo.index.R.layout.chat_item_history);
      sKeys.put("layout/chat_item_not_friend_0", com.ralrezo.index.R.layout.chat_item_not_friend);
      sKeys.put("layout/chat_item_receive_0", com.ralrezo.index.R.layout.chat_item_receive);
      sKeys.put("layout/chat_item_receive_dynamic_0", com.ralrezo.index.R.layout.chat_item_receive_dynamic);
      sKeys.put("layout/chat_item_receive_friend_0", com.ralrezo.index.R.layout.chat_item_receive_friend);
      sKeys.put("layout/chat_item_receive_img_0", com.ralrezo.index.R.layout.chat_item_receive_img);
      sKeys.put("layout/chat_item_receive_news_0", com.ralrezo.index.R.layout.chat_item_receive_news);
      sKeys.put("layout/chat_item_receive_plan_0", com.ralrezo.index.R.layout.chat_item_receive_plan);
      sKeys.put("layout/chat_item_request_0", com.ralrezo.index.R.layout.chat_item_request);
      sKeys.put("layout/chat_item_send_0", com.ralrezo.index.R.layout.chat_item_send);
      sKeys.put("layout/chat_item_send_dynamic_0", com.ralrezo.index.R.layout.chat_item_send_dynamic);
      sKeys.put("layout/chat_item_send_friend_0", com.ralrezo.index.R.layout.chat_item_send_friend);
      sKeys.put("layout/chat_item_send_img_0", com.ralrezo.index.R.layout.chat_item_send_img);
      sKeys.put("layout/chat_item_send_news_0", com.ralrezo.index.R.layout.chat_item_send_news);
      sKeys.put("layout/chat_item_send_plan_0", com.ralrezo.index.R.layout.chat_item_send_plan);
      sKeys.put("layout/chat_item_set_black_0", com.ralrezo.index.R.layout.chat_item_set_black);
      sKeys.put("layout/chose_history_steel_item_0", com.ralrezo.index.R.layout.chose_history_steel_item);
      sKeys.put("layout/comment_level_item_layout_0", com.ralrezo.index.R.layout.comment_level_item_layout);
      sKeys.put("layout/comment_list_item_0", com.ralrezo.index.R.layout.comment_list_item);
      sKeys.put("layout/contacts_item_layout_0", com.ralrezo.index.R.layout.contacts_item_layout);
      sKeys.put("layout/dialog_judge_0", com.ralrezo.index.R.layout.dialog_judge);
      sKeys.put("layout/dialog_opinion_result_0", com.ralrezo.index.R.layout.dialog_opinion_result);
      sKeys.put("layout/dialog_three_item_layout_0", com.ralrezo.index.R.layout.dialog_three_item_layout);
      sKeys.put("layout/dialog_two_multiple_item_layout_0", com.ralrezo.index.R.layout.dialog_two_multiple_item_layout);
      sKeys.put("layout/dialog_two_multiple_value_item_layout_0", com.ralrezo.index.R.layout.dialog_two_multiple_value_item_layout);
      sKeys.put("layout/dynamic_detail_image_layout_0", com.ralrezo.index.R.layout.dynamic_detail_image_layout);
      sKeys.put("layout/fans_list_item_0", com.ralrezo.index.R.layout.fans_list_item);
      sKeys.put("layout/forward_head_item_layout_0", com.ralrezo.index.R.layout.forward_head_item_layout);
      sKeys.put("layout/index_activity_audio_detail_0", com.ralrezo.index.R.layout.index_activity_audio_detail);
      sKeys.put("layout/index_activity_audio_detail2_0", com.ralrezo.index.R.layout.index_activity_audio_detail2);
      sKeys.put("layout/index_activity_company_detail_0", com.ralrezo.index.R.layout.index_activity_company_detail);
      sKeys.put("layout/index_activity_company_edit_0", com.ralrezo.index.R.layout.index_activity_company_edit);
      sKeys.put("layout/index_activity_company_share_0", com.ralrezo.index.R.layout.index_activity_company_share);
      sKeys.put("layout/index_activity_video_detail_0", com.ralrezo.index.R.layout.index_activity_video_detail);
      sKeys.put("layout/item_add_compare_type_0", com.ralrezo.index.R.layout.item_add_compare_type);
      sKeys.put("layout/item_add_contact_0", com.ralrezo.index.R.layout.item_add_contact);
      sKeys.put("layout/item_add_plan_0", com.ralrezo.index.R.layout.item_add_plan);
      sKeys.put("layout/item_add_supply_0", com.ralrezo.index.R.layout.item_add_supply);
      sKeys.put("layout/item_address_book_0", com.ralrezo.index.R.layout.item_address_book);
      sKeys.put("layout/item_analyse_0", com.ralrezo.index.R.layout.item_analyse);
      sKeys.put("layout/item_apply_judge_identity_0", com.ralrezo.index.R.layout.item_apply_judge_identity);
      sKeys.put("layout/item_choose_end_0", com.ralrezo.index.R.layout.item_choose_end);
      sKeys.put("layout/item_choose_self_0", com.ralrezo.index.R.layout.item_choose_self);
      sKeys.put("layout/item_choosteel_choosed_0", com.ralrezo.index.R.layout.item_choosteel_choosed);
      sKeys.put("layout/item_choosteel_history_0", com.ralrezo.index.R.layout.item_choosteel_history);
      sKeys.put("layout/item_comment_0", com.ralrezo.index.R.layout.item_comment);
      sKeys.put("layout/item_comment_detail_0", com.ralrezo.index.R.layout.item_comment_detail);
      sKeys.put("layout/item_comment_detail_level_0", com.ralrezo.index.R.layout.item_comment_detail_level);
      sKeys.put("layout/item_comment_level_0", com.ralrezo.index.R.layout.item_comment_level);
      sKeys.put("layout/item_company_choose_person_0", com.ralrezo.index.R.layout.item_company_choose_person);
      sKeys.put("layout/item_company_choose_person2_0", com.ralrezo.index.R.layout.item_company_choose_person2);
      sKeys.put("layout/item_company_map_0", com.ralrezo.index.R.layout.item_company_map);
      sKeys.put("layout/item_company_map_choose_steel_0", com.ralrezo.index.R.layout.item_company_map_choose_steel);
      sKeys.put("layout/item_company_map_search_0", com.ralrezo.index.R.layout.item_company_map_search);
      sKeys.put("layout/item_company_map_search_history_0", com.ralrezo.index.R.layout.item_company_map_search_history);
      sKeys.put("layout/item_company_share_contact_0", com.ralrezo.index.R.layout.item_company_share_contact);
      sKeys.put("layout/item_companymap_detail_0", com.ralrezo.index.R.layout.item_companymap_detail);
      sKeys.put("layout/item_compare_choose_history_0", com.ralrezo.index.R.layout.item_compare_choose_history);
      sKeys.put("layout/item_compare_result_0", com.ralrezo.index.R.layout.item_compare_result);
      sKeys.put("layout/item_compare_result_child_0", com.ralrezo.index.R.layout.item_compare_result_child);
      sKeys.put("layout/item_compare_search_0", com.ralrezo.index.R.layout.item_compare_search);
      sKeys.put("layout/item_covert_record_0", com.ralrezo.index.R.layout.item_covert_record);
      sKeys.put("layout/item_data_center_0", com.ralrezo.index.R.layout.item_data_center);
      sKeys.put("layout/item_data_center_details_0", com.ralrezo.index.R.layout.item_data_center_details);
      sKeys.put("layout/item_dialog_choose_steel_0", com.ralrezo.index.R.layout.item_dialog_choose_steel);
      sKeys.put("layout/item_draft_box_0", com.ralrezo.index.R.layout.item_draft_box);
      // The layout name itself ends in "_2", giving "item_draft_box_2_0". Splitting the tag at the
      // first underscore followed by a digit would yield the wrong name. Only the final "_0" is
      // the added suffix.
      sKeys.put("layout/item_draft_box_2_0", com.ralrezo.index.R.layout.item_draft_box_2);
      sKeys.put("layout/item_dynamic_0", com.ralrezo.index.R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_big_0", com.ralrezo.index.R.layout.item_dynamic_big);
      sKeys.put("layout/item_dynamic_show_img_0", com.ralrezo.index.R.layout.item_dynamic_show_img);
      sKeys.put("layout/item_dynamic_third_0", com.ralrezo.index.R.layout.item_dynamic_third);
      sKeys.put("layout/item_edit_sub_0", com.ralrezo.index.R.layout.item_edit_sub);
      sKeys.put("layout/item_fast_message_0", com.ralrezo.index.R.layout.item_fast_message);
      sKeys.put("layout/item_feed_back_0", com.ralrezo.index.R.layout.item_feed_back);
      sKeys.put("layout/item_forward_multiple_friend_0", com.ralrezo.index.R.layout.item_forward_multiple_friend);
      sKeys.put("layout/item_forward_single_friend_0", com.ralrezo.index.R.layout.item_forward_single_friend);
      sKeys.put("layout/item_gang_li_deail_0", com.ralrezo.index.R.layout.item_gang_li_deail);
      sKeys.put("layout/item_gang_li_store_0", com.ralrezo.index.R.layout.item_gang_li_store);
      sKeys.put("layout/item_gang_li_task_0", com.ralrezo.index.R.layout.item_gang_li_task);
      sKeys.put("layout/item_goods_order_0", com.ralrezo.index.R.layout.item_goods_order);
      sKeys.put("layout/item_goods_order_child_0", com.ralrezo.index.R.layout.item_goods_order_child);
      sKeys.put("layout/item_goods_order_detail_0", com.ralrezo.index.R.layout.item_goods_order_detail);
      sKeys.put("layout/item_history_price_0", com.ralrezo.index.R.layout.item_history_price);
      sKeys.put("layout/item_history_project_0", com.ralrezo.index.R.layout.item_history_project);
      sKeys.put("layout/item_index_0", com.ralrezo.index.R.layout.item_index);
      sKeys.put("layout/item_index_attention_user_0", com.ralrezo.index.R.layout.item_index_attention_user);
      sKeys.put("layout/item_index_menu_0", com.ralrezo.index.R.layout.item_index_menu);
      sKeys.put("layout/item_index_price_0", com.ralrezo.index.R.layout.item_index_price);
      sKeys.put("layout/item_index_price_child_0", com.ralrezo.index.R.layout.item_index_price_child);
      sKeys.put("layout/item_index_right_img_search_0", com.ralrezo.index.R.layout.item_index_right_img_search);
      sKeys.put("layout/item_index_right_img_user_0", com.ralrezo.index.R.layout.item_index_right_img_user);
      sKeys.put("layout/item_index_top_0", com.ralrezo.index.R.layout.item_index_top);
      sKeys.put("layout/item_index_user_action_0", com.ralrezo.index.R.layout.item_index_user_action);
      sKeys.put("layout/item_index_user_action_search_0", com.ralrezo.index.R.layout.item_index_user_action_search);
      sKeys.put("layout/item_index_user_action_user_0", com.ralrezo.index.R.layout.item_index_user_action_user);
      sKeys.put("layout/item_interest_choosing_0", com.ralrezo.index.R.layout.item_interest_choosing);
      sKeys.put("layout/item_invite_friend_0", com.ralrezo.index.R.layout.item_invite_friend);
      sKeys.put("layout/item_invite_friend_history_0", com.ralrezo.index.R.layout.item_invite_friend_history);
      sKeys.put("layout/item_invite_people_0", com.ralrezo.index.R.layout.item_invite_people);
      sKeys.put("layout/item_invite_record_0", com.ralrezo.index.R.layout.item_invite_record);
      sKeys.put("layout/item_join_vip_grid_0", com.ralrezo.index.R.layout.item_join_vip_grid);
      sKeys.put("layout/item_judge_week_area_0", com.ralrezo.index.R.layout.item_judge_week_area);
      sKeys.put("layout/item_judge_week_price_0", com.ralrezo.index.R.layout.item_judge_week_price);
      sKeys.put("layout/item_manage_customer_0", com.ralrezo.index.R.layout.item_manage_customer);
      sKeys.put("layout/item_market_price_0", com.ralrezo.index.R.layout.item_market_price);
      sKeys.put("layout/item_material_price_0", com.ralrezo.index.R.layout.item_material_price);
      sKeys.put("layout/item_message_0", com.ralrezo.index.R.layout.item_message);
      sKeys.put("layout/item_message_fans_0", com.ralrezo.index.R.layout.item_message_fans);
      sKeys.put("layout/item_mine_0", com.ralrezo.index.R.layout.item_mine);
      sKeys.put("layout/item_my_compare_0", com.ralrezo.index.R.layout.item_my_compare);
      sKeys.put("layout/item_my_compare_child_0", com.ralrezo.index.R.layout.item_my_compare_child);
      sKeys.put("layout/item_my_fans_0", com.ralrezo.index.R.layout.item_my_fans);
      sKeys.put("layout/item_my_follow_0", com.ralrezo.index.R.layout.item_my_follow);
      sKeys.put("layout/item_my_offer_0", com.ralrezo.index.R.layout.item_my_offer);
      sKeys.put("layout/item_my_offer_detail_0", com.ralrezo.index.R.layout.item_my_offer_detail);
      sKeys.put("layout/item_my_offer_detail_child_0", com.ralrezo.index.R.layout.item_my_offer_detail_child);
      sKeys.put("layout/item_my_plan_0", com.ralrezo.index.R.layout.item_my_plan);
      sKeys.put("layout/item_my_plan_child_0", com.ralrezo.index.R.layout.item_my_plan_child);
      sKeys.put("layout/item_my_plan_detail_0", com.ralrezo.index.R.layout.item_my_plan_detail);
      sKeys.put("layout/item_my_plan_detail_child_0", com.ralrezo.index.R.layout.item_my_plan_detail_child);
      sKeys.put("layout/item_my_project_0", com.ralrezo.index.R.layout.item_my_project);
      sKeys.put("layout/item_net_price_0", com.ralrezo.index.R.layout.item_net_price);
      sKeys.put("layout/item_news_flash_0", com.ralrezo.index.R.layout.item_news_flash);
      sKeys.put("layout/item_operate_0", com.ralrezo.index.R.layout.item_operate);
      sKeys.put("layout/item_operate_child_0", com.ralrezo.index.R.layout.item_operate_child);
      sKeys.put("layout/item_pay_record_0", com.ralrezo.index.R.layout.item_pay_record);
      sKeys.put("layout/item_popularity_0", com.ralrezo.index.R.layout.item_popularity);
      // Same pattern as item_draft_box_2: "_1", "_2" and "_3_multiple" are part of the layout
      // names, and each key still ends with the added "_0".
      sKeys.put("layout/item_popup_choose_1_0", com.ralrezo.index.R.layout.item_popup_choose_1);
      sKeys.put("layout/item_popup_choose_2_0", com.ralrezo.index.R.layout.item_popup_choose_2);
      sKeys.put("layout/item_popup_choose_3_multiple_0", com.ralrezo.index.R.layout.item_popup_choose_3_multiple);
      sKeys.put("layout/item_popup_choose_child_single_0", com.ralrezo.index.R.layout.item_popup_choose_child_single);
      // The segment before "_0" is part of the layout file name and must match it character for
      // character, since the key is compared as an exact string.
      sKeys.put("layout/item_popup_choose_child_single_f1f3ff_0", com.ralrezo.index.R.layout.item_popup_choose_child_single_f1f3ff);
      sKeys.put("layout/item_popup_choose_multiple_white_0", com.ralrezo.index.R.layout.item_popup_choose_multiple_white);
      sKeys.put("layout/item_popup_data_single_choose_0", com.ralrezo.index.R.layout.item_popup_data_single_choose);
      sKeys.put("layout/item_popup_single_choose_0", com.ralrezo.index.R.layout.item_popup_single_choose);
      sKeys.put("layout/item_popup_single_choose2_0", com.ralrezo.index.R.layout.item_popup_single_choose2);
      sKeys.put("layout/item_popup_single_choose_model_0", com.ralrezo.index.R.layout.item_popup_single_choose_model);
      sKeys.put("layout/item_popup_single_choose_self_0", com.ralrezo.index.R.layout.item_popup_single_choose_self);
      sKeys.put("layout/item_price_adjust_0", com.ralrezo.index.R.layout.item_price_adjust);
      sKeys.put("layout/item_price_adjust_child_0", com.ralrezo.index.R.layout.item_price_adjust_child);
      sKeys.put("layout/item_price_difference_0", com.ralrezo.index.R.layout.item_price_difference);
      sKeys.put("layout/item_price_list_0", com.ralrezo.index.R.layout.item_price_list);
      sKeys.put("layout/item_price_ratio_0", com.ralrezo.index.R.layout.item_price_ratio);
      sKeys.put("layout/item_price_ratio_arrive_0", com.ralrezo.index.R.layout.item_price_ratio_arrive);
      sKeys.put("layout/item_price_ratio_detail_0", com.ralrezo.index.R.layout.item_price_ratio_detail);
      sKeys.put("layout/item_price_ratio_profit_0", com.ralrezo.index.R.layout.item_price_ratio_profit);
      sKeys.put("layout/item_project_plan_0", com.ralrezo.index.R.layout.item_project_plan);
      sKeys.put("layout/item_project_price_0", com.ralrezo.index.R.layout.item_project_price);
      sKeys.put("layout/item_search_account_0", com.ralrezo.index.R.layout.item_search_account);
      sKeys.put("layout/item_search_history_0", com.ralrezo.index.R.layout.item_search_history);
      sKeys.put("layout/item_search_hot_toppic_0", com.ralrezo.index.R.layout.item_search_hot_toppic);
      sKeys.put("layout/item_search_result_user_0", com.ralrezo.index.R.layout.item_search_result_user);
      sKeys.put("layout/item_select_hot_to_add_0", com.ralrezo.index.R.layout.item_select_hot_to_add);
      sKeys.put("layout/item_select_hot_topic_0", com.ralrezo.index.R.layout.item_select_hot_topic);
      sKeys.put("layout/item_select_linkman_0", com.ralrezo.index.R.layout.item_select_linkman);
      sKeys.put("layout/item_self_data_0", com.ralrezo.index.R.layout.item_self_data);
      sKeys.put("layout/item_southwest_exponent_0", com.ralrezo.index.R.layout.item_southwest_exponent);
      sKeys.put("layout/item_southwest_exponent2_0", com.ralrezo.index.R.layout.item_southwest_exponent2);
      sKeys.put("layout/item_square_image_0", com.ralrezo.index.R.layout.item_square_image);
      sKeys.put("layout/item_steel_column_list_0", com.ralrezo.index.R.layout.item_steel_column_list);
      sKeys.put("layout/item_steel_list_0", com.ralrezo.index.R.layout.item_steel_list);
      sKeys.put("layout/item_steel_price_attachment_0", com.ralrezo.index.R.layout.item_steel_price_attachment);
      sKeys.put("layout/item_steel_quote_0", com.ralrezo.index.R.layout.item_steel_quote);
      sKeys.put("layout/item_steel_quote_child_0", com.ralrezo.index.R.layout.item_steel_quote_child);
      sKeys.put("layout/item_stock_statistics_0", com.ralrezo.index.R.layout.item_stock_statistics);
      sKeys.put("layout/item_tab_0", com.ralrezo.index.R.layout.item_tab);
      sKeys.put("layout/item_tab_dark_0", com.ralrezo.index.R.layout.item_tab_dark);
      sKeys.put("layout/item_time_price_0", com.ralrezo.index.R.layout.item_time_price);
      sKeys.put("layout/item_transport_order_0", com.ralrezo.index.R.layout.item_transport_order);
      sKeys.put("layout/item_transport_order_child_0", com.ralrezo.index.R.layout.item_transport_order_child);
      sKeys.put("layout/item_user_dynamic_0", com.ralrezo.index.R.layout.item_user_dynamic);
      sKeys.put("layout/layout_company_detail_0", com.ralrezo.index.R.layout.layout_company_detail);
      sKeys.put("layout/layout_detail_comment_0", com.ralrezo.index.R.layout.layout_detail_comment);
      sKeys.put("layout/layout_detail_comment2_0", com.ralrezo.index.R.layout.layout_detail_comment2);
      sKeys.put("layout/layout_detail_list_0", com.ralrezo.index.R.layout.layout_detail_list);
      // Long names with embedded numbers and units are kept verbatim. The key is a plain string
      // match, so any difference in spelling from the layout file name leaves this id unreachable.
      sKeys.put("layout/layout_divider_val_f1_1dp_margin_20dp_0", com.ralrezo.index.R.layout.layout_divider_val_f1_1dp_margin_20dp);
      sKeys.put("layout/layout_judge_week_capacity_0", com.ralrezo.index.R.layout.layout_judge_week_capacity);
      sKeys.put("layout/layout_judge_week_cost_0", com.ralrezo.index.R.layout.layout_judge_week_cost);
      sKeys.put("layout/layout_judge_week_diff_0", com.ralrezo.index.R.layout.layout_judge_week_diff);
      sKeys.put("layout/layout_judge_week_diff_chart_0", com.ralrezo.index.R.layout.layout_judge_week_diff_chart);
      sKeys.put("layout/layout_judge_week_hot_0", com.ralrezo.index.R.layout.layout_judge_week_hot);
      sKeys.put("layout/layout_judge_week_steel_0", com.ralrezo.index.R.layout.layout_judge_week_steel);
      sKeys.put("layout/layout_judge_week_stock_0", com.ralrezo.index.R.layout.layout_judge_week_stock);
      sKeys.put("layout/layout_judge_week_summary_analyze_0", com.ralrezo.index.R.layout.layout_judge_week_summary_analyze);
      sKeys.put("layout/layout_judge_week_trend_0", com.ralrezo.index.R.layout.layout_judge_week_trend);
      sKeys.put("layout/layout_judge_week_week_0", com.ralrezo.index.R.layout.layout_judge_week_week);
      sKeys.put("layout/layout_map_marker_0", com.ralrezo.index.R.layout.layout_map_marker);
      sKeys.put("layout/layout_share_bottom_white_0", com.ralrezo.index.R.layout.layout_share_bottom_white);
      sKeys.put("layout/likes_list_item_0", com.ralrezo.index.R.layout.likes_list_item);
      // The two login layouts differ only in their last word, so each needs its own key. Sharing
      // one key would let the later put overwrite the earlier id.
      sKeys.put("layout/login_activity_login_sms_0", com.ralrezo.index.R.layout.login_activity_login_sms);
      sKeys.put("layout/login_activity_login_wx_0", com.ralrezo.index.R.layout.login_activity_login_wx);
      sKeys.put("layout/main_type_layout_0", com.ralrezo.index.R.layout.main_type_layout);
      sKeys.put("layout/mine_activity_convert_address_0", com.ralrezo.index.R.layout.mine_activity_convert_address);
      sKeys.put("layout/mine_activity_convert_kind_0", com.ralrezo.index.R.layout.mine_activity_convert_kind);
      sKeys.put("layout/mine_activity_gang_li_0", com.ralrezo.index.R.layout.mine_activity_gang_li);
      sKeys.put("layout/mine_activity_gang_li_store_0", com.ralrezo.index.R.layout.mine_activity_gang_li_store);
      sKeys.put("layout/mine_activity_pay_success_0", com.ralrezo.index.R.layout.mine_activity_pay_success);
      sKeys.put("layout/mine_activity_record_details_0", com.ralrezo.index.R.layout.mine_activity_record_details);
      sKeys.put("layout/mine_activity_reward_details_0", com.ralrezo.index.R.layout.mine_activity_reward_details);
      sKeys.put("layout/news_activity_news_details_0", com.ralrezo.index.R.layout.news_activity_news_details);
      sKeys.put("layout/price_index_menu_item_0", com.ralrezo.index.R.layout.price_index_menu_item);
      sKeys.put("layout/price_index_top_item_0", com.ralrezo.index.R.layout.price_index_top_item);
      sKeys.put("layout/price_index_value_item_0", com.ralrezo.index.R.layout.price_index_value_item);
      sKeys.put("layout/product_list_item_layout1_0", com.ralrezo.index.R.layout.product_list_item_layout1);
      sKeys.put("layout/product_list_item_layout2_0", com.ralrezo.index.R.layout.product_list_item_layout2);
      sKeys.put("layout/search_contact_history_item_0", com.ralrezo.index.R.layout.search_contact_history_item);
      sKeys.put("layout/search_contact_list_item_0", com.ralrezo.index.R.layout.search_contact_list_item);
      sKeys.put("layout/search_steel_sort_list_item_0", com.ralrezo.index.R.layout.search_steel_sort_list_item);
      // The server_activity, server_fragment and judge entries below follow the same rule: one key
      // per layout file, value equal to that file's R.layout id.
      sKeys.put("layout/server_activity_account_setting_0", com.ralrezo.index.R.layout.server_activity_account_setting);
      sKeys.put("layout/server_activity_buyer_goods_order_0", com.ralrezo.index.R.layout.server_activity_buyer_goods_order);
      sKeys.put("layout/server_activity_choose_steel_0", com.ralrezo.index.R.layout.server_activity_choose_steel);
      sKeys.put("layout/server_activity_goods_order_detail_0", com.ralrezo.index.R.layout.server_activity_goods_order_detail);
      sKeys.put("layout/server_activity_judge_0", com.ralrezo.index.R.layout.server_activity_judge);
      sKeys.put("layout/server_activity_my_plan_detail_0", com.ralrezo.index.R.layout.server_activity_my_plan_detail);
      sKeys.put("layout/server_fragment_conversation_0", com.ralrezo.index.R.layout.server_fragment_conversation);
      sKeys.put("layout/server_fragment_judge_day_0", com.ralrezo.index.R.layout.server_fragment_judge_day);
      sKeys.put("layout/server_fragment_judge_month_0", com.ralrezo.index.R.layout.server_fragment_judge_month);
      sKeys.put("layout/server_fragment_judge_one_month_0", com.ralrezo.index.R.layout.server_fragment_judge_one_month);
      sKeys.put("layout/server_fragment_judge_week_0", com.ralrezo.index.R.layout.server_fragment_judge_week);
      sKeys.put("layout/share_business_phone_item_0", com.ralrezo.index.R.layout.share_business_phone_item);
      sKeys.put("layout/southwest_detail_head_layout_0", com.ralrezo.index.R.layout.southwest_detail_head_layout);
      // Last of the 243 entries. Adding a layout here without raising the capacity argument only
      // costs an earlier or extra resize. It does not change any lookup result.
      sKeys.put("layout/system_list_item_0", com.ralrezo.index.R.layout.system_list_item);
    }
  }
}
