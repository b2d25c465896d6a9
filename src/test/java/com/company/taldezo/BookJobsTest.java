/*
 * Robolectric tests that open a new user's family book and work its pages, catalogue, chapter text
 * and styles through the screens. Each result is checked both on screen and in the api's
 * GetPedigreeCepu reply. openBook is the common start: it logs in by SMS, adds a tree through the
 * api, opens it from the home list and turns to the book tab, whose pager holds the cover, the
 * catalogue and then the chapter pages. Rows and pages are looked up after a forced 1080×1920
 * layout. Catalogue numbers are pager indices: a text chapter takes one page, and the generation
 * table and photo wall take two each.
 */
package com.company.taldezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.company.taldezo.main.MainActivity;
import com.company.taldezo.ui.app_login.LoginActivity;
import com.company.taldezo.ui.book_spectrum.BookModifyContentFragment;
import com.company.taldezo.ui.book_spectrum.BookSpectrumCatalogueSettingFragment;
import com.company.taldezo.ui.book_spectrum.BookSpectrumFragment;
import com.company.taldezo.ui.book_spectrum.style.CoverStyleFragment;
import com.company.taldezo.ui.book_spectrum.style.imgStyle.ImgStyleFragment;
import com.company.taldezo.ui.family_tree.TreeSpectrumMainActivity;
import com.company.taldezo.ui.selected.SelectedBookSpectrumFragment;
import com.company.taldezo.ui.selected.TalveraBookActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import app.spectrum.binding.SpectrumCatalogPage;
import app.spectrum.binding.SpectrumCoverPage;
import app.spectrum.binding.SpectrumPage;
import app.spectrum.binding.SpectrumTitleItem;
import app.util.SpUtils;

/** The family book (书谱) of a tree: reading and editing it, its catalogue, its text, its style, other people's books. */
@RunWith(RobolectricTestRunner.class)
public class BookJobsTest extends AppTestSupport {

