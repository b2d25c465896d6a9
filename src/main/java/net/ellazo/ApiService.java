/*
 * Declares the Retrofit endpoint contract for the app's backend, with one method per server
 * action. Each method maps its arguments onto named form fields, or onto a single multipart part
 * for file upload, and posts them to a path under the shared base address. Many calls carry the
 * same token, Signature, PQD and version fields, so callers must gather those values before each
 * request. A few paths are declared twice with different parameter orders or field sets, so keep
 * both in step when an endpoint changes. The Observable return types only work if an RxJava call
 * adapter is registered on the Retrofit builder that creates this service.
 */
package net.ellazo;

import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.AncestralHallEntity;
import com.company.taldezo.datas.BambooDHData;
import com.company.taldezo.datas.BamboooHrseRaceLampData;
import com.company.taldezo.datas.BigThingCommentBean;
import com.company.taldezo.datas.BookSpectrumEntity;
import com.company.taldezo.datas.CheckTokenData;
import com.company.taldezo.datas.ChooseReferencesData;
import com.company.taldezo.datas.CookieBean;
import com.company.taldezo.datas.DoubleReasionInfoBean;
import com.company.taldezo.datas.H5Detail;
import com.company.taldezo.datas.H5MenuEntity;
import com.company.taldezo.datas.HouseEntity;
import com.company.taldezo.datas.InBackgroundEntity;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.InstallIdGetUserInfo;
import com.company.taldezo.datas.LeaveMessageEntity;
import com.company.taldezo.datas.MemberEntity;
import com.company.taldezo.datas.MemorialTabletEntity;
import com.company.taldezo.datas.OrderGoodsEntity;
import com.company.taldezo.datas.OrderInfo;
import com.company.taldezo.datas.PlayEntity;
import com.company.taldezo.datas.RecordData;
import com.company.taldezo.datas.SelectedBookSpectrumEntity;
import com.company.taldezo.datas.SeniorityEntity;
import com.company.taldezo.datas.ShangGongEntity;
import com.company.taldezo.datas.ShareEntity;
import com.company.taldezo.datas.ShoppingInfoData;
import com.company.taldezo.datas.SpaceDH;
import com.company.taldezo.datas.TodayEarnings;
import com.company.taldezo.datas.TongSpectrumListBean;
import com.company.taldezo.datas.TreeBean;
import com.company.taldezo.datas.UploadEntity;
import com.company.taldezo.datas.VIPUserInfoBean;
import com.company.taldezo.datas.VersionEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit service for the app's backend. Every method issues a POST and returns Observable wrapping
 * BaseResponse. Where BaseResponse has no type argument the result is a raw type, so callers get
 * no compile-time type for the payload.
 */
public interface ApiService {
    String BASE_URL = "https://api.app.example/";

    //请求删除地址
    @POST(BASE_URL + "api/user/DelAddressInfo")
    @FormUrlEncoded
    public Observable<BaseResponse> deleteAddress(@Field("token") String token, @Field("Signature") String signature, @Field("PQD") String pQD, @Field("addressid") String addressid, @Field("version") String version);

    //朋友圈
    @FormUrlEncoded
    @POST(BASE_URL + "api/user/get_family_record")
    public Observable<BaseResponse> getFamilyRecord(@Field("token") String token, @Field("PQD") String PQD, @Field("Signature") String signature, @Field("PQD_A") String PQD_A, @Field("end_id") String end_id, @Field("version") String version);

    //分享数据
    @FormUrlEncoded
    @POST(BASE_URL + "api/user/share")
    public Observable<BaseResponse<ShareEntity>> getShare(@Field("token") String token, @Field("Signature") String signature, @Field("type") String type, @Field("id") String id, @Field("version") String version);

    //H5页面数据
    @FormUrlEncoded
    @POST(BASE_URL + "api/common/GetShareInfo")
    public Observable<BaseResponse<H5Detail>> getShareInfo(@Field("token") String token, @Field("Signature") String signature, @Field("PQD") String PQD, @Field("type") String type, @Field("id") String id, @Field("version") String version);

    //获取树的辈分数据
    @POST(ApiService.BASE_URL + "api/tree/GetTreeBeifen")
    @FormUrlEncoded
    public Observable<BaseResponse<SeniorityEntity>> getTreeBackup(@Field("token") String token,
                                                          @Field("PQD") String PQD, @Field("TreeId") String TreeId, @Field("Signature") String Signature, @Field("version") String version);

    //根据fqd查询族谱信息
    @POST(ApiService.BASE_URL + "api/common/in_gr_PQD")
    @FormUrlEncoded
    public Observable<BaseResponse<SelectedBookSpectrumEntity>> getSelectedSpectrum(@Field("token") String token,
                                                                           @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("FQD") String FQD, @Field("version") String version);

    //族谱列表
    @POST(ApiService.BASE_URL + "api/tree/GetPedigreeCepu")
    @FormUrlEncoded
    public Observable<BaseResponse> getPedigreeCatalog(@Field("token") String token,
                                              @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("p_id") String p_id, @Field("version") String version);

    //获取树
    @POST(ApiService.BASE_URL + "api/tree/GetTree")
    @FormUrlEncoded
    public Observable<BaseResponse<TreeBean>> getTree(@Field("token") String token,
                                             @Field("Signature") String Signature, @Field("PQD") String PQD,
                                             @Field("TreeId") String TreeId, @Field("version") String version);

    //修改设置--获取族谱
    @POST(ApiService.BASE_URL + "api/tree/pedigreeaance_list")
    @FormUrlEncoded
    public Observable<BaseResponse<AncestralHallEntity>> getAncestralHallList(@Field("token") String token,
                                                                     @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("p_id") String p_id, @Field("version") String version);

    //获取族谱授权列表
    @FormUrlEncoded
    @POST(ApiService.BASE_URL + "api/tree/get_pedigreeauth_list")
    public Observable<BaseResponse> getPedigreeAuthList(@Field("token") String token,
                                               @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("p_id") String p_id, @Field("version") String version);

    //设置registrationid
    @POST(ApiService.BASE_URL + "api/user/SetRegistrationId")
    @FormUrlEncoded
    public Observable<BaseResponse> setRegistrationId(@Field("token") String token,
                                             @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("id") String id, @Field("version") String version);

    //修改当前家谱显示状态
    @POST(ApiService.BASE_URL + "api/tree/SetUserTreeShow")
    @FormUrlEncoded
    public Observable<BaseResponse> setUserTreeShow(@Field("token") String token,
                                           @Field("PQD") String PQD, @Field("Signature") String Signature, @Field("version") String version, @Field("JsonStr") String JsonStr);

