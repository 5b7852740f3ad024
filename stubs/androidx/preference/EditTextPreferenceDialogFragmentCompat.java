// Stand-in for the preference library's edit-text dialog.
package androidx.preference;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class EditTextPreferenceDialogFragmentCompat {
    private final EditText editText;

    public EditTextPreferenceDialogFragmentCompat(EditText editText) {
        this.editText = editText;
    }

    /** Shows the soft keyboard for the edit text. */
    public void showSoftInput() {
        editText.getContext().getSystemService(InputMethodManager.class).showSoftInput(editText, 0);
    }
}
