/*
 * Holds rows in memory and serves them through the JDBC ResultSet interface. A caller fixes the
 * column names in the constructor, appends rows with addRows, then walks them with next. Reads by
 * label go through findColumn to a 1-based index, and every typed getter funnels into getObject,
 * which checks the cursor and the index and records whether the value was null. Narrower numeric
 * getters are casts of getLong or getDouble, and every refused operation builds its exception in
 * one helper. Besides the row list, the only mutable state is the cursor position, the last-null
 * flag and the closed flag; nothing is synchronized, so one thread should use an instance at a
 * time.
 */
package com.cisco.server.persistence.hibernate.dialect;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * A read-only, forward-only result set over rows built in memory, for metadata that a vendor
 * schema util gathers with its own queries and hands on in the shape of a DatabaseMetaData
 * result. Columns are named at construction (names match case-insensitively, as in JDBC) and
 * read by name or by 1-based index; numbers convert as a driver would. What a list of rows
 * cannot do (updates, streams, LOBs, dates) throws SQLFeatureNotSupportedException.
 */
public class ListResultSet implements ResultSet {

    /**
     * Cloned in the constructor, so later changes to the caller's array do not rename columns; its
     * length fixes the width every added row must match.
     */
    private final String[] columnNames;
    /**
     * Each entry is a private copy of one row, kept in insertion order, and next walks it front to
     * back; the copy is shallow, so the value objects themselves are shared with the caller.
     */
    private final List<Object[]> rows = new ArrayList<Object[]>();
    /** 0 before the first row, rows.size() + 1 after the last. */
    private int current = 0;
    /**
     * Set by each getObject call, which every typed getter and label getter passes through, so
     * wasNull reports on the most recent read; a read that throws before fetching a value leaves
     * it as it was.
     */
    private boolean lastWasNull = false;
    /**
     * Once true it stays true: nothing resets it, and every method that calls checkOpen throws
     * from then on.
     */
    private boolean closed = false;

    /**
     * A null array fails here with NullPointerException. Names are not checked for duplicates;
     * findColumn returns the first match, so a later column with the same name in any case can
     * only be read by index.
     */
    public ListResultSet(String[] columnNames) {
        this.columnNames = columnNames.clone();
    }

    /** Appends one row; its values stand in the order of the column names. */
    public void addRows(Object[] row) {
        // Rows of the wrong width are refused up front, so getObject can index any stored row with
        // any column in 1..columnNames.length; a null row fails with NullPointerException on
        // row.length.
        if (row.length != columnNames.length) {
            throw new IllegalArgumentException("Row has " + row.length + " values for "
                + columnNames.length + " columns");
        }
        // Rows may be appended while the cursor is in use, and current is an absolute index, so
        // with two rows read past the end (current 3), adding a third makes it the current row and
        // getRow returns 3.
        rows.add(row.clone());
    }

    public boolean next() throws SQLException {
        checkOpen();
        // Advances one step but never past rows.size() + 1, so repeated calls at the end keep
        // returning false without the counter growing. With two rows: 0 to 1 true, 1 to 2 true, 2
        // to 3 false, then 3 stays 3 and false again; with no rows the first call moves 0 to 1 and
        // returns false.
        if (current <= rows.size()) {
            current++;
        }
        return current <= rows.size();
    }

    public void close() {
        // Closing only sets the flag; the rows are kept, and a second close changes nothing.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean wasNull() throws SQLException {
        checkOpen();
        return lastWasNull;
    }

    public void beforeFirst() throws SQLException {
        checkOpen();
        // Rewinds to before the first row, which lets the same rows be read again even though
        // getType reports TYPE_FORWARD_ONLY.
        current = 0;
    }

    public boolean isBeforeFirst() throws SQLException {
        checkOpen();
        // An empty result set counts as neither before the first row nor after the last, hence the
        // emptiness tests here and in isAfterLast and isFirst.
        return current == 0 && !rows.isEmpty();
    }

    public boolean isAfterLast() throws SQLException {
        checkOpen();
        return current > rows.size() && !rows.isEmpty();
    }

    public boolean isFirst() throws SQLException {
        checkOpen();
        return current == 1 && !rows.isEmpty();
    }

