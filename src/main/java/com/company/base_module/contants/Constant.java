/*
 * Gathers the app's fixed values as static members of classes and interfaces nested inside
 * Constant, so other code can share one value for each server address, event name,
 * screen-to-screen extra key, stored preference key, request id, database column type and screen
 * route. Interface fields are implicitly public static final, and the nested classes declare
 * theirs that way too. AppConfig.counter is the one exception: it is a mutable static shared by
 * the whole process. Route paths are built by joining a group root such as "/Mine/" with a page
 * name, so every path in a group shares one prefix.
 */
package com.company.base_module.contants;

import android.os.Environment;

/**
 * 常量定义类，内部都是数据字典
 *
 */
public class Constant {

    /**
     * Holds server addresses, the storage root and a shared counter. uploadUrl is built from
     * NetworkUtil.BASE_URL, not from the baseUrl declared beside it, so editing baseUrl alone
     * leaves the upload address unchanged. The upload path is appended without a separator, so
     * that base must end with '/' for the result to be a well-formed URL, as baseUrl here does.
     */
    public static class AppConfig {
        /**
         * 基础url
         */
        public final static String baseUrl = "https://www.app-host.example/";
        /**
         * 上传地址
         */
        public final static String uploadUrl = com.company.base_module.utils.NetworkUtil.BASE_URL + "addons/alioss/index/upload_v2";
        /**
         * A bare file name with no directory part. storageDir, declared next, already ends with
         * '/', so storageDir + gatherApkName gives a path directly under the external storage root
         * with no extra separator. storageDir is read from Environment once, when AppConfig is
         * initialized, and keeps that value for the life of the process.
         */
        public final static String gatherApkName = "gather.apk";
        /**
         * 外部存储根目录
         */
        public final static String storageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        /**
         * The only field in Constant that is not final. It is one int shared by every caller in
         * the process, starts at 0 on each launch and is not persisted, so an assignment made
         * anywhere affects every later reader.
         */
        public static int counter = 0;
        public static final int limit = 48;
    }

    /**
     * Fields declared in an interface are implicitly public static final, so callers read these as
     * AppCredentials.wechatAppId with no instance needed.
     */
    public interface AppCredentials {
        /**
         * 微信应用id
         */
        String wechatAppId = "YOUR_WECHAT_APP_ID";
        String secretKey = "YOUR_APP_ID";

    }

    /**
     * Events match on the string value, not on the Java field name. A field can be renamed safely,
     * but its value must stay the same for every sender and receiver. Some values, such as the one
     * for bottomVisible, are spelled differently from their field names and must be kept exactly
     * as written.
     */
    public interface EventKeys {
        /**
         * 输入生日事件
         */
        String inputBirthday = "input_birthday";
        /**
         * 全屏事件
         */
        String fullScreen = "full_screen";
        /**
         * 配偶变更
         */
        String spouseChange = "spouse_change";
        /**
         * 刷新书谱信息
         */
        String bookSpectrumRefresh = "book_spectrum_refresh";
        /**
         * 删除家族照片
         */
        String deleteFamilyPhoto = "delete_family_photo";
        /**
         * 分享家族树
         */
        String shareTree = "share_tree";
        /**
         * 网络变更
         */
        String networkChange = "network_change";
        /**
         * 来自tribute的消息
         */
        String messageFromTribute = "message_from_tribute";
        /**
         * 显示 bttom bar
         */
        String bottomVisible = "bttom_visiable";
        /**
         * 发送朋友圈
         */
        String friendCircleSend = "friend_circle_send";
        /**
         * 删除朋友圈图片
         */
        String deleteImageForFriendCircle = "delete_image_for_firend_circle";
        /**
         * 备注类型：电话
         */
        String remarkTypePhone = "remark_type_phone";
        /**
         * 备注类型：日记
         */
        String remarkTypeDiary = "remark_type_dinary";
        /**
         * 编辑日记
         */
        String remarkEditDiary = "remark_edit_dinary";
        /**
         * 选择朋友
         */
        String selectFriend = "select_friend";
        /**
         * The explicit public static final here changes nothing, because interface fields get
         * those modifiers anyway. These fields behave the same as the bare String fields above.
         */
        public static final String hwVisible = "hw_vis";
        /**
         * 创建纪念日
         */
        public static final String addMemorialDay = "add_memorial_day";
        public static final String updateReasonNum = "update_reasion_num";
        /**
         * 下拉
         */
        public static final String refreshMore = "refresh_more";
        /**
         * 上拉
         */
        public static final String loadMore = "load_more";
        /**
         * 从添加树成员进入的位置
         */
        public static final String fromAddTreeMemberLocation = "from_add_tree_merber_location";
        /**
         * 未读消息
         */
        public static final String notReading = "not_reading";
        /**
         * Its value differs from notReading's, so these are two separate events, and a listener
         * for one does not receive the other.
         */
        public static final String friendAndFriendNotReading = "f_and_f_not_reading";
        /**
         * 清空未读数量
         */
        public static final String clearAllUnread = "clear_all_unread";
        /**
         * 删除消息
         */
        public static final String deleteChatItem = "delete_chat_item";
        //刷新宗祠
        public static final String refreshAncestralHall = "refresh_ancestral_hall";
        //刷新五福
        public static final String refreshFiveBless = "refresh_five_bless";
        /**
         * String matching is case-sensitive, and the value below adds the suffix "_TREE", so
         * globalDataRefresh and globalDataRefreshTree are two separate events.
         */
        public static final String globalDataRefresh = "global_data_refresh";
        public static final String globalDataRefreshTree = "global_data_refresh_TREE";

