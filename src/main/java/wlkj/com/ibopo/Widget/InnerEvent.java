/*
 * Immutable event message: an event name plus an optional String payload, with the known event
 * names kept as String constants. Fields are set only by the constructors, and there are no
 * setters.
 */
package wlkj.com.ibopo.Widget;

public class InnerEvent {

    private String event;    //传递的事件
    private String msg;      //事件的携带的数据

    /**
     * Leaves msg null, so getMsg returns null for events made this way.
     */
    public InnerEvent(String event) {
        this.event = event;
    }

    public InnerEvent(String event, String msg) {
        this.event = event;
        this.msg = msg;
    }

    /**
     * Compare the result with equals against the constants below, since they are Strings and
     * identity is not guaranteed for values built at run time.
     */
    public String getEvent() {
        return event;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * These first three values are short tokens. The ones after them share the dotted prefix
     * wlkj.com.ibopo.action.message and differ only in their trailing segments.
     */
    public static final String EVENT_DONLOAD_UPDATE = "DONLOAD_UPDATE_PACKGE";           //升级

    public static final String EVENT_RECHANGE_PASSWORD_EXIT = "EVENT_RECHANGE_PASSWORD_EXIT";   //重置密码成功，退出重进

    public static final String EVENT_DONLOAD_WORD = "EVENT_DONLOAD_WORD";                //下载word 通知

    //党建系统
    public static final String FOLLOW_REFRESH = "wlkj.com.ibopo.action.message.center.status.follow.refresh";                //跟进进度刷新
    /**
     * STUDIO_COMMENT, ORG_COMMENT and COMMENT differ only in the segment before comment, and
     * COMMENT_OVER is COMMENT plus ".over", so each name must be matched whole rather than by
     * prefix or suffix.
     */
    public static final String STUDIO_COMMENT = "wlkj.com.ibopo.action.message.center.status.studio.comment";
    public static final String ORG_COMMENT = "wlkj.com.ibopo.action.message.center.status.org.comment";
    public static final String ADD = "wlkj.com.ibopo.action.message.center.status.add";                                  //动态添加刷新
    public static final String MENU = "wlkj.com.ibopo.action.message.center.status.menu";                                //动态查询刷新
    public static final String Search = "wlkj.com.ibopo.action.message.center.status.search";
    public static final String COMMENT = "wlkj.com.ibopo.action.message.center.status.comment";                          //单条点评动态
    public static final String COMMENT_OVER = "wlkj.com.ibopo.action.message.center.status.comment.over";                          //点评完成
    public static final String PRAISE = "wlkj.com.ibopo.action.message.center.status.praise";                            //点赞动态
    public static final String REPORT = "wlkj.com.ibopo.action.message.center.status.report";                            //举报动态
    public static final String PERMISSIONS = "wlkj.com.ibopo.action.message.center.status.permissions";                  //查询留资
    /**
     * FINISH_TABACTIVITY and the two MSGTYPE_SET_PARTY values sit outside the center.status group
     * that the other dotted names share.
     */
    public static final String FINISH_TABACTIVITY = "wlkj.com.ibopo.action.message.finish.tabactivity";                  //finish 首页
    public static final String CLEAR_PRAISE = "wlkj.com.ibopo.action.message.center.status.clear.praise";
    public static final String TISSUE_COMMENT = "wlkj.com.ibopo.action.message.center.status.tissue.comment";                  //组织评论添加成功后刷新通知

    /**
     * This value is ADD followed by ".update", so a prefix match on ADD would also catch it.
     */
    public static final String MSGTYPE_CENTER_STATUS_ADD_UPDATE = "wlkj.com.ibopo.action.message.center.status.add.update";
    public static final String MSGTYPE_SET_PARTY_HISTORY = "wlkj.com.ibopo.action.message.set.party.history";
    public static final String MSGTYPE_SET_PARTY_PAY = "wlkj.com.ibopo.action.message.set.party.pay";

    //组织上传图片
    public static final String ORG_LIFE_ADD = "wlkj.com.ibopo.action.message.center.status.org.life.add";
    /**
     * The success and failure names here and under PARTY_LIFE_ADD pair up per upload kind,
     * differing only in their last segment.
     */
    public static final String ORG_LIFE_IMAGE_ADD_SUCCESS = "wlkj.com.ibopo.action.message.center.status.org.life.image.add.success";
    public static final String ORG_LIFE_IMAGE_ADD_FAILURE = "wlkj.com.ibopo.action.message.center.status.org.life.image.add.failure";

    //每日一学 上传图片
    public static final String PARTY_LIFE_ADD = "wlkj.com.ibopo.action.message.center.status.party.life.add";
    public static final String PARTY_LIFE_IMAGE_ADD_SUCCESS = "wlkj.com.ibopo.action.message.center.status.party.life.image.add.success";
    public static final String PARTY_LIFE_IMAGE_ADD_FAILURE = "wlkj.com.ibopo.action.message.center.status.party.life.image.add.failure";
    public static final String PARTY_UPDATE_IMG = "wlkj.com.ibopo.action.message.center.status.party.update.img";

    //删除生活圈
    public static final String DELETE_PARTYLIFE = "wlkj.com.ibopo.action.message.center.status.delete.partylife";

    //生活圈刷新
    public static final String LIFE_ADD = "wlkj.com.ibopo.action.message.center.status.life.add";


}
