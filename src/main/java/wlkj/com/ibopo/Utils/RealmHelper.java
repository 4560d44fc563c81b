/*
 * Wraps one Realm instance, opened when the helper is built, with synchronous insert, query,
 * update and delete methods for AllMemberLifeBeanReam, PartyNewsBeanReam, AdBeanReam,
 * OrgLifeListBeanReam, OpenOrgRecordListBeanReam and three notification model classes. Apart from
 * the executeAdd* transactions, all work runs on the calling thread through the shared mRealm. A
 * Realm instance is bound to the thread that opened it, so a helper must stay on one thread and be
 * released with close(). Live RealmResults and managed rows it returns are readable only until
 * then. Notification rows are addressed by their index in a CREATE_TIME descending list, the same
 * order the notification query methods return, so an index taken from one of those lists reaches
 * the matching row in the update methods.
 */
package wlkj.com.ibopo.Utils;

import android.content.Context;
import android.text.TextUtils;

import io.realm.Realm;
import io.realm.RealmAsyncTask;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import wlkj.com.ibopo.bean.AdBeanReam;
import wlkj.com.ibopo.bean.AllMemberLifeBeanReam;
import wlkj.com.ibopo.bean.COMMENTSBean;
import wlkj.com.ibopo.bean.COMMENTSOrgBean;
import wlkj.com.ibopo.bean.LIKEDSBean;
import wlkj.com.ibopo.bean.NotifyCommentReamBean;
import wlkj.com.ibopo.bean.NotifyReamBean;
import wlkj.com.ibopo.bean.NotifyZanReamBean;
import wlkj.com.ibopo.bean.OpenOrgRecordListBeanReam;
import wlkj.com.ibopo.bean.OrgLifeListBeanReam;
import wlkj.com.ibopo.bean.PARTAKE_MEMBERSOrgBean;
import wlkj.com.ibopo.bean.PartyNewsBeanReam;

/**
 * Holds only the Realm handle, two async task handles and two scratch lists; create it on the
 * thread that will use it, because the Realm obtained in the constructor belongs to that thread.
 */
public class RealmHelper {

    /**
     * Opened once in the constructor and used by every method; after close() any RealmResults or
     * managed objects obtained through it can no longer be read.
     */
    private Realm mRealm;
    private RealmResults<AllMemberLifeBeanReam> realmResults;
    /**
     * Handle of the latest executeAddAllMember, executeAddAllNews or executeAddAD call; each call
     * overwrites it, so CancelTask reaches only the most recent of those three.
     */
    private RealmAsyncTask addTask;//增加异步任务
    /**
     * Separate handle for executeAddOrg, so CancelOrgTask and CancelTask act on independent tasks.
     */
    private RealmAsyncTask addOrgTask;//增加异步任务
    public static final String DB_NAME = "myRealm.realm";

    public RealmHelper(Context context) {
        // getDefaultInstance returns a reference-counted instance for the current thread using the
        // process-wide default configuration, so Realm.init must already have run; every helper
        // built this way needs a matching close() to release that reference.
        mRealm = Realm.getDefaultInstance();
    }

    /**
     * 插入（增加）对象
     * */
    public void addAllMemberLifeBeanReam(AllMemberLifeBeanReam beanReam){
        // Synchronous insert on the calling thread: copyToRealm copies the unmanaged bean into the
        // database inside the open transaction, and the object passed in stays unmanaged
        // afterwards. If the model class declares a primary key, an existing row with the same key
        // makes copyToRealm throw.
        mRealm.beginTransaction();
        mRealm.copyToRealm(beanReam);
        // Committing writes the change and makes it visible to Realm instances on other threads
        // once they refresh.
        mRealm.commitTransaction();
    }

    /**
     * Same synchronous insert as addAllMemberLifeBeanReam, for PartyNewsBeanReam rows.
     */
    public void addAllNews(PartyNewsBeanReam beanReam){
        mRealm.beginTransaction();
        mRealm.copyToRealm(beanReam);
        mRealm.commitTransaction();
    }


    /**
     * Same synchronous insert for AdBeanReam rows; queryAllAD later returns them ordered by
     * ad_time_id.
     */
    public void AddAD(AdBeanReam adBeanReam){
        mRealm.beginTransaction();
        mRealm.copyToRealm(adBeanReam);
        mRealm.commitTransaction();
    }