    //用户密码登陆
    @POST(ApiService.BASE_URL + "api/user/UserPasswordLogin")
    @FormUrlEncoded
    public Observable<BaseResponse> loginWithPassword(@Field("account") String account,
                                             @Field("password") String password, @Field("installid") String installid, @Field("TreeId") String TreeId, @Field("version") String version);

    //根据installid获取用户信息
    @POST(ApiService.BASE_URL + "api/user/InstallIdGetUserInfo")
    @FormUrlEncoded
    public Observable<BaseResponse<InstallIdGetUserInfo>> getUserInfoByInstallId(@Field("token") String token,
                                                                        @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("installid") String installid, @Field("version") String version);

    //删除朋友圈评论
    @POST(ApiService.BASE_URL + "api/user/del_userrecord_comment")
    @FormUrlEncoded
    public Observable<BaseResponse> deleteRecordComment(@Field("token") String token,
                                               @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("comment_id") String comment_id, @Field("version") String version);

    //获取派生树记录
    @POST(ApiService.BASE_URL + "api/user/DeriveTreeLog")
    @FormUrlEncoded
    public Observable<BaseResponse> getDeriveTreeLog(@Field("token") String token,
                                            @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("TreeId") String TreeId, @Field("version") String version);

    //获取H5页面内容
    @POST(ApiService.BASE_URL + "api/common/H5_page")
    @FormUrlEncoded
    public Observable<BaseResponse<H5MenuEntity>> getH5Page(@Field("token") String token,
                                                   @Field("Signature") String Signature, @Field("lave") String lave, @Field("PQD") String PQD, @Field("version") String version);

    //验证token
    @POST(ApiService.BASE_URL + "api/token/check")
    @FormUrlEncoded
    public Observable<BaseResponse<CheckTokenData>> checkToken(@Field("token") String token, @Field("version") String version);

    /**
     * 发送短信验证码
     *
     * @param mobile  手机号
     * @param event   事件名称
     * @param version 版本号
     */
    @POST(ApiService.BASE_URL + "api/sms/send")
    @FormUrlEncoded
    public Observable<BaseResponse> sendSms(@Field("mobile") String mobile, @Field("event") String event, @Field("version") String version);

    //结束留言
    @FormUrlEncoded
    @POST(ApiService.BASE_URL + "api/user/end_mo_liuyan")
    public Observable<BaseResponse> endLeaveMessage(@Field("token") String token, @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("id") int id, @Field("version") String version);

    //购买缘币接口
    @FormUrlEncoded
    @POST(ApiService.BASE_URL + "api/user/yb_order_pay")
    public Observable<BaseResponse<PlayEntity>> payYbOrder(@Field("token") String token, @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("goodsid") int goodsid, @Field("type") String type, @Field("version") String version);

    //分享统计接口
    @FormUrlEncoded
    @POST(ApiService.BASE_URL + "api/tree/StatisticsShare")
    public Observable<BaseResponse> statisticsShare(@Field("token") String token, @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("version") String version);

    //更换目录
    @POST(ApiService.BASE_URL + "api/tree/huan_pedigreecepu_cata")
    @FormUrlEncoded
    public Observable<BaseResponse> replacePedigreeCatalog(@Field("token") String token,
                                                  @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("p_id") String p_id, @Field("id") int id, @Field("on_id") int on_id, @Field("version") String version);

    //获取上供数据
    @POST(ApiService.BASE_URL + "api/user/mo_rizhi_gong")
    @FormUrlEncoded
    public Observable<BaseResponse<ShangGongEntity>> getDiaryGong(@Field("token") String token,
                                                         @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("PQD_A") String PQD_A, @Field("ye") int ye, @Field("version") String version);

    //编辑目录
    @POST(ApiService.BASE_URL + "api/tree/upd_pedigreecepu_cata")
    @FormUrlEncoded
    public Observable<BaseResponse> updatePedigreeCatalog(@Field("token") String token,
                                                 @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("p_id") String p_id, @Field("id") int id, @Field("name") String name, @Field("version") String version);

    //点赞接口
    @FormUrlEncoded
    @POST(ApiService.BASE_URL + "api/user/user_click_praise")
    public Observable<BaseResponse> clickPraise(@Field("token") String token, @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("type") String type, @Field("bbs_id") int bbs_id, @Field("status") boolean status, @Field("version") String version);

    //获取牌位数据
    @POST(ApiService.BASE_URL + "api/user/in_tribute")
    @FormUrlEncoded
    public Observable<BaseResponse<ArrayList<MemorialTabletEntity.Tribute>>> getTribute(@Field("Signature") String Signature,
                                                                               @Field("token") String token, @Field("is_zx") String is_zx, @Field("yinlie") String yinlie, @Field("version") String version);

    //获取关系称呼
    @POST(ApiService.BASE_URL + "api/tree/GetTreeRelationCall")
    @FormUrlEncoded
    public Observable<BaseResponse> getTreeRelation(@Field("token") String token,
                                           @Field("Signature") String Signature, @Field("PQD") String PQD,
                                           @Field("Relation") String Relation, @Field("BasicsRelation") String BasicsRelation,
                                           @Field("version") String version);

    //编辑树数据
    @POST(ApiService.BASE_URL + "api/tree/SetTree")
    @FormUrlEncoded
    public Observable<BaseResponse> setTree(@Field("token") String token,
                                   @Field("Signature") String Signature, @Field("PQD") String PQD,
                                   @Field("TreeId") String TreeId, @Field("SetKey") String SetKey,
                                   @Field("SetVal") String SetVal, @Field("version") String version);

    //家元图卷添加
    @POST(ApiService.BASE_URL + "api/tree/add_pedigreec_image")
    @FormUrlEncoded
    public Observable<BaseResponse> addPedigreeImage(@Field("token") String token,
                                            @Field("Signature") String Signature, @Field("PQD") String PQD,
                                            @Field("p_id") String p_id, @Field("id") String id,
                                            @Field("url") String url, @Field("remark") String remark, @Field("version") String version);

    //编辑朋友圈
    @POST(ApiService.BASE_URL + "api/user/edit_family_record")
    @FormUrlEncoded
    public Observable<BaseResponse> editFamilyRecord(@Field("token") String token,
                                            @Field("PQD") String PQD, @Field("Signature") String Signature,
                                            @Field("PQD_A") String PQD_A, @Field("time") String time, @Field("is_lunar") String is_lunar, @Field("content") String content, @Field("record_id") String record_id, @Field("version") String version);

