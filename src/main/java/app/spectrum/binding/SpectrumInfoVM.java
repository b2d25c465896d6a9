/*
 * Builds display fields for one or two people in a spectrum item and exposes them to data binding.
 * The constructor wraps each person of the item's value pair in a PersonInfo and runs bindPerson,
 * which fills the observable fields from the person's record and the seniority list: names,
 * generation and ranking labels, HTML-styled intro and parent lines, and summary blocks for the
 * person and spouse. Two binding adapters attach click listeners that open a record page through
 * PageRouter, and the zoom button toggles full screen.
 */
package app.spectrum.binding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.taldezo.R;
import com.company.taldezo.datas.SeniorityEntity;
import com.company.taldezo.datas.TongSpectrumCepuCallbackBean;
import com.company.taldezo.ui.book_spectrum.BookSpectrumVM;

import app.family.nav.PageRouter;
import app.util.ImageBinder;
import app.util.StringUtils;

import java.util.List;

public class SpectrumInfoVM extends SpectrumBaseVM {

    public PersonInfo first;
    public PersonInfo second;

    /**
     * A plain int set only in the constructor, so a layout never sees it change afterwards.
     */
    public int secondVisibility = View.VISIBLE;
    public SpectrumInfoVM(BookSpectrumVM vm, BookSpectrumVM.SpectrumItem data, List<SeniorityEntity.ItemEntity> seniorityList) {
        // Passes enabled as false, so isEnabled returns false for info rows.
        super(vm, false);
        this.data = data;
        first = new PersonInfo(data.getValuePair().first);
        bindPerson(first,seniorityList);
        // The second person is optional; without it, second stays null and only secondVisibility
        // changes.
        if (data.getValuePair().second != null) {
            second = new PersonInfo(data.getValuePair().second);
            bindPerson(second,seniorityList);
        } else {
            secondVisibility = View.INVISIBLE;
        }
    }


