// Stand-in for Realm's UncheckedRow (io.realm.internal.UncheckedRow): reads and writes one Table row.
package io.realm.internal;

/**
 * This stub's rows have only string, boolean, null and link-list accessors. Realm's UncheckedRow
 * also reads and writes longs, doubles, dates and binary data.
 */
public class UncheckedRow implements Row {

    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public long getIndex() {
        return index;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public String getString(long columnIndex) {
        return (String) table.get(columnIndex, index);
    }

    @Override
    public void setString(long columnIndex, String value) {
        table.setString(columnIndex, index, value, false);
    }

    @Override
    public void setNull(long columnIndex) {
        table.setNull(columnIndex, index, false);
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        Object value = table.get(columnIndex, index);
        return value != null && (Boolean) value;
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        table.setBoolean(columnIndex, index, value, false);
    }

    @Override
    public LinkView getLinkList(long columnIndex) {
        return table.getLinkView(columnIndex, index);
    }
}
