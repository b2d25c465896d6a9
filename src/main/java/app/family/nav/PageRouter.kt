/*
 * Collects the app's screen launches in one object: each method packs its arguments into a Bundle
 * under fixed string keys and hands it to RouteLauncher. The web-page methods, openWithPqd and
 * openPageWithGlobal start an explicit Activity class through RouteLauncher.startActivity. The
 * other methods go to a "/Home/..." or "/Mine/..." path through RouteLauncher.navigateTo, which
 * sends it to the topmost BaseActivity. The keys and paths are the only contract with the
 * receiving screens, so renaming one here breaks the screen that reads it. Several methods share
 * one path and differ only in which keys they set, so that screen gets a different subset of
 * extras.
 */
package app.family.nav

import android.os.Bundle
import com.company.base_module.base.BaseApplication
import com.company.taldezo.datas.BigThingRecordCallbackBean
import com.company.taldezo.datas.FiveBlessingsCallbackBean
import com.company.taldezo.datas.InfoEntity
import com.company.taldezo.datas.OrderCallbackBean
import com.company.taldezo.datas.TongSpectrumManagerListCallbackBean
import com.company.taldezo.datas.TreeBean
import com.company.taldezo.datas.VicBean

object PageRouter {
    /**
     * Opens the page with both title and content set to empty strings, not left out, so the
     * receiving screen sees the keys present but blank.
     */
    fun openWeb(cla: Class<*>, url: String) {// 打开网页
        openWebWithContent(cla, "",url, "")
    }
    fun openWebWithTitle(cla: Class<*>, titleName: String, url: String) {
        // Supplies a fixed content text: two phrases joined by two spaces.
        openWebWithContent(cla, titleName,url, "谱-家族文化" + "  " + "聚-亲情商圈")
    }

    /**
     * Puts the same four keys ("title", "url", "content", "icon") as openWebWithIcon; the
     * parameter named context is the content text, not an Android Context.
     */
    fun openWebWithIconAndContent(cla: Class<*>, titleName: String, url: String, context: String, icon: String) {
        val bundle = Bundle()
        bundle.putString("title", titleName)
        bundle.putString("url", url)
        bundle.putString("content", context)
        bundle.putString("icon", icon)
        RouteLauncher.startActivity(cla, bundle)
    }

    /**
     * Shared by openWeb and openWebWithTitle; builds the three-key bundle without "icon".
     */
    fun openWebWithContent(cla: Class<*>, titleName: String, url: String, context: String) {
        val bundle = Bundle()
        bundle.putString("title", titleName)
        bundle.putString("url", url)
        bundle.putString("content", context)
        RouteLauncher.startActivity(cla, bundle)
    }

    fun openWebWithIcon(cla: Class<*>, titleName: String, url: String, content: String, icon: String) {// 打开网页

        val bundle = Bundle()
        bundle.putString("title", titleName)
        bundle.putString("url", url)
        bundle.putString("content", content)
        bundle.putString("icon", icon)
        RouteLauncher.startActivity(cla, bundle)
    }

    /**
     * Unlike the other web methods, this one sets no "content" key and always sets "is_right_menu"
     * to true. The title color travels as an Int under "web_title_color".
     */
    fun openShareWeb(cla: Class<*>, titleName: String, url: String, webTitleColor:Int,shareType: String, shareId: String) {// 打开网页

        val bundle = Bundle()
        bundle.putString("title", titleName)
        bundle.putString("url", url)
        bundle.putString("share_type", shareType)
        bundle.putString("share_id", shareId)
        bundle.putInt("web_title_color", webTitleColor)
        bundle.putBoolean("is_right_menu", true)
        RouteLauncher.startActivity(cla, bundle)
    }

    /**
     * The index label goes under "indexKey" and the surname under "xing".
     */
    fun openSurnameIndex(index: String, xing: String) {
        val bundle = Bundle()
        bundle.putString("indexKey", index)
        bundle.putString("xing", xing)
        RouteLauncher.navigateTo("/Home/surname_index", bundle)
    }

