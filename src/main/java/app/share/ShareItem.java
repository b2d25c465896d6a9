/*
 * Shows one share target as an icon and a label, and hands its ShareData to the view model when
 * clicked. ShareData is a plain holder whose iconRes is turned into a drawable once, in the
 * constructor, through the application context.
 */
package app.share;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.company.taldezo.ui.share.ShareVM;

import app.binding.item.ViewModelHolder;
import app.util.AppContextHolder;

public class ShareItem extends ViewModelHolder<ShareVM> {
    public ShareData shareData;
    public ObservableField<Drawable> iconDrawable = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();

    public ShareItem(@NonNull ShareVM viewModel, ShareData shareData) {
        super(viewModel);
        this.shareData = shareData;
        iconDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), this.shareData.iconRes));
        text.set(shareData.text);
    }

    @Override
    public void onPrimaryClick(View view) {
        viewModel.handleItemClick(shareData);
    }

    /**
     * Reads the ShareData text rather than the observable; both hold the same value because
     * nothing in this class changes either after construction.
     */
    public String getText() {
        return shareData.text;
    }

    public ObservableField<Drawable> getIconDrawable() {
        return iconDrawable;
    }

    public static class ShareData {
        public int titleRes;
        public int iconRes;
        public Drawable icon;
        public String text;

        public ShareData(int titleRes, int iconRes, String text) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.text = text;
        }
    }

}
