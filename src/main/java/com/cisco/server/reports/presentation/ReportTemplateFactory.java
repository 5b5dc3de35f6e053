package com.cisco.server.reports.presentation;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.report.CompositeReportSettings;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.descriptor.CompositeReport;
import com.cisco.server.reports.descriptor.GraphFormat;
import com.cisco.server.reports.descriptor.PlotValuePair;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportDescriptorParser;
import com.cisco.server.reports.descriptor.ReportFormat;
import com.cisco.server.reports.descriptor.ReportResources;
import com.cisco.server.reports.descriptor.ReportTitle;
import com.cisco.server.reports.descriptor.ReportVariable;
import com.cisco.server.reports.descriptor.ScopedReport;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.reports.valuetypes.LabeledIcon;
import com.cisco.server.reports.valuetypes.ReportIcon;

import java.awt.Color;
import java.io.File;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import net.sf.jasperreports.charts.design.JRDesignAreaPlot;
import net.sf.jasperreports.charts.design.JRDesignBarPlot;
import net.sf.jasperreports.charts.design.JRDesignCategoryDataset;
import net.sf.jasperreports.charts.design.JRDesignCategorySeries;
import net.sf.jasperreports.charts.design.JRDesignChartAxis;
import net.sf.jasperreports.charts.design.JRDesignLinePlot;
import net.sf.jasperreports.charts.design.JRDesignMultiAxisPlot;
import net.sf.jasperreports.charts.design.JRDesignPieDataset;
import net.sf.jasperreports.charts.design.JRDesignTimePeriodDataset;
import net.sf.jasperreports.charts.design.JRDesignTimePeriodSeries;
import net.sf.jasperreports.charts.design.JRDesignTimeSeries;
import net.sf.jasperreports.charts.design.JRDesignTimeSeriesDataset;
import net.sf.jasperreports.charts.design.JRDesignTimeSeriesPlot;
import net.sf.jasperreports.charts.design.JRDesignXyDataset;
import net.sf.jasperreports.charts.design.JRDesignXySeries;
import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRStyle;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignChart;
import net.sf.jasperreports.engine.design.JRDesignElementDataset;
import net.sf.jasperreports.engine.design.JRDesignExpression;
import net.sf.jasperreports.engine.design.JRDesignExpressionChunk;
import net.sf.jasperreports.engine.design.JRDesignField;
import net.sf.jasperreports.engine.design.JRDesignGroup;
import net.sf.jasperreports.engine.design.JRDesignImage;
import net.sf.jasperreports.engine.design.JRDesignParameter;
import net.sf.jasperreports.engine.design.JRDesignStaticText;
import net.sf.jasperreports.engine.design.JRDesignSubreport;
import net.sf.jasperreports.engine.design.JRDesignSubreportParameter;
import net.sf.jasperreports.engine.design.JRDesignTextElement;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JRDesignVariable;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.engine.xml.JRXmlLoader;

import org.jfree.data.time.Second;

/**
 * This is a class for handling ReportTemplate data (e.g. column headers) for JasperReports.
 */
public class ReportTemplateFactory {
    /**
     * Suffix appended to a design name to build a per-design parameter that carries the graph's
     * y-axis type. _createChart declares it on the design, puts its value in reportParams and
     * records it in subReportParamClasses, so enclosing masters declare it and pass it down.
     */
    public static final String Y_AXIS_TYPE_PARAMETER = "YAxisType";

    /**
     * number of spaces to add at the end of each string cell
     */
    private static final int COLUMN_PADDING = Integer.parseInt(ReportResources.instance().commonName("columnPadding"));

    /**
     * Amount to offset each column by
     */
    private static final int COLUMN_SEPARATION = Integer.parseInt(ReportResources.instance().commonName(
            "columnSeparation"));

    /**
     * extra page width added to a CSV layout
     */
    private static final int CSV_FIELDS_PADDING = 50;

    /**
     * width of each CSV column in pixels
     */
    private static final int CSV_FIELD_WIDTH = 105;

    /**
     * Minimum number of pies to include in pie graph
     */
    private static final int MINIMUM_PIE_GRAPH_PIES = 5;

    /**
     * Minimum height of the pie graph
     */
    private static final int MINIMUM_PIE_GRAPH_HEIGHT = 300;

    /**
     * The height, in pixels, of the page footer
     */
    private static final int PAGE_FOOTER_SIZE = 35;

    /**
     * Amount to increase pie height after minimum pie is reached: p * each successive pie
     */
    private static final int PIE_GRAPH_PIE_SCALE = Integer.parseInt(ReportResources.instance().commonName(
            "PieChart.pieScale"));

    /**
     * constant double value = 12.0d
     */
    private static final double INIT_DOUBLE_12D = 12.0d;

    /**
     * constant double value = 15.0d
     */
    private static final double INIT_DOUBLE_15D = 15.0d;

    /**
     * constant double value = 17.0d
     */
    private static final double INIT_DOUBLE_17D = 17.0d;

    /**
     * constant double value = 10.0d
     */
    private static final double INIT_DOUBLE_10D = 10.0d;

    /**
     * constant double value = 35.0d
     */
    private static final double INIT_DOUBLE_35D = 35.0d;

    /**
     * constant double value = 45.0d
     */
    private static final double INIT_DOUBLE_45D = 45.0d;

    /**
     * constant int value = 12
     */
    private static final int ATTR_SIZE_PERCENT_12 = 12;

    /**
     * constant int value = 15
     */
    private static final int ATTR_SIZE_PERCENT_15 = 15;

    /**
     * constant int value = 25
     */
    private static final int ATTR_SIZE_PERCENT_25 = 25;

    /**
     * constant int value = 35
     */
    private static final int ATTR_SIZE_PERCENT_35 = 35;

    /**
     * constant int value = 50
     */
    private static final int ATTR_SIZE_PERCENT_50 = 50;

    /**
     * constant int value = 10
     */
    private static final int ATTR_SIZE_PERCENT_10 = 10;

    /**
     * constant double value = 0d
     */
    private static final double INIT_DOUBLE_0D = 0d;

    /**
     * constant int value = 100
     */
    private static final int MAX_PERCENTAGE_100 = 100;

    /**
     * MAX = 150. minimum Normal length
     */
    private static final int MINIMUM_NORMAL_LENGTH = 150;

    /**
     * Normal attribute count
     */
    private static final int MINIMUM_NORMAL_ATTRIBUTES = 8;

    /**
     * length reserved for date values
     */
    private static final int DATE_LENGTH_OUTPUT = 23;

    /**
     * padding for column header
     */
    private static final int COLUMN_HEADER_15 = 15;

    /**
     * Name of the group whose header band holds the column headers of a tabular subreport. In
     * every mode except CSV that header is reprinted on each page.
     */
    private static final String TABLE_COLUMN_GROUP_STRING = "TableColumnGroup";

    /**
     * Height shared by the table detail band, the legend image strip and the "No data found."
     * text.
     */
    private static final int BAND_HEIGHT_30 = 30;

    /**
     * Name of the group whose header shows the empty-report message added by addEmptyReportInfo.
     */
    private static final String TABLE_EMPTY_MESSAGE_GROUP_STRING = "TableEmptyMessageGroup";

    /**
     * empty message group band height
     */
    private static final int BAND_HEIGHT_45 = 45;

    /**
     * setupTitle creates the title group under this name, and addMinHeightToStartNewPage finds it
     * by the same name to grow its minimum height, so the two strings must stay equal.
     */
    private static final String TABLE_TITLE_GROUP_STRING = "TableTitleGroup";

    /**
     * Name of the group that holds the legend and column headers of a nested graph subreport.
     */
    private static final String LEGEND_GROUP_STRING = "LegendGroup";

    /**
     * Literal text such as display names and titles is wrapped in these quotes, unescaped, to
     * become a Java string literal inside generated Jasper expressions.
     */
    private static final String DOUBLE_QUOTE = "\"";

    /**
     * Opening of a Jasper field reference, always closed with "}" after the attribute's full name.
     */
    private static final String FIELD_REFERENCER = "$F{";

    /**
     * Relative path, resolved against the process working directory, where the compiled and source
     * report designs ship.
     */
    public static final String REPORT_DESIGN_DIR = "classes/com/cisco/server/reports/presentation/reportdesigns/";

    public static final String JRXML_EXT = ".jrxml";

    public static final String JASPER_EXT = ".jasper";

    /**
     * The compiled master is read from here by getEmptyReport; the jrxml variant below is the one
     * that is reloaded and edited for every generated report.
     */
    public static final String MASTER_JASPER_REPORT = "MasterReport" + JASPER_EXT;

    public static final String MASTER_REPORT = "MasterReport" + JRXML_EXT;

    public static final String TABLE_SUB_JASPER_REPORT = "TableSubReport" + JASPER_EXT;

    public static final String TABLE_SUB_REPORT = "TableSubReport" + JRXML_EXT;

    public static final String SUMMARY_SUB_JASPER_REPORT = "SummarySubReport" + JASPER_EXT;

    public static final String SUMMARY_SUB_REPORT = "SummarySubReport" + JRXML_EXT;

    /**
     * Per-instance counter, pre-incremented each time a design is named. Because the factory is a
     * singleton, the counter keeps names unique across all reports built during the process and
     * across the jrxml files written under the temp directory.
     */
    private int sequence = 0;

    /**
     * Name prefix of the top-level master design built by the public createReportTemplate.
     */
    private static final String MASTER = "Master_";

    /**
     * Name prefix of nested masters built for public children of a composite report.
     * buildMasterReportTemplate and createSubreportSection check it with startsWith to decide
     * whether a subreport also gets its own parameter map.
     */
    private static final String SUB_MASTER = "SubMaster_";

    /**
     * Prefix of the master parameter holding a compiled subreport; createSubReports stores the
     * matching value in reportParams under the same name.
     */
    private static final String SR = "SR_";

    /**
     * Prefix of the master parameter holding the data source that fills a subreport.
     */
    private static final String DS = "DS_";

    /**
     * Prefix of the Map parameter that carries a nested master's own parameter values.
     */
    private static final String PARAM = "PARAM_";

    /**
     * Expression fragment that joins two values with a single space. _createGroup later looks for
     * its last occurrence to cut off the final object key.
     */
    private static final String CONCAT_SPACE_STR = " + \" \" + ";

    private static final String CONCAT_COMMA_STR = " + \", \" + ";

    /**
     * Name of the variable that counts distinct grouped objects; the MultiObjGroup expression
     * reads it through $V{}.
     */
    private static final String OBJ_COUNT_VAR_NAME = "ObjCount";

    private static final Color BACK_COLOR = Color.WHITE;

    /**
     * Width reserved for the icon of a labeled-icon cell; the label text is shifted right and
     * narrowed by this amount.
     */
    private static final int IMAGE_FIELD_WIDTH = 18;

    /**
     * Default height of image cells, also used as the height of every table text field.
     */
    private static final int IMAGE_FIELD_HEIGHT = 30;

    /**
     * Number of characters counted for the icon when estimating the width of a labeled-icon cell.
     */
    private static final int IMAGE_CHAR_LENGTH = 3;

    /**
     * Vertical gap placed above each subreport section in a master; it is halved when sections are
     * too small to hold it.
     */
    private static final int SUB_REPORT_GAP = 10;

    private static final int LEGEND_TITLE_GAP = 2;

    private static final int MAX_COLUMN_SIZED_COLUMNS = 5;

    private static final int MAX_COLUMN_SIZE = 150;

    /**
     * Font size of inner titles; table header and content fonts are set to this minus 4 when a
     * table has more than 12 attributes.
     */
    private static final int INNER_REPORT_TITLE_SIZE = 14;

    /**
     * Fixed column width used for legend headers of nested graphs and for image cells of value
     * type 11.
     */
    private static final int CELL_WIDTH = 130;

    private static final int TABLE_NAME_HEIGHT = 20;

    private static final int TABLE_NAME_WIDTH = 480;

    /**
     * Return codes of addEmptyReportInfo: no rows and the message was added, no rows and no
     * message, or rows present.
     */
    private static final int EMPTY_REPORT_WITH_MESSAGE = 0;

    private static final int EMPTY_REPORT_WITH_NO_MESSAGE = 1;

    private static final int NON_EMPTY_REPORT = 2;

    /**
     * report mode used for CSV export
     */
    private static final int EXPORT_CSV = 1;

    /**
     * Millisecond factors kept as Java source text, because they are spliced into generated date
     * expressions for time-bar series; the trailing L makes the last multiplication long
     * arithmetic.
     */
    private static final String MILLISECONDS_PER_MINUTE = "1000 * 60L";

    private static final String MILLISECONDS_PER_HOUR = "1000 * 60 * 60L";

    private static final String MILLISECONDS_PER_DAY = "1000 * 60 * 60 * 24L";

    private static final String MILLISECONDS_PER_WEEK = "1000 * 60 * 60 * 24 * 7L";

    /**
     * Vertical page margins counted into the extra height a pie page needs beyond the graph
     * itself.
     */
    private static final int PAGE_HEIGHT_MARGINS = 40;

    private static final int PAGE_WIDTH_MARGINS = 20;

    private static final int PIE_HEIGHT_BUFFER = Integer.parseInt(ReportResources.instance().commonName(
            "pieHeightBuffer"));

    private static final int PIE_WIDTH_BUFFER = Integer.parseInt(ReportResources.instance().commonName("pieWidthBuffer"));

    /**
     * Extra page height a pie page needs beyond the graph: margins, the configured pie buffer and
     * the page footer. getAdjustedPieGraphHeight adds it, and createGraphSubReport subtracts it
     * again to get the chart height.
     */
    private static final int PIE_PAGE_HEIGHT_DIFF = PAGE_HEIGHT_MARGINS + PIE_HEIGHT_BUFFER + PAGE_FOOTER_SIZE;

    /**
     * Extra page width beyond the graph on pie pages; createGraphSubReport subtracts it from the
     * widened page to get the chart width.
     */
    private static final int PIE_PAGE_WIDTH_DIFF = PAGE_WIDTH_MARGINS + PIE_WIDTH_BUFFER;

    /**
     * Indices 0 to 11 name the configured page sizes; they are the keys of the width and height
     * maps and the results of getTabularPageSize.
     */
    private static final int PAGE_SIZE_0 = 0;

    private static final int PAGE_SIZE_1 = 1;

    private static final int PAGE_SIZE_2 = 2;

    private static final int PAGE_SIZE_3 = 3;

    private static final int PAGE_SIZE_4 = 4;

    private static final int PAGE_SIZE_5 = 5;

    private static final int PAGE_SIZE_6 = 6;

    private static final int PAGE_SIZE_7 = 7;

    private static final int PAGE_SIZE_8 = 8;

    private static final int PAGE_SIZE_9 = 9;

    private static final int PAGE_SIZE_10 = 10;

    private static final int PAGE_SIZE_11 = 11;

    /**
     * Character-width thresholds read from the resources. getTabularPageSize picks the first size
     * whose threshold exceeds the estimated row width, so the chain only grows pages with content
     * if the configured values ascend.
     */
    private static final int PAGE_SIZE_0_MAX_CHARACTERS = Integer.parseInt(ReportResources.instance().commonName(
            "pageSize0MaxChar"));

    private static final int PAGE_SIZE_1_MAX_CHARACTERS = Integer.parseInt(ReportResources.instance().commonName(
            "pageSize1MaxChar"));

    private static final int PAGE_SIZE_2_MAX_CHARACTERS = Integer.parseInt(ReportResources.instance().commonName(
            "pageSize2MaxChar"));

    private static final int PAGE_SIZE_3_MAX_CHARACTERS = Integer.parseInt(ReportResources.instance().commonName(
            "pageSize3MaxChar"));

    private static final int PAGE_SIZE_4_MAX_CHARACTERS = Integer.parseInt(ReportResources.instance().commonName(
            "pageSize4MaxChar"));

    private static final int PAGE_SIZE_5_MAX_CHARACTERS = Integer.parseInt(ReportResources.instance().commonName(
            "pageSize5MaxChar"));

    private static final int PAGE_SIZE_6_MAX_CHARACTERS = Integer.parseInt(ReportResources.instance().commonName(
            "pageSize6MaxChar"));

    private static final int PAGE_SIZE_7_MAX_CHARACTERS = Integer.parseInt(ReportResources.instance().commonName(
            "pageSize7MaxChar"));

    private static final int PAGE_SIZE_8_MAX_CHARACTERS = Integer.parseInt(ReportResources.instance().commonName(
            "pageSize8MaxChar"));

    private static final int PAGE_SIZE_9_MAX_CHARACTERS = Integer.parseInt(ReportResources.instance().commonName(
            "pageSize9MaxChar"));

    private static final int PAGE_SIZE_10_MAX_CHARACTERS = Integer.parseInt(ReportResources.instance().commonName(
            "pageSize10MaxChar"));

    private static final int PAGE_SIZE_11_MAX_CHARACTERS = Integer.parseInt(ReportResources.instance().commonName(
            "pageSize11MaxChar"));

    /**
     * Key = index on how many characters a page of particular size can handle
     * Value = The width, in pixels, of the page.
     */
    private static final Map<Integer, Integer> PAGE_WIDTH_SIZES = new HashMap<Integer, Integer>();
    static {
        // Every index 0 to 11 gets a configured width; Integer.parseInt throws on a non-numeric
        // entry, which then fails class initialisation.
        PAGE_WIDTH_SIZES.put(PAGE_SIZE_0,
                Integer.parseInt(ReportResources.instance().commonName("pageSize0Width")));
        PAGE_WIDTH_SIZES.put(PAGE_SIZE_1,
                Integer.parseInt(ReportResources.instance().commonName("pageSize1Width")));
        PAGE_WIDTH_SIZES.put(PAGE_SIZE_2,
                Integer.parseInt(ReportResources.instance().commonName("pageSize2Width")));
        PAGE_WIDTH_SIZES.put(PAGE_SIZE_3,
                Integer.parseInt(ReportResources.instance().commonName("pageSize3Width")));
        PAGE_WIDTH_SIZES.put(PAGE_SIZE_4,
                Integer.parseInt(ReportResources.instance().commonName("pageSize4Width")));
        PAGE_WIDTH_SIZES.put(PAGE_SIZE_5,
                Integer.parseInt(ReportResources.instance().commonName("pageSize5Width")));
        PAGE_WIDTH_SIZES.put(PAGE_SIZE_6,
                Integer.parseInt(ReportResources.instance().commonName("pageSize6Width")));
        PAGE_WIDTH_SIZES.put(PAGE_SIZE_7,
                Integer.parseInt(ReportResources.instance().commonName("pageSize7Width")));
        PAGE_WIDTH_SIZES.put(PAGE_SIZE_8,
                Integer.parseInt(ReportResources.instance().commonName("pageSize8Width")));
        PAGE_WIDTH_SIZES.put(PAGE_SIZE_9,
                Integer.parseInt(ReportResources.instance().commonName("pageSize9Width")));
        PAGE_WIDTH_SIZES.put(PAGE_SIZE_10,
                Integer.parseInt(ReportResources.instance().commonName("pageSize10Width")));
        PAGE_WIDTH_SIZES.put(PAGE_SIZE_11,
                Integer.parseInt(ReportResources.instance().commonName("pageSize11Width")));
    }

