/*
 * Stand-in for the Solid database server program (db/bin/solid), which cannot be had here. It keeps
 * the data in an H2 database named after the wcsdb catalog, so that three-part names wcsdb.modb.X
 * resolve, and serves it with H2's TCP server on the port of the Listen line in solid.ini (or the
 * -x inifile: given) in the working directory that -c names, to this host and others (a hot standby
 * peer connects from its own host). solid.jdbc.SolidDriver talks to it.
 * Command line as DBAdmin gives it: -c dir, -C catalog (the system catalog of a new database),
 * -U user and -P password (the administrator of a new database, dba/dba when not given), -x options:
 * recreate_noconfirm makes a new, empty database and exits, reorganize compacts the database file
 * and exits; the others (autoconvert, disableallmessageboxes, hide) need nothing here.
 * A solid.db found in the working directory at start is a backup copied in by a restore: it
 * replaces the database. While the server serves, solid.db is a symbolic link to the database file,
 * which the programs that size the database read under that name. ADMIN COMMAND statements reach
 * admin() below through the driver.
 * Hot standby, as the health monitor pair drives it: the server keeps its HSB state (hsb set, hsb
 * switch), the peer's address (solid.ini's Connect, hsb parameter connect), and on hsb connect copies its whole database
 * to the peer's server (as the administrator, with the password of the dbopts.db beside both
 * databases), which then serves the same content as secondary; later writes are not carried over.
 * A primary active server whose peer's server no longer takes connections goes on as primary alone.
 */
package solid;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import com.cisco.common.util.DbPasswordFile;
import org.h2.mvstore.MVStoreTool;
import org.h2.tools.Restore;
import org.h2.tools.Server;
import org.h2.tools.SimpleResultSet;

public class SolidServer {

    /** The H2 database holding the wcsdb catalog; the driver connects to it. */
    public static final String DATABASE = "wcsdb";

    /** The schema of the server's own tables, as Solid names its system schema. */
    public static final String SYSTEM_SCHEMA = "\"_SYSTEM\"";

    private static final String BACKUP_FILE = "solid.db";

    private static String hsbState = "STANDALONE";

    /** The peer's server, "host port", as hsb parameter connect gives it. */
    private static String hsbPeer;

    private static File dataDir;

    private static Server tcpServer;

    /** Outcome of the last backup, as 'status backup' reports it; null before any backup. */
    private static String backupStatus;

