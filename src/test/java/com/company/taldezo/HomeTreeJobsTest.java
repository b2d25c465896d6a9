/*
 * Exercises the home screen and a tree's settings screens under Robolectric. Each test logs a new
 * phone in through LoginActivity and seeds data with api, or with apiAs under another account's
 * token from signIn. It then clicks through the screens. It checks both what is shown (rows,
 * toasts, dialogs) and what the server returns from GetTreeShowList, GetTree and similar calls.
 * Rows are read through row, which forces a 1080 x 1920 layout first. The settings tests start
 * from openTreeSettings: login, addpedigree, then settingsOfTheTreeOnHome opens the first home
 * tree and its "more" menu.
 */
package com.company.taldezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.company.base_module.base.BaseFragment;
import com.company.base_module.ui.CustomMenu;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.TreeBean;
import com.company.taldezo.main.MainActivity;
import com.company.taldezo.ui.app_login.LoginActivity;
import com.company.taldezo.ui.family_tree.TreeSpectrumMainActivity;
import com.company.taldezo.ui.guide.GuideActivity;
import com.company.taldezo.ui.tong_spectrum_create.TongSpectrumCreateFragment;
import com.company.taldezo.ui.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import app.util.SpUtils;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;

/** Home with the person's family trees, creating and joining trees, and a tree's settings. */
@RunWith(RobolectricTestRunner.class)
public class HomeTreeJobsTest extends AppTestSupport {

    @Test
    public void homeListsMyTreesAndOpensOne() {
        login();
        api("api/tree/addpedigree", "title", "李氏家谱", "xingshi", "李");
        MainActivity main = next(MainActivity.class);
        RecyclerView list = find(main.findViewById(R.id.refreshLayout), RecyclerView.class);
        // The home list loads from the server, so its adapter is awaited before the storage label
        // and the banner.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        TextView space = main.findViewById(R.id.tvYunPan);
        await(() -> space.getText().toString().startsWith("云盘容量"));

        RecyclerView banner = find(main.findViewById(R.id.banner), RecyclerView.class);
        await(() -> banner.getAdapter() != null && banner.getAdapter().getItemCount() > 0);
        // Position 1 is tapped when the banner has several items, and position 0 when it has one.
        tap(row(banner, banner.getAdapter().getItemCount() > 1 ? 1 : 0));
        assertEquals("家谱故事", started(WebActivity.class).getExtras().getString("title"));

        View row = row(list, 0);
        assertTrue(texts(row).contains("李氏家谱"));
        tap(row.findViewById(R.id.cvModuleCenterItem));
        // opened returns the started tree screen, whose module_title extra carries the tree's
        // title.
        assertEquals("李氏家谱", opened(TreeSpectrumMainActivity.class).getIntent().getExtras().getString("module_title"));
    }

    @Test
    public void homeAsksANewPersonForNameAndSex() {
        login();
        next(MainActivity.class);
        // A new person with no name or sex gets a profile dialog on reaching home.
        Dialog profile = ShadowDialog.getLatestDialog();
        // Submitting before a sex is picked is refused with a toast, and the dialog stays open.
        tap(profile.findViewById(R.id.tvModuleInvite));
        assertEquals("请选择您的性别", lastToast());
        tap(profile.findViewById(R.id.llModuleSelectMan));
        ((TextView) profile.findViewById(R.id.etModuleXing)).setText("欧阳");
        ((TextView) profile.findViewById(R.id.etModuleMing)).setText("修");
        tap(profile.findViewById(R.id.tvModuleInvite));

        // The saved surname shows up in InfoEntity's global info, and after that the dialog must
        // be closed.
        await(() -> "欧阳".equals(InfoEntity.getGlobalInfo().getSurname()));
        assertFalse(profile.isShowing());
    }