    /**
     * Key = index on how many characters a page of particular size can handle
     * Value = The height, in pixels, of the page.
     */
    private static final Map<Integer, Integer> PAGE_HEIGHT_SIZES = new HashMap<Integer, Integer>();
    static {
        // Heights are filled for the same twelve indices as the widths, so lookups by any index
        // from getTabularPageSize find both values.
        PAGE_HEIGHT_SIZES.put(PAGE_SIZE_0,
                Integer.parseInt(ReportResources.instance().commonName("pageSize0Height")));
        PAGE_HEIGHT_SIZES.put(PAGE_SIZE_1,
                Integer.parseInt(ReportResources.instance().commonName("pageSize1Height")));
        PAGE_HEIGHT_SIZES.put(PAGE_SIZE_2,
                Integer.parseInt(ReportResources.instance().commonName("pageSize2Height")));
        PAGE_HEIGHT_SIZES.put(PAGE_SIZE_3,
                Integer.parseInt(ReportResources.instance().commonName("pageSize3Height")));
        PAGE_HEIGHT_SIZES.put(PAGE_SIZE_4,
                Integer.parseInt(ReportResources.instance().commonName("pageSize4Height")));
        PAGE_HEIGHT_SIZES.put(PAGE_SIZE_5,
                Integer.parseInt(ReportResources.instance().commonName("pageSize5Height")));
        PAGE_HEIGHT_SIZES.put(PAGE_SIZE_6,
                Integer.parseInt(ReportResources.instance().commonName("pageSize6Height")));
        PAGE_HEIGHT_SIZES.put(PAGE_SIZE_7,
                Integer.parseInt(ReportResources.instance().commonName("pageSize7Height")));
        PAGE_HEIGHT_SIZES.put(PAGE_SIZE_8,
                Integer.parseInt(ReportResources.instance().commonName("pageSize8Height")));
        PAGE_HEIGHT_SIZES.put(PAGE_SIZE_9,
                Integer.parseInt(ReportResources.instance().commonName("pageSize9Height")));
        PAGE_HEIGHT_SIZES.put(PAGE_SIZE_10,
                Integer.parseInt(ReportResources.instance().commonName("pageSize10Height")));
        PAGE_HEIGHT_SIZES.put(PAGE_SIZE_11,
                Integer.parseInt(ReportResources.instance().commonName("pageSize11Height")));
    }

    /**
     * Eagerly created singleton; its constructor copies the report designs, so a copy failure
     * surfaces as a failed class initialisation.
     */
    private static final ReportTemplateFactory instance = new ReportTemplateFactory();

    /**
     * Instance constructor. Copies the jasper reports used for reporting from the classes directory to
     * the temporary reports directory.
     */
    private ReportTemplateFactory() {
        // Prepares the temporary reports directory, relative to the working directory, that
        // loadJasperDesign and getReportDesign later read jrxml templates from.
        try {
            File reportsDir = new File("webacs/temp/reports/");
            if (!reportsDir.isDirectory()) {
                reportsDir.mkdirs();
            }

            // Both the compiled and the source form of each design are copied; all later editing
            // reloads the jrxml copies, so changes to the originals take effect only when the
            // singleton is created.
            ReportDescriptorParser.copyFile("webacs/temp/reports/", MASTER_JASPER_REPORT, REPORT_DESIGN_DIR
                    + MASTER_JASPER_REPORT);
            ReportDescriptorParser.copyFile("webacs/temp/reports/", MASTER_REPORT, REPORT_DESIGN_DIR + MASTER_REPORT);
            ReportDescriptorParser.copyFile("webacs/temp/reports/", TABLE_SUB_JASPER_REPORT, REPORT_DESIGN_DIR
                    + TABLE_SUB_JASPER_REPORT);
            ReportDescriptorParser.copyFile("webacs/temp/reports/", TABLE_SUB_REPORT, REPORT_DESIGN_DIR
                    + TABLE_SUB_REPORT);
            ReportDescriptorParser.copyFile("webacs/temp/reports/", SUMMARY_SUB_JASPER_REPORT, REPORT_DESIGN_DIR
                    + SUMMARY_SUB_JASPER_REPORT);
            ReportDescriptorParser.copyFile("webacs/temp/reports/", SUMMARY_SUB_REPORT, REPORT_DESIGN_DIR
                    + SUMMARY_SUB_REPORT);

        } catch (Exception ex) {
            // The failure is logged and rethrown unchecked, so no half-initialised factory is ever
            // handed out.
            AesLogImpl.getInstance().throwing(65536, "ReportTemplateFactory", "constructor", ex);
            AesLogImpl.getInstance().error2(65536, "Failed to create temporary directories for reports:", ex);

            throw new RuntimeException(ex);
        }

    }

    public static ReportTemplateFactory getInstance() {
        return instance;
    }

    /**
     * @return master report file name
     */
    public String getMasterReportFileName() {
        // Points at the design directory, not at the temporary copy.
        return REPORT_DESIGN_DIR + MASTER_JASPER_REPORT;
    }

    /**
     * @return The master JasperReport from the report design directory
     */
    public JasperReport getEmptyReport() throws Exception {
        // Loads the precompiled master with no subreports added and no page resizing.
        return (JasperReport) JRLoader.loadObject(getMasterReportFileName());
    }

    /**
     * This is the main method to be called for getting a JasperReport object
     *
     * @param descriptor
     * @param data
     * @param rsc
     * @param reportParams
     * @param mode
     * @return The JasperReport document that should be compiled and converted to a report document (e.g. PDF,
     *         TABLE, CSV).
     */
    public JasperReport createReportTemplate(ReportDescriptor descriptor, ReportData data, ReportSettings rsc,
            Map<String, Object> reportParams, int mode) throws Exception {
        // Delegates with absFilePathOnly false, so the title image uses the relative image path.
        return createReportTemplate(descriptor, data, rsc, reportParams, mode, false);
    }

    /**
     * getPageWidthSize() is the main caller for method getMaxRowLength().
     *
     * @param data
     * @param pageWSize
     * @param padcsv
     * @return pageWsize
     */
    private int getPageWidthSize(ReportData data, int pageWSize, boolean padcsv) {
        // Estimates, in characters, the widest row of the report. Data that has attributes is
        // measured directly by getMaxRowLength; otherwise the children are measured recursively
        // and the largest wins. Children measuring 80 and 120 give 120. For data with attributes
        // the incoming pageWSize is discarded and replaced by the measured value.
        int newPageWSize = pageWSize;
        ReportAttribute[] attrs = data.attributes();
        if (attrs != null && attrs.length > 0) {

            List<ReportAttribute> visibleAttrs = _getVisibleAttributes(attrs);
            // The scratch array is sized to all attributes, but getMaxRowLength only fills one
            // slot per visible attribute, so it is always large enough.
            newPageWSize = getMaxRowLength(data, attrs, visibleAttrs.toArray(new ReportAttribute[visibleAttrs.size()]),
                    new int[attrs.length], padcsv);
        } else {
            ReportData[] children = data.getChildren();
            if (children != null && children.length > 0) {
                for (ReportData childData : children) {
                    int newPageSize = getPageWidthSize(childData, newPageWSize, padcsv);
                    if (newPageSize > newPageWSize) {
                        newPageWSize = newPageSize;
                    }
                }
            }
        }
        return newPageWSize;
    }

    /**
     * @param data
     * @param vSizeAttri
     * @return the maximum number of visible attributes
     */
    private int getMaxvAttribSize(ReportData data, int vSizeAttri) {
        // Counts visible attributes the same way getPageWidthSize measures width: directly for
        // data with attributes, otherwise as the maximum over the children.
        int newvAttribSize = vSizeAttri;
        ReportAttribute[] attrs = data.attributes();
        if (attrs != null && attrs.length > 0) {

            List<ReportAttribute> visibleAttrs = _getVisibleAttributes(attrs);
            newvAttribSize = visibleAttrs.toArray(new ReportAttribute[visibleAttrs.size()]).length;
        } else {
            ReportData[] children = data.getChildren();
            if (children != null && children.length > 0) {
                for (ReportData childData : children) {
                    int newvAttribSizes = getMaxvAttribSize(childData, newvAttribSize);
                    if (newvAttribSizes > newvAttribSize) {
                        newvAttribSize = newvAttribSizes;
                    }
                }
            }
        }
        return newvAttribSize;
    }

    /**
     * Called by public method "createReportTemplate(...)" to get the proper jrxml file
     *
     * @param isMasterTemplate
     * @return The pertinent jrxml file to be used for the report.
     * @throws Exception
     */
    private JasperDesign loadJasperDesign(boolean isMasterTemplate) throws Exception {
        // A fresh design is parsed on every call, so callers can mutate and rename it without
        // affecting other reports.
        JasperDesign jasperDesign = null;

        if (isMasterTemplate) {
            jasperDesign = JRXmlLoader.load("webacs/temp/reports/" + MASTER_REPORT);
        } else {
            jasperDesign = JRXmlLoader.load("webacs/temp/reports/" + TABLE_SUB_REPORT);
        }
        return jasperDesign;
    }

    /**
     * @param jasperDesign
     * @param pageSize
     * @return jasperDesign
     */
    private JasperDesign updateJasperDesignPageSizes(JasperDesign jasperDesign, PageSize pageSize) throws Exception {

        // Column width follows the new page width minus the template's margins; for example, width
        // 1000 with margins of 20 and 20 gives a column width of 960.
        int newPageWidth = pageSize.getWidth();
        jasperDesign.setPageWidth(newPageWidth);
        jasperDesign.setPageHeight(pageSize.getHeight());
        jasperDesign.setColumnWidth(newPageWidth - jasperDesign.getLeftMargin() - jasperDesign.getRightMargin());

        return jasperDesign;
    }

    /**
     * called by public method "createReportTemplate(...)"
     *
     * @param descriptor
     * @param settings
     * @param data
     * @param jasperDesign
     * @param graphical
     * @param padCvs
     * @return pageSize (getPageSize)
     */
    private PageSize getPageSize(ReportDescriptor descriptor, ReportSettings settings, ReportData data,
            JasperDesign jasperDesign, boolean graphical, boolean padCvs) throws ReportException {

        // Takes the tabular size from the widest row and, when graphical is true, the pie-graph
        // size, and keeps the larger value in each dimension independently. For example, a tabular
        // 800x600 and a pie 700x900 give 800x900.
        PageSize pageSize = null;

        // The public path passes padCvs true, so string cells count COLUMN_PADDING extra
        // characters; createNonGraphSubReport passes false.
        int newPageSize = getPageWidthSize(data, 0, padCvs);
        int newvAttribSize = getMaxvAttribSize(data, 0);

        PageSize newPageSize1 = getTabularPageSize(newPageSize, newvAttribSize);
        PageSize graphicalPageSize = null;

        if (graphical) {

            graphicalPageSize = getGraphicalPageSize(descriptor, settings, data, jasperDesign);
        }

        if (graphicalPageSize != null) {
            int maxPageHeight = 0;
            int maxPageWidth = 0;
            // compareHeight is strict, so on a tie the graphical value is taken, which is the same
            // number.
            if (newPageSize1.compareHeight(graphicalPageSize)) {
                maxPageHeight = newPageSize1.getHeight();
            } else {
                maxPageHeight = graphicalPageSize.getHeight();
            }

            if (newPageSize1.compareWidth(graphicalPageSize)) {
                maxPageWidth = newPageSize1.getWidth();
            } else {
                maxPageWidth = graphicalPageSize.getWidth();
            }

            pageSize = new PageSize(maxPageWidth, maxPageHeight);
        } else {

            pageSize = newPageSize1;
        }

        return pageSize;
    }

    /**
     * pie graph size acts as the resize element
     *
     * @param objectCount
     * @return the height of the pie graph
     */
    private int getPieGraphHeight(int objectCount) {
        // Up to 5 objects give 300 pixels; each object beyond that adds PIE_GRAPH_PIE_SCALE
        // pixels. With a scale of 10, 8 objects give 300 + 3 * 10 = 330.
        int pageHeight = 0;
        if (objectCount <= MINIMUM_PIE_GRAPH_PIES) {
            pageHeight = MINIMUM_PIE_GRAPH_HEIGHT;
        } else {
            pageHeight = MINIMUM_PIE_GRAPH_HEIGHT + (objectCount - MINIMUM_PIE_GRAPH_PIES) * PIE_GRAPH_PIE_SCALE;
        }
        return pageHeight;
    }

    /**
     * Computes the page size needed by the pie graphs of the report.
     *
     * @param descriptor
     * @param settings
     * @param data
     * @param jasperDesign
     * @return the page size for the pie graphs, or null if the report has none
     */
    private PageSize getGraphicalPageSize(ReportDescriptor descriptor, ReportSettings settings, ReportData data,
            JasperDesign jasperDesign) throws ReportException {
        // Only formats named graph or tableAndGraph are inspected. Each pie graph among them
        // raises the height to its required page height, and the width is set equal to it, giving
        // a square page. Returns null when no pie graph was found, which getPageSize reads as "use
        // the tabular size".
        int currentSetPageHeightSize = 0;
        int currentSetPageWidthSize = 0;
        PageSize graphicalPageSize = null;

        Map<ReportFormat, ReportData> generatedGraphs = new HashMap<ReportFormat, ReportData>();
        // getReportFormats also fills generatedGraphs with the data each format will chart; the
        // pie size below is taken from that data, so it needs an entry for every graph format.
        ReportFormat[] reportFormats = ReportUtil.getReportFormats(descriptor, settings, data, generatedGraphs);
        for (ReportFormat format : reportFormats) {
            if (format.name().equalsIgnoreCase("tableAndGraph") || format.name().equalsIgnoreCase("graph")) {

                GraphFormat[] graphFormats = format.graphFormats();

                ReportData newDataArray = generatedGraphs.get(format);

                for (GraphFormat graphFormat : graphFormats) {
                    if (graphFormat.graphType().equalsIgnoreCase("PIE_GRAPH")
                            || graphFormat.graphType().equalsIgnoreCase("PIE_GRAPH_3D")) {

                        currentSetPageHeightSize = getAdjustedPieGraphHeight(newDataArray.numObjects(),
                                PIE_PAGE_HEIGHT_DIFF, currentSetPageHeightSize);

                        // Width follows height so the page stays square for the round chart.
                        currentSetPageWidthSize = currentSetPageHeightSize;
                    }
                }
            }
        }

        if (currentSetPageHeightSize != 0) {
            graphicalPageSize = new PageSize(currentSetPageWidthSize, currentSetPageHeightSize);
        }

        return graphicalPageSize;
    }

    /**
     *
     * @param objectCount
     * @param pageHeightDiff
     * @param currentSetPageHeightSize
     * @return currentSetPageHeightSize
     */
    private int getAdjustedPieGraphHeight(int objectCount, int pageHeightDiff, int currentSetPageHeightSize) {
        // Returns the larger of the current height and the pie height plus pageHeightDiff. With 12
        // objects, a scale of 10 and a difference of 100, the pie needs 300 + 70 + 100 = 470; if
        // the current value is 500, 500 is kept.
        int adjustedCurrentPageHeightSize = currentSetPageHeightSize;

        int newPageHeightSize = getPieGraphHeight(objectCount);

        if ((newPageHeightSize + pageHeightDiff) > currentSetPageHeightSize) {
            adjustedCurrentPageHeightSize = newPageHeightSize + pageHeightDiff;
        }

        return adjustedCurrentPageHeightSize;
    }

    /**
     *
     * @param newPageSize
     * @param newvAttribSize
     * @return PageSize(PAGE_WIDTH_SIZES.get(pageSize).intValue(), PAGE_HEIGHT_SIZES.get(pageSize).intValue())
     */
    private PageSize getTabularPageSize(int newPageSize, int newvAttribSize) {
        // Chooses the first size index whose character threshold is strictly greater than the
        // width, so a width equal to a threshold moves to the next size; widths at or beyond the
        // size-10 threshold get size 11. With thresholds 100 and 150, a width of 130 gives index
        // 1. The attribute count is passed in but is not consulted by this chain.
        int pageSize = 0;
        if (newPageSize < PAGE_SIZE_0_MAX_CHARACTERS) {
            pageSize = PAGE_SIZE_0;
        } else if (newPageSize < PAGE_SIZE_1_MAX_CHARACTERS) {
            pageSize = PAGE_SIZE_1;
        } else if (newPageSize < PAGE_SIZE_2_MAX_CHARACTERS) {
            pageSize = PAGE_SIZE_2;
        } else if (newPageSize < PAGE_SIZE_3_MAX_CHARACTERS) {
            pageSize = PAGE_SIZE_3;
        } else if (newPageSize < PAGE_SIZE_4_MAX_CHARACTERS) {
            pageSize = PAGE_SIZE_4;
        } else if (newPageSize < PAGE_SIZE_5_MAX_CHARACTERS) {
            pageSize = PAGE_SIZE_5;
        } else if (newPageSize < PAGE_SIZE_6_MAX_CHARACTERS) {
            pageSize = PAGE_SIZE_6;
        } else if (newPageSize < PAGE_SIZE_7_MAX_CHARACTERS) {
            pageSize = PAGE_SIZE_7;
        } else if (newPageSize < PAGE_SIZE_8_MAX_CHARACTERS) {
            pageSize = PAGE_SIZE_8;
        } else if (newPageSize < PAGE_SIZE_9_MAX_CHARACTERS) {
            pageSize = PAGE_SIZE_9;
        } else if (newPageSize < PAGE_SIZE_10_MAX_CHARACTERS) {
            pageSize = PAGE_SIZE_10;
        } else {
            pageSize = PAGE_SIZE_11;
        }

        // Both maps hold entries for all twelve indices, so these lookups never miss.
        return new PageSize(PAGE_WIDTH_SIZES.get(pageSize).intValue(), PAGE_HEIGHT_SIZES.get(pageSize).intValue());
    }

    /**
     * Called by the public createReportTemplate() method
     *
     * @param descriptor
     * @param dataRows
     * @param rsc
     * @param reportParams
     * @param mode
     * @param absFilePathOnly
     * @return (build)MasterReportTemplate
     */
    public JasperReport createReportTemplate(ReportDescriptor descriptor, ReportData dataRows, ReportSettings rsc,
            Map<String, Object> reportParams, int mode, boolean absFilePathOnly) throws Exception {

        // Builds the top-level report: the master template is sized for table and pie content
        // together, uniquely named, decorated with two title images and then filled with
        // subreports by buildMasterReportTemplate.
        JasperDesign jasperDesign = loadJasperDesign(true);

        PageSize pageSize = getPageSize(descriptor, rsc, dataRows, jasperDesign, true, true);

        jasperDesign = updateJasperDesignPageSizes(jasperDesign, pageSize);

        // The pre-increment means names carry values starting at 1; the name is also used for the
        // jrxml file written after compilation.
        jasperDesign.setName(MASTER + descriptor.reportName() + ++sequence);

        // The right image is lazy, so its location string is kept in the output instead of the
        // image being loaded when the report is filled.
        JRDesignImage rightImage = new JRDesignImage(jasperDesign);
        rightImage.setLazy(true);
        rightImage.setOnErrorType((byte) 3);
        rightImage.setScaleImage((byte) 3);
        rightImage.setY(0);
        String wcsImageuy = "";

        // Size, position and file name of the title graphic depend on the licensed product.
        if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
            rightImage.setHeight(37);
            rightImage.setWidth(166);
            rightImage.setX(553);
            wcsImageuy = "wcs_navigator.gif";
        } else {
            rightImage.setHeight(19);
            rightImage.setWidth(239);
            rightImage.setX(480);
            wcsImageuy = "wcs_title.gif";

        }
        JRDesignExpression imageExpr = new JRDesignExpression();
        imageExpr.setValueClassName("java.lang.String");

