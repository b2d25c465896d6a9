package com.company.taldezo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.databinding.ActivityMainBindingImpl;
import com.company.taldezo.databinding.ZenvoDorDiskCustomDialogBindingImpl;
import com.company.taldezo.databinding.ChatActivityFriendCemeraBindingImpl;
import com.company.taldezo.databinding.ChatDialogChangeBackgroundBindingImpl;
import com.company.taldezo.databinding.ChatFamFragmentFiexdLocationBindingImpl;
import com.company.taldezo.databinding.ChatFamilytreePopImageActionBindingImpl;
import com.company.taldezo.databinding.ChatFragmentFamilyCatalogueAddBindingImpl;
import com.company.taldezo.databinding.ChatFragmentFamilyCatalogueBindingImpl;
import com.company.taldezo.databinding.ChatFragmentFamilyCatalogueEditTextBindingImpl;
import com.company.taldezo.databinding.ChatFragmentFamilyCatalogueInteractBindingImpl;
import com.company.taldezo.databinding.ChatFragmentMemorialDayBindingImpl;
import com.company.taldezo.databinding.ChatItemBigThingCommonBindingImpl;
import com.company.taldezo.databinding.ChatItemBigThingRecordBindingImpl;
import com.company.taldezo.databinding.ChatItemBigThingRecordTopBindingImpl;
import com.company.taldezo.databinding.ChatItemChildBigThingRecordBindingImpl;
import com.company.taldezo.databinding.ChatItemFamilyTreeBodyBindingImpl;
import com.company.taldezo.databinding.ChatItemFragmentCatalogueEditTimeListBindingImpl;
import com.company.taldezo.databinding.ChatItemFragmentCatalogueIntarectBindingImpl;
import com.company.taldezo.databinding.ChatItemMemorialBindingImpl;
import com.company.taldezo.databinding.ChatItemWriteBigThingRecordBindingImpl;
import com.company.taldezo.databinding.ChatPopupActionBindingImpl;
import com.company.taldezo.databinding.ChatPopupChangeHeadBindingImpl;
import com.company.taldezo.databinding.ChatPopupDeleteCommon1BindingImpl;
import com.company.taldezo.databinding.ChatPopupDeleteCommonBindingImpl;
import com.company.taldezo.databinding.ChatPopupWriteFamilyCatalogueBindingImpl;
import com.company.taldezo.databinding.CommonPopupRecyclerViewBindingImpl;
import com.company.taldezo.databinding.CommonPopupRecyclerViewItemBindingImpl;
import com.company.taldezo.databinding.DialogCompleteUserNameAndSexBindingImpl;
import com.company.taldezo.databinding.DialogDigBambooBindingImpl;
import com.company.taldezo.databinding.FamActivityTalveraBookBindingImpl;
import com.company.taldezo.databinding.FamActivityShoppingWebBindingImpl;
import com.company.taldezo.databinding.FamChatPopupChangeBackgroundPhotoBindingImpl;
import com.company.taldezo.databinding.FamCommonDialogDedHintBindingImpl;
import com.company.taldezo.databinding.FamDialogAddReasionFirstBindingImpl;
import com.company.taldezo.databinding.FamDialogAddSelectRelationBindingImpl;
import com.company.taldezo.databinding.FamDialogAncestorWorkshipBuyHintBindingImpl;
import com.company.taldezo.databinding.FamDialogAncestorWorkshipMessageBindingImpl;
import com.company.taldezo.databinding.FamDialogAncestorWorkshopTributeBindingImpl;
import com.company.taldezo.databinding.FamDialogBuyDialogBindingImpl;
import com.company.taldezo.databinding.FamDialogBuyHintBindingImpl;
import com.company.taldezo.databinding.FamDialogBuyYuanbaoAncestorWorkshipBindingImpl;
import com.company.taldezo.databinding.FamDialogBuyYuanbaoBindingImpl;
import com.company.taldezo.databinding.FamDialogBuyYuanbaoToAncestorWorkshipBindingImpl;
import com.company.taldezo.databinding.FamDialogChangeBackgroundAncestorBindingImpl;
import com.company.taldezo.databinding.FamDialogChangeBackgroundBindingImpl;
import com.company.taldezo.databinding.FamDialogFamilyDescBindingImpl;
import com.company.taldezo.databinding.FamDialogFiveBlessingHintBindingImpl;
import com.company.taldezo.databinding.FamDialogInputBindingBindingImpl;
import com.company.taldezo.databinding.FamDialogInputBindingImpl;
import com.company.taldezo.databinding.FamDialogInputSurnameBindingImpl;

