// Stand-in for the app server's interface: which request reads or writes which records.
package ibopo.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * One line per request: SDK 1 "Api.action" (PbProtocol posted to one address) or SDK 2
 * "controller/method" (the last two path segments), then the operation, the collection, and tokens:
 * w: filters, q: keyword fields, by: order, e: message when nothing matches, i: request renames,
 * s: values written, ps: values written on the parent, a: array field, k/f/u/m/my: operation
 * arguments, v: computed fields before filtering, o: names of the reply, ro: names of a rank's
 * wrapper, r: reply template, x: archive collection. See {@link Store}.
 */
final class Routes {

    /** 组织概况：下级组织数、党员数、班子成员 */
    private static final String ORG_SUMMARY = "org_count=#orgs[FCODE=PO_CODE],party_count=#members[PO_PATH~PO_CODE],"
            + "partyCommitList=&members[PO_CODE=PO_CODE;POSIT_NAME!='']";

    static final String[] TABLE = {
        // ---------------------------------------------------------------- SDK 1: UserApi
        "UserApi.login one members w:MOBILE_NO,PASSWORD e:手机号或密码错误 o:APIURL=@api,SHAREURL=@share,FILEURL=@file",
        "UserApi.checkVerifyCode one sms w:MOBILE_NO,CODE=VERIFY_CODE e:验证码错误",
        "UserApi.getUpdatePasswordSmsVerifyCode java sms k:MOBILE_NO need:1",
        "UserApi.getSmsCodeByTel java sms k:MOBILENO need:0",
        "UserApi.getUserPosit list posits w:PM_CODE",
        "UserApi.getUserPrivilege one members w:PM_CODE e:用户不存在",
        "UserApi.isTelInSystem has members w:MOBILE_NO=MOBILENO",
        "UserApi.resetPassword set members w:MOBILE_NO s:PASSWORD e:手机号不存在",
        "UserApi.updatePmPwd set members w:PM_CODE,PASSWORD=OLD_PWD s:PASSWORD=NEW_PWD e:原密码错误 r:\"修改成功\"",
        "UserApi.confirmLogin add qrlogins s:FLAG='1',USER_ID=PM_CODE",
        // ---------------------------------------------------------------- SDK 1: PartyMemberApi
        "PartyMemberApi.isZan has pmlife w:ID=PMLIFE_ID,LIKEDS~PM_CODE",
        "PartyMemberApi.342 has pmlife w:ID=PMLIFE_ID,LIKEDS~PM_CODE",
        "PartyMemberApi.acceptWishTask mark wishes w:ID a:AcceptPms s:WISH_TASK_ID=ID ps:STATUS='2' r:\"领取成功\"",
        "PartyMemberApi.addCommunityActive add actives s:STATE='0',ORDER_NUM='1'",
        "PartyMemberApi.addPm java member i:PM_CODE>ADDED_BY,MOBILENO>MOBILE_NO s:PASSWORD='123456',MONEY='0'",
        "PartyMemberApi.cancelReportCommunity set members w:PM_CODE s:COMMUNITY_CODE='' r:\"取消成功\"",
        "PartyMemberApi.cancelReportOrg set reports w:FLOW_CODE=PRODUCTION_CODE s:CANCEL='1',STATUS='申请撤销',statusMsg='撤销审核中'",
        "PartyMemberApi.cancelZan pull pmlife w:ID=PMLIFE_ID a:LIKEDS",
        "PartyMemberApi.comment push pmlife w:ID=PMLIFE_ID a:COMMENTS r:{\"pmlife_id\":\"$PMLIFE_ID\",\"comment_id\":\"$ID\",\"timestamp\":\"$TIMESTAMP\"}",
        "PartyMemberApi.communityActiveInteractionComment push pmlife w:ID a:COMMENTS i:ID r:{\"pmlife_id\":\"$^ID\",\"comment_id\":\"$ID\",\"timestamp\":\"$TIMESTAMP\"}",
        "PartyMemberApi.communityActiveInteractionZanOrCancel toggle pmlife w:ID a:LIKEDS i:ID r:{\"zan_id\":\"$ID\",\"timestamp\":\"$TIMESTAMP\",\"pmlife_id\":\"$^ID\",\"type\":\"$type\"}",
        "PartyMemberApi.delCommunityActiveInteraction del pmlife w:ID",
        "PartyMemberApi.deleteMemberLife del pmlife w:ID=PMLIFE_ID x:pmlife_del r:\"删除成功\"",
        "PartyMemberApi.delWishTaskProcess del pmlife w:ID",
        "PartyMemberApi.editCommunityActive set actives w:ID s:PO_CODE,LINK_PM_CODE,CONTENT,START_TIME,LOCALE,NUMS,SUBJECT",
        "PartyMemberApi.editPmInfo prop members w:PM_CODE k:PROPERTY_NAME m:pmType>PM_TYPE,pm_type>TYPE,pm_sex>SEX,pm_card_no>CARD_NO,pm_diploma>DIPLOMA,pm_nation>NATION,pm_birthday>BIRTH_DATE,join_pm_date>PREP_PM_DATE,pm_full_pm_date>FULL_PM_DATE,pm_work_post>WORK_POST r:{\"data\":\"修改成功\"}",
        "PartyMemberApi.endCommunityActive set actives w:ID s:STATE='2',END_TIME=@now",
        "PartyMemberApi.EnrollCommunityActive mark actives w:ID a:activePms s:ACTIVE_ID=ID,IS_JOIN='1',IS_CHECK='0' r:\"报名成功\"",
        "PartyMemberApi.finishWishTask set wishes w:ID s:STATUS='3'",
        "PartyMemberApi.followPm flag follows w:PM_CODE,FOLLOW_PM_CODE k:FOLLOW_FLAG r:{\"FOLLOW_FLAG\":\"$$FOLLOW_FLAG\"}",
        "PartyMemberApi.getAllMemberLifeList list pmlife w:IS_SHOW_PMLIFE!='0'",
        "PartyMemberApi.getHotspotRecord list pmlife w:IS_SHOW_PMLIFE!='0' by:-PRAISE_NUM",
        "PartyMemberApi.getMemberLifeList list pmlife w:PM_CODE",
        "PartyMemberApi.getMemberLifeListByOrgId list pmlife w:PO_CODE,IS_SHOW_PMLIFE!='0'",
        "PartyMemberApi.getCancelReportOrgLists list reports w:PO_CODE,CANCEL='1'",
        "PartyMemberApi.getReportOrgLists list reports w:PO_CODE,CANCEL!='1'",
        "PartyMemberApi.getCanReportCommunity list communities q:COMMUNITY_NAME=KEYWORD",
        "PartyMemberApi.getCommunityActive one actives w:ID e:活动不存在",
        "PartyMemberApi.getCommunityActiveInteraction list pmlife w:ACTIVE_ID=ID",
        "PartyMemberApi.getCommunityActiveList list actives w:STATE=TYPE|4 q:SUBJECT=KEYWORD",
        "PartyMemberApi.getCommunityActivePm sub actives w:ID a:activePms",
        "PartyMemberApi.getCommunityPmList list members q:NAME=SEARCH_PM_NAME",
        "PartyMemberApi.getCommunityPostPm list community_posts",
        "PartyMemberApi.getDelPmLifeDetails one pmlife_del w:ID=PMLIFE_ID e:记录不存在 o:PMLIFE_ID=ID,PMLIFE_CREATETIME=CREATETIME",
        "PartyMemberApi.getDiplomasList list diplomas",
        "PartyMemberApi.getExamineInfDetail sub reviews w:ID=EXAMINE_ID a:QAS",
        "PartyMemberApi.getExamineInfList list reviews w:PO_CODE",
        "PartyMemberApi.getFollowMePmList list follows w:FOLLOW_PM_CODE=PM_CODE o:FOLLOW_FLAG=#follows[PM_CODE=FOLLOW_PM_CODE;FOLLOW_PM_CODE=PM_CODE]",
        "PartyMemberApi.getFollowPmList list follows w:PM_CODE o:PM_CODE=FOLLOW_PM_CODE,MEMBER_NAME=FOLLOW_NAME,HEAD_PORTRAIT=FOLLOW_HEAD,PO_NAME=FOLLOW_PO_NAME,FOLLOW_FLAG='1'",
        "PartyMemberApi.getMemberInfo one members w:PM_CODE e:用户不存在",
        "PartyMemberApi.getMemberLifeDetail one pmlife w:ID=PMLIFE_ID e:该动态已删除",
        "PartyMemberApi.getMemberPayMoneyByPmCode one members w:PM_CODE",
        "PartyMemberApi.getMemberPaySetLists list members w:PO_CODE",
        "PartyMemberApi.getMemberReportState one reports w:PM_CODE",
        "PartyMemberApi.getMyAcceptedWishTaskList list wishes w:AcceptPms~PM_CODE",
        "PartyMemberApi.getMyCanAcceptWishTaskList list wishes w:AcceptPms!~PM_CODE,STATUS^'1,2'",
        "PartyMemberApi.getMyPoAcceptedWishTaskList list wishes w:PO_CODE,ACCEPT_NUM!='0' v:ACCEPT_NUM=#AcceptPms",
        "PartyMemberApi.getWishTaskList list wishes w:PO_CODE",
        "PartyMemberApi.getWishTaskInfo one wishes w:ID e:心愿不存在 v:ProcessList=&pmlife[WISH_TASK_ID=ID],IS_CANACCEPT=!AcceptPms",
        "PartyMemberApi.getMyOrgBranch one orgs w:PO_CODE e:组织不存在 v:" + ORG_SUMMARY,
        "PartyMemberApi.getMyPartyCommittee one orgs w:PO_CODE e:组织不存在 v:" + ORG_SUMMARY,
        "PartyMemberApi.getMyDistrictCommittee one orgs w:PO_CODE e:组织不存在 v:" + ORG_SUMMARY,
        "PartyMemberApi.getNationsList list nations",
        "PartyMemberApi.getNewlyMsgList list msgs w:PM_CODE,READ!='1'",
        "PartyMemberApi.getNoticeReminderList list reminders w:PM_CODE,REMIND_PM_CODE",
        "PartyMemberApi.getOfPmData one members w:PM_CODE v:PMLIFE_NUM=#pmlife[PM_CODE=PM_CODE],FOLLW_NUM=#follows[PM_CODE=PM_CODE],FOLLWED_NUM=#follows[FOLLOW_PM_CODE=PM_CODE]",
        "PartyMemberApi.getPartyInfo one members w:PM_CODE e:用户不存在 v:IS_CAN_REMIND_FLAG=!#reminders[PM_CODE=$ME_PM_CODE;REMIND_PM_CODE=PM_CODE;DAY=@date]",
        "PartyMemberApi.getPartyMembersByOrgId list members w:PO_CODE",
        "PartyMemberApi.getPayedHistoryList list payments w:PO_CODE,YEAR,MONTH o:PAYEDMONEY=AMOUNT_PAID,PAYMENT_TIME=CREATE_TIME",
        "PartyMemberApi.getPmLifeLabel list pmlife_labels",
        "PartyMemberApi.getPmLifeNewlyComments sub pmlife w:ID=PMLIFE_ID a:COMMENTS",
        "PartyMemberApi.getPmLifeType list pmlife_types",
        "PartyMemberApi.getPmPubCommunityActivePower one members w:PM_CODE v:PUB_FLAG=?#community_posts[POST_PM_CODE=PM_CODE]",
        "PartyMemberApi.getPmRemind one pm_reminds w:PM_CODE",
        "PartyMemberApi.getPmReportCommunity one members w:PM_CODE",
        "PartyMemberApi.getPmTypeList list pm_types",
        "PartyMemberApi.getPoMonthScoreLeaderRank list members w:PO_CODE,POSIT_NAME!='' by:-MONTH_SCORE o:POSIT=@rank",
        "PartyMemberApi.getPubCommunityActives list actives w:PM_CODE",
        "PartyMemberApi.getPubCommunityPm list members w:COMMUNITY_CODE=PM_CODE>community_posts.COMMUNITY_CODE",
        "PartyMemberApi.getPubWishTask list members w:NUM!='0' v:NUM=#wishes[AcceptPms~PM_CODE]",
        "PartyMemberApi.getReviewDetailById one reviews w:ID=EXAMINE_ID e:评议不存在 v:EXAMINE_ID=ID,PMNUM=#members[PO_CODE=PO_CODE],REVIEWNUM=#REVIEWED_BY,QAS.ITEMS=items",
        "PartyMemberApi.getSignedDetail list signs w:PM_CODE,YEAR,MONTH",
        "PartyMemberApi.getSignedStatus one members w:PM_CODE v:SIGNED=??#signs[PM_CODE=PM_CODE;DAY=$TIME]",
        "PartyMemberApi.getWorkPostList list work_posts",
        "PartyMemberApi.hasSubmitReview has reviews w:ID=EXAMINE_ID,REVIEWED_BY~PM_CODE",
        "PartyMemberApi.PayMembershipDues add payments s:YEAR=@year,MONTH=PAID_FOR_MONTH r:\"缴费成功\"",
        "PartyMemberApi.pubCommunityActiveInteraction add pmlife",
        "PartyMemberApi.pushMemberLife add pmlife s:IS_SHOW_PMLIFE='1' r:{\"data\":\"$ID\"}",
        "PartyMemberApi.reportCommunity set members w:PM_CODE s:COMMUNITY_CODE r:\"报到成功\"",
        "PartyMemberApi.reportToParty put signs w:PM_CODE,DAY=@date s:YEAR=@year,MONTH=@month,SOMEDAY=@date,DAY=@date,FLAG='1' r:\"报到成功\"",
        "PartyMemberApi.saveExamineInf java review",
        "PartyMemberApi.searchPartyMember list members q:NAME|MOBILE_NO",
        "PartyMemberApi.searchPmlife list pmlife w:IS_SHOW_PMLIFE!='0' q:CONTENT|LABEL",
        "PartyMemberApi.sendNoticeReminder add reminders s:DAY=@date r:\"提醒成功\"",
        "PartyMemberApi.setCommunityActivePm pick actives w:ID a:activePms k:PM_CODES f:IS_CHECK r:\"设置成功\"",
        "PartyMemberApi.setPartyPayMoney set members w:PM_CODE s:MONEY,PAY_START=START_TIME,PAY_DESC=DESCRIPTION",
        "PartyMemberApi.submitReview tally reviews w:ID=EXAMINE_ID a:QAS.items k:VOTE_ITEMS f:NUM u:REVIEWED_BY r:{}",
        "PartyMemberApi.updateMemberTel java tel",
        "PartyMemberApi.updateMsgSatatus set msgs w:ID s:READ='1'",
        "PartyMemberApi.uploadImg java avatar",
        "PartyMemberApi.wishTaskProcessComment push pmlife w:ID a:COMMENTS i:ID r:{\"pmlife_id\":\"$^ID\",\"comment_id\":\"$ID\",\"timestamp\":\"$TIMESTAMP\"}",
        "PartyMemberApi.wishTaskProcessZanOrCancel toggle pmlife w:ID a:LIKEDS i:ID r:{\"zan_id\":\"$ID\",\"timestamp\":\"$TIMESTAMP\",\"pmlife_id\":\"$^ID\",\"type\":\"$type\"}",
        "PartyMemberApi.zan mark pmlife w:ID=PMLIFE_ID a:LIKEDS r:{}",
        "PartyMemberApi.zanOrcancel toggle pmlife w:ID=PMLIFE_ID a:LIKEDS r:{\"zan_id\":\"$ID\",\"timestamp\":\"$TIMESTAMP\",\"pmlife_id\":\"$^ID\",\"type\":\"$type\"}",
        // ---------------------------------------------------------------- SDK 1: PartyBranchApi
        "PartyBranchApi.comment push polife w:POLIFE_ID a:COMMENTS r:{\"POLIFE_ID\":\"$^POLIFE_ID\",\"ID\":\"$ID\",\"TIMESTAMP\":\"$TIMESTAMP\"}",
        "PartyBranchApi.delOrglifeRecord del polife w:POLIFE_ID=ID r:\"删除成功\"",
        "PartyBranchApi.getHigherOrgInfo list orgs w:PO_CODE^PO_CODE>orgs.PATH by:PATH",
        "PartyBranchApi.getMyPoLifeNewlyComments list polife w:PO_CODE",
        "PartyBranchApi.getOpenOrgRecordList list polife w:ISOPEN='1'",
        "PartyBranchApi.getOrgInfo one orgs w:PO_CODE e:组织不存在 v:CODE=PO_CODE,NAME=PO_NAME,POS=&orgs[FCODE=PO_CODE]",
        "PartyBranchApi.getOrgLifeDetail one polife w:POLIFE_ID e:记录不存在",
        "PartyBranchApi.getOrgLifeList java orglife w:PO_CODE^PO_CODES",
        "PartyBranchApi.getPoLifeNewlyComments list polife w:ISOPEN='1'",
        "PartyBranchApi.getRegionOrgInfo one orgs w:PO_CODE e:组织不存在",
        "PartyBranchApi.getRegionOrgStatistics one orgs w:PO_CODE e:组织不存在 v:PARTY_COMMITTEE=#orgs[PATH~PO_CODE;PO_TYPE_ID='611'],PARTY_GENERAL_BRANCH=#orgs[PATH~PO_CODE;PO_TYPE_ID='621'],PARTY_BRANCH=#orgs[PATH~PO_CODE;PO_TYPE_ID='631'],PARTY_MEMBER=#members[PO_PATH~PO_CODE],PARTY_SHUJI=#members[PO_PATH~PO_CODE;POSIT_NAME='书记']",
        "PartyBranchApi.getCanReportOrgList list orgs w:PO_TYPE_ID='631' by:PO_CODE o:UNIT_CODE=PO_CODE,UNIT_NAME=PO_NAME,UNIT_TYPE_NAME=PO_TYPE_NAME",
        "PartyBranchApi.getOrgLifeType list polife_types by:ID",
        "PartyBranchApi.pushOrglifeRecord java polife i:PMS>PARTAKE_MEMBERS*PM_CODE",
        "PartyBranchApi.reportToOrgReply put reports w:PM_CODE s:PO_CODE,BZB_PO_CODE=PO_CODE>orgs.FCODE,FLOW_CODE=@ts,STATUS='待审核',status='true',statusMsg='待审核',CANCEL='0'",
        "PartyBranchApi.reportUnitState one reports w:PM_CODE",
        "PartyBranchApi.searchOrg list orgs q:PO_NAME o:CODE=PO_CODE,NAME=PO_NAME",
        "PartyBranchApi.searchPolife list polife w:PO_CODE q:SUBJECT|CONTENT",
        "PartyBranchApi.signPolife mark polife w:POLIFE_ID a:PARTAKE_MEMBERS s:IS_SIGN='1',SIGN_TIME=@now r:{}",
        // ---------------------------------------------------------------- SDK 1: ContentApi
        "ContentApi.getAdLists list ads",
        "ContentApi.getAppFadeBackList list feedback w:PM_CODE",
        "ContentApi.getExamPaperReturnOne one paper_qs w:TEMP_ID,ROW_INDEX='1' e:试卷没有题目",
        "ContentApi.getExamPaperReturnQt one paper_qs w:PAPER_ID,ROW_INDEX e:noquestion",
        "ContentApi.getFinishExamPaper list papers w:DONE_BY~PM_CODE",
        "ContentApi.getStaticExamPaper list papers w:DONE_BY!~PM_CODE",
        "ContentApi.getMemberMyykScoreList list myyk w:PM_CODE",
        "ContentApi.getMryxPointToday one mryx e:今日没有内容 v:IS_STUDY=?STUDIED_BY",
        "ContentApi.getNewLists list news w:CONTENT_TYPE,PO_TYPE",
        "ContentApi.getNextQuestion one myyk_qs w:ROW_INDEX=ROW_INDEX+1 e:noquestion o:PAPER_ID=$PAPER_ID",
        "ContentApi.getNoticeById one news w:ID e:通知不存在",
        "ContentApi.getPoWorkList list powork",
        "ContentApi.getProcessContentDetail list process w:FATHER_ID=PARENT_ID",
        "ContentApi.getProcessContentTop one process w:ID=PARENT_ID e:没有内容",
        "ContentApi.getProduce one produce w:SIGN e:没有产品介绍",
        "ContentApi.getRemoteEducationList list videos w:VIDEO_TYPE_ID=VIDEO_TYPE q:SUBJECT",
        "ContentApi.getRemoteEducationTypes list video_types",
        "ContentApi.getVoteActivityDetailById one votes w:ID=VOTE_ID e:投票不存在",
        "ContentApi.getVoteActivityList list votes w:PO_CODE",
        "ContentApi.hasSubmitVote has votes w:ID=VOTE_ID,VOTED_BY~PM_CODE",
        "ContentApi.launchVoteActivity add votes i:OPTIONS>OPTIONS*OPTION_CONTENT s:PUB_PO_CODE=PO_CODE,VOTE_STATUS='0',IS_OPEN='1',DESCRIPTION=CONTENT",
        "ContentApi.pushNotice add news s:CONTENT_TYPE='21',PO_TYPE=FROM_PO_CODE>orgs.PO_TYPE,PO_CODE=FROM_PO_CODE,PUBLISH_DATE=@date",
        "ContentApi.produceExamReturnOne add myyk_papers o:PAPER_ID=ID,<=*myyk_qs[ROW_INDEX='1']",
        "ContentApi.saveAppFadeBack add feedback s:IS_HANDLE='0',IS_READ='0',ORDER_NO=@ts",
        "ContentApi.saveExamPaperQt java answer",
        "ContentApi.saveStudyEduHistory addme news|powork|videos|mryx w:ID=OPEN_RECORD_ID a:READ_BY r:{\"ID\":\"$$OPEN_RECORD_ID\",\"TYPE\":\"$$TYPE\"}",
        "ContentApi.searchNews list news w:CONTENT_TYPE=CONTENT_TYPE_ID q:SUBJECT",
        "ContentApi.showExamPaper list paper_qs w:PAPER_ID by:ROW_INDEX v:MY_ANSWER=*paper_answers[PAPER_ID=PAPER_ID;ROW_INDEX=ROW_INDEX;PM_CODE=@me].MY_ANSWER",
        "ContentApi.showVoteResult sub votes w:ID=VOTE_ID a:OPTIONS o:PM_CODE_SELECT=ID,PM_NAME=OPTION_CONTENT,VOTE_TOTAL_NUM=SELECT_NUM",
        "ContentApi.studyDailyMryx addme mryx|news w:ID=PUBLISH_ID a:STUDIED_BY r:{}",
        "ContentApi.submitVoteResult tally votes w:ID=VOTE_ID a:OPTIONS k:OPTION_IDS|VC_IDS f:SELECT_NUM u:VOTED_BY r:{}",
        // ---------------------------------------------------------------- SDK 1: AssessmentApi, MonitorApi
        "AssessmentApi.getAssesPoInfo one po_stats w:PO_CODE e:没有考核数据",
        "AssessmentApi.getCommunityCharmRank list communities by:-CHARM o:RANK_NO=@rank,SCORE=CHARM",
        "AssessmentApi.getCommunityCharmStatistics one communities w:COMMUNITY_CODE e:社区不存在",
        "AssessmentApi.getPartyMonthPerYear one pm_stats w:PM_CODE e:没有考核数据",
        "AssessmentApi.getPmAnalyisis one pm_stats w:PM_CODE=ASS_PM_CODE e:没有考核数据",
        "AssessmentApi.getPmCharmRank list members by:-CHARM o:RANK_NO=@rank,SCORE=CHARM",
        "AssessmentApi.getPmCharmStatistics one pm_stats w:PM_CODE=CHARM_PM_CODE e:没有考核数据",
        "AssessmentApi.getPmMonthScoreRank rank members w:PO_CODE f:MONTH_SCORE k:PM_RANK ro:YEAR=$YEAR,MONTH=$MONTH,HEALTH=$PM_CODE>pm_stats.HEALTH,VERSION_NO=$PM_CODE>pm_stats.VERSION_NO",
        "AssessmentApi.getPmMonthScoreStatistics one pm_detail w:PM_CODE e:没有考核数据",
        "AssessmentApi.getPmMonthStatistics one pm_stats w:PM_CODE e:没有考核数据",
        "AssessmentApi.getPmMonthStatisticsPK one pm_stats w:PM_CODE e:没有考核数据 o:MY_INFO=*pm_stats[PM_CODE=$PM_CODE],PK_INFO=*pm_stats[PM_CODE=$PK_PM_CODE]",
        "AssessmentApi.getPmQuartScoreRank rank members w:PO_CODE f:QUART_SCORE k:PM_RANK ro:HEALTH=$PM_CODE>pm_stats.HEALTH,VERSION_NO=$PM_CODE>pm_stats.VERSION_NO",
        "AssessmentApi.getPmQuartStatistics one pm_stats w:PM_CODE e:没有考核数据",
        "AssessmentApi.getPmYearScoreRank rank members w:PO_CODE f:YEAR_SCORE k:PM_RANK ro:HEALTH=$PM_CODE>pm_stats.HEALTH",
        "AssessmentApi.getPoMonthScoreRank rank orgs w:FCODE=PO_CODE>orgs.FCODE f:MONTH_SCORE k:PO_RANK my:PO_CODE ro:MY_PO_SCORE=MY_SCORE,MY_PO_RANK_NO=MY_RANK_NO",
        "AssessmentApi.getPoMonthStatisticsPK one po_stats w:PO_CODE e:没有考核数据 o:MY_INFO=*po_stats[PO_CODE=$PO_CODE],PK_INFO=*po_stats[PO_CODE=$PK_PO_CODE]",
        "AssessmentApi.getPoQuartScoreRank rank orgs w:FCODE=PO_CODE>orgs.FCODE f:QUART_SCORE k:PO_RANK my:PO_CODE ro:MY_PO_SCORE=MY_SCORE,MY_PO_RANK_NO=MY_RANK_NO",
        "AssessmentApi.getPoYearScoreRank rank orgs w:FCODE=PO_CODE>orgs.FCODE f:YEAR_SCORE k:PO_RANK my:PO_CODE ro:MY_PO_SCORE=MY_SCORE,MY_PO_RANK_NO=MY_RANK_NO",
        "MonitorApi.getProductMenuPower list menu_power by:ORDER_NO",
    };

