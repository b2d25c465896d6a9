/*
 * Builds the list of share targets for a share panel, holds the content to be shared, and sends it
 * to WeChat, Moments, QQ, Weibo, the photo album or an in-app chat. Each constructor fills the
 * observable fields and picks one of three item lists. A tap on an item reaches handleItemClick,
 * which turns the item's code into an SHARE_MEDIA target and a result type. It then tells the
 * ItemClick listener, and either saves to the album, opens the chat picker, or shares. The share
 * can use a held bitmap, a local file, the web fields passed in, or a link fetched from the
 * server. shareMedia is the state shared between the tap and a later setBitmap or shareFile call,
 * which share at once when it is already set.
 */
package com.company.taldezo.ui.share

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.company.base_module.base.BaseApplication
import com.company.base_module.base.BaseVM
import com.company.base_module.http.RequestHelper
import app.util.DeviceInfo
import share.PdfImageUtil
import app.util.JsonUtils
import com.company.base_module.utils.NetworkUtil
import app.util.StringUtils
import app.util.ToastUtils
import com.company.taldezo.R
import com.company.taldezo.base_data.BaseResponse
import com.company.taldezo.datas.ShareEntity
import com.company.taldezo.datas.ShopShareBean
import app.api.ApiProvider
import app.api.ApiRepository
import app.util2.TaskListRefresher
import app.share.ShareItem
import com.fanfareknowledge.fanfareknowledge.ui.select.SelectChatActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.youth.banner.util.LogUtils
import io.reactivex.functions.Consumer
import java.io.File

class ShareVM :BaseVM<ApiRepository>{
    var umShareListener: UMShareListener? = null
        private var bitmap: Bitmap? = null
        var shareType: String? = null
        var sId: String? = null
        var file: File? = null
        var shareMedia: SHARE_MEDIA? = null
        lateinit var activity: Activity
        private var fragment: Fragment? = null
        var webUrl: String? = null
        var imageUrl: String? = null
        var webTitle: String? = null
        var webDescription: String? = null
        var status: String? = null

        /**
         * Observable fields read by the panel's layout; the set... methods below write them, and
         * the visibility fields start as the View constant shown.
         */
        var backBean = ObservableField<ShopShareBean>()
        var inviteNum = ObservableField<String>()
        var fbiBtmVis = ObservableInt(View.GONE)
        var inviteNumVis = ObservableInt(View.VISIBLE)
        var rewordVis = ObservableInt(View.VISIBLE)
        var myInviteNumAdd = ObservableField<String>()
        var myInviteNumAddVis = ObservableInt(View.GONE)
        var reword = ObservableField<String>()
        var showInfoVis = ObservableInt(View.GONE)
        var rewordAddNum = ObservableField<String>()
        var rewordAddNumAddVis = ObservableInt(View.GONE)

        val items = ObservableArrayList<ShareItem>()
        val itemBinding = ItemBinding.of<ShareItem>(5, R.layout.fan_item_share)

        val subtitle = ObservableField<String>()
        val weiboCount = ObservableField<String>()
        val rate = ObservableField<Int>()

        /**
         * One callback for every share started here; the umShareListener passed to the
         * constructors is stored but never given to a ShareAction.
         */
        val shareListener = object : UMShareListener {
            override fun onError(media: SHARE_MEDIA, error: Throwable) {
                // An error with no message ends the callback without a toast.
                val message = error.message ?: return
                val index = message.indexOf("错误信息")
                // Shows only the part of the SDK error message from "错误信息" onward, and nothing
                // when that text is absent.
                if (index >= 0) {
                    this@ShareVM.showToast(message.substring(index))
                }
            }

            override fun onResult(shareMedia: SHARE_MEDIA) {
                LogUtils.e("分享结果")
                // Only a successful result refreshes the task list; cancel and error do not.
                TaskListRefresher.refreshTaskList()
            }

            override fun onStart(shareMedia: SHARE_MEDIA) {
                LogUtils.e("开始分享")
            }

            override fun onCancel(shareMedia: SHARE_MEDIA) {
            }
        }
        lateinit var itemClick: ItemClick


/**
 * Web-share setup: with a non-empty status, tapping WeChat or Moments shares webUrl, webTitle,
 * webDescription and imageUrl directly instead of asking the server. The subtitle is padded with
 * spaces, and the default rate is 4.
 */
constructor(shareType: String, sId: String, status: String, webDescription: String, imageUrl: String, webTitle: String, webUrl: String, activity: Activity, umShareListener: UMShareListener?, itemClick: ShareVM.ItemClick) : super(
    BaseApplication.getInstance(),
    ApiProvider.getRepository()) {
        this.rate.set(4)
        this.subtitle.set("                         邀请好友使用拾亲                         ")
        this.itemClick = itemClick
        this.activity = activity
        if (umShareListener != null) {
            this.umShareListener = umShareListener
        }
        this.shareType = shareType
        this.status = status
        this.sId = sId
        this.webDescription = webDescription
        this.webTitle = webTitle
        this.imageUrl = imageUrl
        this.webUrl = webUrl
        // A shareType of "" adds the album item as well, so this list has three or two entries.
        addShareItems(shareType)
    }



