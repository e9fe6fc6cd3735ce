package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * Stand-in for the components' Form, which no registry serves: an Activity that lays out its
 * children top to bottom, runs the screen's $define and then raises its Initialize event.
 */
public abstract class Form extends Activity {
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        try {
            $define();
            Initialize();
        } catch (Throwable error) {
            throw new RuntimeException(error);
        }
    }

    /** Makes the screen's components and globals and defines its procedures. */
    public abstract void $define() throws Throwable;

    /** The Initialize event, raised once the screen is defined; a screen overrides it to handle it. */
    public void Initialize() throws Throwable {
    }
}
