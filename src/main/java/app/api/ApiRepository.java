/*
 * Wraps one shared ApiService and forwards each call to a single endpoint, returning the RxJava
 * Observable unchanged so callers subscribe and handle results themselves. Nearly every method
 * first calls refreshSession. That call reloads pqd, token and appVersion from the global
 * InfoEntity and recomputes signKey from the token and the current time. The method then passes
 * those fields along with its own arguments. The fields are shared instance state on a lazily
 * created singleton, so each request reads whatever the latest refresh wrote. To see which
 * endpoint a method reaches, read the ApiService call in its body rather than its name.
 */
package app.api;

import android.content.pm.PackageManager;

import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.BambooDHData;
import com.company.taldezo.datas.BamboooHrseRaceLampData;
import com.company.taldezo.datas.BigThingCommentBean;
import com.company.taldezo.datas.BitThingRecordUpdateBean;
import com.company.taldezo.datas.BookSpectrumEntity;
import com.company.taldezo.datas.CheckTokenData;
import com.company.taldezo.datas.ChooseReferencesData;
import com.company.taldezo.datas.CookieBean;
import com.company.taldezo.datas.DoubleReasionInfoBean;
import com.company.taldezo.datas.H5Detail;
import com.company.taldezo.datas.HouseEntity;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.InstallIdGetUserInfo;
import com.company.taldezo.datas.OrderInfo;
import com.company.taldezo.datas.PlayEntity;
import com.company.taldezo.datas.RecordData;
import com.company.taldezo.datas.SeniorityEntity;
import com.company.taldezo.datas.ShareEntity;
import com.company.taldezo.datas.ShoppingInfoData;
import com.company.taldezo.datas.SpaceDH;
import com.company.taldezo.datas.TodayEarnings;
import com.company.taldezo.datas.TongSpectrumListBean;
import com.company.taldezo.datas.TreeBean;
import com.company.taldezo.datas.VIPUserInfoBean;
import com.company.taldezo.utils.Shautils;
import com.umeng.socialize.utils.ContextUtil;

import app.binding.item.EmptyCallback;
import net.ellazo.ApiService;
import app.util.AppContextHolder;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util2.Md5Util;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;

public class ApiRepository extends EmptyCallback {

    /**
     * Holds the single instance built by getInstance. It is volatile so that a thread seeing it
     * non-null also sees the fields written by the constructor, which the double-checked locking
     * below relies on.
     */
    public static volatile ApiRepository instance;
    /**
     * Set once at construction. Because the instance is created only once, any ApiService passed
     * to later getInstance calls is never stored.
     */
    public final ApiService api;

    /**
     * The public session fields pqd, token, signKey and appVersion are rewritten by every
     * refreshSession call and read by every forwarding method right after that call.
     */
    public String pqd;
    public String token;
    /**
     * The constructor's refreshSession assigns signKey and appVersion on both of its branches, so
     * this initial value and the one on the next line are replaced before any request can be sent.
     */
    public String signKey = "1D1D366D47E53BF894B592C52DAC1AD1";
    public String appVersion = "5.4.28.3";

