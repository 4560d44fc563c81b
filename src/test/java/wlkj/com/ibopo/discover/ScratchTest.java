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
        Ui.login("13800000001");
        Activity d = Ui.open(PartyLifeActivity2.class);
        show(d);
        android.support.v7.widget.RecyclerView x = d.findViewById(wlkj.com.ibopo.R.id.xRecyclerView);
        System.out.println("ITEMS " + x.getAdapter().getItemCount());
        for (int i = 0; i < Math.min(4, x.getAdapter().getItemCount()); i++) {
            android.view.View v = Ui.itemView(x, i);
            StringBuilder b = new StringBuilder();
            dump(v, b, "");
            System.out.println("ITEM " + i + " " + v + "\n" + b);
        }
    }
    void dump(android.view.View v, StringBuilder b, String ind) {
        b.append(ind).append(v.getClass().getSimpleName()).append(" id=").append(v.getId() == -1 ? "-" : v.getResources().getResourceEntryName(v.getId())).append(" vis=").append(v.getVisibility()).append(" shown=").append(v.isShown());
        if (v instanceof android.widget.TextView) b.append(" '").append(((android.widget.TextView) v).getText()).append("'");
        b.append("\n");
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), b, ind + "  ");
    }
}