    /**
     * Maps a notice type to an index label and reads the surname from InfoEntity.getGlobalInfo()
     * on each call. Only "help", "surname" and "notive" match; any other value, an empty string
     * included, falls through and opens nothing.
     */
    fun openNoticeByType(notice: String) {//分辨各公告
        when (notice) {
            "help" -> {
                openSurnameIndex("帮助", InfoEntity.getGlobalInfo().surname)
            }
            "surname" -> {
                openSurnameIndex("新闻", InfoEntity.getGlobalInfo().surname)
            }
            "notive" -> {
                openSurnameIndex("资讯", InfoEntity.getGlobalInfo().surname)
            }
        }
    }

    fun openHouseMemorialDay(cardID: String, name: String) { // 纪念日
        val bundle = Bundle()
        bundle.putString("cardID", cardID)
        bundle.putString("name", name)
        RouteLauncher.navigateTo("/Home/house_memorial_day", bundle)
    }

    fun openHouse(cardID: String, name: String) {
        val bundle = Bundle()
        bundle.putString("cardID", cardID)
        bundle.putString("name", name)
        RouteLauncher.navigateTo("/Home/house", bundle)
    }

    fun openHouseDecorates(cardID: String, name: String) { // 装饰
        val bundle = Bundle()
        bundle.putString("cardID", cardID)
        bundle.putString("name", name)
        RouteLauncher.navigateTo("/Home/house_decorates", bundle)
    }

    /**
     * The license argument is stored under "familyTradition" and authority under "auth", so the
     * names here do not match the keys the target reads.
     */
    fun openHouseThingDan(authority: Int, cardID: String, license: String) {
        val bundle = Bundle()
        bundle.putInt("auth", authority)
        bundle.putString("cardID", cardID)
        bundle.putString("familyTradition", license)
        RouteLauncher.navigateTo("/Home/house_thing_dan", bundle)
    }

    /**
     * An empty Bundle is passed rather than null; openSelectedBookSpectrum is the only navigateTo
     * caller here that relies on the null default.
     */
    fun openTreasureRecharge() { // 充值宝钞
        val bundle = Bundle()
        RouteLauncher.navigateTo("/Home/treasure_recharge", bundle)
    }

    /**
     * putSerializable only accepts a Serializable, so OrderCallbackBean.DataBean must implement
     * it; the bean travels with the intent together with a type string under "module_type".
     */
    fun openShoppingDetail(bean: OrderCallbackBean.DataBean, type: String) { // 订单详情
        val bundle = Bundle()
        bundle.putString("module_type", type)
        bundle.putSerializable("module_bean", bean)
        RouteLauncher.navigateTo("/Home/shopping_detail", bundle)
    }

    fun openRegionalPartner() { // 区域合伙人
        val bundle = Bundle()
        RouteLauncher.navigateTo("/Home/to_be_regional_partner", bundle)
    }

    /**
     * Two page indexes are passed as ints under "pageOneIndex" and "pageTwoIndex".
     */
    fun openMineRecord(one: Int, two: Int) { // 我的档案
        val bundle = Bundle()
        bundle.putInt("pageOneIndex", one)
        bundle.putInt("pageTwoIndex", two)
        RouteLauncher.navigateTo("/Mine/record", bundle)
    }

    fun openChangeBackgroundPhoto(type: String, id: String, imageUrl: String) { // 修改封面
        val bundle = Bundle()
        bundle.putString("module_ID", id)
        bundle.putString("module_type", type)
        bundle.putString("module_url", imageUrl)
        RouteLauncher.navigateTo("/Home/change_background_photo", bundle)
    }

    /**
     * Bundle for a new remark: the name, time and flag go under the "module_str_dinary_*" keys.
     * The edit overload below is identical apart from its extra "module_id".
     */
    fun openRemarkAdd(typeId: String, name: String, time: String, b: Boolean) {//新建备注页面
        val bundle = Bundle()
        bundle.putString("type", typeId)
        bundle.putString("module_str_dinary_name",name)
        bundle.putString("module_str_dinary_time",time)
        bundle.putBoolean("module_str_dinary_haveper",b)
        RouteLauncher.navigateTo("/Home/remark_add", bundle)
    }

