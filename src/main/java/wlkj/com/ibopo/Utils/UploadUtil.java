/*
 * Wraps the app's multipart uploads of pictures and videos, and a set of list queries, behind one
 * lazily created singleton. The upload entry points turn a list of local paths into a map of named
 * files, copying picture files into new paths when needed, then send that map with JSON form
 * fields read from PreferenceUtils. They report the first success or failure as an InnerEvent on
 * the EventBus default instance. The query methods fill a PbProtocol request, run a task and hand
 * its result string to receivers through a broadcast Intent. Errors met before any request starts
 * go to the registered OnUploadProcessListener through sendMessage.
 */
package wlkj.com.ibopo.Utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AllMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgLifeListParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyNewsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.OnCallback;
import com.selralin.ibopo.ibopolibrary.sdk.task.UploadMoreImagesAsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.UploadVideoAsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import wlkj.com.ibopo.Service.AllMemberLifeReamTask;
import wlkj.com.ibopo.Service.MemberCommentReamTask;
import wlkj.com.ibopo.Service.OPenOrgLifeListReamTask;
import wlkj.com.ibopo.Service.OrgLifeListReamTask;
import wlkj.com.ibopo.Service.PartyNewsNoticeReamTask;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.bean.MemberComentParam;

/**
 * Callers obtain the single instance through getInstance, because the constructor is private; the
 * listener is per instance, while isFirstTask is static and shared by every upload method.
 */
public class UploadUtil {
    //单例模式
    private UploadUtil() {
    }

    private static final String TAG = "UploadUtil";
    private static final String CHARSET = "utf-8"; // 设置编码
    /**
     * 上传成功
     */
    public static final int UPLOAD_SUCCESS_CODE = 1;
    /**
     * 文件不存在
     */
    public static final int UPLOAD_FILE_NOT_EXISTS_CODE = 2;
    /**
     * 服务器出错
     */
    public static final int UPLOAD_SERVER_ERROR_CODE = 3;
    protected static final int WHAT_TO_UPLOAD = 1;
    protected static final int WHAT_UPLOAD_DONE = 2;
    /**
     * Set through setOnUploadProcessListener and read only by sendMessage, which calls it without
     * a null check, so it must be set before any method here can reach a failure path.
     */
    private OnUploadProcessListener onUploadProcessListener;  //上传响应监听
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static UploadUtil uploadUtil;
    private static final String BOUNDARY = UUID.randomUUID().toString(); //边界标识 随机生成
    private static final String PREFIX = "--";
    private static final String LINE_END = "\r\n";
    private static final String CONTENT_TYPE = "multipart/form-data"; //内容类型
    private static int requestTime = 0;

