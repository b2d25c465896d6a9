package com.company.taldezo.datas;

/**
 * Field-only holder with no accessors. The String fields stay null, and num and status stay 0,
 * until assigned.
 */
public class OrderInfo
{
    // 姓名 电话 地址
    public String name;
    public String phone;
    public String address;

    // 数量
    public int num;

    // 快递公司
    public String expressage;

    // 快递单号
    public String expressage_odd;

    // 创建时间
    public String createtime;

    // 订单号码
    public String ordersn;

    // 订单详情
    public String detail;

    // 订单状态
    public int status;
}
