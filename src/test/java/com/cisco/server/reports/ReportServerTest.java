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
}
