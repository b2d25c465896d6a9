/*
 * Holds one line of a record's comment list. It is built either from a CommentInfoBean that comes
 * with the record or from a BigThingCommentBean for a newly added comment or reply, and each
 * constructor sets only one of commentInfo and commentBean; getCommentId and the click handler
 * read whichever is present. Replies show replier, target and text with replyVisibility on, and
 * plain comments show "name:" and the text. A tap compares the comment's PQD with the global
 * user's: own comments are marked for deletion, and others open a reply box, both through
 * FamilyCatalogueVM.
 */
package app.taldezo.catalogue;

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
import com.company.taldezo.ui.family_catalogue.FamilyCatalogueVM;

import app.binding.item.TaggedViewModelHolder;
import app.util.LogUtils2;

//评论VM
public class CommentItemVM extends TaggedViewModelHolder<BaseVM> {
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> contentText = new ObservableField<>();
    /**
     * Shows the reply-target part of the line; GONE for plain comments.
     */
    public ObservableInt replyVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> toNameText = new ObservableField<>();

    public BigThingRecordCallbackBean.DataBean.DatasBean.CommentInfoBean commentInfo;
    public BigThingCommentBean commentBean;

    public String recordId;
    public String note;

    public CommentItemVM(@NonNull FamilyCatalogueVM viewModel, BigThingRecordCallbackBean.DataBean.DatasBean.CommentInfoBean comment, String recordId) {
        super(viewModel);
        this.recordId = recordId;
        this.commentInfo = comment;
        // A comment counts as a reply when either to_name or to_gxname is non-empty; the colon
        // then moves from the author's name to the target's.
        if (TextUtils.isEmpty(comment.getTo_name()) && TextUtils.isEmpty(comment.getTo_gxname())) {
            // 无to_name to_gxname
            this.nameText.set(comment.getName() + ":");
            this.contentText.set(comment.getText());
            this.replyVisibility.set(View.GONE);
        } else {
            //有to_name,to_gxname
            this.nameText.set(comment.getName());
            this.toNameText.set(comment.getTo_gxname()+":");
            this.contentText.set(comment.getText());
            this.replyVisibility.set(View.VISIBLE);
        }
    }

    @Override
    public void onPrimaryClick(View view) {
        int id = view.getId();
        // Own comments go to setDeleteTarget, and others to openComment with this comment's id as
        // the reply target. commentInfo is checked before commentBean, in the same order as
        // getCommentId.
        if (id == R.id.llModuleItem) {
            //大事记评论点击事件
            if (commentInfo != null) {
                //判断是否是自己的评论
                if (commentInfo.getPQD().equals(InfoEntity.getGlobalInfo().getPQD())) {
                    LogUtils2.log("是自己的评论,删除评论");
                    ((FamilyCatalogueVM) viewModel).setDeleteTarget(recordId, String.valueOf(commentInfo.getId()));
                } else {
                    //非自己评论
                    LogUtils2.log("非自己评论，去回复评论");
                    ((FamilyCatalogueVM) viewModel).openComment(recordId,String.valueOf(commentInfo.getId()));
                }
            } else if (commentBean != null) {
                //处理记录评论
                if (commentBean.getPQD().equals(InfoEntity.getGlobalInfo().getPQD())) {
                    LogUtils2.log("是自己的评论，去删除");
                    ((FamilyCatalogueVM) viewModel).setDeleteTarget(recordId, String.valueOf((int) commentBean.getId()));
                } else {
                    //非自己评论
                    LogUtils2.log("非自己评论，去回复评论");
                    ((FamilyCatalogueVM) viewModel).openComment(recordId,String.valueOf((int) commentBean.getId()));
                }
            }
        }
    }

    /**
     * The commentBean id is cast to int so its string has no fractional part, which keeps ids from
     * both sources comparable as strings in insertReply and removeComment. Returns "" when neither
     * bean is set.
     */
    public String getCommentId() {
        if (commentInfo != null) {
            return String.valueOf(commentInfo.getId());
        } else if (commentBean!= null) {
            return String.valueOf((int) commentBean.getId());
        } else {
            return "";
        }
    }

    //回复评论
    public CommentItemVM(@NonNull FamilyCatalogueVM viewModel, BigThingCommentBean comment, String recordId, String note) {
        // Reply built from a new BigThingCommentBean: the target label is taken from to_name, and
        // the line is always shown as a reply.
        super(viewModel);
        this.recordId = recordId;
        this.commentBean = comment;
        this.nameText.set(comment.getName());
        this.toNameText.set(comment.getTo_name()+":");
        this.contentText.set(comment.getText());
        this.replyVisibility.set(View.VISIBLE);
        LogUtils2.log(comment.getName()+"回复"+comment.getTo_name() + comment.getText());
    }

    //记录评论
    public CommentItemVM(@NonNull FamilyCatalogueVM viewModel, BigThingCommentBean comment, String recordId) {
        // Plain comment built from a new BigThingCommentBean: "name:" plus the text, with no reply
        // part.
        super(viewModel);
        this.recordId = recordId;
        this.commentBean = comment;
        this.nameText.set(comment.getName() + ":");
        this.contentText.set(comment.getText());
        this.replyVisibility.set(View.GONE);

    }



}
