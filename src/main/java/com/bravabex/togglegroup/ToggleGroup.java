package com.bravabex.togglegroup;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;
import com.bravabex.togglegroup.repack.FlexContainer;
import com.bravabex.togglegroup.repack.FlexItem;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.io.IOException;
import java.io.InputStream;

/**
 * The ToggleGroup extension: a group of toggle buttons laid out by the repack's flex container, one of them
 * checked at a time. Checking one by touch raises Checked with its id.
 */
public class ToggleGroup extends AndroidViewComponent {
    private static final int CHECKED_COLOR = 0xFF1565C0;
    private static final int UNCHECKED_COLOR = 0xFFE0E0E0;

    private final FlexContainer layout;

    public ToggleGroup(ComponentContainer container) {
        super(container);
        layout = new FlexContainer(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return layout;
    }

    /**
     * Adds a toggle button with this id and text; the icon, an asset of the app, shows above the text at
     * iconSize dp when there is one. A button added checked unchecks the others.
     */
    @SimpleFunction
    public void AddButton(int id, String text, String icon, boolean enabled, int iconSize, boolean checked) {
        ToggleButton button = new ToggleButton(layout.getContext());
        button.setTextOn(text);
        button.setTextOff(text);
        button.setText(text);
        button.setEnabled(enabled);
        try (InputStream in = layout.getContext().getAssets().open(icon)) {
            Drawable drawable = Drawable.createFromStream(in, icon);
            int size = Math.round(iconSize * layout.getResources().getDisplayMetrics().density);
            drawable.setBounds(0, 0, size, size);
            button.setCompoundDrawables(null, drawable, null, null);
        } catch (IOException noSuchAsset) {
            // a text-only button
        }
        button.setOnClickListener(view -> {
            check(button);
            Checked(id);
        });
        layout.addView(button, new FlexItem(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)));
        if (checked) {
            check(button);
        } else {
            show(button, false);
        }
    }

    /** Checks this button and unchecks the others. */
    private void check(ToggleButton chosen) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            ToggleButton button = (ToggleButton) layout.getChildAt(i);
            show(button, button == chosen);
        }
    }

    private static void show(ToggleButton button, boolean checked) {
        button.setChecked(checked);
        button.setBackgroundColor(checked ? CHECKED_COLOR : UNCHECKED_COLOR);
        button.setTextColor(checked ? 0xFFFFFFFF : 0xFF212121);
    }

    /** The user checked the button with this id. */
    @SimpleEvent
    public void Checked(int id) {
        EventDispatcher.dispatchEvent(this, "Checked", (long) id);
    }
}
