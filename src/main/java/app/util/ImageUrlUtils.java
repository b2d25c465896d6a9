/*
 * Checks whether a file path exists, and builds rounded solid-colour backgrounds.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import java.io.File;

public class ImageUrlUtils {

    public static boolean isFileExists(String path) {
        return new File(path).exists();
    }

    /** A solid rectangle of the given color with corners of radius px. */
    public static Drawable createRoundBackground(Context context, float radius, int colorRes) {
        GradientDrawable drawable = new GradientDrawable();
        // The radius is taken as pixels and applied to all four corners.
        drawable.setCornerRadius(radius);
        // colorRes is a colour resource id, resolved to a colour int through context.
        drawable.setColor(ContextCompat.getColor(context, colorRes));
        return drawable;
    }
}
