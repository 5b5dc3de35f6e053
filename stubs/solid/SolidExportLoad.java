/*
 * Stand-in for the Solid database's table export and load programs (db/bin/solexp and
 * db/bin/solload), which cannot be had here. solexp writes one table's rows from the database that
 * solid.SolidServer serves into a data file (H2's INSERT statements, one row each, with the rows'
 * columns named) and a control file beside it (<data file less .dat>.ctr) naming the table and the
 * data file; solload runs a control file's data file against the database and reports the rows
 * loaded and rejected (a row whose key is already there is rejected, the others are loaded).
 *   solexp -C<catalog> -s<schema> -o<data file> [-L<log file>] "tcp host port" user password table
 *   solload [-c dir] [-C catalog] "tcp host port" user password control-file
 */
package solid;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.h2.util.ScriptReader;

public class SolidExportLoad {

    public static void main(String[] args) throws Exception {
        Map<Character, String> options = new HashMap<Character, String>();
        List<String> words = new ArrayList<String>();
        for (int i = 1; i < args.length; i++) {
            if (args[i].startsWith("-") && args[i].length() >= 2) {
                // "-Cwcsdb" and "-C wcsdb" alike
                options.put(args[i].charAt(1), args[i].length() > 2 ? args[i].substring(2) : args[++i]);
            } else {
                words.add(args[i]);
            }
        }
        if (words.size() != 4) {
            System.err.println("Usage: " + args[0] + " [options] \"tcp host port\" user password "
                    + (args[0].equals("solexp") ? "table" : "control-file"));
            System.exit(2);
        }
        String[] protocol = words.get(0).replace("\"", "").trim().split("\\s+");
        Connection con = DriverManager.getConnection("jdbc:h2:tcp://" + protocol[protocol.length - 2] + ":"
                + protocol[protocol.length - 1] + "/" + SolidServer.DATABASE, words.get(1), words.get(2));
        try {
            String log = args[0].equals("solexp") ? export(con, options, words.get(3)) : load(con, options, words.get(3));
            System.out.println(log);
            if (options.containsKey('L')) {
                PrintWriter out = new PrintWriter(new FileWriter(options.get('L'), true));
                out.println(log);
                out.close();
            }
        } catch (Exception e) {
            System.err.println(args[0] + ": " + e.getMessage());
            System.exit(1);
        } finally {
            con.close();
        }
    }

    private static String export(Connection con, Map<Character, String> options, String table) throws Exception {
        PreparedStatement find = con.prepareStatement("SELECT TABLE_SCHEMA, TABLE_NAME FROM INFORMATION_SCHEMA.TABLES "
                + "WHERE TABLE_TYPE = 'BASE TABLE' AND TABLE_SCHEMA = UPPER(?) AND TABLE_NAME = UPPER(?)");
        find.setString(1, options.containsKey('s') ? options.get('s') : "MODB");
        find.setString(2, table);
        ResultSet rs = find.executeQuery();
        if (!rs.next()) {
            throw new SQLException("No table " + table);
        }
        String name = "\"" + rs.getString(1) + "\".\"" + rs.getString(2) + "\"";
        File data = new File(options.get('o'));
        int rows = 0;
        PrintWriter out = new PrintWriter(data, "UTF-8");
        try {
            // The table's rows and the helper statements of the large objects among them; the
            // table's own definition stays out (the loading database has it).
            rs = con.createStatement().executeQuery("SCRIPT SIMPLE COLUMNS NOSETTINGS TABLE " + name);
            while (rs.next()) {
                String sql = rs.getString(1);
                if (sql.startsWith("INSERT INTO " + name)) {
                    rows++;
                } else if (!sql.contains("SYSTEM_LOB_STREAM") && !sql.contains("SYSTEM_COMBINE_")) {
                    continue;
                }
                out.println(sql);
            }
        } finally {
            out.close();
        }
        PrintWriter control = new PrintWriter(new File(data.getParentFile(),
                data.getName().replaceFirst("\\.dat$", "") + ".ctr"), "UTF-8");
        control.println("table=" + name);
        control.println("data=" + data.getName());
        control.close();
        return "Exported " + rows + " rows of " + name + " to " + data;
    }

    private static String load(Connection con, Map<Character, String> options, String controlFile) throws Exception {
        File control = new File(controlFile);
        if (!control.isAbsolute() && options.containsKey('c')) {
            control = new File(options.get('c'), controlFile);
        }
        Properties ctr = new Properties();
        FileInputStream in = new FileInputStream(control);
        ctr.load(in);
        in.close();
        String table = ctr.getProperty("table");
        ScriptReader script = new ScriptReader(new BufferedReader(new FileReader(
                new File(control.getParentFile(), ctr.getProperty("data")))));
        Statement st = con.createStatement();
        int loaded = 0;
        List<String> rejected = new ArrayList<String>();
        for (String sql = script.readStatement(); sql != null; sql = script.readStatement()) {
            if (!sql.trim().startsWith("INSERT INTO " + table)) {
                st.execute(sql);
            } else {
                try {
                    loaded += st.executeUpdate(sql);
                } catch (SQLException e) {
                    rejected.add(e.getMessage().split("\n")[0]);
                }
            }
        }
        script.close();
        for (String reason : rejected) {
            System.err.println("Rejected: " + reason);
        }
        return "Loaded " + loaded + " rows into " + table + ", rejected " + rejected.size();
    }
}