    //添加、编辑收货地址
    @POST(ApiService.BASE_URL + "api/user/SetAddress")
    @FormUrlEncoded
    public Observable<BaseResponse> setAddress(@Field("token") String token,
                                      @Field("Signature") String Signature, @Field("PQD") String PQD,
                                      @Field("address") String address, @Field("detail") String detail, @Field("name") String name,
                                      @Field("isdefault") String isdefault, @Field("phone") String phone, @Field("address_id") String address_id, @Field("version") String version);

    //上传文件
    @POST(ApiService.BASE_URL + "addons/alioss/index/upload_v2")
    @Multipart
    public Observable<BaseResponse<UploadEntity>> uploadFile(@Part MultipartBody.Part file);


    //登出
    @POST(ApiService.BASE_URL + "api/user/logout")
    @FormUrlEncoded
    public Observable<BaseResponse> logout(@Field("token") String token, @Field("Signature") String Signature, @Field("version") String version);

    //留言回复接口
    @FormUrlEncoded
    @POST(ApiService.BASE_URL + "api/user/mo_liuyan_v2")
    public Observable<BaseResponse> replyLeaveMessage(@Field("token") String token, @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("mo_id") int mo_id, @Field("text") String text, @Field("version") String version);

    //获取结算页面数据
    @FormUrlEncoded
    @POST(ApiService.BASE_URL + "api/user/statistics_cash")
    public Observable<BaseResponse> getStatisticsCash(@Field("token") String token, @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("version") String version);

    //留言版
    @POST(ApiService.BASE_URL + "api/user/mo_rizhi_liuyan")
    @FormUrlEncoded
    public Observable<BaseResponse<LeaveMessageEntity>> getDiaryLeaveMessages(@Field("token") String token,
                                                                     @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("PQD_A") String PQD_A, @Field("ye") int ye, @Field("version") String version);

    //朋友圈点关注
    @POST(ApiService.BASE_URL + "api/user/up_userrecord_attention")
    @FormUrlEncoded
    public Observable<BaseResponse> updateRecordAttention(@Field("token") String token,
                                                 @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("record_id") String record_id, @Field("code") int code, @Field("to_PQD") String to_PQD, @Field("version") String version);

    //获取纪实数据
    @POST(ApiService.BASE_URL + "api/user/GetPopUserLog")
    @FormUrlEncoded
    public Observable<BaseResponse<ArrayList<RecordData>>> getPopUserLog(@Field("token") String token,
                                                                @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("page") String page, @Field("version") String version);

    //删除朋友圈
    @POST(ApiService.BASE_URL + "api/user/del_family_record")
    @FormUrlEncoded
    public Observable<BaseResponse> deleteFamilyRecord(@Field("token") String token,
                                              @Field("PQD") String PQD, @Field("Signature") String Signature,
                                              @Field("PQD_A") String PQD_A, @Field("record_id") String record_id, @Field("version") String version);

    //设置树AIS
    @POST(ApiService.BASE_URL + "api/tree/SetTreeAIS")
    @FormUrlEncoded
    public Observable<BaseResponse> setTreeAis(@Field("token") String token,
                                      @Field("Signature") String Signature, @Field("PQD") String PQD,
                                      @Field("TreeId") String TreeId, @Field("SetKey") String SetKey,
                                      @Field("SetVal") String SetVal, @Field("version") String version);

    //朋友圈添加评论
    @POST(ApiService.BASE_URL + "api/user/add_userrecord_comment")
    @FormUrlEncoded
    public Observable<BaseResponse<BigThingCommentBean>> addRecordComment(@Field("token") String token,
                                                                 @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("record_id") String record_id, @Field("text") String text, @Field("to_commentid") String to_commentid, @Field("to_PQD") String to_PQD, @Field("version") String version);

    //编辑朋友圈
    @POST(ApiService.BASE_URL + "api/user/edit_user_record")
    @FormUrlEncoded
    public Observable<BaseResponse> editUserRecord(@Field("token") String token,
                                          @Field("PQD") String PQD, @Field("Signature") String Signature,
                                          @Field("PQD_A") String PQD_A, @Field("time") String time, @Field("is_lunar") String is_lunar, @Field("content") String content, @Field("record_id") String record_id, @Field("version") String version);

    //创建树、由创建者添加树成员
    @POST(ApiService.BASE_URL + "api/tree/AddTreeMerber")
    @FormUrlEncoded
    public Observable<BaseResponse> addTreeMember(@Field("token") String token,
                                         @Field("Signature") String Signature, @Field("PQD") String PQD,
                                         @Field("TreeId") String TreeId, @Field("surname") String surname,
                                         @Field("name") String name, @Field("val") String val, @Field("id") String id,
                                         @Field("optional") String optional, @Field("version") String version);

    //获取背景内容
    @POST(ApiService.BASE_URL + "api/common/in_backgrounds")
    @FormUrlEncoded
    public Observable<BaseResponse<InBackgroundEntity>> getBackgrounds(@Field("token") String token,
                                                              @Field("Signature") String Signature, @Field("version") String version);

    //空间主页
    @POST(ApiService.BASE_URL + "api/user/GetTreeSpace")
    @FormUrlEncoded
    public Observable<BaseResponse> getTreeSpace(@Field("token") String token,
                                        @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("version") String version);

    //家元图卷删除
    @POST(ApiService.BASE_URL + "api/tree/del_pedigreec_image")
    @FormUrlEncoded
    public Observable<BaseResponse<Integer>> deletePedigreeImage(@Field("token") String token,
                                                        @Field("Signature") String Signature, @Field("PQD") String PQD,
                                                        @Field("p_id") String p_id, @Field("id") int id, @Field("version") String version);

    //点击关注接口
    @FormUrlEncoded
    @POST(ApiService.BASE_URL + "api/user/up_familyrecord_attention")
    public Observable<BaseResponse> updateFamilyRecordAttention(@Field("token") String token, @Field("Signature") String Signature,
                                                       @Field("PQD") String PQD, @Field("record_id") String record_id, @Field("code") int code,
                                                       @Field("to_PQD") String to_PQD, @Field("version") String version);

    //隐藏纪念日
    @POST(ApiService.BASE_URL + "api/user/ConcealUserCommemorationRiV3")
    @FormUrlEncoded
    public Observable<BaseResponse> concealCommemoration(@Field("token") String token,
                                                @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("id") String id, @Field("version") String version);

