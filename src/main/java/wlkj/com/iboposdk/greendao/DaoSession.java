/*
 * Binds one database to a data-access object for every entity class imported above, so callers
 * reach all of those tables through a single session object. The constructor takes a map of shared
 * per-DAO configurations and clones each one. It gives each clone an identity scope of the
 * requested type, builds the DAO from that clone with a reference back to this session, and
 * registers the DAO under its entity class in the greenDAO base session. Those three phases must
 * run in that order, because a DAO needs its prepared config and registration needs the built DAO.
 * Getters hand out the fixed DAO instances, and clear() empties every cloned identity scope at
 * once without touching database rows.
 */
package wlkj.com.iboposdk.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import wlkj.com.iboposdk.bean.entity.AD;
import wlkj.com.iboposdk.bean.entity.CommentBean;
import wlkj.com.iboposdk.bean.entity.DeliberateBean;
import wlkj.com.iboposdk.bean.entity.DeliberateDetailBean;
import wlkj.com.iboposdk.bean.entity.DeliberateInfoBean;
import wlkj.com.iboposdk.bean.entity.DomainBean;
import wlkj.com.iboposdk.bean.entity.EducationBean;
import wlkj.com.iboposdk.bean.entity.EducationTypeBean;
import wlkj.com.iboposdk.bean.entity.LearnBean;
import wlkj.com.iboposdk.bean.entity.LearnBygoneBean;
import wlkj.com.iboposdk.bean.entity.LearnQuestionsBean;
import wlkj.com.iboposdk.bean.entity.LearnReadBean;
import wlkj.com.iboposdk.bean.entity.LearnUnreadBean;
import wlkj.com.iboposdk.bean.entity.MyDistrictCommitteeBean;
import wlkj.com.iboposdk.bean.entity.MyOrgBean;
import wlkj.com.iboposdk.bean.entity.MyOrgBranchBean;
import wlkj.com.iboposdk.bean.entity.MyPartyCommitteeBean;
import wlkj.com.iboposdk.bean.entity.MyReceivePrizeBean;
import wlkj.com.iboposdk.bean.entity.MyReceivePrizeNewBean;
import wlkj.com.iboposdk.bean.entity.NoticeBean;
import wlkj.com.iboposdk.bean.entity.OrgBean;
import wlkj.com.iboposdk.bean.entity.OrgInfoBean;
import wlkj.com.iboposdk.bean.entity.OrgLifeBean;
import wlkj.com.iboposdk.bean.entity.OrgMonthAssessBean;
import wlkj.com.iboposdk.bean.entity.PartyBean;
import wlkj.com.iboposdk.bean.entity.PartyIntegralInfoBean;
import wlkj.com.iboposdk.bean.entity.PartyLifeBean;
import wlkj.com.iboposdk.bean.entity.PartyLifeByOrgBean;
import wlkj.com.iboposdk.bean.entity.PartyLifeHotBean;
import wlkj.com.iboposdk.bean.entity.PartyLifeMyBean;
import wlkj.com.iboposdk.bean.entity.PartyLifeTypeBean;
import wlkj.com.iboposdk.bean.entity.PartyMemberBean;
import wlkj.com.iboposdk.bean.entity.PartyMemberHistoryBean;
import wlkj.com.iboposdk.bean.entity.PartyMemberPaySetBean;
import wlkj.com.iboposdk.bean.entity.PartyMonthAssessBean;
import wlkj.com.iboposdk.bean.entity.PartyMonthAssessDetailBean;
import wlkj.com.iboposdk.bean.entity.PartyMonthPayBean;
import wlkj.com.iboposdk.bean.entity.PartyNewBean;
import wlkj.com.iboposdk.bean.entity.PartyPayHistoryBean;
import wlkj.com.iboposdk.bean.entity.PartyPerYearAssessBean;
import wlkj.com.iboposdk.bean.entity.PartyQuarterAssessBean;
import wlkj.com.iboposdk.bean.entity.PartyQuarterAssessDetailBean;
import wlkj.com.iboposdk.bean.entity.PartyReportStatusBean;
import wlkj.com.iboposdk.bean.entity.PartyScoreRankAssessBean;
import wlkj.com.iboposdk.bean.entity.PartySignDetailBean;
import wlkj.com.iboposdk.bean.entity.PraiseBean;
import wlkj.com.iboposdk.bean.entity.PrizeBean;
import wlkj.com.iboposdk.bean.entity.PrizeNewBean;
import wlkj.com.iboposdk.bean.entity.RelationshipBean;
import wlkj.com.iboposdk.bean.entity.RelationshipDetailBean;
import wlkj.com.iboposdk.bean.entity.ReportOrgBean;
import wlkj.com.iboposdk.bean.entity.UserBean;
import wlkj.com.iboposdk.bean.entity.VoteBean;
import wlkj.com.iboposdk.bean.entity.VoteInfoBean;
import wlkj.com.iboposdk.bean.entity.rjapp.AnswerQuestionBean;
import wlkj.com.iboposdk.bean.entity.rjapp.AnswerQuestionMyReplyBean;
import wlkj.com.iboposdk.bean.entity.rjapp.ExaminationOrderBean;
import wlkj.com.iboposdk.bean.entity.rjapp.ExaminationTypeBean;
import wlkj.com.iboposdk.bean.entity.rjapp.ExaminePracticeBean;
import wlkj.com.iboposdk.bean.entity.rjapp.OrgRankAssessBean;
import wlkj.com.iboposdk.bean.entity.rjapp.PartyGuideBean;
import wlkj.com.iboposdk.bean.entity.rjapp.PartyLifeCommitteeBean;
import wlkj.com.iboposdk.bean.entity.rjapp.PartyRankAssessBean;
import wlkj.com.iboposdk.bean.entity.rjapp.SupervisionReportBean;
import wlkj.com.iboposdk.bean.entity.rjapp.TaskBean;
import wlkj.com.iboposdk.bean.entity.rjapp.TaskDetailBean;
import wlkj.com.iboposdk.bean.entity.rjapp.TopicDiscussionBean;
import wlkj.com.iboposdk.bean.entity.rjapp.TopicRangeBean;

