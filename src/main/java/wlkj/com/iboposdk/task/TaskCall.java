/*
 * Named runnable labelled with the task tag; its execute() is empty, so AsyncTask overrides it.
 */
package wlkj.com.iboposdk.task;

/**
 * @类名 TaskCall.java
 */

class TaskCall extends NamedRunnable {

    public TaskCall(String tag) {
        super("task tag %s", tag);
    }

    @Override
    protected void execute() {
    }

}
