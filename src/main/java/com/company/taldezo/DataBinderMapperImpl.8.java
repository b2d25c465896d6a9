package com.company.taldezo;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

 /**
  * Holds two static lookup tables for data binding. The first maps a layout's tag string to its
  * layout id, and the second maps a binding variable's int id back to its name. Each table is
  * filled once, by its own nested class, the first time that nested class is used.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is a public compile-time constant, so Java inlines the value 1 into any class that reads
   * it. If it is changed, those readers must be recompiled, or they keep using 1.
   */
  public static final int FIRST_LAYOUT_ID = 1;

     /**
      * The nested holder defers building the 244-entry map until LayoutIdMap is first touched, not
      * when DataBinderMapperImpl loads. Java class initialization runs the static block exactly
      * once, and no thread sees the map before it has been fully filled. If the block throws, the
      * class stays unusable and later accesses fail with NoClassDefFoundError.
      */
     public static class LayoutIdMap {
         /**
          * The capacity hint of 244 equals the number of puts in the block below, one per layout.
          * HashMap rounds the table up to a power of two, so this starts with 256 buckets. The
          * final modifier fixes only the reference: the contents stay writable after the block
          * runs, and any later put changes what every lookup sees.
          */
         public static final HashMap<String, Integer> LAYOUT_NAME_TO_ID = new HashMap<String, Integer>(244);

         static {
            // Every key must be the full string "layout/" + layout name + "_0", and a lookup has
            // to use that exact form. For example, "layout/activity_main_0" finds an entry, but
            // "activity_main" or "layout/activity_main" returns null from HashMap.get. When a
            // layout is renamed, the key text and the value on the same line must change together,
            // or the old key keeps resolving to an id that no longer matches its name.
            LAYOUT_NAME_TO_ID.put("layout/activity_main_0", R.layout.activity_main);
            LAYOUT_NAME_TO_ID.put("layout/buy_cloud_disk_custom_dialog_0", R.layout.buy_cloud_disk_custom_dialog);
            LAYOUT_NAME_TO_ID.put("layout/chat_activity_friend_cemera_0", R.layout.chat_activity_friend_cemera);
            LAYOUT_NAME_TO_ID.put("layout/chat_dialog_change_background_0", R.layout.chat_dialog_change_background);
            LAYOUT_NAME_TO_ID.put("layout/chat_fam_fragment_fiexd_location_0", R.layout.chat_fam_fragment_fiexd_location);
            LAYOUT_NAME_TO_ID.put("layout/chat_familytree_pop_image_action_0", R.layout.chat_familytree_pop_image_action);
            LAYOUT_NAME_TO_ID.put("layout/chat_fragment_family_catalogue_0", R.layout.chat_fragment_family_catalogue);
            LAYOUT_NAME_TO_ID.put("layout/chat_fragment_family_catalogue_add_0", R.layout.chat_fragment_family_catalogue_add);
            LAYOUT_NAME_TO_ID.put("layout/chat_fragment_family_catalogue_edit_text_0", R.layout.chat_fragment_family_catalogue_edit_text);
            LAYOUT_NAME_TO_ID.put("layout/chat_fragment_family_catalogue_interact_0", R.layout.chat_fragment_family_catalogue_interact);
            LAYOUT_NAME_TO_ID.put("layout/chat_fragment_memorial_day_0", R.layout.chat_fragment_memorial_day);
            LAYOUT_NAME_TO_ID.put("layout/chat_item_big_thing_common_0", R.layout.chat_item_big_thing_common);
            LAYOUT_NAME_TO_ID.put("layout/chat_item_big_thing_record_0", R.layout.chat_item_big_thing_record);
            LAYOUT_NAME_TO_ID.put("layout/chat_item_big_thing_record_top_0", R.layout.chat_item_big_thing_record_top);
            LAYOUT_NAME_TO_ID.put("layout/chat_item_child_big_thing_record_0", R.layout.chat_item_child_big_thing_record);
            LAYOUT_NAME_TO_ID.put("layout/chat_item_family_tree_body_0", R.layout.chat_item_family_tree_body);
            LAYOUT_NAME_TO_ID.put("layout/chat_item_fragment_catalogue_edit_time_list_0", R.layout.chat_item_fragment_catalogue_edit_time_list);
            LAYOUT_NAME_TO_ID.put("layout/chat_item_fragment_catalogue_intarect_0", R.layout.chat_item_fragment_catalogue_intarect);
            LAYOUT_NAME_TO_ID.put("layout/chat_item_memorial_0", R.layout.chat_item_memorial);
            LAYOUT_NAME_TO_ID.put("layout/chat_item_write_big_thing_record_0", R.layout.chat_item_write_big_thing_record);
            LAYOUT_NAME_TO_ID.put("layout/chat_popup_action_0", R.layout.chat_popup_action);
            LAYOUT_NAME_TO_ID.put("layout/chat_popup_change_head_0", R.layout.chat_popup_change_head);
            LAYOUT_NAME_TO_ID.put("layout/chat_popup_delete_common_0", R.layout.chat_popup_delete_common);
            LAYOUT_NAME_TO_ID.put("layout/chat_popup_delete_common1_0", R.layout.chat_popup_delete_common1);
            LAYOUT_NAME_TO_ID.put("layout/chat_popup_write_family_catalogue_0", R.layout.chat_popup_write_family_catalogue);
            LAYOUT_NAME_TO_ID.put("layout/common_popup_recycler_view_0", R.layout.common_popup_recycler_view);
            LAYOUT_NAME_TO_ID.put("layout/common_popup_recycler_view_item_0", R.layout.common_popup_recycler_view_item);
            LAYOUT_NAME_TO_ID.put("layout/dialog_complete_user_name_and_sex_0", R.layout.dialog_complete_user_name_and_sex);
            LAYOUT_NAME_TO_ID.put("layout/dialog_dig_bamboo_0", R.layout.dialog_dig_bamboo);
            LAYOUT_NAME_TO_ID.put("layout/fam_activity_talvera_book_0", R.layout.fam_activity_talvera_book);
            LAYOUT_NAME_TO_ID.put("layout/fam_activity_shopping_web_0", R.layout.fam_activity_shopping_web);
            LAYOUT_NAME_TO_ID.put("layout/fam_chat_popup_change_background_photo_0", R.layout.fam_chat_popup_change_background_photo);
            LAYOUT_NAME_TO_ID.put("layout/fam_common_dialog_ded_hint_0", R.layout.fam_common_dialog_ded_hint);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_add_reasion_first_0", R.layout.fam_dialog_add_reasion_first);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_add_select_relation_0", R.layout.fam_dialog_add_select_relation);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_ancestor_workship_buy_hint_0", R.layout.fam_dialog_ancestor_workship_buy_hint);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_ancestor_workship_message_0", R.layout.fam_dialog_ancestor_workship_message);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_ancestor_workshop_tribute_0", R.layout.fam_dialog_ancestor_workshop_tribute);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_buy_dialog_0", R.layout.fam_dialog_buy_dialog);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_buy_hint_0", R.layout.fam_dialog_buy_hint);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_buy_yuanbao_0", R.layout.fam_dialog_buy_yuanbao);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_buy_yuanbao_ancestor_workship_0", R.layout.fam_dialog_buy_yuanbao_ancestor_workship);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_buy_yuanbao_to_ancestor_workship_0", R.layout.fam_dialog_buy_yuanbao_to_ancestor_workship);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_change_background_0", R.layout.fam_dialog_change_background);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_change_background_ancestor_0", R.layout.fam_dialog_change_background_ancestor);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_family_desc_0", R.layout.fam_dialog_family_desc);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_syrenix_hint_0", R.layout.fam_dialog_syrenix_hint);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_input_0", R.layout.fam_dialog_input);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_input_binding_0", R.layout.fam_dialog_input_binding);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_input_surname_0", R.layout.fam_dialog_input_surname);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_input_surname_and_name_0", R.layout.fam_dialog_input_surname_and_name);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_input_work_0", R.layout.fam_dialog_input_work);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_leaave_message_hint_0", R.layout.fam_dialog_leaave_message_hint);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_memorial_tablet_cost_hint_0", R.layout.fam_dialog_memorial_tablet_cost_hint);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_memorial_tablet_tribute_0", R.layout.fam_dialog_memorial_tablet_tribute);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_miss_to_martyr_message_spirits_worship_0", R.layout.fam_dialog_miss_to_martyr_message_spirits_worship);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_select_ancestral_hall_0", R.layout.fam_dialog_select_ancestral_hall);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_to_ancestor_workship_message_0", R.layout.fam_dialog_to_ancestor_workship_message);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_to_ancestor_workshop_tribute_0", R.layout.fam_dialog_to_ancestor_workshop_tribute);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_to_big_0", R.layout.fam_dialog_to_big);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_to_martyr_workshop_tribute_0", R.layout.fam_dialog_to_martyr_workshop_tribute);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_tree_spectrum_0", R.layout.fam_dialog_tree_spectrum);
            LAYOUT_NAME_TO_ID.put("layout/fam_familytree_fragment_ancestor_worship_0", R.layout.fam_familytree_fragment_ancestor_worship);
            LAYOUT_NAME_TO_ID.put("layout/fam_familytree_fragment_event_history_0", R.layout.fam_familytree_fragment_event_history);
            LAYOUT_NAME_TO_ID.put("layout/fam_familytree_fragment_family_list_0", R.layout.fam_familytree_fragment_family_list);
            LAYOUT_NAME_TO_ID.put("layout/fam_familytree_pop_image_action_0", R.layout.fam_familytree_pop_image_action);
            LAYOUT_NAME_TO_ID.put("layout/fam_fan_fragment_change_background_photo_0", R.layout.fam_fan_fragment_change_background_photo);
            LAYOUT_NAME_TO_ID.put("layout/fam_fragment_add_tree_merber_0", R.layout.fam_fragment_add_tree_merber);
            LAYOUT_NAME_TO_ID.put("layout/fam_fragment_ancestral_hall_0", R.layout.fam_fragment_ancestral_hall);
            LAYOUT_NAME_TO_ID.put("layout/fam_fragment_blessing_more_0", R.layout.fam_fragment_blessing_more);
            LAYOUT_NAME_TO_ID.put("layout/fam_fragment_book_modify_content_0", R.layout.fam_fragment_book_modify_content);
            LAYOUT_NAME_TO_ID.put("layout/fam_fragment_book_spectrum_catalogue_setting_0", R.layout.fam_fragment_book_spectrum_catalogue_setting);
            LAYOUT_NAME_TO_ID.put("layout/fam_fragment_card_infomation_0", R.layout.fam_fragment_card_infomation);
            LAYOUT_NAME_TO_ID.put("layout/fam_fragment_img_style_0", R.layout.fam_fragment_img_style);
            LAYOUT_NAME_TO_ID.put("layout/fam_fragment_leave_message_0", R.layout.fam_fragment_leave_message);
            LAYOUT_NAME_TO_ID.put("layout/fam_fragment_memorial_tablet_log_0", R.layout.fam_fragment_memorial_tablet_log);
            LAYOUT_NAME_TO_ID.put("layout/fam_fragment_numerous_family_tree_0", R.layout.fam_fragment_numerous_family_tree);
            LAYOUT_NAME_TO_ID.put("layout/fam_fragment_rank_brother_0", R.layout.fam_fragment_rank_brother);
            LAYOUT_NAME_TO_ID.put("layout/fam_fragment_selected_book_spectrum_0", R.layout.fam_fragment_selected_book_spectrum);
            LAYOUT_NAME_TO_ID.put("layout/fam_fragment_shanggong_0", R.layout.fam_fragment_shanggong);
            LAYOUT_NAME_TO_ID.put("layout/fam_fragment_tree_sort_0", R.layout.fam_fragment_tree_sort);
            LAYOUT_NAME_TO_ID.put("layout/fam_fragment_visit_for_tribute_list_0", R.layout.fam_fragment_visit_for_tribute_list);
            LAYOUT_NAME_TO_ID.put("layout/fam_fragment_visit_the_log_0", R.layout.fam_fragment_visit_the_log);
            LAYOUT_NAME_TO_ID.put("layout/fam_info_activity_web_0", R.layout.fam_info_activity_web);
            LAYOUT_NAME_TO_ID.put("layout/fam_info_dialog_select_permission_manager_0", R.layout.fam_info_dialog_select_permission_manager);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_ancestral_hall_0", R.layout.fam_item_ancestral_hall);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_book_catalogue_0", R.layout.fam_item_book_catalogue);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_book_catalogue_setting_0", R.layout.fam_item_book_catalogue_setting);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_book_genealogy_table_2_0", R.layout.fam_item_book_genealogy_table_2);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_book_image_0", R.layout.fam_item_book_image);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_change_background_photo_0", R.layout.fam_item_change_background_photo);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_dialog_buy_vip_background_0", R.layout.fam_item_dialog_buy_vip_background);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_dialog_buy_vip_img_style_0", R.layout.fam_item_dialog_buy_vip_img_style);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_dialog_buy_vip_tree_style_0", R.layout.fam_item_dialog_buy_vip_tree_style);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_family_list_0", R.layout.fam_item_family_list);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_familytree_fragment_table_0", R.layout.fam_item_familytree_fragment_table);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_flock_add_0", R.layout.fam_item_flock_add);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_freedom_popup_tribute_0", R.layout.fam_item_freedom_popup_tribute);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_leave_message_0", R.layout.fam_item_leave_message);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_main_interface_dialog_select_show_0", R.layout.fam_item_main_interface_dialog_select_show);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_main_interface_dialog_selected_ans_show_0", R.layout.fam_item_main_interface_dialog_selected_ans_show);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_memorial_tablet_flower_0", R.layout.fam_item_memorial_tablet_flower);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_memorial_tablet_incense_0", R.layout.fam_item_memorial_tablet_incense);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_memorial_tablet_tribute_0", R.layout.fam_item_memorial_tablet_tribute);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_rank_brother_0", R.layout.fam_item_rank_brother);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_search_result_0", R.layout.fam_item_search_result);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_selected_book_spectrum_0", R.layout.fam_item_selected_book_spectrum);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_shanggong_0", R.layout.fam_item_shanggong);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_visit_for_leave_message_list_0", R.layout.fam_item_visit_for_leave_message_list);
            LAYOUT_NAME_TO_ID.put("layout/fam_item_visit_for_tribute_list_0", R.layout.fam_item_visit_for_tribute_list);
            LAYOUT_NAME_TO_ID.put("layout/fam_popup_bill_0", R.layout.fam_popup_bill);
            LAYOUT_NAME_TO_ID.put("layout/fam_popup_catalogue_setting_0", R.layout.fam_popup_catalogue_setting);
            LAYOUT_NAME_TO_ID.put("layout/fam_popup_input_couplet_0", R.layout.fam_popup_input_couplet);
            LAYOUT_NAME_TO_ID.put("layout/fam_popup_memorial_tablet_0", R.layout.fam_popup_memorial_tablet);
            LAYOUT_NAME_TO_ID.put("layout/fam_popup_over_bill_0", R.layout.fam_popup_over_bill);
            LAYOUT_NAME_TO_ID.put("layout/fam_view_book_cover_0", R.layout.fam_view_book_cover);
            LAYOUT_NAME_TO_ID.put("layout/fam_view_book_genealogy_table_2_0", R.layout.fam_view_book_genealogy_table_2);
            LAYOUT_NAME_TO_ID.put("layout/fam_view_book_image_0", R.layout.fam_view_book_image);
            LAYOUT_NAME_TO_ID.put("layout/fam_view_book_spectrum_catalogue_0", R.layout.fam_view_book_spectrum_catalogue);
            LAYOUT_NAME_TO_ID.put("layout/fam_view_book_spectrum_content_0", R.layout.fam_view_book_spectrum_content);
            LAYOUT_NAME_TO_ID.put("layout/fam_view_book_spectrum_page_cover_0", R.layout.fam_view_book_spectrum_page_cover);
            LAYOUT_NAME_TO_ID.put("layout/familytree_activity_tree_spectrum_main_0", R.layout.familytree_activity_tree_spectrum_main);
            LAYOUT_NAME_TO_ID.put("layout/familytree_fragment_background_0", R.layout.familytree_fragment_background);
            LAYOUT_NAME_TO_ID.put("layout/familytree_fragment_book_spectrum_0", R.layout.familytree_fragment_book_spectrum);
            LAYOUT_NAME_TO_ID.put("layout/familytree_fragment_cover_style_0", R.layout.familytree_fragment_cover_style);
            LAYOUT_NAME_TO_ID.put("layout/familytree_fragment_syrenix_0", R.layout.familytree_fragment_syrenix);
            LAYOUT_NAME_TO_ID.put("layout/familytree_fragment_jiazu_0", R.layout.familytree_fragment_jiazu);
            LAYOUT_NAME_TO_ID.put("layout/familytree_fragment_memorial_tablet_0", R.layout.familytree_fragment_memorial_tablet);
            LAYOUT_NAME_TO_ID.put("layout/familytree_fragment_search_0", R.layout.familytree_fragment_search);
            LAYOUT_NAME_TO_ID.put("layout/familytree_fragment_seniority_0", R.layout.familytree_fragment_seniority);
            LAYOUT_NAME_TO_ID.put("layout/familytree_fragment_setting_0", R.layout.familytree_fragment_setting);
            LAYOUT_NAME_TO_ID.put("layout/familytree_fragment_tree_style_0", R.layout.familytree_fragment_tree_style);
            LAYOUT_NAME_TO_ID.put("layout/familytree_item_leavemessagepriase_0", R.layout.familytree_item_leavemessagepriase);
            LAYOUT_NAME_TO_ID.put("layout/familytree_item_priase_0", R.layout.familytree_item_priase);
            LAYOUT_NAME_TO_ID.put("layout/familytree_item_seniority_0", R.layout.familytree_item_seniority);
            LAYOUT_NAME_TO_ID.put("layout/fan_activity_select_chat_0", R.layout.fan_activity_select_chat);
            LAYOUT_NAME_TO_ID.put("layout/fan_dialog_down_load_0", R.layout.fan_dialog_down_load);
            LAYOUT_NAME_TO_ID.put("layout/fan_dialog_new_radis_btn_0", R.layout.fan_dialog_new_radis_btn);
            LAYOUT_NAME_TO_ID.put("layout/fan_dialog_new_radis_ok_btn_0", R.layout.fan_dialog_new_radis_ok_btn);
            LAYOUT_NAME_TO_ID.put("layout/fan_item_era_content_0", R.layout.fan_item_era_content);
            LAYOUT_NAME_TO_ID.put("layout/fan_item_select_chat_0", R.layout.fan_item_select_chat);
            LAYOUT_NAME_TO_ID.put("layout/fan_item_select_tab_0", R.layout.fan_item_select_tab);
            LAYOUT_NAME_TO_ID.put("layout/fan_item_share_0", R.layout.fan_item_share);
            LAYOUT_NAME_TO_ID.put("layout/fan_popup_share_0", R.layout.fan_popup_share);
            LAYOUT_NAME_TO_ID.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
            LAYOUT_NAME_TO_ID.put("layout/fragment_app_about_0", R.layout.fragment_app_about);
            LAYOUT_NAME_TO_ID.put("layout/fragment_app_invite_0", R.layout.fragment_app_invite);
            LAYOUT_NAME_TO_ID.put("layout/fragment_app_setting_0", R.layout.fragment_app_setting);
            LAYOUT_NAME_TO_ID.put("layout/fragment_auth_phone_0", R.layout.fragment_auth_phone);
            LAYOUT_NAME_TO_ID.put("layout/fragment_bamboo_0", R.layout.fragment_bamboo);
            LAYOUT_NAME_TO_ID.put("layout/fragment_bamboo_manage_0", R.layout.fragment_bamboo_manage);
            LAYOUT_NAME_TO_ID.put("layout/fragment_bbs_record_0", R.layout.fragment_bbs_record);
            LAYOUT_NAME_TO_ID.put("layout/fragment_bm_gouge_0", R.layout.fragment_bm_gouge);
            LAYOUT_NAME_TO_ID.put("layout/fragment_bm_planting_0", R.layout.fragment_bm_planting);
            LAYOUT_NAME_TO_ID.put("layout/fragment_buy_cloud_disk_0", R.layout.fragment_buy_cloud_disk);
            LAYOUT_NAME_TO_ID.put("layout/fragment_choose_references_0", R.layout.fragment_choose_references);
            LAYOUT_NAME_TO_ID.put("layout/fragment_customer_service_0", R.layout.fragment_customer_service);
            LAYOUT_NAME_TO_ID.put("layout/fragment_edit_data_0", R.layout.fragment_edit_data);
            LAYOUT_NAME_TO_ID.put("layout/fragment_exchange_phone_success_0", R.layout.fragment_exchange_phone_success);
            LAYOUT_NAME_TO_ID.put("layout/fragment_exchange_ps_success_0", R.layout.fragment_exchange_ps_success);
            LAYOUT_NAME_TO_ID.put("layout/fragment_exchange_success_0", R.layout.fragment_exchange_success);
            LAYOUT_NAME_TO_ID.put("layout/fragment_exchange_zhi_0", R.layout.fragment_exchange_zhi);
            LAYOUT_NAME_TO_ID.put("layout/fragment_factory_right_0", R.layout.fragment_factory_right);
            LAYOUT_NAME_TO_ID.put("layout/fragment_gonggao_0", R.layout.fragment_gonggao);
            LAYOUT_NAME_TO_ID.put("layout/fragment_grow_success_0", R.layout.fragment_grow_success);
            LAYOUT_NAME_TO_ID.put("layout/fragment_home_0", R.layout.fragment_home);
            LAYOUT_NAME_TO_ID.put("layout/fragment_house_decorates_0", R.layout.fragment_house_decorates);
            LAYOUT_NAME_TO_ID.put("layout/fragment_manage_address_0", R.layout.fragment_manage_address);
            LAYOUT_NAME_TO_ID.put("layout/fragment_mine_0", R.layout.fragment_mine);
            LAYOUT_NAME_TO_ID.put("layout/fragment_other_record_0", R.layout.fragment_other_record);
            LAYOUT_NAME_TO_ID.put("layout/fragment_password_auth_0", R.layout.fragment_password_auth);
            LAYOUT_NAME_TO_ID.put("layout/fragment_password_expiration_0", R.layout.fragment_password_expiration);
            LAYOUT_NAME_TO_ID.put("layout/fragment_pay_success_0", R.layout.fragment_pay_success);
            LAYOUT_NAME_TO_ID.put("layout/fragment_pingtai_right_0", R.layout.fragment_pingtai_right);
            LAYOUT_NAME_TO_ID.put("layout/fragment_record_0", R.layout.fragment_record);
            LAYOUT_NAME_TO_ID.put("layout/fragment_red_envelope_0", R.layout.fragment_red_envelope);
            LAYOUT_NAME_TO_ID.put("layout/fragment_send_red_envelope_0", R.layout.fragment_send_red_envelope);
            LAYOUT_NAME_TO_ID.put("layout/fragment_set_password_0", R.layout.fragment_set_password);
            LAYOUT_NAME_TO_ID.put("layout/fragment_set_phone_code_0", R.layout.fragment_set_phone_code);
            LAYOUT_NAME_TO_ID.put("layout/fragment_shouru_record_0", R.layout.fragment_shouru_record);
            LAYOUT_NAME_TO_ID.put("layout/fragment_switch_account_0", R.layout.fragment_switch_account);
            LAYOUT_NAME_TO_ID.put("layout/fragment_tuiguang_record_0", R.layout.fragment_tuiguang_record);
            LAYOUT_NAME_TO_ID.put("layout/fragment_verify_phone_0", R.layout.fragment_verify_phone);
            LAYOUT_NAME_TO_ID.put("layout/fragment_verify_phone_code_0", R.layout.fragment_verify_phone_code);
            LAYOUT_NAME_TO_ID.put("layout/fragment_zhichu_record_0", R.layout.fragment_zhichu_record);
            LAYOUT_NAME_TO_ID.put("layout/info_activity_guide_0", R.layout.info_activity_guide);
            LAYOUT_NAME_TO_ID.put("layout/info_activity_login_0", R.layout.info_activity_login);
            LAYOUT_NAME_TO_ID.put("layout/info_dialog_for_apk_update_0", R.layout.info_dialog_for_apk_update);
            LAYOUT_NAME_TO_ID.put("layout/info_dialog_home_gonggao_0", R.layout.info_dialog_home_gonggao);
            LAYOUT_NAME_TO_ID.put("layout/info_dialog_input_add_reasion_0", R.layout.info_dialog_input_add_reasion);
            LAYOUT_NAME_TO_ID.put("layout/info_dialog_input_family_desc_0", R.layout.info_dialog_input_family_desc);
            LAYOUT_NAME_TO_ID.put("layout/info_dialog_input_surname_0", R.layout.info_dialog_input_surname);
            LAYOUT_NAME_TO_ID.put("layout/info_dialog_invited_0", R.layout.info_dialog_invited);
            LAYOUT_NAME_TO_ID.put("layout/info_dialog_name_0", R.layout.info_dialog_name);
            LAYOUT_NAME_TO_ID.put("layout/info_dialog_tong_spectrum_add_manager_0", R.layout.info_dialog_tong_spectrum_add_manager);
            LAYOUT_NAME_TO_ID.put("layout/info_familytree_pop_image_action_0", R.layout.info_familytree_pop_image_action);
            LAYOUT_NAME_TO_ID.put("layout/info_fragment_big_thing_record_0", R.layout.info_fragment_big_thing_record);
            LAYOUT_NAME_TO_ID.put("layout/info_fragment_check_big_thing_record_0", R.layout.info_fragment_check_big_thing_record);
            LAYOUT_NAME_TO_ID.put("layout/info_fragment_manager_permission_0", R.layout.info_fragment_manager_permission);
            LAYOUT_NAME_TO_ID.put("layout/info_fragment_select_address_0", R.layout.info_fragment_select_address);
            LAYOUT_NAME_TO_ID.put("layout/info_fragment_suggest_0", R.layout.info_fragment_suggest);
            LAYOUT_NAME_TO_ID.put("layout/info_fragment_tong_spectrum_add_reasion_0", R.layout.info_fragment_tong_spectrum_add_reasion);
            LAYOUT_NAME_TO_ID.put("layout/info_fragment_tong_spectrum_create_0", R.layout.info_fragment_tong_spectrum_create);
            LAYOUT_NAME_TO_ID.put("layout/info_fragment_write_big_thing_record_0", R.layout.info_fragment_write_big_thing_record);
            LAYOUT_NAME_TO_ID.put("layout/info_item_big_thing_common_0", R.layout.info_item_big_thing_common);
            LAYOUT_NAME_TO_ID.put("layout/info_item_big_thing_record_0", R.layout.info_item_big_thing_record);
            LAYOUT_NAME_TO_ID.put("layout/info_item_big_thing_record_top_0", R.layout.info_item_big_thing_record_top);
            LAYOUT_NAME_TO_ID.put("layout/info_item_child_big_thing_record_0", R.layout.info_item_child_big_thing_record);
            LAYOUT_NAME_TO_ID.put("layout/info_item_guide_0", R.layout.info_item_guide);
            LAYOUT_NAME_TO_ID.put("layout/info_item_manage_permission_list_0", R.layout.info_item_manage_permission_list);
            LAYOUT_NAME_TO_ID.put("layout/info_item_manager_permission_list_top_0", R.layout.info_item_manager_permission_list_top);
            LAYOUT_NAME_TO_ID.put("layout/info_item_suggest_write_0", R.layout.info_item_suggest_write);
            LAYOUT_NAME_TO_ID.put("layout/info_item_write_big_thing_record_0", R.layout.info_item_write_big_thing_record);
            LAYOUT_NAME_TO_ID.put("layout/info_pop_save_bitmap_0", R.layout.info_pop_save_bitmap);
            LAYOUT_NAME_TO_ID.put("layout/info_popup_write_big_thing_send_pic_0", R.layout.info_popup_write_big_thing_send_pic);
            LAYOUT_NAME_TO_ID.put("layout/item_bm_gouge_gongchang_0", R.layout.item_bm_gouge_gongchang);
            LAYOUT_NAME_TO_ID.put("layout/item_bm_gouge_gongchang_yxq_0", R.layout.item_bm_gouge_gongchang_yxq);
            LAYOUT_NAME_TO_ID.put("layout/item_bm_gouge_pingtai_0", R.layout.item_bm_gouge_pingtai);
            LAYOUT_NAME_TO_ID.put("layout/item_bm_gouge_pingtai_yxq_0", R.layout.item_bm_gouge_pingtai_yxq);
            LAYOUT_NAME_TO_ID.put("layout/item_bm_gouge_zhi_yxq_0", R.layout.item_bm_gouge_zhi_yxq);
            LAYOUT_NAME_TO_ID.put("layout/item_bm_gouge_zhijiangzhi_0", R.layout.item_bm_gouge_zhijiangzhi);
            LAYOUT_NAME_TO_ID.put("layout/item_bm_plant_no_zz_ydh_0", R.layout.item_bm_plant_no_zz_ydh);
            LAYOUT_NAME_TO_ID.put("layout/item_bm_plant_wait_0", R.layout.item_bm_plant_wait);
            LAYOUT_NAME_TO_ID.put("layout/item_bm_plant_zz_gongcheng_0", R.layout.item_bm_plant_zz_gongcheng);
            LAYOUT_NAME_TO_ID.put("layout/item_bm_plant_zz_pingtai_0", R.layout.item_bm_plant_zz_pingtai);
            LAYOUT_NAME_TO_ID.put("layout/item_bm_plant_zz_zhi_0", R.layout.item_bm_plant_zz_zhi);
            LAYOUT_NAME_TO_ID.put("layout/item_buy_cloud_disk_0", R.layout.item_buy_cloud_disk);
            LAYOUT_NAME_TO_ID.put("layout/item_gonggao_0", R.layout.item_gonggao);
            LAYOUT_NAME_TO_ID.put("layout/item_home_pop_0", R.layout.item_home_pop);
            LAYOUT_NAME_TO_ID.put("layout/item_main_jp_0", R.layout.item_main_jp);
            LAYOUT_NAME_TO_ID.put("layout/item_main_jp_one_0", R.layout.item_main_jp_one);
            LAYOUT_NAME_TO_ID.put("layout/item_manage_address_0", R.layout.item_manage_address);
            LAYOUT_NAME_TO_ID.put("layout/item_record_0", R.layout.item_record);
            LAYOUT_NAME_TO_ID.put("layout/item_record_bbs_0", R.layout.item_record_bbs);
            LAYOUT_NAME_TO_ID.put("layout/item_record_bbs_shouru_0", R.layout.item_record_bbs_shouru);
            LAYOUT_NAME_TO_ID.put("layout/item_record_bbs_zhichu_0", R.layout.item_record_bbs_zhichu);
            LAYOUT_NAME_TO_ID.put("layout/item_record_other_0", R.layout.item_record_other);
            LAYOUT_NAME_TO_ID.put("layout/item_switch_account_0", R.layout.item_switch_account);
            LAYOUT_NAME_TO_ID.put("layout/item_tree_sort_0", R.layout.item_tree_sort);
            LAYOUT_NAME_TO_ID.put("layout/pop_bam_plant_zhongzhi_0", R.layout.pop_bam_plant_zhongzhi);
            LAYOUT_NAME_TO_ID.put("layout/pop_bam_zhongzhi_0", R.layout.pop_bam_zhongzhi);
            LAYOUT_NAME_TO_ID.put("layout/pop_bamboo_kouling_0", R.layout.pop_bamboo_kouling);
            LAYOUT_NAME_TO_ID.put("layout/popup_suggest_pic_0", R.layout.popup_suggest_pic);
            // This is the last of the 244 layout entries. When one is added or removed, change the
            // capacity hint above to match. A put with a key that is already present replaces the
            // earlier value rather than adding a second entry, so a repeated key leaves the map
            // one short of the count.
            LAYOUT_NAME_TO_ID.put("layout/shupu_item_member_0", R.layout.shupu_item_member);
         }
     }

    /**
     * Holder for the id-to-name table. Like LayoutIdMap, its static block runs once, on first use
     * of this class.
     */
    public static class BindingVariableNames {
       /**
        * SparseArray keys on a primitive int, so no Integer is boxed per entry. A capacity of 23
        * holds the 22 entries below, ids 0 through 21, with one slot to spare.
        */
       public static final SparseArray<String> VARIABLE_ID_TO_NAME = new SparseArray<String>(23);

       static {
           // Id 0 is "_all", which data binding reserves to mean that every property changed. It
           // must stay at 0 and must not be reused for a named variable, or a change notification
           // for all properties would read back as that variable's name.
           VARIABLE_ID_TO_NAME.put(0, "_all");
           // Ids are put in ascending order with no gaps, from 0 to 21. SparseArray keeps its keys
           // sorted, so each ascending put lands at the end without shifting earlier entries.
           // Putting them out of order would still give the same lookups, only with extra
           // shifting. A get for an id that is not listed here, such as 22 or -1, returns null, so
           // callers must handle a missing name.
           VARIABLE_ID_TO_NAME.put(1, "hintTxt");
           VARIABLE_ID_TO_NAME.put(2, "titleTxt");
           VARIABLE_ID_TO_NAME.put(3, "isDefault");
           VARIABLE_ID_TO_NAME.put(4, "data");
           VARIABLE_ID_TO_NAME.put(5, "viewModel");
           VARIABLE_ID_TO_NAME.put(6, "isInflate");
           VARIABLE_ID_TO_NAME.put(7, "click");
           VARIABLE_ID_TO_NAME.put(8, "baseViewModel");
           VARIABLE_ID_TO_NAME.put(9, "isVerify");
           VARIABLE_ID_TO_NAME.put(10, "isOne");
           VARIABLE_ID_TO_NAME.put(11, "onClickCommand");
           VARIABLE_ID_TO_NAME.put(12, "onLongClickCommand");
           VARIABLE_ID_TO_NAME.put(13, "adapter");
           VARIABLE_ID_TO_NAME.put(14, "currentPosition");
           // Names such as "zi", "shi" and "isFoce" must match the variable names exactly as
           // written, case included. Correcting the spelling here alone would break the link
           // between this id and its variable.
           VARIABLE_ID_TO_NAME.put(15, "zi");
           VARIABLE_ID_TO_NAME.put(16, "number");
           VARIABLE_ID_TO_NAME.put(17, "userState");
           VARIABLE_ID_TO_NAME.put(18, "shi");
           VARIABLE_ID_TO_NAME.put(19, "isFoce");
           VARIABLE_ID_TO_NAME.put(20, "bean");
           // The highest id is 21, so a new variable would take 22. That still fits within the
           // capacity of 23, but a 24th entry makes the array grow and copy.
           VARIABLE_ID_TO_NAME.put(21, "textUtils");
       }
    }

}