        /**
         * Invite variant. Only WeChat and Moments are listed, rate comes from the caller, and
         * subtitle is left unset.
         */
        constructor(shareType: String, sId: String, count: Int, activity: Activity, umShareListener: UMShareListener?, itemClick: ShareVM.ItemClick) : super(
            BaseApplication.getInstance(),
            ApiProvider.getRepository()) {
            this.itemClick = itemClick
            this.activity = activity
            if (umShareListener != null) {
                this.umShareListener = umShareListener
            }
            this.shareType = shareType
            this.sId = sId
            this.rate.set(count)
            addInviteShareItems()
        }





        /**
         * Same as the web-share constructor without the web fields, so status stays null and a
         * WeChat or Moments tap without a bitmap always goes through shareFromServer.
         */
        constructor(shareType: String, sId: String, activity: Activity, umShareListener: UMShareListener?, itemClick: ItemClick) : super(
            BaseApplication.getInstance(),
            ApiProvider.getRepository()
        ) {
            this.rate.set(4)
            this.subtitle.set("                         邀请好友使用拾亲                         ")
            this.itemClick = itemClick
            this.activity = activity
            if (umShareListener != null) {
                this.umShareListener = umShareListener
            }
            this.shareType = shareType
            this.sId = sId
            addShareItems(shareType)
        }

        /**
         * Full variant: album, WeChat, Moments and the item with code 6, with no listener
         * argument.
         */
        constructor(activity: Activity, itemClick: ItemClick) : super(
            BaseApplication.getInstance(),
            ApiProvider.getRepository()
        ) {
            rate.set(4)
            subtitle.set("分享内容到")
            this.itemClick = itemClick
            this.activity = activity
            addFullShareItems()
        }

    /**
     * shareType and sId stay null here, but addShareItems is passed "" so the album item is
     * listed.
     */
    constructor(activity: Activity, umShareListener: UMShareListener?, itemClick: ItemClick) : super(
        BaseApplication.getInstance(),
        ApiProvider.getRepository()) {
        rate.set(4)
        subtitle.set("分享内容到")
        this.itemClick = itemClick
        this.activity = activity
        if (umShareListener != null) {
            this.umShareListener = umShareListener
        }
        addShareItems("")
    }

    /**
     * Invite variant with a caller-given rate and a fixed title. sId stays null unless setSID is
     * called.
     */
    constructor(shareType: String, count: Int, activity: Activity, umShareListener: UMShareListener?, itemClick: ItemClick) : super(
        BaseApplication.getInstance(),
        ApiProvider.getRepository())
    {
        this.rate.set(count)
        subtitle.set("邀请此人使用拾亲")
        this.itemClick = itemClick
        this.activity = activity
        if (umShareListener != null) {
            this.umShareListener = umShareListener
        }
        this.shareType = shareType
        addInviteShareItems()
    }

        /**
         * Example: addShareItems("") gives album, WeChat and Moments, while addShareItems("x")
         * gives only WeChat and Moments.
         */
        private fun addShareItems(shareType: String) {
            if (shareType == "") {
                items.add(ShareItem(this, ShareItem.ShareData(0, R.drawable.fan_png_photo, "手机相册")))
            }
            items.add(ShareItem(this, ShareItem.ShareData(2, R.drawable.fan_png_wechat, "微信")))
            items.add(ShareItem(this, ShareItem.ShareData(3, R.drawable.fan_png_circle_of_friends, "朋友圈")))
        }

        private fun addInviteShareItems() {
            items.add(ShareItem(this, ShareItem.ShareData(2, R.drawable.fan_png_wechat, "微信")))
            items.add(ShareItem(this, ShareItem.ShareData(3, R.drawable.fan_png_circle_of_friends, "朋友圈")))
        }

