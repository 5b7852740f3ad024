// Stand-in for the dialog library's observable edit text.
package com.afollestad.materialdialogs.color.view;

import android.content.Context;
import android.widget.EditText;

public final class ObservableEditText extends EditText {
    public ObservableEditText(Context context) {
        super(context);
    }

    public int getTextLength() {
        return getText().length();
    }
}