    private int readTimeOut = 20 * 1000; //读取超时20秒钟
    private int connectTimeout = 20 * 1000; //连接超时20秒钟
    private static HostnameVerifier ignoreHostnameVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };
    /**
     * Reset to true at the start of each upload and set to false by whichever of the failure paths
     * or upload callbacks runs first, so after each reset only that first outcome is posted to the
     * EventBus; it is public and static, so code outside this class can also read or change it.
     */
    public static boolean isFirstTask =true;

    /**
     * 单例模式获取上传工具类
     */
    public static UploadUtil getInstance() {
        if (null == uploadUtil) {
            uploadUtil = new UploadUtil();
        }
        return uploadUtil;
    }

    /**
     * Only onUploadDone is called in this class, through sendMessage, and always with
     * UPLOAD_FILE_NOT_EXISTS_CODE; onUploadProcess and initUpload are not invoked here.
     */
    public interface OnUploadProcessListener {
        /**
         * 上传响应
         */
        void onUploadDone(int responseCode, String message);

        /**
         * 上传进度
         */
        void onUploadProcess(int uploadSize);

        /**
         * 上传初始化进度
         */
        void initUpload(int totaSize);
    }

    /**
     * Picture or mixed upload whose files go to the file_url host; any exception thrown while
     * building the request is turned into a listener call with code 2.
     */
    public void uploadMoreFile(String fileuuid, final String uploadtype, List<String> Paths) {
        // A null list is reported at once and nothing is sent; an empty list is not caught here
        // and still leads to an upload with an empty file map.
        if (null == Paths) {
            sendMessage(UPLOAD_FILE_NOT_EXISTS_CODE, "file does not exist ");
            return;
        } else {
            try {
                toUploadMoreFile(fileuuid, uploadtype, Paths);
            } catch (Exception e) {
                sendMessage(UPLOAD_FILE_NOT_EXISTS_CODE, "file does not exist ");
                e.printStackTrace();
            }
        }
    }

    /**
     * Same checks as uploadMoreFile, but every path goes through PictureUtil and the target host
     * is HttpUrl.DIEIMG_URL.
     */
    public void uploadDieImgMoreFile(String fileuuid, final String uploadtype, List<String> Paths) {
        if (null == Paths) {
            sendMessage(UPLOAD_FILE_NOT_EXISTS_CODE, "file does not exist ");
            return;
        } else {
            try {
                toUploadDieImgMoreFile(fileuuid, uploadtype, Paths);
            } catch (Exception e) {
                sendMessage(UPLOAD_FILE_NOT_EXISTS_CODE, "file does not exist ");
                e.printStackTrace();
            }
        }
    }

    /**
     * Same checks as uploadMoreFile, but the paths are sent as they are, through
     * UploadVideoAsyncTask.
     */
    public void uploadVideoMoreFile(String fileuuid, final String uploadtype, List<String> Paths) {
        if (null == Paths) {
            sendMessage(UPLOAD_FILE_NOT_EXISTS_CODE, "file does not exist ");
            return;
        } else {
            try {
                toUploadVideoMoreFile(fileuuid, uploadtype, Paths);
            } catch (Exception e) {
                sendMessage(UPLOAD_FILE_NOT_EXISTS_CODE, "file does not exist ");
                e.printStackTrace();
            }
        }
    }

    /**
     * The catch only covers exceptions thrown while the request is built and the task started;
     * results from the task itself arrive later as a broadcast with the action
     * "wlkj.com.ibopo.org".
     */
    public void upGetOrg(final Context context, String pm_code, String po_code, String direction, String timestamp, String api, String datasize) {
        try {
            toUpGetOrg(context, pm_code, po_code, direction, timestamp, api, datasize);
        } catch (Exception e) {
            sendMessage(UPLOAD_FILE_NOT_EXISTS_CODE, "file does not exist ");
            e.printStackTrace();
        }
    }

    /**
     * Sends PM_CODE, PO_CODE and TIMESTAMP with the fixed method "getMyPoLifeNewlyComments"; the
     * direction, api and datasize arguments are not put into this request.
     */
    private void toUpGetOrg(final Context context, String pm_code, String po_code, String direction, String timestamp, String api, String datasize) {
        PbProtocol<OrgLifeListParam> orgProtocol = new PbProtocol<>(context, pm_code, "PartyBranchApi", "getMyPoLifeNewlyComments", "387", new OrgLifeListParam());
        orgProtocol.getData().setPM_CODE(pm_code);
        orgProtocol.getData().setPO_CODE(po_code);
        orgProtocol.getData().setTIMESTAMP(timestamp);
        // Both callbacks broadcast the same action, so a receiver tells success from failure by
        // the "result" extra: the server text on completion, an empty string on error.
        new OrgLifeListReamTask().execute(context, orgProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String taskKey) {
                Log.e(taskKey, taskKey);
            }

            @Override
            public void onComplete(String taskKey, String result) {
                Intent intent = new Intent("wlkj.com.ibopo.org");
                intent.putExtra("result", result);
                context.sendBroadcast(intent);
            }

            @Override
            public void onError(String taskKey, int code, String msg) {
                Intent intent = new Intent("wlkj.com.ibopo.org");
                intent.putExtra("result", "");
                context.sendBroadcast(intent);
            }
        });
    }

    /**
     * Same wrapping as upGetOrg, for the request built in toUpGetOPenOrg.
     */
    public void upGetOPenOrg(final Context context, String pm_code, String po_code, String direction, String timestamp, String api, String datasize) {
        try {
            toUpGetOPenOrg(context, pm_code, po_code, direction, timestamp, api, datasize);
        } catch (Exception e) {
            sendMessage(UPLOAD_FILE_NOT_EXISTS_CODE, "file does not exist ");
            e.printStackTrace();
        }
    }

    /**
     * Differs from toUpGetOrg in method name, code "388" and broadcast action
     * "wlkj.com.ibopo.open.org", and it sends no PO_CODE, only PM_CODE and TIMESTAMP.
     */
    private void toUpGetOPenOrg(final Context context, String pm_code, String po_code, String direction, String timestamp, String api, String datasize) {
        PbProtocol<OrgLifeListParam> orgProtocol = new PbProtocol<>(context, pm_code, "PartyBranchApi", "getPoLifeNewlyComments", "388", new OrgLifeListParam());
        orgProtocol.getData().setPM_CODE(pm_code);
        orgProtocol.getData().setTIMESTAMP(timestamp);
        new OPenOrgLifeListReamTask().execute(context, orgProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String taskKey) {
                Log.e(taskKey, taskKey);
            }

            @Override
            public void onComplete(String taskKey, String result) {
                Intent intent = new Intent("wlkj.com.ibopo.open.org");
                intent.putExtra("result", result);
                context.sendBroadcast(intent);
            }

            @Override
            public void onError(String taskKey, int code, String msg) {
                Intent intent = new Intent("wlkj.com.ibopo.open.org");
                intent.putExtra("result", "");
                context.sendBroadcast(intent);
            }
        });
    }

    /**
     * Unlike the other queries, the caller chooses the API method name and code, and po_code_flag
     * decides whether the organisation code goes into the request.
     */
    public void upGetAllMember(final Context context, String pm_code, String po_code, String direction, String timestamp, String api, String datasize, final String api_method, final int po_code_flag) {
        try {
            toUpGetAllMember(context, pm_code, po_code, direction, timestamp, api, datasize, api_method, po_code_flag);
        } catch (Exception e) {
            sendMessage(UPLOAD_FILE_NOT_EXISTS_CODE, "file does not exist ");
            e.printStackTrace();
        }
    }

    /**
     * Fills PM_CODE, DIRECTION, DATA_SIZE and TIMESTAMP in every case; with po_code_flag 0 the
     * PO_CODE field stays unset.
     */
    private void toUpGetAllMember(final Context context, String pm_code, String po_code, final String direction, String timestamp, String api, String datasize, final String api_method, final int po_code_flag) {
        PbProtocol<AllMemberLifeParam> commentProtocol = new PbProtocol<AllMemberLifeParam>(context, pm_code, "PartyMemberApi", api_method, api, new AllMemberLifeParam());
        commentProtocol.getData().setPM_CODE(pm_code);
        if(po_code_flag==1) {//标识为1时才传组织编码
            commentProtocol.getData().setPO_CODE(po_code);
        }
        commentProtocol.getData().setDIRECTION(direction);
        commentProtocol.getData().setDATA_SIZE(datasize);
        commentProtocol.getData().setTIMESTAMP(timestamp);
        // Result goes out on the action "wlkj.com.ibopo.allmengber", spelled as here, so receivers
        // must register that exact string; on error the "result" extra is an empty string.
        new AllMemberLifeReamTask().execute(context, commentProtocol, new TaskCallback<String>() {
            @Override
            public void onComplete(String taskKey, String result) {
                Log.i(taskKey, "onComplete" + result);
                Intent intent = new Intent("wlkj.com.ibopo.allmengber");
                intent.putExtra("result", result);
                context.sendBroadcast(intent);
            }

            @Override
            public void onError(String taskKey, int code, String msg) {
                Log.i(taskKey, "onError");
                Intent intent = new Intent("wlkj.com.ibopo.allmengber");
                intent.putExtra("result", "");
                context.sendBroadcast(intent);
            }

            @Override
            public void onStart(String taskKey) {
            }
        });
    }

    /**
     * Same wrapping as the other queries, for the member comment request built in toUpGetComment.
     */
    public void upGetComent(final Context context, String pm_code, String po_code, String timestamp) {
        try {
            toUpGetComment(context, pm_code, po_code, timestamp);
        } catch (Exception e) {
            sendMessage(UPLOAD_FILE_NOT_EXISTS_CODE, "file does not exist ");
            e.printStackTrace();
        }
    }

    /**
     * Sends only PM_CODE and TIMESTAMP under method "getPmLifeNewlyComments" with code "386";
     * po_code is accepted but not used in the request.
     */
    private void toUpGetComment(final Context context, String pm_code, String po_code, String timestamp) {
        PbProtocol<MemberComentParam> commentProtocol = new PbProtocol<>(context, pm_code, "PartyMemberApi", "getPmLifeNewlyComments", "386", new MemberComentParam());
        commentProtocol.getData().setPM_CODE(pm_code);
        commentProtocol.getData().setTIMESTAMP(timestamp);
        // Completion and error both broadcast "wlkj.com.ibopo.comment"; an error is marked by an
        // empty "result" extra.
        new MemberCommentReamTask().execute(context, commentProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String taskKey) {
                super.onStart(taskKey);
            }

            @Override
            public void onComplete(String taskKey, String result) {
                Intent intent = new Intent("wlkj.com.ibopo.comment");
                intent.putExtra("result", result);
                context.sendBroadcast(intent);
            }

            @Override
            public void onError(String taskKey, int code, String msg) {
                Intent intent = new Intent("wlkj.com.ibopo.comment");
                intent.putExtra("result", "");
                context.sendBroadcast(intent);
            }
        });
    }

    /**
     * contenttype picks the API code and potype picks the broadcast action; contenttype must not
     * be null, since toUpGetNotice calls equals on it before the request is built, and such an
     * exception ends up in the catch here.
     */
    public void upGetNotice(final Context context, String datasize, String pm_code, String po_code, String timestamp, String direction, String contenttype, final String potype) {
        try {
            toUpGetNotice(context, datasize, pm_code, po_code, timestamp, direction, contenttype, potype);
        } catch (Exception e) {
            sendMessage(UPLOAD_FILE_NOT_EXISTS_CODE, "file does not exist ");
            e.printStackTrace();
        }
    }

    private void toUpGetNotice(final Context context, String datasize, String pm_code, String po_code, String timestamp, String direction, String contenttype, final String potype) {
        // Content type picks the code, falling back to "387": for example "11" gives "111" and
        // "21" gives "114", while any other value such as "13" keeps "387".
        String api = "387";
        if (contenttype.equals("10")) {
            api = "110";
        } else if (contenttype.equals("11")) {
            api = "111";
        } else if (contenttype.equals("12")) {
            api = "112";
        } else if (contenttype.equals("21")) {
            api = "114";
        }
        // Every argument is copied into PartyNewsParam, including CONTENT_TYPE and PO_TYPE.
        PbProtocol<PartyNewsParam> partyProtocol = new PbProtocol<>(context, pm_code, "ContentApi", "getNewLists", api, new PartyNewsParam());
        partyProtocol.getData().setDATA_SIZE(datasize);
        partyProtocol.getData().setPM_CODE(pm_code);
        partyProtocol.getData().setPO_CODE(po_code);
        partyProtocol.getData().setTIMESTAMP(timestamp);
        partyProtocol.getData().setDIRECTION(direction);
        partyProtocol.getData().setCONTENT_TYPE(contenttype);
        partyProtocol.getData().setPO_TYPE(potype);
        // The task is created with the key "PartyNews"; the action of the broadcast depends on
        // potype, as worked out in each callback.
        new PartyNewsNoticeReamTask("PartyNews").execute(context, partyProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String taskKey) {
                Log.e(taskKey, taskKey);
            }

            @Override
            public void onComplete(String taskKey, String result) {
                Log.i(taskKey, "onComplete");
                // "01" to "04" map to notice_01 to notice_04 and an empty potype maps to
                // "wlkj.com.ibopo.home"; for example potype "03" broadcasts
                // "wlkj.com.ibopo.notice_03" with the server result.
                String actn = null;
                if (potype.equals("01")) {
                    actn = "wlkj.com.ibopo.notice_01";
                } else if (potype.equals("02")) {
                    actn = "wlkj.com.ibopo.notice_02";
                } else if (potype.equals("03")) {
                    actn = "wlkj.com.ibopo.notice_03";
                } else if (potype.equals("04")) {
                    actn = "wlkj.com.ibopo.notice_04";
                } else if (potype.equals("")) {
                    actn = "wlkj.com.ibopo.home";
                }
                Intent intent = new Intent(actn);
                intent.putExtra("result", result);
                context.sendBroadcast(intent);
            }

            @Override
            public void onError(String taskKey, int code, String msg) {
                Log.i(taskKey, "onError");
                // Here every potype other than "01" to "04" falls to the home action, and the
                // "result" extra is an empty string.
                String actn = null;
                if (potype.equals("01")) {
                    actn = "wlkj.com.ibopo.notice_01";
                } else if (potype.equals("02")) {
                    actn = "wlkj.com.ibopo.notice_02";
                } else if (potype.equals("03")) {
                    actn = "wlkj.com.ibopo.notice_03";
                } else if (potype.equals("04")) {
                    actn = "wlkj.com.ibopo.notice_04";
                } else {
                    actn = "wlkj.com.ibopo.home";
                }
                Intent intent = new Intent(actn);
                intent.putExtra("result", "");
                context.sendBroadcast(intent);
            }
        });
    }

    /**
     * 上传多张照片
     */
    private void toUploadMoreFile(String fileuuid, final String uploadtype, List<String> Uri) {
        // Resetting here lets the first outcome of this upload reach the EventBus, even if an
        // earlier upload already used up the flag.
        isFirstTask=true;
        Map<String, File> fileMap = new HashMap<>();
        //遍历Uri集合
        if (Uri.size() > 0) {
            // Builds the whole file map first; a conversion error on any element returns before
            // anything is sent, so the upload is all or nothing.
            for (int i = 0; i < Uri.size(); i++) {
                File file = null;
                try {
                    // Takes the text after the last dot and lowercases it: "/sd/IMG_1.JPG" gives
                    // "jpg"; a path with no dot gives lastIndexOf -1, so the whole path lowercased
                    // is compared and the raw file is used.
                    String filename = Uri.get(i).substring(Uri.get(i).lastIndexOf(".") + 1, Uri.get(i).length()).toLowerCase();//文件扩展名
                    // Files that are not jpg, jpeg, png or bmp, such as videos, are sent from
                    // their own path.
                    if (!filename.equals("jpg") && !filename.equals("jpeg") && !filename.equals("png") && !filename.equals("bmp")) {
                        String pathF = Uri.get(i);
                        file = new File(pathF);
                    } else {
                        // Picture files are replaced by the path PictureUtil returns for this path
                        // and index i; only this call can throw the IOException handled below.
                        String path = PictureUtil.bitmapToPath(Uri.get(i), i);
                        file = new File(path);
                    }
                } catch (IOException e) {
                    // On failure the party or org failure event is posted at most once, the
                    // listener gets code 2, and the method returns without uploading.
                    file = new File("");
                    if (isFirstTask) {
                        isFirstTask = false;
                        if (uploadtype.equals("party")) {
                            EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.party.life.image.add.failure"));
                        } else if (uploadtype.equals("org")) {
                            EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.org.life.image.add.failure"));
                        }
                    }
                    sendMessage(UPLOAD_FILE_NOT_EXISTS_CODE, "file does not exist ");
                    e.printStackTrace();
                    return;
                }
                // The key carries a quoted fileName part after the index: for i 0 and a file named
                // a.jpg it reads file0"; fileName="a.jpg, and using i keeps keys distinct in the
                // HashMap even when two names match.
                fileMap.put("file" + i + "\"; fileName=\"" + file.getName(), file);
            }
        }

        try {
            // 首先组拼文本类型的参数
            String pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
            // Base address comes from the "file_url" preference; if it is unset the default ""
            // leaves just "uploadRecordImgNew" as the URL.
            String Url = (String) PreferenceUtils.getInstance().get("file_url", "") + "uploadRecordImgNew";
            String region_code = (String) PreferenceUtils.getInstance().get("region_code", "");
            // Form fields sent with the files; pm_code and region_code come from preferences and
            // default to empty strings.
            JSONObject json = new JSONObject();
            json.put("fileuuid", fileuuid);
            json.put("pmcode", pm_code);
            json.put("region_code", region_code);
            json.put("uploadtype", uploadtype);
            json.put("operate_type", "10000");
            // The task runs the upload with the map and JSON and reports back through OnCallback;
            // the callbacks below only post events, nothing goes to the upload listener.
            new UploadMoreImagesAsyncTask(fileMap, json, new OnCallback<String>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccessful(String object) {
                        // The shared flag lets only the first outcome after the reset post an
                        // event; an uploadtype other than "party" or "org" posts nothing.
                        if(isFirstTask) {
                            isFirstTask = false;
                            if (uploadtype.equals("party")) {
                                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.party.life.image.add.success"));
                            } else if (uploadtype.equals("org")) {
                                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.org.life.image.add.success"));
                            }
                        }
                }

                @Override
                public void onFaild(String object) {
                    // Logs the failure text before the failure event is posted once.
                    Log.i("uploadMoreImages", object.toString());
                    if(isFirstTask) {
                        isFirstTask = false;
                        if (uploadtype.equals("party")) {
                            EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.party.life.image.add.failure"));
                        } else if (uploadtype.equals("org")) {
                            EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.org.life.image.add.failure"));
                        }
                    }
                }
            }).execute(Url);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传多张照片
     */
    private void toUploadDieImgMoreFile(String fileuuid, final String uploadtype, List<String> Uri) {
        // Shares the flag reset and the all-or-nothing file map rule with toUploadMoreFile.
        isFirstTask=true;
        Map<String, File> fileMap = new HashMap<>();
        //遍历Uri集合
        if (Uri.size() > 0) {
            for (int i = 0; i < Uri.size(); i++) {
                File file = null;
                try {
                    // Every path is converted by PictureUtil here, whatever its extension, using
                    // the index i.
                    String path = PictureUtil.bitmapToPath(Uri.get(i), i);
                    file = new File(path);
                } catch (IOException e) {
                    file = new File("");
                    if (isFirstTask) {
                        isFirstTask = false;
                        if (uploadtype.equals("party")) {
                            EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.party.life.image.add.failure"));
                        } else if (uploadtype.equals("org")) {
                            EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.org.life.image.add.failure"));
                        }
                    }
                    sendMessage(UPLOAD_FILE_NOT_EXISTS_CODE, "file does not exist ");
                    e.printStackTrace();
                    return;
                }
                // The key ends with the caller's full path string, not the name of the converted
                // file: for i 1 and "/sd/a.png" it is file1"; fileName="/sd/a.png.
                fileMap.put("file" + i + "\"; fileName=\"" + Uri.get(i), file);
            }
        }

        try {
            // 首先组拼文本类型的参数
            String pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
            // Target comes from HttpUrl.DIEIMG_URL instead of the "file_url" preference used by
            // the other two uploads.
            String Url = HttpUrl.DIEIMG_URL + "uploadRecordImgNew";
            String region_code = (String) PreferenceUtils.getInstance().get("region_code", "");
            JSONObject json = new JSONObject();
            json.put("fileuuid", fileuuid);
            json.put("pmcode", pm_code);
            json.put("region_code", region_code);
            json.put("uploadtype", uploadtype);
            json.put("operate_type", "10000");
            new UploadMoreImagesAsyncTask(fileMap, json, new OnCallback<String>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccessful(String object) {
                        // Posts the same party or org image events as toUploadMoreFile, so
                        // subscribers cannot tell which of these two uploads finished.
                        if(isFirstTask) {
                            isFirstTask = false;
                            if (uploadtype.equals("party")) {
                                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.party.life.image.add.success"));
                            } else if (uploadtype.equals("org")) {
                                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.org.life.image.add.success"));
                            }
                        }
                }

                @Override
                public void onFaild(String object) {
                    Log.i("uploadMoreImages", object.toString());
                    if(isFirstTask) {
                        isFirstTask = false;
                        if (uploadtype.equals("party")) {
                            EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.party.life.image.add.failure"));
                        } else if (uploadtype.equals("org")) {
                            EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.org.life.image.add.failure"));
                        }
                    }
                }
            }).execute(Url);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传多个视频文件
     */
    private void toUploadVideoMoreFile(String fileuuid, final String uploadtype, List<String> Uri) {
        // Video paths are not converted, so this failure path is reached only if File creation
        // throws.
        isFirstTask=true;
        Map<String, File> fileMap = new HashMap<>();
        //遍历Uri集合 将String路径,转换成File
        if (Uri.size() > 0) {
            for (int i = 0; i < Uri.size(); i++) {
                File file = null;
                try {
                    String PathF = Uri.get(i);
                    // new File throws NullPointerException for a null element, which is how a null
                    // in the list reaches the catch below.
                    file = new File(PathF);
                } catch (Exception e){
                    // A failed video still posts the image add failure event for party or org,
                    // then reports code 2 and returns.
                    file = new File("");
                    if (isFirstTask) {
                        isFirstTask = false;
                        if (uploadtype.equals("party")) {
                            EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.party.life.image.add.failure"));
                        } else if (uploadtype.equals("org")) {
                            EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.org.life.image.add.failure"));
                        }
                    }
                    sendMessage(UPLOAD_FILE_NOT_EXISTS_CODE, "file does not exist ");
                    e.printStackTrace();
                    return;
                }
                // The key ends with the full path, as in toUploadDieImgMoreFile.
                fileMap.put("file" + i + "\"; fileName=\"" + Uri.get(i), file);
            }
        }
        try {
            // 首先组拼文本类型的参数
            String pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
            // Uses the same "file_url" preference and "uploadRecordImgNew" path as the picture
            // upload, but sends through UploadVideoAsyncTask.
            String Url = (String) PreferenceUtils.getInstance().get("file_url", "") + "uploadRecordImgNew";
            String region_code = (String) PreferenceUtils.getInstance().get("region_code", "");
            JSONObject json = new JSONObject();
            json.put("fileuuid", fileuuid);
            json.put("pmcode", pm_code);
            json.put("region_code", region_code);
            json.put("uploadtype", uploadtype);
            json.put("operate_type", "10000");
            new UploadVideoAsyncTask(fileMap, json, new OnCallback<String>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccessful(String object) {
                    // Only the first outcome after the reset posts an event, and it uses the same
                    // image success event names as the picture uploads.
                    if(isFirstTask) {
                    isFirstTask = false;
                    if (uploadtype.equals("party")) {
                        EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.party.life.image.add.success"));
                    } else if (uploadtype.equals("org")) {
                        EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.org.life.image.add.success"));
                    }
                }
                }

                @Override
                public void onFaild(String object) {
                    if(isFirstTask) {
                        isFirstTask = false;
                    if (uploadtype.equals("party")) {
                        EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.party.life.image.add.failure"));
                    } else if (uploadtype.equals("org")) {
                        EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.org.life.image.add.failure"));
                    }
                }
                }
            }).execute(Url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 用于回调的方法
     */
    private void sendMessage(int responseCode, String responseMessage) {

        // Passes the code and text through to the listener; every caller in this class sends
        // UPLOAD_FILE_NOT_EXISTS_CODE, even when the exception came from building a query.
        onUploadProcessListener.onUploadDone(responseCode, responseMessage);
    }


    /**
     * 设置上传的监听
     */
    public void setOnUploadProcessListener(
            OnUploadProcessListener onUploadProcessListener) {
        // Replaces any earlier listener, so with one shared instance the most recent caller gets
        // all later reports.
        this.onUploadProcessListener = onUploadProcessListener;
    }

    public int getReadTimeOut() {
        return readTimeOut;
    }

    public void setReadTimeOut(int readTimeOut) {
        this.readTimeOut = readTimeOut;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    /***
     * 设置连接超时
     */
    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }


    private static void trustAllHosts() {
        // Install a socket factory that uses the platform's default certificate validation
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static class UnSafeTrustManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
