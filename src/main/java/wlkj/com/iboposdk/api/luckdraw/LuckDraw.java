/*
 * Starts lottery requests for the prize list, claiming a ticket and the user's own prizes, in a
 * first set and a parallel "New" set with its own bean types and URL constants. Each method builds
 * a task from the caller's parameter map and callback, runs it with a one-element URL array, and
 * returns nothing, so results reach the caller only through the callback.
 */
package wlkj.com.iboposdk.api.luckdraw;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.MyReceivePrizeBean;
import wlkj.com.iboposdk.bean.entity.MyReceivePrizeNewBean;
import wlkj.com.iboposdk.bean.entity.PrizeBean;
import wlkj.com.iboposdk.bean.entity.PrizeNewBean;
import wlkj.com.iboposdk.busilogic.GetCommonStringAsyncTask;
import wlkj.com.iboposdk.busilogic.luckdraw.GetAllPrizeNewsAsyncTask;
import wlkj.com.iboposdk.busilogic.luckdraw.GetAllPrizesAsyncTask;
import wlkj.com.iboposdk.busilogic.luckdraw.GetMyReceivePrizeNewsAsyncTask;
import wlkj.com.iboposdk.busilogic.luckdraw.GetMyReceivePrizesAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;

public class LuckDraw {


    public void getAllPrizeList(Map<String, String> mMap,OnCallback<List<PrizeBean>> callback) {
        new GetAllPrizesAsyncTask(mMap,callback).execute(new String[]{ApiUrlConst.ALL_PRIZE_LIST_URL});
    }

    //领取抽奖券
    public void getReceivePrizeList(Map<String, String> mMap, OnCallback<String> callback) {
        // Uses the shared string task, so the callback gets the response as a raw String rather
        // than a parsed bean list.
        new GetCommonStringAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.RECEIVE_PRIZE_URL});
    }

    public void getMyReceivePrizeList(Map<String, String> mMap, OnCallback<List<MyReceivePrizeBean>> callback) {
        new GetMyReceivePrizesAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.MY_RECEIVE_PRIZE_LIST_URL});
    }

    public void getAllPrizeNewList(Map<String, String> mMap,OnCallback<List<PrizeNewBean>> callback) {
        new GetAllPrizeNewsAsyncTask(mMap,callback).execute(new String[]{ApiUrlConst.ALL_PRIZE_NEW_LIST_URL});
    }

    //领取抽奖券
    public void getReceivePrizeNewList(Map<String, String> mMap, OnCallback<String> callback) {
        // Same shared string task as the first claim method, aimed at the newer claim URL instead.
        new GetCommonStringAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.RECEIVE_PRIZE_NEW_URL});
    }

    public void getMyReceivePrizeNewList(Map<String, String> mMap, OnCallback<List<MyReceivePrizeNewBean>> callback) {
        new GetMyReceivePrizeNewsAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.MY_RECEIVE_PRIZE_NEW_LIST_URL});
    }

}