    /** The field that identifies a record, where it is not ID. */
    static final Map<String, String> IDS = new HashMap<>();
    /** Fields every read of a collection computes. */
    static final Map<String, String> VIEWS = new HashMap<>();
    /** Code field, collection it points into, then the fields it fills (TO=FROM) where they are missing. */
    static final String[][] ENRICH = {
        {"PM_CODE", "members", "PM_NAME=NAME", "MEMBER_NAME=NAME", "HEAD_PORTRAIT", "HEAD_URL=HEAD_PORTRAIT", "TEL=MOBILE_NO", "MOBILE_NO", "SEX", "PO_CODE"},
        {"PO_CODE", "orgs", "PO_NAME", "PO_PATH=PATH", "PO_TYPE", "REGION_CODE", "REGION_NAME", "APP_SHOW_NAME"},
        {"FOLLOW_PM_CODE", "members", "FOLLOW_NAME=NAME", "FOLLOW_HEAD=HEAD_PORTRAIT", "FOLLOW_PO=PO_CODE"},
        {"FOLLOW_PO", "orgs", "FOLLOW_PO_NAME=PO_NAME"},
        {"LINK_PM_CODE", "members", "LINK_PM_NAME=NAME", "LINK_PM_TEL=MOBILE_NO", "LINK_TEL=MOBILE_NO"},
        {"MODERATOR", "members", "MODERATOR_NAME=NAME"},
        {"POST_PM_CODE", "members", "POST_PM_NAME=NAME", "HEAD_URL=HEAD_PORTRAIT"},
        {"REMIND_PM_CODE", "members", "REMIND_PM_NAME=NAME"},
        {"FCODE", "orgs", "PARENT_PO_NAME=PO_NAME"},
        {"PUB_PO_CODE", "orgs", "PUB_PO_NAME=PO_NAME"},
        {"BZB_PO_CODE", "orgs", "BZB_PO_NAME=PO_NAME"},
        {"COMMUNITY_CODE", "communities", "COMMUNITY_NAME"},
        {"PMLIFE_TYPE_ID", "pmlife_types", "PMLIFE_TYPE_NAME=TYPE_NAME"},
        {"POLIFE_TYPE_ID", "polife_types", "POLIFE_TYPE_NAME=TYPE_NAME"},
        {"NATION", "nations", "NATION_NAME"},
        {"DIPLOMA", "diplomas", "DIPLOMAS_NAME=DIPLOMA_NAME"},
        {"WORK_POST", "work_posts", "WORKPOST_NAME=POST_NAME"},
        {"PM_TYPE", "pm_types", "PM_TYPE_NAME"},
        {"UNIT_CODE", "units", "UNIT_NAME"},
    };