        JRDesignExpressionChunk fName = new JRDesignExpressionChunk();

        // Every separator in the working directory path is written twice, because the path becomes
        // part of a quoted Java string literal in the image expression. On Windows, C:\app becomes
        // C:\\app, which the compiled expression reads back as C:\app.
        String currentDirectoryName = System.getProperty("user.dir");
        StringBuffer formatFolderNameBuffer = new StringBuffer();
        for (int i = 0; i < currentDirectoryName.length(); ++i) {
            if (currentDirectoryName.charAt(i) == File.separatorChar) {
                formatFolderNameBuffer.append(File.separatorChar).append(File.separatorChar);
            } else {
                formatFolderNameBuffer.append(currentDirectoryName.charAt(i));
            }
        }

        String str = formatFolderNameBuffer.toString();

        // With absFilePathOnly the image is addressed by an absolute file URL under the working
        // directory; otherwise a relative path is used and is resolved by whatever opens the
        // output.
        if (absFilePathOnly) {
            fName.setText("\"file:///" + str + File.separator + File.separator + "webacs" + File.separator
                    + File.separator + "images" + File.separator + File.separator + wcsImageuy + "\"");

        } else {
            fName.setText("\"../../images/" + wcsImageuy + "\"");
        }

        imageExpr.addChunk(fName);

        rightImage.setExpression(imageExpr);

        JRDesignImage leftImage = new JRDesignImage(jasperDesign);
        leftImage.setHeight(40);
        leftImage.setLazy(true);
        leftImage.setOnErrorType((byte) 3);
        leftImage.setWidth(67);
        leftImage.setScaleImage((byte) 3);
        leftImage.setX(733);
        leftImage.setY(0);
        JRDesignExpression imageExpr2 = new JRDesignExpression();
        imageExpr2.setValueClassName("java.lang.String");

        JRDesignExpressionChunk fName2 = new JRDesignExpressionChunk();

        imageExpr2.addChunk(fName2);

        leftImage.setExpression(imageExpr2);

        // The cast relies on the master template defining a title band; both images are added to
        // it.
        JRDesignBand title = (JRDesignBand) jasperDesign.getTitle();
        title.addElement(rightImage);
        title.addElement(leftImage);

