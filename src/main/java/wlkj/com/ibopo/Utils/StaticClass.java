/*
 * Constants shared across the app, most of them preference keys read and written through
 * PreferenceUtils. Several IS_ flags decide which buttons DataUtils.getManageButton shows.
 */
package wlkj.com.ibopo.Utils;

public class StaticClass {
    public static final int MSG_HANDLER_SPLASH = 1001;
    public static final String CFG_SHARE_IS_FIRST = "is_first_enter"; //是否第一次启动
    public static final String CFG_SHARE_IS_AUTO_LOGIN = "is_auto_login"; //是否自动登录
    public static final String IS_SHOW_DIALOG = "is_show_dialog";//显示隐藏
    public static final String IS_DUSE_BROWSE = "is_duse_browse";//查看党费
    public static final String IS_DUSE_CAPTURE = "is_duse_capture";//党费代缴
    public static final String IS_DELETE_PMLIFE = "is_delete_pmlife";
    public static final String IS_ADD_MEMBER = "is_add_member";//增加党员
    public static final String IS_SEND_NOTICE = "is_send_notice";//发布通知
    public static final String IS_SEND_NOTICE_REMINDER = "is_send_notice_reminder";
    public static final String IS_HAVA_PMPOPRIVS = "is_hava_pmpoprivs";//组织活动
    public static final String IS_ADD_VOTE = "is_add_vote";//发起网上投票
    public static final String IS_ADD_REVIEW = "is_add_review";//发起民主评议
    public static final String IS_SHOW_DIALO_TELL = "is_show_dialog_tell";//首页电话
    public static final String IS_SHOW_DIALOG_UPDADE_PSW = "is_show_dialog_update_psw";//修改密码提示
    /**
     * AREACODE and SIGN are not final, so any code may reassign them at runtime, and every later
     * reader sees the new value.
     */
    public static String AREACODE = "360709";
    public static String SIGN="zhdw";

}
