/*
 * Checks StudyEducation in two ways. The ad list from getAdlist must match in size what
 * getCacheAdlist returns afterwards. Education videos fetched for the first listed type must carry
 * that type.
 */
package wlkj.com.iboposdk.api.studyedu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.entity.AD;
import wlkj.com.iboposdk.bean.entity.EducationBean;
import wlkj.com.iboposdk.bean.entity.EducationTypeBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class StudyEducationTest {

    private final StudyEducation study = new StudyEducation();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void adsAreListedAndCached() {
        Reply<List<AD>> ads = new Reply<>();
        study.getAdlist(with(session, "direction", "1", "data_size", "10"), ads);
        assertFalse(ads.get().isEmpty());
        // getCacheAdlist returns a list directly rather than through a Reply; it is called after
        // getAdlist, and the same number of ads is expected from it.
        assertEquals(ads.data.size(), study.getCacheAdlist(with(session, "data_size", "10")).size());
    }

    @Test
    public void remoteEducationIsListedByType() {
        Reply<List<EducationTypeBean>> types = new Reply<>();
        study.getEducationTypeList(with(session), types);
        String type = types.get().get(0).getID();
        Reply<List<EducationBean>> videos = new Reply<>();
        study.getEducationList(with(session, "type_id", type), videos);
        // The type id from the first type must come back as TOPIC_TYPE of the first video.
        assertEquals(type, videos.get().get(0).getTOPIC_TYPE());
    }
}
