/*
 * Robolectric tests that drive MainActivity through the bamboo module by tapping real views, then
 * check both the view models and the account as the api reports it. Each test starts from a new
 * phone user, usually funded with server.credit and given the pay password 123456 through the api,
 * so the password screen only confirms. Helpers build these starting states in a fixed order:
 * login, credit, pay password, then navigation. Screen checks go through top(), which reads the
 * main content container after flushing pending fragment transactions. Payments end in
 * enterPassword, which waits until the password screen knows a password exists before typing.
 */
package com.company.taldezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.company.taldezo.databinding.PopBambooKoulingBinding;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.main.MainActivity;
import com.company.taldezo.ui.bamboo.BambooFragment;
import com.company.taldezo.ui.bamboo_manage.BambooManageFragment;
import com.company.taldezo.ui.bamboo_manage.bm_gouge.BMGougeFragment;
import com.company.taldezo.ui.bamboo_manage.bm_planting.BMPlantingFragment;
import com.company.taldezo.ui.buy_cloud_disk.ZenvoDorDiskFragment;
import com.company.taldezo.ui.exchange_success.ExchangeSuccessFragment;
import com.company.taldezo.ui.exchange_zhi.ExchangeZhiFragment;
import com.company.taldezo.ui.factory_right.FactoryRightFragment;
import com.company.taldezo.ui.grow_success.GrowSuccessFragment;
import com.company.taldezo.ui.password_auth.PassWordAuthFragment;
import com.company.taldezo.ui.pay_success.PaySuccessFragment;
import com.company.taldezo.ui.pingtai_right.PingTaiRightFragment;
import com.company.taldezo.ui.record.RecordFragment;
import com.company.taldezo.ui.record.bbs_record.shouru.ShouRuRecoreFragment;
import com.company.taldezo.ui.record.other_record.OtherRecoreFragment;
import com.company.taldezo.ui.red_envelope.RedEnvelopeFragment;
import com.company.taldezo.ui.send_red_envelope.SendRedEnvelopeFragment;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;



/** Bamboo grove, planting and exchange, cloud disk, rights pages, money records, red envelopes. */
@RunWith(RobolectricTestRunner.class)
public class BambooJobsTest extends AppTestSupport {

    /**
     * Starts with 0 coins and 3000 bamboo and plants 1000 of type 1 through the api, then opens
     * the grove. The grove shows 0 coins and the marquee reports the planting. Tapping the four
     * packet words in order collects the earning, so the label goes from 0 to 1.0 and the account
     * reports "1".
     */
    @Test
    public void groveShowsCoinsAndCollectsAnEarningThroughTheCommandPacket() throws Exception {
        MainActivity main = loginWithPayPassword(newPhone(), 0, 3000);
        api("api/bamboo/BambooPlanting", "bamboonum", "1000", "type", "1", "paypassword", "123456");
        click(main, R.id.llModuleBamboo);
        BambooFragment grove = (BambooFragment) top(main);
        await(() -> grove.viewModel.slot1Shown.get() == 1 && grove.viewModel.bbsText.get() != null);
        // The coin label is found by position, as the second child of the root container, so a
        // change in that layout's child order breaks this lookup.
        TextView coins = (TextView) grove.binding.rootContainer.getChildAt(1);
        assertEquals("BBS：0", coins.getText().toString());

        await(() -> grove.viewModel.raceLampMessages.getValue() != null);
        assertTrue(grove.viewModel.raceLampMessages.getValue().get(0).endsWith("种植了1000棵竹子"));

        click(main, R.id.llBBS1);
        await(() -> !grove.viewModel.selectItems.isEmpty());
        // The packet popup's binding is taken from its content view, because the popup is not part
        // of the fragment's own view tree.
        PopBambooKoulingBinding packet = DataBindingUtil.getBinding(grove.kouLingPopup.getContentView());
        // Each word is searched among all offered choices and tapped where it is found, so the
        // order of this array decides the order of taps, whatever the order of the choices on
        // screen.
        for (String word : new String[]{"竹", "报", "平", "安"}) {
            for (int i = 0; i < packet.secondResultList.getChildCount(); i++) {
                TextView choice = (TextView) packet.secondResultList.getChildAt(i);
                if (choice.getText().toString().equals(word)) tap(choice);
            }
        }
        // Runs the main looper two seconds ahead so that work posted with a delay after the last
        // tap is done before the label is checked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        await(() -> coins.getText().toString().equals("BBS：1.0"));
        // Read through the api, so this checks that the account kept the earning, not just that
        // the label changed.
        assertEquals("1", account().get("BBS"));
    }

