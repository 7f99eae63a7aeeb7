/*
 * Declares one contract for reading and writing the cells of a cursor's current row, with each
 * value type reachable through a pair of overloads, one by position and one by label. Getters read
 * the row the cursor stands on, and wasNull then tells whether the value just read was SQL NULL.
 * Setters change that current row in place; in the tests and the example the change reaches the
 * database only when updateRow is later called on the underlying ResultSet. Cursor movement,
 * column names and closing are not part of this contract and come from ResultSetChannel.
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
import java.sql.RowId;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

/**
 * The typed getters and setters of a data channel. Column positions are 0-based, column names are
 * labels, and failures are reported as the unchecked UncheckedSQLException. ResultSetChannel
 * implements them over a JDBC ResultSet.
 */
public abstract class AbstractDataChannel {
    /**
     * Position 0 is the first column, so with the query select id, name as town, people, index 1
     * reads the name column and the label TOWN reaches the same column.
     */
    public abstract Array getArray(int columnIndex) throws UncheckedSQLException;
    /**
     * Labels are matched as the driver reports them; H2 returns the unquoted alias town as TOWN,
     * yet the example's lowercase town still finds it, and an unknown label fails with
     * UncheckedSQLException holding the driver's SQLException.
     */
    public abstract Array getArray(String columnName) throws UncheckedSQLException;

    /**
     * Under JDBC rules a returned stream reads the column only until the cursor moves or another
     * column is read, so it must be consumed before either happens.
     */
    public abstract InputStream getAsciiStream(int columnIndex) throws UncheckedSQLException;
    public abstract InputStream getAsciiStream(String columnName) throws UncheckedSQLException;

    /**
     * Object getters such as this one return null for SQL NULL, so no wasNull check is needed to
     * spot a missing value.
     */
    public abstract BigDecimal getBigDecimal(int columnIndex) throws UncheckedSQLException;
    public abstract BigDecimal getBigDecimal(String columnName) throws UncheckedSQLException;

    public abstract InputStream getBinaryStream(int columnIndex) throws UncheckedSQLException;
    public abstract InputStream getBinaryStream(String columnName) throws UncheckedSQLException;

    public abstract Blob getBlob(int columnIndex) throws UncheckedSQLException;
    public abstract Blob getBlob(String columnName) throws UncheckedSQLException;

    /**
     * SQL NULL comes back as false, indistinguishable from a stored false unless wasNull is
     * checked right after.
     */
    public abstract boolean getBoolean(int columnIndex) throws UncheckedSQLException;
    public abstract boolean getBoolean(String columnName) throws UncheckedSQLException;

    public abstract byte getByte(int columnIndex) throws UncheckedSQLException;
    public abstract byte getByte(String columnName) throws UncheckedSQLException;

    public abstract byte[] getBytes(int columnIndex) throws UncheckedSQLException;
    public abstract byte[] getBytes(String columnName) throws UncheckedSQLException;

    public abstract Reader getCharacterStream(int columnIndex) throws UncheckedSQLException;
    public abstract Reader getCharacterStream(String columnName) throws UncheckedSQLException;

    public abstract Clob getClob(int columnIndex) throws UncheckedSQLException;
    public abstract Clob getClob(String columnName) throws UncheckedSQLException;

    public abstract Date getDate(int columnIndex) throws UncheckedSQLException;
    public abstract Date getDate(String columnName) throws UncheckedSQLException;
    /**
     * The Calendar supplies the time zone used to build the value when the column stores none; the
     * forms without it use the JVM default zone.
     */
    public abstract Date getDate(int columnIndex, Calendar cal) throws UncheckedSQLException;
    public abstract Date getDate(String columnName, Calendar cal) throws UncheckedSQLException;

    public abstract double getDouble(int columnIndex) throws UncheckedSQLException;
    public abstract double getDouble(String columnName) throws UncheckedSQLException;

    public abstract float getFloat(int columnIndex) throws UncheckedSQLException;
    public abstract float getFloat(String columnName) throws UncheckedSQLException;

