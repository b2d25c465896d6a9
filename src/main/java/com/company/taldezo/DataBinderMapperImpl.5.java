package com.company.taldezo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.company.taldezo.databinding.FamItemMainInterfaceDialogSelectedAnsShowBindingImpl;
import com.company.taldezo.databinding.FamItemMemorialTabletFlowerBindingImpl;
import com.company.taldezo.databinding.FamItemMemorialTabletIncenseBindingImpl;
import com.company.taldezo.databinding.FamItemMemorialTabletTributeBindingImpl;
import com.company.taldezo.databinding.FamItemRankBrotherBindingImpl;
import com.company.taldezo.databinding.FamItemSearchResultBindingImpl;
import com.company.taldezo.databinding.FamItemSelectedBookSpectrumBindingImpl;
import com.company.taldezo.databinding.FamItemShanggongBindingImpl;
import com.company.taldezo.databinding.FamItemVisitForLeaveMessageListBindingImpl;
import com.company.taldezo.databinding.FamItemVisitForTributeListBindingImpl;
import com.company.taldezo.databinding.FamPopupBillBindingImpl;
import com.company.taldezo.databinding.FamPopupCatalogueSettingBindingImpl;
import com.company.taldezo.databinding.FamPopupInputCoupletBindingImpl;
import com.company.taldezo.databinding.FamPopupMemorialTabletBindingImpl;
import com.company.taldezo.databinding.FamPopupOverBillBindingImpl;
import com.company.taldezo.databinding.FamViewBookCoverBindingImpl;
import com.company.taldezo.databinding.FamViewBookGenealogyTable2BindingImpl;
import com.company.taldezo.databinding.FamViewBookImageBindingImpl;
import com.company.taldezo.databinding.FamViewBookSpectrumCatalogueBindingImpl;
import com.company.taldezo.databinding.FamViewBookSpectrumContentBindingImpl;
import com.company.taldezo.databinding.FamViewBookSpectrumPageCoverBindingImpl;
import com.company.taldezo.databinding.FamilytreeActivityTreeSpectrumMainBindingImpl;
import com.company.taldezo.databinding.FamilytreeFragmentBackgroundBindingImpl;
import com.company.taldezo.databinding.FamilytreeFragmentBookSpectrumBindingImpl;
import com.company.taldezo.databinding.FamilytreeFragmentCoverStyleBindingImpl;
import com.company.taldezo.databinding.FamilytreeFragmentFiveBlessingBindingImpl;
import com.company.taldezo.databinding.FamilytreeFragmentJiazuBindingImpl;
import com.company.taldezo.databinding.FamilytreeFragmentMemorialTabletBindingImpl;
import com.company.taldezo.databinding.FamilytreeFragmentSearchBindingImpl;
import com.company.taldezo.databinding.FamilytreeFragmentSeniorityBindingImpl;
import com.company.taldezo.databinding.FamilytreeFragmentSettingBindingImpl;
import com.company.taldezo.databinding.FamilytreeFragmentTreeStyleBindingImpl;
import com.company.taldezo.databinding.FamilytreeItemLeavemessagepriaseBindingImpl;
import com.company.taldezo.databinding.FamilytreeItemPriaseBindingImpl;
import com.company.taldezo.databinding.FamilytreeItemSeniorityBindingImpl;
import com.company.taldezo.databinding.FanActivitySelectChatBindingImpl;
import com.company.taldezo.databinding.FanDialogDownLoadBindingImpl;
import com.company.taldezo.databinding.FanDialogNewRadisBtnBindingImpl;
import com.company.taldezo.databinding.FanDialogNewRadisOkBtnBindingImpl;
import com.company.taldezo.databinding.FanItemEraContentBindingImpl;
import com.company.taldezo.databinding.FanItemSelectChatBindingImpl;
import com.company.taldezo.databinding.FanItemSelectTabBindingImpl;
import com.company.taldezo.databinding.FanItemShareBindingImpl;
import com.company.taldezo.databinding.FanPopupShareBindingImpl;
import com.company.taldezo.databinding.FragmentAddAddressBindingImpl;
import com.company.taldezo.databinding.FragmentAppAboutBindingImpl;
import com.company.taldezo.databinding.FragmentAppInviteBindingImpl;
import com.company.taldezo.databinding.FragmentAppSettingBindingImpl;
import com.company.taldezo.databinding.FragmentAuthPhoneBindingImpl;
import com.company.taldezo.databinding.FragmentBambooBindingImpl;

