// Stand-in for Realm's row interface (io.realm.internal.Row): one row of an in-memory Table.
package io.realm.internal;

public interface Row {

    long getIndex();

    Table getTable();

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    void setNull(long columnIndex);

    boolean getBoolean(long columnIndex);

    void setBoolean(long columnIndex, boolean value);

    LinkView getLinkList(long columnIndex);
}
