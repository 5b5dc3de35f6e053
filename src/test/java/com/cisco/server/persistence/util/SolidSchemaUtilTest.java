/*
 * Each test gets a server of its own. startServer picks a free port, writes it into solid.ini and
 * starts solid.SolidServer on a temporary folder. stopServer shuts the server down through a
 * connection opened with the current credentials. The tests drive the SolidSchemaUtil singleton
 * against this server: creating the database and sequences, reading a preference, changing the dba
 * password, and running Hibernate with a small mapping and the partition mask criterion. One test
 * also runs a backup, a shutdown, a file copy and a restart that must bring back rows and a unique
 * constraint. Because stopServer uses the credentials field, a test that changes the password must
 * store the new credentials there.
 */
package com.cisco.server.persistence.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.tool.hbm2ddl.SchemaExport;
import org.hibernate.tool.hbm2ddl.SchemaUpdate;
import org.hibernate.util.PropertiesHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.cisco.common.ha.util.PasswordUtil;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.persistence.hibernate.query.MaskMatchesExpression;
import com.lorrono.common.util.FileUtil;

/**
 * The database jobs through the database server and driver stand-ins (stubs/solid), on a port of
 * their own.
 */
public class SolidSchemaUtilTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final SolidSchemaUtil util = SolidSchemaUtil.getInstance();

    /**
     * Replaced by the password test once the password changes, so stopServer can still log in.
     */
    private DatabaseCredentials credentials;

    /**
     * The server's folder; the restore test copies a backup's solid.db into it.
     */
    private File dir;

    @Before
    public void startServer() throws Exception
    {
        dir = folder.newFolder("standalone");
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        FileWriter ini = new FileWriter(new File(dir, "solid.ini"));
        ini.write("[Com]\nListen=tcp " + port + "\n");
        ini.close();
        solid.SolidServer.main(new String[] { "-x", "autoconvert", "-C", "webnmsdb", "-c", dir.getPath() });
        // The program's default dba password on the chosen port.
        credentials = new DatabaseCredentials("localhost", port, "dba", PersistenceUtil.DEFAULT_DB_PASSWORD);
    }

    @After
    public void stopServer() throws Exception
    {
        // Uses the credentials as they stand at the end of the test.
        Connection con = util.openDbConnection(credentials, true);
        con.createStatement().executeQuery("ADMIN COMMAND 'shutdown force'");
        con.close();
    }

    @Test
    public void firstStartCreatesTheCatalogSequencesAndReadsPreferences() throws Exception
    {
        // A new server has no database; createDatabase is what makes doesDatabaseExist return
        // true.
        assertFalse(util.doesDatabaseExist(credentials));
        util.createDatabase(credentials);
        assertTrue(util.doesDatabaseExist(credentials));

        Connection con = util.openDbConnection(credentials, true);
        Statement st = con.createStatement();
        // Every statement from createSequenceString runs before the first nextval is read, which
        // must be the start value 701.
        for (String sql : util.createSequenceString("migration_ids", 701)) {
            st.executeUpdate(sql);
        }
        assertEquals(701, util.getSequenceNextval(con, "migration_ids"));
        // After the alter, the next value must be 1400 rather than 702.
        for (String sql : util.alterSequenceString("migration_ids", 1400)) {
            st.executeUpdate(sql);
        }
        assertEquals(1400, util.getSequenceNextval(con, "migration_ids"));

        st.executeUpdate("create table " + util.qualifyName("wcspreference")
                + " (userName varchar(64), prefkey varchar(255), value long varchar)");
        // The values go in column order: userName, prefkey, value.
        PreparedStatement insert = con.prepareStatement("insert into " + util.qualifyName("wcspreference")
                + " values (?, ?, ?)");
        insert.setString(1, "[SYSTEM]");
        insert.setString(2, PersistenceUtil.WCS_NAME_PREF);
        insert.setString(3, "WCS");
        insert.executeUpdate();
        // getWCSNameFromDb must find the WCS_NAME_PREF row of the [SYSTEM] user and return its
        // value.
        assertEquals("WCS", PersistenceUtil.getInstance().getWCSNameFromDb(con));
        // The lookup uses different case (wcsPreference, prefKey) from the create statement, and
        // the assertion needs the column to be found anyway.
        assertTrue(con.getMetaData().getColumns(util.getCatalog(), util.getSchema(), "wcsPreference", "prefKey").next());
        con.close();

        // the first start's new password: the old one no longer opens the database
        util.setDatabasePwd(credentials, "Pw0rd4dba");
        // An SQLException with the old password is the expected outcome. Only then are the
        // credentials replaced, keeping the same port.
        try {
            util.openDbConnection(credentials, true).close();
            // Reached only if the old password still opens a connection.
            assertTrue("the old password still works", false);
        } catch (SQLException expected) {
            credentials = new DatabaseCredentials("localhost", credentials.getPort(), "dba", "Pw0rd4dba");
        }
        // The new password must open a connection.
        util.openDbConnection(credentials, true).close();
        // the random passwords that the first start sets reach the server's Hibernate connections as
        // they are: its session factory reads "${...}" in a property as a system property
        for (int i = 0; i < 20000; i++) {
            // Each of 20000 random 15-character passwords must come back from resolvePlaceHolder
            // unchanged, so none may contain text that it would replace.
            String password = PasswordUtil.createRandomPassword(15);
            assertEquals(password, PropertiesHelper.resolvePlaceHolder(password));
        }
    }

    /** Stored, read back and paged through Hibernate with the dialect and a tiny mapping. */
    public static class Note
    {
        /**
         * Null until Hibernate assigns an id from the seqhilo generator on save.
         */
        private Long id;
        private String text;
        /**
         * Defaults to the root mask, so every saved note lies in the root partition unless the
         * mask is set otherwise.
         */
        private PartitionMask partitionMask = new PartitionMask(ManagedObject.ROOT_PARTITION_MASK);
        public PartitionMask getPartitionMask() { return partitionMask; }
        public void setPartitionMask(PartitionMask partitionMask) { this.partitionMask = partitionMask; }
        public Long getId() { return id; }
        public void setId(Long id) { this.id = id; }
        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
    }

    @Test
    public void hibernateRunsWithTheSolidDialect() throws Exception
    {
        util.createDatabase(credentials);
        Configuration cfg = new Configuration();
        cfg.setProperty("hibernate.connection.url", "jdbc:solid://localhost:" + credentials.getPort() + "/dba");
        cfg.setProperty("hibernate.connection.password", credentials.getPassword());
        // The mapping stores the mask as a component of four long columns and takes its catalog
        // and schema attributes from hbmCatalogAndSchemaAttrs. seqhilo with max_lo 100 draws ids
        // from hibernate_sequence.
        cfg.addXML("<?xml version='1.0'?><!DOCTYPE hibernate-mapping PUBLIC '-//Hibernate/Hibernate Mapping DTD 3.0//EN'"
                + " 'http://hibernate.sourceforge.net/hibernate-mapping-3.0.dtd'>"
                + "<hibernate-mapping><class name='" + Note.class.getName() + "' table='Note'"
                + util.hbmCatalogAndSchemaAttrs() + "><id name='id'><generator class='seqhilo'>"
                + "<param name='sequence'>hibernate_sequence</param><param name='max_lo'>100</param></generator></id>"
                + "<property name='text' type='text'/><component name='partitionMask' class='" + PartitionMask.class.getName()
                + "'><property name='mask0' type='long'/><property name='mask1' type='long'/><property name='mask2'"
                + " type='long'/><property name='mask3' type='long'/></component></class></hibernate-mapping>");
        // Creates the table and the sequence in the database without printing the script.
        new SchemaExport(cfg).create(false, true);
        // finds the table and the sequence that are there: nothing to do, nothing fails
        SchemaUpdate update = new SchemaUpdate(cfg);
        update.execute(false, true);
        // An empty exception list prints as "[]"; any failure during the update would appear here
        // with its message.
        assertEquals("[]", update.getExceptions().toString());
        SessionFactory factory = cfg.buildSessionFactory();
        Session session = factory.openSession();
        for (int i = 0; i < 3; i++) {
            Note note = new Note();
            note.setText("note " + i);
            session.save(note);
        }
        // flush sends the inserts to the database, and clear empties the session, so the query
        // loads fresh Note instances rather than cached ones.
        session.flush();
        session.clear();
        // Ordered by id, skipping one row and taking one, which exercises the dialect's paging.
        // The expected result is the second note, "note 1".
        List<?> page = session.createQuery("from " + Note.class.getName() + " order by id").setFirstResult(1)
                .setMaxResults(1).list();
        assertEquals("note 1", ((Note) page.get(0)).getText());
        // a user's lists keep the rows of the user's partitions (bit_and of the mask columns)
        Criteria inRoot = session.createCriteria(Note.class);
        // All three notes carry the root mask, so all three must match.
        assertEquals(3, inRoot.add(new MaskMatchesExpression("partitionMask", ManagedObject.ROOT_PARTITION_MASK)).list().size());
        Criteria inOther = session.createCriteria(Note.class);
        // A mask of 2 in its first word and 0 in the others; none of the three notes may match it.
        assertEquals(0, inOther.add(new MaskMatchesExpression("partitionMask", new PartitionMask(new long[] { 2, 0, 0, 0 }))).list().size());
        session.close();
        factory.close();
    }

    /**
     * Counts the NmsAlert rows through a new statement on the given connection.
     */
    private int rows(Connection con) throws SQLException
    {
        ResultSet rs = con.createStatement().executeQuery("select count(*) from " + util.qualifyName("NmsAlert"));
        rs.next();
        return rs.getInt(1);
    }

    /**
     * A restore as DBAdmin runs it: the backup command that SelectDirAndBackupDb sends, a change,
     * the backup's solid.db copied into the stopped server's folder as SelectDirAndRestoreDb does,
     * the server started again; the rows come back, and the schema step recognizes the unique
     * constraint by the name that SolidSchemaUtil reads from the index.
     */
    @Test
    public void restoreBringsBackTheBackedUpRowsAndUniqueConstraint() throws Exception
    {
        util.createDatabase(credentials);
        Connection con = util.openDbConnection(credentials, true);
        Statement st = con.createStatement();
        st.executeUpdate("create table " + util.qualifyName("NmsAlert") + " (id bigint, alertKey varchar(64))");
        // The constraint gets an explicit name, so its index can be traced back to
        // NMSALERT_UNIQUEKEY after the restore.
        st.executeUpdate("alter table " + util.qualifyName("NmsAlert") + " add constraint NMSALERT_UNIQUEKEY unique (alertKey)");
        PreparedStatement insert = con.prepareStatement("insert into " + util.qualifyName("NmsAlert") + " values (?, ?)");
        for (int i = 0; i < 3; i++) {
            insert.setLong(1, i);
            insert.setString(2, "alert " + i);
            insert.executeUpdate();
        }
        File backupDir = folder.newFolder("backup");
        // The backup is requested as an admin command, and the TEXT column of its answer must say
        // it started.
        ResultSet answer = st.executeQuery("ADMIN COMMAND 'backup \"" + backupDir.getAbsolutePath() + "\"'");
        assertTrue(answer.next() && answer.getString("TEXT").contains("started"));
        // Deletes rows 1 and 2 after the backup and keeps row 0. Three rows after the restore can
        // only come from the backup.
        st.executeUpdate("delete from " + util.qualifyName("NmsAlert") + " where id > 0");
        assertEquals(1, rows(con));
        st.executeQuery("ADMIN COMMAND 'shutdown force'");
        con.close();
        // Tries to connect every 100 ms until the port refuses, so the file copy waits for the
        // server to stop. The loop has no time limit of its own.
        for (boolean up = true; up; Thread.sleep(100)) {
            try {
                new Socket("localhost", credentials.getPort()).close();
            } catch (java.io.IOException stopped) {
                up = false;
            }
        }

        // Copies the backup's solid.db into dir, the folder that startServer gave the server.
        FileUtil.getInstance().copyFile(new File(backupDir, "solid.db"), dir);
        // Same arguments and the same solid.ini as startServer, so the server listens on the same
        // port again.
        solid.SolidServer.main(new String[] { "-x", "autoconvert", "-C", "webnmsdb", "-c", dir.getPath() });
        con = util.openDbConnection(credentials, true);
        assertEquals(3, rows(con));
        // Walks the indexes of NmsAlert. A unique index whose name constraintNameFromIndex maps to
        // NMSALERT_UNIQUEKEY sets found.
        ResultSet indexes = util.getIndexInfo(con, "NmsAlert", false);
        boolean found = false;
        while (indexes.next()) {
            // |= keeps found true once any index has matched, whatever order the indexes come in.
            found |= !indexes.getBoolean("NON_UNIQUE")
                    && "NMSALERT_UNIQUEKEY".equals(util.constraintNameFromIndex(con, indexes.getString("INDEX_NAME")));
        }
        assertTrue("the unique constraint is not recognized", found);
        con.close();
    }
}
