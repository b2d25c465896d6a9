/*
 * Builds a grid of family tree entries in rows of three. initParams reads title and type, and
 * initToolbar uses both for the title. loadFamilyTree reads the cached TreeBean, filters its
 * entries by type, pads them to a multiple of three and wraps each triple in an EventHeadsItem.
 * The empty view becomes visible only when the cached tree is null or has no entries.
 */
package com.company.taldezo.ui.event_history;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.FlockListEntity;
import com.company.taldezo.datas.TreeBean;

import app.util.SpUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.eventhistory.EventHeadsItem;
import app.family.nav.PageRouter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 大事记
 */
public class EventHistoryVM extends BaseVM<ApiRepository> {
   public TreeBean familyTree;
   public String   treeId;
   /**
    * Type 1 keeps entries with is_living 0, type 2 keeps is_living 1, and any other value,
    * including the default 0, keeps all entries.
    */
   public int      type;
   public String   title;

   public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);

   public EventHistoryVM(@NonNull Application application) {
      super(application, ApiProvider.getRepository());
   }

   @Override public void initParams(Bundle extras, Intent intent) {
      super.initParams(extras, intent);
      // extras must not be null; a missing type defaults to 0.
      title = (extras.getString("title"));
      type = (extras.getInt("type", 0));
   }

   @Override public void initToolbar() {
      super.initToolbar();
      // Only type 1 picks the first suffix; types 0, 2 and any other value get the second.
      if (type == 1) {
         setTitle(title + "\u300a\u5148\u4eba\u4e8b\u8bb0\u300b");
      } else {
         setTitle(title + "\u300a\u4e2a\u4eba\u4e8b\u8bb0\u300b");
      }
      setTitleBarColor(R.color.common_white);
   }

   public ObservableArrayList<EventHeadsItem> flockRows = new ObservableArrayList<>();

   public void loadFamilyTree() {
      familyTree = ((TreeBean) SpUtils.getSerializable("module_main_family_tree_bean"));
      treeId = SpUtils.getDataValue("module_item_tree_select_treeId", "");
      // Clearing first means each reload rebuilds the rows and does not append duplicates.
      flockRows.clear();
      List<TreeBean.DatasBean> datas = new ArrayList<>();
      if (familyTree != null && familyTree.getDatas() != null && familyTree.getDatas().size() > 0) {
         emptyViewVisibility.set(View.GONE);
         for (TreeBean.DatasBean bean : familyTree.getDatas()) {
            if (type == 1) {//先人大事记
               if (bean.getIs_living() == 0) {
                  datas.add(bean);
               }
            } else if (type == 2) {//个人大事记
               if (bean.getIs_living() == 1) {
                  datas.add(bean);
               }
            } else {
               datas.add(bean);
            }
         }

         // Pad with empty entries so each row holds three
         int count = datas.size() % 3;
         // Padding makes the size a multiple of three, so datas.get(i + 2) in the loop stays in
         // range: 7 entries get two blanks and form three rows, and 8 get one blank. If the filter
         // keeps nothing, no rows are added and the empty view stays hidden.
         if (count == 1) {
            datas.add(new TreeBean.DatasBean());
            datas.add(new TreeBean.DatasBean());
         } else if (count == 2) {
            datas.add(new TreeBean.DatasBean());
         }
         for (int i = 0; i < datas.size(); i = i + 3) {
            flockRows.add(new EventHeadsItem(this, datas.get(i), datas.get(i + 1), datas.get(i + 2)));
         }
      } else {
         emptyViewVisibility.set(View.VISIBLE);
      }
   }

   /**
    * Opens the family catalogue with the flock's PQD and tname.
    */
   public void openDetail(FlockListEntity.Detail flock) {
      PageRouter.INSTANCE.openFamilyCatalogue(flock.getPQD(), flock.getTname());
   }

   /**
    * Each row is bound to variable 5 of the fam_item_flock_add layout.
    */
   public ItemBinding<EventHeadsItem> flockAdapter = ItemBinding.of(5, R.layout.fam_item_flock_add);
}