    /**
     * Looks up the version name of the package reported by ContextUtil through the application
     * context's PackageManager. If the package is not found, the stack trace is printed and the
     * empty string is returned, so appVersion can go out empty.
     */
    public static String getVersionName() {
        PackageManager packageManager = AppContextHolder.getContext().getPackageManager();
        String versionName = "";
        try {
            versionName = packageManager.getPackageInfo(ContextUtil.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Runs refreshSession at once so the session fields are filled, or cleared when no global info
     * exists, before the first request.
     */
    public ApiRepository(ApiService api) {
        this.api = api;
        refreshSession();
    }

    /**
     * Uses double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two threads that both saw null from
     * building two instances. The api argument matters only on the first call; ApiProvider creates
     * a new service on every call, but after the first each one is dropped and the original kept.
     */
    public static ApiRepository getInstance(ApiService api) {
        if (instance == null) {
            synchronized (ApiRepository.class) {
                if (instance == null) {
                    instance = new ApiRepository(api);
                }
            }
        }
        return instance;
    }

    /**
     * Shows the pattern most methods below follow: refresh first so that signKey holds the current
     * second and token matches the stored user, then forward. The order of token, signKey and pqd
     * differs between endpoints. Because all of them are Strings, a swapped argument still
     * compiles, so keep each call's positions exactly as they are.
     */
    public Observable fetchPlan(String story) {
        refreshSession();
        return api.getSelectedSpectrum(this.token, this.signKey, pqd, story, this.appVersion);
    }

    /**
     * Calls setPaymentCode. The two ids are placed after pqd and before the version.
     */
    public Observable<BaseResponse> updateRecord(String stored_address_id, String address_id) {
        refreshSession();
        return api.setPaymentCode(this.token, this.signKey, this.pqd, stored_address_id, address_id, this.appVersion);
    }

    /**
     * Sends pqd before signKey, and appVersion before the caller's data and item_id. Most other
     * calls use the layout token, signKey, pqd, arguments, version.
     */
    public Observable submitForm(String data, String item_id) {
        refreshSession();
        return api.setTreeLittleFamilyPic(this.token, this.pqd, this.signKey, this.appVersion, data, item_id);
    }

    /**
     * Sends no pqd: only token, signKey, the address id and the version.
     */
    public Observable fetchList(String address_id) {
        refreshSession();
        return api.getYbOrderGoods(this.token, this.signKey, address_id, this.appVersion);
    }

    public Observable<BaseResponse> uploadPair(String info_id, String member_id) {
        refreshSession();
        return api.setPedigreeAuth(this.token, this.signKey, pqd, info_id, member_id, this.appVersion);
    }

    public Observable fetchStatus(String id) {
        refreshSession();
        return api.getYinglieInfo(this.token, this.signKey, id, pqd, this.appVersion);
    }

    public Observable fetchBalance(String id) {
        refreshSession();
        return api.getAncestralHallList(this.token, this.signKey, pqd, id, this.appVersion);
    }

    /**
     * Calls setRegistrationId with the caller's type in the slot after pqd.
     */
    public Observable<BaseResponse> fetchSettings(String type) {
        refreshSession();
        return api.setRegistrationId(this.token, signKey, pqd, type, this.appVersion);
    }

    /**
     * Sends pqd before signKey and appVersion before type, as setUserTreeShow expects.
     */
    public Observable<BaseResponse> fetchProfile(String type) {
        refreshSession();
        return api.setUserTreeShow(this.token, pqd, this.signKey, this.appVersion, type);
    }

    public Observable<BaseResponse> fetchNotice(String page) {
        refreshSession();
        return api.acceptTreeInvite(this.token, this.signKey, pqd, page, this.appVersion);
    }

    /**
     * Converts the int with String.valueOf, so an id of 25 is sent as the text 25, and a negative
     * id keeps its minus sign.
     */
    public Observable<BaseResponse<ArrayList<RecordData>>> fetchRecordPage(int id) {
        refreshSession();
        return api.getPopUserLog(this.token, this.signKey, pqd, String.valueOf(id), this.appVersion);
    }

    /**
     * Converts the int the same way as fetchRecordPage but calls getUserQtLog.
     */
    public Observable<BaseResponse<ArrayList<RecordData>>> fetchRecordHistory(int record_id) {
        refreshSession();
        return api.getUserQtLog(this.token, this.signKey, pqd, String.valueOf(record_id), this.appVersion);
    }

    /**
     * Calls getAddressList with only the session fields and no caller arguments.
     */
    public Observable<BaseResponse> fetchRecordCount() {
        refreshSession();
        return api.getAddressList(this.token, this.signKey, pqd, this.appVersion);
    }

    public Observable<BaseResponse> saveAddress(String name, String mobile, String address) {
        refreshSession();
        return api.plantBamboo(this.token, this.signKey, pqd, name, mobile, address, this.appVersion);
    }

    /**
     * Sends the session that refreshSession has just loaded. If InfoEntity.getGlobalInfo()
     * returned null, token, pqd and signKey all go out as empty strings.
     */
    public Observable<BaseResponse<InfoEntity>> fetchGlobalInfo() {
        refreshSession();
        return api.getUserInfo(this.token, this.signKey, pqd, this.appVersion);
    }

    /**
     * Sends no pqd; videoid, is_vip and memid follow signKey directly.
     */
    public Observable syncOrder(String videoid, String is_vip, String memid) {
        refreshSession();
        return api.getAncestorsLog(this.token, this.signKey, videoid, is_vip, memid, this.appVersion);
    }

    /**
     * Places mpay between token and signKey and sends no pqd.
     */
    public Observable<BaseResponse<BookSpectrumEntity>> fetchBookSpectrum(String mpay, String yonex, String at) {
        refreshSession();
        return api.getPedigree(this.token, mpay, this.signKey, yonex, at, this.appVersion);
    }

    public Observable submitOrderItem(String mpay_id, String hhm, String second, String video_type) {
        refreshSession();
        return api.updatePedigreeImage(this.token, this.signKey, pqd, mpay_id, hhm, second, video_type, this.appVersion);
    }

    /**
     * The fourth argument is always the literal 0; callers cannot change it.
     */
    public Observable<BaseResponse<SpaceDH>> fetchSpaceDh() {
        refreshSession();
        return api.getSpaceDh(this.token, this.signKey, pqd, "0", this.appVersion);
    }

    public Observable<BaseResponse<TodayEarnings>> fetchTodayEarnings() {
        refreshSession();
        return api.getTodayEarnings(this.token, this.signKey, pqd, this.appVersion);
    }

    public Observable<BaseResponse> fetchMembership() {
        refreshSession();
        return api.getTreeShowList(this.token, this.signKey, pqd, this.appVersion);
    }

    public Observable<BaseResponse> removeRecord(String mem_num) {
        refreshSession();
        return api.bindInvite(this.token, this.signKey, pqd, mem_num, this.appVersion);
    }

    /**
     * Refreshes but sends only the caller's ts and appVersion, not the stored token or signature.
     * Here the refresh affects only appVersion, which is empty when no global info exists.
     */
    public Observable<BaseResponse<CheckTokenData>> checkToken(String ts) {
        refreshSession();
        return api.checkToken(ts, this.appVersion);
    }

    public Observable saveRecordDetail(String start_time, String pemlmem_id, String deleteid) {
        refreshSession();
        return api.updatePedigreeCatalogContent(this.token, pqd, this.signKey, start_time, pemlmem_id, deleteid, this.appVersion);
    }

    /**
     * Uses the same layout as fetchCoupons but calls getH5PageV2. The caller's access_token is
     * sent alongside the stored token, not in place of it.
     */
    public Observable fetchAccount(String access_token) {
        refreshSession();
        return api.getH5PageV2(this.token, this.signKey, access_token, pqd, this.appVersion);
    }

    /**
     * Rebuilds all four session fields. With no global InfoEntity, every field including signKey
     * and appVersion becomes the empty string, and the method returns before signing. Otherwise
     * pqd and token come from the info, appVersion from getVersionName, and the signature is
     * computed from the freshly assigned token. Because the clock is read on each call, two
     * requests made in different seconds carry different signKey values.
     */
    public void refreshSession() {
        InfoEntity info = InfoEntity.getGlobalInfo();
        if (info == null) {
            this.pqd = "";
            this.token = "";
            this.signKey = "";
            this.appVersion = "";
            return;
        } else {
            // If the info returns a null token, the concatenation below hashes the text null,
            // since Java string concatenation turns null into that word.
            this.pqd = info.getPQD();
            this.token = info.getToken();
            appVersion = getVersionName();
        }
        // Request signature: hash of token, a year/month salt and the current epoch second
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so adding 1 gives 1 for January through 12 for
        // December. The month is appended without padding, so March contributes 3, not 03.
        int month = now.get(Calendar.MONTH) + 1;
        // Integer division drops the milliseconds: 1234567890987 ms becomes 1234567890 s. Every
        // refresh within the same second therefore produces the same signature.
        long timeStamp = System.currentTimeMillis() / 1000;
        // Joins two fixed text pieces with the year and the month, so this salt changes only when
        // the month changes.
        String yearmonth = "SIGN_SALT_PREFIX!" + year + "@SIGN_SALT_SUFFIX*" + month;
        // Feeds the token, salt and second as one string to Shautils.sha, passes that result to
        // Md5Util.md5, and upper-cases the output. This step must follow the token assignment
        // above, or it would sign the previous token.
        String sign = Md5Util.md5(Shautils.sha(token + yearmonth + timeStamp)).toUpperCase();
        this.signKey = sign;
    }

    public Observable<BaseResponse<ArrayList<ChooseReferencesData>>> fetchChooseReferences() {
        refreshSession();
        return api.selectRecommend(this.token, this.signKey, pqd, this.appVersion);
    }

    /**
     * Calls getBambooList, passing page then type after pqd.
     */
    public Observable<BaseResponse> changeSetting(String page, String type) {
        refreshSession();
        return api.getBambooList(this.token, this.signKey, pqd, page, type, this.appVersion);
    }

    /**
     * Sends no pqd; year and video_url follow signKey directly.
     */
    public Observable<BaseResponse<ShareEntity>> queryTimeline(String year, String video_url) {
        refreshSession();
        return api.getShare(this.token, this.signKey, year, video_url, this.appVersion);
    }

    public Observable<BaseResponse> fetchSubscriptions() {
        refreshSession();
        return api.statisticsShare(this.token, this.signKey, pqd, this.appVersion);
    }

    public Observable<BaseResponse> fetchCoupon(String coupon) {
        refreshSession();
        return api.getBambooEarnings(this.token, this.signKey, pqd, coupon, this.appVersion);
    }

    public Observable<BaseResponse> deleteItem(String info_id) {
        refreshSession();
        return api.getLeaveMessageMod(this.token, this.signKey, pqd, info_id, this.appVersion);
    }

    /**
     * Sends pqd before signKey, then the start and stop times.
     */
    public Observable updateProfile(String start_time, String stop_time) {
        refreshSession();
        return api.getFamilyRecord(this.token, pqd, this.signKey, start_time, stop_time, this.appVersion);
    }

    /**
     * Sends no pqd; the caller's hhm follows signKey directly.
     */
    public Observable fetchBanner(String hhm) {
        refreshSession();
        return api.getMemorialTablet(this.token, this.signKey, hhm, this.appVersion);
    }

    /**
     * Sends only account, code and the version, with no token or signature. Before any global info
     * exists, the refresh leaves appVersion empty, so this call then sends an empty version.
     */
    public Observable<BaseResponse> loginUser(String account, String code) {
        refreshSession();
        return api.sendSms(account, code, this.appVersion);
    }

    /**
     * Sends pqd before signKey and appVersion before type, the same layout as
     * setTreeLittleFamilyPic in submitForm.
     */
    public Observable fetchHouse(String type) {
        refreshSession();
        return api.getTreeLittleFamilyPic(this.token, pqd, this.signKey, this.appVersion, type);
    }

    public Observable<BaseResponse> fetchVipInfo(String watermark_id) {
        refreshSession();
        return api.getPedigreeAuthList(this.token, this.signKey, pqd, watermark_id, this.appVersion);
    }

    public Observable bindDevice(String again, String page) {
        refreshSession();
        return api.setPedigreeMemberLevel(this.token, this.signKey, pqd, again, page, this.appVersion);
    }

    public Observable<BaseResponse<InstallIdGetUserInfo>> fetchInstallUser(String installId) {
        refreshSession();
        return api.getUserInfoByInstallId(this.token, this.signKey, pqd, installId, this.appVersion);
    }

    /**
     * Places the version fourth, before the three time strings, num and type.
     */
    public Observable<BaseResponse<PlayEntity>> fetchPlay(String not_time, String not_times2, String not_times3, String num, String type) {
        refreshSession();
        return this.api.paySpaceOrder(this.token, this.signKey, pqd, this.appVersion, not_time, not_times2, not_times3, num, type);
    }

    /**
     * Sends five caller strings between pqd and the version, in the same order as the parameters.
     */
    public Observable<BaseResponse> createEntry(String mpay_id, String end_time, String person_id, String type, String video_type) {
        refreshSession();
        return api.setAddressBasic(this.token, this.signKey, pqd, mpay_id, end_time, person_id, type, video_type, this.appVersion);
    }

    public Observable submitSchedule(String mpay, String video_type, String title, String time) {
        refreshSession();
        return api.addPedigreeImage(this.token, this.signKey, pqd, mpay, video_type, title, time, this.appVersion);
    }

    /**
     * Calls exchangeBamboo with page_size, code_type, deviceid and ap_code in parameter order.
     */
    public Observable<BaseResponse<BambooDHData>> fetchBambooDh(String page_size, String code_type, String deviceid, String ap_code) {
        refreshSession();
        return api.exchangeBamboo(this.token, this.signKey, pqd, page_size, code_type, deviceid, ap_code, this.appVersion);
    }

    public Observable<BaseResponse<TreeBean>> fetchTree(String group_type) {
        refreshSession();
        return api.getTree(this.token, this.signKey, pqd, group_type, this.appVersion);
    }

    public Observable<BaseResponse<DoubleReasionInfoBean>> fetchDoubleReasion(String group_type) {
        refreshSession();
        return api.getTreeCardInfo(this.token, this.signKey, pqd, group_type, this.appVersion);
    }

    /**
     * Calls getWebSettings with only the session fields.
     */
    public Observable fetchNotifications() {
        refreshSession();
        return api.getWebSettings(this.token, this.signKey, pqd, this.appVersion);
    }

    public Observable<BaseResponse> sendComment(String mem_num) {
        refreshSession();
        return api.getTreeWuFu(this.token, this.signKey, pqd, mem_num, this.appVersion);
    }

    /**
     * Places stored_address_id between pqd and signKey, with deviceid and ap_code after the
     * signature.
     */
    public Observable fetchCardByCode(String stored_address_id, String deviceid, String ap_code) {
        refreshSession();
        return api.setTreeBackup(this.token, pqd, stored_address_id, this.signKey, deviceid, ap_code, this.appVersion);
    }

    public Observable saveFavorite(String start_time, String pemlmem_id) {
        refreshSession();
        return api.addPedigreeCatalog(this.token, this.signKey, pqd, start_time, pemlmem_id, this.appVersion);
    }

    public Observable<BaseResponse> saveSetting(String page, String page_size) {
        refreshSession();
        return api.exhumeBamboo(this.token, this.signKey, pqd, page, page_size, this.appVersion);
    }

    public Observable<BaseResponse> updateSetting(String start_time, String end_time) {
        refreshSession();
        return api.getBambooDetail(this.token, this.signKey, pqd, start_time, end_time, this.appVersion);
    }

    public Observable<BaseResponse> fetchAdList() {
        refreshSession();
        return api.getUserBambooInfo(this.token, this.signKey, pqd, this.appVersion);
    }

    /**
     * Calls getH5Page; fetchAccount uses the same layout with getH5PageV2.
     */
    public Observable fetchCoupons(String access_token) {
        refreshSession();
        return api.getH5Page(this.token, this.signKey, access_token, pqd, this.appVersion);
    }

    /**
     * Always sends the goods type as the literal SQ_VIP, and sends no pqd.
     */
    public Observable fetchVipPackage() {
        refreshSession();
        return api.getVipGoods(this.token, this.signKey, "SQ_VIP", this.appVersion);
    }

    /**
     * Calls deletePedigreeMember with the two time strings after pqd.
     */
    public Observable<BaseResponse> fetchLogin(String start_time, String stop_time) {
        refreshSession();
        return api.deletePedigreeMember(this.token, this.signKey, pqd, start_time, stop_time, this.appVersion);
    }

    /**
     * Sends type before page, the reverse of this method's parameter order: with page 2 and type 1
     * the endpoint receives 1 and then 2, both converted with String.valueOf.
     */
    public Observable<BaseResponse<ArrayList<RecordData>>> fetchRecordRange(int page, int type) {
        refreshSession();
        return api.getUserBbsLog(this.token, this.signKey, pqd, String.valueOf(type), String.valueOf(page), this.appVersion);
    }

    /**
     * Calls deleteRecordComment, the same endpoint and layout that deleteUserRecord uses.
     */
    public Observable fetchTopic(String info_title) {
        refreshSession();
        return api.deleteRecordComment(this.token, this.signKey, pqd, info_title, this.appVersion);
    }

    /**
     * Sends no signKey: the stored token, the caller's user_token, pqd and the version.
     */
    public Observable<BaseResponse> fetchDetailByCode(String user_token) {
        refreshSession();
        return api.detectMobile(this.token, user_token, pqd, this.appVersion);
    }

    public Observable<BaseResponse<VIPUserInfoBean>> fetchVipUser() {
        refreshSession();
        return api.getVipUserInfo(this.token, this.signKey, pqd, this.appVersion);
    }

    /**
     * Sends pqd before signKey, then name and audio_url.
     */
    public Observable<BaseResponse> fetchGroup(String name, String audio_url) {
        refreshSession();
        return api.getUserRecord(this.token, pqd, this.signKey, name, audio_url, this.appVersion);
    }

    public Observable fetchFavorites(String user_id) {
        refreshSession();
        return api.activateJoinTree(this.token, this.signKey, pqd, user_id, this.appVersion);
    }

    /**
     * Uses the same endpoint and layout as deleteFamilyRecordById, without the log lines.
     */
    public Observable deleteFamilyRecord(String start_time, String pemlmem_id) {
        refreshSession();
        return api.deleteFamilyRecord(this.token, pqd, this.signKey, start_time, pemlmem_id, this.appVersion);
    }

    public Observable<BaseResponse<ArrayList<BamboooHrseRaceLampData>>> fetchBambooHorseRaceLamp() {
        refreshSession();
        return api.getBambooRaceLamp(this.token, this.signKey, pqd, this.appVersion);
    }

    /**
     * Forwards all six caller strings, in parameter order, between pqd and the version.
     */
    public Observable<BaseResponse> addTreeMember(String start_time, String pemlmem_id, String type, String member_id, String end_time, String ap_code) {
        refreshSession();
        return api.addTreeMember(this.token, this.signKey, pqd, start_time, pemlmem_id, type, member_id, end_time, ap_code, this.appVersion);
    }

    /**
     * Sends ap_code before member_id, the reverse of this method's parameter order, and places pqd
     * before signKey.
     */
    public Observable saveAppointment(String qd_a, String member_id, String ap_code) {
        refreshSession();
        return api.newFamilyAnnouncement(this.token, pqd, this.signKey, qd_a, ap_code, member_id, this.appVersion);
    }

    public Observable<BaseResponse> addTreeBrowse(String device_info) {
        refreshSession();
        return api.addTreeBrowse(this.token, this.signKey, pqd, device_info, this.appVersion);
    }

    /**
     * Sends pemlmem_id before start_time, the reverse of this method's parameter order.
     */
    public Observable<BaseResponse> fetchComment(String start_time, String pemlmem_id) {
        refreshSession();
        return api.getUserRecordInteract(this.token, this.signKey, pqd, pemlmem_id, start_time, this.appVersion);
    }

    /**
     * Calls setUserInfo with pqd before signKey and the four caller strings in order.
     */
    public Observable saveScheduleItem(String video_url, String mpay_id, String video_type, String video_title) {
        refreshSession();
        return api.setUserInfo(this.token, pqd, this.signKey, video_url, mpay_id, video_type, video_title, this.appVersion);
    }

    /**
     * Fixes the key argument to the literal topviewimg, so this call sets only that field through
     * setTreeAisPqdFirst; the caller's id and path sit on either side of it.
     */
    public Observable setTopViewImage(String id, String path) {
        refreshSession();
        return api.setTreeAisPqdFirst(this.token, pqd, this.signKey, id, "topviewimg", path, this.appVersion);
    }

    public Observable bindTreeCard(String ap_name, String ap_code) {
        refreshSession();
        return api.bindTreeCard(this.token, this.signKey, pqd, ap_name, ap_code, this.appVersion);
    }

    /**
     * Sends the caller's hhm as the single argument after pqd.
     */
    public Observable<BaseResponse> deleteAddress(String hhm) {
        refreshSession();
        return api.deleteAddress(this.token, this.signKey, pqd, hhm, this.appVersion);
    }

    public Observable<BaseResponse> deleteCommemoration(String graveid) {
        refreshSession();
        return api.deleteCommemoration(this.token, this.signKey, pqd, graveid, this.appVersion);
    }

    /**
     * Calls getTreeSpace with only the session fields.
     */
    public Observable<BaseResponse> fetchHomeData() {
        refreshSession();
        return api.getTreeSpace(this.token, this.signKey, pqd, this.appVersion);
    }

    public Observable<BaseResponse> submitFeedback(String not_time, String not_times2, String not_times3) {
        refreshSession();
        return api.transferBbs(this.token, this.signKey, pqd, not_time, not_times2, not_times3, this.appVersion);
    }

    /**
     * Calls getBambooSecret with only the session fields.
     */
    public Observable<BaseResponse> fetchHomeConfig() {
        refreshSession();
        return api.getBambooSecret(this.token, this.signKey, pqd, this.appVersion);
    }

    /**
     * Logs both arguments through LogUtils2 before sending, then calls deleteUserRecord with pqd
     * before signKey.
     */
    public Observable saveAddressNote(String pqdA, String recordId) {
        refreshSession();
        LogUtils2.log("PQD_A-->" + pqdA);
        LogUtils2.log("recordId-->" + recordId);
        return api.deleteUserRecord(this.token, pqd, this.signKey, pqdA, recordId, this.appVersion);
    }

    public Observable<BaseResponse> concealCommemoration(String deleteid) {
        refreshSession();
        return api.concealCommemoration(this.token, this.signKey, pqd, deleteid, this.appVersion);
    }

    public Observable<BaseResponse<ShoppingInfoData>> fetchShoppingInfo() {
        refreshSession();
        return api.getShoppingInfo(this.token, this.signKey, pqd, this.appVersion);
    }

    /**
     * Calls the logout endpoint with token, signKey and the version only. It does not clear the
     * local session fields, which keep the values refreshSession has just set.
     */
    public Observable<BaseResponse> fetchCurrentUser() {
        refreshSession();
        return api.logout(this.token, this.signKey, this.appVersion);
    }

    /**
     * Calls getShareInfo with type and key_id after pqd.
     */
    public Observable<BaseResponse<H5Detail>> fetchH5Detail(String type, String key_id) {
        refreshSession();
        return api.getShareInfo(this.token, this.signKey, pqd, type, key_id, this.appVersion);
    }

    /**
     * Places goods_id and not_time between token and signKey, and sends no pqd.
     */
    public Observable fetchPrivacy(String goods_id, String not_time) {
        refreshSession();
        return api.getGoodsList(this.token, goods_id, not_time, this.signKey, this.appVersion);
    }

    public Observable<BaseResponse<OrderInfo>> fetchOrderInfo(String order_id) {
        refreshSession();
        return api.getDhOrderInfo(this.token, this.signKey, pqd, order_id, this.appVersion);
    }

    public Observable inviteJoinTree(String videoid, String is_vip, String memid) {
        refreshSession();
        return api.inviteJoinTree(this.token, this.signKey, pqd, videoid, is_vip, memid, this.appVersion);
    }

    /**
     * Calls getBackgrounds with token, signKey and the version only.
     */
    public Observable fetchPackage() {
        refreshSession();
        return api.getBackgrounds(this.token, this.signKey, this.appVersion);
    }

    /**
     * Forwards five caller strings after pqd; the response is typed as
     * TongSpectrumListBean.DataBean.
     */
    public Observable<BaseResponse<TongSpectrumListBean.DataBean>> addPedigree(String mpay, String is_vip, String memid, String paymin, String video_url) {
        refreshSession();
        return api.addPedigree(this.token, this.signKey, pqd, mpay, is_vip, memid, paymin, video_url, this.appVersion);
    }

    public Observable<BaseResponse<CookieBean>> fetchCookie() {
        refreshSession();
        return api.getRenrenCookie(this.token, this.signKey, pqd, this.appVersion);
    }

    public Observable<BaseResponse> prepareUpload(String mem_name, String ap_code, String video_type, String ap_name) {
        refreshSession();
        return api.editUserPhoto(this.token, this.signKey, pqd, mem_name, ap_code, video_type, ap_name, this.appVersion);
    }

    /**
     * Calls getUserAncestorsLog, passing lon then lat after pqd.
     */
    public Observable<BaseResponse> uploadImage(String lon, String lat) {
        refreshSession();
        return api.getUserAncestorsLog(this.token, this.signKey, pqd, lon, lat, this.appVersion);
    }

    /**
     * Places type between pqd and signKey.
     */
    public Observable<BaseResponse<HouseEntity>> fetchHouseDetail(String type) {
        refreshSession();
        return api.getTreeLittleFamily(this.token, pqd, type, this.signKey, this.appVersion);
    }

    /**
     * Calls exchangeGp, sending the caller's access_token alongside the stored token.
     */
    public Observable fetchFeed(String access_token, String memnum, String member_id) {
        refreshSession();
        return api.exchangeGp(this.token, this.signKey, pqd, access_token, memnum, member_id, this.appVersion);
    }

    /**
     * Sends none of the session credentials, only the four caller strings and the version, to
     * loginWithPassword.
     */
    public Observable<BaseResponse> fetchDhCode(String pqdId_a, String again, String code_type, String async) {
        refreshSession();
        return api.loginWithPassword(pqdId_a, again, code_type, async, this.appVersion);
    }

    /**
     * Sends no token or signature. The InfoEntity in the response is returned to the caller and is
     * not stored by this method.
     */
    public Observable<BaseResponse<InfoEntity>> fetchInfoByKey(String in_ready, String key2, String key3) {
        refreshSession();
        return api.onKeyLogin(in_ready, key2, key3, this.appVersion);
    }

    public Observable<BaseResponse> fetchHistory(String not_time) {
        refreshSession();
        return api.leaveTree(this.token, this.signKey, pqd, not_time, this.appVersion);
    }

    /**
     * Calls setTreeAis, the same endpoint updateSpectrumSet uses, with videoid, is_vip and memid
     * in its three caller slots.
     */
    public Observable<BaseResponse> submitOpinion(String videoid, String is_vip, String memid) {
        refreshSession();
        return api.setTreeAis(this.token, this.signKey, pqd, videoid, is_vip, memid, this.appVersion);
    }

    /**
     * Passes type and ap_type right after the token, then pqd, and sends no signKey.
     */
    public Observable<BaseResponse> fetchShareDetail(String type, String ap_type) {
        refreshSession();
        return api.changeMobile(this.token, type, ap_type, pqd, this.appVersion);
    }

    /**
     * Sends page before page_size, the reverse of the parameter order. Like uploadFile, it sends
     * no appVersion.
     */
    public Observable fetchMemberLink(String page_size, String page) {
        refreshSession();
        return api.checkUpdate(this.token, this.signKey, page, page_size);
    }

    /**
     * Calls checkSms with the three caller strings and the version only.
     */
    public Observable<BaseResponse> fetchPartner(String paymin, String memid, String min) {
        refreshSession();
        return api.checkSms(paymin, memid, min, this.appVersion);
    }

    /**
     * Passes signKey first and token second, the reverse of the other calls, and sends no pqd.
     */
    public Observable saveScore(String key_id, String page_size) {
        refreshSession();
        return api.getTribute(this.signKey, this.token, key_id, page_size, this.appVersion);
    }

    /**
     * Unlike every other request method here, skips refreshSession and sends only the multipart
     * part, with no token, signature or version.
     */
    public Observable uploadFile(MultipartBody.Part video_id) {
        return this.api.uploadFile(video_id);
    }

    public Observable<BaseResponse> fetchPlayPair(String start_time, String pemlmem_id) {
        refreshSession();
        return api.getFamilyRecordLog(this.token, this.signKey, pqd, start_time, pemlmem_id, this.appVersion);
    }

    /**
     * Calls addFamilyRecordComment; addUserRecordComment has the same layout but calls
     * addRecordComment.
     */
    public Observable<BaseResponse<BigThingCommentBean>> fetchBigThingComment(String video_id, String start_time, String video_url, String audio_id) {
        refreshSession();
        return api.addFamilyRecordComment(this.token, this.signKey, pqd, video_id, start_time, video_url, audio_id, this.appVersion);
    }

    /**
     * Calls deleteFamilyRecordComment with the caller's order_id after pqd.
     */
    public Observable deleteRecord(String order_id) {
        refreshSession();
        return api.deleteFamilyRecordComment(this.token, this.signKey, pqd, order_id, this.appVersion);
    }

    public Observable<BaseResponse> getFamilyRecordInteract(String not_time, String at) {
        refreshSession();
        return api.getFamilyRecordInteract(this.token, this.signKey, pqd, not_time, at, this.appVersion);
    }

    public Observable fetchWallet() {
        refreshSession();
        return api.getStatisticsCash(this.token, this.signKey, pqd, this.appVersion);
    }

    /**
     * Calls mobileLogin with the four caller strings and the version, without session credentials.
     */
    public Observable<BaseResponse> fetchDetailByIds(String information, String access_token, String description, String type) {
        refreshSession();
        return api.mobileLogin(information, access_token, description, type, this.appVersion);
    }

    public Observable<BaseResponse> fetchAgreement() {
        refreshSession();
        return api.getUserTerritories(this.token, this.signKey, pqd, this.appVersion);
    }

    /**
     * Calls deleteTreeMember with time and mem_num after pqd.
     */
    public Observable fetchRanking(String time, String mem_num) {
        refreshSession();
        return api.deleteTreeMember(this.token, this.signKey, pqd, time, mem_num, this.appVersion);
    }

    /**
     * Passes id as an int without converting it, unlike fetchRecordPage, which sends its int as
     * text.
     */
    public Observable deletePedigreeImage(String mpay_id, int id) {
        refreshSession();
        return api.deletePedigreeImage(this.token, this.signKey, pqd, mpay_id, id, this.appVersion);
    }

    /**
     * Sends no pqd; mpay, yonex and the int at follow signKey.
     */
    public Observable getDiaryLeaveMessages(String mpay, String yonex, int at) {
        refreshSession();
        return api.getDiaryLeaveMessages(this.token, this.signKey, mpay, yonex, at, this.appVersion);
    }

    public Observable<BaseResponse> fetchPrize(String qd_a, String gain_coins) {
        refreshSession();
        return api.updateTemporaryBackground(this.token, this.signKey, pqd, qd_a, gain_coins, this.appVersion);
    }

    /**
     * Calls getUserRecordLog, where the caller's version string is sent separately from
     * appVersion.
     */
    public Observable<BaseResponse> updatePassword(String pemlmem_id, String version) {
        refreshSession();
        return api.getUserRecordLog(this.token, this.signKey, pqd, pemlmem_id, version, this.appVersion);
    }

    public Observable replyLeaveMessage(int videoid, String is_vip) {
        refreshSession();
        return api.replyLeaveMessage(this.token, this.signKey, pqd, videoid, is_vip, this.appVersion);
    }

    /**
     * Sends open_switch as an int between edit_title and start_time.
     */
    public Observable updatePedigreeCatalog(String edit_title, int open_switch, String start_time) {
        refreshSession();
        return api.updatePedigreeCatalog(this.token, this.signKey, pqd, edit_title, open_switch, start_time, this.appVersion);
    }

    public Observable<BaseResponse> fetchCategory(String videoid) {
        refreshSession();
        return api.getPedigreeCatalog(this.token, this.signKey, pqd, videoid, this.appVersion);
    }

    /**
     * Wraps content and images in a BitThingRecordUpdateBean and serializes it with JsonUtils
     * twice, once for the log line and once for the request. Every argument, including the record
     * text, is written to LogUtils2 before sending. Like the other record edits, the call puts pqd
     * before signKey.
     */
    public Observable editUserRecord(String pqdA, String times, String isLunar, String content, List<String> images, String recordId) {
        refreshSession();
        LogUtils2.log("PQD_A-->" + pqdA);
        LogUtils2.log("times-->" + times);
        LogUtils2.log("is_lunar-->" + isLunar);
        LogUtils2.log("content-->" + JsonUtils.INSTANCE.toJson(new BitThingRecordUpdateBean(content, images)));
        LogUtils2.log("record_id-->" + recordId);
        return api.editUserRecord(this.token, pqd, this.signKey, pqdA, times, isLunar, JsonUtils.INSTANCE.toJson(new BitThingRecordUpdateBean(content, images)), recordId, this.appVersion);
    }

    /**
     * Passes memid as an int and groupcode as a boolean without conversion, and sends no pqd.
     */
    public Observable clickPraise(String videoid, String is_vip, int memid, boolean groupcode) {
        refreshSession();
        return api.clickPraise(this.token, this.signKey, videoid, is_vip, memid, groupcode, this.appVersion);
    }

    public Observable<BaseResponse> fetchShareInfo(String start_time) {
        refreshSession();
        return api.getDeriveTreeLog(this.token, this.signKey, pqd, start_time, this.appVersion);
    }

    public Observable unbindTreeCard(String memid) {
        refreshSession();
        return api.unbindTreeCard(this.token, this.signKey, pqd, memid, this.appVersion);
    }

    /**
     * Passes ts as an int after pqd.
     */
    public Observable endLeaveMessage(int ts) {
        refreshSession();
        return api.endLeaveMessage(this.token, this.signKey, pqd, ts, this.appVersion);
    }

    /**
     * Logs both arguments, then calls deleteFamilyRecord with the same layout as the
     * deleteFamilyRecord method above.
     */
    public Observable deleteFamilyRecordById(String pqdA, String recordId) {
        refreshSession();
        LogUtils2.log("PQD_A-->" + pqdA);
        LogUtils2.log("recordId-->" + recordId);
        return api.deleteFamilyRecord(this.token, pqd, this.signKey, pqdA, recordId, this.appVersion);
    }

    /**
     * Passes title as an int, followed by is_vip.
     */
    public Observable payYbOrder(int title, String is_vip) {
        refreshSession();
        return api.payYbOrder(this.token, this.signKey, pqd, title, is_vip, this.appVersion);
    }

    /**
     * Uses the same layout as getDiaryLeaveMessages, with no pqd and an int at.
     */
    public Observable getDiaryGong(String mpay, String yonex, int at) {
        refreshSession();
        return api.getDiaryGong(this.token, this.signKey, mpay, yonex, at, this.appVersion);
    }

    /**
     * Works like editUserRecord without a recordId, building the JSON body twice and logging each
     * argument.
     */
    public Observable addUserRecord(String pqdA, String times, String isLunar, String content, List<String> images) {
        refreshSession();
        LogUtils2.log("PQD_A-->" + pqdA);
        LogUtils2.log("times-->" + times);
        LogUtils2.log("is_lunar-->" + isLunar);
        LogUtils2.log("content-->" + JsonUtils.INSTANCE.toJson(new BitThingRecordUpdateBean(content, images)));
        return api.addUserRecord(this.token, pqd, this.signKey, pqdA, times, isLunar, JsonUtils.INSTANCE.toJson(new BitThingRecordUpdateBean(content, images)), this.appVersion);
    }

    /**
     * Follows the addUserRecord steps but calls addFamilyRecord.
     */
    public Observable addFamilyRecord(String pqdA, String times, String isLunar, String content, List<String> images) {
        refreshSession();
        LogUtils2.log("PQD_A-->" + pqdA);
        LogUtils2.log("times-->" + times);
        LogUtils2.log("is_lunar-->" + isLunar);
        LogUtils2.log("content-->" + JsonUtils.INSTANCE.toJson(new BitThingRecordUpdateBean(content, images)));
        return api.addFamilyRecord(this.token, pqd, this.signKey, pqdA, times, isLunar, JsonUtils.INSTANCE.toJson(new BitThingRecordUpdateBean(content, images)), this.appVersion);
    }

    /**
     * Follows the editUserRecord steps but calls editFamilyRecord; recordId is logged and sent
     * after the JSON body.
     */
    public Observable editFamilyRecord(String pqdA, String times, String isLunar, String content, List<String> images, String recordId) {
        refreshSession();
        LogUtils2.log("PQD_A-->" + pqdA);
        LogUtils2.log("times-->" + times);
        LogUtils2.log("is_lunar-->" + isLunar);
        LogUtils2.log("content-->" + JsonUtils.INSTANCE.toJson(new BitThingRecordUpdateBean(content, images)));
        LogUtils2.log("record_id-->" + recordId);
        return api.editFamilyRecord(this.token, pqd, this.signKey, pqdA, times, isLunar, JsonUtils.INSTANCE.toJson(new BitThingRecordUpdateBean(content, images)), recordId, this.appVersion);
    }

    /**
     * Passes page as an int between again and stored_address_id.
     */
    public Observable updateRecordAttention(String again, int page, String stored_address_id) {
        refreshSession();
        return api.updateRecordAttention(this.token, this.signKey, pqd, again, page, stored_address_id, this.appVersion);
    }

    public Observable<BaseResponse<BigThingCommentBean>> addUserRecordComment(String video_id, String start_time, String video_url, String audio_id) {
        refreshSession();
        return api.addRecordComment(this.token, this.signKey, pqd, video_id, start_time, video_url, audio_id, this.appVersion);
    }

    public Observable deletePedigreeCatalog(String pemlmem_id, int member_id) {
        refreshSession();
        return api.deletePedigreeCatalog(this.token, this.signKey, pqd, pemlmem_id, member_id, this.appVersion);
    }

    /**
     * Calls deleteRecordComment with mpay_id, the same endpoint fetchTopic uses.
     */
    public Observable<BaseResponse> deleteUserRecord(String mpay_id) {
        refreshSession();
        return api.deleteRecordComment(this.token, this.signKey, pqd, mpay_id, this.appVersion);
    }

    /**
     * Calls updateFamilyRecordAttention, while the repository method of that name further down
     * calls setTreeCardInfo.
     */
    public Observable updateFamilyRecordState(String id, int state, String member_id) {
        refreshSession();
        return api.updateFamilyRecordAttention(this.token, this.signKey, pqd, id, state, member_id, this.appVersion);
    }

    /**
     * Passes id and end_time as ints after mpay.
     */
    public Observable replacePedigreeCatalog(String mpay, int id, int end_time) {
        refreshSession();
        return api.replacePedigreeCatalog(this.token, this.signKey, pqd, mpay, id, end_time, this.appVersion);
    }

    /**
     * Calls setTreeCardInfo, the same endpoint updateCardInfo uses, filling its four caller slots
     * in parameter order.
     */
    public Observable<BaseResponse> updateFamilyRecordAttention(String qd_a, String again, String timestamp, String member_id) {
        refreshSession();
        return api.setTreeCardInfo(this.token, this.signKey, pqd, qd_a, again, timestamp, member_id, this.appVersion);
    }

    /**
     * Calls setAddress with all six caller strings in parameter order.
     */
    public Observable<BaseResponse> addRecordComment(String start_time, String pemlmem_id, String deleteid, String member_id, String end_time, String ap_code) {
        refreshSession();
        return api.setAddress(this.token, this.signKey, pqd, start_time, pemlmem_id, deleteid, member_id, end_time, ap_code, this.appVersion);
    }

    /**
     * Calls setTree with the three caller strings after pqd.
     */
    public Observable<BaseResponse> saveAddressDetail(String not_time, String not_times2, String not_times3) {
        refreshSession();
        return api.setTree(this.token, this.signKey, pqd, not_time, not_times2, not_times3, this.appVersion);
    }

    public Observable<BaseResponse> addPedigreeMember(String start_time, String pemlmem_id, String bio, String is_living, String val, String id) {
        refreshSession();
        return api.addPedigreeMember(this.token, this.signKey, pqd, start_time, pemlmem_id, bio, is_living, val, id, this.appVersion);
    }

    /**
     * Sends the caller's pqdId instead of the stored pqd field, so this request does not use the
     * session's pqd.
     */
    public Observable<BaseResponse> fetchProduct(String pqdId, String relation, String basicsRelation) {
        refreshSession();
        return api.getTreeRelation(this.token, this.signKey, pqdId, relation, basicsRelation, this.appVersion);
    }

    /**
     * Places treeId between pqd and signKey.
     */
    public Observable<BaseResponse<SeniorityEntity>> fetchRecord(String treeId) {
        refreshSession();
        return api.getTreeBackup(this.token, pqd, treeId, this.signKey, this.appVersion);
    }

    public Observable<BaseResponse> getMemorialDays(String treeId) {
        refreshSession();
        return api.getCommemoration(this.token, this.signKey, pqd, treeId, this.appVersion);
    }

    /**
     * Sends pqd before signKey, then id and url.
     */
    public Observable<BaseResponse> saveReminder(String id, String url) {
        refreshSession();
        return api.updatePedigreeMemberImage(this.token, pqd, this.signKey, id, url, this.appVersion);
    }

    public Observable<BaseResponse> submitSuggest(String content, String resource) {
        refreshSession();
        return api.addSuggestion(this.token, this.signKey, pqd, content, resource, this.appVersion);
    }

    /**
     * Calls updatePedigreeMember with the five caller strings in parameter order.
     */
    public Observable<BaseResponse> submitTimeline(String id, String pId, String name, String bio, String isLiving) {
        refreshSession();
        return api.updatePedigreeMember(this.token, this.signKey, pqd, id, pId, name, bio, isLiving, this.appVersion);
    }

    /**
     * Uses the setTreeAis endpoint of submitOpinion, putting treeId, key and value into the three
     * slots after pqd.
     */
    public Observable<BaseResponse> updateSpectrumSet(String treeId, String key, String value) {
        refreshSession();
        return api.setTreeAis(this.token, this.signKey, pqd, treeId, key, value, this.appVersion);
    }

    /**
     * Uses the setTreeCardInfo endpoint of updateFamilyRecordAttention, putting cardId, key, value
     * and isLunar into the four slots after pqd.
     */
    public Observable<BaseResponse> updateCardInfo(String cardId, String key, String value, String isLunar) {
        refreshSession();
        return api.setTreeCardInfo(this.token, this.signKey, pqd, cardId, key, value, isLunar, this.appVersion);
    }
}
