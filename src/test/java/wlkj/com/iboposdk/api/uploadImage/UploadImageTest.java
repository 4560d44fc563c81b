/*
 * Links an image upload to a party-life post through a shared file id. A small file is written to
 * the cache dir and uploaded with fileuuid F-volunteer. A post is then added with record_files_id
 * F-volunteer. The member's own list must then show a RECORD_FILES_ID that starts with the
 * ibopo.server property and ends with the file name. The upload reply is read before the post is
 * added, because the post names the file only by that id.
 */
package wlkj.com.iboposdk.api.uploadImage;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.Sdk2;
import wlkj.com.iboposdk.Sdk2.Reply;
import wlkj.com.iboposdk.api.partylife.PartyLife;
import wlkj.com.iboposdk.bean.entity.PartyLifeBean;
import wlkj.com.iboposdk.util.ParamsException;

import static org.junit.Assert.assertTrue;
import static wlkj.com.iboposdk.Sdk2.page;
import static wlkj.com.iboposdk.Sdk2.with;

@RunWith(RobolectricTestRunner.class)
public class UploadImageTest {

    private Map<String, String> session;

    @Before
    public void setUp() {
        session = Sdk2.start();
    }

    @Test
    public void uploadedImagesShowInThePostThatNamesThem() throws IOException, JSONException, ParamsException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "volunteer.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // These four bytes only give the file some content to upload; the test never reads
            // them back.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The upload URL is the session's file_upload_api with uploadRecordImgNew appended, and
        // pmcode is the session's member id.
        JSONObject param = new JSONObject().put("file_upload_url", session.get("file_upload_api") + "uploadRecordImgNew")
                .put("fileuuid", "F-volunteer").put("pmcode", session.get("member_id")).put("uploadtype", "1");
        Reply<String> upload = new Reply<>();
        new UploadImage().uploadMoreImages(Collections.singletonMap("file", photo), param, upload);
        upload.get();
        Reply<String> post = new Reply<>();
        new PartyLife().addPartyLife(with(session, "content", "志愿服务照片", "type_id", "1", "record_files_id", "F-volunteer"), post);
        post.get();
        Reply<List<PartyLifeBean>> mine = new Reply<>();
        new PartyLife().getPartyLifeMylist(page(session), mine);
        String files = mine.get().get(0).getRECORD_FILES_ID();
        assertTrue(files, files.startsWith(System.getProperty("ibopo.server")) && files.endsWith("volunteer.jpg"));
    }
}