        private fun addFullShareItems() {
            items.add(ShareItem(this, ShareItem.ShareData(0, R.drawable.fan_png_photo, "手机相册")))
            items.add(ShareItem(this, ShareItem.ShareData(2, R.drawable.fan_png_wechat, "微信")))
            items.add(ShareItem(this, ShareItem.ShareData(3, R.drawable.fan_png_circle_of_friends, "朋友圈")))
            items.add(ShareItem(this, ShareItem.ShareData(6, R.drawable.fan_png_pdf, "PDF")))
        }

    /**
     * Uses the bitmap stored by setBitmap as both the image and its thumbnail; the install checks
     * read the shareMedia field rather than the parameter, and each failed check shows a toast and
     * returns.
     */
    private fun shareImage(shareMedia: SHARE_MEDIA) {
        if (this.shareMedia === SHARE_MEDIA.SINA && !DeviceInfo.isWeiboInstalled()) {
            showToast("未安装微博，请安装微博后再次尝试")
            return
        } else if (this.shareMedia === SHARE_MEDIA.QQ && !DeviceInfo.isQqInstalled()) {
            showToast("未安装QQ，请安装QQ后再次尝试")
            return
        } else if (this.shareMedia === SHARE_MEDIA.QQ && !DeviceInfo.isQqInstalled()) {
            showToast("未安装微信，请安装微信后再次尝试")
            return
        }
        val image = UMImage(activity, bitmap)
        image.setThumb(UMImage(activity, bitmap))
        ShareAction(activity)
            .setPlatform(shareMedia)
            .withMedia(image)
            .setCallback(shareListener)
            .share()
    }

    /**
     * Shares a link card built from the web fields set by the first constructor; imageUrl is
     * loaded as a network image for the thumbnail.
     */
    private fun shareWeb(shareMedia: SHARE_MEDIA) {
        val image = UMImage(activity, imageUrl)//网络图片

        val web = UMWeb(webUrl)
        web.setTitle(webTitle)//标题
        web.setThumb(image)  //缩略图
        web.setDescription(webDescription)//描述
        ShareAction(activity)
            .setPlatform(shareMedia)
            .withMedia(web)
            .setCallback(shareListener)
            .share()

    }

    fun setRewordAddNumText(text:String){
        rewordAddNum.set(text)
    }



    /**
     * Each visibility setter shows the view for any string but "0", including "", and hides it
     * only for "0".
     */
    fun setFbiBtmVis(vis:String){
        if ("0"==vis){
            fbiBtmVis.set(View.GONE)
        }else{
            fbiBtmVis.set(View.VISIBLE)
        }
    }


    fun setShareHint(text:String){
        weiboCount.set(text)
    }


    fun setInviteNum(text:String){
        inviteNum.set(text)
    }
    fun setInviteNumVis(vis:String){
        if ("0"==vis){
            inviteNumVis.set(View.GONE)
        }else{
            inviteNumVis.set(View.VISIBLE)
        }

    }
    fun setMyInviteNumAdd(text :String){
        myInviteNumAdd.set(text)
    }
    fun setMyInviteNumAddVis(vis:String){
        if ("0"==vis){
            myInviteNumAddVis.set(View.GONE)
        }else{
            myInviteNumAddVis.set(View.VISIBLE)
        }
    }

    fun setReword(text: String){
        reword.set(text)
    }

    fun setRewordAddNum(text:String){
        rewordAddNum.set(text)
    }
    fun setRewordAddNumAddVis(vis:String){
        if ("0"==vis){
            rewordAddNumAddVis.set(View.GONE)
        }else{
            rewordAddNumAddVis.set(View.VISIBLE)
        }
    }



    fun setShowInfoVis(vis:String){
        if ("0"==vis){
            showInfoVis.set(View.GONE)
        }else{
            showInfoVis.set(View.VISIBLE)
        }
    }

    fun setSID(id:String){
        sId=id
    }



    fun setRewordVis(vis:String){
        if ("0"==vis){
            rewordVis.set(View.GONE)
        }else{
            rewordVis.set(View.VISIBLE)
        }
    }

    fun setShareTitle(title:String){
        subtitle.set(title)
    }

    /**
     * Needs file to be set first, because file!! throws when it is null.
     */
    private fun shareLocalFile(shareMedia: SHARE_MEDIA) {
        val image = UMImage(activity, file!!)//本地文件
        image.setThumb(UMImage(activity, file!!))
        ShareAction(activity)
            .setPlatform(shareMedia)
            .withMedia(image)
            .setCallback(shareListener)
            .share()
    }

