/*
 * Exposes the search queries as one public method each, and every method wraps the caller's
 * parameter map and callback in a newly built task and executes it with a single URL constant from
 * ApiUrlConst. The methods return void at once, so any result has to come back through the
 * callback given to the task. The class keeps no fields, so calls are independent and may overlap.
 * Three methods share the PartyNew task type and differ only in the URL they pass.
 */
package wlkj.com.iboposdk.api.search;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.EducationBean;
import wlkj.com.iboposdk.bean.entity.LearnBygoneBean;
import wlkj.com.iboposdk.bean.entity.OrgBean;
import wlkj.com.iboposdk.bean.entity.OrgLifeBean;
import wlkj.com.iboposdk.bean.entity.PartyLifeBean;
import wlkj.com.iboposdk.bean.entity.PartyMemberBean;
import wlkj.com.iboposdk.bean.entity.PartyNewBean;
import wlkj.com.iboposdk.busilogic.search.GetSearchLearnListAsyncTask;
import wlkj.com.iboposdk.busilogic.search.GetSearchOrgLifeListAsyncTask;
import wlkj.com.iboposdk.busilogic.search.GetSearchOrgListAsyncTask;
import wlkj.com.iboposdk.busilogic.search.GetSearchPartyLifeListAsyncTask;
import wlkj.com.iboposdk.busilogic.search.GetSearchPartyMemberListAsyncTask;
import wlkj.com.iboposdk.busilogic.search.GetSearchPartyNewListAsyncTask;
import wlkj.com.iboposdk.busilogic.search.GetSearchYcjyListAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;

/**
 * Holds no state, so one instance can serve any number of concurrent searches.
 */
public class Search {

    public void getSearchPartyMemberList(Map<String, String> params, OnCallback<List<PartyMemberBean>> onCallback){

        // A new task is built on every call, so two searches started back to back run as separate
        // task objects.
        GetSearchPartyMemberListAsyncTask getSearchPartyMemberListAsyncTask = new GetSearchPartyMemberListAsyncTask(params, onCallback);

        // The URL constant is the only argument given to execute, which means that switching
        // endpoints changes only this constant.
        getSearchPartyMemberListAsyncTask.execute(new String[]{ApiUrlConst.SEARCH_PARTY_MERBER_URL});

    }
    /**
     * Organisation search; same pattern as the member search, with an OrgBean list as the callback
     * type.
     */
    public void getSearchOrgList(Map<String, String> params, OnCallback<List<OrgBean>> onCallback){

        GetSearchOrgListAsyncTask getSearchOrgListAsyncTask = new GetSearchOrgListAsyncTask(params, onCallback);

        getSearchOrgListAsyncTask.execute(new String[]{ApiUrlConst.SEARCH_ORG_URL});

    }

    /**
     * Party life search, typed to PartyLifeBean.
     */
    public void getSearchPartyLifeList(Map<String, String> params, OnCallback<List<PartyLifeBean>> onCallback) {

        GetSearchPartyLifeListAsyncTask getSearchPartyLifeListAsyncTask = new GetSearchPartyLifeListAsyncTask(params, onCallback);

        getSearchPartyLifeListAsyncTask.execute(new String[]{ApiUrlConst.SEARCH_PARTY_LIFE_URL});
    }

    /**
     * Organisation life search, typed to OrgLifeBean.
     */
    public void getSearchOrgLifeList(Map<String, String> params, OnCallback<List<OrgLifeBean>> onCallback) {

        GetSearchOrgLifeListAsyncTask getSearchOrgLifeListAsyncTask = new GetSearchOrgLifeListAsyncTask(params, onCallback);

        getSearchOrgLifeListAsyncTask.execute(new String[]{ApiUrlConst.SEARCH_ORG_LIFE_URL});
    }

    /**
     * Uses the same task class as the Wdk and Dyxf searches; only the URL constant below sets
     * which list is searched.
     */
    public void getSearchPartyNewJcttList(Map<String, String> params, OnCallback<List<PartyNewBean>> onCallback) {
        GetSearchPartyNewListAsyncTask getSearchPartyNewListAsyncTask = new GetSearchPartyNewListAsyncTask(params, onCallback);

        getSearchPartyNewListAsyncTask.execute(new String[]{ApiUrlConst.SEARCH_EDUCATION_JCTT_URL});
    }

    /**
     * Same task class as the Jctt search, pointed at the Wdk URL.
     */
    public void getSearchPartyNewWdkList(Map<String, String> params, OnCallback<List<PartyNewBean>> onCallback) {
        GetSearchPartyNewListAsyncTask getSearchPartyNewListAsyncTask = new GetSearchPartyNewListAsyncTask(params, onCallback);

        getSearchPartyNewListAsyncTask.execute(new String[]{ApiUrlConst.SEARCH_EDUCATION_WDK_URL});
    }

    /**
     * Has its own task class and yields EducationBean items, even though its URL constant sits
     * with the SEARCH_EDUCATION ones used by the PartyNew searches.
     */
    public void getSearchYcjyList(Map<String, String> params, OnCallback<List<EducationBean>> onCallback) {

        GetSearchYcjyListAsyncTask getSearchYcjyListAsyncTask = new GetSearchYcjyListAsyncTask(params, onCallback);
        getSearchYcjyListAsyncTask.execute(new String[]{ApiUrlConst.SEARCH_EDUCATION_YCJY_URL});
    }

    /**
     * Same task class as the Jctt and Wdk searches, pointed at the Dyxf URL.
     */
    public void getSearchPartyNewDyxfList(Map<String, String> params, OnCallback<List<PartyNewBean>> onCallback) {
        GetSearchPartyNewListAsyncTask getSearchPartyNewListAsyncTask = new GetSearchPartyNewListAsyncTask(params, onCallback);

        getSearchPartyNewListAsyncTask.execute(new String[]{ApiUrlConst.SEARCH_EDUCATION_DYXF_URL});
    }

    /**
     * Learn search, typed to LearnBygoneBean.
     */
    public void getSearchLearnList(Map<String, String> params, OnCallback<List<LearnBygoneBean>> onCallback) {
        GetSearchLearnListAsyncTask getSearchLearnListAsyncTask = new GetSearchLearnListAsyncTask(params, onCallback);

        getSearchLearnListAsyncTask.execute(new String[]{ApiUrlConst.SEARCH_LEARN_URL});
    }
}
