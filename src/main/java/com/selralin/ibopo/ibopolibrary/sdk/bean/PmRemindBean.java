/*
 * Holds a pm_score string and a list of remind entries, each carrying a remind type, a note and
 * its own score as text.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class PmRemindBean {
    private String pm_score;//分数

    public String getPm_score() {
        return pm_score;
    }

    public void setPm_score(String pm_score) {
        this.pm_score = pm_score;
    }

    /**
     * remind_type : 1
     * remind_note : 党员发展
     */

    private List<remindinfoBean> remind_info;

    /**
     * Returns the stored list itself, not a copy, and it stays null until setRemind_info is
     * called.
     */
    public List<remindinfoBean> getRemind_info() {
        return remind_info;
    }

    public void setRemind_info(List<remindinfoBean> remind_info) {
        this.remind_info = remind_info;
    }

    /**
     * Inner, non-static class, so each instance needs an enclosing PmRemindBean, as in bean.new
     * remindinfoBean(), and keeps a reference to it.
     */
    public class remindinfoBean {
        private String remind_type;
        private String remind_note;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        private String score;

        public String getRemind_type() {
            return remind_type;
        }

        public void setRemind_type(String remind_type) {
            this.remind_type = remind_type;
        }

        public String getRemind_note() {
            return remind_note;
        }

        public void setRemind_note(String remind_note) {
            this.remind_note = remind_note;
        }


    }
}
