/*
 * Drives the family-tree screen under Robolectric. Each test first uses api calls to log a new
 * phone in and give it a tree. It opens that tree from the home list, then taps nodes, popup
 * entries and dialogs. It checks both the drawn views and what GetTree returns. The helpers share
 * one flow: newTree seeds the tree, openTree opens the first row, tree and node find the drawn
 * people, tap, press and drag inject touches and idle the main looper, and top returns the
 * fragment shown over the tree. members reads back the tree whose id is stored in SpUtils under
 * "module_item_tree_select_treeId".
 */
package com.company.taldezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.databinding.FamDialogTreeSpectrumBindingImpl;
import com.company.taldezo.databinding.FamFragmentCardInfomationBindingImpl;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.VicBean;
import com.company.taldezo.main.MainActivity;
import com.company.taldezo.ui.add_tree_merber.AddTreeMerberFragment;
import com.company.taldezo.ui.app_login.LoginActivity;
import com.company.taldezo.ui.card_infomation.CardInfomationFragment;
import com.company.taldezo.ui.family_tree.TreeSpectrumMainActivity;
import com.company.taldezo.ui.fixed_location.FiexdLocationFragment;
import com.company.taldezo.ui.house_decorates.HouseDecoratesFragment;
import com.company.taldezo.ui.numerous_family_tree.NumerousFamilyTreeFragment;
import com.company.taldezo.ui.rank_brother.RandBrotherFragment;
import com.company.taldezo.ui.tong_spectrum_add_reasion.TongSepctrumAddReasonFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.family.nav.PageRouter;
import app.ui.fixedlocation.FixedLocationItem;
import app.util.SpUtils;

