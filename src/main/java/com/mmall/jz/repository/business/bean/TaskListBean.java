/*
 * Lists reward tasks under a shared slogan. Each task has a title, a remark, a trigger type, a
 * completion count, completed and showBar flags, and rules. Each rule pairs a number of finishes
 * with a reward.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 金豆任务
 */
public class TaskListBean {
    private String taskSlogan;
    private List<TaskInfoListBean> taskInfoList;

    public String getTaskSlogan() {
        return taskSlogan;
    }

    public List<TaskInfoListBean> getTaskInfoList() {
        return taskInfoList;
    }

    public static class TaskInfoListBean {
        private String title;
        private String remark;
        private String triggerType;
        private int complateNumber;
        /**
         * Stored on its own and not derived from complateNumber, so the two values can disagree.
         */
        private boolean completed;
        private boolean showBar;
        /**
         * Null when unset; the rules are read in whatever order they were stored.
         */
        private List<TaskRuleListBean> taskRuleList;

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }

        public String getTriggerType() {
            return triggerType;
        }

        public int getComplateNumber() {
            return complateNumber;
        }

        public boolean isCompleted() {
            return completed;
        }

        public boolean isShowBar() {
            return showBar;
        }

        public List<TaskRuleListBean> getTaskRuleList() {
            return taskRuleList;
        }

        public static class TaskRuleListBean {
            /**
             * Both values are plain ints and are 0 when absent.
             */
            private int finishTimes;
            private int reward;

            public int getFinishTimes() {
                return finishTimes;
            }

            public int getReward() {
                return reward;
            }
        }
    }
}