    /**
     * No pay password is set here, so the password screen first takes a new one and then asks
     * again before paying. Planting all 3000 bamboo leaves 0. The grove is then dug out and
     * exchanged, each step behind the password, and the row's tag is checked as 1 after planting
     * and 5 after the exchange.
     */
    @Test
    public void plantsDigsAndExchangesBambooWithThePayPassword() throws Exception {
        String phone = newPhone();
        MainActivity main = login(phone);
        server.credit(phone, 0, 3000);
        // The exchange page is expected to show the name of this stored address as its receiver.
        api("api/user/SetAddress", "name", "张三", "phone", phone, "address", "北京市", "detail", "1号");
        BMPlantingFragment planting = openPlanting(main);
        clickIn(planting.binding.getRoot(), R.id.ibpwZhongzhi);
        clickIn(planting.popupWindow.getContentView(), R.id.pbpzzDui);
        PassWordAuthFragment auth = awaitTop(main, PassWordAuthFragment.class);
        auth.binding.passwordInput.setText("123456"); // no pay password yet: set it, then confirm
        auth.binding.passwordInput.setText("123456");
        // hasPayPassword turning 1 shows that the new password is stored, so the third entry goes
        // to paying instead of setting.
        await(() -> auth.viewModel.hasPayPassword.get() == 1);
        auth.binding.passwordInput.setText("123456");
        assertEquals("+3000竹林", awaitTop(main, GrowSuccessFragment.class).viewModel.growText.get());
        assertEquals(0.0, ((Number) account().get("bamboo")).doubleValue(), 0);

        click(main, R.id.fgsOk);
        // Once the success screen is closed, the list must show the new grove with tag 1 before it
        // can be dug.
        await(() -> planting.viewModel.plantItems.size() == 1 && planting.viewModel.plantItems.get(0).getTag().equals(1));
        clickIn(planting.binding.getRoot(), R.id.ibpzzzWaChu);
        // The dig dialog is cast to its dialog type to reach the content view that holds the
        // confirm button.
        clickIn(((dialog.BaseDialog) planting.digDialog).getContentView(), R.id.ddbSure);
        enterPassword(main, "123456");
        // The dug-groves list is found among the fragments with fragment() and kept, so its row
        // can be checked after the exchange screens close.
        BMGougeFragment dug = (BMGougeFragment) fragment(main, BMGougeFragment.class);
        await(() -> dug.viewModel.items.size() == 1);

        // Here the exchange starts from the dug row's own exchange button; the next test starts it
        // from the planting list's balance button.
        openExchangeToZhangSan(main, dug.binding.getRoot(), R.id.ibgpZhiDuiHuan);
        click(main, R.id.fezDuiHuan);
        enterPassword(main, "123456");
        assertEquals("-3000竹林", awaitTop(main, ExchangeSuccessFragment.class).viewModel.bambooTitle.get());
        await(() -> dug.viewModel.items.size() == 1 && dug.viewModel.items.get(0).getTag().equals(5));
    }

    /**
     * With 2500 bamboo, two presses of the plus button set the amount to 2000. That is the amount
     * asserted after paying, and it leaves 500 in the account.
     */
    @Test
    public void exchangeFromTheBalanceCountsUpOnlyToWhatIsOwned() throws Exception {
        String phone = newPhone();
        MainActivity main = loginWithPayPassword(phone, 0, 2500);
        api("api/user/SetAddress", "name", "张三", "phone", phone, "address", "北京市", "detail", "1号");
        openExchangeToZhangSan(main, openPlanting(main).binding.getRoot(), R.id.ibpwDuiHuan);
        click(main, R.id.fezJiaHao);
        click(main, R.id.fezJiaHao);
        click(main, R.id.fezDuiHuan);
        enterPassword(main, "123456");
        assertEquals("-2000竹林", awaitTop(main, ExchangeSuccessFragment.class).viewModel.bambooTitle.get());
        assertEquals(500.0, ((Number) account().get("bamboo")).doubleValue(), 0);
    }

