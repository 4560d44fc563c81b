/*
 * Builds the SDK's table of endpoint addresses once, when the class is initialised. Six literal
 * addresses, the base prefix among them, each go through serverUrl; every other endpoint is that
 * prefix plus a relative path, so an override reaches those endpoints through the prefix. Callers
 * read the public static fields directly, and nothing here sends a request. The URL fields come
 * from a method call, so they are not compile-time constants and are read from this class at run
 * time. INIT_DATA, LOAD_DATA and REFREH_DATA are constant strings that javac copies into each
 * calling class, so changing them means recompiling those callers.
 */
package wlkj.com.iboposdk.constant;

/**
 * Holds every server address the SDK uses, plus three load-mode codes at the bottom. Every
 * literal address passes through serverUrl, so the system property "ibopo.server" (read once,
 * when this class is loaded) moves all of them to another server. No URL in this class reads
 * IsUrl, so flipping that flag at runtime leaves every address here unchanged. The load-mode
 * codes INIT_DATA, LOAD_DATA and REFREH_DATA are Strings ("2", "0", "1"), not ints. Callers
 * must compare them with equals, and any change must keep the three values distinct.
 */
public class ApiUrlConst {

    /**
     * Starts as true. Because the field is not final, other classes read its current value at run
     * time rather than a copy made when they were compiled, so a write from any class is seen by
     * later reads. It is neither volatile nor guarded by a lock, so a write on one thread reaches
     * another thread only through some other happens-before edge, such as a shared lock or a
     * thread start.
     */
    public static boolean IsUrl = true;
    /**
     * Static fields initialise in textual order, and this value comes from a method call, so the
     * compiler cannot fold it into a constant. Every field that appends to it must stay below this
     * line; a field above it would read null and begin with the text "null". The prefix ends in a
     * slash and no appended path starts with one, so each result has exactly one separator. With
     * the override on, only scheme, host and port change and the "/ibopo-api/" path survives, so
     * the replacement server must serve the API under that same path.
     */
    private static final String BASEURL = serverUrl("https://api.partyapp.example/ibopo-api/");
    /**
     * 上传头像地址
     */
    public static final String PARTY_UPLOAD_AVATOR_URL = serverUrl("https://203.0.113.10:8087/ibopo-fileupload/upload/uploadImg");
    /**
     * 检测版本
     */
    public static final String CHECK_VERSION_URL = serverUrl("http://update.partyapp.example/zhdw/android/version.json");
    public static final String CHECK_VERSION_TEST_URL = serverUrl("http://update.partyapp.example/zhdw/android/version_test.json");
    /**
     * Like its neighbours, this is a full literal rather than a suffix on a shared prefix. Moving
     * the version files to another directory therefore means editing each of the four
     * version-check lines, and a line that is missed keeps the old path.
     */
    public static final String CHECK_VERSION_RJ_URL = serverUrl("http://update.partyapp.example/zhdw/android/version_rj.json");
    /**
     * Last of the literal addresses. Every URL field below this one is BASEURL plus a relative
     * path, so it is redirected only through BASEURL and never by a serverUrl call of its own.
     */
    public static final String CHECK_VERSION_UX_URL = serverUrl("http://update.partyapp.example/zhdw/android/version_ux.json");

    /**
     * 首页消息
     */
    public static final String NOTICE_URL = BASEURL + "content/getNotification";
    /**
     * 消息通知
     */
    public static final String RJ_NOTICE_URL = BASEURL + "rjpro/getNotification";
    /**
     * 发布通知
     */
    public static final String ADD_NOTICE_URL = BASEURL + "content/pushNotice";
    /**
     * 首页轮播图
     */
    public static final String AD_URL = BASEURL + "content/getAdLists";
    /**
     * 中央最新文件和党员之声列表
     */
    public static final String PARTY_NEW_CONTENT_LIST_URL = BASEURL + "content/getContentLists";
    /**
     * 新闻列表
     */
    public static final String PARTY_NEW_LIST_URL = BASEURL + "content/getNewsLists";
    /**
     * 党员统计列表
     */
    public static final String PARTY_STATSTIC_LIST_URL = BASEURL + "rjpro/getMemStatsticList";
    /**
     * 组织生活列表
     */
    public static final String ORG_LIFE_LIST_URL = BASEURL + "partyBranch/getOrgLifeList";
    /**
     * 我的组织生活列表
     */
    public static final String ORG_LIFE_MY_LIST_URL = BASEURL + "partyBranch/getOrgLifeListWithNoParticipant";
    /**
     * 组织生活详情
     */
    public static final String ORG_LIFE_MY_DETAIL_URL = BASEURL + "partyBranch/getOrgLifeDetailList";
    /**
     * 发布组织生活
     */
    public static final String ORG_LIFE_ADD_URL = BASEURL + "partyBranch/pushOrglifeRecord";
    /**
     *
     * 远程教育类型列表
     */
    public static final String EDUCATION_TYPE_LIST_URL = BASEURL + "content/getRemoteEducationTypes";