    /**
     * Inserts a NotifyReamBean unless a row with the same ID is among the five newest rows by
     * CREATE_TIME; older rows are not compared. Example: with eight stored rows and the ID
     * matching only the seventh newest, the loop checks indices 0 to 4, finds no match, and the
     * row is stored again. Any exception is printed and swallowed, so the caller cannot tell
     * whether the row was added.
     */
    public void AddNotify(NotifyReamBean notifyReamBean,String ID){
        //判断是否重复
        try {
            // Sorted newest first so the comparison window below covers the most recent rows;
            // every compared row needs a non-null getID(), or equals throws and the handler skips
            // the insert.
            RealmResults<NotifyReamBean> realmResultsOrg = mRealm.where(NotifyReamBean.class).findAll().sort("CREATE_TIME", Sort.DESCENDING);
            if (realmResultsOrg != null && realmResultsOrg.size() > 0) {
                Boolean isadd= true;
                int count=0;
                // count becomes min(size, 5): with 3 stored rows all 3 are compared, with 12 only
                // the first 5.
                if (realmResultsOrg.size()<5){
                    count =realmResultsOrg.size();
                }else {
                    count=5;
                }
                for (int i = 0; i < count; i++) {
                    if (realmResultsOrg.get(i).getID().equals(ID)) {
                        isadd = false;
                        break;
                    }
                }
                // Reached only when none of the compared rows carried this ID.
                if (isadd) {
                    mRealm.beginTransaction();
                    mRealm.copyToRealm(notifyReamBean);
                    mRealm.commitTransaction();
                }

            } else {
                // An empty table has nothing to compare against, so the row is stored directly.
                mRealm.beginTransaction();
                mRealm.copyToRealm(notifyReamBean);
                mRealm.commitTransaction();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same five-newest duplicate check as AddNotify, applied to NotifyZanReamBean rows; a matching
     * ID among those five skips the insert, and failures are only printed.
     */
    public void AddNotifyZan(NotifyZanReamBean notifyReamBean,String ID){
        //判断是否重复
        try {
            RealmResults<NotifyZanReamBean> realmResultsOrg = mRealm.where(NotifyZanReamBean.class).findAll().sort("CREATE_TIME", Sort.DESCENDING);
            if (realmResultsOrg != null && realmResultsOrg.size() > 0) {
                Boolean isadd= true;
                int count=0;
                if (realmResultsOrg.size()<5){
                    count =realmResultsOrg.size();
                }else {
                    count=5;
                }
                for (int i = 0; i < count; i++) {
                    // A stored row with a null getID() throws here; the handler catches it and the
                    // new row is not stored.
                    if (realmResultsOrg.get(i).getID().equals(ID)) {
                        isadd = false;
                        break;
                    }
                }
                if (isadd) {
                    mRealm.beginTransaction();
                    mRealm.copyToRealm(notifyReamBean);
                    mRealm.commitTransaction();
                }

            } else {
                mRealm.beginTransaction();
                mRealm.copyToRealm(notifyReamBean);
                mRealm.commitTransaction();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stores a NotifyCommentReamBean with no ID comparison, unlike AddNotify and AddNotifyZan, so
     * every call writes the bean it is given.
     */
    public void AddNotifyCommentt(NotifyCommentReamBean notifyReamBean){
        mRealm.beginTransaction();
        //将这个持久化对象存入数据库中
        mRealm.copyToRealm(notifyReamBean);
        mRealm.commitTransaction();
    }

   /**
    * Queues the insert on Realm's background writer and returns at once; the bean is captured by
    * the anonymous transaction and copied inside the background Realm, so it should not be changed
    * until that transaction has run. The calling thread needs a Looper, since Realm delivers the
    * callbacks there, and both callbacks are empty, so success and failure are not reported.
    */
   public void executeAddAllMember(final AllMemberLifeBeanReam beanReam) {
        addTask = mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // realm is the background instance Realm passes in, not mRealm, which belongs to
                // the calling thread; the write has to go through it.
                realm.copyToRealm(beanReam);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {

            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {

            }
        });
    }

    /**
     * Asynchronous counterpart of addAllNews; it shares addTask with executeAddAllMember and
     * executeAddAD, so starting it replaces whatever handle was stored before.
     */
    public void executeAddAllNews(final PartyNewsBeanReam beanReam) {
        addTask = mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(beanReam);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {

            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {

            }
        });
    }

    /**
     * Asynchronous counterpart of AddAD, again storing its handle in addTask.
     */
    public void executeAddAD(final AdBeanReam beanReam) {
        addTask = mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(beanReam);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {

            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {

            }
        });
    }

    /**
     * Cancels only the task held in addTask, the most recent of the three executeAdd* calls that
     * write it; a transaction that has already committed stays committed.
     */
    public void CancelTask() {
        if (addTask != null && !addTask.isCancelled()) {
            addTask.cancel();
        }
    }


    /**
     * 插入（增加）对象
     * */
    public void addOrgReam(OrgLifeListBeanReam beanReam){
        // 开始一个写的事务
        mRealm.beginTransaction();
        //将这个持久化对象存入数据库中
        mRealm.copyToRealm(beanReam);
        //关闭事务
        mRealm.commitTransaction();
    }

    /**
     * 插入（增加）对象
     * */
    public void addOpenOrgReam(OpenOrgRecordListBeanReam beanReam){
        // 开始一个写的事务
        mRealm.beginTransaction();
        //将这个持久化对象存入数据库中
        mRealm.copyToRealm(beanReam);
        //关闭事务
        mRealm.commitTransaction();
    }

    /**
     * Background insert of an OrgLifeListBeanReam, tracked in addOrgTask so it can be cancelled
     * independently of the other async inserts.
     */
    public void executeAddOrg(final OrgLifeListBeanReam beanReam) {
        addOrgTask = mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(beanReam);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {

            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {

            }
        });
    }

    /**
     * Counterpart of CancelTask for the task started by executeAddOrg.
     */
    public void CancelOrgTask() {
        if (addOrgTask != null && !addOrgTask.isCancelled()) {
            addOrgTask.cancel();
        }
    }

    /**
     * Scratch list for deleteAllMemberComment: set from the looked-up row, then read inside the
     * transaction callback; each call overwrites it.
     */
    private RealmList<COMMENTSBean> commentList;
    /**
     * Scratch list for deleteLiked and deleteLiked2, filled the same way and overwritten by each
     * call.
     */
    private RealmList<LIKEDSBean> likedList;

    /**
     * 通过KEY_id查询对象
     * */
    public AllMemberLifeBeanReam queryDogById2(String key_id) {
        // Returns the first managed row whose key_id matches, or null when none does; the row
        // stays attached to mRealm and reflects later writes.
        return mRealm.where(AllMemberLifeBeanReam.class).equalTo("key_id", key_id).findFirst();
    }
    /**
     * 通过KEY_id查询对象
     * */
    public RealmResults<AllMemberLifeBeanReam> queryListId(String key_id) {
        // Live results of every row with this key_id; the list follows later writes on this thread
        // and becomes unusable after close().
        return mRealm.where(AllMemberLifeBeanReam.class).equalTo("key_id", key_id).findAll();
    }
    /**
     * 通过news_id查询对象
     * */
    public RealmResults<PartyNewsBeanReam> queryPaytyNewsAll(String news_id) {
        // Matches on news_id and returns all hits as live, managed results, empty rather than null
        // when nothing matches.
        return mRealm.where(PartyNewsBeanReam.class).equalTo("news_id", news_id).findAll();
    }
    /**
     * 通过id查询对象
     * */
    public RealmResults<AdBeanReam> queryAD(String ad_id) {
        // Same lookup for AdBeanReam keyed by ad_id, giving empty results when no ad has that id.
        return mRealm.where(AdBeanReam.class).equalTo("ad_id", ad_id).findAll();
    }

    /**
     * 按指定字段和值查询对象
     * */
    public RealmResults<AllMemberLifeBeanReam> queryListId(String fieldName,String value) {
        // fieldName must name a field of AllMemberLifeBeanReam. Realm throws
        // IllegalArgumentException for an unknown field.
        return mRealm.where(AllMemberLifeBeanReam.class).equalTo(fieldName, value).findAll();
    }

    /**
     * 通过org_id查询对象
     * */
    public RealmResults<OrgLifeListBeanReam> queryOrgListId(String POLIFE_ID) {
        // Compares the argument with the org_id field; deleteOrg and the update methods, by
        // contrast, locate OrgLifeListBeanReam rows by POLIFE_ID.
        return mRealm.where(OrgLifeListBeanReam.class).equalTo("org_id", POLIFE_ID).findAll();
    }

    /**
     * 按指定字段和值查询对象
     * */
    public RealmResults<OrgLifeListBeanReam> queryOrgListId(String fieldName,String value) {
        // fieldName must name a String field of OrgLifeListBeanReam, because equalTo is called
        // with a String value.
        return mRealm.where(OrgLifeListBeanReam.class).equalTo(fieldName, value).findAll();
    }

    /**
     * 按指定字段和值查询对象
     * */
    public RealmResults<OpenOrgRecordListBeanReam> queryOpenOrgListId(String fieldName, String value) {
        // Same caller-chosen field match for OpenOrgRecordListBeanReam rows, returning live
        // results.
        return mRealm.where(OpenOrgRecordListBeanReam.class).equalTo(fieldName, value).findAll();
    }


    /**
     * 删除数据
     */
    public void deleteAllMember(String value) {
        // Deletes only the first row with this key_id, so other rows sharing the key remain; a
        // missing row makes the call a no-op.
        final AllMemberLifeBeanReam rows = mRealm.where(AllMemberLifeBeanReam.class).equalTo("key_id", value).findFirst();
        if (rows != null) {
            mRealm.beginTransaction();
            rows.deleteFromRealm();
            mRealm.commitTransaction();
        }
    }

    /**
     * 通过ID删除数据
     */
    public void deleteMember(String value) {
        // Unlike deleteAllMember this matches the ID field, and any exception from the query or
        // the delete is printed rather than thrown.
        try {
            final AllMemberLifeBeanReam rows = mRealm.where(AllMemberLifeBeanReam.class).equalTo
                    ("ID", value).findFirst();
            if (rows != null) {
                mRealm.beginTransaction();
                rows.deleteFromRealm();
                mRealm.commitTransaction();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Removes the first OrgLifeListBeanReam with this POLIFE_ID; nothing happens when none exists.
     */
    public void deleteOrg(String value) {
        try {
            final OrgLifeListBeanReam rows = mRealm.where(OrgLifeListBeanReam.class).equalTo
                    ("POLIFE_ID", value).findFirst();
            if (rows != null) {
                mRealm.beginTransaction();
                rows.deleteFromRealm();
                mRealm.commitTransaction();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 删除推送
     */
    public void deleteNoticePush() {
        // Deletes every NotifyReamBean whose isCheck is "1", the flag callers set through
        // updateNotifyCheck. Each deletion runs in its own transaction.
        try {
            RealmResults<NotifyReamBean> realmResultsOrg = mRealm.where(NotifyReamBean.class).findAll().sort("CREATE_TIME", Sort.DESCENDING);
            if (realmResultsOrg != null && realmResultsOrg.size() > 0) {
                // Walking down from the last index means a delete at i can shift only entries
                // already visited, so the next index still points at an unvisited row. Example:
                // rows [a, b, c] with b checked, i=2 keeps c, i=1 deletes b, i=0 still reads a.
                for (int i = realmResultsOrg.size() - 1; i >= 0; i--) {
                    // Every row needs a non-null getIsCheck(); a null value throws, the handler
                    // prints it, and rows at lower indices are left in place.
                    if (realmResultsOrg.get(i).getIsCheck().equals("1")) {
                        final NotifyReamBean rows = realmResultsOrg.get(i);
                        if (rows != null) {
                            mRealm.beginTransaction();
                            rows.deleteFromRealm();
                            mRealm.commitTransaction();
                        }
                    }

                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Same checked-row deletion for NotifyZanReamBean, driven by the flag written through
     * updateNotifyZanCheck.
     */
    public void deleteNoticeZanPush() {
        try {
            RealmResults<NotifyZanReamBean> realmResultsOrg = mRealm.where(NotifyZanReamBean.class).findAll().sort("CREATE_TIME", Sort.DESCENDING);
            if (realmResultsOrg != null && realmResultsOrg.size() > 0) {
                for (int i = realmResultsOrg.size() - 1; i >= 0; i--) {
                    if (realmResultsOrg.get(i).getIsCheck().equals("1")) {
                        final NotifyZanReamBean rows = realmResultsOrg.get(i);
                        if (rows != null) {
                            mRealm.beginTransaction();
                            rows.deleteFromRealm();
                            mRealm.commitTransaction();
                        }
                    }

                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Deletes every NotifyZanReamBean row one transaction at a time, walking from the end;
     * deleteNotifyReamBeanReamZan removes the same set in a single transaction.
     */
    public void deleteNoticeZanAll() {
        try {
            RealmResults<NotifyZanReamBean> realmResultsOrg = mRealm.where(NotifyZanReamBean.class).findAll().sort("CREATE_TIME", Sort.DESCENDING);
            if (realmResultsOrg != null && realmResultsOrg.size() > 0) {
                for (int i = realmResultsOrg.size() - 1; i >= 0; i--) {
                    final NotifyZanReamBean rows = realmResultsOrg.get(i);
                    if (rows != null) {
                        mRealm.beginTransaction();
                        rows.deleteFromRealm();
                        mRealm.commitTransaction();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Clears all NotifyCommentReamBean rows in the same way; deleteData and deleteDataReaml leave
     * this class alone, and besides this method only deleteReaml removes these rows.
     */
    public void deleteNoticeCommentAll() {
        try {
            RealmResults<NotifyCommentReamBean> realmResultsOrg = mRealm.where(NotifyCommentReamBean.class).findAll().sort("CREATE_TIME", Sort.DESCENDING);
            if (realmResultsOrg != null && realmResultsOrg.size() > 0) {
                for (int i = realmResultsOrg.size() - 1; i >= 0; i--) {
                    final NotifyCommentReamBean rows = realmResultsOrg.get(i);
                    if (rows != null) {
                        mRealm.beginTransaction();
                        rows.deleteFromRealm();
                        mRealm.commitTransaction();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 通过POLIFE_ID删除数据
     */
    public void deleteOPenOrg(String POLIFE_ID) {
        // Removes the first OpenOrgRecordListBeanReam with this POLIFE_ID, printing instead of
        // throwing on failure.
        try {
            final OpenOrgRecordListBeanReam rows = mRealm.where(OpenOrgRecordListBeanReam.class).equalTo
                    ("POLIFE_ID", POLIFE_ID).findFirst();
            if (rows != null) {
                mRealm.beginTransaction();
                rows.deleteFromRealm();
                mRealm.commitTransaction();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 删除通知
     */
    public void deleteNotice(String ID) {
        // Removes the first PartyNewsBeanReam matched on its ID field, not on the news_id field
        // used by the other news lookups.
        try {
            final PartyNewsBeanReam rows = mRealm.where(PartyNewsBeanReam.class).equalTo("ID", ID).findFirst();
            if (rows != null) {
                mRealm.beginTransaction();
                rows.deleteFromRealm();
                mRealm.commitTransaction();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 删除没有PM_CODE的评论
     */
    public void deleteAllMemberComment(String fieldName, String Commentpm_code) {
        // The parent row has to exist: findFirst returns null otherwise, and getCOMMENTS() then
        // throws before any transaction starts; with no handler here, that exception reaches the
        // caller.
        commentList = mRealm.where(AllMemberLifeBeanReam.class).equalTo(fieldName, Commentpm_code).findFirst()
                .getCOMMENTS();

        // executeTransaction runs synchronously on this thread, commits when execute returns, and
        // cancels the whole transaction if it throws.
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deleting a comment object also removes it from commentList and shifts later
                // entries, so iterating from the end keeps the unvisited indices stable. Only
                // comments whose PM_CODE is null or empty, as TextUtils.isEmpty judges it, are
                // removed.
                for (int i = commentList.size() - 1; i >= 0; i--) {
                    if (TextUtils.isEmpty(commentList.get(i).getPM_CODE())) {
                        final COMMENTSBean rows = commentList.get(i);
                        if (rows != null) {
                            rows.deleteFromRealm();
                        }
                    }
                }

            }
        });
    }

    /**
     * 删除指定PM_CODE的点赞
     */
    public void deleteLiked(String fieldName, String Commentpm_code, final String pm_code) {
        // Removes, from the LIKEDS list of the first row matching fieldName and value, each like
        // whose PM_CODE equals pm_code; lookup and delete failures are printed and swallowed.
        try {
            likedList = mRealm.where(AllMemberLifeBeanReam.class).equalTo(fieldName, Commentpm_code).findFirst()
                    .getLIKEDS();
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // getPM_CODE() is compared with equals, so a like with a null PM_CODE throws,
                    // and executeTransaction then rolls back every deletion made in this call.
                    for (int i = 0; i < likedList.size(); i++) {
                        if (likedList.get(i).getPM_CODE().equals(pm_code)) {
                            final LIKEDSBean rows = likedList.get(i);
                            if (rows != null) {
                                rows.deleteFromRealm();
                            }
                        }
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same as deleteLiked, but each like is matched by its ID field instead of PM_CODE.
     */
    public void deleteLiked2(String fieldName, String Commentpm_code, final String id) {
        try {
            likedList = mRealm.where(AllMemberLifeBeanReam.class).equalTo(fieldName, Commentpm_code).findFirst()
                    .getLIKEDS();
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (int i = 0; i < likedList.size(); i++) {
                        if (likedList.get(i).getID().equals(id)) {
                            final LIKEDSBean rows = likedList.get(i);
                            if (rows != null) {
                                rows.deleteFromRealm();
                            }
                        }
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * 更新点赞
     */
    public void updateLIKEDSBean(String Commentpm_code, RealmList<LIKEDSBean> dogReamList) {
        // Finds the first member row by its ID field; it must exist, since the setter below is
        // called on it inside the transaction.
        AllMemberLifeBeanReam allMemberLifeBeanReam = mRealm.where(AllMemberLifeBeanReam.class).equalTo
                ("ID", Commentpm_code).findFirst();
        // The transaction opens before the list is processed because both copyToRealm and
        // setLIKEDS write to the Realm.
        mRealm.beginTransaction();
        // For an unmanaged list, each item is resolved to a managed object first: items already in
        // the Realm are reused and the others are copied in. Example: two beans built from a
        // server reply plus one bean read from the database give a new list with two freshly
        // copied rows and one existing row.
        if(!dogReamList.isManaged()){//检测dogReamList是否被管理
            RealmList<LIKEDSBean> dogReamNewList = new RealmList<>();//实例化一个新的RealmList
            for(LIKEDSBean itemPerson : dogReamList){//遍历传进来的List
                if(itemPerson.isManaged()){ //检测每个对象是否被管理
                    dogReamNewList.add(itemPerson);//是则直接加入到新的List
                }else{//不是
                    //调用copyToRealm方法拷贝到Realm，再加入到新的List
                    dogReamNewList.add(mRealm.copyToRealm(itemPerson));
                }
            }
            //最后把新的List调用setter方法全部替换掉对象中原来属性值
            allMemberLifeBeanReam.setLIKEDS(dogReamNewList);
        }else{
            //直接调用setter方法全部替换掉对象中原来属性值
            allMemberLifeBeanReam.setLIKEDS(dogReamList);
        }

        mRealm.commitTransaction();
    }

    /**
     * 更新评论
     */
    public void updateCOMMENTSBean(String Commentpm_code, RealmList<COMMENTSBean> dogReamList) {
        // Replaces the COMMENTS list of the member row found by ID, using the same steps as
        // updateLIKEDSBean; the row must exist.
        AllMemberLifeBeanReam allMemberLifeBeanReam = mRealm.where(AllMemberLifeBeanReam.class).equalTo
                ("ID", Commentpm_code).findFirst();
        mRealm.beginTransaction();
        if(!dogReamList.isManaged()){//检测dogReamList是否被管理
            RealmList<COMMENTSBean> dogReamNewList = new RealmList<>();//实例化一个新的RealmList
           for(COMMENTSBean itemPerson : dogReamList){//遍历传进来的List
                if(itemPerson.isManaged()){ //检测每个对象是否被管理
                    dogReamNewList.add(itemPerson);//是则直接加入到新的List
               }else{//不是
                    //调用copyToRealm方法拷贝到Realm，再加入到新的List
                    dogReamNewList.add(mRealm.copyToRealm(itemPerson));
               }
            }
            //最后把新的List调用setter方法全部替换掉对象中原来属性值
            allMemberLifeBeanReam.setCOMMENTS(dogReamNewList);
        }else{
            //直接调用setter方法全部替换掉对象中原来属性值
            allMemberLifeBeanReam.setCOMMENTS(dogReamList);
        }
        mRealm.commitTransaction();
    }

    /**
     * 更新签到
     */
    public void updateSignBeanOPenOrg(String Commentpm_code, RealmList<PARTAKE_MEMBERSOrgBean> dogReamList) {
        // Replaces PARTAKE_MEMBERS on the first OpenOrgRecordListBeanReam with this POLIFE_ID,
        // copying any unmanaged members into the Realm first.
        OpenOrgRecordListBeanReam allMemberLifeBeanReam = mRealm.where(OpenOrgRecordListBeanReam.class).equalTo("POLIFE_ID", Commentpm_code).findFirst();
        mRealm.beginTransaction();
        if (!dogReamList.isManaged()) {//检测dogReamList是否被管理
            RealmList<PARTAKE_MEMBERSOrgBean> dogReamNewList = new RealmList<>();//实例化一个新的RealmList
            for (PARTAKE_MEMBERSOrgBean itemPerson : dogReamList) {//遍历传进来的List
                if (itemPerson.isManaged()) { //检测每个对象是否被管理
                    dogReamNewList.add(itemPerson);//是则直接加入到新的List
                } else {//不是
                    //调用copyToRealm方法拷贝到Realm，再加入到新的List
                    dogReamNewList.add(mRealm.copyToRealm(itemPerson));
                }
            }
            //最后把新的List调用setter方法全部替换掉对象中原来属性值
            allMemberLifeBeanReam.setPARTAKE_MEMBERS(dogReamNewList);
        } else {
            //直接调用setter方法全部替换掉对象中原来属性值
            allMemberLifeBeanReam.setPARTAKE_MEMBERS(dogReamList);
        }
        mRealm.commitTransaction();
    }
    /**
     * 更新签到
     */
    public void updateSignBeanOrg(String Commentpm_code, RealmList<PARTAKE_MEMBERSOrgBean> dogReamList) {
        // Same replacement for OrgLifeListBeanReam rows; updateOrgLifeParticipate performs
        // identical steps.
        OrgLifeListBeanReam allMemberLifeBeanReam = mRealm.where(OrgLifeListBeanReam.class).equalTo("POLIFE_ID", Commentpm_code).findFirst();
        mRealm.beginTransaction();
        if (!dogReamList.isManaged()) {//检测dogReamList是否被管理
            RealmList<PARTAKE_MEMBERSOrgBean> dogReamNewList = new RealmList<>();//实例化一个新的RealmList
            for (PARTAKE_MEMBERSOrgBean itemPerson : dogReamList) {//遍历传进来的List
                if (itemPerson.isManaged()) { //检测每个对象是否被管理
                    dogReamNewList.add(itemPerson);//是则直接加入到新的List
                } else {//不是
                    //调用copyToRealm方法拷贝到Realm，再加入到新的List
                    dogReamNewList.add(mRealm.copyToRealm(itemPerson));
                }
            }
            //最后把新的List调用setter方法全部替换掉对象中原来属性值
            allMemberLifeBeanReam.setPARTAKE_MEMBERS(dogReamNewList);
        } else {
            //直接调用setter方法全部替换掉对象中原来属性值
            allMemberLifeBeanReam.setPARTAKE_MEMBERS(dogReamList);
        }

        mRealm.commitTransaction();
    }

    /**
     * 更新评论
     */
    public void updateCOMMENTSBeanOrg(String Commentpm_code, RealmList<COMMENTSOrgBean> dogReamList) {
        // Replaces the COMMENTS list of the OrgLifeListBeanReam with this POLIFE_ID, resolving
        // unmanaged COMMENTSOrgBean items with copyToRealm inside the transaction.
        OrgLifeListBeanReam allMemberLifeBeanReam = mRealm.where(OrgLifeListBeanReam.class).equalTo
                ("POLIFE_ID", Commentpm_code).findFirst();
        mRealm.beginTransaction();
        if(!dogReamList.isManaged()){//检测dogReamList是否被管理
            RealmList<COMMENTSOrgBean> dogReamNewList = new RealmList<>();//实例化一个新的RealmList
            for(COMMENTSOrgBean itemPerson : dogReamList){//遍历传进来的List
                if(itemPerson.isManaged()){ //检测每个对象是否被管理
                    dogReamNewList.add(itemPerson);//是则直接加入到新的List
                }else{//不是
                    //调用copyToRealm方法拷贝到Realm，再加入到新的List
                    dogReamNewList.add(mRealm.copyToRealm(itemPerson));
                }
            }
            //最后把新的List调用setter方法全部替换掉对象中原来属性值
            allMemberLifeBeanReam.setCOMMENTS(dogReamNewList);
        }else{
            //直接调用setter方法全部替换掉对象中原来属性值
            allMemberLifeBeanReam.setCOMMENTS(dogReamList);
        }

        mRealm.commitTransaction();
    }

    /**
     * 更新评论
     */
    public void updateCOMMENTSBeanOpenOrg(String Commentpm_code, RealmList<COMMENTSOrgBean> dogReamList) {
        // Open-record variant of updateCOMMENTSBeanOrg, keyed on the POLIFE_ID of
        // OpenOrgRecordListBeanReam.
        OpenOrgRecordListBeanReam allMemberLifeBeanReam = mRealm.where(OpenOrgRecordListBeanReam.class).equalTo
                ("POLIFE_ID", Commentpm_code).findFirst();
        mRealm.beginTransaction();
        if (!dogReamList.isManaged()) {//检测dogReamList是否被管理
            RealmList<COMMENTSOrgBean> dogReamNewList = new RealmList<>();//实例化一个新的RealmList
            for (COMMENTSOrgBean itemPerson : dogReamList) {//遍历传进来的List
                if (itemPerson.isManaged()) { //检测每个对象是否被管理
                    dogReamNewList.add(itemPerson);//是则直接加入到新的List
                } else {//不是
                    //调用copyToRealm方法拷贝到Realm，再加入到新的List
                    dogReamNewList.add(mRealm.copyToRealm(itemPerson));
                }
            }
            //最后把新的List调用setter方法全部替换掉对象中原来属性值
            allMemberLifeBeanReam.setCOMMENTS(dogReamNewList);
        } else {
            //直接调用setter方法全部替换掉对象中原来属性值
            allMemberLifeBeanReam.setCOMMENTS(dogReamList);
        }

        mRealm.commitTransaction();
    }

    /**
     * 更新签到
     */
    public void updateOrgLifeParticipate(String Commentpm_code, RealmList<PARTAKE_MEMBERSOrgBean> PARTAKE_MEMBERS) {
        // Performs the same steps as updateSignBeanOrg, on the same class and field.
        OrgLifeListBeanReam allMemberLifeBeanReam = mRealm.where(OrgLifeListBeanReam.class).equalTo
                ("POLIFE_ID", Commentpm_code).findFirst();
        mRealm.beginTransaction();
        if(!PARTAKE_MEMBERS.isManaged()){//检测PARTAKE_MEMBERS是否被管理
            RealmList<PARTAKE_MEMBERSOrgBean> dogReamNewList = new RealmList<>();//实例化一个新的RealmList
            for(PARTAKE_MEMBERSOrgBean itemPerson : PARTAKE_MEMBERS){//遍历传进来的List
                if(itemPerson.isManaged()){ //检测每个对象是否被管理
                    dogReamNewList.add(itemPerson);//是则直接加入到新的List
                }else{//不是
                    //调用copyToRealm方法拷贝到Realm，再加入到新的List
                    dogReamNewList.add(mRealm.copyToRealm(itemPerson));
                }
            }
            //最后把新的List调用setter方法全部替换掉对象中原来属性值
            allMemberLifeBeanReam.setPARTAKE_MEMBERS(dogReamNewList);
        }else{
            //直接调用setter方法全部替换掉对象中原来属性值
            allMemberLifeBeanReam.setPARTAKE_MEMBERS(PARTAKE_MEMBERS);
        }

        mRealm.commitTransaction();
    }

    /**
     * 更新签到
     */
    public void updateOpenOrgLifeParticipate(String Commentpm_code, RealmList<PARTAKE_MEMBERSOrgBean> PARTAKE_MEMBERS) {
        // Same steps as updateSignBeanOPenOrg, on OpenOrgRecordListBeanReam.
        OpenOrgRecordListBeanReam allMemberLifeBeanReam = mRealm.where(OpenOrgRecordListBeanReam.class).equalTo("POLIFE_ID", Commentpm_code).findFirst();
        mRealm.beginTransaction();
        if (!PARTAKE_MEMBERS.isManaged()) {//检测PARTAKE_MEMBERS是否被管理
            RealmList<PARTAKE_MEMBERSOrgBean> dogReamNewList = new RealmList<>();//实例化一个新的RealmList
            for (PARTAKE_MEMBERSOrgBean itemPerson : PARTAKE_MEMBERS) {//遍历传进来的List
                if (itemPerson.isManaged()) { //检测每个对象是否被管理
                    dogReamNewList.add(itemPerson);//是则直接加入到新的List
                } else {//不是
                    //调用copyToRealm方法拷贝到Realm，再加入到新的List
                    dogReamNewList.add(mRealm.copyToRealm(itemPerson));
                }
            }
            //最后把新的List调用setter方法全部替换掉对象中原来属性值
            allMemberLifeBeanReam.setPARTAKE_MEMBERS(dogReamNewList);
        } else {
            //直接调用setter方法全部替换掉对象中原来属性值
            allMemberLifeBeanReam.setPARTAKE_MEMBERS(PARTAKE_MEMBERS);
        }

        mRealm.commitTransaction();
    }

    /**
     * Overwrites ATTENDEE_ONLINE_NAMES of the OrgLifeListBeanReam with this POLIFE_ID; the row
     * must exist, because the setter runs on the findFirst result.
     */
    public void updateOrgLifeSignName(String Commentpm_code,String Names) {
        OrgLifeListBeanReam allMemberLifeBeanReam = mRealm.where(OrgLifeListBeanReam.class).equalTo
                ("POLIFE_ID", Commentpm_code).findFirst();
        mRealm.beginTransaction();
        allMemberLifeBeanReam.setATTENDEE_ONLINE_NAMES(Names);
        mRealm.commitTransaction();
    }

    /**
     * Open-record counterpart of updateOrgLifeSignName.
     */
    public void updateOpenOrgLifeSignName(String Commentpm_code, String Names) {
        OpenOrgRecordListBeanReam allMemberLifeBeanReam = mRealm.where(OpenOrgRecordListBeanReam.class).equalTo
                ("POLIFE_ID", Commentpm_code).findFirst();
        mRealm.beginTransaction();
        allMemberLifeBeanReam.setATTENDEE_ONLINE_NAMES(Names);
        mRealm.commitTransaction();
    }

    /**
     * 更新
     */
    public void updateAllId(String Allid, String all_id) {
        // Writes all_id, as given, on the first member row whose key_id equals Allid.
        AllMemberLifeBeanReam allMemberLifeBeanReam = mRealm.where(AllMemberLifeBeanReam.class).equalTo
                ("key_id", Allid).findFirst();
        mRealm.beginTransaction();
        allMemberLifeBeanReam.setAll_id(all_id);
        mRealm.commitTransaction();
    }

    /**
     * Same key_id lookup, writing the My_id field.
     */
    public void updateMyId(String Allid, String all_id) {
        AllMemberLifeBeanReam allMemberLifeBeanReam = mRealm.where(AllMemberLifeBeanReam.class).equalTo
                ("key_id", Allid).findFirst();
        mRealm.beginTransaction();
        allMemberLifeBeanReam.setMy_id(all_id);
        mRealm.commitTransaction();
    }

    /**
     * Same key_id lookup, writing the MyOrg_id field.
     */
    public void updateMyOrgId(String Allid, String all_id) {
        AllMemberLifeBeanReam allMemberLifeBeanReam = mRealm.where(AllMemberLifeBeanReam.class).equalTo
                ("key_id", Allid).findFirst();
        mRealm.beginTransaction();
        allMemberLifeBeanReam.setMyOrg_id(all_id);
        mRealm.commitTransaction();
    }

    /**
     * 更新
     */
    public void updateALL(String news_id, String ids) {
        // Writes All_id on the first PartyNewsBeanReam with this news_id.
        PartyNewsBeanReam allMemberLifeBeanReam = mRealm.where(PartyNewsBeanReam.class).equalTo("news_id", news_id).findFirst();
        mRealm.beginTransaction();
        allMemberLifeBeanReam.setAll_id(ids);
        mRealm.commitTransaction();
    }

    /**
     * Same news_id lookup, writing Jctt_id.
     */
    public void updateJCTT(String news_id, String ids) {
        PartyNewsBeanReam allMemberLifeBeanReam = mRealm.where(PartyNewsBeanReam.class).equalTo("news_id", news_id).findFirst();
        mRealm.beginTransaction();
        allMemberLifeBeanReam.setJctt_id(ids);
        mRealm.commitTransaction();
    }
    /**
     * Same news_id lookup, writing Wdk_id.
     */
    public void updateWDK(String news_id, String ids) {
        PartyNewsBeanReam allMemberLifeBeanReam = mRealm.where(PartyNewsBeanReam.class).equalTo("news_id", news_id).findFirst();
        mRealm.beginTransaction();
        allMemberLifeBeanReam.setWdk_id(ids);
        mRealm.commitTransaction();
    }
    /**
     * Same news_id lookup, writing Dyxf_id.
     */
    public void updateDYXF(String news_id, String ids) {
        PartyNewsBeanReam allMemberLifeBeanReam = mRealm.where(PartyNewsBeanReam.class).equalTo("news_id", news_id).findFirst();
        mRealm.beginTransaction();
        allMemberLifeBeanReam.setDyxf_id(ids);
        mRealm.commitTransaction();
    }
    /**
     * Takes no separate value, unlike its siblings: Tzgg_id is set to the same news_id used to
     * find the row.
     */
    public void updateTZGG(String news_id) {
        PartyNewsBeanReam allMemberLifeBeanReam = mRealm.where(PartyNewsBeanReam.class).equalTo("news_id", news_id).findFirst();
        mRealm.beginTransaction();
        allMemberLifeBeanReam.setTzgg_id(news_id);
        mRealm.commitTransaction();
    }

    /**
     * Sets status to "0" on the notification at position in the CREATE_TIME descending list, the
     * order queryAllNotify returns, so a position taken from that list reaches the same row as
     * long as no rows were added or removed in between. queryAllOrNotify returns only rows whose
     * status is "1", so an updated row drops out of it.
     */
    public void updateNotify(int position) {
        try {
            RealmResults<NotifyReamBean> realmResultsOrg = mRealm.where(NotifyReamBean.class).findAll().sort("CREATE_TIME", Sort.DESCENDING);
            if (realmResultsOrg != null && realmResultsOrg.size() > 0) {
                // Negative positions are skipped; a position at or beyond the size throws and the
                // handler prints it.
                if (position>=0) {
                    NotifyReamBean item = realmResultsOrg.get(position);
                    mRealm.beginTransaction();
                    item.setStatus("0");
                    mRealm.commitTransaction();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * No bounds check here: any out-of-range position throws inside the try and is only printed,
     * leaving every row unchanged.
     */
    public void updateNotifyZan(int position) {
        try {
            RealmResults<NotifyZanReamBean> realmResultsOrg = mRealm.where(NotifyZanReamBean.class).findAll().sort("CREATE_TIME", Sort.DESCENDING);
            NotifyZanReamBean item = realmResultsOrg.get(position);
            mRealm.beginTransaction();
            item.setStatus("0");
            mRealm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sets a comment notification's status to "0", addressing it by its index in the CREATE_TIME
     * descending order that queryAllNotifyCommentt also uses.
     */
    public void updateNotifyComment(int position) {
        try {
            RealmResults<NotifyCommentReamBean> realmResultsOrg = mRealm.where(NotifyCommentReamBean.class).findAll().sort("CREATE_TIME", Sort.DESCENDING);
            NotifyCommentReamBean item = realmResultsOrg.get(position);
            mRealm.beginTransaction();
            item.setStatus("0");
            mRealm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stores string as the isCheck flag of the notification at position; deleteNoticePush later
     * removes the rows whose flag is "1".
     */
    public void updateNotifyCheck(int position,String string) {
        try {
            RealmResults<NotifyReamBean> realmResultsOrg = mRealm.where(NotifyReamBean.class).findAll().sort("CREATE_TIME", Sort.DESCENDING);
            NotifyReamBean item = realmResultsOrg.get(position);
            mRealm.beginTransaction();
            item.setIsCheck(string);
            mRealm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * NotifyZanReamBean counterpart of updateNotifyCheck, whose flag deleteNoticeZanPush reads.
     */
    public void updateNotifyZanCheck(int position,String string) {
        try {
            RealmResults<NotifyZanReamBean> realmResultsOrg = mRealm.where(NotifyZanReamBean.class).findAll().sort("CREATE_TIME", Sort.DESCENDING);
            NotifyZanReamBean item = realmResultsOrg.get(position);
            mRealm.beginTransaction();
            item.setIsCheck(string);
            mRealm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 查询所有数据
     */
    public List<AllMemberLifeBeanReam> queryAllCon() {
        // copyFromRealm detaches every row, together with its linked lists, into plain objects, so
        // the returned list stays readable after close(); changes made to it are not written back.
        RealmResults<AllMemberLifeBeanReam> results = mRealm.where(AllMemberLifeBeanReam.class).findAll().sort
                ("key_id", Sort.DESCENDING);
        return mRealm.copyFromRealm(results);
    }

    /**
     * s must name a sortable field of AllMemberLifeBeanReam; an unknown name makes sort throw
     * IllegalArgumentException.
     */
    public List<AllMemberLifeBeanReam> queryAllCon(String s) {
        RealmResults<AllMemberLifeBeanReam> results = mRealm.where(AllMemberLifeBeanReam.class).findAll().sort
                (s, Sort.DESCENDING);
        return mRealm.copyFromRealm(results);
    }

    /**
     * Detached copies of all news rows, ordered by news_id descending.
     */
    public List<PartyNewsBeanReam> queryAllNews() {
        RealmResults<PartyNewsBeanReam> results = mRealm.where(PartyNewsBeanReam.class).findAll().sort("news_id", Sort.DESCENDING);
        return mRealm.copyFromRealm(results);
    }

    /**
     * Caller-chosen sort field, with the same rule as queryAllCon(String).
     */
    public List<PartyNewsBeanReam> queryAllNews(String s) {
        RealmResults<PartyNewsBeanReam> results = mRealm.where(PartyNewsBeanReam.class).findAll().sort
                (s, Sort.DESCENDING);
        return mRealm.copyFromRealm(results);
    }

    /**
     * Detached copies of all ads, highest ad_time_id first.
     */
    public List<AdBeanReam> queryAllAD() {
        RealmResults<AdBeanReam> results = mRealm.where(AdBeanReam.class).findAll().sort("ad_time_id", Sort.DESCENDING);
        return mRealm.copyFromRealm(results);
    }

    /**
     * 查询所有数据
     */
    public List<NotifyReamBean> queryAllNotify() {
        // Detached copies of every NotifyReamBean, newest CREATE_TIME first; updateNotify and
        // updateNotifyCheck index into this same order.
        RealmResults<NotifyReamBean> results = null;
        try {
             results = mRealm.where(NotifyReamBean.class).findAll();
             results= results.sort("CREATE_TIME", Sort.DESCENDING);
        }catch (Exception e){
            e.printStackTrace();
        }
        return mRealm.copyFromRealm(results);
    }

    /**
     * Only rows whose status is "1", newest first; updateNotify moves a row out of this set by
     * writing "0".
     */
    public List<NotifyReamBean> queryAllOrNotify() {
        RealmResults<NotifyReamBean> results = null;
        try {
             results = mRealm.where(NotifyReamBean.class).equalTo("status", "1").findAll();
             results= results.sort("CREATE_TIME", Sort.DESCENDING);
        }catch (Exception e){
            e.printStackTrace();
        }
        return mRealm.copyFromRealm(results);
    }

    /**
     * NotifyZanReamBean rows in the order updateNotifyZan and updateNotifyZanCheck use for their
     * positions.
     */
    public List<NotifyZanReamBean> queryAllNotifyZan() {
        RealmResults<NotifyZanReamBean> results = null;
        try {
             results = mRealm.where(NotifyZanReamBean.class).findAll();
             results= results.sort("CREATE_TIME", Sort.DESCENDING);
        }catch (Exception e){
            e.printStackTrace();
        }
        return mRealm.copyFromRealm(results);
    }

    /**
     * NotifyZanReamBean rows with status "1" only, newest first.
     */
    public List<NotifyZanReamBean> queryAllOrNotifyZan() {
        RealmResults<NotifyZanReamBean> results = null;
        try {
             results = mRealm.where(NotifyZanReamBean.class).equalTo("status", "1").findAll();
             results= results.sort("CREATE_TIME", Sort.DESCENDING);
        }catch (Exception e){
            e.printStackTrace();
        }
        return mRealm.copyFromRealm(results);
    }

    /**
     * All comment notifications, newest CREATE_TIME first, matching the indexing of
     * updateNotifyComment.
     */
    public List<NotifyCommentReamBean> queryAllNotifyCommentt() {
        RealmResults<NotifyCommentReamBean> results = null;
        try {
             results = mRealm.where(NotifyCommentReamBean.class).findAll();
             results= results.sort("CREATE_TIME", Sort.DESCENDING);
        }catch (Exception e){
            e.printStackTrace();
        }
        return mRealm.copyFromRealm(results);
    }

    /**
     * 查询所有数据
     */
    public List<OrgLifeListBeanReam> queryAllOrg() {
        // Detached copies of every OrgLifeListBeanReam, sorted by TIMESTAMP descending.
        RealmResults<OrgLifeListBeanReam> results = null;
        try {
             results = mRealm.where(OrgLifeListBeanReam.class).findAll();
        }catch (Exception e){
            e.printStackTrace();
        }
        results= results.sort("TIMESTAMP", Sort.DESCENDING);
        return mRealm.copyFromRealm(results);
    }
    /**
     * 查询所有数据
     */
    public List<OpenOrgRecordListBeanReam> queryAllOpenOrg() {
        // Open-record counterpart of queryAllOrg, also sorted by TIMESTAMP descending.
        RealmResults<OpenOrgRecordListBeanReam> results = null;
        try {
             results = mRealm.where(OpenOrgRecordListBeanReam.class).findAll();
        }catch (Exception e){
            e.printStackTrace();
        }
        results= results.sort("TIMESTAMP", Sort.DESCENDING);
        return mRealm.copyFromRealm(results);
    }

    /**
     * Removes the objects of every model class in this Realm in one synchronous transaction,
     * including the ads and comment notifications that deleteData keeps.
     */
    public void deleteReaml(){
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.deleteAll();
            }
        });
    }

    /**
     * Deletes all AllMemberLifeBeanReam rows in one transaction: the query runs first, and its
     * captured results are cleared inside the callback.
     */
    public void deleteMemberReam(){
        try {
            final RealmResults<AllMemberLifeBeanReam> results = mRealm.where(AllMemberLifeBeanReam.class).findAll();
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    results.deleteAllFromRealm();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Same whole-table delete for OrgLifeListBeanReam.
     */
    public void deleteOrgReam(){
        try {
            final RealmResults<OrgLifeListBeanReam> results = mRealm.where(OrgLifeListBeanReam.class).findAll();
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    results.deleteAllFromRealm();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same whole-table delete for PartyNewsBeanReam.
     */
    public void deleteNewsReam(){
        try {
            final RealmResults<PartyNewsBeanReam> results = mRealm.where(PartyNewsBeanReam.class).findAll();
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    results.deleteAllFromRealm();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Same whole-table delete for AdBeanReam; neither deleteData nor deleteDataReaml calls it.
     */
    public void deleteAdReam(){
        try {
            final RealmResults<AdBeanReam> results = mRealm.where(AdBeanReam.class).findAll();
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    results.deleteAllFromRealm();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Same whole-table delete for OpenOrgRecordListBeanReam.
     */
    public void deleteOpenOrgReam(){
        try {
            final RealmResults<OpenOrgRecordListBeanReam> results = mRealm.where(OpenOrgRecordListBeanReam.class).findAll();
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    results.deleteAllFromRealm();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Removes every NotifyReamBean in one transaction, checked or not, unlike deleteNoticePush.
     */
    public void deleteNotifyReamBeanReam(){
        try {
            final RealmResults<NotifyReamBean> results = mRealm.where(NotifyReamBean.class).findAll();
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    results.deleteAllFromRealm();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Single-transaction equivalent of deleteNoticeZanAll.
     */
    public void deleteNotifyReamBeanReamZan(){
        try {
            final RealmResults<NotifyZanReamBean> results = mRealm.where(NotifyZanReamBean.class).findAll();
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    results.deleteAllFromRealm();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Clears six tables, each in its own transaction; every called method catches its own failure,
     * so later tables are still cleared, while AdBeanReam and NotifyCommentReamBean rows remain.
     */
    public void deleteData(){
        deleteMemberReam();
        deleteOrgReam();
        deleteOpenOrgReam();
        deleteNewsReam();
        deleteNotifyReamBeanReam();
        deleteNotifyReamBeanReamZan();
    }
    /**
     * Clears only the four content tables, leaving ads and all three notification tables
     * untouched.
     */
    public void deleteDataReaml(){
        deleteMemberReam();
        deleteOrgReam();
        deleteOpenOrgReam();
        deleteNewsReam();
    }

    /**
     * 获取Realm实例
     */
    public Realm getRealm() {
        // Hands out the helper's own instance, not a new reference; closing it from outside also
        // ends this helper's use of it.
        return mRealm;
    }

    /**
     * 关闭realm
     * */
    public void close(){
        // Releases this helper's reference to the Realm; after this the helper, and any
        // RealmResults or managed rows it returned, cannot be used, while lists built by
        // copyFromRealm stay readable.
        if (mRealm != null)
            mRealm.close();
    }

}
