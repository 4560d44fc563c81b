/*
 * Adapts a task tag to NamedRunnable; AsyncTask.start overrides execute with threadRun.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task.engine;

import wlkj.com.iboposdk.task.NamedRunnable;

class TaskCall extends NamedRunnable {

    public TaskCall(String tag) {
        super("task tag %s", tag);
    }

    @Override
    protected void execute() {}
}
