/*
 * Binds a view model of type ImgStyleVM to a scrolling layout of six selectable cells, each with a
 * container, an image, a title and a radio button, plus a visibility-controlled row and an extra
 * image view. The constructor fetches every view from an array filled by mapBindings, clears their
 * tags and forces a first full bind. Observable fields of the view model report changes through
 * onFieldChange, whose handlers each set one bit in the shared mDirtyFlags mask. executeBindings
 * takes that mask, re-reads only the fields whose bits are set, and pushes the values into the
 * matching views, so every change reaches the screen through one rebind pass.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.company.taldezo.ui.book_spectrum.style.imgStyle.ImgStyleVM;

import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FamFragmentImgStyleBindingImpl extends FamFragmentImgStyleBinding  {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views that have an id
     * without a binding, so mapBindings fills the array only from the tagged bound views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These fields hold bound views that the base class does not expose; executeBindings writes
     * titles, checked states and visibilities into them directly.
     */
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.RadioButton mboundView13;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.RadioButton mboundView17;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.RadioButton mboundView21;
    @NonNull
    public final android.widget.ImageView mboundView24;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.RadioButton mboundView26;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.RadioButton mboundView4;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.RadioButton mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and returns a 27-slot array whose index is each
     * view's binding tag, so indices 0 to 26 below must match the layout.
     */
    public FamFragmentImgStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The cast of each array slot must match the view type in the layout at that index, or
     * construction fails with a ClassCastException.
     */
    public FamFragmentImgStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed to the base class is the number of local observable ids, matching cases 0
        // to 18 in onFieldChange and the ids passed to updateRegistration; the six layouts and six
        // image views go to fields held by the base class.
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[2]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[19]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[15]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[6]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[23]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[11]
            );
        // The tags were only needed by mapBindings to locate views, so they are cleared here and
        // the tag slot of each view is left free.
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);
        this.fourthContainer.setTag(null);
        this.fifthContainer.setTag(null);
        this.sixthContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RadioButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RadioButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RadioButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        this.sixthImage.setTag(null);
        // setRootTag links root to this binding; invalidateAll must come after every field is
        // assigned, because the rebind it schedules touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes only bit 20 instead of OR-ing it, which also replaces the all-ones starting value of
     * mDirtyFlags; since every mask tested in executeBindings contains 0x100000, the next pass
     * re-reads and rebinds every field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which includes right after construction and after any observable
     * change or setVm until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id so a caller setting variables generically can tell that this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the view model variable
        if (5 == variableId) {
            setVm((com.company.taldezo.ui.book_spectrum.style.imgStyle.ImgStyleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set so the scheduled pass sees the new object; bit
     * 0x80000 appears in every mask, so each observable is re-read from the new view model and
     * re-registered, and a null Vm leaves every view at its default value.
     */
    @Override
    public void setVm(@Nullable com.company.taldezo.ui.book_spectrum.style.imgStyle.ImgStyleVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id each observable was registered under in executeBindings; the
     * handler names do not follow the fields watched, for example id 0 is vm.customLabel, id 5 is
     * vm.placeholderVisibility and id 18 is vm.selectedIndex. A true result tells the caller a
     * rebind is needed; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm1TitleBackText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm1SatisfyTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm1NameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm2CaptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm1SatisfyHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVm1BackLayoutShow((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVm1BadgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVm2IconImageUrl((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeVm3FifthImageUrl((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeVm1DescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVm1SummaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVm1FooterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVm2TagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVm3LabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVm3SubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVm2PhotoPlaceUrl((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeVm1StyleImageUrl((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeVm1SelectLayoutShow((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeVm1SelectPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern: fieldId 0 means the whole observable changed, so the bit
     * for this local id (here bit 0, 0x1) is OR-ed into mDirtyFlags under the lock; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeVm1TitleBackText(androidx.databinding.ObservableField<java.lang.String> Vm1TitleBackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1SatisfyTipText(androidx.databinding.ObservableField<java.lang.String> Vm1SatisfyTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1NameText(androidx.databinding.ObservableField<java.lang.String> Vm1NameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm2CaptionText(androidx.databinding.ObservableField<java.lang.String> Vm2CaptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1SatisfyHintText(androidx.databinding.ObservableField<java.lang.String> Vm1SatisfyHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks the ObservableInt registered as id 5, which executeBindings reads into the
     * visibility of mboundView9.
     */
    private boolean onChangeVm1BackLayoutShow(androidx.databinding.ObservableInt Vm1BackLayoutShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1BadgeText(androidx.databinding.ObservableField<java.lang.String> Vm1BadgeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 marks the drawable registered as id 7, vm.styleDrawable1, which is applied to
     * firstImage.
     */
    private boolean onChangeVm2IconImageUrl(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Vm2IconImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm3FifthImageUrl(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Vm3FifthImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1DescriptionText(androidx.databinding.ObservableField<java.lang.String> Vm1DescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1SummaryText(androidx.databinding.ObservableField<java.lang.String> Vm1SummaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1FooterText(androidx.databinding.ObservableField<java.lang.String> Vm1FooterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm2TagText(androidx.databinding.ObservableField<java.lang.String> Vm2TagText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm3LabelText(androidx.databinding.ObservableField<java.lang.String> Vm3LabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm3SubtitleText(androidx.databinding.ObservableField<java.lang.String> Vm3SubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm2PhotoPlaceUrl(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Vm2PhotoPlaceUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1StyleImageUrl(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Vm1StyleImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1SelectLayoutShow(androidx.databinding.ObservableInt Vm1SelectLayoutShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 marks the selected index registered as id 18; setting it recomputes all six
     * checked flags at once.
     */
    private boolean onChangeVm1SelectPosition(androidx.databinding.ObservableInt Vm1SelectPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates: copies and zeroes the mask under the lock, so a change arriving
     * during the pass sets a fresh bit and causes another pass rather than being lost. It then
     * reads each dirty field from the view model and writes only those values into their views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setVm runs on another thread
        // meanwhile.
        ImgStyleVM vm = this.vm;
        // These defaults are what the views receive when vm or one of its fields is null: null
        // text, drawables and command, 0 for the visibilities and false for every checked state.
        BindingCommand backCommand = null;
        String vmFirstTitleGet = null;
        String vmSecondTitleGet = null;
        String vmThirdTitleGet = null;
        String vmFourthTitleGet = null;
        String vmFifthTitleGet = null;
        String vmSixthTitleGet = null;
        String vmFirstImageUrlGet = null;
        String vmSecondImageUrlGet = null;
        String vmThirdImageUrlGet = null;
        String vmFourthImageUrlGet = null;
        String vmFifthImageUrlGet = null;
        String vmSixthImageUrlGet = null;
        Drawable vmFirstImageDrawableGet = null;
        Drawable vmSecondImageDrawableGet = null;
        Drawable vmFourthImageDrawableGet = null;
        Drawable vmFifthImageDrawableGet = null;
        int vmLayoutVisibilityGet = 0;
        int vmImageVisibilityGet = 0;
        boolean isPosition1 = false;
        boolean isPosition2 = false;
        boolean isPosition3 = false;
        boolean isPosition4 = false;
        boolean isPosition5 = false;
        boolean isPosition6 = false;

        // 0x1fffff covers all 21 bits, 0 to 20, so the reading phase is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each mask is 0x180000 (bits 19 and 20, vm replaced or invalidateAll) OR the bit of
            // one observable; for example 0x180001 re-reads vm.customLabel when bit 0, bit 19 or
            // bit 20 is set.
            if ((dirtyFlags & 0x180001L) != 0) {
                        ObservableField<String> vmFifthTitle = null;
                        if (vm != null) {
                            vmFifthTitle = vm.customLabel;
                        }
                        // Registers the listener under local id 0 on the field now held by vm, so
                        // its later changes arrive in onFieldChange case 0 and set bit 0.
                        updateRegistration(0, vmFifthTitle);


                        if (vmFifthTitle != null) {
                            vmFifthTitleGet = vmFifthTitle.get();
                        }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                        ObservableField<String> vmFourthImageUrl = null;
                        if (vm != null) {
                            vmFourthImageUrl = vm.itemUrl4;
                        }
                        updateRegistration(1, vmFourthImageUrl);


                        if (vmFourthImageUrl != null) {
                            vmFourthImageUrlGet = vmFourthImageUrl.get();
                        }
            }
            // clickCommand is a plain field with no local id, so it is only re-read when vm is
            // replaced or everything is invalidated, and changing it in place does not reach the
            // views.
            if ((dirtyFlags & 0x180000L) != 0) {

                        if (vm != null) {
                            backCommand = vm.clickCommand;
                        }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                        ObservableField<String> vmThirdTitle = null;
                        if (vm != null) {
                            vmThirdTitle = vm.itemName4;
                        }
                        updateRegistration(2, vmThirdTitle);


                        if (vmThirdTitle != null) {
                            vmThirdTitleGet = vmThirdTitle.get();
                        }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                        ObservableField<String> vmThirdImageUrl = null;
                        if (vm != null) {
                            vmThirdImageUrl = vm.itemUrl3;
                        }
                        updateRegistration(3, vmThirdImageUrl);


                        if (vmThirdImageUrl != null) {
                            vmThirdImageUrlGet = vmThirdImageUrl.get();
                        }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                        ObservableField<String> vmFourthTitle = null;
                        if (vm != null) {
                            vmFourthTitle = vm.itemName2;
                        }
                        updateRegistration(4, vmFourthTitle);


                        if (vmFourthTitle != null) {
                            vmFourthTitleGet = vmFourthTitle.get();
                        }
            }
            // placeholderVisibility is an ObservableInt holding a view visibility value that is
            // applied unchanged to mboundView9.
            if ((dirtyFlags & 0x180020L) != 0) {
                        ObservableInt vmLayoutVisibility = null;
                        if (vm != null) {
                            vmLayoutVisibility = vm.placeholderVisibility;
                        }
                        updateRegistration(5, vmLayoutVisibility);


                        if (vmLayoutVisibility != null) {
                            vmLayoutVisibilityGet = vmLayoutVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                        ObservableField<String> vmFifthImageUrl = null;
                        if (vm != null) {
                            vmFifthImageUrl = vm.itemUrl5;
                        }
                        updateRegistration(6, vmFifthImageUrl);


                        if (vmFifthImageUrl != null) {
                            vmFifthImageUrlGet = vmFifthImageUrl.get();
                        }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                        ObservableField<Drawable> vmFirstImageDrawable = null;
                        if (vm != null) {
                            vmFirstImageDrawable = vm.styleDrawable1;
                        }
                        updateRegistration(7, vmFirstImageDrawable);


                        if (vmFirstImageDrawable != null) {
                            vmFirstImageDrawableGet = vmFirstImageDrawable.get();
                        }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                        ObservableField<Drawable> vmSecondImageDrawable = null;
                        if (vm != null) {
                            vmSecondImageDrawable = vm.styleDrawable2;
                        }
                        updateRegistration(8, vmSecondImageDrawable);


                        if (vmSecondImageDrawable != null) {
                            vmSecondImageDrawableGet = vmSecondImageDrawable.get();
                        }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                        ObservableField<String> vmSecondTitle = null;
                        if (vm != null) {
                            vmSecondTitle = vm.itemName5;
                        }
                        updateRegistration(9, vmSecondTitle);


                        if (vmSecondTitle != null) {
                            vmSecondTitleGet = vmSecondTitle.get();
                        }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                        ObservableField<String> vmFirstImageUrl = null;
                        if (vm != null) {
                            vmFirstImageUrl = vm.itemUrl1;
                        }
                        updateRegistration(10, vmFirstImageUrl);


                        if (vmFirstImageUrl != null) {
                            vmFirstImageUrlGet = vmFirstImageUrl.get();
                        }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                        ObservableField<String> vmSixthImageUrl = null;
                        if (vm != null) {
                            // vm.backImageView is a string field that feeds the URL load of
                            // sixthImage, registered under id 11.
                            vmSixthImageUrl = vm.backImageView;
                        }
                        updateRegistration(11, vmSixthImageUrl);


                        if (vmSixthImageUrl != null) {
                            vmSixthImageUrlGet = vmSixthImageUrl.get();
                        }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                        ObservableField<String> vmSecondImageUrl = null;
                        if (vm != null) {
                            vmSecondImageUrl = vm.itemUrl2;
                        }
                        updateRegistration(12, vmSecondImageUrl);


                        if (vmSecondImageUrl != null) {
                            vmSecondImageUrlGet = vmSecondImageUrl.get();
                        }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                        ObservableField<String> vmSixthTitle = null;
                        if (vm != null) {
                            vmSixthTitle = vm.itemName3;
                        }
                        updateRegistration(13, vmSixthTitle);


                        if (vmSixthTitle != null) {
                            vmSixthTitleGet = vmSixthTitle.get();
                        }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                        ObservableField<String> vmFirstTitle = null;
                        if (vm != null) {
                            vmFirstTitle = vm.itemName1;
                        }
                        updateRegistration(14, vmFirstTitle);


                        if (vmFirstTitle != null) {
                            vmFirstTitleGet = vmFirstTitle.get();
                        }
            }
            // vm.styleDrawable4 goes to fifthImage, and vm.styleDrawable3 in the next block goes
            // to fourthImage; thirdImage and sixthImage have no drawable source.
            if ((dirtyFlags & 0x188000L) != 0) {
                        ObservableField<Drawable> vmFifthImageDrawable = null;
                        if (vm != null) {
                            vmFifthImageDrawable = vm.styleDrawable4;
                        }
                        updateRegistration(15, vmFifthImageDrawable);


                        if (vmFifthImageDrawable != null) {
                            vmFifthImageDrawableGet = vmFifthImageDrawable.get();
                        }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                        ObservableField<Drawable> vmFourthImageDrawable = null;
                        if (vm != null) {
                            vmFourthImageDrawable = vm.styleDrawable3;
                        }
                        updateRegistration(16, vmFourthImageDrawable);


                        if (vmFourthImageDrawable != null) {
                            vmFourthImageDrawableGet = vmFourthImageDrawable.get();
                        }
            }
            // Mask 0x1a0000 is bit 17 plus bits 19 and 20; vm.uploadVisibility drives
            // mboundView24.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                        ObservableInt vmImageVisibility = null;
                        if (vm != null) {
                            vmImageVisibility = vm.uploadVisibility;
                        }
                        updateRegistration(17, vmImageVisibility);


                        if (vmImageVisibility != null) {
                            vmImageVisibilityGet = vmImageVisibility.get();
                        }
            }
            // vm.selectedIndex is read once and turned into six flags so that at most one radio
            // button ends up checked.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                        ObservableInt vmSelectPosition = null;
                        if (vm != null) {
                            vmSelectPosition = vm.selectedIndex;
                        }
                        updateRegistration(18, vmSelectPosition);


                        int vmSelectPositionGet = 0;
                        if (vmSelectPosition != null) {
                            vmSelectPositionGet = vmSelectPosition.get();
                        }

                // For example a selected index of 3 gives isPosition3 true and the other five
                // false; 0 or any value outside 1 to 6 leaves every flag false, so no button is
                // checked.
                isPosition6 = vmSelectPositionGet == 6;
                isPosition3 = vmSelectPositionGet == 3;
                isPosition4 = vmSelectPositionGet == 4;
                isPosition1 = vmSelectPositionGet == 1;
                isPosition5 = vmSelectPositionGet == 5;
                isPosition2 = vmSelectPositionGet == 2;
            }
        }
        // All six containers get the same clickCommand; it is rebound only when vm is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x180000L) != 0) {

                ViewBindings.bindClickCommand(this.firstContainer, backCommand, false);
                ViewBindings.bindClickCommand(this.secondContainer, backCommand, false);
                ViewBindings.bindClickCommand(this.thirdContainer, backCommand, false);
                ViewBindings.bindClickCommand(this.fourthContainer, backCommand, false);
                ViewBindings.bindClickCommand(this.fifthContainer, backCommand, false);
                ViewBindings.bindClickCommand(this.sixthContainer, backCommand, false);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmSixthTitleGet);
        }
        // Positions map to buttons as 1 to mboundView4, 2 to mboundView8, 3 to mboundView13, 4 to
        // mboundView17, 5 to mboundView21 and 6 to mboundView26; all six are written together so a
        // previous selection is unchecked.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView13, isPosition3);
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, isPosition4);
            CompoundButtonBindingAdapter.setChecked(this.mboundView21, isPosition5);
            CompoundButtonBindingAdapter.setChecked(this.mboundView26, isPosition6);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, isPosition1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, isPosition2);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmThirdTitleGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmSecondTitleGet);
        }
        // With a null vm or null field the value stays 0, which equals View.VISIBLE, so
        // mboundView24 is shown rather than hidden.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.mboundView24.setVisibility(vmImageVisibilityGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmFifthTitleGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFirstTitleGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmFourthTitleGet);
        }
        // mboundView9 follows vm.placeholderVisibility, again defaulting to 0, View.VISIBLE, when
        // it cannot be read.
        if ((dirtyFlags & 0x180020L) != 0) {

            this.mboundView9.setVisibility(vmLayoutVisibilityGet);
        }
        // firstImage has two sources, vm.styleDrawable1 and the URL in vm.itemUrl1; when both bits
        // are set, as after setVm or invalidateAll, the drawable is applied first and loadImage
        // runs second on the same view.
        if ((dirtyFlags & 0x180080L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.firstImage, vmFirstImageDrawableGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            ImageBindingAdapter.loadImage(this.firstImage, vmFirstImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.secondImage, vmSecondImageDrawableGet);
        }
        // secondImage pairs vm.styleDrawable2 with vm.itemUrl2 in the same drawable-then-URL order
        // when both are dirty.
        if ((dirtyFlags & 0x181000L) != 0) {

            ImageBindingAdapter.loadImage(this.secondImage, vmSecondImageUrlGet, 0);
        }
        // thirdImage only loads from vm.itemUrl3; the 0 passed here is also passed to every other
        // loadImage call in this pass.
        if ((dirtyFlags & 0x180008L) != 0) {

            ImageBindingAdapter.loadImage(this.thirdImage, vmThirdImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.fourthImage, vmFourthImageDrawableGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            ImageBindingAdapter.loadImage(this.fourthImage, vmFourthImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.fifthImage, vmFifthImageDrawableGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            ImageBindingAdapter.loadImage(this.fifthImage, vmFifthImageUrlGet, 0);
        }
        // sixthImage only loads from vm.backImageView and has no drawable source.
        if ((dirtyFlags & 0x180800L) != 0) {

            ImageBindingAdapter.loadImage(this.sixthImage, vmSixthImageUrlGet, 0);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x100000
     * before any pass runs; bits 0 to 18 are set by the onFieldChange handlers for local ids 0 to
     * 18, and the labels below name local variables in executeBindings rather than the vm fields
     * read for each bit.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fifthTitle
        flag 1 (0x2L): vm.fourthImageUrl
        flag 2 (0x4L): vm.thirdTitle
        flag 3 (0x8L): vm.thirdImageUrl
        flag 4 (0x10L): vm.fourthTitle
        flag 5 (0x20L): vm.layoutVisibility
        flag 6 (0x40L): vm.fifthImageUrl
        flag 7 (0x80L): vm.firstImageDrawable
        flag 8 (0x100L): vm.secondImageDrawable
        flag 9 (0x200L): vm.secondTitle
        flag 10 (0x400L): vm.firstImageUrl
        flag 11 (0x800L): vm.sixthImageUrl
        flag 12 (0x1000L): vm.secondImageUrl
        flag 13 (0x2000L): vm.sixthTitle
        flag 14 (0x4000L): vm.firstTitle
        flag 15 (0x8000L): vm.fifthImageDrawable
        flag 16 (0x10000L): vm.fourthImageDrawable
        flag 17 (0x20000L): vm.imageVisibility
        flag 18 (0x40000L): vm.selectPosition
        flag 19 (0x80000L): vm
        flag 20 (0x100000L): invalidateAll
    flag mapping end*/
}