/**
 * Holds only per-session state: the cloned configurations and the DAOs built on them are final and
 * set once in the constructor. A session therefore never swaps a DAO or its cache. Getting a
 * different identity-scope type or a different database means building another session.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Each configuration field is this session's private copy of the matching entry in the map
     * passed to the constructor. It carries the identity scope that the paired DAO consults on
     * loads and that clear() empties, so two sessions made from one map do not share cached
     * entities.
     */
    private final DaoConfig aDDaoConfig;
    private final DaoConfig commentBeanDaoConfig;
    private final DaoConfig deliberateBeanDaoConfig;
    private final DaoConfig deliberateDetailBeanDaoConfig;
    private final DaoConfig deliberateInfoBeanDaoConfig;
    private final DaoConfig domainBeanDaoConfig;
    private final DaoConfig educationBeanDaoConfig;
    private final DaoConfig educationTypeBeanDaoConfig;
    private final DaoConfig learnBeanDaoConfig;
    private final DaoConfig learnBygoneBeanDaoConfig;
    private final DaoConfig learnQuestionsBeanDaoConfig;
    private final DaoConfig learnReadBeanDaoConfig;
    private final DaoConfig learnUnreadBeanDaoConfig;
    private final DaoConfig myDistrictCommitteeBeanDaoConfig;
    private final DaoConfig myOrgBeanDaoConfig;
    private final DaoConfig myOrgBranchBeanDaoConfig;
    private final DaoConfig myPartyCommitteeBeanDaoConfig;
    private final DaoConfig myReceivePrizeBeanDaoConfig;
    private final DaoConfig myReceivePrizeNewBeanDaoConfig;
    private final DaoConfig noticeBeanDaoConfig;
    private final DaoConfig orgBeanDaoConfig;
    private final DaoConfig orgInfoBeanDaoConfig;
    private final DaoConfig orgLifeBeanDaoConfig;
    private final DaoConfig orgMonthAssessBeanDaoConfig;
    private final DaoConfig partyBeanDaoConfig;
    private final DaoConfig partyIntegralInfoBeanDaoConfig;
    private final DaoConfig partyLifeBeanDaoConfig;
    private final DaoConfig partyLifeByOrgBeanDaoConfig;
    private final DaoConfig partyLifeHotBeanDaoConfig;
    private final DaoConfig partyLifeMyBeanDaoConfig;
    private final DaoConfig partyLifeTypeBeanDaoConfig;
    private final DaoConfig partyMemberBeanDaoConfig;
    private final DaoConfig partyMemberHistoryBeanDaoConfig;
    private final DaoConfig partyMemberPaySetBeanDaoConfig;
    private final DaoConfig partyMonthAssessBeanDaoConfig;
    private final DaoConfig partyMonthAssessDetailBeanDaoConfig;
    private final DaoConfig partyMonthPayBeanDaoConfig;
    private final DaoConfig partyNewBeanDaoConfig;
    private final DaoConfig partyPayHistoryBeanDaoConfig;
    private final DaoConfig partyPerYearAssessBeanDaoConfig;
    private final DaoConfig partyQuarterAssessBeanDaoConfig;
    private final DaoConfig partyQuarterAssessDetailBeanDaoConfig;
    private final DaoConfig partyReportStatusBeanDaoConfig;
    private final DaoConfig partyScoreRankAssessBeanDaoConfig;
    private final DaoConfig partySignDetailBeanDaoConfig;
    private final DaoConfig praiseBeanDaoConfig;
    private final DaoConfig prizeBeanDaoConfig;
    private final DaoConfig prizeNewBeanDaoConfig;
    private final DaoConfig relationshipBeanDaoConfig;
    private final DaoConfig relationshipDetailBeanDaoConfig;
    private final DaoConfig reportOrgBeanDaoConfig;
    /**
     * Configs for the rjapp-package entities sit in this same block and follow the same
     * clone-per-session rule. Field order has no effect on behaviour; only the pairing of each
     * config with its own DAO matters.
     */
    private final DaoConfig answerQuestionBeanDaoConfig;
    private final DaoConfig answerQuestionMyReplyBeanDaoConfig;
    private final DaoConfig examinationOrderBeanDaoConfig;
    private final DaoConfig examinationTypeBeanDaoConfig;
    private final DaoConfig examinePracticeBeanDaoConfig;
    private final DaoConfig orgRankAssessBeanDaoConfig;
    private final DaoConfig partyGuideBeanDaoConfig;
    private final DaoConfig partyLifeCommitteeBeanDaoConfig;
    private final DaoConfig partyRankAssessBeanDaoConfig;
    private final DaoConfig supervisionReportBeanDaoConfig;
    private final DaoConfig taskBeanDaoConfig;
    private final DaoConfig taskDetailBeanDaoConfig;
    private final DaoConfig topicDiscussionBeanDaoConfig;
    private final DaoConfig topicRangeBeanDaoConfig;
    private final DaoConfig userBeanDaoConfig;
    private final DaoConfig voteBeanDaoConfig;
    private final DaoConfig voteInfoBeanDaoConfig;

    /**
     * Each DAO field is built once from the config field of the same name and is the instance its
     * getter returns. Because it is built on this session's cloned config, the cache it reads and
     * fills belongs to this session and to no other.
     */
    private final ADDao aDDao;
    private final CommentBeanDao commentBeanDao;
    private final DeliberateBeanDao deliberateBeanDao;
    private final DeliberateDetailBeanDao deliberateDetailBeanDao;
    private final DeliberateInfoBeanDao deliberateInfoBeanDao;
    private final DomainBeanDao domainBeanDao;
    private final EducationBeanDao educationBeanDao;
    private final EducationTypeBeanDao educationTypeBeanDao;
    private final LearnBeanDao learnBeanDao;
    private final LearnBygoneBeanDao learnBygoneBeanDao;
    private final LearnQuestionsBeanDao learnQuestionsBeanDao;
    private final LearnReadBeanDao learnReadBeanDao;
    private final LearnUnreadBeanDao learnUnreadBeanDao;
    private final MyDistrictCommitteeBeanDao myDistrictCommitteeBeanDao;
    private final MyOrgBeanDao myOrgBeanDao;
    private final MyOrgBranchBeanDao myOrgBranchBeanDao;
    private final MyPartyCommitteeBeanDao myPartyCommitteeBeanDao;
    private final MyReceivePrizeBeanDao myReceivePrizeBeanDao;
    private final MyReceivePrizeNewBeanDao myReceivePrizeNewBeanDao;
    private final NoticeBeanDao noticeBeanDao;
    private final OrgBeanDao orgBeanDao;
    private final OrgInfoBeanDao orgInfoBeanDao;
    private final OrgLifeBeanDao orgLifeBeanDao;
    private final OrgMonthAssessBeanDao orgMonthAssessBeanDao;
    private final PartyBeanDao partyBeanDao;
    private final PartyIntegralInfoBeanDao partyIntegralInfoBeanDao;
    private final PartyLifeBeanDao partyLifeBeanDao;
    private final PartyLifeByOrgBeanDao partyLifeByOrgBeanDao;
    private final PartyLifeHotBeanDao partyLifeHotBeanDao;
    private final PartyLifeMyBeanDao partyLifeMyBeanDao;
    private final PartyLifeTypeBeanDao partyLifeTypeBeanDao;
    private final PartyMemberBeanDao partyMemberBeanDao;
    private final PartyMemberHistoryBeanDao partyMemberHistoryBeanDao;
    private final PartyMemberPaySetBeanDao partyMemberPaySetBeanDao;
    private final PartyMonthAssessBeanDao partyMonthAssessBeanDao;
    private final PartyMonthAssessDetailBeanDao partyMonthAssessDetailBeanDao;
    private final PartyMonthPayBeanDao partyMonthPayBeanDao;
    private final PartyNewBeanDao partyNewBeanDao;
    private final PartyPayHistoryBeanDao partyPayHistoryBeanDao;
    private final PartyPerYearAssessBeanDao partyPerYearAssessBeanDao;
    private final PartyQuarterAssessBeanDao partyQuarterAssessBeanDao;
    private final PartyQuarterAssessDetailBeanDao partyQuarterAssessDetailBeanDao;
    private final PartyReportStatusBeanDao partyReportStatusBeanDao;
    private final PartyScoreRankAssessBeanDao partyScoreRankAssessBeanDao;
    private final PartySignDetailBeanDao partySignDetailBeanDao;
    private final PraiseBeanDao praiseBeanDao;
    private final PrizeBeanDao prizeBeanDao;
    private final PrizeNewBeanDao prizeNewBeanDao;
    private final RelationshipBeanDao relationshipBeanDao;
    private final RelationshipDetailBeanDao relationshipDetailBeanDao;
    private final ReportOrgBeanDao reportOrgBeanDao;
    /**
     * The DAOs from here to topicRangeBeanDao serve entity classes from the rjapp subpackage and
     * are wired exactly like the rest. Each entity stays usable only while its field, config
     * lines, construction, registration and clear() line are all kept in step.
     */
    private final AnswerQuestionBeanDao answerQuestionBeanDao;
    private final AnswerQuestionMyReplyBeanDao answerQuestionMyReplyBeanDao;
    private final ExaminationOrderBeanDao examinationOrderBeanDao;
    private final ExaminationTypeBeanDao examinationTypeBeanDao;
    private final ExaminePracticeBeanDao examinePracticeBeanDao;
    private final OrgRankAssessBeanDao orgRankAssessBeanDao;
    private final PartyGuideBeanDao partyGuideBeanDao;
    private final PartyLifeCommitteeBeanDao partyLifeCommitteeBeanDao;
    private final PartyRankAssessBeanDao partyRankAssessBeanDao;
    private final SupervisionReportBeanDao supervisionReportBeanDao;
    private final TaskBeanDao taskBeanDao;
    private final TaskDetailBeanDao taskDetailBeanDao;
    private final TopicDiscussionBeanDao topicDiscussionBeanDao;
    private final TopicRangeBeanDao topicRangeBeanDao;
    private final UserBeanDao userBeanDao;
    private final VoteBeanDao voteBeanDao;
    private final VoteInfoBeanDao voteInfoBeanDao;

    /**
     * Precondition: daoConfigMap must hold an entry keyed by every DAO class looked up below. A
     * missing key makes Map.get yield null, and the following clone call then throws
     * NullPointerException partway through construction, so no session is returned. The single
     * type argument is applied to every config, so either all DAOs in one session cache by key or
     * none do.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Java requires super(db) to run first. It also gives the base session the database it
        // uses for its own session-wide helpers, such as running a block inside a transaction.
        super(db);

        // Cloning instead of using the map's config directly is what keeps sessions apart. The map
        // entry may be shared by many sessions built from the same map, and initIdentityScope on
        // that shared object would make them all read and clear one cache. For example, sessions A
        // and B built from one map each hold their own AD config copy, so A.clear() leaves B's
        // cached AD objects in place.
        aDDaoConfig = daoConfigMap.get(ADDao.class).clone();
        // With IdentityScopeType.Session this creates an empty cache keyed by primary key, so
        // loading the row with key 5 twice returns the same AD object both times. With
        // IdentityScopeType.None no cache is created, and each load builds a new object.
        aDDaoConfig.initIdentityScope(type);

        // The same clone-then-scope pair repeats for every entity. Dropping a pair leaves a final
        // field unassigned, which fails compilation. Dropping only that entity's line in clear()
        // compiles but leaves its cache filled after clear().
        commentBeanDaoConfig = daoConfigMap.get(CommentBeanDao.class).clone();
        commentBeanDaoConfig.initIdentityScope(type);

        deliberateBeanDaoConfig = daoConfigMap.get(DeliberateBeanDao.class).clone();
        deliberateBeanDaoConfig.initIdentityScope(type);

        deliberateDetailBeanDaoConfig = daoConfigMap.get(DeliberateDetailBeanDao.class).clone();
        deliberateDetailBeanDaoConfig.initIdentityScope(type);

        deliberateInfoBeanDaoConfig = daoConfigMap.get(DeliberateInfoBeanDao.class).clone();
        deliberateInfoBeanDaoConfig.initIdentityScope(type);

        domainBeanDaoConfig = daoConfigMap.get(DomainBeanDao.class).clone();
        domainBeanDaoConfig.initIdentityScope(type);

        educationBeanDaoConfig = daoConfigMap.get(EducationBeanDao.class).clone();
        educationBeanDaoConfig.initIdentityScope(type);

        educationTypeBeanDaoConfig = daoConfigMap.get(EducationTypeBeanDao.class).clone();
        educationTypeBeanDaoConfig.initIdentityScope(type);

        learnBeanDaoConfig = daoConfigMap.get(LearnBeanDao.class).clone();
        learnBeanDaoConfig.initIdentityScope(type);

        learnBygoneBeanDaoConfig = daoConfigMap.get(LearnBygoneBeanDao.class).clone();
        learnBygoneBeanDaoConfig.initIdentityScope(type);

        learnQuestionsBeanDaoConfig = daoConfigMap.get(LearnQuestionsBeanDao.class).clone();
        learnQuestionsBeanDaoConfig.initIdentityScope(type);

        learnReadBeanDaoConfig = daoConfigMap.get(LearnReadBeanDao.class).clone();
        learnReadBeanDaoConfig.initIdentityScope(type);

        learnUnreadBeanDaoConfig = daoConfigMap.get(LearnUnreadBeanDao.class).clone();
        learnUnreadBeanDaoConfig.initIdentityScope(type);

        // Each lookup uses the DAO class as the key, not the entity class. The map is therefore
        // keyed by DAO type, and the entity class first appears in the registerDao calls further
        // down.
        myDistrictCommitteeBeanDaoConfig = daoConfigMap.get(MyDistrictCommitteeBeanDao.class).clone();
        myDistrictCommitteeBeanDaoConfig.initIdentityScope(type);

        myOrgBeanDaoConfig = daoConfigMap.get(MyOrgBeanDao.class).clone();
        myOrgBeanDaoConfig.initIdentityScope(type);

        myOrgBranchBeanDaoConfig = daoConfigMap.get(MyOrgBranchBeanDao.class).clone();
        myOrgBranchBeanDaoConfig.initIdentityScope(type);

        myPartyCommitteeBeanDaoConfig = daoConfigMap.get(MyPartyCommitteeBeanDao.class).clone();
        myPartyCommitteeBeanDaoConfig.initIdentityScope(type);

        myReceivePrizeBeanDaoConfig = daoConfigMap.get(MyReceivePrizeBeanDao.class).clone();
        myReceivePrizeBeanDaoConfig.initIdentityScope(type);

        myReceivePrizeNewBeanDaoConfig = daoConfigMap.get(MyReceivePrizeNewBeanDao.class).clone();
        myReceivePrizeNewBeanDaoConfig.initIdentityScope(type);

        noticeBeanDaoConfig = daoConfigMap.get(NoticeBeanDao.class).clone();
        noticeBeanDaoConfig.initIdentityScope(type);

        orgBeanDaoConfig = daoConfigMap.get(OrgBeanDao.class).clone();
        orgBeanDaoConfig.initIdentityScope(type);

        orgInfoBeanDaoConfig = daoConfigMap.get(OrgInfoBeanDao.class).clone();
        orgInfoBeanDaoConfig.initIdentityScope(type);

        orgLifeBeanDaoConfig = daoConfigMap.get(OrgLifeBeanDao.class).clone();
        orgLifeBeanDaoConfig.initIdentityScope(type);

        orgMonthAssessBeanDaoConfig = daoConfigMap.get(OrgMonthAssessBeanDao.class).clone();
        orgMonthAssessBeanDaoConfig.initIdentityScope(type);

        // Configs are copied and scoped independently of one another, so their order does not
        // matter. A failing lookup at any point stops construction before any DAO below is built.
        partyBeanDaoConfig = daoConfigMap.get(PartyBeanDao.class).clone();
        partyBeanDaoConfig.initIdentityScope(type);

        partyIntegralInfoBeanDaoConfig = daoConfigMap.get(PartyIntegralInfoBeanDao.class).clone();
        partyIntegralInfoBeanDaoConfig.initIdentityScope(type);

        partyLifeBeanDaoConfig = daoConfigMap.get(PartyLifeBeanDao.class).clone();
        partyLifeBeanDaoConfig.initIdentityScope(type);

        partyLifeByOrgBeanDaoConfig = daoConfigMap.get(PartyLifeByOrgBeanDao.class).clone();
        partyLifeByOrgBeanDaoConfig.initIdentityScope(type);

        partyLifeHotBeanDaoConfig = daoConfigMap.get(PartyLifeHotBeanDao.class).clone();
        partyLifeHotBeanDaoConfig.initIdentityScope(type);

        partyLifeMyBeanDaoConfig = daoConfigMap.get(PartyLifeMyBeanDao.class).clone();
        partyLifeMyBeanDaoConfig.initIdentityScope(type);

        partyLifeTypeBeanDaoConfig = daoConfigMap.get(PartyLifeTypeBeanDao.class).clone();
        partyLifeTypeBeanDaoConfig.initIdentityScope(type);

        partyMemberBeanDaoConfig = daoConfigMap.get(PartyMemberBeanDao.class).clone();
        partyMemberBeanDaoConfig.initIdentityScope(type);

        partyMemberHistoryBeanDaoConfig = daoConfigMap.get(PartyMemberHistoryBeanDao.class).clone();
        partyMemberHistoryBeanDaoConfig.initIdentityScope(type);

        partyMemberPaySetBeanDaoConfig = daoConfigMap.get(PartyMemberPaySetBeanDao.class).clone();
        partyMemberPaySetBeanDaoConfig.initIdentityScope(type);

        partyMonthAssessBeanDaoConfig = daoConfigMap.get(PartyMonthAssessBeanDao.class).clone();
        partyMonthAssessBeanDaoConfig.initIdentityScope(type);

        partyMonthAssessDetailBeanDaoConfig = daoConfigMap.get(PartyMonthAssessDetailBeanDao.class).clone();
        partyMonthAssessDetailBeanDaoConfig.initIdentityScope(type);

        partyMonthPayBeanDaoConfig = daoConfigMap.get(PartyMonthPayBeanDao.class).clone();
        partyMonthPayBeanDaoConfig.initIdentityScope(type);

        partyNewBeanDaoConfig = daoConfigMap.get(PartyNewBeanDao.class).clone();
        partyNewBeanDaoConfig.initIdentityScope(type);

        partyPayHistoryBeanDaoConfig = daoConfigMap.get(PartyPayHistoryBeanDao.class).clone();
        partyPayHistoryBeanDaoConfig.initIdentityScope(type);

        partyPerYearAssessBeanDaoConfig = daoConfigMap.get(PartyPerYearAssessBeanDao.class).clone();
        partyPerYearAssessBeanDaoConfig.initIdentityScope(type);

        partyQuarterAssessBeanDaoConfig = daoConfigMap.get(PartyQuarterAssessBeanDao.class).clone();
        partyQuarterAssessBeanDaoConfig.initIdentityScope(type);

        partyQuarterAssessDetailBeanDaoConfig = daoConfigMap.get(PartyQuarterAssessDetailBeanDao.class).clone();
        partyQuarterAssessDetailBeanDaoConfig.initIdentityScope(type);

        partyReportStatusBeanDaoConfig = daoConfigMap.get(PartyReportStatusBeanDao.class).clone();
        partyReportStatusBeanDaoConfig.initIdentityScope(type);

        partyScoreRankAssessBeanDaoConfig = daoConfigMap.get(PartyScoreRankAssessBeanDao.class).clone();
        partyScoreRankAssessBeanDaoConfig.initIdentityScope(type);

        partySignDetailBeanDaoConfig = daoConfigMap.get(PartySignDetailBeanDao.class).clone();
        partySignDetailBeanDaoConfig.initIdentityScope(type);

        praiseBeanDaoConfig = daoConfigMap.get(PraiseBeanDao.class).clone();
        praiseBeanDaoConfig.initIdentityScope(type);

        prizeBeanDaoConfig = daoConfigMap.get(PrizeBeanDao.class).clone();
        prizeBeanDaoConfig.initIdentityScope(type);

        prizeNewBeanDaoConfig = daoConfigMap.get(PrizeNewBeanDao.class).clone();
        prizeNewBeanDaoConfig.initIdentityScope(type);

        relationshipBeanDaoConfig = daoConfigMap.get(RelationshipBeanDao.class).clone();
        relationshipBeanDaoConfig.initIdentityScope(type);

        relationshipDetailBeanDaoConfig = daoConfigMap.get(RelationshipDetailBeanDao.class).clone();
        relationshipDetailBeanDaoConfig.initIdentityScope(type);

        reportOrgBeanDaoConfig = daoConfigMap.get(ReportOrgBeanDao.class).clone();
        reportOrgBeanDaoConfig.initIdentityScope(type);

        answerQuestionBeanDaoConfig = daoConfigMap.get(AnswerQuestionBeanDao.class).clone();
        answerQuestionBeanDaoConfig.initIdentityScope(type);

        answerQuestionMyReplyBeanDaoConfig = daoConfigMap.get(AnswerQuestionMyReplyBeanDao.class).clone();
        answerQuestionMyReplyBeanDaoConfig.initIdentityScope(type);

        examinationOrderBeanDaoConfig = daoConfigMap.get(ExaminationOrderBeanDao.class).clone();
        examinationOrderBeanDaoConfig.initIdentityScope(type);

        examinationTypeBeanDaoConfig = daoConfigMap.get(ExaminationTypeBeanDao.class).clone();
        examinationTypeBeanDaoConfig.initIdentityScope(type);

        examinePracticeBeanDaoConfig = daoConfigMap.get(ExaminePracticeBeanDao.class).clone();
        examinePracticeBeanDaoConfig.initIdentityScope(type);

        orgRankAssessBeanDaoConfig = daoConfigMap.get(OrgRankAssessBeanDao.class).clone();
        orgRankAssessBeanDaoConfig.initIdentityScope(type);

        partyGuideBeanDaoConfig = daoConfigMap.get(PartyGuideBeanDao.class).clone();
        partyGuideBeanDaoConfig.initIdentityScope(type);

        partyLifeCommitteeBeanDaoConfig = daoConfigMap.get(PartyLifeCommitteeBeanDao.class).clone();
        partyLifeCommitteeBeanDaoConfig.initIdentityScope(type);

        partyRankAssessBeanDaoConfig = daoConfigMap.get(PartyRankAssessBeanDao.class).clone();
        partyRankAssessBeanDaoConfig.initIdentityScope(type);

        supervisionReportBeanDaoConfig = daoConfigMap.get(SupervisionReportBeanDao.class).clone();
        supervisionReportBeanDaoConfig.initIdentityScope(type);

        taskBeanDaoConfig = daoConfigMap.get(TaskBeanDao.class).clone();
        taskBeanDaoConfig.initIdentityScope(type);

        taskDetailBeanDaoConfig = daoConfigMap.get(TaskDetailBeanDao.class).clone();
        taskDetailBeanDaoConfig.initIdentityScope(type);

        topicDiscussionBeanDaoConfig = daoConfigMap.get(TopicDiscussionBeanDao.class).clone();
        topicDiscussionBeanDaoConfig.initIdentityScope(type);

        topicRangeBeanDaoConfig = daoConfigMap.get(TopicRangeBeanDao.class).clone();
        topicRangeBeanDaoConfig.initIdentityScope(type);

        // Worked through with IdentityScopeType.Session: after this line the UserBean cache is
        // empty. A first load of key 7 reads the row and caches the object, and a second load of
        // key 7 returns that cached object without querying the table. After clear(), a third load
        // reads the row again and yields a new object.
        userBeanDaoConfig = daoConfigMap.get(UserBeanDao.class).clone();
        userBeanDaoConfig.initIdentityScope(type);

        voteBeanDaoConfig = daoConfigMap.get(VoteBeanDao.class).clone();
        voteBeanDaoConfig.initIdentityScope(type);

        voteInfoBeanDaoConfig = daoConfigMap.get(VoteInfoBeanDao.class).clone();
        voteInfoBeanDaoConfig.initIdentityScope(type);

        // Construction starts only after every config has been cloned and scoped, so each DAO is
        // created with its final cache in place. Passing this hands each DAO the session that owns
        // it. At this moment every DAO field assigned after the current line is still null, so a
        // DAO constructor that asked the session for another DAO would get null for any DAO built
        // after it.
        aDDao = new ADDao(aDDaoConfig, this);
        // Each DAO must receive the config cloned for its own class above. That config carries the
        // table description and cache, so handing it another entity's config would point the DAO
        // at the wrong table and cache.
        commentBeanDao = new CommentBeanDao(commentBeanDaoConfig, this);
        deliberateBeanDao = new DeliberateBeanDao(deliberateBeanDaoConfig, this);
        deliberateDetailBeanDao = new DeliberateDetailBeanDao(deliberateDetailBeanDaoConfig, this);
        deliberateInfoBeanDao = new DeliberateInfoBeanDao(deliberateInfoBeanDaoConfig, this);
        domainBeanDao = new DomainBeanDao(domainBeanDaoConfig, this);
        educationBeanDao = new EducationBeanDao(educationBeanDaoConfig, this);
        educationTypeBeanDao = new EducationTypeBeanDao(educationTypeBeanDaoConfig, this);
        learnBeanDao = new LearnBeanDao(learnBeanDaoConfig, this);
        learnBygoneBeanDao = new LearnBygoneBeanDao(learnBygoneBeanDaoConfig, this);
        learnQuestionsBeanDao = new LearnQuestionsBeanDao(learnQuestionsBeanDaoConfig, this);
        learnReadBeanDao = new LearnReadBeanDao(learnReadBeanDaoConfig, this);
        learnUnreadBeanDao = new LearnUnreadBeanDao(learnUnreadBeanDaoConfig, this);
        myDistrictCommitteeBeanDao = new MyDistrictCommitteeBeanDao(myDistrictCommitteeBeanDaoConfig, this);
        myOrgBeanDao = new MyOrgBeanDao(myOrgBeanDaoConfig, this);
        myOrgBranchBeanDao = new MyOrgBranchBeanDao(myOrgBranchBeanDaoConfig, this);
        myPartyCommitteeBeanDao = new MyPartyCommitteeBeanDao(myPartyCommitteeBeanDaoConfig, this);
        myReceivePrizeBeanDao = new MyReceivePrizeBeanDao(myReceivePrizeBeanDaoConfig, this);
        myReceivePrizeNewBeanDao = new MyReceivePrizeNewBeanDao(myReceivePrizeNewBeanDaoConfig, this);
        noticeBeanDao = new NoticeBeanDao(noticeBeanDaoConfig, this);
        orgBeanDao = new OrgBeanDao(orgBeanDaoConfig, this);
        orgInfoBeanDao = new OrgInfoBeanDao(orgInfoBeanDaoConfig, this);
        orgLifeBeanDao = new OrgLifeBeanDao(orgLifeBeanDaoConfig, this);
        orgMonthAssessBeanDao = new OrgMonthAssessBeanDao(orgMonthAssessBeanDaoConfig, this);
        // From here the remaining DAOs are built the same way. None depends on another being built
        // first, apart from the rule that all configs above must already exist.
        partyBeanDao = new PartyBeanDao(partyBeanDaoConfig, this);
        partyIntegralInfoBeanDao = new PartyIntegralInfoBeanDao(partyIntegralInfoBeanDaoConfig, this);
        partyLifeBeanDao = new PartyLifeBeanDao(partyLifeBeanDaoConfig, this);
        partyLifeByOrgBeanDao = new PartyLifeByOrgBeanDao(partyLifeByOrgBeanDaoConfig, this);
        partyLifeHotBeanDao = new PartyLifeHotBeanDao(partyLifeHotBeanDaoConfig, this);
        partyLifeMyBeanDao = new PartyLifeMyBeanDao(partyLifeMyBeanDaoConfig, this);
        partyLifeTypeBeanDao = new PartyLifeTypeBeanDao(partyLifeTypeBeanDaoConfig, this);
        partyMemberBeanDao = new PartyMemberBeanDao(partyMemberBeanDaoConfig, this);
        partyMemberHistoryBeanDao = new PartyMemberHistoryBeanDao(partyMemberHistoryBeanDaoConfig, this);
        partyMemberPaySetBeanDao = new PartyMemberPaySetBeanDao(partyMemberPaySetBeanDaoConfig, this);
        partyMonthAssessBeanDao = new PartyMonthAssessBeanDao(partyMonthAssessBeanDaoConfig, this);
        partyMonthAssessDetailBeanDao = new PartyMonthAssessDetailBeanDao(partyMonthAssessDetailBeanDaoConfig, this);
        partyMonthPayBeanDao = new PartyMonthPayBeanDao(partyMonthPayBeanDaoConfig, this);
        partyNewBeanDao = new PartyNewBeanDao(partyNewBeanDaoConfig, this);
        partyPayHistoryBeanDao = new PartyPayHistoryBeanDao(partyPayHistoryBeanDaoConfig, this);
        partyPerYearAssessBeanDao = new PartyPerYearAssessBeanDao(partyPerYearAssessBeanDaoConfig, this);
        partyQuarterAssessBeanDao = new PartyQuarterAssessBeanDao(partyQuarterAssessBeanDaoConfig, this);
        partyQuarterAssessDetailBeanDao = new PartyQuarterAssessDetailBeanDao(partyQuarterAssessDetailBeanDaoConfig, this);
        partyReportStatusBeanDao = new PartyReportStatusBeanDao(partyReportStatusBeanDaoConfig, this);
        partyScoreRankAssessBeanDao = new PartyScoreRankAssessBeanDao(partyScoreRankAssessBeanDaoConfig, this);
        partySignDetailBeanDao = new PartySignDetailBeanDao(partySignDetailBeanDaoConfig, this);
        praiseBeanDao = new PraiseBeanDao(praiseBeanDaoConfig, this);
        prizeBeanDao = new PrizeBeanDao(prizeBeanDaoConfig, this);
        prizeNewBeanDao = new PrizeNewBeanDao(prizeNewBeanDaoConfig, this);
        relationshipBeanDao = new RelationshipBeanDao(relationshipBeanDaoConfig, this);
        relationshipDetailBeanDao = new RelationshipDetailBeanDao(relationshipDetailBeanDaoConfig, this);
        reportOrgBeanDao = new ReportOrgBeanDao(reportOrgBeanDaoConfig, this);
        answerQuestionBeanDao = new AnswerQuestionBeanDao(answerQuestionBeanDaoConfig, this);
        answerQuestionMyReplyBeanDao = new AnswerQuestionMyReplyBeanDao(answerQuestionMyReplyBeanDaoConfig, this);
        examinationOrderBeanDao = new ExaminationOrderBeanDao(examinationOrderBeanDaoConfig, this);
        examinationTypeBeanDao = new ExaminationTypeBeanDao(examinationTypeBeanDaoConfig, this);
        examinePracticeBeanDao = new ExaminePracticeBeanDao(examinePracticeBeanDaoConfig, this);
        orgRankAssessBeanDao = new OrgRankAssessBeanDao(orgRankAssessBeanDaoConfig, this);
        partyGuideBeanDao = new PartyGuideBeanDao(partyGuideBeanDaoConfig, this);
        partyLifeCommitteeBeanDao = new PartyLifeCommitteeBeanDao(partyLifeCommitteeBeanDaoConfig, this);
        partyRankAssessBeanDao = new PartyRankAssessBeanDao(partyRankAssessBeanDaoConfig, this);
        supervisionReportBeanDao = new SupervisionReportBeanDao(supervisionReportBeanDaoConfig, this);
        taskBeanDao = new TaskBeanDao(taskBeanDaoConfig, this);
        taskDetailBeanDao = new TaskDetailBeanDao(taskDetailBeanDaoConfig, this);
        topicDiscussionBeanDao = new TopicDiscussionBeanDao(topicDiscussionBeanDaoConfig, this);
        topicRangeBeanDao = new TopicRangeBeanDao(topicRangeBeanDaoConfig, this);
        userBeanDao = new UserBeanDao(userBeanDaoConfig, this);
        voteBeanDao = new VoteBeanDao(voteBeanDaoConfig, this);
        voteInfoBeanDao = new VoteInfoBeanDao(voteInfoBeanDaoConfig, this);

        // registerDao records each entity class against its DAO in the base session. Class-keyed
        // session calls such as insert(entity), load(Class, key) or queryBuilder(Class) use that
        // record to find the right DAO. Registration order among entities does not matter because
        // each line uses a distinct class, but every line must follow the constructions above,
        // since the fields it reads are assigned there.
        registerDao(AD.class, aDDao);
        // The entity class and the DAO on each line must belong together. A session-level
        // operation on a CommentBean is routed through whatever DAO is registered for
        // CommentBean.class here.
        registerDao(CommentBean.class, commentBeanDao);
        registerDao(DeliberateBean.class, deliberateBeanDao);
        registerDao(DeliberateDetailBean.class, deliberateDetailBeanDao);
        registerDao(DeliberateInfoBean.class, deliberateInfoBeanDao);
        registerDao(DomainBean.class, domainBeanDao);
        registerDao(EducationBean.class, educationBeanDao);
        registerDao(EducationTypeBean.class, educationTypeBeanDao);
        registerDao(LearnBean.class, learnBeanDao);
        registerDao(LearnBygoneBean.class, learnBygoneBeanDao);
        registerDao(LearnQuestionsBean.class, learnQuestionsBeanDao);
        registerDao(LearnReadBean.class, learnReadBeanDao);
        registerDao(LearnUnreadBean.class, learnUnreadBeanDao);
        registerDao(MyDistrictCommitteeBean.class, myDistrictCommitteeBeanDao);
        registerDao(MyOrgBean.class, myOrgBeanDao);
        registerDao(MyOrgBranchBean.class, myOrgBranchBeanDao);
        registerDao(MyPartyCommitteeBean.class, myPartyCommitteeBeanDao);
        registerDao(MyReceivePrizeBean.class, myReceivePrizeBeanDao);
        registerDao(MyReceivePrizeNewBean.class, myReceivePrizeNewBeanDao);
        registerDao(NoticeBean.class, noticeBeanDao);
        registerDao(OrgBean.class, orgBeanDao);
        registerDao(OrgInfoBean.class, orgInfoBeanDao);
        registerDao(OrgLifeBean.class, orgLifeBeanDao);
        registerDao(OrgMonthAssessBean.class, orgMonthAssessBeanDao);
        // PartyBean is registered once, so session.load(PartyBean.class, key) goes through
        // partyBeanDao and its cache, exactly as partyBeanDao.load(key) would.
        registerDao(PartyBean.class, partyBeanDao);
        registerDao(PartyIntegralInfoBean.class, partyIntegralInfoBeanDao);
        registerDao(PartyLifeBean.class, partyLifeBeanDao);
        registerDao(PartyLifeByOrgBean.class, partyLifeByOrgBeanDao);
        registerDao(PartyLifeHotBean.class, partyLifeHotBeanDao);
        registerDao(PartyLifeMyBean.class, partyLifeMyBeanDao);
        registerDao(PartyLifeTypeBean.class, partyLifeTypeBeanDao);
        registerDao(PartyMemberBean.class, partyMemberBeanDao);
        registerDao(PartyMemberHistoryBean.class, partyMemberHistoryBeanDao);
        registerDao(PartyMemberPaySetBean.class, partyMemberPaySetBeanDao);
        registerDao(PartyMonthAssessBean.class, partyMonthAssessBeanDao);
        registerDao(PartyMonthAssessDetailBean.class, partyMonthAssessDetailBeanDao);
        registerDao(PartyMonthPayBean.class, partyMonthPayBeanDao);
        registerDao(PartyNewBean.class, partyNewBeanDao);
        registerDao(PartyPayHistoryBean.class, partyPayHistoryBeanDao);
        registerDao(PartyPerYearAssessBean.class, partyPerYearAssessBeanDao);
        registerDao(PartyQuarterAssessBean.class, partyQuarterAssessBeanDao);
        registerDao(PartyQuarterAssessDetailBean.class, partyQuarterAssessDetailBeanDao);
        registerDao(PartyReportStatusBean.class, partyReportStatusBeanDao);
        registerDao(PartyScoreRankAssessBean.class, partyScoreRankAssessBeanDao);
        registerDao(PartySignDetailBean.class, partySignDetailBeanDao);
        registerDao(PraiseBean.class, praiseBeanDao);
        registerDao(PrizeBean.class, prizeBeanDao);
        registerDao(PrizeNewBean.class, prizeNewBeanDao);
        registerDao(RelationshipBean.class, relationshipBeanDao);
        registerDao(RelationshipDetailBean.class, relationshipDetailBeanDao);
        registerDao(ReportOrgBean.class, reportOrgBeanDao);
        // The rjapp entities register into the same class-keyed record, so session-level calls
        // treat them no differently from the entities above.
        registerDao(AnswerQuestionBean.class, answerQuestionBeanDao);
        registerDao(AnswerQuestionMyReplyBean.class, answerQuestionMyReplyBeanDao);
        registerDao(ExaminationOrderBean.class, examinationOrderBeanDao);
        registerDao(ExaminationTypeBean.class, examinationTypeBeanDao);
        registerDao(ExaminePracticeBean.class, examinePracticeBeanDao);
        registerDao(OrgRankAssessBean.class, orgRankAssessBeanDao);
        registerDao(PartyGuideBean.class, partyGuideBeanDao);
        registerDao(PartyLifeCommitteeBean.class, partyLifeCommitteeBeanDao);
        registerDao(PartyRankAssessBean.class, partyRankAssessBeanDao);
        registerDao(SupervisionReportBean.class, supervisionReportBeanDao);
        registerDao(TaskBean.class, taskBeanDao);
        registerDao(TaskDetailBean.class, taskDetailBeanDao);
        registerDao(TopicDiscussionBean.class, topicDiscussionBeanDao);
        registerDao(TopicRangeBean.class, topicRangeBeanDao);
        // A session-level insert of a UserBean looks up UserBean.class here and delegates to
        // userBeanDao. The result is the same as calling userBeanDao.insert directly, including
        // its effect on that DAO's cache.
        registerDao(UserBean.class, userBeanDao);
        registerDao(VoteBean.class, voteBeanDao);
        registerDao(VoteInfoBean.class, voteInfoBeanDao);
    }
    
    /**
     * Empties the identity scope of every config this session owns, dropping cached entity objects
     * so that later loads rebuild them from the database. Rows are neither changed nor deleted.
     * Objects the caller still holds remain ordinary Java objects but are no longer the ones loads
     * return. This matters after the database was changed outside these DAOs, for example by raw
     * SQL, so stale cached objects are not served.
     */
    public void clear() {
        // For a session built with IdentityScopeType.None these configs have no scope, and each
        // call does nothing.
        aDDaoConfig.clearIdentityScope();
        commentBeanDaoConfig.clearIdentityScope();
        deliberateBeanDaoConfig.clearIdentityScope();
        deliberateDetailBeanDaoConfig.clearIdentityScope();
        deliberateInfoBeanDaoConfig.clearIdentityScope();
        domainBeanDaoConfig.clearIdentityScope();
        educationBeanDaoConfig.clearIdentityScope();
        educationTypeBeanDaoConfig.clearIdentityScope();
        learnBeanDaoConfig.clearIdentityScope();
        learnBygoneBeanDaoConfig.clearIdentityScope();
        learnQuestionsBeanDaoConfig.clearIdentityScope();
        learnReadBeanDaoConfig.clearIdentityScope();
        learnUnreadBeanDaoConfig.clearIdentityScope();
        myDistrictCommitteeBeanDaoConfig.clearIdentityScope();
        myOrgBeanDaoConfig.clearIdentityScope();
        myOrgBranchBeanDaoConfig.clearIdentityScope();
        myPartyCommitteeBeanDaoConfig.clearIdentityScope();
        myReceivePrizeBeanDaoConfig.clearIdentityScope();
        myReceivePrizeNewBeanDaoConfig.clearIdentityScope();
        noticeBeanDaoConfig.clearIdentityScope();
        orgBeanDaoConfig.clearIdentityScope();
        orgInfoBeanDaoConfig.clearIdentityScope();
        orgLifeBeanDaoConfig.clearIdentityScope();
        orgMonthAssessBeanDaoConfig.clearIdentityScope();
        // Clearing goes config by config with no shared lock across them, so a load running on
        // another thread during clear() may see some entity caches already emptied and others not
        // yet.
        partyBeanDaoConfig.clearIdentityScope();
        partyIntegralInfoBeanDaoConfig.clearIdentityScope();
        partyLifeBeanDaoConfig.clearIdentityScope();
        partyLifeByOrgBeanDaoConfig.clearIdentityScope();
        partyLifeHotBeanDaoConfig.clearIdentityScope();
        partyLifeMyBeanDaoConfig.clearIdentityScope();
        partyLifeTypeBeanDaoConfig.clearIdentityScope();
        partyMemberBeanDaoConfig.clearIdentityScope();
        partyMemberHistoryBeanDaoConfig.clearIdentityScope();
        partyMemberPaySetBeanDaoConfig.clearIdentityScope();
        partyMonthAssessBeanDaoConfig.clearIdentityScope();
        partyMonthAssessDetailBeanDaoConfig.clearIdentityScope();
        partyMonthPayBeanDaoConfig.clearIdentityScope();
        partyNewBeanDaoConfig.clearIdentityScope();
        partyPayHistoryBeanDaoConfig.clearIdentityScope();
        partyPerYearAssessBeanDaoConfig.clearIdentityScope();
        partyQuarterAssessBeanDaoConfig.clearIdentityScope();
        partyQuarterAssessDetailBeanDaoConfig.clearIdentityScope();
        partyReportStatusBeanDaoConfig.clearIdentityScope();
        partyScoreRankAssessBeanDaoConfig.clearIdentityScope();
        partySignDetailBeanDaoConfig.clearIdentityScope();
        praiseBeanDaoConfig.clearIdentityScope();
        prizeBeanDaoConfig.clearIdentityScope();
        prizeNewBeanDaoConfig.clearIdentityScope();
        relationshipBeanDaoConfig.clearIdentityScope();
        relationshipDetailBeanDaoConfig.clearIdentityScope();
        reportOrgBeanDaoConfig.clearIdentityScope();
        answerQuestionBeanDaoConfig.clearIdentityScope();
        answerQuestionMyReplyBeanDaoConfig.clearIdentityScope();
        examinationOrderBeanDaoConfig.clearIdentityScope();
        examinationTypeBeanDaoConfig.clearIdentityScope();
        examinePracticeBeanDaoConfig.clearIdentityScope();
        orgRankAssessBeanDaoConfig.clearIdentityScope();
        partyGuideBeanDaoConfig.clearIdentityScope();
        partyLifeCommitteeBeanDaoConfig.clearIdentityScope();
        partyRankAssessBeanDaoConfig.clearIdentityScope();
        supervisionReportBeanDaoConfig.clearIdentityScope();
        taskBeanDaoConfig.clearIdentityScope();
        taskDetailBeanDaoConfig.clearIdentityScope();
        topicDiscussionBeanDaoConfig.clearIdentityScope();
        topicRangeBeanDaoConfig.clearIdentityScope();
        userBeanDaoConfig.clearIdentityScope();
        voteBeanDaoConfig.clearIdentityScope();
        // This list must mirror the constructor's config list. An entity left out here keeps its
        // cached objects after clear(), so a later load could return an object that predates a
        // direct database change.
        voteInfoBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO instance created in the constructor, so repeated calls on
     * one session yield the same object and share its cache. A caller wanting an isolated cache
     * needs another session, not another getter call.
     */
    public ADDao getADDao() {
        return aDDao;
    }

    /**
     * Like every getter here, this never returns null once the constructor has finished, since the
     * field is final and assigned a newly constructed DAO.
     */
    public CommentBeanDao getCommentBeanDao() {
        return commentBeanDao;
    }

    public DeliberateBeanDao getDeliberateBeanDao() {
        return deliberateBeanDao;
    }

    public DeliberateDetailBeanDao getDeliberateDetailBeanDao() {
        return deliberateDetailBeanDao;
    }

    public DeliberateInfoBeanDao getDeliberateInfoBeanDao() {
        return deliberateInfoBeanDao;
    }

    public DomainBeanDao getDomainBeanDao() {
        return domainBeanDao;
    }

    public EducationBeanDao getEducationBeanDao() {
        return educationBeanDao;
    }

    public EducationTypeBeanDao getEducationTypeBeanDao() {
        return educationTypeBeanDao;
    }

    public LearnBeanDao getLearnBeanDao() {
        return learnBeanDao;
    }

    public LearnBygoneBeanDao getLearnBygoneBeanDao() {
        return learnBygoneBeanDao;
    }

    public LearnQuestionsBeanDao getLearnQuestionsBeanDao() {
        return learnQuestionsBeanDao;
    }

    public LearnReadBeanDao getLearnReadBeanDao() {
        return learnReadBeanDao;
    }

    public LearnUnreadBeanDao getLearnUnreadBeanDao() {
        return learnUnreadBeanDao;
    }

    public MyDistrictCommitteeBeanDao getMyDistrictCommitteeBeanDao() {
        return myDistrictCommitteeBeanDao;
    }

    public MyOrgBeanDao getMyOrgBeanDao() {
        return myOrgBeanDao;
    }

    public MyOrgBranchBeanDao getMyOrgBranchBeanDao() {
        return myOrgBranchBeanDao;
    }

    public MyPartyCommitteeBeanDao getMyPartyCommitteeBeanDao() {
        return myPartyCommitteeBeanDao;
    }

    public MyReceivePrizeBeanDao getMyReceivePrizeBeanDao() {
        return myReceivePrizeBeanDao;
    }

    public MyReceivePrizeNewBeanDao getMyReceivePrizeNewBeanDao() {
        return myReceivePrizeNewBeanDao;
    }

    /**
     * DAOs returned here and by the other getters keep working after clear(). Only their cached
     * entities are dropped; the DAO and its config stay the same.
     */
    public NoticeBeanDao getNoticeBeanDao() {
        return noticeBeanDao;
    }

    public OrgBeanDao getOrgBeanDao() {
        return orgBeanDao;
    }

    public OrgInfoBeanDao getOrgInfoBeanDao() {
        return orgInfoBeanDao;
    }

    public OrgLifeBeanDao getOrgLifeBeanDao() {
        return orgLifeBeanDao;
    }

    public OrgMonthAssessBeanDao getOrgMonthAssessBeanDao() {
        return orgMonthAssessBeanDao;
    }

    public PartyBeanDao getPartyBeanDao() {
        return partyBeanDao;
    }

    public PartyIntegralInfoBeanDao getPartyIntegralInfoBeanDao() {
        return partyIntegralInfoBeanDao;
    }

    public PartyLifeBeanDao getPartyLifeBeanDao() {
        return partyLifeBeanDao;
    }

    public PartyLifeByOrgBeanDao getPartyLifeByOrgBeanDao() {
        return partyLifeByOrgBeanDao;
    }

    public PartyLifeHotBeanDao getPartyLifeHotBeanDao() {
        return partyLifeHotBeanDao;
    }

    public PartyLifeMyBeanDao getPartyLifeMyBeanDao() {
        return partyLifeMyBeanDao;
    }

    public PartyLifeTypeBeanDao getPartyLifeTypeBeanDao() {
        return partyLifeTypeBeanDao;
    }

    /**
     * Under a Session scope, entities this DAO loads are shared objects. Changing a field on one
     * reference is visible to every holder of the object for the same key, until clear() or a
     * scope-free session separates them.
     */
    public PartyMemberBeanDao getPartyMemberBeanDao() {
        return partyMemberBeanDao;
    }

    public PartyMemberHistoryBeanDao getPartyMemberHistoryBeanDao() {
        return partyMemberHistoryBeanDao;
    }

    public PartyMemberPaySetBeanDao getPartyMemberPaySetBeanDao() {
        return partyMemberPaySetBeanDao;
    }

    public PartyMonthAssessBeanDao getPartyMonthAssessBeanDao() {
        return partyMonthAssessBeanDao;
    }

    public PartyMonthAssessDetailBeanDao getPartyMonthAssessDetailBeanDao() {
        return partyMonthAssessDetailBeanDao;
    }

    public PartyMonthPayBeanDao getPartyMonthPayBeanDao() {
        return partyMonthPayBeanDao;
    }

    public PartyNewBeanDao getPartyNewBeanDao() {
        return partyNewBeanDao;
    }

    public PartyPayHistoryBeanDao getPartyPayHistoryBeanDao() {
        return partyPayHistoryBeanDao;
    }

    public PartyPerYearAssessBeanDao getPartyPerYearAssessBeanDao() {
        return partyPerYearAssessBeanDao;
    }

    public PartyQuarterAssessBeanDao getPartyQuarterAssessBeanDao() {
        return partyQuarterAssessBeanDao;
    }

    public PartyQuarterAssessDetailBeanDao getPartyQuarterAssessDetailBeanDao() {
        return partyQuarterAssessDetailBeanDao;
    }

    public PartyReportStatusBeanDao getPartyReportStatusBeanDao() {
        return partyReportStatusBeanDao;
    }

    public PartyScoreRankAssessBeanDao getPartyScoreRankAssessBeanDao() {
        return partyScoreRankAssessBeanDao;
    }

    public PartySignDetailBeanDao getPartySignDetailBeanDao() {
        return partySignDetailBeanDao;
    }

    public PraiseBeanDao getPraiseBeanDao() {
        return praiseBeanDao;
    }

    public PrizeBeanDao getPrizeBeanDao() {
        return prizeBeanDao;
    }

    public PrizeNewBeanDao getPrizeNewBeanDao() {
        return prizeNewBeanDao;
    }

    public RelationshipBeanDao getRelationshipBeanDao() {
        return relationshipBeanDao;
    }

    public RelationshipDetailBeanDao getRelationshipDetailBeanDao() {
        return relationshipDetailBeanDao;
    }

    public ReportOrgBeanDao getReportOrgBeanDao() {
        return reportOrgBeanDao;
    }

    /**
     * The getters from here through getTopicRangeBeanDao expose the rjapp-package DAOs, which are
     * built, registered and cleared exactly like the rest.
     */
    public AnswerQuestionBeanDao getAnswerQuestionBeanDao() {
        return answerQuestionBeanDao;
    }

    public AnswerQuestionMyReplyBeanDao getAnswerQuestionMyReplyBeanDao() {
        return answerQuestionMyReplyBeanDao;
    }

    public ExaminationOrderBeanDao getExaminationOrderBeanDao() {
        return examinationOrderBeanDao;
    }

    public ExaminationTypeBeanDao getExaminationTypeBeanDao() {
        return examinationTypeBeanDao;
    }

    public ExaminePracticeBeanDao getExaminePracticeBeanDao() {
        return examinePracticeBeanDao;
    }

    public OrgRankAssessBeanDao getOrgRankAssessBeanDao() {
        return orgRankAssessBeanDao;
    }

    public PartyGuideBeanDao getPartyGuideBeanDao() {
        return partyGuideBeanDao;
    }

    public PartyLifeCommitteeBeanDao getPartyLifeCommitteeBeanDao() {
        return partyLifeCommitteeBeanDao;
    }

    public PartyRankAssessBeanDao getPartyRankAssessBeanDao() {
        return partyRankAssessBeanDao;
    }

    public SupervisionReportBeanDao getSupervisionReportBeanDao() {
        return supervisionReportBeanDao;
    }

    public TaskBeanDao getTaskBeanDao() {
        return taskBeanDao;
    }

    public TaskDetailBeanDao getTaskDetailBeanDao() {
        return taskDetailBeanDao;
    }

    public TopicDiscussionBeanDao getTopicDiscussionBeanDao() {
        return topicDiscussionBeanDao;
    }

    public TopicRangeBeanDao getTopicRangeBeanDao() {
        return topicRangeBeanDao;
    }

    /**
     * The object returned here is the same before and after clear(). In the key-7 example above,
     * only the contents of its cache differ between the second and third loads.
     */
    public UserBeanDao getUserBeanDao() {
        return userBeanDao;
    }

    public VoteBeanDao getVoteBeanDao() {
        return voteBeanDao;
    }

    /**
     * The set of DAOs is fixed once construction ends, and nothing here adds or removes one later.
     * A newly mapped entity therefore needs a config field, a DAO field, clone and scope lines, a
     * construction, a registration, a clear() line and a getter like this one.
     */
    public VoteInfoBeanDao getVoteInfoBeanDao() {
        return voteInfoBeanDao;
    }

}