    /**
     * Primitive getters return 0 for SQL NULL, as the test shows for the empty people cell of row
     * 5, so wasNull is the only way to tell it from a stored 0.
     */
    public abstract int getInt(int columnIndex) throws UncheckedSQLException;
    public abstract int getInt(String columnName) throws UncheckedSQLException;

    public abstract long getLong(int columnIndex) throws UncheckedSQLException;
    public abstract long getLong(String columnName) throws UncheckedSQLException;

    public abstract Reader getNCharacterStream(int columnIndex) throws UncheckedSQLException;
    public abstract Reader getNCharacterStream(String columnName) throws UncheckedSQLException;

    public abstract NClob getNClob(int columnIndex) throws UncheckedSQLException;
    public abstract NClob getNClob(String columnName) throws UncheckedSQLException;

    public abstract String getNString(int columnIndex) throws UncheckedSQLException;
    public abstract String getNString(String columnName) throws UncheckedSQLException;

    /**
     * The type parameter is inferred from the caller's target and erased, so a mismatch surfaces
     * as ClassCastException where the result is assigned, not inside this call.
     */
    public abstract <T> T getObject(int columnIndex) throws UncheckedSQLException;
    public abstract <T> T getObject(String columnName) throws UncheckedSQLException;

    public abstract Ref getRef(int columnIndex) throws UncheckedSQLException;
    public abstract Ref getRef(String columnName) throws UncheckedSQLException;

    public abstract RowId getRowId(int columnIndex) throws UncheckedSQLException;
    public abstract RowId getRowId(String columnName) throws UncheckedSQLException;

    public abstract SQLXML getSQLXML(int columnIndex) throws UncheckedSQLException;
    public abstract SQLXML getSQLXML(String columnName) throws UncheckedSQLException;

    public abstract short getShort(int columnIndex) throws UncheckedSQLException;
    public abstract short getShort(String columnName) throws UncheckedSQLException;

    public abstract String getString(int columnIndex) throws UncheckedSQLException;
    public abstract String getString(String columnName) throws UncheckedSQLException;

    public abstract Time getTime(int columnIndex) throws UncheckedSQLException;
    public abstract Time getTime(String columnName) throws UncheckedSQLException;
    public abstract Time getTime(int columnIndex, Calendar cal) throws UncheckedSQLException;
    public abstract Time getTime(String columnName, Calendar cal) throws UncheckedSQLException;

    public abstract Timestamp getTimestamp(int columnIndex) throws UncheckedSQLException;
    public abstract Timestamp getTimestamp(String columnName) throws UncheckedSQLException;
    public abstract Timestamp getTimestamp(int columnIndex, Calendar cal) throws UncheckedSQLException;
    public abstract Timestamp getTimestamp(String columnName, Calendar cal) throws UncheckedSQLException;

    /**
     * The stored text is turned into a URL, so a value that is not a well-formed URL fails with
     * UncheckedSQLException.
     */
    public abstract URL getURL(int columnIndex) throws UncheckedSQLException;
    public abstract URL getURL(String columnName) throws UncheckedSQLException;

    /**
     * Answers only for the most recent getter, so call it right after that getter and before
     * reading another column; in the test getInt(2) on row 5 returns 0 and wasNull then returns
     * true.
     */
    public abstract boolean wasNull();

    /**
     * Setters alter the current row only; the test writes it with updateRow on the ResultSet, and
     * on a read-only result set every setter fails with UncheckedSQLException.
     */
    public abstract void setArray(int columnIndex, Array x) throws UncheckedSQLException;
    public abstract void setArray(String columnName, Array x) throws UncheckedSQLException;

    public abstract void setAsciiStream(int columnIndex, InputStream x) throws UncheckedSQLException;
    public abstract void setAsciiStream(String columnName, InputStream x) throws UncheckedSQLException;
    /**
     * The length is the number of bytes to take from the stream; the int and long forms differ
     * only in range, the long one allowing more than Integer.MAX_VALUE bytes.
     */
    public abstract void setAsciiStream(int columnIndex, InputStream x, int length) throws UncheckedSQLException;
    public abstract void setAsciiStream(String columnName, InputStream x, int length) throws UncheckedSQLException;
    public abstract void setAsciiStream(int columnIndex, InputStream x, long length) throws UncheckedSQLException;
    public abstract void setAsciiStream(String columnName, InputStream x, long length) throws UncheckedSQLException;