        public static final String refreshBook = "refresh_book";

        public static final String refreshFriendListRefresh = "refresh_friend_list_refresh";
        /**
         * SpKeys.addFriend holds the same text, but the two are separate constants, so changing
         * one value does not change the other.
         */
        public static final String addFriend = "add_friend";

        public static final String refreshModuleCepu = "refresh_module_cepu";
        public static final String refreshMemorialList = "refresh_memorial_list";
        public static final String upRefreshMemorial = "up_refresh_memorial";

        public static final String addFriendMessage = "add_friend_message";
        public static final String recommendFriend = "recommend_friend";
        public static final String familyTreeWhitePoint = "family_tree_white_point";
        public static final String showDialog = "show_dialog";
        public static final String viewIsShow = "view_is_show";
        public static final String surnamesIsShow = "surnames_is_show";
        /**
         * The three refreshThirdImage values differ by suffix, so they are three independent
         * events, not one shared event.
         */
        public static final String refreshThirdImage = "refresh_third_image";
        public static final String refreshThirdImageSecond = "refresh_third_image_second";
        public static final String refreshThirdImageThird = "refresh_third_image_third";
        public static final String chineseIsShow = "chinese_is_show";
        public static final String yinglieIsShow = "yinglie_is_show";
        public static final String tongSpectrumIsShow = "tongspectrum_is_show";

    }

    public interface IntentKeys {
        String from = "from";
        String list = "list";
        String sign = "sign";
        String ancestorBackground = "ancestor_backgorund";
        String familyBackground = "family_background";
        String yinglieBackground = "yinglie_background";
        String account = "account";
        String type = "type";
        String anchor = "anchor";
        /**
         * Comm.CommParams.pqd holds the same text "PQD", but they are separate constants, so
         * editing one does not change the other.
         */
        String pqd = "PQD";

        String flag = "flag";
        String fqd = "FQD";
        String json = "json";
        String url = "url";
        String title = "title";
        String key = "key";
        String data = "data";
        String path = "path";
        /**
         * type and typeCode both hold "type". An extra written with one is read back with the
         * other, and writing both into one bundle keeps only the later value.
         */
        String typeCode = "type";

        String id = "id";
        String moduleBean = "module_bean";
        String chatInfoDisplayType = "chat_info_display_type";
        String gxName = "gx_name";
        String name = "name";
        /**
         * The value differs from the field name, so a reader and a writer meet only if both use
         * this constant or the exact same text.
         */
        String avatar = "avater";
        String hintCount = "hint_count";
        String selectId = "select_id";
        String actionId = "action_id";
        String position = "position";
        String gone = "gone";
        String height = "height";
        String lucky = "lucky";
    }

