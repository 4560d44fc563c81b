/*
 * Runs picture and video uploads and several paged list fetches in the background through one
 * Android IntentService. Callers use the static start methods, which pack their arguments into an
 * Intent under an action string and extra keys and then call startService. The platform delivers
 * the intents to onHandleIntent on a worker thread, one at a time in arrival order. There the
 * action is matched, the same keys are unpacked, and a private handler registers this service as
 * the listener on the UploadUtil instance and delegates the work to it.
 */
package wlkj.com.ibopo.Service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Utils.UploadUtil;

public class UploadService extends IntentService implements UploadUtil.OnUploadProcessListener {
    //上传图片动作
    private static final String ACTION_UPLOAD = "wlkj.com.ibopo.service.action.UPLOAD";
    //上传多张图片
    private static final String ACTION_UPLOAD_MORE = "wlkj.com.ibopo.service.action.ACTION_UPLOAD_MORE";
    /**
     * Action for the batch picture upload started by startYiJianImgFile; onHandleIntent sends it
     * to handleUploadDieImgMore.
     */
    private static final String ACTION_DIE_IMG = "wlkj.com.ibopo.service.action.ACTION_DIE_IMG";
    /**
     * Action for uploading several video files; onHandleIntent routes it to
     * handleUploadVideoFileMore.
     */
    private static final String ACTION_UPLOAD_VIDEO_MORE = "wlkj.com.ibopo.service.action.ACTION_UPLOAD_VIDEO_MORE";
    //获取指定分类的生活圈
    private static final String ACTION_GET_ORG = "wlkj.com.ibopo.service.action.ACTION_GET_ORG";
    /**
     * Carries the same six extras as ACTION_GET_ORG but is routed to handleGetOPenOrg, so the two
     * fetches differ only in the UploadUtil method they reach.
     */
    private static final String ACTION_GET_OPEN_ORG = "wlkj.com.ibopo.service.action.ACTION_GET_OPEN_ORG";
    //获取生活圈通知中心数据
    private static final String ACTION_AllMEMBER = "wlkj.com.ibopo.service.action.ACTION_AllMEMBER";
    //获取消息评论列表
    private static final String ACTION_COMMENT = "wlkj.com.ibopo.service.action.ACTION_COMMENT";
    //获取服务新闻列表
    private static final String ACTION_NOTICE = "wlkj.com.ibopo.service.action.ACTION_NOTICE";


    /**
     * Extra keys are the only contract between the start methods and onHandleIntent. A value
     * written under a key must be read back under the same key and with the matching getter
     * (string, string list or int), or the reader gets null or the default.
     */
    private static final String EXTRA_PARAM_FILEUUID = "wlkj.com.ibopo.service.extra.FILEUUID";
    /**
     * Holds a single path string for startUploadFile but a string ArrayList for the three
     * multi-file starters, so the reader must use the getter that matches the action.
     */
    private static final String EXTRA_PARAM_FILEPATH = "wlkj.com.ibopo.service.extra.FILEPATH";
    private static final String EXTRA_PARAM_UPLOADTYPE = "wlkj.com.ibopo.service.extra.UPLOADTYPE";
    private static final String EXTRA_PARAM_FILETYPE = "wlkj.com.ibopo.service.extra.FILETYPE";
    private static final String EXTRA_PARAM_PM_CODE = "wlkj.com.ibopo.service.extra.PM_CODE";//物业编码
    private static final String EXTRA_PARAM_PO_CODE = "wlkj.com.ibopo.service.extra.PO_CODE";//社区编码
    private static final String EXTRA_PARAM_DIRECTION = "wlkj.com.ibopo.service.extra.DIRECTION";//获取数据的方向（上下）
    private static final String EXTRA_PARAM_TIMESTAMP = "wlkj.com.ibopo.service.extra.timestamp";//上拉或者下拉标识符
    private static final String EXTRA_PARAM_LIFE_TYPE = "wlkj.com.ibopo.service.extra.life_type";//生活圈类型
    private static final String EXTRA_PARAM_SIZE = "wlkj.com.ibopo.service.extra.size";//数据量
    private static final String EXTRA_PARAM_OPERATETYPE = "wlkj.com.ibopo.service.extra.operate_type";//操作类型
    private static final String EXTRA_PARAM_ACTION = "wlkj.com.ibopo.service.extra.action";//动作
    /**
     * The only int extra: it is written with the int putExtra overload and read with getIntExtra.
     */
    private static final String EXTRA_PARAM_ORG = "wlkj.com.ibopo.service.extra.org";
    private static final String EXTRA_PARAM_ID = "wlkj.com.ibopo.service.extra.ID";//   comment  生活圈消息的ID
    private static final String EXTRA_PARAM_CONTENT_TYPE = "wlkj.com.ibopo.service.extra.content.type";//   服务新闻的type
    private static final String EXTRA_PARAM_PO_TYPE = "wlkj.com.ibopo.service.extra.content.po.type";//   服务新闻的po_type
    private static final String EXTRA_PARAM_IS_LAST_IMAGE = "wlkj.com.ibopo.service.extra.IS_LAST_IMAGE";//视频是否最后一张图片
    private static final String EXTRA_PARAM_ACT_TYPE = "wlkj.com.ibopo.service.extra.ACT_TYPE";//视频需要处理的提交（acttype）


