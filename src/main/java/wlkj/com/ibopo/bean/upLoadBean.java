/*
 * Holds five strings that describe an upload, with getters and setters and a toString that prints
 * all of them. Every field is kept as a String, including the ones that look numeric, so the
 * sample values above are stored as the text "1" and "35" rather than as numbers.
 */
package wlkj.com.ibopo.bean;

public class upLoadBean {

    /**
     * pmcode : qwerqwerqwerqwerqwer
     * region_code : zasdfvw0qewrq
     * uploadtype : 1
     * fileuuid : 场景uuid
     * operate_type : 35
     */

    private String pmcode;
    private String region_code;
    private String uploadtype;
    private String fileuuid;
    private String operate_type;

    public String getPmcode() {
        return pmcode;
    }

    public void setPmcode(String pmcode) {
        this.pmcode = pmcode;
    }

    public String getRegion_code() {
        return region_code;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    public String getUploadtype() {
        return uploadtype;
    }

    public void setUploadtype(String uploadtype) {
        this.uploadtype = uploadtype;
    }

    public String getFileuuid() {
        return fileuuid;
    }

    public void setFileuuid(String fileuuid) {
        this.fileuuid = fileuuid;
    }

    public String getOperate_type() {
        return operate_type;
    }

    public void setOperate_type(String operate_type) {
        this.operate_type = operate_type;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an unset field prints as the text null inside
        // quotes, for example pmcode='null'.
        return "upLoadBean{" +
                "pmcode='" + pmcode + '\'' +
                ", region_code='" + region_code + '\'' +
                ", uploadtype='" + uploadtype + '\'' +
                ", fileuuid='" + fileuuid + '\'' +
                ", operate_type='" + operate_type + '\'' +
                '}';
    }
}
