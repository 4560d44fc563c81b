/*
 * Handles broadcasts from the JPush SDK and turns custom push messages into local effects.
 * onReceive first reloads the logged-in member code from preferences and builds a fresh helper,
 * then branches on the intent action; only a custom message goes on to processCustomMessage, and
 * the other actions are just logged. processCustomMessage reads the JSON extra, takes its EVENT_ID
 * and CONTENT, and picks one branch per event: delete cached records, push the user to a re-login
 * dialog, or store a notification record. A stored notification is then announced with the
 * "wlkj.com.ibopo.notify" broadcast and reported back through doUpdateMsg. The pmCode and
 * mRealmHleper fields are shared state that every helper reads, so they must be set before any
 * branch runs.
 */
package wlkj.com.ibopo.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import wlkj.com.ibopo.Activity.DialogActivity;
import wlkj.com.ibopo.Activity.DialogBrithdayActivity;
import wlkj.com.ibopo.Activity.DialogNoticeActivity;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.bean.NotifyReamBean;
import wlkj.com.ibopo.bean.NotifyZanReamBean;
import wlkj.com.ibopo.bean.UpdateMsgParam;

/**
 * 极光推送接收器
 */

public class JpushReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG";
    /**
     * Static, so other classes can read the registration ID without a receiver instance. It stays
     * null until a registration broadcast arrives in this process.
     */
    public static String regId;
    /**
     * Message texts passed as the "content" extra to DialogActivity by jumpLoginPage, one per
     * event that forces a new login.
     */
    private String content_pmdelete = "该党员信息已删除,请重新登入";
    private String content_ps = "该账号密码已变更,请重新登入";
    private String content_tell = "该账号手机号码已变更,请重新登入";
    private String content_privilege = "该账号权限已变更,请重新登入";
    private String content_relation_update = "该账号党员组织关系已变更,请重新登入";

    /**
     * Member code of the user logged in on this device, reloaded on every broadcast. It is "" when
     * no member is stored, and then no RECVER check can match it.
     */
    private String pmCode;
    /**
     * Created anew for each broadcast in onReceive; each delete and Add helper below goes through
     * it.
     */
    private RealmHelper mRealmHleper;

    /**
     * The system may create a new receiver instance for each broadcast, so nothing from an earlier
     * call is relied on; both fields are filled again first.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Any exception below ends the handling of this broadcast with nothing logged, including a
        // NullPointerException from printBundle when the intent has no extras.
        try {
            // Must run before processCustomMessage, because the RECVER checks and doUpdateMsg all
            // use this field instead of a parameter.
            pmCode = (String) PreferenceUtils.getInstance().get("pm_code", "");// 用户唯一标识
            mRealmHleper = new RealmHelper(context);
            Bundle bundle = intent.getExtras();
            // printBundle runs for every action, so the full extras show in the log even for
            // actions that are otherwise ignored.
            Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                // Kept in the static field so it can be read after the broadcast is over.
                regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
                Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));

                // Custom messages are the only action that changes local data or the UI; the
                // notification and click actions below are logged only.
                processCustomMessage(context, bundle);
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                // Read with getInt because the SDK stores this extra as an int.
                int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户点击打开了通知");

            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

            } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                // Defaults to false when the extra is missing, so a broadcast without it is logged
                // as a disconnect.
                boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
                Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }

    }

    // 按 EVENT_ID 处理自定义消息
    private void processCustomMessage(Context context, Bundle bundle) {

        // The extra holds the whole message as a JSON object string; when StringUtils.isEmpty
        // reports it empty, the message is dropped.
        String msg = bundle.getString(JPushInterface.EXTRA_EXTRA);
        if (!StringUtils.isEmpty(msg)) {
            try {
                // Every getString below throws JSONException for a missing key, which skips the
                // rest of the branch. For example, a PM_LIFE_DEL whose CONTENT lacks "record_id"
                // deletes nothing.
                JSONObject jsonObject = new JSONObject(msg);

                // Both keys are required for every event, even those that never read CONTENT;
                // without either one no branch runs.
                String eventId = jsonObject.getString("EVENT_ID");
                String content = jsonObject.getString("CONTENT");

                //判断党员是否被删除
                if (eventId.equals("PM_DEL")) {//登入
                    // PM_DEL has no RECVER check: the cached member data is cleared and the
                    // re-login dialog shown for whoever is logged in.
                    mRealmHleper.deleteMemberReam();
                    jumpLoginPage(context, content_pmdelete);
                    //判断党员生活是否有被删除
                } else if (eventId.equals("PM_LIFE_DEL")) {
                    // For most events CONTENT is itself a JSON object encoded as a string, so it
                    // is parsed a second time. record_id may hold several IDs joined by
                    // semicolons.
                    JSONObject jsonObject1 = new JSONObject(content);
                    String record_id = jsonObject1.getString("record_id");

                    // Splitting of semicolon lists happens in deletePmLife.
                    deletePmLife(record_id);
                    //判断党员组织生活是否有被删除
                } else if (eventId.equals("PO_LIFE_DEL")) {
                    // Same record_id format as PM_LIFE_DEL; each ID is removed from both org
                    // caches in deletePoLife.
                    JSONObject jsonObject1 = new JSONObject(content);
                    String record_id = jsonObject1.getString("record_id");

                    deletePoLife(record_id);
                    //判断取消点赞
                } else if (eventId.equals("CANCEL_ZAN")) {
                    JSONObject jsonObject1 = new JSONObject(content);
                    // Both IDs are needed; deleteLikedId does nothing if either is empty.
                    String recordId = jsonObject1.getString("record_id");
                    String pmlife_id = jsonObject1.getString("pmlife_id");
                    deleteLikedId(recordId, pmlife_id);
                    //判断密码
                } else if (eventId.equals("PM_PASSWORD_UPDATE")) {//登入

                    // RECVER is read only in this branch among the account events; if it is
                    // missing, JSONException skips the branch before auto-login is cleared.
                    String receiver = jsonObject.getString("RECVER");
                    // A push for another member who is logged in here is ignored; with no one
                    // logged in it still applies.
                    boolean isForCurrentMember = TextUtils.isEmpty(pmCode) || receiver.equals(pmCode);
                    // For the addressed member, auto-login is cleared before the check below. Even
                    // when the dialog is suppressed, the next start of the app asks for the password again.
                    if (isForCurrentMember) {
                        PreferenceUtils.getInstance().put("is_auto_login", false);
                    }
                    //判断修改密码页面是否打开，如果打开的话不进行登入页面跳转
                    SharedPreferences preferences = context.getSharedPreferences("UPDATE_PSW", Context.MODE_PRIVATE);
                    // This flag lives in its own "UPDATE_PSW" preferences file, not in the
                    // PreferenceUtils store that holds is_auto_login.
                    boolean is_show_dialog_update_psw = preferences.getBoolean("is_show_dialog_update_psw", false);
                    // The dialog opens only when the push is for this member and the password page
                    // has not set the flag.
                    if (isForCurrentMember && !Boolean.valueOf(is_show_dialog_update_psw)) {
                        jumpLoginPage(context, content_ps);
                    }

                    SharedPreferences.Editor edit = context.getSharedPreferences("UPDATE_PSW",Context
                            .MODE_PRIVATE)
                            .edit();
                    // The flag is reset after every password push, addressed or not. Example: the
                    // page sets it to true, one push arrives and shows no dialog, and a second
                    // push then finds false and shows the dialog unless the page set the flag
                    // again.
                    edit.putBoolean("is_show_dialog_update_psw",false);
                    // commit writes synchronously, so the reset is on disk before the receiver
                    // returns.
                    edit.commit();

                } else if (eventId.equals("PM_TEL_UPDATE")) {//登入

                    // Unlike the password branch there is no RECVER check, so auto-login is turned
                    // off for whoever is logged in.
                    PreferenceUtils.getInstance().put("is_auto_login", false);
                    //判断修改手机号码页面是否打开，如果打开的话不进行登入页面跳转
                    boolean showDialog = (boolean) PreferenceUtils.getInstance().get("is_show_dialog_tell", false);
                    if (!Boolean.valueOf(showDialog)) {
                        jumpLoginPage(context, content_tell);
                    }

                } else if (eventId.equals("PRIVILEGE_UPDATE")) {
                    // Privilege changes show the dialog without clearing auto-login or checking
                    // the receiver.
                    jumpLoginPage(context, content_privilege);

                } else if (eventId.equals("NOTICE_DEL")) {//通知公告被删除
                    JSONObject jsonObject1 = new JSONObject(content);
                    String record_id = jsonObject1.getString("record_id");
                    deleteNotice(record_id);
                } else if (eventId.equals("NOTICE_UPDATE")) {//通知公告更新
                    // Nothing from CONTENT is used; the whole cached notice list is cleared rather
                    // than one entry.
                    mRealmHleper.deleteNewsReam();

                } else if (eventId.equals("PM_RELATIONSHIP_UPDATE")) {//党组织关系 关系变更
                    // Both org caches are cleared before the dialog opens, so stale organisation
                    // data is gone whatever the user does in the dialog.
                    mRealmHleper.deleteOpenOrgReam();
                    mRealmHleper.deleteOrgReam();
                    jumpLoginPage(context, content_relation_update);

                } else if (eventId.equals("PO_LIFE_UPDATE")) {//党组织更新
                    // Same clearing as the relationship change, but no re-login.
                    mRealmHleper.deleteOpenOrgReam();
                    mRealmHleper.deleteOrgReam();

                } else if (eventId.equals("PM_LIFE_ZAN")) {//点赞

                    JSONObject jsonobject = new JSONObject(msg);
                    // CREATE_TIME, ID and RECVER sit at the top level of the message, beside
                    // EVENT_ID; only the event details are inside CONTENT.
                    String create_time = jsonObject.getString("CREATE_TIME");
                    String notify_id = jsonObject.getString("ID");

                    String receiver = jsonObject.getString("RECVER");

                    // CONTENT is parsed before the receiver check, so malformed CONTENT aborts the
                    // branch even for a message meant for someone else.
                    JSONObject jsonObject1 = new JSONObject(content);

                    String pm_code = jsonObject1.getString("pm_code");
                    String pmlife_id = jsonObject1.getString("pmlife_id");
                    String pm_name = jsonObject1.getString("pm_name");

                    // The record is kept only for a non-empty RECVER equal to pmCode. With nobody
                    // logged in, pmCode is "", so an empty receiver fails the first test and any
                    // other receiver fails the second.
                    if (!TextUtils.isEmpty(receiver)) {
                        if (receiver.equals(pmCode)) {
                            NotifyZanReamBean reamBean = new NotifyZanReamBean();
                            reamBean.setPm_code(pm_code);
                            reamBean.setPmlife_id(pmlife_id);
                            // Each new record starts with status "1".
                            reamBean.setStatus("1");
                            reamBean.setEVENT_ID(eventId);
                            reamBean.setCREATE_TIME(create_time);
                            reamBean.setPm_name(pm_name);
                            reamBean.setID(notify_id);

                            // The message ID goes both on the bean and as a separate argument to
                            // AddNotifyZan.
                            mRealmHleper.AddNotifyZan(reamBean, notify_id);

                            //发送广播
                            Intent intent = new Intent("wlkj.com.ibopo.notify");
                            // Sent only after AddNotifyZan has returned, so code receiving it runs
                            // after the record was written.
                            context.sendBroadcast(intent);

                            // Reports this notification ID for the member; pmCode here is equal to
                            // RECVER, as checked above.
                            doUpdateMsg(context, pmCode, notify_id);
                        }
                    }

                } else if (eventId.equals("PM_LIFE_COMMENT")) {//评论

                    // Follows the PM_LIFE_ZAN path step for step; the stored record differs only
                    // in its EVENT_ID.
                    JSONObject jsonobject = new JSONObject(msg);
                    String create_time = jsonObject.getString("CREATE_TIME");
                    String notify_id = jsonObject.getString("ID");

                    String receiver = jsonObject.getString("RECVER");

                    JSONObject jsonObject1 = new JSONObject(content);

                    String pm_code = jsonObject1.getString("pm_code");
                    String pmlife_id = jsonObject1.getString("pmlife_id");
                    String pm_name = jsonObject1.getString("pm_name");

                    if (!TextUtils.isEmpty(receiver)) {
                        if (receiver.equals(pmCode)) {
                            NotifyZanReamBean reamBean = new NotifyZanReamBean();
                            reamBean.setPm_code(pm_code);
                            reamBean.setPmlife_id(pmlife_id);
                            reamBean.setStatus("1");
                            reamBean.setEVENT_ID(eventId);
                            reamBean.setCREATE_TIME(create_time);
                            reamBean.setPm_name(pm_name);
                            reamBean.setID(notify_id);

                            mRealmHleper.AddNotifyZan(reamBean, notify_id);

                            //发送广播
                            Intent intent = new Intent("wlkj.com.ibopo.notify");
                            context.sendBroadcast(intent);

                            doUpdateMsg(context, pmCode, notify_id);
                        }
                    }


                } else if (eventId.equals("PO_LIFE_PUBLISH")) {//发布了组织生活

                    // From here on, records use NotifyReamBean, and each event copies its own
                    // CONTENT field onto it; this one copies polife_id.
                    JSONObject jsonobject = new JSONObject(msg);
                    String create_time = jsonObject.getString("CREATE_TIME");
                    String notify_id = jsonObject.getString("ID");
                    String receiver = jsonObject.getString("RECVER");

                    JSONObject jsonObject1 = new JSONObject(content);

                    String polife_id = jsonObject1.getString("polife_id");

                    if (!TextUtils.isEmpty(receiver)) {
                        if (receiver.equals(pmCode)) {
                            NotifyReamBean reamBean = new NotifyReamBean();
                            reamBean.setPolife_id(polife_id);
                            reamBean.setStatus("1");
                            reamBean.setEVENT_ID(eventId);
                            reamBean.setCREATE_TIME(create_time);
                            reamBean.setID(notify_id);

                            mRealmHleper.AddNotify(reamBean, notify_id);

                            //发送广播
                            Intent intent = new Intent("wlkj.com.ibopo.notify");
                            context.sendBroadcast(intent);

                            doUpdateMsg(context, pmCode, notify_id);
                        }
                    }

                } else if (eventId.equals("POLITICAL_BIRTHDAY")) {//生日提醒

                    String create_time = jsonObject.getString("CREATE_TIME");
                    String notify_id = jsonObject.getString("ID");
                    String receiver = jsonObject.getString("RECVER");

                    JSONObject jsonObject1 = new JSONObject(content);

                    // The same date string is stored on the record and passed to the birthday
                    // dialog.
                    String full_pm_date = jsonObject1.getString("full_pm_date");

                    if (!TextUtils.isEmpty(receiver)) {
                        if (receiver.equals(pmCode)) {
                            NotifyReamBean reamBean = new NotifyReamBean();
                            reamBean.setStatus("1");
                            reamBean.setEVENT_ID(eventId);
                            reamBean.setCREATE_TIME(create_time);
                            reamBean.setFull_pm_date(full_pm_date);
                            reamBean.setID(notify_id);

                            mRealmHleper.AddNotify(reamBean, notify_id);

                            //发送广播
                            Intent intent = new Intent("wlkj.com.ibopo.notify");
                            context.sendBroadcast(intent);

                            doUpdateMsg(context, pmCode, notify_id);

                            //跳转到提醒界面中
                            jumpLoginPage2(context, full_pm_date);
                        }
                    }

                } else if (eventId.equals("PM_LIFE_MISTAKE_DEL")) {//组织生活失误

                    String create_time = jsonObject.getString("CREATE_TIME");
                    String notify_id = jsonObject.getString("ID");
                    String receiver = jsonObject.getString("RECVER");

                    JSONObject jsonObject1 = new JSONObject(content);

                    // Stores the pmlife_id of the affected record for this notification.
                    String pmlife_id = jsonObject1.getString("pmlife_id");

                    if (!TextUtils.isEmpty(receiver)) {
                        if (receiver.equals(pmCode)) {
                            NotifyReamBean reamBean = new NotifyReamBean();
                            reamBean.setPmlife_id(pmlife_id);
                            reamBean.setStatus("1");
                            reamBean.setEVENT_ID(eventId);
                            reamBean.setCREATE_TIME(create_time);
                            reamBean.setID(notify_id);

                            mRealmHleper.AddNotify(reamBean, notify_id);

                            //发送广播
                            Intent intent = new Intent("wlkj.com.ibopo.notify");
                            context.sendBroadcast(intent);

                            doUpdateMsg(context, pmCode, notify_id);
                        }
                    }

                } else if (eventId.equals("HANDLE_FEEDBACK")) {//处理反馈

                    String create_time = jsonObject.getString("CREATE_TIME");
                    String notify_id = jsonObject.getString("ID");
                    String receiver = jsonObject.getString("RECVER");

                    JSONObject jsonObject1 = new JSONObject(content);

                    // The feedback_id is the only CONTENT field this event keeps.
                    String feedback_id = jsonObject1.getString("feedback_id");

                    if (!TextUtils.isEmpty(receiver)) {
                        if (receiver.equals(pmCode)) {
                            NotifyReamBean reamBean = new NotifyReamBean();
                            reamBean.setFeedback_id(feedback_id);
                            reamBean.setStatus("1");
                            reamBean.setEVENT_ID(eventId);
                            reamBean.setCREATE_TIME(create_time);
                            reamBean.setID(notify_id);

                            mRealmHleper.AddNotify(reamBean, notify_id);

                            //发送广播
                            Intent intent = new Intent("wlkj.com.ibopo.notify");
                            context.sendBroadcast(intent);

                            doUpdateMsg(context, pmCode, notify_id);
                        }
                    }

                } else if (eventId.equals("PUBLISH_ONLINEVOTE")) {//投票

                    String create_time = jsonObject.getString("CREATE_TIME");
                    String notify_id = jsonObject.getString("ID");
                    String receiver = jsonObject.getString("RECVER");

                    JSONObject jsonObject1 = new JSONObject(content);

                    // The vote_id is kept so the notification can refer to the vote.
                    String vote_id = jsonObject1.getString("vote_id");

                    if (!TextUtils.isEmpty(receiver)) {
                        if (receiver.equals(pmCode)) {
                            NotifyReamBean reamBean = new NotifyReamBean();
                            reamBean.setVote_id(vote_id);
                            reamBean.setStatus("1");
                            reamBean.setEVENT_ID(eventId);
                            reamBean.setCREATE_TIME(create_time);
                            reamBean.setID(notify_id);

                            mRealmHleper.AddNotify(reamBean, notify_id);

                            //发送广播
                            Intent intent = new Intent("wlkj.com.ibopo.notify");
                            context.sendBroadcast(intent);

                            doUpdateMsg(context, pmCode, notify_id);
                        }
                    }

                } else if (eventId.equals("REMIND_NOTICE")) {//通知提醒

                    String create_time = jsonObject.getString("CREATE_TIME");
                    String notify_id = jsonObject.getString("ID");
                    String receiver = jsonObject.getString("RECVER");

                    JSONObject jsonObject1 = new JSONObject(content);

                    // The reminder text itself is stored, not an ID.
                    String remind_content = jsonObject1.getString("remind_content");

                    if (!TextUtils.isEmpty(receiver)) {
                        if (receiver.equals(pmCode)) {
                            NotifyReamBean reamBean = new NotifyReamBean();
                            reamBean.setContent_notice_remeinder(remind_content);
                            reamBean.setStatus("1");
                            reamBean.setEVENT_ID(eventId);
                            reamBean.setCREATE_TIME(create_time);
                            reamBean.setID(notify_id);

                            mRealmHleper.AddNotify(reamBean, notify_id);

                            //发送广播
                            Intent intent = new Intent("wlkj.com.ibopo.notify");
                            context.sendBroadcast(intent);

                            doUpdateMsg(context, pmCode, notify_id);
                        }
                    }

                } else if (eventId.equals("DEVELOP_PM_PROCESS")) {//发展党员流程提醒

                    String create_time = jsonObject.getString("CREATE_TIME");
                    String notify_id = jsonObject.getString("ID");
                    String receiver = jsonObject.getString("RECVER");

                    JSONObject jsonObject1 = new JSONObject(content);

                    // time_content is copied onto the record unchanged.
                    String time_content = jsonObject1.getString("time_content");

                    if (!TextUtils.isEmpty(receiver)) {
                        if (receiver.equals(pmCode)) {
                            NotifyReamBean reamBean = new NotifyReamBean();
                            reamBean.setTime_content(time_content);
                            reamBean.setStatus("1");
                            reamBean.setEVENT_ID(eventId);
                            reamBean.setCREATE_TIME(create_time);
                            reamBean.setID(notify_id);

                            mRealmHleper.AddNotify(reamBean, notify_id);

                            //发送广播
                            Intent intent = new Intent("wlkj.com.ibopo.notify");
                            context.sendBroadcast(intent);

                            doUpdateMsg(context, pmCode, notify_id);
                        }
                    }

                } else if (eventId.equals("COMMUNITY_ACTIVE_UPATE") || eventId.equals("COMMUNITY_ACTIVE_CANCEL")) {//党员活动和取消

                    String create_time = jsonObject.getString("CREATE_TIME");
                    String notify_id = jsonObject.getString("ID");
                    String receiver = jsonObject.getString("RECVER");

                    JSONObject jsonObject1 = new JSONObject(content);

                    // Both community events share this branch and read the same active_id field.
                    String active_id = jsonObject1.getString("active_id");

                    if (!TextUtils.isEmpty(receiver)) {
                        if (receiver.equals(pmCode)) {
                            NotifyReamBean reamBean = new NotifyReamBean();
                            reamBean.setActive_id(active_id);
                            reamBean.setStatus("1");
                            // Each branch stores the same string that eventId already holds, so
                            // the record gets whichever of the two events arrived.
                            if(eventId.equals("COMMUNITY_ACTIVE_UPATE")){
                                reamBean.setEVENT_ID("COMMUNITY_ACTIVE_UPATE");
                            }else if (eventId.equals("COMMUNITY_ACTIVE_CANCEL")){
                                reamBean.setEVENT_ID("COMMUNITY_ACTIVE_CANCEL");
                            }
                            reamBean.setCREATE_TIME(create_time);
                            reamBean.setID(notify_id);

                            mRealmHleper.AddNotify(reamBean, notify_id);

                            //发送广播
                            Intent intent = new Intent("wlkj.com.ibopo.notify");
                            context.sendBroadcast(intent);

                            doUpdateMsg(context, pmCode, notify_id);
                        }
                    }

                } else if (eventId.equals("PM_CANCEL_COMMUNITY")) {//帮扶取消

                    // This event stores nothing, does not parse CONTENT and makes no status
                    // report; it only sends its own broadcast action to the addressed member.
                    String receiver = jsonObject.getString("RECVER");
                    if (!TextUtils.isEmpty(receiver)) {
                        if (receiver.equals(pmCode)) {

                            //发送广播
                            Intent intent = new Intent("wlkj.com.ibopo.community_finish_jpush");

                            // Uses a different action than the other events, so receivers of
                            // "wlkj.com.ibopo.notify" do not get it.
                            context.sendBroadcast(intent);

                        }
                    }

                } else if (eventId.equals("NOTICE_PUBLISH")) {//党员通知公告发布

                    String create_time = jsonObject.getString("CREATE_TIME");
                    String notify_id = jsonObject.getString("ID");
                    String receiver = jsonObject.getString("RECVER");

                    // Parsed before the receiver check, while notice_id and level_no are read only
                    // after the match, so those keys are needed only when the message is for this
                    // member.
                    JSONObject jsonObject1 = new JSONObject(content);


                    if (!TextUtils.isEmpty(receiver)) {
                        if (receiver.equals(pmCode)) {
                            NotifyReamBean reamBean = new NotifyReamBean();
                            reamBean.setStatus("1");
                            reamBean.setEVENT_ID(eventId);
                            reamBean.setCREATE_TIME(create_time);
                            reamBean.setID(notify_id);

                            // Read before AddNotify, so if either key is missing nothing is stored
                            // or reported.
                            String notice_id = jsonObject1.getString("notice_id");
                            String level_no = jsonObject1.getString("level_no");

                            reamBean.setNotice_id(notice_id);
                            reamBean.setLevel_no(level_no);

                            mRealmHleper.AddNotify(reamBean, notify_id);

                            //发送广播
                            Intent intent = new Intent("wlkj.com.ibopo.notify");
                            context.sendBroadcast(intent);

                            doUpdateMsg(context, pmCode, notify_id);

                            // Only level "1" opens the notice dialog. subject and po_name are read
                            // after the store and report, so if subject is missing, the record
                            // stays stored and reported but no dialog opens.
                            if (level_no.equals("1")) {
                                String subject = jsonObject1.getString("subject");
                                String po_name = jsonObject1.getString("po_name");

                                jumpLoginPage3(context, subject, po_name);

                            }


                        }
                    }


                } else if (eventId.equals("NOTICE_EDIT")) {//党员通知公告编辑

                    // Handled exactly like NOTICE_PUBLISH, including the level "1" dialog, except
                    // for the stored EVENT_ID.
                    String create_time = jsonObject.getString("CREATE_TIME");
                    String notify_id = jsonObject.getString("ID");
                    String receiver = jsonObject.getString("RECVER");

                    JSONObject jsonObject1 = new JSONObject(content);

                    if (!TextUtils.isEmpty(receiver)) {
                        if (receiver.equals(pmCode)) {
                            NotifyReamBean reamBean = new NotifyReamBean();
                            reamBean.setStatus("1");
                            reamBean.setEVENT_ID(eventId);
                            reamBean.setCREATE_TIME(create_time);
                            reamBean.setID(notify_id);

                            String notice_id = jsonObject1.getString("notice_id");
                            String level_no = jsonObject1.getString("level_no");

                            reamBean.setNotice_id(notice_id);
                            reamBean.setLevel_no(level_no);

                            mRealmHleper.AddNotify(reamBean, notify_id);
                            //发送广播
                            Intent intent = new Intent("wlkj.com.ibopo.notify");
                            context.sendBroadcast(intent);

                            doUpdateMsg(context, pmCode, notify_id);

                            if (level_no.equals("1")) {
                                String subject = jsonObject1.getString("subject");
                                String po_name = jsonObject1.getString("po_name");

                                jumpLoginPage3(context, subject, po_name);

                            }

                        }
                    }

                }
            } catch (JSONException e) {
                // Steps finished before the exception, such as a cache deletion or a sent
                // broadcast, are not rolled back.
                e.printStackTrace();
            }

        }

    }

    /**
     * A single ID is deleted directly; a semicolon list is deleted one part at a time. Example:
     * "a;b" calls deleteNotice("a") then deleteNotice("b"). String.split drops trailing empty
     * parts, so "a;" deletes only "a", while ";a" passes "" first.
     */
    private void deleteNotice(String recordId) {
        if (!TextUtils.isEmpty(recordId)) {
            if (!recordId.contains(";")) {
                mRealmHleper.deleteNotice(recordId);
            } else {
                String[] split = recordId.split(";");
                for (int i = 0; i < split.length; i++) {
                    mRealmHleper.deleteNotice(split[i]);
                }
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the receiver context is not an Activity;
     * CLEAR_TOP closes activities above an existing DialogActivity in its task.
     */
    private void jumpLoginPage(Context context, String content) {
        Intent thread = new Intent(context, DialogActivity.class);
        thread.putExtra("content", content);
        thread.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(thread);
    }

    /**
     * The birthday dialog gets the full_pm_date string as its "time" extra.
     */
    private void jumpLoginPage2(Context context, String time) {
        Intent thread = new Intent(context, DialogBrithdayActivity.class);
        thread.putExtra("time", time);
        thread.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(thread);
    }

    /**
     * The notice subject goes under "content", the same key DialogActivity uses for its message.
     */
    private void jumpLoginPage3(Context context, String subject, String po_name) {
        Intent thread = new Intent(context, DialogNoticeActivity.class);
        thread.putExtra("content", subject);
        thread.putExtra("po_name", po_name);
        thread.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(thread);
    }

    /**
     * Nothing is deleted unless both IDs are non-empty; the literal "ID" is passed as the first
     * argument to deleteLiked2.
     */
    private void deleteLikedId(String record_id, String pmlife_id) {
        if (!TextUtils.isEmpty(record_id) && !TextUtils.isEmpty(pmlife_id)) {
            mRealmHleper.deleteLiked2("ID", pmlife_id, record_id);
        }
    }

    /**
     * Each ID is removed from both org caches, so the two stay in step. Example: "x;y" makes four
     * calls, deleteOrg and deleteOPenOrg for "x" and then for "y".
     */
    private void deletePoLife(String record_id) {

        if (!TextUtils.isEmpty(record_id)) {
            if (!record_id.contains(";")) {//是否包含分号如果不包含执行以下操作
                mRealmHleper.deleteOrg(record_id);
                mRealmHleper.deleteOPenOrg(record_id);
            } else {
                String[] split = record_id.split(";");
                for (int i = 0; i < split.length; i++) {
                    mRealmHleper.deleteOrg(split[i]);
                    mRealmHleper.deleteOPenOrg(split[i]);
                }
            }
        }
    }

    /**
     * Same single-or-list handling as deleteNotice, with deleteMember for each part.
     */
    private void deletePmLife(String recordId) {
        if (!TextUtils.isEmpty(recordId)) {
            if (!recordId.contains(";")) {
                mRealmHleper.deleteMember(recordId);
            } else {
                String[] split = recordId.split(";");
                for (int i = 0; i < split.length; i++) {
                    mRealmHleper.deleteMember(split[i]);
                }
            }
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds a log text with one line per extra. Int and boolean extras are read with their
        // own getters, since Bundle.getString returns null for a value of another type.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty extra is logged as such and left out of the result.
                if (bundle.getString(JPushInterface.EXTRA_EXTRA).isEmpty()) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Each top-level JSON key gets its own line. Example:
                    // {"EVENT_ID":"PM_DEL","CONTENT":"x"} yields two lines, "[EVENT_ID - PM_DEL]"
                    // and "[CONTENT - x]", each prefixed with the extra's key.
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        // optString is used so a non-string value is printed as text rather than
                        // throwing.
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // The parse fails before anything is appended, so the whole extra is left out
                    // of the result.
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                // Any other extra is read as a string and shows as null if it holds another type.
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * Tells the server that this notification ID was received for the member. The request carries
     * the member code, the "PartyMemberApi" and "updateMsgSatatus" names and the "409" argument,
     * with an UpdateMsgParam as its payload.
     */
    private void doUpdateMsg(Context mcontext, String pmCode, String id) {
        //请求网络
        PbProtocol<UpdateMsgParam> proto = new PbProtocol<>(mcontext, pmCode,
                "PartyMemberApi", "updateMsgSatatus", "409", new UpdateMsgParam());

        //更新消息状态
        proto.getData().setPM_CODE(pmCode);
        // Both fields are set on the payload after construction; the code is passed to the
        // constructor as well.
        proto.getData().setID(id);

        UpdateMsgSatatusTask task = new UpdateMsgSatatusTask();
        // The callback ignores start and completion and never reads the result string; only an
        // error is logged, under the tag the task reports.
        task.execute(mcontext, proto, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
            }

            @Override
            public void onComplete(String tag, String result) {
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
            }
        });

    }

}
