// Stand-in for JPush's TagAliasCallback: the outcome of setting the alias and tags.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    /** responseCode 0 means they are set; alias and tags are what is kept now. */
    void gotResult(int responseCode, String alias, Set<String> tags);
}
