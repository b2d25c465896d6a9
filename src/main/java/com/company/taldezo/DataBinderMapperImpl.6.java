package com.company.taldezo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps the layout ids handled here to their binding classes. It keeps no fields besides the
 * constant, so one instance can serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * As a public static final int this is a compile-time constant. Other classes that read it get
   * the value copied in when they are built, so changing it here does not reach them until they
   * are rebuilt too.
   */
  public static final int MAPPER_INDEX = 4;

  // Turns a layout id into the matching generated binding, checking the view's layout tag first.
  private final ViewDataBinding createDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ties one id to one layout tag and one binding class, and all three must name the
    // same layout. A view carrying another layout's tag is refused even when that other layout has
    // its own case here. The ids run unbroken from 151 to 200, in the alphabetical order of the
    // layout names.
    switch(internalId) {
      // Lower end of the accepted id range; any smaller id finds no case and falls through to the
      // null return.
      case  151: {
        // The literal sits on the left, so a null tag, or a tag that is not a String, just fails
        // the match and falls to the throw below instead of raising a NullPointerException. Only
        // the exact "_0" form of the tag is accepted. The same layout tagged with any other suffix
        // is rejected.
        if ("layout/fragment_bamboo_manage_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached. Passing the same view
          // twice gives two separate binding objects, and the component argument goes to the
          // constructor unchanged.
          return new FragmentBambooManageBindingImpl(component, view);
        }
        // The message includes the received tag as it is, so a missing tag shows up as "Received:
        // null". That tells an untagged root view apart from one tagged for a different layout.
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
        // Upper end of the accepted id range; any larger id finds no case and falls through to the
        // null return.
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
      // The ids continue without a gap from the fragment_ layouts into the info_ layouts. The
      // change of prefix does not start a separate range.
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
      case  200: {
        if ("layout/info_fragment_select_address_0".equals(tag)) {
          return new InfoFragmentSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_select_address is invalid. Received: " + tag);
      }
    }
    // An id outside 151 to 200 reaches this line and yields null rather than an exception. A null
    // result therefore means the id is not one this mapper handles, while a known id with a
    // mismatched tag always throws. Callers need to handle both outcomes.
    return null;
  }
}
