/*
 * Adapts BookSpectrumVM to read a book chosen by the "PQD" intent extra, which initParams stores
 * in treeId. loadBackgroundImage is called by the activity after layout. It rebuilds the member
 * catalogue from the global FamilyTreeKernel and switches the screen's bars so only the icon
 * shows. refreshCatalogue walks every family's primary person and picks a relative id by the
 * kernel's current selection: 1 father, 2 mother, 3 spouse's father, 4 spouse's mother.
 */
package com.company.taldezo.ui.selected;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.company.taldezo.datas.BookGetExed;
import com.company.taldezo.datas.FamilyTreeEntity;
import com.company.taldezo.datas.FamilyTreeKernel;
import com.company.taldezo.ui.book_spectrum.BookSpectrumVM;

import app.api.ApiProvider;

import java.util.ArrayList;
import java.util.List;

public class TalveraBookVM extends BookSpectrumVM {
    //传入的PQD
    public String pqd2;

    public TalveraBookVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }
    /** The book read is the one the intent names by "PQD" (its tree id); the tree's own book id stays as stored. */
    @Override
    public void initParams(Bundle bundle, Intent intent) {
        // Overrides the parent's parameter handling: only treeId is taken from the intent, and the
        // bundle is not read.
        treeId = intent.getStringExtra("PQD");
    }

    //刷新目录并设置各栏的显示状态
    public void loadBackgroundImage() {
        refreshCatalogue();
        spacerVisibility.set(View.GONE);
        toolbarVisibility.set(View.GONE);
        iconVisibility.set(View.VISIBLE);
        thumbnailVisibility.set(View.GONE);
    }
    //按当前选择收集家谱成员
    private void refreshCatalogue() {
        List<BookGetExed> conversationList = new ArrayList<>();

        FamilyTreeKernel ik = FamilyTreeKernel.getGlobalValue();
        // With no global kernel, nothing is collected.
        if (null != ik) {
            ik.getI_currentSelect();
            for (FamilyTreeEntity.Family familys: ik.getDisplay().mFamilies){
                FamilyTreeEntity.Family.Person behind = familys.getP_primary();
                int id = -1;
                // Any other selection value leaves id at -1, so that family adds no entry.
                switch (ik.getI_currentSelect()){
                    case 1:
                        id = behind.getR_father();
                        break;
                    case 2:
                        id = behind.getR_mother();
                        break;
                    case 3:
                        id = behind.getR_fatherOfWifes();
                        break;
                    case 4:
                        id = behind.getR_motherOfWifes();
                        break;
                    default:
                        break;
                }
                // Both -1 and 0 count as no relative. For example, selection 2 with getR_mother()
                // returning 0 skips that family.
                if (id != -1  && id != 0) {
                    // Each entry pairs the relative's id, as a string, with the primary person's
                    // PQD.
                    BookGetExed guestsEntities = new BookGetExed(String.valueOf(id), behind.getS_PQD());
                    conversationList.add(guestsEntities);
                }
            }
        }
    }
}