    /**
     * Same route and keys as the create overload, plus "module_id" for the record being edited.
     */
    fun openRemarkAdd(typeId: String, name: String, time: String, b: Boolean,id:String) {//编辑备注页面
        val bundle = Bundle()
        bundle.putString("type", typeId)
        bundle.putString("module_str_dinary_name",name)
        bundle.putString("module_str_dinary_time",time)
        bundle.putBoolean("module_str_dinary_haveper",b)
        bundle.putString("module_id",id)
        RouteLauncher.navigateTo("/Home/remark_add", bundle)
    }

    fun openTributeListSecond(lave: String) {
        val bundle = Bundle()
        bundle.putString("module_LAVE",lave)
        RouteLauncher.navigateTo("/Home/visit_for_tribute_list_second", bundle)
    }

    fun openAddTreeMember(treeId: String, relation: String) {
        val bundle = Bundle()
        bundle.putString("module_treeId",treeId)
        bundle.putString("module_relation",relation)
        // The path is spelled "add_tree_merber" and must match the registered route exactly, as
        // must every other path string in this object.
        RouteLauncher.navigateTo("/Home/add_tree_merber", bundle)
    }

    /**
     * Same path as openAddTreeMember plus two serializable beans under "module_reasion_info" and
     * "module_tree_info".
     */
    fun openAddTreeMemberWithInfo(treeId: String, relation: String, bean: VicBean.ABean, tstb: TreeBean) {
        val bundle = Bundle()
        bundle.putString("module_treeId",treeId)
        bundle.putString("module_relation",relation)
        bundle.putSerializable("module_reasion_info",bean)
        bundle.putSerializable("module_tree_info",tstb)
        RouteLauncher.navigateTo("/Home/add_tree_merber", bundle)
    }

    /**
     * The parameter names differ from their keys: str goes to "module_name", rational to
     * "module_bio", relation (an Int) to "module_liv", tid to "module_selectID" and treeId to
     * "module_changeID".
     */
    fun openTongSpectrumAddReason(id: Int, sex: String, str: String, rational:String, relation: Int, tid: String, treeId: String, ) {
        val bundle = Bundle()
        bundle.putInt("module_id",id)
        bundle.putString("module_sex",sex)
        bundle.putString("module_name",str)
        bundle.putString("module_bio",rational)
        bundle.putInt("module_liv",relation)
        bundle.putString("module_selectID",tid)
        bundle.putString("module_changeID",treeId)
        RouteLauncher.navigateTo("/Home/tong_spectrum_add_reasion", bundle)

    }

    fun openTongSpectrumManagerList(id: Int, auth: Int, bean: TongSpectrumManagerListCallbackBean) {
        val bundle = Bundle()
        bundle.putInt("module_id",id)
        bundle.putInt("module_auth",auth)
        bundle.putSerializable("module_bean", bean)
        RouteLauncher.navigateTo("/Home/tong_spectrum_manager_list", bundle)
    }

    /**
     * Opens the create screen with an empty bundle; openTongSpectrumCreateForTree uses the same
     * path and adds only "module_treeId".
     */
    fun openTongSpectrumCreate() {
        val bundle = Bundle()
        RouteLauncher.navigateTo("/Home/tong_sepectrum_for_create", bundle)
    }

    fun openTongSpectrumCreateForTree(treeId: String) {
        val bundle = Bundle()
        bundle.putString("module_treeId", treeId)
        RouteLauncher.navigateTo("/Home/tong_sepectrum_for_create", bundle)
    }

    fun openFamilyCatalogue(id: String, name: String) {
        val bundle = Bundle()
        bundle.putString("module_PQD_A", id)
        bundle.putString("module_title_name", name)
        RouteLauncher.navigateTo("/Home/family_catalogue", bundle)
    }

