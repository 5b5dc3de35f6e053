/*
 * Starts a database server on a free port, creates the database and exports the schema of every
 * .hbm.xml mapping in ACSServer.jar. It then runs the program's named queries and named updates
 * through one AttachedTransaction. Objects saved through the same session are flushed before each
 * group of queries, so the queries find them. The test checks row counts, the column count and
 * Java types of projection rows, and chosen values. The rows and map helpers build the parameter
 * maps, and assertRow checks a projection row's shape. Everything is rolled back at the end, and
 * the server is shut down in finally.
 */
package com.cisco.server.persistence.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.tool.hbm2ddl.SchemaExport;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.events.RRMEvents;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.report.ClientCount;
import com.cisco.server.managedobjects.report.LradIfLoadStats;
import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.server.managedobjects.rrmdashboard.RrmAuditConfigTree;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.persistence.transaction.AttachedTransaction;

/**
 * The named queries of the mappings in classes/ACSServer.jar, run through the program's
 * transactions against the database stand-in with the parameters that their callers bind; each
 * answers rows of the shape that its caller reads.
 */
public class NamedQueriesTest
{
    /**
     * A fresh folder for each test; the server's solid.ini and data go into its standalone
     * subfolder.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set inside the test method before any helper runs; rows needs tx to be assigned.
     */
    private Session session;
    private AttachedTransaction tx;

    /**
     * The parameters alternate name and value: rows("q", "a", 1, "b", 2) binds a to 1 and b to 2.
     * An odd count throws ArrayIndexOutOfBoundsException at params[i + 1], and no parameters give
     * an empty map.
     */
    private List rows(String name, Object... params) throws Exception
    {
        Map map = new HashMap();
        for (int i = 0; i < params.length; i += 2)
        {
            map.put(params[i], params[i + 1]);
        }
        return tx.getObjectsByNamedQuery(name, map);
    }

    /**
     * Checks that the row is an Object[] of exactly types.length columns and that column i is an
     * instance of types[i]. A null column fails because isInstance(null) is false, and a row that
     * is not an array throws ClassCastException.
     */
    private static void assertRow(Object row, Class... types)
    {
        Object[] columns = (Object[]) row;
        assertEquals(types.length, columns.length);
        for (int i = 0; i < types.length; i++)
        {
            assertTrue(i + ": " + columns[i], types[i].isInstance(columns[i]));
        }
    }

    /**
     * Builds an unsaved client with the given MAC, status and protocol. The other fields are the
     * same for every client, so two clients share the AP MAC, SSID and profile that the per-radio,
     * per-SSID and per-profile counts group on.
     */
    private static BsnMobileStation client(String mac, int status, int protocol)
    {
        BsnMobileStation m = new BsnMobileStation();
        m.setMacAddress(mac);
        m.setStatus(status);
        m.setProtocol(protocol);
        m.setDeviceIpAddress("192.0.2.1");
        m.setLradMacAddr("00:0b:85:00:00:01");
        m.setSsId("lab");
        m.setProfileName("guests");
        m.setClientType(4);
        m.setSecurityPolicyStatus(0);
        return m;
    }