    static {
        String[] ids = {"members:PM_CODE", "orgs:PO_CODE", "polife:POLIFE_ID", "communities:COMMUNITY_CODE",
            "community_posts:POST_PM_CODE", "mryx:PUBLISH_ID", "papers:PAPER_ID", "pm_stats:PM_CODE",
            "po_stats:PO_CODE", "nations:NATION_CODE", "diplomas:DIPLOMA_CODE", "work_posts:POST_CODE",
            "pm_types:PM_TYPE_ID", "pm_reminds:PM_CODE", "units:UNIT_CODE"};
        for (String s : ids) IDS.put(s.split(":")[0], s.split(":")[1]);
        VIEWS.put("pmlife", "PRAISE_NUM=#LIKEDS,COMMENT_NUM=#COMMENTS,FOLLOW_FLAG=#follows[PM_CODE=@me;FOLLOW_PM_CODE=PM_CODE]");
        VIEWS.put("polife", "ONLINE_COMMENT_NUM=#COMMENTS,PARTAKE_NAMES=%PARTAKE_MEMBERS.PM_NAME,ATTENDEE_ONLINE_NAMES=%COMMENTS.PM_NAME");
        VIEWS.put("news", "ISREAD=??READ_BY");
        VIEWS.put("powork", "ISREAD=??READ_BY");
        VIEWS.put("actives", "BM_NUMS=#activePms,BM_FLAG=!activePms,BJ_FLAG=?PM_CODE,JS_FLAG=?PM_CODE,HD_FLAG=?activePms");
        VIEWS.put("orgs", "childPoList=&orgs[FCODE=PO_CODE]");
        VIEWS.put("process", "childList=&process[FATHER_ID=ID]");
        VIEWS.put("votes", "OPTIONS.OPT_ID=ID,OPTIONS.OPTION_INDEX=INDEX");
        VIEWS.put("pm_stats", "STATISTICS=*pm_detail[PM_CODE=PM_CODE]");
        VIEWS.put("papers", "MY_SCORE=+paper_answers[PAPER_ID=PAPER_ID;PM_CODE=@me].SCORE");
    }

