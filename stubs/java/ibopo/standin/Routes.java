// Stand-in for the app server's interface: which request reads or writes which records.
package ibopo.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * One line per request: SDK 1 "Api.action" (PbProtocol posted to one address) or SDK 2
 * "controller/method" (the last two path segments), then the operation, the collection, and tokens:
 * w: filters, q: keyword fields, by: order, e: message when nothing matches, ec: its code, i: request renames,
 * s: values written (A.F on each element of array A; list: on each record it answers; del: on the archived
 * record), ps: values written on the parent, a: array field (add: the empty arrays a new record starts with),
 * ck: which array element, k/f/u/m/my: operation arguments, v: computed fields before filtering,
 * o: names of the reply, ro: names of a rank's wrapper, r: reply template, x: archive collection.
 * See {@link Store}.
 */
final class Routes {

    /** 组织概况：下级组织数、党员数、班子成员 */
    private static final String ORG_SUMMARY = "org_count=#orgs[FCODE=PO_CODE],party_count=#members[PO_PATH~PO_CODE],"
            + "partyCommitList=&members[PO_CODE=PO_CODE;POSIT_NAME!='']";
    /** 党委的委员：该组织的职务 */
    private static final String COMMITTEE = ",partyCommitList=&posits[PO_CODE=PO_CODE]";