    /**
     * Each value equals the number in its name: 17 to 25 and 32 to 39, with no value repeated, so
     * results tagged with different ids stay distinguishable. Changing a value here would make its
     * name misleading.
     */
    public interface RequestIds {
        int code17 = 17;
        int code18 = 18;
        int code19 = 19;
        int code20 = 20;
        int code21 = 21;
        int code22 = 22;
        int code23 = 23;
        int code24 = 24;
        int code25 = 25;
        int code32 = 32;
        int code33 = 33;
        int code34 = 34;
        int code35 = 35;
        int code36 = 36;
        int code37 = 37;
        int code38 = 38;
        int code39 = 39;
    }

    /**
     * Preference keys for data that is stored and read back. If a value changes, data saved under
     * the old text stays under the old key and can no longer be reached through this constant.
     */
    public static class SpKeys {
        public static final String isLogin = "is_login";
        public static final String isRegist = "is_regist";
        public static final String infoEntity = "infoEntity";

        public static final String familyTreeKernel = "family_tree_kernel";
        public static final String bookSpectrum = "book_spectrum";
        public static final String walletLastTime = "wallet_last_time";
        public static final String inBackground = "in_background";
        public static final String recommendHint = "recommend_hint";
        public static final String addFriend = "add_friend";
        public static final String updateVersionHint = "update_version_hint";
        /**
         * Holds "book_spectrum", the same text as bookSpectrum above, so both constants address
         * one stored entry: a write through either is seen by a read through the other.
         */
        public static final String bookSpectrumAlt = "book_spectrum";
        public static final String ggShowGuide = "gg_show_guide";


        public static final String moduleFamilyCardInfo = "module_family_card_info";
        public static final String spForTreebean = "sp_for_treebean";
        public static final String spForCepu = "sp_for_cepu";
        public static final String spForTongSpectrumListBean = "sp_for_tong_spectrum_list_bean";
        public static final String spForFriendList = "sp_for_friend_list";
        public static final String spForAddressList = "sp_for_address_list";
    }


    /**
     * 网络通信需要的常量
     */
    public static class Comm {

        /**
         * 通信公共参数的key
         */
        public static class CommParams {
            /**
             * token
             */
            public static final String token = "token";
            /**
             * pqdA below holds a different key, "PQD_A", so the two parameters do not overwrite
             * each other in one parameter map.
             */
            public static final String pqd = "PQD";
            /**
             * 签名
             */
            public static final String signature = "Signature";
            /**
             * The user id is sent under the plain key "id". If a map also carries another "id"
             * entry, the later put replaces the earlier one.
             */
            public static final String userId = "id";
            /**
             * 版本号
             */
            public static final String version = "version";
            public static final String lave = "lave";
            /**
             * 页数
             */
            public static final String page = "page";

            public static final String pqdA = "PQD_A";
        }

        /**
         * TCP_AND_UDP is its own constant, not a combination of the other two, so code must check
         * for it explicitly. ordinal() follows declaration order (TCP 0, UDP 1, TCP_AND_UDP 2), so
         * reordering the constants changes any value stored by ordinal.
         */
        public enum SendType {
            TCP,
            UDP,
            TCP_AND_UDP
        }
    }

    /**
     * When passed to NotificationManager.notify, an id that is already showing has its
     * notification replaced. Keeping the three values distinct keeps their notifications separate.
     */
    public static class NotificationIds {
        public static final int notificationId1000004 = 1000004;

        public static final int notificationId1000005 = 1000005;

        public static final int notificationId1000009 = 1000009;
    }

    /**
     * Consecutive codes 1 to 9, each matching its name. type1 and ModeCodes.mode1 both equal 1,
     * and type2 and mode2 both equal 2, so an int alone does not show which set it came from; the
     * receiving code must know the context.
     */
    public interface TypeCodes {
        int type1 = 1;
        int type2 = 2;
        int type3 = 3;

        int type4 = 4;
        int type5 = 5;

        int type6 = 6;

        int type7 = 7;

        int type8 = 8;

        int type9 = 9;
    }

    public interface ModeCodes {
        int mode1 = 1;
        int mode2 = 2;
    }

