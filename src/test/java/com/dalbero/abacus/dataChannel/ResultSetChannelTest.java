/*
 * Checks ResultSetChannel against a real H2 in-memory table: each test builds a fresh five-row
 * database and then drives a channel over one query of it. The tests fix the channel's rules:
 * column positions and absolute targets are 0-based while getCurrentRowNum is 1-based with 0
 * meaning off the rows, size counts every row without moving the cursor, setters change the row
 * that ResultSet.updateRow writes, and driver failures arrive as UncheckedSQLException with the
 * SQLException as cause.
 */
package com.dalbero.abacus.dataChannel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalbero.abacus.exception.UncheckedSQLException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ResultSetChannelTest {
    /**
     * Aliasing name as town makes the label differ from the table column, so the tests show the
     * channel reports labels, upper-cased by H2.
     */
    private static final String SELECT = "select id, name as town, people from city order by id";

    private Connection conn;

    @BeforeEach
    void createTable() throws SQLException {
        // An unnamed in-memory URL gives this connection its own empty database, so each test
        // starts from the same five rows and closing the connection discards them.
        conn = DriverManager.getConnection("jdbc:h2:mem:");
        conn.createStatement().execute("create table city (id int primary key, name varchar(40), people int)");

        try (PreparedStatement insert = conn.prepareStatement("insert into city values (?, ?, ?)")) {
            for (int id = 1; id <= 5; id++) {
                insert.setInt(1, id);
                insert.setString(2, "city" + id);
                // Row 5 gets NULL people so tests can check that getInt returns 0 and wasNull
                // reports it; the other rows hold id times 100.
                insert.setObject(3, id == 5 ? null : id * 100);
                insert.executeUpdate();
            }
        }
    }

    @AfterEach
    void closeDatabase() throws SQLException {
        conn.close();
    }

    private ResultSet query(int type, int concurrency) throws SQLException {
        return conn.createStatement(type, concurrency).executeQuery(SELECT);
    }

    private ResultSetChannel scrollable() throws SQLException {
        // Scroll-insensitive because absolute, previous and size need a scrollable cursor, and
        // updatable because the setters need one.
        return new ResultSetChannel(query(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE));
    }

    private static void assertWrapsSQLException(Executable call) {
        // Checks both layers: the thrown type must be UncheckedSQLException and its cause a
        // SQLException.
        assertInstanceOf(SQLException.class, assertThrows(UncheckedSQLException.class, call).getCause());
    }

    @Test
    void columnNamesComeFromMetadataLabels() throws SQLException {
        ResultSetChannel channel = scrollable();

        assertEquals(3, channel.getColumnCount());
        assertEquals(List.of("ID", "TOWN", "PEOPLE"), channel.getColumnNameList());
        assertEquals("TOWN", channel.getColumnName(1));
    }

    @Test
    void givenColumnNamesAreCopied() throws SQLException {
        List<String> names = new ArrayList<>(List.of("a", "b", "c"));
        ResultSetChannel channel = new ResultSetChannel(query(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY), names);
        // Changes to the caller's list after construction must not reach the channel, so the count
        // stays 3 although the list grows to 4.
        names.set(0, "changed");
        names.add("d");

        assertEquals(List.of("a", "b", "c"), channel.getColumnNameList());
        assertEquals(3, channel.getColumnCount());
    }

    @Test
    void cursorMovesWithZeroBasedRows() throws SQLException {
        ResultSetChannel channel = scrollable();

        assertTrue(channel.next());
        assertTrue(channel.isFirst());
        assertEquals(1, channel.getCurrentRowNum());
        assertTrue(channel.next());
        assertFalse(channel.isFirst());
        assertTrue(channel.previous());
        assertTrue(channel.isFirst());

        // absolute takes a 0-based row, so absolute(3) lands on the fourth row, whose id and
        // 1-based row number are both 4.
        assertTrue(channel.absolute(3));
        assertEquals(4, channel.getCurrentRowNum());
        assertEquals(4, channel.getInt(0));
        assertFalse(channel.isLast());
        assertTrue(channel.absolute(0));
        assertTrue(channel.isFirst());
        assertEquals(1, channel.getInt(0));

        // A target past the end returns false, yet the test expects the cursor left on the last
        // row, number 5.
        assertFalse(channel.absolute(9));
        assertEquals(5, channel.getCurrentRowNum());
        assertTrue(channel.isLast());

        // Stepping back from the first row leaves the cursor before it: previous returns false,
        // isFirst is false and the row number is 0.
        channel.absolute(0);
        assertFalse(channel.previous());
        assertFalse(channel.isFirst());
        assertEquals(0, channel.getCurrentRowNum());
    }

    @Test
    void sizeCountsAllRowsFromAnyRow() throws SQLException {
        ResultSetChannel middle = scrollable();
        middle.absolute(2);

        // Counting must not move the cursor, so the channel still reads row 3 afterwards; the
        // count is asked again after close and must still be 5.
        assertEquals(5, middle.size());
        assertEquals(3, middle.getCurrentRowNum());
        assertEquals(3, middle.getInt(0));
        middle.close();
        assertEquals(5, middle.size());

        ResultSetChannel beforeFirst = scrollable();
        beforeFirst.next();
        beforeFirst.previous();

        assertEquals(5, beforeFirst.size());

        // Walking past the end and stepping back must leave the cursor on row 5 even after size
        // runs.
        ResultSetChannel backFromAfterLast = scrollable();
        while (backFromAfterLast.next()) {
        }
        assertTrue(backFromAfterLast.previous());

        assertEquals(5, backFromAfterLast.size());
        assertEquals(5, backFromAfterLast.getCurrentRowNum());

        ResultSetChannel afterLast = scrollable();
        while (afterLast.next()) {
        }

        // From after the last row, size keeps that position: the row number stays 0 and previous
        // still reaches row 5.
        assertEquals(5, afterLast.size());
        assertEquals(0, afterLast.getCurrentRowNum());
        assertTrue(afterLast.previous());
        assertEquals(5, afterLast.getCurrentRowNum());
    }

    @Test
    void gettersReadByZeroBasedIndexAndByLabel() throws SQLException {
        ResultSetChannel channel = scrollable();
        channel.absolute(1);

        assertEquals(2, channel.getInt(0));
        assertEquals("city2", channel.getString(1));
        assertEquals(200, channel.getInt(2));
        assertFalse(channel.wasNull());
        assertEquals("city2", channel.getString("TOWN"));

        // Row 5 holds NULL people, read as 0 with wasNull true.
        channel.absolute(4);
        assertEquals(0, channel.getInt(2));
        assertTrue(channel.wasNull());
    }

    @Test
    void settersChangeTheRowThatUpdateRowWrites() throws SQLException {
        ResultSet rs = query(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
        ResultSetChannel channel = new ResultSetChannel(rs);
        channel.absolute(1);
        // absolute(1) chose id 2; index 1 is the name column and the label PEOPLE reaches the
        // third, and updateRow writes both changes.
        channel.setString(1, "renamed");
        channel.setInt("PEOPLE", 999);
        rs.updateRow();
        channel.absolute(2);
        // absolute(2) is id 3, whose people becomes NULL, read back below as 0 with wasNull true.
        channel.setNull(2, Types.INTEGER);
        rs.updateRow();

        try (PreparedStatement select = conn.prepareStatement("select name, people from city where id = ?")) {
            select.setInt(1, 2);
            ResultSet row = select.executeQuery();
            assertTrue(row.next());
            assertEquals("renamed", row.getString(1));
            assertEquals(999, row.getInt(2));

            select.setInt(1, 3);
            row = select.executeQuery();
            assertTrue(row.next());
            assertEquals("city3", row.getString(1));
            assertEquals(0, row.getInt(2));
            assertTrue(row.wasNull());
        }
    }

    @Test
    void closeClosesTheResultSet() throws SQLException {
        ResultSet rs = query(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        ResultSetChannel channel = new ResultSetChannel(rs);
        channel.next();
        channel.close();

        assertTrue(rs.isClosed());
        assertTrue(channel.isClosed());
        assertWrapsSQLException(() -> channel.getInt(0));
        // Column names must stay readable after close, while cell reads fail.
        assertEquals("TOWN", channel.getColumnName(1));
    }

    @Test
    void driverErrorsAreWrapped() throws SQLException {
        ResultSetChannel readOnly = new ResultSetChannel(query(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY));
        readOnly.next();
        // A read-only result set refuses updates, and the driver's refusal arrives wrapped.
        assertWrapsSQLException(() -> readOnly.setInt(0, 7));
        assertWrapsSQLException(() -> readOnly.getInt("NO_SUCH_COLUMN"));
        // Positions outside 0 to 2 fail with a plain IndexOutOfBoundsException, not the wrapper.
        assertThrows(IndexOutOfBoundsException.class, () -> readOnly.getColumnName(3));

        ResultSetChannel forwardOnly = new ResultSetChannel(query(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY));
        forwardOnly.next();
        // size needs scrolling, so on a forward-only cursor it fails wrapped.
        assertWrapsSQLException(forwardOnly::size);

        ResultSet closed = query(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
        closed.close();
        // Building a channel over a closed result set already fails, wrapped.
        assertWrapsSQLException(() -> new ResultSetChannel(closed));
    }
}