    /**
     * 远程教育列表
     */
    public static final String EDUCATION_LIST_URL = BASEURL + "content/getRemoteEducationList";
    /**
     * 获取所有域
     */
    public static final String ALL_DOMAIN_URL = BASEURL + "user/getAllDomain";
    /**
     * 获取所有产品
     */
    public static final String PRODUCT_INFO_LIST_URL = BASEURL + "content/getProductInfoLists";
    /**
     * 获取组织基本信息
     */
    public static final String ORG_INFO_URL = BASEURL + "partyBranch/getOrgInfo";
    /**
     * 按域获取组织列表
     */
    public static final String ORG_LIST_BY_DOMAIN_URL = BASEURL + "partyBranch/getAllOrgListByDomain";
    /**
     * 根据材料ID获取组织关系详情
     */
    public static final String ORG_RELATIONSHIP_BY_MATERIALID_URL = BASEURL + "partyBranch/getRelationDetailByMaterialId";
    /**
     * 根据党员ID获取组织关系详情
     */
    public static final String ORG_RELATIONSHIP_BY_MEMBERID_URL = BASEURL + "partyBranch/getMyShipDetailByMemberId";
    /**
     * 获取组织关系转出列表
     */
    public static final String ORG_RELATIONSHIP_OUT_LIST_URL = BASEURL + "partyBranch/getMyMemberRelationshipOutList";
    /**
     * 获取组织关系转入列表
     */
    public static final String ORG_RELATIONSHIP_TO_LIST_URL = BASEURL + "partyBranch/getMyMemberRelationshipInList";
    /**
     * 发起组织关系转出
     */
    public static final String ADD_ORG_RELATIONSHIP_OUT_URL = BASEURL + "partyBranch/OrgRelationshipOut";
    /**
     * 处理组织关系
     */
    public static final String ORG_RELATIONSHIP_HANDLE_URL = BASEURL + "partyBranch/handleMemberRelationship";
    /**
     * 获取组织数据
     */
    public static final String ORG_COUNT_DATA_LIST_URL = BASEURL + "partyBranch/getOrgCountData";
    /**
     * 获取组织内党员月度得分排名
     */
    public static final String ORG_ASSESS_RANK_URL = BASEURL + "statExam/getPartyMonthScoreRankInOrg";
    /**
     * 获取所有城市及党组织
     */
    public static final String ALL_CITY_PARTY_ORG_LIST_URL = BASEURL + "partyBranch/getAllCityAndPartyOrgLists";
    /**
     * 获取用户信息
     */
    public static final String USER_INFO_URL = BASEURL + "user/getUserInfo";
    /**
     * 搜索每日学习
     */
    public static final String SEARCH_LEARN_URL = BASEURL + "content/searchDailyLearning";
    /**
     * 搜索教育（WDK）
     */
    public static final String SEARCH_EDUCATION_WDK_URL = BASEURL + "content/searchEducation_WDK";
    /**
     * 搜索教育（JCTT）
     */
    public static final String SEARCH_EDUCATION_JCTT_URL = BASEURL + "content/searchEducation_JCTT";
    /**
     * 搜索教育（DYXF）
     */
    public static final String SEARCH_EDUCATION_DYXF_URL = BASEURL + "content/searchEducation_DYXF";
    /**
     * 搜索教育（YCJY）
     */
    public static final String SEARCH_EDUCATION_YCJY_URL = BASEURL + "content/searchEducation_YCJY";
    /**
     * 搜索组织生活
     */
    public static final String SEARCH_ORG_LIFE_URL = BASEURL + "content/searchOrgLife";
    /**
     * 搜索组织
     */
    public static final String SEARCH_ORG_URL = BASEURL + "content/searchOrg";
    /**
     * 搜索党员生活
     */
    public static final String SEARCH_PARTY_LIFE_URL = BASEURL + "content/searchPartyLife";
    /**
     * 搜索党员
     */
    public static final String SEARCH_PARTY_MERBER_URL = BASEURL + "content/searchPartyMember";
    /**
     * 添加党员
     */
    public static final String ADD_PARTY_MEMBER_URL = BASEURL + "partyMember/addPartyMember";
    /**
     * 删除党员
     */
    public static final String DELETE_PARTY_MEMBER_URL = BASEURL + "partyMember/deleteMember";
    /**
     * 获取我的所在组织
     */
    public static final String MY_ORG_INFO_URL = BASEURL + "partyMember/getMyOrg";
    /**
     * 获取我的党委
     */
    public static final String MY_PARTY_COMMITTEE_INFO_URL = BASEURL + "partyMember/getMyPartyCommittee";
    /**
     * 获取我的区委
     */
    public static final String MY_DISTRICT_COMMITTEE_INFO_URL = BASEURL + "partyMember/getMyDistrictCommittee";
    /**
     * 获取我的所在支部
     */
    public static final String MY_ORG_BRANCH_INFO_URL = BASEURL + "partyMember/getMyOrgBranch";
    /**
     * 根据组织ID获取党员列表
     */
    public static final String ORG_LIFE_BY_ORG_LIST_URL = BASEURL + "partyMember/getPartyMembersByOrgId";

