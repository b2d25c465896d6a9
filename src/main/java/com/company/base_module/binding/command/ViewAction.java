/*
 * Gets the View passed to execute, or null for any other value.
 */
package com.company.base_module.binding.command;

import android.view.View;

/** Action of a BindingCommand, called with the view the command was bound to. */
public interface ViewAction {
    void call(View view);
}