    /**
     * Column type names for table definitions. Under SQLite's type-affinity rules, "INTEGER" and
     * "BIGINT" both get INTEGER affinity because they contain "INT". "DOUBLE" and "FLOAT" both get
     * REAL affinity, and "TEXT" and "BLOB" keep their own affinities. A BIGINT column therefore
     * stores values exactly like an INTEGER one.
     */
    public static class DbConfig {
        /**
         * 数据库名字
         */
        public static final String dbName = "chuGuan.db";
        /**
         * 类型
         */
        public static final String typeText = "TEXT";
        public static final String typeInteger = "INTEGER";
        public static final String typeDouble = "DOUBLE";
        public static final String typeBigint = "BIGINT";
        public static final String typeBlob = "BLOB";
        public static final String typeFloat = "FLOAT";
    }

    /**
     * Each route is its group root plus a page name; for example, "/Mine/" + "mine" gives
     * "/Mine/mine". root is a static final String literal, so each sum is a compile-time constant
     * that gets inlined into code compiled against it. Editing root moves every path in its group,
     * and other modules see the new value only after they are recompiled.
     */
    public static class AppRoutes {
        public static class Modules {
            public static class MinePaths {
                public static final String root = "/Mine/";

                /**
                 * The nested class reads root from its enclosing MinePaths, so every path here
                 * starts with "/Mine/".
                 */
                public static class MinePathList {
                    public static final String mine = root + "mine";
                    public static final String appSetting = root + "app_setting";
                    public static final String switchAccount = root + "switch_account";
                    public static final String editData = root + "edit_data";
                    public static final String appAbout = root + "app_about";
                    public static final String authPhone = root + "auth_phone";
                    public static final String verifyPhone = root + "verify_phone";
                    public static final String setPhoneCode = root + "set_phone_code";
                    public static final String verifyPhoneCode = root + "verify_phone_code";
                    public static final String setPassword = root + "set_password";
                    /**
                     * The page segment is "gonggao", not text derived from the field name, so the
                     * target registered for this path must use that same text.
                     */
                    public static final String announcement = root + "gonggao";
                    public static final String manageAddress = root + "manage_address";
                    public static final String addAddress = root + "add_address";
                    public static final String record = root + "record";
                    public static final String customerService = root + "customer_service";
                    public static final String redEnvelope = root + "red_envelope";
                    public static final String sendRedEnvelope = root + "send_red_envelope";
                    public static final String appInvite = root + "app_invite";
                    public static final String factoryRight = root + "factory_right";
                    public static final String sharesRight = root + "shares_right";
                    public static final String login = root + "login";
                    public static final String passwordExpiration = root + "password_expiration";
                    public static final String changePsSuccess = root + "change_ps_success";
                    public static final String changePhoneSuccess = root + "change_phone_success";
                    public static final String suggest = root + "suggest";
                    public static final String chooseReferences = root + "choose_references";
                }
            }

            public static class HomePaths {
                public static final String root = "/Home/";

