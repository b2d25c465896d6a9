/*
 * Shows one grid page of up to six images from the owning view model's shared tuImages list, with
 * page position p covering list indices 6p to 6p+5. Binding clears all six slots, then fills them
 * in order until the list ends or a null entry is met. A click on an image with a resolvable id
 * opens the image viewer over every image; otherwise the page raises the edit event. A long click
 * with an id raises the open event, and the zoom button toggles full screen and adjusts empty
 * slots.
 */
package app.spectrum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.taldezo.R;
import com.company.taldezo.datas.TongSpectrumCepuCallbackBean;
import com.company.taldezo.ui.book_spectrum.BookSpectrumVM;

import app.family.nav.PageRouter;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SpectrumPage extends SpectrumBaseVM {

    /**
     * Backing fields for one image cell; bind sets the address and remark, and derives both
     * visibilities from whether each is empty.
     */
    public static class SpectrumSlot {
        public final ObservableField<String> icon = new ObservableField<>();
        public final ObservableField<String> nameStr = new ObservableField<>();
        public final ObservableInt urlVisibility = new ObservableInt(View.VISIBLE);
        public final ObservableInt name = new ObservableInt(View.GONE);

        public void bind(String newUrl, String newRemark) {
            icon.set(newUrl);
            nameStr.set(newRemark);
            // urlVisibility is VISIBLE only when the address is empty, which is the opposite of
            // the name label: that label is VISIBLE only when the remark is non-empty.
            urlVisibility.set(StringUtils.isEmpty(newUrl) ? View.VISIBLE : View.GONE);
            name.set(StringUtils.isEmpty(newRemark) ? View.GONE : View.VISIBLE);
        }
    }

    public SpectrumSlot firstSlot = new SpectrumSlot();
    public SpectrumSlot secondSlot = new SpectrumSlot();
    public SpectrumSlot thirdSlot = new SpectrumSlot();
    public SpectrumSlot fourthSlot = new SpectrumSlot();
    public SpectrumSlot fifthSlot = new SpectrumSlot();
    public SpectrumSlot sixthSlot = new SpectrumSlot();

    public int groupNumber;

    /**
     * Index into tuImages; set to the page's first index on bind and to the clicked image by
     * recordSelection.
     */
    public int selectedPos;

    /**
     * Id of the clicked image, or -1 when no image could be resolved for the click.
     */
    public int selectedId = -1;

    public SpectrumPage(@NonNull BookSpectrumVM viewModel, BookSpectrumVM.SpectrumItem data) {
        super(viewModel,false);
        bindPage(data);
    }

    private void bindPage(BookSpectrumVM.SpectrumItem data) {
        // A null argument keeps the previous data, so canBind can re-run slot filling for the
        // current item.
        if (data != null) {
            this.data = data;
            groupNumber = data.groupId;
            selectedPos = this.data.position;
        }
        // All slots are reset first so that cells past the end of the list show as empty instead
        // of keeping an earlier page's images.
        firstSlot.bind("", "");
        secondSlot.bind("", "");
        thirdSlot.bind("", "");
        fourthSlot.bind("", "");
        fifthSlot.bind("", "");
        sixthSlot.bind("", "");

        fillSlots();
    }

    private void fillSlots() {
        // For page position 2 this walks indices 12 to 17, and localIndex 0 to 5 picks the slot.
        int startIndex = data.position * 6;
        int endIndex = startIndex + 6;

        for (int index = startIndex; index < endIndex; index++) {
            int localIndex = index - startIndex;
            List<TongSpectrumCepuCallbackBean.DataBean.DatasBean.TuImagesBean> tuImages = ((BookSpectrumVM) viewModel).tuImages;
            if (tuImages.size() > index) {
                TongSpectrumCepuCallbackBean.DataBean.DatasBean.TuImagesBean tuImage = tuImages.get(index);
                if (tuImage == null) {
                    // A null entry stops filling, so later slots on this page stay empty even if
                    // later entries exist.
                    return;
                }
                if (localIndex == 0) {
                    firstSlot.bind(tuImage.getUrl(), tuImage.getRem());
                } else if (localIndex == 1) {
                    secondSlot.bind(tuImage.getUrl(), tuImage.getRem());
                } else if (localIndex == 2) {
                    thirdSlot.bind(tuImage.getUrl(), tuImage.getRem());
                } else if (localIndex == 3) {
                    fourthSlot.bind(tuImage.getUrl(), tuImage.getRem());
                } else if (localIndex == 4) {
                    fifthSlot.bind(tuImage.getUrl(), tuImage.getRem());
                } else {
                    sixthSlot.bind(tuImage.getUrl(), tuImage.getRem());
                }
            } else {

                return;
            }

        }
    }

    @Override
    public void onDataBound(BookSpectrumVM.SpectrumItem data) {
        bindPage(data);
    }

    @Override
    public boolean canBind() {
        bindPage(null);
        // Returns true only when the list is shorter than this page's first index. For example,
        // position 3 starts at index 18, so a list of 17 images gives true and a list of 18 gives
        // false.
        int firstPosition = data.position * 6;
        if (((BookSpectrumVM) viewModel).tuImages.size() < firstPosition) {
            return true;
        } else {
            return false;
        }
    }

    private void updateSlotVisibility(SpectrumSlot slot, boolean fullScreen) {
        // Only empty cells change: in full screen their urlVisibility becomes GONE, otherwise
        // VISIBLE; cells with an image keep their state.
        if (StringUtils.isEmpty(slot.icon.get())) {
            slot.urlVisibility.set(fullScreen ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onPrimaryClick(View view) {
        if (view.getId() == R.id.fam_bSpectrum_iV_zoom) {
            if (viewModel instanceof BookSpectrumVM) {
                boolean fullScreen = ((BookSpectrumVM) viewModel).toggleFullScreen();
                updateSlotVisibility(firstSlot, fullScreen);
                updateSlotVisibility(secondSlot, fullScreen);
                updateSlotVisibility(thirdSlot, fullScreen);
                updateSlotVisibility(fourthSlot, fullScreen);
                updateSlotVisibility(fifthSlot, fullScreen);
                updateSlotVisibility(sixthSlot, fullScreen);
            }
        } else {
            recordSelection(view);
            // With no resolved id, the whole page is sent for editing and becomes the view model's
            // current node.
            if (selectedId == -1) {
                ((BookSpectrumVM) viewModel).currentNode = this;
                ((BookSpectrumVM) viewModel).itemEditEvent.setValue(data);
            } else {
                ArrayList<String> arrayList = new ArrayList<String>();
                List<TongSpectrumCepuCallbackBean.DataBean.DatasBean.TuImagesBean> tuImages = ((BookSpectrumVM) viewModel).tuImages;
                // Null entries become empty strings so that list indices still match the
                // selectedPos passed to the viewer.
                for (TongSpectrumCepuCallbackBean.DataBean.DatasBean.TuImagesBean tuImage : tuImages) {
                    arrayList.add(tuImage != null ? tuImage.getUrl() : "");
                }

                PageRouter.INSTANCE.openCheckBigThingRecord(arrayList, selectedPos, 0, "spectrum", "");
            }
        }
    }

    @Override
    public void onViewLongClicked(View view) {
        if (view.getId() != R.id.fam_bSpectrum_iV_zoom) {
            recordSelection(view);
            if (selectedId != -1) {
                ((BookSpectrumVM) viewModel).currentNode = this;
                ((BookSpectrumVM) viewModel).itemOpenEvent.setValue(data);
            }
        }
    }

    private void recordSelection(View view) {
        int id = view.getId();
        // Reset first so that a failed lookup, such as an index past the end of tuImages, leaves
        // -1 through the empty catch.
        selectedId = -1;
        //pos代表第几个图片
        try {
            if (id == R.id.fam_vBImage_i_one) {
                // Each of the six cell ids maps to an offset of 0 to 5 from the page start; for
                // example, the third cell on page 1 is index 8.
                selectedPos = data.position * 6;
            } else if (id == R.id.fam_vBImage_i_two) {
                selectedPos = data.position * 6 + 1;
            } else if (id == R.id.fam_vBImage_i_three) {
                selectedPos = data.position * 6 + 2;
            } else if (id == R.id.fam_vBImage_i_four) {
                selectedPos = data.position * 6 + 3;
            } else if (id == R.id.fam_vBImage_i_five) {
                selectedPos = data.position * 6 + 4;
            } else if (id == R.id.fam_vBImage_i_six) {
                selectedPos = data.position * 6 + 5;
            }
            //总的数量里取图片-根据pos取-然后去它的id
            selectedId = (int) ((BookSpectrumVM) viewModel).tuImages.get(selectedPos).getId();
        } catch (Exception e) {
        }

    }

}