    /**
     * 设置人员缴纳金额
     */
    public static final String MEMBER_PAY_SET_MONEY_URL = BASEURL + "partyMember/setPartyPayMoney";
    /**
     * 查询本月待缴纳党费
     */
    public static final String PARTY_MONTH_PAY_URL = BASEURL + "partyMember/getMemberPayThisMonth";
    /**
     * 查询人员所有设定缴纳金额
     */
    public static final String MEMBER_PAY_SET_LIST_URL = BASEURL + "partyMember/getMemberPaySetLists";
    /**
     * 缴纳党费
     */
    public static final String MEMBER_PAY_SHIPDUES_URL = BASEURL + "partyMember/PayMembershipDues";
    /**
     * 查询以往月份党费
     */
    public static final String PARTY_PAY_HISTORY_URL = BASEURL + "partyMember/getMemberPayBeforMonthes";
    /**
     * 查询党员缴纳金额
     */
    public static final String MEMBER_PAY_BY_MEMBERID_URL = BASEURL + "partyMember/getMemberPayMoneyByMemberId";
    /**
     * 查询已支付的缴纳明细
     */
    public static final String MEMBER_PAY_HISTORY_URL = BASEURL + "partyMember/getPayedHistoryList";
    /**
     * 已结束的议题讨论列表
     */
    public static final String TOPIC_DISCUSSION_ALREADY_EDD_URL = BASEURL + "rjpro/getEndTopDiscussLists";
    /**
     * 未结束的议题讨论列表
     */
    public static final String TOPIC_DISCUSSION_NOT_EDD_URL = BASEURL + "rjpro/getUnEndTopDiscussLists";
    /**
     * 发起议题讨论
     */
    public static final String ADD_TOPIC_DISCUSSION_URL = BASEURL + "rjpro/pushTopDiscussRecord";

