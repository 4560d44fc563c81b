/*
 * Runs each Search keyword query with a session from Sdk2.start() and checks the first hit, or the
 * number of hits for organisations. Every call builds its parameters with with(session, "keyword",
 * ...), so the search term is the only input that changes. The three study-content searches (jctt,
 * wdk, dyxf) are told apart only by the EDUCATION_TYPE_ID of their first result.
 */
package wlkj.com.iboposdk.api.search;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.entity.EducationBean;
import wlkj.com.iboposdk.bean.entity.LearnBygoneBean;
import wlkj.com.iboposdk.bean.entity.OrgBean;
import wlkj.com.iboposdk.bean.entity.OrgLifeBean;
import wlkj.com.iboposdk.bean.entity.PartyLifeBean;
import wlkj.com.iboposdk.bean.entity.PartyMemberBean;
import wlkj.com.iboposdk.bean.entity.PartyNewBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private final Search search = new Search();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void membersAndOrganisationsAreFoundByName() {
        Reply<List<PartyMemberBean>> members = new Reply<>();
        search.getSearchPartyMemberList(with(session, "keyword", "李秀英"), members);
        assertEquals("13800000002", members.get().get(0).getTEL());
        Reply<List<OrgBean>> orgs = new Reply<>();
        search.getSearchOrgList(with(session, "keyword", "社区"), orgs);
        // This counts every organisation the keyword matches, so any change in which organisations
        // match changes the expected 3.
        assertEquals(3, orgs.get().size());
    }

    @Test
    public void livesAreFoundByContent() {
        Reply<List<PartyLifeBean>> lives = new Reply<>();
        search.getSearchPartyLifeList(with(session, "keyword", "志愿服务"), lives);
        // contains is used, so the first hit only needs the keyword somewhere in its content, or
        // in its subject below.
        assertTrue(lives.get().get(0).getCONTENT().contains("志愿服务"));
        Reply<List<OrgLifeBean>> orgLives = new Reply<>();
        search.getSearchOrgLifeList(with(session, "keyword", "党员大会"), orgLives);
        assertTrue(orgLives.get().get(0).getSUBJECT().contains("党员大会"));
    }

    @Test
    public void studyContentIsFoundByTitle() {
        Reply<List<PartyNewBean>> jctt = new Reply<>();
        search.getSearchPartyNewJcttList(with(session, "keyword", "第1期"), jctt);
        // The three study searches each expect their own type id on the first result (10, 11 and
        // 12), so a hit from the wrong category fails here.
        assertEquals("10", jctt.get().get(0).getEDUCATION_TYPE_ID());
        Reply<List<PartyNewBean>> wdk = new Reply<>();
        // wdk and dyxf use the same keyword, so only the type id tells their results apart.
        search.getSearchPartyNewWdkList(with(session, "keyword", "党员干部"), wdk);
        assertEquals("11", wdk.get().get(0).getEDUCATION_TYPE_ID());
        Reply<List<PartyNewBean>> dyxf = new Reply<>();
        search.getSearchPartyNewDyxfList(with(session, "keyword", "党员干部"), dyxf);
        assertEquals("12", dyxf.get().get(0).getEDUCATION_TYPE_ID());
        Reply<List<EducationBean>> videos = new Reply<>();
        search.getSearchYcjyList(with(session, "keyword", "红色"), videos);
        assertEquals("红色家书", videos.get().get(0).getTITLE());
        Reply<List<LearnBygoneBean>> daily = new Reply<>();
        search.getSearchLearnList(with(session, "keyword", "遵义"), daily);
        assertEquals("遵义会议", daily.get().get(0).getTITLE());
    }
}
