package com.company.taldezo;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * The table is filled once, in the static initializer, when the class is first loaded, and nothing
 * else in this class writes to it. The entries are listed alphabetically by layout name, but the
 * keys are R.layout resource ids, whose numeric order can differ. SparseIntArray keeps its keys
 * sorted and finds them by binary search, so the order of the put calls does not change any lookup
 * result. It only changes how many entries shift while the table is filled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to its internal binding id.
  public static final SparseIntArray bindingIdLookup;

  static {
    // The capacity of 244 equals the number of put calls below, so the backing arrays are sized
    // once and need not grow while this block runs. A layout added without raising the capacity
    // still works, but the arrays then grow on the first extra put.
    bindingIdLookup = new SparseIntArray(244);
    // Numbering starts at 1 because SparseIntArray.get(int) returns 0 for a key that is absent. A
    // lookup result of 0 can therefore only mean the layout has no entry here. Each later layout
    // takes the next integer, so the ids form one range from 1 to 244 with no gaps and no repeats.
    bindingIdLookup.put(R.layout.activity_main, 1);
    bindingIdLookup.put(R.layout.buy_cloud_disk_custom_dialog, 2);
    bindingIdLookup.put(R.layout.chat_activity_friend_cemera, 3);
    bindingIdLookup.put(R.layout.chat_dialog_change_background, 4);
    bindingIdLookup.put(R.layout.chat_fam_fragment_fiexd_location, 5);
    bindingIdLookup.put(R.layout.chat_familytree_pop_image_action, 6);
    bindingIdLookup.put(R.layout.chat_fragment_family_catalogue, 7);
    bindingIdLookup.put(R.layout.chat_fragment_family_catalogue_add, 8);
    bindingIdLookup.put(R.layout.chat_fragment_family_catalogue_edit_text, 9);
    bindingIdLookup.put(R.layout.chat_fragment_family_catalogue_interact, 10);
    bindingIdLookup.put(R.layout.chat_fragment_memorial_day, 11);
    bindingIdLookup.put(R.layout.chat_item_big_thing_common, 12);
    bindingIdLookup.put(R.layout.chat_item_big_thing_record, 13);
    bindingIdLookup.put(R.layout.chat_item_big_thing_record_top, 14);
    bindingIdLookup.put(R.layout.chat_item_child_big_thing_record, 15);
    bindingIdLookup.put(R.layout.chat_item_family_tree_body, 16);
    bindingIdLookup.put(R.layout.chat_item_fragment_catalogue_edit_time_list, 17);
    bindingIdLookup.put(R.layout.chat_item_fragment_catalogue_intarect, 18);
    bindingIdLookup.put(R.layout.chat_item_memorial, 19);
    bindingIdLookup.put(R.layout.chat_item_write_big_thing_record, 20);
    bindingIdLookup.put(R.layout.chat_popup_action, 21);
    bindingIdLookup.put(R.layout.chat_popup_change_head, 22);
    bindingIdLookup.put(R.layout.chat_popup_delete_common, 23);
    bindingIdLookup.put(R.layout.chat_popup_delete_common1, 24);
    bindingIdLookup.put(R.layout.chat_popup_write_family_catalogue, 25);
    bindingIdLookup.put(R.layout.common_popup_recycler_view, 26);
    bindingIdLookup.put(R.layout.common_popup_recycler_view_item, 27);
    bindingIdLookup.put(R.layout.dialog_complete_user_name_and_sex, 28);
    bindingIdLookup.put(R.layout.dialog_dig_bamboo, 29);
    bindingIdLookup.put(R.layout.fam_activity_talvera_book, 30);
    bindingIdLookup.put(R.layout.fam_activity_shopping_web, 31);
    bindingIdLookup.put(R.layout.fam_chat_popup_change_background_photo, 32);
    bindingIdLookup.put(R.layout.fam_common_dialog_ded_hint, 33);
    bindingIdLookup.put(R.layout.fam_dialog_add_reasion_first, 34);
    bindingIdLookup.put(R.layout.fam_dialog_add_select_relation, 35);
    bindingIdLookup.put(R.layout.fam_dialog_ancestor_workship_buy_hint, 36);
    bindingIdLookup.put(R.layout.fam_dialog_ancestor_workship_message, 37);
    bindingIdLookup.put(R.layout.fam_dialog_ancestor_workshop_tribute, 38);
    bindingIdLookup.put(R.layout.fam_dialog_buy_dialog, 39);
    bindingIdLookup.put(R.layout.fam_dialog_buy_hint, 40);
    bindingIdLookup.put(R.layout.fam_dialog_buy_yuanbao, 41);
    bindingIdLookup.put(R.layout.fam_dialog_buy_yuanbao_ancestor_workship, 42);
    bindingIdLookup.put(R.layout.fam_dialog_buy_yuanbao_to_ancestor_workship, 43);
    bindingIdLookup.put(R.layout.fam_dialog_change_background, 44);
    bindingIdLookup.put(R.layout.fam_dialog_change_background_ancestor, 45);
    bindingIdLookup.put(R.layout.fam_dialog_family_desc, 46);
    bindingIdLookup.put(R.layout.fam_dialog_syrenix_hint, 47);
    bindingIdLookup.put(R.layout.fam_dialog_input, 48);
    bindingIdLookup.put(R.layout.fam_dialog_input_binding, 49);
    bindingIdLookup.put(R.layout.fam_dialog_input_surname, 50);
    bindingIdLookup.put(R.layout.fam_dialog_input_surname_and_name, 51);
    bindingIdLookup.put(R.layout.fam_dialog_input_work, 52);
    bindingIdLookup.put(R.layout.fam_dialog_leaave_message_hint, 53);
    bindingIdLookup.put(R.layout.fam_dialog_memorial_tablet_cost_hint, 54);
    bindingIdLookup.put(R.layout.fam_dialog_memorial_tablet_tribute, 55);
    bindingIdLookup.put(R.layout.fam_dialog_miss_to_martyr_message_spirits_worship, 56);
    bindingIdLookup.put(R.layout.fam_dialog_select_ancestral_hall, 57);
    bindingIdLookup.put(R.layout.fam_dialog_to_ancestor_workship_message, 58);
    bindingIdLookup.put(R.layout.fam_dialog_to_ancestor_workshop_tribute, 59);
    bindingIdLookup.put(R.layout.fam_dialog_to_big, 60);
    bindingIdLookup.put(R.layout.fam_dialog_to_martyr_workshop_tribute, 61);
    bindingIdLookup.put(R.layout.fam_dialog_tree_spectrum, 62);
    bindingIdLookup.put(R.layout.fam_familytree_fragment_ancestor_worship, 63);
    bindingIdLookup.put(R.layout.fam_familytree_fragment_event_history, 64);
    bindingIdLookup.put(R.layout.fam_familytree_fragment_family_list, 65);
    bindingIdLookup.put(R.layout.fam_familytree_pop_image_action, 66);
    bindingIdLookup.put(R.layout.fam_fan_fragment_change_background_photo, 67);
    bindingIdLookup.put(R.layout.fam_fragment_add_tree_merber, 68);
    bindingIdLookup.put(R.layout.fam_fragment_ancestral_hall, 69);
    bindingIdLookup.put(R.layout.fam_fragment_blessing_more, 70);
    bindingIdLookup.put(R.layout.fam_fragment_book_modify_content, 71);
    bindingIdLookup.put(R.layout.fam_fragment_book_spectrum_catalogue_setting, 72);
    bindingIdLookup.put(R.layout.fam_fragment_card_infomation, 73);
    bindingIdLookup.put(R.layout.fam_fragment_img_style, 74);
    bindingIdLookup.put(R.layout.fam_fragment_leave_message, 75);
    bindingIdLookup.put(R.layout.fam_fragment_memorial_tablet_log, 76);
    bindingIdLookup.put(R.layout.fam_fragment_numerous_family_tree, 77);
    bindingIdLookup.put(R.layout.fam_fragment_rank_brother, 78);
    bindingIdLookup.put(R.layout.fam_fragment_selected_book_spectrum, 79);
    bindingIdLookup.put(R.layout.fam_fragment_shanggong, 80);
    bindingIdLookup.put(R.layout.fam_fragment_tree_sort, 81);
    bindingIdLookup.put(R.layout.fam_fragment_visit_for_tribute_list, 82);
    bindingIdLookup.put(R.layout.fam_fragment_visit_the_log, 83);
    bindingIdLookup.put(R.layout.fam_info_activity_web, 84);
    bindingIdLookup.put(R.layout.fam_info_dialog_select_permission_manager, 85);
    bindingIdLookup.put(R.layout.fam_item_ancestral_hall, 86);
    bindingIdLookup.put(R.layout.fam_item_book_catalogue, 87);
    bindingIdLookup.put(R.layout.fam_item_book_catalogue_setting, 88);
    bindingIdLookup.put(R.layout.fam_item_book_genealogy_table_2, 89);
    bindingIdLookup.put(R.layout.fam_item_book_image, 90);
    bindingIdLookup.put(R.layout.fam_item_change_background_photo, 91);
    bindingIdLookup.put(R.layout.fam_item_dialog_buy_vip_background, 92);
    bindingIdLookup.put(R.layout.fam_item_dialog_buy_vip_img_style, 93);
    bindingIdLookup.put(R.layout.fam_item_dialog_buy_vip_tree_style, 94);
    bindingIdLookup.put(R.layout.fam_item_family_list, 95);
    bindingIdLookup.put(R.layout.fam_item_familytree_fragment_table, 96);
    bindingIdLookup.put(R.layout.fam_item_flock_add, 97);
    bindingIdLookup.put(R.layout.fam_item_freedom_popup_tribute, 98);
    bindingIdLookup.put(R.layout.fam_item_leave_message, 99);
    bindingIdLookup.put(R.layout.fam_item_main_interface_dialog_select_show, 100);
    bindingIdLookup.put(R.layout.fam_item_main_interface_dialog_selected_ans_show, 101);
    bindingIdLookup.put(R.layout.fam_item_memorial_tablet_flower, 102);
    bindingIdLookup.put(R.layout.fam_item_memorial_tablet_incense, 103);
    bindingIdLookup.put(R.layout.fam_item_memorial_tablet_tribute, 104);
    bindingIdLookup.put(R.layout.fam_item_rank_brother, 105);
    bindingIdLookup.put(R.layout.fam_item_search_result, 106);
    bindingIdLookup.put(R.layout.fam_item_selected_book_spectrum, 107);
    bindingIdLookup.put(R.layout.fam_item_shanggong, 108);
    bindingIdLookup.put(R.layout.fam_item_visit_for_leave_message_list, 109);
    bindingIdLookup.put(R.layout.fam_item_visit_for_tribute_list, 110);
    bindingIdLookup.put(R.layout.fam_popup_bill, 111);
    bindingIdLookup.put(R.layout.fam_popup_catalogue_setting, 112);
    bindingIdLookup.put(R.layout.fam_popup_input_couplet, 113);
    bindingIdLookup.put(R.layout.fam_popup_memorial_tablet, 114);
    bindingIdLookup.put(R.layout.fam_popup_over_bill, 115);
    bindingIdLookup.put(R.layout.fam_view_book_cover, 116);
    bindingIdLookup.put(R.layout.fam_view_book_genealogy_table_2, 117);
    bindingIdLookup.put(R.layout.fam_view_book_image, 118);
    bindingIdLookup.put(R.layout.fam_view_book_spectrum_catalogue, 119);
    bindingIdLookup.put(R.layout.fam_view_book_spectrum_content, 120);
    bindingIdLookup.put(R.layout.fam_view_book_spectrum_page_cover, 121);
    bindingIdLookup.put(R.layout.familytree_activity_tree_spectrum_main, 122);
    bindingIdLookup.put(R.layout.familytree_fragment_background, 123);
    bindingIdLookup.put(R.layout.familytree_fragment_book_spectrum, 124);
    bindingIdLookup.put(R.layout.familytree_fragment_cover_style, 125);
    bindingIdLookup.put(R.layout.familytree_fragment_syrenix, 126);
    bindingIdLookup.put(R.layout.familytree_fragment_jiazu, 127);
    bindingIdLookup.put(R.layout.familytree_fragment_memorial_tablet, 128);
    bindingIdLookup.put(R.layout.familytree_fragment_search, 129);
    bindingIdLookup.put(R.layout.familytree_fragment_seniority, 130);
    bindingIdLookup.put(R.layout.familytree_fragment_setting, 131);
    bindingIdLookup.put(R.layout.familytree_fragment_tree_style, 132);
    bindingIdLookup.put(R.layout.familytree_item_leavemessagepriase, 133);
    bindingIdLookup.put(R.layout.familytree_item_priase, 134);
    bindingIdLookup.put(R.layout.familytree_item_seniority, 135);
    bindingIdLookup.put(R.layout.fan_activity_select_chat, 136);
    bindingIdLookup.put(R.layout.fan_dialog_down_load, 137);
    bindingIdLookup.put(R.layout.fan_dialog_new_radis_btn, 138);
    bindingIdLookup.put(R.layout.fan_dialog_new_radis_ok_btn, 139);
    bindingIdLookup.put(R.layout.fan_item_era_content, 140);
    bindingIdLookup.put(R.layout.fan_item_select_chat, 141);
    bindingIdLookup.put(R.layout.fan_item_select_tab, 142);
    bindingIdLookup.put(R.layout.fan_item_share, 143);
    bindingIdLookup.put(R.layout.fan_popup_share, 144);
    bindingIdLookup.put(R.layout.fragment_add_address, 145);
    bindingIdLookup.put(R.layout.fragment_app_about, 146);
    bindingIdLookup.put(R.layout.fragment_app_invite, 147);
    bindingIdLookup.put(R.layout.fragment_app_setting, 148);
    bindingIdLookup.put(R.layout.fragment_auth_phone, 149);
    bindingIdLookup.put(R.layout.fragment_bamboo, 150);
    bindingIdLookup.put(R.layout.fragment_bamboo_manage, 151);
    bindingIdLookup.put(R.layout.fragment_bbs_record, 152);
    bindingIdLookup.put(R.layout.fragment_bm_gouge, 153);
    bindingIdLookup.put(R.layout.fragment_bm_planting, 154);
    bindingIdLookup.put(R.layout.fragment_buy_cloud_disk, 155);
    bindingIdLookup.put(R.layout.fragment_choose_references, 156);
    bindingIdLookup.put(R.layout.fragment_customer_service, 157);
    bindingIdLookup.put(R.layout.fragment_edit_data, 158);
    bindingIdLookup.put(R.layout.fragment_exchange_phone_success, 159);
    bindingIdLookup.put(R.layout.fragment_exchange_ps_success, 160);
    bindingIdLookup.put(R.layout.fragment_exchange_success, 161);
    bindingIdLookup.put(R.layout.fragment_exchange_zhi, 162);
    bindingIdLookup.put(R.layout.fragment_factory_right, 163);
    bindingIdLookup.put(R.layout.fragment_gonggao, 164);
    bindingIdLookup.put(R.layout.fragment_grow_success, 165);
    bindingIdLookup.put(R.layout.fragment_home, 166);
    bindingIdLookup.put(R.layout.fragment_house_decorates, 167);
    bindingIdLookup.put(R.layout.fragment_manage_address, 168);
    bindingIdLookup.put(R.layout.fragment_mine, 169);
    bindingIdLookup.put(R.layout.fragment_other_record, 170);
    bindingIdLookup.put(R.layout.fragment_password_auth, 171);
    bindingIdLookup.put(R.layout.fragment_password_expiration, 172);
    bindingIdLookup.put(R.layout.fragment_pay_success, 173);
    bindingIdLookup.put(R.layout.fragment_pingtai_right, 174);
    bindingIdLookup.put(R.layout.fragment_record, 175);
    bindingIdLookup.put(R.layout.fragment_red_envelope, 176);
    bindingIdLookup.put(R.layout.fragment_send_red_envelope, 177);
    bindingIdLookup.put(R.layout.fragment_set_password, 178);
    bindingIdLookup.put(R.layout.fragment_set_phone_code, 179);
    bindingIdLookup.put(R.layout.fragment_shouru_record, 180);
    bindingIdLookup.put(R.layout.fragment_switch_account, 181);
    bindingIdLookup.put(R.layout.fragment_tuiguang_record, 182);
    bindingIdLookup.put(R.layout.fragment_verify_phone, 183);
    bindingIdLookup.put(R.layout.fragment_verify_phone_code, 184);
    bindingIdLookup.put(R.layout.fragment_zhichu_record, 185);
    bindingIdLookup.put(R.layout.info_activity_guide, 186);
    bindingIdLookup.put(R.layout.info_activity_login, 187);
    bindingIdLookup.put(R.layout.info_dialog_for_apk_update, 188);
    bindingIdLookup.put(R.layout.info_dialog_home_gonggao, 189);
    bindingIdLookup.put(R.layout.info_dialog_input_add_reasion, 190);
    bindingIdLookup.put(R.layout.info_dialog_input_family_desc, 191);
    bindingIdLookup.put(R.layout.info_dialog_input_surname, 192);
    bindingIdLookup.put(R.layout.info_dialog_invited, 193);
    bindingIdLookup.put(R.layout.info_dialog_name, 194);
    bindingIdLookup.put(R.layout.info_dialog_tong_spectrum_add_manager, 195);
    bindingIdLookup.put(R.layout.info_familytree_pop_image_action, 196);
    bindingIdLookup.put(R.layout.info_fragment_big_thing_record, 197);
    bindingIdLookup.put(R.layout.info_fragment_check_big_thing_record, 198);
    bindingIdLookup.put(R.layout.info_fragment_manager_permission, 199);
    bindingIdLookup.put(R.layout.info_fragment_select_address, 200);
    bindingIdLookup.put(R.layout.info_fragment_suggest, 201);
    bindingIdLookup.put(R.layout.info_fragment_tong_spectrum_add_reasion, 202);
    bindingIdLookup.put(R.layout.info_fragment_tong_spectrum_create, 203);
    bindingIdLookup.put(R.layout.info_fragment_write_big_thing_record, 204);
    bindingIdLookup.put(R.layout.info_item_big_thing_common, 205);
    bindingIdLookup.put(R.layout.info_item_big_thing_record, 206);
    bindingIdLookup.put(R.layout.info_item_big_thing_record_top, 207);
    bindingIdLookup.put(R.layout.info_item_child_big_thing_record, 208);
    bindingIdLookup.put(R.layout.info_item_guide, 209);
    bindingIdLookup.put(R.layout.info_item_manage_permission_list, 210);
    bindingIdLookup.put(R.layout.info_item_manager_permission_list_top, 211);
    bindingIdLookup.put(R.layout.info_item_suggest_write, 212);
    bindingIdLookup.put(R.layout.info_item_write_big_thing_record, 213);
    bindingIdLookup.put(R.layout.info_pop_save_bitmap, 214);
    bindingIdLookup.put(R.layout.info_popup_write_big_thing_send_pic, 215);
    bindingIdLookup.put(R.layout.item_bm_gouge_gongchang, 216);
    bindingIdLookup.put(R.layout.item_bm_gouge_gongchang_yxq, 217);
    bindingIdLookup.put(R.layout.item_bm_gouge_pingtai, 218);
    bindingIdLookup.put(R.layout.item_bm_gouge_pingtai_yxq, 219);
    bindingIdLookup.put(R.layout.item_bm_gouge_zhi_yxq, 220);
    bindingIdLookup.put(R.layout.item_bm_gouge_zhijiangzhi, 221);
    bindingIdLookup.put(R.layout.item_bm_plant_no_zz_ydh, 222);
    bindingIdLookup.put(R.layout.item_bm_plant_wait, 223);
    bindingIdLookup.put(R.layout.item_bm_plant_zz_gongcheng, 224);
    bindingIdLookup.put(R.layout.item_bm_plant_zz_pingtai, 225);
    bindingIdLookup.put(R.layout.item_bm_plant_zz_zhi, 226);
    bindingIdLookup.put(R.layout.item_buy_cloud_disk, 227);
    bindingIdLookup.put(R.layout.item_gonggao, 228);
    bindingIdLookup.put(R.layout.item_home_pop, 229);
    bindingIdLookup.put(R.layout.item_main_jp, 230);
    bindingIdLookup.put(R.layout.item_main_jp_one, 231);
    bindingIdLookup.put(R.layout.item_manage_address, 232);
    bindingIdLookup.put(R.layout.item_record, 233);
    bindingIdLookup.put(R.layout.item_record_bbs, 234);
    bindingIdLookup.put(R.layout.item_record_bbs_shouru, 235);
    bindingIdLookup.put(R.layout.item_record_bbs_zhichu, 236);
    bindingIdLookup.put(R.layout.item_record_other, 237);
    bindingIdLookup.put(R.layout.item_switch_account, 238);
    bindingIdLookup.put(R.layout.item_tree_sort, 239);
    bindingIdLookup.put(R.layout.pop_bam_plant_zhongzhi, 240);
    bindingIdLookup.put(R.layout.pop_bam_zhongzhi, 241);
    bindingIdLookup.put(R.layout.pop_bamboo_kouling, 242);
    bindingIdLookup.put(R.layout.popup_suggest_pic, 243);
    // This is the last and highest id, equal to the initial capacity. A new layout should take 245
    // here, and the capacity should rise with it. Reusing an existing id would make two layouts
    // give the same value to any caller. Putting the same layout key twice keeps only the later
    // id, with no error.
    bindingIdLookup.put(R.layout.shupu_item_member, 244);
  }

}
