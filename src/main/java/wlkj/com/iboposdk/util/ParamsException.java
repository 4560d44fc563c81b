/*
 * Checked exception that carries only a message string, which callers must catch or declare.
 */
package wlkj.com.iboposdk.util;

/**
 * @类名 ParamsException.java
 */

public class ParamsException extends Exception {

    private static final long serialVersionUID = -2992284109668400528L;

    public ParamsException(String message) {
        super(message);
    }

}
