/*
 * List row view model for choosing a chat target in SelectChatVM. Three constructors build three
 * kinds of row: a header that holds only a name (tag 0), a group row from a FlockListEntity
 * detail, and a friend row from a FriendListEntity detail (both tag 1). Group and friend rows
 * record a targetId and a chatType of "team" or "p2p". A click hands the display name, id and type
 * to SelectChatVM.setSelection.
 */
package app.selectchat;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.taldezo.R;
import com.company.taldezo.datas.FlockListEntity;
import com.company.taldezo.datas.FriendListEntity;
import com.company.taldezo.ui.select_chat.SelectChatVM;

import app.binding.item.TaggedViewModelHolder;
import app.util.StringUtils;

public class SelectChatItemVM extends TaggedViewModelHolder<SelectChatVM> {

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableArrayList<String> avatarUrls = new ObservableArrayList<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableInt memberCount = new ObservableInt();
    public ObservableInt vipTagVisibility = new ObservableInt(View.GONE);
    public ObservableInt vipPanelVisibility = new ObservableInt(View.GONE);
    public ObservableInt vipIcon = new ObservableInt();
    public int vipLevel;
    public String targetId;
    public String chatType;

    public SelectChatItemVM(SelectChatVM viewModel, String name) {
        super(viewModel);

        setTag(0);
        this.name.set(name);
    }

    public SelectChatItemVM(SelectChatVM viewModel, FlockListEntity.Detail data) {
        super(viewModel);

        setTag(1);
        displayName.set(data.getTname());
        avatarUrls.addAll(data.getAvatar());
        // Group rows show a list of avatar URLs, so the single avatar is set to an empty string.
        avatar.set("");

        targetId = data.getTid();
        memberCount.set(data.getTcount());

        chatType = "team";
    }

    public SelectChatItemVM(SelectChatVM viewModel, FriendListEntity.Detail data) {
        super(viewModel);

        setTag(1);
        if (data.is_vip == 1) vipTagVisibility.set(View.VISIBLE);

        if (data != null) {
            vipLevel = data.is_vip;
            // A non-empty remark wins over nickname plus nickcname, and a non-empty gx_name is
            // added in parentheses. For example, remark "R" with gx_name "G" gives "R (G)".
            if (StringUtils.isEmpty(data.remark)) {
                String name = data.nickname + data.nickcname;
                if (data.gx_name.equals("")) {
                    displayName.set(name);
                } else {
                    displayName.set(name + " (" + data.gx_name + ")");
                }
            } else {
                if (data.gx_name.equals("")) {
                    displayName.set(data.remark);
                } else {
                    displayName.set(data.remark + " (" + data.gx_name + ")");
                }
            }
        }
        // Friend rows use the single avatar, so the URL list is cleared.
        avatarUrls.clear();
        avatar.set(data.avatar);

        targetId = data.PQD;
        memberCount.set(data.count);

        chatType = "p2p";

        applyVipStyle(data);
    }

    /**
     * is_vip 1 shows the panel and picks an icon by rank_s 1 to 3. Other rank_s values leave
     * vipIcon unchanged, and is_vip values other than 0 and 1 leave the panel as it was.
     */
    public void applyVipStyle(FriendListEntity.Detail data) {
        if (data.is_vip == 0) {
            vipPanelVisibility.set(View.GONE);
        } else if (data.is_vip == 1) {
            vipPanelVisibility.set(View.VISIBLE);

            switch (data.rank_s) {
                case 1:
                    vipIcon.set(R.drawable.icon_invite_vip);
                    break;

                case 2:
                    vipIcon.set(R.drawable.icon_invite_vvip);
                    break;

                case 3:
                    vipIcon.set(R.drawable.icon_invite_vvvip);
                    break;
            }
        }
    }

    @Override
    public void onPrimaryClick(View v) {
        // Header rows never set displayName, targetId or chatType, so clicking one passes nulls.
        viewModel.setSelection(displayName.get(), targetId, chatType);
    }
}