    @Test
    public void hideATreeFromHome() {
        login();
        api("api/tree/addpedigree", "title", "赵氏家谱", "xingshi", "赵");
        api("api/tree/addpedigree", "title", "钱氏家谱", "xingshi", "钱");
        MainActivity main = next(MainActivity.class);
        RecyclerView home = find(main.findViewById(R.id.refreshLayout), RecyclerView.class);
        // Both trees must be listed before the chooser is opened.
        await(() -> home.getAdapter() != null && home.getAdapter().getItemCount() == 2);
        click(main, R.id.homeShow);
        // The chooser's list is found inside the parent of selectAllLayout.
        RecyclerView trees = find((View) main.findViewById(R.id.selectAllLayout).getParent(), RecyclerView.class);
        await(() -> trees.getAdapter() != null && trees.getAdapter().getItemCount() == 2);
        View first = row(trees, 0);
        // Which tree comes first is not fixed, so the hidden name is read from row 0.
        String hidden = texts(first).contains("赵氏家谱") ? "赵氏家谱" : "钱氏家谱";
        // Tapping the first row deselects it, so only the other tree stays shown after confirming.
        tap(first);
        click(main, R.id.tvModuleOk);
        await(() -> "设置成功".equals(lastToast()));

        await(() -> home.getAdapter().getItemCount() == 1);
        // GetTreeShowList is read as a string, so the hidden title must not occur anywhere in it.
        assertFalse(api("api/tree/GetTreeShowList").toString().contains(hidden));
        click(main, R.id.homeShow);
        RecyclerView again = find((View) main.findViewById(R.id.selectAllLayout).getParent(), RecyclerView.class);
        await(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 2);
        // The chooser still lists both trees, but the hidden one is no longer in row 0.
        assertFalse(texts(row(again, 0)).contains(hidden));
    }

    @Test
    public void showingNoTreeIsRefused() {
        login();
        api("api/tree/addpedigree", "title", "孔氏家谱", "xingshi", "孔");
        MainActivity main = next(MainActivity.class);
        click(main, R.id.homeShow);
        RecyclerView trees = find((View) main.findViewById(R.id.selectAllLayout).getParent(), RecyclerView.class);
        await(() -> trees.getAdapter() != null && trees.getAdapter().getItemCount() == 1);
        // With the only tree already selected, tapping selectAllLayout clears the selection, which
        // the confirm below must refuse.
        click(main, R.id.selectAllLayout);
        click(main, R.id.tvModuleOk);

        assertEquals("请选择你要展示的家谱", lastToast());
    }

    @Test
    public void createATreeAndItOpens() {
        login();
        MainActivity main = next(MainActivity.class);
        click(main, R.id.createFamilyTree);
        click(main, R.id.llModuleAncestorName);
        Dialog name = ShadowDialog.getLatestDialog();
        // The name dialog is filled through its first EditText, found by type.
        find(name.getWindow().getDecorView(), EditText.class).setText("孙氏家谱");
        tap(name.findViewById(R.id.fan_dDefault_noDefault_tV_ok));
        click(main, R.id.llModuleBirthday);
        // The birthday dialog is confirmed by tapping each view showing "确定".
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Submitting through the title bar creates the tree and opens it.
        tap(fragment(main, TongSpectrumCreateFragment.class).titleBinding.titleContainer);
        TreeSpectrumMainActivity tree = opened(TreeSpectrumMainActivity.class);
        assertEquals("孙氏家谱", tree.getIntent().getExtras().getString("module_title"));
        assertTrue(api("api/tree/GetTreeShowList").toString().contains("孙氏家谱"));
    }

    @Test
    public void createWithoutANameIsRefused() {
        login();
        MainActivity main = next(MainActivity.class);
        click(main, R.id.createFamilyTree);
        // Submitting with the name still empty is refused with "请输入家谱名称".
        tap(fragment(main, TongSpectrumCreateFragment.class).titleBinding.titleContainer);
        assertEquals("请输入家谱名称", lastToast());
    }