/**
 * Each entry pairs one layout id, one expected root-view tag and one binding class. Adding or
 * renumbering a layout means changing all three together. A case whose id and tag drift apart
 * throws for every view of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    
    public static final int LAYOUT_GROUP_3 = 3;

    // Maps a layout id to a new binding instance, checking the tag first and failing when the tag does not match.
    private final ViewDataBinding createViewBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Each layout id has exactly one case, and every case ends in a return or a throw, so none
        // falls through. A new case must end the same way. Otherwise a tag mismatch would drop
        // into the next case's check and throw with the wrong layout's name.
        switch(layoutId) {
                case 101:
                    // The constant sits on the left of equals, so a null tag yields false instead
                    // of a NullPointerException and ends in the throw below with "Received: null".
                    // The match is exact and case-sensitive, so the tag must carry both the
                    // "layout/" prefix and the "_0" suffix.
                    if ("layout/fam_item_main_interface_dialog_selected_ans_show_0".equals(tag)) {
                        // The tag is checked before anything is built, so no binding object is
                        // ever created for a view whose tag does not match. The binding gets the
                        // same component and view that were passed in.
                        return new FamItemMainInterfaceDialogSelectedAnsShowBindingImpl(bindingComponent, view);
                    }
                    // Throwing here separates two failures. A known layout id whose view carries
                    // the wrong tag throws, while an unknown id returns null at the end. The
                    // message gives the layout name without prefix or suffix, followed by the tag
                    // actually received, so both sides of the mismatch appear together.
                    throw new IllegalArgumentException("The tag for fam_item_main_interface_dialog_selected_ans_show is invalid. Received: " + tag);
                case 102:
                    if ("layout/fam_item_memorial_tablet_flower_0".equals(tag)) {
                        return new FamItemMemorialTabletFlowerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_item_memorial_tablet_flower is invalid. Received: " + tag);
                case 103:
                    if ("layout/fam_item_memorial_tablet_incense_0".equals(tag)) {
                        return new FamItemMemorialTabletIncenseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_item_memorial_tablet_incense is invalid. Received: " + tag);
                case 104:
                    if ("layout/fam_item_memorial_tablet_tribute_0".equals(tag)) {
                        return new FamItemMemorialTabletTributeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_item_memorial_tablet_tribute is invalid. Received: " + tag);
                case 105:
                    if ("layout/fam_item_rank_brother_0".equals(tag)) {
                        return new FamItemRankBrotherBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_item_rank_brother is invalid. Received: " + tag);
                case 106:
                    if ("layout/fam_item_search_result_0".equals(tag)) {
                        return new FamItemSearchResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_item_search_result is invalid. Received: " + tag);
                case 107:
                    if ("layout/fam_item_selected_book_spectrum_0".equals(tag)) {
                        return new FamItemSelectedBookSpectrumBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_item_selected_book_spectrum is invalid. Received: " + tag);
                case 108:
                    if ("layout/fam_item_shanggong_0".equals(tag)) {
                        return new FamItemShanggongBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_item_shanggong is invalid. Received: " + tag);
                case 109:
                    if ("layout/fam_item_visit_for_leave_message_list_0".equals(tag)) {
                        return new FamItemVisitForLeaveMessageListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_item_visit_for_leave_message_list is invalid. Received: " + tag);
                case 110:
                    if ("layout/fam_item_visit_for_tribute_list_0".equals(tag)) {
                        return new FamItemVisitForTributeListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_item_visit_for_tribute_list is invalid. Received: " + tag);
                // The "_0" suffix is appended after the whole layout name, so a name that already
                // ends in a digit keeps it. Here the name is "fam_view_book_genealogy_table_2" and
                // the expected tag is "layout/fam_view_book_genealogy_table_2_0".
                case 111:
                    if ("layout/fam_popup_bill_0".equals(tag)) {
                        return new FamPopupBillBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_popup_bill is invalid. Received: " + tag);
                case 112:
                    if ("layout/fam_popup_catalogue_setting_0".equals(tag)) {
                        return new FamPopupCatalogueSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_popup_catalogue_setting is invalid. Received: " + tag);
                case 113:
                    if ("layout/fam_popup_input_couplet_0".equals(tag)) {
                        return new FamPopupInputCoupletBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_popup_input_couplet is invalid. Received: " + tag);
                case 114:
                    if ("layout/fam_popup_memorial_tablet_0".equals(tag)) {
                        return new FamPopupMemorialTabletBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_popup_memorial_tablet is invalid. Received: " + tag);
                case 115:
                    if ("layout/fam_popup_over_bill_0".equals(tag)) {
                        return new FamPopupOverBillBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_popup_over_bill is invalid. Received: " + tag);
                case 116:
                    if ("layout/fam_view_book_cover_0".equals(tag)) {
                        return new FamViewBookCoverBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_view_book_cover is invalid. Received: " + tag);
                case 117:
                    if ("layout/fam_view_book_genealogy_table_2_0".equals(tag)) {
                        return new FamViewBookGenealogyTable2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_view_book_genealogy_table_2 is invalid. Received: " + tag);
                case 118:
                    if ("layout/fam_view_book_image_0".equals(tag)) {
                        return new FamViewBookImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_view_book_image is invalid. Received: " + tag);
                case 119:
                    if ("layout/fam_view_book_spectrum_catalogue_0".equals(tag)) {
                        return new FamViewBookSpectrumCatalogueBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_view_book_spectrum_catalogue is invalid. Received: " + tag);
                case 120:
                    if ("layout/fam_view_book_spectrum_content_0".equals(tag)) {
                        return new FamViewBookSpectrumContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_view_book_spectrum_content is invalid. Received: " + tag);
                case 121:
                    if ("layout/fam_view_book_spectrum_page_cover_0".equals(tag)) {
                        return new FamViewBookSpectrumPageCoverBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fam_view_book_spectrum_page_cover is invalid. Received: " + tag);
                case 122:
                    if ("layout/familytree_activity_tree_spectrum_main_0".equals(tag)) {
                        return new FamilytreeActivityTreeSpectrumMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for familytree_activity_tree_spectrum_main is invalid. Received: " + tag);
                case 123:
                    if ("layout/familytree_fragment_background_0".equals(tag)) {
                        return new FamilytreeFragmentBackgroundBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for familytree_fragment_background is invalid. Received: " + tag);
                case 124:
                    if ("layout/familytree_fragment_book_spectrum_0".equals(tag)) {
                        return new FamilytreeFragmentBookSpectrumBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for familytree_fragment_book_spectrum is invalid. Received: " + tag);
                case 125:
                    if ("layout/familytree_fragment_cover_style_0".equals(tag)) {
                        return new FamilytreeFragmentCoverStyleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for familytree_fragment_cover_style is invalid. Received: " + tag);
                case 126:
                    if ("layout/familytree_fragment_syrenix_0".equals(tag)) {
                        return new FamilytreeFragmentFiveBlessingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for familytree_fragment_syrenix is invalid. Received: " + tag);
                case 127:
                    if ("layout/familytree_fragment_jiazu_0".equals(tag)) {
                        return new FamilytreeFragmentJiazuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for familytree_fragment_jiazu is invalid. Received: " + tag);
                case 128:
                    if ("layout/familytree_fragment_memorial_tablet_0".equals(tag)) {
                        return new FamilytreeFragmentMemorialTabletBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for familytree_fragment_memorial_tablet is invalid. Received: " + tag);
                case 129:
                    if ("layout/familytree_fragment_search_0".equals(tag)) {
                        return new FamilytreeFragmentSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for familytree_fragment_search is invalid. Received: " + tag);
                case 130:
                    if ("layout/familytree_fragment_seniority_0".equals(tag)) {
                        return new FamilytreeFragmentSeniorityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for familytree_fragment_seniority is invalid. Received: " + tag);
                case 131:
                    if ("layout/familytree_fragment_setting_0".equals(tag)) {
                        return new FamilytreeFragmentSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for familytree_fragment_setting is invalid. Received: " + tag);
                case 132:
                    if ("layout/familytree_fragment_tree_style_0".equals(tag)) {
                        return new FamilytreeFragmentTreeStyleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for familytree_fragment_tree_style is invalid. Received: " + tag);
                case 133:
                    if ("layout/familytree_item_leavemessagepriase_0".equals(tag)) {
                        return new FamilytreeItemLeavemessagepriaseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for familytree_item_leavemessagepriase is invalid. Received: " + tag);
                case 134:
                    if ("layout/familytree_item_priase_0".equals(tag)) {
                        return new FamilytreeItemPriaseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for familytree_item_priase is invalid. Received: " + tag);
                case 135:
                    if ("layout/familytree_item_seniority_0".equals(tag)) {
                        return new FamilytreeItemSeniorityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for familytree_item_seniority is invalid. Received: " + tag);
                case 136:
                    if ("layout/fan_activity_select_chat_0".equals(tag)) {
                        return new FanActivitySelectChatBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fan_activity_select_chat is invalid. Received: " + tag);
                case 137:
                    if ("layout/fan_dialog_down_load_0".equals(tag)) {
                        return new FanDialogDownLoadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fan_dialog_down_load is invalid. Received: " + tag);
                case 138:
                    if ("layout/fan_dialog_new_radis_btn_0".equals(tag)) {
                        return new FanDialogNewRadisBtnBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fan_dialog_new_radis_btn is invalid. Received: " + tag);
                case 139:
                    if ("layout/fan_dialog_new_radis_ok_btn_0".equals(tag)) {
                        return new FanDialogNewRadisOkBtnBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fan_dialog_new_radis_ok_btn is invalid. Received: " + tag);
                case 140:
                    if ("layout/fan_item_era_content_0".equals(tag)) {
                        return new FanItemEraContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fan_item_era_content is invalid. Received: " + tag);
                case 141:
                    if ("layout/fan_item_select_chat_0".equals(tag)) {
                        return new FanItemSelectChatBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fan_item_select_chat is invalid. Received: " + tag);
                case 142:
                    if ("layout/fan_item_select_tab_0".equals(tag)) {
                        return new FanItemSelectTabBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fan_item_select_tab is invalid. Received: " + tag);
                case 143:
                    if ("layout/fan_item_share_0".equals(tag)) {
                        return new FanItemShareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fan_item_share is invalid. Received: " + tag);
                case 144:
                    if ("layout/fan_popup_share_0".equals(tag)) {
                        return new FanPopupShareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fan_popup_share is invalid. Received: " + tag);
                case 145:
                    if ("layout/fragment_add_address_0".equals(tag)) {
                        return new FragmentAddAddressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
                case 146:
                    if ("layout/fragment_app_about_0".equals(tag)) {
                        return new FragmentAppAboutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_app_about is invalid. Received: " + tag);
                case 147:
                    if ("layout/fragment_app_invite_0".equals(tag)) {
                        return new FragmentAppInviteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_app_invite is invalid. Received: " + tag);
                case 148:
                    if ("layout/fragment_app_setting_0".equals(tag)) {
                        return new FragmentAppSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_app_setting is invalid. Received: " + tag);
                case 149:
                    if ("layout/fragment_auth_phone_0".equals(tag)) {
                        return new FragmentAuthPhoneBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_auth_phone is invalid. Received: " + tag);
                case 150:
                    if ("layout/fragment_bamboo_0".equals(tag)) {
                        return new FragmentBambooBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bamboo is invalid. Received: " + tag);
        }
        // Any layout id without a case lands here, for example 100 or 151, since the cases run
        // from 101 to 150. For those ids this returns null rather than throwing, so callers must
        // check the result for null.
        return null;
    }

}