    @Test
    public void namedQueriesAnswerTheRowsTheirCallersRead() throws Exception
    {
        File dir = folder.newFolder("standalone");
        // Port 0 lets the operating system choose a free port; it is read and then released so the
        // server can listen on it.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        FileWriter ini = new FileWriter(new File(dir, "solid.ini"));
        // The server reads its listening port from the [Com] section of the solid.ini in the
        // folder passed with -c.
        ini.write("[Com]\nListen=tcp " + port + "\n");
        ini.close();
        solid.SolidServer.main(new String[] { "-x", "autoconvert", "-C", "webnmsdb", "-c", dir.getPath() });
        // The credentials name the chosen port, so every connection below goes to this server
        // only.
        DatabaseCredentials credentials = new DatabaseCredentials("localhost", port, "dba", PersistenceUtil.DEFAULT_DB_PASSWORD);
        SolidSchemaUtil.getInstance().createDatabase(credentials);

        Configuration cfg = new Configuration();
        JarFile jar = new JarFile(new File(getClass().getClassLoader().getResource("ACSServer.jar").toURI()));
        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
        {
            JarEntry entry = e.nextElement();
            // Every .hbm.xml entry is added here, whatever its path in the jar.
            if (entry.getName().endsWith(".hbm.xml"))
            {
                cfg.addInputStream(jar.getInputStream(entry));
            }
        }
        jar.close();
        cfg.setProperty("hibernate.connection.url", "jdbc:solid://localhost:" + port + "/dba");
        cfg.setProperty("hibernate.connection.password", credentials.getPassword());
        // create(false, true) skips printing the script and executes it against the database, so
        // the tables exist before the factory is built.
        new SchemaExport(cfg).create(false, true);
        SessionFactory factory = cfg.buildSessionFactory();
        session = factory.openSession();
        // Every rows call and named update below goes through this object, inside the transaction
        // begun here.
        tx = new AttachedTransaction(session, session.beginTransaction(), Thread.currentThread(),
                System.currentTimeMillis(), 600, "NamedQueriesTest", null, null);
        try
        {
            ClientCount count = null;
            // Two polls, at times 1 and 2. The time-2 poll has dot11aCount 20 and
            // channelUtilization 40, which the "latest" queries must return.
            for (long time = 1; time <= 2; time++)
            {
                count = new ClientCount();
                count.setKey("All Controllers");
                count.setEventTime(time);
                count.setDot11aCount((int) time * 10);
                session.save(count);
                LradIfLoadStats load = new LradIfLoadStats();
                load.setMacAddress("00:0b:85:00:00:01");
                load.setSlotId(0);
                load.setEventTime(time);
                load.setChannelUtilization((int) time * 20);
                session.save(load);
            }
            session.save(client("00:40:96:00:00:01", 3, 1));
            session.save(client("00:40:96:00:00:02", 3, 1));
            StationInfo gone = new StationInfo();
            gone.setMacAddress("00:40:96:00:00:09");
            gone.setEventTime(5);
            session.save(gone);
            Lrad ap = new Lrad();
            ap.setMacAddress("00:0b:85:00:00:01");
            ap.setLradName("ap-1");
            ap.setModel("AP-1000");
            ap.setDot11aClientCount(2);
            session.save(ap);
            LradIf radio = new LradIf();
            radio.setMacAddress("00:0b:85:00:00:01");
            radio.setSlotId(1);
            radio.setOperStatus(1);
            session.save(radio);
            LradIfDot11n dot11n = new LradIfDot11n();
            dot11n.setMacAddress("00:0b:85:00:00:01");
            dot11n.setIfSiCapable(true);
            session.save(dot11n);
            // Writes the pending inserts, so the queries run in the same transaction find them.
            session.flush();

            List counts = rows("latestTotalClientCount", "deviceipaddress", "All Controllers");
            // Exactly one row, the time-2 count with dot11aCount 20 rather than the time-1 row's
            // 10.
            assertEquals(1, counts.size());
            assertEquals(20, ((ClientCount) counts.get(0)).getDot11aCount());
            // slotId 0 matches both saved load rows. Only the later one, with 2 x 20 = 40, is
            // expected back.
            List loads = rows("getLatestLradIfLoadStats", "macAddress", "00:0b:85:00:00:01", "slotId", 0);
            assertEquals(40, ((LradIfLoadStats) loads.get(0)).getChannelUtilization());
            assertEquals(1, loads.size());

            List perRadio = rows("assoClientCountPerRadio");
            assertRow(perRadio.get(0), String.class, String.class, Integer.class, Integer.class, Integer.class);
            // Compared with the Integer 2 through equals, so a Long with the same value would
            // fail.
            assertEquals(2, ((Object[]) perRadio.get(0))[4]);
            assertRow(rows("authClientCountPerRadio").get(0), String.class, String.class, Integer.class, Integer.class, Integer.class);
            assertRow(rows("assoClientCountPerSSID").get(0), String.class, Integer.class, Integer.class);
            assertRow(rows("authClientCountPerSSID").get(0), String.class, Integer.class, Integer.class);
            assertRow(rows("authGuestCountPerProfile").get(0), String.class, Integer.class, Integer.class);

            assertRow(rows("downRadioInterfaces").get(0), String.class, Integer.class);
            // Number rather than Integer leaves the count's exact numeric type open.
            assertRow(rows("apbyModel").get(0), String.class, Number.class);
            assertEquals("00:40:96:00:00:09", ((StationInfo) rows("offlineStationInfo").get(0)).getMacAddress());
            // A limit of 10 and the root partition mask; the one saved AP's id is the whole
            // expected list.
            assertEquals(Arrays.asList(ap.getObjectId()), tx.getPropertiesByNamedQuery("topApIds", null, 10,
                    new PartitionMask(ManagedObject.ROOT_PARTITION_MASK)));
            // The list is bound as one collection parameter; nothing saved here is expected to
            // match it.
            assertEquals(0, rows("recentClientSessionInfo", "macAddresses", Arrays.asList("00:40:96:00:00:01")).size());

            // the rest answer no rows here, but run with their callers' parameters
            Long day = Long.valueOf(0);
            rows("orphanAuditReports");
            rows("invalidLradIfHeatMap");
            // The radio's id, assigned when it was saved, is bound as parentId.
            tx.executeNamedUpdate("clearInvalidLradIfHeatMap", map("parentId", radio.getObjectId()));
            rows("parentChangesPerMinute", "eventtime", day);
            rows("meshPacketsQueueDropped", "eventtime", day, "packetqueueindex", 1);
            rows("overSubscribedAP", "eventtime", day);
            rows("floorAlarmCounts", "ack", false, "domId", 1L, "sev", 1, "cat", "AP");
            // Alternating name and value pairs, reused below both for rows and to fill the graph
            // map. fromtime and totime are both the Long 0.
            Object[] reasons = { "reasonEquals", 0, "code00", 0, "code01", 1, "code02", 2, "code04", 4, "code08", 8,
                    "code16", 16, "code32", 32, "code64", 64, "fromtime", day, "totime", day };
            // a channel change for interference (4) and a change to the highest power (1) at time 0
            RRMEvents rrm = new RRMEvents();
            rrm.setMacAddressRrm("00:0b:85:00:00:01");
            rrm.setIfTypeRrm(2);
            rrm.setApReasonCodeRrm(4);
            rrm.setPowerLevelRrm(1);
            rrm.setRfGroupRrm("rf-1");
            // Saved after the earlier queries and then flushed, so only the queries from here on
            // see this event.
            session.save(rrm);
            session.flush();
            List changes = rows("rrmChannelChanges", reasons);
            assertRow(changes.get(0), String.class, Integer.class, String.class, Integer.class);
            // The third column must be the name "ap-1" of the AP saved with the same MAC.
            assertEquals("ap-1", ((Object[]) changes.get(0))[2]);
            // Holds ifType00 and ifType01 plus every reason pair. Later queries add macAddress to
            // it and then shrink it.
            Map graph = map("ifType00", 2);
            graph.put("ifType01", 1);
            for (int i = 0; i < reasons.length; i += 2)
            {
                graph.put(reasons[i], reasons[i + 1]);
            }
            assertRow(tx.getObjectsByNamedQuery("rrmChannelChangesGraph", graph).get(0), String.class, Integer.class,
                    Integer.class, String.class, Integer.class);
            // The % on both sides lets a pattern match find the MAC inside a longer value.
            graph.put("macAddress", "%00:0b:85:00:00:01%");
            assertRow(tx.getObjectsByNamedQuery("rrmChannelChangesForAP", graph).get(0), String.class, Integer.class,
                    String.class, Integer.class, Long.class, Integer.class, Long.class);
            // retainAll drops every key except these five, including all the reason-code keys.
            graph.keySet().retainAll(Arrays.asList("macAddress", "ifType00", "ifType01", "fromtime", "totime"));
            assertRow(tx.getObjectsByNamedQuery("rrmPowerChangesForAP", graph).get(0), String.class, String.class,
                    Integer.class, Long.class, Integer.class);
            List summary = rows("rrmCountStats", "fromtime", day, "totime", day, "reasonCodeMask", 96);
            // reasonCodeMask 96 is 32 + 64. The row must be exactly the Integers 1, 0, 0.
            assertEquals(Arrays.asList(1, 0, 0), Arrays.asList((Object[]) summary.get(0)));
            rows("rrmCoverageHole", "fromtime", day, "totime", day);
            assertRow(rows("rrmPowerChanges", "pwrLevel", 1, "fromtime", day, "totime", day).get(0), String.class,
                    String.class, Integer.class, Long.class, Integer.class);
            // an RRM group: the leader's own row and one member with two mismatches, updated at time 0
            for (String member : new String[] { "192.0.2.1", "192.0.2.2" })
            {
                RrmAuditConfigTree tree = new RrmAuditConfigTree();
                tree.setLeaderSwitchIpAddress("192.0.2.1");
                tree.setMemberSwitchIpAddress(member);
                tree.setRadioIfType(2);
                tree.setMismatchCount(member.endsWith("2") ? 2 : 0);
                session.save(tree);
            }
            session.flush();
            // The query must answer the single value 2, compared as a one-element list.
            assertEquals(Arrays.asList(2), rows("rrmMismatchCount", "fromtime", day, "totime", day));
            Object[] leader = (Object[]) rows("rrmLeaderToPeer", "fromtime", day, "totime", day, "leaderIpAddress", "%2.1%",
                    "memberIpAddress", "%").get(0);
            // Only columns 0, 3, 4 and 5 are checked; column 4 must be the Long 0.
            assertEquals(Arrays.asList("192.0.2.1", 2, 0L, 2), Arrays.asList(leader[0], leader[3], leader[4], leader[5]));
            Map details = map("radioIfType", 2);
            details.put("leaderIpAddress", "%");
            details.put("fromtime", day);
            details.put("totime", day);
            assertEquals(Arrays.asList("192.0.2.1", "192.0.2.2", 2),
                    Arrays.asList((Object[]) tx.getObjectsByNamedQuery("rrmLeaderPeerConfigDetails", details).get(0)));
            rows("controllerCliAppliedCount");
            rows("iosapCliAppliedCount");
            tx.getPropertiesByNamedQuery("accuracyTestErrorDistance", map("testId", 1L));

            // the updates of alerts, partitions, task logs and location server entries
            assertEquals(0, tx.executeNamedUpdate("deleteEventsForAlert", map("alertId", 1L)));
            assertEquals(0, tx.executeNamedUpdate("orphanEventsForAlert", map("alertId", 1L)));
            Map move = map("toAlertId", 2L);
            move.put("toAlertEntity", "AP 00:0b:85:00:00:01");
            move.put("fromAlertId", 1L);
            assertEquals(0, tx.executeNamedUpdate("moveEventsAcrossAlerts", move));
            assertEquals(0, tx.executeNamedUpdate("moveAnnotationsAcrossAlerts", move));
            // A ClientCount of type 8 keyed "lab", so the rename and the removal each change
            // exactly one row.
            count = new ClientCount();
            count.setType(8);
            count.setKey("lab");
            session.save(count);
            session.flush();
            Map rename = map("oldPartitionName", "lab");
            rename.put("newPartitionName", "lab2");
            assertEquals(1, tx.executeNamedUpdate("updatePartitionNameInClientCount", rename));
            // The removal uses the new name, so it finds its row only if the rename took effect.
            assertEquals(1, tx.executeNamedUpdate("removeClientCountForPartition", map("partitionName", "lab2")));
            Map task = map("taskName", "Client Statistics");
            task.put("taskClass", "PollTask");
            assertEquals(0, tx.executeNamedUpdate("cleanupTaskExecutionLogs", task));
            assertEquals(0, tx.executeNamedUpdate("deleteUnusedMappedObject", map("serverName", "mse-1")));
            assertEquals(0, tx.executeNamedUpdate("deleteAesEntryByLocServer", map("serverName", "mse-1")));
            assertEquals(0, tx.executeNamedUpdate("clearRuleAttrTable", new HashMap()));
            assertEquals(0, tx.executeNamedUpdate("clearRuleReportTable", new HashMap()));
        }
        finally
        {
            // Nothing saved by the test is committed. The server is stopped only after the session
            // and factory are closed.
            session.getTransaction().rollback();
            session.close();
            factory.close();
            // Stops the server that the test started, through a new connection opened with the
            // same credentials.
            SolidSchemaUtil.getInstance().openDbConnection(credentials, true).createStatement()
                    .executeQuery("ADMIN COMMAND 'shutdown force'");
        }
    }

    /**
     * A one-entry HashMap; callers put further entries into the returned map.
     */
    private static Map map(Object key, Object value)
    {
        Map map = new HashMap();
        map.put(key, value);
        return map;
    }
}