    private Context context = null;
    private static String requestURL;

    /**
     * IntentService takes this name for its worker thread; the platform creates the service
     * through this no-argument constructor.
     */
    public UploadService() {
        super("UploadService");
    }

    /**
     * Packs one file's id, path, type, act value and the size argument into an ACTION_UPLOAD
     * intent and starts the service.
     */
    public static void startUploadFile(Context context, String fileuuid, String filepath, String filetype, String act,String size) {
        Intent intent = new Intent(context, UploadService.class);
        intent.setAction(ACTION_UPLOAD);
        intent.putExtra(EXTRA_PARAM_FILEUUID, fileuuid);
        intent.putExtra(EXTRA_PARAM_FILEPATH, filepath);
        intent.putExtra(EXTRA_PARAM_FILETYPE, filetype);
        intent.putExtra(EXTRA_PARAM_ACT_TYPE,act);
        intent.putExtra(EXTRA_PARAM_IS_LAST_IMAGE,size);//是否是视频的最后一张图片
            context.startService(intent);
    }

    /**
     * Sends the path list as a string ArrayList extra, which onHandleIntent reads back with
     * getStringArrayListExtra and passes on as a List.
     */
    public static void startUploadMoreFile(Context context, String fileuuid, String uploadtype, ArrayList<String> filepaths) {
        Intent intent = new Intent(context, UploadService.class);
        intent.setAction(ACTION_UPLOAD_MORE);
        intent.putExtra(EXTRA_PARAM_FILEUUID, fileuuid);
        intent.putExtra(EXTRA_PARAM_UPLOADTYPE, uploadtype);
        intent.putStringArrayListExtra(EXTRA_PARAM_FILEPATH, filepaths);

        context.startService(intent);
    }
    /**
     * Same three extras as startUploadMoreFile but under ACTION_DIE_IMG, so the batch reaches
     * uploadDieImgMoreFile instead of uploadMoreFile.
     */
    public static void startYiJianImgFile(Context context, String fileuuid, String uploadtype, ArrayList<String> filepaths) {
        Intent intent = new Intent(context, UploadService.class);
        intent.setAction(ACTION_DIE_IMG);
        intent.putExtra(EXTRA_PARAM_FILEUUID, fileuuid);
        intent.putExtra(EXTRA_PARAM_UPLOADTYPE, uploadtype);
        intent.putStringArrayListExtra(EXTRA_PARAM_FILEPATH, filepaths);
        context.startService(intent);
    }
    /**
     * Same extras again under ACTION_UPLOAD_VIDEO_MORE, which leads to uploadVideoMoreFile.
     */
    public static void startUploadVideoMoreFile(Context context, String fileuuid, String uploadtype, ArrayList<String> filepaths) {
        Intent intent = new Intent(context, UploadService.class);
        intent.setAction(ACTION_UPLOAD_VIDEO_MORE);
        intent.putExtra(EXTRA_PARAM_FILEUUID, fileuuid);
        intent.putExtra(EXTRA_PARAM_UPLOADTYPE, uploadtype);
        intent.putStringArrayListExtra(EXTRA_PARAM_FILEPATH, filepaths);
        context.startService(intent);
    }

    /**
     * Asks for one page of a category's list. The direction and timestamp pick which side of the
     * loaded data to fetch and size gives the count; all are strings and are passed on to
     * UploadUtil.upGetOrg unchanged.
     */
    public static void startGetOrgLifeList(Context context, String pmcore, String pocode, String direction, String timestamp, String lifetype, String size) {
        Intent intent = new Intent(context, UploadService.class);
        intent.setAction(ACTION_GET_ORG);
        intent.putExtra(EXTRA_PARAM_PM_CODE, pmcore);
        intent.putExtra(EXTRA_PARAM_PO_CODE, pocode);
        intent.putExtra(EXTRA_PARAM_DIRECTION, direction);
        intent.putExtra(EXTRA_PARAM_TIMESTAMP, timestamp);
        intent.putExtra(EXTRA_PARAM_LIFE_TYPE, lifetype);
        intent.putExtra(EXTRA_PARAM_SIZE, size);
        context.startService(intent);
    }