/** The family tree and its members: viewing, adding, deleting, ranking, cards and binding. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FamilyTreeJobsTest extends AppTestSupport {

    @Test
    public void treeShowsItsPeopleAndTappingOneOpensItsCard() {
        // With no sons passed, the new tree holds only the logged-in user, which is why the count
        // label below reads 1.
        TreeSpectrumMainActivity activity = openNewTree("张氏家谱", "张");
        NumerousFamilyTreeFragment tree = tree(activity);
        String me = InfoEntity.getGlobalInfo().getNickname();
        View node = node(tree, me);
        // The fragment's viewModel.name holds the people count shown for the tree.
        assertEquals("人数:1", tree.viewModel.name.get());

        // The popup's label joins the surname the tree was made with, the nickname and the "(本人)"
        // mark, e.g. "张" + nickname + "(本人)".
        tap(activity, node);
        assertTrue(tree.pop.isShowing());
        assertEquals("张" + me + "(本人)", ((FamDialogTreeSpectrumBindingImpl) tree.spectrumBinding).persionLabel.getText().toString());
    }

    @Test
    public void addingASonShowsHimInTheTreeAndDeletingHimRemovesHim() {
        TreeSpectrumMainActivity activity = openNewTree("李氏家谱", "李");
        NumerousFamilyTreeFragment tree = tree(activity);
        // Opens the user's own popup, picks its add entry, then picks the son choice in the
        // relation dialog that follows.
        tap(activity, node(tree, InfoEntity.getGlobalInfo().getNickname()));
        press(tree.pop.getContentView(), R.id.ivModuleAddFamily);
        press(dialog(), R.id.familyTree_dASRelation_cL_son);

        AddTreeMerberFragment add = top(activity);
        // The add form comes prefilled with the surname the tree was made with.
        assertEquals("李", add.binding.editText1.getText().toString());
        add.binding.editText2.setText("小明");
        // In these screens the title bar container is what submits the form.
        tap(add.titleBinding.titleContainer);
        // node waits until the redrawn tree holds the new son, so the server check after it sees
        // the finished add.
        View son = node(tree, "小明");
        assertEquals(1, members("小明").size());

        tap(activity, son);
        press(tree.pop.getContentView(), R.id.fam_dASRelation_tV_delete);
        press(dialog(), R.id.fan_dDefault_noDefault_tV_ok);
        // The son's view drops out of the tree view only once the delete is done and the tree
        // redrawn, so this wait must come before reading the server again.
        await(() -> son.getParent() == null);
        assertEquals(0, members("小明").size());
    }

    @Test
    public void editingAPersonsNameAndBioShowsInTheTree() {
        TreeSpectrumMainActivity activity = openNewTree("王氏家谱", "王");
        NumerousFamilyTreeFragment tree = tree(activity);
        tap(activity, node(tree, InfoEntity.getGlobalInfo().getNickname()));
        // The "more" entry of the popup opens the screen where the name and bio are edited.
        press(tree.pop.getContentView(), R.id.llModuleMore);

        TongSepctrumAddReasonFragment reason = top(activity);
        press(reason.binding.getRoot(), R.id.info_fMUInfo_cM_name);
        // type sets the text straight into the name dialog's field, then tvModuleOk confirms it.
        type(dialog(), R.id.etModuleSign, "建国");
        press(dialog(), R.id.tvModuleOk);
        reason.binding.reasonInput.setText("1950年生于北京");
        tap(reason.titleBinding.titleContainer);
        // Waits for a node named 建国 to be drawn; if the rename never lands, await ends the test
        // here.
        node(tree, "建国");
        assertEquals("修改完毕", lastToast());
        assertEquals("1950年生于北京", members("建国").get(0).get("bio"));
    }

    @Test
    public void rankingBrothersReordersThemInTheTree() {
        // The two sons are added in the order given, so 大毛 starts ranked ahead of 二毛.
        TreeSpectrumMainActivity activity = openNewTree("赵氏家谱", "赵", "大毛", "二毛");
        NumerousFamilyTreeFragment tree = tree(activity);
        tap(activity, node(tree, "二毛"));
        press(tree.pop.getContentView(), R.id.familyTree_dTSpectrum_lL_worship);

        RandBrotherFragment rank = top(activity);
        RecyclerView list = rank.binding.recyclerView;
        // Both rows must be bound before the drag, or getChildAt(1) could be null.
        await(() -> list.getChildCount() == 2);
        // Drags the second row (二毛) onto the first, so 二毛 moves ahead of 大毛.
        drag(activity, list.getChildAt(1), list.getChildAt(0));
        tap(rank.titleBinding.titleContainer);
        await(() -> "排序成功".equals(lastToast()));
        // Brothers are compared by their left edge: after the reorder 二毛 must be drawn to the left
        // of 大毛.
        await(() -> node(tree, "二毛").getLeft() < node(tree, "大毛").getLeft());
        // The level comes back as a JSON number, so it is read as Number and narrowed to int
        // before comparing with 1.
        assertEquals(1, ((Number) members("二毛").get(0).get("level")).intValue());
    }

    @Test
    public void aMembersCardShowsItsFieldsAndSavesAnEditedOne() {
        TreeSpectrumMainActivity activity = openNewTree("孙氏家谱", "孙");
        NumerousFamilyTreeFragment tree = tree(activity);
        String me = InfoEntity.getGlobalInfo().getNickname();
        tap(activity, node(tree, me));
        press(tree.pop.getContentView(), R.id.llModuleUserInfo);

        CardInfomationFragment card = top(activity);
        FamFragmentCardInfomationBindingImpl shown = (FamFragmentCardInfomationBindingImpl) card.binding;
        // Waits until the card has bound its fields from the server, seen when the gender row
        // shows 男.
        await(() -> "男".equals(shown.mboundView6.secondaryView.getText().toString()));
        // Confirming the occupation dialog while it is empty is refused with a toast, and the
        // dialog stays up, so the same dialog is typed into next.
        press(shown.getRoot(), R.id.weddingMenu);
        press(dialog(), R.id.confirmButton);
        assertEquals("请填写职业", lastToast());
        type(dialog(), R.id.inputEdit, "教师");
        press(dialog(), R.id.confirmButton);
        await(() -> "教师".equals(shown.weddingMenu.secondaryView.getText().toString()));
        // The member id is read as Number and narrowed, so a parsed 12.0 is sent as "12".
        String id = String.valueOf(((Number) members(me).get(0).get("id")).intValue());
        assertEquals("教师", ((Map<?, ?>) api("api/tree/GetTreeCardInfo", "CardId", id).get("data")).get("occupation"));
    }

    @Test
    public void bindingMyselfToALivingMemberMakesItMe() {
        // The user signs up and has gender set to "1" before newTree logs them in with the same
        // phone.
        String phone = newPhone();
        apiAs((String) signUp(phone).get("token"), "api/user/SetUserInfo", "SetKey", "gender", "SetVal", "1");
        String treeId = newTree(phone, "周氏家谱", "周", "小宝");
        // UnbindTreeCard is called on the tree before it is opened, so the user starts without a
        // bound member.
        api("api/tree/UnbindTreeCard", "TreeId", treeId);
        TreeSpectrumMainActivity activity = openTree();
        NumerousFamilyTreeFragment tree = tree(activity);
        node(tree, "小宝");

        // Opens the binding screen through PageRouter rather than a tap.
        PageRouter.INSTANCE.openFixedLocation();
        FiexdLocationFragment bind = top(activity);
        // Submitting before any row is picked is refused with "请选择定位人".
        tap(bind.titleBinding.titleContainer);
        assertEquals("请选择定位人", lastToast());
        RecyclerView list = bind.binding.recyclerView;
        await(() -> list.getChildCount() == 2);
        // Row 1 of the list is the son; its full name joins the surname and given name, here "周" +
        // "小宝".
        FixedLocationItem son = bind.viewModel.treeItems.get(1);
        assertEquals("周小宝", son.fullName.get());
        tap(list.getChildAt(1));
        pause(1100); // the title bar takes one tap a second
        tap(bind.titleBinding.titleContainer);
        press(dialog(), R.id.fan_dDefault_noDefault_tV_ok);
        // Binding shows in the drawn tree as the relation name on the node's VicBean.ABean tag
        // turning to 本人.
        await(() -> "本人".equals(((VicBean.ABean) node(tree, "小宝").getTag()).getGxname()));
        // The bound member stores the user's PQD, so both values must match.
        assertEquals(InfoEntity.getGlobalInfo().getPQD(), members("小宝").get(0).get("PQD"));
    }

    /** Logs in a new person, makes a tree for them at the stand-in, and opens it from the home list. */
    private TreeSpectrumMainActivity openNewTree(String title, String surname, String... sons) {
        // Any sons are passed through to newTree, so they exist on the server before the home list
        // loads.
        newTree(newPhone(), title, surname, sons);
        return openTree();
    }

    /** Logs the person in and makes a tree for them at the stand-in, with sons under them; returns its id. */
    @SuppressWarnings("unchecked")
    private static String newTree(String phone, String title, String surname, String... sons) {
        // Goes through the real login screen; the api calls below are only made once the
        // "is_login" flag is set.
        LoginActivity login = startLoggedOut();
        loginWithSms(login, phone);
        await(() -> SpUtils.getDataValue("is_login", false));
        // addpedigree creates the tree and returns its id under data.id, narrowed to int so a
        // parsed 5.0 is sent as "5".
        Map<String, Object> made = (Map<String, Object>) api("api/tree/addpedigree", "title", title, "xingshi", surname).get("data");
        String treeId = String.valueOf(((Number) made.get("id")).intValue());
        Map<String, Object> tree = (Map<String, Object>) api("api/tree/GetTree", "TreeId", treeId).get("data");
        // Entry 0 of the new tree's datas is taken as the user's own member, and every son is
        // added under its id.
        Object me = ((Map<String, Object>) ((List<Object>) tree.get("datas")).get(0)).get("id");
        for (String son : sons)
            api("api/tree/AddTreeMerber", "TreeId", treeId, "name", son, "val", "8", "id", String.valueOf(((Number) me).intValue()));
        return treeId;
    }

    /** Opens the home screen and there the person's only tree. */
    private static TreeSpectrumMainActivity openTree() {
        // next returns the MainActivity the login led to.
        MainActivity main = next(MainActivity.class);
        RecyclerView list = find(main.findViewById(R.id.refreshLayout), RecyclerView.class);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Robolectric does not lay out the list here, so it is measured and laid out by hand.
        // Without that, findViewHolderForAdapterPosition(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Taps the card of row 0, so with several trees on home this opens whichever comes first.
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvModuleCenterItem));
        return next(TreeSpectrumMainActivity.class);
    }

    /** Tab 0 of the tree screen: the tree itself. */
    protected static NumerousFamilyTreeFragment tree(TreeSpectrumMainActivity activity) {
        // Index 0 of the activity's fragments array is taken to be the tree fragment; the cast
        // fails if it is not.
        return (NumerousFamilyTreeFragment) activity.fragments[0];
    }

    /** The node the tree view drew for the person with this name, once the tree is drawn. */
    protected static View node(NumerousFamilyTreeFragment tree, String name) {
        // A one-element array lets the await lambda hand the found view back out.
        View[] found = new View[1];
        await(() -> {
            for (int i = 0; i < tree.binding.treeView.getChildCount(); i++) {
                View child = tree.binding.treeView.getChildAt(i);
                // Only children tagged with a VicBean.ABean are matched; other children, such as
                // the house mark tagged with an Integer, are skipped. Names must match exactly,
                // and the first match wins.
                if (child.getTag() instanceof VicBean.ABean && name.equals(((VicBean.ABean) child.getTag()).getName())) {
                    found[0] = child;
                    return true;
                }
            }
            return false;
        });
        // await either returns after the lambda sees the node or ends the test, so found[0] is set
        // here.
        return found[0];
    }

    /** A finger put down on the view and lifted at once, in the same spot. */
    protected static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The touch lands 10 px in from the view's top-left corner in window coordinates, e.g. a
        // node at (300, 500) is touched at (310, 510).
        float x = at[0] + 10, y = at[1] + 10;
        long now = SystemClock.uptimeMillis();
        // Events go through the activity's decor view, so they reach the node by the window's own
        // hit testing.
        View root = activity.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The lift comes 50 ms after the down at the same spot, well short of a long press.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click handlers and anything they post before the caller goes on.
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the view with this id under root once its bindings have run. */
    protected static void press(View root, int id) {
        // Idling first lets pending bindings and layout finish, so the id can be found. The assert
        // below names the missing id's resource entry.
        ShadowLooper.idleMainLooper();
        View view = root.findViewById(id);
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), view);
        tap(view);
        ShadowLooper.idleMainLooper();
    }

    /** The screen shown on top of the tree activity's content. */
    @SuppressWarnings("unchecked")
    protected static <T> T top(TreeSpectrumMainActivity activity) {
        // Idling first commits any pending fragment transaction. The unchecked cast means a wrong
        // type only fails where the result is assigned.
        ShadowLooper.idleMainLooper();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.familyTree_aTSMain_fL_content);
    }

    /**
     * Sets the text straight into the field without a touch, after idling so the dialog's views
     * exist.
     */
    protected static void type(View root, int id, String text) {
        ShadowLooper.idleMainLooper();
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** The content of the dialog shown last. */
    protected static View dialog() {
        // Returns the decor view of the latest dialog, so findViewById searches that dialog's
        // whole window.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** A long press on one view, then the finger moved onto another and lifted there. */
    protected static void drag(Activity activity, View from, View to) {
        int[] a = new int[2], b = new int[2];
        from.getLocationInWindow(a);
        to.getLocationInWindow(b);
        // The finger starts 20 px in and halfway down the source row and ends 2 px below the
        // target's top. For example, a source row at y 100 with height 80 starts at y 140, and a
        // target at y 20 ends at y 22.
        float x = a[0] + 20, y = a[1] + from.getHeight() / 2f, toY = b[1] + 2;
        long t = SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding 1000 ms of looper time with no move turns the press into a long press, so the
        // row is picked up to be dragged.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        for (int i = 1; i <= 10; i++) {
            // Ten moves, each 20 ms apart, walk y from start to end. With the numbers above, step
            // 5 is at 140 + (22 - 140) * 5 / 10 = 81.
            root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + (toY - y) * i / 10, 0));
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, toY, 0));
        // The 500 ms after lifting let the drop and its animation settle before the caller reads
        // the list.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** The members of the tree last opened with this name, as the stand-in holds them. */
    @SuppressWarnings("unchecked")
    protected static List<Map<String, Object>> members(String name) {
        // The tree id comes from SpUtils, with "" as the default when none is stored.
        Map<String, Object> tree = (Map<String, Object>) api("api/tree/GetTree",
                "TreeId", SpUtils.getDataValue("module_item_tree_select_treeId", "")).get("data");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : (List<Map<String, Object>>) tree.get("datas"))
            if (name.equals(m.get("name"))) out.add(m);
        return out;
    }

    @Test
    public void tappingACouplesHouseMarkOpensTheirHouse() {
        String meId = treeWithWife("钱氏家谱", "钱");
        TreeSpectrumMainActivity activity = openTree();
        NumerousFamilyTreeFragment tree = tree(activity);
        // Waits for 王芳's node to be drawn, so the mark search below runs on a drawn tree.
        node(tree, "王芳");
        View mark = null;
        // The house mark is the tree view child tagged with an Integer; if there are several, the
        // last one is kept.
        for (int i = 0; i < tree.binding.treeView.getChildCount(); i++)
            if (tree.binding.treeView.getChildAt(i).getTag() instanceof Integer) mark = tree.binding.treeView.getChildAt(i);

        tap(activity, mark);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS); // the mark's pulse
        String title = "钱" + InfoEntity.getGlobalInfo().getNickname() + "和王芳的家";
        // Waits until the window shows the house title as a whole entry of texts' output, followed
        // by "|".
        await(() -> texts(activity.getWindow().getDecorView()).contains(title + "|"));
        // The house screen must be for the user's member, whose id treeWithWife returned.
        assertEquals(meId, fragment(activity, HouseDecoratesFragment.class).viewModel.cardId);
    }

    @Test
    public void aCoupleOfTheFirstGenerationIsDrawnWhenOneOfThemHasNoName() {
        String meId = treeWithWife("吴氏家谱", "吴");
        // Blanks the user's own member name on the server before the tree is opened.
        api("api/tree/SetTreeCardInfo", "CardId", meId, "SetKey", "name", "SetVal", "");
        TreeSpectrumMainActivity activity = openTree();
        node(tree(activity), "王芳");
        // The couple counts as drawn when both the wife's node and a node with an empty name
        // appear.
        node(tree(activity), "");
    }

    /** A new user's new tree whose first member, the user, gets the wife 王芳; the user's member id. */
    @SuppressWarnings("unchecked")
    private String treeWithWife(String treeName, String surname) {
        // No sons are passed, so the tree holds only the user until the wife is added.
        String treeId = newTree(newPhone(), treeName, surname);
        Map<String, Object> me = ((List<Map<String, Object>>) ((Map<String, Object>) api("api/tree/GetTree", "TreeId", treeId).get("data")).get("datas")).get(0);
        String meId = String.valueOf(((Number) me.get("id")).intValue());
        // The wife is added under the user's member id with "val" "0", and that id is returned for
        // the callers' checks.
        api("api/tree/AddTreeMerber", "TreeId", treeId, "name", "王芳", "val", "0", "id", meId);
        return meId;
    }

}
