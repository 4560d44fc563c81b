/*
 * Tests stepping through questions in the Examination facade. Practice picks the first exam type,
 * loads its first question and asks for the next by serial number. The mock exam loads a paper and
 * asks for the next question by paper id and row index. In both cases the next question is
 * expected at position 2, so the first question must sit at position 1.
 */
package wlkj.com.iboposdk.api.rjapi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.bean.entity.rjapp.ExaminationOrderBean;
import wlkj.com.iboposdk.bean.entity.rjapp.ExaminationTypeBean;
import wlkj.com.iboposdk.bean.entity.rjapp.ExaminePracticeBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class ExaminationTest {

    private final Examination examination = new Examination();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void practiceGoesThroughATypesQuestions() {
        Reply<List<ExaminationTypeBean>> types = new Reply<>();
        examination.getAllExamTypeList(with(session), types);
        // Request map holding the chosen type, reused for the first question and extended with
        // serial_num for the next.
        Map<String, String> type = with(session, "type_id", types.get().get(0).getID());
        Reply<ExaminePracticeBean> first = new Reply<>();
        examination.getOrderExamList(type, first);
        assertFalse(first.get().getOptions().isEmpty());
        Reply<ExaminePracticeBean> next = new Reply<>();
        // The current SERIAL_NUM is sent as text; with the first question at 1, the reply must
        // come back with 2.
        examination.getNextQuestion(with(type, "serial_num", String.valueOf(first.data.getSERIAL_NUM())), next);
        assertEquals(2, next.get().getSERIAL_NUM());
    }

    @Test
    public void mockExamGoesToTheNextQuestion() {
        Reply<ExaminationOrderBean> first = new Reply<>();
        examination.getMockExamList(with(session), first);
        assertEquals(session.get("member_id"), first.get().getMEMBER_ID());
        Reply<ExaminationOrderBean> next = new Reply<>();
        // The paper id and the current ROW_INDEX are sent back so the next question stays in the
        // same paper, which the equal PAPER_ID check confirms.
        examination.getMockNextQuestion(with(session, "paper_id", first.data.getPAPER_ID(), "row_index", String.valueOf(first.data.getROW_INDEX())), next);
        assertEquals(first.data.getPAPER_ID(), next.get().getPAPER_ID());
        assertEquals(2, next.data.getROW_INDEX());
    }
}
