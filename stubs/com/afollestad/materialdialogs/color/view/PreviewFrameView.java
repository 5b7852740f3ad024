// Stand-in for the dialog library's colour preview: its hex value field.
package com.afollestad.materialdialogs.color.view;

public final class PreviewFrameView {
    // The hex value field, set once the view is inflated.
    public ObservableEditText hexValueView;
}