    /** A route: operation, collection and tokens. */
    static final class Route {
        final String op, coll;
        final Map<String, String> t = new LinkedHashMap<>();

        Route(String line) {
            String[] p = line.split(" ");
            op = p[1];
            coll = p[2];
            for (int i = 3; i < p.length; i++) {
                int c = p[i].indexOf(':');
                t.put(p[i].substring(0, c), p[i].substring(c + 1));
            }
        }
    }

    static final Map<String, Route> ROUTES = new HashMap<>();

    static {
        for (String line : TABLE) ROUTES.put(line.substring(0, line.indexOf(' ')), new Route(line));
    }

    // ---------------------------------------------------------------- the few that are not plain record work

    private static final Random RANDOM = new Random();

    static JsonElement special(Store s, Route r, JsonObject req) {
        switch (r.coll) {
            case "sms": return sms(s, r, req);
            case "tel": return tel(s, req);
            case "avatar": return avatar(s, req);
            case "review": return review(s, req);
            case "answer": return answer(s, req);
            case "orglife": return orgLife(s, r, req);
            case "polife": return pushOrgLife(s, r, req);
            case "member": return addMember(s, r, req);
        }
        throw new Store.Fail("未知接口");
    }

    /** 发送短信验证码：need:1 号码须已注册（找回密码），need:0 须未注册（更换手机号） */
    private static JsonElement sms(Store s, Route r, JsonObject req) {
        String phone = Store.str(req.get(r.t.get("k")));
        boolean known = false;
        for (JsonObject m : s.coll("members")) if (phone.equals(Store.str(m.get("MOBILE_NO")))) known = true;
        if (phone.isEmpty()) throw new Store.Fail("请输入手机号");
        if (known != "1".equals(r.t.get("need"))) throw new Store.Fail(known ? "该手机号已注册" : "手机号不存在");
        JsonObject code = new JsonObject();
        code.addProperty("MOBILE_NO", phone);
        code.addProperty("CODE", String.format("%06d", RANDOM.nextInt(1000000)));
        code.addProperty("CREATE_TIME", Store.now("yyyy-MM-dd HH:mm:ss"));
        s.coll("sms").add(0, code);
        System.out.println("[stand-in] SMS " + phone + ": " + code.get("CODE").getAsString());
        return new JsonObject();
    }