    /**
     * With 10 coins, choosing 1G asks 10.00 in cash, and typing 4 into the fbcdPhone field brings
     * the asked cash to 0. Paying takes 4 coins, leaving "6", and adds 1000 to the space.
     */
    @Test
    public void buysCloudSpaceWithCoinsThroughThePayPassword() throws Exception {
        ZenvoDorDiskFragment disk = cloudDiskWithTenCoins();
        MainActivity main = (MainActivity) disk.getActivity();
        clickIn(disk.binding.getRoot(), R.id.ibcdParent); // 1G
        assertEquals("立即支付10.00元", disk.viewModel.payAmountText.get());
        disk.binding.fbcdPhone.setText("4");
        assertEquals("立即支付0元", disk.viewModel.payAmountText.get());
        click(main, R.id.btnPay);
        enterPassword(main, "123456");
        PaySuccessFragment paid = awaitTop(main, PaySuccessFragment.class);
        assertEquals("BBS -4", paid.viewModel.priceText.get());
        assertEquals("购买1G云盘成功，已赠1000竹林到您的账户", paid.viewModel.descriptionText.get());
        assertEquals("6", account().get("BBS"));
        // GetTreeSpace reports data.Space as a number: the 1000 a new user starts with plus the
        // 1000 that 1G adds.
        assertEquals(2000.0, ((Number) ((Map<?, ?>) api("api/user/GetTreeSpace").get("data")).get("Space")).doubleValue(), 0);
    }

    /**
     * The Alipay path ends in the failure toast and nothing is bought, so the space stays at the
     * 1000 a new user starts with. This user has no pay password set.
     */
    @Test
    public void cloudSpaceByAlipayEndsUnpaid() throws Exception {
        ZenvoDorDiskFragment disk = openCloudDisk(login(newPhone()));
        clickIn(disk.binding.getRoot(), R.id.ibcdParent);
        click(disk.getActivity(), R.id.llAlipay);
        click(disk.getActivity(), R.id.btnPay);
        await(() -> "支付失败".equals(lastToast()));
        assertEquals(1000.0, ((Number) ((Map<?, ?>) api("api/user/GetTreeSpace").get("data")).get("Space")).doubleValue(), 0);
    }

    /**
     * Pays 2 coins toward 1G by Alipay. The first password entry ends in the failure toast.
     * Entering the password again on the password screen, which stays on top, orders again and
     * fails again.
     */
    @Test
    public void thePayPasswordAfterAnUnpaidAlipayOrderOrdersAgain() throws Exception {
        MainActivity main = (MainActivity) oneGigabyteWithCoins("2").getActivity();
        click(main, R.id.llAlipay);
        click(main, R.id.btnPay);
        enterPassword(main, "123456");
        await(() -> "支付失败".equals(lastToast()));
        // Clears the earlier toasts so that the next wait can only pass on a new failure toast.
        ShadowToast.reset();
        awaitTop(main, PassWordAuthFragment.class).binding.passwordInput.setText("123456");
        await(() -> "支付失败".equals(lastToast()));
    }

    /**
     * Plants and digs out a type 2 grove, agrees to the platform terms and exercises the right
     * with the pay password. Afterwards the manager is on top and the dug row's tag becomes 3.
     */
    @Test
    public void exercisesTheRightsOfADugOutGroveAfterAgreeingToTheTerms() throws Exception {
        BMGougeFragment dug = dugOutGrove("2");
        MainActivity main = (MainActivity) dug.getActivity();

        clickIn(dug.binding.getRoot(), R.id.ibgpPTXingQuan);
        PingTaiRightFragment terms = awaitTop(main, PingTaiRightFragment.class);
        // Waits until the web view has been given a URL before checking the title and tapping the
        // agreement.
        await(() -> terms.binding.infoWebView.getUrl() != null);
        assertFalse(terms.binding.titleText.isEnabled());
        click(main, R.id.fprSelect);
        click(main, R.id.fprSure);
        enterPassword(main, "123456");
        await(() -> "行权成功".equals(lastToast()));
        awaitTop(main, BambooManageFragment.class);
        await(() -> dug.viewModel.items.size() == 1 && dug.viewModel.items.get(0).getTag().equals(3));
    }

