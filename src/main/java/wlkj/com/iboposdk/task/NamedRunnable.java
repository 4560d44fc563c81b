package wlkj.com.iboposdk.task;

/**
 * @类名 NamedRunnable.java
 * @功能 带名称的任务: while execute runs, the worker thread carries the formatted name, and gets
 * its own name back afterwards. Both task engines (this SDK's and com.selralin's) build their
 * TaskCall on it.
 */

public abstract class NamedRunnable implements Runnable {

    protected final String name;

    public NamedRunnable(String format, Object... args) {
        this.name = String.format(format, args);
    }

    @Override
    public final void run() {
        // Saved before renaming; the finally block restores it even when execute throws, so a
        // pooled thread never keeps a task's name.
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(name);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(oldName);
        }
    }

    protected abstract void execute();

}