    public abstract void setBigDecimal(int columnIndex, BigDecimal x) throws UncheckedSQLException;
    public abstract void setBigDecimal(String columnName, BigDecimal x) throws UncheckedSQLException;

    public abstract void setBinaryStream(int columnIndex, InputStream x) throws UncheckedSQLException;
    public abstract void setBinaryStream(String columnName, InputStream x) throws UncheckedSQLException;
    public abstract void setBinaryStream(int columnIndex, InputStream x, int length) throws UncheckedSQLException;
    public abstract void setBinaryStream(String columnName, InputStream x, int length) throws UncheckedSQLException;
    public abstract void setBinaryStream(int columnIndex, InputStream x, long length) throws UncheckedSQLException;
    public abstract void setBinaryStream(String columnName, InputStream x, long length) throws UncheckedSQLException;

    public abstract void setBlob(int columnIndex, Blob x) throws UncheckedSQLException;
    public abstract void setBlob(String columnName, Blob x) throws UncheckedSQLException;
    /**
     * Without a length the blob is built from the whole stream, read up to its end.
     */
    public abstract void setBlob(int columnIndex, InputStream inputStream) throws UncheckedSQLException;
    public abstract void setBlob(String columnName, InputStream inputStream) throws UncheckedSQLException;
    public abstract void setBlob(int columnIndex, InputStream inputStream, long length) throws UncheckedSQLException;
    public abstract void setBlob(String columnName, InputStream inputStream, long length) throws UncheckedSQLException;

    public abstract void setBoolean(int columnIndex, boolean x) throws UncheckedSQLException;
    public abstract void setBoolean(String columnName, boolean x) throws UncheckedSQLException;

    public abstract void setByte(int columnIndex, byte x) throws UncheckedSQLException;
    public abstract void setByte(String columnName, byte x) throws UncheckedSQLException;

    /**
     * The array's bytes become the column value, so a null array sets SQL NULL and an empty array
     * sets an empty value.
     */
    public abstract void setBytes(int columnIndex, byte[] x) throws UncheckedSQLException;
    public abstract void setBytes(String columnName, byte[] x) throws UncheckedSQLException;

    public abstract void setCharacterStream(int columnIndex, Reader x) throws UncheckedSQLException;
    public abstract void setCharacterStream(String columnName, Reader reader) throws UncheckedSQLException;
    /**
     * Here the length counts characters from the reader, not bytes.
     */
    public abstract void setCharacterStream(int columnIndex, Reader x, int length) throws UncheckedSQLException;
    public abstract void setCharacterStream(String columnName, Reader reader, int length) throws UncheckedSQLException;
    public abstract void setCharacterStream(int columnIndex, Reader x, long length) throws UncheckedSQLException;
    public abstract void setCharacterStream(String columnName, Reader reader, long length) throws UncheckedSQLException;

    public abstract void setClob(int columnIndex, Clob x) throws UncheckedSQLException;
    public abstract void setClob(String columnName, Clob x) throws UncheckedSQLException;
    public abstract void setClob(int columnIndex, Reader reader) throws UncheckedSQLException;
    public abstract void setClob(String columnName, Reader reader) throws UncheckedSQLException;
    public abstract void setClob(int columnIndex, Reader reader, long length) throws UncheckedSQLException;
    public abstract void setClob(String columnName, Reader reader, long length) throws UncheckedSQLException;

    public abstract void setDate(int columnIndex, Date x) throws UncheckedSQLException;
    public abstract void setDate(String columnName, Date x) throws UncheckedSQLException;

    public abstract void setDouble(int columnIndex, double x) throws UncheckedSQLException;
    public abstract void setDouble(String columnName, double x) throws UncheckedSQLException;