    public int getRow() throws SQLException {
        checkOpen();
        // Rows are numbered from 1, and positions before the first or after the last yield 0;
        // after next has returned false on two rows, current is 3 and this returns 0.
        return (current >= 1 && current <= rows.size()) ? current : 0;
    }

    public int findColumn(String columnLabel) throws SQLException {
        checkOpen();
        // A linear scan with equalsIgnoreCase that returns the 1-based position of the first
        // match; a null label matches nothing and ends in the SQLException below.
        for (int i = 0; i < columnNames.length; i++) {
            if (columnNames[i].equalsIgnoreCase(columnLabel)) {
                return i + 1;
            }
        }
        throw new SQLException("No column " + columnLabel);
    }

    public int getType() {
        // These three report fixed modes without calling checkOpen, so they still answer after
        // close.
        return TYPE_FORWARD_ONLY;
    }

    public int getConcurrency() {
        return CONCUR_READ_ONLY;
    }

    public int getFetchDirection() {
        return FETCH_FORWARD;
    }

    public SQLWarning getWarnings() throws SQLException {
        checkOpen();
        // No warnings are ever collected, so while open this always returns null.
        return null;
    }

    public void clearWarnings() throws SQLException {
        checkOpen();
    }

    public Object getObject(int columnIndex) throws SQLException {
        checkOpen();
        // Reading before next has been called, or after it returned false, is refused rather than
        // returning a value from a neighbouring row.
        if (current < 1 || current > rows.size()) {
            throw new SQLException("No current row");
        }
        if (columnIndex < 1 || columnIndex > columnNames.length) {
            throw new SQLException("No column " + columnIndex);
        }
        // Indexes are 1-based in JDBC but 0-based in the list and the array, hence the two
        // subtractions.
        Object value = rows.get(current - 1)[columnIndex - 1];
        lastWasNull = (value == null);
        return value;
    }

    public Object getObject(String columnLabel) throws SQLException {
        return getObject(findColumn(columnLabel));
    }

    public String getString(int columnIndex) throws SQLException {
        Object value = getObject(columnIndex);
        // Other values are rendered with toString, so an Integer 5 becomes "5"; SQL NULL stays
        // null rather than the text "null".
        return (value == null) ? null : value.toString();
    }

    public String getString(String columnLabel) throws SQLException {
        return getString(findColumn(columnLabel));
    }

