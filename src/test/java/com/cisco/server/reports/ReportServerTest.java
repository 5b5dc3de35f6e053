package com.cisco.server.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Vector;
import java.sql.ResultSetMetaData;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ClientCount;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.ReportSettingsFactory;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportDescriptorTranslator;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.reports.filter.OnDemandFilterDataInterface;
import com.cisco.server.reports.filter.OnDemandScopeFilterData;
import com.cisco.server.reports.presentation.PresentationUtil;
import com.cisco.server.reports.specializations.APInventory;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.services.ProductService;
import com.cisco.server.startup.NmsServer;
import com.cisco.server.util.task.HourlyAggregationTask;
import com.cisco.server.util.task.ReportTask;
import com.cisco.server.util.task.ScheduledTaskPersister;

/**
 * One report of each kind through ReportServer, as the server runs them, against controllers and
 * access points put in the database stand-in (stubs/solid) on the server's database port: run it
 * inside a network namespace of its own. It works in target/, where classes/ holds the report
 * descriptors and designs as the install's webnms/classes does (the pom's "reports" execution).
 */
public class ReportServerTest
{
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void startDatabaseAndServices() throws Exception
    {
        assumeTrue(new File("classes/com/cisco/server/reports/conf").isDirectory());
        File dir = folder.newFolder("standalone");
        FileWriter ini = new FileWriter(new File(dir, "solid.ini"));
        ini.write("[Com]\nListen=tcp " + PersistenceUtil.DB_PORT + "\n");
        ini.close();
        solid.SolidServer.main(new String[] { "-x", "autoconvert", "-C", "webnmsdb", "-c", dir.getPath() });
        // the schema, as the first start's DBAdmin exportSchema creates it
        PersistenceUtil.getInstance().createCatalogAndSchema();
        PersistenceUtil.getInstance().exportSchema();
        PersistenceUtil.getInstance().checkAndInitializeAesUidSequence(false);
        ProductService.createInstance();
        PersistenceService.createInstance();
        ConfigurationService.createInstance();
        TaskScheduler.createInstance(1, 60, ScheduledTaskPersister.getInstance());

        Connection con = PersistenceUtil.getInstance().openDBConnection(true);
        insert(con, "partition (id, classname, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3,"
                + " partitionname, partitionid, deleted) values (?, 'WCSPartition', 0, 1, 0, 0, 0, 'root', 0, 0)", 606);
        String sw = "switch (id, aesuid, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3,"
                + " switchname, deviceipaddress, reachable) values (?, ?, 0, 1, 0, 0, 0, ?, ?, ?)";
        insert(con, sw, 11, 11, "wlc-north", "10.10.0.1", 1);
        insert(con, sw, 12, 12, "wlc-south", "10.10.0.2", 1);
        insert(con, sw, 13, 13, "wlc-lab", "10.10.0.3", 0);
        String ap = "baseap (id, classname, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3,"
                + " lradname, model, deviceipaddress) values (?, 'Lrad', 0, 1, 0, 0, 0, ?, ?, ?)";
        insert(con, ap, 21, "ap-lobby", "AIR-LAP1142N", "10.10.0.1");
        insert(con, ap, 22, "ap-hall", "AIR-LAP1142N", "10.10.0.1");
        insert(con, ap, 23, "ap-lab", "AIR-CAP3502I", "10.10.0.3");
        // the network's guest client counts (type 10) of two polls, and one count of another type
        String count = "clientcount (id, lockversion, type, eventtime, dot11aauthcount, dot11bauthcount) values (?, 0, ?, ?, ?, ?)";
        long now = System.currentTimeMillis();
        insert(con, count, 41, 10, now - 3600000, 2, 3);
        insert(con, count, 42, 10, now - 1800000, 4, 5);
        insert(con, count, 43, 1, now - 1800000, 9, 9);
        // two configuration audits of a controller, each with one difference
        String audit = "auditreport (id, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3,"
                + " auditreportkey, timeofoperation, eventtime, audittype) values (?, 0, 1, 0, 0, 0, '10.10.0.1', ?, ?, 0)";
        insert(con, audit, 31, "12/14/26 08:00", now - 86400000);
        insert(con, audit, 32, "12/15/26 08:00", now - 600000);
        String entry = "auditentry (id, lockversion, parentid, auditobjectdisplayname, description) values (?, 0, ?, 'WLAN corp', ?)";
        insert(con, entry, 33, 31, "SSID differs");
        insert(con, entry, 34, 32, "Radio policy differs");
        insert(con, "auditattrdifferences (id, lockversion, parentid, attrname, valueindb, valueindevice) values (?, 0, 34,"
                + " 'radioPolicy', 'all', '802.11a only')", 35);
        // security reports (rep-security): the security alarm aggregation's counts of a rogue alarm type at two hours
        // of the day and of a wIPS alarm type that raised none, and the rogue type's counts of two days ago
        String alarms = "securityalarmcount (id, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3,"
                + " category, alarmtype, time, newcountcritical, newcountmajor, newcountminor, newcountwarning, newcountother,"
                + " newtotalcount, activecountcritical, activecountmajor, activecountminor, activecountwarning, activecountother,"
                + " activetotalcount) values (?, 0, 1, 0, 0, 0, ?, ?, ?, ?, 0, 0, 0, 0, ?, ?, ?, 0, 0, ?, 99)";
        insert(con, alarms, 51, "Rogue AP", "Malicious", now - 7200000, 2, 2, 2, 1, 0);
        insert(con, alarms, 52, "Rogue AP", "Malicious", now - 3600000, 1, 1, 1, 2, 0);
        insert(con, alarms, 53, "Adaptive wIPS Denial Of Service", "Deauth flood", now - 3600000, 0, 0, 0, 0, 1);
        insert(con, alarms, 54, "Rogue AP", "Malicious", now - 2 * 86400000, 50, 50, 50, 0, 0);
        // voice reports: two voice clients' downlink traffic stream metrics, one of them on an SSID of its
        // session, and a test client's calls, the acceptance logged twice at one time
        String tsm = "tsmdownlinkstats (id, lockversion, eventtime, macaddress, avgpacketqdelay) values (?, 0, ?, ?, ?)";
        insert(con, tsm, 2601, now - 600000, "02:00:5e:40:00:01", 5);
        insert(con, tsm, 2602, now - 600000, "02:00:5e:40:00:02", 8);
        // (a session's numbers are primitives, so each is given)
        String[] numbers = { "sessionstarttime", "sessionendtime", "sessiontime", "updatetime", "associatedapslotid", "switchport",
                "protocol", "clientvlanid", "essindex", "aid", "authenticationalgorithm", "wepstate", "securitypolicystatus",
                "policytype", "encryptioncypher", "eaptype", "websecurity", "wgbstatus", "throughput", "bytesreceived", "bytessent",
                "packetsreceived", "packetssent", "policyerrors", "snr", "rssi", "status", "ccxversion", "e2eversion", "clientfilter" };
        StringBuilder session = new StringBuilder("clientsessioninfo (id, lockversion, clientmacaddress, ssid");
        StringBuilder zeros = new StringBuilder();
        for (String number : numbers) {
            session.append(", ").append(number);
            zeros.append(", 0");
        }
        insert(con, session + ") values (?, 0, ?, ?" + zeros + ")", 2603, "02:00:5e:40:00:01", "voice-wlan");
        insert(con, "voicediagnostictest (id, lockversion) values (?, 0)", 2600);
        String log = "voicediagnosticlogs (id, lockversion, eventtime, clientmacaddress, accesspointname, messagetype, subtype,"
                + " voicediagnostictestid) values (?, 0, ?, '02:00:5e:40:00:01', ?, 35, ?, 2600)";
        insert(con, log, 2604, 1000L, "ap-lobby", 173);
        insert(con, log, 2605, 1000L, "ap-lobby", 173);
        insert(con, log, 2606, 2000L, "ap-hall", 174);
        // inventory reports: a legacy location server and an engine (portal_location_server_inventory, inventory_distribution)
        String engine = "serverengine (id, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3, servername,"
                + " ipaddress, producttype, port, httpport, httpsport, httpstransportenabled) values (?, 0, 1, 0, 0, 0, ?, ?, ?, ?, ?, ?, ?)";
        insert(con, engine, 51, "loc-two", "10.10.2.2", 0, 8080, 8081, 8443, 0);
        insert(con, engine, 52, "mse-one", "10.10.2.1", 1, 8001, 80, 443, 1);
        // client reports (rep-clients): three associated clients, two with WPA2 (policy 2 and 3) and one with WPA,
        // and one disassociated; four sessions of three clients, two of them without a user name
        String client = "bsnmobilestation (id, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3,"
                + " deviceipaddress, macaddress, status, policytype, encryptioncypher, websecurity) values (?, 0, 1, 0, 0, 0, '10.10.0.1', ?, ?, ?, 0, 0)";
        insert(con, client, 51, "00:0a:00:00:00:01", 3, 2);
        insert(con, client, 52, "00:0a:00:00:00:02", 3, 3);
        insert(con, client, 53, "00:0a:00:00:00:03", 3, 1);
        insert(con, client, 54, "00:0a:00:00:00:04", 5, 2);
        String clientSession = "clientsessioninfo (id, lockversion, clientmacaddress, clientusername, associatedap, sessionstarttime,"
                + " sessiontime, bytessent, bytesreceived, throughput) values (?, 0, ?, ?, ?, ?, ?, ?, ?, ?)";
        insert(con, clientSession, 61, "00:0a:00:00:00:01", "alice", "ap-lobby", now - 3600000, 600, 1000000L, 2000000L, 100.0);
        insert(con, clientSession, 62, "00:0a:00:00:00:01", "alice", "ap-hall", now - 3000000, 300, 500000L, 500000L, 50.0);
        insert(con, clientSession, 63, "00:0a:00:00:00:02", "", "ap-lobby", now - 3600000, 1200, 0L, 1000000L, 30.0);
        insert(con, clientSession, 64, "00:0a:00:00:00:03", "", "ap-hall", now - 3600000, 900, 1000000L, 0L, 20.0);
        // spectrum and radio reports: ap-lobby's 2.4 GHz radio (51), its controller's 802.11b/g settings, its air quality
        // polls of channel 1 (the latest with an interference duty cycle of 30) and the two interferers classified on
        // it in the last minutes (duty cycles 40 and 20); its 5 GHz radio (52) has no statistics
        update(con, "baseap set macaddress = ? where id = ?", "00:0b:85:00:00:21", 21);
        insert(con, "dot11bconfig (id, lockversion, deviceipaddress, monitoringchannels) values (?, 0, '10.10.0.1', 1)", 50);
        String radio = "baseradio (id, classname, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3,"
                + " macaddress, slotid, deviceipaddress) values (?, 'LradIf', 0, 1, 0, 0, 0, '00:0b:85:00:00:21', ?, '10.10.0.1')";
        insert(con, radio, 51, 0);
        insert(con, radio, 52, 1);
        String aq = "siaqstats (id, lockversion, deviceipaddress, macaddress, slotid, channelnumber, eventtime, aqinterferencedutycycle,"
                + " aqinterferencepower) values (?, 0, '10.10.0.1', '00:0b:85:00:00:21', 0, 1, ?, ?, -60)";
        insert(con, aq, 53, now - 600000, 90);
        insert(con, aq, 54, now - 60000, 30);
        String interferer = "siaqinterferenceclassreportinfo (id, lockversion, deviceipaddress, macaddress, slotid, channelnumber,"
                + " eventtime, reportindex, devicetype, dutycycle, power) values (?, 0, '10.10.0.1', '00:0b:85:00:00:21', 0, 1, ?, ?, ?, ?, -70)";
        insert(con, interferer, 55, now - 60000, 0, 8, 40);
        insert(con, interferer, 56, now - 60000, 1, 1, 20);
        for (Object[] row : new Object[][] { { "baseap", 21 }, { "dot11bconfig", 50 }, { "siaqinterferenceclassreportinfo", 55 },
                { "siaqinterferenceclassreportinfo", 56 } }) {
            fillNumbers(con, (String) row[0], (Integer) row[1]);
        }
        // mesh reports: a chain of mesh nodes on the APs (ap-lobby the root, then ap-hall, then ap-lab), two polls of
        // ap-hall's link to its parent and one of ap-lab's, and a stranded AP that two APs detect
        String mask = "lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3";
        String node = "lradmeshnode (id, " + mask + ", parentid, macaddress, parentaddress, nodehops, datarate, nodechannel)"
                + " values (?, 0, 1, 0, 0, 0, ?, ?, ?, ?, ?, 161)";
        insert(con, node, 71, 21, "00:0b:85:00:00:21", "00:0b:85:00:00:99", 0, 0);
        insert(con, node, 72, 22, "00:0b:85:00:00:22", "00:0b:85:00:00:21", 1, 24);
        insert(con, node, 73, 23, "00:0b:85:00:00:23", "00:0b:85:00:00:22", 2, 24);
        String link = "bridgelinkstats (id, lockversion, macaddress, macaddressneigh, neightype, eventtime, neighsnrup, neighsnrdown)"
                + " values (?, 0, ?, ?, 0, ?, ?, ?)";
        insert(con, link, 74, "00:0b:85:00:00:22", "00:0b:85:00:00:21", now - 1200000, 30, 18);
        insert(con, link, 75, "00:0b:85:00:00:22", "00:0b:85:00:00:21", now - 600000, 25, 21);
        insert(con, link, 79, "00:0b:85:00:00:23", "00:0b:85:00:00:22", now - 600000, 40, 35);
        insert(con, "lradmeshstrandedap (id, " + mask + ", macaddress, firstseen, lastseen, state) values (76, 0, 1, 0, 0, 0,"
                + " '00:0b:85:00:00:31', ?, ?, 0)", now - 7200000, now - 600000);
        String detecting = "lradmeshstrandeddetectingap (id, " + mask + ", parentid, macaddress, detectingmacaddress,"
                + " firstseen, lastseen, neighborlinksnr, deletedetectingap) values (?, 0, 1, 0, 0, 0, 76, '00:0b:85:00:00:31', ?, ?, ?, ?, 0)";
        insert(con, detecting, 77, "00:0b:85:00:00:41", now - 7200000, now - 600000, 12);
        insert(con, detecting, 78, "00:0b:85:00:00:42", now - 7200000, now - 600000, 30);
        // performance reports: the clients' throughput at two polls by protocol, and the two radios of ap-lobby (those of the
        // spectrum reports), the 5 GHz one 802.11n, the other on a channel set by hand (assignment 2)
        String station = "stationinfo (id, lockversion, macaddress, deviceipaddress, eventtime, protocol, throughput) values (?, 0, ?, '10.10.0.1', ?, ?, ?)";
        insert(con, station, 51, "00:40:96:00:00:01", now - 7654321, 1, 2500);
        insert(con, station, 52, "00:40:96:00:00:02", now - 7654321, 2, 1500);
        insert(con, station, 53, "00:40:96:00:00:01", now - 3456789, 7, 1000);
        insert(con, station, 54, "00:40:96:00:00:02", now - 3456789, 2, 500);
        // (issue 42) the first client's address, user and AP on its first poll, and a client of the second poll whose row
        // has neither protocol nor AP, as the Client Status poll stores a client's counts
        update(con, "stationinfo set ipaddress = ?, username = ?, lradmacaddr = ? where id = ?", "10.10.5.1", "dave", "00:0b:85:00:00:21", 51);
        insert(con, station, 55, "00:40:96:00:00:03", now - 3456789, 0, 0);
        // a client of the SSID corp: its byte and packet counts at three polls, growing by the same amounts, stored newest first
        String counts = "stationinfo (id, lockversion, macaddress, ssid, protocol, eventtime, bytessent, bytesreceived, packetssent, packetsreceived,"
                + " deltabytessent, deltabytesreceived, deltapacketssent, deltapacketsreceived) values (?, 0, '00:40:96:00:00:04', 'corp', 2, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        for (int poll = 2; poll >= 0; poll--) {
            insert(con, counts, 58 - poll, now - 600000 + poll * 300000L, poll * 375000L, poll * 75000L, poll * 600L, poll * 300L,
                    375000L, 75000L, 600L, 300L);
        }
        for (int id = 51; id <= 58; id++) {
            fillNumbers(con, "stationinfo", id);
            update(con, "stationinfo set lradifslotid = 0, aid = 0 where id = ?", id);
        }
        String radioOfAp = "baseradio set parentid = 21, iftype = ?, channelnumber = ?, phychannelassignment = ? where id = ?";
        update(con, radioOfAp, 1, 161, 2, 51);
        update(con, radioOfAp, 2, 165, 1, 52);
        insert(con, "lradifdot11n (id, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3, parentid,"
                + " macaddress, slotid, iftype, iftype11ncapable) values (?, 0, 1, 0, 0, 0, 52, '00:0b:85:00:00:21', 1, 2, 1)", 57);
        // location reports: an accuracy test on a floor with two points, each with two computed locations, one of
        // them located on another floor
        insert(con, "servicedomain (id, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3,"
                + " domainname, domaintype) values (?, 0, 1, 0, 0, 0, ?, 2)", 51, "floor-1");
        insert(con, "accuracytest (id, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3,"
                + " testname, type, accuracy, errormeter, associatedfloorid) values (?, 0, 1, 0, 0, 0, 'acc-lab', 1, 80.0, -1.0, 51)", 52);
        String actual = "actuallocation (id, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3,"
                + " macaddress, locationx, locationy, accuracy90, associatedtestid) values (?, 0, 1, 0, 0, 0, ?, 1.0, 2.0, 6.5, 52)";
        insert(con, actual, 53, "aa:00:00:00:00:01");
        insert(con, actual, 54, "aa:00:00:00:00:02");
        String computed = "computedlocation (id, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3,"
                + " parentid, macaddress, errordistance, analysiswt, computedsdid, computedtime) values (?, 0, 1, 0, 0, 0, ?, ?, ?, ?, ?, ?)";
        insert(con, computed, 55, 53, "aa:00:00:00:00:01", 2.0, 1.0, 51, now - 60000);
        insert(con, computed, 56, 53, "aa:00:00:00:00:01", 4.0, 3.0, 51, now - 40000);
        insert(con, computed, 57, 54, "aa:00:00:00:00:02", 12.0, 2.0, 50, now - 20000);
        insert(con, computed, 58, 54, "aa:00:00:00:00:02", 6.0, 2.0, 51, now - 50000);
        // home page charts (rep-home): the network-wide count of the guest counts' poll (43) by protocol, and two
        // controllers' CPU and memory utilization at one poll
        update(con, "clientcount set protocolacount = ?, protocolbcount = ?, protocolgcount = ?, protocoln5count = ?, protocoln24count = ?,"
                + " protocolaauthcount = ?, protocolbauthcount = ?, protocolgauthcount = ?, protocoln5authcount = ?, protocoln24authcount = ? where id = ?",
                2, 0, 3, 4, 0, 1, 0, 2, 0, 0, 43);
        String resources = "resourceinfo (id, lockversion, deviceipaddress, eventtime, uptime, cpuutil, freemem, memutil) values (?, 0, ?, ?, 0, ?, 0, ?)";
        insert(con, resources, 81, "10.10.0.1", now - 600000, 20, 50);
        insert(con, resources, 82, "10.10.0.2", now - 600000, 45, 70);
        // home page air quality charts: ap-hall's 5 GHz radio (802.11a, ifType 2) with two polls of channel 36 and one
        // of channel 40, beside ap-lobby's 2.4 GHz polls of channel 1 above
        insert(con, "baseradio (id, classname, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3,"
                + " macaddress, slotid, iftype, deviceipaddress) values (?, 'LradIf', 0, 1, 0, 0, 0, '00:0b:85:00:00:22', 1, 2, '10.10.0.1')", 2701);
        fillNumbers(con, "baseradio", 2701);
        String bandAq = "siaqstats (id, lockversion, deviceipaddress, macaddress, slotid, channelnumber, eventtime, aqindex, aqminindex)"
                + " values (?, 0, '10.10.0.1', '00:0b:85:00:00:22', 1, ?, ?, ?, ?)";
        insert(con, bandAq, 2702, 36, now - 1200000, 60, 40);
        insert(con, bandAq, 2703, 36, now - 600000, 80, 20);
        insert(con, bandAq, 2704, 40, now - 600000, 90, 70);
        con.close();

