/*
 * Ties the app's greenDAO DAOs to one SQLite database at schema version 84. The constructor
 * registers the listed DAO classes, so sessions from newSession can hand out DAOs that share the
 * same database and configs. createAllTables and dropAllTables run each DAO's own static DDL.
 * OpenHelper creates all tables when Android opens a database that does not exist yet, and
 * DevOpenHelper handles an upgrade by dropping and recreating every table, which discards the
 * stored rows. newDevSession chains these steps: open a writable database through DevOpenHelper,
 * wrap it in a DaoMaster, then open a session.
 */
package wlkj.com.iboposdk.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Holds the database and the per-DAO configurations built by registerDaoClass, both inherited from
 * AbstractDaoMaster and passed to every session it creates.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helpers as the database version; raising it makes Android run onUpgrade
     * on devices holding an older database, which with DevOpenHelper wipes all tables.
     */
    public static final int SCHEMA_VERSION = 84;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Calls each DAO's static createTable in turn. A DAO registered in the constructor but
        // left out of this list would have no table on a fresh install.
        ADDao.createTable(db, ifNotExists);
        CommentBeanDao.createTable(db, ifNotExists);
        DeliberateBeanDao.createTable(db, ifNotExists);
        DeliberateDetailBeanDao.createTable(db, ifNotExists);
        DeliberateInfoBeanDao.createTable(db, ifNotExists);
        DomainBeanDao.createTable(db, ifNotExists);
        EducationBeanDao.createTable(db, ifNotExists);
        EducationTypeBeanDao.createTable(db, ifNotExists);
        LearnBeanDao.createTable(db, ifNotExists);
        LearnBygoneBeanDao.createTable(db, ifNotExists);
        LearnQuestionsBeanDao.createTable(db, ifNotExists);
        LearnReadBeanDao.createTable(db, ifNotExists);
        LearnUnreadBeanDao.createTable(db, ifNotExists);
        MyDistrictCommitteeBeanDao.createTable(db, ifNotExists);
        MyOrgBeanDao.createTable(db, ifNotExists);
        MyOrgBranchBeanDao.createTable(db, ifNotExists);
        MyPartyCommitteeBeanDao.createTable(db, ifNotExists);
        MyReceivePrizeBeanDao.createTable(db, ifNotExists);
        MyReceivePrizeNewBeanDao.createTable(db, ifNotExists);
        NoticeBeanDao.createTable(db, ifNotExists);
        OrgBeanDao.createTable(db, ifNotExists);
        OrgInfoBeanDao.createTable(db, ifNotExists);
        OrgLifeBeanDao.createTable(db, ifNotExists);
        OrgMonthAssessBeanDao.createTable(db, ifNotExists);
        PartyBeanDao.createTable(db, ifNotExists);
        PartyIntegralInfoBeanDao.createTable(db, ifNotExists);
        PartyLifeBeanDao.createTable(db, ifNotExists);
        PartyLifeByOrgBeanDao.createTable(db, ifNotExists);
        PartyLifeHotBeanDao.createTable(db, ifNotExists);
        PartyLifeMyBeanDao.createTable(db, ifNotExists);
        PartyLifeTypeBeanDao.createTable(db, ifNotExists);
        PartyMemberBeanDao.createTable(db, ifNotExists);
        PartyMemberHistoryBeanDao.createTable(db, ifNotExists);
        PartyMemberPaySetBeanDao.createTable(db, ifNotExists);
        PartyMonthAssessBeanDao.createTable(db, ifNotExists);
        PartyMonthAssessDetailBeanDao.createTable(db, ifNotExists);
        PartyMonthPayBeanDao.createTable(db, ifNotExists);
        PartyNewBeanDao.createTable(db, ifNotExists);
        PartyPayHistoryBeanDao.createTable(db, ifNotExists);
        PartyPerYearAssessBeanDao.createTable(db, ifNotExists);
        PartyQuarterAssessBeanDao.createTable(db, ifNotExists);
        PartyQuarterAssessDetailBeanDao.createTable(db, ifNotExists);
        PartyReportStatusBeanDao.createTable(db, ifNotExists);
        PartyScoreRankAssessBeanDao.createTable(db, ifNotExists);
        PartySignDetailBeanDao.createTable(db, ifNotExists);
        PraiseBeanDao.createTable(db, ifNotExists);
        PrizeBeanDao.createTable(db, ifNotExists);
        PrizeNewBeanDao.createTable(db, ifNotExists);
        RelationshipBeanDao.createTable(db, ifNotExists);
        RelationshipDetailBeanDao.createTable(db, ifNotExists);
        ReportOrgBeanDao.createTable(db, ifNotExists);
        AnswerQuestionBeanDao.createTable(db, ifNotExists);
        AnswerQuestionMyReplyBeanDao.createTable(db, ifNotExists);
        ExaminationOrderBeanDao.createTable(db, ifNotExists);
        ExaminationTypeBeanDao.createTable(db, ifNotExists);
        ExaminePracticeBeanDao.createTable(db, ifNotExists);
        OrgRankAssessBeanDao.createTable(db, ifNotExists);
        PartyGuideBeanDao.createTable(db, ifNotExists);
        PartyLifeCommitteeBeanDao.createTable(db, ifNotExists);
        PartyRankAssessBeanDao.createTable(db, ifNotExists);
        SupervisionReportBeanDao.createTable(db, ifNotExists);
        TaskBeanDao.createTable(db, ifNotExists);
        TaskDetailBeanDao.createTable(db, ifNotExists);
        TopicDiscussionBeanDao.createTable(db, ifNotExists);
        TopicRangeBeanDao.createTable(db, ifNotExists);
        UserBeanDao.createTable(db, ifNotExists);
        VoteBeanDao.createTable(db, ifNotExists);
        VoteInfoBeanDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, tables that were never created are skipped silently, so this can run
        // on a partially built database.
        ADDao.dropTable(db, ifExists);
        CommentBeanDao.dropTable(db, ifExists);
        DeliberateBeanDao.dropTable(db, ifExists);
        DeliberateDetailBeanDao.dropTable(db, ifExists);
        DeliberateInfoBeanDao.dropTable(db, ifExists);
        DomainBeanDao.dropTable(db, ifExists);
        EducationBeanDao.dropTable(db, ifExists);
        EducationTypeBeanDao.dropTable(db, ifExists);
        LearnBeanDao.dropTable(db, ifExists);
        LearnBygoneBeanDao.dropTable(db, ifExists);
        LearnQuestionsBeanDao.dropTable(db, ifExists);
        LearnReadBeanDao.dropTable(db, ifExists);
        LearnUnreadBeanDao.dropTable(db, ifExists);
        MyDistrictCommitteeBeanDao.dropTable(db, ifExists);
        MyOrgBeanDao.dropTable(db, ifExists);
        MyOrgBranchBeanDao.dropTable(db, ifExists);
        MyPartyCommitteeBeanDao.dropTable(db, ifExists);
        MyReceivePrizeBeanDao.dropTable(db, ifExists);
        MyReceivePrizeNewBeanDao.dropTable(db, ifExists);
        NoticeBeanDao.dropTable(db, ifExists);
        OrgBeanDao.dropTable(db, ifExists);
        OrgInfoBeanDao.dropTable(db, ifExists);
        OrgLifeBeanDao.dropTable(db, ifExists);
        OrgMonthAssessBeanDao.dropTable(db, ifExists);
        PartyBeanDao.dropTable(db, ifExists);
        PartyIntegralInfoBeanDao.dropTable(db, ifExists);
        PartyLifeBeanDao.dropTable(db, ifExists);
        PartyLifeByOrgBeanDao.dropTable(db, ifExists);
        PartyLifeHotBeanDao.dropTable(db, ifExists);
        PartyLifeMyBeanDao.dropTable(db, ifExists);
        PartyLifeTypeBeanDao.dropTable(db, ifExists);
        PartyMemberBeanDao.dropTable(db, ifExists);
        PartyMemberHistoryBeanDao.dropTable(db, ifExists);
        PartyMemberPaySetBeanDao.dropTable(db, ifExists);
        PartyMonthAssessBeanDao.dropTable(db, ifExists);
        PartyMonthAssessDetailBeanDao.dropTable(db, ifExists);
        PartyMonthPayBeanDao.dropTable(db, ifExists);
        PartyNewBeanDao.dropTable(db, ifExists);
        PartyPayHistoryBeanDao.dropTable(db, ifExists);
        PartyPerYearAssessBeanDao.dropTable(db, ifExists);
        PartyQuarterAssessBeanDao.dropTable(db, ifExists);
        PartyQuarterAssessDetailBeanDao.dropTable(db, ifExists);
        PartyReportStatusBeanDao.dropTable(db, ifExists);
        PartyScoreRankAssessBeanDao.dropTable(db, ifExists);
        PartySignDetailBeanDao.dropTable(db, ifExists);
        PraiseBeanDao.dropTable(db, ifExists);
        PrizeBeanDao.dropTable(db, ifExists);
        PrizeNewBeanDao.dropTable(db, ifExists);
        RelationshipBeanDao.dropTable(db, ifExists);
        RelationshipDetailBeanDao.dropTable(db, ifExists);
        ReportOrgBeanDao.dropTable(db, ifExists);
        AnswerQuestionBeanDao.dropTable(db, ifExists);
        AnswerQuestionMyReplyBeanDao.dropTable(db, ifExists);
        ExaminationOrderBeanDao.dropTable(db, ifExists);
        ExaminationTypeBeanDao.dropTable(db, ifExists);
        ExaminePracticeBeanDao.dropTable(db, ifExists);
        OrgRankAssessBeanDao.dropTable(db, ifExists);
        PartyGuideBeanDao.dropTable(db, ifExists);
        PartyLifeCommitteeBeanDao.dropTable(db, ifExists);
        PartyRankAssessBeanDao.dropTable(db, ifExists);
        SupervisionReportBeanDao.dropTable(db, ifExists);
        TaskBeanDao.dropTable(db, ifExists);
        TaskDetailBeanDao.dropTable(db, ifExists);
        TopicDiscussionBeanDao.dropTable(db, ifExists);
        TopicRangeBeanDao.dropTable(db, ifExists);
        UserBeanDao.dropTable(db, ifExists);
        VoteBeanDao.dropTable(db, ifExists);
        VoteInfoBeanDao.dropTable(db, ifExists);
    }
    
    /**
     * Opens the database at SCHEMA_VERSION and creates the schema on first open. It leaves upgrade
     * handling to subclasses, of which DevOpenHelper is one.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Uses the default cursor factory; the version is always SCHEMA_VERSION, so callers cannot
         * open the file at another version.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // False is passed because a freshly created database has no tables, so plain CREATE
            // TABLE is enough and any clash would surface as an error.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * Constructors of the development helper, whose only change from OpenHelper is an upgrade
         * that deletes all data.
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Logs the old and new version numbers, for example 83 to 84, before the data is
            // removed.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // True lets the drop succeed even if some tables never existed in the old schema.
            dropAllTables(db, true);
            // Recreates the full current schema on the now empty database, so after an upgrade
            // every table exists but holds no rows.
            onCreate(db);
        }
    }

    /**
     * Convenience entry point that builds the helper, the master and a session in one call, using
     * the default Session identity scope.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Getting the writable database is what makes Android run onCreate or onUpgrade against
        // the file named name.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Accepts a raw Android SQLiteDatabase and wraps it in greenDAO's StandardDatabase so the rest
     * of the code works through the Database interface.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Records the database and schema version before any DAO is registered, since registration
        // needs the database.
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig for that DAO class to daoConfigMap; sessions can only
        // provide DAOs registered here. This list should stay in step with createAllTables and
        // dropAllTables.
        registerDaoClass(ADDao.class);
        registerDaoClass(CommentBeanDao.class);
        registerDaoClass(DeliberateBeanDao.class);
        registerDaoClass(DeliberateDetailBeanDao.class);
        registerDaoClass(DeliberateInfoBeanDao.class);
        registerDaoClass(DomainBeanDao.class);
        registerDaoClass(EducationBeanDao.class);
        registerDaoClass(EducationTypeBeanDao.class);
        registerDaoClass(LearnBeanDao.class);
        registerDaoClass(LearnBygoneBeanDao.class);
        registerDaoClass(LearnQuestionsBeanDao.class);
        registerDaoClass(LearnReadBeanDao.class);
        registerDaoClass(LearnUnreadBeanDao.class);
        registerDaoClass(MyDistrictCommitteeBeanDao.class);
        registerDaoClass(MyOrgBeanDao.class);
        registerDaoClass(MyOrgBranchBeanDao.class);
        registerDaoClass(MyPartyCommitteeBeanDao.class);
        registerDaoClass(MyReceivePrizeBeanDao.class);
        registerDaoClass(MyReceivePrizeNewBeanDao.class);
        registerDaoClass(NoticeBeanDao.class);
        registerDaoClass(OrgBeanDao.class);
        registerDaoClass(OrgInfoBeanDao.class);
        registerDaoClass(OrgLifeBeanDao.class);
        registerDaoClass(OrgMonthAssessBeanDao.class);
        registerDaoClass(PartyBeanDao.class);
        registerDaoClass(PartyIntegralInfoBeanDao.class);
        registerDaoClass(PartyLifeBeanDao.class);
        registerDaoClass(PartyLifeByOrgBeanDao.class);
        registerDaoClass(PartyLifeHotBeanDao.class);
        registerDaoClass(PartyLifeMyBeanDao.class);
        registerDaoClass(PartyLifeTypeBeanDao.class);
        registerDaoClass(PartyMemberBeanDao.class);
        registerDaoClass(PartyMemberHistoryBeanDao.class);
        registerDaoClass(PartyMemberPaySetBeanDao.class);
        registerDaoClass(PartyMonthAssessBeanDao.class);
        registerDaoClass(PartyMonthAssessDetailBeanDao.class);
        registerDaoClass(PartyMonthPayBeanDao.class);
        registerDaoClass(PartyNewBeanDao.class);
        registerDaoClass(PartyPayHistoryBeanDao.class);
        registerDaoClass(PartyPerYearAssessBeanDao.class);
        registerDaoClass(PartyQuarterAssessBeanDao.class);
        registerDaoClass(PartyQuarterAssessDetailBeanDao.class);
        registerDaoClass(PartyReportStatusBeanDao.class);
        registerDaoClass(PartyScoreRankAssessBeanDao.class);
        registerDaoClass(PartySignDetailBeanDao.class);
        registerDaoClass(PraiseBeanDao.class);
        registerDaoClass(PrizeBeanDao.class);
        registerDaoClass(PrizeNewBeanDao.class);
        registerDaoClass(RelationshipBeanDao.class);
        registerDaoClass(RelationshipDetailBeanDao.class);
        registerDaoClass(ReportOrgBeanDao.class);
        registerDaoClass(AnswerQuestionBeanDao.class);
        registerDaoClass(AnswerQuestionMyReplyBeanDao.class);
        registerDaoClass(ExaminationOrderBeanDao.class);
        registerDaoClass(ExaminationTypeBeanDao.class);
        registerDaoClass(ExaminePracticeBeanDao.class);
        registerDaoClass(OrgRankAssessBeanDao.class);
        registerDaoClass(PartyGuideBeanDao.class);
        registerDaoClass(PartyLifeCommitteeBeanDao.class);
        registerDaoClass(PartyRankAssessBeanDao.class);
        registerDaoClass(SupervisionReportBeanDao.class);
        registerDaoClass(TaskBeanDao.class);
        registerDaoClass(TaskDetailBeanDao.class);
        registerDaoClass(TopicDiscussionBeanDao.class);
        registerDaoClass(TopicRangeBeanDao.class);
        registerDaoClass(UserBeanDao.class);
        registerDaoClass(VoteBeanDao.class);
        registerDaoClass(VoteInfoBeanDao.class);
    }
    
    public DaoSession newSession() {
        // Session scope makes loads of the same key within one session return the same cached
        // entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope, for example IdentityScopeType.None to have
        // each load build a fresh object.
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