    //编辑族谱成员图片
    @POST(ApiService.BASE_URL + "api/common/updpedigree_memberimg")
    @FormUrlEncoded
    public Observable<BaseResponse> updatePedigreeMemberImage(@Field("token") String token,
                                                     @Field("PQD") String PQD, @Field("Signature") String Signature,
                                                     @Field("id") String id, @Field("url") String url, @Field("version") String version);

    //兑换权益
    @FormUrlEncoded
    @POST(ApiService.BASE_URL + "api/user/gp_exd_v2")
    public Observable<BaseResponse> exchangeGp(@Field("token") String token, @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("moren_id") String moren_id, @Field("gp_id") String gp_id, @Field("is_dr") String is_dr, @Field("version") String version);

    //相片编辑
    @POST(ApiService.BASE_URL + "api/user/edit_userphoto_resource")
    @FormUrlEncoded
    public Observable<BaseResponse> editUserPhoto(@Field("token") String token,
                                         @Field("Signature") String Signature, @Field("PQD") String PQD,
                                         @Field("PQD_A") String PQD_A, @Field("id") String id,
                                         @Field("desc") String desc, @Field("lave") String lave, @Field("version") String version);

    //支付空间订单
    @POST(ApiService.BASE_URL + "api/bamboo/PaySpaceOrder")
    @FormUrlEncoded
    public Observable<BaseResponse<PlayEntity>> paySpaceOrder(@Field("token") String token,
                                                     @Field("Signature") String Signature, @Field("PQD") String PQD,
                                                     @Field("version") String version, @Field("installid") String installid,
                                                     @Field("paytype") String paytype, @Field("BBS") String BBS,
                                                     @Field("space") String space, @Field("paypassword") String paypassword);

    //添加族谱成员
    @POST(ApiService.BASE_URL + "api/tree/addpedigree_member")
    @FormUrlEncoded
    public Observable<BaseResponse> addPedigreeMember(@Field("token") String token,
                                             @Field("Signature") String Signature, @Field("PQD") String PQD,
                                             @Field("p_id") String p_id, @Field("name") String name,
                                             @Field("bio") String bio, @Field("is_living") String is_living,
                                             @Field("val") String val, @Field("id") String id, @Field("version") String version);

    //获取用户的树列表
    @POST(ApiService.BASE_URL + "api/tree/GetUserTerrList")
    @FormUrlEncoded
    public Observable<BaseResponse> getUserTerritories(@Field("token") String token,
                                              @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("version") String version);

    //删除目录
    @POST(ApiService.BASE_URL + "api/tree/del_pedigreecepu_cata")
    @FormUrlEncoded
    public Observable<BaseResponse> deletePedigreeCatalog(@Field("token") String token,
                                                 @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("p_id") String p_id, @Field("id") int id, @Field("version") String version);

    //获取订单详情
    @POST(ApiService.BASE_URL + "api/bamboo/GetDHOrderInfo")
    @FormUrlEncoded
    public Observable<BaseResponse<OrderInfo>> getDhOrderInfo(@Field("token") String token,
                                                     @Field("Signature") String Signature, @Field("PQD") String PQD,
                                                     @Field("orderid") String orderid, @Field("version") String version);

    //添加族谱目录
    @POST(ApiService.BASE_URL + "api/tree/add_pedigreecepu_cata")
    @FormUrlEncoded
    public Observable<BaseResponse> addPedigreeCatalog(@Field("token") String token,
                                              @Field("Signature") String Signature, @Field("PQD") String PQD,
                                              @Field("p_id") String p_id, @Field("name") String name, @Field("version") String version);

    //编辑谱文内容
    @POST(ApiService.BASE_URL + "api/tree/upd_pedigreeccata_content")
    @FormUrlEncoded
    public Observable<BaseResponse> updatePedigreeCatalogContent(@Field("token") String token,
                                                        @Field("PQD") String PQD, @Field("Signature") String Signature,
                                                        @Field("p_id") String p_id, @Field("id") String id, @Field("content") String content, @Field("version") String version);

    //添加朋友圈
    @POST(ApiService.BASE_URL + "api/user/add_user_record")
    @FormUrlEncoded
    public Observable<BaseResponse> addUserRecord(@Field("token") String token,
                                         @Field("PQD") String PQD, @Field("Signature") String Signature,
                                         @Field("PQD_A") String PQD_A, @Field("time") String time, @Field("is_lunar") String is_lunar, @Field("content") String content, @Field("version") String version);

    //添加收货地址
    @POST(ApiService.BASE_URL + "api/user/SetAddress")
    @FormUrlEncoded
    public Observable<BaseResponse> setAddressBasic(@Field("token") String token,
                                           @Field("Signature") String Signature, @Field("PQD") String PQD,
                                           @Field("address") String address, @Field("detail") String detail, @Field("name") String name,
                                           @Field("isdefault") String isdefault, @Field("phone") String phone, @Field("version") String version);

    //获取竹排广播
    @POST(ApiService.BASE_URL + "api/bamboo/BamboooHrseRaceLamp")
    @FormUrlEncoded
    public Observable<BaseResponse<ArrayList<BamboooHrseRaceLampData>>> getBambooRaceLamp(@Field("token") String token, @Field("Signature") String Signature,
                                                                                 @Field("PQD") String PQD, @Field("version") String version);

    //获取纪念
    @POST(ApiService.BASE_URL + "api/user/GetCommemorationRiV5")
    @FormUrlEncoded
    public Observable<BaseResponse> getCommemoration(@Field("token") String token,
                                            @Field("Signature") String Signature, @Field("PQD") String PQD,
                                            @Field("Treeid") String Treeid, @Field("version") String version);

    //获取祖缘日志
    @POST(ApiService.BASE_URL + "api/user/GetUserBBSLog")
    @FormUrlEncoded
    public Observable<BaseResponse<ArrayList<RecordData>>> getUserBbsLog(@Field("token") String token,
                                                                @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("type") String type, @Field("page") String page, @Field("version") String version);

    //转账祖缘币到对方账户
    @POST(ApiService.BASE_URL + "api/user/TransferBBS")
    @FormUrlEncoded
    public Observable<BaseResponse> transferBbs(@Field("token") String token,
                                       @Field("Signature") String Signature, @Field("PQD") String PQD,
                                       @Field("installid") String installid, @Field("BBS") String BBS,
                                       @Field("paypassword") String paypassword, @Field("version") String version);

