/*
 * Builds the cover page of the spectrum viewer from the global spectrum info. On construction it
 * formats the update time and resolves the cover image address. Clicks either open the selected
 * spectrum page or toggle full screen.
 */
package app.spectrum.binding;

import android.view.View;

import androidx.databinding.ObservableField;

import com.company.taldezo.R;
import com.company.taldezo.datas.InBackgroundEntity;
import com.company.taldezo.datas.TongSpectrumCepuCallbackBean;
import com.company.taldezo.ui.book_spectrum.BookSpectrumVM;
import com.google.gson.Gson;

import app.family.nav.PageRouter;
import app.util.SpUtils;
import app.util.DateUtils;

/**
 * 图谱封皮
 */
public class SpectrumCoverPage extends SpectrumBaseVM {

    public ObservableField<String> updateTime = new ObservableField<>();

    public ObservableField<String> coverUrl = new ObservableField<>();

    public SpectrumCoverPage(BookSpectrumVM viewModel, BookSpectrumVM.SpectrumItem item) {
        super(viewModel, true);
        data = item;
        // Any exception while reading the global info or parsing the date is printed and
        // swallowed, so construction still completes with the fields possibly unset.
        try {
            // A value containing a dash is split into year, month and day numbers for the date
            // formatter, and the day character is appended; any other value is shown as it is.
            if (TongSpectrumCepuCallbackBean.getGlobalInfo().getData().getSet().getUpdatetime().contains("-")) {
                String[] split = TongSpectrumCepuCallbackBean.getGlobalInfo().getData().getSet().getUpdatetime().split("-");
                String date = DateUtils.formatDate(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
                updateTime.set(date+"日");
            } else {
                updateTime.set(TongSpectrumCepuCallbackBean.getGlobalInfo().getData().getSet().getUpdatetime());
            }
            loadCover();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadCover() {
        // Cached background JSON from preferences; only its cover list is used, in the index case
        // below.
        String json = SpUtils.getDataValue("in_background", "");
        InBackgroundEntity entity = new Gson().fromJson(json, InBackgroundEntity.class);
        TongSpectrumCepuCallbackBean globalInfo = TongSpectrumCepuCallbackBean.getGlobalInfo();
        if (globalInfo != null) {
            // An address containing http is used directly; otherwise the value is a one-based
            // index into that cover list, so "3" takes element 2.
            if (globalInfo.getData().getSet().getCover_image().contains("http")) {
                coverUrl.set(globalInfo.getData().getSet().getCover_image());
            } else {
                int i = Integer.valueOf(globalInfo.getData().getSet().getCover_image()) - 1;
                coverUrl.set(entity.getCover().get(i).getUrl());
            }
        }
    }

    @Override
    public void onViewClicked(View view) {
        // Any view other than the talvera button toggles full screen.
        if (view.getId() == R.id.fam_vBCover_tV_talvera) {
            PageRouter.INSTANCE.openSelectedBookSpectrum();
        } else {
            ((BookSpectrumVM) viewModel).toggleFullScreen();
        }
    }

}
