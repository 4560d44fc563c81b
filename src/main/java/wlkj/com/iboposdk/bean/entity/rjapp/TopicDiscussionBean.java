/*
 * Holds one topic discussion entry as plain mutable fields: identity, author, subject and content,
 * organisation, times, recording file ids, comment count, two status values and a delete flag. The
 * class does no validation or conversion, so each getter returns its field exactly as stored and
 * each setter overwrites it. Times come in two forms that nothing here ties together: CREATE_TIME
 * and CLOSE_TIME are strings, while TIMESTAMP is a long. The full constructor replaces every
 * field, including the defaults given to topicStatus and DEL_FLAG.
 */
package wlkj.com.iboposdk.bean.entity.rjapp;

public class TopicDiscussionBean {
    private String ID;                  // 主键
    private String MEMBER_ID;           // 订阅会员ID
    private String SUBJECT;             // 话题#标签#
    private String CONTENT;             // 讨论内容
    private String ORG_ID ;             // 会员所在党组织
    private String CREATE_TIME;         // 创建时间
    private String MEMBERNAME;          // 会员名字
    private String HEAD_URL;            // 会员头像
    private String RECORD_FILES_ID;     // 录音文件ID,多个用半角逗号分隔
    private int    COMMENT_NUM;         // 评论数
    private String CLOSE_TIME;          // 结束时间
    private long   TIMESTAMP;           // 时间戳
    private String STATUS ;             // 状态
    /**
     * Boxed Boolean starting at false. STATUS and this flag are separate fields, and nothing in
     * the class keeps them in step.
     */
    private Boolean topicStatus = false ;     // 状态
    private String DEL_FLAG = "0";      //   0未删除, 1 删除标志
    /**
     * Leaves the field defaults in place: topicStatus false, DEL_FLAG "0", COMMENT_NUM and
     * TIMESTAMP 0, and every other String null.
     */
    public TopicDiscussionBean() {
    }

    /**
     * Copies each argument straight into its field. A null topic_status or del_flag therefore
     * replaces the false and "0" defaults rather than keeping them.
     */
    public TopicDiscussionBean(String id,
                               String member_id,
                               String subject,
                               String content,
                               String org_id,
                               String create_time,
                               String membername,
                               String head_url,
                               String record_files_id,
                               int comment_num,
                               String close_time,
                               long timestamp,
                               String status,
                               Boolean topic_status,
                               String del_flag ) {
        this.ID = id;
        this.MEMBER_ID = member_id;
        this.SUBJECT = subject;
        this.CONTENT = content;
        this.ORG_ID = org_id;
        this.CREATE_TIME = create_time;
        this.MEMBERNAME = membername;
        this.HEAD_URL = head_url;
        this.RECORD_FILES_ID = record_files_id;
        this.COMMENT_NUM = comment_num;
        this.CLOSE_TIME = close_time;
        this.TIMESTAMP = timestamp;
        this.STATUS = status;
        this.topicStatus = topic_status ;
        this.DEL_FLAG = del_flag ;
    }

    public String getID() {
        return this.ID;
    }

    public void setID(String id) {
        this.ID = id;
    }

    public String getMEMBER_ID() {
        return this.MEMBER_ID;
    }

    public void setMEMBER_ID(String member_id) {
        this.MEMBER_ID = member_id;
    }

    public String getSUBJECT() {
        return this.SUBJECT;
    }

    public void setSUBJECT(String subject) {
        this.SUBJECT = subject;
    }

    public String getCONTENT() {
        return this.CONTENT;
    }

    public void setCONTENT(String content) {
        this.CONTENT = content;
    }

    public String getORG_ID() {
        return this.ORG_ID;
    }
    public void setORG_ID(String org_id) {
        this.ORG_ID = org_id;
    }

    public String getCREATE_TIME() {
        return this.CREATE_TIME;
    }

    public void setCREATE_TIME(String create_time) {
        this.CREATE_TIME = create_time;
    }

    public String getMEMBERNAME() {
        return this.MEMBERNAME;
    }

    public void setMEMBERNAME(String membername) {
        this.MEMBERNAME = membername;
    }

    public String getHEAD_URL() {
        return this.HEAD_URL;
    }

    public void setHEAD_URL(String head_url) {
        this.HEAD_URL = head_url;
    }

    public String getRECORD_FILES_ID() {
        return this.RECORD_FILES_ID;
    }

    public void setRECORD_FILES_ID(String record_files_id) {
        this.RECORD_FILES_ID = record_files_id;
    }
    /**
     * Primitive int, so an instance whose count was never set reports 0, never null.
     */
    public int getCOMMENT_NUM() {
        return this.COMMENT_NUM;
    }
    public void setCOMMENT_NUM(int comment_num) {
        this.COMMENT_NUM = comment_num;
    }

    public String getCLOSE_TIME() {
        return this.CLOSE_TIME;
    }
    public void setCLOSE_TIME(String close_time) {
        this.CLOSE_TIME = close_time;
    }
    /**
     * Returns the long as stored; it is not computed from CREATE_TIME or CLOSE_TIME.
     */
    public long getTIMESTAMP() {
        return this.TIMESTAMP;
    }
    public void setTIMESTAMP(long timestamp) {
        this.TIMESTAMP = timestamp;
    }

    public String getSTATUS() {
        return this.STATUS;
    }

    public void setSTATUS(String status) {
        this.STATUS = status;
    }

    /**
     * Returns the boxed value, which is null only if null was passed to the constructor or setter.
     * Unboxing a null into a boolean throws NullPointerException.
     */
    public Boolean getTopicStatus() {
        return this.topicStatus;
    }

    public void setTopicStatus(Boolean topic_status) {
        this.topicStatus = topic_status;
    }

    /**
     * Returns the flag string as stored: "0" unless the constructor or setter changed it.
     */
    public String getDEL_FLAG() {
        return this.DEL_FLAG;
    }

    public void setDEL_FLAG(String del_flag) {
        this.DEL_FLAG = del_flag;
    }
}
