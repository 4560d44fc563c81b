/*
 * Fetches the "hot" party-life list: threadRun first delivers every cached row whose STATUS is 2,
 * then getRemoteLists posts the parameter map unchanged to the hot-list URL. Each returned row is
 * deleted or upserted in the same table that the organisation list uses, and the server's list is
 * then delivered as it came. execute only checks for five keys; paging is left to the server
 * through pageNumber and pageSize, so this task keeps no anchor or direction.
 */
package wlkj.com.iboposdk.busilogic.partylife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyLifeBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyLifeBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class GetPartyLifeHotsAsyncTask extends AsyncTask<List<PartyLifeBean>> {

    /**
     * Kept by reference and posted unchanged as JSON, so any extra keys the caller adds are sent
     * too.
     */
    private Map<String, String> params;
    private TaskCallback<List<PartyLifeBean>> callback;

    private final boolean can2refresh = true;
    private boolean isLocalRefresh;
    private String direction;
    private boolean isMore = false;
    private boolean isHot = false;

    public GetPartyLifeHotsAsyncTask() {
        super();
    }

    public GetPartyLifeHotsAsyncTask(String _task_name) {
        super(_task_name);
    }

    /**
     * Throws ParamsException unless all five keys are present; it only signals start, and the work
     * happens in threadRun.
     */
    public void execute(Map<String, String> _params, TaskCallback<List<PartyLifeBean>> _callback) throws ParamsException {
        callback = _callback;
        params = _params;
        boolean hasParams = false;

        if(params.containsKey("u_member_id")
                && params.containsKey("domain")
                && params.containsKey("wsdl")
                && params.containsKey("pageNumber")
                && params.containsKey("pageSize")) {
            hasParams = true;
        }

        if(hasParams) {
            if(callback != null) {
                onStart(callback);
            }
        } else {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
    }

    @Override
    protected void threadRun() {
        try {
            List<PartyLifeBean> partyLifeBeenList;

            // No order and no limit: every cached row marked with status 2 is returned, whichever
            // organisation it belongs to.
            partyLifeBeenList = DaoManagerSingleton.getDaoSession()
                    .getPartyLifeBeanDao()
                    .queryBuilder()
                    .where(PartyLifeBeanDao.Properties.STATUS.eq("2"))
                    .build()
                    .list();

            if (partyLifeBeenList != null && partyLifeBeenList.size() > 0) {
                if (callback != null) {
                    onComplete(callback, partyLifeBeenList);
                }
                // Records whether cached rows were delivered, which decides whether a failed
                // request still reports null.
                isLocalRefresh = true;
            } else {
                isLocalRefresh = false;
            }
            getRemoteLists(ApiUrlConst.PARTY_LIFE_HOT_LIST_URL);
        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }

    private void getRemoteLists(String url)
    {
        try {
            JSONObject jsonObject = new JSONObject(params);
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));

            if(result.isSuccessful()) {
                List<PartyLifeBean> partyLifeBeanList = new Gson().fromJson(result.getData(), new TypeToken<List<PartyLifeBean>>(){}.getType());
                for (int i = 0; i < partyLifeBeanList.size(); i++) {
                    PartyLifeBean partyLifeBean = partyLifeBeanList.get(i);
                    // DEL_FLAG "1" deletes the local row; other rows are upserted after their
                    // STATUS is set.
                    if(partyLifeBean.getDEL_FLAG().equals("1")) {
                        DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().delete(partyLifeBean);
                    } else {
                        PartyLifeBean tem = DaoManagerSingleton.getDaoSession()
                                .getPartyLifeBeanDao()
                                .queryBuilder()
                                .where(PartyLifeBeanDao.Properties.ID.eq(partyLifeBean.getID()))
                                .limit(1)
                                .unique();
                        // A stored row with STATUS 1 keeps 1, and any other existing or new row
                        // becomes 2, which makes it match the cache query above on the next run.
                        if (tem != null) {
                            if (tem.getSTATUS() != 1) {
                                partyLifeBean.setSTATUS(2);
                            } else {
                                partyLifeBean.setSTATUS(1);
                            }
                        } else {
                            partyLifeBean.setSTATUS(2);
                        }
                        DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().insertOrReplace(partyLifeBean);
                    }
                }
                // Delivers the parsed response list rather than a cache re-read, so it also holds
                // rows that were just deleted for DEL_FLAG "1".
                onComplete(callback, partyLifeBeanList);
            } else {
                // If no cached rows were delivered, a failed request reports onComplete with null;
                // otherwise it stays silent.
                if(!isLocalRefresh)
                    if (callback != null) {
                        onComplete(callback, (List<PartyLifeBean>)null);
                    }
            }
        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }
}
