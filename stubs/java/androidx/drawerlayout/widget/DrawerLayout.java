package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's DrawerLayout: a FrameLayout whose children with a left, right, start or
 * end layout_gravity are drawers. A closed drawer is GONE; an open one is VISIBLE and drawn above
 * the content. No sliding.
 */
public class DrawerLayout extends FrameLayout {

    /** Told when a drawer opens or closes. */
    public interface DrawerListener {
        /**
         * This listener has no onDrawerSlide or onDrawerStateChanged, unlike AndroidX's
         * DrawerListener.
         */
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    private final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Drawers start closed.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int side = sideOf(child);
            if (side == Gravity.LEFT || side == Gravity.RIGHT) {
                child.setVisibility(GONE);
            }
        }
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public void openDrawer(int gravity) {
        View drawer = drawerOrThrow(gravity);
        if (drawer.getVisibility() == VISIBLE) {
            return;
        }
        // The drawer opens at once and listeners are told right away. AndroidX slides the drawer
        // and calls onDrawerOpened only once it has settled fully open; closing works the same way
        // there.
        drawer.setVisibility(VISIBLE);
        // The last child is drawn last, so the open drawer covers the content.
        drawer.bringToFront();
        for (DrawerListener listener : new ArrayList<>(listeners)) {
            listener.onDrawerOpened(drawer);
        }
    }

    public void closeDrawer(int gravity) {
        View drawer = drawerOrThrow(gravity);
        if (drawer.getVisibility() != VISIBLE) {
            return;
        }
        drawer.setVisibility(GONE);
        for (DrawerListener listener : new ArrayList<>(listeners)) {
            listener.onDrawerClosed(drawer);
        }
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    private View drawerOrThrow(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
        }
        return drawer;
    }

    /** The child whose layout_gravity is on the same absolute side as the given gravity. */
    private View findDrawer(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (sideOf(child) == side) {
                return child;
            }
        }
        return null;
    }

    /** The absolute horizontal side of a child's layout_gravity, or -1 when it has none. */
    private int sideOf(View child) {
        int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (childGravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return -1;
        }
        return Gravity.getAbsoluteGravity(childGravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
    }
}