    /**
     * 个人信息
     */
    public static final String PARTY_INFO_URL = BASEURL + "partyMember/getMemberInfo";
    /**
     * 修改党员基本信息
     */
    public static final String PARTY_UPDATE_PARTY_BASE_INFO_URL = BASEURL + "partyMember/editPartyBaseInfo";
    /**
     * 修改党员信息
     */
    public static final String PARTY_UPDATE_PARTY_INFO_URL = BASEURL + "partyMember/editPartyMemberInfo";
    /**
     * 修改党员手机号
     */
    public static final String PARTY_UPDATE_PARTY_TEL_URL = BASEURL + "partyMember/updateMemberTel";
    /**
     * 积分情况
     */
    public static final String PARTY_INTEGRAL_INFO_URL = BASEURL + "statExam/getPartyIntegral";
    /**
     * 党员月度统计
     */
    public static final String PARTY_MONTH_ASSESS_URL = BASEURL + "statExam/getPartyMonthStatistics";
    /**
     * 获取月度组织生活列表
     */
    public static final String OPEN_ORG_LIFE_MONTH_LIST_URL = BASEURL + "partyWork/getOpenOrgLifeListInMonth";
    /**
     * 获取周组织生活列表
     */
    public static final String OPEN_ORG_LIFE_WEEK_LIST_URL = BASEURL + "partyWork/getOpenOrgLifeListInWeek";
    /**
     * 获取已开展的组织活动
     */
    public static final String OPEN_ORG_LIFE_URL = BASEURL + "partyWork/getOpenOrgRecordList";
    /**
     * 获取签到详情
     */
    public static final String PARTY_SIGN_DETAIL_LIST_URL = BASEURL + "content/getSignedDetail";
    /**
     * 党员月度统计详情
     */
    public static final String PARTY_MONTH_ASSESS_DETAIL_URL = BASEURL + "statExam/getPartyMonthStatisticsDetail";
    /**
     * 按年月获取党员月度统计
     */
    public static final String PARTY_MONTH_HISTORY_ASSESS_URL = BASEURL + "statExam/getPartyMonthStatisticsWithYearAndMonth";
    /**
     * 每年的月度统计
     */
    public static final String PARTY_PER_YEAR_ASSESS_URL = BASEURL + "statExam/getPartyMonthPerYear";
    /**
     * 季度考核
     */
    public static final String PARTY_QUARTER_ASSESS_URL = BASEURL + "statExam/getPartyQuarterStatistics";
    /**
     * 组织月度统计
     */
    public static final String ORG_MONTH_ASSESS_URL = BASEURL + "statExam/getOrgMonthStatistics";
    /**
     * 保存意见反馈
     */
    public static final String PARTY_SAVE_FADEBACK_URL = BASEURL + "content/saveAppFadeBack";

    /**
     * 党员生活列表
     */
    public static final String PARTY_LIFE_LIST_URL = BASEURL + "partyMember/getAllMemberRecordList";
    /**
     * 我的党员生活列表
     */
    public static final String PARTY_LIFE_MY_LIST_URL = BASEURL + "partyMember/getMemberRecordList";
    /**
     * 根据组织ID获取党员生活列表
     */
    public static final String PARTY_LIFE_BY_ORG_LIST_URL = BASEURL + "partyBranch/getMemberLifeListByOrgId";
    /**
     * 按党委获取党员生活列表
     */
    public static final String PARTY_LIFE_COMMITTEE_LIST_URL = BASEURL + "rjpro/getMemberRecordListByCommittee";
    /**
     * 热门党员生活列表
     */
    public static final String PARTY_LIFE_HOT_LIST_URL = BASEURL + "content/getHotspotRecord";
    /**
     * 活动类型列表
     */
    public static final String PARTY_LIFE_TYPE_LIST_URL = BASEURL + "content/getActivityTypes";
    /**
     * 发布党员生活
     */
    public static final String PARTY_LIFE_ADD_URL = BASEURL + "partyMember/pushMemberRecord";
    /**
     * 删除党员生活
     */
    public static final String PARTY_LIFE_DELETE_URL = BASEURL + "partyMember/deleteMemberLife";
    /**
     * 处理党员生活
     */
    public static final String PARTY_LIFE_HANDLE_URL = BASEURL + "rjpro/partyLifeHandle";
    /**
     * 党员生活详情
     */
    public static final String PARTY_LIFE_DETAIL_URL = BASEURL + "partyMember/getPartyLifeById";
    /**
     * 评论列表
     */
    public static final String PARTY_LIFE_COMMENT_LIST_URL = BASEURL + "content/getCommentList";
    /**
     * 发表评论
     */
    public static final String PARTY_LIFE_DETAIL_COMMENT_ADD_URL = BASEURL + "partyMember/comment";
    /**
     * 点赞列表
     */
    public static final String PARTY_LIFE_LIKE_LIST_URL = BASEURL + "content/getZanList";
    /**
     * 点赞
     */
    public static final String PARTY_LIFE_DETAIL_LIKE_ADD_URL = BASEURL + "partyMember/zan";
    /**
     * 取消点赞
     */
    public static final String PARTY_LIFE_DETAIL_LIKE_CANCEL_URL = BASEURL + "partyMember/cancelZan";
    /**
     * 查询是否已点赞
     */
    public static final String PARTY_LIFE_DETAIL_LIKE_STATUS_URL = BASEURL + "partyMember/isZan";

