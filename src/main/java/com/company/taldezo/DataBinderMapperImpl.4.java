package com.company.taldezo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.company.taldezo.databinding.FamDialogInputSurnameAndNameBindingImpl;
import com.company.taldezo.databinding.FamDialogInputWorkBindingImpl;
import com.company.taldezo.databinding.FamDialogLeaaveMessageHintBindingImpl;
import com.company.taldezo.databinding.FamDialogMemorialTabletCostHintBindingImpl;
import com.company.taldezo.databinding.FamDialogMemorialTabletTributeBindingImpl;
import com.company.taldezo.databinding.FamDialogMissToMartyrMessageSpiritsWorshipBindingImpl;
import com.company.taldezo.databinding.FamDialogSelectAncestralHallBindingImpl;
import com.company.taldezo.databinding.FamDialogToAncestorWorkshipMessageBindingImpl;
import com.company.taldezo.databinding.FamDialogToAncestorWorkshopTributeBindingImpl;
import com.company.taldezo.databinding.FamDialogToBigBindingImpl;
import com.company.taldezo.databinding.FamDialogToMartyrWorkshopTributeBindingImpl;
import com.company.taldezo.databinding.FamDialogTreeSpectrumBindingImpl;
import com.company.taldezo.databinding.FamFamilytreeFragmentAncestorWorshipBindingImpl;
import com.company.taldezo.databinding.FamFamilytreeFragmentEventHistoryBindingImpl;
import com.company.taldezo.databinding.FamFamilytreeFragmentFamilyListBindingImpl;
import com.company.taldezo.databinding.FamFamilytreePopImageActionBindingImpl;
import com.company.taldezo.databinding.FamFanFragmentChangeBackgroundPhotoBindingImpl;
import com.company.taldezo.databinding.FamFragmentAddTreeMerberBindingImpl;
import com.company.taldezo.databinding.FamFragmentAncestralHallBindingImpl;
import com.company.taldezo.databinding.FamFragmentBlessingMoreBindingImpl;
import com.company.taldezo.databinding.FamFragmentBookModifyContentBindingImpl;
import com.company.taldezo.databinding.FamFragmentBookSpectrumCatalogueSettingBindingImpl;
import com.company.taldezo.databinding.FamFragmentCardInfomationBindingImpl;
import com.company.taldezo.databinding.FamFragmentImgStyleBindingImpl;
import com.company.taldezo.databinding.FamFragmentLeaveMessageBindingImpl;
import com.company.taldezo.databinding.FamFragmentMemorialTabletLogBindingImpl;
import com.company.taldezo.databinding.FamFragmentNumerousFamilyTreeBindingImpl;
import com.company.taldezo.databinding.FamFragmentRankBrotherBindingImpl;
import com.company.taldezo.databinding.FamFragmentSelectedBookSpectrumBindingImpl;
import com.company.taldezo.databinding.FamFragmentShanggongBindingImpl;
import com.company.taldezo.databinding.FamFragmentTreeSortBindingImpl;
import com.company.taldezo.databinding.FamFragmentVisitForTributeListBindingImpl;
import com.company.taldezo.databinding.FamFragmentVisitTheLogBindingImpl;
import com.company.taldezo.databinding.FamInfoActivityWebBindingImpl;
import com.company.taldezo.databinding.FamInfoDialogSelectPermissionManagerBindingImpl;
import com.company.taldezo.databinding.FamItemAncestralHallBindingImpl;
import com.company.taldezo.databinding.FamItemBookCatalogueBindingImpl;
import com.company.taldezo.databinding.FamItemBookCatalogueSettingBindingImpl;
import com.company.taldezo.databinding.FamItemBookGenealogyTable2BindingImpl;
import com.company.taldezo.databinding.FamItemBookImageBindingImpl;
import com.company.taldezo.databinding.FamItemChangeBackgroundPhotoBindingImpl;
import com.company.taldezo.databinding.FamItemDialogBuyVipBackgroundBindingImpl;
import com.company.taldezo.databinding.FamItemDialogBuyVipImgStyleBindingImpl;
import com.company.taldezo.databinding.FamItemDialogBuyVipTreeStyleBindingImpl;
import com.company.taldezo.databinding.FamItemFamilyListBindingImpl;
import com.company.taldezo.databinding.FamItemFamilytreeFragmentTableBindingImpl;
import com.company.taldezo.databinding.FamItemFlockAddBindingImpl;
import com.company.taldezo.databinding.FamItemFreedomPopupTributeBindingImpl;
import com.company.taldezo.databinding.FamItemLeaveMessageBindingImpl;
import com.company.taldezo.databinding.FamItemMainInterfaceDialogSelectShowBindingImpl;

