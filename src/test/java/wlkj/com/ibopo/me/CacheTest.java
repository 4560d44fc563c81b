package wlkj.com.ibopo.me;

import android.app.Application;

import com.selralin.ibopo.ibopolibrary.sdk.bean.AdBean;
import com.selralin.ibopo.ibopolibrary.sdk.dao.PbadDao;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.Adparam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PbadDetailTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import ibopo.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import wlkj.com.ibopo.Host;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.bean.NotifyReamBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The local caches: the message notices kept in Realm, the ads and their details kept in SQLite. */
@RunWith(RobolectricTestRunner.class)
public class CacheTest {

    private Application app;

    @Before
    public void serve() {
        Host.serve();
        app = RuntimeEnvironment.getApplication();
        new RealmHelper(app).deleteReaml();
    }

    /** The home tab keeps the unread messages it loads; loading them again at the next start adds none twice. */
    @Test
    public void messagesKeptOnce() {
        Ui.login("13800000001");
        List<NotifyReamBean> kept = new RealmHelper(app).queryAllNotify();
        assertTrue(kept.size() > 0);
        Set<String> ids = new HashSet<>();
        for (NotifyReamBean n : kept) ids.add(n.getID());
        assertEquals("each message once", kept.size(), ids.size());
        assertTrue(ids.contains("MS03"));

        Ui.login("13800000001");
        assertEquals(kept.size(), new RealmHelper(app).queryAllNotify().size());
    }

    /** Ads kept in SQLite read back by direction: all oldest first, older than a time newest first, newer than a time. */
    @Test
    public void adsByDirection() {
        PbadDao dao = new PbadDao(app);
        List<AdBean> ads = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            AdBean ad = new AdBean();
            ad.setID("A" + i);
            ad.setAD_TYPE_ID("1");
            ad.setIMG_URL("img" + i);
            ad.setCREATE_TIME("2026-01-0" + i);
            ad.setTIMESTAMP(String.valueOf(i * 100));
            ads.add(0, ad);
        }
        dao.saveToLocal(ads);
        assertEquals("[A1, A2, A3]", ids(dao.getPbAds(query("newest", ""))));
        assertEquals("[A2, A1]", ids(dao.getPbAds(query("more", "300"))));
        assertEquals("[A2, A3]", ids(dao.getPbAds(query("refresh", "100"))));
    }

    /** An ad's detail once kept is answered from SQLite, without the server. */
    @Test
    public void adDetailFromCache() {
        PbadDao dao = new PbadDao(app);
        AdBean ad = new AdBean();
        ad.setID("A9");
        ad.setAD_TYPE_ID("1");
        ad.setCREATE_TIME("2026-01-09");
        ad.setTIMESTAMP("900");
        List<AdBean> one = new ArrayList<>();
        one.add(ad);
        dao.saveToLocal(one);
        dao.updateContent("A9", "<p>党建宣传月</p>");

        StandInServer.stop();
        String[] detail = new String[1];
        new PbadDetailTask().execute(app, "A9", new TaskCallback<String>() {
            @Override
            public void onComplete(String tag, String result) {
                detail[0] = result;
            }
        });
        assertTrue(Host.waitFor(() -> detail[0] != null));
        assertEquals("<p>党建宣传月</p>", detail[0]);
    }

    /** An ad's detail not kept, with the server out of reach, ends in an error for the caller. */
    @Test
    public void adDetailFailureReachesTheCaller() {
        StandInServer.stop();
        int[] code = new int[1];
        new PbadDetailTask().execute(app, "A8", new TaskCallback<String>() {
            @Override
            public void onError(String tag, int errcode, String errmsg) {
                code[0] = errcode;
            }
        });
        assertTrue(Host.waitFor(() -> code[0] != 0));
        assertEquals(200, code[0]);
    }

    private PbProtocol<Adparam> query(String direction, String timestamp) {
        PbProtocol<Adparam> query = new PbProtocol<>(app, "36070201110001", "ContentApi", "getAdLists", "109", new Adparam());
        query.getData().setDIRECTION(direction);
        query.getData().setTIMESTAMP(timestamp);
        return query;
    }

    private static String ids(List<AdBean> ads) {
        List<String> ids = new ArrayList<>();
        for (AdBean ad : ads) ids.add(ad.getID());
        return ids.toString();
    }
}
