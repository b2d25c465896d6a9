/*
 * Declares a single method that takes and returns nothing, so a lambda or method reference can
 * implement it.
 */
package app.callback;

/**
 * Callback without arguments.
 */
public interface Callback {
    void invoke();
}