    /** FileProvider keeps the storage roots of the first test's sandbox in a static cache; each test has new ones. */
    @Before
    public void forgetFileRoots() throws Exception {
        // The private static field is reached by reflection under its library name sCache;
        // clearing the map makes FileProvider build its roots again from the current test's
        // directories.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Tapping the photo wall row turns to index 5, the wall's leading page, and index 6 holds the
     * photo slots. A picked photo is uploaded and shown in the first slot. Replacing it changes
     * the URL while the wall keeps one image.
     */
    @Test
    public void bookPagesFromItsCatalogueAndTakesPhotos() throws Exception {
        TreeSpectrumMainActivity tree = openBook("王氏家谱", "王");
        BookSpectrumFragment book = (BookSpectrumFragment) tree.fragments[1];
        ViewPager pager = book.binding.spectrumPager;

        // the catalogue lists the chapters with their pages; a tap turns to one, a swipe to the next page
        pager.setCurrentItem(1, false);
        // Each chapter name is followed by its pager index, so the preface is at 2, the table at 3
        // and the wall at 5.
        assertTrue(texts(currentPage(pager)), texts(currentPage(pager)).contains("目录|谱序|2|世系表|3|照片墙|5|"));
        tap(row(find(currentPage(pager), RecyclerView.class), "照片墙"));
        ShadowLooper.idleMainLooper();
        assertEquals(5, pager.getCurrentItem());
        pager.setCurrentItem(6, false);
        View photos = currentPage(pager);
        tap(photos.findViewById(R.id.fam_vBImage_i_one));
        pick(tree, photoFile("wall.jpg"));
        // The api's wall images must now hold an uploaded URL, and the page's first slot must show
        // that same URL.
        await(() -> !images(tree).isEmpty());
        String first = (String) images(tree).get(0).get("url");
        assertTrue(first.contains("uploads/"));
        // The page model is taken from the view model at the pager's current index, so its first
        // slot can be compared with the api URL.
        SpectrumPage wallPage = (SpectrumPage) book.viewModel.items.get(pager.getCurrentItem());
        await(() -> first.equals(wallPage.firstSlot.icon.get()));

        // a long press on the photo offers to replace it
        currentPage(pager).findViewById(R.id.fam_vBImage_i_one).performLongClick();
        ShadowLooper.idleMainLooper();
        tap(book.popupBinding.textViewReplace);
        pick(tree, photoFile("family.jpg"));
        // Replacing must change the URL and keep a single image, so the old entry is overwritten,
        // not joined by a second one.
        await(() -> !first.equals(images(tree).get(0).get("url")));
        assertEquals(1, images(tree).size());
        String second = (String) images(tree).get(0).get("url");
        await(() -> second.equals(wallPage.firstSlot.icon.get()));
    }

    /**
     * Each step is checked twice: in the chapter names from the api, in order, and in the rows of
     * the settings list. At the end the book's catalogue page must show the new order with its
     * page indices.
     */
    @Test
    public void catalogueChaptersAreAddedRenamedMovedAndDeleted() {
        TreeSpectrumMainActivity tree = openBook("刘氏家谱", "刘");
        BookSpectrumFragment book = (BookSpectrumFragment) tree.fragments[1];
        ViewPager pager = book.binding.spectrumPager;
        pager.setCurrentItem(1, false);
        tap(currentPage(pager).findViewById(R.id.fam_vBSCatalogue_iV_modify));
        BookSpectrumCatalogueSettingFragment settings = (BookSpectrumCatalogueSettingFragment) top(tree);
        RecyclerView list = settings.binding.recyclerView;
        assertTrue(listed(list).contains("谱序|世系表|照片墙|"));

        // add a text chapter
        tap(tree.findViewById(R.id.fam_fBSCSetting_btn_add));
        tap(settings.popupBinding.getRoot().findViewById(R.id.fam_pCSetting_tV_modify));
        // The new name is typed into the dialog's edit text and confirmed.
        answer("家训");
        await(() -> names(tree).equals("谱序|世系表|照片墙|家训|"));
        await(() -> listed(list).contains("家训"));

        // rename it
        tap(row(list, "家训"));
        tap(settings.popupBinding.getRoot().findViewById(R.id.fam_pCSetting_tV_modify));
        answer("家规");
        await(() -> names(tree).equals("谱序|世系表|照片墙|家规|"));
        await(() -> listed(list).contains("家规"));

        // sort: drag it above the photo wall
        tap(settings.titleBinding.titleContainer);
        // The drag aims at the upper part of the photo wall row, so the dragged row settles above
        // it.
        drag(list, row(list, "家规"), row(list, "照片墙"));
        await(() -> names(tree).equals("谱序|世系表|家规|照片墙|"));

        // delete the preface
        tap(settings.titleBinding.titleContainer);
        tap(row(list, "谱序"));
        tap(settings.popupBinding.getRoot().findViewById(R.id.fam_pCSetting_tV_delete));
        // Deleting asks only for a confirmation, so the dialog is confirmed without typing.
        answer(null);
        await(() -> names(tree).equals("世系表|家规|照片墙|"));
        await(() -> !listed(list).contains("谱序"));

        // the book follows
        tree.onBackPressed();
        // The book must be on top again, and its catalogue page, item 1, must list the new order.
        await(() -> top(tree) == book && names(book).equals("世系表|家规|照片墙|"));
        pager.setCurrentItem(1, false);
        // Indices follow the page rule: the table takes 2 and 3, the new text chapter one page at
        // 4, and the wall 5 and 6.
        assertTrue(texts(currentPage(pager)), texts(currentPage(pager)).contains("世系表|2|家规|4|照片墙|5|"));
    }

    /**
     * Only the preface shows the popup's delete view. For the photo wall and the generation table
     * it is GONE.
     */
    @Test
    public void photoWallAndGenerationTableOfferNoDelete() {
        TreeSpectrumMainActivity tree = openBook("吴氏家谱", "吴");
        BookSpectrumFragment book = (BookSpectrumFragment) tree.fragments[1];
        ViewPager pager = book.binding.spectrumPager;
        pager.setCurrentItem(1, false);
        tap(currentPage(pager).findViewById(R.id.fam_vBSCatalogue_iV_modify));
        BookSpectrumCatalogueSettingFragment settings = (BookSpectrumCatalogueSettingFragment) top(tree);
        RecyclerView list = settings.binding.recyclerView;
        View delete = settings.popupBinding.getRoot().findViewById(R.id.fam_pCSetting_tV_delete);

        tap(row(list, "照片墙"));
        assertEquals(View.GONE, delete.getVisibility());
        tap(row(list, "世系表"));
        assertEquals(View.GONE, delete.getVisibility());
        tap(row(list, "谱序"));
        assertEquals(View.VISIBLE, delete.getVisibility());
    }

    /**
     * Cover style 2 is stored as cover_image "2" and checks its radio button. Style 4 brings the
     * member toast, and both the stored value and the radio button stay as they were. Two backs
     * return to the book, whose cover URL ends with cover2.png.
     */
    @Test
    public void freeCoverStyleAppliesAndMembersStyleIsRefused() {
        TreeSpectrumMainActivity tree = openBook("杨氏家谱", "杨");
        BookSpectrumFragment book = (BookSpectrumFragment) tree.fragments[1];
        ViewPager pager = book.binding.spectrumPager;
        ImgStyleFragment styles = openCoverImages(tree);
        assertEquals("封面图", styles.titleBinding.titleView.getText().toString());

        tap(tree.findViewById(R.id.fam_fIStyle_cL_two));
        await(() -> "2".equals(bookSet(tree).get("cover_image"))
                && find(tree.findViewById(R.id.fam_fIStyle_cL_two), RadioButton.class).isChecked());

        // style 4 is for members: the stand-in refuses it and the screen says so
        tap(tree.findViewById(R.id.fam_fIStyle_cL_four));
        await(() -> "您还不是会员，请开通会员".equals(lastToast()));
        assertEquals("2", bookSet(tree).get("cover_image"));
        assertFalse(find(tree.findViewById(R.id.fam_fIStyle_cL_four), RadioButton.class).isChecked());

        // back in the book, its cover is the chosen one
        tree.onBackPressed();
        // Each back is followed by idling so that the pop runs before the next one.
        ShadowLooper.idleMainLooper();
        tree.onBackPressed();
        ShadowLooper.idleMainLooper();
        pager.setCurrentItem(0, false);
        await(() -> top(tree) == book
                && String.valueOf(((SpectrumCoverPage) book.viewModel.items.get(0)).coverUrl.get()).endsWith("cover2.png"));
    }

    /**
     * Cover and background are stored apart: setting back_image to 2 leaves the cover list with
     * style 1 checked, and choosing 2 there sets cover_image.
     */
    @Test
    public void coverImagesShowTheCoverChosenNotTheBackground() {
        TreeSpectrumMainActivity tree = openBook("朱氏家谱", "朱");
        settle();
        click(tree, R.id.familyTree_shupu_more);
        await(() -> top(tree) instanceof CoverStyleFragment);
        // the content background becomes style 2; the cover stays style 1
        tap(tree.findViewById(R.id.fam_fCStyle_lL_bg));
        tap(tree.findViewById(R.id.fam_fIStyle_cL_two));
        await(() -> "2".equals(bookSet(tree).get("back_image")));
        tree.onBackPressed();
        await(() -> top(tree) instanceof CoverStyleFragment);

        tap(tree.findViewById(R.id.fam_fCStyle_lL_cover));
        assertTrue(find(tree.findViewById(R.id.fam_fIStyle_cL_one), RadioButton.class).isChecked());
        tap(tree.findViewById(R.id.fam_fIStyle_cL_two));
        await(() -> "2".equals(bookSet(tree).get("cover_image")));
    }

    /**
     * The own-photo slot uploads the picked file, and backImageView then holds an uploads/ URL
     * even though applying it brings the member toast. The picked file still exists afterwards.
     */
    @Test
    public void ownCoverPhotoIsUploadedAndStaysInTheGallery() throws Exception {
        TreeSpectrumMainActivity tree = openBook("韩氏家谱", "韩");
        ImgStyleFragment styles = openCoverImages(tree);
        tap(tree.findViewById(R.id.fam_fIStyle_cL_six));
        File photo = photoFile("own_cover.jpg");
        pick(tree, photo);
        // the upload is taken; an own cover is for members, which the stand-in refuses
        await(() -> "您还不是会员，请开通会员".equals(lastToast()));
        assertTrue(String.valueOf(styles.viewModel.backImageView.get()).contains("uploads/"));
        assertTrue(photo.exists());
    }

    /**
     * Preface text is stored through the api before the book is opened. The selected list shows
     * this book, and the reader's pages run cover with the title, then the catalogue, then the
     * preface text at index 2.
     */
    @Test
    public void selectedBookIsListedAndReadPageByPage() {
        TreeSpectrumMainActivity tree = openBook("赵氏家谱", "赵");
        api("api/tree/upd_pedigreeccata_content", "p_id", tree.treeId,
                "id", String.valueOf(((Number) chapter(tree, "谱序").get("id")).intValue()), "content", "赵氏以国为姓。");
        BookSpectrumFragment book = (BookSpectrumFragment) tree.fragments[1];
        ViewPager pager = book.binding.spectrumPager;
        tap(currentPage(pager).findViewById(R.id.fam_vBCover_tV_talvera));
        SelectedBookSpectrumFragment selected = (SelectedBookSpectrumFragment) top(tree);
        RecyclerView list = find(selected.getView(), RecyclerView.class);
        await(() -> listed(list).contains("赵氏家谱"));

        tap(row(list, "赵氏家谱"));
        // The reader is a new activity, which next() takes from the started ones.
        TalveraBookActivity reader = next(TalveraBookActivity.class);
        ViewPager pages = reader.binding.viewPager;
        await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() > 3);
        assertTrue(texts(currentPage(pages)), texts(currentPage(pages)).contains("赵氏家谱"));
        pages.setCurrentItem(1, false);
        assertTrue(texts(currentPage(pages)), texts(currentPage(pages)).contains("谱序|2|世系表|3|照片墙|5|"));
        pages.setCurrentItem(2, false);
        assertTrue(texts(currentPage(pages)), texts(currentPage(pages)).contains("赵氏以国为姓。"));
    }

