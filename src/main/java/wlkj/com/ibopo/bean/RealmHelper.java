/*
 * Wraps one Realm instance from the default configuration to add, query and update
 * AllMemberLifeBeanReam records and to replace their LIKEDS and COMMENTS lists. Writes run inside
 * a transaction on that shared instance. Reads return live, managed results, except queryAllCon,
 * which returns detached copies. Call close when done, and stop using managed objects returned
 * here after that.
 */
package wlkj.com.ibopo.bean;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class RealmHelper {

    //数据库名
    public static final String DB_NAME = "myRealm.realm";

    private Realm mRealm;

    public RealmHelper(Context context) {
        this.mRealm = Realm.getDefaultInstance();
    }

    /**
     * 增加一条数据
     */
    public void addAllMemberLifeBeanReam(AllMemberLifeBeanReam allMemberLifeBeanReam) {
        mRealm.beginTransaction();
        // The stored copy is managed, but the argument itself stays unmanaged, so later edits to
        // it are not saved.
        mRealm.copyToRealm(allMemberLifeBeanReam);
        mRealm.commitTransaction();
    }

    /**
     * 通过id查询一个
     */
    public AllMemberLifeBeanReam queryDogById2(String id) {
        return mRealm.where(AllMemberLifeBeanReam.class).equalTo("key_id", id).findFirst();
    }
    public RealmResults<AllMemberLifeBeanReam> queryListId(String  id){
        return  mRealm.where(AllMemberLifeBeanReam.class).equalTo("key_id", id).findAll();
    }
    public void updateLIKEDSBean(String id, RealmList<LIKEDSBean> data) {
        // The lookup runs before the transaction opens, and a record with this key_id must already
        // exist, because the result is used without a null check.
        AllMemberLifeBeanReam allMemberLifeBeanReam = mRealm.where(AllMemberLifeBeanReam.class).equalTo("key_id", id).findFirst();
        mRealm.beginTransaction();
        RealmList<LIKEDSBean> likedses = data;
        // An unmanaged list is rebuilt so that each element is managed. Items that are already
        // managed are reused and the others are copied in, so a list of two new likes becomes two
        // stored rows.
        if (!data.isManaged()) {
            likedses = new RealmList<>();
            for (LIKEDSBean likedsBean : data) {
                if (likedsBean.isManaged()) {
                    likedses.add(likedsBean);
                } else {//如果出现未被代理的则拷贝到Realm中进行管理
                    likedses.add(mRealm.copyToRealm(likedsBean));
                }
            }
        }
        allMemberLifeBeanReam.setLIKEDS(likedses);
        mRealm.commitTransaction();
    }

    public void updateCOMMENTSBean(String id, RealmList<COMMENTSBean> data) {
        // The record is matched on ID here, not on key_id as in updateLIKEDSBean.
        AllMemberLifeBeanReam allMemberLifeBeanReam = mRealm.where(AllMemberLifeBeanReam.class).equalTo("ID", id).findFirst();
        mRealm.beginTransaction();
        RealmList<COMMENTSBean> commentsBeen = data;
        if (!data.isManaged()) {
            commentsBeen = new RealmList<>();
            for (COMMENTSBean commentsBean : data) {
                if (commentsBean.isManaged()) {
                    commentsBeen.add(commentsBean);
                } else {//如果出现未被代理的则拷贝到Realm中进行管理
                    commentsBeen.add(mRealm.copyToRealm(commentsBean));
                }
            }
        }
        allMemberLifeBeanReam.setCOMMENTS(commentsBeen);
        mRealm.commitTransaction();
    }

    /**
     * 查询所有record
     */
    public List<AllMemberLifeBeanReam> queryAllCon() {
        // Results come newest TIMESTAMP first; the detached copies stay usable after close, but
        // edits to them are not saved.
        RealmResults<AllMemberLifeBeanReam> results = mRealm.where(AllMemberLifeBeanReam.class).findAll().sort("TIMESTAMP", Sort.DESCENDING);
        return mRealm.copyFromRealm(results);
    }

    /**
     * 获取Realm
     */
    public Realm getRealm() {
        return mRealm;
    }

    /**
     * 关闭Realm
     */
    public void close() {
        if (mRealm != null) {
            mRealm.close();
        }
    }
}