    /**
     * 向党组织报到
     */
    public static final String PARTY_REPORT_URL = BASEURL + "partyMember/reportToParty";
    /**
     * 查询报到状态
     */
    public static final String PARTY_REPORT_STATUS_URL = BASEURL + "partyMember/getSignedStatus";
    /**
     * 可报到组织列表
     */
    public static final String PARTY_REPORT_CIRCLE_LIST_URL = BASEURL + "partyBranch/getCanReportOrgList";
    /**
     * 报到组织
     */
    public static final String PARTY_REPORT_CIRCLE_ADD_URL = BASEURL + "partyBranch/reportToOrgReply";
    /**
     * 取消报到组织
     */
    public static final String PARTY_REPORT_CIRCLE_CANCEL_URL = BASEURL + "partyBranch/cancelReportOrg";
    /**
     * 查询党员报到状态
     */
    public static final String PARTY_REPORT_CIRCLE_STATE_URL = BASEURL + "partyMember/getMemberReportState";
    /**
     * 报到组织列表
     */
    public static final String PARTY_REPORT_ORG_LIST_URL = BASEURL + "partyWork/getReportOrgLists";
    /**
     * 处理报到
     */
    public static final String PARTY_REPORT_HANDLE_PROCESS_URL = BASEURL + "partyWork/handleReportProcess";
    /**
     * 取消报到组织列表
     */
    public static final String PARTY_CANCEL_REPORT_ORG_LIST_URL = BASEURL + "partyWork/getCancelReportOrgLists";
    /**
     * 处理取消报到
     */
    public static final String PARTY_CANCEL_REPORT_HANDLE_PROCESS_URL = BASEURL + "partyWork/handleCancelReportProcess";

