/*
 * Drives the family tab of the tree screen end to end under Robolectric, checking the chronicle,
 * personal records, event history, family list, memorial days and five-blessing screens. Each test
 * first calls openFamilyTab, which logs in a fresh user and creates a tree with one wife through
 * direct posts. It then opens that tree from the home list and stores treeId and wife for the
 * later server checks. Screens are reached by clicking, and the tests wait until the expected
 * fragment tops the tree container. Results are checked twice: in the fragments' view models and
 * rows, and in the JSON the server returns through post. Picker and camera results are fed back
 * through the shadow activity.
 */
package com.company.taldezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.databinding.ChatFragmentMemorialDayBindingImpl;
import com.company.taldezo.databinding.FamFragmentBlessingMoreBindingImpl;
import com.company.taldezo.databinding.FamilytreeFragmentFiveBlessingBindingImpl;
import com.company.taldezo.databinding.InfoFragmentCheckBigThingRecordBindingImpl;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.TreeBean;
import com.company.taldezo.main.MainActivity;
import com.company.taldezo.ui.app_login.LoginActivity;
import com.company.taldezo.ui.big_thing_record.BigThingRecordFragment;
import com.company.taldezo.ui.check_big_thing_record.CheckBigThingRecordFragment;
import com.company.taldezo.ui.event_history.EventHistoryFragment;
import com.company.taldezo.ui.family_catalogue.FamilyCatalogueFragment;
import com.company.taldezo.ui.family_catalogue_add.FamilyCatalogueAddFragment;
import com.company.taldezo.ui.family_catalogue_interact.FamilyCataLogueInteractFragment;
import com.company.taldezo.ui.family_catalogue_time_list.FamilyCatalogueEditTimeListFragment;
import com.company.taldezo.ui.family_list.FamilyListFragment;
import com.company.taldezo.ui.family_tree.TreeSpectrumMainActivity;
import com.company.taldezo.ui.memorial_day.MemorialDayFragment;
import com.company.taldezo.ui.search.SearchFragment;
import com.company.taldezo.ui.syrenix.BlessingMoreFragment;
import com.company.taldezo.ui.syrenix.FiveBlessingFragment;
import com.company.taldezo.ui.write_big_thing_record.WriteBigThingRecordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.taldezo.catalogue.BigThingRecordVM2;
import app.util.SpUtils;

/** The family chronicle, personal records, event history, family list, memorial days and five blessings. */
@RunWith(RobolectricTestRunner.class)
public class ChronicleJobsTest extends AppTestSupport {
    /**
     * Numeric tree id taken from the addpedigree answer by openFamilyTab; later posts pass it as
     * PQD_A for the chronicle store and as Treeid for memorial days.
     */
    private String treeId;
    /**
     * Member id of the wife added in openFamilyTab; used to set her birthday and to wait until the
     * saved tree bean contains her.
     */
    private String wife;

