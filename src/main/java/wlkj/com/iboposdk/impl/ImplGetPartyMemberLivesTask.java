/*
 * Serves paged PartyLifeBean rows from a greenDAO cache and a server endpoint, with no type
 * filter. execute checks six required keys, derives isMore and direction, and fires onStart.
 * threadRun reads a cached page, reports only rows whose STATUS is 1, picks an anchor timestamp
 * and calls getRemotePartyMemberLives, which stores server rows with STATUS 1 and may call itself
 * for further pages in direction "2". Fields shared along that chain: isLocalRefresh holds back a
 * second report, availableCount sums usable rows over all pages, more_timestamp marks the
 * older-page bound, and pro_timestamp tracks the last row seen. The caller's params map is changed
 * in place.
 */
package wlkj.com.iboposdk.impl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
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

public class ImplGetPartyMemberLivesTask extends AsyncTask<List<PartyLifeBean>> {
    private TaskCallback<List<PartyLifeBean>> callback;
    private String direction;
    private Map<String,String> params;
    private final boolean can2refresh = true;
    private boolean isMore = false;
    private boolean isHot = false;
    private boolean isLocalRefresh;
    public ImplGetPartyMemberLivesTask() {
        super();
    }

    public ImplGetPartyMemberLivesTask(String name) {
        super(name);
    }

    public void execute(Map<String, String>params, TaskCallback<List<PartyLifeBean>>callback) throws ParamsException {
        this.callback = callback;
        this.params = params;
        // Unlike the education list, no "type" key is needed, so every query spans all rows.
        boolean check = this.params.containsKey("u_member_id")&&this.params.containsKey("domain")&&this.params.containsKey("wsdl")&&this.params.containsKey("timestamp")&&this.params.containsKey("data_size")&&this.params.containsKey("isMore");
        if (check) {
            // Boolean.valueOf gives true only for "true", ignoring case. The key is then removed
            // so it is not posted.
            isMore = Boolean.valueOf(this.params.get("isMore"));
            this.params.remove("isMore");
            if (isMore) {
                // Older paging without an anchor (timestamp 0) is rejected before onStart.
                if (Long.parseLong(params.get("timestamp")) == 0) {
                    throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
                }
                direction = "2";
            } else {
                direction = "1";
            }
        }else {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
        if (this.callback != null) {
            onStart(this.callback);
        }
    }

    @Override
    protected void threadRun() {
        try {
            long timestamp = Long.parseLong(params.get("timestamp"));
            int data_size = Integer.parseInt(params.get("data_size"));
                //读取最新数据
                pro_timestamp = timestamp;
                // Both start at the caller's timestamp. more_timestamp moves only when a short
                // older page has at least one row that passes the STATUS filter.
                more_timestamp = timestamp;
                List<PartyLifeBean> list = null;
                // There are three cases: older than timestamp, the newest rows when timestamp is
                // 0, or newer than timestamp. Each is capped at data_size and ordered newest
                // first.
                if (isMore) {//读取历史消息
                    list = DaoManagerSingleton.getDaoSession()
                            .getPartyLifeBeanDao().queryBuilder()
                            .where(PartyLifeBeanDao.Properties.TIMESTAMP.lt(timestamp))
                            .limit(data_size).orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP).build().list();
                } else if (timestamp == 0) {
                    //1、先从数据库加载数据，将最新的数据存入数据库中再刷新
                    list = DaoManagerSingleton.getDaoSession()
                            .getPartyLifeBeanDao().queryBuilder()
                            .limit(data_size).orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP).build().list();
                } else {
                    //加载数据库
                    list = DaoManagerSingleton.getDaoSession()
                            .getPartyLifeBeanDao().queryBuilder()
                            .where(PartyLifeBeanDao.Properties.TIMESTAMP.gt(timestamp))
                            .limit(data_size).orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP).build().list();
                }
                List<PartyLifeBean> listSp = new ArrayList<>();

