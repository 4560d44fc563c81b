/*
 * Drives one task round trip through Task: list the tasks, read the first task's detail, submit
 * operator content for its first stage, then read the detail again. The task id from the list goes
 * into the map used by both detail calls, and the stage id from the first detail goes into the
 * submission, so the calls must run in this order.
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
import wlkj.com.iboposdk.bean.entity.rjapp.TaskBean;
import wlkj.com.iboposdk.bean.entity.rjapp.TaskDetailBean;

import static org.junit.Assert.assertEquals;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    private final Task task = new Task();
    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void submittedStageShowsInTheTaskDetail() {
        Reply<List<TaskBean>> tasks = new Reply<>();
        task.getTaskList(with(session), tasks);
        // The same keyed map is passed to both getTaskDetail calls, so the before and after reads
        // are of one task.
        Map<String, String> one = with(session, "task_id", tasks.get().get(0).getTASK_ID());
        Reply<TaskBean> detail = new Reply<>();
        task.getTaskDetail(one, detail);
        TaskDetailBean stage = detail.get().getStages().get(0);
        Reply<String> submit = new Reply<>();
        task.addTaskOperatorDetail(with(one, "stage_id", stage.getSTAGE_ID(), "content", "已制定方案",
                "record_files_id", ""), submit);
        submit.get();
        Reply<TaskBean> after = new Reply<>();
        task.getTaskDetail(one, after);
        TaskDetailBean done = after.get().getStages().get(0);
        assertEquals("已制定方案", done.getOPERATOR_CONTENT());
        // Stage index 0 is read both times, and its status after the submission is expected to be
        // the literal "2".
        assertEquals("2", done.getSTAGE_STATUS());
    }
}
