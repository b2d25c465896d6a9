/*
 * Inflates every layout in the app's R that either generated binding mapper recognizes and checks
 * that each yields a binding whose final View fields are all set. A layout name maps to the tag
 * "layout/<name>_0", and a layout neither mapper knows is skipped. The number of checked layouts
 * must match a fixed total, so adding or dropping a bound layout fails the test until the total is
 * changed.
 */
package com.company.taldezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Each layout of the two binding mappers inflates through DataBindingUtil with all its bound views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyMapperLayoutInflatesWithItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        com.company.taldezo.DataBinderMapperImpl app = new com.company.taldezo.DataBinderMapperImpl();
        com.company.base_module.DataBinderMapperImpl base = new com.company.base_module.DataBinderMapperImpl();
        int count = 0;
        // the app's R holds the base library's layouts too
        {
            for (Field field : R.layout.class.getFields()) {
                // activity_main would give the tag "layout/activity_main_0"; getLayoutId returns 0
                // for a tag the mapper does not know.
                String tag = "layout/" + field.getName() + "_0";
                if (app.getLayoutId(tag) == 0 && base.getLayoutId(tag) == 0) {
                    continue;
                }
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
                assertNotNull(field.getName(), binding);
                for (Field view : binding.getClass().getFields()) {
                    // Only final fields of a View type are checked, so other public fields of the
                    // binding class are ignored.
                    if (Modifier.isFinal(view.getModifiers()) && View.class.isAssignableFrom(view.getType())) {
                        assertNotNull(field.getName() + "." + view.getName(), view.get(binding));
                    }
                }
                count++;
            }
        }
        assertEquals(244 + 8, count);
    }
}
