/*
 * Describes one coin package offered for purchase, with public fields and getters only.
 */
package com.company.taldezo.datas;

import java.io.Serializable;

/**
 * One coin package of user/yb_order_goods.
 */
public class OrderGoodsEntity implements Serializable {
    public int id;
    /**
     * price is kept as a String while yb is an int.
     */
    public String price;
    public int yb;
    public String desc;

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public int getYb() {
        return yb;
    }

    public String getDesc() {
        return desc;
    }
}