    public abstract void setFloat(int columnIndex, float x) throws UncheckedSQLException;
    public abstract void setFloat(String columnName, float x) throws UncheckedSQLException;

    public abstract void setInt(int columnIndex, int x) throws UncheckedSQLException;
    public abstract void setInt(String columnName, int x) throws UncheckedSQLException;

    public abstract void setLong(int columnIndex, long x) throws UncheckedSQLException;
    public abstract void setLong(String columnName, long x) throws UncheckedSQLException;

    /**
     * Same as setCharacterStream but for national-character columns, the N variants of the JDBC
     * types.
     */
    public abstract void setNCharacterStream(int columnIndex, Reader x) throws UncheckedSQLException;
    public abstract void setNCharacterStream(String columnName, Reader reader) throws UncheckedSQLException;
    public abstract void setNCharacterStream(int columnIndex, Reader x, long length) throws UncheckedSQLException;
    public abstract void setNCharacterStream(String columnName, Reader reader, long length) throws UncheckedSQLException;

    public abstract void setNClob(int columnIndex, NClob clob) throws UncheckedSQLException;
    public abstract void setNClob(String columnName, NClob clob) throws UncheckedSQLException;
    public abstract void setNClob(int columnIndex, Reader reader) throws UncheckedSQLException;
    public abstract void setNClob(String columnName, Reader reader) throws UncheckedSQLException;
    public abstract void setNClob(int columnIndex, Reader reader, long length) throws UncheckedSQLException;
    public abstract void setNClob(String columnName, Reader reader, long length) throws UncheckedSQLException;

    public abstract void setNString(int columnIndex, String string) throws UncheckedSQLException;
    public abstract void setNString(String columnName, String string) throws UncheckedSQLException;

    /**
     * sqlType is a java.sql.Types constant such as Types.INTEGER, which the test uses to empty the
     * people cell of the row with id 3.
     */
    public abstract void setNull(int columnIndex, int sqlType) throws UncheckedSQLException;
    public abstract void setNull(String columnName, int sqlType) throws UncheckedSQLException;

    /**
     * The driver chooses the SQL type from the Java class of x, so an Integer is stored as an
     * integer column value.
     */
    public abstract void setObject(int columnIndex, Object x) throws UncheckedSQLException;
    public abstract void setObject(String columnName, Object x) throws UncheckedSQLException;
    /**
     * For DECIMAL and NUMERIC values scaleOrLength is the number of digits after the point, for
     * streams and readers it is the length, and for other types it is ignored.
     */
    public abstract void setObject(int columnIndex, Object x, int scaleOrLength) throws UncheckedSQLException;
    public abstract void setObject(String columnName, Object x, int scaleOrLength) throws UncheckedSQLException;

    public abstract void setRef(int columnIndex, Ref x) throws UncheckedSQLException;
    public abstract void setRef(String columnName, Ref x) throws UncheckedSQLException;

    public abstract void setRowId(int columnIndex, RowId x) throws UncheckedSQLException;
    public abstract void setRowId(String columnName, RowId x) throws UncheckedSQLException;

    public abstract void setSQLXML(int columnIndex, SQLXML xmlObject) throws UncheckedSQLException;
    public abstract void setSQLXML(String columnName, SQLXML xmlObject) throws UncheckedSQLException;

    public abstract void setShort(int columnIndex, short x) throws UncheckedSQLException;
    public abstract void setShort(String columnName, short x) throws UncheckedSQLException;

    public abstract void setString(int columnIndex, String x) throws UncheckedSQLException;
    public abstract void setString(String columnName, String x) throws UncheckedSQLException;

    public abstract void setTime(int columnIndex, Time x) throws UncheckedSQLException;
    public abstract void setTime(String columnName, Time x) throws UncheckedSQLException;

    /**
     * The last setter pair; like the others it needs an updatable result set positioned on a row.
     */
    public abstract void setTimestamp(int columnIndex, Timestamp x) throws UncheckedSQLException;
    public abstract void setTimestamp(String columnName, Timestamp x) throws UncheckedSQLException;
}
