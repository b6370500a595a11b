package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Material's NavigationView: a drawer sheet holding its header views as children
 * (no menu). It is opaque (white unless the layout gives a background) and takes the touches that
 * land on it, so the content below it stays untouched.
 */
public class NavigationView extends FrameLayout {

    /** Told when a menu item is picked. */
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private OnNavigationItemSelectedListener itemSelectedListener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        setClickable(true);
    }

    /** The header at the given index: the child views, in layout order. */
    public View getHeaderView(int index) {
        return getChildAt(index);
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        // Stored but never called, as there is no menu, unlike Material's view, which calls it
        // when an item is tapped.
        itemSelectedListener = listener;
    }
}
