// Stand-in for the snowfall library's view: its flakes.
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.view.View;

import snow.Flake;

public final class SnowfallView extends View {
    // The flakes, once the view has its size.
    public Flake[] flakes;

    public SnowfallView(Context context) {
        super(context);
    }
}
