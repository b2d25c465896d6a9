/*
 * Holds one of two actions, and each constructor sets only one of them. execute runs whichever is
 * set: a ViewAction gets the parameter only when it is a View and null otherwise, while a
 * BindingConsumer gets the parameter unchanged.
 */
package com.company.base_module.binding.command;

import android.view.View;

/**
 * Command that layouts bind to: runs its ViewAction with the view, or its BindingConsumer with the
 * value the binding adapter passes.
 */
public class BindingCommand<T> {
    private ViewAction viewAction;
    private BindingConsumer<T> consumer;

    public BindingCommand(ViewAction viewAction) {
        this.viewAction = viewAction;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute(T parameter) {
        if (viewAction != null) {
            viewAction.call(parameter instanceof View ? (View) parameter : null);
        }
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