    @Test
    public void chapterEditorClosesOnAnEmptyChapterLeftUnwrittenAndSavesEditedText() {
        TreeSpectrumMainActivity tree = openBook("陈氏家谱", "陈");
        BookSpectrumFragment book = (BookSpectrumFragment) tree.fragments[1];
        ViewPager pager = book.binding.spectrumPager;
        // Index 2 is the preface, a one-page text chapter right after the catalogue.
        pager.setCurrentItem(2, false);
        assertTrue(texts(currentPage(pager)).contains("谱序"));

        // the chapter is empty: left unwritten, its editor closes
        tap(editChapter(tree, pager).titleBinding.titleContainer);
        await(() -> top(tree) == book);

        // written, the text is saved and shown in the book
        BookModifyContentFragment edit = editChapter(tree, pager);
        assertEquals("谱序", edit.titleBinding.titleView.getText().toString());
        edit.binding.editText.setText("陈氏源出妫姓，世居颍川。");
        tap(edit.titleBinding.titleContainer);
        // The saved text is checked through the api, and then the screen must return to the book.
        await(() -> "陈氏源出妫姓，世居颍川。".equals(chapter(tree, "谱序").get("content")));
        await(() -> top(tree) == book);

        assertTrue(texts(currentPage(pager)), texts(currentPage(pager)).contains("陈氏源出妫姓，世居颍川。"));
    }

