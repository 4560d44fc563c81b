/*
 * Exposes the vote endpoints as six void methods. Each one builds a task from the caller's
 * parameter map and callback, then starts it with execute on one ApiUrlConst URL. Nothing is
 * returned and no task is kept, so results reach the caller only through the callback, and every
 * call starts a fresh task. Task classes are shared: AddDdeliberaterAsyncTask serves both creating
 * and submitting a vote, and the status check reuses a party-life task.
 */
package wlkj.com.iboposdk.api.vote;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.VoteBean;
import wlkj.com.iboposdk.bean.entity.VoteDetailBean;
import wlkj.com.iboposdk.bean.entity.VoteInfoBean;
import wlkj.com.iboposdk.busilogic.appraisal.AddDdeliberaterAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifePraiseStatusAsyncTask;
import wlkj.com.iboposdk.busilogic.vote.GetVoteDetailAsyncTask;
import wlkj.com.iboposdk.busilogic.vote.GetVoteOptionsAsyncTask;
import wlkj.com.iboposdk.busilogic.vote.GetVotesAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.https.HttpBoolResult;

/**
 * Description: 投票类
 */

public class Vote {
	
	/**
	 * 发起投票
	 * @param pairs
	 * @param callback
	 */
	public void addVote(Map<String, String> pairs, OnCallback<String> callback) {
		// Uses the same task type as submitVote, so only the URL passed to execute tells the two
		// requests apart.
		AddDdeliberaterAsyncTask task = new AddDdeliberaterAsyncTask(pairs, callback);
        task.execute(ApiUrlConst.ADD_VOTE_URL);
	}

	/**
	 * 获取投票信息列表
	 * @param pairs
	 * @param callback
	 */
	public void getVoteList(Map<String, String> pairs, OnCallback<List<VoteBean>> callback) {
		GetVotesAsyncTask task = new GetVotesAsyncTask(pairs, callback);
        task.execute(ApiUrlConst.VOTE_LIST_URL);
	}

	/**
	 * 获取投票的选项列表
	 * @param pairs
	 * @param callback
	 */
	public void getVoteOptionList(Map<String, String> pairs, OnCallback<List<VoteInfoBean>> callback) {
		GetVoteOptionsAsyncTask task = new GetVoteOptionsAsyncTask(pairs, callback);
		task.execute(ApiUrlConst.VOTE_INFO_URL);
	}

	/**
	 * 获取投票结果详细信息
	 * @param pairs
	 * @param callback
	 */
	public void getVoteDetail(Map<String, String> pairs, OnCallback<List<VoteDetailBean>> callback) {
		GetVoteDetailAsyncTask task = new GetVoteDetailAsyncTask(pairs, callback);
		task.execute(ApiUrlConst.VOTE_DETAIL_URL);
	}

	/**
	 * 提交投票结果
	 * @param pairs
	 * @param callback
	 */
	public void submitVote(Map<String, String> pairs, OnCallback<String> callback) {
		AddDdeliberaterAsyncTask task = new AddDdeliberaterAsyncTask(pairs, callback);
		task.execute(ApiUrlConst.VOTE_SUBMIT_URL);
	}

	/**
	 * 判断用户是否投票过
	 * @param pairs
	 * @param callback
	 */
	public void getVoteStatus(Map<String, String> pairs, OnCallback<HttpBoolResult> callback) {
		// Reuses a task from the partylife package, so the status comes back as an HttpBoolResult
		// rather than a vote-specific type.
		GetPartyLifePraiseStatusAsyncTask task = new GetPartyLifePraiseStatusAsyncTask(pairs, callback);
		task.execute(ApiUrlConst.VOTE_STATUS_URL);
	}
}
