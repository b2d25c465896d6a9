/*
 * Keeps one app-wide instance in memory under global key 1000009 and as JSON in the disk cache
 * under the key "BookSpectrumKernel". Four BookSpectrumEntity slots map to FamilyTreeKernel
 * selection values 1 to 4, and getBookSpectrumEntity returns the slot for the current selection.
 * Slot changes reach memory and disk only when setGlobalValue runs, and clearCache removes both
 * copies.
 */
package com.company.taldezo.datas;

import android.annotation.SuppressLint;

import com.company.base_module.base.BaseApplication;
import com.company.taldezo.datas.cache.CacheManager;

import app.util.JsonUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class BookSpectrumKernel {

    /**
     * Slots for selection values 1 to 4, in field order.
     */
    public BookSpectrumEntity mBookSpectrumEntity_myF;
    public BookSpectrumEntity mBookSpectrumEntity_myM;
    public BookSpectrumEntity mBookSpectrumEntity_aiF;
    public BookSpectrumEntity mBookSpectrumEntity_aiM;
    public String mS_jsonItem;

    public static void clearCache(){
        BaseApplication.getInstance().setGlobalValue(1000009, null);
        CacheManager.getInstance().getDiskCache().remove("BookSpectrumKernel");
    }

    @SuppressLint("CheckResult")
    public static void getBookSpectrumInfo() {
        if (InfoEntity.getGlobalInfo() == null)
            return;

        ArrayList<BookGetExed> bookGetExeds = new ArrayList<>();


        FamilyTreeKernel kernel = FamilyTreeKernel.getGlobalValue();
        if (kernel != null) {
            kernel.getI_currentSelect();
            for (FamilyTreeEntity.Family allList : kernel.getDisplay().mFamilies) {
                FamilyTreeEntity.Family.Person person = allList.getP_primary();
                int r_id = -1;
                // 1: father, 2: mother, 3: wife's father, 4: wife's mother
                switch (kernel.getI_currentSelect()) {
                    case 1:
                        r_id = person.getR_father();
                        break;
                    case 2:
                        r_id = person.getR_mother();
                        break;
                    case 3:
                        r_id = person.getR_fatherOfWifes();
                        break;
                    case 4:
                        r_id = person.getR_motherOfWifes();
                        break;
                }
                // A selection outside 1 to 4 leaves r_id at -1, and an id of 0 also counts as no
                // relative, so such people are skipped.
                if (r_id == -1 || r_id == 0){
                    continue;
                }
                bookGetExeds.add(new BookGetExed(r_id+"",person.getS_PQD()));
            }
        }




    }

    @Nullable
    public static BookSpectrumKernel getGlobalValue() {
        // Memory is checked first. On a miss the disk JSON is read and, if present, setGlobalValue
        // puts it back in memory and rewrites the disk entry. Any failure yields null.
        BookSpectrumKernel globalObjectInfo_BSK = (BookSpectrumKernel) BaseApplication.getInstance().getGlobalValue(1000009);
        if (globalObjectInfo_BSK == null) {
            try {
                globalObjectInfo_BSK = CacheManager.getInstance().getDiskCache().get("BookSpectrumKernel",BookSpectrumKernel.class);
                if (globalObjectInfo_BSK != null) {
                    globalObjectInfo_BSK.setGlobalValue();
                }
            } catch (Exception e) {
                globalObjectInfo_BSK = null;
            }
        }
        return globalObjectInfo_BSK;
    }

    /**
     * Null when no FamilyTreeKernel exists or its selection is outside 1 to 4; otherwise the
     * matching slot, which may itself be null.
     */
    public BookSpectrumEntity getBookSpectrumEntity() {
        FamilyTreeKernel treeKernel = FamilyTreeKernel.getGlobalValue();
        if (treeKernel == null) {
            return null;
        }
        switch (treeKernel.getI_currentSelect()) {
            case 1:
                return mBookSpectrumEntity_myF;
            case 2:
                return mBookSpectrumEntity_myM;
            case 3:
                return mBookSpectrumEntity_aiF;
            case 4:
                return mBookSpectrumEntity_aiM;
        }

        return null;
    }

    public String getS_jsonItem() {
        return mS_jsonItem;
    }

    /**
     * Values of i outside 1 to 4 are ignored, and nothing is persisted until setGlobalValue runs.
     */
    public void setBookSpectrumEntity(int i, BookSpectrumEntity bookSpectrumEntity) {
        switch (i) {
            case 1:
                mBookSpectrumEntity_myF = bookSpectrumEntity;
                break;
            case 2:
                mBookSpectrumEntity_myM = bookSpectrumEntity;
                break;
            case 3:
                mBookSpectrumEntity_aiF = bookSpectrumEntity;
                break;
            case 4:
                mBookSpectrumEntity_aiM = bookSpectrumEntity;
                break;
        }
    }

    public void setGlobalValue() {
        BaseApplication.getInstance().setGlobalValue(1000009, this);
        CacheManager.getInstance().getDiskCache().putString("BookSpectrumKernel", JsonUtils.INSTANCE.toJson(this));
    }

    public void setS_jsonItem(String s_text) {
        mS_jsonItem = s_text;
    }
}