    /**
     * A new tree's table holds one member, whose full name is surname plus name. Index 4 is the
     * table's content page, following its leading page at 3.
     */
    @Test
    public void generationTableShowsTheTreesOnlyMember() {
        TreeSpectrumMainActivity tree = openBook("孙氏家谱", "孙");
        BookSpectrumFragment book = (BookSpectrumFragment) tree.fragments[1];
        ViewPager pager = book.binding.spectrumPager;
        Map<String, Object> me = table(tree).get(0);
        String name = "" + me.get("surname") + me.get("name");

        // the table page after the chapter's cover holds the one member, and shows the name
        pager.setCurrentItem(4, false);
        View page = currentPage(pager);
        assertTrue(texts(page), texts(page).contains(name + "|"));
        TextView shown = null;
        // Keeps the last TextView whose text equals the full name; that view must be shown.
        for (TextView v : textViews(page)) if (name.equals(v.getText().toString())) shown = v;
        assertTrue(shown.isShown());
    }

    // ---- helpers ----

    /** Opens the book's styles from its "more" button and there the cover images. */
    private static ImgStyleFragment openCoverImages(TreeSpectrumMainActivity tree) {
        // settle() runs before the more button is tapped, and the cover images screen is read from
        // top() right after the tap, without a wait.
        settle();
        click(tree, R.id.familyTree_shupu_more);
        await(() -> top(tree) instanceof CoverStyleFragment);
        tap(tree.findViewById(R.id.fam_fCStyle_lL_cover));
        return (ImgStyleFragment) top(tree);
    }