    public static void main(String[] args) throws Exception {
        File dir = new File(".");
        String catalog = null;
        String user = "dba";
        String password = "dba";
        String iniFile = "solid.ini";
        List<String> options = new ArrayList<String>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("-c")) {
                dir = new File(args[i + 1]);
            } else if (args[i].equals("-C")) {
                catalog = args[i + 1];
            } else if (args[i].equals("-U")) {
                user = args[i + 1];
            } else if (args[i].equals("-P")) {
                password = args[i + 1];
            } else if (args[i].equals("-x") && args[i + 1].startsWith("inifile:")) {
                iniFile = args[i + 1].substring("inifile:".length());
            } else if (args[i].equals("-x")) {
                options.add(args[i + 1]);
            }
        }
        dir = dir.getCanonicalFile();
        // H2 compacts the store each time that it closes the database, which it does whenever its last session
        // ends (several times between a start and a stop); such closes left stores whose next open failed (two
        // chunks on the same blocks) or came back with older rows. Only reorganize compacts, with the server stopped.
        System.setProperty("h2.maxCompactTime", "0");
        File database = new File(dir, DATABASE + ".mv.db");
        if (options.contains("reorganize")) {
            MVStoreTool.compact(database.getPath(), false);
            return;
        }
        if (options.contains("recreate_noconfirm")) {
            database.delete();
            createDatabase(dir, catalog, user, password);
            System.out.println("Created a new database in " + dir);
            return;
        }
        final File backup = new File(dir, BACKUP_FILE);
        if (Files.isSymbolicLink(backup.toPath())) {
            backup.delete(); // left by a server that did not stop
        } else if (backup.isFile()) {
            database.delete();
            Restore.execute(backup.getPath(), dir.getPath(), DATABASE);
            backup.delete();
            System.out.println("Restored the database from " + backup);
        }
        if (!database.isFile()) {
            createDatabase(dir, catalog, user, new File(dir, DbPasswordFile.DB_OPTS_FILE).isFile()
                    ? DbPasswordFile.getInstance().readPassword(new File(dir, DbPasswordFile.DB_OPTS_FILE).getPath()) : password);
        }
        dataDir = dir;
        Files.createSymbolicLink(backup.toPath(), database.toPath().getFileName());
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                backup.delete();
            }
        });
        tcpServer = Server.createTcpServer("-tcpPort", String.valueOf(listenPort(new File(dir, iniFile))),
                "-tcpAllowOthers", "-baseDir", dir.getPath(), "-ifExists").start();
        System.out.println("Database server listening on port " + tcpServer.getPort());
    }

    /**
     * The port of the "Listen=tcp 1315" line (any protocol word, the port last) of the ini file; its
     * [HotStandby] "Connect=tcp host port" line, if any, gives the peer, as hsb parameter connect does.
     */
    private static int listenPort(File iniFile) throws IOException {
        Properties ini = new Properties();
        FileInputStream in = new FileInputStream(iniFile);
        try {
            ini.load(in);
        } finally {
            in.close();
        }
        if (ini.getProperty("Connect") != null) {
            hsbPeer = ini.getProperty("Connect").trim().replaceFirst("^\\S+\\s+", "");
        }
        String listen = ini.getProperty("Listen");
        if (listen == null) {
            throw new IOException("No Listen line in " + iniFile);
        }
        String[] words = listen.trim().split("\\s+");
        return Integer.parseInt(words[words.length - 1]);
    }

    /**
     * A new database with the server's own objects: the catalog list, the sequence list that
     * Hibernate queries, the ADMIN COMMAND function, and the tables' list and row counts (sys_tables,
     * sys_cardinal with the size in bytes).
     */
    private static void createDatabase(File dir, String catalog, String user, String password) throws SQLException {
        Connection con = DriverManager.getConnection("jdbc:h2:" + new File(dir, DATABASE).getPath(), user, password);
        try {
            Statement st = con.createStatement();
            st.execute("CREATE SCHEMA " + SYSTEM_SCHEMA);
            st.execute("CREATE TABLE " + SYSTEM_SCHEMA + ".SYS_CATALOGS (NAME VARCHAR(254) PRIMARY KEY)");
            st.execute("CREATE VIEW " + SYSTEM_SCHEMA + ".SYS_SEQUENCES AS SELECT SEQUENCE_SCHEMA, SEQUENCE_NAME "
                    + "FROM INFORMATION_SCHEMA.SEQUENCES");
            st.execute("CREATE ALIAS " + SYSTEM_SCHEMA + ".ADMIN FOR 'solid.SolidServer.admin'");
            String tables = " FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_TYPE = 'BASE TABLE' AND TABLE_SCHEMA <> 'INFORMATION_SCHEMA'";
            st.execute("CREATE VIEW " + SYSTEM_SCHEMA + ".SYS_TABLES AS SELECT TABLE_SCHEMA || '.' || TABLE_NAME AS ID, "
                    + "TABLE_NAME, TABLE_SCHEMA" + tables);
            st.execute("CREATE VIEW " + SYSTEM_SCHEMA + ".SYS_CARDINAL AS SELECT TABLE_SCHEMA || '.' || TABLE_NAME AS REL_ID, "
                    + "ROW_COUNT_ESTIMATE AS CARDIN, DISK_SPACE_USED(QUOTE_IDENT(TABLE_SCHEMA) || '.' || "
                    + "QUOTE_IDENT(TABLE_NAME)) AS SIZE" + tables);
            if (catalog != null) {
                PreparedStatement insert = con.prepareStatement("INSERT INTO " + SYSTEM_SCHEMA
                        + ".SYS_CATALOGS (NAME) VALUES (UPPER(?))");
                insert.setString(1, catalog);
                insert.executeUpdate();
            }
        } finally {
            con.close();
        }
    }

    /**
     * Runs an ADMIN COMMAND on the session's connection. Rows have the columns RC (0 for success)
     * and TEXT, as the callers read them. A command this server has no counterpart for fails.
     */
    public static ResultSet admin(Connection con, String command) throws SQLException {
        SimpleResultSet rows = new SimpleResultSet();
        rows.addColumn("RC", Types.INTEGER, 10, 0);
        rows.addColumn("TEXT", Types.VARCHAR, Integer.MAX_VALUE, 0);
        if (con.getMetaData().getURL().equals("jdbc:columnlist:connection")) {
            return rows; // H2 asks for the columns first
        }
        String[] words = command.trim().split("\\s+", 2);
        String verb = words[0].toLowerCase();
        String argument = words.length > 1 ? words[1].trim() : "";
        if (verb.equals("hsb") && argument.equalsIgnoreCase("state")) {
            if (hsbState.equals("PRIMARY ACTIVE") && hsbPeer != null && !peerServes()) {
                hsbState = "PRIMARY ALONE";
            }
            rows.addRow(0, hsbState);
        } else if (verb.equals("hsb") && argument.toLowerCase().matches("set (standalone|(primary|secondary) (alone|active))")) {
            hsbState = argument.substring(4).toUpperCase();
            rows.addRow(0, "Server is set to " + hsbState);
        } else if (verb.equals("hsb") && argument.toLowerCase().matches("switch (primary|secondary)")) {
            hsbState = argument.substring(7).toUpperCase() + (hsbState.endsWith("ACTIVE") ? " ACTIVE" : " ALONE");
            rows.addRow(0, "Server is switched to " + hsbState);
        } else if (verb.equals("hsb") && argument.toLowerCase().startsWith("parameter connect")) {
            hsbPeer = argument.substring("parameter connect".length()).replace("\"", "").trim().replaceFirst("^\\S+\\s+", "");
            rows.addRow(0, "Connect parameter set to " + hsbPeer);
        } else if (verb.equals("hsb") && argument.equalsIgnoreCase("connect")) {
            copyToPeer(con);
            hsbState = "PRIMARY ACTIVE";
            rows.addRow(0, "Connected to " + hsbPeer + ", server is " + hsbState);
        } else if (verb.equals("pmon") && argument.equalsIgnoreCase("merge")) {
            // The H2 store cleans old row versions as it writes: no merge is ever pending.
            rows.addRow(0, "Merge active: 0");
            rows.addRow(0, "Merge nomrg write: 0 0");
        } else if (verb.equals("status") && argument.equalsIgnoreCase("backup")) {
            if (backupStatus != null) {
                rows.addRow(0, backupStatus);
            }
        } else if (verb.equals("status") && argument.length() == 0) {
            for (String line : status(con)) {
                rows.addRow(0, line);
            }
        } else if (verb.equals("backup")) {
            backup(con, new File(argument.replace("\"", "")));
            rows.addRow(0, "Backup started");
        } else if (verb.equals("info")) {
            for (String item : argument.split("\\s+")) {
                rows.addRow(0, String.valueOf(info(con, item)));
            }
        } else if (verb.equals("report")) {
            File file = new File(argument);
            writeReport(con, file.isAbsolute() ? file : new File(dataDir, argument));
            rows.addRow(0, "Report written to " + argument);
        } else if (verb.equals("trace") && argument.equalsIgnoreCase("on")) {
            // H2's trace file at its debug level, which writes every statement
            con.createStatement().execute("SET TRACE_LEVEL_FILE 3");
            rows.addRow(0, "Trace on: " + new File(dataDir, DATABASE + ".trace.db"));
        } else if (verb.equals("shutdown")) {
            shutdown();
            rows.addRow(0, "Server is shutting down");
        } else {
            throw new SQLException("Admin command not available in this server: " + command);
        }
        return rows;
    }

    /** Whether the peer's server takes connections on its port. */
    private static boolean peerServes() {
        String[] peer = hsbPeer.split("\\s+");
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(peer[0], Integer.parseInt(peer[1])), 2000);
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /**
     * hsb connect: the peer's database is replaced by a copy of this one (H2's script of it, run on
     * the peer through the driver), and the peer becomes the active secondary.
     */
    private static void copyToPeer(Connection con) throws SQLException {
        if (hsbPeer == null) {
            throw new SQLException("HSB connect failed: no connect parameter set");
        }
        String[] peer = hsbPeer.split("\\s+");
        try {
            Class.forName("solid.jdbc.SolidDriver");
            Connection peerCon = DriverManager.getConnection("jdbc:solid://" + peer[0] + ":" + peer[1],
                    con.getMetaData().getUserName(), DbPasswordFile.getInstance().readPassword(
                    new File(dataDir, DbPasswordFile.DB_OPTS_FILE).getPath()));
            try {
                Statement peerSt = peerCon.createStatement();
                peerSt.execute("DROP ALL OBJECTS");
                ResultSet script = con.createStatement().executeQuery("SCRIPT");
                while (script.next()) {
                    peerSt.execute(script.getString(1));
                }
                peerSt.executeQuery("ADMIN COMMAND 'hsb set secondary active'");
            } finally {
                peerCon.close();
            }
        } catch (Exception e) {
            throw new SQLException("HSB connect to " + hsbPeer + " failed: connection is broken: " + e.getMessage());
        }
    }

    private static void backup(Connection con, File dir) throws SQLException {
        try {
            dir.mkdirs();
            PreparedStatement st = con.prepareStatement("BACKUP TO ?");
            st.setString(1, new File(dir, BACKUP_FILE).getPath());
            st.execute();
            backupStatus = "SUCCESS";
        } catch (SQLException e) {
            backupStatus = "ERROR " + e.getMessage();
            throw e;
        }
    }

    /** dbsize and dbfreesize in KB, from the store's file size and fill rate. */
    private static long info(Connection con, String item) throws SQLException {
        long size = Long.parseLong(setting(con, "info.FILE_SIZE"));
        if (item.equalsIgnoreCase("dbsize")) {
            return size / 1024;
        }
        if (item.equalsIgnoreCase("dbfreesize")) {
            return size * (100 - Long.parseLong(setting(con, "info.CHUNKS_FILL_RATE"))) / 100 / 1024;
        }
        throw new SQLException("Unknown info item: " + item);
    }

    private static String setting(Connection con, String name) throws SQLException {
        PreparedStatement st = con.prepareStatement(
                "SELECT SETTING_VALUE FROM INFORMATION_SCHEMA.SETTINGS WHERE SETTING_NAME = ?");
        st.setString(1, name);
        ResultSet rs = st.executeQuery();
        return rs.next() ? rs.getString(1) : null;
    }

    private static List<String> status(Connection con) throws SQLException {
        List<String> lines = new ArrayList<String>();
        lines.add("H2 " + setting(con, "info.VERSION") + " serving " + new File(dataDir, DATABASE + ".mv.db"));
        lines.add("Listening on tcp port " + tcpServer.getPort());
        ResultSet rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
        rs.next();
        lines.add("Sessions: " + rs.getInt(1));
        lines.add("Database size: " + info(con, "dbsize") + " KB, free: " + info(con, "dbfreesize") + " KB");
        lines.add("HotStandby: " + hsbState);
        return lines;
    }

    private static void writeReport(Connection con, File file) throws SQLException {
        try {
            PrintWriter out = new PrintWriter(file, "UTF-8");
            try {
                for (String line : status(con)) {
                    out.println(line);
                }
                ResultSet rs = con.createStatement().executeQuery(
                        "SELECT SETTING_NAME, SETTING_VALUE FROM INFORMATION_SCHEMA.SETTINGS ORDER BY SETTING_NAME");
                while (rs.next()) {
                    out.println(rs.getString(1) + " = " + rs.getString(2));
                }
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new SQLException("Cannot write the report " + file + ": " + e);
        }
    }

    /**
     * Stops the TCP server a moment after this command has answered; its sessions close, and with
     * them the database, and the server process ends.
     */
    private static void shutdown() {
        final Server server = tcpServer;
        new Thread("solid shutdown") {
            @Override
            public void run() {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    // stop at once
                }
                new File(dataDir, BACKUP_FILE).delete();
                server.stop();
            }
        }.start();
    }
}
