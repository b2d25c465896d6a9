/*
 * Robolectric tests that log in on the main screen, open the mine tab and the screens it reaches,
 * and check saved preferences, started intents and services, toasts, dialog texts, list rows and
 * what the test server records. The private helpers at the end find the fragment on top, lay out
 * its first RecyclerView at a fixed size so rows exist, and click views by id, by row or by text.
 * Each click helper idles the main looper afterwards, so work posted by the click runs before the
 * next assertion. The two version tests publish "1.7.0" and put "1.6.25" back in finally, so the
 * server's version is restored even when an assertion fails.
 */
package com.company.taldezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.company.base_module.base.BaseActivity;
import com.company.base_module.base.BaseFragment;
import com.company.base_module.contants.Constant;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.main.DownApkService;
import com.company.taldezo.main.MainActivity;
import com.company.taldezo.ui.app_invite.AppInviteFragment;
import com.company.taldezo.ui.shopping_web.ShoppingWebActivity;
import com.company.taldezo.ui.suggest.SuggestFragment;
import com.company.taldezo.ui.web.WebActivity;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.company.taldezo.ui.add_address.AddAddressFragment;
import com.company.taldezo.ui.manage_address.ManageAddressFragment;
import com.company.taldezo.ui.app_login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import app.util.SpUtils;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;

