/*
 * Realm model for one record with nine string columns. Each public getter and setter goes through
 * the matching realmGet$/realmSet$ accessor from AdBeanReamRealmProxyInterface instead of the
 * field. On a plain instance those accessors read and write the field directly, while Realm's
 * generated proxy for a managed object overrides them to reach the stored row.
 */
package wlkj.com.ibopo.bean;

import io.realm.AdBeanReamRealmProxyInterface;
import io.realm.RealmObject;

/**
 * 公告
 */

public class AdBeanReam extends RealmObject implements AdBeanReamRealmProxyInterface {

    /**
     * Declared apart from the other columns but handled the same way: a nullable string with no
     * default value.
     */
    private String ad_time_id;

    public String getAd_time_id() {
        return realmGet$ad_time_id();
    }

    public void setAd_time_id(String ad_time_id) {
        realmSet$ad_time_id(ad_time_id);
    }

    /**
     * Every column is a plain string, so values such as POS_SEQ or CREATE_TIME are neither parsed
     * nor checked here, and null is stored as given.
     */
    private String ID;
    private String IMG_URL;
    private String AD_TYPE_ID;
    private String CONTENT;
    private String POS_SEQ;
    private String CREATE_TIME;
    private String TIMESTAMP;
    private String ad_id;

    public String getID() {
        return realmGet$ID();
    }

    public void setID(String ID) {
        realmSet$ID(ID);
    }

    public String getIMG_URL() {
        return realmGet$IMG_URL();
    }

    public void setIMG_URL(String IMG_URL) {
        realmSet$IMG_URL(IMG_URL);
    }

    public String getAD_TYPE_ID() {
        return realmGet$AD_TYPE_ID();
    }

    public void setAD_TYPE_ID(String AD_TYPE_ID) {
        realmSet$AD_TYPE_ID(AD_TYPE_ID);
    }

    public String getCONTENT() {
        return realmGet$CONTENT();
    }

    public void setCONTENT(String CONTENT) {
        realmSet$CONTENT(CONTENT);
    }

    public String getPOS_SEQ() {
        return realmGet$POS_SEQ();
    }

    public void setPOS_SEQ(String POS_SEQ) {
        realmSet$POS_SEQ(POS_SEQ);
    }

    public String getCREATE_TIME() {
        return realmGet$CREATE_TIME();
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        realmSet$CREATE_TIME(CREATE_TIME);
    }

    public String getTIMESTAMP() {
        return realmGet$TIMESTAMP();
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        realmSet$TIMESTAMP(TIMESTAMP);
    }

    public String getAd_id() {
        return realmGet$ad_id();
    }

    public void setAd_id(String ad_id) {
        realmSet$ad_id(ad_id);
    }

    /**
     * Raw getters required by the proxy interface. Each one only returns its backing field, and
     * every public getter above calls exactly one of them.
     */
    @Override
    public String realmGet$AD_TYPE_ID() {
        return AD_TYPE_ID;
    }

    @Override
    public String realmGet$CONTENT() {
        return CONTENT;
    }

    @Override
    public String realmGet$CREATE_TIME() {
        return CREATE_TIME;
    }

    @Override
    public String realmGet$ID() {
        return ID;
    }

    @Override
    public String realmGet$IMG_URL() {
        return IMG_URL;
    }

    @Override
    public String realmGet$POS_SEQ() {
        return POS_SEQ;
    }

    @Override
    public String realmGet$TIMESTAMP() {
        return TIMESTAMP;
    }

    @Override
    public String realmGet$ad_id() {
        return ad_id;
    }

    @Override
    public String realmGet$ad_time_id() {
        return ad_time_id;
    }

    /**
     * Raw setters matching the getters above. Each stores its argument unchanged, and the public
     * setters call them so that a managed proxy can take over the write.
     */
    @Override
    public void realmSet$AD_TYPE_ID(String AD_TYPE_ID) {
        this.AD_TYPE_ID = AD_TYPE_ID;
    }

    @Override
    public void realmSet$CONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    @Override
    public void realmSet$CREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    @Override
    public void realmSet$ID(String ID) {
        this.ID = ID;
    }

    @Override
    public void realmSet$IMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    @Override
    public void realmSet$POS_SEQ(String POS_SEQ) {
        this.POS_SEQ = POS_SEQ;
    }

    @Override
    public void realmSet$TIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    @Override
    public void realmSet$ad_id(String ad_id) {
        this.ad_id = ad_id;
    }

    @Override
    public void realmSet$ad_time_id(String ad_time_id) {
        this.ad_time_id = ad_time_id;
    }
}
