package wlkj.com.iboposdk.busilogic.learn;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.LearnBygoneBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.LearnBygoneBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class GetLearnUnreadsAsyncTask extends AsyncTask<List<LearnBygoneBean>> {
    private final boolean can2refresh = true;
    private TaskCallback<List<LearnBygoneBean>> callback;
    private Map<String, String> params;
    private boolean isMore = false;
    private boolean isLocalRefresh;
    private String direction;
    int availableCount = 0;
    long pro_timestamp = 0;
    long start_timestamp = 0;

    public GetLearnUnreadsAsyncTask(String taskName) {
        super(taskName);
    }


    public GetLearnUnreadsAsyncTask() {
    }

    public void execute(Map<String, String> params, TaskCallback<List<LearnBygoneBean>> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;

        //参数判断
        boolean paramAvailable = (this.params.containsKey("member_id")
                && this.params.containsKey("domain")
                && this.params.containsKey("wsdl")
                && this.params.containsKey("timestamp")
                && this.params.containsKey("data_size")
                && this.params.containsKey("isMore")
        );

        if (!paramAvailable) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }

        //缓存（主要加载更多的情况）
        isMore = Boolean.valueOf(this.params.get("isMore"));
        this.params.remove("isMore");

        if (isMore) {
            if (Long.parseLong(params.get("timestamp")) == 0) {
                throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
            }
            direction = "2";
        } else {
            direction = "1";
        }

        if (this.callback != null) {
            onStart(this.callback);
        }
    }

    @Override
    protected void threadRun() {
        try {
            long timestamp = Long.parseLong(params.get("timestamp"));
            int dataSize = Integer.parseInt(params.get("data_size"));

            List<LearnBygoneBean> local_lists = null;
            if (isMore) {
                local_lists = DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao().queryBuilder()
                        .where(LearnBygoneBeanDao.Properties.ReadStatus.eq(false))
                        .where(LearnBygoneBeanDao.Properties.TIMESTAMP.lt(timestamp))
                        .limit(dataSize).orderDesc(LearnBygoneBeanDao.Properties.TIMESTAMP).build().list();
            } else {
                if (timestamp == 0) {
                    local_lists = DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao().queryBuilder()
                            .where(LearnBygoneBeanDao.Properties.ReadStatus.eq(false))
                            .limit(dataSize).orderDesc(LearnBygoneBeanDao.Properties.TIMESTAMP).build().list();
                } else {
                    local_lists = DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao().queryBuilder()
                            .where(LearnBygoneBeanDao.Properties.ReadStatus.eq(false))
                            .where(LearnBygoneBeanDao.Properties.TIMESTAMP.gt(timestamp))
                            .limit(dataSize).orderDesc(LearnBygoneBeanDao.Properties.TIMESTAMP).build().list();
                }
            }

            if (local_lists != null && local_lists.size() > 0) {
                if (callback != null) {
                    onComplete(callback, local_lists);
                }
                isLocalRefresh = true;
                if (isMore) {
                    //加载更多，将更新的时间戳设置为本地数据最后一条(即时间戳最小的一条数据)的时间戳
                    //数据不足，需要请求
                    if (local_lists.size() < dataSize) {
                        timestamp = local_lists.get(local_lists.size() - 1).getTIMESTAMP();
                    }

                } else {
                    if (timestamp != 0) {
                        timestamp = local_lists.get(0).getTIMESTAMP();
                    }
                }

            } else {
                //本地无数据
                isLocalRefresh = false;
            }

            availableCount = 0;
            start_timestamp = timestamp;

            //后台更新数据
            getRemoteLists(direction, timestamp, ApiUrlConst.DAY_LEARN_UNREAD_URL);


        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }


    private void getRemoteLists(String direction, long timestamp, String api) {


        try {
            //网络请求
            params.put("direction", direction);
            params.put("timestamp", timestamp + "");
            JSONObject postObj = new JSONObject(params);
            Result result = HttpsAPI.postRequest(api, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postObj.toString()));
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                List<LearnBygoneBean> learnBygoneBeans = gson.fromJson(result.getData(), new TypeToken<List<LearnBygoneBean>>() {
                }.getType());

                //判断需要展示的为未学的掌讯（删除及状态为0、2的无需保存本地）
                for (int z = 0; z < learnBygoneBeans.size(); z++) {
                    LearnBygoneBean bean = learnBygoneBeans.get(z);
                    bean.setReadStatus(false);

                    if (bean.getDEL_FLAG().equals("1") || bean.getSTATUS().equals("0") || bean.getSTATUS().equals("2")) {
                        DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao().delete(bean);
                    } else {
                        availableCount++;
                        DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao().insertOrReplace(bean);
                    }
                    //获取拉取数据最后一条的时间戳
                    pro_timestamp = learnBygoneBeans.get(z).getTIMESTAMP();
                }

                //判断获取的掌讯数大于等于10条则跳出递归，展示数据
                if (availableCount >= 10 || learnBygoneBeans.isEmpty()) {
                    List<LearnBygoneBean> all_lists = null;
                    if (timestamp == 0) {
                        all_lists = DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao().queryBuilder()
                                .where(LearnBygoneBeanDao.Properties.ReadStatus.eq(false))
                                .limit(Integer.parseInt(params.get("data_size")))
                                .orderDesc(LearnBygoneBeanDao.Properties.TIMESTAMP).build().list();
                        if (callback != null) {
                            onComplete(callback, all_lists);
                        }
                    } else {
                        QueryBuilder<LearnBygoneBean> queryBuilder = null;
                        if (isMore) {
                            queryBuilder = DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao().queryBuilder()
                                    .where(LearnBygoneBeanDao.Properties.ReadStatus.eq(false))
                                    .where(LearnBygoneBeanDao.Properties.TIMESTAMP.lt(start_timestamp))
                                    .orderDesc(LearnBygoneBeanDao.Properties.TIMESTAMP)
                                    .limit(Integer.parseInt(params.get("data_size")));

                        } else {
                            queryBuilder = DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao().queryBuilder()
                                    .where(LearnBygoneBeanDao.Properties.ReadStatus.eq(false))
                                    .where(LearnBygoneBeanDao.Properties.TIMESTAMP.gt(start_timestamp))
                                    .orderDesc(LearnBygoneBeanDao.Properties.TIMESTAMP)
                                    .limit(Integer.parseInt(params.get("data_size")));
                        }
                        if (!isLocalRefresh || isLocalRefresh && can2refresh) {
                            if (callback != null) {
                                onComplete(callback, queryBuilder.build().list());
                            }
                        }
                    }

                } else {
                    //当前掌讯数少于10条则再往前多取一页掌讯
                    this.direction = "2";
                    getRemoteLists(this.direction, pro_timestamp, ApiUrlConst.DAY_LEARN_UNREAD_URL);
                }


            } else {
                if (!isLocalRefresh) {
                    if (callback != null) {
                        onComplete(callback, (List<LearnBygoneBean>) null);
                    }
                }
            }

        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }

    }

}