    fun openFamilyCatalogueAdd(id: String) {
        val bundle = Bundle()
        bundle.putString("module_PQD_A", id)
        RouteLauncher.navigateTo("/Home/family_catalogue_add", bundle)
    }

    fun openSelectedBookSpectrum() {
        // No bundle argument, so navigateTo's default of null is forwarded to the activity.
        RouteLauncher.navigateTo("/Home/selected_book_spectrum")
    }

    fun openBlessingMore() { // 查看更多祝福
        val bundle = Bundle()
        RouteLauncher.navigateTo("/Home/blessing_more", bundle)
    }

    /**
     * The single PQD is wrapped in a one-element String array under "data", and the from argument
     * is stored as "module_result".
     */
    fun openAncestorWorship(PQD: String,type:String,from: String) { // 祭祀
        val bundle = Bundle()
        bundle.putStringArray("data", arrayOf(PQD))
        bundle.putString("type",type)
        bundle.putString("module_result",from)
        RouteLauncher.navigateTo("/Home/ancestor_worship", bundle)
    }

    /**
     * The image list travels as a String ArrayList with the start position; itemCount is passed as
     * a String under "hint_count", not an Int.
     */
    fun openCheckBigThingRecord(url: ArrayList<String>, position: Int, gone: Int,from: String,itemCount: String) { // 查看大事记图片
        val bundle = Bundle()
        bundle.putStringArrayList("url", url)
        bundle.putInt("position", position)
        bundle.putInt("gone", gone)
        bundle.putString("from",from)
        bundle.putString("hint_count",itemCount)
        RouteLauncher.navigateTo("/Home/check_big_thing_record", bundle)
    }

    fun openLookImage(url: ArrayList<String>, position: Int, gone: Int) { // 查看图片
        val bundle = Bundle()
        bundle.putStringArrayList("url", url)
        bundle.putInt("position", position)
        bundle.putInt("gone", gone)
        RouteLauncher.navigateTo("/Home/look_image", bundle)
    }

    /**
     * This overload sets only "url"; position and gone are absent, so the target gets whatever
     * defaults it reads for them.
     */
    fun openLookImage(urlList: ArrayList<String>) { // 查看图片
        val bundle = Bundle()
        bundle.putStringArrayList("url", urlList)
        RouteLauncher.navigateTo("/Home/look_image", bundle)
    }

    /**
     * Same key layout as openAncestorWorship (one-element "data" array, "type", "module_result")
     * on a different path.
     */
    fun openMemorialTablet(PQD: String,type:String,module_result: String) { // 纪念牌位
        val bundle = Bundle()
        bundle.putStringArray("data", arrayOf(PQD))
        bundle.putString("type",type)
        bundle.putString("module_result",module_result)
        RouteLauncher.navigateTo("/Home/memorial_tablet", bundle)
    }

    /**
     * Unlike the tablet and worship screens, PQD is passed as a plain String under "module_PQD",
     * not wrapped in an array.
     */
    fun openMissMartyrWorship(PQD: String, name: String, module_result: String, module_photo: String) { // 烈士缅怀
        val bundle = Bundle()
        bundle.putString("module_name", name)
        bundle.putString("module_PQD", PQD)
        bundle.putString("module_result", module_result)
        bundle.putString("module_photo", module_photo)
        RouteLauncher.navigateTo("/Home/miss_martyr_workship", bundle)
    }

    fun openFixedLocation() { // 固定方位
        val bundle = Bundle()
        RouteLauncher.navigateTo("/Home/fiexd_location", bundle)
    }

    fun openAddDynamic() { // 添加动态
        val bundle = Bundle()
        RouteLauncher.navigateTo("/Home/add_dynamic", bundle)
    }

    fun openRankBrother(f: String, m: String) {
        val bundle = Bundle()
        bundle.putString("module_f_id",f)
        bundle.putString("module_m_id",m)
        RouteLauncher.navigateTo("/Home/rank_brother", bundle)
    }