    /**
     * 提交阶段操作人详情
     */
    public static final String MY_TASK_ADD_OPERATOR_DETAIL_URL = BASEURL + "rjpro/submitStageOperatorDetail";
    /**
     * 获取任务详情
     */
    public static final String MY_TASK_DETAIL_URL = BASEURL + "rjpro/getMyTaskInfo";
    /**
     * 获取随机数
     */
    public static final String RAND_ORDER_NUMBER_URL = BASEURL + "partyMember/zan";
    /**
     * 我的任务列表
     */
    public static final String MY_TASK_LIST_URL = BASEURL + "rjpro/getMyTaskList";
    /**
     * 根据党员ID获取可选角色
     */
    public static final String ALL_TOPIC_RANGE_LIST_URL = BASEURL + "rjpro/getSelectRolesByMemberId";
    /**
     * 根据父ID获取子项列表
     */
    public static final String PARTY_GUIDE_LIST_URL = BASEURL + "rjpro/getChildrensByParentId";
    /**
     * 获取流程详情
     */
    public static final String PARTY_GUIDE_DETAIL_URL = BASEURL + "rjpro/getDetailByProcessId";
    /**
     * 我的问题列表
     */
    public static final String ANSWER_QUESTION_MY_LIST_URL = BASEURL + "rjpro/getMyFAQLists";
    /**
     * 热点问题列表
     */
    public static final String ANSWER_QUESTION_HOT_LIST_URL = BASEURL + "rjpro/getHotFAQLists";
    /**
     * 我的回复列表
     */
    public static final String ANSWER_QUESTION_MY_REPLY_LIST_URL = BASEURL + "rjpro/getMyFAQAnswerLists";
    /**
     * 发起问题
     */
    public static final String ADD_ANSWER_QUESTION_URL = BASEURL + "rjpro/saveFAQ";
    /**
     * 回复问题
     */
    public static final String ADD_REPLY_ANSWER_QUESTION_URL = BASEURL + "rjpro/answerFAQ";
    /**
     * 监督列表
     */
    public static final String SUPERVISION_REPORT_LIST_URL = BASEURL + "rjpro/getAllSupervisionLists";
    /**
     * 我参与的监督列表
     */
    public static final String SUPERVISION_REPORT_MY_LIST_URL = BASEURL + "rjpro/getMySupervisionLists";
    /**
     * 修改监督处理情况
     */
    public static final String UPDATE_SUPERVISION_REPORT_STATUS_URL = BASEURL + "rjpro/updateSupervisionState";
    /**
     * 监督申报
     */
    public static final String ADD_SUPERVISION_REPORT_URL = BASEURL + "rjpro/addSupervision";
    /**
     * 组织统计列表
     */
    public static final String ORG_STATSTIC_LIST_URL = BASEURL + "rjpro/getOrgStatsticList";
    /**
     * 获取所有考试类型
     */
    public static final String ALL_EXAM_TYPE_LIST_URL = BASEURL + "rjpro/getAllExamTypes";
    /**
     * 全部测评列表
     */
    public static final String ALL_EXAM_ORG_LIST_URL = BASEURL + "rjpro/orderExamList";
    /**
     * 模拟考试列表
     */
    public static final String MOCK_EXAM_LIST_URL = BASEURL + "rjpro/mockExamList";
    /**
     * 获取模拟考试下一题
     */
    public static final String MOCK_EXAM_NEXT_URL = BASEURL + "rjpro/getMockNextQuestion";
    /**
     * 获取下一题
     */
    public static final String EXAM_NEXT_URL = BASEURL + "rjpro/getNextQuestion";
    /**
     * 获取内容详情
     */
    public static final String PUBLICITY_EDUCATION_BY_ID_URL = BASEURL + "content/getContentDetail";
    /**
     * 保存已读远程教育接口
     */
    public static final String SET_STUDY_EDU_HISTORY_URL = BASEURL + "content/saveStudyEduHistory";
    /**
     * 获取每日一学学习详情
     */
    public static final String DAY_LEARN_DETAIL_BY_ID_URL = BASEURL + "content/getMryxDetailById";
    /**
     * 已学习列表
     */
    public static final String DAY_LEARN_READ_URL = BASEURL + "content/getStudyedList";
    /**
     * 未学习列表
     */
    public static final String DAY_LEARN_UNREAD_URL = BASEURL + "content/getUnStudyedList";
    /**
     * 获取投票活动列表
     */
    public static final String VOTE_LIST_URL = BASEURL + "content/getVoteActivityList";
    /**
     * 获取投票详情接口
     */
    public static final String VOTE_INFO_URL = BASEURL + "content/getVoteActivityDetailById";
    /**
     * 提交投票接口
     */
    public static final String VOTE_SUBMIT_URL = BASEURL + "content/submitVoteResult";
    /**
     * 查询是否已投票
     */
    public static final String VOTE_STATUS_URL = BASEURL + "content/hasSubmitVote";
    /**
     * 发起投票接口
     */
    public static final String ADD_VOTE_URL = BASEURL + "content/launchVoteActivity";
    /**
     * 获取投票结果接口
     */
    public static final String VOTE_DETAIL_URL = BASEURL + "content/showVoteResult";
    /**
     * 提交每日一学
     */
    public static final String ADD_DAY_LEARN_URL = BASEURL + "content/studyDailyMryx";
    /**
     * 获取每日一学要点
     */
    public static final String DAY_LEARN_URL = BASEURL + "content/getMryxPoint";
    /**
     * 根据上级组织ID获取下级组织列表
     */
    public static final String CLILD_ORG_LIST_BY_ORG_ID_URL = BASEURL + "partyWork/getChildOrgListByPOrgId";
    /**
     * 月度考试本月最大值
     */
    public static final String MONTH_EXAM_MAX_URL = BASEURL + "content/getMemberMyykMonthMax";
    /**
     * 月度考试得分列表
     */
    public static final String MONTH_SCORE_LIST_URL = BASEURL + "content/getMemberMyykScoreList";
    /**
     * 提交月度考试
     */
    public static final String MONTH_EXAM_SUBMIT_URL = BASEURL + "content/submitMyyk";
    /**
     * 生成试卷并返回第一题
     */
    public static final String MONTH_EXAM_ONE_URL = BASEURL + "content/produceExamReturnOne";
    /**
     * 获取下一题
     */
    public static final String MONTH_EXAM_NEXT_URL = BASEURL + "content/getNextQuestion";
    /**
     * 获取是否已填写
     */
    public static final String DELIBERATE_STATUS_URL = BASEURL + "partyMember/hasSubmitReview";
    /**
     * 获取是否已填写详情
     */
    public static final String DELIBERATE_INFO_URL = BASEURL + "partyMember/getReviewDetailById";
    /**
     * 提交评议详情
     */
    public static final String DELIBERATE_SUBMIT_URL = BASEURL + "partyMember/submitReview";
    /**
     * 获取评议题目
     */
    public static final String DELIBERATE_LIST_URL = BASEURL + "partyMember/getExamineInfList";
    /**
     * 获取评议详情
     */
    public static final String DELIBERATE_DETAIL_URL = BASEURL + "partyMember/getExamineInfDetail";
    /**
     * 提交评议
     */
    public static final String ADD_DELIBERATE_URL = BASEURL + "partyMember/saveExamineInf";
    /**
     * 登录
     */
    public static final String LOGIN_URL = BASEURL + "user/login";
    /**
     * 查询手机号是否在系统中
     */
    public static final String IS_TEL_IN_SYSTEM_URL = BASEURL + "user/isTelInSystem";
    /**
     * 找回密码获取手机验证码
     */
    public static final String UPADATE_PASSWORD_VERIFYCODE_URL = BASEURL + "user/getUpdatePasswordSmsVerifyCode";
    /**
     * 根据手机号获取验证码
     */
    public static final String UPDATE_PHONE_VERIFYCODE_URL = BASEURL + "user/getSmsCodeByTel";
    /**
     * 校验验证码
     */
    public static final String UPADATE_PASSWORD_VERIFYCODE_CHECK_URL = BASEURL + "user/checkVerifyCode";
    /**
     * 重置密码
     */
    public static final String UPADATE_PASSWORD_URL = BASEURL + "user/resetPassword";