    /** 更换手机号：验证码、密码和原号码都须对得上 */
    private static JsonElement tel(Store s, JsonObject req) {
        String newTel = Store.str(req.get("NEW_TEL"));
        boolean coded = false;
        for (JsonObject c : s.coll("sms"))
            if (newTel.equals(Store.str(c.get("MOBILE_NO"))) && Store.str(c.get("CODE")).equals(Store.str(req.get("SMS_CODE")))) coded = true;
        if (!coded) throw new Store.Fail("验证码错误");
        JsonObject m = s.byId("members", Store.str(req.get("PM_CODE")));
        if (m == null || !Store.str(m.get("MOBILE_NO")).equals(Store.str(req.get("OLD_TEL")))) throw new Store.Fail("原手机号不正确");
        String pwd = Store.str(req.get("PASSWORD"));
        if (!pwd.isEmpty() && !pwd.equals(Store.str(m.get("PASSWORD")))) throw new Store.Fail("密码错误");
        m.addProperty("MOBILE_NO", newTel);
        return new JsonPrimitive("修改成功");
    }

    /** 上传头像：Base64 图片存为文件，头像地址记到党员上，回复即地址 */
    private static JsonElement avatar(Store s, JsonObject req) {
        String pm = Store.str(req.get("PM_CODE"));
        JsonObject m = s.byId("members", pm);
        if (m == null) throw new Store.Fail("用户不存在");
        byte[] png = Base64.getMimeDecoder().decode(Store.str(req.get("AVATOR")));
        String url = s.saveFile("head_" + pm + "_" + s.newId() + ".png", png);
        m.addProperty("HEAD_PORTRAIT", url);
        return new JsonPrimitive(url);
    }

