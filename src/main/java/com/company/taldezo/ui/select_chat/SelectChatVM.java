/*
 * Builds a sectioned list for choosing a chat target. loadItems reads a group list and a friend
 * list from application-wide value slots. For each non-empty group or family section it appends a
 * header row and then detail rows. The item binding picks a layout from each row's integer tag.
 * setSelection stores the chosen name, id and type and then fires selectedEvent, so an observer
 * can read them through the getters. Rows are only ever appended, so calling loadItems twice
 * repeats every section.
 */
package com.company.taldezo.ui.select_chat;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.company.base_module.base.BaseApplication;
import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.datas.FlockListEntity;
import com.company.taldezo.datas.FriendListEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import app.selectchat.SelectChatItemVM;

import java.util.ArrayList;

public class SelectChatVM extends BaseVM {
    //itemList
    public ObservableArrayList<SelectChatItemVM> items = new ObservableArrayList<>();
    //item绑定
    public ItemBinding<SelectChatItemVM> itemBinding = ItemBinding.of(new OnItemBind<SelectChatItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SelectChatItemVM item) {
            // The tag is unboxed with an (int) cast, so every row needs a non-null Integer tag. A
            // tag other than 0 or 1 sets no layout for that row.
            int type = (int) item.getTag();
            if (type == 1){
                //群聊、好友item
                itemBinding.set(5, R.layout.fan_item_select_chat);
            } else if (type == 0){
              //分组标题
                itemBinding.set(5, R.layout.fan_item_select_tab);
            }
        }
    });
    /**
     * Filled by loadItems from global value slots 23 and 22.
     */
    public FlockListEntity flockList;
    public FriendListEntity friendList;
    public String selectedName;
    public String selectedId;
    public String selectedType;

    /**
     * Fired by setSelection only after all three selected fields are written.
     */
    public SingleLiveEvent<Void> selectedEvent = new SingleLiveEvent<>(); //点选通知
    public SelectChatVM(@NonNull Application application) {
        super(application);
    }
    /**初始化标题栏*/
    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("选择");
    }
    public String getSelectedName() {
        return selectedName;
    }
    public String getSelectedId() {
        return selectedId;
    }
    public String getSelectedType() {
        return selectedType;
    }
    /**加载通讯录*/
    public void loadItems() {
        try {
            // Any object of another type in these slots throws ClassCastException, which the catch
            // below swallows, leaving items as built so far.
            flockList = (FlockListEntity) BaseApplication.getInstance().getGlobalValue(23);
            friendList = (FriendListEntity)  BaseApplication.getInstance().getGlobalValue(22);

            // The group section is added only when the list exists and has at least one entry, so
            // no empty "群聊" header appears.
            if (flockList != null) {
                if (flockList.getDatas() != null) {
                    if (flockList.getDatas().size() > 0) {
                        //群聊
                        items.add(new SelectChatItemVM(this,"群聊"));
                        for (FlockListEntity.Detail detail: flockList.getDatas()) {
                            items.add(new SelectChatItemVM(this,detail));
                        }
                    }
                }
            }

            // The friend sections go in in this fixed order, which is also their display order:
            // own paternal, own maternal, spouse paternal, spouse maternal, then ordinary friends.
            if (friendList.brfx.size() > 0){
                 Log.e("本人","fuxi"+friendList.brfx.size());
                addSection(friendList.brfx, "本人父系");
            }

            if (friendList.brmx.size() > 0){
                Log.e("本人","muxi"+friendList.brmx.size());
                addSection(friendList.brmx, "本人母系");
            }

            if (friendList.arfx.size() > 0){
                Log.e("本人","arfuxi"+friendList.arfx.size());
                addSection(friendList.arfx, "爱人父系");
            }

            if (friendList.armx.size() > 0){
                Log.e("本人","arfuxi"+friendList.armx.size());
                addSection(friendList.armx, "爱人母系");
            }

            if (friendList.pt.size() > 0){
                Log.e("本人","pt"+friendList.pt.size());
                addSection(friendList.pt, "好友");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /** 增加分段*/
    private void addSection(ArrayList<FriendListEntity.Detail> infos, String sectionName) {
        // Repeats the caller's size check, so an empty list adds nothing, not even a header.
        if (infos.size() > 0){
            //添加section
            items.add(new SelectChatItemVM(this,sectionName));
            for (FriendListEntity.Detail detail: infos) {
                // Keeps a member only if alives is not 1 and is_dredge is not 0. For example,
                // alives 0 with is_dredge 1 is kept, while any member with alives 1 is dropped.
                if (detail.alives != 1) {
                    if (detail.is_dredge != 0) {
                        items.add(new SelectChatItemVM(this,detail));
                    }
                }
            }
        }
    }
    //点选事件
    public void setSelection(String name, String id, String type) {
        selectedName = name;
        selectedId = id;
        selectedType =  type;
        // The fields are written before call(), so anything reacting to the event reads the new
        // selection.
        selectedEvent.call();
    }
}
