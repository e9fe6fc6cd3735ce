package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the components' Button, which no registry serves: a button in its arrangement with
 * the Image property, the name of a picture in the app's assets that the button shows.
 */
public class Button {
    private final android.widget.Button view;
    private String image = "";

    public Button(HorizontalArrangement container) {
        view = new android.widget.Button(container.layout.getContext());
        // Sized by its picture: the platform's minimum size, meant for a button of text, would
        // push a row of eight past the screen's edge and the eighth row below it
        view.setMinWidth(0);
        view.setMinimumWidth(0);
        view.setMinHeight(0);
        view.setMinimumHeight(0);
        container.layout.addView(view);
    }

    public String Image() {
        return image;
    }

    public void Image(String path) throws IOException {
        try (InputStream picture = view.getContext().getAssets().open(path)) {
            view.setBackground(Drawable.createFromStream(picture, path));
        }
        image = path;
    }
}