/** The mine tab and what it opens: settings, addresses, notices, suggestions, invitations, web pages, updates, push. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest extends AppTestSupport {

    @Test
    public void logoutFromSettingsReturnsToLogin() {
        MainActivity main = login(newPhone());
        click(main, R.id.llModuleMine);
        settle();
        clickIn(main, R.id.mineSheZhi);
        settle();
        clickIn(main, R.id.fasTuiChu);

        // getDataValue is given false as its default, so this passes whether logout removed the
        // key or stored false.
        assertFalse(SpUtils.getDataValue("is_login", false));
        assertTrue(main.isFinishing());
        next(LoginActivity.class);
    }

    @Test
    public void addressAddedThroughTheFormIsListedThenDeleted() {
        MainActivity main = login(newPhone());
        click(main, R.id.llModuleMine);
        clickIn(main, R.id.CName);
        clickIn(main, R.id.fedDiZhi);
        // On the address list the title-bar action opens the add form, which the cast on the next
        // line requires to be on top.
        rightClick(main);
        AddAddressFragment add = (AddAddressFragment) top(main);
        add.binding.nameInput.setText("张三");
        // The phone field gets only seven digits first, so the save is expected to fail with the
        // phone toast; it is corrected to eleven digits before the second save.
        add.binding.detailInput.setText("1380000");
        add.binding.addressInput.setText("人民路1号");
        clickIn(main, R.id.faaDiZhi);
        // Confirming the region dialog with "确定" must leave a non-blank region in the view model
        // before either save is tried.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertFalse(add.viewModel.region.get().trim().isEmpty());
        rightClick(main);
        assertEquals("收货人电话填写有误", lastToast());

        add.binding.detailInput.setText("13800009999");
        pause();
        rightClick(main);
        // A valid save returns to the address list, so the condition checks both the fragment type
        // and the new name in the list text.
        await(() -> top(main) instanceof ManageAddressFragment && listText(main).contains("张三"));
        assertTrue(listText(main).contains("13800009999"));
        assertTrue(listText(main).contains("人民路1号"));

        // clickInList always uses row 0, so this deletes the new address only while it is the
        // first row; the await below checks that the name is gone.
        clickInList(main, R.id.imaShanChu);
        await(() -> !listText(main).contains("张三"));
    }

    @Test
    public void publishedVersionIsOfferedThenDownloadedAndInstalled() {
        // Publishing a higher version makes the update dialog show after login; the dialog text
        // must carry both the version and its notes.
        server.publishVersion("1.7.0", 1, "修复了已知问题");
        try {
            MainActivity main = login(newPhone());
            await(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("1.7.0"));
            assertTrue(dialogText().contains("修复了已知问题"));
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即更新");

            // Robolectric records a started service without running it, so the test takes the
            // intent, checks it targets DownApkService and runs the service itself.
            Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(DownApkService.class.getName(), download.getComponent().getClassName());
            Robolectric.buildService(DownApkService.class, download).create().startCommand(0, 1);
            // peekNextStartedActivity leaves the intent queued while polling;
            // getNextStartedActivity below then takes it off the queue.
            await(() -> {
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
                return next != null && Intent.ACTION_VIEW.equals(next.getAction());
            });
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The install intent must carry the APK MIME type, and the file under storageDir must
            // have been written with at least one byte.
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue(new File(Constant.AppConfig.storageDir + "gather.apk").length() > 0);
        } finally {
            server.publishVersion("1.6.25", 1, "");
        }
    }

    @Test
    public void anUpdateDownloadThatFailedReportsNoProgressOfTheNextOne() {
        server.publishVersion("1.7.0", 1, "修复了已知问题");
        try {
            login(newPhone());
            await(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("1.7.0"));
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即更新");
            Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            // Example: if the first run sends 6 broadcasts ending with value "131", the run with a
            // broken URL ends with "111", and a third run of the first intent must again send
            // exactly 6.
            int reports = downloadReports(download, "131");
            // new Intent(download) copies the intent, so the original still holds the real URL for
            // the third run.
            downloadReports(new Intent(download).putExtra("downLoadUrl", download.getStringExtra("downLoadUrl") + ".missing"), "111");
            assertEquals(reports, downloadReports(download, "131"));
        } finally {
            server.publishVersion("1.6.25", 1, "");
        }
    }

    @Test
    public void pushedNoticeShowsItsDialogAndOpensItsPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String phone = newPhone();
        MainActivity main = login(phone);
        // The push is sent only after the server holds this device's registration id for the
        // phone, so the message belongs to a registered user.
        String registrationId = JPushInterface.getRegistrationID(main);
        await(() -> registrationId.equals(server.registrationId(phone)));

        CustomMessage message = new CustomMessage();
        // The extra JSON gives the title, the content, two button labels and a url; the dialog
        // must show the title and content, and its "查看" button must open that url.
        message.extra = "{\"code\":\"S00001\",\"title\":\"清明祭扫通知\",\"content\":\"请按时参加\","
                + "\"button_1\":\"查看\",\"button_2\":\"关闭\",\"url\":\"" + server.baseUrl() + "h5/notice\"}";
        JPushInterface.deliverCustomMessage(main, message);
        // Idling runs anything the delivery posted to the main thread before the dialog is read.
        ShadowLooper.idleMainLooper();
        assertTrue(dialogText().contains("清明祭扫通知"));
        assertTrue(dialogText().contains("请按时参加"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "查看");

        WebActivity web = next(WebActivity.class);
        assertEquals(server.baseUrl() + "h5/notice", web.url);
    }

    @Test
    public void inviteShowsTheCodeAndSharesTheServersPage() {
        MainActivity main = login(newPhone());
        click(main, R.id.llModuleMine);
        clickIn(main, R.id.mineFenXiang);
        AppInviteFragment invite = (AppInviteFragment) top(main);
        // The invite code is the installid of the global info, shown after the label "我的邀请码：".
        String code = InfoEntity.getGlobalInfo().installid;
        assertTrue(texts(invite.getView()).contains("我的邀请码：" + code));
        // The QR image is awaited before copying, so the copy and share run on a page that has
        // finished loading.
        await(() -> invite.viewModel.qrCodeDrawable.get() != null);

        clickIn(main, R.id.faiCopy);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // lastMedia is static, so it is cleared first; otherwise a share left by an earlier test
        // would end the wait at once.
        ShareAction.lastMedia = null;
        clickIn(main, R.id.faiShareWX);
        await(() -> ShareAction.lastMedia != null);
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastPlatform);
        // The shared link must point at the server's share page prefix, not at a fixed address.
        assertTrue(((UMWeb) ShareAction.lastMedia).toUrl().startsWith(server.baseUrl() + "h5/share-1-"));
    }

    @Test
    public void noticesListTheServersPagesAndOpenThemForSharing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.DISABLE_KEYGUARD,
                Manifest.permission.WAKE_LOCK, Manifest.permission.READ_LOGS);
        MainActivity main = login(newPhone());
        click(main, R.id.llModuleMine);
        clickIn(main, R.id.mineGongGao);
        await(() -> listText(main).contains("隐私政策"));
        assertTrue(listText(main).contains("用户协议"));
        // The first row is clicked; the title check below shows that row is "用户协议", although the
        // wait was for "隐私政策".
        clickInList(main, R.id.llModuleItem);

        WebActivity web = next(WebActivity.class);
        assertEquals("用户协议", web.titleBinding.titleView.getText().toString());
        assertTrue(web.url.startsWith(server.baseUrl() + "h5/"));
        // The right icon shares the page; the URL that was shared is then fetched from the server
        // and must answer 200.
        tap(web.titleBinding.rightIcon);
        ShadowLooper.idleMainLooper();
        assertEquals("分享成功", lastToast());
        assertEquals(200, ((HttpURLConnection) new URL(((UMWeb) ShareAction.lastMedia).toUrl()).openConnection()).getResponseCode());

        // Navigating by route string must put a fragment titled "联系客服" on top.
        main.navigate("/Mine/customer_service", null);
        assertEquals("联系客服", ((BaseFragment<?, ?>) top(main)).titleBinding.titleView.getText().toString());
    }

    @Test
    public void suggestionPhotoPickedOrTakenAfterAnEmptySendIsSent() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = login(newPhone());
        click(main, R.id.llModuleMine);
        clickIn(main, R.id.mineJianYi);
        SuggestFragment suggest = (SuggestFragment) top(main);
        suggest.binding.searchInput.setText("希望增加家谱导出功能");
        // Row 0 of the suggestion list opens the popup with the photo and camera choices.
        clickInList(main, R.id.llModuleItem);
        tap(suggest.popupWindow.getContentView().findViewById(R.id.tvModulePhoto));
        // The picker result must point at a real file, so an 8×8 JPEG is written to the cache dir
        // and returned under "selectItems".
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        File photo = new File(main.getCacheDir(), "photo.jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", picked));
        // After one photo is picked the list holds 2 items.
        assertEquals(2, suggest.viewModel.items.size());

        // The count is read before sending, so the new record is found at index before and its
        // resource list must hold the one photo.
        int before = server.suggestions().size();
        pause();
        rightClick(main);
        await(() -> server.suggestions().size() > before);
        Map<String, Object> sent = server.suggestions().get(before);
        assertEquals("希望增加家谱导出功能", sent.get("content"));
        assertEquals(1, ((List<?>) sent.get("resource")).size());
        await(() -> "感谢您的反馈".equals(lastToast()));

        // Reopening the form and sending with no text must be refused with "请输入内容".
        clickIn(main, R.id.mineJianYi);
        SuggestFragment again = (SuggestFragment) top(main);
        rightClick(main);
        assertEquals("请输入内容", lastToast());

        clickInList(main, R.id.llModuleItem);
        tap(again.popupWindow.getContentView().findViewById(R.id.tvModuleCermare));
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        File taken = new File(main.getCacheDir(), "taken.jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", taken);
        // The camera result carries its file under "module_path"; the text is set afterwards, so
        // the photo must stay attached when the text changes.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("module_path", taken.getPath()));
        again.binding.searchInput.setText("家谱照片");

        int beforeTaken = server.suggestions().size();
        rightClick(main);
        await(() -> server.suggestions().size() > beforeTaken);
        assertEquals(1, ((List<?>) server.suggestions().get(beforeTaken).get("resource")).size());
    }

    @Test
    public void marketPageOpensFromHomeKeepsOtherSitesOutAndItsPayBridgeEndsUnpaid() {
        MainActivity main = login(newPhone());
        clickIn(main, R.id.homeMyJiShi);
        // The mall page must be the server's h5/mall page and the one the WebView loaded.
        ShoppingWebActivity shop = opened(ShoppingWebActivity.class);
        assertTrue(shop.pageUrl.startsWith(server.baseUrl() + "h5/mall"));
        assertEquals(shop.pageUrl, shadowOf(shop.binding.webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(shop.binding.webView).getWebViewClient();
        // A link on the server's own site is loaded in the WebView, which the last loaded URL
        // shows.
        client.shouldOverrideUrlLoading(shop.binding.webView, link(server.baseUrl() + "h5/mall/goods?id=1"));
        assertEquals(server.baseUrl() + "h5/mall/goods?id=1", shadowOf(shop.binding.webView).getLastLoadedUrl());
        // An outside link leaves the last loaded URL unchanged and is handed to an ACTION_VIEW
        // intent carrying the same address.
        client.shouldOverrideUrlLoading(shop.binding.webView, link("https://www.example.com/"));
        assertEquals(server.baseUrl() + "h5/mall/goods?id=1", shadowOf(shop.binding.webView).getLastLoadedUrl());
        Intent browser = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.example.com/", browser.getDataString());

        // The pay bridge is called with an order string and must end with the "支付失败" toast.
        shop.alipayMessage("{\"alipayData\":\"order_sn=1\"}");
        await(() -> "支付失败".equals(lastToast()));
    }

    // ---- helpers ----

    /** Runs the update download service with this intent until it reports last; how many reports it sent. */
    private static int downloadReports(Intent download, String last) {
        // Broadcasts are counted before the run, so the result covers only this run: 10 before and
        // 16 after gives 6.
        int before = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size();
        Robolectric.buildService(DownApkService.class, download).create().startCommand(0, 1);
        await(() -> {
            List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
            return sent.size() > before && last.equals(sent.get(sent.size() - 1).getStringExtra("value"));
        });
        // settle runs after the last awaited report, so broadcasts sent after it are also counted.
        settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size() - before;
    }

    /** A tapped link to url, as the WebView hands it to its client. */
    private static WebResourceRequest link(String url) {
        // The request is a main-frame GET with a user gesture and no redirect or headers, like a
        // link the user tapped on the page.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
    }

    /** Clicks the title bar's right-hand text of the fragment on top. */
    private static void rightClick(BaseActivity<?, ?> activity) {
        // The cast requires the top fragment to be a BaseFragment; the tap goes to its title
        // container.
        tap(((BaseFragment<?, ?>) top(activity)).titleBinding.titleContainer);
        ShadowLooper.idleMainLooper();
    }

    /** The texts of the dialog shown last. */
    private static String dialogText() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** The texts shown by the first list of the fragment on top. */
    private static String listText(BaseActivity<?, ?> activity) {
        return texts(list(activity));
    }

    private static RecyclerView list(BaseActivity<?, ?> activity) {
        RecyclerView list = find(top(activity).getView(), RecyclerView.class);
        assertNotNull("no list", list);
        // Measuring and laying out at 1080×1920 makes the RecyclerView create its row views;
        // without this, getChildAt(0) would have no row to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Clicks the view with this id in the first row of the list on top. */
    private static void clickInList(BaseActivity<?, ?> activity, int id) {
        // Row 0 is the first attached child after the layout in list.
        tap(list(activity).getChildAt(0).findViewById(id));
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the text view showing this text. */
    private static void clickText(View view, String text) {
        // The message names the missing text when no matching view accepts the tap.
        assertTrue("no " + text, clickFirst(view, text));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search in child order; the first TextView whose characters equal text is tapped,
     * and its tap result is returned. If that tap returns false, the search goes on with the
     * remaining views; a view that is neither a TextView nor a group gives false.
     */
    private static boolean clickFirst(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return tap(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickFirst(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
