/*
 * Maps layout resource ids and view tags to binding classes for eight layouts in this module. A
 * layout resource id is first turned into a small local number through layoutIdByResource, and
 * that number picks a switch case. The case checks the root view's tag against the expected string
 * before it builds the binding. LayoutIds gives the reverse lookup from tag string to resource id,
 * and BindingNames turns binding variable ids into their names. All three tables are filled in
 * static initializers, so they are complete before any method runs.
 */
package com.company.base_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.databinding.CommonActivityGeneralShowBindingImpl;
import com.company.base_module.databinding.CommonDefaultTitleBindingImpl;
import com.company.base_module.databinding.CommonDialogOkNoDefaultBindingImpl;
import com.company.base_module.databinding.CommonDialogTimeSelectDefaultBindingImpl;
import com.company.base_module.databinding.CommonDialogTimeTwoSelectDefaultBindingImpl;
import com.company.base_module.databinding.CommonDialogValueDefaultBindingImpl;
import com.company.base_module.databinding.FanDialogDefaultBindingImpl;
import com.company.base_module.databinding.FanDialogValueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because getDataBinder treats 0 as an unknown layout, and 0 is what
     * SparseIntArray returns for a missing key.
     */
    public static final int LAYOUT_COMMONACTIVITYGENERALSHOW = 1;

    public static final int LAYOUT_COMMONDEFAULTTITLE = 2;

    public static final int LAYOUT_COMMONDIALOGOKNODEFAULT = 3;

    public static final int LAYOUT_COMMONDIALOGTIMESELECTDEFAULT = 4;

    public static final int LAYOUT_COMMONDIALOGTIMETWOSELECTDEFAULT = 5;

    public static final int LAYOUT_COMMONDIALOGVALUEDEFAULT = 6;

    public static final int LAYOUT_FANDIALOGDEFAULT = 7;

    public static final int LAYOUT_FANDIALOGVALUE = 8;

    /**
     * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The capacity of 8
     * matches the eight entries put below.
     */
    public static final SparseIntArray layoutIdByResource = new SparseIntArray(8);

    static {
        layoutIdByResource.put(R.layout.common_activity_general_show, LAYOUT_COMMONACTIVITYGENERALSHOW);
        layoutIdByResource.put(R.layout.common_default_title, LAYOUT_COMMONDEFAULTTITLE);
        layoutIdByResource.put(R.layout.common_dialog_ok_no_default, LAYOUT_COMMONDIALOGOKNODEFAULT);
        layoutIdByResource.put(R.layout.common_dialog_time_select_default, LAYOUT_COMMONDIALOGTIMESELECTDEFAULT);
        layoutIdByResource.put(R.layout.common_dialog_time_two_select_default, LAYOUT_COMMONDIALOGTIMETWOSELECTDEFAULT);
        layoutIdByResource.put(R.layout.common_dialog_value_default, LAYOUT_COMMONDIALOGVALUEDEFAULT);
        layoutIdByResource.put(R.layout.fan_dialog_default, LAYOUT_FANDIALOGDEFAULT);
        layoutIdByResource.put(R.layout.fan_dialog_value, LAYOUT_FANDIALOGVALUE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is not in the table yields 0 and goes straight to return null, so a layout
        // from another module gets no binding here.
        int localizedLayoutId = layoutIdByResource.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root tag must be present. Because this mapper knows the layout, a missing tag is
            // an error rather than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_COMMONACTIVITYGENERALSHOW: {
                    // The tag is the layout name with a _0 suffix. The same strings key
                    // LayoutIds.layoutIdsByTag, so both tables must stay in step when a layout is
                    // renamed.
                    if ("layout/common_activity_general_show_0".equals(tag)) {
                        return new CommonActivityGeneralShowBindingImpl(component, view);
                    }
                    // If a known layout's root carries any other tag, the method fails loudly and
                    // puts the received value in the message.
                    throw new IllegalArgumentException("The tag for common_activity_general_show is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONDEFAULTTITLE: {
                    if ("layout/common_default_title_0".equals(tag)) {
                        return new CommonDefaultTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_default_title is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONDIALOGOKNODEFAULT: {
                    if ("layout/common_dialog_ok_no_default_0".equals(tag)) {
                        return new CommonDialogOkNoDefaultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_dialog_ok_no_default is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONDIALOGTIMESELECTDEFAULT: {
                    if ("layout/common_dialog_time_select_default_0".equals(tag)) {
                        return new CommonDialogTimeSelectDefaultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_dialog_time_select_default is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONDIALOGTIMETWOSELECTDEFAULT: {
                    if ("layout/common_dialog_time_two_select_default_0".equals(tag)) {
                        return new CommonDialogTimeTwoSelectDefaultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_dialog_time_two_select_default is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONDIALOGVALUEDEFAULT: {
                    if ("layout/common_dialog_value_default_0".equals(tag)) {
                        return new CommonDialogValueDefaultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_dialog_value_default is invalid. Received: " + tag);
                }
                case  LAYOUT_FANDIALOGDEFAULT: {
                    if ("layout/fan_dialog_default_0".equals(tag)) {
                        return new FanDialogDefaultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fan_dialog_default is invalid. Received: " + tag);
                }
                case  LAYOUT_FANDIALOGVALUE: {
                    if ("layout/fan_dialog_value_0".equals(tag)) {
                        return new FanDialogValueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fan_dialog_value is invalid. Received: " + tag);
                }
            }
        }
        // Only ids missing from layoutIdByResource reach this line, because every matched case
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdByResource.get(layoutId);
        // Only a known layout triggers the tag check. No case here builds a binding from several
        // roots, so the method returns null after the check.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag absent from the map both give 0, the value that means no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id that is not in brNames gives null.
        String tmpVal = BindingNames.brNames.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists one dependent mapper, the one from the androidx data binding base adapters
        // library.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class BindingNames {
        /**
         * Keyed by binding variable id, where 0 is the _all entry and 1 to 9 are named variables.
         */
        public static final SparseArray<String> brNames = new SparseArray<String>(11);
        static {
            brNames.put(0, "_all");
            brNames.put(1, "hintTxt");
            brNames.put(2, "titleTxt");
            brNames.put(3, "isDefault");
            brNames.put(4, "data");
            brNames.put(5, "viewModel");
            brNames.put(6, "isInflate");
            brNames.put(7, "click");
            brNames.put(8, "baseViewModel");
            brNames.put(9, "isVerify");
        }
    }

    public static class LayoutIds {
        /**
         * This map is the reverse of the tag check in getDataBinder: each tag string maps to the
         * R.layout id whose case expects that tag.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(8);

        static {
            layoutIdsByTag.put("layout/common_activity_general_show_0", R.layout.common_activity_general_show);
            layoutIdsByTag.put("layout/common_default_title_0", R.layout.common_default_title);
            layoutIdsByTag.put("layout/common_dialog_ok_no_default_0", R.layout.common_dialog_ok_no_default);
            layoutIdsByTag.put("layout/common_dialog_time_select_default_0", R.layout.common_dialog_time_select_default);
            layoutIdsByTag.put("layout/common_dialog_time_two_select_default_0", R.layout.common_dialog_time_two_select_default);
            layoutIdsByTag.put("layout/common_dialog_value_default_0", R.layout.common_dialog_value_default);
            layoutIdsByTag.put("layout/fan_dialog_default_0", R.layout.fan_dialog_default);
            layoutIdsByTag.put("layout/fan_dialog_value_0", R.layout.fan_dialog_value);
        }
    }
}
