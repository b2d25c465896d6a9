/*
 * Wraps one purchasable goods entry for a selection list. Each constructor precomputes the display
 * strings and the discount badge visibility, and selectById drives the selected highlight. A tap
 * forwards the goods to whichever of three view model types owns the item. The three constructors
 * are identical apart from the view model type they accept.
 */
package app.data.item.tribute;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.datas.OrderGoodsEntity;
import com.company.taldezo.shang_gong.ShangGongVM;
import com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM;
import com.company.taldezo.ui.memorial_tablet.MemorialTabletVM;

import app.binding.item.ViewModelHolder;

public class OrderGoodsItem extends ViewModelHolder<BaseVM> {

    public OrderGoodsEntity goods;
    public String priceText;
    public String ybText;
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableInt discountVisible = new ObservableInt(View.GONE);

    public OrderGoodsItem(@NonNull MemorialTabletVM viewModel, OrderGoodsEntity goods) {
        super(viewModel);
        this.goods = goods;
        // The price and yb values are concatenated between their currency and unit strings once,
        // at construction, so later changes to goods are not reflected in the text.
        priceText = "￥" + goods.getPrice() + "元";
        ybText = goods.getYb() + "元宝";
        desc.set(goods.getDesc());
        // The discount badge is hidden only when yb equals exactly 10 and is shown for every other
        // value.
        if (goods.getYb() == 10) {
            discountVisible.set(View.GONE);
        } else {
            discountVisible.set(View.VISIBLE);
        }
    }

    /**
     * Sets selected true only when id equals this item's goods id and false otherwise. Calling it
     * on every item with one id leaves only the matching items selected.
     */
    public void selectById(int id) {
        selected.set((id == goods.getId()));
    }

    @Override
    public void onPrimaryClick(View v) {
        if (viewModel instanceof MemorialTabletVM) {
            ((MemorialTabletVM) viewModel).selectOrderGoods(goods);
        } else if (viewModel instanceof AncestorWorshipVM) {
            ((AncestorWorshipVM) viewModel).selectOrderGoods(goods);
        } else if (viewModel instanceof ShangGongVM) {
            ((ShangGongVM) viewModel).selectOrderGoods(goods);
        }
    }

    public OrderGoodsItem(@NonNull AncestorWorshipVM viewModel, OrderGoodsEntity goods) {
        super(viewModel);
        this.goods = goods;
        priceText = "￥" + goods.getPrice() + "元";
        ybText = goods.getYb() + "元宝";
        desc.set(goods.getDesc());
        if (goods.getYb() == 10) {
            discountVisible.set(View.GONE);
        } else {
            discountVisible.set(View.VISIBLE);
        }
    }

    public OrderGoodsItem(@NonNull ShangGongVM viewModel, OrderGoodsEntity goods) {
        super(viewModel);
        this.goods = goods;
        priceText = "￥" + goods.getPrice() + "元";
        ybText = goods.getYb() + "元宝";
        desc.set(goods.getDesc());
        if (goods.getYb() == 10) {
            discountVisible.set(View.GONE);
        } else {
            discountVisible.set(View.VISIBLE);
        }
    }
}