    /**
     * With no active network, opening the terms brings up a dialog whose texts include the network
     * message. Only the dialog is checked.
     */
    @Test
    public void theTermsOfADugOutGroveSayWhenTheNetworkIsDown() throws Exception {
        BMGougeFragment dug = dugOutGrove("2");
        MainActivity main = (MainActivity) dug.getActivity();
        // Clearing the active network info on Robolectric's ConnectivityManager shadow makes the
        // device look offline to the app.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        clickIn(dug.binding.getRoot(), R.id.ibgpPTXingQuan);
        awaitTop(main, PingTaiRightFragment.class);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("很抱歉！您的网络不太好"));
    }

    /**
     * A type 3 grove has tag 2 once dug out, and after agreeing to the factory terms and paying it
     * becomes 4.
     */
    @Test
    public void exercisesTheFactoryRightsOfADugOutEngineeringGrove() throws Exception {
        BMGougeFragment dug = dugOutGrove("3");
        MainActivity main = (MainActivity) dug.getActivity();
        await(() -> dug.viewModel.items.get(0).getTag().equals(2));

        clickIn(dug.binding.getRoot(), R.id.ibgpGQXingQuan);
        FactoryRightFragment terms = awaitTop(main, FactoryRightFragment.class);
        await(() -> terms.binding.webInfo.getUrl() != null);
        assertFalse(terms.binding.tvContent.isEnabled());
        click(main, R.id.ffrSelect);
        click(main, R.id.ffrSure);
        enterPassword(main, "123456");
        await(() -> "行权成功".equals(lastToast()));
        awaitTop(main, BambooManageFragment.class);
        await(() -> dug.viewModel.items.size() == 1 && dug.viewModel.items.get(0).getTag().equals(4));
    }

    /**
     * Credits 1 coin and 1000 bamboo, then 2 through 21 coins in twenty more credits, giving 21
     * income entries in all. The first page holds 20 of them starting with +21, and pulling up
     * loads the 21st, +1. A 1G space order paid with 4 coins appears as the one other record.
     */
    @Test
    public void moneyRecordsShowTheCoinLogPageByPageAndTheCloudPurchases() throws Exception {
        String phone = newPhone();
        MainActivity main = login(phone);
        server.credit(phone, 1, 1000);
        for (int i = 2; i <= 21; i++) server.credit(phone, i, 0);
        api("api/user/SetPaymentCode", "NewPaymentCode", "123456");
        // The 1000 of space is bought with 4 coins directly through the api, so the cloud purchase
        // record exists before the records screen opens.
        api("api/bamboo/PaySpaceOrder", "space", "1000", "paytype", "BBS", "BBS", "4", "paypassword", "123456");
        click(main, R.id.llModuleBamboo);
        click(main, R.id.LLBBS);
        awaitTop(main, RecordFragment.class);
        ShouRuRecoreFragment income = (ShouRuRecoreFragment) fragment(main, ShouRuRecoreFragment.class);
        await(() -> income.viewModel.records.size() == 20);
        assertEquals("+21(BBS)", income.viewModel.records.get(0).amountText.get());
        pullUp(income.binding.refreshLayout, income.binding.recyclerView);
        await(() -> income.viewModel.records.size() == 21);
        assertEquals("+1(BBS)", income.viewModel.records.get(20).amountText.get());

        OtherRecoreFragment other = (OtherRecoreFragment) fragment(main, OtherRecoreFragment.class);
        await(() -> other.viewModel.records.size() == 1);
        assertEquals("数量：1G", other.viewModel.records.get(0).subtitle.get());
    }

    /**
     * The sender's own QR code carries its installid under usercod. Scanning a JSON code that
     * holds the friend's installid opens the send screen. Sending 3 of 10 coins leaves "7" for the
     * sender and gives the friend "3".
     */
    @Test
    public void scannedRedEnvelopeSendsCoinsToAnotherUser() throws Exception {
        Map<?, ?> friend = signUp(newPhone());
        String friendId = String.valueOf(friend.get("installid"));
        String phone = newPhone();
        MainActivity main = login(phone);
        server.credit(phone, 10, 0);
        api("api/user/SetPaymentCode", "NewPaymentCode", "123456");
        RedEnvelopeFragment mine = openRedEnvelopes(main);
        // Waits until the image view holds the very drawable the view model made, so decode reads
        // the generated code and not a placeholder.
        await(() -> mine.viewModel.qrCodeDrawable.get() != null && mine.binding.iconImage.getDrawable() == mine.viewModel.qrCodeDrawable.get());
        assertEquals(InfoEntity.getGlobalInfo().installid, new Gson().fromJson(decode(mine.binding.iconImage), Map.class).get("usercod"));

        scan(main, "{\"name\":\"李四\",\"usercod\":\"" + friendId + "\"}");
        SendRedEnvelopeFragment send = awaitTop(main, SendRedEnvelopeFragment.class);
        assertEquals("李四", send.viewModel.recipientName.get());
        // userBamboo being set shows that the sender's balance has loaded before an amount is
        // entered.
        await(() -> send.viewModel.userBamboo != null);

        send.binding.messageInput.setText("3");
        click(main, R.id.fsreNext);
        enterPassword(main, "123456");
        await(() -> "转账成功".equals(lastToast()));
        awaitTop(main, SendRedEnvelopeFragment.class);
        assertEquals("7", account().get("BBS"));
        // The friend's balance is read with the friend's own token through apiAs, not with the
        // sender's session.
        assertEquals("3", ((Map<?, ?>) apiAs(String.valueOf(friend.get("token")), "api/bamboo/GetUserBambooInfo").get("data")).get("BBS"));
    }

    /**
     * 654321 is not the password that loginWithPayPassword set. The error toast shows, the field
     * is emptied for another try, and the 1000 bamboo stays untouched.
     */
    @Test
    public void wrongPayPasswordIsRefusedAndTheFieldCleared() throws Exception {
        MainActivity main = loginWithPayPassword(newPhone(), 0, 1000);
        BMPlantingFragment planting = openPlanting(main);
        clickIn(planting.binding.getRoot(), R.id.ibpwZhongzhi);
        clickIn(planting.popupWindow.getContentView(), R.id.pbpzzDui);
        enterPassword(main, "654321");
        await(() -> "支付密码错误".equals(lastToast()));
        PassWordAuthFragment auth = awaitTop(main, PassWordAuthFragment.class);
        assertEquals("", auth.binding.passwordInput.getPassword());
        assertEquals(1000.0, ((Number) account().get("bamboo")).doubleValue(), 0);
    }

    /**
     * Typing 25 as a custom size brings the 20G limit toast and leaves "2" in the field;
     * confirming then asks 20.00.
     */
    @Test
    public void customCloudSizeAboveTwentyGigabytesIsCut() throws Exception {
        ZenvoDorDiskFragment disk = openCloudDisk(login(newPhone()));
        clickIn(disk.binding.getRoot(), R.id.zdyParent);
        android.app.Dialog custom = ShadowDialog.getLatestDialog();
        TextView size = custom.findViewById(R.id.bcdcdEdit);
        size.setText("25");
        assertEquals("最多购买20G", lastToast());
        assertEquals("2", size.getText().toString());
        clickIn(custom.getWindow().getDecorView(), R.id.bcdcdSure);
        assertEquals("立即支付20.00元", disk.viewModel.payAmountText.get());
    }

    /**
     * Asking for 50 of 10 coins is refused before any password is asked, so the balance stays
     * "10". A lone decimal point counts as no amount, and the send screen stays on top.
     */
    @Test
    public void redEnvelopeAboveTheBalanceOrOfJustADecimalPointIsRefused() throws Exception {
        String friendId = String.valueOf(signUp(newPhone()).get("installid"));
        String phone = newPhone();
        MainActivity main = login(phone);
        server.credit(phone, 10, 0);
        openRedEnvelopes(main);
        // Typing the friend's installid and tapping next reaches the send screen without a scan.
        type(main, R.id.freInput, friendId);
        click(main, R.id.freNext);
        SendRedEnvelopeFragment send = awaitTop(main, SendRedEnvelopeFragment.class);
        await(() -> send.viewModel.userBamboo != null);
        send.binding.messageInput.setText("50");
        click(main, R.id.fsreNext);
        assertEquals("转账金额大于余额", lastToast());
        assertEquals("10", account().get("BBS"));

        send.binding.messageInput.setText(".");
        click(main, R.id.fsreNext);
        assertEquals("请输入转账金额", lastToast());
        assertEquals(send, top(main));
    }

    /**
     * Text that is not JSON brings the toast and leaves the red-envelope screen on top.
     */
    @Test
    public void scanningAForeignCodeForARedEnvelopeAsksForTheAppsCode() throws Exception {
        MainActivity main = login(newPhone());
        RedEnvelopeFragment mine = openRedEnvelopes(main);
        scan(main, "hello world");
        assertEquals("亲你好，请扫描二维码", lastToast());
        assertEquals(mine, top(main));
    }

    /**
     * After 4 coins are paid toward 1G, the records button opens the records pager on its third
     * page, index 2.
     */
    @Test
    public void paySuccessRecordsButtonOpensTheRecords() throws Exception {
        MainActivity main = (MainActivity) oneGigabyteWithCoins("4").getActivity();
        click(main, R.id.btnPay);
        enterPassword(main, "123456");
        awaitTop(main, PaySuccessFragment.class);
        click(main, R.id.JiLu);
        assertEquals(2, awaitTop(main, RecordFragment.class).binding.previewPager.getCurrentItem());
    }

    /** The text of the QR code the image view shows, read with zxing. */
    private static String decode(ImageView view) throws Exception {
        // The cast assumes the view holds a BitmapDrawable; any other drawable throws a
        // ClassCastException here.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Holds one ARGB int per pixel, row after row, width times height. getPixels is given the
        // width as its stride, so the rows pack tightly as RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // HybridBinarizer turns the luminance into black and white, and QRCodeReader locates and
        // decodes the code; zxing throws when no code is found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** Scrolls the list to its end and drags it further up, as a person asks for the next page. */
    private static void pullUp(View refreshLayout, androidx.recyclerview.widget.RecyclerView list) {
        // Scrolls to the last row first, so that a further upward drag asks for the next page
        // instead of scrolling the list.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        // All events share one down time. The down starts 10 px above the bottom at mid width, ten
        // moves go 80 px up each, 10 ms apart, and the up lands 800 px higher at 200 ms.
        long t = android.os.SystemClock.uptimeMillis();
        float x = refreshLayout.getWidth() / 2f, y = refreshLayout.getHeight() - 10;
        refreshLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++)
            refreshLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + step * 10, android.view.MotionEvent.ACTION_MOVE, x, y - step * 80, 0));
        refreshLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x, y - 800, 0));
        // Idles so the page load started by the gesture runs.
        ShadowLooper.idleMainLooper();
    }

    /** Logs in a new person with this phone who has these coins and bamboo and the pay password 123456. */
    private static MainActivity loginWithPayPassword(String phone, int coins, int bamboo) throws Exception {
        MainActivity main = login(phone);
        server.credit(phone, coins, bamboo);
        // The pay password is set through the api and not on screen, so enterPassword meets the
        // confirming step at once.
        api("api/user/SetPaymentCode", "NewPaymentCode", "123456");
        return main;
    }

    /** Opens the grove manager's planting list and waits for its one row. */
    private static BMPlantingFragment openPlanting(MainActivity main) {
        click(main, R.id.llModuleBamboo);
        click(main, R.id.bambooManage);
        BMPlantingFragment planting = (BMPlantingFragment) fragment(main, BMPlantingFragment.class);
        // Every caller expects exactly one planting row before acting on it; any other count keeps
        // this wait from holding.
        await(() -> planting.viewModel.plantItems.size() == 1);
        return planting;
    }

    /** Taps the exchange button under root and waits for the exchange page to show the receiver 张三. */
    private static void openExchangeToZhangSan(MainActivity main, View root, int button) {
        clickIn(root, button);
        // Cast without a wait, so the exchange page must already be on top right after the tap.
        ExchangeZhiFragment exchange = (ExchangeZhiFragment) top(main);
        await(() -> "张三".equals(exchange.viewModel.receiverName.get()));
    }

    /** Opens the red-envelope screen from the mine tab. */
    private static RedEnvelopeFragment openRedEnvelopes(MainActivity main) {
        click(main, R.id.llModuleMine);
        click(main, R.id.myHongBao);
        return awaitTop(main, RedEnvelopeFragment.class);
    }

    /** Scans with the red-envelope screen's scanner, which reads this text. */
    private static void scan(MainActivity main, String text) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(main, R.id.freSaoMa);
        // Takes the intent main asked to start for a result; this same object later matches the
        // result to that request.
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        // The scanner runs as a real activity, built from a copy of that intent with result_string
        // added and set up through create, start and resume.
        Activity scanner = Robolectric.buildActivity(CaptureActivity.class, new Intent(asked).putExtra("result_string", text)).setup().get();
        // Whatever result code and intent the scanner set are delivered to main as the answer to
        // the original request.
        shadowOf(main).receiveResult(asked, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** A new person with 10 coins and the pay password opens the cloud disk and sees the coins. */
    private static ZenvoDorDiskFragment cloudDiskWithTenCoins() throws Exception {
        ZenvoDorDiskFragment disk = openCloudDisk(loginWithPayPassword(newPhone(), 10, 0));
        // Waits for the coin count to load, so price checks that depend on the coins see 10.
        await(() -> disk.viewModel.bambooCount.get() == 10);
        return disk;
    }

    /** A new person with 10 coins and the pay password picks 1G on the cloud disk and pays this many coins of it. */
    private static ZenvoDorDiskFragment oneGigabyteWithCoins(String coins) throws Exception {
        ZenvoDorDiskFragment disk = cloudDiskWithTenCoins();
        // clickIn takes the first shown view with this id, which these tests treat as the 1G row.
        clickIn(disk.binding.getRoot(), R.id.ibcdParent);
        disk.binding.fbcdPhone.setText(coins);
        return disk;
    }

    /** Opens the cloud disk from the grove's planting popup ("get bamboo"). */
    private static ZenvoDorDiskFragment openCloudDisk(MainActivity main) {
        click(main, R.id.llModuleBamboo);
        BambooFragment grove = (BambooFragment) top(main);
        click(main, R.id.bambooZhongZhi);
        // The planting popup's content view is searched, because a popup is not in the activity's
        // view tree.
        clickIn(grove.zhongZhiPopup.getContentView(), R.id.pbzzHuode);
        ZenvoDorDiskFragment disk = awaitTop(main, ZenvoDorDiskFragment.class);
        // Six items and a laid-in ibcdParent view are needed before clickIn can find the 1G row.
        await(() -> disk.viewModel.items.size() == 6 && disk.binding.getRoot().findViewById(R.id.ibcdParent) != null);
        return disk;
    }

    /**
     * Waits for the password screen and for hasPayPassword to be 1, so the typed digits confirm a
     * payment instead of setting a new password. No button is pressed after typing.
     */
    private static void enterPassword(MainActivity main, String password) {
        PassWordAuthFragment auth = awaitTop(main, PassWordAuthFragment.class);
        await(() -> auth.viewModel.hasPayPassword.get() == 1);
        auth.binding.passwordInput.setText(password);
    }

    /** Clicks the first shown view with this id under root (list rows, popups, dialogs). */
    private static void clickIn(View root, int id) {
        View view = shown(root, id);
        // The failure message names the missing id by its resource entry name instead of the raw
        // number.
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), view);
        tap(view);
        // Idles so work posted by the click runs before the caller checks anything.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Searches depth-first in child order and returns the first match. A view that is INVISIBLE or
     * GONE hides its whole subtree, so hidden views with the same id are skipped.
     */
    private static View shown(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        return null;
    }

    /** Waits until the screen on top is of this type; says what is on top and the last message when it does not come. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T awaitTop(MainActivity main, Class<T> type) {
        // An AssertionError from await is replaced by one that names the top fragment and the last
        // toast, showing where navigation stopped.
        try {
            await(() -> type.isInstance(top(main)));
        } catch (AssertionError e) {
            throw new AssertionError("top " + top(main) + ", last message " + lastToast());
        }
        // Read again after the wait; the isInstance check above covers the unchecked cast.
        return (T) top(main);
    }

    private static Fragment top(MainActivity main) {
        // Runs transactions that were committed but not yet executed, so the container holds the
        // latest fragment.
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.info_aMain_content);
    }

    /** A new person plants a grove of this type with the pay password and digs it out; the dug-groves list. */
    private static BMGougeFragment dugOutGrove(String type) throws Exception {
        MainActivity main = loginWithPayPassword(newPhone(), 0, 1000);
        // Both calls go through the api with the pay password, and the exhume call takes the id
        // from the planting reply's data.
        Map<?, ?> grove = (Map<?, ?>) api("api/bamboo/BambooPlanting", "bamboonum", "1000", "type", type, "paypassword", "123456").get("data");
        api("api/bamboo/BambooExhume", "bambooid", String.valueOf(grove.get("id")), "paypassword", "123456");
        click(main, R.id.llModuleBamboo);
        click(main, R.id.bambooManage);
        BMGougeFragment dug = (BMGougeFragment) fragment(main, BMGougeFragment.class);
        await(() -> dug.viewModel.items.size() == 1);
        return dug;
    }

    /** The user's bamboo and coins at the stand-in. */
    private static Map<?, ?> account() throws Exception {
        // BBS comes back as a string such as "6" and bamboo as a number, which is why the tests
        // compare them differently.
        return (Map<?, ?>) api("api/bamboo/GetUserBambooInfo").get("data");
    }

}
