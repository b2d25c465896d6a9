/*
 * Turns one ancestral hall Details entry into visibility flags for its row and routes taps to the
 * parent AncestralHallVM. The constructor's type argument decides the special flag and whether the
 * action is forced visible. Info and hint visibility are always opposite and follow whether mP_b
 * is set. A tap opens the detail only when mP_a has a non-empty name; otherwise it fires
 * emptyDetailEvent.
 */
package app.hall;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.company.taldezo.datas.AncestralHallEntity.Details;
import com.company.taldezo.ui.ancestral_hall.AncestralHallVM;

import app.binding.item.ViewModelHolder;

/**
 * <p>
 * * Ancestral hall child node
 * </p>
 */
public class AncestralHallItemVM extends ViewModelHolder<AncestralHallVM> {

    public Details details;    // data source
    public ObservableInt actionVisibility = new ObservableInt(View.GONE);
    public ObservableInt noteVisibility = new ObservableInt(View.GONE);
    public ObservableInt infoVisibility = new ObservableInt(View.GONE);
    public ObservableInt hintVisibility = new ObservableInt(View.VISIBLE);
    public boolean special = false; // true for types 3 and 4

    public AncestralHallItemVM(@NonNull AncestralHallVM viewModel, Details details, int type) {
        super(viewModel);
        this.details = details;

        if (type == 3 || type == 4) {
            special = true;
        } else {
            special = false;
        }

        // Hint is derived from info, so exactly one of them is visible. With mP_b set, info is
        // VISIBLE and hint is GONE. With null details or a null mP_b, it is the reverse.
        infoVisibility.set(details != null && details.mP_b != null ? View.VISIBLE : View.GONE);
        hintVisibility.set(infoVisibility.get() == View.VISIBLE ? View.GONE : View.VISIBLE);

        // These types always show the action; the others only when a person is set
        if (type == 3 || type == 4
                || type == 9 || type == 10
                || type == 11 || type == 12
                || type == 13 || type == 14
                || type == 16 || type == 17
                || type == 18 || type == 19
                || type == 20 || type == 21
                || type == 22 || type == 23) {
            actionVisibility.set(View.VISIBLE);
        } else {
            // For all other types, the action appears when either mP_a or mP_b is set. Null
            // details hides it.
            if (details == null || (details.mP_a == null && details.mP_b == null)) {
                actionVisibility.set(View.GONE);
            } else {
                actionVisibility.set(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPrimaryClick(View view) {
        if (details.mP_a != null && !TextUtils.isEmpty(details.mP_a.mS_name)) {
            // The parent receives the special flag computed in the constructor together with the
            // details.
            viewModel.showDetail(special, details);
        } else {
            viewModel.emptyDetailEvent.call();
        }
    }
}
