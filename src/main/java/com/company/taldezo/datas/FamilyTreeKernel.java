/*
 * Keeps a FamilyTreeEntity together with the selected relation (1 to 4) and, for each of the four
 * relations, the families that relation displays. setGlobalValue turns each relation's displayData
 * index list into one of the four family lists. It then stores this object in application global
 * slot 1000005 and writes it as JSON to the disk cache under FamilyTreeKernel. getGlobalValue
 * reads the slot first and falls back to the disk cache; on a hit it runs setGlobalValue again to
 * rebuild the lists and refill the slot. clearCache empties both stores.
 */
package com.company.taldezo.datas;

import com.company.base_module.base.BaseApplication;
import com.company.taldezo.datas.cache.CacheManager;

import app.util.JsonUtils;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class FamilyTreeKernel {

    public int mI_currentSelect; // 用于记录当前选中哪一级的关系
    public FamilyTreeEntity mFamilyTreeEntity;

    /**
     * These lists stay empty until setGlobalValue fills them; they belong to relations 1, 2, 3 and
     * 4 of getRelation, in that order.
     */
    public ArrayList<FamilyTreeEntity.Family> mFamilies_father = new ArrayList();
    public ArrayList<FamilyTreeEntity.Family> mFamilies_mother = new ArrayList();
    public ArrayList<FamilyTreeEntity.Family> mFamilies_spouseOfFather = new ArrayList();
    public ArrayList<FamilyTreeEntity.Family> mFamilies_spouseOfMother = new ArrayList();


    public FamilyTreeKernel(int i_currentSelect, FamilyTreeEntity familyTreeEntity) {
        mI_currentSelect = i_currentSelect;
        mFamilyTreeEntity = familyTreeEntity;
    }

    public static void clearCache() {
        BaseApplication.getInstance().setGlobalValue(1000005, null);
        CacheManager.getInstance().getDiskCache().remove("FamilyTreeKernel");
    }

    /**
     * Returns null when neither store has a kernel or when the disk read throws. A disk hit also
     * rewrites the disk entry through setGlobalValue.
     */
    @Nullable
    public static FamilyTreeKernel getGlobalValue() {
        FamilyTreeKernel familyTreeKernel2 = (FamilyTreeKernel) BaseApplication.getInstance()
                .getGlobalValue(1000005);

        if (familyTreeKernel2 != null)
            return familyTreeKernel2;

        FamilyTreeKernel familyTreeKernel;

        try {
            familyTreeKernel = CacheManager.getInstance().getDiskCache().get("FamilyTreeKernel",
                    FamilyTreeKernel.class);

            if (familyTreeKernel != null)
                familyTreeKernel.setGlobalValue();
            return familyTreeKernel;
        } catch (Exception e) {
            return null;
        }

    }


    /** 1 父亲, 2 母亲, 3 父亲的配偶, 4 母亲的配偶; 其他值按父亲处理 */
    public static FamilyTreeEntity.Relation getRelation(FamilyTreeEntity familyTreeEntity, int i_type) {
        FamilyTreeEntity.Relation relation;
        switch (i_type) {
            case 3:
                relation = familyTreeEntity.getR_fatherOfWifes();
                break;
            case 4:
                relation = familyTreeEntity.getR_motherOfWifes();
                break;
            case 2:
                relation = familyTreeEntity.getR_mother();
                break;
            default:
                relation = familyTreeEntity.getR_father();
                break;
        }
        return relation;
    }

    public FamilyTreeEntity.Relation getCurrentRelation() {
        return getRelation(mFamilyTreeEntity, mI_currentSelect);
    }


    public static class Value {
        public int mI_all;
        public ArrayList<FamilyTreeEntity.Family> mFamilies;
    }

    /**
     * Pairs the selected relation's era count with its family list; for example, a selection of 3
     * gives getR_fatherOfWifes().getI_allEra() and mFamilies_spouseOfFather. A selection outside 1
     * to 4 returns mI_all 0 and mFamilies null, unlike getCurrentRelation, which falls back to the
     * father.
     */
    public Value getDisplay() {
        Value rearguard = new Value();
        switch (mI_currentSelect) {
            case 1:
                rearguard.mI_all = mFamilyTreeEntity.getR_father().getI_allEra();
                rearguard.mFamilies = mFamilies_father;
                break;
            case 2:
                rearguard.mI_all = mFamilyTreeEntity.getR_mother().getI_allEra();
                rearguard.mFamilies = mFamilies_mother;
                break;
            case 3:
                rearguard.mI_all = mFamilyTreeEntity.getR_fatherOfWifes().getI_allEra();
                rearguard.mFamilies = mFamilies_spouseOfFather;
                break;
            case 4:
                rearguard.mI_all = mFamilyTreeEntity.getR_motherOfWifes().getI_allEra();
                rearguard.mFamilies = mFamilies_spouseOfMother;
                break;

        }

        return rearguard;
    }

    /**
     * Clears the list first so that repeated calls add no duplicates. For displayData "0,,2" the
     * split gives "0", "" and "2"; the empty piece is skipped, and families 0 and 2 are added in
     * that order. A piece that is not an integer, or an index outside getL_families(), throws.
     */
    private void grouping(ArrayList<FamilyTreeEntity.Family> outFamilies, int i_type) {
        outFamilies.clear();
        // displayData 是以逗号分隔的家庭下标
        String[] arrayStr_index = getRelation(mFamilyTreeEntity, i_type).getS_displayData().split(",");
        for (String index : arrayStr_index) {
            if (index.isEmpty())
                continue;
            outFamilies.add(mFamilyTreeEntity.getL_families().get(Integer.parseInt(index)));
        }
    }

    /**
     * The lists are grouped before the JSON write so that the cached copy carries them;
     * mFamilyTreeEntity and all four of its relations must be present.
     */
    public void setGlobalValue() {
        grouping(mFamilies_father, 1);

        grouping(mFamilies_mother, 2);
        grouping(mFamilies_spouseOfFather, 3);
        grouping(mFamilies_spouseOfMother, 4);

        BaseApplication.getInstance().setGlobalValue(1000005, this);

        CacheManager.getInstance().getDiskCache().putString("FamilyTreeKernel", JsonUtils.INSTANCE.toJson(this));
    }

    public FamilyTreeEntity getFamilyTreeEntity() {
        return mFamilyTreeEntity;
    }

    public int getI_currentSelect() {
        return mI_currentSelect;
    }

    public void setFamilyTreeEntity(FamilyTreeEntity familyTreeEntity) {
        mFamilyTreeEntity = familyTreeEntity;
    }

    public void setI_currentSelect(int i_currentSelect) {
        mI_currentSelect = i_currentSelect;
    }
}
