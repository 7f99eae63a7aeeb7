/*
 * Adapts a JDBC ResultSet to the AbstractDataChannel reading and writing API, so callers see
 * zero-based column indexes and unchecked exceptions. Each column getter or setter that takes an
 * index adds one before calling the matching ResultSet getXxx or updateXxx method, while
 * name-based overloads pass the name unchanged, and every SQLException caught is wrapped in
 * UncheckedSQLException. Alongside the driver's cursor the channel keeps its own one-based row
 * counter, which next, previous and absolute move and which isFirst and size read, so cursor moves
 * need to go through the channel for the counter to stay in step. The row count is found lazily by
 * scanning forward, then the cursor is returned to where it was.
 */
package com.dalbero.abacus.dataChannel;

import com.dalbero.abacus.exception.UncheckedSQLException;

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
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ResultSetChannel extends AbstractDataChannel {
    /**
     * The wrapped cursor; it is final, so every value read or written and every cursor move for
     * the channel's lifetime goes through this one object.
     */
    private final ResultSet resultSet;
    /**
     * Column labels in column order, so position i matches the zero-based index i taken by the
     * index overloads and JDBC column i + 1.
     */
    private final List<String> columnNames;
    /**
     * One-based number of the row the channel believes the cursor is on; 0 means before the first
     * row. After next() returns false it keeps the last row number instead of moving past it,
     * which size() depends on.
     */
    private int currentRow = 0;
    /**
     * Cached row count; -1 marks it as not yet computed, and any other value is returned by size()
     * without touching the cursor again.
     */
    private int size = -1;

    /**
     * Reads column labels from the result set's metadata, which per JDBC give the AS alias where
     * the query supplies one and the column name otherwise; a metadata failure surfaces from the
     * constructor as UncheckedSQLException.
     */
    public ResultSetChannel(ResultSet resultSet) {
        this.resultSet = resultSet;

        try {
            ResultSetMetaData rsmd = resultSet.getMetaData();
            final int columnCount = rsmd.getColumnCount();

            columnNames = new ArrayList<>(columnCount);

            // Runs from 1 to columnCount inclusive because JDBC metadata columns are one-based,
            // while the list stays zero-based. Example: with 3 columns, labels for JDBC columns 1,
            // 2 and 3 land at list positions 0, 1 and 2.
            for (int columnIndex = 1; columnIndex <= columnCount; columnIndex++) {
                columnNames.add(rsmd.getColumnLabel(columnIndex));
            }
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Takes names from the caller instead of the metadata and copies them into a new list, so
     * later changes to the argument do not reach the channel. These names feed getColumnCount,
     * getColumnName and getColumnNameList only; name-based getters and setters still hand their
     * argument straight to the driver.
     */
    public ResultSetChannel(ResultSet resultSet, List<String> columnNames) {
        this.resultSet = resultSet;
        this.columnNames = new ArrayList<>(columnNames);
    }

    /**
     * Counts the held names rather than asking the driver, so with the second constructor the
     * result is the size of the supplied list.
     */
    public int getColumnCount() throws UncheckedSQLException {
        return columnNames.size();
    }

    /**
     * Returns the channel's own list object, the same one the other column methods read, not a
     * copy.
     */
    public List<String> getColumnNameList() throws UncheckedSQLException {
        return columnNames;
    }

    /**
     * Zero-based: index 0 returns the first label. An index outside 0 to getColumnCount() - 1
     * throws IndexOutOfBoundsException from List.get, not an SQL error.
     */
    public String getColumnName(int columnIndex) throws UncheckedSQLException {
        return columnNames.get(columnIndex);
    }

    /**
     * Asks the driver, not the counter, so the two can differ: per JDBC getRow returns 0 when the
     * cursor sits after the last row, while currentRow still holds the last row number.
     */
    public int getCurrentRowNum() throws UncheckedSQLException {
        try {
            return resultSet.getRow();
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Takes a zero-based row and moves the driver to JDBC row row + 1. Example: absolute(0) lands
     * on the first row and sets currentRow to 1; absolute(4) lands on row 5.
     */
    public boolean absolute(int row) throws UncheckedSQLException {
        try {
            boolean result = resultSet.absolute(row + 1);

            if (result) {
                currentRow = row + 1;
            } else {
                // When the target lies past the end, JDBC leaves the cursor after the last row;
                // stepping back puts it on the last row and the counter takes that number.
                // Example: with 5 rows, absolute(7) asks for row 8, fails, then previous() lands
                // on row 5, so currentRow becomes 5 and false is returned.
                resultSet.previous();
                currentRow = resultSet.getRow();
            }

            return result;
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Reads the counter only and never consults the driver, so the answer holds when every cursor
     * move since construction went through this channel.
     */
    public boolean isFirst() throws UncheckedSQLException {
        return currentRow == 1;
    }

    /**
     * Checks if is last.
     *
     * @return true, if is last
     * @throws UncheckedSQLException the unchecked SQL exception
     */
    public boolean isLast() throws UncheckedSQLException {
        // Unlike isFirst, this defers to the driver, since the counter alone cannot tell whether
        // another row follows the current one.
        try {
            return resultSet.isLast();
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Counts the step only when the driver reports a row, so reaching the end leaves currentRow on
     * the last row number; size() starts its count from that value.
     */
    public boolean next() throws UncheckedSQLException {
        try {
            boolean result = resultSet.next();

            if (result) {
                currentRow++;
            }

            return result;
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * When the driver reports that it moved back onto a row, the counter takes the driver's row
     * number. Stepping back from after the last row lands on the last row, where next() left the
     * counter, so subtracting one would be wrong there. When the driver reports no row, the cursor
     * is before the first row, so the counter is set to 0, the row number JDBC reports there.
     */
    public boolean previous() throws UncheckedSQLException {
        // Per JDBC, previous() needs a scrollable result set; on a forward-only one the driver's
        // SQLException is rethrown here as UncheckedSQLException.
        try {
            boolean result = resultSet.previous();

            if (result) {
                currentRow = resultSet.getRow();
            } else {
                currentRow = 0;
            }

            return result;
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Counts rows once and caches the answer: the rows already passed, taken from currentRow, plus
     * every row the driver can still step to. Example: 10 rows with the cursor on row 3 gives 3 +
     * 7 = 10, then the cursor goes back to row 3. Later calls return the cached value and leave
     * the cursor alone.
     */
    public int size() {
        if (size == -1) {
            size = currentRow;

            try {
                // After next() has returned false at the end, the cursor is already past the last
                // row while currentRow holds the last row number, so it is left where it is.
                boolean afterLast = resultSet.isAfterLast();

                // Moves the driver directly rather than through this class's next(), so currentRow
                // stays untouched and still names the row to return to.
                while (resultSet.next()) {
                    size++;
                }

                if (!afterLast) {
                    // This is the driver's one-based absolute, not the channel's zero-based one,
                    // so currentRow is passed as is. With currentRow 0, JDBC absolute(0) puts the
                    // cursor before the first row, where it began. Per JDBC this call needs a
                    // scrollable result set.
                    resultSet.absolute(currentRow);
                }
            } catch (SQLException e) {
                throw new UncheckedSQLException(e);
            }
        }

        return size;
    }

    /**
     * Closing the wrapped ResultSet is the channel's whole close step; per JDBC, later getter,
     * setter or cursor calls on a closed result set fail with SQLException, which the channel
     * rethrows unchecked.
     */
    public void close() throws UncheckedSQLException {
        try {
            resultSet.close();
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Reports the driver's state directly; the channel keeps no closed flag of its own.
     */
    public boolean isClosed() throws UncheckedSQLException {
        try {
            return resultSet.isClosed();
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Zero-based index: getArray(0) reads JDBC column 1. The pre-increment changes only the local
     * parameter, so the caller's variable keeps its value.
     */
    @Override
    public Array getArray(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getArray(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name overloads go straight to the driver, which per JDBC matches the column label, not the
     * channel's columnNames list; an unknown name makes the driver throw.
     */
    @Override
    public Array getArray(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getArray(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Per JDBC all data in the returned stream must be read before any other column is fetched,
     * since the next getter call implicitly closes it.
     */
    @Override
    public InputStream getAsciiStream(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getAsciiStream(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Same stream rule as the index overload: finish reading it before calling another getter on
     * this row.
     */
    @Override
    public InputStream getAsciiStream(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getAsciiStream(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Returns null for SQL NULL, so unlike the primitive getters no wasNull() check is needed to
     * spot a missing value.
     */
    @Override
    public BigDecimal getBigDecimal(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getBigDecimal(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Label lookup by the driver; null for SQL NULL, as with the index form.
     */
    @Override
    public BigDecimal getBigDecimal(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getBigDecimal(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Bytes come back uninterpreted; like the ASCII stream, the next getter call closes it, so
     * read it fully first.
     */
    @Override
    public InputStream getBinaryStream(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getBinaryStream(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the raw byte stream, with the same read-before-next-getter rule.
     */
    @Override
    public InputStream getBinaryStream(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getBinaryStream(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * The Blob is a handle the driver creates; per JDBC it stays valid for the transaction in
     * which it was created.
     */
    @Override
    public Blob getBlob(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getBlob(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name lookup; the returned Blob follows the same transaction lifetime rule.
     */
    @Override
    public Blob getBlob(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getBlob(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * SQL NULL reads as false, so call wasNull() afterwards to tell a stored false from a missing
     * value.
     */
    @Override
    public boolean getBoolean(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getBoolean(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Same null rule as the index form: false plus wasNull() true marks SQL NULL.
     */
    @Override
    public boolean getBoolean(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getBoolean(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * SQL NULL reads as 0; check wasNull() when 0 is a legal stored value.
     */
    @Override
    public byte getByte(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getByte(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name lookup with the same 0-for-NULL result.
     */
    @Override
    public byte getByte(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getByte(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Returns the column's bytes as a Java array, or null for SQL NULL.
     */
    @Override
    public byte[] getBytes(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getBytes(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form; null again stands for SQL NULL.
     */
    @Override
    public byte[] getBytes(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getBytes(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Reader over character data; per JDBC the next getter call closes it, so consume it first.
     */
    @Override
    public Reader getCharacterStream(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getCharacterStream(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the character stream, with the same lifetime rule.
     */
    @Override
    public Reader getCharacterStream(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getCharacterStream(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * The Clob handle, like a Blob, is valid for the transaction in which the driver created it.
     */
    @Override
    public Clob getClob(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getClob(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name lookup returning the driver's Clob, or null for SQL NULL.
     */
    @Override
    public Clob getClob(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getClob(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Returns a java.sql.Date or null for SQL NULL; the Calendar overloads below let the caller
     * choose the time zone the driver uses.
     */
    @Override
    public Date getDate(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getDate(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name lookup; the driver decides the time zone, as in the index form.
     */
    @Override
    public Date getDate(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getDate(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * The Calendar tells the driver which time zone to use when the database stores the date
     * without one; cal is passed through unchanged.
     */
    @Override
    public Date getDate(int columnIndex, Calendar cal) throws UncheckedSQLException {
        try {
            return resultSet.getDate(++columnIndex, cal);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the calendar-aware read.
     */
    @Override
    public Date getDate(String columnName, Calendar cal) throws UncheckedSQLException {
        try {
            return resultSet.getDate(columnName, cal);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * SQL NULL reads as 0.0; wasNull() tells it apart from a stored zero.
     */
    @Override
    public double getDouble(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getDouble(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name lookup with the same 0.0-for-NULL rule.
     */
    @Override
    public double getDouble(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getDouble(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * SQL NULL reads as 0.0f; confirm with wasNull() where zero matters.
     */
    @Override
    public float getFloat(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getFloat(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the float read.
     */
    @Override
    public float getFloat(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getFloat(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Example: getInt(2) reads JDBC column 3, the label at columnNames position 2. SQL NULL reads
     * as 0.
     */
    @Override
    public int getInt(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getInt(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name lookup; 0 with wasNull() true means SQL NULL.
     */
    @Override
    public int getInt(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getInt(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * SQL NULL reads as 0L; pair with wasNull() when zero is meaningful.
     */
    @Override
    public long getLong(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getLong(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the long read.
     */
    @Override
    public long getLong(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getLong(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Per JDBC this reader is meant for NCHAR, NVARCHAR and LONGNVARCHAR columns and is closed by
     * the next getter call.
     */
    @Override
    public Reader getNCharacterStream(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getNCharacterStream(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the national character stream.
     */
    @Override
    public Reader getNCharacterStream(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getNCharacterStream(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * NClob handle for national character large objects; null for SQL NULL.
     */
    @Override
    public NClob getNClob(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getNClob(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name lookup returning the driver's NClob.
     */
    @Override
    public NClob getNClob(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getNClob(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * For national character columns; returns null for SQL NULL, so no wasNull() check is needed.
     */
    @Override
    public String getNString(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getNString(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the national string read.
     */
    @Override
    public String getNString(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getNString(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * The cast to T is unchecked and erased, so a type mismatch shows up as ClassCastException
     * where the caller assigns the result, not inside this method.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getObject(int columnIndex) throws UncheckedSQLException {
        try {
            return (T) resultSet.getObject(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * The driver picks the Java type from the column's SQL type; T only shapes the static type the
     * caller receives.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getObject(String columnName) throws UncheckedSQLException {
        try {
            return (T) resultSet.getObject(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Returns the driver's Ref for an SQL REF column, or null for SQL NULL.
     */
    @Override
    public Ref getRef(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getRef(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the Ref read.
     */
    @Override
    public Ref getRef(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getRef(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Returns the driver's RowId for the column, or null for SQL NULL.
     */
    @Override
    public RowId getRowId(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getRowId(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the RowId read.
     */
    @Override
    public RowId getRowId(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getRowId(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Returns an SQLXML handle over the column's XML value, or null for SQL NULL.
     */
    @Override
    public SQLXML getSQLXML(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getSQLXML(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the SQLXML read.
     */
    @Override
    public SQLXML getSQLXML(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getSQLXML(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * SQL NULL reads as 0; wasNull() tells it from a stored zero.
     */
    @Override
    public short getShort(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getShort(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name lookup with the same 0-for-NULL rule.
     */
    @Override
    public short getShort(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getShort(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * SQL NULL yields null, so strings need no wasNull() call.
     */
    @Override
    public String getString(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getString(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form; null again means SQL NULL.
     */
    @Override
    public String getString(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getString(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }
    
    /**
     * Returns a java.sql.Time, or null for SQL NULL; the driver picks the time zone.
     */
    @Override
    public Time getTime(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getTime(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the time read.
     */
    @Override
    public Time getTime(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getTime(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * cal supplies the time zone when the database keeps the time without one.
     */
    @Override
    public Time getTime(int columnIndex, Calendar cal) throws UncheckedSQLException {
        try {
            return resultSet.getTime(++columnIndex, cal);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the calendar-aware time read.
     */
    @Override
    public Time getTime(String columnName, Calendar cal) throws UncheckedSQLException {
        try {
            return resultSet.getTime(columnName, cal);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Returns a java.sql.Timestamp, or null for SQL NULL.
     */
    @Override
    public Timestamp getTimestamp(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getTimestamp(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the timestamp read.
     */
    @Override
    public Timestamp getTimestamp(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getTimestamp(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * cal supplies the time zone when the stored timestamp carries none.
     */
    @Override
    public Timestamp getTimestamp(int columnIndex, Calendar cal) throws UncheckedSQLException {
        try {
            return resultSet.getTimestamp(++columnIndex, cal);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the calendar-aware timestamp read.
     */
    @Override
    public Timestamp getTimestamp(String columnName, Calendar cal) throws UncheckedSQLException {
        try {
            return resultSet.getTimestamp(columnName, cal);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Per JDBC a stored value that is not a valid URL makes the driver throw SQLException, which
     * arrives here as UncheckedSQLException.
     */
    @Override
    public URL getURL(int columnIndex) throws UncheckedSQLException {
        try {
            return resultSet.getURL(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the URL read, with the same malformed-value failure.
     */
    @Override
    public URL getURL(String columnName) throws UncheckedSQLException {
        try {
            return resultSet.getURL(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Refers to the last column read through any getter on this channel, since they all share the
     * wrapped ResultSet; call it straight after the getter it checks.
     */
    @Override
    public boolean wasNull() {
        try {
            return resultSet.wasNull();
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Setters map to JDBC updateXxx: they change the value in the current row, or the insert row,
     * and per JDBC reach the database only when updateRow or insertRow runs; on a read-only result
     * set the driver throws, rethrown unchecked.
     */
    @Override
    public void setArray(int columnIndex, Array x) throws UncheckedSQLException {
        try {
            resultSet.updateArray(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form; the driver resolves the label, not the channel's list.
     */
    @Override
    public void setArray(String columnName, Array x) throws UncheckedSQLException {
        try {
            resultSet.updateArray(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Without a length the driver reads the stream up to its end.
     */
    @Override
    public void setAsciiStream(int columnIndex, InputStream x) throws UncheckedSQLException {
        try {
            resultSet.updateAsciiStream(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the length-free ASCII update.
     */
    @Override
    public void setAsciiStream(String columnName, InputStream x) throws UncheckedSQLException {
        try {
            resultSet.updateAsciiStream(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * length gives the number of bytes the driver takes from x.
     */
    @Override
    public void setAsciiStream(int columnIndex, InputStream x, int length) throws UncheckedSQLException {
        try {
            resultSet.updateAsciiStream(++columnIndex, x, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form with an int byte count.
     */
    @Override
    public void setAsciiStream(String columnName, InputStream x, int length) throws UncheckedSQLException {
        try {
            resultSet.updateAsciiStream(columnName, x, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Same as the int form, but the long length allows values past Integer.MAX_VALUE.
     */
    @Override
    public void setAsciiStream(int columnIndex, InputStream x, long length) throws UncheckedSQLException {
        try {
            resultSet.updateAsciiStream(++columnIndex, x, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form with a long byte count.
     */
    @Override
    public void setAsciiStream(String columnName, InputStream x, long length) throws UncheckedSQLException {
        try {
            resultSet.updateAsciiStream(columnName, x, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Index shift as in the getters: setBigDecimal(0, x) updates JDBC column 1.
     */
    @Override
    public void setBigDecimal(int columnIndex, BigDecimal x) throws UncheckedSQLException {
        try {
            resultSet.updateBigDecimal(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the decimal update.
     */
    @Override
    public void setBigDecimal(String columnName, BigDecimal x) throws UncheckedSQLException {
        try {
            resultSet.updateBigDecimal(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Length-free binary update; the driver reads x until end of stream.
     */
    @Override
    public void setBinaryStream(int columnIndex, InputStream x) throws UncheckedSQLException {
        try {
            resultSet.updateBinaryStream(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the length-free binary update.
     */
    @Override
    public void setBinaryStream(String columnName, InputStream x) throws UncheckedSQLException {
        try {
            resultSet.updateBinaryStream(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * length is the number of bytes the driver reads from x.
     */
    @Override
    public void setBinaryStream(int columnIndex, InputStream x, int length) throws UncheckedSQLException {
        try {
            resultSet.updateBinaryStream(++columnIndex, x, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form with an int byte count.
     */
    @Override
    public void setBinaryStream(String columnName, InputStream x, int length) throws UncheckedSQLException {
        try {
            resultSet.updateBinaryStream(columnName, x, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Long length for streams longer than an int can describe.
     */
    @Override
    public void setBinaryStream(int columnIndex, InputStream x, long length) throws UncheckedSQLException {
        try {
            resultSet.updateBinaryStream(++columnIndex, x, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form with a long byte count.
     */
    @Override
    public void setBinaryStream(String columnName, InputStream x, long length) throws UncheckedSQLException {
        try {
            resultSet.updateBinaryStream(columnName, x, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Stores an existing Blob object into the column of the current row.
     */
    @Override
    public void setBlob(int columnIndex, Blob x) throws UncheckedSQLException {
        try {
            resultSet.updateBlob(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the Blob update.
     */
    @Override
    public void setBlob(String columnName, Blob x) throws UncheckedSQLException {
        try {
            resultSet.updateBlob(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * The driver builds the Blob from the stream's bytes, reading until end of stream.
     */
    @Override
    public void setBlob(int columnIndex, InputStream inputStream) throws UncheckedSQLException {
        try {
            resultSet.updateBlob(++columnIndex, inputStream);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the stream-built Blob.
     */
    @Override
    public void setBlob(String columnName, InputStream inputStream) throws UncheckedSQLException {
        try {
            resultSet.updateBlob(columnName, inputStream);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * length is the number of bytes in the stream that make up the Blob.
     */
    @Override
    public void setBlob(int columnIndex, InputStream inputStream, long length) throws UncheckedSQLException {
        try {
            resultSet.updateBlob(++columnIndex, inputStream, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form with an explicit byte count.
     */
    @Override
    public void setBlob(String columnName, InputStream inputStream, long length) throws UncheckedSQLException {
        try {
            resultSet.updateBlob(columnName, inputStream, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Writes the boolean into JDBC column columnIndex + 1 of the current row.
     */
    @Override
    public void setBoolean(int columnIndex, boolean x) throws UncheckedSQLException {
        try {
            resultSet.updateBoolean(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the boolean update.
     */
    @Override
    public void setBoolean(String columnName, boolean x) throws UncheckedSQLException {
        try {
            resultSet.updateBoolean(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Writes the byte into the shifted column of the current row.
     */
    @Override
    public void setByte(int columnIndex, byte x) throws UncheckedSQLException {
        try {
            resultSet.updateByte(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the byte update.
     */
    @Override
    public void setByte(String columnName, byte x) throws UncheckedSQLException {
        try {
            resultSet.updateByte(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Writes the whole array as the column's value.
     */
    @Override
    public void setBytes(int columnIndex, byte[] x) throws UncheckedSQLException {
        try {
            resultSet.updateBytes(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the byte array update.
     */
    @Override
    public void setBytes(String columnName, byte[] x) throws UncheckedSQLException {
        try {
            resultSet.updateBytes(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Length-free form; the driver reads characters from x until it ends.
     */
    @Override
    public void setCharacterStream(int columnIndex, Reader x) throws UncheckedSQLException {
        try {
            resultSet.updateCharacterStream(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the length-free character update.
     */
    @Override
    public void setCharacterStream(String columnName, Reader reader) throws UncheckedSQLException {
        try {
            resultSet.updateCharacterStream(columnName, reader);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * length counts characters, not bytes, for a Reader.
     */
    @Override
    public void setCharacterStream(int columnIndex, Reader x, int length) throws UncheckedSQLException {
        try {
            resultSet.updateCharacterStream(++columnIndex, x, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form with an int character count.
     */
    @Override
    public void setCharacterStream(String columnName, Reader reader, int length) throws UncheckedSQLException {
        try {
            resultSet.updateCharacterStream(columnName, reader, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Long character count for very long readers.
     */
    @Override
    public void setCharacterStream(int columnIndex, Reader x, long length) throws UncheckedSQLException {
        try {
            resultSet.updateCharacterStream(++columnIndex, x, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form with a long character count.
     */
    @Override
    public void setCharacterStream(String columnName, Reader reader, long length) throws UncheckedSQLException {
        try {
            resultSet.updateCharacterStream(columnName, reader, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Stores an existing Clob object into the column of the current row.
     */
    @Override
    public void setClob(int columnIndex, Clob x) throws UncheckedSQLException {
        try {
            resultSet.updateClob(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the Clob update.
     */
    @Override
    public void setClob(String columnName, Clob x) throws UncheckedSQLException {
        try {
            resultSet.updateClob(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * The driver builds the Clob from the reader, reading until it ends.
     */
    @Override
    public void setClob(int columnIndex, Reader reader) throws UncheckedSQLException {
        try {
            resultSet.updateClob(++columnIndex, reader);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the reader-built Clob.
     */
    @Override
    public void setClob(String columnName, Reader reader) throws UncheckedSQLException {
        try {
            resultSet.updateClob(columnName, reader);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * length is the number of characters the reader supplies.
     */
    @Override
    public void setClob(int columnIndex, Reader reader, long length) throws UncheckedSQLException {
        try {
            resultSet.updateClob(++columnIndex, reader, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form with an explicit character count.
     */
    @Override
    public void setClob(String columnName, Reader reader, long length) throws UncheckedSQLException {
        try {
            resultSet.updateClob(columnName, reader, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * No Calendar overload exists on this channel, so the driver's own time zone handling applies
     * to x.
     */
    @Override
    public void setDate(int columnIndex, Date x) throws UncheckedSQLException {
        try {
            resultSet.updateDate(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the date update.
     */
    @Override
    public void setDate(String columnName, Date x) throws UncheckedSQLException {
        try {
            resultSet.updateDate(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Writes the double into the shifted column of the current row.
     */
    @Override
    public void setDouble(int columnIndex, double x) throws UncheckedSQLException {
        try {
            resultSet.updateDouble(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the double update.
     */
    @Override
    public void setDouble(String columnName, double x) throws UncheckedSQLException {
        try {
            resultSet.updateDouble(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Writes the float into the shifted column of the current row.
     */
    @Override
    public void setFloat(int columnIndex, float x) throws UncheckedSQLException {
        try {
            resultSet.updateFloat(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the float update.
     */
    @Override
    public void setFloat(String columnName, float x) throws UncheckedSQLException {
        try {
            resultSet.updateFloat(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Example: setInt(0, 5) writes 5 into JDBC column 1 of the current row.
     */
    @Override
    public void setInt(int columnIndex, int x) throws UncheckedSQLException {
        try {
            resultSet.updateInt(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the int update.
     */
    @Override
    public void setInt(String columnName, int x) throws UncheckedSQLException {
        try {
            resultSet.updateInt(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Writes the long into the shifted column of the current row.
     */
    @Override
    public void setLong(int columnIndex, long x) throws UncheckedSQLException {
        try {
            resultSet.updateLong(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the long update.
     */
    @Override
    public void setLong(String columnName, long x) throws UncheckedSQLException {
        try {
            resultSet.updateLong(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Per JDBC intended for NCHAR, NVARCHAR and LONGNVARCHAR columns; the driver reads x to its
     * end.
     */
    @Override
    public void setNCharacterStream(int columnIndex, Reader x) throws UncheckedSQLException {
        try {
            resultSet.updateNCharacterStream(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the national character stream update.
     */
    @Override
    public void setNCharacterStream(String columnName, Reader reader) throws UncheckedSQLException {
        try {
            resultSet.updateNCharacterStream(columnName, reader);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * length counts the characters the driver reads from x.
     */
    @Override
    public void setNCharacterStream(int columnIndex, Reader x, long length) throws UncheckedSQLException {
        try {
            resultSet.updateNCharacterStream(++columnIndex, x, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form with a character count.
     */
    @Override
    public void setNCharacterStream(String columnName, Reader reader, long length) throws UncheckedSQLException {
        try {
            resultSet.updateNCharacterStream(columnName, reader, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Stores an existing NClob into the column of the current row.
     */
    @Override
    public void setNClob(int columnIndex, NClob clob) throws UncheckedSQLException {
        try {
            resultSet.updateNClob(++columnIndex, clob);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the NClob update.
     */
    @Override
    public void setNClob(String columnName, NClob clob) throws UncheckedSQLException {
        try {
            resultSet.updateNClob(columnName, clob);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * The driver builds the NClob from the reader until it ends.
     */
    @Override
    public void setNClob(int columnIndex, Reader reader) throws UncheckedSQLException {
        try {
            resultSet.updateNClob(++columnIndex, reader);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the reader-built NClob.
     */
    @Override
    public void setNClob(String columnName, Reader reader) throws UncheckedSQLException {
        try {
            resultSet.updateNClob(columnName, reader);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * length is the number of characters the reader supplies.
     */
    @Override
    public void setNClob(int columnIndex, Reader reader, long length) throws UncheckedSQLException {
        try {
            resultSet.updateNClob(++columnIndex, reader, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form with a character count.
     */
    @Override
    public void setNClob(String columnName, Reader reader, long length) throws UncheckedSQLException {
        try {
            resultSet.updateNClob(columnName, reader, length);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Writes a national character string into the shifted column.
     */
    @Override
    public void setNString(int columnIndex, String string) throws UncheckedSQLException {
        try {
            resultSet.updateNString(++columnIndex, string);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the national string update.
     */
    @Override
    public void setNString(String columnName, String string) throws UncheckedSQLException {
        try {
            resultSet.updateNString(columnName, string);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Writes SQL NULL into JDBC column columnIndex + 1 of the current row.
     */
    @Override
    public void setNull(int columnIndex, int sqlType) throws UncheckedSQLException {
        try {
            resultSet.updateNull(++columnIndex);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form; the driver writes SQL NULL into the labelled column.
     */
    @Override
    public void setNull(String columnName, int sqlType) throws UncheckedSQLException {
        try {
            resultSet.updateNull(columnName);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * The driver picks the SQL conversion from the Java class of x.
     */
    @Override
    public void setObject(int columnIndex, Object x) throws UncheckedSQLException {
        try {
            resultSet.updateObject(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the object update.
     */
    @Override
    public void setObject(String columnName, Object x) throws UncheckedSQLException {
        try {
            resultSet.updateObject(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Per JDBC, scaleOrLength is the digits after the decimal point for a BigDecimal, the data
     * length for an InputStream or Reader, and ignored for other types.
     */
    @Override
    public void setObject(int columnIndex, Object x, int scaleOrLength) throws UncheckedSQLException {
        try {
            resultSet.updateObject(++columnIndex, x, scaleOrLength);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form with the same scaleOrLength meaning.
     */
    @Override
    public void setObject(String columnName, Object x, int scaleOrLength) throws UncheckedSQLException {
        try {
            resultSet.updateObject(columnName, x, scaleOrLength);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Stores a Ref value into the shifted column.
     */
    @Override
    public void setRef(int columnIndex, Ref x) throws UncheckedSQLException {
        try {
            resultSet.updateRef(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the Ref update.
     */
    @Override
    public void setRef(String columnName, Ref x) throws UncheckedSQLException {
        try {
            resultSet.updateRef(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Stores a RowId value into the shifted column.
     */
    @Override
    public void setRowId(int columnIndex, RowId x) throws UncheckedSQLException {
        try {
            resultSet.updateRowId(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the RowId update.
     */
    @Override
    public void setRowId(String columnName, RowId x) throws UncheckedSQLException {
        try {
            resultSet.updateRowId(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Stores an SQLXML value into the shifted column.
     */
    @Override
    public void setSQLXML(int columnIndex, SQLXML xmlObject) throws UncheckedSQLException {
        try {
            resultSet.updateSQLXML(++columnIndex, xmlObject);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the SQLXML update.
     */
    @Override
    public void setSQLXML(String columnName, SQLXML xmlObject) throws UncheckedSQLException {
        try {
            resultSet.updateSQLXML(columnName, xmlObject);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Writes the short into the shifted column of the current row.
     */
    @Override
    public void setShort(int columnIndex, short x) throws UncheckedSQLException {
        try {
            resultSet.updateShort(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the short update.
     */
    @Override
    public void setShort(String columnName, short x) throws UncheckedSQLException {
        try {
            resultSet.updateShort(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Writes the string into JDBC column columnIndex + 1 of the current row.
     */
    @Override
    public void setString(int columnIndex, String x) throws UncheckedSQLException {
        try {
            resultSet.updateString(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the string update.
     */
    @Override
    public void setString(String columnName, String x) throws UncheckedSQLException {
        try {
            resultSet.updateString(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Writes the time value into the shifted column; no Calendar form exists here.
     */
    @Override
    public void setTime(int columnIndex, Time x) throws UncheckedSQLException {
        try {
            resultSet.updateTime(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the time update.
     */
    @Override
    public void setTime(String columnName, Time x) throws UncheckedSQLException {
        try {
            resultSet.updateTime(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Writes the timestamp into the shifted column; the driver's own time zone handling applies.
     */
    @Override
    public void setTimestamp(int columnIndex, Timestamp x) throws UncheckedSQLException {
        try {
            resultSet.updateTimestamp(++columnIndex, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }

    /**
     * Name form of the timestamp update, the last of the update setters.
     */
    @Override
    public void setTimestamp(String columnName, Timestamp x) throws UncheckedSQLException {
        try {
            resultSet.updateTimestamp(columnName, x);
        } catch (SQLException e) {
            throw new UncheckedSQLException(e);
        }
    }
}
