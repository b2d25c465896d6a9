/*
 * Maps item view types to layout resources for a multi-type list. Subclasses decide each item's
 * type in getItemType, and getLayoutRes looks up its layout. Types are registered either
 * positionally or explicitly, never both ways on one instance.
 */
package app.binding.item;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;

import java.util.List;

public abstract class MultiTypeRegistry<T> {

    public static final int NOT_FOUND_TYPE = -255;

    public SparseIntArray layoutMap;

    public boolean varargRegistered;
    public boolean singleRegistered;

    public MultiTypeRegistry(SparseIntArray layoutMap) {
        this.layoutMap = layoutMap;
    }

    public MultiTypeRegistry() {
    }

    public final int getLayoutRes(int type) {
        // Unregistered types give -404. With the no-arg constructor, layoutMap stays null until
        // the first registration.
        return layoutMap.get(type, -404);
    }

    public MultiTypeRegistry registerTypes(@LayoutRes int... layoutRes) {
        varargRegistered = true;
        checkRegisterMode(singleRegistered);

        // Position becomes type: registerTypes(a, b) maps 0 to a and 1 to b.
        for (int i = 0; i < layoutRes.length; i++) {
            putLayout(i, layoutRes[i]);
        }
        return this;
    }

    public MultiTypeRegistry registerType(int type, @LayoutRes int layoutRes) {
        singleRegistered = true;
        checkRegisterMode(varargRegistered);

        putLayout(type, layoutRes);
        return this;
    }

    private void putLayout(int type, @LayoutRes int id) {
        if (layoutMap == null) {
            layoutMap = new SparseIntArray();
        }
        layoutMap.put(type, id);
    }

    // Only one of the two registration styles may be used
    private void checkRegisterMode(boolean value) {
        if (value) {
            throw new RuntimeException("Don't mess two register mode");
        }
    }

    public abstract int getItemType(T entity);

    public final int getItemViewType(List<T> mValues, int pos) {
        T element = mValues.get(pos);
        // A null entry yields NOT_FOUND_TYPE without calling getItemType.
        return element != null ? getItemType(element) : NOT_FOUND_TYPE;
    }
}
