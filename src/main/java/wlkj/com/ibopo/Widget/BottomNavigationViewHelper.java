package wlkj.com.ibopo.Widget;

import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * Helpers for the support library's BottomNavigationView.
 */
public class BottomNavigationViewHelper {

    /**
     * With more than three items, BottomNavigationView 25.3.1 shows only the selected item's
     * title and widens it ("shifting mode"); it has no public switch for that. This turns it off
     * on the menu view and on every item, so all items keep equal widths and their titles.
     * Call it after the menu has been inflated: rebuilding the menu turns shifting on again.
     */
    public static void disableShiftMode(BottomNavigationView view) {
        // The menu view must be the first child; a different child makes this cast fail.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            // A private field of the library. If it is renamed, NoSuchFieldException is logged and
            // shifting stays on.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            // This affects only this Field object, not the field itself.
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                // Each item keeps its own shifting flag apart from the menu view's.
                item.setShiftingMode(false);
                // Setting the checked state again makes the item lay out its title without
                // shifting.
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
    }
}