        ReportServer.instance();
        ReportDescriptorTranslator.createInstance();
    }

    private static void insert(Connection con, String into, Object... values) throws Exception
    {
        execute(con, "insert into ", into, values);
    }

    /** Updates rows of a table: "table set ... where ...", with its values as parameters. */
    private static void update(Connection con, String table, Object... values) throws Exception
    {
        execute(con, "update ", table, values);
    }

    private static void execute(Connection con, String statement, String table, Object[] values) throws Exception
    {
        PreparedStatement ps = con.prepareStatement(statement + PersistenceUtil.getInstance().qualifyTableName("") + table);
        for (int i = 0; i < values.length; i++) {
            ps.setObject(i + 1, values[i]);
        }
        ps.executeUpdate();
        ps.close();
    }

    /** Sets the number columns (other than references) that a row's insert left empty to 0, as the program stores an object whose numbers are unset. */
    private static void fillNumbers(Connection con, String table, int id) throws Exception
    {
        String qualified = PersistenceUtil.getInstance().qualifyTableName("") + table;
        PreparedStatement select = con.prepareStatement("select * from " + qualified + " where id = ?");
        select.setInt(1, id);
        ResultSetMetaData columns = select.executeQuery().getMetaData();
        for (int i = 1; i <= columns.getColumnCount(); i++) {
            Class<?> type = Class.forName(columns.getColumnClassName(i));
            String column = columns.getColumnName(i);
            // the ids refer to other rows
            if ((Number.class.isAssignableFrom(type) || Boolean.class == type) && !column.toLowerCase().endsWith("id")) {
                update(con, table + " set " + column + " = ? where id = ? and " + column + " is null", 0, id);
            }
        }
        select.close();
    }

    @AfterClass
    public static void stopDatabase() throws Exception
    {
        if (new File("classes/com/cisco/server/reports/conf").isDirectory()) {
            Connection con = PersistenceUtil.getInstance().openDBConnection(true);
            con.createStatement().executeQuery("ADMIN COMMAND 'shutdown force'");
            con.close();
        }
    }

    /** Runs a report as a user's run now does, and reads the CSV file that it wrote. */
    private static String runAsCsv(ReportSettings settings) throws Exception
    {
        PresentationUtil.ReportFileInfo file = ReportUtil.runReport(settings, "root", "", PresentationUtil.EXPORT_CSV);
        return new String(Files.readAllBytes(new File(file.getFullPathName()).toPath()), "UTF-8");
    }

    private static ReportSettings settings(String reportName) throws Exception
    {
        return ReportSettingsFactory.getInstance().createReportSettings("TEMP_TITLE_" + reportName, reportName, "root");
    }

    private static SimpleReportSettings lastDay(String reportName) throws Exception
    {
        SimpleReportSettings settings = (SimpleReportSettings) settings(reportName);
        settings.getParameters().put("duration", "1440");
        return settings;
    }

    /** Runs a chart as xmlReportsAction does, with its parameters (name, value, ...): the duration, the object ids. */
    private static ReportData chart(String graphId, String... parameters) throws Exception
    {
        ReportSettings settings = ReportSettingsFactory.getInstance().createReportSettings(graphId, "root");
        for (int i = 0; i < parameters.length; i += 2) {
            ((SimpleReportSettings) settings).putInParameters(parameters[i], parameters[i + 1]);
        }
        return ReportServer.instance().countAndGenerateReport(settings, Partition.getPartitionByName("root"), false, 3);
    }

    @Test
    public void tabularReportListsTheControllers() throws Exception
    {
        String csv = runAsCsv(settings("controller_list"));
        assertTrue(csv, csv.contains("wlc-north") && csv.contains("10.10.0.2") && csv.contains("wlc-lab"));
    }

    @Test
    public void compositeReportHoldsItsChildren() throws Exception
    {
        String csv = runAsCsv(settings("network_inventory"));
        assertTrue(csv, csv.contains("Controller List") && csv.contains("wlc-south"));
        // the APs by model, with the total row that APByModel adds
        assertTrue(csv, csv.contains("AIR-LAP1142N  ,2") && csv.contains("All  ,3"));
    }

    @Test
    public void scopedReportKeepsToItsScope() throws Exception
    {
        SimpleReportSettings settings = (SimpleReportSettings) settings("ap_list");
        settings.setScopeName("Controller");
        settings.setScopeInstance("10.10.0.1");
        settings.setScopeInstanceKey("10.10.0.1,0,10.10.0.1");
        String csv = runAsCsv(settings);
        assertTrue(csv, csv.contains("ap-lobby") && csv.contains("ap-hall"));
        assertFalse(csv, csv.contains("ap-lab"));
    }

    @Test
    public void mseScopeSavedWithACommaStillListsTheMses() throws Exception
    {
        // the scope data of clients_by_mse (criteriaRefreshAction) for an MSE name with a comma, more values than its one level
        final ReportDescriptor rd = ReportServer.instance().getDescriptor("clients_by_mse");
        final PartitionMask mask = Partition.getPartitionByName("root").getPartitionMask();
        OnDemandScopeFilterData data = new OnDemandScopeFilterData(new OnDemandFilterDataInterface() {
            public ReportDescriptor getReportDescriptor() { return rd; }
            public String getFilterName() { return "MSE"; }
            public String getInstance() { return "MSE North, Building 2"; }
            public PartitionMask getPartitionMask() { return mask; }
            public String getScopeName() { return null; }
            public String getSelectName() { return null; }
            public String getReportTitle() { return null; }
            public String getSelectKey() { return null; }
            public String getSelectText() { return null; }
            public String getHierarchicalText() { return null; }
        });
        assertTrue(data.getFilterData().toString(), data.getFilterData().get("scFilterfilter0Opts").contains("mse-one"));
    }

    @Test
    public void filteredReportTakesEachConditionOfItsKey() throws Exception
    {
        // the controller page's network audit: the controller, then Latest, the time of the latest audit; and the
        // report page's first choice, the NetworkAuditFilter's defaults All Controllers and Latest, keyed alike
        for (String controller : new String[] { "10.10.0.1", "All Controllers" }) {
            SimpleReportSettings settings = (SimpleReportSettings) settings("combined_networkaudit");
            settings.setFilterInstance(controller + ",Latest");
            settings.setFilterInstanceKey(controller + ",0," + controller + ",Latest,1,Latest");
            String csv = runAsCsv(settings);
            assertTrue(csv, csv.contains("Radio policy differs") && csv.contains("radioPolicy") && csv.contains("802.11a only"));
            assertFalse(csv, csv.contains("SSID differs"));
        }
    }

    @Test
    public void chartCountsReachableControllers() throws Exception
    {
        ReportData data = chart("WCSHomeControllerReachability");
        // the rows that xmlReportsAction writes out
        assertEquals(2, data.getData().size());
        assertEquals("Down", data.getObject(0)[0]);
        assertEquals(1, ((Number) data.getObject(0)[1]).intValue());
        assertEquals(2, ((Number) data.getObject(1)[1]).intValue());
    }

    @Test
    public void trendChartSumsGuestCountsAndSendsItsPeak() throws Exception
    {
        ReportData data = chart("WCSHomeGuestCount", "duration", "360");
        // the last row is the peak of the a and b sums, which xmlReportsAction sends as the maximum
        assertEquals(9, ((Number) data.getObject(data.numObjects() - 1)[1]).intValue());
    }

    @Test
    public void bandwidthChartKeepsToTheControllerOrSsidOfItsWidgetsFilter() throws Exception
    {
        // the widget's filter as xmlReportsAction hands it on: the two polls of 10.10.0.1's clients, which sent nothing,
        // then the three of corp's client, 375000 bytes a poll in five minutes; after the period's start, the last row is the peak
        Object[][] scopes = { { "Controller", "10.10.0.1", 4, 0.0 }, { "SSID", "corp", 5, 10000.0 } };
        for (Object[] scope : scopes) {
            SimpleReportSettings settings = (SimpleReportSettings) ReportSettingsFactory.getInstance()
                    .createReportSettings("WCSHomeBandwidthOverTime", "root");
            settings.putInParameters("duration", "360");
            settings.setScopeName((String) scope[0]);
            settings.setScopeInstance((String) scope[1]);
            settings.setScopeInstanceKey(scope[1] + ",0," + scope[1]);
            ReportData data = ReportServer.instance().countAndGenerateReport(settings, Partition.getPartitionByName("root"), false, 3);
            assertEquals((String) scope[0], scope[2], data.numObjects());
            assertEquals((String) scope[0], (Double) scope[3], ((Number) data.getObject(data.numObjects() - 1)[1]).doubleValue(), 0.1);
        }
    }

    @Test
    public void statisticsAreCountedWithinAPartitionThoughTheyHaveNoMask() throws Exception
    {
        // the report data families' lists (clientCountGeneralAction list) ask within the user's partition
        QueryCriteria counts = new QueryCriteria(ClientCount.class);
        PartitionMask mask = Partition.getPartitionByName("root").getPartitionMask();
        assertEquals(3, ConfigurationService.getInstance().getObjectCount(counts, mask));
    }

    /** DBAdmin's import: the export holds no aesUId sequence, so it is made to go on past the controllers' largest (13). */
    @Test
    public void importedDatabasesAesUidSequenceGoesOnPastTheLargestAesUid() throws Exception
    {
        Connection con = PersistenceUtil.getInstance().openDBConnection(true);
        con.createStatement().executeUpdate(PersistenceUtil.getInstance().getVendorSchemaUtil().dropSequenceString("AESUID_SEQUENCE"));
        assertTrue(PersistenceUtil.getInstance().checkAndInitializeAesUidSequence(true));
        assertEquals(14, PersistenceUtil.getInstance().getNextAvailableUId(con) & 0xFFFFFFFFL);
        con.close();
    }

    @Test
    public void historicalReportWithNoDataIsEmpty() throws Exception
    {
        SimpleReportSettings settings = (SimpleReportSettings) settings("event_history");
        settings.getParameters().put("duration", "10080");
        String csv = runAsCsv(settings);
        assertTrue(csv, csv.contains("Event History") && csv.contains("No data found for this report."));
    }

    @Test
    public void reportWithNoDataNamesItsCriteria() throws Exception
    {
        String csv = runAsCsv(lastDay("event_history"));
        assertTrue(csv, csv.contains("Report criteria:") && csv.contains("1.Reporting Period"));
    }

    @Test
    public void historicalReportWithoutItsTimesFailsWithAMessageThatTheRunPagesMatch() throws Exception
    {
        try {
            runAsCsv(settings("locSrvUtilization"));
            fail("ran without its start and end times");
        } catch (ReportException e) {
            // ReportsAction and ReportTask match a failed run's message by prefix against these texts
            for (String text : new String[] { ReportTask.EXCEEDED_MAX_RECORD_SIZE, ReportServer.EXCEEDED_MAX_RECORD_COUNT,
                    ReportServer.MSE_CAS_REPORT_ERROR_MSG, ReportServer.MSE_CAS_REPORT_ERROR_INVALID_MAC_MSG }) {
                assertFalse(text, e.getMessage().startsWith(text));
            }
        }
    }

    // security reports (rep-security)

    @Test
    public void newAlarmCountSumsEachTypesNewAlarmsOfThePeriodAndLeavesOutTypesWithNone() throws Exception
    {
        String csv = runAsCsv(lastDay("new_alarm_count"));
        // Malicious: its two rows of the day (2 + 1 critical, 3 in all); the old row and Deauth flood's none are left out
        assertTrue(csv, csv.contains("Malicious  ,Rogue AP  ,3.00,0.00,0.00,0.00,0.00,3.00"));
        assertFalse(csv, csv.contains("Deauth flood"));
    }

    @Test
    public void securityAlarmSummaryTotalsEachTypesActiveAlarmsBySeverity() throws Exception
    {
        String csv = runAsCsv(lastDay("wips_alarm_count_summary"));
        // grouped by category and type, the total the sum of the severities (not the stored 99)
        assertTrue(csv, csv.contains("Rogue AP  ,Malicious  ,3,3,0,0,0,6"));
        assertTrue(csv, csv.contains("Adaptive wIPS Denial Of Service  ,Deauth flood  ,0,0,0,0,1,1"));
    }

    @Test
    public void wipsReportWithoutALocationServerWithWipsFailsAsWipsDisabled() throws Exception
    {
        SimpleReportSettings settings = lastDay("wips_alarm_list");
        settings.setFilterInstanceKey("601,0,Security Penetration");
        settings.setScopeInstanceKey("");
        try {
            runAsCsv(settings);
            fail("ran with no location server");
        } catch (ReportException e) {
            assertEquals("reportGenerationWipsDisabled", e.getMessage());
        }
    }

    // voice reports

    @Test
    public void clientTsmReportClosesItsSsidScopesSubqueryAndMatchesAMacAddressInAnyCase() throws Exception
    {
        SimpleReportSettings settings = lastDay("client_traffic_stream_metrics");
        // the report page's filter key, empty: ClientTSMProcessor mends the scope's condition only with it
        settings.setFilterInstanceKey("");
        settings.setScopeName("SSID");
        settings.setScopeInstance("voice-wlan");
        settings.setScopeInstanceKey("voice-wlan,0,voice-wlan");
        String csv = runAsCsv(settings);
        assertTrue(csv, csv.contains("02:00:5e:40:00:01") && !csv.contains("02:00:5e:40:00:02"));
        settings.setScopeName("Client Mac Address");
        settings.setScopeInstance("02:00:5E:40:00:02");
        settings.setScopeInstanceKey("02:00:5E:40:00:02,0,02:00:5E:40:00:02");
        csv = runAsCsv(settings);
        assertTrue(csv, csv.contains("02:00:5e:40:00:02") && !csv.contains("02:00:5e:40:00:01"));
    }

    @Test
    public void callEventsChartLabelsEachCallOnceWithItsHeight() throws Exception
    {
        ReportData data = chart("VoiceDiagnosticCallEvents", "%object_id%", "02:00:5e:40:00:01", "%object_id1%", "2600");
        assertEquals(2, data.numObjects());
        assertEquals(100, ((Number) data.getObject(0)[1]).intValue());
        assertEquals("Call Accepted on AP: ap-lobby", data.getObject(0)[2]);
        assertEquals("Call Terminated on AP: ap-hall", data.getObject(1)[2]);
    }

    // inventory reports

    @Test
    public void inventoryDistributionCountsEachKindOfDevice() throws Exception
    {
        ReportSettings settings = settings("inventory_distribution");
        ReportData data = ReportServer.instance().countAndGenerateReport(settings, Partition.getPartitionByName("root"), false, 3);
        // one row of each child report: its attribute's name and its count
        java.util.Map<Object, Object> counts = new java.util.HashMap<Object, Object>();
        for (Object row : data.getData()) {
            counts.put(((Object[]) row)[0], ((Object[]) row)[1]);
        }
        assertEquals("{APs=3, Controllers=3, LocationServers=2}", new java.util.TreeMap<Object, Object>(counts).toString());
    }

    @Test
    public void capwapApAssociationCountsAnApWithoutAControllerAsDisassociated() throws Exception
    {
        // ap-lab disassociated: the controller's trap leaves it without a controller address
        Connection con = PersistenceUtil.getInstance().openDBConnection(true);
        update(con, "baseap set deviceipaddress = '' where id = ?", 23);
        try {
            String csv = runAsCsv(settings("capwap_ap_distribution"));
            assertTrue(csv, csv.contains("Number of Associated APs  ,2") && csv.contains("Number of Disassociated APs  ,1"));
        } finally {
            update(con, "baseap set deviceipaddress = '10.10.0.3' where id = ?", 23);
            con.close();
        }
    }

    @Test
    public void portalLocationServerInventoryShowsAnEnginesHttpAndHttpsPorts() throws Exception
    {
        String csv = runAsCsv(settings("portal_location_server_inventory"));
        assertTrue(csv, csv.contains("8081/8443  ,Disable") && csv.contains("80/443  ,Enable"));
    }

    @Test
    public void apInventoryMergesAnApsRadioAndNeighborRowsIntoOneRow() throws Exception
    {
        // the rows that the query gives for one AP: each radio with each CDP neighbor
        TabularReport report = (TabularReport) ReportServer.instance().getDescriptor("ap_inventory");
        ReportAttribute[] attrs = report.allAttributes();
        Vector<Object[]> rows = new Vector<Object[]>();
        for (int radio = 1; radio <= 2; radio++) {
            for (int neighbor = 1; neighbor <= 2; neighbor++) {
                Object[] row = new Object[attrs.length];
                for (int i = 0; i < attrs.length; i++) {
                    String name = attrs[i].attributeName();
                    row[i] = name.equals("id") ? (Object) 9L : name.equals("lradName") ? "ap-lobby" : name.equals("classname") ? "LradIf"
                            : name.equals("softwareVersion") ? "6.0.182.0" : name.equals("apType") ? (Object) 6 : name.equals("monitorOnlyMode") ? "REAP"
                            : name.equals("adminStatus") ? "Enable" : name.equals("ifType") ? (Object) radio : name.equals("operStatus") ? (Object) radio
                            : name.equals("deviceIndex") ? (Object) neighbor : name.equals("apNeighborName") ? "sw-" + neighbor
                            : name.equals("duplex") ? (Object) 2 : null;
                }
                rows.add(row);
            }
        }
        ReportData data = new ReportData("ap_inventory", attrs);
        data.setData(rows);
        ReportData result = new APInventory().postProcess(settings("ap_inventory"), report, data);
        assertEquals(1, result.numObjects());
        String line = java.util.Arrays.asList(result.getObject(0)).toString();
        // the 802.11b radio (type 1) is down, the 802.11a one up; both neighbors in one cell
        assertTrue(line, line.contains("H-REAP, Enabled, Up, Down") && line.contains("sw-1,sw-2"));
    }

    // client reports (rep-clients)
    @Test
    public void clientSecurityTypesOfOnePolicyMakeOneRowAndATotal() throws Exception
    {
        String csv = runAsCsv(settings("client_security_type_distribution"));
        // policies 2 and 3 with AES are both WPA2 (AES); the disassociated client is left out
        assertTrue(csv, csv.contains("WPA2 (AES)  ,2,") && csv.contains("WPA (AES)  ,1,") && csv.contains("Total  ,3,"));
    }

    @Test
    public void clientSummaryCountsEachClientWithoutAUserNameAsAUser() throws Exception
    {
        SimpleReportSettings settings = lastDay("client_summary");
        String csv = runAsCsv(settings);
        // sessions, clients, unique users (alice and the two unnamed clients), new clients, APs, clients per AP,
        // time and its averages per session and client, traffic in MB and per session and client in KB
        assertTrue(csv, csv.contains(",4,3,3,0,2,1.50,3000.00,750.00,1000.00,6.00,1500.00,2000.00,"));
    }

    // spectrum and radio reports


    @Test
    public void channelUtilizationScalesTheInterferersToTheChannelsDutyCycle() throws Exception
    {
        ReportData data = chart("SiChannelUtilization", "duration", "360", "%object_id%", "51");
        // the 2.4 GHz channels, channel 1 first; its interferers sum to 60 against the latest poll's 30, so each is halved
        assertEquals(14, data.numObjects());
        Object[] channel1 = data.getObject(0);
        assertEquals("1", channel1[0]);
        ReportAttribute[] columns = data.attributes();
        for (int i = 1; i < columns.length; i++) {
            if ("microwave".equals(columns[i].attributeName())) {
                assertEquals(20.0, ((Number) channel1[i]).doubleValue(), 0.001);
            } else {
                assertEquals("bluetooth_scoacl", columns[i].attributeName());
                assertEquals(10.0, ((Number) channel1[i]).doubleValue(), 0.001);
            }
        }
        assertEquals(3, columns.length);
    }

    @Test
    public void radioInterferenceOfARadioWithoutStatisticsIsEmpty() throws Exception
    {
        assertEquals(0, chart("SiRadioInterference", "duration", "360", "%object_id%", "52").numObjects());
    }

    // mesh reports

    @Test
    public void meshNodesCountTheirChildrenAndConnectedApsAndShowTheirPath() throws Exception
    {
        String csv = runAsCsv(settings("meshNodes"));
        assertTrue(csv, csv.contains("ap-lobby\\ap-hall\\ap-lab"));
        // the root has one child and two APs below it; a data rate of 0 is auto
        assertTrue(csv, csv.contains("ap-lobby  ,00:0b:85:00:00:21  ,00:0b:85:00:00:99  ,ap-lobby  ,0,1,2,auto  ,161"));
    }

    @Test
    public void meshSnrUpAndDownOfAnApEndsWithTheHighestOfEach() throws Exception
    {
        // as reportsAction meshReport asks for an AP's links
        SimpleReportSettings settings = (SimpleReportSettings) settings("meshSNRUpAndDown");
        settings.getParameters().put("duration", "60");
        settings.setScopeName("AP By Controller");
        settings.setScopeInstance("10.10.0.1,ap-hall");
        settings.setScopeInstanceKey("00:0b:85:00:00:22,1,ap-hall");
        ReportData data = ReportServer.instance().countAndGenerateReport(settings, Partition.getPartitionByName("root"), false, 3);
        Object[] last = data.getObject(data.numObjects() - 1);
        assertEquals(3, data.numObjects());
        assertEquals(30, ((Number) last[3]).intValue());
        assertEquals(21, ((Number) last[4]).intValue());
    }

    @Test
    public void strandedApListsItsDetectingApsStrongestFirst() throws Exception
    {
        SimpleReportSettings settings = (SimpleReportSettings) settings("meshStrandedAps");
        settings.setFilterInstance("All Stranded APs");
        settings.setFilterInstanceKey("2,0,All Stranded APs");
        String csv = runAsCsv(settings);
        int strongest = csv.indexOf("00:0b:85:00:00:42(30)");
        assertTrue(csv, strongest >= 0 && strongest < csv.indexOf("00:0b:85:00:00:41(12)"));
    }

    @Test
    public void strandedApsShowTheLastSeenOfAnUndetectedBridgeApsMeshNode() throws Exception
    {
        // a bridge mode AP that no controller manages and none detects, with its mesh node's last poll
        Connection con = PersistenceUtil.getInstance().openDBConnection(true);
        insert(con, "baseap (id, classname, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3,"
                + " lradname, macaddress, deviceipaddress, monitoronlymode) values (?, 'Lrad', 0, 1, 0, 0, 0, 'ap-bridge', ?, '', 5)",
                2901, "00:0b:85:00:00:51");
        fillNumbers(con, "baseap", 2901);
        insert(con, "lradmeshnode (id, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3, parentid,"
                + " macaddress, eventtime) values (?, 0, 1, 0, 0, 0, 2901, ?, ?)", 2902, "00:0b:85:00:00:51", System.currentTimeMillis());
        fillNumbers(con, "lradmeshnode", 2902);
        try {
            SimpleReportSettings settings = (SimpleReportSettings) settings("meshStrandedAps");
            settings.setFilterInstance("All Stranded APs");
            settings.setFilterInstanceKey("2,0,All Stranded APs");
            String csv = runAsCsv(settings);
            String row = csv.substring(csv.indexOf("00:0b:85:00:00:51"));
            row = row.substring(0, row.indexOf('\n'));
            // MAC, state, first seen "-", last seen from the mesh node, no detecting APs
            assertEquals(row, 5, row.split(",").length);
            assertFalse(row, row.split(",")[3].trim().equals("-"));
        } finally {
            execute(con, "delete from ", "lradmeshnode where id = ?", new Object[] { 2902 });
            execute(con, "delete from ", "baseap where id = ?", new Object[] { 2901 });
            con.close();
        }
    }

    @Test(timeout = 120000)
    public void meshNodesWhoseParentsPointAtEachOtherEndTheirPath() throws Exception
    {
        // two nodes that a poll found as each other's parent
        Connection con = PersistenceUtil.getInstance().openDBConnection(true);
        String node = "lradmeshnode (id, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3, parentid,"
                + " macaddress, parentaddress, nodehops, datarate, nodechannel) values (?, 0, 1, 0, 0, 0, ?, ?, ?, 1, 0, 161)";
        insert(con, node, 2903, 21, "00:0b:85:00:00:61", "00:0b:85:00:00:62");
        insert(con, node, 2904, 22, "00:0b:85:00:00:62", "00:0b:85:00:00:61");
        try {
            String csv = runAsCsv(settings("meshNodes"));
            assertTrue(csv, csv.contains("00:0b:85:00:00:61") && csv.contains("00:0b:85:00:00:62"));
        } finally {
            execute(con, "delete from ", "lradmeshnode where id in (?, ?)", new Object[] { 2903, 2904 });
            con.close();
        }
    }

    // performance reports

    @Test
    public void controllerUtilizationListsThePollsOfAWeekInTimeOrder() throws Exception
    {
        // a controller's port 1 at a poll of each of the last seven days, 41.25 the oldest and 47.25 the latest
        Connection con = PersistenceUtil.getInstance().openDBConnection(true);
        String port = "switchportinfo (id, lockversion, deviceipaddress, eventtime, portnumber, utilization) values (?, 0, '10.10.0.1', ?, 1, ?)";
        long now = System.currentTimeMillis();
        for (int day = 0; day < 7; day++) {
            insert(con, port, 2910 + day, now - day * 86400000L - 3600000, 47.25 - day);
            fillNumbers(con, "switchportinfo", 2910 + day);
        }
        try {
            SimpleReportSettings settings = (SimpleReportSettings) settings("controller_utilization");
            settings.getParameters().put("duration", "10080");
            settings.setFilterInstance("10.10.0.1");
            settings.setFilterInstanceKey("10.10.0.1,0,10.10.0.1");
            String csv = runAsCsv(settings);
            for (int day = 0; day < 6; day++) {
                int older = csv.indexOf((41.25 + day) + "");
                assertTrue(csv, older >= 0 && older < csv.indexOf((42.25 + day) + ""));
            }
        } finally {
            execute(con, "delete from ", "switchportinfo where id >= ? and id < ?", new Object[] { 2910, 2917 });
            con.close();
        }
    }

    @Test
    public void controllerThroughputSumsTheChosenProtocolsOfEachPoll() throws Exception
    {
        SimpleReportSettings settings = (SimpleReportSettings) settings("controller_throughput");
        settings.getParameters().put("duration", "10080");
        settings.setFilterInstance("802.11a/n");
        settings.setFilterInstanceKey("(1;7),0,802.11a/n");
        String csv = runAsCsv(settings);
        // each poll's 802.11a and 802.11n 5 GHz throughput and its total, in Mbps; the last poll too
        assertTrue(csv, csv.contains(",2.50,4.00") && csv.contains(",1.00,1.50"));
    }

    @Test
    public void apThroughputSumsEachApsClientsAndShowsTheTimeOfRowsWithoutAp() throws Exception
    {
        SimpleReportSettings settings = lastDay("ap_throughput");
        settings.setFilterInstance("802.11a/n");
        settings.setFilterInstanceKey("(1;7),0,802.11a/n");
        String csv = runAsCsv(settings);
        // the AP's 802.11a client of the first poll in Mbps (stored in Kbps); the rows of no AP (as the Client Status poll stores them) run too
        assertTrue(csv, csv.matches("(?s).*00:0b:85:00:00:21  ,[0-9/]+ [0-9:]+ [A-Z]+,2\\.50.*"));
    }

    @Test
    public void busiestClientsShowTheirProtocolLastSeenTimeAddressUserAndController() throws Exception
    {
        String csv = runAsCsv(lastDay("busiest_clients"));
        assertTrue(csv, csv.matches("(?s).*00:40:96:00:00:01  ,[0-9/]+ [0-9:]+ [A-Z]+,10\\.10\\.5\\.1  ,dave  ,10\\.10\\.0\\.1  ,802\\.11a  ,.*"));
        // a row without protocol keeps its controller
        assertTrue(csv, csv.matches("(?s).*00:40:96:00:00:03  ,[0-9/]+ [0-9:]+ [A-Z]+,,,10\\.10\\.0\\.1  ,.*"));
    }

    @Test
    public void reportsOverMoreThanADayReadTheHourlyAggregationOfTheLastHour() throws Exception
    {
        // a client's two polls of the last full hour, which the hourly aggregation that the server schedules sums up
        long hour = System.currentTimeMillis() / 3600000 * 3600000;
        Connection con = PersistenceUtil.getInstance().openDBConnection(true);
        String station = "stationinfo (id, lockversion, macaddress, deviceipaddress, lradmacaddr, eventtime, protocol, throughput)"
                + " values (?, 0, '00:40:96:00:00:09', '10.10.0.2', '00:0b:85:00:00:29', ?, 1, ?)";
        insert(con, station, 2801, hour - 1800000, 3000L);
        insert(con, station, 2802, hour - 600000, 5000L);
        for (int id = 2801; id <= 2802; id++) {
            fillNumbers(con, "stationinfo", id);
            update(con, "stationinfo set lradifslotid = 0, aid = 0 where id = ?", id);
        }
        con.close();
        NmsServer.createAggregationTasks(NmsServer.getAggregationTaskStartTimeFromPreferences(), 1);
        TaskScheduler.getInstance().executeNow(new TaskKey[] { new TaskKey("HourlyAggregator", HourlyAggregationTask.class) },
                "root", Runnable::run);
        // two days: the client's peak and its AP's average from AggrHrStationInfo
        SimpleReportSettings busiest = (SimpleReportSettings) settings("busiest_clients");
        busiest.getParameters().put("duration", "2880");
        String csv = runAsCsv(busiest);
        assertTrue(csv, csv.matches("(?s).*00:40:96:00:00:09  ,[0-9/]+ [0-9:]+ [A-Z]+,,,10\\.10\\.0\\.2  ,802\\.11a  ,5\\.0Mbps.*"));
        SimpleReportSettings ap = (SimpleReportSettings) settings("ap_throughput");
        ap.getParameters().put("duration", "2880");
        ap.setFilterInstanceKey("(1;7),0,802.11a/n");
        csv = runAsCsv(ap);
        assertTrue(csv, csv.matches("(?s).*00:0b:85:00:00:29  ,[0-9/]+ [0-9:]+ [A-Z]+,4\\.00.*"));
    }

    @Test
    public void throughputByProtocolShowsMbpsAsTheControllerThroughput() throws Exception
    {
        String csv = runAsCsv(lastDay("throughput_by_protocols"));
        // the first poll: 802.11a 2.50 and 802.11b 1.50 Mbps (2500 and 1500 Kbps stored)
        assertTrue(csv, csv.contains("802.11a (Mbps)") && csv.contains(",2.50,1.50,0.00,0.00,0.00"));
    }

    @Test
    public void clientSendReceiveChartsTakeTheRatesFromTheCountsOfConsecutivePolls() throws Exception
    {
        // 375000 bytes and 600 packets sent in each 300 s: 10 kbit/s and 2 packets/s at both later polls
        for (Object[] graph : new Object[][] { { "MonitorClientDetailsSendReceiveData", 10.0, 2.0 },
                { "MonitorClientDetailsSendReceivePackets", 2.0, 1.0 } }) {
            ReportData data = chart((String) graph[0], "duration", "60", "%object_id%", "00:40:96:00:00:04");
            Object[] last = data.getObject(data.numObjects() - 1);
            assertEquals((Double) graph[1], ((Number) last[1]).doubleValue(), 0.001);
            assertEquals((Double) graph[2], ((Number) last[2]).doubleValue(), 0.001);
        }
    }

    @Test
    public void tagBatteryStatusIsNamed() throws Exception
    {
        // tags_by_mse's and tag_cas_history's battery column
        assertEquals("Low", com.cisco.server.reports.mse.CasReportUtil.getBatteryStatusString(1));
    }

    @Test
    public void apSummaryNamesTheBandOfEachRadioType() throws Exception
    {
        SimpleReportSettings settings = (SimpleReportSettings) settings("ap_summary");
        settings.getParameters().put("duration", "60");
        String csv = runAsCsv(settings);
        assertTrue(csv, csv.contains("802.11 2.4GHz") && csv.contains("802.11n 5GHz"));
    }

    @Test
    public void channelDistributionCountsRadiosSetByHandApart() throws Exception
    {
        String csv = runAsCsv(settings("channel_distribution"));
        // channel, custom, dynamic
        assertTrue(csv, csv.contains(",161,1,0") && csv.contains(",165,0,1"));
    }

    /** The top menu's report list of a category (reportList with the category alone) lists the saved reports of its first report. */
    @Test
    public void reportListOfACategoryAloneListsItsFirstReportsSavedReports() throws Exception
    {
        ReportSettings saved = ReportSettingsFactory.getInstance().createReportSettings("inventory-of-monday",
                ReportServer.instance().getDescriptorsBySubcategory("Inventory")[0].reportName(), "root");
        saved.setPartitionMask(Partition.getPartitionByName("root").getPartitionMask());
        ConfigurationService.getInstance().addObject(saved);
        TaskScheduler.getInstance().schedule(new ReportTask(saved, "root"),
                com.cisco.server.util.task.ScheduleFactory.getInstance().createSchedule(new com.cisco.server.managedobjects.task.ScheduleInfo()), false, true);
        final com.cisco.server.aaa.UserContainer root = new com.cisco.server.aaa.UserContainer();
        root.setCurrentPartitionName("root");
        final java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        final java.util.Map<String, String> parameters = new java.util.HashMap<String, String>();
        parameters.put("command", "reportList");
        parameters.put("reportCategory", "Inventory");
        final javax.servlet.http.HttpSession session = (javax.servlet.http.HttpSession) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] { javax.servlet.http.HttpSession.class },
                (proxy, method, args) -> method.getName().equals("getAttribute") && "UserContainerKey".equals(args[0]) ? root : null);
        javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] { javax.servlet.http.HttpServletRequest.class }, (proxy, method, args) -> {
                    if (method.getName().equals("getParameter")) return parameters.get(args[0]);
                    if (method.getName().equals("getSession")) return session;
                    if (method.getName().equals("setAttribute")) attributes.put((String) args[0], args[1]);
                    return null;
                });
        com.cisco.webui.action.reports.ReportsAction action = new com.cisco.webui.action.reports.ReportsAction();
        java.lang.reflect.Field configService = com.cisco.webui.action.common.UiAction.class.getDeclaredField("configService");
        configService.setAccessible(true);
        configService.set(action, ConfigurationService.getInstance());
        org.apache.struts.action.ActionMapping mapping = new org.apache.struts.action.ActionMapping();
        mapping.addForwardConfig(new org.apache.struts.action.ActionForward("reportList", "site.reports.reportList", false));
        action.executeAction(mapping, null, request, null, root);
        assertEquals(1, ((java.util.List<?>) attributes.get("reportTasksFormList")).size());
    }

    // location reports: an accuracy test's computed locations, the test as the filter key as its pages set it
    private static String runAccuracyReport(String reportName) throws Exception
    {
        SimpleReportSettings settings = (SimpleReportSettings) settings(reportName);
        settings.getParameters().put("duration", "0");
        settings.setFilterInstance("acc-lab");
        settings.setFilterInstanceKey("52,0,acc-lab");
        return runAsCsv(settings);
    }

    @Test
    public void accuracyPercentilesInterpolateBetweenTheDistancesInTheirOrder() throws Exception
    {
        // weights 1, 3, 2, 2 at 2, 4, 6, 12 m: 25% lies between 2 m (12.5%) and 4 m (50%), 90% between 6 m and 12 m
        String csv = runAccuracyReport("accuracy_error_percentiles");
        assertTrue(csv, csv.contains(" 10%  ,2.00") && csv.contains(" 25%  ,2.67") && csv.contains(" 50%  ,4.00")
                && csv.contains(" 75%  ,6.00") && csv.contains(" 90%  ,9.60"));
    }

    @Test
    public void accuracyErrorByMacAveragesEachPointAndMarksAnotherFloor() throws Exception
    {
        String csv = runAccuracyReport("accuracy_error_by_mac");
        // (2 x 1 + 4 x 3) / 4 for the first point; the second was once located on another floor than the test's
        assertTrue(csv, csv.contains("aa:00:00:00:00:01  ,") && csv.contains(",3.50m  ,"));
        assertTrue(csv, csv.contains("Interfloor Detected"));
    }

    @Test
    public void accuracyReportsOfATestWithoutLocationsShowEmptyBinsAndCurve() throws Exception
    {
        // a test with no computed locations yet: ten empty bins, and the curve's point at the origin at 0%
        for (String reportName : new String[] { "accuracy_error_histogram", "accuracy_cumulative_error" }) {
            SimpleReportSettings settings = (SimpleReportSettings) settings(reportName);
            settings.getParameters().put("duration", "0");
            settings.setFilterInstance("acc-none");
            settings.setFilterInstanceKey("59,0,acc-none");
            String csv = runAsCsv(settings);
            assertTrue(csv, csv.contains("0.00") && !csv.contains("NaN"));
        }
    }

    @Test
    public void accuracyErrorDistributionPutsADistanceBetweenTwoLabelsInTheUpperRange() throws Exception
    {
        TabularReport report = (TabularReport) ReportServer.instance().getDescriptor("accuracy_error_distribution");
        ReportAttribute[] attrs = report.allAttributes();
        Vector<Object[]> rows = new Vector<Object[]>();
        for (double distance : new double[] { 2.0, 3.005 }) {
            Object[] row = new Object[attrs.length];
            for (int i = 0; i < attrs.length; i++) {
                String name = attrs[i].attributeName();
                row[i] = name.equals("errorDistance") ? (Object) distance : name.equals("analysisWt") ? (Object) 1.0 : null;
            }
            rows.add(row);
        }
        ReportData data = new ReportData("accuracy_error_distribution", attrs);
        data.setData(rows);
        ReportData result = new com.cisco.server.reports.specializations.AccuracyTest().postProcess(settings("accuracy_error_distribution"), report, data);
        // 3.005 m lies above 3.00 and below 3.01: the range " 3.01 to 5.00" takes it
        assertEquals(50.0, ((Number) result.getObject(0)[1]).doubleValue(), 0.001);
        assertEquals(50.0, ((Number) result.getObject(1)[1]).doubleValue(), 0.001);
    }

    // home page charts

    @Test
    public void homeClientCountSumsEachPollsProtocolsAndSendsThePeak() throws Exception
    {
        ReportData data = chart("WCSHomeClientCount", "duration", "360");
        // 2 + 3 + 4 associated and 1 + 2 authenticated; the last row is the peak
        Object[] poll = data.getObject(data.numObjects() - 2);
        assertEquals(9, ((Number) poll[1]).intValue());
        assertEquals(3, ((Number) poll[2]).intValue());
        assertEquals(9, ((Number) data.getObject(data.numObjects() - 1)[1]).intValue());
    }

    @Test
    public void controllerCpuChartGivesTheAverageHighestAndLowestOfEachPoll() throws Exception
    {
        ReportData data = chart("WCSHomeCPUAvgMaxMinUtilization", "duration", "360");
        Object[] poll = data.getObject(data.numObjects() - 1);
        assertEquals(32.5, ((Number) poll[1]).doubleValue(), 0.001);
        assertEquals(45, ((Number) poll[2]).intValue());
        assertEquals(20, ((Number) poll[3]).intValue());
    }

    /** The home page's 5 GHz air quality charts: each channel of the band's radios, the highest value sent last. */
    @Test
    public void bandAirQualityChartsTakeTheBandsChannelsAndSendTheirHighest() throws Exception
    {
        for (Object[] graph : new Object[][] { { "WCSHomeDot11anAvgSiAq", 70.0, 90.0 }, { "Dot11anMinSiAq", 20.0, 70.0 } }) {
            ReportData data = chart((String) graph[0]);
            // channels 36 and 40 (not the 2.4 GHz channel 1), then the highest
            assertEquals(3, data.getData().size());
            for (int i = 0; i < 2; i++) {
                Object[] row = data.getObject(i);
                double expected = "36".equals(String.valueOf(row[0])) ? (Double) graph[1] : (Double) graph[2];
                assertEquals(expected, ((Number) row[1]).doubleValue(), 0.001);
            }
            assertEquals((Double) graph[2], ((Number) ((Object[]) data.getData().get(2))[1]).doubleValue(), 0.001);
        }
    }
}
