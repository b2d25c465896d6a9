/*
 * Receives the exact value a BindingCommand's execute was given.
 */
package com.company.base_module.binding.command;

/** Action of a BindingCommand that takes the value passed to execute. */
public interface BindingConsumer<T> {
    void call(T t);
}
