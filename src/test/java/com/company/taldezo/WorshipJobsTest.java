/*
 * Robolectric tests that walk the app's worship screens on a test server, with a phone sized to
 * 360×740 dp. Each test first logs in with a new phone number and builds a family tree holding a
 * deceased father through direct api calls. It then credits coins and drives the UI to the
 * ancestral hall, the father's tablet, its tribute log, the ancestor worship page, the visits list
 * or the little family house. Assertions check both the visible text and the server's records,
 * read back through api calls. openTree sets phone and fatherId, which later helpers and
 * assertions read, so every test reaches openTree first, directly or through another open helper.
 */
package com.company.taldezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.company.base_module.base.BaseApplication;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.main.MainActivity;
import com.company.taldezo.shang_gong.ShanggongFragment;
import com.company.taldezo.ui.ancestor_worship.AncestorWorshipFragment;
import com.company.taldezo.ui.app_login.LoginActivity;
import com.company.taldezo.ui.family_tree.TreeSpectrumMainActivity;
import com.company.taldezo.ui.house_decorates.HouseDecoratesFragment;
import com.company.taldezo.ui.house_decorates.HouseDecoratesVM;
import com.company.taldezo.ui.leave_message.LeaveMessageFragment;
import com.company.taldezo.ui.memorial_tablet.MemorialTabletLogActivity;
import com.company.taldezo.ui.visit_for_tributeList.VisitForTributeListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.family.nav.PageRouter;
import app.util.SpUtils;

