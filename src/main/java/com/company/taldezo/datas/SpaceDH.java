package com.company.taldezo.datas;

/**
 * Field-only holder. The amounts are double, but status is a String.
 */
public class SpaceDH
{
    // 兑换比例
    public double BBSScale;

    // 米数量
    public double bamboo;

    // 余额
    public double money;

    // 状态
    public String status;
}