    public boolean getBoolean(int columnIndex) throws SQLException {
        Object value = getObject(columnIndex);
        // SQL NULL reads as false, and wasNull tells it apart from a stored false.
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }
        if (value instanceof Number) {
            // Numbers go through intValue, so a Long 4294967296 (2^32) narrows to 0 and reads as
            // false, and a Double 0.5 truncates to 0 and reads as false too.
            return ((Number) value).intValue() != 0;
        }
        // Any other object is matched by its trimmed text: " TRUE " and "1" give true, while "yes"
        // or "01" give false without an error.
        String text = value.toString().trim();
        return text.equalsIgnoreCase("true") || text.equals("1");
    }

    public boolean getBoolean(String columnLabel) throws SQLException {
        return getBoolean(findColumn(columnLabel));
    }

    public byte getByte(int columnIndex) throws SQLException {
        // Narrows getLong by Java cast rules with no range check: 300 becomes 44, and -1 stays -1.
        return (byte) getLong(columnIndex);
    }

    public byte getByte(String columnLabel) throws SQLException {
        return getByte(findColumn(columnLabel));
    }

    public short getShort(int columnIndex) throws SQLException {
        // The same narrowing to the low 16 bits: 70000 becomes 4464.
        return (short) getLong(columnIndex);
    }

    public short getShort(String columnLabel) throws SQLException {
        return getShort(findColumn(columnLabel));
    }

    public int getInt(int columnIndex) throws SQLException {
        // Keeps the low 32 bits of getLong, so values outside the int range wrap around instead of
        // failing.
        return (int) getLong(columnIndex);
    }

    public int getInt(String columnLabel) throws SQLException {
        return getInt(findColumn(columnLabel));
    }

    public long getLong(int columnIndex) throws SQLException {
        Object value = getObject(columnIndex);
        // SQL NULL reads as 0; callers check wasNull to tell it from a stored zero.
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            // longValue truncates toward zero, so a Double 3.9 gives 3 and -3.9 gives -3.
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue() ? 1 : 0;
        }
        try {
            // Text must be a whole decimal number after trimming: " 42 " gives 42, while "3.5" or
            // "" fail and surface as SQLException rather than NumberFormatException.
            return Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            throw new SQLException("Not a number: " + value);
        }
    }

    public long getLong(String columnLabel) throws SQLException {
        return getLong(findColumn(columnLabel));
    }

    public float getFloat(int columnIndex) throws SQLException {
        // Narrowed from getDouble, so any precision beyond what a float holds is dropped.
        return (float) getDouble(columnIndex);
    }

    public float getFloat(String columnLabel) throws SQLException {
        return getFloat(findColumn(columnLabel));
    }

    public double getDouble(int columnIndex) throws SQLException {
        Object value = getObject(columnIndex);
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            // There is no Boolean branch here as in getLong: a Boolean reaches parseDouble as
            // "true" and fails as not a number. Text such as "1e3" parses to 1000.0.
            return Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            throw new SQLException("Not a number: " + value);
        }
    }

    public double getDouble(String columnLabel) throws SQLException {
        return getDouble(findColumn(columnLabel));
    }

    public <T> T unwrap(Class<T> iface) throws SQLException {
        // Only unwraps to a type this object already is, such as ResultSet or ListResultSet;
        // neither this nor isWrapperFor checks whether the set is closed.
        if (iface.isInstance(this)) {
            return iface.cast(this);
        }
        throw new SQLException("Not a wrapper of " + iface.getName());
    }

    public boolean isWrapperFor(Class<?> iface) {
        return iface.isInstance(this);
    }

    private void checkOpen() throws SQLException {
        // Called first by every method that reads state or rows, so use after close fails before
        // any cursor or index check.
        if (closed) {
            throw new SQLException("Result set is closed");
        }
    }

    private SQLException unsupported() throws SQLException {
        // Returns the exception rather than throwing it, so each stub reads throw unsupported()
        // and compiles without a dummy return value; checkOpen runs first, so on a closed set the
        // caller gets the closed error instead.
        checkOpen();
        return new SQLFeatureNotSupportedException("A list result set is read only and forward only");
    }

    // What a read-only list of rows does not offer.
    public BigDecimal getBigDecimal(int p0, int p1) throws SQLException { throw unsupported(); }
    public byte[] getBytes(int p0) throws SQLException { throw unsupported(); }
    public Date getDate(int p0) throws SQLException { throw unsupported(); }
    public Time getTime(int p0) throws SQLException { throw unsupported(); }
    public Timestamp getTimestamp(int p0) throws SQLException { throw unsupported(); }
    public InputStream getAsciiStream(int p0) throws SQLException { throw unsupported(); }
    public InputStream getUnicodeStream(int p0) throws SQLException { throw unsupported(); }
    public InputStream getBinaryStream(int p0) throws SQLException { throw unsupported(); }
    public BigDecimal getBigDecimal(String p0, int p1) throws SQLException { throw unsupported(); }
    public byte[] getBytes(String p0) throws SQLException { throw unsupported(); }
    public Date getDate(String p0) throws SQLException { throw unsupported(); }
    public Time getTime(String p0) throws SQLException { throw unsupported(); }
    public Timestamp getTimestamp(String p0) throws SQLException { throw unsupported(); }
    public InputStream getAsciiStream(String p0) throws SQLException { throw unsupported(); }
    public InputStream getUnicodeStream(String p0) throws SQLException { throw unsupported(); }
    public InputStream getBinaryStream(String p0) throws SQLException { throw unsupported(); }
    public String getCursorName() throws SQLException { throw unsupported(); }
    /**
     * Column names are not exposed as metadata, so callers must already know them to use
     * findColumn or the label getters.
     */
    public ResultSetMetaData getMetaData() throws SQLException { throw unsupported(); }
    public Reader getCharacterStream(int p0) throws SQLException { throw unsupported(); }
    public Reader getCharacterStream(String p0) throws SQLException { throw unsupported(); }
    public BigDecimal getBigDecimal(int p0) throws SQLException { throw unsupported(); }
    public BigDecimal getBigDecimal(String p0) throws SQLException { throw unsupported(); }
    /**
     * Of the position queries, only isBeforeFirst, isAfterLast, isFirst and getRow answer; isLast
     * and every move except next and beforeFirst throw.
     */
    public boolean isLast() throws SQLException { throw unsupported(); }
    public void afterLast() throws SQLException { throw unsupported(); }
    public boolean first() throws SQLException { throw unsupported(); }
    public boolean last() throws SQLException { throw unsupported(); }
    public boolean absolute(int p0) throws SQLException { throw unsupported(); }
    public boolean relative(int p0) throws SQLException { throw unsupported(); }
    public boolean previous() throws SQLException { throw unsupported(); }
    /**
     * setFetchDirection throws even for FETCH_FORWARD, and the fetch size can be neither set nor
     * read.
     */
    public void setFetchDirection(int p0) throws SQLException { throw unsupported(); }
    public void setFetchSize(int p0) throws SQLException { throw unsupported(); }
    public int getFetchSize() throws SQLException { throw unsupported(); }
    public boolean rowUpdated() throws SQLException { throw unsupported(); }
    public boolean rowInserted() throws SQLException { throw unsupported(); }
    public boolean rowDeleted() throws SQLException { throw unsupported(); }
    /**
     * Every update method below throws, so the stored rows can change only through addRows.
     */
    public void updateNull(int p0) throws SQLException { throw unsupported(); }
    public void updateBoolean(int p0, boolean p1) throws SQLException { throw unsupported(); }
    public void updateByte(int p0, byte p1) throws SQLException { throw unsupported(); }
    public void updateShort(int p0, short p1) throws SQLException { throw unsupported(); }
    public void updateInt(int p0, int p1) throws SQLException { throw unsupported(); }
    public void updateLong(int p0, long p1) throws SQLException { throw unsupported(); }
    public void updateFloat(int p0, float p1) throws SQLException { throw unsupported(); }
    public void updateDouble(int p0, double p1) throws SQLException { throw unsupported(); }
    public void updateBigDecimal(int p0, BigDecimal p1) throws SQLException { throw unsupported(); }
    public void updateString(int p0, String p1) throws SQLException { throw unsupported(); }
    public void updateBytes(int p0, byte[] p1) throws SQLException { throw unsupported(); }
    public void updateDate(int p0, Date p1) throws SQLException { throw unsupported(); }
    public void updateTime(int p0, Time p1) throws SQLException { throw unsupported(); }
    public void updateTimestamp(int p0, Timestamp p1) throws SQLException { throw unsupported(); }
    public void updateAsciiStream(int p0, InputStream p1, int p2) throws SQLException { throw unsupported(); }
    public void updateBinaryStream(int p0, InputStream p1, int p2) throws SQLException { throw unsupported(); }
    public void updateCharacterStream(int p0, Reader p1, int p2) throws SQLException { throw unsupported(); }
    public void updateObject(int p0, Object p1, int p2) throws SQLException { throw unsupported(); }
    public void updateObject(int p0, Object p1) throws SQLException { throw unsupported(); }
    public void updateNull(String p0) throws SQLException { throw unsupported(); }
    public void updateBoolean(String p0, boolean p1) throws SQLException { throw unsupported(); }
    public void updateByte(String p0, byte p1) throws SQLException { throw unsupported(); }
    public void updateShort(String p0, short p1) throws SQLException { throw unsupported(); }
    public void updateInt(String p0, int p1) throws SQLException { throw unsupported(); }
    public void updateLong(String p0, long p1) throws SQLException { throw unsupported(); }
    public void updateFloat(String p0, float p1) throws SQLException { throw unsupported(); }
    public void updateDouble(String p0, double p1) throws SQLException { throw unsupported(); }
    public void updateBigDecimal(String p0, BigDecimal p1) throws SQLException { throw unsupported(); }
    public void updateString(String p0, String p1) throws SQLException { throw unsupported(); }
    public void updateBytes(String p0, byte[] p1) throws SQLException { throw unsupported(); }
    public void updateDate(String p0, Date p1) throws SQLException { throw unsupported(); }
    public void updateTime(String p0, Time p1) throws SQLException { throw unsupported(); }
    public void updateTimestamp(String p0, Timestamp p1) throws SQLException { throw unsupported(); }
    public void updateAsciiStream(String p0, InputStream p1, int p2) throws SQLException { throw unsupported(); }
    public void updateBinaryStream(String p0, InputStream p1, int p2) throws SQLException { throw unsupported(); }
    public void updateCharacterStream(String p0, Reader p1, int p2) throws SQLException { throw unsupported(); }
    public void updateObject(String p0, Object p1, int p2) throws SQLException { throw unsupported(); }
    public void updateObject(String p0, Object p1) throws SQLException { throw unsupported(); }
    public void insertRow() throws SQLException { throw unsupported(); }
    public void updateRow() throws SQLException { throw unsupported(); }
    public void deleteRow() throws SQLException { throw unsupported(); }
    public void refreshRow() throws SQLException { throw unsupported(); }
    public void cancelRowUpdates() throws SQLException { throw unsupported(); }
    public void moveToInsertRow() throws SQLException { throw unsupported(); }
    public void moveToCurrentRow() throws SQLException { throw unsupported(); }
    /**
     * No Statement lies behind these rows, so there is none to return.
     */
    public Statement getStatement() throws SQLException { throw unsupported(); }
    /**
     * Only the plain getObject overloads read values; the map-typed variants here and the
     * class-typed ones at the end throw.
     */
    public Object getObject(int p0, Map<String, Class<?>> p1) throws SQLException { throw unsupported(); }
    public Ref getRef(int p0) throws SQLException { throw unsupported(); }
    public Blob getBlob(int p0) throws SQLException { throw unsupported(); }
    public Clob getClob(int p0) throws SQLException { throw unsupported(); }
    public Array getArray(int p0) throws SQLException { throw unsupported(); }
    public Object getObject(String p0, Map<String, Class<?>> p1) throws SQLException { throw unsupported(); }
    public Ref getRef(String p0) throws SQLException { throw unsupported(); }
    public Blob getBlob(String p0) throws SQLException { throw unsupported(); }
    public Clob getClob(String p0) throws SQLException { throw unsupported(); }
    public Array getArray(String p0) throws SQLException { throw unsupported(); }
    public Date getDate(int p0, Calendar p1) throws SQLException { throw unsupported(); }
    public Date getDate(String p0, Calendar p1) throws SQLException { throw unsupported(); }
    public Time getTime(int p0, Calendar p1) throws SQLException { throw unsupported(); }
    public Time getTime(String p0, Calendar p1) throws SQLException { throw unsupported(); }
    public Timestamp getTimestamp(int p0, Calendar p1) throws SQLException { throw unsupported(); }
    public Timestamp getTimestamp(String p0, Calendar p1) throws SQLException { throw unsupported(); }
    public URL getURL(int p0) throws SQLException { throw unsupported(); }
    public URL getURL(String p0) throws SQLException { throw unsupported(); }
    public void updateRef(int p0, Ref p1) throws SQLException { throw unsupported(); }
    public void updateRef(String p0, Ref p1) throws SQLException { throw unsupported(); }
    public void updateBlob(int p0, Blob p1) throws SQLException { throw unsupported(); }
    public void updateBlob(String p0, Blob p1) throws SQLException { throw unsupported(); }
    public void updateClob(int p0, Clob p1) throws SQLException { throw unsupported(); }
    public void updateClob(String p0, Clob p1) throws SQLException { throw unsupported(); }
    public void updateArray(int p0, Array p1) throws SQLException { throw unsupported(); }
    public void updateArray(String p0, Array p1) throws SQLException { throw unsupported(); }
    public RowId getRowId(int p0) throws SQLException { throw unsupported(); }
    public RowId getRowId(String p0) throws SQLException { throw unsupported(); }
    public void updateRowId(int p0, RowId p1) throws SQLException { throw unsupported(); }
    public void updateRowId(String p0, RowId p1) throws SQLException { throw unsupported(); }
    /**
     * Holdability is not reported either, so callers should not ask for it.
     */
    public int getHoldability() throws SQLException { throw unsupported(); }
    public void updateNString(int p0, String p1) throws SQLException { throw unsupported(); }
    public void updateNString(String p0, String p1) throws SQLException { throw unsupported(); }
    public void updateNClob(int p0, NClob p1) throws SQLException { throw unsupported(); }
    public void updateNClob(String p0, NClob p1) throws SQLException { throw unsupported(); }
    public NClob getNClob(int p0) throws SQLException { throw unsupported(); }
    public NClob getNClob(String p0) throws SQLException { throw unsupported(); }
    public SQLXML getSQLXML(int p0) throws SQLException { throw unsupported(); }
    public SQLXML getSQLXML(String p0) throws SQLException { throw unsupported(); }
    public void updateSQLXML(int p0, SQLXML p1) throws SQLException { throw unsupported(); }
    public void updateSQLXML(String p0, SQLXML p1) throws SQLException { throw unsupported(); }
    public String getNString(int p0) throws SQLException { throw unsupported(); }
    public String getNString(String p0) throws SQLException { throw unsupported(); }
    public Reader getNCharacterStream(int p0) throws SQLException { throw unsupported(); }
    public Reader getNCharacterStream(String p0) throws SQLException { throw unsupported(); }
    public void updateNCharacterStream(int p0, Reader p1, long p2) throws SQLException { throw unsupported(); }
    public void updateNCharacterStream(String p0, Reader p1, long p2) throws SQLException { throw unsupported(); }
    public void updateAsciiStream(int p0, InputStream p1, long p2) throws SQLException { throw unsupported(); }
    public void updateBinaryStream(int p0, InputStream p1, long p2) throws SQLException { throw unsupported(); }
    public void updateCharacterStream(int p0, Reader p1, long p2) throws SQLException { throw unsupported(); }
    public void updateAsciiStream(String p0, InputStream p1, long p2) throws SQLException { throw unsupported(); }
    public void updateBinaryStream(String p0, InputStream p1, long p2) throws SQLException { throw unsupported(); }
    public void updateCharacterStream(String p0, Reader p1, long p2) throws SQLException { throw unsupported(); }
    public void updateBlob(int p0, InputStream p1, long p2) throws SQLException { throw unsupported(); }
    public void updateBlob(String p0, InputStream p1, long p2) throws SQLException { throw unsupported(); }
    public void updateClob(int p0, Reader p1, long p2) throws SQLException { throw unsupported(); }
    public void updateClob(String p0, Reader p1, long p2) throws SQLException { throw unsupported(); }
    public void updateNClob(int p0, Reader p1, long p2) throws SQLException { throw unsupported(); }
    public void updateNClob(String p0, Reader p1, long p2) throws SQLException { throw unsupported(); }
    public void updateNCharacterStream(int p0, Reader p1) throws SQLException { throw unsupported(); }
    public void updateNCharacterStream(String p0, Reader p1) throws SQLException { throw unsupported(); }
    public void updateAsciiStream(int p0, InputStream p1) throws SQLException { throw unsupported(); }
    public void updateBinaryStream(int p0, InputStream p1) throws SQLException { throw unsupported(); }
    public void updateCharacterStream(int p0, Reader p1) throws SQLException { throw unsupported(); }
    public void updateAsciiStream(String p0, InputStream p1) throws SQLException { throw unsupported(); }
    public void updateBinaryStream(String p0, InputStream p1) throws SQLException { throw unsupported(); }
    public void updateCharacterStream(String p0, Reader p1) throws SQLException { throw unsupported(); }
    public void updateBlob(int p0, InputStream p1) throws SQLException { throw unsupported(); }
    public void updateBlob(String p0, InputStream p1) throws SQLException { throw unsupported(); }
    public void updateClob(int p0, Reader p1) throws SQLException { throw unsupported(); }
    public void updateClob(String p0, Reader p1) throws SQLException { throw unsupported(); }
    public void updateNClob(int p0, Reader p1) throws SQLException { throw unsupported(); }
    public void updateNClob(String p0, Reader p1) throws SQLException { throw unsupported(); }
    /**
     * Class-typed reads throw like the rest; read with getObject and cast, or use a typed getter.
     */
    public <T> T getObject(int p0, Class<T> p1) throws SQLException { throw unsupported(); }
    public <T> T getObject(String p0, Class<T> p1) throws SQLException { throw unsupported(); }
}