    /** Opens the editor of the text chapter the pager shows. */
    private static BookModifyContentFragment editChapter(TreeSpectrumMainActivity tree, ViewPager pager) {
        tap(currentPage(pager).findViewById(R.id.fam_vBSContent_iV_modify));
        ShadowLooper.idleMainLooper();
        // Cast without a wait; top() idles first.
        return (BookModifyContentFragment) top(tree);
    }

    /** The members the generation table of the open tree's book lists at the stand-in. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> table(TreeSpectrumMainActivity tree) {
        // The table chapter keeps its member maps under val.
        return (List<Map<String, Object>>) chapter(tree, "世系表").get("val");
    }

    /**
     * Collects every TextView depth-first, including subclasses such as EditText and Button.
     */
    private static List<TextView> textViews(View root) {
        List<TextView> out = new java.util.ArrayList<>();
        if (root instanceof TextView) out.add((TextView) root);
        else if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) out.addAll(textViews(((android.view.ViewGroup) root).getChildAt(i)));
        return out;
    }

    /** The fragment shown on top in the activity's container. */
    private static Fragment top(TreeSpectrumMainActivity activity) {
        // Idles first so pending fragment work is done. Of the visible fragments, the last in the
        // manager's list is taken as the top one; the result is null when none is visible.
        ShadowLooper.idleMainLooper();
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f.isVisible()) shown = f;
        return shown;
    }

    /** The book's settings at the stand-in (cover, background, title ...). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> bookSet(TreeSpectrumMainActivity tree) {
        Map<String, Object> data = (Map<String, Object>) api("api/tree/GetPedigreeCepu", "p_id", tree.treeId).get("data");
        // The set map under data holds the style choices as strings such as "2".
        return (Map<String, Object>) data.get("set");
    }

    /** The names of the chapters the book's catalogue page lists. */
    private static String names(BookSpectrumFragment book) {
        StringBuilder out = new StringBuilder();
        // Item 1 of the book's items is the catalogue page, and each title is followed by '|',
        // giving "世系表|家规|照片墙|" after the catalogue test's edits.
        for (Object item : ((SpectrumCatalogPage) book.viewModel.items.get(1)).items) out.append(((SpectrumTitleItem) item).title).append('|');
        return out.toString();
    }

    /** The names of the open tree's chapters at the stand-in, in order. */
    private static String names(TreeSpectrumMainActivity tree) {
        StringBuilder out = new StringBuilder();
        // Names come in the api's order, each followed by '|', so a new book gives "谱序|世系表|照片墙|".
        for (Map<String, Object> c : chapters(tree)) out.append(c.get("name")).append('|');
        return out.toString();
    }

    /** Types the text (if any) into the dialog on top and confirms it. */
    private static void answer(String text) {
        // Idles so the dialog asked for by the last tap is showing before it is read.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A null text skips typing, for dialogs that only confirm.
        if (text != null) find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        View ok = dialog.findViewById(R.id.fan_dDefault_tV_ok);
        // The ok button has two ids; the second is used when the first is missing or not shown.
        if (ok == null || !ok.isShown()) ok = dialog.findViewById(R.id.fan_dDefault_noDefault_tV_ok);
        tap(ok);
        ShadowLooper.idleMainLooper();
    }

    /** Long-presses the row and drags it onto the top of the other one, then lets go. */
    private static void drag(RecyclerView list, View row, View onto) {
        // Starts at the middle of the row; the target y is one eighth of the way down the other
        // row.
        float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f, toY = onto.getTop() + onto.getHeight() / 8f;
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Two idle seconds after the down let the long-press delay pass, so the drag begins.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // Ten even moves reach the target, each followed by a full layout so the list can swap
        // rows as the finger passes them. With y 500 and toY 200, the moves go to 470, 440 and so
        // on down to 200.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y + (toY - y) * i / 10, 0));
            layout(list);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, toY, 0));
        ShadowLooper.idleMainLooper();
    }

    private static Map<String, Object> chapter(TreeSpectrumMainActivity tree, String name) {
        for (Map<String, Object> c : chapters(tree)) if (name.equals(c.get("name"))) return c;
        // A missing chapter fails the test and names the chapter.
        throw new AssertionError("no chapter " + name);
    }

    /** Logs a new person in, makes a tree at the stand-in, opens it from the home list and turns to its book, loaded. */
    private static TreeSpectrumMainActivity openBook(String title, String surname) {
        // the person has allowed the camera and the photos
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Starts logged out, logs in by SMS with a new phone, then waits for the stored is_login
        // flag.
        LoginActivity login = startLoggedOut();
        loginWithSms(login, newPhone());
        await(() -> SpUtils.getDataValue("is_login", false));
        // The tree is added through the api after login, so the home list has an item to open.
        api("api/tree/addpedigree", "title", title, "xingshi", surname);
        MainActivity main = next(MainActivity.class);
        RecyclerView list = find(main.findViewById(R.id.refreshLayout), RecyclerView.class);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Laid out so the first row's view holder exists before it is tapped.
        layout(list);
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvModuleCenterItem));
        TreeSpectrumMainActivity tree = next(TreeSpectrumMainActivity.class);
        click(tree, R.id.familyTree_aTSMain_tV_bookSpectrum);
        ViewPager pager = ((BookSpectrumFragment) tree.fragments[1]).binding.spectrumPager;
        // More than three pages shows that chapter pages have loaded beyond the cover and the
        // catalogue.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 3);
        return tree;
    }

    /** The chapters of the open tree's book at the stand-in. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> chapters(TreeSpectrumMainActivity tree) {
        Map<String, Object> data = (Map<String, Object>) api("api/tree/GetPedigreeCepu", "p_id", tree.treeId).get("data");
        // datas holds the chapters in book order, each a map with keys such as name, id, content,
        // val or tu_images.
        return (List<Map<String, Object>>) data.get("datas");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> images(TreeSpectrumMainActivity tree) {
        // Returns only the photo wall's tu_images list, and fails when the wall is gone.
        for (Map<String, Object> c : chapters(tree))
            if ("照片墙".equals(c.get("name"))) return (List<Map<String, Object>>) c.get("tu_images");
        throw new AssertionError("no photo wall");
    }

    /** A small file standing in for a photo from the gallery. */
    private static File photoFile(String name) throws Exception {
        // Written into the app's cache directory, replacing any earlier file of the same name.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return f;
    }

    /** The media store's answer for one picked image: its file path. */
    /** The page the pager shows: the view its adapter made for the current item. */
    private static View currentPage(ViewPager pager) {
        // Idles and lays out so the pager has built its child pages.
        ShadowLooper.idleMainLooper();
        layout(pager);
        // Gets the adapter item at the current index; the page is the child whose tag is that same
        // object, compared by identity.
        Object item = ((me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<?>) pager.getAdapter()).getAdapterItem(pager.getCurrentItem());
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).getTag() == item) return pager.getChildAt(i);
        throw new AssertionError("no page shown");
    }

    /** The row of a list that shows the text, laid out. */
    private static View row(RecyclerView list, String text) {
        // Only rows that are laid out are searched, so the wanted row must fit within the 1920 px
        // height.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    private static void layout(View v) {
        View root = v.getRootView();
        // Measures and lays out the whole window root at exactly 1080 by 1920, so lists and pagers
        // create their rows and pages at set positions.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The texts of a list's rows, laid out. */
    private static String listed(RecyclerView list) {
        // Idles first so adapter updates reach the list before it is laid out and read.
        ShadowLooper.idleMainLooper();
        layout(list);
        return texts(list);
    }

}