    public static void startGetOpenOrgLifeList(Context context, String pmcore, String pocode, String direction, String timestamp, String lifetype, String size) {
        Intent intent = new Intent(context, UploadService.class);
        intent.setAction(ACTION_GET_OPEN_ORG);
        intent.putExtra(EXTRA_PARAM_PM_CODE, pmcore);
        intent.putExtra(EXTRA_PARAM_PO_CODE, pocode);
        intent.putExtra(EXTRA_PARAM_DIRECTION, direction);
        intent.putExtra(EXTRA_PARAM_TIMESTAMP, timestamp);
        intent.putExtra(EXTRA_PARAM_LIFE_TYPE, lifetype);
        intent.putExtra(EXTRA_PARAM_SIZE, size);
        context.startService(intent);
    }

    /**
     * Adds the operate type, an action string and the int org to the paging extras; org is the
     * only non-string value this service carries.
     */
    public static void startAllMemberLifeList(Context context, String pmcore, String pocode, String direction, String timestamp, String operatetyoe, String size, String action, int org) {
        Intent intent = new Intent(context, UploadService.class);
        intent.setAction(ACTION_AllMEMBER);
        intent.putExtra(EXTRA_PARAM_PM_CODE, pmcore);
        intent.putExtra(EXTRA_PARAM_PO_CODE, pocode);
        intent.putExtra(EXTRA_PARAM_DIRECTION, direction);
        intent.putExtra(EXTRA_PARAM_TIMESTAMP, timestamp);
        intent.putExtra(EXTRA_PARAM_SIZE, size);
        intent.putExtra(EXTRA_PARAM_OPERATETYPE, operatetyoe);
        intent.putExtra(EXTRA_PARAM_ACTION, action);
        intent.putExtra(EXTRA_PARAM_ORG, org);
        context.startService(intent);
    }

    /**
     * The id goes under EXTRA_PARAM_ID and reaches upGetComent as its second argument, the slot
     * the handler calls pocode.
     */
    public static void startAllMemberLifeComentList(Context context, String pmcore, String id, String timestamp) {
        Intent intent = new Intent(context, UploadService.class);
        intent.setAction(ACTION_COMMENT);
        intent.putExtra(EXTRA_PARAM_PM_CODE, pmcore);
        intent.putExtra(EXTRA_PARAM_ID, id);
        intent.putExtra(EXTRA_PARAM_TIMESTAMP, timestamp);
        context.startService(intent);
    }


    /**
     * The parameter order differs from the other list starters: size comes first, and the handler
     * forwards the values as size, pm code, po code, timestamp, direction, type, po type.
     */
    public static void starGetNotice(Context context, String size, String pmcode, String pocode, String timestamp, String direction, String type,String potype) {
        Intent intent = new Intent(context, UploadService.class);
        intent.setAction(ACTION_NOTICE);
        intent.putExtra(EXTRA_PARAM_SIZE, size);
        intent.putExtra(EXTRA_PARAM_PM_CODE, pmcode);
        intent.putExtra(EXTRA_PARAM_PO_CODE, pocode);
        intent.putExtra(EXTRA_PARAM_TIMESTAMP, timestamp);
        intent.putExtra(EXTRA_PARAM_DIRECTION, direction);
        intent.putExtra(EXTRA_PARAM_CONTENT_TYPE, type);
        intent.putExtra(EXTRA_PARAM_PO_TYPE,potype);
        context.startService(intent);
    }

    @Override
    public void initUpload(int count) {
    }

    @Override
    public void onUploadDone(int responseCode, String message) {
    }

    @Override
    public void onUploadProcess(int uploadSize) {
    }

    /**
     * Each handler takes two steps in this order: it registers this service as the listener, then
     * starts the call. Registering first lets status reports made during that call reach this
     * service's listener methods.
     */
    private void handleUploadFileMore(String fileuuid, String upLoadType, List<String> filepaths) {

        UploadUtil uploadUtil = UploadUtil.getInstance();
        uploadUtil.setOnUploadProcessListener(this);  //设置监听器监听上传状态
        uploadUtil.uploadMoreFile(fileuuid, upLoadType, filepaths);
    }

