/*
 * Resolves Android data binding layouts for this module. bindingIdLookup turns an R.layout id into
 * an internal id from 1 to 244. getDataBinder checks that the root view has a tag and splits the
 * internal id into ranges of at most 50. The matching createGroupNBinding method then compares the
 * tag with the single string expected for that layout before constructing the binding class.
 * getLayoutId runs the other way, turning a tag string such as "layout/fragment_home_0" into an
 * R.layout id through LayoutIdMap, and convertBrIdToString names binding variables through
 * BindingVariableNames. All three tables are filled in static initializers when their class first
 * loads, and the methods here only read them after that.
 */
package com.company.taldezo;

import android.util.SparseIntArray;
import android.view.View;
import android.util.SparseArray;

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
import com.company.taldezo.databinding.FragmentBambooManageBindingImpl;
import com.company.taldezo.databinding.FragmentBbsRecordBindingImpl;
import com.company.taldezo.databinding.FragmentBmGougeBindingImpl;
import com.company.taldezo.databinding.FragmentBmPlantingBindingImpl;
import com.company.taldezo.databinding.FragmentZenvoDorDiskBindingImpl;
import com.company.taldezo.databinding.FragmentChooseReferencesBindingImpl;
import com.company.taldezo.databinding.FragmentCustomerServiceBindingImpl;
import com.company.taldezo.databinding.FragmentEditDataBindingImpl;
import com.company.taldezo.databinding.FragmentExchangePhoneSuccessBindingImpl;
import com.company.taldezo.databinding.FragmentExchangePsSuccessBindingImpl;
import com.company.taldezo.databinding.FragmentExchangeSuccessBindingImpl;
import com.company.taldezo.databinding.FragmentExchangeZhiBindingImpl;
import com.company.taldezo.databinding.FragmentFactoryRightBindingImpl;
import com.company.taldezo.databinding.FragmentGonggaoBindingImpl;
import com.company.taldezo.databinding.FragmentGrowSuccessBindingImpl;
import com.company.taldezo.databinding.FragmentHomeBindingImpl;
import com.company.taldezo.databinding.FragmentHouseDecoratesBindingImpl;
import com.company.taldezo.databinding.FragmentManageAddressBindingImpl;
import com.company.taldezo.databinding.FragmentMineBindingImpl;
import com.company.taldezo.databinding.FragmentOtherRecordBindingImpl;
import com.company.taldezo.databinding.FragmentPasswordAuthBindingImpl;
import com.company.taldezo.databinding.FragmentPasswordExpirationBindingImpl;
import com.company.taldezo.databinding.FragmentPaySuccessBindingImpl;
import com.company.taldezo.databinding.FragmentPingtaiRightBindingImpl;
import com.company.taldezo.databinding.FragmentRecordBindingImpl;
import com.company.taldezo.databinding.FragmentRedEnvelopeBindingImpl;
import com.company.taldezo.databinding.FragmentSendRedEnvelopeBindingImpl;
import com.company.taldezo.databinding.FragmentSetPasswordBindingImpl;
import com.company.taldezo.databinding.FragmentSetPhoneCodeBindingImpl;
import com.company.taldezo.databinding.FragmentShouruRecordBindingImpl;
import com.company.taldezo.databinding.FragmentSwitchAccountBindingImpl;
import com.company.taldezo.databinding.FragmentTuiguangRecordBindingImpl;
import com.company.taldezo.databinding.FragmentVerifyPhoneBindingImpl;
import com.company.taldezo.databinding.FragmentVerifyPhoneCodeBindingImpl;
import com.company.taldezo.databinding.FragmentZhichuRecordBindingImpl;
import com.company.taldezo.databinding.InfoActivityGuideBindingImpl;
import com.company.taldezo.databinding.InfoActivityLoginBindingImpl;
import com.company.taldezo.databinding.InfoDialogForApkUpdateBindingImpl;
import com.company.taldezo.databinding.InfoDialogHomeGonggaoBindingImpl;
import com.company.taldezo.databinding.InfoDialogInputAddReasionBindingImpl;
import com.company.taldezo.databinding.InfoDialogInputFamilyDescBindingImpl;
import com.company.taldezo.databinding.InfoDialogInputSurnameBindingImpl;
import com.company.taldezo.databinding.InfoDialogInvitedBindingImpl;
import com.company.taldezo.databinding.InfoDialogNameBindingImpl;
import com.company.taldezo.databinding.InfoDialogTongSpectrumAddManagerBindingImpl;
import com.company.taldezo.databinding.InfoFamilytreePopImageActionBindingImpl;
import com.company.taldezo.databinding.InfoFragmentBigThingRecordBindingImpl;
import com.company.taldezo.databinding.InfoFragmentCheckBigThingRecordBindingImpl;
import com.company.taldezo.databinding.InfoFragmentManagerPermissionBindingImpl;
import com.company.taldezo.databinding.InfoFragmentSelectAddressBindingImpl;
import com.company.taldezo.databinding.InfoFragmentSuggestBindingImpl;
import com.company.taldezo.databinding.InfoFragmentTongSpectrumAddReasionBindingImpl;
import com.company.taldezo.databinding.InfoFragmentTongSpectrumCreateBindingImpl;
import com.company.taldezo.databinding.InfoFragmentWriteBigThingRecordBindingImpl;
import com.company.taldezo.databinding.InfoItemBigThingCommonBindingImpl;
import com.company.taldezo.databinding.InfoItemBigThingRecordBindingImpl;
import com.company.taldezo.databinding.InfoItemBigThingRecordTopBindingImpl;
import com.company.taldezo.databinding.InfoItemChildBigThingRecordBindingImpl;
import com.company.taldezo.databinding.InfoItemGuideBindingImpl;
import com.company.taldezo.databinding.InfoItemManagePermissionListBindingImpl;
import com.company.taldezo.databinding.InfoItemManagerPermissionListTopBindingImpl;
import com.company.taldezo.databinding.InfoItemSuggestWriteBindingImpl;
import com.company.taldezo.databinding.InfoItemWriteBigThingRecordBindingImpl;
import com.company.taldezo.databinding.InfoPopSaveBitmapBindingImpl;
import com.company.taldezo.databinding.InfoPopupWriteBigThingSendPicBindingImpl;
import com.company.taldezo.databinding.ItemBmGougeGongchangBindingImpl;
import com.company.taldezo.databinding.ItemBmGougeGongchangYxqBindingImpl;
import com.company.taldezo.databinding.ItemBmGougePingtaiBindingImpl;
import com.company.taldezo.databinding.ItemBmGougePingtaiYxqBindingImpl;
import com.company.taldezo.databinding.ItemBmGougeZhiYxqBindingImpl;
import com.company.taldezo.databinding.ItemBmGougeZhijiangzhiBindingImpl;
import com.company.taldezo.databinding.ItemBmPlantNoZzYdhBindingImpl;
import com.company.taldezo.databinding.ItemBmPlantWaitBindingImpl;
import com.company.taldezo.databinding.ItemBmPlantZzGongchengBindingImpl;
import com.company.taldezo.databinding.ItemBmPlantZzPingtaiBindingImpl;
import com.company.taldezo.databinding.ItemBmPlantZzZhiBindingImpl;
import com.company.taldezo.databinding.ItemZenvoDorDiskBindingImpl;
import com.company.taldezo.databinding.ItemGonggaoBindingImpl;
import com.company.taldezo.databinding.ItemHomePopBindingImpl;
import com.company.taldezo.databinding.ItemMainJpBindingImpl;
import com.company.taldezo.databinding.ItemMainJpOneBindingImpl;
import com.company.taldezo.databinding.ItemManageAddressBindingImpl;
import com.company.taldezo.databinding.ItemRecordBbsBindingImpl;
import com.company.taldezo.databinding.ItemRecordBbsShouruBindingImpl;
import com.company.taldezo.databinding.ItemRecordBbsZhichuBindingImpl;
import com.company.taldezo.databinding.ItemRecordBindingImpl;
import com.company.taldezo.databinding.ItemRecordOtherBindingImpl;
import com.company.taldezo.databinding.ItemSwitchAccountBindingImpl;
import com.company.taldezo.databinding.ItemTreeSortBindingImpl;
import com.company.taldezo.databinding.PopBamPlantZhongzhiBindingImpl;
import com.company.taldezo.databinding.PopBamZhongzhiBindingImpl;
import com.company.taldezo.databinding.PopBambooKoulingBindingImpl;
import com.company.taldezo.databinding.PopupSuggestPicBindingImpl;
import com.company.taldezo.databinding.ShupuItemMemberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of androidx.databinding.DataBinderMapper. Every field it declares is static, so any
 * number of instances share the same three lookup tables and the same dispatch. An instance
 * carries no state of its own between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Binding id constants for the generated layouts and the lookup array sized to hold all of them.

    public static final int bindingId27 = 27;

    /**
     * Holds 28, the internal id that bindingIdLookup gives
     * R.layout.dialog_complete_user_name_and_sex. Since (28 - 1) / 50 = 0, getDataBinder routes
     * that id to createGroup1Binding, whose case 28 builds
     * DialogCompleteUserNameAndSexBindingImpl.
     */
    public static final int bindingId28 = 28;

    public static final int bindingId29 = 29;

    /**
     * Holds 30, the internal id of R.layout.fam_activity_talvera_book. (30 - 1) / 50 = 0 places it
     * in the first range, so case 30 of createGroup1Binding builds
     * FamActivityTalveraBookBindingImpl once the tag "layout/fam_activity_talvera_book_0" matches.
     */
    public static final int bindingId30 = 30;

    public static final int bindingId31 = 31;

    public static final int bindingId32 = 32;

    /**
     * Holds 33, the internal id of R.layout.fam_common_dialog_ded_hint. 32 / 50 = 0, so it is
     * handled by createGroup1Binding.
     */
    public static final int bindingId33 = 33;

    public static final int bindingId34 = 34;

    public static final int bindingId35 = 35;

    /**
     * Holds 36, the internal id of R.layout.fam_dialog_ancestor_workship_buy_hint, which is
     * dispatched to createGroup1Binding because 35 / 50 = 0.
     */
    public static final int bindingId36 = 36;

    public static final int bindingId37 = 37;

    public static final int bindingId38 = 38;

    /**
     * Holds 39, the internal id of R.layout.fam_dialog_buy_dialog. Case 39 of createGroup1Binding
     * expects the tag "layout/fam_dialog_buy_dialog_0".
     */
    public static final int bindingId39 = 39;

    public static final int bindingId40 = 40;

    /**
     * Holds 41, the internal id of R.layout.fam_dialog_buy_yuanbao. The longer names
     * fam_dialog_buy_yuanbao_ancestor_workship and fam_dialog_buy_yuanbao_to_ancestor_workship get
     * 42 and 43, so the three tags are told apart by exact string equality.
     */
    public static final int bindingId41 = 41;

    public static final int bindingId42 = 42;

    public static final int bindingId43 = 43;

    /**
     * Holds 44, the internal id of R.layout.fam_dialog_change_background. Its variant with the
     * _ancestor suffix gets 45, and both fall in the first range (43 / 50 and 44 / 50 are both 0).
     */
    public static final int bindingId44 = 44;

    public static final int bindingId45 = 45;

    public static final int bindingId46 = 46;

    /**
     * Holds 47, the internal id of R.layout.fam_dialog_syrenix_hint. Case 47 of
     * createGroup1Binding pairs that tag with FamDialogFiveBlessingHintBindingImpl, so the class
     * is fixed by the id and not by the layout name.
     */
    public static final int bindingId47 = 47;

    /**
     * Holds 48, the internal id of R.layout.fam_dialog_input. The tag for id 49,
     * "layout/fam_dialog_input_binding_0", begins with the same text but does not equal
     * "layout/fam_dialog_input_0", so it never satisfies case 48.
     */
    public static final int bindingId48 = 48;

    /**
     * Holds 49, the internal id of R.layout.fam_dialog_input_binding. Its binding class is
     * FamDialogInputBindingBindingImpl, with Binding repeated because the layout name already ends
     * in binding.
     */
    public static final int bindingId49 = 49;

    /**
     * Holds 50, the highest id of the first range: (50 - 1) / 50 = 0, so
     * R.layout.fam_dialog_input_surname is still built by createGroup1Binding.
     */
    public static final int bindingId50 = 50;

    /**
     * Holds 51, the first id of the second range: (51 - 1) / 50 = 1 sends
     * R.layout.fam_dialog_input_surname_and_name to createGroup2Binding. There the case label is
     * LAYOUT_FAMDIALOGINPUTSURNAMEANDNAME, which holds the same 51.
     */
    public static final int bindingId51 = 51;

    /**
     * Holds 52, the internal id of R.layout.fam_dialog_input_work, which is handled in
     * createGroup2Binding through LAYOUT_FAMDIALOGINPUTWORK.
     */
    public static final int bindingId52 = 52;

    /**
     * Holds 79, the internal id of R.layout.fam_fragment_selected_book_spectrum. (79 - 1) / 50 =
     * 1, so it is built in createGroup2Binding.
     */
    public static final int bindingId79 = 79;

    public static final int bindingId80 = 80;

    public static final int bindingId81 = 81;

    public static final int bindingId82 = 82;

    public static final int bindingId83 = 83;

    /**
     * Holds 84, the internal id of R.layout.fam_info_activity_web. Case LAYOUT_FAMINFOACTIVITYWEB
     * of createGroup2Binding expects "layout/fam_info_activity_web_0".
     */
    public static final int bindingId84 = 84;

    public static final int bindingId85 = 85;

    public static final int bindingId86 = 86;

    public static final int bindingId87 = 87;

    public static final int bindingId88 = 88;

    /**
     * Holds 89, the internal id of R.layout.fam_item_book_genealogy_table_2. A different layout,
     * fam_view_book_genealogy_table_2, gets 117 and is therefore handled by another group method.
     */
    public static final int bindingId89 = 89;

    public static final int bindingId90 = 90;

    public static final int bindingId91 = 91;

    public static final int bindingId92 = 92;

    public static final int bindingId93 = 93;

    public static final int bindingId94 = 94;

    /**
     * Holds 95, the internal id of R.layout.fam_item_family_list, which is dispatched to
     * createGroup2Binding because 94 / 50 = 1.
     */
    public static final int bindingId95 = 95;

    public static final int bindingId96 = 96;

    public static final int bindingId97 = 97;

    public static final int bindingId98 = 98;

    public static final int bindingId99 = 99;

    /**
     * Holds 100, the highest id of the second range: 99 / 50 = 1, so
     * R.layout.fam_item_main_interface_dialog_select_show is the last case of createGroup2Binding.
     */
    public static final int bindingId100 = 100;

    /**
     * Holds 101, the first id of the third range: 100 / 50 = 2 sends
     * R.layout.fam_item_main_interface_dialog_selected_ans_show to createGroup3Binding.
     */
    public static final int bindingId101 = 101;

    public static final int bindingId102 = 102;

    public static final int bindingId103 = 103;

    /**
     * Holds 104, the internal id of R.layout.fam_item_memorial_tablet_tribute. Its siblings for
     * flower and incense take 102 and 103, and all three sit in createGroup3Binding.
     */
    public static final int bindingId104 = 104;

    /**
     * Holds 1, the internal id of R.layout.activity_main. The constants in this class are declared
     * in blocks out of numeric order, but each one holds its own number, so declaration order
     * changes no value.
     */
    public static final int bindingId1 = 1;

    /**
     * Holds 2, the internal id of R.layout.buy_cloud_disk_custom_dialog. Case 2 of
     * createGroup1Binding builds ZenvoDorDiskCustomDialogBindingImpl for it.
     */
    public static final int bindingId2 = 2;

    public static final int bindingId3 = 3;

    public static final int bindingId4 = 4;

    public static final int bindingId5 = 5;

    public static final int bindingId6 = 6;

    public static final int bindingId7 = 7;

    public static final int bindingId8 = 8;

    public static final int bindingId9 = 9;

    /**
     * Holds 10, the internal id of R.layout.chat_fragment_family_catalogue_interact. Ids 7 to 10
     * cover the four chat_fragment_family_catalogue layouts in the order of the lookup entries.
     */
    public static final int bindingId10 = 10;

    public static final int bindingId11 = 11;

    public static final int bindingId12 = 12;

    public static final int bindingId13 = 13;

    public static final int bindingId14 = 14;

    public static final int bindingId15 = 15;

    public static final int bindingId16 = 16;

    public static final int bindingId17 = 17;

    public static final int bindingId18 = 18;

    public static final int bindingId19 = 19;

    public static final int bindingId20 = 20;

    public static final int bindingId21 = 21;

    public static final int bindingId22 = 22;

    /**
     * Holds 23, the internal id of R.layout.chat_popup_delete_common. The layout whose name ends
     * in common1 gets 24, and only a tag matching exactly selects each one.
     */
    public static final int bindingId23 = 23;

    /**
     * Holds 24, the internal id of R.layout.chat_popup_delete_common1, which is built as
     * ChatPopupDeleteCommon1BindingImpl in createGroup1Binding.
     */
    public static final int bindingId24 = 24;

    public static final int bindingId25 = 25;

    /**
     * Holds 26, the internal id of R.layout.common_popup_recycler_view. Its _item variant takes
     * 27, and both land in the first range.
     */
    public static final int bindingId26 = 26;

    /**
     * Holds 53, the internal id of R.layout.fam_dialog_leaave_message_hint. (53 - 1) / 50 = 1, so
     * it is handled by createGroup2Binding through LAYOUT_FAMDIALOGLEAAVEMESSAGEHINT.
     */
    public static final int bindingId53 = 53;

    public static final int bindingId54 = 54;

    public static final int bindingId55 = 55;

    public static final int bindingId56 = 56;

    public static final int bindingId57 = 57;

    public static final int bindingId58 = 58;

    public static final int bindingId59 = 59;

    /**
     * Holds 60, the internal id of R.layout.fam_dialog_to_big, which is matched in
     * createGroup2Binding by LAYOUT_FAMDIALOGTOBIG.
     */
    public static final int bindingId60 = 60;

    public static final int bindingId61 = 61;

    public static final int bindingId62 = 62;

    public static final int bindingId63 = 63;

    public static final int bindingId64 = 64;

    public static final int bindingId65 = 65;

    /**
     * Holds 66, the internal id of R.layout.fam_familytree_pop_image_action. The chat_ and info_
     * versions of that layout hold 6 and 196, so the three are built by three different group
     * methods.
     */
    public static final int bindingId66 = 66;

    public static final int bindingId67 = 67;

    public static final int bindingId68 = 68;

    public static final int bindingId69 = 69;

    public static final int bindingId70 = 70;

    public static final int bindingId71 = 71;

    public static final int bindingId72 = 72;

    public static final int bindingId73 = 73;

    public static final int bindingId74 = 74;

    public static final int bindingId75 = 75;

    public static final int bindingId76 = 76;

    public static final int bindingId77 = 77;

    /**
     * Holds 78, the internal id of R.layout.fam_fragment_rank_brother. The item layout
     * fam_item_rank_brother is a separate entry with id 105.
     */
    public static final int bindingId78 = 78;

    /**
     * Holds 131, the internal id of R.layout.familytree_fragment_setting. (131 - 1) / 50 = 2, so
     * it is built in createGroup3Binding.
     */
    public static final int bindingId131 = 131;

    public static final int bindingId132 = 132;

    public static final int bindingId133 = 133;

    public static final int bindingId134 = 134;

    public static final int bindingId135 = 135;

    public static final int bindingId136 = 136;

    public static final int bindingId137 = 137;

    public static final int bindingId138 = 138;

    public static final int bindingId139 = 139;

    /**
     * Holds 140, the internal id of R.layout.fan_item_era_content, which is dispatched to
     * createGroup3Binding because 139 / 50 = 2.
     */
    public static final int bindingId140 = 140;

    public static final int bindingId141 = 141;

    public static final int bindingId142 = 142;

    public static final int bindingId143 = 143;

    public static final int bindingId144 = 144;

    public static final int bindingId145 = 145;

    public static final int bindingId146 = 146;

    public static final int bindingId147 = 147;

    public static final int bindingId148 = 148;

    public static final int bindingId149 = 149;

    /**
     * Holds 150, the highest id of the third range: 149 / 50 = 2, so R.layout.fragment_bamboo is
     * the last case of createGroup3Binding.
     */
    public static final int bindingId150 = 150;

    /**
     * Holds 151, the first id of the fourth range: 150 / 50 = 3 sends
     * R.layout.fragment_bamboo_manage to createGroup4Binding.
     */
    public static final int bindingId151 = 151;

    public static final int bindingId152 = 152;

    public static final int bindingId153 = 153;

    public static final int bindingId154 = 154;

    /**
     * Holds 155, the internal id of R.layout.fragment_buy_cloud_disk. Case 155 of
     * createGroup4Binding builds FragmentZenvoDorDiskBindingImpl for that tag.
     */
    public static final int bindingId155 = 155;

    /**
     * Holds 156, the internal id of R.layout.fragment_choose_references, which is handled in
     * createGroup4Binding.
     */
    public static final int bindingId156 = 156;

    /**
     * Holds 105, the internal id of R.layout.fam_item_rank_brother. 104 / 50 = 2, so it is built
     * in createGroup3Binding.
     */
    public static final int bindingId105 = 105;

    public static final int bindingId106 = 106;

    public static final int bindingId107 = 107;

    public static final int bindingId108 = 108;

    public static final int bindingId109 = 109;

    public static final int bindingId110 = 110;

    public static final int bindingId111 = 111;

    public static final int bindingId112 = 112;

    public static final int bindingId113 = 113;

    public static final int bindingId114 = 114;

    public static final int bindingId115 = 115;

    public static final int bindingId116 = 116;

    /**
     * Holds 117, the internal id of R.layout.fam_view_book_genealogy_table_2. Its tag
     * "layout/fam_view_book_genealogy_table_2_0" is compared only in case 117.
     */
    public static final int bindingId117 = 117;

    public static final int bindingId118 = 118;

    public static final int bindingId119 = 119;

    public static final int bindingId120 = 120;

    public static final int bindingId121 = 121;

    public static final int bindingId122 = 122;

    public static final int bindingId123 = 123;

    public static final int bindingId124 = 124;

    public static final int bindingId125 = 125;

    /**
     * Holds 126, the internal id of R.layout.familytree_fragment_syrenix. Case 126 of
     * createGroup3Binding pairs that tag with FamilytreeFragmentFiveBlessingBindingImpl.
     */
    public static final int bindingId126 = 126;

    public static final int bindingId127 = 127;

    public static final int bindingId128 = 128;

    public static final int bindingId129 = 129;

    /**
     * Holds 130, the internal id of R.layout.familytree_fragment_seniority. The item layout
     * familytree_item_seniority takes 135 in the same range.
     */
    public static final int bindingId130 = 130;

    /**
     * Holds 183, the internal id of R.layout.fragment_verify_phone. 182 / 50 = 3, so it is built
     * in createGroup4Binding.
     */
    public static final int bindingId183 = 183;

    /**
     * Holds 184, the internal id of R.layout.fragment_verify_phone_code. Its tag only extends the
     * tag for 183, and the exact comparison keeps the two cases apart.
     */
    public static final int bindingId184 = 184;

    public static final int bindingId185 = 185;

    public static final int bindingId186 = 186;

    public static final int bindingId187 = 187;

    public static final int bindingId188 = 188;

    public static final int bindingId189 = 189;

    public static final int bindingId190 = 190;

    public static final int bindingId191 = 191;

    public static final int bindingId192 = 192;

    public static final int bindingId193 = 193;

    public static final int bindingId194 = 194;

    public static final int bindingId195 = 195;

    public static final int bindingId196 = 196;

    public static final int bindingId197 = 197;

    public static final int bindingId198 = 198;

    public static final int bindingId199 = 199;

    /**
     * Holds 200, the highest id of the fourth range: 199 / 50 = 3, so
     * R.layout.info_fragment_select_address is the last case of createGroup4Binding.
     */
    public static final int bindingId200 = 200;

    /**
     * Holds 201, the first id of the fifth range: 200 / 50 = 4 sends
     * R.layout.info_fragment_suggest to createGroup5Binding.
     */
    public static final int bindingId201 = 201;

    public static final int bindingId202 = 202;

    public static final int bindingId203 = 203;

    public static final int bindingId204 = 204;

    public static final int bindingId205 = 205;

    public static final int bindingId206 = 206;

    public static final int bindingId207 = 207;

    /**
     * Holds 208, the internal id of R.layout.info_item_child_big_thing_record. The chat_ version
     * of that layout is a separate entry with id 15.
     */
    public static final int bindingId208 = 208;

    /**
     * Holds 157, the internal id of R.layout.fragment_customer_service, which is dispatched to
     * createGroup4Binding because 156 / 50 = 3.
     */
    public static final int bindingId157 = 157;

    public static final int bindingId158 = 158;

    public static final int bindingId159 = 159;

    public static final int bindingId160 = 160;

    public static final int bindingId161 = 161;

    public static final int bindingId162 = 162;

    public static final int bindingId163 = 163;

    public static final int bindingId164 = 164;

    public static final int bindingId165 = 165;

    /**
     * Holds 166, the internal id of R.layout.fragment_home. 165 / 50 = 3, so case 166 of
     * createGroup4Binding builds FragmentHomeBindingImpl.
     */
    public static final int bindingId166 = 166;

    public static final int bindingId167 = 167;

    public static final int bindingId168 = 168;

    public static final int bindingId169 = 169;

    public static final int bindingId170 = 170;

    public static final int bindingId171 = 171;

    public static final int bindingId172 = 172;

    public static final int bindingId173 = 173;

    public static final int bindingId174 = 174;

    public static final int bindingId175 = 175;

    public static final int bindingId176 = 176;

    public static final int bindingId177 = 177;

    public static final int bindingId178 = 178;

    public static final int bindingId179 = 179;

    public static final int bindingId180 = 180;

    public static final int bindingId181 = 181;

    /**
     * Holds 182, the internal id of R.layout.fragment_tuiguang_record, which is handled in
     * createGroup4Binding.
     */
    public static final int bindingId182 = 182;

    /**
     * Holds 235, the internal id of R.layout.item_record_bbs_shouru. 234 / 50 = 4, so it is built
     * in createGroup5Binding.
     */
    public static final int bindingId235 = 235;

    public static final int bindingId236 = 236;

    public static final int bindingId237 = 237;

    public static final int bindingId238 = 238;

    public static final int bindingId239 = 239;

    public static final int bindingId240 = 240;

    public static final int bindingId241 = 241;

    public static final int bindingId242 = 242;

    public static final int bindingId243 = 243;

    /**
     * Holds 244, the highest internal id in bindingIdLookup, that of R.layout.shupu_item_member.
     * 243 / 50 = 4 makes it the last case of createGroup5Binding.
     */
    public static final int bindingId244 = 244;

    /**
     * Holds 209, the internal id of R.layout.info_item_guide, which is handled in
     * createGroup5Binding.
     */
    public static final int bindingId209 = 209;

    public static final int bindingId210 = 210;

    public static final int bindingId211 = 211;

    public static final int bindingId212 = 212;

    public static final int bindingId213 = 213;

    public static final int bindingId214 = 214;

    public static final int bindingId215 = 215;

    public static final int bindingId216 = 216;

    public static final int bindingId217 = 217;

    public static final int bindingId218 = 218;

    public static final int bindingId219 = 219;

    public static final int bindingId220 = 220;

    public static final int bindingId221 = 221;

    public static final int bindingId222 = 222;

    public static final int bindingId223 = 223;

    public static final int bindingId224 = 224;

    public static final int bindingId225 = 225;

    public static final int bindingId226 = 226;

    /**
     * Holds 227, the internal id of R.layout.item_buy_cloud_disk. Case 227 of createGroup5Binding
     * builds ItemZenvoDorDiskBindingImpl for it.
     */
    public static final int bindingId227 = 227;

    public static final int bindingId228 = 228;

    public static final int bindingId229 = 229;

    public static final int bindingId230 = 230;

    public static final int bindingId231 = 231;

    public static final int bindingId232 = 232;

    public static final int bindingId233 = 233;

    /**
     * Holds 234, the internal id of R.layout.item_record_bbs. The shouru and zhichu variants
     * follow as 235 and 236.
     */
    public static final int bindingId234 = 234;


  /**
   * The table is filled once, in the static initializer, when the class is first loaded, and nothing
   * else in this class writes to it. The entries are listed alphabetically by layout name, but the
   * keys are R.layout resource ids, whose numeric order can differ. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so the order of the put calls does not change any lookup
   * result. It only changes how many entries shift while the table is filled.
   */
  // Maps each layout resource id to its internal binding id.
  public static final SparseIntArray bindingIdLookup;

  static {
    // Capacity 244 matches the 244 put calls that follow, one per internal id from 1 to 244, so
    // the backing arrays do not have to grow while the table is filled.
    bindingIdLookup = new SparseIntArray(244);
    // Keys are R.layout resource ids and values are internal ids. SparseIntArray.get returns 0 for
    // a key that was never put, and getDataBinder reads 0 as "not one of these layouts". Internal
    // ids therefore start at 1, because a layout given 0 could not be told apart from an unknown
    // one.
    bindingIdLookup.put(R.layout.activity_main, 1);
    // Internal id 2 goes to the layout named buy_cloud_disk_custom_dialog. Case 2 of
    // createGroup1Binding expects the tag "layout/buy_cloud_disk_custom_dialog_0" and builds
    // ZenvoDorDiskCustomDialogBindingImpl, so the class is chosen by the id and not by the layout
    // name.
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
    // chat_popup_delete_common gets 23 and the next entry gets 24. The two tags differ only by the
    // 1 and are compared with String.equals, so each view reaches only its own case.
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
    // Id 47 goes to fam_dialog_syrenix_hint. Case 47 of createGroup1Binding builds
    // FamDialogFiveBlessingHintBindingImpl for it, so changing this value without moving that case
    // would pair the tag with a different binding class.
    bindingIdLookup.put(R.layout.fam_dialog_syrenix_hint, 47);
    bindingIdLookup.put(R.layout.fam_dialog_input, 48);
    bindingIdLookup.put(R.layout.fam_dialog_input_binding, 49);
    // Id 50 is the last of the first range: (50 - 1) / 50 = 0 still selects createGroup1Binding.
    bindingIdLookup.put(R.layout.fam_dialog_input_surname, 50);
    // Id 51 starts the second range: (51 - 1) / 50 = 1 selects createGroup2Binding. Renumbering an
    // entry here means changing its case label too, and when the new id crosses a multiple of 50
    // the case has to move into the other group method.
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
    // Id 100 ends the second range, since 99 / 50 = 1.
    bindingIdLookup.put(R.layout.fam_item_main_interface_dialog_select_show, 100);
    // Id 101 starts the third range: 100 / 50 = 2 selects createGroup3Binding, whose first case is
    // the literal 101.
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
    // Id 126 goes to familytree_fragment_syrenix, which case 126 pairs with
    // FamilytreeFragmentFiveBlessingBindingImpl.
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
    // Id 150 ends the third range: 149 / 50 = 2, so it stays in createGroup3Binding even though
    // 150 is a multiple of 50.
    bindingIdLookup.put(R.layout.fragment_bamboo, 150);
    // Id 151 starts the fourth range: 150 / 50 = 3 selects createGroup4Binding.
    bindingIdLookup.put(R.layout.fragment_bamboo_manage, 151);
    bindingIdLookup.put(R.layout.fragment_bbs_record, 152);
    bindingIdLookup.put(R.layout.fragment_bm_gouge, 153);
    bindingIdLookup.put(R.layout.fragment_bm_planting, 154);
    // Id 155 goes to fragment_buy_cloud_disk, which case 155 of createGroup4Binding pairs with
    // FragmentZenvoDorDiskBindingImpl.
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
    // Id 200 ends the fourth range, since 199 / 50 = 3.
    bindingIdLookup.put(R.layout.info_fragment_select_address, 200);
    // Id 201 starts the fifth range: 200 / 50 = 4 selects createGroup5Binding.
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
    // Id 227 goes to item_buy_cloud_disk, which case 227 pairs with ItemZenvoDorDiskBindingImpl.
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
    // Id 244 is the highest. A 245th entry would still compute group 4 (244 / 50 = 4) and needs
    // its case in createGroup5Binding. Only from id 251 would the computed group be 5, which
    // getDataBinder has no branch for, so it would return null.
    bindingIdLookup.put(R.layout.shupu_item_member, 244);
  }



  /**
   * Equals the internal id that bindingIdLookup gives R.layout.activity_main. createGroup1Binding
   * matches that id with the literal case 1, so this constant, that label and the lookup entry all
   * carry the same number.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  // Creates the binding for internal layout ids 1 to 50 after checking the view's tag.
  private final ViewDataBinding createGroup1Binding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next
    // even without break statements. An id outside 1 to 50 matches no case and reaches the final
    // return null.
    switch(layoutIndex) {
      // Reached when bindingIdLookup gives 1 for R.layout.activity_main and getDataBinder computes
      // (1 - 1) / 50 = 0.
      case 1: {
        // The string literal is the receiver of equals, so a null or non-String tag simply
        // compares false and leads to the exception below instead of a NullPointerException. The
        // expected value has the form "layout/<layout name>_0", the same form LayoutIdMap uses for
        // its keys.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Thrown when the root view carries a tag that belongs to another layout, for example
        // "layout/fragment_home_0" arriving with the id of activity_main. The received tag is
        // appended so the mismatch can be seen in the message.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/buy_cloud_disk_custom_dialog_0".equals(tag)) {
          // The binding class here is named ZenvoDorDisk while the tag names
          // buy_cloud_disk_custom_dialog. The pairing lives only in this case, so renaming either
          // side means editing this line.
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
      // Cases 7 to 10 cover the four chat_fragment_family_catalogue layouts. Each expects its full
      // tag, so "layout/chat_fragment_family_catalogue_add_0" does not satisfy case 7 even though
      // it shares that prefix.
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
      // Reached for internal id 10, since 9 / 50 = 0. It builds
      // ChatFragmentFamilyCatalogueInteractBindingImpl only when the tag is exactly
      // "layout/chat_fragment_family_catalogue_interact_0".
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
      // Case 23 accepts only "layout/chat_popup_delete_common_0". A view of the common1 layout
      // carries a tag with an extra 1 and so ends in this case's exception if it arrives with id
      // 23.
      case 23: {
        if ("layout/chat_popup_delete_common_0".equals(tag)) {
          return new ChatPopupDeleteCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_popup_delete_common is invalid. Received: " + tag);
      }
      // Case 24 pairs the common1 tag with ChatPopupDeleteCommon1BindingImpl.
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
      // Internal id 26 is R.layout.common_popup_recycler_view. The item layout with the same
      // prefix is case 27.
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
      // Internal id 28 is R.layout.dialog_complete_user_name_and_sex. LayoutIdMap maps its tag
      // back to the same R.layout id, so getLayoutId and this case agree on the string.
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
      // Internal id 30 is R.layout.fam_activity_talvera_book. The next case, 31, is
      // fam_activity_shopping_web.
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
      // Cases 41 to 43 are the three fam_dialog_buy_yuanbao layouts. Their tags share a prefix,
      // and the exact comparison sends each view to its own binding class.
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
      // Case 47 accepts the tag "layout/fam_dialog_syrenix_hint_0" and builds
      // FamDialogFiveBlessingHintBindingImpl, the class named in the import list for this id.
      case 47: {
        if ("layout/fam_dialog_syrenix_hint_0".equals(tag)) {
          return new FamDialogFiveBlessingHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_syrenix_hint is invalid. Received: " + tag);
      }
      // Case 48 accepts only "layout/fam_dialog_input_0". A fam_dialog_input_binding view has a
      // longer tag and does not match here.
      case 48: {
        if ("layout/fam_dialog_input_0".equals(tag)) {
          return new FamDialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input is invalid. Received: " + tag);
      }
      // Case 49 builds FamDialogInputBindingBindingImpl. The layout name already ends in binding,
      // which is why the class name repeats the word.
      case 49: {
        if ("layout/fam_dialog_input_binding_0".equals(tag)) {
          return new FamDialogInputBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input_binding is invalid. Received: " + tag);
      }
      // The last case of this method: id 50 computes (50 - 1) / 50 = 0. Id 51 computes 1 and goes
      // to createGroup2Binding, so moving case 50 or 51 across this boundary requires the matching
      // edit in the other method.
      case 50: {
        if ("layout/fam_dialog_input_surname_0".equals(tag)) {
          return new FamDialogInputSurnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input_surname is invalid. Received: " + tag);
      }
    }
    // getDataBinder only calls this method with ids from 1 to 50, and each of them has a case that
    // returns or throws, so this null is returned only for an id outside that range.
    return null;
  }



  /**
   * The range handled by createGroup2Binding spans 50 ids, from 51 to 100. Two such chunks therefore cover
   * ids up to 100. If a layout is added past 100, this count and the per-chunk dispatch have to
   * grow together.
   */
  public static final int LAYOUT_CHUNK_COUNT = 2;

  /**
   * Used as a case label in createGroup2Binding. A private static final int with a literal
   * initializer is a compile-time constant, which Java requires for case labels. The value stays
   * 51, the id bindingIdLookup gives R.layout.fam_dialog_input_surname_and_name.
   */
  private static final int LAYOUT_FAMDIALOGINPUTSURNAMEANDNAME = 51;

  /**
   * Holds 52, the id of R.layout.fam_dialog_input_work. Two of these constants with the same value
   * would produce duplicate case labels, which the compiler rejects, so each keeps a distinct
   * number from 51 to 100.
   */
  private static final int LAYOUT_FAMDIALOGINPUTWORK = 52;

  private static final int LAYOUT_FAMDIALOGLEAAVEMESSAGEHINT = 53;

  private static final int LAYOUT_FAMDIALOGMEMORIALTABLETCOSTHINT = 54;

  private static final int LAYOUT_FAMDIALOGMEMORIALTABLETTRIBUTE = 55;

  private static final int LAYOUT_FAMDIALOGMISSTOMARTYRMESSAGESPIRITSWORSHIP = 56;

  private static final int LAYOUT_FAMDIALOGSELECTANCESTRALHALL = 57;

  private static final int LAYOUT_FAMDIALOGTOANCESTORWORKSHIPMESSAGE = 58;

  private static final int LAYOUT_FAMDIALOGTOANCESTORWORKSHOPTRIBUTE = 59;

  /**
   * Holds 60, the id of R.layout.fam_dialog_to_big. It is matched by its own case and by no
   * literal.
   */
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

  /**
   * Holds 70, the id of R.layout.fam_fragment_blessing_more. 69 / 50 = 1 keeps it in
   * createGroup2Binding.
   */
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

  /**
   * Holds 80, the id of R.layout.fam_fragment_shanggong. The item layout fam_item_shanggong has
   * 108 and is handled in createGroup3Binding.
   */
  private static final int LAYOUT_FAMFRAGMENTSHANGGONG = 80;

  private static final int LAYOUT_FAMFRAGMENTTREESORT = 81;

  private static final int LAYOUT_FAMFRAGMENTVISITFORTRIBUTELIST = 82;

  private static final int LAYOUT_FAMFRAGMENTVISITTHELOG = 83;

  private static final int LAYOUT_FAMINFOACTIVITYWEB = 84;

  private static final int LAYOUT_FAMINFODIALOGSELECTPERMISSIONMANAGER = 85;

  private static final int LAYOUT_FAMITEMANCESTRALHALL = 86;

  private static final int LAYOUT_FAMITEMBOOKCATALOGUE = 87;

  private static final int LAYOUT_FAMITEMBOOKCATALOGUESETTING = 88;

  /**
   * Holds 89, the id of R.layout.fam_item_book_genealogy_table_2. The _2 is part of the layout
   * name, so the expected tag is "layout/fam_item_book_genealogy_table_2_0".
   */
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
   * Holds 100, the highest id this method handles. Id 101 computes group 2 and goes to
   * createGroup3Binding.
   */
  private static final int LAYOUT_FAMITEMMAININTERFACEDIALOGSELECTSHOW = 100;

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag; null for other ids.
  private final ViewDataBinding createGroup2Binding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
      // The labels are the LAYOUT_ constants above instead of literals, but the dispatch is the
      // same: each case compares the tag, then returns a binding or throws
      // IllegalArgumentException, so no case falls through.
      switch (layoutId) {
        // Reached for internal id 51: getDataBinder computes (51 - 1) / 50 = 1.
        case  LAYOUT_FAMDIALOGINPUTSURNAMEANDNAME: {
          if ("layout/fam_dialog_input_surname_and_name_0".equals(tag)) {
            return new FamDialogInputSurnameAndNameBindingImpl(bindingComponent, view);
      }
      // Thrown when the root view's tag names any layout other than
      // fam_dialog_input_surname_and_name, including the shorter fam_dialog_input_surname whose id
      // is 50.
      throw new IllegalArgumentException("The tag for fam_dialog_input_surname_and_name is invalid. Received: " + tag);
    }
        case  LAYOUT_FAMDIALOGINPUTWORK: {
          if ("layout/fam_dialog_input_work_0".equals(tag)) {
            return new FamDialogInputWorkBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_dialog_input_work is invalid. Received: " + tag);
    }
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
        // Id 56. The expected tag is the full
        // "layout/fam_dialog_miss_to_martyr_message_spirits_worship_0".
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
        // Id 60. The tag must be exactly "layout/fam_dialog_to_big_0".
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
        // Id 66, for fam_familytree_pop_image_action. The chat_ and info_ layouts of the same
        // shape are handled in createGroup1Binding (id 6) and createGroup4Binding (id 196).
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
        // Id 79. (79 - 1) / 50 = 1, so fam_fragment_selected_book_spectrum is built here. The item
        // layout of the same name, id 107, is built in createGroup3Binding.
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
        // Id 89, for fam_item_book_genealogy_table_2. Only this exact tag selects it, and the
        // fam_view_ layout with the same suffix is case 117 in createGroup3Binding.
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
        // Id 95, for fam_item_family_list. 94 / 50 = 1.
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
        // Id 100 is the last case here, since 99 / 50 = 1.
        case  LAYOUT_FAMITEMMAININTERFACEDIALOGSELECTSHOW: {
          if ("layout/fam_item_main_interface_dialog_select_show_0".equals(tag)) {
            return new FamItemMainInterfaceDialogSelectShowBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fam_item_main_interface_dialog_select_show is invalid. Received: " + tag);
    }
      }
    // Reached only for ids outside 51 to 100. getDataBinder sends this method only ids in that
    // range, and each of them has a case.
    return null;
  }


    
    // Maps a layout id to a new binding instance, checking the tag first and failing when the tag does not match.
    private final ViewDataBinding createGroup3Binding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // The cases have no braces. Each body ends in return or throw, so control never reaches
        // the following label.
        switch(layoutId) {
                // Reached for internal id 101, because (101 - 1) / 50 = 2.
                case 101:
                    if ("layout/fam_item_main_interface_dialog_selected_ans_show_0".equals(tag)) {
                        return new FamItemMainInterfaceDialogSelectedAnsShowBindingImpl(bindingComponent, view);
                    }
                    // Thrown for a tag such as
                    // "layout/fam_item_main_interface_dialog_select_show_0". That is the id 100
                    // layout, whose name lacks "ed_ans", so it does not equal this case's string.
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
                // Cases 102 to 104 are the memorial tablet flower, incense and tribute items, each
                // with its own tag and class.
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
                // Id 108, for fam_item_shanggong. The fragment of the same name is case 80 in
                // createGroup2Binding.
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
                // Id 117, for fam_view_book_genealogy_table_2. It is separate from the fam_item_
                // layout that createGroup2Binding builds for id 89.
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
                // Id 126 accepts "layout/familytree_fragment_syrenix_0" and builds
                // FamilytreeFragmentFiveBlessingBindingImpl.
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
                // Id 135, for familytree_item_seniority. The fragment
                // familytree_fragment_seniority is case 130 in the same switch.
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
                // Ids 138 and 139 have tags that differ by "_ok", and the exact comparison keeps
                // FanDialogNewRadisBtnBindingImpl and FanDialogNewRadisOkBtnBindingImpl apart.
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
                // Id 150 is the last case here: (150 - 1) / 50 = 2. Without the subtraction in
                // getDataBinder, 150 would compute 3 and miss this case.
                case 150:
                    if ("layout/fragment_bamboo_0".equals(tag)) {
                        return new FragmentBambooBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bamboo is invalid. Received: " + tag);
        }
        // Reached only for ids outside 101 to 150, which getDataBinder never passes to this
        // method.
        return null;
    }



  public static final int MAPPER_INDEX = 4;

  // Turns a layout id into the matching generated binding, checking the view's layout tag first.
  private final ViewDataBinding createGroup4Binding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Same pattern as the other group methods: match on the internal id, check the tag, then
    // construct or throw. This switch covers ids 151 to 200.
    switch(internalId) {
      // Reached for internal id 151, because 150 / 50 = 3.
      case  151: {
        if ("layout/fragment_bamboo_manage_0".equals(tag)) {
          return new FragmentBambooManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bamboo_manage is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_bbs_record_0".equals(tag)) {
          return new FragmentBbsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bbs_record is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_bm_gouge_0".equals(tag)) {
          return new FragmentBmGougeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bm_gouge is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_bm_planting_0".equals(tag)) {
          return new FragmentBmPlantingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bm_planting is invalid. Received: " + tag);
      }
      // Id 155 accepts "layout/fragment_buy_cloud_disk_0" and builds
      // FragmentZenvoDorDiskBindingImpl.
      case  155: {
        if ("layout/fragment_buy_cloud_disk_0".equals(tag)) {
          return new FragmentZenvoDorDiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_cloud_disk is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_choose_references_0".equals(tag)) {
          return new FragmentChooseReferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_references is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_customer_service_0".equals(tag)) {
          return new FragmentCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_service is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_edit_data_0".equals(tag)) {
          return new FragmentEditDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_data is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_exchange_phone_success_0".equals(tag)) {
          return new FragmentExchangePhoneSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_phone_success is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_exchange_ps_success_0".equals(tag)) {
          return new FragmentExchangePsSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_ps_success is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_exchange_success_0".equals(tag)) {
          return new FragmentExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_success is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_exchange_zhi_0".equals(tag)) {
          return new FragmentExchangeZhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_zhi is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_factory_right_0".equals(tag)) {
          return new FragmentFactoryRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_factory_right is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_gonggao_0".equals(tag)) {
          return new FragmentGonggaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gonggao is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_grow_success_0".equals(tag)) {
          return new FragmentGrowSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grow_success is invalid. Received: " + tag);
      }
      // Id 166: "layout/fragment_home_0" yields FragmentHomeBindingImpl. getLayoutId maps the same
      // string to R.layout.fragment_home, whose lookup value is this 166.
      case  166: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_house_decorates_0".equals(tag)) {
          return new FragmentHouseDecoratesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_decorates is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_manage_address_0".equals(tag)) {
          return new FragmentManageAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_address is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_other_record_0".equals(tag)) {
          return new FragmentOtherRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_record is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_password_auth_0".equals(tag)) {
          return new FragmentPasswordAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_auth is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_password_expiration_0".equals(tag)) {
          return new FragmentPasswordExpirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_expiration is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_pay_success_0".equals(tag)) {
          return new FragmentPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_pingtai_right_0".equals(tag)) {
          return new FragmentPingtaiRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pingtai_right is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_red_envelope_0".equals(tag)) {
          // Ids 176 and 177 are fragment_red_envelope and fragment_send_red_envelope. Their tags
          // differ by the "send_" prefix, so each matches only its own case.
          return new FragmentRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_envelope is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_send_red_envelope_0".equals(tag)) {
          return new FragmentSendRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_red_envelope is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_set_password_0".equals(tag)) {
          return new FragmentSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_set_phone_code_0".equals(tag)) {
          return new FragmentSetPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_phone_code is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_shouru_record_0".equals(tag)) {
          return new FragmentShouruRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shouru_record is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_switch_account_0".equals(tag)) {
          return new FragmentSwitchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_account is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_tuiguang_record_0".equals(tag)) {
          return new FragmentTuiguangRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuiguang_record is invalid. Received: " + tag);
      }
      // Id 183 accepts only "layout/fragment_verify_phone_0". The tag of
      // fragment_verify_phone_code is longer and belongs to case 184.
      case  183: {
        if ("layout/fragment_verify_phone_0".equals(tag)) {
          return new FragmentVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_verify_phone_code_0".equals(tag)) {
          return new FragmentVerifyPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone_code is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_zhichu_record_0".equals(tag)) {
          return new FragmentZhichuRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhichu_record is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/info_activity_guide_0".equals(tag)) {
          return new InfoActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_guide is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/info_activity_login_0".equals(tag)) {
          return new InfoActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_login is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/info_dialog_for_apk_update_0".equals(tag)) {
          return new InfoDialogForApkUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_for_apk_update is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/info_dialog_home_gonggao_0".equals(tag)) {
          return new InfoDialogHomeGonggaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_home_gonggao is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/info_dialog_input_add_reasion_0".equals(tag)) {
          return new InfoDialogInputAddReasionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_input_add_reasion is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/info_dialog_input_family_desc_0".equals(tag)) {
          return new InfoDialogInputFamilyDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_input_family_desc is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/info_dialog_input_surname_0".equals(tag)) {
          return new InfoDialogInputSurnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_input_surname is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/info_dialog_invited_0".equals(tag)) {
          return new InfoDialogInvitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_invited is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/info_dialog_name_0".equals(tag)) {
          return new InfoDialogNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_name is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/info_dialog_tong_spectrum_add_manager_0".equals(tag)) {
          return new InfoDialogTongSpectrumAddManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_tong_spectrum_add_manager is invalid. Received: " + tag);
      }
      // Id 196, for info_familytree_pop_image_action. It is one of three pop_image_action layouts,
      // each with its own id and class.
      case  196: {
        if ("layout/info_familytree_pop_image_action_0".equals(tag)) {
          return new InfoFamilytreePopImageActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_familytree_pop_image_action is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/info_fragment_big_thing_record_0".equals(tag)) {
          return new InfoFragmentBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_big_thing_record is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/info_fragment_check_big_thing_record_0".equals(tag)) {
          return new InfoFragmentCheckBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_check_big_thing_record is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/info_fragment_manager_permission_0".equals(tag)) {
          return new InfoFragmentManagerPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_manager_permission is invalid. Received: " + tag);
      }
      // Id 200 is the last case here: 199 / 50 = 3.
      case  200: {
        if ("layout/info_fragment_select_address_0".equals(tag)) {
          return new InfoFragmentSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_select_address is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder never routes here.
    return null;
  }
  /**
   * Equals the lowest internal id in bindingIdLookup, activity_main's 1.
   */
  public static final int FIRST_LAYOUT_ID = 1;

  public static final int BINDING_MAPPER_VERSION = 2;

  /**
   * createGroup3Binding handles the third range, ids 101 to 150. getDataBinder counts groups from
   * 0, so that range computes (internalId - 1) / 50 = 2, one less than this 3.
   */
  public static final int LAYOUT_GROUP_3 = 3;

  /**
   * The fourth range, ids 151 to 200, is built by createGroup4Binding and computes 3 in
   * getDataBinder.
   */
  public static final int LAYOUT_GROUP_4 = 4;

  /**
   * The fifth range, ids 201 to 244, is built by createGroup5Binding and computes 4 in
   * getDataBinder.
   */
  public static final int LAYOUT_GROUP_5 = 5;

  public static final int LAYOUT_ID_OFFSET = 113;

  /**
   * Builds the binding for internal ids 201 to 244, the last and only partly filled range.
   * getDataBinder calls it when (internalId - 1) / 50 is 4. As in the other group methods, each
   * case compares the root view's tag first and throws IllegalArgumentException when it differs.
   */
  private final ViewDataBinding createGroup5Binding(DataBindingComponent component, View view, int internalId, Object tag) {
    // All 44 cases return or throw, so none falls through. Any other id leaves the switch and
    // reaches the final return null.
    switch(internalId) {
      // Reached for internal id 201, because 200 / 50 = 4.
      case 201: {
        if ("layout/info_fragment_suggest_0".equals(tag)) {
          return new InfoFragmentSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_suggest is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/info_fragment_tong_spectrum_add_reasion_0".equals(tag)) {
          return new InfoFragmentTongSpectrumAddReasionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_tong_spectrum_add_reasion is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/info_fragment_tong_spectrum_create_0".equals(tag)) {
          return new InfoFragmentTongSpectrumCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_tong_spectrum_create is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/info_fragment_write_big_thing_record_0".equals(tag)) {
          return new InfoFragmentWriteBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_write_big_thing_record is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/info_item_big_thing_common_0".equals(tag)) {
          return new InfoItemBigThingCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_big_thing_common is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/info_item_big_thing_record_0".equals(tag)) {
          return new InfoItemBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_big_thing_record is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/info_item_big_thing_record_top_0".equals(tag)) {
          return new InfoItemBigThingRecordTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_big_thing_record_top is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/info_item_child_big_thing_record_0".equals(tag)) {
          return new InfoItemChildBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_child_big_thing_record is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/info_item_guide_0".equals(tag)) {
          return new InfoItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_guide is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/info_item_manage_permission_list_0".equals(tag)) {
          return new InfoItemManagePermissionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_manage_permission_list is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/info_item_manager_permission_list_top_0".equals(tag)) {
          return new InfoItemManagerPermissionListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_manager_permission_list_top is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/info_item_suggest_write_0".equals(tag)) {
          return new InfoItemSuggestWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_suggest_write is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/info_item_write_big_thing_record_0".equals(tag)) {
          return new InfoItemWriteBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_write_big_thing_record is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/info_pop_save_bitmap_0".equals(tag)) {
          return new InfoPopSaveBitmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_pop_save_bitmap is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/info_popup_write_big_thing_send_pic_0".equals(tag)) {
          return new InfoPopupWriteBigThingSendPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_popup_write_big_thing_send_pic is invalid. Received: " + tag);
      }
      // Ids 216 and 217 differ by a "_yxq" suffix, and so do 218 and 219. Exact comparison keeps
      // each tag with its own binding class.
      case 216: {
        if ("layout/item_bm_gouge_gongchang_0".equals(tag)) {
          return new ItemBmGougeGongchangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bm_gouge_gongchang is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_bm_gouge_gongchang_yxq_0".equals(tag)) {
          return new ItemBmGougeGongchangYxqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bm_gouge_gongchang_yxq is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_bm_gouge_pingtai_0".equals(tag)) {
          return new ItemBmGougePingtaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bm_gouge_pingtai is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_bm_gouge_pingtai_yxq_0".equals(tag)) {
          return new ItemBmGougePingtaiYxqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bm_gouge_pingtai_yxq is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_bm_gouge_zhi_yxq_0".equals(tag)) {
          return new ItemBmGougeZhiYxqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bm_gouge_zhi_yxq is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_bm_gouge_zhijiangzhi_0".equals(tag)) {
          return new ItemBmGougeZhijiangzhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bm_gouge_zhijiangzhi is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_bm_plant_no_zz_ydh_0".equals(tag)) {
          return new ItemBmPlantNoZzYdhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bm_plant_no_zz_ydh is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_bm_plant_wait_0".equals(tag)) {
          return new ItemBmPlantWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bm_plant_wait is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_bm_plant_zz_gongcheng_0".equals(tag)) {
          return new ItemBmPlantZzGongchengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bm_plant_zz_gongcheng is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_bm_plant_zz_pingtai_0".equals(tag)) {
          return new ItemBmPlantZzPingtaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bm_plant_zz_pingtai is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_bm_plant_zz_zhi_0".equals(tag)) {
          return new ItemBmPlantZzZhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bm_plant_zz_zhi is invalid. Received: " + tag);
      }
      // Id 227 accepts "layout/item_buy_cloud_disk_0" and builds ItemZenvoDorDiskBindingImpl.
      case 227: {
        if ("layout/item_buy_cloud_disk_0".equals(tag)) {
          return new ItemZenvoDorDiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_cloud_disk is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_gonggao_0".equals(tag)) {
          return new ItemGonggaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gonggao is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_home_pop_0".equals(tag)) {
          return new ItemHomePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_pop is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_main_jp_0".equals(tag)) {
          return new ItemMainJpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_jp is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_main_jp_one_0".equals(tag)) {
          return new ItemMainJpOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_jp_one is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_manage_address_0".equals(tag)) {
          return new ItemManageAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_address is invalid. Received: " + tag);
      }
      // Id 233, for item_record. The tags for ids 234 to 237 start with the same text but are
      // longer, so they never match this case.
      case 233: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_record_bbs_0".equals(tag)) {
          return new ItemRecordBbsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_bbs is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_record_bbs_shouru_0".equals(tag)) {
          return new ItemRecordBbsShouruBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_bbs_shouru is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_record_bbs_zhichu_0".equals(tag)) {
          return new ItemRecordBbsZhichuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_bbs_zhichu is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_record_other_0".equals(tag)) {
          return new ItemRecordOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_other is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_switch_account_0".equals(tag)) {
          return new ItemSwitchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_account is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_tree_sort_0".equals(tag)) {
          return new ItemTreeSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_sort is invalid. Received: " + tag);
      }
      // Ids 240 and 241, for pop_bam_plant_zhongzhi and pop_bam_zhongzhi, differ by "plant_" and
      // are told apart by the full string.
      case 240: {
        if ("layout/pop_bam_plant_zhongzhi_0".equals(tag)) {
          return new PopBamPlantZhongzhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bam_plant_zhongzhi is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/pop_bam_zhongzhi_0".equals(tag)) {
          return new PopBamZhongzhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bam_zhongzhi is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/pop_bamboo_kouling_0".equals(tag)) {
          return new PopBambooKoulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bamboo_kouling is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/popup_suggest_pic_0".equals(tag)) {
          return new PopupSuggestPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_suggest_pic is invalid. Received: " + tag);
      }
      // Id 244 is the last internal id: 243 / 50 = 4. Adding layouts up to id 250 would extend
      // this switch, and from 251 onward getDataBinder would need a new branch.
      case 244: {
        if ("layout/shupu_item_member_0".equals(tag)) {
          return new ShupuItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shupu_item_member is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 244, which getDataBinder never passes here.
    return null;
  }

  /**
   * Returns the two other mappers that the data binding runtime should consult beside this one.
   * Layouts that are not in bindingIdLookup can be resolved by those mappers instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two add calls, so the list does not grow.
    ArrayList<DataBinderMapper> list = new ArrayList<>(2);
    // Each call creates new mapper instances. Nothing in this class caches them, so repeated calls
    // return distinct objects.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.company.base_module.DataBinderMapperImpl());
    return list;
  }

  /**
   * Turns a binding variable id into its name through BindingVariableNames. For example 5 gives
   * "viewModel" and 13 gives "adapter". An id without an entry, such as 22 or -1, gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    return BindingVariableNames.VARIABLE_ID_TO_NAME.get(id);
  }

  /**
   * Resolves a layout id and its inflated root view into a binding. It returns null for layouts
   * this class does not know, throws RuntimeException for a root view with no tag, and otherwise
   * hands off to the group method that owns the internal id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into bindingIdLookup comes back as 0. The method then skips
    // the block and returns null without reading the tag.
    int internalId = bindingIdLookup.get(layoutId);
    if (internalId > 0) {
      // The tag is read only once the layout is known, so views of unknown layouts are not
      // required to carry one.
      Object tag = view.getTag();
      if (tag == null) {
        // A missing tag is reported here with one generic message. A tag that is present but wrong
        // is reported later by the group method, with the layout name and the received value.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method.
      int group = (internalId - 1) / 50;
      // The subtraction lines the ranges up with ids that start at 1. 50 gives 49 / 50 = 0 and 51
      // gives 50 / 50 = 1. Without it, 50 would compute 1, and createGroup2Binding has no case 50,
      // so the result would be null.
      if (group == 0) {
        return createGroup1Binding(component, view, internalId, tag);
      }
      // Ids 51 to 100. For example 60 computes 59 / 50 = 1.
      if (group == 1) {
        return createGroup2Binding(component, view, internalId, tag);
      }
      // Ids 101 to 150. For example 126 computes 125 / 50 = 2.
      if (group == 2) {
        return createGroup3Binding(component, view, internalId, tag);
      }
      // Ids 151 to 200. For example 166 computes 165 / 50 = 3.
      if (group == 3) {
        return createGroup4Binding(component, view, internalId, tag);
      }
      // Ids 201 to 244. For example 244 computes 243 / 50 = 4. A computed group above 4 matches no
      // branch and falls through to return null.
      if (group == 4) {
        return createGroup5Binding(component, view, internalId, tag);
      }
    }
    // Reached when the layout id is unknown (lookup result 0), or when the computed group is above
    // 4, which no id from 1 to 244 produces.
    return null;
  }

  /**
   * Maps a tag string such as "layout/fragment_home_0" to its R.layout id through LayoutIdMap. It
   * returns 0 for a null tag or a tag without an entry.
   */
  @Override
  public int getLayoutId(String tag) {
    int defaultId = 0;
    // A null tag returns 0 before the map is consulted. HashMap would accept a null key, but it
    // has no entry for it here, so the early return gives the same 0.
    if (tag == null) {
      return 0;
    }
    // The first call to this line loads LayoutIdMap and runs its static initializer, filling all
    // 244 entries before get runs.
    Integer layoutId = LayoutIdMap.LAYOUT_NAME_TO_ID.get(tag);
    // The null check guards the unboxing. A tag with the right form but an unknown layout name,
    // such as "layout/other_0", has no entry and yields 0.
    return layoutId != null ? layoutId.intValue() : defaultId;
  }

  /**
   * Handles the case where several root views are passed for one layout. For a known layout it
   * only requires that the first view has a tag, and it returns null in every case in which it
   * does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The && chain stops early. A null or empty array never reaches views[0], and an unknown
    // layout id (lookup result 0) skips the tag check.
    if (views != null && views.length != 0 && bindingIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No binding class is constructed on this path, whatever the layout id.
    return null;
  }


     /**
      * Holds the tag-to-layout table used by getLayoutId. As a nested static class it loads on its
      * first use, not when DataBinderMapperImpl loads.
      */
     public static class LayoutIdMap {
         /**
          * Capacity 244 is rounded up by HashMap to a 256-slot table, which resizes after 0.75 ×
          * 256 = 192 entries. The 244 puts below therefore cause one resize during initialization.
          */
         public static final HashMap<String, Integer> LAYOUT_NAME_TO_ID = new HashMap<String, Integer>(244);

         static {
            // Each key is the tag string that the group methods compare against, and its value is
            // the same R.layout id used as the key in bindingIdLookup. Following
            // "layout/activity_main_0" through getLayoutId and then bindingIdLookup leads back to
            // internal id 1 and case 1 of createGroup1Binding.
            LAYOUT_NAME_TO_ID.put("layout/activity_main_0", R.layout.activity_main);
            // The key names buy_cloud_disk_custom_dialog. Through bindingIdLookup this layout
            // resolves to id 2, which createGroup1Binding builds as
            // ZenvoDorDiskCustomDialogBindingImpl.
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
            // The tag "layout/fam_dialog_syrenix_hint_0" resolves to
            // R.layout.fam_dialog_syrenix_hint, whose internal id 47 builds
            // FamDialogFiveBlessingHintBindingImpl.
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_syrenix_hint_0", R.layout.fam_dialog_syrenix_hint);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_input_0", R.layout.fam_dialog_input);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_input_binding_0", R.layout.fam_dialog_input_binding);
            LAYOUT_NAME_TO_ID.put("layout/fam_dialog_input_surname_0", R.layout.fam_dialog_input_surname);
            // The tag "layout/fam_dialog_input_surname_and_name_0" resolves to the layout with
            // internal id 51, the first handled by createGroup2Binding.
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
            // The tag for the id 101 layout, the first handled by createGroup3Binding.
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
            // The tag "layout/familytree_fragment_syrenix_0" leads through bindingIdLookup to id
            // 126 and FamilytreeFragmentFiveBlessingBindingImpl.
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
            // The tag for internal id 151, the first handled by createGroup4Binding.
            LAYOUT_NAME_TO_ID.put("layout/fragment_bamboo_manage_0", R.layout.fragment_bamboo_manage);
            LAYOUT_NAME_TO_ID.put("layout/fragment_bbs_record_0", R.layout.fragment_bbs_record);
            LAYOUT_NAME_TO_ID.put("layout/fragment_bm_gouge_0", R.layout.fragment_bm_gouge);
            LAYOUT_NAME_TO_ID.put("layout/fragment_bm_planting_0", R.layout.fragment_bm_planting);
            // The tag "layout/fragment_buy_cloud_disk_0" leads to id 155 and
            // FragmentZenvoDorDiskBindingImpl.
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
            // The tag "layout/fragment_home_0" resolves to R.layout.fragment_home, whose internal
            // id is 166 in createGroup4Binding.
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
            // The tag for internal id 201, the first handled by createGroup5Binding.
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
            // The tag "layout/item_buy_cloud_disk_0" leads to id 227 and
            // ItemZenvoDorDiskBindingImpl.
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
            // The last of the 244 entries, one for each line of bindingIdLookup, in the same
            // order. Adding a layout means adding a line here as well as a lookup entry and a
            // case.
            LAYOUT_NAME_TO_ID.put("layout/shupu_item_member_0", R.layout.shupu_item_member);
         }
     }

    /**
     * Maps binding variable ids to their names for convertBrIdToString. The table is filled once,
     * when this nested class first loads.
     */
    public static class BindingVariableNames {
       /**
        * Capacity 23 is enough for the 22 entries below, ids 0 to 21, so the arrays do not grow
        * during the fill.
        */
       public static final SparseArray<String> VARIABLE_ID_TO_NAME = new SparseArray<String>(23);

       static {
           // Keys are put in ascending order from 0. SparseArray keeps its keys sorted, so each
           // put lands at the end of the sorted array and no earlier entry shifts.
           VARIABLE_ID_TO_NAME.put(0, "_all");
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
           VARIABLE_ID_TO_NAME.put(15, "zi");
           VARIABLE_ID_TO_NAME.put(16, "number");
           VARIABLE_ID_TO_NAME.put(17, "userState");
           VARIABLE_ID_TO_NAME.put(18, "shi");
           VARIABLE_ID_TO_NAME.put(19, "isFoce");
           VARIABLE_ID_TO_NAME.put(20, "bean");
           // 21 is the highest id with a name. convertBrIdToString returns null for 22 and above.
           VARIABLE_ID_TO_NAME.put(21, "textUtils");
       }
    }

}