        return buildMasterReportTemplate(jasperDesign, descriptor, dataRows, rsc, reportParams, mode, pageSize);
    }

    /**
     *
     * @param descriptor
     * @param dataRows
     * @param rsc
     * @param reportParams
     * @param mode
     * @param pageSize
     * @return (build)MasterReportTemplate
     * @throws Exception
     */
    private JasperReport createSubMasterReportTemplate(ReportDescriptor descriptor, ReportData dataRows,
            ReportSettings rsc, Map<String, Object> reportParams, int mode, PageSize pageSize) throws Exception {

        // Builds a nested master for a public child of a composite report. It starts from the same
        // master template, restyles its title, drops the page footer and folds the margins into
        // the page size, so it fits inside a section of the enclosing master.
        JasperDesign jasperDesign = loadJasperDesign(true);
        jasperDesign = updateJasperDesignPageSizes(jasperDesign, pageSize);
        jasperDesign.setName(SUB_MASTER + descriptor.reportName() + ++sequence);

        // Relies on the first element of the template's title band being a text field.
        JRDesignTextField title = (JRDesignTextField) jasperDesign.getTitle().getElements()[0];
        title.setHorizontalAlignment((byte) 1);
        title.setFontSize(INNER_REPORT_TITLE_SIZE);
        title.setForecolor(Color.decode("#0061A7"));
        title.setBold(true);

        // Suppress page footer
        jasperDesign.setPageFooter(null);
        // Set up borders to 0
        jasperDesign.setPageWidth(jasperDesign.getPageWidth() - jasperDesign.getLeftMargin() -
            jasperDesign.getRightMargin());

        // The page width has already been reduced by both margins, and only then are the margins
        // zeroed. Reversing the order would subtract nothing: a 1000-wide page with margins of 20
        // and 20 becomes a 960-wide page with no margins, matching the column width set earlier.
        jasperDesign.setLeftMargin(0);
        jasperDesign.setRightMargin(0);

        // Height is treated the same way: both margins are subtracted before they are zeroed.
        jasperDesign.setPageHeight(jasperDesign.getPageHeight() - jasperDesign.getTopMargin() -
            jasperDesign.getBottomMargin());
        jasperDesign.setTopMargin(0);
        jasperDesign.setBottomMargin(0);

        // The nested master gets its own parameter map with its title and header values. The map
        // is stored in the outer map under PARAM_ plus the design name, which is the parameter the
        // enclosing master declares and passes through parametersMapExpression.
        Map<String, Object> subReportParams = new HashMap<String, Object>();
        subReportParams.put("ReportTitle", descriptor.displayName());

        PresentationUtil.getInstance().populateHeaderParameters(subReportParams, rsc, descriptor);

        reportParams.put(PARAM + jasperDesign.getName(), subReportParams);

        // The child's own subreports are built with subReportParams, so their SR_/DS_ entries land
        // in the nested map rather than in the caller's map.
        return buildMasterReportTemplate(jasperDesign, descriptor, dataRows, rsc, subReportParams, mode, pageSize);
    }

    /**
     * Adds the subreports to the Jasper Design design, then compiles it as a Jasper Report and returns it for
     * use in the createReportTemplate method
     */
    private JasperReport buildMasterReportTemplate(JasperDesign jasperDesign, ReportDescriptor descriptor,
            ReportData dataRows, ReportSettings rsc, Map<String, Object> reportParams, int mode, PageSize pageSize)
            throws Exception {
        // Receives the extra sub-report parameter declarations from every level built below this
        // one, through the map passed to createSubReports.
        Map<String, Class> subReportParamClasses = new HashMap<String, Class>();

        List<JasperReport> subReports = createSubReports(descriptor, dataRows, rsc, reportParams, mode,
                pageSize, subReportParamClasses);

        if ((subReports != null) && !subReports.isEmpty()) {
            // Available height is the page height minus the top and bottom margins, the title band
            // and the page footer. For example, 600 - 20 - 20 - 50 - 35 = 475.
            int pageFooterSize = (jasperDesign.getPageFooter() == null) ? 0 : jasperDesign.getPageFooter().getHeight();
            // page header not taken into consideration
            int availableHeight = (jasperDesign.getTitle() == null) ? (jasperDesign.getPageHeight()
                    - jasperDesign.getTopMargin() - jasperDesign.getBottomMargin() - pageFooterSize)
                    : (jasperDesign.getPageHeight() - jasperDesign.getTopMargin() - jasperDesign.getBottomMargin()
                            - jasperDesign.getTitle().getHeight() - pageFooterSize);

            // Each subreport gets an equal integer share of the height, and the remainder stays
            // unused. With 475 and 3 subreports, sections are 158 high, and subreport i sits at y
            // = 10 + 158 * i with height 148.
            int sectionHeight = availableHeight / subReports.size();
            // gap between sub-reports, halved section height when sections are small
            int subReportGap = SUB_REPORT_GAP;

            // When a section is no taller than the gap, the gap becomes half of it; a section of 8
            // gives a gap of 4 and a subreport 4 high.
            if (sectionHeight <= subReportGap) {
                subReportGap = sectionHeight / 2;
            }

            JRDesignBand mainReportDetailBand = new JRDesignBand();
            mainReportDetailBand.setHeight(availableHeight);

            String subReportParamStr = null;
            String subReportDsParamStr = null;

            for (int i = 0; i < subReports.size(); i++) {
                JasperReport subReport = subReports.get(i);

                subReportParamStr = SR + subReport.getName();
                subReportDsParamStr = DS + subReport.getName();

                // These two parameters receive the compiled report and data source that
                // createSubReports stored in reportParams under the same names.
                JRDesignParameter subReportsParam = createParameter(subReportParamStr, JasperReport.class);
                JRDesignParameter dsParam = createParameter(subReportDsParamStr, JRDataSource.class);

                jasperDesign.addParameter(subReportsParam);
                jasperDesign.addParameter(dsParam);

                // Only nested masters take a parameter map.
                if (subReport.getName().startsWith(SUB_MASTER)) {
                    jasperDesign.addParameter(createParameter(PARAM + subReport.getName(), Map.class));
                }

                mainReportDetailBand.addElement(createSubreportSection(subReport, subReportGap + i * sectionHeight,
                        sectionHeight - subReportGap, subReportParamStr, subReportDsParamStr,
                        subReportParamClasses));
            }

            // Declared after the loop because the shared map by then holds the parameters
            // collected from all subreports.
            addSubreportParameters(jasperDesign, subReportParamClasses);

            // The template's detail band is replaced by a single band that stacks every subreport
            // section.
            jasperDesign.setDetail(mainReportDetailBand);
        }

        // Generate the report
        JasperReport jasperReport = JasperCompileManager.compileReport(jasperDesign);
        // The compiled design is also written as jrxml under the temp directory, using the unique
        // design name as the file name.
        JasperCompileManager.writeReportToXmlFile(jasperReport, "webacs/temp/" + jasperDesign.getName() + JRXML_EXT);
        return jasperReport;
    }

    /**
     * Adds a parameter to the design for each collected sub-report parameter.
     */
    private void addSubreportParameters(JasperDesign jasperDesign, Map<String, Class> subReportParamClasses)
            throws JRException {
        // Each collected name becomes a parameter of the stated class on this design, so
        // createSubreportSection can pass it on by name.
        for (String paramName : subReportParamClasses.keySet()) {
            JRDesignParameter param = createParameter(paramName, subReportParamClasses.get(paramName));
            jasperDesign.addParameter(param);
        }
    }

    /**
     * @param descriptor
     * @param dataRows
     * @param rsc
     * @param reportParams
     * @param mode
     * @param pageSize
     * @param subReportParamClasses
     * @return subReports (all SubReports)
     */
    private List<JasperReport> createSubReports(ReportDescriptor descriptor, ReportData dataRows, ReportSettings rsc,
            Map<String, Object> reportParams, int mode, PageSize pageSize, Map<String, Class> subReportParamClasses)
            throws Exception {
        // Dispatches on the descriptor kind; a descriptor of any other kind yields an empty list,
        // and the master then keeps its template detail band.
        List<JasperReport> subReports = new ArrayList<JasperReport>();

        if (descriptor instanceof TabularReport) {

            // Tabular reports require SimpleReportSettings; any other settings type fails this
            // cast.
            SimpleReportSettings sRsc = (SimpleReportSettings) rsc;

            ReportFormat format = ((TabularReport) descriptor).getFormat();

            List<JasperReportData> jasperReportDatas = null;

            jasperReportDatas = createJasperReports((TabularReport) descriptor, dataRows, format, sRsc, mode,
                    reportParams, pageSize, subReportParamClasses);

            if (jasperReportDatas != null) {
                for (JasperReportData jasperReportData : jasperReportDatas) {
                    JasperReport report = jasperReportData.getJasperReport();
                    subReports.add(report);

                    // The SR_ and DS_ entries must use exactly the names buildMasterReportTemplate
                    // declares for the report. Each data source wraps the data paired with that
                    // report, which may be a trimmed copy rather than dataRows.
                    reportParams.put(SR + report.getName(), report);
                    reportParams.put(DS + report.getName(), new ReportDataSource(jasperReportData.getReportData()));
                }
            }
        } else if (descriptor instanceof ScopedReport) {

            SimpleReportSettings sRsc = (SimpleReportSettings) rsc;

            // A scoped report is resolved to the tabular report for the selected scope and then
            // built like any tabular report.
            TabularReport tabularReport = (TabularReport) ((ScopedReport) descriptor).getScopedTabularReport(sRsc.getScopeName());
            subReports = createSubReports(tabularReport, dataRows, rsc, reportParams, mode, pageSize,
                    subReportParamClasses);
        } else if (descriptor instanceof CompositeReport) {
            // For composite reports, settings and data are looked up per child by report name.
            // Missing settings raise a ReportException, while missing data silently skips the
            // child.
            CompositeReportSettings compReportSettings = (CompositeReportSettings) rsc;
            ReportSettings childSettings = null;

            CompositeReport compReport = (CompositeReport) descriptor;
            ReportDescriptor[] childDescriptors = compReport.descriptors();

            ReportData childReportData;
            for (int i = 0; i < childDescriptors.length; i++) {
                childSettings = compReportSettings.getChildSettings(childDescriptors[i].reportName());
                if (childSettings == null) {
                    throw new ReportException("Child report settings: " + childDescriptors[i].reportName()
                            + " not found for composite report: " + compReport.reportName());
                } else {
                    childReportData = dataRows.getChild(childDescriptors[i].reportName());
                }

                if (childReportData != null) {
                    // A public child becomes its own nested master and subreport; a non-public
                    // child's subreports are flattened into this list.
                    if (childDescriptors[i].isPublic()) {
                        JasperReport subReport = createSubMasterReportTemplate(childDescriptors[i], childReportData,
                                childSettings, reportParams, mode, pageSize);
                        if (subReport != null) {
                            // The no-argument JREmptyDataSource yields one record, so the nested
                            // master's detail band, which holds its subreports, prints exactly
                            // once.
                            JREmptyDataSource emptyDataSource = new JREmptyDataSource();

                            subReports.add(subReport);
                            reportParams.put(SR + subReport.getName(), subReport);
                            reportParams.put(DS + subReport.getName(), emptyDataSource);

                        }
                    } else {
                        subReports.addAll(createSubReports(childDescriptors[i], childReportData, childSettings,
                                reportParams, mode, pageSize, subReportParamClasses));
                    }
                }
            }
        }
        return subReports;
    }

    /**
     * Loads the design matching the report format.
     *
     * @param format
     * @param desc
     * @param rsc
     * @param data
     * @param pageSize
     * @return jasperDesign
     */
    private JasperDesign getReportDesign(ReportFormat format, ReportDescriptor desc, ReportSettings rsc, ReportData data,
            PageSize pageSize) throws Exception {
        JasperDesign jasperDesign;
        // An explicit template name is loaded from the temp directory with .jrxml appended when it
        // is missing, and keeps its own page size. The summary format uses the summary subreport.
        // Only the default table subreport is resized to the computed page size.
        if (format.templateName() != null) {
            String templateName = format.templateName();

            if (!templateName.endsWith(JRXML_EXT)) {
                templateName += JRXML_EXT;
            }

            jasperDesign = JRXmlLoader.load("webacs/temp/reports/" + templateName);
        } else if (format.name().equalsIgnoreCase("summary")) {
            jasperDesign = JRXmlLoader.load("webacs/temp/reports/" + SUMMARY_SUB_REPORT);
        } else {
            jasperDesign = loadJasperDesign(false);
            updateJasperDesignPageSizes(jasperDesign, pageSize);
        }

        return jasperDesign;
    }

    /**
     * Creates the sub-reports of a tabular report according to its format and the selected report view.
     *
     * @param desc
     * @param data
     * @param format
     * @param rsc
     * @param mode
     * @param reportParams
     * @param pageSize
     * @param subReportParamClasses
     * @return the created reports together with their data
     * @throws Exception
     */
    private List<JasperReportData> createJasperReports(TabularReport desc, ReportData data, ReportFormat format,
            SimpleReportSettings rsc, int mode, Map<String, Object> reportParams, PageSize pageSize,
            Map<String, Class> subReportParamClasses) throws Exception {
        // Chooses how a tabular report becomes one or more compiled subreports, each paired with
        // the data it must be filled with. Outside CSV mode, nested graphs, graph and
        // tableAndGraph formats get graph subreports. In CSV mode, graph formats are reduced to a
        // table, and every other format is a plain table.
        List<JasperReportData> jasperReports = new ArrayList<JasperReportData>();

        JasperDesign jasperDesign = getReportDesign(format, desc, rsc, data, pageSize);
        // The name of the report format & subreport
        jasperDesign.setName(desc.reportName() + ++sequence);

        // Outside CSV mode, data for non-nested formats passes through sizeGraphsForHeapSpace, and
        // the returned data replaces the input for the rest of this method.
        if (!format.hasNestedGraph() && (mode != EXPORT_CSV)) {
            data = ReportUtil.sizeGraphsForHeapSpace(rsc, desc, data, reportParams, format, mode);
        }

        // A nested-graph format produces one design per graph format, each with its own unique
        // name.
        if (format.hasNestedGraph() && (mode != EXPORT_CSV)) {
            // one report per nested graph
            GraphFormat[] graphFormats = format.graphFormats();
            for (GraphFormat graphFormat : graphFormats) {
                JasperDesign nestedJasperDesign = getJasperDesign(format, desc, rsc, data, pageSize);
                // A nested subreport is kept only when createNestedGraphSubReport reports that it
                // shows something.
                if (createNestedGraphSubReport(nestedJasperDesign, desc, data, format, graphFormat, rsc,
                        reportParams, mode, subReportParamClasses)) {
                    jasperReports.add(new JasperReportData(compileIntoJasperReport(nestedJasperDesign), data));
                }
            }
        } else if (format.name().equalsIgnoreCase("graph") && (mode != EXPORT_CSV)) {

            createGraphicalNonCSVReport(desc, data, format, rsc, mode, reportParams, jasperReports, pageSize,
                    subReportParamClasses);
            // format with both table and graph
        } else if (format.name().equalsIgnoreCase("tableAndGraph") && (mode != EXPORT_CSV)) {
            // For customizable reports, the report view chooses the content: 2 gives table and
            // graphs, 1 gives graphs only and any other value gives the table only.
            // Non-customizable reports always get both.
            if (desc.isCustomizable()) {

                if (rsc.getReportView() == 2) {
                    // shows both table and graph
                    createCombinedNonCSVReport(desc, data, format, rsc, mode, reportParams, jasperReports,
                            jasperDesign, pageSize, subReportParamClasses);

                } else if (rsc.getReportView() == 1) {

                    createGraphicalOfCombinedNonCSVReport(desc, data, format, rsc, mode, reportParams, jasperReports,
                            jasperDesign, pageSize, subReportParamClasses);
                } else {

                    createTabularOfCombinedNonCSVReport(desc, data, format, rsc, mode, reportParams, jasperReports,
                            jasperDesign, pageSize, subReportParamClasses);

                }
            } else {
                createCombinedNonCSVReport(desc, data, format, rsc, mode, reportParams, jasperReports, jasperDesign,
                        pageSize, subReportParamClasses);

            } // is customizable ends

        } else if (format.name().equalsIgnoreCase("tableAndGraph")
                || format.name().equalsIgnoreCase("graph")) {
            // In CSV mode, graph formats are exported as a table only; suppressStartingGraphRows
            // supplies the rows, and that trimmed data is also what fills the subreport.
            JasperDesign nestedJasperDesign = getJasperDesign(format, desc, rsc, data, pageSize);
            ReportData newDataArray = ReportUtil.suppressStartingGraphRows(rsc, desc, data, reportParams);
            createNonGraphSubReport(nestedJasperDesign, desc, newDataArray, mode, format, rsc, reportParams);
            jasperReports.add(new JasperReportData(compileIntoJasperReport(nestedJasperDesign), newDataArray));
        } else {
            // Plain tables and other formats use the data unchanged.
            JasperDesign nestedJasperDesign = getJasperDesign(format, desc, rsc, data, pageSize);
            createNonGraphSubReport(nestedJasperDesign, desc, data, mode, format, rsc, reportParams);
            jasperReports.add(new JasperReportData(compileIntoJasperReport(nestedJasperDesign), data));
        }

        return jasperReports;
    }

    /**
     * Called by method createJasperReports...
     *
     * @param desc
     * @param data
     * @param format
     * @param rsc
     * @param mode
     * @param reportParams
     * @param jasperReports
     * @param jasperDesign
     * @param pageSize
     * @param subReportParamClasses
     */
    private void createCombinedNonCSVReport(TabularReport desc, ReportData data, ReportFormat format,
            SimpleReportSettings rsc, int mode, Map<String, Object> reportParams,
            List<JasperReportData> jasperReports, JasperDesign jasperDesign, PageSize pageSize,
            Map<String, Class> subReportParamClasses) throws Exception {
        // The table is added before the graphs, so it comes first in the list and higher up in the
        // master's stacked layout.
        createTabularOfCombinedNonCSVReport(desc, data, format, rsc, mode, reportParams, jasperReports, jasperDesign,
                pageSize, subReportParamClasses);

        createGraphicalOfCombinedNonCSVReport(desc, data, format, rsc, mode, reportParams, jasperReports, jasperDesign,
                pageSize, subReportParamClasses);

    }

    /**
     * Called by method createJasperReports...
     *
     * @param desc
     * @param data
     * @param format
     * @param rsc
     * @param mode
     * @param reportParams
     * @param jasperReports
     * @param jasperDesign
     * @param pageSize
     * @param subReportParamClasses
     */
    private void createGraphicalOfCombinedNonCSVReport(TabularReport desc, ReportData data, ReportFormat format,
            SimpleReportSettings rsc, int mode, Map<String, Object> reportParams,
            List<JasperReportData> jasperReports, JasperDesign jasperDesign, PageSize pageSize,
            Map<String, Class> subReportParamClasses) throws Exception {
        // Delegates to the same graph builder used by the pure graph format.
        createGraphicalNonCSVReport(desc, data, format, rsc, mode, reportParams, jasperReports, pageSize,
                subReportParamClasses);
    }

    /**
     * Called by method createJasperReports...
     *
     * @param desc
     * @param data
     * @param format
     * @param rsc
     * @param mode
     * @param reportParams
     * @param jasperReports
     * @param jasperDesign
     * @param pageSize
     * @param subReportParamClasses
     */
    private void createTabularOfCombinedNonCSVReport(TabularReport desc, ReportData data, ReportFormat format,
            SimpleReportSettings rsc, int mode, Map<String, Object> reportParams,
            List<JasperReportData> jasperReports, JasperDesign jasperDesign, PageSize pageSize,
            Map<String, Class> subReportParamClasses) throws Exception {
        // Builds the table part of a combined report on its own freshly loaded and named design,
        // using data from which suppressStartingGraphRows has removed rows.
        JasperDesign nestedJasperDesign = getJasperDesign(format, desc, rsc, data, pageSize);
        ReportData newDataArray = ReportUtil.suppressStartingGraphRows(rsc, desc, data, reportParams);

        // this only creates the sub report for tabular view
        createNonGraphSubReport(nestedJasperDesign, desc, newDataArray, mode, format, rsc, reportParams);
        jasperReports.add(new JasperReportData(compileIntoJasperReport(nestedJasperDesign), newDataArray));

    }

    /**
     * Called by method createJasperReports...
     *
     * @param desc
     * @param data
     * @param format
     * @param rsc
     * @param mode
     * @param reportParams
     * @param jasperReports
     * @param pageSize
     * @param subReportParamClasses
     */
    private void createGraphicalNonCSVReport(TabularReport desc, ReportData data, ReportFormat format,
            SimpleReportSettings rsc, int mode, Map<String, Object> reportParams,
            List<JasperReportData> jasperReports, PageSize pageSize, Map<String, Class> subReportParamClasses)
            throws Exception {
        // The data is parsed before any graph is built, and every resulting graph is paired with
        // this same data object.
        ReportUtil.parseReportData(data);
        List<JasperReport> graphs = null;
        graphs = createGraphSubReports(desc, data, format, rsc, mode, reportParams, pageSize,
                subReportParamClasses);

        for (JasperReport graph : graphs) {
            jasperReports.add(new JasperReportData(graph, data));
        }
    }

    /**
     * Create subreports based on the format, descriptor, settings, datarows, etc.
     *
     * @param desc
     * @param data
     * @param format
     * @param rsc
     * @param mode
     * @param reportParams
     * @param pageSize
     * @param subReportParamClasses
     * @return graphs (All graphs)
     */
    private List<JasperReport> createGraphSubReports(TabularReport desc, ReportData data, ReportFormat format,
            SimpleReportSettings rsc, int mode, Map<String, Object> reportParams, PageSize pageSize,
            Map<String, Class> subReportParamClasses) throws Exception {
        // Expects at least one graph format, because the first one is read before the length test.
        JasperDesign nestedJasperDesign = null;
        List<JasperReport> graphs = new ArrayList<JasperReport>();

        GraphFormat[] graphFormats = format.graphFormats();

        // A MULTI_AXIS first format yields a single chart that combines all graph formats as axes.
        if (graphFormats[0].graphType().equalsIgnoreCase("MULTI_AXIS")) {

            nestedJasperDesign = getJasperDesign(format, desc, rsc, data, pageSize);
            createMultiGraphSubReport(nestedJasperDesign, desc, data, graphFormats, rsc, format, rsc.getReportView(),
                    mode, reportParams, subReportParamClasses);
            graphs.add(compileIntoJasperReport(nestedJasperDesign));
        } else if (graphFormats.length > 0) {
            int reportViewFlag = rsc.getReportView();
            int graphCount = 0;
            boolean headerDisplayed = false;
            int isEmptyReport = EMPTY_REPORT_WITH_MESSAGE;

            for (GraphFormat graphFormat : graphFormats) {
                nestedJasperDesign = getJasperDesign(format, desc, rsc, data, pageSize);

                // check the graphCount for title and empty report
                // Report message
                if (graphCount == 0) {
                    // The title and empty-report message go only on the design that yields the
                    // first graph. graphCount rises only when a graph is kept, so if the first
                    // design yields nothing, the next one gets the title again.
                    headerDisplayed = setupTitle(nestedJasperDesign, desc, false, format, reportViewFlag, mode,
                            reportParams);
                    isEmptyReport = addEmptyReportInfo(nestedJasperDesign, data, desc.getFormat(), false,
                            reportViewFlag);
                }

                // Each graph format gets a new design, compiled and kept only when
                // createGraphSubReport returns true.
                if (createGraphSubReport(nestedJasperDesign, desc, data, graphFormat, rsc, headerDisplayed,
                        isEmptyReport, reportParams, subReportParamClasses)) {
                    graphs.add(compileIntoJasperReport(nestedJasperDesign));
                    graphCount++;
                }

            }
        }
        return graphs;
    }

    /**
     * Used to get the design of the report being generated, based on source data.
     *
     * @param format
     * @param desc
     * @param rsc
     * @param data
     * @param pageSize
     * @return nestedJasperDesign (nested report design)
     */
    private JasperDesign getJasperDesign(ReportFormat format, TabularReport desc, ReportSettings rsc,
            ReportData data, PageSize pageSize) throws Exception {
        // getReportDesign leaves the design's name as loaded; renaming it with the counter keeps
        // every compiled subreport and its SR_/DS_ parameters distinct.
        JasperDesign nestedJasperDesign;
        nestedJasperDesign = getReportDesign(format, desc, rsc, data, pageSize);
        // provides a unique id
        nestedJasperDesign.setName(desc.reportName() + ++sequence);
        return nestedJasperDesign;
    }

    /**
     * Called by method createJasperReports...
     *
     * @param jasperDesign
     * @return jasperReport
     * @throws Exception
     */
    private JasperReport compileIntoJasperReport(JasperDesign jasperDesign) throws Exception {
        // Same compile-and-write step as in buildMasterReportTemplate, so each subreport also
        // leaves a jrxml file named after its design.
        JasperReport jasperReport = JasperCompileManager.compileReport(jasperDesign);

        JasperCompileManager.writeReportToXmlFile(jasperReport, "webacs/temp/" + jasperDesign.getName() + JRXML_EXT);
        return jasperReport;
    }

    /**
     * Called by methods createGraphSubReports, createMultiGraphSubReport, createNestedGraphSubReport and
     * createNonGraphSubReport. Method for setting up the title (on top of table).
     *
     * @param jasperDesign
     * @param desc
     * @param forceDisplayTitle
     * @param format
     * @param reportView
     * @param mode
     * @param reportParams
     * @return isDisplayed
     * @throws JRException
     */
    private boolean setupTitle(JasperDesign jasperDesign, TabularReport desc, boolean forceDisplayTitle,
            ReportFormat format, int reportView, int mode, Map<String, Object> reportParams) throws JRException {
        // Adds a title group with the report's display name and its report titles stacked below
        // it. The group is skipped only for a tableAndGraph format in view 2 when not forced, and
        // the return value tells callers whether a title was added. The styles Arial_Bold and
        // Arial_Normal come from the loaded template.
        Map<String, JRStyle> styles = jasperDesign.getStylesMap();
        JRDesignBand tableTitleBand = null;
        JRStyle groupTitleStyle = styles.get("Arial_Bold");
        JRStyle legendStyle = styles.get("Arial_Normal");
        int verticalReportTitleOffset = 0;
        boolean isDisplayed = false;

        // In view 2 the graph builders pass forceDisplayTitle false while the table builder passes
        // true, so a combined report shows a single title.
        if (!(format.name().equalsIgnoreCase("tableAndGraph") && (reportView == 2) && !forceDisplayTitle)) {
            isDisplayed = true;
            tableTitleBand = new JRDesignBand();
            int tableTitleHeight = TABLE_NAME_HEIGHT; // starts at title text height, and expands
            // depending on the report titles
            JRDesignTextElement tableTitle = createStaticText(groupTitleStyle, TABLE_NAME_HEIGHT, TABLE_NAME_WIDTH,
                    desc.displayName());
            tableTitle.setHorizontalAlignment((byte) 1);
            tableTitle.setFontSize(INNER_REPORT_TITLE_SIZE);
            tableTitle.setForecolor(Color.decode("#0061A7"));
            tableTitle.setBold(true);
            tableTitleBand.addElement(tableTitle);

            ReportTitle[] legends = desc.getReportTitles();
            JRDesignTextElement legend;

            int expandBy;
            int expandBy2;

            String reportTitleStr;
            String reportUrl;

            for (ReportTitle element : legends) {
                reportTitleStr = element.getText();
                expandBy = Integer.valueOf(element.getHeight());
                expandBy2 = Integer.valueOf(element.getWidth());

                // Every title's height is added even when its text is null, so a null title leaves
                // a blank strip. With titles 15 and 20 high, the band is 20 + 15 + 20 = 55, and
                // the titles sit at y = 20 and y = 35.
                tableTitleHeight += expandBy;

                if (reportTitleStr != null) {
                    legend = null;

                    reportUrl = element.getUrl();
                    // A title with a URL becomes a hyperlinked text field: external URLs are used
                    // as given, others are prefixed with the URL_PREFIX report parameter.
                    if ((reportUrl != null) && (reportUrl.length() > 0)) {
                        legend = createStaticText(legendStyle, expandBy, expandBy2, reportTitleStr, reportUrl,
                                (String) reportParams.get("URL_PREFIX"), element.isExternalUrl(), mode);
                    } else {
                        legend = createStaticText(legendStyle, expandBy, expandBy2, reportTitleStr);
                    }
                    legend.setY(TABLE_NAME_HEIGHT + verticalReportTitleOffset);

                    tableTitleBand.addElement(legend);
                }

                verticalReportTitleOffset += expandBy;
            }

            tableTitleBand.setHeight(tableTitleHeight);

            JRDesignGroup group = new JRDesignGroup();
            group.setName(TABLE_TITLE_GROUP_STRING);
            group.setGroupHeader(tableTitleBand);

            // keep the title together with the start of the content
            if (mode != EXPORT_CSV) {
                // Seeds the minimum height with the title height; other builders add their content
                // heights through addMinHeightToStartNewPage, so the title does not end up alone
                // at the bottom of a page.
                group.setMinHeightToStartNewPage(tableTitleHeight);
            }
            jasperDesign.addGroup(group);
        }
        return isDisplayed;
    }

    /**
     * Adds a field for each attribute and expression attribute of the data.
     *
     * @param data
     * @param jasperDesign
     * @throws JRException
     */
    private void addFields(ReportData data, JasperDesign jasperDesign) throws JRException {
        // Declares a field named by fullName for every attribute, then for every expression
        // attribute. Jasper rejects a duplicate field name with JRException, so the full names
        // must be distinct and this runs once per design.
        ReportAttribute[] attrs = data.attributes();
        JRDesignField field = null;
        for (int i = 0; i < attrs.length; i++) {
            field = createField(attrs[i]);
            jasperDesign.addField(field);
        }

        /*
         * Do it again for expression attributes
         */
        attrs = data.getExpressionAttributes();
        // Expression attributes may be absent; the regular attribute array is used without a null
        // check.
        if ((attrs != null) && (attrs.length > 0)) {
            for (int i = 0; i < attrs.length; i++) {
                field = createField(attrs[i]);
                jasperDesign.addField(field);
            }
        }

    }

    /**
     *
     * @param jasperDesign
     * @param desc
     * @param data
     * @param graphFormats
     * @param rsc
     * @param format
     * @param reportView
     * @param mode
     * @param reportParams
     * @param subReportParamClasses
     * @return whether the report shows anything
     */
    private boolean createMultiGraphSubReport(JasperDesign jasperDesign, TabularReport desc, ReportData data,
            GraphFormat[] graphFormats, SimpleReportSettings rsc, ReportFormat format, int reportView, int mode,
            Map<String, Object> reportParams, Map<String, Class> subReportParamClasses) throws Exception {
        // Builds one multi-axis chart: the first graph format supplies the chart and its group,
        // and each remaining format becomes an axis chart on the same design. Returns whether a
        // title, a chart or an empty-data message is shown.
        boolean headerDisplayed = setupTitle(jasperDesign, desc, false, format, reportView, mode, reportParams);
        int isEmptyReport = addEmptyReportInfo(jasperDesign, data, desc.getFormat(), false, reportView);

        int dataDisplayed = 0;
        if (isEmptyReport == NON_EMPTY_REPORT) {
            addFields(data, jasperDesign);
            ReportAttribute[] attrArray = data.attributes();
            JRDesignChart chart = null;
            Map<String, List<ReportAttribute>> attrs = createAttributeMap(attrArray);
            JRDesignGroup destGroup = null;
            JRDesignBand band = new JRDesignBand();
            // The chart band has a fixed height of 350, whatever heights the graph formats
            // declare.
            int graphpxwidth = 350;
            band.setHeight(graphpxwidth);
            String[] grouping = graphFormats[0].objectKeys();
            JRDesignChartAxis newAxis = null;
            // A group is created only when the first format has object keys; without one, the
            // chart goes into the page header.
            if (grouping != null && grouping.length > 0) {
                destGroup = _createGroup(graphFormats[0], jasperDesign);
            }
            chart = _createChart(graphFormats[0], jasperDesign, desc, attrs, rsc, destGroup, true,
                    graphFormats[0].height(), graphFormats[0].width(), reportParams, subReportParamClasses);
            if (chart != null) {
                JRDesignMultiAxisPlot mPlot = null;
                mPlot = (JRDesignMultiAxisPlot) chart.getPlot();
                mPlot.setChart(chart);
                // Axes are added from the last format down to index 1; only the axis for index 1
                // keeps its default position.
                for (int i = graphFormats.length - 1; i > 0; i--) {
                    JRDesignChart bgChart = _createChart(graphFormats[i], jasperDesign, desc, attrs, rsc, destGroup,
                            true, graphFormats[i].height(), graphFormats[i].width(), reportParams, subReportParamClasses);
                    newAxis = new JRDesignChartAxis(chart);
                    newAxis.setChart(bgChart);
                    if (i != 1) {
                        newAxis.setPosition((byte) 2);
                    }
                    mPlot.addAxis(newAxis);
                }
                band.addElement(chart);
                if (destGroup != null) {
                    destGroup.setGroupHeader(band);
                    jasperDesign.addGroup(destGroup);
                } else {
                    jasperDesign.setPageHeader(band);
                }
                dataDisplayed = 1;
            }
        }
        // True when the title, a chart or the empty-data message is shown; in any other case,
        // createGraphSubReports drops this design.
        return (((headerDisplayed == true) || (dataDisplayed > 0)) || (isEmptyReport == EMPTY_REPORT_WITH_MESSAGE));

    }

    /**
     * Called by method createJasperReports and shows the subtitle
     *
     * @param jasperDesign
     * @param desc
     * @param data
     * @param format
     * @param graphFormat
     * @param rsc
     * @param reportParams
     * @param mode
     * @param subReportParamClasses
     * @return whether the report shows anything
     */
    private boolean createNestedGraphSubReport(JasperDesign jasperDesign, TabularReport desc, ReportData data,
            ReportFormat format, GraphFormat graphFormat, SimpleReportSettings rsc, Map<String, Object> reportParams,
            int mode, Map<String, Class> subReportParamClasses) throws Exception {
        // The title is forced here. The result depends only on whether a chart or the empty-data
        // message is shown.
        setupTitle(jasperDesign, desc, true, format, rsc.getReportView(), mode, reportParams);
        // this controls the block that shows below "No data found" message
        int isEmptyReport = addEmptyReportInfo(jasperDesign, data, desc.getFormat(), true, rsc.getReportView());
        int dataDisplayed = 0;
        if (isEmptyReport == NON_EMPTY_REPORT) {
            addFields(data, jasperDesign);
            ReportAttribute[] attrs = data.attributes();
            Map<String, List<ReportAttribute>> attributeVector = createAttributeMap(attrs);
            JRDesignChart chart = null;
            // Puts the title band on a page of its own.
            jasperDesign.setTitleNewPage(true);
            // Always creates a chart group here, so the graph format must supply object keys.
            JRDesignGroup destGroup = _createGroup(graphFormat, jasperDesign);
            JRDesignGroup legendGroup;
            // create the chart based on graphFormat
            chart = _createChart(graphFormat, jasperDesign, desc, attributeVector, rsc, destGroup, false, graphFormat
                    .height(), graphFormat.width(), reportParams, subReportParamClasses);
            if (chart != null) {

                // The format's report variables reset with each chart group, so totals are
                // computed per grouped object.
                _addVariables(jasperDesign, format, destGroup);
                chart.setPositionType((byte) 1);
                chart.setShowLegend(true);
                // The legend and title set here are switched off again further down, before the
                // group is registered.
                chart.setTitleExpression(_expression(String.class, DOUBLE_QUOTE + graphFormat.title() + " "
                        + DOUBLE_QUOTE));

                JRDesignBand legendBand = new JRDesignBand();
                int addedHeight = 0;

                // Base height of the legend band; the column headers are this high.
                int graphpxwidth = 30;

                // the legend band also holds the column headers
                legendBand.setHeight(graphpxwidth);

                // Any legend raises the band by 30 plus the gap. Only image legends (gif, jpg,
                // png) are drawn, and they push the headers down through addedHeight.
                if (desc.legend() != null && desc.legend().length() > 0) {
                    legendBand.setHeight(graphpxwidth + BAND_HEIGHT_30 + LEGEND_TITLE_GAP);
                    if (desc.legend().endsWith(".gif") || desc.legend().endsWith(".jpg")
                            || desc.legend().endsWith(".png")) {
                        appendLegendForReport(legendBand, desc, jasperDesign);
                        addedHeight = BAND_HEIGHT_30 + LEGEND_TITLE_GAP;
                    }
                }
                JRDesignBand band = new JRDesignBand();
                // The chart band holds the chart plus a strip of the base height.
                band.setHeight(graphFormat.height() + graphpxwidth);
                JRStyle headerStyle = (JRStyle) jasperDesign.getStylesMap().get("TableHeader");
                int COLUMN_CNT = 0;
                String urlPrefix = (String) reportParams.get("URL_PREFIX");
                // create column headers for grouped attributes
                for (ReportAttribute element : _getVisibleAttributes(attrs)) {
                    // universal missing icon when no image path is given
                    element.setImagePath(element.imagePath().length() == 0 ? DOUBLE_QUOTE
                            + reportParams.get("TEMP_PATH") + DOUBLE_QUOTE : element.imagePath());
                    // Columns are laid out at fixed 130-pixel steps; the third visible attribute
                    // starts at x = 260.
                    JRDesignTextField columnHeader = createColumnHeader(COLUMN_CNT * CELL_WIDTH, CELL_WIDTH,
                            headerStyle, element, graphpxwidth, addedHeight);
                    legendBand.addElement(columnHeader);

                    // Value type 10 is the chart column: its header takes the whole graph width,
                    // and _addElement moves the chart to this column's x position.
                    if (element.valueType() == 10) {
                        columnHeader.setWidth(graphFormat.width());
                    }

                    _addElement(jasperDesign, band, element, chart, COLUMN_CNT * CELL_WIDTH, CELL_WIDTH, graphFormat
                            .height(), destGroup, mode, urlPrefix);
                    COLUMN_CNT++;
                }
                // do not want to show the chart in the title
                chart.setShowLegend(false);
                chart.setTitleExpression(_expression(String.class, ""));
                // The chart band becomes the header of the chart group, so one chart with its
                // attribute cells is printed per grouped object.
                destGroup.setGroupHeader(band);
                legendGroup = new JRDesignGroup();
                legendGroup.setName(LEGEND_GROUP_STRING);
                legendGroup.setGroupHeader(legendBand);
                // csv output prints the legend only once
                if (mode != EXPORT_CSV) {
                    // Outside CSV mode, the legend and column headers repeat on each page.
                    legendGroup.setReprintHeaderOnEachPage(true);
                }

                // the legend group is added first so that it is the parent of the chart group
                jasperDesign.addGroup(legendGroup);

                // The chart group is added after the legend group so it nests inside it, following
                // Jasper's order of group declaration.
                jasperDesign.addGroup(destGroup);
                dataDisplayed = 1;
            }
        }
        // True when a chart was built or the empty-data message was added.
        return ((dataDisplayed > 0) || (isEmptyReport == EMPTY_REPORT_WITH_MESSAGE));
    }

    /**
     * method that appends legend image onto report
     *
     * @param band
     * @param name
     * @param jasperDesign
     */

    private void appendLegendForReport(JRDesignBand band, TabularReport name, JasperDesign jasperDesign) {
        // Places the legend image at the top left of the band, across the full column width and 30
        // high, to match the band space the callers reserve.
        JRDesignImage legendImage = new JRDesignImage(jasperDesign);
        legendImage.setX(0);
        legendImage.setY(0);

        legendImage.setWidth(jasperDesign.getColumnWidth());
        legendImage.setHeight(30);
        legendImage.setScaleImage((byte) 3);
        legendImage.setHorizontalAlignment((byte) 2);
        legendImage.setVerticalAlignment((byte) 1);
        legendImage.setOnErrorType((byte) 3);
        legendImage.setUsingCache(true);

        JRDesignExpression nameExp = new JRDesignExpression();
        nameExp.setValueClass(String.class);
        nameExp.setText("");
        String currentDirectoryName = System.getProperty("user.dir");
        // Both the working directory and the legend path get doubled separators, because they are
        // spliced into a quoted file URL literal.
        currentDirectoryName = _replaceFilechar(currentDirectoryName);
        String imageName = name.legend();
        imageName = _replaceFilechar(imageName);
        String str = "\"file:///" + currentDirectoryName + File.separator + File.separator + imageName + "\"";

        legendImage.setExpression(_expression(String.class, str));

        band.addElement(legendImage);
    }

    /**
     *
     * @param attrArray
     * @return attrs
     */
    private Map<String, List<ReportAttribute>> createAttributeMap(ReportAttribute[] attrArray) {
        // Groups attributes by their original full name, since several attributes can derive from
        // one source. Chart builders look up a plot pair's y attribute here and create one series
        // per attribute in the list: two attributes sharing the original name x give two series
        // for a pair whose y value is x.
        Map<String, List<ReportAttribute>> attrs = new HashMap<String, List<ReportAttribute>>();
        for (int i = 0; i < attrArray.length; i++) {
            ReportAttribute ra = attrArray[i];
            String orgFullName = ra.origFullName();
            List<ReportAttribute> mappedAttrs = attrs.get(orgFullName);
            if (mappedAttrs == null) {
                mappedAttrs = new ArrayList<ReportAttribute>(3);
                attrs.put(orgFullName, mappedAttrs);
            }
            mappedAttrs.add(ra);
        }
        return attrs;
    }

    /**
     * Called by private method createGraphSubReports... creates the Graph subreport.
     *
     * @param jasperDesign
     * @param desc
     * @param data
     * @param graphFormat
     * @param rsc
     * @param headerDisplayed
     * @param isEmptyReport
     * @param reportParams
     * @param subReportParamClasses
     * @return whether the report shows anything
     */
    private boolean createGraphSubReport(JasperDesign jasperDesign, TabularReport desc, ReportData data,
            GraphFormat graphFormat, SimpleReportSettings rsc, boolean headerDisplayed, int isEmptyReport,
            Map<String, Object> reportParams, Map<String, Class> subReportParamClasses) throws Exception {
        // Builds one graph into the design when the data has rows. Pie graphs also resize the page
        // to fit the number of slices. Returns whether a title, a chart or an empty-data message
        // is shown.
        int dataDisplayed = 0;
        if (isEmptyReport == NON_EMPTY_REPORT) {
            addFields(data, jasperDesign);
            ReportAttribute[] attrs = data.attributes();
            Map<String, List<ReportAttribute>> attrMap = createAttributeMap(attrs);
            JRDesignChart chart = null;
            JRDesignBand band = new JRDesignBand();
            int graphHeight = graphFormat.height();
            int graphWidth = graphFormat.width();
            if (graphFormat.graphType().equalsIgnoreCase("PIE_GRAPH")
                    || graphFormat.graphType().equalsIgnoreCase("PIE_GRAPH_3D")) {

                // For a pie, the page height is the larger of the format height and the pie height
                // plus PIE_PAGE_HEIGHT_DIFF. With format height 350, 10 objects, a scale of 20 and
                // a difference of 150: 300 + 100 + 150 = 550, so the page becomes 550 high and the
                // chart 400.
                int adjustedPieGraphHeight = getAdjustedPieGraphHeight(data.numObjects(), PIE_PAGE_HEIGHT_DIFF,
                        graphHeight);
                jasperDesign.setPageHeight(adjustedPieGraphHeight);

                // take out extra report height
                graphHeight = adjustedPieGraphHeight - PIE_PAGE_HEIGHT_DIFF;

                // A page not wider than the new height is widened to it, keeping the pie page
                // square, and the chart width shrinks by the width overhead.
                if (jasperDesign.getPageWidth() <= adjustedPieGraphHeight) {
                    jasperDesign.setPageWidth(adjustedPieGraphHeight);
                    jasperDesign.setColumnWidth(adjustedPieGraphHeight - jasperDesign.getLeftMargin()
                            - jasperDesign.getRightMargin());
                    graphWidth = adjustedPieGraphHeight - PIE_PAGE_WIDTH_DIFF;
                }
            }

            band.setHeight(graphHeight);

            JRDesignGroup destGroup = null;

            String[] grouping = graphFormat.objectKeys();
            if (grouping != null && grouping.length > 0) {
                destGroup = _createGroup(graphFormat, jasperDesign);
            }

            chart = _createChart(graphFormat, jasperDesign, desc, attrMap, rsc, destGroup, false, graphHeight,
                    graphWidth, reportParams, subReportParamClasses);
            // Without object keys, an unnamed-expression group called ChartGroup is created after
            // the chart, so the band still goes into a group header, while the chart keeps the
            // evaluation time chosen for having no group.
            if (destGroup == null) {
                destGroup = new JRDesignGroup();
                destGroup.setName("ChartGroup");
            }

            if (chart != null) {

                band.addElement(chart);
                if (destGroup != null) {
                    // Adds the chart height to the title group's minimum height, so the title
                    // moves to a new page rather than being separated from its graph.
                    addMinHeightToStartNewPage(jasperDesign, TABLE_TITLE_GROUP_STRING, graphHeight);

                    destGroup.setGroupHeader(band);
                    jasperDesign.addGroup(destGroup);
                } else {
                    jasperDesign.setPageHeader(band);
                }
                dataDisplayed = 1;
            }
        }
        // True when the title, a chart or the empty-data message is shown.
        return (((headerDisplayed == true) || (dataDisplayed > 0)) || (isEmptyReport == EMPTY_REPORT_WITH_MESSAGE));
    }

    /**
     * Adds the "No data found." message to an empty report when the format and report view require it.
     *
     * @param jasperDesign
     * @param data
     * @param reportFormat
     * @param isNestedGraph
     * @param reportViewChoice
     * @return isDisplay
     * @throws JRException
     */
    private int addEmptyReportInfo(JasperDesign jasperDesign, ReportData data, ReportFormat reportFormat,
            boolean isNestedGraph, int reportViewChoice) throws JRException {
        // Acts only when the data has no rows. Graph and table formats always get the message. For
        // tableAndGraph, the nested or table path shows it in views 2 and 0, and the other graph
        // path in view 1, so a combined report shows it once: in view 2, createGraphSubReports
        // passes false and gets no message, while the table passes true and gets one.
        int isDisplay = NON_EMPTY_REPORT;
        if (data.getData().size() == 0) {
            if ((reportFormat.name().equalsIgnoreCase("tableAndGraph")
                    && ((((reportViewChoice == 2) || (reportViewChoice == 0)) && isNestedGraph)
                            || ((reportViewChoice == 1) && !isNestedGraph)))
                    || reportFormat.name().equalsIgnoreCase("graph")
                    || reportFormat.name().equalsIgnoreCase("table")) {
                JRStyle normalStyle = (JRStyle) jasperDesign.getStylesMap().get("Arial_Normal");
                JRDesignBand emptyReportBand = new JRDesignBand();
                emptyReportBand.setHeight(BAND_HEIGHT_45);
                // The message text is 30 high and 100 wide inside a 45-high band.
                emptyReportBand.addElement(createStaticText(normalStyle, BAND_HEIGHT_30, 100, "No data found."));
                JRDesignGroup emptyGroup = new JRDesignGroup();
                emptyGroup.setName(TABLE_EMPTY_MESSAGE_GROUP_STRING);
                emptyGroup.setGroupHeader(emptyReportBand);
                jasperDesign.addGroup(emptyGroup);
                // The message height is added to the title group's minimum height, keeping the
                // title with its message.
                addMinHeightToStartNewPage(jasperDesign, TABLE_TITLE_GROUP_STRING, BAND_HEIGHT_45);
                isDisplay = EMPTY_REPORT_WITH_MESSAGE;
            } else {
                isDisplay = EMPTY_REPORT_WITH_NO_MESSAGE;
            }
        }
        return isDisplay;
    }

    /**
     * Raises the named group's minimum height by minHeight, on top of any earlier value. If the
     * group does not exist, as when setupTitle skipped the title, nothing happens.
     */
    private void addMinHeightToStartNewPage(JasperDesign jasperDesign, String groupName, int minHeight) {
        JRDesignGroup destGroup = getGroupByName(jasperDesign, groupName);
        if (destGroup != null) {
            int newHeight = destGroup.getMinHeightToStartNewPage() + minHeight;
            destGroup.setMinHeightToStartNewPage(newHeight);
        }

    }

    /**
     * Returns null when the design has no group of that name.
     */
    private JRDesignGroup getGroupByName(JasperDesign jasperDesign, String groupName) {
        JRDesignGroup emptyGroup = null;
        Map groupsMap = jasperDesign.getGroupsMap();
        if (groupsMap != null) {
            emptyGroup = (JRDesignGroup) groupsMap.get(groupName);
        }
        return emptyGroup;
    }

    /**
     *
     * @param jasperDesign
     * @param desc
     * @param data
     * @param mode
     * @param format
     * @param rsc
     * @param reportParams
     * @return whether the report shows anything
     * @throws Exception
     */
    private boolean createNonGraphSubReport(JasperDesign jasperDesign, TabularReport desc, ReportData data, int mode,
            ReportFormat format, ReportSettings rsc, Map<String, Object> reportParams) throws Exception {
        // Builds a table: a column-header group and a one-row detail band, with page size and
        // column widths taken from the data. Empty data only gets the page resizing. Returns
        // whether a title, a table or an empty-data message is shown.
        int dataDisplayed = 0;

        int reportView = rsc.getReportView();

        boolean headerDisplayed = setupTitle(jasperDesign, desc, true, format, reportView, mode, reportParams);

        int isEmptyReport = addEmptyReportInfo(jasperDesign, data, desc.getFormat(), true, reportView);

        if (isEmptyReport == NON_EMPTY_REPORT) {
            Map<String, JRStyle> styles = jasperDesign.getStylesMap();
            JRStyle headerStyle = (JRStyle) styles.get("TableHeader");
            JRStyle contentStyle = (JRStyle) styles.get("TableContent");
            JRDesignBand band = new JRDesignBand();

            // Set the parameter used to distinguish filetype
            // (csv,pdf,html,png,etc..)
            JRDesignParameter param = new JRDesignParameter();
            // The FileFormat value is supplied when the report is filled; createSubreportSection
            // also forwards it from each master to its subreports.
            param.setName("FileFormat");
            param.setForPrompting(false);
            param.setValueClassName("java.lang.Integer");
            jasperDesign.addParameter(param);

            // This is the expression to suppress header messages
            JRDesignExpression expr = new JRDesignExpression();
            expr.setValueClassName("java.lang.Boolean");
            // The header band prints on the first page, and on later pages only when FileFormat is
            // not 1.
            expr.setText("new Boolean(!(($P{FileFormat}.intValue() == 1) && ($V{PAGE_NUMBER}.intValue() > 1)))");

            band.setPrintWhenExpression(expr);

            ReportAttribute[] attrs = data.attributes();

            final int noOfAttrs = attrs.length;

            PageSize pageSize;

            // The page is resized from this table's own data, without string padding or graph
            // sizes, overriding the template size.
            pageSize = getPageSize(desc, rsc, data, jasperDesign, false, false);

            jasperDesign.setPageWidth(pageSize.getWidth());
            jasperDesign.setColumnWidth(pageSize.getWidth() - jasperDesign.getLeftMargin()
                    - jasperDesign.getRightMargin());
            jasperDesign.setPageHeight(pageSize.getHeight());

            int pageWidth = jasperDesign.getColumnWidth();
            // With more than 12 attributes, header and content fonts drop to 10; this changes the
            // styles of this design only.
            if (noOfAttrs > ATTR_SIZE_PERCENT_12) {
                headerStyle.setFontSize(INNER_REPORT_TITLE_SIZE - 4);
                contentStyle.setFontSize(INNER_REPORT_TITLE_SIZE - 4);
            }

            // Header height starts at two text rows. With more than 5 attributes, the longest name
            // above 16 characters sets the rows to length / 8 + 1: a 30-character name gives 4
            // rows, so a header 60 high.
            int noOfRows = 2; // number of text rows in the column header
            int longColumnName = 0;
            if (noOfAttrs > 5) {
                for (int i = 0; i < noOfAttrs; i++) {
                    int sizeOfName = attrs[i].displayName().length();
                    if ((sizeOfName > 16) && (sizeOfName > longColumnName)) {
                        noOfRows = sizeOfName / 8 + 1;
                        longColumnName = sizeOfName;
                    }
                }
            }
            int headerHeight = noOfRows * COLUMN_HEADER_15;
            band.setHeight(headerHeight);

            JRDesignBand contentBand = new JRDesignBand();

            contentBand.setHeight(BAND_HEIGHT_30);
            contentBand.setSplitAllowed(false);
            int xPos = 0;
            int[] arr;

            // getColumnSizes may itself reset the page to size 0 for narrow content, so it runs
            // after the resizing above.
            arr = getColumnSizes(jasperDesign, data, attrs, pageWidth);

            // In CSV mode, every column is 105 wide and the page is fitted to them: 6 columns give
            // 6 * 105 + 50 = 680.
            if (mode == EXPORT_CSV) {
                Arrays.fill(arr, CSV_FIELD_WIDTH);
                int width = arr.length * CSV_FIELD_WIDTH + CSV_FIELDS_PADDING;
                jasperDesign.setPageWidth(width);
                jasperDesign.setColumnWidth(width - jasperDesign.getLeftMargin() - jasperDesign.getRightMargin());
            }

            int addedHeight = 0;
            if (desc.legend() != null && desc.legend().length() > 0) {
                // A legend makes the header band 30 taller. An image legend also sets addedHeight
                // to 30, which moves the column headers below the image.
                band.setHeight(headerHeight + BAND_HEIGHT_30 + addedHeight);

                // image legends are drawn above the column headers
                if (desc.legend().endsWith(".gif") || desc.legend().endsWith(".jpg")
                        || desc.legend().endsWith(".png")) {
                    appendLegendForReport(band, desc, jasperDesign);
                    addedHeight += BAND_HEIGHT_30;
                }
            }

            int i = 0;
            String urlPrefix = (String) reportParams.get("URL_PREFIX");
            addFields(data, jasperDesign);
            int maxHeight = BAND_HEIGHT_30;
            ReportAttribute attribute = null;
            for (ReportAttribute element : _getVisibleAttributes(attrs)) {
                // column header
                attribute = element;
                // Column widths come from the same visible-attribute list, so arr[i] belongs to
                // the i-th visible attribute.
                band.addElement(createColumnHeader(xPos, arr[i], headerStyle, attribute, headerHeight, addedHeight));
                _addElement(jasperDesign, contentBand, attribute, null, xPos, arr[i], 0, null, mode, urlPrefix);
                // An explicit attribute height (-1 means none) taller than the row raises the
                // minimum space kept with the title.
                if ((attribute.height() != -1) && (attribute.height() > maxHeight)) {
                    maxHeight = attribute.height();
                }

                // Each column starts after the previous width plus COLUMN_SEPARATION.
                xPos += arr[i] + COLUMN_SEPARATION;
                i++;
            }

            if (mode != EXPORT_CSV) {
                // Keeps the title, the headers, the legend strip and one full row together on a
                // page.
                addMinHeightToStartNewPage(jasperDesign, TABLE_TITLE_GROUP_STRING, headerHeight + maxHeight + addedHeight);
            }
            JRDesignGroup columnGroup = new JRDesignGroup();
            columnGroup.setName(TABLE_COLUMN_GROUP_STRING);
            columnGroup.setGroupHeader(band);

            // For CSV...
            if (mode != EXPORT_CSV) {
                // Outside CSV mode, column headers repeat on each page.
                columnGroup.setReprintHeaderOnEachPage(true);
            }

            jasperDesign.addGroup(columnGroup);
            // The content band is the detail band, so it prints once per data row; splitting a row
            // across pages is disabled above.
            jasperDesign.setDetail(contentBand);
            dataDisplayed = 1;
        } else {
            // We want to display the error message but using a default
            // standard page size
            PageSize pageSize;

            // Even without rows, the page is given the size computed for this data, so the message
            // page matches the table's size.
            pageSize = getPageSize(desc, rsc, data, jasperDesign, false, false);
            jasperDesign.setPageWidth(pageSize.getWidth());
            jasperDesign.setColumnWidth(pageSize.getWidth() - jasperDesign.getLeftMargin()
                    - jasperDesign.getRightMargin());
            jasperDesign.setPageHeight(pageSize.getHeight());
        }
        // True when the title, the table or the empty-data message is shown.
        return (((headerDisplayed == true) || (dataDisplayed > 0)) || (isEmptyReport == EMPTY_REPORT_WITH_MESSAGE));
    }

    /**
     * @param data
     * @param attrs
     * @param maxWidth
     * @param longColNameSize
     * @param padcsv
     * @return calWidth
     */
    private int getMaxRowLength(ReportData data, ReportAttribute[] attrs, ReportAttribute[] maxWidth, int[]longColNameSize,
            boolean padcsv) {
        // Sums estimated column widths in characters. For each visible column, the width is the
        // longest cell text, or the header's longest word if that is longer, plus COLUMN_PADDING.
        // The per-column values are left in longColNameSize for the caller. With padding 2,
        // columns headed "Device Name" (longest word 6) and "IP", with longest cells of 14 and 15
        // characters, give 16 + 17 = 33.
        int[] longestColNames = new int[maxWidth.length];

        Arrays.fill(longestColNames, 0);

        int count = 0;
        for (ReportAttribute element : maxWidth) {
            longestColNames[count++] = getMaxWordSize(element.displayName());
        }

        // The caller's array is cleared first, because it only collects maxima.
        Arrays.fill(longColNameSize, 0);
        int j = 0;

        try {
            for (int i = 0; i < data.numObjects(); i++) {
                Object[] o = data.getObject(i);
                int v = 0;
                // j walks all attributes of the row while v counts only visible ones; this relies
                // on each row having one value per attribute in attribute order.
                for (j = 0; j < o.length; j++) {
                    if ((o[j] != null) && (!attrs[j].isHidden())) {
                        int length = 0;
                        // Dates count a fixed 23 characters, and labeled icons count their label
                        // plus 3 for the icon.
                        if (o[j] instanceof Date) {
                            length = DATE_LENGTH_OUTPUT;
                        } else if (o[j] instanceof LabeledIcon) {
                            length = ((LabeledIcon) o[j]).getLabel().length() + IMAGE_CHAR_LENGTH;
                        } else {

                            // pad strings to leave some extra space in the column
                            if (padcsv && (o[j] instanceof String)) {
                                // The padded string is written back into the row array returned by
                                // getObject, and its padded length is what gets measured.
                                StringBuilder padBuilder = new StringBuilder((String) o[j]);
                                int k = 0;
                                while (k < COLUMN_PADDING) {
                                    padBuilder.append(' ');
                                    k++;
                                }
                                o[j] = padBuilder.toString();
                            }

                            length = o[j].toString().length();
                        }
                        if (length > longColNameSize[v]) {
                            longColNameSize[v] = length;
                        }
                    }
                    if (!attrs[j].isHidden()) {
                        v++;
                    }
                }
            }
        } catch (ReportException e) {
            AesLogImpl.getInstance().throwing(65536, "ReportTemplateFactory", "getColumnSizes", e);
        }

        // A header word longer than every cell sets the column's width, so headers never wrap
        // inside a word.
        int calWidth = 0;
        for (int j1 = 0; j1 < maxWidth.length; j1++) {
            if (longestColNames[j1] > longColNameSize[j1]) {
                longColNameSize[j1] = longestColNames[j1];
            }

            longColNameSize[j1] += COLUMN_PADDING;
            calWidth += longColNameSize[j1];
        }

        return calWidth;
    }

    /**
     * Turns the per-column character widths into pixel widths that fill the page. Narrow content
     * (under 150 characters and fewer than 8 columns) switches to page size 0 and keeps plain
     * proportions. Content up to 1.5 times that, or many columns with narrow content, also uses
     * page size 0 but caps wide columns. The capped excess is spread back proportionally.
     */
    private int[] getColumnSizes(JasperDesign jasperDesign, ReportData data, ReportAttribute[] attrs, int pageWidth) {
        int width = pageWidth;
        List<ReportAttribute> visibleAttrsList = _getVisibleAttributes(attrs);
        ReportAttribute[] visibleAttrs = visibleAttrsList.toArray(new ReportAttribute[visibleAttrsList.size()]);
        int[] longColNameSize = new int[visibleAttrs.length];
        int calWidth = getMaxRowLength(data, attrs, visibleAttrs, longColNameSize, false);

        boolean isNormal = false;
        int[] arr = new int[visibleAttrs.length];

        if (calWidth < MINIMUM_NORMAL_LENGTH && visibleAttrs.length < MINIMUM_NORMAL_ATTRIBUTES) {
            isNormal = true;
            jasperDesign.setPageWidth(PAGE_WIDTH_SIZES.get(PAGE_SIZE_0).intValue());
            jasperDesign.setColumnWidth(PAGE_WIDTH_SIZES.get(PAGE_SIZE_0).intValue() - jasperDesign.getLeftMargin()
                    - jasperDesign.getRightMargin());
            width = jasperDesign.getColumnWidth();

        }
        if ((calWidth > MINIMUM_NORMAL_LENGTH && calWidth < 1.5 * (MINIMUM_NORMAL_LENGTH)
                && visibleAttrs.length < MINIMUM_NORMAL_ATTRIBUTES)
                || (calWidth < MINIMUM_NORMAL_LENGTH && visibleAttrs.length >= MINIMUM_NORMAL_ATTRIBUTES)) {

            jasperDesign.setPageWidth(PAGE_WIDTH_SIZES.get(PAGE_SIZE_0).intValue());
            jasperDesign.setColumnWidth(PAGE_WIDTH_SIZES.get(PAGE_SIZE_0).intValue() - jasperDesign.getLeftMargin()
                    - jasperDesign.getRightMargin());
            width = jasperDesign.getColumnWidth();

        }

        // Pixel space left for the columns once one separation per column is removed.
        int newWidth = width - (visibleAttrs.length * COLUMN_SEPARATION);
        // percent width of each cell
        double[] columnSizePercentage = new double[visibleAttrs.length];

        double totalPercentOverTenPercent = 0;
        double columnAttributesShortOfTenPercent = 0;

        for (int i = 0; i < visibleAttrs.length; i++) { // set percent width for all
            // cells in the report
            columnSizePercentage[i] = (double) (longColNameSize[i] * MAX_PERCENTAGE_100) / calWidth;

            // Narrow tables and columns under 10 percent keep their proportional share. Wider
            // columns are cut to the bottom of their band: over 10 up to 12 becomes 10, up to 15
            // becomes 12, up to 25 becomes 15, up to 35 becomes 17, up to 50 becomes 35, and above
            // 50 becomes 45. A column of exactly 10 matches no band and stays 10.
            if (isNormal || (columnSizePercentage[i] < INIT_DOUBLE_10D)) {
                columnAttributesShortOfTenPercent += columnSizePercentage[i];

            } else {
                // wide columns are capped and the excess is collected

                if ((columnSizePercentage[i] > INIT_DOUBLE_10D) && (columnSizePercentage[i] <= INIT_DOUBLE_12D)) {
                    totalPercentOverTenPercent += columnSizePercentage[i] - INIT_DOUBLE_10D;
                    columnSizePercentage[i] = INIT_DOUBLE_10D;
                }

                else if ((columnSizePercentage[i] > INIT_DOUBLE_12D) && (columnSizePercentage[i] <= INIT_DOUBLE_15D)) {
                    totalPercentOverTenPercent += columnSizePercentage[i] - INIT_DOUBLE_12D;
                    columnSizePercentage[i] = INIT_DOUBLE_12D;
                }

                else if ((columnSizePercentage[i] > INIT_DOUBLE_15D) && (columnSizePercentage[i] <= ATTR_SIZE_PERCENT_25)) {
                    totalPercentOverTenPercent += columnSizePercentage[i] - INIT_DOUBLE_15D;
                    columnSizePercentage[i] = INIT_DOUBLE_15D;
                }

                else if ((columnSizePercentage[i] > ATTR_SIZE_PERCENT_25) && (columnSizePercentage[i] <= ATTR_SIZE_PERCENT_35)) {
                    totalPercentOverTenPercent += columnSizePercentage[i] - INIT_DOUBLE_17D;
                    columnSizePercentage[i] = INIT_DOUBLE_17D;
                }

                else if ((columnSizePercentage[i] > ATTR_SIZE_PERCENT_35) && (columnSizePercentage[i] <= ATTR_SIZE_PERCENT_50)) {
                    totalPercentOverTenPercent += columnSizePercentage[i] - INIT_DOUBLE_35D;
                    columnSizePercentage[i] = INIT_DOUBLE_35D;
                }

                else if (columnSizePercentage[i] > ATTR_SIZE_PERCENT_50) {
                    totalPercentOverTenPercent += columnSizePercentage[i] - INIT_DOUBLE_45D;
                    columnSizePercentage[i] = INIT_DOUBLE_45D;
                }
            }
        }

        // spread the collected excess over all columns
        for (int k = 0; k < visibleAttrs.length; k++) {
            // The excess is shared in proportion to each column's capped share, dividing by 100
            // minus the excess. Shares 60, 30 and 10 become 45, 17 and 10 with 28 excess, then
            // 62.5, 23.6 and 13.9, which sum to 100.
            columnSizePercentage[k] += totalPercentOverTenPercent * columnSizePercentage[k]
                    / (MAX_PERCENTAGE_100 - totalPercentOverTenPercent);
        }

        int spaceUsed = 0;
        int colWidth = 0;
        for (int i = 0; i < visibleAttrs.length; i++) {

            // Truncating to whole pixels leaves a few pixels unused, which the next step hands
            // out.
            colWidth = (int) (columnSizePercentage[i] * newWidth / MAX_PERCENTAGE_100);
            arr[i] = colWidth;
            spaceUsed += colWidth;

        }

        // Add back the remaining space
        int remainingSpace = newWidth - spaceUsed;
        // Columns whose final share is under 10 percent receive part of the leftover pixels,
        // weighted against the sum collected in columnAttributesShortOfTenPercent.
        if (remainingSpace > 0) {

            for (int k = 0; k < visibleAttrs.length; k++) {
                if (columnSizePercentage[k] < INIT_DOUBLE_10D) {
                    arr[k] = (int) (arr[k] + (int) columnSizePercentage[k] / columnAttributesShortOfTenPercent
                            * remainingSpace);
                }

            }
        }

        return arr;
    }

    /**
     * Returns the length of the longest word in the given text.
     *
     * @param len
     * @return maxSize
     */
    private int getMaxWordSize(String len) {
        // Splits on single spaces with limit -1, so runs of spaces yield empty words that count as
        // 0. "Avg  Rx Rate" gives 4, and an empty string gives 0.
        String[] param = len.split(" ", -1);

        int j = 0;
        int maxSize = 0;
        while (j < param.length) {
            int currentLength = param[j].length();
            if (currentLength > maxSize) {
                maxSize = currentLength;
            }
            j++;
        }
        return maxSize;
    }

    /**
     * Doubles each separator so that the path survives inside a quoted Java string literal in a
     * Jasper expression.
     */
    private String _replaceFilechar(String currentDirectoryName) {
        StringBuffer formatFolderNameBuffer = new StringBuffer();
        for (int i = 0; i < currentDirectoryName.length(); ++i) {
            if (currentDirectoryName.charAt(i) == File.separatorChar) {
                formatFolderNameBuffer.append(File.separatorChar).append(File.separatorChar);
            } else {
                formatFolderNameBuffer.append(currentDirectoryName.charAt(i));
            }
        }

        return formatFolderNameBuffer.toString();
    }

    private JRDesignTextField createColumnHeader(int xPos, int width, JRStyle headerStyle, ReportAttribute name,
            int height, int addedHeight) {
        // The header is a text field whose expression is the quoted display name. Its y position
        // is addedHeight, so it sits below any legend image drawn in the same band.
        JRDesignTextField colHeader = new JRDesignTextField();
        colHeader.setX(xPos);
        colHeader.setY(addedHeight);
        colHeader.setWidth(width);
        colHeader.setHeight(height);
        colHeader.setStretchWithOverflow(true);
        colHeader.setBlankWhenNull(true);
        colHeader.setHorizontalAlignment((byte) 1);
        colHeader.setStyle(headerStyle);
        colHeader.setMode((byte) 1);
        colHeader.setStretchType((byte) 2);
        JRDesignExpression exp = new JRDesignExpression();
        exp.setValueClass(String.class);
        exp.setText(DOUBLE_QUOTE + name.displayName() + DOUBLE_QUOTE);
        colHeader.setExpression(exp);
        return colHeader;
    }

    private JRDesignTextElement createStaticText(JRStyle tableStyle, int height, int width, String message) {
        // Static text carries the message as plain text rather than an expression.
        JRDesignStaticText text = new JRDesignStaticText();

        text.setText(message);
        setupTextSettings(text, tableStyle, height, width);
        return text;
    }

    private void setupTextSettings(JRDesignTextElement text, JRStyle tableStyle, int height, int width) {
        // Shared layout for static and linked text: placed at the origin with the given size,
        // styled markup interpreted, and the line removed when the text is blank.
        text.setX(0);
        text.setY(0);
        text.setWidth(width);
        text.setHeight(height);
        text.setMode((byte) 1);
        text.setHorizontalAlignment((byte) 1);
        text.setStyle(tableStyle);
        text.setMarkup("styled");
        text.setHorizontalAlignment((byte) 4);
        text.setRemoveLineWhenBlank(true);
    }

    private JRDesignTextElement createStaticText(JRStyle legendStyle, int height, int width, String message, String url,
            String urlPrefix, boolean isExternalUrl, int mode) {

        JRDesignTextField text = null;

        text = new JRDesignTextField();
        // A linked title must be a text field, because static text cannot carry a hyperlink.
        text.setExpression(_expression(String.class, DOUBLE_QUOTE + message + DOUBLE_QUOTE));
        if (isExternalUrl) {
            addHyperlinkToTextField(text, DOUBLE_QUOTE + url + DOUBLE_QUOTE, false, mode);
        } else {
            addHyperlinkToTextField(text, urlPrefix, url, false, mode);
        }

        setupTextSettings(text, legendStyle, height, width);

        return text;
    }

    private JRDesignSubreport createSubreportSection(JasperReport subreport, int yPos, int height,
            String subReportParamName, String dsParamName, Map<String, Class> subReportParamClasses) throws Exception {
        // Places a subreport at the given y inside the master's detail band, as wide as the
        // subreport's page. Its report and data source come from the SR_ and DS_ parameters of the
        // same name that buildMasterReportTemplate declares.
        JRDesignSubreport subreportSection = new JRDesignSubreport(subreport);
        subreportSection.setX(0);
        subreportSection.setY(yPos);
        subreportSection.setHeight(height);
        subreportSection.setWidth(subreport.getPageWidth());
        subreportSection.setPositionType((byte) 1);
        subreportSection.setRemoveLineWhenBlank(true);

        JRDesignExpression expr = new JRDesignExpression();
        expr.setValueClass(JasperReport.class);
        expr.setText("$P{" + subReportParamName + "}");
        subreportSection.setExpression(expr);

        final JRDesignExpression dsExpr = new JRDesignExpression();
        dsExpr.setValueClass(JRDataSource.class);
        dsExpr.setText("$P{" + dsParamName + "}");
        subreportSection.setDataSourceExpression(dsExpr);

        // Nested masters also get their own parameter map through the PARAM_ parameter.
        if (subreport.getName().startsWith(SUB_MASTER)) {
            JRDesignExpression paramMapExpr = new JRDesignExpression();
            paramMapExpr.setValueClass(Map.class);
            paramMapExpr.setText("$P{" + PARAM + subreport.getName() + "}");
            subreportSection.setParametersMapExpression(paramMapExpr);
        }

        // Add the file format as a sub-report parameter
        JRDesignSubreportParameter p = new JRDesignSubreportParameter();
        JRDesignExpression pExpr = new JRDesignExpression();
        pExpr.setValueClassName("java.lang.Integer");
        // Forwards the FileFormat value, so the print-when expression of each table header sees
        // the value given to the top-level report.
        pExpr.setText("$P{FileFormat}");

        p.setExpression(pExpr);
        p.setName("FileFormat");

        subreportSection.addParameter(p);

        // pass the collected sub-report parameters through
        for (String string : subReportParamClasses.keySet()) {
            // Passes each collected parameter through by name. The class is given as String here,
            // as is the class _createChart records for them.
            p = new JRDesignSubreportParameter();
            pExpr = new JRDesignExpression();
            pExpr.setValueClassName("java.lang.String");
            pExpr.setText("$P{" + string + "}");

            p.setExpression(pExpr);
            p.setName(string);

            subreportSection.addParameter(p);
        }

        return subreportSection;
    }

    private JRDesignParameter createParameter(String paramName, Class aClass) {
        JRDesignParameter parameter = new JRDesignParameter();
        parameter.setName(paramName);
        parameter.setValueClass(aClass);
        return parameter;
    }

    /**
     * Field names are attribute full names, the same names that all $F{} expressions in this
     * factory refer to.
     */
    private JRDesignField createField(ReportAttribute a) {
        JRDesignField field = new JRDesignField();
        field.setName(a.fullName());
        Class clazz = getValueClass(a.valueType());
        field.setValueClass(clazz);
        return field;
    }

    /**
     * The expression calls getImageFileName on the field value, so it is only usable for value
     * types whose class, per getValueClass, provides that method: the icon types 8, 9 and 11.
     */
    private JRDesignImage createImageField(JasperDesign jasperDesign, int xPos, int width, ReportAttribute a) {
        JRDesignImage img = new JRDesignImage(jasperDesign);
        img.setX(xPos);
        img.setY(0);
        img.setWidth(width);
        img.setHeight(IMAGE_FIELD_HEIGHT);
        img.setScaleImage((byte) 3);
        img.setHorizontalAlignment((byte) 2);
        img.setVerticalAlignment((byte) 3);
        img.setOnErrorType((byte) 3);
        img.setUsingCache(true);

        JRDesignExpression expr = new JRDesignExpression();
        expr.setValueClass(String.class);
        expr.setText(FIELD_REFERENCER + a.fullName() + "}.getImageFileName()");
        img.setExpression(expr);

        return img;
    }

    private JRDesignTextField createTextField(int xPos, int width, JRStyle tableStyle, String prefix,
            ReportAttribute a, int mode) {
        return createTextField(xPos, width, tableStyle, prefix, a, null, mode);
    }

    /**
     * adds a link for the cell
     */
    private void addHyperlinkToTextField(JRDesignTextField text, String prefix, String url, boolean isNewWindow,
            int mode) {
        // Relative URLs are resolved under prefix plus /webacs/. When the link opens in a new
        // window in mode 0, the target is single-quoted, because it goes into a script call that
        // is itself wrapped in double quotes.
        if (isNewWindow && mode == 0) {
            addHyperlinkToTextField(text, "'" + prefix + "/webacs/" + url + "'", isNewWindow, mode);
        } else {
            addHyperlinkToTextField(text, DOUBLE_QUOTE + prefix + "/webacs/" + url + DOUBLE_QUOTE, isNewWindow, mode);
        }
    }

    private void addHyperlinkToTextField(JRDesignTextField text, String target, boolean newWindow, int mode) {
        // The reference expression is Java text. For a new window in mode 0, it is a script URL
        // that opens a sized popup with the target; otherwise it is the target expression itself.
        text.setHyperlinkType((byte) 2);

        JRDesignExpression hyperExp = new JRDesignExpression();
        if (newWindow && mode == 0) {
            hyperExp
                    .setText(DOUBLE_QUOTE
                            + "javascript:window.open("
                            + target
                            + ", 'Report_Window', 'width=500,height=500,top=100,left=600,status=no,toolbar=no,resizable=yes,scrollbars=yes').focus();void(0);"
                            + DOUBLE_QUOTE);
        } else {
            hyperExp.setText(target);
        }

        hyperExp.setValueClass(String.class);

        text.setHyperlinkReferenceExpression(hyperExp);
        text.setHyperlinkTarget((byte) 3);
        text.setUnderline(true);
    }

    private JRDesignTextField createTextField(int xPos, int width, JRStyle tableStyle, String prefix,
            ReportAttribute a, String suffixToAppend, int mode) {
        // Builds a table cell. The value comes from the attribute's custom expression when one is
        // set, else from a variable for variable attributes, else from its field with an optional
        // suffix such as .getLabel(). Attributes with a URL become links.
        JRDesignTextField text = new JRDesignTextField();
        text.setX(xPos);
        text.setY(0);
        text.setWidth(width);
        text.setHeight(IMAGE_FIELD_HEIGHT);
        text.setStretchWithOverflow(true);
        text.setBlankWhenNull(true);
        text.setHorizontalAlignment((byte) 1);
        text.setStyle(tableStyle);
        text.setMode((byte) 1);
        text.setPattern(getFormatterPatternForTextField(a.valueType()));
        text.setStretchType((byte) 2);
        text.setUnderline(false);

        if ((a.getURL() != null) && (a.getURL().length() > 0)) {
            addHyperlinkToTextField(text, prefix, a.getURL(), a.isUrlNewCustomWindow(), mode);
        }

        JRDesignExpression exp = new JRDesignExpression();
        Class clazz = getValueClassForTextField(a.valueType());
        exp.setValueClass(clazz);

        // The custom expression is compared as a string, so the attribute must return a non-null
        // value.
        if (!a.customExpression().equalsIgnoreCase("")) {
            exp.setText(a.customExpression());
        } else if (a.isVariable()) {
            exp.setText("$V{" + a.attributeName() + '}');
        } else {
            if (suffixToAppend != null) {
                exp.setText(FIELD_REFERENCER + a.fullName() + '}' + suffixToAppend);
            } else {
                exp.setText(FIELD_REFERENCER + a.fullName() + '}');
            }
        }

        text.setExpression(exp);

        return text;
    }

    /**
     * @param valueType
     * @return valueClass based on the attribute value type
     */
    private Class getValueClass(int valueType) {
        // Maps attribute value types to field classes. Types 8 and 11 both map to ReportIcon, and
        // type 10 and unknown types fall back to String.
        Class clazz;
        switch (valueType) {
            case 1:
                clazz = Integer.class;
                break;
            case 2:
                clazz = String.class;
                break;
            case 3:
                clazz = Long.class;
                break;
            case 4:
                clazz = Float.class;
                break;
            case 5:
                clazz = Double.class;
                break;
            case 6:
                clazz = Timestamp.class;
                break;
            case 7:
                clazz = Date.class;
                break;
            case 8:
                clazz = ReportIcon.class;
                break;
            case 9:
                clazz = LabeledIcon.class;
                break;
            case 11:
                clazz = ReportIcon.class;
                break;
            default:
                clazz = String.class;
                break;
        }

        return clazz;
    }

    /**
     * Icon types show as text, so the text field uses String for them; all other types keep their
     * field class.
     */
    private Class getValueClassForTextField(int valueType) {
        Class clazz;

        switch (valueType) {
            case 8:
            case 11:
                clazz = String.class;
                break;

            case 9:
                clazz = String.class;
                break;
            default:
                clazz = getValueClass(valueType);
                break;
        }

        return clazz;
    }

    /**
     * Floats and doubles show two decimals, and dates use the locale's configured date format;
     * every other type has no pattern.
     */
    private String getFormatterPatternForTextField(int valueType) {
        switch (valueType) {
            case 4:
            case 5:
                return "0.00";
            case 7:
                WcsLocaleUtil localeUtil = WcsLocaleUtil.getInstance();
                return localeUtil.getWcsDateFormat();
        }

        return null;
    }

    private JRDesignExpression _expression(Class clazz, String expr) {
        JRDesignExpression exp = new JRDesignExpression();
        exp.setValueClass(clazz);
        exp.setText(expr);
        return exp;
    }

    /**
     * Pairs a compiled subreport with the data it must be filled with, which may be a trimmed or
     * parsed version of the input rather than the input itself.
     */
    private static class JasperReportData {

        private JasperReport jasperReport = null;

        private ReportData reportData = null;

        public JasperReportData(JasperReport jasperReport, ReportData reportData) {
            this.jasperReport = jasperReport;
            this.reportData = reportData;
        }

        public JasperReport getJasperReport() {
            return jasperReport;
        }

        public ReportData getReportData() {
            return reportData;
        }

    }

    /**
     * Page dimensions in pixels. The comparisons are strict, so equal sizes report false.
     */
    private static class PageSize {

        private int height = 0;

        private int width = 0;

        public PageSize(int width, int height) {

            this.height = height;
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        /**
         * @param pageSize
         * @return true if this page is higher than the given one
         */
        public boolean compareHeight(PageSize pageSize) {

            boolean isGreater = false;

            int sourceHeight = pageSize.height;

            if (height > sourceHeight) {
                isGreater = true;
            }

            return isGreater;
        }

        public boolean compareWidth(PageSize pageSize) {

            boolean isGreater = false;

            int sourceWidth = pageSize.width;

            if (width > sourceWidth) {
                isGreater = true;
            }

            return isGreater;
        }
    }

    private void _addSeries(JRDesignXyDataset dataset, String prefix, PlotValuePair[] vals, TabularReport desc,
            Map<String, List<ReportAttribute>> attrMap) {
        // Adds one series per attribute sharing the plot pair's y attribute name. The series name
        // closes the quoted prefix from _getPrefix, and the x class comes from the descriptor's x
        // attribute, which getAttributeByFullName must find.
        for (int i = 0; i < vals.length; i++) {
            List<ReportAttribute> matchingAttrs = attrMap.get(vals[i].yValueAttr());
            if (matchingAttrs != null && !matchingAttrs.isEmpty()) {
                for (int j = 0; j < matchingAttrs.size(); j++) {
                    JRDesignXySeries series = new JRDesignXySeries();
                    ReportAttribute matchingAttr = matchingAttrs.get(j);
                    series.setSeriesExpression(_expression(String.class, prefix + matchingAttr.displayName() + '"'));
                    series.setYValueExpression(_expression(getValueClass(matchingAttr.valueType()),
                            FIELD_REFERENCER + matchingAttr.fullName() + '}'));
                    series.setXValueExpression(_expression(getValueClass(desc.getAttributeByFullName(vals[i]
                            .xValueAttr()).valueType()), FIELD_REFERENCER + vals[i].xValueAttr() + '}'));
                    dataset.addXySeries(series);
                }
            }
        }
    }

    private void _addSeries(JRDesignCategoryDataset dataset, String prefix, PlotValuePair[] vals, TabularReport desc,
            Map<String, List<ReportAttribute>> attrMap) {
        // Same matching as the XY variant: the x attribute supplies the category expression.
        for (int i = 0; i < vals.length; i++) {
            List<ReportAttribute> matchingAttrs = attrMap.get(vals[i].yValueAttr());
            if (matchingAttrs != null && !matchingAttrs.isEmpty()) {
                for (int j = 0; j < matchingAttrs.size(); j++) {
                    JRDesignCategorySeries series = new JRDesignCategorySeries();
                    ReportAttribute matchingAttr = matchingAttrs.get(j);
                    series.setSeriesExpression(_expression(String.class, prefix + matchingAttr.displayName() + '"'));
                    series.setValueExpression(_expression(getValueClass(matchingAttr.valueType()),
                            FIELD_REFERENCER + matchingAttr.fullName() + '}'));
                    series.setCategoryExpression(_expression(getValueClass(desc.getAttributeByFullName(vals[i]
                            .xValueAttr()).valueType()), FIELD_REFERENCER + vals[i].xValueAttr() + '}'));
                    dataset.addCategorySeries(series);
                }
            }
        }
    }

    private void _addSeries(JRDesignTimeSeriesDataset dataset, String prefix, PlotValuePair[] vals, TabularReport desc,
            Map<String, List<ReportAttribute>> attrMap) {
        // Same matching again: the x attribute becomes the time-period expression.
        for (int i = 0; i < vals.length; i++) {
            List<ReportAttribute> matchingAttrs = attrMap.get(vals[i].yValueAttr());
            if (matchingAttrs != null && !matchingAttrs.isEmpty()) {
                for (int j = 0; j < matchingAttrs.size(); j++) {
                    JRDesignTimeSeries series = new JRDesignTimeSeries();
                    ReportAttribute matchingAttr = matchingAttrs.get(j);
                    series.setSeriesExpression(_expression(String.class, prefix + matchingAttr.displayName() + '"'));
                    series.setValueExpression(_expression(getValueClass(matchingAttr.valueType()),
                            FIELD_REFERENCER + matchingAttr.fullName() + '}'));
                    series.setTimePeriodExpression(_expression(getValueClass(desc.getAttributeByFullName(vals[i]
                            .xValueAttr()).valueType()), FIELD_REFERENCER + vals[i].xValueAttr() + '}'));
                    dataset.addTimeSeries(series);
                }
            }
        }
    }

    private void _addSeries(JRDesignPieDataset dataset, PlotValuePair[] vals, TabularReport desc,
            Map<String, List<ReportAttribute>> attrMap) {
        // A pie dataset holds a single key and value expression, so when several attributes match,
        // each assignment replaces the previous one and the last one wins.
        for (int i = 0; i < vals.length; i++) {
            List<ReportAttribute> matchingAttrs = attrMap.get(vals[i].yValueAttr());
            if (matchingAttrs != null && !matchingAttrs.isEmpty()) {
                for (int j = 0; j < matchingAttrs.size(); j++) {
                    ReportAttribute matchingAttr = matchingAttrs.get(j);
                    dataset.setValueExpression(_expression(getValueClass(matchingAttr.valueType()),
                            FIELD_REFERENCER + matchingAttr.fullName() + '}'));
                    ReportAttribute keyAttr = desc.getAttributeByFullName(vals[i].xValueAttr());
                    dataset.setKeyExpression(_expression(getValueClass(keyAttr.valueType()),
                            FIELD_REFERENCER + keyAttr.fullName() + '}'));
                }
            }
        }
    }

    /**
     * The category axis label is set only when the format gives one; the value axis label is
     * always set.
     */
    private void _initPlot(JRDesignBarPlot plot, GraphFormat format) {
        plot.setBackcolor(BACK_COLOR);
        String tmp = format.xAxisLabel();
        if (tmp != null && tmp.length() != 0) {
            plot.setCategoryAxisLabelExpression(_expression(String.class, DOUBLE_QUOTE + tmp + DOUBLE_QUOTE));
        }
        plot.setValueAxisLabelExpression(_expression(String.class, DOUBLE_QUOTE + format.yAxisLabel() + DOUBLE_QUOTE));

    }

    private void _initPlot(JRDesignAreaPlot plot, GraphFormat format) {
        plot.setBackcolor(BACK_COLOR);
        String tmp = format.xAxisLabel();
        if (tmp != null && tmp.length() != 0) {
            plot.setCategoryAxisLabelExpression(_expression(String.class, DOUBLE_QUOTE + tmp + DOUBLE_QUOTE));
        }
        plot.setValueAxisLabelExpression(_expression(String.class, DOUBLE_QUOTE + format.yAxisLabel() + DOUBLE_QUOTE));
    }

    private void _initPlot(JRDesignLinePlot plot, GraphFormat format) {
        plot.setBackcolor(BACK_COLOR);
        String tmp = format.xAxisLabel();
        if (tmp != null && tmp.length() != 0) {
            plot.setCategoryAxisLabelExpression(_expression(String.class, DOUBLE_QUOTE + tmp + DOUBLE_QUOTE));
        }
        plot.setValueAxisLabelExpression(_expression(String.class, DOUBLE_QUOTE + format.yAxisLabel() + DOUBLE_QUOTE));
    }

    /**
     * method to check for an empty series list before calling JasperCompileManager on design
     */
    private boolean _plotRequired(List series) {

        // An empty or absent series list makes _createChart return null, so no chart without
        // series reaches compilation.
        if (series != null && !series.isEmpty()) {
            return true;
        } else {

            return false;
        }
    }

    private void _assignGroup(JRDesignElementDataset dataset, JRDesignGroup group) {

        // With a group, the dataset resets per group, so each grouped object's chart shows only
        // its own rows.
        if (group != null) {
            dataset.setResetType((byte) 4);
            dataset.setResetGroup(group);
        }
    }

    /**
     * Builds the opening of a quoted series-name expression. With maxObjects above 1, the object's
     * value is prepended: last key obj.name shown as Object gives "Object" + " " + $F{obj.name} +
     * " , and the caller appends Rx" to make "Object" + " " + $F{obj.name} + " Rx". Otherwise the
     * prefix is just the opening quote.
     */
    private String _getPrefix(GraphFormat format, TabularReport desc) {
        String[] objectKeys = format.objectKeys();
        StringBuffer strBuf = new StringBuffer(100);
        strBuf.append('"');
        if (format.maxObjects() > 1) {
            // get last object key in group
            String lastKey = objectKeys[objectKeys.length - 1];
            strBuf.append(desc.getAttributeByFullName(lastKey).displayName()).append(
                    DOUBLE_QUOTE + CONCAT_SPACE_STR + FIELD_REFERENCER).append(lastKey).append(
                    "} + \" ");
        }
        return strBuf.toString();
    }

    /**
     * @param format
     * @param jasperDesign
     * @param desc
     * @param attrs
     * @param rsc
     * @param group
     * @param isBackgroundPlot
     * @param headerHeight
     * @param width
     * @param reportParams
     * @param subReportParamClasses
     * @return the chart, or null if it has no series
     */
    private JRDesignChart _createChart(GraphFormat format, JasperDesign jasperDesign, TabularReport desc,
                                       Map<String, List<ReportAttribute>> attrs, SimpleReportSettings rsc, JRDesignGroup group,
                                       boolean isBackgroundPlot, int headerHeight, int width, Map<String, Object> reportParams,
                                       Map<String, Class> subReportParamClasses) throws Exception {
        // Creates the chart for one graph format by graph type name, fills its dataset and applies
        // the shared position, title, evaluation time, size and axis labels. It expects one of the
        // handled type names. Time series, XY, bar and time-bar charts without series return null,
        // while pie and multi-axis charts are always returned.
        JRDesignChart chart = null;
        JRDesignPieDataset pieDataset = null;
        JRDesignXyDataset xyDataset = null;
        JRDesignCategoryDataset catDataset = null;
        JRDesignTimeSeriesDataset timeDataset = null;
        JRDesignTimePeriodDataset timeBarDataset = null;

        // include object names as leading to graph names
        String prefix = _getPrefix(format, desc);

        if (format.graphType().equalsIgnoreCase("timeSeries")) {
            chart = new JRDesignChart(jasperDesign, (byte) 16);
            chart.setCustomizerClass("com.cisco.server.reports.presentation.PresentationChartCustomizer");

            timeDataset = (JRDesignTimeSeriesDataset) chart.getDataset();
            // Time series points are bucketed at one-second resolution.
            timeDataset.setTimePeriod(Second.class);
            _assignGroup(timeDataset, group);
            _addSeries(timeDataset, prefix, format.getPlotValuePairs(), desc, attrs);

            List timeSeries = timeDataset.getSeriesList();
            if (timeSeries == null || timeSeries.isEmpty()) {
                return null;
            }
        }

        else if (format.graphType().equalsIgnoreCase("MULTI_AXIS")) {
            // axes are added by the caller
            chart = new JRDesignChart(jasperDesign, (byte) 19);

        }

        else if (format.graphType().equalsIgnoreCase("PIE_GRAPH")) {
            chart = new JRDesignChart(jasperDesign, (byte) 9);
            chart.setCustomizerClass("com.cisco.server.reports.presentation.PieChartCustomizer");
            pieDataset = (JRDesignPieDataset) chart.getDataset();
            _assignGroup(pieDataset, group);
            _addSeries(pieDataset, format.getPlotValuePairs(), desc, attrs);
        }

        else if (format.graphType().equalsIgnoreCase("PIE_GRAPH_3D")) {
            chart = new JRDesignChart(jasperDesign, (byte) 8);
            chart.setCustomizerClass("com.cisco.server.reports.presentation.PieChartCustomizer");
            pieDataset = (JRDesignPieDataset) chart.getDataset();
            _assignGroup(pieDataset, group);
            _addSeries(pieDataset, format.getPlotValuePairs(), desc, attrs);
        }

        else if (format.graphType().equalsIgnoreCase("XY_LINE")) {
            chart = new JRDesignChart(jasperDesign, (byte) 15);

            chart.setCustomizerClass("com.cisco.server.reports.presentation.XYPlotCustomizer");

            xyDataset = (JRDesignXyDataset) chart.getDataset();
            _assignGroup(xyDataset, group);
            _addSeries(xyDataset, prefix, format.getPlotValuePairs(), desc, attrs);

            if (!_plotRequired(xyDataset.getSeriesList())) {
                return null;
            }
        }

        else if (format.graphType().equalsIgnoreCase("XY_LINE_AREA")) {
            chart = new JRDesignChart(jasperDesign, (byte) 13);
            xyDataset = (JRDesignXyDataset) chart.getDataset();
            _assignGroup(xyDataset, group);
            _addSeries(xyDataset, prefix, format.getPlotValuePairs(), desc, attrs);

            if (!_plotRequired(xyDataset.getSeriesList())) {
                return null;
            }
        }

        else if (format.graphType().equalsIgnoreCase("BAR")) {
            chart = new JRDesignChart(jasperDesign, (byte) 3);
            catDataset = (JRDesignCategoryDataset) chart.getDataset();
            _assignGroup(catDataset, group);
            _addSeries(catDataset, prefix, format.getPlotValuePairs(), desc, attrs);

            if (!_plotRequired(catDataset.getSeriesList())) {
                return null;
            }
        }

        else if (format.graphType().equalsIgnoreCase("STACKED_BAR")) {
            chart = new JRDesignChart(jasperDesign, (byte) 12);
            catDataset = (JRDesignCategoryDataset) chart.getDataset();
            _assignGroup(catDataset, group);
            _addSeries(catDataset, prefix, format.getPlotValuePairs(), desc, attrs);

            if (!_plotRequired(catDataset.getSeriesList())) {
                return null;
            }
        }

        else if (format.graphType().equalsIgnoreCase("timeSeriesBar")) {
            chart = new JRDesignChart(jasperDesign, (byte) 14);
            chart.setCustomizerClass("com.cisco.server.reports.presentation.PresentationChartCustomizer");
            // The time-period dataset is created explicitly and then read back from the chart.
            chart.setDataset(new JRDesignTimePeriodDataset(null));

            timeBarDataset = (JRDesignTimePeriodDataset) chart.getDataset();

            // AggrType
            String aggrType = rsc.getAggrInterval();
            ReportAttribute yVal;

            _assignGroup(timeBarDataset, group);

            PlotValuePair[] vals = format.getPlotValuePairs();

            ReportAttribute keyAttr = null;
            ReportAttribute matchingAttr;
            String startTimeExprStr;
            String endTimeExprStr;
            List<ReportAttribute> matchingAttrs;
            JRDesignTimePeriodSeries series;
            Class clazz;
            JRDesignExpression startExpr;
            JRDesignExpression endExpr;
            JRDesignExpression yExpr;
            for (int i = 0; i < vals.length; i++) {
                matchingAttrs = attrs.get(vals[i].yValueAttr());
                if (matchingAttrs != null && !matchingAttrs.isEmpty()) {
                    for (int j = 0; j < matchingAttrs.size(); j++) {
                        series = new JRDesignTimePeriodSeries();
                        matchingAttr = matchingAttrs.get(j);
                        JRDesignExpression exp = new JRDesignExpression();
                        exp.setValueClass(String.class);
                        exp.setText(prefix + matchingAttr.displayName() + '"');
                        series.setSeriesExpression(exp);

                        yVal = matchingAttr;
                        yExpr = new JRDesignExpression();
                        yExpr.setValueClass(getValueClass(yVal.valueType()));
                        yExpr.setText(FIELD_REFERENCER + yVal.fullName() + '}');
                        series.setValueExpression(yExpr);

                        keyAttr = desc.getAttributeByFullName(vals[i].xValueAttr());

                        clazz = getValueClass(keyAttr.valueType());
                        startExpr = new JRDesignExpression();

                        startExpr.setValueClass(clazz);

                        endExpr = new JRDesignExpression();
                        endExpr.setValueClass(clazz);

                        if ((aggrType == null) || (aggrType.length() == 0)) {
                            startTimeExprStr = "new Date(" + FIELD_REFERENCER + vals[i].xValueAttr()
                                    + "}.getTime() - ( ( 35 * " + MILLISECONDS_PER_MINUTE + " )/10 ) )";
                            endTimeExprStr = "new Date(" + FIELD_REFERENCER + vals[i].xValueAttr()
                                    + "}.getTime() + ( ( 35 * " + MILLISECONDS_PER_MINUTE + " )/10 ) )";

                        } else if (aggrType.equals("AggrHr")) {
                            startTimeExprStr = "new Date(" + FIELD_REFERENCER + vals[i].xValueAttr()
                                    + "}.getTime() - ( ( 25 * " + MILLISECONDS_PER_HOUR + " )/100 ) )";
                            endTimeExprStr = "new Date(" + FIELD_REFERENCER + vals[i].xValueAttr()
                                    + "}.getTime() + ( ( 25 * " + MILLISECONDS_PER_HOUR + " )/100 ) )";

                        } else if (aggrType.equals("AggrDa")) {
                            startTimeExprStr = "new Date(" + FIELD_REFERENCER + vals[i].xValueAttr()
                                    + "}.getTime() - ( ( 25 * " + MILLISECONDS_PER_DAY + " )/100 ) )";
                            endTimeExprStr = "new Date(" + FIELD_REFERENCER + vals[i].xValueAttr()
                                    + "}.getTime() + ( ( 25 * " + MILLISECONDS_PER_DAY + " )/100 ) )";
                        } else if (aggrType.equals("AggrWk")) {
                            startTimeExprStr = "new Date(" + FIELD_REFERENCER + vals[i].xValueAttr()
                                    + "}.getTime() - ( ( 25 * " + MILLISECONDS_PER_WEEK + " )/100 ) )";
                            endTimeExprStr = "new Date(" + FIELD_REFERENCER + vals[i].xValueAttr()
                                    + "}.getTime() + ( ( 25 * " + MILLISECONDS_PER_WEEK + " )/100 ) )";
                        } else {
                            startTimeExprStr = "new Date(" + FIELD_REFERENCER + vals[i].xValueAttr()
                                    + "}.getTime() - ( ( 35 * " + MILLISECONDS_PER_MINUTE + " )/10 ) )";
                            endTimeExprStr = "new Date(" + FIELD_REFERENCER + vals[i].xValueAttr()
                                    + "}.getTime() + ( ( 35 * " + MILLISECONDS_PER_MINUTE + " )/10 ) )";
                        }

                        startExpr.setText(startTimeExprStr);
                        endExpr.setText(endTimeExprStr);

                        series.setStartDateExpression(startExpr);
                        series.setEndDateExpression(endExpr);
                        timeBarDataset.addTimePeriodSeries(series);
                    }
                }
            }
            List timeSeries = timeBarDataset.getSeriesList();
            if (timeSeries == null || timeSeries.isEmpty()) {
                return null;
            }

        }

        // A y-axis type is exposed as a per-design parameter whose value is placed in
        // reportParams, and it is recorded so enclosing masters declare and forward it.
        String yAxisType = format.yAxisType();
        if ((yAxisType != null) && (yAxisType.length() > 0)) {
            jasperDesign.addParameter(createParameter(jasperDesign.getName() + Y_AXIS_TYPE_PARAMETER, String.class));
            reportParams.put(jasperDesign.getName() + Y_AXIS_TYPE_PARAMETER, yAxisType);
            subReportParamClasses.put(jasperDesign.getName() + Y_AXIS_TYPE_PARAMETER, String.class);
        }

        // A customizer named by the format replaces the one set above for the chart type.
        if (format.graphCustomizer().length() != 0) {
            chart.setCustomizerClass(format.graphCustomizer());
        }

        chart.setPositionType((byte) 1);
        chart.setShowLegend(true);
        if (group != null) {
            // need the group to evaluate the chart
            chart.setEvaluationTime((byte) 5);
            chart.setEvaluationGroup(group);
            chart.setTitleExpression(_expression(String.class, DOUBLE_QUOTE + format.title() + " " + DOUBLE_QUOTE));
        } else {
            chart.setTitleExpression(_expression(String.class, DOUBLE_QUOTE + format.title() + " " + DOUBLE_QUOTE));
            chart.setEvaluationTime((byte) 2);
        }

        chart.setX(0);
        chart.setY(0);
        chart.setWidth(width);
        chart.setHeight(headerHeight);

        // Background plots, which come from the multi-axis builder, show both shapes and lines;
        // standalone time series hide shapes.
        if (chart.getPlot() instanceof JRDesignTimeSeriesPlot) {
            JRDesignTimeSeriesPlot plot = (JRDesignTimeSeriesPlot) chart.getPlot();
            plot.setBackcolor(BACK_COLOR);
            String tmp = format.xAxisLabel();
            if (tmp != null && tmp.length() != 0) {
                plot.setTimeAxisLabelExpression(_expression(String.class, DOUBLE_QUOTE + tmp + DOUBLE_QUOTE));
            }
            plot.setValueAxisLabelExpression(_expression(String.class, DOUBLE_QUOTE + format.yAxisLabel()
                    + DOUBLE_QUOTE));
            if (isBackgroundPlot) {
                plot.setShowShapes(true);
                plot.setShowLines(true);
            } else {
                plot.setShowShapes(false);
            }
        }

        else if (chart.getPlot() instanceof JRDesignBarPlot) {
            _initPlot((JRDesignBarPlot) chart.getPlot(), format);

        } else if (format.graphType().equalsIgnoreCase("XY_LINE")) {
            _initPlot((JRDesignLinePlot) chart.getPlot(), format);

        } else if (format.graphType().equalsIgnoreCase("XY_LINE_AREA")) {
            _initPlot((JRDesignAreaPlot) chart.getPlot(), format);

        }

        else if (format.graphType().equalsIgnoreCase("MULTI_AXIS")) {
            AesLogImpl.getInstance().trace3(65536, "ReportTemplateFactory", "_createChart", "MultiAxis Plot found.");
        }

        // show tick labels and marks on bar plots
        if (format.graphType().equalsIgnoreCase("BAR")
                || format.graphType().equalsIgnoreCase("STACKED_BAR")) {
            // The cast is valid because these two type names create bar-type charts above.
            JRDesignBarPlot plot = (JRDesignBarPlot) chart.getPlot();
            plot.setShowTickLabels(true);
            plot.setShowTickMarks(true);
        }

        return chart;
    }

    /**
     * Returns a chart group whose expression joins all object keys with spaces: keys a and b give
     * $F{a} + " " + $F{b}. The caller adds it after the groups declared here, so it nests
     * innermost. The format must supply object keys, and the name ChartGroup is fixed, so this
     * runs once per design.
     */
    private JRDesignGroup _createGroup(GraphFormat format, JasperDesign jasperDesign) throws Exception {
        // Add grouping
        StringBuffer strBuf = new StringBuffer(100);
        String[] objectKeys = format.objectKeys();
        for (int i = 0; i < objectKeys.length; ++i) {
            if (i != 0) {
                strBuf.append(CONCAT_SPACE_STR);
            }
            strBuf.append(FIELD_REFERENCER).append(objectKeys[i]).append("}");
        }
        String expr = strBuf.toString();
        JRDesignGroup retVal = new JRDesignGroup();
        retVal.setName("ChartGroup");
        retVal.setExpression(_expression(String.class, expr));
        JRDesignGroup parentGroup = null;

        // Add grouping based on all object keys but the last
        if (format.useParentBoundary() && (format.maxObjects() > 1) && (objectKeys.length > 1)) {
            // The parent expression drops the last key by cutting at the last separator, so $F{a}
            // + " " + $F{b} becomes $F{a}.
            expr = strBuf.substring(0, strBuf.lastIndexOf(CONCAT_SPACE_STR));
            String groupName = "ParentGroup";
            parentGroup = new JRDesignGroup();
            parentGroup.setName(groupName);
            parentGroup.setExpression(_expression(String.class, expr));
            jasperDesign.addGroup(parentGroup);
        }

        if (format.maxObjects() > 1) {
            // sub-group that splits the objects into sets of maxObjects
            JRDesignGroup subGroup = new JRDesignGroup();
            String groupName = "MultiObjGroup";
            subGroup.setName(groupName);
            // Splits each run of distinct objects into sets of maxObjects: with 3, counts 1 to 3
            // give 0 and counts 4 to 6 give 1, so each set gets its own chart.
            subGroup.setExpression(_expression(Integer.class, "new Integer(($V{" + OBJ_COUNT_VAR_NAME
                    + "}.intValue()-1) / " + format.maxObjects() + ")"));
            jasperDesign.addGroup(subGroup);

            // counts the distinct objects
            JRDesignVariable countVar = new JRDesignVariable();
            countVar.setName(OBJ_COUNT_VAR_NAME);
            countVar.setValueClass(Integer.class);
            // The counter watches the same expression as the chart group, so it advances per
            // distinct object.
            countVar.setExpression(retVal.getExpression());
            countVar.setCalculation((byte) 10);

            // restart counting at each parent group
            if (parentGroup != null) {
                // With a parent group, counting restarts for each parent, so sets of objects never
                // span two parents.
                countVar.setResetType((byte) 4);
                countVar.setResetGroup(parentGroup);
            }

            jasperDesign.addVariable(countVar);
        }

        return retVal;
    }

    private void _addVariables(JasperDesign jasperDesign, ReportFormat format, JRDesignGroup group) throws Exception {
        // Declares each report variable of the format over its attribute field, with the
        // calculation type given by the descriptor. Each variable resets with the given group.
        ReportVariable[] vars = format.reportVariables();

        for (int i = 0; i < vars.length; i++) {

            final ReportVariable var = vars[i];

            final JRDesignVariable countVar = new JRDesignVariable();

            countVar.setValueClass(getValueClass(var.getType()));
            countVar.setCalculation(var.getCalculationType());
            countVar.setExpression(_expression(getValueClass(var.getType()), FIELD_REFERENCER + var
                    .getAttributeName()
                    + "}"));

            countVar.setResetType((byte) 4);
            countVar.setResetGroup(group);

            countVar.setName(var.getName());

            jasperDesign.addVariable(countVar);
        }
    }

    /**
     * Adds the cell for one attribute to the band, choosing by value type: an image for type 8, an
     * icon plus label for 9, a chart position for 10, a path-built image for 11 and text
     * otherwise. With a group, cells are evaluated at the group's end, and CSV output omits
     * images.
     */
    private void _addElement(JasperDesign jasperDesign, JRDesignBand band, ReportAttribute attr, JRDesignChart chart,
            int xPos, int width, int graphHeight, JRDesignGroup group, int mode, String urlPrefix) {
        JRDesignImage img = null;
        JRDesignTextField txt = null;

        final Map<String, JRStyle> styles = jasperDesign.getStylesMap();

        final JRStyle tableStyle = styles.get("TableContent");

        switch (attr.valueType()) {

            case 8: {
                img = createImageField(jasperDesign, xPos, attr.width(), attr);
                if (attr.height() != -1) {
                    img.setHeight(attr.height());
                    // An explicit image height also makes the band 30 taller than the image.
                    band.setHeight(attr.height() + IMAGE_FIELD_HEIGHT);
                }
                break;
            }

            case 9: {
                int adjustedWidth = width;
                int xPosition = 0;
                // In CSV mode no icon is drawn, and the label takes the full cell width.
                if (mode != EXPORT_CSV) {
                    img = createImageField(jasperDesign, xPos, IMAGE_FIELD_WIDTH, attr);
                    adjustedWidth -= IMAGE_FIELD_WIDTH;
                    xPosition = IMAGE_FIELD_WIDTH;
                }
                txt = createTextField(xPos + xPosition, adjustedWidth, tableStyle, urlPrefix, attr, ".getLabel()",
                        mode);
                break;
            }

            case 10:
                chart.setX(xPos);
                break;

            case 11:
                // Use the image name and image type to display the image in the report.
                img = createImageField(jasperDesign, xPos, CELL_WIDTH, attr);

                // Set the height of the image.
                img.setHeight(graphHeight);

                final String currentDirectoryName = System.getProperty("user.dir");
                StringBuffer formatFolderNameBuffer = new StringBuffer();
                for (int i = 0; i < currentDirectoryName.length(); ++i) {
                    if (currentDirectoryName.charAt(i) == File.separatorChar) {
                        formatFolderNameBuffer.append(File.separatorChar).append(File.separatorChar);
                    } else {
                        formatFolderNameBuffer.append(currentDirectoryName.charAt(i));
                    }
                }
                final String str = formatFolderNameBuffer.toString();

                // prepare the expression for the image name
                final String expression = attr.customExpression();

                // prepare the image path
                final String imagePath = _replaceFilechar(attr.imagePath());

                // prepare the image type
                final String imageType = attr.imageType();

                // generate the full path (and the filename) of the image
                final String fullimagePath = "\"file:///" + str + File.separator + File.separator + imagePath
                        + File.separator + File.separator + "\"+" + expression + "+\"." + imageType + "\"";

                // Add the expression to the image object.
                img.setExpression(_expression(String.class, fullimagePath));

                break;

            default:
                txt = createTextField(xPos, width, tableStyle, urlPrefix, attr, mode);
                break;
        }

        // Grouped cells are evaluated at group end, so their values match the group the chart was
        // drawn for.
        if ((img != null) && (group != null)) {
            img.setEvaluationGroup(group);
            img.setEvaluationTime((byte) 5);
        }
        if ((txt != null) && (group != null)) {
            txt.setEvaluationGroup(group);
            txt.setEvaluationTime((byte) 5);
        }

        // Images are left out of CSV output; their text fields still appear.
        if ((img != null) && (mode != EXPORT_CSV)) {
            band.addElement(img);
        }
        if (txt != null) {
            band.addElement(txt);
        }

        if (chart != null) {
            band.addElement(chart);
        }
    }

    /**
     * Method for finding all visible attributes
     *
     * @param descAttrs
     * @return visibleAttr
     */

    private List<ReportAttribute> _getVisibleAttributes(ReportAttribute[] descAttrs) {
        // Keeps the original attribute order, which header positions and column widths rely on.
        List<ReportAttribute> visibleAttr = new Vector<ReportAttribute>();

        for (int i = 0; i < descAttrs.length; i++) {

            if (!descAttrs[i].isHidden()) {
                visibleAttr.add(descAttrs[i]);
            }

        }

        return visibleAttr;
    }
}