    private void handleUploadDieImgMore(String fileuuid, String upLoadType, List<String> filepaths) {

        UploadUtil uploadUtil = UploadUtil.getInstance();
        uploadUtil.setOnUploadProcessListener(this);  //设置监听器监听上传状态
        uploadUtil.uploadDieImgMoreFile(fileuuid, upLoadType, filepaths);
    }

    private void handleUploadVideoFileMore(String fileuuid, String upLoadType, List<String> filepaths) {
        UploadUtil uploadUtil = UploadUtil.getInstance();
        uploadUtil.setOnUploadProcessListener(this);  //设置监听器监听上传状态
        uploadUtil.uploadVideoMoreFile(fileuuid, upLoadType, filepaths);
    }

    private void handleGetOrg(String pmcode, String pocode, String direction, String timestamp, String life_type, String size) {
        UploadUtil uploadUtil = UploadUtil.getInstance();
        uploadUtil.setOnUploadProcessListener(this);  //设置监听器监听上传状态
        // Passes the service itself as the Context that UploadUtil uses for the fetch.
        uploadUtil.upGetOrg(this, pmcode, pocode, direction, timestamp, life_type, size);

    }

    private void handleGetOPenOrg(String pmcode, String pocode, String direction, String timestamp, String life_type, String size) {
        UploadUtil uploadUtil = UploadUtil.getInstance();
        uploadUtil.setOnUploadProcessListener(this);  //设置监听器监听上传状态
        uploadUtil.upGetOPenOrg(this, pmcode, pocode, direction, timestamp, life_type, size);

    }


    private void handleGetAllMember(String pmcode, String pocode, String direction, String timestamp, String operate_type, String size, String action, int org) {
        UploadUtil uploadUtil = UploadUtil.getInstance();
        uploadUtil.setOnUploadProcessListener(this);  //设置监听器监听上传状态
        uploadUtil.upGetAllMember(this, pmcode, pocode, direction, timestamp, operate_type, size, action, org);

    }

    /**
     * pocode here receives the message ID read from EXTRA_PARAM_ID, not a community code.
     */
    private void handleGetComment(String pmcode, String pocode, String timestamp) {
        UploadUtil uploadUtil = UploadUtil.getInstance();
        uploadUtil.setOnUploadProcessListener(this);  //设置监听器监听上传状态
        uploadUtil.upGetComent(this, pmcode, pocode, timestamp);

    }

    private void handleGetNotice(String size, String pmcode, String pocode, String timestamp, String direction, String type,String po_type) {
        UploadUtil uploadUtil = UploadUtil.getInstance();
        uploadUtil.setOnUploadProcessListener(this);  //设置监听器监听上传状态
        uploadUtil.upGetNotice(this, size, pmcode, pocode, timestamp, direction, type,po_type);

    }