                if (list != null && list.size()>0) {
                    if (callback!=null){
                        for (int i=0;i<list.size();i++){
                            // Only rows with STATUS 1 reach the callback. Rows fetched by this
                            // task are always saved with STATUS 1.
                            if(list.get(i).getSTATUS()==1) listSp.add(list.get(i));
                        }
                        if (listSp.size()>0){
                            // isLocalRefresh follows the filtered rows. If every cached row is
                            // filtered out, or there is no callback, it stays false, so the remote
                            // result is reported later.
                            isLocalRefresh = true;
                            onComplete(callback,listSp);
                        }else { isLocalRefresh = false;}

                    }//加载数据库
                    if (isMore) {
                        // For example, with data_size 10 and three filtered rows below 900, the
                        // oldest being 850, both timestamp and more_timestamp become 850. If no
                        // row passes the filter, the anchor goes back to the caller's timestamp
                        // from params.
                        if (listSp.size()<data_size) {
                            if (listSp.size()>0){
                                timestamp = listSp.get(listSp.size()-1).getTIMESTAMP();//历史数据作为新的时间戳
                                this.more_timestamp = timestamp;
                            }else {
                                timestamp = Long.parseLong(this.params.get("timestamp"));
                            }
                        }
                    } else if (timestamp!=0&&listSp.size()>0){
                        // Newer paging anchors at the newest filtered row, index 0 of the
                        // descending list. An empty filtered list keeps the caller's timestamp.
                        timestamp = listSp.get(0).getTIMESTAMP();//最新数据作为新的时间戳
                    }
                }else {
                    isLocalRefresh = false;
                }
                availableCount = 0;
                getRemotePartyMemberLives(direction,timestamp,ApiUrlConst.PARTY_LIFE_LIST_URL,true);
        } catch (Exception e) {
            if (callback!=null) onError(callback,"Exception");
        }
    }
    int availableCount = 0;
    long pro_timestamp = 0;
    long more_timestamp = 0;

    /**
     * Posts params as JSON, then deletes each row whose DEL_FLAG is "1". ENABLE is not checked.
     * Every other row gets STATUS 1 and is upserted, and availableCount and pro_timestamp are
     * updated as each row is handled.
     */
    private void getRemotePartyMemberLives(String data_flag, long tsp, String url,boolean can2refresh) {
        try {
            //获取网络请求数据
            params.put("direction",data_flag);
            params.put("timestamp",tsp+"");
            JSONObject jsonObject = new JSONObject(params);
            Result result = HttpsAPI.postRequest(url,RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if (result.isSuccessful()) {
                List<PartyLifeBean> list = new Gson().fromJson(result.getData(),new TypeToken<List<PartyLifeBean>>(){}.getType());

                for (int i=0;i<list.size();i++) {
                    PartyLifeBean pn = list.get(i);
                    if (pn.getDEL_FLAG().equals("1")) {
                        DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().delete(pn);
                    } else {
                        availableCount += 1;
                        pn.setSTATUS(1);
                        DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().insertOrReplace(pn);
                    }
                    pro_timestamp = list.get(i).getTIMESTAMP();
                }

                // The chain stops after 10 usable rows in total or an empty page. Otherwise it
                // continues toward older rows from the last row received.
                if (availableCount >= 10 || list.isEmpty()) {
                    // With this call's anchor at 0, the newest data_size rows are reported,
                    // without the STATUS filter.
                    if (tsp == 0) {
                        //1、先从数据库加载数据，将最新的数据存入数据库中再刷新
                        QueryBuilder<PartyLifeBean> qb = DaoManagerSingleton.getDaoSession()
                                .getPartyLifeBeanDao().queryBuilder()
                                .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP).limit(Integer.parseInt(params.get("data_size")));
                        if (!isLocalRefresh&&callback!=null) onComplete(callback,qb.build().list());
                    } else {
                        // Older paging uses more_timestamp as the bound. Newer paging compares
                        // against params "timestamp", which each call overwrites with its own tsp,
                        // so it holds the most recent request's anchor.
                        QueryBuilder<PartyLifeBean> qb = isMore?DaoManagerSingleton.getDaoSession()
                                .getPartyLifeBeanDao().queryBuilder()//1、加载本地数据
                                .where(PartyLifeBeanDao.Properties.TIMESTAMP.lt(more_timestamp))
                                .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP).limit(Integer.parseInt(params.get("data_size"))):
                                DaoManagerSingleton.getDaoSession()
                                        .getPartyLifeBeanDao().queryBuilder()//1、加载本地数据
                                        .where(PartyLifeBeanDao.Properties.TIMESTAMP.gt(params.get("timestamp")))
                                        .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP).limit(Integer.parseInt(params.get("data_size")));
                        if (!isLocalRefresh&&callback!=null) onComplete(callback,qb.build().list());
                    }
                } else {
                    direction = "2";
                    getRemotePartyMemberLives(direction,pro_timestamp,ApiUrlConst.PARTY_LIFE_LIST_URL,false);
                }
            } else {
                // A server failure reports null through onComplete, and only when no cached page
                // was shown.
                if (!isLocalRefresh&&callback!=null) onComplete(callback,(List<PartyLifeBean>)null);
            }
        } catch (Exception e) {
            // An exception in a recursive call is caught in that call, so each failure produces a
            // single onError "Exception".
            if (callback!=null) onError(callback,"Exception");
        }
    }
}
