/*
 * Carries two String values, POLIFE_ID and PM_CODE, as a plain object that does not extend
 * RealmObject, so it is not stored by Realm.
 */
package wlkj.com.ibopo.bean;

public class OrgDetailParam {
    private String POLIFE_ID;
    private String PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPOLIFE_ID() {
        return POLIFE_ID;
    }

    public void setPOLIFE_ID(String POLIFE_ID) {
        this.POLIFE_ID = POLIFE_ID;
    }
}