    /**
     * Fills the fields of personInfo from its value record. Any field skipped here keeps its
     * default, such as 暂无 for names or null for spanned text.
     */
    private void bindPerson(PersonInfo personInfo, List<SeniorityEntity.ItemEntity> seniorityList) {
        // Surname and name are joined before the emptiness check, so a record with only one of the
        // two parts still sets the name.
        if (!StringUtils.isEmpty(personInfo.value.getSurname() + personInfo.value.getName()))//姓名
        {
            personInfo.name.set(personInfo.value.getSurname() + personInfo.value.getName());
        }
        if (!StringUtils.isEmpty(personInfo.value.getPo_surname() + personInfo.value.getPo_name()))//配偶姓名
            personInfo.poName.set(personInfo.value.getPo_surname() + personInfo.value.getPo_name());
        // The shi value is cast to int, passed through SeniorityEntity.getSeniority and wrapped
        // between 第 and 世.
        personInfo.seniority.set("第" + SeniorityEntity.getSeniority((int) personInfo.value.getShi()) + "世");//世
        // A ranking of 1 gets a fixed label; any other value, such as 2, is converted through
        // getSeniority and prefixed with 排行老.
        if ((int) personInfo.value.getRanking() == 1) {//排行
            personInfo.ranking.set("排行老大");
        } else {
            personInfo.ranking.set("排行老" + SeniorityEntity.getSeniority((int) personInfo.value.getRanking()));
        }
        personInfo.rankTitle.set(personInfo.ranking.get());
        // The intro is set only when getJiritimea is empty; otherwise getLoca appears instead as
        // the 墓地 line in familyInfo below.
        if (StringUtils.isEmpty(personInfo.value.getJiritimea()))
        {
            setSpannedField(personInfo.introText,
                    Html.fromHtml("<font color='#000000'>简介:</font>" + personInfo.value.getLoca()), personInfo.value.getLoca());
        }
        // Each labelled HTML line is built every time but stored only if its raw value passes
        // setSpannedField's check, so a missing value leaves the field null.
        setSpannedField(personInfo.poIntro,
                Html.fromHtml("<font color='#000000'>简介:</font>" + personInfo.value.getPo_loca()), personInfo.value.getPo_loca());
        setSpannedField(personInfo.childText,
                Html.fromHtml("<font color='#000000'>子女:</font>" + personInfo.value.getZinv()), personInfo.value.getZinv());
        setSpannedField(personInfo.fatherText,
                Html.fromHtml("<font color='#000000'>父亲:</font>" + personInfo.value.getFu()), personInfo.value.getFu());
        // Visibility follows the raw father value through TextUtils.isEmpty, separately from
        // setSpannedField's check.
        if (TextUtils.isEmpty(personInfo.value.getFu())) {
            personInfo.fatherVisibility.set(View.GONE);
        } else {
            personInfo.fatherVisibility.set(View.VISIBLE);
        }
        setSpannedField(personInfo.motherText,
                Html.fromHtml("<font color='#000000'>母亲:</font>" + personInfo.value.getMu()), personInfo.value.getMu());
        if (TextUtils.isEmpty(personInfo.value.getMu())) {
            personInfo.motherVisibility.set(View.GONE);
        } else {
            personInfo.motherVisibility.set(View.VISIBLE);
        }
        // Scans for the seniority entry whose shi, parsed as a double, equals the person's shi;
        // when several match, the last one wins. For example, a person with shi 5.0 matches an
        // entry whose shi string is "5". A non-numeric shi string makes parseDouble throw.
        String name = "";
        for (SeniorityEntity.ItemEntity item : seniorityList) {
            if (personInfo.value.getShi() == Double.parseDouble(item.shi)) {
                name = item.name;
            }
        }
        if (!TextUtils.isEmpty(name)) {
            personInfo.nameTag.set("(" + name + ")");
        } else {
            personInfo.nameTag.set("(辈)");
        }


        // Each field that is present adds one labelled HTML line ending in <br>, and each date
        // line puts the b part directly after the a part. With no fields present, the Spanned is
        // built from an empty string.
        String familyString = "";

        if (!StringUtils.isEmpty(personInfo.value.getBirthtimea()))
            familyString += "<font color='#000000'>出生：</font>" + personInfo.value.getBirthtimea() +
                    personInfo.value.getBirthtimeb() + "<br>";
        if (!StringUtils.isEmpty(personInfo.value.getJiritimea()))
            familyString += "<font color='#000000'>祭日：</font>" + personInfo.value.getJiritimea() +
                    personInfo.value.getJiritimeb() + "<br>";
        if (!StringUtils.isEmpty(personInfo.value.getAnce()))
            familyString += "<font color='#000000'>祖籍：</font>" + personInfo.value.getAnce() + "<br>";
        // This line is gated on getJiritimea, not on getLoca, so it appears exactly when the intro
        // above was skipped.
        if (!StringUtils.isEmpty(personInfo.value.getJiritimea()))
            familyString += "<font color='#000000'>墓地：</font>" + personInfo.value.getLoca() + "<br>";
        if (!StringUtils.isEmpty(personInfo.value.getDuty()))
            familyString += "<font color='#000000'>职业：</font>" + personInfo.value.getDuty() + "<br>";
        personInfo.familyInfo.set(Html.fromHtml(familyString));

        // Spouse summary, built the same way from the po_ fields.
        String poFamilyString = "";
        if (!StringUtils.isEmpty(personInfo.value.getPo_birtha()))
            poFamilyString += "<font color='#000000'>出生：</font>" + personInfo.value.getPo_birtha() +
                    personInfo.value.getPo_birthb() + "<br>";
        if (!StringUtils.isEmpty(personInfo.value.getPo_ance()))
            poFamilyString += "<font color='#000000'>祖籍：</font>" + personInfo.value.getPo_ance() + "<br>";
        if (!StringUtils.isEmpty(personInfo.value.getPo_duty()))
            poFamilyString += "<font color='#000000'>职业：</font>" + personInfo.value.getPo_duty() + "<br>";
        personInfo.poFamilyInfo.set(Html.fromHtml(poFamilyString));

        // Passes the raw date strings through ImageBinder into the matching fields; emptyText gets
        // an empty string.
        ImageBinder.instance.bind(personInfo.birthDate, personInfo.value.getBirthtimea());
        ImageBinder.instance.bind(personInfo.sacrificeDate, personInfo.value.getJiritimea());
        ImageBinder.instance.bind(personInfo.poBirthDate, personInfo.value.getPo_birtha());
        ImageBinder.instance.bind(personInfo.emptyText, "");
    }