    fun openDynamicAndInvite() {
        val bundle = Bundle()
        RouteLauncher.navigateTo("/Home/dynamic_and_invite", bundle)
    }

    /**
     * Height is sent as text, e.g. 200f becomes "200.0" and 180.5f becomes "180.5", so the target
     * has to parse it back.
     */
    fun openVideoPlayer(videoFileUrl: String, height: Float) { // 播放视频
        val bundle = Bundle()
        bundle.putString("url", videoFileUrl)
        bundle.putString("height", height.toString())
        RouteLauncher.navigateTo("/Home/video_palyer", bundle)
    }

    /**
     * Starts an explicit Activity class, not a path, with the id under "PQD".
     */
    fun openWithPqd(cla: Class<*>, PQD: String) {
        val bundle = Bundle()
        bundle.putString("PQD", PQD)
        RouteLauncher.startActivity(cla, bundle)
    }

    fun openWriteBigThingRecord(PQD: String) { // 写大事记
        val bundle = Bundle()
        bundle.putString("module_PQD_A", PQD)
        RouteLauncher.navigateTo("/Home/write_big_thing_record", bundle)
    }

    fun openWriteBigThingRecordWithBean(PQD: String, bean: BigThingRecordCallbackBean.DataBean.DatasBean) { // 大事记编辑
        val bundle = Bundle()
        bundle.putString("module_PQD_A", PQD)
        bundle.putSerializable("module_bean", bean)
        RouteLauncher.navigateTo("/Home/write_big_thing_record", bundle)
    }

    /**
     * Reuses the big-thing-record bean type for the catalogue add screen; openFamilyCatalogueAdd
     * opens the same path without the bean.
     */
    fun openFamilyCatalogueAddWithBean(PQD: String, bean: BigThingRecordCallbackBean.DataBean.DatasBean) {
        val bundle = Bundle()
        bundle.putString("module_PQD_A", PQD)
        bundle.putSerializable("module_bean", bean)
        RouteLauncher.navigateTo("/Home/family_catalogue_add", bundle)
    }

    fun openFamilyCatalogueInteract(PQD: String, type: Int) {
        val bundle = Bundle()
        // The String id is stored through putSerializable under "module_PQD_A".
        bundle.putSerializable("module_PQD_A", PQD)
        bundle.putInt("module_type", type)
        RouteLauncher.navigateTo("/Home/family_catalogue_interact", bundle)
    }

    fun openFamilyCatalogueEditTimeList(id: String,type:Int) { // 编辑时间轴
        val bundle = Bundle()
        bundle.putString("module_record_id", id)
        bundle.putInt("module_type", type)
        RouteLauncher.navigateTo("/Home/family_catalogue_interact_edit_time_list", bundle)
    }

    /**
     * The argument is stored under the key "flag".
     */
    fun openModifyUserInfo(pqdA: String) {//修改个人信息
        val bundle = Bundle()
        bundle.putString("flag",pqdA)
        RouteLauncher.navigateTo("/Home/modify_user_info", bundle)
    }

    /**
     * Five methods open "/Home/big_ting_record" with different key subsets: "module_PQD_A" is
     * always set, and "module_record", "isLiving" and "userStatue" are added by the variants
     * below.
     */
    fun openBigThingRecord(PQD: String) { //大事记
        val bundle = Bundle()
        bundle.putString("module_PQD_A", PQD)
        RouteLauncher.navigateTo("/Home/big_ting_record", bundle)
    }

    /**
     * living goes to "isLiving" and opening to "userStatue"; "module_record" is not set.
     */
    fun openBigThingRecordLiving(PQD: String, living:Int, opening:Int) { //大事记
        val bundle = Bundle()
        bundle.putString("module_PQD_A", PQD)
        bundle.putInt("isLiving",living)
        bundle.putInt("userStatue", opening)
        RouteLauncher.navigateTo("/Home/big_ting_record", bundle)
    }