    @Test
    public void chronicleAddLikeCommentDelete() {
        TreeSpectrumMainActivity tree = openFamilyTab();
        FamilyCatalogueFragment list = openChronicle(tree, 1);

        FamilyCatalogueAddFragment add = openChronicleAdd(tree);
        add.binding.inputText.setText("祖屋落成");
        tap(add.titleBinding.titleContainer);
        // The chronicle opens with one item, so the new entry only counts as published once the
        // list reaches two items; it is then read at position 1.
        await(() -> list.viewModel.items.size() == 2);
        assertEquals("发布成功", lastToast());
        assertTrue(post("api/user/get_family_record", "PQD_A", treeId).contains("祖屋落成"));
        assertTrue(texts(row(list.binding.rvList, 1)).contains("祖屋落成"));

        tap(row(list.binding.rvList, 1).findViewById(R.id.llModuleSave));
        // In texts, each text is followed by "|", as the "2人|" assertion further down shows, so
        // "|1|" matches a text that is exactly 1: the like count after one tap.
        await(() -> texts(row(list.binding.rvList, 1)).contains("|1|"));
        tap(row(list.binding.rvList, 1).findViewById(R.id.llModuleComment));
        list.binding.etInput.setText("恭喜");
        click(tree, R.id.tvModuleCommonSend);
        await(() -> texts(row(list.binding.rvList, 1)).contains("恭喜"));
        // Matching the quoted JSON field checks that the comment was stored as a comment text, not
        // just anywhere in the record.
        assertTrue(post("api/user/get_family_record", "PQD_A", treeId).contains("\"text\":\"恭喜\""));

        click(tree, R.id.rlModuleIntract);
        FamilyCataLogueInteractFragment feed = top(tree, FamilyCataLogueInteractFragment.class);
        // The interaction feed must hold two items after the like and the comment, and its first
        // row must carry the comment text.
        await(() -> feed.viewModel.items.size() == 2);
        assertTrue(texts(row(feed.binding.recyclerView, 0)).contains("恭喜"));
        tree.onBackPressed();
        // Waiting here makes sure the chronicle is on top again before its rows are read, because
        // the back press commits asynchronously.
        top(tree, FamilyCatalogueFragment.class);

        tap(row(list.binding.rvList, 1).findViewById(R.id.ivModuleEdit));
        // The edit icon opens an action sheet bound to imageActionBinding; its edit entry reopens
        // the writing screen filled with the entry's current text.
        tap(list.imageActionBinding.editText);
        FamilyCatalogueAddFragment edit = top(tree, FamilyCatalogueAddFragment.class);
        assertEquals("祖屋落成", edit.binding.inputText.getText().toString());
        edit.binding.inputText.setText("祖屋重修落成");
        tap(edit.titleBinding.titleContainer);
        await(() -> texts(row(list.binding.rvList, 1)).contains("祖屋重修落成"));
        assertEquals("修改成功", lastToast());
        tap(row(list.binding.rvList, 1).findViewById(R.id.tvModuleEditTime));
        FamilyCatalogueEditTimeListFragment history = top(tree, FamilyCatalogueEditTimeListFragment.class);
        // After one edit, the edit-time history holds two items, and the update notice is in the
        // second row.
        await(() -> history.viewModel.items.size() == 2);
        assertTrue(texts(row(history.binding.rvList, 1)).contains("更新了大事记"));
        tree.onBackPressed();

        pause();
        tap(row(list.binding.rvList, 1).findViewById(R.id.ivModuleEdit));
        tap(list.imageActionBinding.deleteText);
        // Idling lets the confirmation dialog appear; without this, getLatestDialog could return
        // an earlier dialog or none.
        ShadowLooper.idleMainLooper();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.fan_dDefault_tV_ok));
        await(() -> list.viewModel.items.size() == 1);
        // The original text and the edited text share the same leading characters, so this one
        // check proves that neither version is left on the server.
        assertFalse(post("api/user/get_family_record", "PQD_A", treeId).contains("祖屋"));
    }

    @Test
    public void chroniclePhotosAreUploadedAndShownInTheViewer() throws Exception {
        TreeSpectrumMainActivity tree = openFamilyTab();
        FamilyCatalogueFragment list = openChronicle(tree, 1);
        FamilyCatalogueAddFragment add = openChronicleAdd(tree);

        Intent picker = chooseInAttachMenu(tree, add.binding.recyclerView, add.popupWindow, R.id.tvModulePhoto);
        ArrayList<String> photos = new ArrayList<>();
        photos.add(png(tree, "a.png", 40, 30));
        photos.add(png(tree, "b.png", 40, 30));
        shadowOf(tree).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", photos));
        // Three cells: the add button at position 0, which chooseInAttachMenu taps, plus the two
        // picked photos.
        assertEquals(3, add.viewModel.list.size());
        tap(add.titleBinding.titleContainer);
        await(() -> list.viewModel.items.size() == 2);
        assertEquals(2, ((BigThingRecordVM2) list.viewModel.items.get(1)).resourceItems.size());
        // Splitting on the key gives one more piece than there are occurrences: two resource_id
        // fields split into 3 pieces, and 3 - 1 = 2.
        assertEquals(2, post("api/user/get_family_record", "PQD_A", treeId).split("\"resource_id\"").length - 1);

        RecyclerView grid = find(row(list.binding.rvList, 1), RecyclerView.class);
        // Tapping the second photo cell must open the viewer on that photo, so its page title
        // reads 2/2.
        tap(row(grid, 1));
        CheckBigThingRecordFragment viewer = top(tree, CheckBigThingRecordFragment.class);
        TextView page = ((InfoFragmentCheckBigThingRecordBindingImpl) viewer.binding).tvTitle;
        await(() -> "2/2".equals(page.getText().toString()));
    }

    @Test
    public void chroniclePhotoIsSavedFromTheViewer() {
        TreeSpectrumMainActivity tree = openFamilyTab();
        // The URL is wrapped in quotes so it can be placed as a JSON string, twice, in the images
        // array of the posted content.
        String photo = "\"" + server.baseUrl() + "static/bg/cover1.png\"";
        post("api/user/add_family_record", "PQD_A", treeId, "content", "{\"content\":\"祖屋\",\"images\":[" + photo + "," + photo + "]}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The entry posted above joins the one the chronicle starts with, so the list opens with
        // two items.
        FamilyCatalogueFragment list = openChronicle(tree, 2);
        tap(row(find(row(list.binding.rvList, 1), RecyclerView.class), 0));
        CheckBigThingRecordFragment viewer = top(tree, CheckBigThingRecordFragment.class);
        // The long press needs a view that exists and is shown; pageView stays null until the
        // viewer has built its page.
        await(() -> viewer.pageView != null && viewer.pageView.findViewById(R.id.ivModule).isShown());

        viewer.pageView.findViewById(R.id.ivModule).performLongClick(); // a long press on the photo
        await(() -> viewer.popupWindow.isShowing());
        tap(viewer.popupWindow.getContentView().findViewById(R.id.tvModuleSaveBitMap));
        assertEquals("保存完毕", lastToast());
    }

    @Test
    public void chroniclePhotoTakenAfterAnEmptySaveIsPublished() throws Exception {
        TreeSpectrumMainActivity tree = openFamilyTab();
        FamilyCatalogueFragment list = openChronicle(tree, 1);
        FamilyCatalogueAddFragment add = openChronicleAdd(tree);
        // Saving with no text and no media only shows the prompt toast; nothing is posted, so the
        // list stays at one item.
        tap(add.titleBinding.titleContainer);
        assertEquals("请输入内容", lastToast());

        Intent camera = chooseInAttachMenu(tree, add.binding.recyclerView, add.popupWindow, R.id.tvModuleCermare);
        // The camera result carries the file path under module_path, not the selectItems list the
        // album uses.
        shadowOf(tree).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("module_path", png(tree, "shot.png", 40, 30)));
        // Two cells: the add button plus the single shot.
        assertEquals(2, add.viewModel.list.size());
        tap(add.titleBinding.titleContainer);
        // The entry only counts once singleImageUrl points under uploads/, which shows the shot
        // was uploaded and not kept as its local cache path.
        await(() -> list.viewModel.items.size() == 2
                && ((BigThingRecordVM2) list.viewModel.items.get(1)).singleImageUrl.contains("uploads/"));
    }

    @Test
    public void eventHistoryListsTheMembersAndOpensTheirRecords() {
        TreeSpectrumMainActivity tree = openFamilyTab();
        click(tree, R.id.famliyGrsj);
        EventHistoryFragment history = top(tree, EventHistoryFragment.class);
        View members = row(history.binding.recyclerView, 0);
        // Row 0 must list the logged-in person, whose nickname ends in digits, marked as self,
        // followed by the wife with her relation label.
        assertTrue(texts(members), texts(members).matches(".*李用户\\d+\\|\\(本人\\)\\|.*王芳\\|\\(妻子\\)\\|.*"));
        // llHead2 is the second head in the row, the wife's, so the record list that opens is hers
        // and shows her name with the relation.
        tap(members.findViewById(R.id.llHead2));
        BigThingRecordFragment records = top(tree, BigThingRecordFragment.class);
        await(() -> records.viewModel.items.size() == 1);
        assertTrue(texts(row(records.binding.recyclerView, 0)).contains("王芳(妻子)"));
    }

    @Test
    public void personalRecordFromEventHistory() {
        TreeSpectrumMainActivity tree = openFamilyTab();
        // The user's own record list starts with one item, so the first published record lands at
        // position 1.
        BigThingRecordFragment records = openOwnRecords(tree);

        click(tree, R.id.ivModuleSendCatalogue);
        WriteBigThingRecordFragment write = top(tree, WriteBigThingRecordFragment.class);
        tap(write.titleBinding.titleContainer);
        assertEquals("请输入内容", lastToast());
        write.binding.inputEdit.setText("第一次回老家");
        // Waits before the second tap on the same title bar, after the empty save above.
        pause();
        tap(write.titleBinding.titleContainer);
        await(() -> records.viewModel.items.size() == 2);
        assertEquals("发布成功", lastToast());
        assertTrue(texts(row(records.binding.recyclerView, 1)).contains("第一次回老家"));
        // The logged-in user's PQD selects the personal record store, in the same way treeId
        // selects the chronicle.
        String pqd = InfoEntity.getGlobalInfo().getPQD();
        assertTrue(post("api/user/get_user_record", "PQD_A", pqd).contains("第一次回老家"));

        tap(row(records.binding.recyclerView, 1).findViewById(R.id.llModuleComment));
        records.binding.keywordInput.setText("好地方");
        click(tree, R.id.tvModuleCommonSend);
        await(() -> texts(row(records.binding.recyclerView, 1)).contains("好地方"));
        assertTrue(post("api/user/get_user_record", "PQD_A", pqd).contains("\"text\":\"好地方\""));

        tap(row(records.binding.recyclerView, 1).findViewById(R.id.ivModuleEdit));
        tap(records.actionBinding.editText);
        WriteBigThingRecordFragment edit = top(tree, WriteBigThingRecordFragment.class);
        edit.binding.inputEdit.setText("第二次回老家");
        tap(edit.titleBinding.titleContainer);
        await(() -> texts(row(records.binding.recyclerView, 1)).contains("第二次回老家"));

        pause();
        tap(row(records.binding.recyclerView, 1).findViewById(R.id.ivModuleEdit));
        tap(records.actionBinding.deleteText);
        ShadowLooper.idleMainLooper();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.fan_dDefault_tV_ok));
        await(() -> records.viewModel.items.size() == 1);
        // Both the published text and the edited text contain the checked characters, so one check
        // covers either version.
        assertFalse(post("api/user/get_user_record", "PQD_A", pqd).contains("回老家"));
    }

    @Test
    public void personalRecordPhotosAreSentWithTheirOwnSizes() throws Exception {
        TreeSpectrumMainActivity tree = openFamilyTab();
        BigThingRecordFragment records = openOwnRecords(tree);
        click(tree, R.id.ivModuleSendCatalogue);
        WriteBigThingRecordFragment write = top(tree, WriteBigThingRecordFragment.class);

        Intent picker = chooseInAttachMenu(tree, write.binding.recyclerView, write.sendPicPopup, R.id.tvModulePhoto);
        ArrayList<String> photos = new ArrayList<>();
        // The file names state each photo's size; the two shapes differ so a shared or swapped
        // size would be caught.
        photos.add(png(tree, "40x30.png", 40, 30));
        photos.add(png(tree, "20x60.png", 20, 60));
        shadowOf(tree).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", photos));
        write.binding.inputEdit.setText("老家的照片");
        tap(write.titleBinding.titleContainer);
        await(() -> records.viewModel.items.size() == 2);

        String sent = post("api/user/get_user_record", "PQD_A", InfoEntity.getGlobalInfo().getPQD());
        // Sizes are stored as strings, so the exact quoted pair is searched for; the answer is the
        // failure message to show what was stored.
        assertTrue(sent, sent.contains("\"width\":\"40\",\"height\":\"30\""));
        assertTrue(sent, sent.contains("\"width\":\"20\",\"height\":\"60\""));
    }

    @Test
    public void familyListAndMemorialDays() {
        TreeSpectrumMainActivity tree = openFamilyTab();
        // Setting the wife's birthday on the server gives the memorial day list exactly one entry
        // to show.
        post("api/tree/SetTreeCardInfo", "CardId", wife, "SetKey", "birthday", "SetVal", "1990-03-08");

        click(tree, R.id.famliyCm);
        FamilyListFragment families = top(tree, FamilyListFragment.class);
        await(() -> families.viewModel.items.size() == 1);
        // The family list shows one household, named from the person's nickname (with digits) and
        // the wife's name.
        assertTrue(texts(row(find(families.getView(), RecyclerView.class), 0)).matches(".*李用户\\d+和王芳的家.*"));
        tree.onBackPressed();
        // Lets the back transaction finish so the next click lands on the family tab and not on
        // the family list.
        ShadowLooper.idleMainLooper();

        click(tree, R.id.famliyJnr);
        MemorialDayFragment days = top(tree, MemorialDayFragment.class);
        await(() -> days.viewModel.items.size() == 1);
        View birthday = row(days.binding.recyclerView, 0);
        assertTrue(texts(birthday).contains("王芳生日"));
        // A long press on the row switches the title of changeBackgroundBinding to the hide option
        // checked on the next line.
        birthday.performLongClick();
        ShadowLooper.idleMainLooper();
        assertEquals("隐藏", days.changeBackgroundBinding.titleText.getText().toString());
        tap(days.changeBackgroundBinding.titleText);
        await(() -> days.viewModel.items.isEmpty());
        // Hiding must also reach the server: the commemoration list no longer names the wife.
        assertFalse(post("api/user/GetCommemorationRiV5", "Treeid", treeId).contains("王芳"));
        assertEquals(View.VISIBLE, ((ChatFragmentMemorialDayBindingImpl) days.binding).emptyText.getVisibility());
    }

    @Test
    public void fiveBlessingsAndSearchByName() {
        TreeSpectrumMainActivity tree = openFamilyTab();

        click(tree, R.id.famliyWf);
        FiveBlessingFragment blessings = top(tree, FiveBlessingFragment.class);
        // The blessing data must be loaded before the more screen opens; otherwise its counts
        // would be built from nothing.
        await(() -> blessings.viewModel.blessingBean.get() != null);
        click(tree, R.id.fam_fFBlessing_blessingMore);
        BlessingMoreFragment more = top(tree, BlessingMoreFragment.class);
        ShadowLooper.idleMainLooper();
        // the 多服图 cell of key "00" (the 91st, after rows -9 to -1) holds the person and his wife
        assertEquals("2人", ((FamFragmentBlessingMoreBindingImpl) more.binding).countViews[90].getText().toString());
        // The more button on that screen returns to the five-blessing screen, which is awaited
        // next.
        click(tree, R.id.fam_fBMore_blessingMore);
        top(tree, FiveBlessingFragment.class);

        View root = blessings.binding.getRoot();
        // Root is measured and laid out at a fixed 1080x1920, so the cell has real bounds and
        // tap(root, self) can compute its centre.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View self = ((FamilytreeFragmentFiveBlessingBindingImpl) blessings.binding).mboundView42;
        // The cell shows only its count, two people, the same two that the search screen lists.
        assertEquals("2人|", texts(self));
        // A real touch at the cell's centre, dispatched from root, so the hit test reaches the
        // cell itself.
        tap(root, self);
        SearchFragment search = top(tree, SearchFragment.class);
        assertEquals(2, search.viewModel.list.size());
        find(search.binding.searchView, EditText.class).setText("芳");
        // Typing one character of the wife's name filters the list from two people to one.
        assertEquals(1, search.viewModel.list.size());
        assertTrue(texts(row(search.binding.recyclerView, 0)).contains("王芳"));
    }

    // ---- helpers ----

    /**
     * Logs in, makes a tree with the person and a wife (王芳) through the stand-in, opens it from the home list
     * and shows its family tab.
     */
    private TreeSpectrumMainActivity openFamilyTab() {
        // Starts from the logged-out login screen, and every test gets a new phone number, so no
        // state is carried over from another test.
        LoginActivity login = startLoggedOut();
        loginWithSms(login, newPhone());
        await(() -> SpUtils.getDataValue("is_login", false));
        String answer = post("api/tree/addpedigree", "title", "李氏家谱", "xingshi", "李");
        // The regex keeps only the digits of data.id: an answer like
        // {"code":1,"data":{"id":42,...}} becomes "42". If nothing matches, replaceAll leaves the
        // whole answer unchanged.
        treeId = answer.replaceAll(".*\"data\":\\{\"id\":(\\d+).*", "$1");
        // The first entry of datas is taken as the logged-in person, and their id anchors the new
        // member.
        String me = post("api/tree/GetTree", "TreeId", treeId).replaceAll(".*\"datas\":\\[\\{\"id\":(\\d+).*", "$1");
        // Adds a member with val 0 under that person; this is the member the tests treat as the
        // wife, and only the first "id" in the answer is kept.
        wife = post("api/tree/AddTreeMerber", "TreeId", treeId, "id", me, "val", "0", "surname", "王", "name", "芳")
                .replaceAll(".*\"id\":(\\d+).*", "$1");
        // The home screen the login leads to; it lists the tree that was just made.
        MainActivity main = next(MainActivity.class);
        RecyclerView trees = find(main.findViewById(R.id.refreshLayout), RecyclerView.class);
        await(() -> trees.getAdapter() != null && trees.getAdapter().getItemCount() > 0);
        tap(row(trees, 0).findViewById(R.id.cvModuleCenterItem));
        TreeSpectrumMainActivity tree = next(TreeSpectrumMainActivity.class);
        // the tree tab saves the loaded tree, which the family tab's pages read
        await(() -> {
            TreeBean loaded = (TreeBean) SpUtils.getSerializable("module_main_family_tree_bean");
            return loaded != null && loaded.getDatas().stream().anyMatch(m -> String.valueOf(m.getId()).equals(wife));
        });
        // Switches from the tree tab to the family tab, after the wait above, because that tab's
        // pages read the saved tree bean.
        click(tree, R.id.familyTree_aTSMain_tV_fiveClothes);
        return tree;
    }

    /** Opens the family chronicle from the family tab and waits for it to list that many items. */
    private static FamilyCatalogueFragment openChronicle(TreeSpectrumMainActivity tree, int items) {
        click(tree, R.id.famliyKb);
        FamilyCatalogueFragment list = top(tree, FamilyCatalogueFragment.class);
        // The expected count is chosen by the caller: 1 for a new tree, 2 once an entry has been
        // posted directly.
        await(() -> list.viewModel.items.size() == items);
        return list;
    }

    /** Opens the screen that writes a new chronicle entry, from the chronicle. */
    private static FamilyCatalogueAddFragment openChronicleAdd(TreeSpectrumMainActivity tree) {
        click(tree, R.id.ivModuleSendCatalogue);
        return top(tree, FamilyCatalogueAddFragment.class);
    }

    /** Opens the person's own records from the event history and waits for the one they start with. */
    private static BigThingRecordFragment openOwnRecords(TreeSpectrumMainActivity tree) {
        click(tree, R.id.famliyGrsj);
        EventHistoryFragment history = top(tree, EventHistoryFragment.class);
        // llHead1 is the first head in row 0, the logged-in person's own, unlike llHead2 in the
        // event history test.
        tap(row(history.binding.recyclerView, 0).findViewById(R.id.llHead1));
        BigThingRecordFragment records = top(tree, BigThingRecordFragment.class);
        await(() -> records.viewModel.items.size() == 1);
        return records;
    }

    /**
     * Grants the camera, location, microphone and storage the add button asks for, taps it (the first
     * cell of a writing screen's media grid), then the option of its camera/album menu; answers the
     * intent the option started for its result.
     */
    private static Intent chooseInAttachMenu(Activity activity, RecyclerView media, PopupWindow menu, int option) {
        // Grants every permission the add button asks for beforehand, so no permission dialog
        // interrupts the menu.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(row(media, 0).findViewById(R.id.llModuleItem));
        // Idling lets the popup show before its content view is searched for the option.
        ShadowLooper.idleMainLooper();
        tap(menu.getContentView().findViewById(option));
        ShadowLooper.idleMainLooper();
        // The test answers this intent with receiveResult; if the option started nothing,
        // getNextStartedActivityForResult returns null and this line throws.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Writes a width x height PNG of that name into the activity's cache; answers its path. */
    private static String png(Activity activity, String name, int width, int height) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the size matters to these tests, so the bitmap is left blank. PNG is lossless,
            // so the quality value 100 has no effect.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** The fragment on top of the tree screen's container, once it is of the given type. */
    private static <T extends Fragment> T top(TreeSpectrumMainActivity tree, Class<T> type) {
        // Waits until the container's fragment is of the wanted type, then reads it again, so the
        // cast cannot fail.
        await(() -> type.isInstance(tree.getSupportFragmentManager().findFragmentById(R.id.familyTree_aTSMain_fL_content)));
        return type.cast(tree.getSupportFragmentManager().findFragmentById(R.id.familyTree_aTSMain_fL_content));
    }

    /** A finger put down on the middle of view and lifted there, dispatched from root. */
    private static void tap(View root, View view) {
        int[] at = new int[2], origin = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        // Converts to root-relative coordinates and aims at the centre: a 200x80 view at window
        // (100,300) under a root at (0,0) is touched at (200,340).
        float x = at[0] - origin[0] + view.getWidth() / 2f, y = at[1] - origin[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, so it registers as a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The row at position of a list, laid out. */
    private static View row(RecyclerView list, int position) {
        // Idling 100 ms lets pending adapter updates post before the list is measured.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // Only rows laid out within the 1920 px height have a holder; for any other position this
        // returns null and the line throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A request to the stand-in as the logged-in user; answers its JSON. */
    private static String post(String path, String... form) {
        // Sends the request with the logged-in user's token, so the server's answers reflect that
        // user's data.
        String answer = postText(InfoEntity.getGlobalInfo().getToken(), path, form);
        // Every answer must start with code 1; otherwise the test fails and shows the whole
        // answer.
        assertTrue(answer, answer.startsWith("{\"code\":1"));
        return answer;
    }
}