    @Test
    public void acceptAnInvitationFromAPush() {
        // The phone login returns is the account the other person invites.
        String me = login();
        MainActivity main = next(MainActivity.class);
        String other = signIn(newPhone());
        String tree = id(apiAs(other, "api/tree/addpedigree", "title", "周氏家谱", "xingshi", "周"));
        String invitation = id(apiAs(other, "api/tree/InviteJoinTree", "TreeId", tree, "account", me));
        CustomMessage push = new CustomMessage();
        // The push extra carries the code, the invitation id and a title, built as a JSON string.
        push.extra = "{\"code\":\"F00002\",\"id\":\"" + invitation + "\",\"title\":\"邀请您加入周氏家谱\"}";
        JPushInterface.deliverCustomMessage(main, push);
        // Idling lets the push handler show the invitation dialog before it is tapped.
        ShadowLooper.idleMainLooper();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvModuleDialogInvitedOk));
        await(() -> api("api/tree/GetTreeShowList").toString().contains("周氏家谱"));

        // without a pull, the home list shows the joined tree
        RecyclerView home = find(main.findViewById(R.id.refreshLayout), RecyclerView.class);
        await(() -> home.getAdapter().getItemCount() == 1 && texts(row(home, 0)).contains("周氏家谱"));
    }

    @Test
    public void joinATreeFromASharedLink() {
        login();
        next(MainActivity.class);
        String tree = id(apiAs(signIn(newPhone()), "api/tree/addpedigree", "title", "吴氏家谱", "xingshi", "吴"));
        Robolectric.buildActivity(GuideActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("taldezo://open?treeid=" + tree))).setup();
        // The link leads to the home screen, after which the join is checked on the server.
        opened(MainActivity.class);
        await(() -> api("api/tree/GetTreeShowList").toString().contains("吴氏家谱"));
    }

    @Test
    public void treeSettingsRenameTheTree() {
        TreeSpectrumMainActivity tree = openTreeSettings("王氏家谱");
        click(tree, R.id.llModuleFamilyTreeName);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.nameEdit)).setText("王氏宗谱");
        // Confirming the name dialog renames the tree; once the toast shows, the settings screen
        // finishes.
        tap(dialog.findViewById(R.id.fan_dDefault_noDefault_tV_ok));
        await(() -> "设置成功".equals(lastToast()));

        await(tree::isFinishing);
        assertTrue(api("api/tree/GetTreeShowList").toString().contains("王氏宗谱"));
    }

    @Test
    public void leaveATreeIJoined() {
        login();
        // Another account creates the tree, and the logged-in person joins it with ActiveJoinTree,
        // so home lists exactly that tree.
        String tree = id(apiAs(signIn(newPhone()), "api/tree/addpedigree", "title", "褚氏家谱", "xingshi", "褚"));
        api("api/tree/ActiveJoinTree", "TreeId", tree);
        TreeSpectrumMainActivity screen = settingsOfTheTreeOnHome();
        click(screen, R.id.tvModuleGetOutTreeBook);
        // Confirms leaving; the tree screen finishes and the tree drops off the person's show
        // list.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvModuleSure));

        await(screen::isFinishing);
        assertFalse(api("api/tree/GetTreeShowList").toString().contains("褚氏家谱"));
    }

    @Test
    public void makeAMemberAManager() {
        TreeSpectrumMainActivity tree = openTreeSettings("郑氏家谱");
        String treeId = tree.getIntent().getExtras().getString("module_treeId");
        // A second account joins, so the rights list holds another member to promote.
        apiAs(signIn(newPhone()), "api/tree/ActiveJoinTree", "TreeId", treeId);
        click(tree, R.id.familyTree_fSetting_jurisdiction);
        await(() -> tree.findViewById(R.id.fam_fJManage_search) != null);
        RecyclerView managers = find((View) tree.findViewById(R.id.fam_fJManage_search).getParent(), RecyclerView.class);
        // The list must show 4 rows before row 3 is tapped.
        await(() -> managers.getAdapter() != null && managers.getAdapter().getItemCount() == 4);
        tap(row(managers, 3));
        ShadowLooper.idleMainLooper();
        Dialog rights = ShadowDialog.getLatestDialog();
        // The admin option is picked in the rights dialog, then confirmed.
        tap(rights.findViewById(R.id.fam_dSJurisdiction_rB_admin));
        tap(rights.findViewById(R.id.fan_dDefault_noDefault_tV_ok));

        // The server's map is turned to a string, where the auth number prints as "1.0".
        await(() -> api("api/tree/get_pedigreeauth_list", "p_id", treeId).toString().contains("auth=1.0"));
        // After the change, the row read as the manager is row 2, which must show 管理员.
        await(() -> texts(row(managers, 2)).contains("管理员"));
    }

    @Test
    public void addAGenerationName() {
        TreeSpectrumMainActivity tree = openTreeSettings("冯氏家谱");
        String treeId = tree.getIntent().getExtras().getString("module_treeId");
        RecyclerView names = openGenerationNames(tree);
        // One generation name is listed before the add, so a successful add gives 2 rows.
        await(() -> names.getAdapter().getItemCount() == 1);
        Dialog name = addGenerationName(tree, "德");

        // A saved name adds a row and closes the dialog; the new row is at position 1.
        await(() -> names.getAdapter().getItemCount() == 2);
        assertFalse(name.isShowing());
        assertTrue(texts(row(names, 1)).contains("德"));
        assertTrue(api("api/tree/GetTreeBeifen", "TreeId", treeId).toString().contains("德"));
    }

    @Test
    public void emptyGenerationNameIsRefused() {
        TreeSpectrumMainActivity tree = openTreeSettings("陈氏家谱");
        openGenerationNames(tree);
        // An empty name is refused with a toast, and the dialog stays open.
        Dialog name = addGenerationName(tree, "");

        assertEquals("输入字辈为空", lastToast());
        assertTrue(name.isShowing());
    }

    @Test
    public void ownPhotoBecomesTheTreeBackground() throws Exception {
        // The camera and storage permissions are granted up front, so the photo picker can run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TreeSpectrumMainActivity tree = openTreeSettings("蒋氏家谱");
        String treeId = tree.getIntent().getExtras().getString("module_treeId");
        click(tree, R.id.familyTree_fSetting_bg);
        await(() -> tree.findViewById(R.id.fam_fBackground_pSIV_six) != null);
        click(tree, R.id.fam_fBackground_pSIV_six);
        // pick hands the file to the tree screen as the chosen photo.
        pick(tree, photo("bg.jpg"));

        // The background becomes a URL starting with "http" once the photo is uploaded.
        await(() -> treeInfo(treeId).get("background").toString().startsWith("http"));
    }

    @Test
    public void presetBackgroundApplies() {
        TreeSpectrumMainActivity tree = openTreeSettings("沈氏家谱");
        String treeId = tree.getIntent().getExtras().getString("module_treeId");
        click(tree, R.id.familyTree_fSetting_bg);
        await(() -> tree.findViewById(R.id.fam_fBackground_pSIV_three) != null);
        click(tree, R.id.fam_fBackground_pSIV_three);

        // Background numbers come back parsed as Double, so the check compares with 3.0; an
        // Integer 3 would never be equal.
        await(() -> treeInfo(treeId).get("background").equals(3.0));
        // The chooser closes after a preset is picked, so its preset view disappears.
        await(() -> tree.findViewById(R.id.fam_fBackground_pSIV_three) == null);
    }

    @Test
    public void backgroundOpensForATreeWithNoBackgroundStored() {
        login();
        String treeId = id(api("api/tree/addpedigree", "title", "朱氏家谱", "xingshi", "朱"));
        // The background is set to "" before the screen opens, so the chooser opens with no
        // background stored.
        api("api/tree/SetTree", "TreeId", treeId, "SetKey", "background", "SetVal", "");
        TreeSpectrumMainActivity tree = settingsOfTheTreeOnHome();
        click(tree, R.id.familyTree_fSetting_bg);
        await(() -> tree.findViewById(R.id.fam_fBackground_pSIV_three) != null);
        click(tree, R.id.fam_fBackground_pSIV_three);

        await(() -> treeInfo(treeId).get("background").equals(3.0));
    }

    @Test
    public void treeStyleSwitchHidesSpouses() {
        TreeSpectrumMainActivity tree = openTreeSettings("韩氏家谱");
        String treeId = tree.getIntent().getExtras().getString("module_treeId");
        click(tree, R.id.familyTree_fSetting_style);
        await(() -> tree.findViewById(R.id.fam_fTStyle_cM_spouse) != null);
        CustomMenu spouses = tree.findViewById(R.id.fam_fTStyle_cM_spouse);
        // The spouse switch starts on for a new tree; one click turns it off, and the server then
        // stores is_po as 0.
        assertTrue(spouses.switchView.isChecked());
        click(tree, R.id.fam_fTStyle_cM_spouse);

        await(() -> !spouses.switchView.isChecked());
        assertEquals(0, ((Number) treeInfo(treeId).get("is_po")).intValue());
    }

    // ---- helpers ----

    /** The tree's info at the stand-in. */
    private static Map<?, ?> treeInfo(String treeId) {
        // Returns data.info of GetTree for the id, which holds settings such as background, is_po,
        // binding and centreid.
        return (Map<?, ?>) ((Map<?, ?>) api("api/tree/GetTree", "TreeId", treeId).get("data")).get("info");
    }

    /** A small file standing in for a photo in the gallery. */
    private static File photo(String name) throws Exception {
        // The file goes in the app's cache dir with four fixed bytes, and a second call with the
        // same name overwrites it.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return f;
    }

    /** The generation names of the tree, opened from its settings. */
    private static RecyclerView openGenerationNames(TreeSpectrumMainActivity tree) {
        // familyTreeZiBeiStyle opens the generation names screen. Its list is found inside the
        // parent of the add button, once the button and the adapter exist.
        click(tree, R.id.familyTreeZiBeiStyle);
        await(() -> tree.findViewById(R.id.ivModuleAddAction) != null);
        RecyclerView names = find((View) tree.findViewById(R.id.ivModuleAddAction).getParent(), RecyclerView.class);
        await(() -> names.getAdapter() != null);
        return names;
    }

    /** Types a generation name into the add dialog and confirms it. */
    private static Dialog addGenerationName(TreeSpectrumMainActivity tree, String text) {
        click(tree, R.id.ivModuleAddAction);
        Dialog name = ShadowDialog.getLatestDialog();
        find(name.getWindow().getDecorView(), EditText.class).setText(text);
        // Idling after confirming lets the dialog's handler run, so callers see the toast or the
        // closed dialog.
        tap(name.findViewById(R.id.fan_dDefault_noDefault_tV_ok));
        ShadowLooper.idleMainLooper();
        return name;
    }

    /** A new person's new tree, opened from home, with its settings shown from the "more" menu. */
    private static TreeSpectrumMainActivity openTreeSettings(String title) {
        login();
        // The surname is the title's first char, e.g. "王氏家谱" gives "王"; an empty title would throw
        // here.
        api("api/tree/addpedigree", "title", title, "xingshi", title.substring(0, 1));
        return settingsOfTheTreeOnHome();
    }

    /** The settings of the only tree on the home list. */
    private static TreeSpectrumMainActivity settingsOfTheTreeOnHome() {
        MainActivity main = next(MainActivity.class);
        RecyclerView list = find(main.findViewById(R.id.refreshLayout), RecyclerView.class);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Taps row 0, so this only reaches the intended tree when home lists a single tree.
        tap(row(list, 0).findViewById(R.id.cvModuleCenterItem));
        TreeSpectrumMainActivity tree = next(TreeSpectrumMainActivity.class);
        // a person opens the settings once the tree is shown
        await(() -> TreeBean.getGlobalInfo() != null);
        // The "more" button opens the settings that the callers click into.
        click(tree, R.id.familyTree_fATSMain_more);
        return tree;
    }

    /** Logs a new person in from the program's start. */
    private static String login() {
        // Returns the new phone, which other tests use as the account to invite.
        LoginActivity login = startLoggedOut();
        String phone = newPhone();
        loginWithSms(login, phone);
        await(() -> SpUtils.getDataValue("is_login", false));
        return phone;
    }

    /** Clicks the view under root that shows text. */
    private static void clickText(View root, String text) {
        // contentEquals compares the text as a CharSequence, so styled text matches too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            tap(root);
            ShadowLooper.idleMainLooper();
            return;
        }
        // A match returns only from its own call, and the loop goes on with the siblings, so every
        // view showing the text is tapped.
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
    }

    /** The row at position of a list, laid out. */
    private static View row(RecyclerView list, int position) {
        // Exact 1080 x 1920 specs lay the list out fully. A position not laid out within that size
        // has no view holder, and itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Another person signs in at the stand-in with an SMS code; their token. */
    private static String signIn(String phone) {
        // Sends the login SMS, then logs in with the code the server last sent to that phone. Both
        // calls go with an empty token.
        apiAs("", "api/sms/send", "mobile", phone, "event", "mobilelogin");
        Map<String, Object> answer = apiAs("", "api/user/mobilelogin", "mobile", phone, "captcha", server.lastSmsCode(phone));
        return (String) ((Map<?, ?>) answer.get("data")).get("token");
    }

    /** The id in an answer's data, as the app sends it. */
    private static String id(Map<String, Object> answer) {
        // Reads data.id as Number and narrows it, so a parsed 7.0 becomes "7", the form the app
        // sends.
        return String.valueOf(((Number) ((Map<?, ?>) answer.get("data")).get("id")).intValue());
    }

    @Test
    public void bindMyselfToAMemberAndUndoIt() {
        String me = newPhone();
        // The person is given gender "1" before logging in, then another account builds the tree
        // with the son 明 under its founder.
        apiAs((String) signUp(me).get("token"), "api/user/SetUserInfo", "SetKey", "gender", "SetVal", "1");
        loginWithSms(startLoggedOut(), me);
        String owner = signIn(newPhone());
        String treeId = id(apiAs(owner, "api/tree/addpedigree", "title", "杨氏家谱", "xingshi", "杨"));
        Object founder = ((Map<?, ?>) ((List<?>) ((Map<?, ?>) apiAs(owner, "api/tree/GetTree", "TreeId", treeId)
                .get("data")).get("datas")).get(0)).get("id");
        String son = id(apiAs(owner, "api/tree/AddTreeMerber", "TreeId", treeId, "id", String.valueOf(((Number) founder).intValue()),
                "name", "明", "val", "8"));
        // The person joins the tree so it is the only tree on their home list.
        api("api/tree/ActiveJoinTree", "TreeId", treeId);
        TreeSpectrumMainActivity tree = settingsOfTheTreeOnHome();
        click(tree, R.id.tvModuleFixedLocation);
        // Confirming the first dialog opens the member list whose only row is the son, shown as
        // 杨明.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvModuleSure));
        BaseFragment<?, ?> members = (BaseFragment<?, ?>) top(tree);
        RecyclerView list = find(members.getView(), RecyclerView.class);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(list, 0)).contains("杨明"));
        tap(row(list, 0));
        tap(members.titleBinding.titleContainer);
        // Picking the row, submitting through the title bar and confirming binds the person to the
        // son.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.fan_dDefault_noDefault_tV_ok));

        // The bind shows in the tree info as binding "1" and centreid equal to the son's id.
        await(() -> "1".equals(treeInfo(treeId).get("binding")));
        assertEquals(son, String.valueOf(((Number) treeInfo(treeId).get("centreid")).intValue()));
        // The undo button is only shown while bound; confirming it sets binding back to "0".
        await(() -> tree.findViewById(R.id.tvModuleDeleteMyLocation).isShown());
        click(tree, R.id.tvModuleDeleteMyLocation);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvModuleSure));
        await(() -> "0".equals(treeInfo(treeId).get("binding")));
    }
}