    /** 发起民主评议：每位被评议党员一道题，四个等次；内容至多 83 字 */
    private static JsonElement review(Store s, JsonObject req) {
        if (Store.str(req.get("CONTENT")).length() > 83) throw new Store.Fail("民主评议内容不能超过83字");
        JsonObject r = new JsonObject();
        for (String k : new String[]{"PM_CODE", "PO_CODE", "NAME", "TYPE", "CONTENT", "BEGIN_TIME", "END_TIME"}) r.add(k, req.get(k));
        String id = s.newId();
        r.addProperty("ID", id);
        r.addProperty("IS_OPEN", "1");
        r.addProperty("CREATE_TIME", Store.now("yyyy-MM-dd HH:mm:ss"));
        r.addProperty("TIMESTAMP", String.valueOf(System.currentTimeMillis()));
        JsonArray qas = new JsonArray();
        for (String pm : Store.split(Store.str(req.get("PM_CODES")))) {
            JsonObject m = s.byId("members", pm);
            JsonObject qa = new JsonObject();
            String qid = s.newId();
            qa.addProperty("ID", qid);
            qa.addProperty("QUESTION_ID", qid);
            qa.addProperty("EXAMINE_ID", id);
            qa.addProperty("QUESTION_NAME", m == null ? pm : Store.str(m.get("NAME")));
            qa.addProperty("QUESTION_TYPE", "1");
            JsonArray items = new JsonArray();
            String[] grades = {"优秀", "合格", "基本合格", "不合格"};
            for (int i = 0; i < grades.length; i++) {
                JsonObject it = new JsonObject();
                it.addProperty("ID", s.newId());
                it.addProperty("ITEM_NAME", grades[i]);
                it.addProperty("ORDER_ID", String.valueOf(i + 1));
                it.addProperty("QA_ID", qid);
                it.addProperty("NUM", "0");
                items.add(it);
            }
            qa.add("items", items);
            qas.add(qa);
        }
        r.add("QAS", qas);
        r.add("VOTE_NUM", new JsonPrimitive(String.valueOf(qas.size())));
        s.coll("reviews").add(0, r);
        JsonObject reply = new JsonObject();
        reply.addProperty("ID", id);
        reply.add("PM_CODS", req.get("PM_CODES"));
        reply.add("TIME", r.get("CREATE_TIME"));
        return reply;
    }

