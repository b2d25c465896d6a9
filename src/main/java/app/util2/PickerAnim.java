package app.util2;

import android.view.Gravity;

import com.company.taldezo.R;

import org.jetbrains.annotations.Contract;

public class PickerAnim {
    /** Default int value for the animation resource. */
    public static final int NO_ANIM = -1;

    /** Animation resource for sliding in or out at the bottom. */
    @Contract(pure = true)
    public static int getAnimRes(int gravity, boolean in) {
        // Only Gravity.BOTTOM has animations. Any other gravity returns NO_ANIM, which must not be
        // used as a resource id.
        switch (gravity) {
            case Gravity.BOTTOM:
                return in ? R.anim.common_picker_view_slide_in_bottom : R.anim.common_picker_view_slide_out_bottom;
            default:
                return NO_ANIM;
        }
    }
}
