/*
 * Callback through which a component reports a new integer index.
 */
package app.listener;

public interface IndexListener {
    void onIndexChanged(int index);
}