    fun openBigThingRecordWithRecord(PQD: String, record: String) { //大事记
        val bundle = Bundle()
        bundle.putString("module_PQD_A", PQD)
        bundle.putString("module_record", record)
        RouteLauncher.navigateTo("/Home/big_ting_record", bundle)
    }

    fun openBigThingRecordWithLiving(PQD: String, record: String, living: Int) { //大事记
        val bundle = Bundle()
        bundle.putString("module_PQD_A", PQD)
        bundle.putString("module_record", record)
        bundle.putInt("isLiving", living)
        RouteLauncher.navigateTo("/Home/big_ting_record", bundle)
    }

    /**
     * The status argument is written to "userStatue".
     */
    fun openBigThingRecordWithStatus(PQD: String, record: String, status: Int, living: Int) { //大事记
        val bundle = Bundle()
        bundle.putString("module_PQD_A", PQD)
        bundle.putString("module_record", record)
        bundle.putInt("userStatue", status)
        bundle.putInt("isLiving", living)
        RouteLauncher.navigateTo("/Home/big_ting_record", bundle)
    }

    /**
     * The id is sent under "account".
     */
    fun openFriendChat(pqd: String) {
        val bundle = Bundle()
        bundle.putString("account", pqd)
        RouteLauncher.navigateTo("/Home/friend_c", bundle)
    }

    /**
     * cardId is stored as "tree_id".
     */
    fun openJiazuMemorialDay(cardId:String,title:String){
        val bundle = Bundle()
        bundle.putString("title",title)
        bundle.putString("tree_id",cardId)
        RouteLauncher.navigateTo("/Home/jiazu_memorial_day",bundle)
    }

    fun openFamilyNoticeAdd(treeId: String) {
        val bundle = Bundle()
        // The tree id travels under "module_PQD_A", the key the catalogue and record screens use
        // for their own id.
        bundle.putString("module_PQD_A",treeId)
        RouteLauncher.navigateTo("/Home/family_notice_add",bundle)
    }

    fun openCardInfo(cardType:String) {
        val bundle = Bundle()
        // The card type is stored under "module_card_id".
        bundle.putString("module_card_id",cardType)
        RouteLauncher.navigateTo("/Home/card_infomation",bundle)
    }
    fun openAddTreeWufu(treeId: String, sSQueTitle: String) {
        val bundle = Bundle()
        bundle.putString("module_treeId", treeId)
        bundle.putString("module_title", sSQueTitle)
        RouteLauncher.navigateTo("/Home/add_tree_wufu", bundle)
    }

    fun openFamilyList(treeId: String) { // 家族列表
        val bundle = Bundle()
        bundle.putString("module_id", treeId)
        RouteLauncher.navigateTo("/Home/family_list", bundle)
    }

    fun openSearch(it: FiveBlessingsCallbackBean.DataBean) { // 查找
        val bundle = Bundle()
        bundle.putSerializable("module_bean", it)
        RouteLauncher.navigateTo("/Home/search", bundle)
    }

    /**
     * Stores the value in global slot 17 on BaseApplication before the launch, so it is in place
     * when the activity starts; no bundle is passed. Returns startActivity's result, which is
     * always false.
     */
    fun openPageWithGlobal(sSFQD: String, cla: Class<*>): Boolean {
        BaseApplication.getInstance().setGlobalValue(17,sSFQD)
        return RouteLauncher.startActivity(cla, null)
    }

    fun openEventHistory(titleName: String,type:Int) { // 事件历史
        val bundle = Bundle()
        bundle.putString("title",titleName)
        bundle.putInt("type",type)
        RouteLauncher.navigateTo("/Home/event_history",bundle)
    }

    fun openFamilyPhoto(treeId: String, title: String) { // 家族相册
        val bundle = Bundle()
        bundle.putString("module_id", treeId)
        bundle.putString("module_title", title)
        RouteLauncher.navigateTo("/Home/family_photo", bundle)
    }

}
