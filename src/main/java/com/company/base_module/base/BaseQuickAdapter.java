/*
 * Inflates one layout per row and lets the subclass fill it in convert with the item at that
 * position, reading rows straight from the caller's list. The holder class is taken from the
 * subclass's second type argument and built by reflection from the row view.
 */
package com.company.base_module.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list it shares with the caller: every row inflates one layout and is
 * filled in by convert. The view holder is the subclass's second type argument, made from the row
 * view (an inner holder class gets the adapter as its outer instance).
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private final List<T> data;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        // The caller's list is kept, not copied, so changes to it show after a notify call; null
        // starts an empty list.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public abstract void convert(VH holder, T item);

    /** Removes the row from the shared list and tells the view. */
    public void removeItem(int position) {
        // position must be within the list, or List.remove throws IndexOutOfBoundsException.
        data.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return newViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, data.get(position));
    }

    @SuppressWarnings("unchecked")
    private VH newViewHolder(View view) {
        // The adapter subclass must extend BaseQuickAdapter directly with concrete type arguments;
        // otherwise the cast to ParameterizedType or Class fails.
        Class<?> holderClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        try {
            if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                // A non-static inner holder's constructor takes its outer instance first; this
                // adapter is passed, so the holder must be declared inside the adapter class.
                Constructor<?> constructor = holderClass.getDeclaredConstructor(holderClass.getDeclaringClass(), View.class);
                constructor.setAccessible(true);
                return (VH) constructor.newInstance(this, view);
            }
            Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (VH) constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