    /**
     * 支付宝支付
     */
    public static final String ALIPAY_PAYMENT_URL = BASEURL + "pay/zhbPay";
    /**
     * 获取所有奖品
     */
    public static final String ALL_PRIZE_LIST_URL = BASEURL + "content/getAllPrizeLists";
    /**
     * 获取所有奖品（新）
     */
    public static final String ALL_PRIZE_NEW_LIST_URL = BASEURL + "content/getAllPrizeListsNew";
    /**
     * 领取奖品
     */
    public static final String RECEIVE_PRIZE_URL = BASEURL + "content/receivePrize";
    /**
     * 领取奖品（新）
     */
    public static final String RECEIVE_PRIZE_NEW_URL = BASEURL + "content/receivePrizeNew";
    /**
     * 我领取的奖品列表
     */
    public static final String MY_RECEIVE_PRIZE_LIST_URL = BASEURL + "content/getMyReceivePrizeList";
    /**
     * 我领取的奖品列表（新）
     */
    public static final String MY_RECEIVE_PRIZE_NEW_LIST_URL = BASEURL + "content/getMyReceivePrizeListNew";


    /**
     * 初始化
     */
    public final static String INIT_DATA = "2";
    /**
     * 加载更多
     */
    public final static String LOAD_DATA = "0";
    /**
     * 刷新
     */
    public final static String REFREH_DATA = "1";

    /**
     * 服务器地址: with the system property "ibopo.server" set (e.g. "http://127.0.0.1:8080/"), its
     * scheme, host and port replace those of url and url's path and query stay; without it url is
     * returned as it is. For example "https://api.partyapp.example/ibopo-api/" becomes
     * "http://127.0.0.1:8080/ibopo-api/".
     */
    public static String serverUrl(String url) {
        // The property is read on every call and not cached. The fields above call this method
        // during class initialisation and keep the value seen then, while a later direct call sees
        // whatever the property holds at that moment. If a security manager forbids reading the
        // property, getProperty throws SecurityException. During class initialisation that
        // surfaces as ExceptionInInitializerError, and later uses of the class then fail with
        // NoClassDefFoundError.
        String server = System.getProperty("ibopo.server");
        if (server == null || server.trim().length() == 0) {
            // With no override the argument comes back as the same String object. Each field then
            // holds exactly the literal written on its own line, so the default build needs no
            // setup beyond leaving the property unset.
            return url;
        }
        String origin = server.trim().replaceFirst("^([A-Za-z][A-Za-z0-9+.-]*://[^/?#]*).*$", "$1");
        // Replaces the scheme and authority at the start of url with origin, and keeps the path
        // and query. A url with no scheme at its start does not match and is returned unchanged.
        // The port is part of the replaced span, so PARTY_UPLOAD_AVATOR_URL loses its own explicit
        // port and takes the override's port, or no port if the override names none. origin is
        // used as a replacement string, so a $ in it is read as a group reference and a backslash
        // as an escape, not as literal text.
        return url.replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://[^/?#]*", origin);
    }
}
