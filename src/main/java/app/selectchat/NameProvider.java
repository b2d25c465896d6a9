/*
 * Declares one getter for an observable display name.
 */
package app.selectchat;

import androidx.databinding.ObservableField;

public interface NameProvider {
    ObservableField<String> getName();
}