    /** 组织生活列表：LIFE_TYPE 1 本党支部，2 报到支部（未撤销的报到），0 两者 */
    private static JsonElement orgLife(Store s, Route r, JsonObject req) {
        String type = Store.str(req.get("LIFE_TYPE")), pm = Store.str(req.get("PM_CODE"));
        JsonArray pos = new JsonArray();
        if (!type.equals("2")) pos.add(Store.str(req.get("PO_CODE")));
        if (!type.equals("1"))
            for (JsonObject rp : s.coll("reports"))
                if (pm.equals(Store.str(rp.get("PM_CODE"))) && !"1".equals(Store.str(rp.get("CANCEL")))) pos.add(Store.str(rp.get("PO_CODE")));
        req.add("PO_CODES", pos);
        return s.run("list", "polife", r.t, req);
    }

    /** 发布组织生活：参加人员都还未签到，还没有评论 */
    private static JsonElement pushOrgLife(Store s, Route r, JsonObject req) {
        JsonElement reply = s.run("add", "polife", r.t, req);
        JsonObject life = s.coll("polife").get(0);
        for (JsonElement m : Store.arr(life, "PARTAKE_MEMBERS")) m.getAsJsonObject().addProperty("IS_SIGN", "0");
        Store.arr(life, "COMMENTS");
        return reply;
    }

