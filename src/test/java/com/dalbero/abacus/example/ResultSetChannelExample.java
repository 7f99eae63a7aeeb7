/*
 * Runs a full round trip: fills a three-row H2 table, reads it through a ResultSetChannel by
 * position and by label, changes one cell through the channel, writes it with updateRow, then
 * reads the stored value back with plain JDBC.
 */
package com.dalbero.abacus.example;

import com.dalbero.abacus.dataChannel.ResultSetChannel;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Reads and updates an H2 in-memory table through a ResultSetChannel.
 */
public class ResultSetChannelExample {
    public static void main(String[] args) throws SQLException {
        // The named in-memory database lives only while this connection is open, and
        // try-with-resources closes it at the end.
        try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:example")) {
            conn.createStatement().execute("create table city (id int primary key, name varchar(40), people int)");

            try (PreparedStatement insert = conn.prepareStatement("insert into city values (?, ?, ?)")) {
                Object[][] rows = { { 1, "Lyon", 522000 }, { 2, "Turin", 848000 }, { 3, "Porto", 232000 } };

                for (Object[] row : rows) {
                    for (int i = 0; i < row.length; i++) {
                        insert.setObject(i + 1, row[i]);
                    }

                    insert.executeUpdate();
                }
            }

            // Scrollable so size and absolute work, updatable so the setter can change the row.
            Statement stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = stmt.executeQuery("select id, name as town, people from city order by id");
            ResultSetChannel channel = new ResultSetChannel(rs);

            System.out.println("columns: " + channel.getColumnNameList());
            System.out.println("size: " + channel.size());

            while (channel.next()) {
                // Position 0 is id; the lowercase labels still match the TOWN and PEOPLE that H2
                // reports.
                System.out.println(channel.getInt(0) + " " + channel.getString("town") + " " + channel.getInt("people"));
            }

            // absolute(1) moves back to the second row, Turin, and setInt changes only that row
            // until updateRow writes it.
            channel.absolute(1);
            channel.setInt("people", 850000);
            rs.updateRow();
            // The channel closes its result set before the check reads id 2 again, printing Turin
            // with 850000.
            channel.close();

            try (PreparedStatement select = conn.prepareStatement("select name, people from city where id = ?")) {
                select.setInt(1, 2);

                try (ResultSet row = select.executeQuery()) {
                    row.next();
                    System.out.println("after update: " + row.getString(1) + " " + row.getInt(2));
                }
            }
        }
    }
}