    //添加评论
    @POST(ApiService.BASE_URL + "api/user/add_familyrecord_comment")
    @FormUrlEncoded
    public Observable<BaseResponse<BigThingCommentBean>> addFamilyRecordComment(@Field("token") String token,
                                                                       @Field("Signature") String Signature, @Field("PQD") String PQD,
                                                                       @Field("record_id") String record_id, @Field("text") String text,
                                                                       @Field("to_commentid") String to_commentid, @Field("to_PQD") String to_PQD,
                                                                       @Field("version") String version);

    //修改族谱成员
    @POST(ApiService.BASE_URL + "api/tree/updpedigree_member")
    @FormUrlEncoded
    public Observable<BaseResponse> updatePedigreeMember(@Field("token") String token,
                                                @Field("Signature") String Signature, @Field("PQD") String PQD,
                                                @Field("id") String id, @Field("p_id") String p_id,
                                                @Field("name") String name, @Field("bio") String bio,
                                                @Field("is_living") String is_living, @Field("version") String version);

    //获取牌位展示数据
    @POST(ApiService.BASE_URL + "api/tree/mo_jilu")
    @FormUrlEncoded
    public Observable<BaseResponse<MemorialTabletEntity>> getMemorialTablet(@Field("token") String token,
                                                                   @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("version") String version);

    //获取关联配置数据
    @POST(ApiService.BASE_URL + "api/tree/get_leavemod")
    @FormUrlEncoded
    public Observable<BaseResponse> getLeaveMessageMod(@Field("token") String token,
                                              @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("type") String type, @Field("version") String version);

    //删除树成员
    @POST(ApiService.BASE_URL + "api/tree/DelTreeMerber")
    @FormUrlEncoded
    public Observable<BaseResponse> deleteTreeMember(@Field("token") String token,
                                            @Field("Signature") String Signature, @Field("PQD") String PQD,
                                            @Field("TreeId") String TreeId, @Field("id") String id, @Field("version") String version);

    //根据密码种植竹排
    @POST(ApiService.BASE_URL + "api/bamboo/BambooPlanting")
    @FormUrlEncoded
    public Observable<BaseResponse> plantBamboo(@Field("token") String token,
                                       @Field("Signature") String Signature, @Field("PQD") String PQD,
                                       @Field("bamboonum") String bamboonum, @Field("type") String type,
                                       @Field("paypassword") String paypassword, @Field("version") String version);

    //家元图卷修改
    @POST(ApiService.BASE_URL + "api/tree/upd_pedigreec_image")
    @FormUrlEncoded
    public Observable<BaseResponse> updatePedigreeImage(@Field("token") String token,
                                               @Field("Signature") String Signature, @Field("PQD") String PQD,
                                               @Field("p_id") String p_id, @Field("id") String id,
                                               @Field("url") String url, @Field("remark") String remark, @Field("version") String version);

    //添加族谱
    @POST(ApiService.BASE_URL + "api/tree/addpedigree")
    @FormUrlEncoded
    public Observable<BaseResponse<TongSpectrumListBean.DataBean>> addPedigree(@Field("token") String token,
                                                                      @Field("Signature") String Signature, @Field("PQD") String PQD,
                                                                      @Field("title") String title, @Field("xingshi") String xingshi,
                                                                      @Field("area") String area, @Field("auth") String auth,
                                                                      @Field("bio") String bio, @Field("version") String version);

    //获取网络设置
    @POST(ApiService.BASE_URL + "api/common/getwebset")
    @FormUrlEncoded
    public Observable<BaseResponse> getWebSettings(@Field("token") String token,
                                          @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("version") String version);

    //删除评论
    @POST(ApiService.BASE_URL + "api/user/del_familyrecord_comment")
    @FormUrlEncoded
    public Observable<BaseResponse> deleteFamilyRecordComment(@Field("token") String token,
                                                     @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("comment_id") String comment_id, @Field("version") String version);

    //竹排详情
    @POST(ApiService.BASE_URL + "api/bamboo/BambooXQ")
    @FormUrlEncoded
    public Observable<BaseResponse> getBambooDetail(@Field("token") String token, @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("bambooid") String bambooid, @Field("paypassword") String paypassword, @Field("version") String version);

    //设置树AIS
    @POST(ApiService.BASE_URL + "api/tree/SetTreeAIS")
    @FormUrlEncoded
    public Observable<BaseResponse> setTreeAisPqdFirst(@Field("token") String token,
                                              @Field("PQD") String PQD, @Field("Signature") String Signature,
                                              @Field("TreeId") String TreeId, @Field("SetKey") String SetKey,
                                              @Field("SetVal") String SetVal, @Field("version") String version);

    //朋友圈
    @POST(ApiService.BASE_URL + "api/user/add_family_record")
    @FormUrlEncoded
    public Observable<BaseResponse> addFamilyRecord(@Field("token") String token,
                                           @Field("PQD") String PQD, @Field("Signature") String Signature,
                                           @Field("PQD_A") String PQD_A, @Field("time") String time, @Field("is_lunar") String is_lunar, @Field("content") String content, @Field("version") String version);

    //今收缘币
    @POST(ApiService.BASE_URL + "api/bamboo/GetTodayEarnings")
    @FormUrlEncoded
    public Observable<BaseResponse<TodayEarnings>> getTodayEarnings(@Field("token") String token,
                                                           @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("version") String version);

    //接受邀请
    @POST(ApiService.BASE_URL + "api/tree/TakeTreeInvite")
    @FormUrlEncoded
    public Observable<BaseResponse> acceptTreeInvite(@Field("token") String token,
                                            @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("id") String id, @Field("version") String version);

    //添加意见反馈
    @POST(ApiService.BASE_URL + "api/common/add_suggest")
    @FormUrlEncoded
    public Observable<BaseResponse> addSuggestion(@Field("token") String token,
                                         @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("content") String content, @Field("resource") String resource, @Field("version") String version);

    //邀请入树
    @POST(ApiService.BASE_URL + "api/tree/InviteJoinTree")
    @FormUrlEncoded
    public Observable<BaseResponse> inviteJoinTree(@Field("token") String token,
                                          @Field("Signature") String Signature, @Field("PQD") String PQD,
                                          @Field("account") String account, @Field("TreeId") String TreeId, @Field("auth") String auth, @Field("version") String version);

