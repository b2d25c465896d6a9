/*
 * Builds the display state of one left message: the author label, its text with a more/collapse
 * toggle, a delete button shown only on the current user's own messages, and a like state with a
 * list of praise rows. Two lists are kept in step: praises holds the raw praise beans, and
 * praiseItems holds the PraiseItem rows bound through praiseAdapter. Taps are routed by view id to
 * delete through LeaveMessageVM, to expand or collapse the text, or to toggle the like. The like
 * toggle edits both lists, updates praiseCount, fires refreshEvent and then calls onReply.
 */
package app.ui.leavemessage;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.LeaveMessageEntity;
import com.company.taldezo.ui.leave_message.LeaveMessageVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.item.ViewModelHolder;

import java.util.ArrayList;
import java.util.List;

public class LeaveMessageItem extends ViewModelHolder<LeaveMessageVM> {

    public ObservableField<String> user = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableInt deleteVisible = new ObservableInt(View.GONE);
    public ObservableInt moreVisible = new ObservableInt(View.GONE);
    public ObservableField<String> praiseCount = new ObservableField<>();
    public ObservableField<String> moreText = new ObservableField<>();

    public LeaveMessageEntity.TributeBean message;
    public boolean liked = false; // 是否点赞
    public boolean hasPraised = false; // 是否有过赞
    /**
     * likedState mirrors liked for data binding, and every place that changes liked also sets it.
     */
    public ObservableBoolean likedState = new ObservableBoolean();

    public ObservableArrayList<PraiseItem> praiseItems = new ObservableArrayList<>();
    public ItemBinding<PraiseItem> praiseAdapter = ItemBinding.of(5, R.layout.familytree_item_leavemessagepriase);
    /**
     * Whenever the message has a praise list, the constructor assigns that list here rather than
     * copying it, so edits to praises also change the message bean.
     */
    public List<LeaveMessageEntity.TributeBean.PraiseBean> praises = new ArrayList<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    public String gxName;
    public LeaveMessageEntity.TributeBean.PraiseBean lastPraise; //最后一个赞的实体对象

    public LeaveMessageItem(@NonNull LeaveMessageVM viewModel, LeaveMessageEntity.TributeBean message) {
        super(viewModel);
        this.message = message;

        //1.判断是否点赞
        if(this.message.isStatus()){
            //点过赞的
            liked =true;
            hasPraised = true;
            likedState.set(true);
        }else{
            //没点过赞
            hasPraised = false;
            likedState.set(false);
            liked = false;
        }

        //2.寄语人
        if(TextUtils.isEmpty(message.getGxname_b())) {
        // Without a gxname_b value only the user name is shown. With one, it is added in
        // parentheses, so "U" and "G" give "U(G)".
        this.user.set(this.message.getUser_name());
        }else{
            this.user.set(this.message.getUser_name() +"(" +this.message.getGxname_b() +")");
        }

        //3.称谓
        gxName = this.message.getGxname();
        // The toggle label starts at the "more" text, which onPrimaryClick later compares with the
        // TextView's own text.
        moreText.set("更多");

//        4.删除
        if(this.message.getPQD().equals(InfoEntity.getGlobalInfo().getPQD())){
            //自己的留言才能删除
            deleteVisible.set(View.VISIBLE);
        }else{
            deleteVisible.set(View.GONE);
    }

        //7.更多+收起
        //如果留言内容<60,那么就收起就行，不需要动态显示
        if(this.message.getText().length()<60){
            moreVisible.set(View.GONE);
             if(TextUtils.isEmpty(gxName)){
                 content.set("留言:" +this.message.getText());
             }else{
                 content.set("为" +gxName +"留言:" +this.message.getText() );
             }
        }else{
            // Longer texts show at most their first 66 characters after the prefix, with the
            // toggle visible. For example, a 100-character text shows characters 0 to 65.
            moreVisible.set(View.VISIBLE);
            if(TextUtils.isEmpty(gxName)){
                content.set("留言:" +this.message.getText().substring(0,Math.min(66,this.message.getText().length())));
            }else{
                content.set("为" +gxName+"留言:" +this.message.getText().substring(0,Math.min(66,this.message.getText().length())));
            }
        }


        // When the message has no praise list, praises stays an empty list and praiseCount is
        // never set.
        if(message.getPraise()!=null){
            this.praises = message.getPraise();
            if(praises.size()>0) {
                for (int i = 0; i < praises.size(); i++) {
                    // Each pass overwrites lastPraise, so it ends as the final bean in the list.
                    lastPraise = praises.get(i);
                    this.praiseItems.add(new PraiseItem(viewModel, praises.get(i)));
                }
            }
            refreshEvent.call();
            praiseCount.set(String.valueOf(praiseItems.size()));
        }

    }

