// Stand-in for Realm's native table (io.realm.internal.Table): columns and rows kept in memory.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One table of the in-memory store. The "native pointer" the generated proxies pass to the static
 * native* methods is a key into a registry of live tables.
 */
public class Table {

    public static final boolean NULLABLE = true;
    public static final long NO_MATCH = -1;
    private static final long NO_PRIMARY_KEY = -2;

    private static final Map<Long, Table> TABLES = new HashMap<Long, Table>();
    private static long nextPointer = 1;

    /** 一列的定义 */
    private static final class Column {
        final String name;
        final RealmFieldType type;
        final boolean nullable;
        final Table linkTarget;
        boolean indexed;

        Column(String name, RealmFieldType type, boolean nullable, Table linkTarget) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.linkTarget = linkTarget;
        }
    }

    private final String name;
    private final long pointer;
    private final List<Column> columns = new ArrayList<Column>();
    private final List<List<Object>> rows = new ArrayList<List<Object>>();
    private long primaryKey = NO_PRIMARY_KEY;

    Table(String name) {
        this.name = name;
        synchronized (TABLES) {
            this.pointer = nextPointer++;
            TABLES.put(pointer, this);
        }
    }

    private static Table table(long pointer) {
        synchronized (TABLES) {
            Table table = TABLES.get(pointer);
            if (table == null) {
                throw new IllegalStateException("No table behind pointer " + pointer);
            }
            return table;
        }
    }

    private synchronized long addColumn(Column column) {
        if (getColumnIndex(column.name) != NO_MATCH) {
            throw new IllegalArgumentException("Column '" + column.name + "' already exists in " + name);
        }
        columns.add(column);
        for (List<Object> row : rows) {
            row.add(null);
        }
        return columns.size() - 1;
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        return addColumn(new Column(name, type, isNullable, null));
    }

    public long addColumnLink(RealmFieldType type, String name, Table table) {
        return addColumn(new Column(name, type, false, table));
    }

    /**
     * This stub only sets a flag, and findFirstString and findFirstNull still scan every row,
     * whereas Realm builds a real search index on the column.
     */
    public void addSearchIndex(long columnIndex) {
        column(columnIndex).indexed = true;
    }

    public boolean hasSearchIndex(long columnIndex) {
        return column(columnIndex).indexed;
    }

    /** An empty or null name removes the primary key. */
    public void setPrimaryKey(String columnName) {
        if (columnName == null || columnName.isEmpty()) {
            primaryKey = NO_PRIMARY_KEY;
            return;
        }
        long index = getColumnIndex(columnName);
        if (index == NO_MATCH) {
            throw new IllegalArgumentException("Field '" + columnName + "' does not exist in " + name);
        }
        primaryKey = index;
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public long getColumnCount() {
        return columns.size();
    }

    public String getColumnName(long columnIndex) {
        return column(columnIndex).name;
    }

    public synchronized long getColumnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return column(columnIndex).type;
    }

    public boolean isColumnNullable(long columnIndex) {
        return column(columnIndex).nullable;
    }

    public Table getLinkTarget(long columnIndex) {
        return column(columnIndex).linkTarget;
    }

    /** Same column names and types in the same order. */
    public boolean hasSameSchema(Table table) {
        if (table == null || table.getColumnCount() != getColumnCount()) {
            return false;
        }
        for (int i = 0; i < columns.size(); i++) {
            if (!columns.get(i).name.equals(table.getColumnName(i)) || columns.get(i).type != table.getColumnType(i)) {
                return false;
            }
        }
        return true;
    }

    public String getName() {
        return name;
    }

    public long getNativeTablePointer() {
        return pointer;
    }

    public synchronized long size() {
        return rows.size();
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        if (rowIndex < 0 || rowIndex >= size()) {
            throw new ArrayIndexOutOfBoundsException("Row index " + rowIndex + " in " + name + " of " + size());
        }
        return new UncheckedRow(this, rowIndex);
    }

    public synchronized long findFirstString(long columnIndex, String value) {
        for (int i = 0; i < rows.size(); i++) {
            if (value != null && value.equals(rows.get(i).get((int) columnIndex))) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public synchronized long findFirstNull(long columnIndex) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).get((int) columnIndex) == null) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public synchronized long addEmptyRow() {
        List<Object> row = new ArrayList<Object>();
        for (int i = 0; i < columns.size(); i++) {
            row.add(null);
        }
        rows.add(row);
        return rows.size() - 1;
    }

    /** Adds a row holding the key; with validation a key that exists already is refused. */
    public long addEmptyRowWithPrimaryKey(Object primaryKeyValue, boolean validation) {
        // Every key is checked and stored as its toString text, so a numeric key such as 42 is
        // kept as the string "42". Realm keeps long keys as integers and tells string keys from
        // long keys by the column type.
        if (primaryKey == NO_PRIMARY_KEY) {
            throw new IllegalStateException(name + " has no primary key defined");
        }
        synchronized (this) {
            if (validation) {
                long existing = primaryKeyValue == null ? findFirstNull(primaryKey) : findFirstString(primaryKey, primaryKeyValue.toString());
                if (existing != NO_MATCH) {
                    throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
            }
            long rowIndex = addEmptyRow();
            set(primaryKey, rowIndex, primaryKeyValue == null ? null : primaryKeyValue.toString());
            return rowIndex;
        }
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Value already exists: " + value);
    }

    synchronized Object get(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex).get((int) columnIndex);
    }

    private synchronized void set(long columnIndex, long rowIndex, Object value) {
        if (value == null && !column(columnIndex).nullable) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + getColumnName(columnIndex) + "' to null.");
        }
        rows.get((int) rowIndex).set((int) columnIndex, value);
    }

    /**
     * The three setters here ignore the isDefault flag, which Realm passes on to its core. This
     * stub also has only string, boolean and null writers, while Realm's Table writes longs,
     * doubles, dates and binary data too.
     */
    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    /** The link list of one cell, made on first use. */
    synchronized LinkView getLinkView(long columnIndex, long rowIndex) {
        List<Object> row = rows.get((int) rowIndex);
        LinkView linkView = (LinkView) row.get((int) columnIndex);
        if (linkView == null) {
            linkView = new LinkView();
            row.set((int) columnIndex, linkView);
        }
        return linkView;
    }

    private synchronized Column column(long columnIndex) {
        return columns.get((int) columnIndex);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        table(nativeTablePtr).setString(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        table(nativeTablePtr).setNull(columnIndex, rowIndex, isDefault);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        table(nativeTablePtr).setBoolean(columnIndex, rowIndex, value, isDefault);
    }

    /** Adds the given number of empty rows and returns the index of the first. */
    public static long nativeAddEmptyRow(long nativeTablePtr, long rows) {
        Table table = table(nativeTablePtr);
        synchronized (table) {
            long first = table.size();
            for (long i = 0; i < rows; i++) {
                table.addEmptyRow();
            }
            return first;
        }
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return table(nativeTablePtr).findFirstString(columnIndex, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        return table(nativeTablePtr).findFirstNull(columnIndex);
    }

    public static long nativeGetLinkView(long nativeTablePtr, long columnIndex, long rowIndex) {
        return table(nativeTablePtr).getLinkView(columnIndex, rowIndex).open();
    }
}