    /** SDK 2 党员生活 (PartyLifeBean, PartyLifeCommitteeBean) */
    private static final String PL = "AVATOR=HEAD_PORTRAIT,CREATE_TIME=CREATETIME|CREATE_TIME,ROWNUM_=@rank,ACTY_TYPE_NAME=PMLIFE_TYPE_NAME,"
            + "MEMBER_ID=PM_CODE,PARTY_NAME=MEMBER_NAME,ORG_ID=PO_CODE,ORG_NAME=PO_NAME,RECORD_FILES_ID=PHOTO_UUID,"
            + "PROCESS_FLAG=PROCESS_FLAG|'1',STATUS=STATUS|'1',DEL_FLAG=DEL_FLAG|'0',IS_PRAISE=??LIKEDS";
    /** SDK 2 组织生活 (OrgLifeBean) */
    private static final String OL = "CREATE_TIME=CREATETIME|CREATE_TIME,ACTY_TYPE=POLIFE_TYPE_ID,HEAD_URL=MODERATOR_HEAD,MEMBER_ID=MODERATOR,"
            + "MEMBER_NAME=MODERATOR_NAME,ORG_ID=PO_CODE,ORG_NAME=PO_NAME,RECORD_FILES_ID=PHOTO_UUID,RECORD_FILES_TYPE='1',"
            + "COMMENT_NUM=#COMMENTS,PRAISE_NUM=#LIKEDS,TYPE_NAME=POLIFE_TYPE_NAME,PARTAKE_NUMBER=PM_NUM|'0',ACTIVITY_SITE=VENUE,"
            + "ACTIVITY_TIME=POLIFETIME,COMPERE_ID=MODERATOR,COMPERE_NAME=MODERATOR_NAME,DESCRIPTION=CONTENT,DEL_FLAG=DEL_FLAG|'0',"
            + "PARTAKE_MEMBERS.MEMBER_ID=PM_CODE,PARTAKE_MEMBERS.NAME=PM_NAME,PARTAKE_MEMBERS.CREATE_TIME=SIGN_TIME";
    /** SDK 2 党员 (UserBean, PartyBean, PartyMemberBean) */
    private static final String PM = "TEL=MOBILE_NO,AREA_NAME=REGION_NAME,MEMBER_ID=PM_CODE,MEMBER_NAME=NAME,ORG_ID=PO_CODE,ORG_NAME=PO_NAME,"
            + "URL_HEAD=HEAD_PORTRAIT,INTEGRAL=YEAR_SCORE,Assess=PM_CODE>pm_stats.total,JOIN_PARTY_TIME=PREP_PM_DATE,BIRTHDAY=BIRTH_DATE,"
            + "REPORT_ORG_ID=*reports[PM_CODE=PM_CODE].PO_CODE,WORK_NICK_NAME=WORKPOST_NAME,ORG_PROPERTY=PO_TYPE,"
            + "SUPERVISION_PRI=?#posits[PM_CODE=PM_CODE],PARTYLIFE_CHECK_PRI=?#posits[PM_CODE=PM_CODE],"
            + "PORG_IDS=&orgs[PO_CODE^PO_PATH],MANAGER_ORGIDS=&posits[PM_CODE=PM_CODE],PORG_IDS.ORG_ID=PO_CODE,"
            + "PORG_IDS.ORG_TYPE=PO_TYPE_ID,PORG_IDS.ORG_NAME=PO_NAME,MANAGER_ORGIDS.ORG_ID=PO_CODE,MANAGER_ORGIDS.ORG_TYPE=TYPE,"
            + "MANAGER_ORGIDS.ORG_NAME=PO_NAME";
    /** SDK 2 宣传教育 (PartyNewBean)、通知 (NoticeBean)、轮播图 (AD)、每日一学、远程教育、组织 */
    private static final String PN = "CAPTION=SUBJECT,LINK_CONTENT_URL=RICH_TXT,EDUCATION_TYPE_ID=CONTENT_TYPE,USER_ID=PO_CODE,RICH_CONTENT=RICH_TXT,DEL_FLAG='0',ENABLE='1'";
    private static final String NT = "ORG_TYPE_ID=PO_TYPE,CAPTION=SUBJECT,RICH_CONTENT=RICH_TXT,DEL_FLAG='0'";
    private static final String AD = "ENABLE='1',CAPTION=CONTENT,LINK_CONTENT_URL=IMG_URL,CONTENT_TYPE=AD_TYPE_ID,USER_ID='',DEL_FLAG='0',SORT=POS_SEQ";
    private static final String LN = "ID=PUBLISH_ID,KNOWN_ID=KNOWNLEDGE_POINT_ID,NAME=DLT_NAME,TOPIC_ID=DLT_ID,CREATE_TIME=PUBLISH_DATE,RELEASE_DATE=PUBLISH_DATE,DEL_FLAG='0'";
    private static final String LNB = LN + ",STATUS='1',readStatus=??STUDIED_BY";
    private static final String EDU = "TITLE=SUBJECT,TOPIC_TYPE=VIDEO_TYPE_ID";
    private static final String ORG = "ORG_ID=PO_CODE,ORG_NAME=PO_NAME";
    /** SDK 2 本组织概况 (MyOrgBean, MyDistrictCommitteeBean, OrgCountDataBean) */
    private static final String MYORG = "org_id=PO_CODE,org_name=PO_NAME,address=ADDRESS,secretary=SHUJI_NAME,party_count=#members[PO_PATH~PO_CODE],"
            + "org_count=#orgs[FCODE=PO_CODE],orgLifeMonthNum=#polife[PO_CODE=PO_CODE],orgLifeYearNum=#polife[PO_CODE=PO_CODE],description=PO_UNIT_CASE";
    /** SDK 2 报到 (ReportOrgBean)、组织关系转接 (RelationshipBean) */
    private static final String RP = "MEMBER_ID=PM_CODE,MOBILE_TEL=MOBILE_NO,ORG_ID=PO_CODE,ORG_NAME=PO_NAME,NAME=PM_NAME,BZB_ORG_ID=BZB_PO_CODE,BZB_ORG_NAME=BZB_PO_NAME";
    private static final String REL = "MEMBER_ID=PM_CODE,MOBILE_TEL=MOBILE_NO,NAME=PM_NAME,ORG_NAME=PO_NAME,TO_ORG_NAME=TO_PO_CODE>orgs.PO_NAME";
    /** SDK 2 考核 (PartyMonthAssessBean, PartyQuarterAssessBean) */
    private static final String PMA = "member_id=PM_CODE,year=YEAR,month=MONTH,party_xxjy=xxjy,party_zdl=zdl,party_yxl=yxl,party_zch=zzsh,party_total=total,"
            + "ratio_party_xxjy=xxjy,ratio_party_zdl=zdl,ratio_party_yxl=yxl,ratio_party_zch=zzsh";
    /** SDK 2 问答、话题、监督举报 */
    private static final String FAQ = "MEMBER_ID=PM_CODE,ORG_ID=PO_CODE,MEMBERNAME=PM_NAME,ORG_NAME=PO_NAME,RECORD_FILES_ID=PHOTO_UUID,COMMENT_NUM=#ANSWERS,"
            + "ANSWER_CONTENT=%ANSWERS.CONTENT,DEL_FLAG='0',STATUS=STATUS|'1'";
    private static final String TOPIC = "MEMBER_ID=PM_CODE,ORG_ID=PO_CODE,MEMBERNAME=PM_NAME,RECORD_FILES_ID=PHOTO_UUID,COMMENT_NUM=#COMMENTS,DEL_FLAG='0'";
    private static final String SUP = "MEMBER_ID=PM_CODE,MEMBERNAME=PM_NAME,ORG_NAME=PO_NAME,RECORD_FILES_ID=PHOTO_UUID,MOBILE_TEL=MOBILE_NO";
    /** SDK 2 每月一考的题 (LearnQuestionsBean) */
    private static final String QT = "QUESTION_ID=QTID,QUESTION_NAME=DESCRIBE,QUEST_TYPE=QT_TYPE,TOPIC_ID=QTS_TYPE_ID,EXAM_MONTH=@ym,"
            + "options=ANSWER_LIST,options.OPTION_ID=option_id,options.CONTENT=content,options.ID=option_id";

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
        "UserApi.confirmLogin set qrlogins w:UUID,FLAG='0' s:FLAG='1',USER_ID=PM_CODE e:二维码已失效",
        // ---------------------------------------------------------------- SDK 1: PartyMemberApi
        "PartyMemberApi.isZan has pmlife w:ID=PMLIFE_ID,LIKEDS~PM_CODE",
        "PartyMemberApi.342 has pmlife w:ID=PMLIFE_ID,LIKEDS~PM_CODE",
        "PartyMemberApi.acceptWishTask mark wishes w:ID a:AcceptPms s:WISH_TASK_ID=ID ps:STATUS='2' r:\"领取成功\"",
        "PartyMemberApi.addCommunityActive add actives s:STATE='0',ORDER_NUM='1'",
        "PartyMemberApi.addWishTaskProcess add pmlife a:COMMENTS,LIKEDS",
        "PartyMemberApi.addPm java member i:PM_CODE>ADDED_BY,MOBILENO>MOBILE_NO s:PASSWORD='123456',MONEY='0'",
        "PartyMemberApi.cancelReportCommunity set members w:PM_CODE s:COMMUNITY_CODE='' r:\"取消成功\"",
        "PartyMemberApi.cancelReportOrg set reports w:FLOW_CODE=PRODUCTION_CODE s:CANCEL='1',STATUS='申请撤销',statusMsg='撤销审核中'",
        "PartyMemberApi.cancelZan pull pmlife w:ID=PMLIFE_ID a:LIKEDS",
        "PartyMemberApi.comment push pmlife w:ID=PMLIFE_ID a:COMMENTS r:{\"pmlife_id\":\"$PMLIFE_ID\",\"comment_id\":\"$ID\",\"timestamp\":\"$TIMESTAMP\"}",
        "PartyMemberApi.communityActiveInteractionComment push pmlife w:ID a:COMMENTS i:ID r:{\"pmlife_id\":\"$^ID\",\"comment_id\":\"$ID\",\"timestamp\":\"$TIMESTAMP\"}",
        "PartyMemberApi.communityActiveInteractionZanOrCancel toggle pmlife w:ID a:LIKEDS i:ID r:{\"zan_id\":\"$ID\",\"timestamp\":\"$TIMESTAMP\",\"pmlife_id\":\"$^ID\",\"type\":\"$type\"}",
        "PartyMemberApi.delCommunityActiveInteraction del pmlife w:ID",
        "PartyMemberApi.deleteMemberLife del pmlife w:ID=PMLIFE_ID x:pmlife_del s:DEL_REASON r:\"删除成功\"",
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
        "PartyMemberApi.getCommunityActiveList list actives w:STATE=TYPE/4 q:SUBJECT=KEYWORD",
        "PartyMemberApi.getCommunityActivePm sub actives w:ID a:activePms",
        "PartyMemberApi.getCommunityPmList list members q:NAME=SEARCH_PM_NAME",
        "PartyMemberApi.getCommunityPostPm list community_posts w:COMMUNITY_CODE=PM_CODE>members.COMMUNITY_CODE",
        "PartyMemberApi.getDelPmlifeReason list pmlife_del_reasons by:ID",
        "PartyMemberApi.getDelPmLifeDetails one pmlife_del w:ID=PMLIFE_ID e:记录不存在 o:PMLIFE_ID=ID,PMLIFE_CREATETIME=CREATETIME",
        "PartyMemberApi.getDiplomasList list diplomas",
        "PartyMemberApi.getExamineInfDetail sub reviews w:ID=EXAMINE_ID a:QAS",
        "PartyMemberApi.getExamineInfList list reviews w:PO_CODE",
        "PartyMemberApi.getFollowMePmList list follows w:FOLLOW_PM_CODE=PM_CODE o:FOLLOW_FLAG=#follows[PM_CODE=FOLLOW_PM_CODE;FOLLOW_PM_CODE=PM_CODE]",
        "PartyMemberApi.getFollowPmList list follows w:PM_CODE o:PM_CODE=FOLLOW_PM_CODE,MEMBER_NAME=FOLLOW_NAME,HEAD_PORTRAIT=FOLLOW_HEAD,PO_NAME=FOLLOW_PO_NAME,FOLLOW_FLAG='1'",
        "PartyMemberApi.getMemberInfo one members w:PM_CODE e:用户不存在",
        "PartyMemberApi.getMemberLifeDetail one pmlife w:ID=PMLIFE_ID e:该动态已删除 ec:3083",
        "PartyMemberApi.getMemberPayBeforMonthes list payments w:PM_CODE o:PAYEDMONEY=AMOUNT_PAID,NEEDPAYMONEY=PM_CODE>members.MONEY,PAYMENT_TIME=CREATE_TIME",
        "PartyMemberApi.getMemberPayMoneyByPmCode one members w:PM_CODE",
        "PartyMemberApi.getMemberPayThisMonth one members w:PM_CODE e:用户不存在 o:YEAR=@year,MONTH=@month,NEEDPAYMONEY=MONEY,"
            + "PAYEDMONEY=+payments[PM_CODE=PM_CODE;YEAR=@year;MONTH=@month].AMOUNT_PAID,PAYMENT_TIME=*payments[PM_CODE=PM_CODE;YEAR=@year;MONTH=@month].CREATE_TIME",
        "PartyMemberApi.getMemberPaySetLists list members w:PO_CODE",
        "PartyMemberApi.getMemberReportState one reports w:PM_CODE",
        "PartyMemberApi.getMyAcceptedWishTaskList list wishes w:AcceptPms~PM_CODE",
        "PartyMemberApi.getMyCanAcceptWishTaskList list wishes w:AcceptPms!~PM_CODE,STATUS^'1,2'",
        "PartyMemberApi.getMyPoAcceptedWishTaskList list wishes w:PO_CODE,ACCEPT_NUM!='0' v:ACCEPT_NUM=#AcceptPms",
        "PartyMemberApi.getWishTaskList list wishes w:PO_CODE",
        "PartyMemberApi.getWishTaskInfo one wishes w:ID e:心愿不存在 v:ProcessList=&pmlife[WISH_TASK_ID=ID],IS_CANACCEPT=!AcceptPms",
        "PartyMemberApi.getMyOrgBranch one orgs w:PO_CODE e:组织不存在 v:" + ORG_SUMMARY,
        "PartyMemberApi.getMyPartyCommittee one orgs w:PO_CODE e:组织不存在 v:" + ORG_SUMMARY + COMMITTEE,
        "PartyMemberApi.getMyDistrictCommittee one orgs w:PO_CODE e:组织不存在 v:" + ORG_SUMMARY + COMMITTEE,
        "PartyMemberApi.getNationsList list nations",
        "PartyMemberApi.getNewlyMsgList list msgs w:PM_CODE,READ!='1' s:READ='1'",
        "PartyMemberApi.getNoticeReminderList list reminders w:PM_CODE,REMIND_PM_CODE",
        "PartyMemberApi.getOfPmData one members w:PM_CODE v:PMLIFE_NUM=#pmlife[PM_CODE=PM_CODE],FOLLW_NUM=#follows[PM_CODE=PM_CODE],FOLLWED_NUM=#follows[FOLLOW_PM_CODE=PM_CODE]",
        "PartyMemberApi.getPartyInfo one members w:PM_CODE e:用户不存在 v:IS_CAN_REMIND_FLAG=!#reminders[PM_CODE=$ME_PM_CODE;REMIND_PM_CODE=PM_CODE;DAY=@date]",
        "PartyMemberApi.getPartyMembersByOrgId list members w:PO_CODE",
        "PartyMemberApi.getPayedHistoryList list payments w:PO_CODE,YEAR,MONTH o:PAYEDMONEY=AMOUNT_PAID,PAYMENT_TIME=CREATE_TIME",
        "PartyMemberApi.getPmLifeLabel list pmlife_labels",
        "PartyMemberApi.getPmLifeNewlyComments sub pmlife w:ID=PMLIFE_ID a:COMMENTS",
        "PartyMemberApi.getPmLifeType list pmlife_types",
        "PartyMemberApi.getPmPubCommunityActivePower one members w:PM_CODE v:PUB_FLAG=?#community_posts[POST_PM_CODE=PM_CODE]",
        "PartyMemberApi.getPmRemind java remind w:PM_CODE",
        "PartyMemberApi.getPmReportCommunity one members w:PM_CODE,COMMUNITY_CODE!='' e:请先报到社区 ec:10000",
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
        "PartyMemberApi.pubCommunityActiveInteraction add pmlife a:COMMENTS,LIKEDS",
        "PartyMemberApi.pushMemberLife add pmlife a:COMMENTS,LIKEDS s:IS_SHOW_PMLIFE='1' r:{\"data\":\"$ID\"}",
        "PartyMemberApi.reportCommunity set members w:PM_CODE s:COMMUNITY_CODE r:\"报到成功\"",
        "PartyMemberApi.reportToParty put signs w:PM_CODE,DAY=@date s:YEAR=@year,MONTH=@month,SOMEDAY=@date,DAY=@date,FLAG='1' r:\"报到成功\"",
        "PartyMemberApi.saveExamineInf java review",
        "PartyMemberApi.searchPartyMember list members q:NAME|MOBILE_NO",
        "PartyMemberApi.searchFollowPmList list members w:PM_CODE!=PM_CODE q:NAME=KEYWORD v:FOLLOW_FLAG=#follows[PM_CODE=@me;FOLLOW_PM_CODE=PM_CODE]",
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
        "PartyBranchApi.delOrglifeRecord del polife w:POLIFE_ID=ID x:polife_del r:\"删除成功\"",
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
        "PartyBranchApi.pushOrglifeRecord java polife",
        "PartyBranchApi.reportToOrgReply put reports w:PM_CODE s:PO_CODE,BZB_PO_CODE=PO_CODE>orgs.FCODE,FLOW_CODE=@ts,STATUS='待审核',status='true',statusMsg='待审核',CANCEL='0'",
        "PartyBranchApi.reportUnitState one reports w:PM_CODE",
        "PartyBranchApi.searchOrg list orgs q:PO_NAME o:CODE=PO_CODE,NAME=PO_NAME",
        "PartyBranchApi.searchPolife list polife w:PO_CODE q:SUBJECT|CONTENT",
        "PartyBranchApi.signPolife mark polife w:POLIFE_ID a:PARTAKE_MEMBERS s:IS_SIGN='1',SIGN_TIME=@now r:{}",
        // ---------------------------------------------------------------- SDK 1: ContentApi
        "ContentApi.getAdLists list ads",
        "ContentApi.getAppFadeBack one feedback w:ID=FEEDBACK_ID,PM_CODE e:反馈不存在 v:FEEDBACK_IMGS=&uploads[FILE_SET_ID=FILE_SET_ID],FEEDBACK_IMGS.FILE_PATH=URL",
        "ContentApi.getAppFadeBackList list feedback w:PM_CODE",
        "ContentApi.getExamPaperReturnOne one paper_qs w:TEMP_ID,ROW_INDEX='1' e:试卷没有题目",
        "ContentApi.getExamPaperReturnQt one paper_qs w:PAPER_ID,ROW_INDEX e:noquestion",
        "ContentApi.getFinishExamPaper list papers w:DONE_BY~PM_CODE",
        "ContentApi.getStaticExamPaper list papers w:DONE_BY!~PM_CODE",
        "ContentApi.getMemberMyykScoreList list myyk w:PM_CODE",
        "ContentApi.getMryxPointToday one mryx w:PUBLISH_DATE=@date e:今日没有内容 v:IS_STUDY=?STUDIED_BY",
        "ContentApi.getNewLists list news w:CONTENT_TYPE,PO_TYPE",
        "ContentApi.getNextQuestion one myyk_qs w:ROW_INDEX=ROW_INDEX+1 e:noquestion o:PAPER_ID=$PAPER_ID",
        "ContentApi.getNoticeById one news w:ID e:通知不存在",
        "ContentApi.getPoWorkList list powork",
        "ContentApi.getRandomExamPaper java random w:DONE_BY!~PM_CODE e:没有可以参加的考试",
        "ContentApi.getStudyedList list mryx w:STUDIED_BY~PM_CODE,PUBLISH_DATE!=@date by:-PUBLISH_DATE",
        "ContentApi.getUnStudyedList list mryx w:STUDIED_BY!~PM_CODE,PUBLISH_DATE!=@date by:-PUBLISH_DATE",
        "ContentApi.getProcessContentDetail list process w:FATHER_ID=PARENT_ID",
        "ContentApi.getProcessContentTop one process w:ID=PARENT_ID e:没有内容",
        "ContentApi.getProduce one produce w:SIGN e:没有产品介绍",
        "ContentApi.getRemoteEducationList list videos w:VIDEO_TYPE_ID=VIDEO_TYPE q:SUBJECT",
        "ContentApi.getRemoteEducationTypes list video_types",
        "ContentApi.getVoteActivityDetailById one votes w:ID=VOTE_ID e:投票不存在",
        "ContentApi.getVoteActivityList list votes w:PO_CODE",
        "ContentApi.hasSubmitVote has votes w:ID=VOTE_ID,VOTED_BY~PM_CODE",
        "ContentApi.launchVoteActivity add votes i:OPTIONS>OPTIONS*OPTION_CONTENT s:PUB_PO_CODE=PO_CODE,VOTE_STATUS='0',IS_OPEN='1',DESCRIPTION=CONTENT,OPTIONS.SELECT_NUM='0'",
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
        "AssessmentApi.getAssesPoInfo one po_stats w:PO_CODE,YEAR e:没有考核数据",
        "AssessmentApi.getCommunityCharmRank list communities by:-CHARM o:RANK_NO=@rank,SCORE=CHARM",
        "AssessmentApi.getCommunityCharmStatistics one communities w:COMMUNITY_CODE e:社区不存在",
        "AssessmentApi.getPartyMonthPerYear one pm_stats w:PM_CODE,YEAR,MONTH='',QUART='' e:没有考核数据",
        "AssessmentApi.getPmAnalyisis one pm_stats w:PM_CODE=ASS_PM_CODE e:没有考核数据",
        "AssessmentApi.getPmCharmRank list members by:-CHARM o:RANK_NO=@rank,SCORE=CHARM",
        "AssessmentApi.getPmCharmStatistics one pm_stats w:PM_CODE=CHARM_PM_CODE e:没有考核数据",
        "AssessmentApi.getPmMonthScoreRank rank members w:PO_CODE f:MONTH_SCORE k:PM_RANK v:MONTH_SCORE=*pm_stats[PM_CODE=PM_CODE;YEAR=$YEAR;MONTH=$MONTH].total|'0' ro:YEAR=$YEAR,MONTH=$MONTH,HEALTH=*pm_stats[PM_CODE=$PM_CODE;YEAR=$YEAR;MONTH=$MONTH].HEALTH|'',VERSION_NO=$PM_CODE>pm_stats.VERSION_NO",
        "AssessmentApi.getPmMonthScoreStatistics one pm_detail w:PM_CODE,YEAR,MONTH e:没有考核数据",
        "AssessmentApi.getPmMonthStatistics one pm_stats w:PM_CODE,YEAR,MONTH e:没有考核数据",
        "AssessmentApi.getPmMonthStatisticsPK one pm_stats w:PM_CODE e:没有考核数据 o:MY_INFO=*pm_stats[PM_CODE=$PM_CODE],PK_INFO=*pm_stats[PM_CODE=$PK_PM_CODE]",
        "AssessmentApi.getPmQuartScoreRank rank members w:PO_CODE f:QUART_SCORE k:PM_RANK v:QUART_SCORE=*pm_stats[PM_CODE=PM_CODE;YEAR=$YEAR;QUART=$QUART].total|'0' ro:HEALTH=*pm_stats[PM_CODE=$PM_CODE;YEAR=$YEAR;QUART=$QUART].HEALTH|'',VERSION_NO=$PM_CODE>pm_stats.VERSION_NO",
        "AssessmentApi.getPmQuartStatistics one pm_stats w:PM_CODE,YEAR,QUART e:没有考核数据",
        "AssessmentApi.getPmYearScoreRank rank members w:PO_CODE f:YEAR_SCORE k:PM_RANK v:YEAR_SCORE=*pm_stats[PM_CODE=PM_CODE;YEAR=$YEAR;MONTH='';QUART=''].total|'0' ro:HEALTH=*pm_stats[PM_CODE=$PM_CODE;YEAR=$YEAR;MONTH='';QUART=''].HEALTH|''",
        "AssessmentApi.getPoMonthScoreRank rank orgs w:FCODE=PO_CODE>orgs.FCODE f:MONTH_SCORE k:PO_RANK my:PO_CODE v:MONTH_SCORE=*po_stats[PO_CODE=PO_CODE;YEAR=$YEAR;MONTH=$MONTH].total|'0' ro:MY_PO_SCORE=MY_SCORE,MY_PO_RANK_NO=MY_RANK_NO",
        "AssessmentApi.getPoMonthScoreStatistics one po_stats w:PO_CODE,YEAR,MONTH e:没有考核数据 o:zzsh=cyzzsh",
        "AssessmentApi.getPoMonthStatistics one po_stats w:PO_CODE,YEAR,MONTH e:没有考核数据",
        "AssessmentApi.getPoMonthStatisticsPK one po_stats w:PO_CODE e:没有考核数据 o:MY_INFO=*po_stats[PO_CODE=$PO_CODE],PK_INFO=*po_stats[PO_CODE=$PK_PO_CODE]",
        "AssessmentApi.getPoQuartScoreRank rank orgs w:FCODE=PO_CODE>orgs.FCODE f:QUART_SCORE k:PO_RANK my:PO_CODE v:QUART_SCORE=*po_stats[PO_CODE=PO_CODE;YEAR=$YEAR;QUART=$QUART].total|'0' ro:MY_PO_SCORE=MY_SCORE,MY_PO_RANK_NO=MY_RANK_NO",
        "AssessmentApi.getPoQuartStatistics one po_stats w:PO_CODE,YEAR,QUART e:没有考核数据",
        "AssessmentApi.getPoYearScoreRank rank orgs w:FCODE=PO_CODE>orgs.FCODE f:YEAR_SCORE k:PO_RANK my:PO_CODE v:YEAR_SCORE=*po_stats[PO_CODE=PO_CODE;YEAR=$YEAR;MONTH='';QUART=''].total|'0' ro:MY_PO_SCORE=MY_SCORE,MY_PO_RANK_NO=MY_RANK_NO",
        "AssessmentApi.getPoYearStatistics one po_stats w:PO_CODE,YEAR,MONTH='',QUART='' e:没有考核数据",
        "MonitorApi.getProductMenuPower list menu_power by:ORDER_NO",
        // ---------------------------------------------------------------- SDK 2 (controller/method)
        // Request keys, all strings: member_id (the member a request is about; also the caller when
        // u_member_id is absent), u_member_id (the caller), org_id, record_id (the record acted on),
        // type, keyword, content, tel, pwd, verify_code and the others named below; lists page with
        // timestamp + direction ("2" older, "1" newer) + data_size, or pageNumber + pageSize.
        "user/login one members w:MOBILE_NO=tel,PASSWORD=pwd e:手机号或密码错误 o:TEL=MOBILE_NO,PWD=$pwd,DOMAIN=REGION_CODE,MEMBER_ID=PM_CODE,ORG_ID=PO_CODE,ORG_NAME=PO_NAME,WSDL=@api,FILEUPLOAD_URL=@file,FILEUPLOAD_HEADURL=@file",
        "user/getUserInfo one members w:PM_CODE=member_id e:用户不存在 o:" + PM,
        "user/checkVerifyCode one sms w:MOBILE_NO=tel,CODE=verify_code e:验证码错误",
        "user/getUpdatePasswordSmsVerifyCode java sms k:tel need:1",
        "user/getSmsCodeByTel java sms k:tel need:0",
        "user/isTelInSystem has members w:MOBILE_NO=tel",
        "user/resetPassword set members w:MOBILE_NO=tel s:PASSWORD=pwd e:手机号不存在",
        "user/getAllDomain list domains",
        "content/getNewsLists list news w:CONTENT_TYPE=type o:" + PN,
        "content/getContentDetail one news w:ID=id|record_id e:内容不存在 o:" + PN,
        "content/searchEducation_JCTT list news w:CONTENT_TYPE='10' q:SUBJECT o:" + PN,
        "content/searchEducation_WDK list news w:CONTENT_TYPE='11' q:SUBJECT o:" + PN,
        "content/searchEducation_DYXF list news w:CONTENT_TYPE='12' q:SUBJECT o:" + PN,
        "content/getNotification list news w:CONTENT_TYPE='21' o:" + NT,
        "rjpro/getNotification list news w:CONTENT_TYPE='21' o:" + NT,
        "content/pushNotice add news i:subject>SUBJECT,content>RICH_TXT,org_id>PO_CODE,org_type>PO_TYPE s:CONTENT_TYPE='21',PUBLISH_STATE='1',TYPE='0',PUBLISH_DATE=@date",
        "content/saveStudyEduHistory addme news|powork|videos|mryx w:ID=record_id a:READ_BY",
        "content/getAdLists list ads o:" + AD,
        "content/getProductInfoLists list product_info o:" + AD,
        "content/getMryxPoint one mryx w:PUBLISH_DATE=@date e:今日没有内容 o:" + LN + ",STATUS=??STUDIED_BY",
        "content/getMryxDetailById one mryx w:PUBLISH_ID=id|record_id e:内容不存在 o:" + LNB,
        "content/getStudyedList list mryx w:STUDIED_BY~member_id o:" + LNB,
        "content/getUnStudyedList list mryx w:STUDIED_BY!~member_id o:" + LNB,
        "content/searchDailyLearning list mryx q:TITLE|CONTENT o:" + LNB,
        "content/studyDailyMryx addme mryx w:PUBLISH_ID=record_id a:STUDIED_BY",
        "content/getMemberMyykScoreList list myyk w:PM_CODE=member_id",
        "content/getMemberMyykMonthMax one myyk w:PM_CODE=member_id e:没有成绩",
        "content/produceExamReturnOne add myyk_papers i:member_id>PM_CODE o:PAPER_ID=ID,MEMBER_ID=PM_CODE,<=*myyk_qs[ROW_INDEX='1']," + QT,
        "content/getNextQuestion one myyk_qs w:ROW_INDEX=row_index+1 e:noquestion o:ID=QTID,CREATE_TIME=@now,PAPER_ID=$paper_id,MEMBER_ID=$member_id," + QT,
        "content/submitMyyk add myyk i:member_id>PM_CODE,score>MAXSCORE s:YEAR_MONTH=@ym r:\"提交成功\"",
        "content/getRemoteEducationList list videos w:VIDEO_TYPE_ID=type_id o:" + EDU,
        "content/getRemoteEducationTypes list video_types o:TOPIC_NAME=TYPE_NAME",
        "content/searchEducation_YCJY list videos q:SUBJECT o:" + EDU,
        "content/getActivityTypes list activity_types w:TYPE=type",
        "content/getSignedDetail list signs w:PM_CODE=member_id,YEAR=year,MONTH=month o:MEMBER_ID=PM_CODE",
        "content/getCommentList sub pmlife|polife w:ID=record_id a:COMMENTS o:COMMENT_CONTENT=CONTENT,MEMBER_ID=PM_CODE,NAME=PM_NAME,SUBJECT_RECORD_ID=$record_id",
        "content/getZanList sub pmlife|polife w:ID=record_id a:LIKEDS o:MEMBER_ID=PM_CODE,NAME=PM_NAME,SUBJECT_RECORD_ID=$record_id,DEL_FLAG='0'",
        "content/getHotspotRecord list pmlife w:IS_SHOW_PMLIFE!='0' by:-PRAISE_NUM o:" + PL,
        "content/searchPartyLife list pmlife w:IS_SHOW_PMLIFE!='0' q:CONTENT o:" + PL,
        "content/searchOrgLife list polife q:SUBJECT|CONTENT o:" + OL,
        "content/searchPartyMember list members q:NAME|MOBILE_NO o:" + PM,
        "content/searchOrg list orgs q:PO_NAME o:" + ORG,
        "content/getVoteActivityList list votes w:PO_CODE=org_id",
        "content/getVoteActivityDetailById sub votes w:ID=vote_id a:OPTIONS o:VOTE_ID=$vote_id,MEMBER_ID=ID,MEMBER_NAME=OPTION_CONTENT",
        "content/hasSubmitVote has votes w:ID=vote_id,VOTED_BY~member_id",
        "content/submitVoteResult tally votes w:ID=vote_id a:OPTIONS k:option_ids f:SELECT_NUM u:VOTED_BY",
        "content/showVoteResult sub votes w:ID=vote_id a:OPTIONS o:MEMBER_ID_SELECT=ID,MEMBER_NAME=OPTION_CONTENT,VOTE_TOTAL_NUM=SELECT_NUM",
        "content/launchVoteActivity add votes i:org_id>PO_CODE,title>TITLE,description>DESCRIPTION,content>CONTENT,start_time>START_TIME,end_time>END_TIME,vote_num>VOTE_NUM,choose_type>CHOOSE_TYPE,options>OPTIONS*OPTION_CONTENT s:PUB_PO_CODE=org_id,VOTE_STATUS='0',IS_OPEN='1'",
        "content/getAllPrizeLists list prizes",
        "content/getAllPrizeListsNew list prizes_new",
        "content/receivePrize add prize_receipts i:member_id>PM_CODE,prize_code>PRIZE_CODE",
        "content/receivePrizeNew add prize_receipts i:member_id>PM_CODE,prize_id>PRIZE_ID",
        "content/getMyReceivePrizeList list prize_receipts w:PM_CODE=member_id,PRIZE_CODE!='' o:MEMBER_ID=PM_CODE,DESCRIPTION=PRIZE_CODE>prizes.DESCRIPTION",
        "content/getMyReceivePrizeListNew list prize_receipts w:PM_CODE=member_id,PRIZE_ID!='' o:MEMBER_ID=PM_CODE,PRIZE_NAME=PRIZE_ID>prizes_new.PRIZE_NAME",
        "content/saveAppFadeBack add feedback i:member_id>PM_CODE,content>CONTENT,tel>TEL s:IS_HANDLE='0',IS_READ='0',ORDER_NO=@ts",
        "partyMember/getMemberInfo one members w:PM_CODE=member_id e:用户不存在 o:" + PM,
        "partyMember/getPartyMembersByOrgId list members w:PO_CODE=org_id o:" + PM,
        "partyMember/addPartyMember java member i:name>NAME,tel>MOBILE_NO,org_id>PO_CODE,sex>SEX,birthday>BIRTH_DATE s:PASSWORD='123456',STATUS='1',TYPE='0'",
        "partyMember/deleteMember del members w:PM_CODE=member_id e:用户不存在",
        "partyMember/editPartyBaseInfo set members w:PM_CODE=member_id e:用户不存在 s:NAME=name,SEX=sex,BIRTH_DATE=birthday,PREP_PM_DATE=join_party_time,HOMEADDR=address,WORK_POST=work_post",
        "partyMember/updateMemberTel java tel i:member_id>PM_CODE,new_tel>NEW_TEL,old_tel>OLD_TEL,pwd>PASSWORD,verify_code>SMS_CODE",
        "partyMember/getMemberPayBeforMonthes list payments w:PM_CODE=member_id o:MEMBER_ID=PM_CODE,NEEDPAYMONEY=PM_CODE>members.MONEY,MONEY=AMOUNT_PAID,NAME=PM_NAME,WHICH_MONTH=PAID_FOR_MONTH",
        "partyMember/getMemberPayMoneyByMemberId one members w:PM_CODE=member_id e:用户不存在 o:MEMBER_ID=PM_CODE,MEMBERNAME=NAME",
        "partyMember/getMemberPaySetLists list members w:PO_CODE=org_id o:MEMBER_ID=PM_CODE,MEMBERNAME=NAME",
        "partyMember/getMemberPayThisMonth one members w:PM_CODE=member_id e:用户不存在 o:member_id=PM_CODE,year=@year,month=@month,needPayMoney=MONEY,payedMoney=+payments[PM_CODE=PM_CODE;YEAR=@year;MONTH=@month].AMOUNT_PAID,create_time=@now",
        "partyMember/getPayedHistoryList list members w:PO_CODE=org_id o:member_id=PM_CODE,member_name=NAME,year=$year,month=$month,payStatus=?#payments[PM_CODE=PM_CODE;YEAR=$year;MONTH=$month]",
        "partyMember/setPartyPayMoney set members w:PM_CODE=member_id e:用户不存在 s:MONEY=money",
        "partyMember/PayMembershipDues add payments i:member_id>PM_CODE,org_id>PO_CODE,year>YEAR,month>MONTH,money>AMOUNT_PAID s:PAID_FOR_MONTH=month,METHOD='1'",
        "partyMember/getMemberReportState one reports w:PM_CODE=member_id o:report_org_id=PO_CODE,report_org_name=PO_NAME,production_code=FLOW_CODE",
        "partyMember/reportToParty put signs w:PM_CODE=member_id,DAY=@date s:PM_CODE=member_id,YEAR=@year,MONTH=@month,SOMEDAY=@date,DAY=@date,FLAG='1' r:{\"SIGNED\":true}",
        "partyMember/getSignedStatus one members w:PM_CODE=member_id e:用户不存在 o:SIGNED=??#signs[PM_CODE=PM_CODE;DAY=@date]",
        "partyMember/getMyOrg one orgs w:PO_CODE=member_id>members.PO_CODE e:组织不存在 o:" + MYORG,
        "partyMember/getMyDistrictCommittee one orgs w:PO_CODE^member_id>members.PO_CODE>orgs.PATH,PO_TYPE_ID='611' e:组织不存在 o:" + MYORG,
        "partyMember/getMyOrgBranch one orgs w:PO_CODE=member_id>members.PO_CODE e:组织不存在 v:" + ORG_SUMMARY + " o:" + MYORG,
        "partyMember/getMyPartyCommittee one orgs w:PO_CODE=member_id>members.PO_CODE>orgs.FCODE e:组织不存在 v:" + ORG_SUMMARY + " o:" + MYORG,
        "partyBranch/getOrgCountData one orgs w:PO_CODE=org_id e:组织不存在 o:" + MYORG,
        "partyBranch/getOrgInfo one orgs w:PO_CODE=member_id>members.PO_CODE e:组织不存在 v:CODE=PO_CODE,NAME=PO_NAME,POS=&orgs[FCODE=PO_CODE] o:ORG_ID=PO_CODE,ORG_TYPE=PO_TYPE_ID,PARENT_ORG_ID=FCODE,PARENT_ORG_NAME=PARENT_PO_NAME",
        "partyMember/getAllMemberRecordList list pmlife|pmlife_del w:IS_SHOW_PMLIFE!='0' o:" + PL,
        "partyMember/getMemberRecordList list pmlife|pmlife_del w:PM_CODE=member_id o:" + PL,
        "partyBranch/getMemberLifeListByOrgId list pmlife|pmlife_del w:PO_CODE=org_id,IS_SHOW_PMLIFE!='0' o:" + PL,
        "rjpro/getMemberRecordListByCommittee list pmlife|pmlife_del w:PO_PATH~committee_id,IS_SHOW_PMLIFE!='0' o:" + PL,
        "partyMember/getPartyLifeById one pmlife w:ID=id|record_id e:该动态已删除 o:" + PL,
        "partyMember/pushMemberRecord add pmlife i:member_id>PM_CODE,content>CONTENT,type_id>PMLIFE_TYPE_ID,record_files_id>PHOTO_UUID s:IS_SHOW_PMLIFE='1'",
        "partyMember/comment push pmlife|polife w:ID=record_id a:COMMENTS i:member_id>PM_CODE,content>CONTENT,record_id",
        "partyMember/zan mark pmlife|polife w:ID=record_id a:LIKEDS i:member_id>PM_CODE,record_id",
        "partyMember/cancelZan pull pmlife|polife w:ID=record_id a:LIKEDS",
        "partyMember/isZan has pmlife|polife w:ID=record_id,LIKEDS~member_id",
        "partyMember/deleteMemberLife del pmlife w:ID=record_id x:pmlife_del",
        "rjpro/partyLifeHandle set pmlife w:ID=record_id e:该动态已删除 s:PROCESS_FLAG=process_flag,STATUS=status",
        "partyBranch/getOrgLifeList list polife|polife_del w:PO_CODE=org_id o:" + OL,
        "partyBranch/getOrgLifeDetailList one polife w:POLIFE_ID=id|record_id e:记录不存在 o:" + OL,
        "partyBranch/pushOrglifeRecord add polife i:org_id>PO_CODE,member_id>MODERATOR,subject>SUBJECT,content>CONTENT,type_id>POLIFE_TYPE_ID,site>VENUE,time>POLIFETIME,members>PARTAKE_MEMBERS*PM_CODE,record_files_id>PHOTO_UUID,isopen>ISOPEN",
        "partyWork/getOpenOrgRecordList list polife|polife_del w:ISOPEN='1' o:" + OL,
        "partyWork/getOpenOrgLifeListInWeek list polife w:ISOPEN='1' o:" + OL,
        "partyWork/getOpenOrgLifeListInMonth list polife w:ISOPEN='1' o:" + OL,
        "partyBranch/OrgRelationshipOut add relations i:member_id>PM_CODE,org_id>PO_CODE,to_org_id>TO_PO_CODE s:MATERIAL_ID=@id,process_status='0',BUSSES_SORT_CODE='1'",
        "partyBranch/getMyMemberRelationshipOutList list relations w:PO_CODE=org_id o:" + REL,
        "partyBranch/getMyMemberRelationshipInList list relations w:TO_PO_CODE=org_id o:" + REL,
        "partyBranch/getMyShipDetailByMemberId one relations w:PM_CODE=member_id e:没有转接记录 o:" + REL,
        "partyBranch/getRelationDetailByMaterialId sub relations w:MATERIAL_ID=material_id a:steps",
        "partyBranch/handleMemberRelationship push relations w:MATERIAL_ID=material_id a:steps e:没有转接记录 s:material_id=material_id,org_id=org_id,org_name=org_id>orgs.PO_NAME,status=status ps:process_status=status",
        "partyBranch/getCanReportOrgList list orgs w:PO_TYPE_ID='631' o:" + ORG,
        "partyBranch/reportToOrgReply add reports i:member_id>PM_CODE,org_id>PO_CODE s:FLOW_CODE=@id,STATUS='待审核',statusMsg='待审核',CANCEL='0',status='true'",
        "partyBranch/cancelReportOrg set reports w:PM_CODE=member_id,CANCEL!='1' e:没有报到记录 s:CANCEL='1',STATUS='申请撤销',statusMsg='撤销审核中'",
        "partyWork/getReportOrgLists list reports w:PO_CODE=org_id,CANCEL!='1' o:" + RP,
        "partyWork/getCancelReportOrgLists list reports w:PO_CODE=org_id,CANCEL='1' o:" + RP,
        "partyWork/handleReportProcess set reports w:FLOW_CODE=flow_code e:没有报到记录 s:STATUS='已报到',statusMsg='已报到'",
        "partyWork/handleCancelReportProcess del reports w:FLOW_CODE=flow_code e:没有报到记录",
        "partyWork/getChildOrgListByPOrgId list orgs w:FCODE=org_id o:" + ORG,
        "partyBranch/getAllCityAndPartyOrgLists list orgs o:" + ORG,
        "partyBranch/getAllOrgListByDomain list orgs w:REGION_CODE=domain o:" + ORG,
        "partyMember/getExamineInfList list reviews w:PO_CODE=org_id o:ORG_ID=PO_CODE,USER_ID=PM_CODE,DEL_FLAG='0'",
        "partyMember/getExamineInfDetail sub reviews w:ID=examine_id a:QAS o:DEL_FLAG='0',items.DEL_FLAG='0'",
        "partyMember/hasSubmitReview has reviews w:ID=examine_id,REVIEWED_BY~member_id",
        "partyMember/submitReview tally reviews w:ID=examine_id a:QAS.items k:vote_items f:NUM u:REVIEWED_BY",
        "partyMember/saveExamineInf java review i:member_id>PM_CODE,org_id>PO_CODE,member_ids>PM_CODES,name>NAME,type>TYPE,content>CONTENT,begin_time>BEGIN_TIME,end_time>END_TIME",
        "partyMember/getReviewDetailById one reviews w:ID=examine_id e:评议不存在 o:qaLists=QAS,qaLists.items.num=NUM,examine_id=ID,memberNum=#members[PO_CODE=PO_CODE],reviewNum=#REVIEWED_BY",
        "statExam/getPartyIntegral one members w:PM_CODE=member_id e:用户不存在 o:member_id=PM_CODE,score=YEAR_SCORE",
        "statExam/getPartyMonthScoreRankInOrg list members w:PO_CODE=member_id>members.PO_CODE by:-MONTH_SCORE o:MEMBER_ID=PM_CODE,PARTY_TOTAL=MONTH_SCORE",
        "statExam/getOrgMonthStatistics one po_stats w:PO_CODE=org_id,YEAR=@year,MONTH=@month e:没有考核数据 o:org_id=PO_CODE,org_njl=njl,org_zdl=zdl,org_zch=zzsh,org_total=total,ratio_org_njl=njl,ratio_org_zdl=zdl,ratio_org_zch=zzsh",
        "statExam/getPartyMonthPerYear one pm_stats w:PM_CODE=member_id,YEAR=@year,MONTH='',QUART='' e:没有考核数据 o:member_id=PM_CODE,year=YEAR",
        "statExam/getPartyMonthStatistics one pm_stats w:PM_CODE=member_id,YEAR=@year,MONTH=@month e:没有考核数据 o:" + PMA,
        "statExam/getPartyMonthStatisticsWithYearAndMonth one pm_stats w:PM_CODE=member_id,YEAR=year,MONTH=month e:没有考核数据 o:" + PMA,
        "statExam/getPartyQuarterStatistics one pm_stats w:PM_CODE=member_id,YEAR=@year,QUART=@quart e:没有考核数据 o:" + PMA,
        "statExam/getPartyMonthStatisticsDetail one pm_stats w:PM_CODE=member_id,YEAR=@year,MONTH=@month e:没有考核数据 o:MEMBER_ID=PM_CODE",
        "rjpro/getMemStatsticList list members by:-MONTH_SCORE o:MEMBER_ID=PM_CODE,PARTY_TOTAL=MONTH_SCORE,ROW_NUM=@rank",
        "rjpro/getOrgStatsticList list orgs by:-MONTH_SCORE o:ORG_ID=PO_CODE,ORG_TOTAL=MONTH_SCORE,ORG_SHORTNAME=PO_NAME,HEAD_URL=HEAD_PORTRAIT,ROW_NUM=@rank",
        "rjpro/getHotFAQLists list faqs by:-ANSWER_NUM o:" + FAQ,
        "rjpro/getMyFAQLists list faqs w:PM_CODE=member_id o:" + FAQ,
        "rjpro/getMyFAQAnswerLists list faqs w:ANSWERS~member_id o:" + FAQ,
        "rjpro/saveFAQ add faqs i:member_id>PM_CODE,org_id>PO_CODE,subject>SUBJECT,content>CONTENT,record_files_id>PHOTO_UUID s:STATUS='1'",
        "rjpro/answerFAQ push faqs w:ID=record_id a:ANSWERS e:问题不存在 i:member_id>PM_CODE,content>CONTENT,record_id",
        "rjpro/getUnEndTopDiscussLists list topics w:STATUS='1' o:" + TOPIC + ",topicStatus='true'",
        "rjpro/getEndTopDiscussLists list topics w:STATUS='2' o:" + TOPIC + ",topicStatus='false'",
        "rjpro/pushTopDiscussRecord add topics i:member_id>PM_CODE,org_id>PO_CODE,subject>SUBJECT,content>CONTENT,close_time>CLOSE_TIME,record_files_id>PHOTO_UUID s:STATUS='1'",
        "rjpro/getAllSupervisionLists list supervisions o:" + SUP,
        "rjpro/getMySupervisionLists list supervisions w:PM_CODE=member_id o:" + SUP,
        "rjpro/addSupervision add supervisions i:member_id>PM_CODE,caption>PROBLEM_CAPTION,content>PROBLEM_CONTENT,appellee>APPELLEE,isreal>ISREAL,record_files_id>PHOTO_UUID,card_id>CARD_ID s:STATUS='0'",
        "rjpro/updateSupervisionState set supervisions w:ID=record_id e:记录不存在 s:STATUS=status",
        "rjpro/getMyTaskList list tasks w:PO_CODE=member_id>members.PO_CODE",
        "rjpro/getMyTaskInfo one tasks w:TASK_ID=task_id e:事项不存在",
        "rjpro/submitStageOperatorDetail mark tasks w:TASK_ID=task_id a:stages ck:STAGE_ID=stage_id e:事项不存在 s:OPERATOR_CONTENT=content,OPERATOR_FILEDS_ID=record_files_id,OPERATOR_TIME=@now,SUBMIT_TIME=@now,STAGE_STATUS='2' ps:TASK_STATUS='2'",
        "rjpro/getAllExamTypes list exam_types",
        "rjpro/orderExamList one practice_qs w:TOPIC_ID=type_id,SERIAL_NUM='1' e:没有试题",
        "rjpro/getNextQuestion one practice_qs w:TOPIC_ID=type_id,SERIAL_NUM=serial_num+1 e:noquestion",
        "rjpro/mockExamList one practice_qs w:SERIAL_NUM='1' e:没有试题 o:MEMBER_ID=$member_id,PAPER_ID=@id,ROW_INDEX=SERIAL_NUM,QUESTION_NUM=#practice_qs[TOPIC_ID=TOPIC_ID]",
        "rjpro/getMockNextQuestion one practice_qs w:SERIAL_NUM=row_index+1 e:noquestion o:MEMBER_ID=$member_id,PAPER_ID=$paper_id,ROW_INDEX=SERIAL_NUM,QUESTION_NUM=#practice_qs[TOPIC_ID=TOPIC_ID]",
        "rjpro/getChildrensByParentId list process w:FATHER_ID=parent_id",
        "rjpro/getDetailByProcessId one process w:ID=process_id e:没有内容",
        "rjpro/getSelectRolesByMemberId list roles",
        "pay/zhbPay add orders i:member_id>PM_CODE,money>AMOUNT s:STATUS='0',ORDER_NUMBER=@id",
        "file/uploadImg java avatar k:obj i:member_id>PM_CODE,avator>AVATOR",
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
        {"MODERATOR", "members", "MODERATOR_NAME=NAME", "MODERATOR_HEAD=HEAD_PORTRAIT"},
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
            "pm_types:PM_TYPE_ID", "pm_reminds:PM_CODE", "units:UNIT_CODE", "prizes:PRIZE_CODE", "prizes_new:PRIZE_ID",
            "relations:MATERIAL_ID", "tasks:TASK_ID", "practice_qs:QUESTION_ID", "polife_del:POLIFE_ID"};
        for (String s : ids) IDS.put(s.split(":")[0], s.split(":")[1]);
        VIEWS.put("pmlife", "PRAISE_NUM=#LIKEDS,COMMENT_NUM=#COMMENTS,FOLLOW_FLAG=#follows[PM_CODE=@me;FOLLOW_PM_CODE=PM_CODE]");
        VIEWS.put("polife", "ID=POLIFE_ID,ONLINE_COMMENT_NUM=#COMMENTS,PARTAKE_NAMES=%PARTAKE_MEMBERS.PM_NAME,ATTENDEE_ONLINE_NAMES=%%COMMENTS.PM_NAME,COUNTDOWN=POLIFETIME~24");
        VIEWS.put("pmlife_del", "DEL_FLAG='1'");
        VIEWS.put("polife_del", "ID=POLIFE_ID,DEL_FLAG='1'");
        VIEWS.put("faqs", "ANSWER_NUM=#ANSWERS");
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
            case "avatar": return avatar(s, r, req);
            case "review": return review(s, req);
            case "answer": return answer(s, req);
            case "random": return random(s, r, req);
            case "orglife": return orgLife(s, r, req);
            case "polife": return pushOrgLife(s, r, req);
            case "member": return addMember(s, r, req);
            case "remind": return remind(s, r, req);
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
        code.addProperty("CODE", String.format("%04d", RANDOM.nextInt(10000)));
        code.addProperty("CREATE_TIME", Store.now("yyyy-MM-dd HH:mm:ss"));
        s.coll("sms").add(0, code);
        // The code is printed here rather than sent to the phone by SMS as the app server does.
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

    /** 上传头像：Base64 图片存为文件，头像地址记到党员上，回复即地址（k:obj 时为 {"AVATOR":地址}） */
    private static JsonElement avatar(Store s, Route r, JsonObject req) {
        String pm = Store.str(req.get("PM_CODE"));
        JsonObject m = s.byId("members", pm);
        if (m == null) throw new Store.Fail("用户不存在");
        byte[] png = Base64.getMimeDecoder().decode(Store.str(req.get("AVATOR")));
        String url = s.saveFile("head_" + pm + "_" + s.newId() + ".png", png);
        m.addProperty("HEAD_PORTRAIT", url);
        if (!"obj".equals(r.t.get("k"))) return new JsonPrimitive(url);
        JsonObject o = new JsonObject();
        o.addProperty("AVATOR", url);
        return o;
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

    /** 随机考试：从本人未考过的试卷中随机抽取一份 */
    private static JsonElement random(Store s, Route r, JsonObject req) {
        JsonArray papers = s.run("list", "papers", r.t, req).getAsJsonArray();
        if (papers.size() == 0) throw new Store.Fail(r.t.get("e"));
        return papers.get(RANDOM.nextInt(papers.size()));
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

    /** 发布组织生活：PMS 里的参加人员都还未签到，还没有评论 */
    private static JsonElement pushOrgLife(Store s, Route r, JsonObject req) {
        JsonElement reply = s.run("add", "polife", r.t, req);
        JsonObject life = s.coll("polife").get(0);
        JsonArray members = Store.arr(life, "PARTAKE_MEMBERS");
        for (String pm : Store.split(Store.str(life.remove("PMS")))) {
            JsonObject m = new JsonObject();
            m.addProperty("PM_CODE", pm);
            m.addProperty("IS_SIGN", "0");
            members.add(m);
        }
        Store.arr(life, "COMMENTS");
        return reply;
    }

    /** 添加党员（请求已按 i: 改名）：手机号不能重复；新党员还没有任何权限 */
    private static JsonElement addMember(Store s, Route r, JsonObject req) {
        String phone = Store.str(req.get("MOBILE_NO"));
        for (JsonObject m : s.coll("members")) if (phone.equals(Store.str(m.get("MOBILE_NO")))) throw new Store.Fail("该手机号已注册");
        Map<String, String> t = new LinkedHashMap<>(r.t);
        t.remove("i");
        JsonElement reply = s.run("add", "members", t, req);
        s.coll("members").get(0).add("PMPOPRIVS", new JsonArray());
        return reply;
    }

    /** 智能提醒：本月已在组织生活签到的，不再提醒本月尚未参加组织生活（remind_type 1），其余照存 */
    private static JsonElement remind(Store s, Route r, JsonObject req) {
        JsonObject row = s.run("one", "pm_reminds", r.t, req).getAsJsonObject();
        String pm = Store.str(req.get("PM_CODE")), month = Store.now("yyyy-MM");
        boolean signed = false;
        for (JsonObject life : s.coll("polife"))
            for (JsonElement m : Store.arr(life, "PARTAKE_MEMBERS"))
                if (pm.equals(Store.code(m)) && "1".equals(Store.str(m.getAsJsonObject().get("IS_SIGN")))
                        && Store.str(m.getAsJsonObject().get("SIGN_TIME")).startsWith(month)) signed = true;
        JsonArray info = Store.arr(row, "remind_info");
        for (int i = info.size() - 1; i >= 0 && signed; i--)
            if ("1".equals(Store.str(info.get(i).getAsJsonObject().get("remind_type")))) info.remove(i);
        return row;
    }

    /** 保存一道试题的作答：选中的选项、得分（选中的正是全部正确选项才得分）；最后一题答完则试卷记为已完成 */
    private static JsonElement answer(Store s, JsonObject req) {
        String pm = Store.str(req.get("PM_CODE")), paper = Store.str(req.get("PAPER_ID")), row = Store.str(req.get("ROW_INDEX"));
        JsonObject q = null;
        for (JsonObject x : s.coll("paper_qs"))
            if (paper.equals(Store.str(x.get("PAPER_ID"))) && row.equals(Store.str(x.get("ROW_INDEX")))) q = x;
        if (q == null) throw new Store.Fail("试题不存在");
        String answers = Store.str(req.get("ANSWERS"));
        JsonArray mine = new JsonArray();
        Set<String> chosen = new HashSet<>(), right = new HashSet<>();
        for (JsonElement o : Store.arr(q, "OPTIONS")) {
            String id = Store.str(o.getAsJsonObject().get("OPTION_ID"));
            if (!id.isEmpty() && answers.contains(id)) {
                chosen.add(id);
                JsonObject a = new JsonObject();
                a.addProperty("OPTION_ID", id);
                mine.add(a);
            }
        }
        for (JsonElement o : Store.arr(q, "RIGHT_ANSWER")) right.add(Store.str(o.getAsJsonObject().get("OPTION_ID")));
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
        a.addProperty("SCORE", chosen.equals(right) ? Store.str(q.get("QT_SCORE")) : "0");
        JsonObject p = s.byId("papers", paper);
        if (p != null && answered >= Store.num(Store.str(p.get("NUM")))) Store.addTo(Store.arr(p, "DONE_BY"), pm);
        return new JsonPrimitive("保存成功");
    }
}