    /**
     * Runs on the IntentService worker thread. The separate if blocks act as a switch because the
     * action strings are all distinct, so at most one handler runs per intent. An action with no
     * matching block does nothing.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // The platform may pass a null intent; it is skipped.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_UPLOAD_MORE.equals(action)) {
                final String fileuuid = intent.getStringExtra(EXTRA_PARAM_FILEUUID);
                // Example: startUploadMoreFile(ctx, "u1", "t", [a.jpg, b.jpg]) stores u1, t and
                // the two-path list under the FILEUUID, UPLOADTYPE and FILEPATH keys. This branch
                // reads them back and calls uploadMoreFile("u1", "t", [a.jpg, b.jpg]). If the list
                // extra is absent, getStringArrayListExtra returns null and that null is passed
                // on.
                final ArrayList<String> filepaths = intent.getStringArrayListExtra(EXTRA_PARAM_FILEPATH);
                final String uploadtype = intent.getStringExtra(EXTRA_PARAM_UPLOADTYPE);
                handleUploadFileMore(fileuuid, uploadtype, filepaths);
            }
            if (ACTION_DIE_IMG.equals(action)) {
                final String fileuuid = intent.getStringExtra(EXTRA_PARAM_FILEUUID);
                final ArrayList<String> filepaths = intent.getStringArrayListExtra(EXTRA_PARAM_FILEPATH);
                final String uploadtype = intent.getStringExtra(EXTRA_PARAM_UPLOADTYPE);
                handleUploadDieImgMore(fileuuid, uploadtype, filepaths);
            }
            if (ACTION_UPLOAD_VIDEO_MORE.equals(action)) {
                final String fileuuid = intent.getStringExtra(EXTRA_PARAM_FILEUUID);
                final ArrayList<String> filepaths = intent.getStringArrayListExtra(EXTRA_PARAM_FILEPATH);
                final String uploadtype = intent.getStringExtra(EXTRA_PARAM_UPLOADTYPE);
                handleUploadVideoFileMore(fileuuid, uploadtype, filepaths);
            }
            if (ACTION_GET_ORG.equals(action)) {
                final String pm_core = intent.getStringExtra(EXTRA_PARAM_PM_CODE);
                final String po_core = intent.getStringExtra(EXTRA_PARAM_PO_CODE);
                final String direction = intent.getStringExtra(EXTRA_PARAM_DIRECTION);
                final String timestamp = intent.getStringExtra(EXTRA_PARAM_TIMESTAMP);
                final String life_type = intent.getStringExtra(EXTRA_PARAM_LIFE_TYPE);
                final String size = intent.getStringExtra(EXTRA_PARAM_SIZE);
                // Example: startGetOrgLifeList(ctx, "p1", "c1", "d", "0", "2", "10") reaches
                // upGetOrg(this, "p1", "c1", "d", "0", "2", "10") in the same order.
                handleGetOrg(pm_core, po_core, direction, timestamp, life_type, size);
            }

            if (ACTION_AllMEMBER.equals(action)) {
                final String pm_core = intent.getStringExtra(EXTRA_PARAM_PM_CODE);
                final String po_core = intent.getStringExtra(EXTRA_PARAM_PO_CODE);
                final String direction = intent.getStringExtra(EXTRA_PARAM_DIRECTION);
                final String timestamp = intent.getStringExtra(EXTRA_PARAM_TIMESTAMP);
                final String size = intent.getStringExtra(EXTRA_PARAM_SIZE);
                final String operate_type = intent.getStringExtra(EXTRA_PARAM_OPERATETYPE);
                final String action_type = intent.getStringExtra(EXTRA_PARAM_ACTION);
                // Defaults org to 0 when the extra is absent; startAllMemberLifeList always sets
                // it.
                int org = intent.getIntExtra(EXTRA_PARAM_ORG, 0);
                handleGetAllMember(pm_core, po_core, direction, timestamp, operate_type, size, action_type, org);
            }
            if (ACTION_COMMENT.equals(action)) {
                final String pm_core = intent.getStringExtra(EXTRA_PARAM_PM_CODE);
                // Reads the message ID into po_core, matching the argument slot handleGetComment
                // expects.
                final String po_core = intent.getStringExtra(EXTRA_PARAM_ID);
                final String timestamp = intent.getStringExtra(EXTRA_PARAM_TIMESTAMP);
                handleGetComment(pm_core, po_core, timestamp);
            }

            if (ACTION_NOTICE.equals(action)){
                // The values are read in the order handleGetNotice takes them, which starts with
                // size rather than the codes.
                final String size = intent.getStringExtra(EXTRA_PARAM_SIZE);
                final String pm_core = intent.getStringExtra(EXTRA_PARAM_PM_CODE);
                final String po_core = intent.getStringExtra(EXTRA_PARAM_PO_CODE);
                final String direction = intent.getStringExtra(EXTRA_PARAM_DIRECTION);
                final String timestamp = intent.getStringExtra(EXTRA_PARAM_TIMESTAMP);
                final String type = intent.getStringExtra(EXTRA_PARAM_CONTENT_TYPE);
                final String po_type = intent.getStringExtra(EXTRA_PARAM_PO_TYPE);
                handleGetNotice(size,pm_core,po_core,timestamp,direction,type,po_type);
            }

            // Its place after the other blocks changes nothing, since only the block with the
            // matching action runs.
            if (ACTION_GET_OPEN_ORG.equals(action)) {
                final String pm_core = intent.getStringExtra(EXTRA_PARAM_PM_CODE);
                final String po_core = intent.getStringExtra(EXTRA_PARAM_PO_CODE);
                final String direction = intent.getStringExtra(EXTRA_PARAM_DIRECTION);
                final String timestamp = intent.getStringExtra(EXTRA_PARAM_TIMESTAMP);
                final String life_type = intent.getStringExtra(EXTRA_PARAM_LIFE_TYPE);
                final String size = intent.getStringExtra(EXTRA_PARAM_SIZE);
                handleGetOPenOrg(pm_core, po_core, direction, timestamp, life_type, size);
            }
        }
    }
}