                /**
                 * Page segments here mix underscore and camel case, for example selectAddress and
                 * bookSpectrum. Matching is on the exact text, so each value must be copied as
                 * written, not converted to one style.
                 */
                public static class HomePathList {
                    public static final String bookSpectrumSetting = root + "book_spectrum_setting";
                    public static final String jiazuMemorialDay = root + "jiazu_memorial_day";
                    public static final String familyList = root + "family_list";
                    public static final String eventHistory = root + "event_history";
                    public static final String payFragment = root + "pay_fragment";
                    public static final String search = root + "search";
                    public static final String fixedLocation = root + "fiexd_location";
                    public static final String selectAddress = root + "selectAddress";
                    public static final String changeBackgroundPhoto = root + "change_background_photo";
                    public static final String tongSpectrumManagerList = root + "tong_spectrum_manager_list";
                    public static final String familyCatalogueInteractEditTimeList = root + "family_catalogue_interact_edit_time_list";
                    public static final String modifyUserInfo = root + "modify_user_info";
                    public static final String missMartyrWorship = root + "miss_martyr_workship";
                    public static final String videoPlayer = root + "video_palyer";
                    public static final String lookImage = root + "look_image";
                    public static final String familyNoticeAdd = root + "family_notice_add";
                    public static final String friendC = root + "friend_c";
                    public static final String houseThingDan = root + "house_thing_dan";
                    public static final String houseMemorialDay = root + "house_memorial_day";
                    public static final String house = root + "house";
                    public static final String shoppingDetail = root + "shopping_detail";
                    public static final String addDynamic = root + "add_dynamic";
                    public static final String familyPhoto = root + "family_photo";
                    public static final String dynamicAndInvite = root + "dynamic_and_invite";
                    public static final String remarkAdd = root + "remark_add";
                    public static final String toBeRegionalPartner = root + "to_be_regional_partner";
                    public static final String home = root + "home";
                    public static final String treasureRecharge = root + "treasure_recharge";
                    public static final String treeBooksSort = root + "tree_books_sort";
                    public static final String tongSepectrumForCreate = root + "tong_sepectrum_for_create";
                    public static final String ancestralHalls = root + "ancestral_halls";
                    public static final String addTreeWufu = root + "add_tree_wufu";
                    public static final String visitForTributeListSecond = root + "visit_for_tribute_list_second";
                    public static final String memorialTablet = root + "memorial_tablet";
                    public static final String bookModifyContent = root + "book_modify_content";
                    public static final String bigTingRecord = root + "big_ting_record";
                    public static final String writeBigThingRecord = root + "write_big_thing_record";
                    public static final String numerousFamilyTree = root + "numerous_family_tree";
                    public static final String familyCatalogue = root + "family_catalogue";
                    public static final String blessingMore = root + "blessing_more";
                    public static final String ancestorWorship = root + "ancestor_worship";
                    public static final String familyCatalogueAdd = root + "family_catalogue_add";
                    public static final String familyCatalogueInteract = root + "family_catalogue_interact";
                    public static final String checkBigThingRecord = root + "check_big_thing_record";
                    public static final String bookSpectrumCatalogueSetting = root + "book_spectrum_catalogue_setting";
                    public static final String selectedBookSpectrum = root + "selected_book_spectrum";
                    /**
                     * Gives "/Home/bookSpectrum", which is distinct from
                     * "/Home/book_spectrum_setting" and from any path spelled with an underscore.
                     */
                    public static final String bookSpectrum = root + "bookSpectrum";
                    public static final String houseDecorates = root + "house_decorates";
                    public static final String rankBrother = root + "rank_brother";
                    public static final String cardInfomation = root + "card_infomation";
                    public static final String addTreeMember = root + "add_tree_merber";
                    public static final String tongSpectrumAddReason = root + "tong_spectrum_add_reasion";
                    public static final String setting = root + "setting";
                }
            }

            /**
             * Same layout as the Mine and Home groups: each path is "/Bamboo/" followed by a page
             * name.
             */
            public static class BambooPaths {
                public static final String root = "/Bamboo/";

                public static class BambooSubPaths {
                    public static final String bamboo = root + "bamboo";

                    /**
                     * The field name and the value differ: this path is "/Bamboo/buy_cloud_disk".
                     * Navigating code must use the constant, not text guessed from the name.
                     */
                    public static final String zenvoDorDisk = root + "buy_cloud_disk";
                    public static final String paySuccess = root + "pay_success";
                    public static final String bambooManage = root + "bamboo_manage";
                    public static final String growSuccess = root + "grow_success";
                    public static final String exchangeSuccess = root + "exchange_success";
                    public static final String exchangeZhi = root + "exchange_zhi";
                    public static final String passwordAuth = root + "password_auth";
                }
            }
            /**
             * A member interface is implicitly static, and one declared inside an interface is
             * also implicitly public. RequestCodeValues.code is therefore reachable from anywhere
             * as AppRoutes.Modules.RequestCodes.RequestCodeValues.code, even with no modifiers
             * written.
             */
            public interface RequestCodes {
                interface RequestCodeValues {
                    /**
                     * 20023 lies outside the 17 to 39 range used by RequestIds, so it cannot equal
                     * any of those codes.
                     */
                    int code = 20023;
                }
            }
        }
    }
}