/**
 * Turns an internal layout index and the tag found on a view into the matching binding object.
 * Each index has exactly one binding class and one accepted tag, and the binding receives the
 * component and view exactly as passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Matches case 1 of the switch. If activity_main moved to another index, this constant would
   * have to move with it. Only this layout has a named constant, and the other 49 indexes appear
   * as bare literals.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  // Creates the binding for internal layout ids 1 to 50 after checking the view's tag.
  private final ViewDataBinding createFirstLayoutGroupBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Case numbers follow the alphabetical order of the layout names, not of the binding class
    // names in the imports. For example, chat_fragment_family_catalogue is 7 and
    // chat_fragment_family_catalogue_add is 8. Likewise fam_dialog_input is 48 and
    // fam_dialog_input_binding is 49, even though the imports list the second class first.
    // Inserting a layout in the middle of this order shifts every later number, so this switch and
    // whatever supplies layoutIndex must change together.
    switch(layoutIndex) {
      case 1: {
        // The literal is on the left of equals, so a null tag compares false and reaches the throw
        // below with "Received: null" instead of failing with a NullPointerException. The match is
        // exact. Only the "_0" form of this layout's tag is accepted; any other suffix, a tag from
        // another layout, or a tag that is not a String throws.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // This is reached only when the index is known but the tag disagrees. A view inflated from
        // a different layout, or one without a tag, fails here with the layout name in the message
        // instead of being bound with the wrong class.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/buy_cloud_disk_custom_dialog_0".equals(tag)) {
          return new ZenvoDorDiskCustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_cloud_disk_custom_dialog is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/chat_activity_friend_cemera_0".equals(tag)) {
          return new ChatActivityFriendCemeraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity_friend_cemera is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/chat_dialog_change_background_0".equals(tag)) {
          return new ChatDialogChangeBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_dialog_change_background is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/chat_fam_fragment_fiexd_location_0".equals(tag)) {
          return new ChatFamFragmentFiexdLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fam_fragment_fiexd_location is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/chat_familytree_pop_image_action_0".equals(tag)) {
          return new ChatFamilytreePopImageActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_familytree_pop_image_action is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/chat_fragment_family_catalogue_0".equals(tag)) {
          return new ChatFragmentFamilyCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment_family_catalogue is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/chat_fragment_family_catalogue_add_0".equals(tag)) {
          return new ChatFragmentFamilyCatalogueAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment_family_catalogue_add is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/chat_fragment_family_catalogue_edit_text_0".equals(tag)) {
          return new ChatFragmentFamilyCatalogueEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment_family_catalogue_edit_text is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/chat_fragment_family_catalogue_interact_0".equals(tag)) {
          return new ChatFragmentFamilyCatalogueInteractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment_family_catalogue_interact is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/chat_fragment_memorial_day_0".equals(tag)) {
          return new ChatFragmentMemorialDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment_memorial_day is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/chat_item_big_thing_common_0".equals(tag)) {
          return new ChatItemBigThingCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_big_thing_common is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/chat_item_big_thing_record_0".equals(tag)) {
          return new ChatItemBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_big_thing_record is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/chat_item_big_thing_record_top_0".equals(tag)) {
          return new ChatItemBigThingRecordTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_big_thing_record_top is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/chat_item_child_big_thing_record_0".equals(tag)) {
          return new ChatItemChildBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_child_big_thing_record is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/chat_item_family_tree_body_0".equals(tag)) {
          return new ChatItemFamilyTreeBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_family_tree_body is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/chat_item_fragment_catalogue_edit_time_list_0".equals(tag)) {
          return new ChatItemFragmentCatalogueEditTimeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_fragment_catalogue_edit_time_list is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/chat_item_fragment_catalogue_intarect_0".equals(tag)) {
          return new ChatItemFragmentCatalogueIntarectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_fragment_catalogue_intarect is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/chat_item_memorial_0".equals(tag)) {
          return new ChatItemMemorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_memorial is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/chat_item_write_big_thing_record_0".equals(tag)) {
          return new ChatItemWriteBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_write_big_thing_record is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/chat_popup_action_0".equals(tag)) {
          return new ChatPopupActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_popup_action is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/chat_popup_change_head_0".equals(tag)) {
          return new ChatPopupChangeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_popup_change_head is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/chat_popup_delete_common_0".equals(tag)) {
          return new ChatPopupDeleteCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_popup_delete_common is invalid. Received: " + tag);
      }
      // The trailing "1" is part of the layout name, so the accepted tag is
      // "layout/chat_popup_delete_common1_0". The tag accepted by case 23 never satisfies this
      // branch, and the reverse also holds.
      case 24: {
        if ("layout/chat_popup_delete_common1_0".equals(tag)) {
          return new ChatPopupDeleteCommon1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_popup_delete_common1 is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/chat_popup_write_family_catalogue_0".equals(tag)) {
          return new ChatPopupWriteFamilyCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_popup_write_family_catalogue is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/common_popup_recycler_view_0".equals(tag)) {
          return new CommonPopupRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_recycler_view is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/common_popup_recycler_view_item_0".equals(tag)) {
          return new CommonPopupRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_recycler_view_item is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_complete_user_name_and_sex_0".equals(tag)) {
          return new DialogCompleteUserNameAndSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_user_name_and_sex is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_dig_bamboo_0".equals(tag)) {
          return new DialogDigBambooBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dig_bamboo is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fam_activity_talvera_book_0".equals(tag)) {
          return new FamActivityTalveraBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_activity_talvera_book is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fam_activity_shopping_web_0".equals(tag)) {
          return new FamActivityShoppingWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_activity_shopping_web is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fam_chat_popup_change_background_photo_0".equals(tag)) {
          return new FamChatPopupChangeBackgroundPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_chat_popup_change_background_photo is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fam_common_dialog_ded_hint_0".equals(tag)) {
          return new FamCommonDialogDedHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_common_dialog_ded_hint is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fam_dialog_add_reasion_first_0".equals(tag)) {
          return new FamDialogAddReasionFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_add_reasion_first is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fam_dialog_add_select_relation_0".equals(tag)) {
          return new FamDialogAddSelectRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_add_select_relation is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fam_dialog_ancestor_workship_buy_hint_0".equals(tag)) {
          return new FamDialogAncestorWorkshipBuyHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_ancestor_workship_buy_hint is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fam_dialog_ancestor_workship_message_0".equals(tag)) {
          return new FamDialogAncestorWorkshipMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_ancestor_workship_message is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fam_dialog_ancestor_workshop_tribute_0".equals(tag)) {
          return new FamDialogAncestorWorkshopTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_ancestor_workshop_tribute is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fam_dialog_buy_dialog_0".equals(tag)) {
          return new FamDialogBuyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_dialog is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fam_dialog_buy_hint_0".equals(tag)) {
          return new FamDialogBuyHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_hint is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fam_dialog_buy_yuanbao_0".equals(tag)) {
          return new FamDialogBuyYuanbaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_yuanbao is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fam_dialog_buy_yuanbao_ancestor_workship_0".equals(tag)) {
          return new FamDialogBuyYuanbaoAncestorWorkshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_yuanbao_ancestor_workship is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fam_dialog_buy_yuanbao_to_ancestor_workship_0".equals(tag)) {
          return new FamDialogBuyYuanbaoToAncestorWorkshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_yuanbao_to_ancestor_workship is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fam_dialog_change_background_0".equals(tag)) {
          return new FamDialogChangeBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_change_background is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fam_dialog_change_background_ancestor_0".equals(tag)) {
          return new FamDialogChangeBackgroundAncestorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_change_background_ancestor is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fam_dialog_family_desc_0".equals(tag)) {
          return new FamDialogFamilyDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_family_desc is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fam_dialog_syrenix_hint_0".equals(tag)) {
          return new FamDialogFiveBlessingHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_syrenix_hint is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fam_dialog_input_0".equals(tag)) {
          return new FamDialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input is invalid. Received: " + tag);
      }
      // The layout name already ends in "binding", which is why the class name carries it twice.
      // The exact tag check keeps this layout apart from case 48, whose tag lacks "_binding".
      case 49: {
        if ("layout/fam_dialog_input_binding_0".equals(tag)) {
          return new FamDialogInputBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input_binding is invalid. Received: " + tag);
      }
      // 50 is the top of this group. Higher indexes are not handled by this method and fall
      // through to the null return.
      case 50: {
        if ("layout/fam_dialog_input_surname_0".equals(tag)) {
          return new FamDialogInputSurnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input_surname is invalid. Received: " + tag);
      }
    }
    // Any index outside 1 to 50 ends up here, so an unknown layout gives null instead of an
    // exception, and callers must check for null. A known index with a wrong tag behaves
    // differently: it always throws.
    return null;
  }

}