    //设置内容
    @POST(ApiService.BASE_URL + "api/tree/SetTreeCardInfo")
    @FormUrlEncoded
    public Observable<BaseResponse> setTreeCardInfo(@Field("token") String token,
                                           @Field("Signature") String Signature, @Field("PQD") String PQD,
                                           @Field("CardId") String CardId, @Field("SetKey") String SetKey,
                                           @Field("SetVal") String SetVal, @Field("is_lunar") String is_lunar, @Field("version") String version);

    //获取地址列表
    @POST(ApiService.BASE_URL + "api/user/GetAddressList")
    @FormUrlEncoded
    public Observable<BaseResponse> getAddressList(@Field("token") String token,
                                          @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("version") String version);

    //退树
    @POST(ApiService.BASE_URL + "api/tree/OutTree")
    @FormUrlEncoded
    public Observable<BaseResponse> leaveTree(@Field("token") String token,
                                     @Field("Signature") String Signature, @Field("PQD") String PQD,
                                     @Field("TreeId") String TreeId, @Field("version") String version);

    //根据密码挖出竹排
    @POST(ApiService.BASE_URL + "api/bamboo/BambooExhume")
    @FormUrlEncoded
    public Observable<BaseResponse> exhumeBamboo(@Field("token") String token,
                                        @Field("Signature") String Signature, @Field("PQD") String PQD,
                                        @Field("bambooid") String bambooid,
                                        @Field("paypassword") String paypassword, @Field("version") String version);

    //设置树的辈分
    @POST(ApiService.BASE_URL + "api/tree/SetTreeBeifen")
    @FormUrlEncoded
    public Observable<BaseResponse> setTreeBackup(@Field("token") String token,
                                         @Field("PQD") String PQD, @Field("TreeId") String TreeId,
                                         @Field("Signature") String Signature, @Field("Shi") String Shi,
                                         @Field("Name") String Name, @Field("version") String version);

    //设置用户信息
    @POST(ApiService.BASE_URL + "api/user/SetUserInfo")
    @FormUrlEncoded
    public Observable<BaseResponse> setUserInfo(@Field("token") String token,
                                       @Field("PQD") String PQD, @Field("Signature") String Signature,
                                       @Field("PQD") String PQD1, @Field("SetKey") String SetKey,
                                       @Field("SetVal") String SetVal, @Field("IsLunar") String IsLunar, @Field("version") String version);

    //VIP
    @POST(ApiService.BASE_URL + "api/user/user_agency_ao")
    @FormUrlEncoded
    public Observable<BaseResponse<VIPUserInfoBean>> getVipUserInfo(@Field("token") String token,
                                                           @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("version") String version);

    //获取小家庭卡片数据
    @POST(ApiService.BASE_URL + "api/tree/GetTreeLittleFamily")
    @FormUrlEncoded
    public Observable<BaseResponse<HouseEntity>> getTreeLittleFamily(@Field("token") String token,
                                                            @Field("PQD") String PQD, @Field("CardId") String CardId, @Field("Signature") String Signature, @Field("version") String version);

    //设置族谱成员等级
    @POST(ApiService.BASE_URL + "api/tree/set_dpedigreemember_level")
    @FormUrlEncoded
    public Observable<BaseResponse<AncestralHallEntity>> setPedigreeMemberLevel(@Field("token") String token,
                                                                       @Field("Signature") String Signature, @Field("PQD") String PQD,
                                                                       @Field("p_id") String p_id, @Field("data_mart") String data_mart,
                                                                       @Field("version") String version);

    //发布家族公告
    @POST(ApiService.BASE_URL + "api/tree/NewFamilyAnnouncement")
    @FormUrlEncoded
    public Observable<BaseResponse> newFamilyAnnouncement(@Field("token") String token,
                                                 @Field("PQD") String PQD, @Field("Signature") String Signature,
                                                 @Field("TreeId") String TreeId, @Field("Type") String Type,
                                                 @Field("content") String content, @Field("version") String version);

    //点化
    @POST(ApiService.BASE_URL + "api/bamboo/BambooDH")
    @FormUrlEncoded
    public Observable<BaseResponse<BambooDHData>> exchangeBamboo(@Field("token") String token,
                                                        @Field("Signature") String Signature, @Field("PQD") String PQD,
                                                        @Field("bambooid") String bambooid,
                                                        @Field("bamboonnum") String bamboonnum,
                                                        @Field("addressid") String addressid,
                                                        @Field("paypassword") String paypassword,
                                                        @Field("version") String version);

    //获取cookie
    @POST(ApiService.BASE_URL + "api/user/renren_getcookie")
    @FormUrlEncoded
    public Observable<BaseResponse<CookieBean>> getRenrenCookie(@Field("token") String token,
                                                       @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("version") String version);

    //删除纪念
    @POST(ApiService.BASE_URL + "api/user/DelUserCommemorationRiV3")
    @FormUrlEncoded
    public Observable<BaseResponse> deleteCommemoration(@Field("token") String token,
                                               @Field("Signature") String Signature, @Field("PQD") String PQD,
                                               @Field("id") String id, @Field("version") String version);

    //绑定卡片
    @POST(ApiService.BASE_URL + "api/tree/BindingTreeCard")
    @FormUrlEncoded
    public Observable<BaseResponse> bindTreeCard(@Field("token") String token,
                                        @Field("Signature") String Signature, @Field("PQD") String PQD,
                                        @Field("TreeId") String TreeId, @Field("CardId") String CardId, @Field("version") String version);

    //获取用户信息
    @POST(ApiService.BASE_URL + "api/user/GetUserInfo")
    @FormUrlEncoded
    public Observable<BaseResponse<InfoEntity>> getUserInfo(@Field("token") String token,
                                                   @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("version") String version);

    //获取体验数据
    @POST(ApiService.BASE_URL + "api/user/GetUserQtLog")
    @FormUrlEncoded
    public Observable<BaseResponse<ArrayList<RecordData>>> getUserQtLog(@Field("token") String token,
                                                               @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("page") String page, @Field("version") String version);

    //获取朋友圈数据
    @POST(ApiService.BASE_URL + "api/user/get_user_record")
    @FormUrlEncoded
    public Observable<BaseResponse> getUserRecord(@Field("token") String token,
                                         @Field("PQD") String PQD, @Field("Signature") String Signature,
                                         @Field("PQD_A") String PQD_A, @Field("end_id") String end_id, @Field("version") String version);

    //获取竹排信息
    @POST(ApiService.BASE_URL + "api/bamboo/GetUserBambooInfo")
    @FormUrlEncoded
    public Observable<BaseResponse> getUserBambooInfo(@Field("token") String token,
                                             @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("version") String version);

