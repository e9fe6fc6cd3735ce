package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Stand-in for the components' HorizontalArrangement, which no registry serves: a row in its
 * form that lays out its children left to right.
 */
public class HorizontalArrangement {
    final LinearLayout layout;

    public HorizontalArrangement(Form container) {
        layout = new LinearLayout(container);
        container.layout.addView(layout);
    }
}
