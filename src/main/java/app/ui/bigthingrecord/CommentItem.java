/*
 * Binds one comment on a record to a list row, built either from a comment embedded in the record
 * response or from a standalone comment bean. Each constructor fills the name, optional reply
 * target and text fields, and sets replyVisibility to show or hide the target line. On a row
 * click, a comment whose PQD matches the PQD in the global info entity goes to prepareComment; any
 * other comment goes to startComment. Both calls get the owning id and the comment id.
 */
package app.ui.bigthingrecord;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.BigThingCommentBean;
import com.company.taldezo.datas.BigThingRecordCallbackBean;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.ui.big_thing_record.BigThingRecordVM;

import app.binding.item.TaggedViewModelHolder;
import app.util.LogUtils2;

public class CommentItem  extends TaggedViewModelHolder<BaseVM> {
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableInt replyVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> toNameText = new ObservableField<>();

    /**
     * Each constructor sets only one of commentInfo and commentBean; getCommentId and the click
     * handler check commentInfo first.
     */
    public BigThingRecordCallbackBean.DataBean.DatasBean.CommentInfoBean commentInfo;
    public BigThingCommentBean commentBean;

    public String extra;
    /**
     * Passed unchanged as the first argument to prepareComment or startComment.
     */
    public String ownerId;

    public CommentItem(@NonNull BigThingRecordVM viewModel, BigThingRecordCallbackBean.DataBean.DatasBean.CommentInfoBean item,String id) {
        super(viewModel);
        this.ownerId = id;
        this.commentInfo = item;
        // An empty target name marks a top-level comment, so the colon follows the author's name
        // and the reply line is hidden. Otherwise the colon follows the target's gxname and the
        // reply line is shown.
        if (TextUtils.isEmpty(item.getTo_name())){
            nameText.set(item.getName() + ":");
            content.set(item.getText());
            replyVisibility.set(View.GONE);

        }else {
            nameText.set(item.getName());
            toNameText.set(item.getTo_gxname()+":");
            content.set(item.getText());
            replyVisibility.set(View.VISIBLE);
        }
    }
    public CommentItem(@NonNull BigThingRecordVM viewModel, BigThingCommentBean item,String id,String path) {
        super(viewModel);
        this.ownerId = id;
        this.commentBean = item;
        // This form always shows the reply line, with each name followed by its gxname in
        // brackets, such as "A(B)" replying to "C(D):".
        nameText.set(item.getName()+"("+item.getGxname()+")");
        toNameText.set(item.getTo_name()+"("+item.getTo_gxname()+"):");
        content.set(item.getText());
        replyVisibility.set(View.VISIBLE);
    }

    public String getCommentId(){
        if (commentInfo !=null){
            return String.valueOf(commentInfo.getId());
        }else if (commentBean !=null){
            return String.valueOf((int) commentBean.getId());
        }else {
            return "";
        }
    }

    public CommentItem(@NonNull BigThingRecordVM viewModel, BigThingCommentBean item,String id) {
        super(viewModel);
        this.ownerId = id;
        this.commentBean = item;
        // Plain form: the colon ends the author line and the reply line is hidden.
        nameText.set(item.getName()+"("+item.getGxname()+"):");
        content.set(item.getText());
        replyVisibility.set(View.GONE);
    }

    @Override
    public void onPrimaryClick(View itemView) {
        switch (itemView.getId()) {
            case R.id.llModuleItem:
                if (commentInfo !=null){
                    if (commentInfo.getPQD().equals(InfoEntity.getGlobalInfo().getPQD())){
                        LogUtils2.log("是自己的评论,删除评论");
                        ((BigThingRecordVM) viewModel).prepareComment(ownerId,String.valueOf(commentInfo.getId()));
                    }else {
                        LogUtils2.log("非自己评论，去回复评论");
                        ((BigThingRecordVM) viewModel).startComment(ownerId,String.valueOf(commentInfo.getId()));
                    }
                }else if (commentBean !=null){
                    if (commentBean.getPQD().equals(InfoEntity.getGlobalInfo().getPQD())){
                        LogUtils2.log("是自己的评论，去删除");
                        ((BigThingRecordVM) viewModel).prepareComment(ownerId,String.valueOf((int) commentBean.getId()));
                    }else {
                        LogUtils2.log("非自己评论，去回复评论");
                        ((BigThingRecordVM) viewModel).startComment(ownerId,String.valueOf((int) commentBean.getId()));
                    }

                }
                break;
        }
    }
}