    //获取绑定树数据
    @POST(ApiService.BASE_URL + "api/tree/GetTreeCardInfo")
    @FormUrlEncoded
    public Observable<BaseResponse<DoubleReasionInfoBean>> getTreeCardInfo(@Field("token") String token,
                                                                  @Field("Signature") String Signature, @Field("PQD") String PQD,
                                                                  @Field("CardId") String CardId, @Field("version") String version);

    //获取家庭圈记录日志
    @POST(ApiService.BASE_URL + "api/user/GetFamilyRecordLog")
    @FormUrlEncoded
    public Observable<BaseResponse> getFamilyRecordLog(@Field("token") String token,
                                              @Field("Signature") String Signature, @Field("PQD") String PQD,
                                              @Field("record_id") String record_id, @Field("page") String page, @Field("version") String version);

    //一键登录
    @POST(ApiService.BASE_URL + "api/user/OnKeyLogin")
    @FormUrlEncoded
    public Observable<BaseResponse<InfoEntity>> onKeyLogin(@Field("x") String x,
                                                  @Field("installid") String installid, @Field("TreeId") String TreeId, @Field("version") String version);

    //获取五福
    @POST(ApiService.BASE_URL + "api/tree/GetTreeWuFu")
    @FormUrlEncoded
    public Observable<BaseResponse> getTreeWuFu(@Field("token") String token,
                                       @Field("Signature") String Signature, @Field("PQD") String PQD,
                                       @Field("TreeId") String TreeId, @Field("version") String version);

    //清明目录
    @POST(ApiService.BASE_URL + "api/tree/UserAncestorsLog")
    @FormUrlEncoded
    public Observable<BaseResponse> getUserAncestorsLog(@Field("token") String token,
                                               @Field("Signature") String Signature, @Field("PQD") String PQD,
                                               @Field("page") String page, @Field("lave") String lave, @Field("version") String version);

    //检查更新
    @POST(ApiService.BASE_URL + "api/update/checkupdate")
    @FormUrlEncoded
    public Observable<BaseResponse<VersionEntity>> checkUpdate(@Field("token") String token,
                                                      @Field("Signature") String Signature, @Field("deviceType") String deviceType, @Field("version") String version);

    //绑定邀请信息
    @POST(ApiService.BASE_URL + "api/user/BindingInvite")
    @FormUrlEncoded
    public Observable<BaseResponse> bindInvite(@Field("token") String token,
                                      @Field("Signature") String Signature, @Field("PQD") String PQD,
                                      @Field("account") String account, @Field("version") String version);

    //获取竹排
    @POST(ApiService.BASE_URL + "api/bamboo/GetBambooList")
    @FormUrlEncoded
    public Observable<BaseResponse> getBambooList(@Field("token") String token,
                                         @Field("Signature") String Signature, @Field("PQD") String PQD,
                                         @Field("type") String type, @Field("page") String page, @Field("version") String version);

    //选择推荐人
    @POST(ApiService.BASE_URL + "api/user/SelectRecommend")
    @FormUrlEncoded
    public Observable<BaseResponse<ArrayList<ChooseReferencesData>>> selectRecommend(@Field("token") String token,
                                                                            @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("version") String version);

    //解除卡片绑定
    @POST(ApiService.BASE_URL + "api/tree/UnbindTreeCard")
    @FormUrlEncoded
    public Observable<BaseResponse> unbindTreeCard(@Field("token") String token,
                                          @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("TreeId") String TreeId, @Field("version") String version);

    //获取清明祖先明细列表
    @POST(ApiService.BASE_URL + "api/common/ancestors_log")
    @FormUrlEncoded
    public Observable<BaseResponse> getAncestorsLog(@Field("token") String token, @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("lave") String lave, @Field("page") String page, @Field("version") String version);

    //获取购物详情
    @POST(ApiService.BASE_URL + "api/common/ShoppingInfo")
    @FormUrlEncoded
    public Observable<BaseResponse<ShoppingInfoData>> getShoppingInfo(@Field("token") String token, @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("version") String version);

    //获取小家庭图片
    @POST(ApiService.BASE_URL + "api/tree/GetTreeLittleFamilyPic")
    @FormUrlEncoded
    public Observable<BaseResponse> getTreeLittleFamilyPic(@Field("token") String token, @Field("PQD") String PQD,
                                                  @Field("Signature") String Signature, @Field("version") String version,
                                                  @Field("CardId") String CardId);

    //获取族谱
    @POST(ApiService.BASE_URL + "api/common/pedigree")
    @FormUrlEncoded
    public Observable<BaseResponse<BookSpectrumEntity>> getPedigree(@Field("token") String token, @Field("FQD") String FQD, @Field("Signature") String Signature,
                                                           @Field("exed") String exed, @Field("is_PQD") String is_PQD, @Field("version") String version);

    //验证手机号
    @POST(ApiService.BASE_URL + "api/user/DetectionMobile")
    @FormUrlEncoded
    public Observable<BaseResponse> detectMobile(@Field("token") String token, @Field("mobile") String mobile,
                                        @Field("PQD") String PQD, @Field("version") String version);

    //获取空间点化数据
    @POST(ApiService.BASE_URL + "api/common/GetSpaceDh")
    @FormUrlEncoded
    public Observable<BaseResponse<SpaceDH>> getSpaceDh(@Field("token") String token, @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("type") String type, @Field("version") String version);

    //支付密码
    @POST(ApiService.BASE_URL + "api/user/SetPaymentCode")
    @FormUrlEncoded
    public Observable<BaseResponse> setPaymentCode(@Field("token") String token, @Field("Signature") String Signature, @Field("PQD") String PQD,
                                          @Field("OldPaymentCode") String OldPaymentCode, @Field("NewPaymentCode") String NewPaymentCode, @Field("version") String version);

    //验证短信验证码
    @POST(ApiService.BASE_URL + "api/sms/check")
    @FormUrlEncoded
    public Observable<BaseResponse> checkSms(@Field("mobile") String mobile, @Field("event") String event,
                                    @Field("captcha") String captcha, @Field("version") String version);

    //修改手机号
    @POST(ApiService.BASE_URL + "api/user/ChangeUserMobile")
    @FormUrlEncoded
    public Observable<BaseResponse> changeMobile(@Field("token") String token, @Field("newmobile") String newmobile, @Field("paypassword") String paypassword,
                                        @Field("PQD") String PQD, @Field("version") String version);

