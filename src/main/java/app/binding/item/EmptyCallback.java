/*
 * Callback whose invoke does nothing, for callers that require one.
 */
package app.binding.item;

import app.callback.Callback;

public class EmptyCallback implements Callback {
    @Override
    public void invoke() {
    }
}