/** Ancestral hall, memorial tablet and worship, tribute log and messages, little family house. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class WorshipJobsTest extends AppTestSupport {
    /**
     * The number openTree logs in with, new for each test; phone.substring(7) is the tail the app
     * shows in user names such as 用户…, the last four characters of an 11-character number.
     */
    private String phone;
    /**
     * Id of the father member openTree adds to the tree; it is sent as CardId, mo_id or PQD_A in
     * the father's api calls.
     */
    private String fatherId;

    @Test
    public void hallOpensTheAncestorsTablet() {
        // The Dynamic tab, then the hall door; the hall lists the father by the tree surname 李
        // plus his given name 大山.
        TreeSpectrumMainActivity tree = openTree(0);
        click(tree, R.id.familyTree_aTSMain_tV_dynamic);
        click(tree, R.id.ivModuleComeInToDoor);
        await(() -> findText(tree, "李大山") != null);
        clickText(tree.getWindow().getDecorView(), "李大山");

        // Tapping his name shows a dialog naming his relation 父亲; its first option opens the
        // tablet, titled with name and relation.
        Dialog choose = ShadowDialog.getLatestDialog();
        assertNotNull(findText(choose.getWindow().getDecorView(), "父亲"));
        tap(choose.findViewById(R.id.fam_dSAHall_cL_one));
        await(() -> findText(tree, "李大山(父亲)之灵位") != null);
    }

    @Test
    public void offeringOnTheTabletSpendsCoins() {
        // With 10 coins and flowers at 2, the bill reads 2元宝 and paying leaves 10 − 2 = 8, in the
        // next popup and in the user record.
        TreeSpectrumMainActivity tree = openTablet(10);
        offerFlowers(tree);
        PopupWindow bill = latestPopup();
        assertNotNull(findText(bill.getContentView(), "2元宝"));
        tap(bill.getContentView().findViewById(R.id.tvModuleToPay));

        // Paying replaces the bill popup, so an identity check against the kept reference tells
        // that the next popup is up.
        await(() -> latestPopup() != bill);
        assertNotNull(findText(latestPopup().getContentView(), "8元宝"));
        assertEquals("8", user().get("money"));
        // GetUserInfo returns money as a string, hence "8" and not 8.
        await(() -> findText(tree, "想念值:2") != null); // the flowers' points, on the reloaded tablet
    }

    @Test
    public void offeringBeyondTheBalanceBringsTheRechargeAndBuyingStaysUnpaid() {
        TreeSpectrumMainActivity tree = openTablet(10);
        offerFlowers(tree);
        // The bill was priced while the balance was 10; the −10 credit empties it before the pay
        // tap, so paying meets a balance of 0.
        server.credit(phone, -10, 0);
        tap(latestPopup().getContentView().findViewById(R.id.tvModuleToPay));

        // the recharge dialog, whichever other dialog (loading) shows after it
        Dialog[] shown = new Dialog[1];
        // Every shown dialog is scanned, not just the latest, and the last one still showing with
        // the play button is kept.
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && d.findViewById(R.id.info_fPlay_btn_play) != null) shown[0] = d;
            return shown[0] != null;
        });
        Dialog recharge = shown[0];
        tap(recharge.findViewById(R.id.info_fPlay_btn_play));
        // The app's global value at key 21 is set once the recharge starts; the test hands that
        // value to server.isPaid and expects false, and the balance stays 0.
        await(() -> BaseApplication.getInstance().getGlobalValue(21) != null);
        assertFalse(server.isPaid(String.valueOf(BaseApplication.getInstance().getGlobalValue(21))));
        assertEquals("0", user().get("money"));
    }

    @Test
    public void messageLeftOnTheTabletShowsInItsLog() {
        // No coins are needed, since leaving a message costs none here.
        TreeSpectrumMainActivity tree = openTablet(0);
        click(tree, R.id.ivModuleLeaveMessage);
        await(() -> messageDialog() != null); // a loading dialog may show after it
        Dialog write = messageDialog();
        ((TextView) find(write.getWindow().getDecorView(), android.widget.EditText.class)).setText("父亲安息");
        tap(write.findViewById(R.id.fam_dMTMessage_tV_ok));

        // The log's data is turned into a string, so a message map shows up as its toString text
        // containing "text=父亲安息".
        await(() -> String.valueOf(api("api/user/mo_rizhi_liuyan", "PQD_A", fatherId).get("data")).contains("text=父亲安息"));
        // Checked only after the server has the message, so the dialog has had time to close.
        assertFalse(write.isShowing());
    }

    @Test
    public void membersOnlyBackgroundAsksToJoin() {
        // The background button opens a popup whose change option loads the background list; its
        // first picture is members-only, and the new user is not a member.
        TreeSpectrumMainActivity tree = openTablet(0);
        click(tree, R.id.ivModuleBg);
        tap(latestPopup().getContentView().findViewById(R.id.tvModuleChangeBg));
        await(() -> tree.findViewById(R.id.fam_fBackground_pSIV_one) != null);

        click(tree, R.id.fam_fBackground_pSIV_one);
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还不是会员，请开通会员。"));
    }

    @Test
    public void tributeLogPraisesAndMessages() throws Exception {
        // The log, opened with flowers given, names the giver by the phone's tail and the
        // offering.
        MemorialTabletLogActivity log = openTabletLog();
        await(() -> log.findViewById(R.id.ic_dianzan) != null);
        assertNotNull(findText(log, "用户" + phone.substring(7) + "采办鲜花"));
        click(log, R.id.ic_dianzan);
        // A praise tap adds an entry to the praise list of the father's first tribute on the
        // server.
        await(() -> !((List<?>) gongs().get(0).get("praise")).isEmpty());

        // The message tab; submitting empty first must only toast and keep the dialog.
        clickText(log.getWindow().getDecorView(), "留言");
        View messages = fragment(log, LeaveMessageFragment.class).getView();
        tap(messages.findViewById(R.id.ivModuleLeaveMessage));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.fam_dMTMessage_tV_ok) != null);
        Dialog write = ShadowDialog.getLatestDialog();
        tap(write.findViewById(R.id.fam_dMTMessage_tV_ok));
        assertEquals("未填写留言内容!", lastToast());
        Thread.sleep(1100); // the button takes one tap a second
        ((TextView) find(write.getWindow().getDecorView(), android.widget.EditText.class)).setText("父亲安息");
        tap(write.findViewById(R.id.fam_dMTMessage_tV_ok));
        await(() -> findText(messages, "留言:父亲安息") != null);

        // Deleting the only message leaves the empty text on screen and an empty tribute list on
        // the server.
        tap(messages.findViewById(R.id.tv_delete));
        await(() -> findText(messages, "暂无内容") != null);
        assertEquals(0, ((List<?>) ((Map<?, ?>) api("api/user/mo_rizhi_liuyan", "PQD_A", fatherId).get("data")).get("tribute")).size());
    }

    @Test
    public void houseShowsAndReplacesItsPicture() throws Exception {
        TreeSpectrumMainActivity tree = openTree(0);
        // A known picture is stored through the api first, so the page has a URL to show before it
        // is replaced.
        String first = server.baseUrl() + "static/bg/cover1.png";
        api("api/tree/SetTreeLittleFamilyPic", "CardId", fatherId, "url", first);
        // The page is expected to turn the hyphenated pair 李大山-王氏 into the title 李大山和王氏的家.
        PageRouter.INSTANCE.openHouseDecorates(fatherId, "李大山-王氏"); // what the tree's house icon calls
        await(() -> findText(tree, "李大山和王氏的家") != null);
        HouseDecoratesVM house = ((HouseDecoratesFragment) fragment(tree, HouseDecoratesFragment.class)).viewModel;
        await(() -> first.equals(house.photoUrl.get()));

        // Permissions are granted up front so clicking the picture goes on to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(tree, R.id.fhdQjf);
        // The picked file must exist before the picker's result is delivered, since the crop step
        // reads it.
        File picked = photo(new File(tree.getExternalFilesDir(null), "picked.png"));
        // The picker's result carries the chosen paths in the selectItems string list.
        Intent picker = shadowOf(tree).getNextStartedActivityForResult().intent;
        shadowOf(tree).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Collections.singletonList(picked.getPath()))));
        // The crop screen is started next; its EXTRA_OUTPUT Uri is where the cropped picture is
        // expected, so a picture is written there before RESULT_OK.
        Intent crop = shadowOf(tree).getNextStartedActivityForResult().intent;
        photo(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(tree).receiveResult(crop, Activity.RESULT_OK, new Intent());

        // The shown URL must be set and differ from the first one once the upload is done.
        await(() -> house.photoUrl.get() != null && !first.equals(house.photoUrl.get()));
        // The URL the page shows must be the one the server stored.
        assertEquals(house.photoUrl.get(), ((Map<?, ?>) api("api/tree/GetTreeLittleFamilyPic", "CardId", fatherId).get("data")).get("url"));
    }

    @Test
    public void incenseOfferedFromItsTabSpendsCoins() {
        TreeSpectrumMainActivity tree = openTablet(10);
        // Incense is priced at 1, so 10 − 1 = 9 coins remain.
        offer(tree, R.id.tvModuleUp, "清香");
        PopupWindow bill = latestPopup();
        assertNotNull(findText(bill.getContentView(), "1元宝"));
        tap(bill.getContentView().findViewById(R.id.tvModuleToPay));

        await(() -> latestPopup() != bill);
        assertEquals("9", user().get("money"));
    }

    // ---- helpers ----

    /** The log screen's start, once the permission request the tree screen makes on opening is passed over. */
    private static Intent startedLog() {
        // Peeks without taking; intents with no component are taken off and skipped, and the first
        // one naming a screen is returned while left in the queue.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        }
        return next;
    }

    /** A small picture written where the picker or the crop screen would leave it. */
    private static File photo(File file) throws Exception {
        // The crop output's folder may not exist yet.
        file.getParentFile().mkdirs();
        // A 64×40 ARGB picture saved as PNG, where the quality value 100 is ignored because PNG is
        // lossless.
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Logs in, makes a tree with a deceased father through the stand-in (the create screen is another
     * job), credits coins and opens the tree from home.
     */
    private TreeSpectrumMainActivity openTree(int coins) {
        phone = newPhone();
        LoginActivity login = startLoggedOut();
        loginWithSms(login, phone);
        // The is_login flag is read back until the SMS login has stored it.
        await(() -> SpUtils.getDataValue("is_login", false));
        // addpedigree returns the new tree, whose id the next calls use.
        String treeId = id(api("api/tree/addpedigree", "title", "李氏家谱", "xingshi", "李").get("data"));
        // GetTree's data.datas list starts with the user's own member, used as the anchor for the
        // new relative.
        Map<?, ?> me = (Map<?, ?>) ((List<?>) ((Map<?, ?>) api("api/tree/GetTree", "TreeId", treeId).get("data")).get("datas")).get(0);
        // is_living 0 marks the added member deceased, which is what lets him have a tablet.
        fatherId = id(api("api/tree/AddTreeMerber", "TreeId", treeId, "id", id(me), "val", "6", "name", "大山",
                "optional", "{\"is_living\":0}").get("data"));
        api("api/user/SetUserInfo", "SetKey", "ance", "SetVal", "江西吉安");
        // Coins are credited before any screen opens, so prices and balances start from this
        // amount.
        server.credit(phone, coins, 0);
        MainActivity main = next(MainActivity.class);
        await(() -> main.findViewById(R.id.cvModuleCenterItem) != null);
        // The home screen's centre item opens the tree screen.
        click(main, R.id.cvModuleCenterItem);
        return next(TreeSpectrumMainActivity.class);
    }

    /** The father's tablet, opened from the ancestral hall. */
    private TreeSpectrumMainActivity openTablet(int coins) {
        TreeSpectrumMainActivity tree = openTree(coins);
        // Same route as hallOpensTheAncestorsTablet: Dynamic tab, hall door, the father's name,
        // the dialog's first option.
        click(tree, R.id.familyTree_aTSMain_tV_dynamic);
        click(tree, R.id.ivModuleComeInToDoor);
        await(() -> findText(tree, "李大山") != null);
        clickText(tree.getWindow().getDecorView(), "李大山");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.fam_dSAHall_cL_one));
        await(() -> findText(tree, "李大山(父亲)之灵位") != null);
        return tree;
    }

    /** Worship: picks the flowers (2 coins) and confirms, which shows the bill. */
    private static void offerFlowers(TreeSpectrumMainActivity tree) {
        offer(tree, R.id.tvModuleFlower, "鲜花");
    }

    /** Worship: picks the offering from the picker's tab and confirms, which shows the bill. */
    private static void offer(TreeSpectrumMainActivity tree, int tab, String offering) {
        // The worship button opens the picker popup; the tab argument picks the category the
        // offering sits in.
        click(tree, R.id.lvModuleWorship);
        View picker = latestPopup().getContentView();
        tap(picker.findViewById(tab));
        View offerings = find(picker, RecyclerView.class); // the tabs above it read 鲜花 too
        await(() -> findText(offerings, offering) != null);
        clickText(offerings, offering);
        tap(picker.findViewById(R.id.fam_dMTTribute_iV_ok));
        // Idling lets the bill popup show before the caller reads latestPopup.
        ShadowLooper.idleMainLooper();
    }

    private static Dialog messageDialog() {
        // Only a dialog still showing with the message OK button counts; null if none, which await
        // treats as not yet.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.fam_dMTMessage_tV_ok) != null) return d;
        return null;
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * The current user's record from GetUserInfo, with values such as money as strings.
     */
    private Map<?, ?> user() {
        return (Map<?, ?>) api("api/user/GetUserInfo").get("data");
    }

    private List<Map<?, ?>> gongs() {
        // The father's tribute entries, each holding a praise list; the cast is unchecked.
        return (List<Map<?, ?>>) ((Map<?, ?>) api("api/user/mo_rizhi_gong", "PQD_A", fatherId).get("data")).get("tribute");
    }

    private static String id(Object item) {
        // Numbers may arrive as doubles, so String.valueOf gives "42.0" and removing ".0" leaves
        // "42".
        return String.valueOf(((Map<?, ?>) item).get("id")).replace(".0", "");
    }

    private static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    private static TextView findText(View v, String text) {
        // Only text that is shown and equal in full counts; contentEquals compares against any
        // CharSequence, styled text included.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            // Depth-first in child order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the shown text, through the nearest view that takes clicks. */
    private static void clickText(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no text " + text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        tap(v);
        // Idling runs what the click posted before the next step.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void praiseTakenBackReachesTheServer() {
        // One message is left so the message tab has an entry to praise.
        MemorialTabletLogActivity log = openTabletLog("父亲安息");
        View tributes = fragment(log, ShanggongFragment.class).getView();
        await(() -> tributes.findViewById(R.id.ic_dianzan) != null);

        // The first tap adds a praise and the second takes it back; each is checked on the server.
        tap(tributes.findViewById(R.id.ic_dianzan));
        await(() -> !((List<?>) gongs().get(0).get("praise")).isEmpty());
        tap(tributes.findViewById(R.id.ic_dianzan));
        await(() -> ((List<?>) gongs().get(0).get("praise")).isEmpty());

        clickText(log.getWindow().getDecorView(), "留言");
        View messages = fragment(log, LeaveMessageFragment.class).getView();
        await(() -> findText(messages, "留言:父亲安息") != null);
        // The supplier re-reads the first message's praise list from the server on every call.
        java.util.function.Supplier<List<?>> praise = () -> (List<?>) ((Map<?, ?>) ((List<?>) ((Map<?, ?>)
                api("api/user/mo_rizhi_liuyan", "PQD_A", fatherId).get("data")).get("tribute")).get(0)).get("praise");
        tap(messages.findViewById(R.id.ic_dianzan));
        await(() -> !praise.get().isEmpty());
        tap(messages.findViewById(R.id.ic_dianzan));
        await(() -> praise.get().isEmpty());
    }

    @Test
    public void longMessageShowsWholeUnderMore() {
        // 8 characters × 9 = 72.
        String text = "父亲一生勤俭持家".repeat(9); // 72 characters: the list shows 66 until 更多 is tapped
        MemorialTabletLogActivity log = openTabletLog(text);
        clickText(log.getWindow().getDecorView(), "留言");
        View messages = fragment(log, LeaveMessageFragment.class).getView();
        // The first 66 characters are shown before 更多 is tapped.
        await(() -> findText(messages, "留言:" + text.substring(0, 66)) != null);

        tap(messages.findViewById(R.id.tv_more));
        await(() -> findText(messages, "留言:" + text) != null);
    }

    @Test
    public void messageLeftOnTheAncestorPageShowsAmongItsMessages() {
        View page = openAncestorPage(openTree(0));
        tap(page.findViewById(R.id.ivModuleLeaveMessage));
        await(() -> messageDialog() != null);
        Dialog write = messageDialog();
        ((TextView) find(write.getWindow().getDecorView(), android.widget.EditText.class)).setText("祖德流芳");
        tap(write.findViewById(R.id.fam_dMTMessage_tV_ok));

        // After sending, the page reloads and lists the message as 用户, the phone's tail, 拜祖： and
        // the text.
        await(() -> findText(page, "用户" + phone.substring(7) + "拜祖：祖德流芳") != null); // the reloaded page's messages
        assertFalse(write.isShowing());
    }

    @Test
    public void popularityOnTheAncestorPageOpensItsLog() {
        View page = openAncestorPage(openTree(0));
        tap(page.findViewById(R.id.llModulePopuluar));
        MemorialTabletLogActivity log = opened(MemorialTabletLogActivity.class);
        // A father with no visits yet shows popularity 0.
        await(() -> findText(log, "人气值(0)") != null);
    }

    @Test
    public void offeringOnTheAncestorAltarShowsItsBuyer() {
        // The left flower slot is only filled once flowers are given.
        View flower = openAncestorPageWithFlowers().findViewById(R.id.fam_fMTablet_iV_flowerLeft);
        // The tap must wait until the view is laid out and visible, or it would land on nothing.
        await(() -> flower.isShown() && flower.getWidth() > 0);
        tap(flower);
        PopupWindow buyer = latestPopup();
        assertTrue(buyer.isShowing());
        // The buyer popup names the giver by the phone's tail.
        assertNotNull(findText(buyer.getContentView(), "采办人：用户" + phone.substring(7)));
    }

    @Test
    public void ancestorPageNamesEachGiverOnce() {
        // The marquee holds one child per giver line; the only giver is this user.
        ViewGroup marquee = openAncestorPageWithFlowers().findViewById(R.id.family_marqueeView);
        await(() -> marquee.getChildCount() > 0);
        // Letting the marquee settle catches a second child added after the first load.
        settle();
        // The children's texts are the failure message, showing which names repeated.
        assertEquals(texts(marquee), 1, marquee.getChildCount());
    }

    @Test
    public void backLeavesTheAncestorPage() {
        View page = openAncestorPage(openTree(0));
        tap(page.findViewById(R.id.ivModuleComeback));
        await(() -> !page.isShown());
    }

    @Test
    public void visitsListKeepsItsFirstPageWhenMoreIsLoadedAfterAFailedRefresh() {
        TreeSpectrumMainActivity tree = openTree(10);
        giveFlowers();
        click(tree, R.id.familyTree_aTSMain_tV_dynamic);
        click(tree, R.id.tvModuleDiary);
        // The visits list shows the father by relation 父亲 once he has been given something.
        await(() -> findText(tree, "父亲") != null); // the visits list: the tablets the user worshipped at
        VisitForTributeListFragment visits = FragmentManager.findFragment(findText(tree, "父亲"));
        // With the session expired, the pull-down refresh is refused with a login toast.
        server.expireSessions(phone); // the refresh is refused
        pull(visits.binding.refreshLayout, 1);
        await(() -> "请先登录".equals(lastToast()));

        // A new token from signUp is set so the next load succeeds.
        InfoEntity.getGlobalInfo().setToken(String.valueOf(signUp(phone).get("token"))); // logged in again
        // The first item's object reference is kept to tell a rebuilt list from the old one.
        Object shown = visits.viewModel.ancestorLogItems.get(0);
        pull(visits.binding.refreshLayout, -1);
        // Loading more must empty the list or replace its first item, and 父亲 must still be on
        // screen afterwards.
        await(() -> visits.viewModel.ancestorLogItems.isEmpty() || visits.viewModel.ancestorLogItems.get(0) != shown);
        assertNotNull(findText(tree, "父亲"));
    }

    /** Drags the list down from its top (1), as a person refreshes it, or up from its bottom (-1) for the next page. */
    private static void pull(View refreshLayout, int down) {
        long t = android.os.SystemClock.uptimeMillis();
        // Pulling down starts 10 px below the top, pulling up 10 px above the bottom, both at mid
        // width.
        float x = refreshLayout.getWidth() / 2f, y = down > 0 ? 10 : refreshLayout.getHeight() - 10;
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 10 ms apart, 80 px each, bring the finger 800 px from the start; with down =
        // −1 the moves go upward.
        for (int step = 1; step <= 10; step++)
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x, y + down * step * 80, 0));
        // The finger lifts at 200 ms, 800 px from where it went down.
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + down * 800, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Flowers offered to the father through the stand-in, the user's only tribute. */
    private void giveFlowers() {
        // Both ids go as JSON array strings, one member and one offering.
        api("api/user/gp_exd_v2", "moren_id", "[\"" + fatherId + "\"]", "gp_id", "[\"2\"]");
    }

    /**
     * On a new tree with 10 coins, flowers given and the messages left to the father, his tablet log,
     * as the hall's visits list opens it: the 亲人 tab, then the flowers given to 父亲.
     */
    private MemorialTabletLogActivity openTabletLog(String... messages) {
        TreeSpectrumMainActivity tree = openTree(10);
        giveFlowers();
        // Each message is left through the api before the screens open, so the log loads with
        // them.
        for (String message : messages) api("api/user/mo_liuyan_v2", "mo_id", fatherId, "text", message);
        click(tree, R.id.familyTree_aTSMain_tV_dynamic);
        click(tree, R.id.tvModuleDiary);
        await(() -> findText(tree, "父亲") != null); // the visits list: the tablets the user worshipped at
        // The log tab of the visits screen, then its 亲人 filter.
        click(tree, R.id.llModuleLog);
        clickText(tree.getWindow().getDecorView(), "亲人");
        await(() -> findText(tree, "我祭拜了鲜花") != null); // the offerings list
        // Tapping the father's entry starts the log screen.
        clickText(tree.getWindow().getDecorView(), "父亲");
        // Waits past the intents without a component until the log screen's start is queued.
        await(() -> startedLog() != null);
        return next(MemorialTabletLogActivity.class);
    }

    /** On a new tree with 10 coins, the ancestor worship page, opened once the flowers are given. */
    private View openAncestorPageWithFlowers() {
        TreeSpectrumMainActivity tree = openTree(10);
        giveFlowers();
        return openAncestorPage(tree);
    }

    /** The father's tablet on the ancestor worship page, as the 拜祖 log's title opens it (the stand-in lists no 拜祖 visits to reach that log from). */
    private View openAncestorPage(TreeSpectrumMainActivity tree) {
        // The router opens the page on the tree screen; the last argument is left empty.
        PageRouter.INSTANCE.openAncestorWorship(fatherId, "ancestor", "");
        AncestorWorshipFragment page = fragment(tree, AncestorWorshipFragment.class);
        // The page's tablet data must be loaded before its views are used.
        await(() -> page.viewModel.memorialTablet != null);
        return page.getView();
    }
}