    //获取亲情圈子数据
    @POST(ApiService.BASE_URL + "api/user/GetFamilyRecordInteract")
    @FormUrlEncoded
    public Observable<BaseResponse> getFamilyRecordInteract(@Field("token") String token, @Field("Signature") String Signature,
                                                   @Field("PQD") String PQD, @Field("to_PQD") String to_PQD, @Field("page") String page, @Field("version") String version);

    //获取vip礼品
    @POST(ApiService.BASE_URL + "api/user/VIP_goods")
    @FormUrlEncoded
    public Observable<BaseResponse<MemberEntity>> getVipGoods(@Field("token") String token, @Field("Signature") String Signature,
                                                     @Field("code") String code, @Field("version") String version);

    //根据日期获取收益
    @POST(ApiService.BASE_URL + "api/bamboo/GetBambooEarnings")
    @FormUrlEncoded
    public Observable<BaseResponse> getBambooEarnings(@Field("token") String token,
                                             @Field("Signature") String Signature, @Field("PQD") String PQD,
                                             @Field("riqi") String riqi, @Field("version") String version);

    //获取树志数据
    @POST(ApiService.BASE_URL + "api/user/GetUserRecordInteract")
    @FormUrlEncoded
    public Observable<BaseResponse> getUserRecordInteract(@Field("token") String token, @Field("Signature") String Signature,
                                                 @Field("PQD") String PQD, @Field("to_PQD") String to_PQD, @Field("page") String page, @Field("version") String version);

    //获取缘币为单位的vip礼品
    @POST(ApiService.BASE_URL + "api/user/yb_order_goods")
    @FormUrlEncoded
    public Observable<BaseResponse<List<OrderGoodsEntity>>> getYbOrderGoods(@Field("token") String token, @Field("Signature") String Signature,
                                                                   @Field("code") String code, @Field("version") String version);

    //增加空间浏览记录
    @POST(ApiService.BASE_URL + "api/tree/AddTreeBrowse")
    @FormUrlEncoded
    public Observable<BaseResponse> addTreeBrowse(@Field("token") String token,
                                         @Field("Signature") String Signature, @Field("PQD") String PQD,
                                         @Field("TreeId") String TreeId, @Field("version") String version);

    //删除族谱成员
    @POST(ApiService.BASE_URL + "api/common/delpedigree_member")
    @FormUrlEncoded
    public Observable<BaseResponse> deletePedigreeMember(@Field("token") String token,
                                                @Field("Signature") String Signature, @Field("PQD") String PQD,
                                                @Field("p_id") String p_id, @Field("id") String id, @Field("version") String version);

    //获取竹排密钥数据
    @POST(ApiService.BASE_URL + "api/bamboo/GetSeret")
    @FormUrlEncoded
    public Observable<BaseResponse> getBambooSecret(@Field("token") String token, @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("version") String version);

    //激活加入树
    @POST(ApiService.BASE_URL + "api/tree/ActiveJoinTree")
    @FormUrlEncoded
    public Observable<BaseResponse> activateJoinTree(@Field("token") String token,
                                            @Field("Signature") String Signature, @Field("PQD") String PQD,
                                            @Field("TreeId") String TreeId, @Field("version") String version);

    //设置族谱授权
    @POST(ApiService.BASE_URL + "api/tree/set_pedigreeauth")
    @FormUrlEncoded
    public Observable<BaseResponse> setPedigreeAuth(@Field("token") String token,
                                           @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("id") String id, @Field("auth_val") String auth_val, @Field("version") String version);

    //获取树空间显示的卡片列表
    @POST(ApiService.BASE_URL + "api/tree/GetTreeShowList")
    @FormUrlEncoded
    public Observable<BaseResponse> getTreeShowList(@Field("token") String token,
                                           @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("version") String version);

    //获取姻烈伯芳信息
    @POST(ApiService.BASE_URL + "api/common/yinglie_info")
    @FormUrlEncoded
    public Observable<BaseResponse> getYinglieInfo(@Field("token") String token,
                                          @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("PQD_A") String PQD_A, @Field("version") String version);

    //编辑空间
    @POST(ApiService.BASE_URL + "api/tree/UpTemporaryBackground")
    @FormUrlEncoded
    public Observable<BaseResponse> updateTemporaryBackground(@Field("token") String token,
                                                     @Field("Signature") String Signature, @Field("PQD") String PQD,
                                                     @Field("id") String id, @Field("value") String value, @Field("version") String version);

    //获取商品列表
    @POST(ApiService.BASE_URL + "api/mall/goods_list")
    @FormUrlEncoded
    public Observable<BaseResponse> getGoodsList(@Field("token") String token,
                                        @Field("page") String page, @Field("type") String type,
                                        @Field("Signature") String Signature, @Field("version") String version);

    //获取用户记录日志
    @POST(ApiService.BASE_URL + "api/user/GetUserRecordLog")
    @FormUrlEncoded
    public Observable<BaseResponse> getUserRecordLog(@Field("token") String token,
                                            @Field("Signature") String Signature, @Field("PQD") String PQD,
                                            @Field("record_id") String record_id, @Field("page") String page, @Field("version") String version);

    //手机号登录
    @POST(ApiService.BASE_URL + "api/user/mobilelogin")
    @FormUrlEncoded
    public Observable<BaseResponse> mobileLogin(@Field("mobile") String mobile, @Field("captcha") String captcha,
                                       @Field("installid") String installid, @Field("TreeId") String TreeId, @Field("version") String version);

    //提交缘影上传数据
    @POST(ApiService.BASE_URL + "api/tree/SetTreeLittleFamilyPic")
    @FormUrlEncoded
    public Observable<BaseResponse> setTreeLittleFamilyPic(@Field("token") String token, @Field("PQD") String PQD,
                                                  @Field("Signature") String Signature, @Field("version") String version,
                                                  @Field("CardId") String CardId, @Field("url") String url);

    //根据id获取H5见证数据
    @FormUrlEncoded
    @POST(ApiService.BASE_URL + "api/common/H5_page_v2")
    public Observable<BaseResponse<H5Detail>> getH5PageV2(@Field("token") String token, @Field("Signature") String Signature, @Field("id") String id, @Field("PQD") String PQD, @Field("version") String version);

    //删除朋友圈
    @POST(ApiService.BASE_URL + "api/user/del_user_record")
    @FormUrlEncoded
    public Observable<BaseResponse> deleteUserRecord(@Field("token") String token,
                                            @Field("PQD") String PQD, @Field("Signature") String Signature,
                                            @Field("PQD_A") String PQD_A, @Field("record_id") String record_id, @Field("version") String version);
}
