/*
 * Gathers the user operations: login, password and phone verification codes, password change and
 * the phone-number check, each done by handing params and a callback to a new task with an
 * ApiUrlConst URL. User data is also read from and written to the local greenDAO store. One user
 * info method is different: its task takes the params and callback in execute instead of in the
 * constructor.
 */
package wlkj.com.iboposdk.api.user;

import java.util.Map;

import wlkj.com.iboposdk.bean.LoginResult;
import wlkj.com.iboposdk.bean.entity.UserBean;
import wlkj.com.iboposdk.busilogic.GetUserInfoAsyncTask;
import wlkj.com.iboposdk.busilogic.LoginAsyncTask;
import wlkj.com.iboposdk.busilogic.user.GetVerifyCodeAsyncTask;
import wlkj.com.iboposdk.busilogic.user.GetVerifyCodeCheckAsyncTask;
import wlkj.com.iboposdk.busilogic.user.IsTelInSystemAsyncTask;
import wlkj.com.iboposdk.busilogic.user.UpdateUserPasswordAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpBoolResult;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class User {

    public void login(Map<String, String> params, OnCallback<LoginResult> callback) {

        LoginAsyncTask loginAsyncTask = new LoginAsyncTask(params, callback);

        loginAsyncTask.execute(new String[]{ApiUrlConst.LOGIN_URL});
    }

    /**
     * The ParamsException declared here can only come from execute, since the task is built with
     * no arguments.
     */
    public void getUserInfo(Map<String, String> params, TaskCallback<UserBean> callback) throws ParamsException {
        GetUserInfoAsyncTask getUserInfoAsyncTask = new GetUserInfoAsyncTask();
        getUserInfoAsyncTask.execute(params, callback);
    }

    /**
     * Reads at most one row from the local user table and never returns null: an empty UserBean
     * stands in when no row exists or when the query throws.
     */
    public UserBean getUserInfo(String userId){
        try {
            // limit(1) keeps unique() from failing when the table holds several rows.
            UserBean userBean = DaoManagerSingleton.getDaoSession().getUserBeanDao()
                    .queryBuilder().limit(1).unique();
            if (userBean != null) {
                return userBean;
            }else {
                return new UserBean();
            }
        }catch (Exception ex){
            return new UserBean();
        }
    }

    public void updateUserInfo(UserBean userBean){

        // insertOrReplace overwrites an existing row with the same key, so this serves both first
        // save and later updates.
        DaoManagerSingleton.getDaoSession().getUserBeanDao().insertOrReplace(userBean);
    }

    /**
     * Uses the same task class as getUpdatePhoneVerifyCode; only the URL constant tells the two
     * flows apart.
     */
    public void getUpdatePasswordVerifyCode(Map<String, String> params, OnCallback<String> callback) {
        GetVerifyCodeAsyncTask getVerifyCodeAsyncTask = new GetVerifyCodeAsyncTask (params, callback);

        getVerifyCodeAsyncTask.execute(new String[]{ApiUrlConst.UPADATE_PASSWORD_VERIFYCODE_URL});
    }

    /**
     * Checks a verification code against the server; the password-change flow's three endpoints
     * are this method, the code request above and updateUserPassword below.
     */
    public void getVerifyCodeCheck(Map<String, String> params, OnCallback<String> callback) {
        GetVerifyCodeCheckAsyncTask getVerifyCodeCheckAsyncTask = new GetVerifyCodeCheckAsyncTask (params, callback);

        getVerifyCodeCheckAsyncTask.execute(new String[]{ApiUrlConst.UPADATE_PASSWORD_VERIFYCODE_CHECK_URL});
    }

    public void updateUserPassword(Map<String, String> params, OnCallback<String> callback) {
        UpdateUserPasswordAsyncTask updateUserPasswordAsyncTask = new UpdateUserPasswordAsyncTask (params, callback);

        updateUserPasswordAsyncTask.execute(new String[]{ApiUrlConst.UPADATE_PASSWORD_URL});
    }

    /**
     * Unlike the other calls, the callback here receives an HttpBoolResult rather than a String.
     */
    public void isTelInSystem(Map<String, String> params, OnCallback<HttpBoolResult> callback) {
        IsTelInSystemAsyncTask isTelInSystemAsyncTask = new IsTelInSystemAsyncTask (params, callback);

        isTelInSystemAsyncTask.execute(new String[]{ApiUrlConst.IS_TEL_IN_SYSTEM_URL});
    }

    public void getUpdatePhoneVerifyCode(Map<String, String> params, OnCallback<String> callback) {

        GetVerifyCodeAsyncTask getVerifyCodeAsyncTask = new GetVerifyCodeAsyncTask (params, callback);

        getVerifyCodeAsyncTask.execute(new String[]{ApiUrlConst.UPDATE_PHONE_VERIFYCODE_URL});
    }

}