    /**
     * The listener is always attached, and the emptiness check runs at click time, so a click on
     * an empty record does nothing.
     */
    @BindingAdapter("onTextViewClick")
    public static void bindTextViewClick(View view, String recordInfo) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(recordInfo)) {
                    PageRouter.INSTANCE.openBigThingRecord(recordInfo);
                }
            }
        });
    }

    /**
     * Handles only the zoom button, which toggles full screen when the parent is a BookSpectrumVM;
     * other ids are ignored.
     */
    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fam_bSpectrum_iV_zoom:
                if (viewModel instanceof BookSpectrumVM) {
                    ((BookSpectrumVM) viewModel).toggleFullScreen();
                }
                break;
        }
    }


    /**
     * Stores value only when trimValue is non-empty and not exactly "\r\n"; otherwise the field
     * keeps what it held before.
     */
    private void setSpannedField(ObservableField<Spanned> field, Spanned value, String trimValue) {
        if (StringUtils.isEmpty(trimValue) || trimValue.equals("\r\n")) {
            // 跳过
        } else {
            field.set(value);
        }
    }

    /**
     * Unlike onTextViewClick, an empty record leaves no listener set here, and a click passes
     * recordInfo as both arguments.
     */
    @BindingAdapter("onGenealogyTableSignClick")
    public static void bindSignClick(View view,String recordInfo) {
        if (TextUtils.isEmpty(recordInfo)) return;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageRouter.INSTANCE.openBigThingRecordWithRecord(recordInfo, recordInfo);
            }
        });
    }

    /**
     * Per-person observable state for the layout. It is a non-static inner class, so each instance
     * belongs to an enclosing SpectrumInfoVM.
     */
    public class PersonInfo {
        public TongSpectrumCepuCallbackBean.DataBean.DatasBean.ValBean value;
        public ObservableField<String> poName = new ObservableField<>("暂无");
        public ObservableField<String> name = new ObservableField<>("暂无");
        public ObservableField<String> seniority = new ObservableField<>();
        public ObservableField<String> extraText = new ObservableField<>();
        public ObservableField<String> ranking = new ObservableField<>();
        public ObservableField<String> birthDate = new ObservableField<>();
        public ObservableField<String> sacrificeDate = new ObservableField<>();
        public ObservableField<String> poBirthDate = new ObservableField<>();
        public ObservableField<String> emptyText = new ObservableField<>();
        public ObservableField<String> nameTag = new ObservableField<>();
        public ObservableField<String> rankTitle = new ObservableField<>();
        public ObservableField<String> extraLabel = new ObservableField<>();
        public ObservableField<Spanned> familyInfo = new ObservableField<>();
        public ObservableField<Spanned> poFamilyInfo = new ObservableField<>();
        public ObservableField<Spanned> introText = new ObservableField<>();
        public ObservableField<Spanned> poIntro = new ObservableField<>();
        public ObservableField<Spanned> fatherText = new ObservableField<>();
        public ObservableInt fatherVisibility = new ObservableInt(View.GONE);
        public ObservableField<Spanned> motherText = new ObservableField<>();
        public ObservableInt motherVisibility = new ObservableInt(View.GONE);
        public ObservableField<Spanned> poSpouseText = new ObservableField<>();
        public ObservableInt poSpouseVisibility = new ObservableInt(View.GONE);
        public ObservableField<Spanned> poFatherText = new ObservableField<>();
        public ObservableInt poMotherVisibility = new ObservableInt(View.GONE);
        public ObservableField<Spanned> childText = new ObservableField<>();

        public PersonInfo(TongSpectrumCepuCallbackBean.DataBean.DatasBean.ValBean value) {
            this.value = value;
        }
    }
}
