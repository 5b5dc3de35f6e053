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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ClientCount;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.ReportSettingsFactory;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.reports.descriptor.ReportDescriptorTranslator;
import com.cisco.server.reports.presentation.PresentationUtil;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.services.ProductService;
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
        // performance reports: the clients' throughput at two polls by protocol, and two radios of an AP, one 802.11n,
        // one on a channel set by hand (assignment 2)
        String station = "stationinfo (id, lockversion, macaddress, deviceipaddress, eventtime, protocol, throughput) values (?, 0, ?, '10.10.0.1', ?, ?, ?)";
        insert(con, station, 51, "00:40:96:00:00:01", now - 7654321, 1, 2500);
        insert(con, station, 52, "00:40:96:00:00:02", now - 7654321, 2, 1500);
        insert(con, station, 53, "00:40:96:00:00:01", now - 3456789, 7, 1000);
        insert(con, station, 54, "00:40:96:00:00:02", now - 3456789, 2, 500);
        String radio = "baseradio (id, classname, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3,"
                + " parentid, macaddress, slotid, iftype, channelnumber, phychannelassignment) values (?, 'LradIf', 0, 1, 0, 0, 0, 21,"
                + " '00:0b:85:00:00:21', ?, ?, ?, ?)";
        insert(con, radio, 55, 0, 1, 161, 2);
        insert(con, radio, 56, 1, 2, 165, 1);
        insert(con, "lradifdot11n (id, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3, parentid,"
                + " macaddress, slotid, iftype, iftype11ncapable) values (?, 0, 1, 0, 0, 0, 56, '00:0b:85:00:00:21', 1, 2, 1)", 57);
        con.close();

        ReportServer.instance();
        ReportDescriptorTranslator.createInstance();
    }

    private static void insert(Connection con, String into, Object... values) throws Exception
    {
        PreparedStatement ps = con.prepareStatement("insert into " + PersistenceUtil.getInstance().qualifyTableName("") + into);
        for (int i = 0; i < values.length; i++) {
            ps.setObject(i + 1, values[i]);
        }
        ps.executeUpdate();
        ps.close();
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
    public void filteredReportTakesEachConditionOfItsKey() throws Exception
    {
        // the controller page's network audit: the controller, then Latest, the time of the latest audit
        SimpleReportSettings settings = (SimpleReportSettings) settings("combined_networkaudit");
        settings.setFilterInstance("10.10.0.1,Latest");
        settings.setFilterInstanceKey("10.10.0.1,0,10.10.0.1,Latest,1,Latest");
        String csv = runAsCsv(settings);
        assertTrue(csv, csv.contains("Radio policy differs"));
        assertFalse(csv, csv.contains("SSID differs"));
    }

    @Test
    public void chartCountsReachableControllers() throws Exception
    {
        ReportSettings settings = ReportSettingsFactory.getInstance().createReportSettings("WCSHomeControllerReachability", "root");
        ReportData data = ReportServer.instance().countAndGenerateReport(settings, Partition.getPartitionByName("root"), false, 3);
        // the rows that xmlReportsAction writes out
        assertEquals(2, data.getData().size());
        assertEquals("Down", data.getObject(0)[0]);
        assertEquals(1, ((Number) data.getObject(0)[1]).intValue());
        assertEquals(2, ((Number) data.getObject(1)[1]).intValue());
    }

    @Test
    public void trendChartSumsGuestCountsAndSendsItsPeak() throws Exception
    {
        SimpleReportSettings settings = (SimpleReportSettings) ReportSettingsFactory.getInstance().createReportSettings("WCSHomeGuestCount", "root");
        settings.getParameters().put("duration", "360");
        ReportData data = ReportServer.instance().countAndGenerateReport(settings, Partition.getPartitionByName("root"), false, 3);
        // the last row is the peak of the a and b sums, which xmlReportsAction sends as the maximum
        assertEquals(9, ((Number) data.getObject(data.numObjects() - 1)[1]).intValue());
    }

    @Test
    public void statisticsAreCountedWithinAPartitionThoughTheyHaveNoMask() throws Exception
    {
        // the report data families' lists (clientCountGeneralAction list) ask within the user's partition
        QueryCriteria counts = new QueryCriteria(ClientCount.class);
        PartitionMask mask = Partition.getPartitionByName("root").getPartitionMask();
        assertEquals(3, ConfigurationService.getInstance().getObjectCount(counts, mask));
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

    // performance reports

    @Test
    public void controllerThroughputSumsTheChosenProtocolsOfEachPoll() throws Exception
    {
        SimpleReportSettings settings = (SimpleReportSettings) settings("controller_throughput");
        settings.getParameters().put("duration", "10080");
        settings.setFilterInstance("802.11a/n");
        settings.setFilterInstanceKey("(1;7),0,802.11a/n");
        String csv = runAsCsv(settings);
        // each poll's 802.11a and 802.11n 5 GHz throughput and its total, in Kbps; the last poll too
        assertTrue(csv, csv.contains(",2.50,4.00") && csv.contains(",1.00,1.50"));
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
}