    /** 添加党员：手机号不能重复；新党员还没有任何权限 */
    private static JsonElement addMember(Store s, Route r, JsonObject req) {
        String phone = Store.str(req.get("MOBILENO"));
        for (JsonObject m : s.coll("members")) if (phone.equals(Store.str(m.get("MOBILE_NO")))) throw new Store.Fail("该手机号已注册");
        JsonElement reply = s.run("add", "members", r.t, req);
        s.coll("members").get(0).add("PMPOPRIVS", new JsonArray());
        return reply;
    }

    /** 保存一道试题的作答：选中的选项、得分；最后一题答完则试卷记为已完成 */
    private static JsonElement answer(Store s, JsonObject req) {
        String pm = Store.str(req.get("PM_CODE")), paper = Store.str(req.get("PAPER_ID")), row = Store.str(req.get("ROW_INDEX"));
        JsonObject q = null;
        for (JsonObject x : s.coll("paper_qs"))
            if (paper.equals(Store.str(x.get("PAPER_ID"))) && row.equals(Store.str(x.get("ROW_INDEX")))) q = x;
        if (q == null) throw new Store.Fail("试题不存在");
        String answers = Store.str(req.get("ANSWERS"));
        JsonArray mine = new JsonArray();
        for (JsonElement o : Store.arr(q, "OPTIONS")) {
            String id = Store.str(o.getAsJsonObject().get("OPTION_ID"));
            if (!id.isEmpty() && answers.contains(id)) {
                JsonObject a = new JsonObject();
                a.addProperty("OPTION_ID", id);
                mine.add(a);
            }
        }
        StringBuilder right = new StringBuilder();
        for (JsonElement o : Store.arr(q, "RIGHT_ANSWER")) right.append(Store.str(o.getAsJsonObject().get("OPTION_ID")));
        JsonObject a = null;
        int answered = 0;
        for (JsonObject x : s.coll("paper_answers")) {
            if (!pm.equals(Store.str(x.get("PM_CODE"))) || !paper.equals(Store.str(x.get("PAPER_ID")))) continue;
            answered++;
            if (row.equals(Store.str(x.get("ROW_INDEX")))) a = x;
        }
        if (a == null) {
            s.coll("paper_answers").add(a = new JsonObject());
            answered++;
        }
        a.addProperty("PM_CODE", pm);
        a.addProperty("PAPER_ID", paper);
        a.addProperty("ROW_INDEX", row);
        a.add("QT_ID", req.get("QT_ID"));
        a.addProperty("ANSWERS", answers);
        a.add("MY_ANSWER", mine);
        a.addProperty("SCORE", answers.equals(right.toString()) ? Store.str(q.get("QT_SCORE")) : "0");
        JsonObject p = s.byId("papers", paper);
        if (p != null && answered >= Store.num(Store.str(p.get("NUM")))) Store.addTo(Store.arr(p, "DONE_BY"), pm);
        return new JsonPrimitive("保存成功");
    }
}
