/*
 * Provides a singleton created lazily through a holder class. Each of its methods builds a new
 * task object and passes it the caller's parameter map and callback, so results arrive through
 * TaskCallback rather than as return values. init stores a Context in a static field and replaces
 * any Context stored earlier.
 */
package wlkj.com.iboposdk.api;

import android.content.Context;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.VersionBean;
import wlkj.com.iboposdk.bean.entity.AD;
import wlkj.com.iboposdk.bean.entity.OrgLifeBean;
import wlkj.com.iboposdk.bean.entity.PartyNewBean;
import wlkj.com.iboposdk.busilogic.orglife.ImplGetOpenOrgLifeTask;
import wlkj.com.iboposdk.impl.ImplGetAdsTask;
import wlkj.com.iboposdk.impl.ImplGetPartyEdusTask;
import wlkj.com.iboposdk.impl.ImplGetVersionInfoTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class BusiIbopo {

    /**
     * The field is static, so it is shared by every caller and held for the life of the process; a
     * Context passed here stays reachable for that whole time.
     */
    private static Context contextApp;

    private static class SingletonHolder {
        /**
         * The JVM initialises this holder only when instance first touches it, so exactly one
         * object is created without explicit locking, even when the first calls happen at the same
         * time.
         */
        static final BusiIbopo INSTANCE = new BusiIbopo();
    }

    public static BusiIbopo instance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 使用APP的Context初始化，再次调用使用新的Context
     */
    public static void init(Context context){
        BusiIbopo.contextApp = context;
    }

    /**
     * 获取广告列表
     * @param params 传入参数
     * @param taskCallback 回调方法
     */
    public void getAdList(Map<String, String> params, TaskCallback<List<AD>> taskCallback) {
        // The call returns at once, and the ad list is delivered only through taskCallback.
        new ImplGetAdsTask().execute(params, taskCallback);
    }

    /**
     * 获取组织生活列表(公开)
     * @param params 组织生活传入参数
     * @param taskCallback 回调方法
     */
    public void getOpenOrgLifeList(Map<String, String> params, TaskCallback<List<OrgLifeBean>> taskCallback) throws ParamsException {
        // This method declares ParamsException, so callers must handle it, unlike getAdList and
        // getLastApkVerInfo.
        new ImplGetOpenOrgLifeTask().execute(params, taskCallback);
    }

    /**
     * 获取党员教育列表
     * @param params 传入参数
     * @param taskCallback 回调函数
     */
    public void getPartyEduList(Map<String, String> params, TaskCallback<List<PartyNewBean>> taskCallback) throws ParamsException {
        new ImplGetPartyEdusTask().execute(params, taskCallback);
    }

    /**
     * 获取版本信息(公共方法)
     * @param params 传入参数
     * @param taskCallback 回调方法
     */
    public void getLastApkVerInfo(Map<String, String> params, TaskCallback<VersionBean> taskCallback) {
        new ImplGetVersionInfoTask().execute(params, taskCallback);
    }

}