/**
 * Maps integer layout ids to binding objects for the "fam_" layouts. Each id must appear once, as
 * one constant and one switch case, and each case must build the binding class named after that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The range handled in this file spans 50 ids, from 51 to 100. Two such chunks therefore cover
   * ids up to 100. If a layout is added past 100, this count and the per-chunk dispatch have to
   * grow together.
   */
  public static final int LAYOUT_CHUNK_COUNT = 2;

  /**
   * Ids here start at 51 and rise by one per layout, in alphabetical order of the layout name. If
   * a layout is inserted in the middle, every id after it shifts, so constants, cases and the
   * 51–100 bounds must be renumbered as one change.
   */
  private static final int LAYOUT_FAMDIALOGINPUTSURNAMEANDNAME = 51;

  private static final int LAYOUT_FAMDIALOGINPUTWORK = 52;

  private static final int LAYOUT_FAMDIALOGLEAAVEMESSAGEHINT = 53;

  private static final int LAYOUT_FAMDIALOGMEMORIALTABLETCOSTHINT = 54;

  private static final int LAYOUT_FAMDIALOGMEMORIALTABLETTRIBUTE = 55;

  private static final int LAYOUT_FAMDIALOGMISSTOMARTYRMESSAGESPIRITSWORSHIP = 56;

  private static final int LAYOUT_FAMDIALOGSELECTANCESTRALHALL = 57;

  private static final int LAYOUT_FAMDIALOGTOANCESTORWORKSHIPMESSAGE = 58;

  private static final int LAYOUT_FAMDIALOGTOANCESTORWORKSHOPTRIBUTE = 59;

  private static final int LAYOUT_FAMDIALOGTOBIG = 60;

  private static final int LAYOUT_FAMDIALOGTOMARTYRWORKSHOPTRIBUTE = 61;

  private static final int LAYOUT_FAMDIALOGTREESPECTRUM = 62;

  private static final int LAYOUT_FAMFAMILYTREEFRAGMENTANCESTORWORSHIP = 63;

  private static final int LAYOUT_FAMFAMILYTREEFRAGMENTEVENTHISTORY = 64;

  private static final int LAYOUT_FAMFAMILYTREEFRAGMENTFAMILYLIST = 65;

  private static final int LAYOUT_FAMFAMILYTREEPOPIMAGEACTION = 66;

  private static final int LAYOUT_FAMFANFRAGMENTCHANGEBACKGROUNDPHOTO = 67;

  private static final int LAYOUT_FAMFRAGMENTADDTREEMERBER = 68;

  private static final int LAYOUT_FAMFRAGMENTANCESTRALHALL = 69;

  private static final int LAYOUT_FAMFRAGMENTBLESSINGMORE = 70;

  private static final int LAYOUT_FAMFRAGMENTBOOKMODIFYCONTENT = 71;

  private static final int LAYOUT_FAMFRAGMENTBOOKSPECTRUMCATALOGUESETTING = 72;

  private static final int LAYOUT_FAMFRAGMENTCARDINFOMATION = 73;

  private static final int LAYOUT_FAMFRAGMENTIMGSTYLE = 74;

  private static final int LAYOUT_FAMFRAGMENTLEAVEMESSAGE = 75;

  private static final int LAYOUT_FAMFRAGMENTMEMORIALTABLETLOG = 76;

  private static final int LAYOUT_FAMFRAGMENTNUMEROUSFAMILYTREE = 77;

  private static final int LAYOUT_FAMFRAGMENTRANKBROTHER = 78;

  private static final int LAYOUT_FAMFRAGMENTSELECTEDBOOKSPECTRUM = 79;

  private static final int LAYOUT_FAMFRAGMENTSHANGGONG = 80;

  private static final int LAYOUT_FAMFRAGMENTTREESORT = 81;

  private static final int LAYOUT_FAMFRAGMENTVISITFORTRIBUTELIST = 82;

  private static final int LAYOUT_FAMFRAGMENTVISITTHELOG = 83;

  private static final int LAYOUT_FAMINFOACTIVITYWEB = 84;

  private static final int LAYOUT_FAMINFODIALOGSELECTPERMISSIONMANAGER = 85;

  private static final int LAYOUT_FAMITEMANCESTRALHALL = 86;

  private static final int LAYOUT_FAMITEMBOOKCATALOGUE = 87;

  private static final int LAYOUT_FAMITEMBOOKCATALOGUESETTING = 88;

  private static final int LAYOUT_FAMITEMBOOKGENEALOGYTABLE2 = 89;

  private static final int LAYOUT_FAMITEMBOOKIMAGE = 90;

  private static final int LAYOUT_FAMITEMCHANGEBACKGROUNDPHOTO = 91;

  private static final int LAYOUT_FAMITEMDIALOGBUYVIPBACKGROUND = 92;

  private static final int LAYOUT_FAMITEMDIALOGBUYVIPIMGSTYLE = 93;

  private static final int LAYOUT_FAMITEMDIALOGBUYVIPTREESTYLE = 94;

  private static final int LAYOUT_FAMITEMFAMILYLIST = 95;

  private static final int LAYOUT_FAMITEMFAMILYTREEFRAGMENTTABLE = 96;

  private static final int LAYOUT_FAMITEMFLOCKADD = 97;

  private static final int LAYOUT_FAMITEMFREEDOMPOPUPTRIBUTE = 98;

  private static final int LAYOUT_FAMITEMLEAVEMESSAGE = 99;

  /**
   * This is the last id in the range. A new layout needs id 101, which falls outside the 51–100
   * span handled by this switch.
   */
  private static final int LAYOUT_FAMITEMMAININTERFACEDIALOGSELECTSHOW = 100;

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag; null for other ids.
  private final ViewDataBinding createLayoutBinding51To100(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
      // Unknown ids fall through to the null return below. An id that matches a case but arrives
      // with the wrong tag throws instead. Callers can therefore tell "not mine" from "mine but
      // broken".
      switch (layoutId) {
        case  LAYOUT_FAMDIALOGINPUTSURNAMEANDNAME: {
          // The literal is the receiver of equals, so a null tag compares false instead of
          // throwing NullPointerException. It then reaches the throw below, whose message reads
          // "Received: null". Only the exact "_0" form is accepted here. For
          // fam_dialog_input_surname_and_name, the root must carry
          // "layout/fam_dialog_input_surname_and_name_0", and any other suffix throws.
          if ("layout/fam_dialog_input_surname_and_name_0".equals(tag)) {
            return new FamDialogInputSurnameAndNameBindingImpl(bindingComponent, view);
      }
      // An id match with a wrong tag means the view was not inflated from this layout's root.
      // Building the binding anyway would bind the wrong view tree, so this fails fast with the
      // tag that was seen.
      throw new IllegalArgumentException("The tag for fam_dialog_input_surname_and_name is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMDIALOGINPUTWORK: {
          if ("layout/fam_dialog_input_work_0".equals(tag)) {
            return new FamDialogInputWorkBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_dialog_input_work is invalid. Received: " + tag);
    }
        // The name spellings here, "leaave" in the constant, the tag and the class, must stay
        // identical in all three places. The tag string is compared character for character, so
        // correcting the spelling in only one of them makes this case throw.
        case  LAYOUT_FAMDIALOGLEAAVEMESSAGEHINT: {
          if ("layout/fam_dialog_leaave_message_hint_0".equals(tag)) {
            return new FamDialogLeaaveMessageHintBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_dialog_leaave_message_hint is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMDIALOGMEMORIALTABLETCOSTHINT: {
          if ("layout/fam_dialog_memorial_tablet_cost_hint_0".equals(tag)) {
            return new FamDialogMemorialTabletCostHintBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_dialog_memorial_tablet_cost_hint is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMDIALOGMEMORIALTABLETTRIBUTE: {
          if ("layout/fam_dialog_memorial_tablet_tribute_0".equals(tag)) {
            return new FamDialogMemorialTabletTributeBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_dialog_memorial_tablet_tribute is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMDIALOGMISSTOMARTYRMESSAGESPIRITSWORSHIP: {
          if ("layout/fam_dialog_miss_to_martyr_message_spirits_worship_0".equals(tag)) {
            return new FamDialogMissToMartyrMessageSpiritsWorshipBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_dialog_miss_to_martyr_message_spirits_worship is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMDIALOGSELECTANCESTRALHALL: {
          if ("layout/fam_dialog_select_ancestral_hall_0".equals(tag)) {
            return new FamDialogSelectAncestralHallBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_dialog_select_ancestral_hall is invalid. Received: " + tag);
    }
        // "workship" here and "workshop" in the next case are two distinct layouts with distinct
        // classes and tags. Neither is a duplicate of the other, so both cases must be kept.
        case  LAYOUT_FAMDIALOGTOANCESTORWORKSHIPMESSAGE: {
          if ("layout/fam_dialog_to_ancestor_workship_message_0".equals(tag)) {
            return new FamDialogToAncestorWorkshipMessageBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_dialog_to_ancestor_workship_message is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMDIALOGTOANCESTORWORKSHOPTRIBUTE: {
          if ("layout/fam_dialog_to_ancestor_workshop_tribute_0".equals(tag)) {
            return new FamDialogToAncestorWorkshopTributeBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_dialog_to_ancestor_workshop_tribute is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMDIALOGTOBIG: {
          if ("layout/fam_dialog_to_big_0".equals(tag)) {
            return new FamDialogToBigBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_dialog_to_big is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMDIALOGTOMARTYRWORKSHOPTRIBUTE: {
          if ("layout/fam_dialog_to_martyr_workshop_tribute_0".equals(tag)) {
            return new FamDialogToMartyrWorkshopTributeBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_dialog_to_martyr_workshop_tribute is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMDIALOGTREESPECTRUM: {
          if ("layout/fam_dialog_tree_spectrum_0".equals(tag)) {
            return new FamDialogTreeSpectrumBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_dialog_tree_spectrum is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFAMILYTREEFRAGMENTANCESTORWORSHIP: {
          if ("layout/fam_familytree_fragment_ancestor_worship_0".equals(tag)) {
            return new FamFamilytreeFragmentAncestorWorshipBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_familytree_fragment_ancestor_worship is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFAMILYTREEFRAGMENTEVENTHISTORY: {
          if ("layout/fam_familytree_fragment_event_history_0".equals(tag)) {
            return new FamFamilytreeFragmentEventHistoryBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_familytree_fragment_event_history is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFAMILYTREEFRAGMENTFAMILYLIST: {
          if ("layout/fam_familytree_fragment_family_list_0".equals(tag)) {
            return new FamFamilytreeFragmentFamilyListBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_familytree_fragment_family_list is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFAMILYTREEPOPIMAGEACTION: {
          if ("layout/fam_familytree_pop_image_action_0".equals(tag)) {
            return new FamFamilytreePopImageActionBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_familytree_pop_image_action is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFANFRAGMENTCHANGEBACKGROUNDPHOTO: {
          if ("layout/fam_fan_fragment_change_background_photo_0".equals(tag)) {
            return new FamFanFragmentChangeBackgroundPhotoBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_fan_fragment_change_background_photo is invalid. Received: " + tag);
    }
        // "merber" must match in the constant, the tag and the class. The tag comparison is exact,
        // so a spelling change in just one place breaks this case.
        case  LAYOUT_FAMFRAGMENTADDTREEMERBER: {
          if ("layout/fam_fragment_add_tree_merber_0".equals(tag)) {
            return new FamFragmentAddTreeMerberBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_fragment_add_tree_merber is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFRAGMENTANCESTRALHALL: {
          if ("layout/fam_fragment_ancestral_hall_0".equals(tag)) {
            return new FamFragmentAncestralHallBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_fragment_ancestral_hall is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFRAGMENTBLESSINGMORE: {
          if ("layout/fam_fragment_blessing_more_0".equals(tag)) {
            return new FamFragmentBlessingMoreBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_fragment_blessing_more is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFRAGMENTBOOKMODIFYCONTENT: {
          if ("layout/fam_fragment_book_modify_content_0".equals(tag)) {
            return new FamFragmentBookModifyContentBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_fragment_book_modify_content is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFRAGMENTBOOKSPECTRUMCATALOGUESETTING: {
          if ("layout/fam_fragment_book_spectrum_catalogue_setting_0".equals(tag)) {
            return new FamFragmentBookSpectrumCatalogueSettingBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_fragment_book_spectrum_catalogue_setting is invalid. Received: " + tag);
    }
        // "infomation" appears the same way in the tag and the class name. The tag must be kept
        // character-exact for the comparison to succeed.
        case  LAYOUT_FAMFRAGMENTCARDINFOMATION: {
          if ("layout/fam_fragment_card_infomation_0".equals(tag)) {
            return new FamFragmentCardInfomationBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_fragment_card_infomation is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFRAGMENTIMGSTYLE: {
          if ("layout/fam_fragment_img_style_0".equals(tag)) {
            return new FamFragmentImgStyleBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_fragment_img_style is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFRAGMENTLEAVEMESSAGE: {
          if ("layout/fam_fragment_leave_message_0".equals(tag)) {
            return new FamFragmentLeaveMessageBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_fragment_leave_message is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFRAGMENTMEMORIALTABLETLOG: {
          if ("layout/fam_fragment_memorial_tablet_log_0".equals(tag)) {
            return new FamFragmentMemorialTabletLogBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_fragment_memorial_tablet_log is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFRAGMENTNUMEROUSFAMILYTREE: {
          if ("layout/fam_fragment_numerous_family_tree_0".equals(tag)) {
            return new FamFragmentNumerousFamilyTreeBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_fragment_numerous_family_tree is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFRAGMENTRANKBROTHER: {
          if ("layout/fam_fragment_rank_brother_0".equals(tag)) {
            return new FamFragmentRankBrotherBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_fragment_rank_brother is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFRAGMENTSELECTEDBOOKSPECTRUM: {
          if ("layout/fam_fragment_selected_book_spectrum_0".equals(tag)) {
            return new FamFragmentSelectedBookSpectrumBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_fragment_selected_book_spectrum is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFRAGMENTSHANGGONG: {
          if ("layout/fam_fragment_shanggong_0".equals(tag)) {
            return new FamFragmentShanggongBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_fragment_shanggong is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFRAGMENTTREESORT: {
          if ("layout/fam_fragment_tree_sort_0".equals(tag)) {
            return new FamFragmentTreeSortBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_fragment_tree_sort is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFRAGMENTVISITFORTRIBUTELIST: {
          if ("layout/fam_fragment_visit_for_tribute_list_0".equals(tag)) {
            return new FamFragmentVisitForTributeListBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_fragment_visit_for_tribute_list is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMFRAGMENTVISITTHELOG: {
          if ("layout/fam_fragment_visit_the_log_0".equals(tag)) {
            return new FamFragmentVisitTheLogBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_fragment_visit_the_log is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMINFOACTIVITYWEB: {
          if ("layout/fam_info_activity_web_0".equals(tag)) {
            return new FamInfoActivityWebBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_info_activity_web is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMINFODIALOGSELECTPERMISSIONMANAGER: {
          if ("layout/fam_info_dialog_select_permission_manager_0".equals(tag)) {
            return new FamInfoDialogSelectPermissionManagerBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_info_dialog_select_permission_manager is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMITEMANCESTRALHALL: {
          if ("layout/fam_item_ancestral_hall_0".equals(tag)) {
            return new FamItemAncestralHallBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_item_ancestral_hall is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMITEMBOOKCATALOGUE: {
          if ("layout/fam_item_book_catalogue_0".equals(tag)) {
            return new FamItemBookCatalogueBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_item_book_catalogue is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMITEMBOOKCATALOGUESETTING: {
          if ("layout/fam_item_book_catalogue_setting_0".equals(tag)) {
            return new FamItemBookCatalogueSettingBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_item_book_catalogue_setting is invalid. Received: " + tag);
    }
        // The tag inserts an underscore before the digit, while the constant and class names do
        // not. For example, LAYOUT_FAMITEMBOOKGENEALOGYTABLE2 pairs with
        // "layout/fam_item_book_genealogy_table_2_0". Copying the constant's spelling into the tag
        // would make every bind of this layout throw.
        case  LAYOUT_FAMITEMBOOKGENEALOGYTABLE2: {
          if ("layout/fam_item_book_genealogy_table_2_0".equals(tag)) {
            return new FamItemBookGenealogyTable2BindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_item_book_genealogy_table_2 is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMITEMBOOKIMAGE: {
          if ("layout/fam_item_book_image_0".equals(tag)) {
            return new FamItemBookImageBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_item_book_image is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMITEMCHANGEBACKGROUNDPHOTO: {
          if ("layout/fam_item_change_background_photo_0".equals(tag)) {
            return new FamItemChangeBackgroundPhotoBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_item_change_background_photo is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMITEMDIALOGBUYVIPBACKGROUND: {
          if ("layout/fam_item_dialog_buy_vip_background_0".equals(tag)) {
            return new FamItemDialogBuyVipBackgroundBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_item_dialog_buy_vip_background is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMITEMDIALOGBUYVIPIMGSTYLE: {
          if ("layout/fam_item_dialog_buy_vip_img_style_0".equals(tag)) {
            return new FamItemDialogBuyVipImgStyleBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_item_dialog_buy_vip_img_style is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMITEMDIALOGBUYVIPTREESTYLE: {
          if ("layout/fam_item_dialog_buy_vip_tree_style_0".equals(tag)) {
            return new FamItemDialogBuyVipTreeStyleBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_item_dialog_buy_vip_tree_style is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMITEMFAMILYLIST: {
          if ("layout/fam_item_family_list_0".equals(tag)) {
            return new FamItemFamilyListBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_item_family_list is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMITEMFAMILYTREEFRAGMENTTABLE: {
          if ("layout/fam_item_familytree_fragment_table_0".equals(tag)) {
            return new FamItemFamilytreeFragmentTableBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_item_familytree_fragment_table is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMITEMFLOCKADD: {
          if ("layout/fam_item_flock_add_0".equals(tag)) {
            return new FamItemFlockAddBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_item_flock_add is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMITEMFREEDOMPOPUPTRIBUTE: {
          if ("layout/fam_item_freedom_popup_tribute_0".equals(tag)) {
            return new FamItemFreedomPopupTributeBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_item_freedom_popup_tribute is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMITEMLEAVEMESSAGE: {
          if ("layout/fam_item_leave_message_0".equals(tag)) {
            return new FamItemLeaveMessageBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_item_leave_message is invalid. Received: " + tag);
    }
        // This is the last case. A case added after it must use an id above 100, which is outside
        // the range this method is documented to handle.
        case  LAYOUT_FAMITEMMAININTERFACEDIALOGSELECTSHOW: {
          if ("layout/fam_item_main_interface_dialog_select_show_0".equals(tag)) {
            return new FamItemMainInterfaceDialogSelectShowBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_item_main_interface_dialog_select_show is invalid. Received: " + tag);
    }
      }
    // This is reached only for ids without a case, meaning any id outside 51–100. A null result
    // tells the caller that this range has no binding for the id. It does not signal a bad tag,
    // because bad tags throw above.
    return null;
  }

}
