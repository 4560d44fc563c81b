package wlkj.com.ibopo.discover;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wlkj.com.ibopo.Activity.*;
import wlkj.com.ibopo.Host;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Before
    public void serve() { Host.serve(); }

    void show(Activity a) { System.out.println("=====SCREEN " + Host.screen(a)); }

    @Test
    public void explore() throws Exception {
        Ui.login("13800000005");
        Activity d = Ui.open(CommunityChildActivity.class);
        android.content.Intent in;
        while ((in = org.robolectric.Shadows.shadowOf(d).getNextStartedActivity()) != null) System.out.println("BEFORE " + in);
        java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        System.out.println("ENABLED " + f.get(null));
        android.view.View fab = d.findViewById(wlkj.com.ibopo.R.id.floatingActionButton);
        System.out.println("FAB " + fab + " clickable " + fab.isClickable() + " " + fab.hasOnClickListeners());
        Ui.click(d, wlkj.com.ibopo.R.id.floatingActionButton);
        while ((in = org.robolectric.Shadows.shadowOf(d).getNextStartedActivity()) != null) System.out.println("INTENT " + in + " " + in.getExtras());
    }
    void dump(android.view.View v, StringBuilder b, String ind) {
        b.append(ind).append(v.getClass().getSimpleName()).append(" vis=").append(v.getVisibility()).append(" shown=").append(v.isShown());
        if (v instanceof android.widget.TextView) b.append(" '").append(((android.widget.TextView) v).getText()).append("'");
        b.append("\n");
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), b, ind + "  ");
    }
}