    @Override
    public void onPrimaryClick(View view) {
        super.onPrimaryClick(view);
        switch (view.getId()){
            case R.id.tv_delete://删除
                viewModel.deleteItem(this);
                break;
            case R.id.tv_more://更多&收起
                String prefix = TextUtils.isEmpty(gxName) ? "留言:" : "为" +gxName +"留言:";
                // The branch is picked from the tapped TextView's current text, not from moreText.
                // Expanding shows the full text and switches the label; collapsing cuts the text
                // back to the first 66 characters.
                if(((TextView)view).getText().toString().equals("更多")){
                    this.content.set(prefix +this.message.getText());
                    this.moreText.set("收起");
                }else{
                    this.moreText.set("更多");
                    this.content.set(prefix +this.message.getText().substring(0,Math.min(66,this.message.getText().length())));
                }
                break;
            case R.id.ic_touxiang:
                break;
            case R.id.ic_dianzan://点赞
                if(liked){ //点过赞的变没点赞
                    liked =false;
                    likedState.set(false);

                    LeaveMessageEntity.TributeBean.PraiseBean likePraise = null;
                    // The loop keeps the last bean whose PQD matches the global info's PQD, and
                    // only that one bean is removed per tap.
                    for(LeaveMessageEntity.TributeBean.PraiseBean bean : praises){
                        if(InfoEntity.getGlobalInfo().getPQD().equals(bean.getPQD())){
                            likePraise = bean;
                        }
                    }
                    if(likePraise!=null)
                        praises.remove(likePraise);

                    PraiseItem likeItem = null;
                    // The same lookup runs over the rows by getPraiserId, so the bean list and the
                    // row list each lose at most one entry.
                    for(PraiseItem item : praiseItems){
                        if(item.getPraiserId().equals(InfoEntity.getGlobalInfo().getPQD())){
                            likeItem = item;
                    }
                }
                    if(praiseItems.size() !=0 && likeItem!=null)
                        praiseItems.remove(likeItem);

                    refreshEvent.call();
                    praiseCount.set(String.valueOf(praiseItems.size()));
                }else{ //没点过赞的变点赞
                    liked =true;
                    likedState.set(true);

                    int count = 0;
                    // Existing entries for the current PQD are counted first, so a like tap adds
                    // nothing when the user already appears in praises.
                    for(LeaveMessageEntity.TributeBean.PraiseBean bean : praises){
                        if(InfoEntity.getGlobalInfo().getPQD().equals(bean.getPQD())){
                            count++;
                        }
                    }
                    // userPraise backs only the new row. The praises list gets its own separate
                    // bean with the same avatar, name and PQD.
                    LeaveMessageEntity.TributeBean.PraiseBean userPraise = new LeaveMessageEntity.TributeBean.PraiseBean(InfoEntity.getGlobalInfo().getAvatar(),
                                                    InfoEntity.getGlobalInfo().getName(),
                                                    InfoEntity.getGlobalInfo().getPQD());
                    // When the user is already present, liked still turns true, but both lists and
                    // the count stay as they were.
                    if(count==0){
                        praises.add(praises.size(),new LeaveMessageEntity.TributeBean.PraiseBean(
                                InfoEntity.getGlobalInfo().getAvatar(),
                                InfoEntity.getGlobalInfo().getName(),
                                InfoEntity.getGlobalInfo().getPQD()));
                        praiseItems.add(praiseItems.size(),new PraiseItem(viewModel,userPraise));
                    }
                    liked =true;
                    likedState.set(true);
                    praiseCount.set(String.valueOf(praiseItems.size()));
                    refreshEvent.call();
                }
                // The view model gets the like state shown before this tap (!liked after the toggle).
                viewModel.onReply(this,!liked); //把当前点赞状态告知 ViewModel
                break;
        }
    }

    public int getMessageId(){
        return message.getId();
    }
}
