package com.company.taldezo.datas;

/**
 * Field-only holder. money is a double but BBS is a String, so parse BBS before adding it to
 * anything.
 */
public class RecordData
{
    // 昵称
    public String name;

    // 验证成功返回码
    public String installid;

    // 活动名称
    public String title;

    // 金额
    public double money;

    // 评论内容
    public String bio;

    // 成函码
    public int num;

    // 手机号码
    public String mobile;

    // 获得的米
    public String BBS;

    // 活动的次数
    public int t;

    public String time;
}