    /**
     * Stores the bitmap and shares it at once only when a target is already chosen.
     * handleItemClick clears shareMedia after sharing but keeps it after the code-6 item, or when
     * Weibo is missing, so a later call here still shares to that target.
     */
    fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        if (null != shareMedia) {
            shareImage(shareMedia!!)
        }
    }

    /**
     * Replaces shareType as well as file, which changes the branch handleItemClick takes on its
     * next tap.
     */
    fun shareFile(file: File, shareType: String) {
        this.shareType = shareType
        this.file = file
        if (null != shareMedia) {
            shareLocalFile(shareMedia!!)
        }
    }

    fun setFragment(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * 处理分享项的点击
     */
    fun handleItemClick(shareData: ShareItem.ShareData) {
        // Stays -1 for any code other than 0 to 6, and then nothing at all happens.
        var returnType = -1
        // 分享项类型转换为回调给 ItemClick 的类型
        when (shareData.titleRes) {
            // Codes 0 and 1 set no share target. For example, code 2 sets WEIXIN and gives type 3,
            // and code 6 sets SMS and gives type 7.
            0 -> returnType = 1
            1 -> returnType = 2
            2 -> {
                shareMedia = SHARE_MEDIA.WEIXIN
                returnType = 3
            }
            3 -> {
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE
                returnType = 4
            }
            4 -> {
                shareMedia = SHARE_MEDIA.QQ
                returnType = 5
            }
            5 -> {
                shareMedia = SHARE_MEDIA.SINA
                returnType = 6
            }
            6 -> {
                shareMedia = SHARE_MEDIA.SMS
                returnType = 7
            }
        }
        // The listener is called before the save, chat or share step, with shareMedia already set,
        // so a listener that calls setBitmap or shareFile here starts a share right away.
        if (returnType != -1) {
            itemClick!!.onItemSelected(this, returnType)
        }
        // Prefers the held bitmap; with none it loads the pages of file and saves them all. The
        // success toast shows whatever the save calls did.
        if (returnType == 1) {//保存到相册
            if (bitmap != null) {
                PdfImageUtil.saveBitmapToGallery(activity, bitmap, null)
            } else {
                PdfImageUtil.saveBitmapsToAlbum(activity, PdfImageUtil.loadPdfPages(activity, file))
            }
            ToastUtils.show("保存相册成功")
        } else if (returnType == 2) {
            // Returns without any message when the network is down.
            if (!NetworkUtil.isNetworkAvailable()) {
                return
            }
            val chatIntent = Intent(activity, SelectChatActivity::class.java)
            if (fragment != null) {
                // Starts the chat picker from the fragment when one is set, so that fragment
                // receives the result for request code 1.
                fragment!!.startActivityForResult(chatIntent, 1)
            } else {
                activity.startActivityForResult(chatIntent, 1)
            }
        } else if (returnType != 7) {
            if (shareMedia != null) {
                if (shareMedia === SHARE_MEDIA.SINA && !DeviceInfo.isWeiboInstalled()) {
                    showToast("未安装微博，请安装微博后再次尝试")
                    return
                }
                // Example: shareType "" with a bitmap shares the image; otherwise an empty status
                // fetches the link from the server, and a non-empty status shares the stored web
                // fields.
                if (StringUtils.isEmpty(shareType) && bitmap != null) {
                    shareImage(shareMedia!!)
                } else {
                    if (StringUtils.isEmpty(status)) {
                        shareFromServer(shareMedia!!)
                    } else {
                        shareWeb(shareMedia!!)
                    }
                }
                // Cleared so that a later setBitmap or shareFile does not share a second time; the
                // Weibo check above returns before this line.
                shareMedia = null
            }
        }
    }

    /**
     * Asks the repository for share content using shareType and sId, and builds the link card from
     * the response's icon, url, title and content. A response that is not ok logs the response and
     * shares nothing.
     */
    fun shareFromServer(shareMedia: SHARE_MEDIA) {
        RequestHelper.request(this, model.queryTimeline(shareType, sId), Consumer<BaseResponse<ShareEntity>> { response ->
            LogUtils.e("分享资料-->" + JsonUtils.INSTANCE.toJson(response))
            if (response.isOk) {
                val imageUrl = response.result.icon
                val image = UMImage(activity, imageUrl)//网络图片
                val web = UMWeb(response.result.url)
                web.setTitle(response.result.title)//标题
                web.setThumb(image)  //缩略图
                web.setDescription(response.result.content)//描述
                ShareAction(activity)
                    .setPlatform(shareMedia)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share()
            }
        })
    }

    /**
     * Reports the result type computed in handleItemClick, from 1 to 7, together with the view
     * model so the caller can set the content to share.
     */
    interface ItemClick {
        fun onItemSelected(shareVM: ShareVM, type: Int)
    }
}
