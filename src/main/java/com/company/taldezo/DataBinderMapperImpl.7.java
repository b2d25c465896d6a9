package com.company.taldezo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps layout resource ids to this module's generated binding classes. A lookup goes from layout
 * id, to internal id via bindingIdLookup, to the group method for that id's block of 50, to an
 * exact tag comparison, and finally to the binding constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int FIRST_LAYOUT_ID = 1;

  public static final int BINDING_MAPPER_VERSION = 2;

  public static final int LAYOUT_GROUP_3 = 3;

  public static final int LAYOUT_GROUP_4 = 4;

  public static final int LAYOUT_GROUP_5 = 5;

  public static final int LAYOUT_ID_OFFSET = 113;

  /**
   * Keys are layout resource ids, and values are internal ids from 1 upward. 0 stands for "not
   * mapped" because that is what get returns on a miss. 244 is only the initial capacity.
   */
  public static final SparseIntArray bindingIdLookup = new SparseIntArray(244);

  /**
   * Binding variable ids and their names as written in layout expressions. convertBrIdToString
   * reads this table. 23 is an initial capacity for the 22 entries.
   */
  public static class BindingVariableNames {
    public static final SparseArray<String> VARIABLE_ID_TO_NAME = new SparseArray<>(23);

    static {
      // Id 0, "_all", is the data binding library's id meaning every property of the bound object
      // changed.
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
      VARIABLE_ID_TO_NAME.put(21, "textUtils");
    }
  }

  /**
   * Handles internal ids 201 to 244. Each case accepts only the exact tag string of its own
   * layout. Any other tag throws IllegalArgumentException naming the expected layout and the
   * received tag, instead of returning null. A view inflated from a different layout therefore
   * fails here rather than getting the wrong binding class.
   */
  private final ViewDataBinding createGroup5Binding(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Each case pairs one internal id with one layout. The tag string, the layout name in the
      // message and the binding class must all name the same layout. Ids run consecutively from
      // 201 to 244.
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
      case 244: {
        if ("layout/shupu_item_member_0".equals(tag)) {
          return new ShupuItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shupu_item_member is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that matches no case in this method.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(2);
    // These mappers are consulted alongside this one. Bindings and variable ids declared in the
    // base adapters library and in base_module therefore resolve even though this class has no
    // case for them.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.company.base_module.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry, so an unknown variable id comes back
    // as null rather than throwing.
    return BindingVariableNames.VARIABLE_ID_TO_NAME.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = bindingIdLookup.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put. A layout id this mapper does not
    // know therefore skips the tag check and yields null, which leaves the layout to another
    // registered mapper.
    if (internalId > 0) {
      Object tag = view.getTag();
      // The null check runs before dispatch, so the tag handed to the group methods is never null.
      // For a mapped layout, a root view without a tag is an error, not an unknown layout.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method.
      int group = (internalId - 1) / 50;
      // Worked example of the grouping: internal id 201 gives (201 - 1) / 50 = 4 and goes to
      // createGroup5Binding, as does 244 with 243 / 50 = 4. Id 200 gives 199 / 50 = 3 and goes to
      // createGroup4Binding. An id above 250 would give group 5 or more, match no branch, and fall
      // through to return null.
      if (group == 0) {
        return createGroup1Binding(component, view, internalId, tag);
      }
      if (group == 1) {
        return createGroup2Binding(component, view, internalId, tag);
      }
      if (group == 2) {
        return createGroup3Binding(component, view, internalId, tag);
      }
      if (group == 3) {
        return createGroup4Binding(component, view, internalId, tag);
      }
      if (group == 4) {
        return createGroup5Binding(component, view, internalId, tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from LAYOUT_NAME_TO_ID both return 0. This is the same value
    // bindingIdLookup reports for an unmapped layout.
    int defaultId = 0;
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null on a miss, hence the check before unboxing. Unboxing null would
    // throw NullPointerException.
    Integer layoutId = LayoutIdMap.LAYOUT_NAME_TO_ID.get(tag);
    return layoutId != null ? layoutId.intValue() : defaultId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and only for a layout this mapper knows. A null or
    // empty array skips the check. No binding is created from a view array here, so every path
    // that does not throw returns null.
    if (views != null && views.length != 0 && bindingIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class LayoutIdMap {
    /**
     * Keys are the tag strings passed to getLayoutId, and values are layout resource ids. 244 is
     * an initial capacity, not a limit.
     */
    public static final HashMap<String, Integer> LAYOUT_NAME_TO_ID = new HashMap<>(244);
  }
}
