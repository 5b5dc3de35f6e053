/*
 * Turns report settings and collected report data into a JasperReports output file (HTML, CSV or
 * PDF) in a temporary directory and returns a ReportFileInfo describing it. buildJasperReport
 * looks up the report descriptor, fills a parameter map with the title, file name, paths, header
 * fields and, for empty data, a no-data message, then fills a template and hands the print to the
 * exporter for the requested format. populateHeaderParameters walks composite, scoped and tabular
 * descriptors recursively to add scope, filter, period and graph-note keys to that shared map. The
 * singleton, the lazily built swap-file virtualizer and the shared date formatters are static
 * state used by every report built here.
 */
package com.cisco.server.reports.presentation;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.CompositeReportSettings;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.CompositeReport;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportFilter;
import com.cisco.server.reports.descriptor.ReportResources;
import com.cisco.server.reports.descriptor.ScopedReport;
import com.cisco.server.reports.descriptor.ScopingEntity;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.task.DataCollectionReportRelation;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.export.JRCsvExporter;
import net.sf.jasperreports.engine.export.JRHtmlExporter;
import net.sf.jasperreports.engine.export.JRHtmlExporterParameter;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.engine.export.JRPdfExporterParameter;
import net.sf.jasperreports.engine.fill.JRAbstractLRUVirtualizer;
import net.sf.jasperreports.engine.fill.JRSwapFileVirtualizer;
import net.sf.jasperreports.engine.util.JRConcurrentSwapFile;

public class PresentationUtil {
    public static final String SPACE_FILLER = "_";
    public static final String JR_PRINT_EXT = ".jrprint";

    /**
     * Format codes passed as fileFormat; codes 0 to 2 also index EXPORT_FILE_EXTS, so 0 gives
     * ".html", 1 ".csv" and 2 ".pdf".
     */
    public static final int EXPORT_NONE = 0;
    public static final int EXPORT_CSV = 1;
    public static final int EXPORT_PDF = 2;
    public static final int EXPORT_FLEX = 3;

    /**
     * Durations are counted in minutes, so a day is 1440 and an hour is 60.
     */
    private static final int MIN_IN_DAY = 24 * 60;
    private static final int MIN_IN_HOUR = 60;

    /**
     * These tuning values are read and parsed once at class load; a missing or non-numeric
     * resource makes class initialization fail with the parse exception.
     */
    private static final int INIT_BLOCK_SIZE = Integer.parseInt(ReportResources.instance().commonName("initBlockSize"));
    private static final int BLOCK_SIZE_GROWTH = Integer.parseInt(ReportResources.instance().commonName("blockSizeGrowth"));
    private static final int MAX_PAGES_IN_MEMORY = Integer.parseInt(ReportResources.instance().commonName("maxPagesInMemory"));
    private static final int MAX_GRAPHS = Integer.parseInt(ReportResources.instance().commonName("maxGraphs"));
    private static final boolean VIRTUALIZATION_ON = Boolean.parseBoolean(ReportResources.instance().commonName("virtualizationOn"));
    /**
     * 43200 minutes is 30 days; getDurationClause checks this value first, so it is shown as
     * PREVIOUSCALMONTH rather than "Last 30 days".
     */
    private static final long LASTMONTHDURATION = 43200;
    private static final String PREVIOUSCALMONTH = "Previous Calendar Month";

    public static final String [] EXPORT_FILE_EXTS = {".html", ".csv", ".pdf"};
    public static final String DECIMAL_FORMAT = "0.00";
    public static final DecimalFormat decimalFormatter = new DecimalFormat( DECIMAL_FORMAT );
    public static final DateFormat shortDateFormatter = DateFormat.getInstance();
    public static final String FILE_FORMAT = "FileFormat";
    /**
     * SimpleDateFormat keeps mutable state, so every use of this shared instance is wrapped in a
     * synchronized block on it.
     */
    private static final SimpleDateFormat FILE_DATE_FORMATER = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS");

    public static final String REPORT_TEMP_ROOT = "webacs/temp/reports/";

    private static PresentationUtil instance = null;

    private static final String NO_DATA_MESSAGE = ReportResources.instance().commonName("NO_DATA_MESSAGE");
    private static final String AP_FILTERS = ReportResources.instance().commonName("AP_FILTERS");

    /**
     * Filter keys and values use "," between hierarchy levels and ";" between several selections
     * within one level; getNonHeirarchicalKey rewrites the level separator to " -> " for display.
     */
    private static final String LEVEL_SEPARATOR = ",";
    private static final String NEW_LEVEL_SEPARATOR = " -> ";
    private static final String MULTI_SELECTIONS_IN_ONE_LEVEL_SEPARATOR = ";";

    /**
     * Inserted between HTML pages; the NonPrintable class is hidden by the print stylesheet in the
     * page header, so the rule shows on screen but not on paper.
     */
    private static final String HTML_PAGE_BREAK_STRING = "<div style='page-break-after:always'><HR align=\"left\" size=\"3\" noshade color=\"#2F6681\" class=\"NonPrintable\"></div>";
    /**
     * Opens a full-width table whose 50% spacer cells, closed by HTML_PAGE_FOOTER_STRING, keep the
     * exported report content centered.
     */
    private static final StringBuffer htmlHeaderBuilder = new StringBuffer()
        .append("<html>\n")
        .append("<head>\n")
        .append("<title></title>\n")
        .append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>\n")
        .append("<style type=\"text/css\">\n")
        .append("  a {text-decoration: none}\n")
        .append("</style>\n")
        .append("<style type=\"text/css\" media=\"print\">\n")
        .append("  .NonPrintable\n")
        .append("{\n")
        .append("   display: none;\n")
        .append("}\n")
        .append("</style>\n")
        .append("</head>\n")
        .append("<body text=\"#000000\" link=\"#000000\" alink=\"#000000\" vlink=\"#000000\">\n")
        .append("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n")
        .append("<tr><td width=\"50%\">&nbsp;</td><td align=\"left\">\n");

    private static final String HTML_PAGE_HEADER_STRING = htmlHeaderBuilder.toString();
    private static final String HTML_PAGE_FOOTER_STRING = "</td><td width=\"50%\">&nbsp;</td></tr>\n </table>\n </body>\n </html>";
    /**
     * Created once by getInstance and shared by every report filled while VIRTUALIZATION_ON is
     * set.
     */
    private static JRSwapFileVirtualizer virtualizer = null;

    private static final String REPORT_CRITERIA = ReportResources.instance().commonName("REPORT_CRITERIA");
    private static final String REPORT_TASKNAME = ReportResources.instance().commonName("REPORT_TASKNAME");
    private static final String newline = System.getProperty("line.separator");

    /**
     * Key of resource property
     */
    private static final String LIMITED_PDF_GRAPHS_NOTE = "limitedPDFGraphsNote";

    /**
     * Creates REPORT_TEMP_ROOT relative to the working directory if it is not already a directory;
     * any exception is logged and rethrown unchecked, so getInstance fails instead of returning an
     * instance without a temp directory.
     */
    private PresentationUtil() {
        //Create report temp dir
        try {
            File reportTempDir = new File(REPORT_TEMP_ROOT);
            if (!reportTempDir.isDirectory()) {
                reportTempDir.mkdirs();
            }
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error2(
                65536,
                "Failed to create temporary directories for reports:",
                e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the instance and the virtualizer on the first call only; later calls return the same
     * object.
     */
    public static PresentationUtil getInstance() {
        if(instance == null) {
            instance = new PresentationUtil();
            createVirtualizer();
        }

        return instance;
    }

    /**
     * The swap file lives in the report temp directory with the configured initial block size and
     * growth; pages beyond MAX_PAGES_IN_MEMORY are moved out of memory into it.
     */
    private static void createVirtualizer() {
        JRConcurrentSwapFile swap = new JRConcurrentSwapFile(REPORT_TEMP_ROOT,
            INIT_BLOCK_SIZE, BLOCK_SIZE_GROWTH);
        virtualizer = new JRSwapFileVirtualizer(MAX_PAGES_IN_MEMORY, swap, true);
    }

    private static JRAbstractLRUVirtualizer getVirtualizer() {
        return virtualizer;
    }

    /**
     * Builds a full, non-preview report.
     */
    public ReportFileInfo buildJasperReport(ReportSettings rs, ReportData rData, int fileFormat, String urlPrefix)
        throws Exception {

        return buildJasperReport(rs, rData, fileFormat, urlPrefix, false);
    }
    /**
     * Returns info for a file under REPORT_TEMP_ROOT named from the setting name and build time;
     * when an HTML report has more than MAX_GRAPHS graphs, no file is written and the returned
     * info carries the reduced-graphs flag instead. Any exception from filling or exporting is
     * logged and rethrown.
     */
    public ReportFileInfo buildJasperReport(ReportSettings rs, ReportData rData, int fileFormat, String urlPrefix, boolean isPreview)
            throws Exception {

        AesLogImpl.getInstance().trace4(65536,"PresentationUtil","buildJasperReport","Starting time for building Jasper report:",new Date());
        long dateCurrent = System.currentTimeMillis();
        Date date = new Date(dateCurrent);

        ReportDescriptor descriptor = ReportServer.instance().getDescriptor(rs.getReportName());
        String reportTitle = descriptor.displayName();
        // A non-empty custom title replaces the descriptor's display name.
        if (rs.getTitleName() != null && rs.getTitleName().length() > 0) {
            reportTitle = rs.getTitleName();
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("ReportTitle", reportTitle);
        params.put("GenerateDate", date.toString());
        params.put(FILE_FORMAT, new Integer(fileFormat));
        String settingName = rs.getSettingName();
        // Temporary settings carry a generated name, so the report title is used for the file name
        // instead.
        if ( settingName.startsWith("TEMP_TITLE_") ) {
            settingName = reportTitle;
        }
        final String fileTime;
        synchronized (FILE_DATE_FORMATER) {
            fileTime = FILE_DATE_FORMATER.format(dateCurrent);
        }
        // Spaces and both slash kinds become underscores so the name cannot form path segments;
        // for example "Daily AP/Load" becomes "Daily_AP_Load_" followed by the timestamp in
        // yyyyMMdd_HHmmss_SSS form, which keeps repeated builds of one setting apart.
        final String fileName = settingName.replaceAll(" ", "_").replace('/', '_').replace('\\', '_')+'_' + fileTime;
        final String path = REPORT_TEMP_ROOT;
        params.put("FILENAME", fileName);
        params.put("TEMP_PATH", path);
        params.put("URL_PREFIX", urlPrefix);

        // JasperReports picks up the virtualizer from the REPORT_VIRTUALIZER fill parameter.
        if (VIRTUALIZATION_ON) {
            AesLogImpl.getInstance().trace2(65536,"PresentationUtil","VIRTUALIZER ON");
            params.put("REPORT_VIRTUALIZER", getVirtualizer());
        }

        try {
            JasperReport jReport = null;
            // Empty data, including empty children at every depth, switches to the shared empty
            // template that only shows the Message parameter.
            if (!hasData(rData)) {
                String message = NO_DATA_MESSAGE;

                if (descriptor.getNoDataMessage() != null && descriptor.getNoDataMessage().length() > 0) {
                    message = message + "<br/><br/>" + descriptor.getNoDataMessage();
                }

                try {
                    // Header keys are populated here first because populateMessage decides which
                    // criteria to list by which keys are now in params.
                    populateHeaderParameters(params, rs, descriptor);
                    List<String> filterValues = populateMessage(params, descriptor, rs);

                    // Criteria are numbered from 1 with a line separator between them but none
                    // after the last, e.g. "1.Report By" then "2.Reporting Period".
                    if(filterValues.size() > 0) {

                        StringBuffer sb = new StringBuffer();
                        sb.append(newline);
                        sb.append(newline);
                        sb.append(REPORT_CRITERIA);
                        sb.append(newline);
                        sb.append(newline);
                        for (int i = 0; i < filterValues.size(); i++) {
                            sb.append(i+1 + "." + filterValues.get(i));
                            if (i != filterValues.size()-1)
                                sb.append(newline);
                        }
                        message = message.concat(sb.toString());
                    }

                    // Names of data collection tasks the report depends on are appended the same
                    // way, each followed by a line separator.
                    List tasknameList = DataCollectionReportRelation.getInstance().getDCUsedByReport(descriptor.reportName());
                    if (tasknameList != null && tasknameList.size()>0){
                        StringBuffer sb = new StringBuffer();
                        sb.append(newline);
                        sb.append(newline);
                        sb.append(REPORT_TASKNAME);
                        sb.append(newline);
                        sb.append(newline);
                        for (int i = 0; i < tasknameList.size(); i++) {
                            sb.append(i+1 + "." + tasknameList.get(i));
                            sb.append(newline);
                        }
                        message = message.concat(sb.toString());

                    }
                }
                catch (Exception e) {
                    AesLogImpl.getInstance().throwing(65536,"PresentationUtil","PresentationUtil",e);
                }
                params.put("Message", message);
                jReport = ReportTemplateFactory.getInstance().getEmptyReport();
            }
            else {
                // The data path gets its template from the factory, which also receives params and
                // the format and preview flag.
                jReport = ReportTemplateFactory.getInstance().createReportTemplate(descriptor, rData, rs, params, fileFormat, isPreview);
            }

            // Runs for both paths; in the no-data path this repeats the earlier call on the same
            // map.
            populateHeaderParameters(params, rs, descriptor);

            boolean isGraphsReduced = false ;
            // The template is filled against an empty data source, so all content comes through
            // the template and params rather than from rows.
            JREmptyDataSource jrds = new JREmptyDataSource();

            // Each case fills and exports the print to path + fileName + the extension indexed by
            // fileFormat.
            switch (fileFormat) {
                case EXPORT_CSV:
                    JasperPrint jrPrint = JasperFillManager.fillReport(jReport, params, jrds);
                    JRCsvExporter exporterCsv = new JRCsvExporter();
                    exporterCsv.setParameter(JRExporterParameter.JASPER_PRINT, jrPrint);
                    exporterCsv.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, path+fileName+EXPORT_FILE_EXTS[fileFormat]);
                    exporterCsv.exportReport();
                    break;

                case EXPORT_PDF:
                    jrPrint = JasperFillManager.fillReport(jReport, params, jrds);
                    JRPdfExporter exporterPdf = new JRPdfExporter();
                    exporterPdf.setParameter(JRExporterParameter.JASPER_PRINT, jrPrint);
                    exporterPdf.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, path+fileName+EXPORT_FILE_EXTS[fileFormat]);
                    exporterPdf.setParameter(net.sf.jasperreports.engine.export.JRPdfExporterParameter.FORCE_LINEBREAK_POLICY, Boolean.TRUE);
                    exporterPdf.exportReport();
                    break;

                // Code 0 and any other code not matched above export HTML.
                default: // This default should be the html stuff
                    int graphCount = 0;
                    Object graphCountObj = params.get("GRAPH_COUNT");
                    if (graphCountObj != null) {
                        graphCount = ((Integer) graphCountObj).intValue();
                    }
                    AesLogImpl.getInstance().trace4(65536,"PresentationUtil","buildJasperReport","Total No of graphs found:",graphCount);
                    // Above the graph limit the HTML fill and export are skipped entirely and only
                    // the flag is returned.
                    if (graphCount > MAX_GRAPHS) {
                        isGraphsReduced = true;
                    } else {
                        jrPrint = JasperFillManager.fillReport(jReport, params, jrds);
                        JRHtmlExporter exporterHtml = new JRHtmlExporter();
                        exporterHtml.setParameter(JRExporterParameter.JASPER_PRINT, jrPrint);
                        exporterHtml.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, path+fileName+EXPORT_FILE_EXTS[fileFormat]);
                        exporterHtml.setParameter(JRHtmlExporterParameter.BETWEEN_PAGES_HTML, HTML_PAGE_BREAK_STRING);
                        exporterHtml.setParameter(JRHtmlExporterParameter.IGNORE_PAGE_MARGINS, Boolean.TRUE);
                        exporterHtml.setParameter(JRHtmlExporterParameter.IS_USING_IMAGES_TO_ALIGN, Boolean.FALSE);
                        exporterHtml.setParameter(JRHtmlExporterParameter.IS_WRAP_BREAK_WORD, Boolean.TRUE);
                        exporterHtml.setParameter(JRHtmlExporterParameter.HTML_HEADER, HTML_PAGE_HEADER_STRING);
                        exporterHtml.setParameter(JRHtmlExporterParameter.HTML_FOOTER, HTML_PAGE_FOOTER_STRING);
                        exporterHtml.exportReport();
                    }
                    break;
            }

            AesLogImpl.getInstance().trace4(65536,"PresentationUtil","buildJasperReport","Ending time for building Jasper report:",new Date());

            // The flag is passed as the third constructor argument, which ReportFileInfo stores as
            // nonHTMLReport and reports as reason code 1.
            return new ReportFileInfo(path, fileName, isGraphsReduced, EXPORT_FILE_EXTS[fileFormat],hasData(rData));
        }
        catch (Exception e) {
            AesLogImpl.getInstance().trace4(65536,"PresentationUtil","buildJasperReport","Ending time for building Jasper report(exception):",new Date());
            AesLogImpl.getInstance().throwing(65536,"PresentationUtil","buildJasperReport",e);
            throw e;
        }
    }

    /**
     * True when this node or any descendant holds at least one object; checks the node itself
     * first, then children depth-first, stopping at the first child with data.
     */
    private boolean hasData(ReportData data) {

        if(data.numObjects() > 0) {
            return true;
        }
        else {
            ReportData []children = data.getChildren();

            for (int i = 0; i < children.length; i++) {
                if (hasData(children[i]))
                    return true;
            }
        }

        return false;
    }

    /**
     * Adds display header keys to params from the settings, matching on descriptor type; may be
     * called more than once on the same map, later puts overwriting earlier ones.
     */
    void populateHeaderParameters(Map<String, Object> params, ReportSettings rs, ReportDescriptor descriptor)
        throws ReportException {

        // Only the first non-public child gets its header filled, using that child's own settings,
        // and the method then stops; if every child is public nothing is added. A missing child
        // setting raises ReportException.
        if (descriptor instanceof CompositeReport) {
            CompositeReport cReport = (CompositeReport)descriptor;
            CompositeReportSettings crs = (CompositeReportSettings) rs;
            ReportDescriptor[] rds = cReport.descriptors();
            ReportSettings report = null;
            for (int i = 0; i < rds.length; i++) {
                if (rds[i].isPublic()) continue;
                report = crs.getChildSettings(rds[i].reportName());
                if (report == null) {
                    throw new ReportException("Child report settings: " + rds[i].reportName() + " not found for composite report: " + cReport.reportName());
                }
                populateHeaderParameters(params, report, rds[i]);
                return;
            }
            return;
        }

        if (descriptor instanceof ScopedReport) {
            ScopedReport sReport = (ScopedReport) descriptor;
            SimpleReportSettings srs = (SimpleReportSettings) rs;
            String apFilterInstance = srs.getApFilterInstance();

            //if report is built by AP filters instead of Element level filters
            if (apFilterInstance != null && apFilterInstance.length() > 0) {
                params.put("ScopeLabel", AP_FILTERS);
                params.put("ScopeInstance", apFilterInstance);
            }
            else // Report is either ElementBased or Unknown or other
            {
                String scopeName = srs.getScopeName();
                params.put("ScopeName", scopeName);

                String scopeInstance = srs.getScopeInstance();
                String scopeInstanceKey = srs.getScopeInstanceKey();
                // The key's second comma-separated part is parsed as the hierarchy level, e.g. key
                // "x,2" gives level 2, whose label is looked up on the scoping entity; keys
                // without a comma skip the label and instance.
                if (scopeInstance != null && scopeInstanceKey != null && scopeInstanceKey.indexOf(LEVEL_SEPARATOR) >= 0) {
                    ScopingEntity scopingentity = sReport.getScopingEntity(scopeName);
                    if (scopingentity != null) {
                        params.put("ScopeLabel", scopingentity.getFilterLabelAtLevel_X(Integer.parseInt((scopeInstanceKey.split(LEVEL_SEPARATOR,-1))[1])));
                        params.put("ScopeInstance", getNonHeirarchicalKey(scopeInstance));
                    }
                }
            }

            // Continues with the tabular report chosen by the scope name, using the same settings,
            // so tabular header keys are added too.
            populateHeaderParameters(params, rs, sReport.getScopedTabularReport(srs.getScopeName()));

        }
        else if (descriptor instanceof TabularReport) {
            TabularReport tReport = (TabularReport) descriptor;
            SimpleReportSettings srs = (SimpleReportSettings) rs;

            //if no attribute group is selected, don't display header nor selection criteria.
            String attrGroupStr = srs.getAttributeGroups();
            // Without selected attribute groups neither AttrGroupHeader nor AttrGroups is set,
            // which also keeps them out of the no-data criteria list.
            if (attrGroupStr != null && attrGroupStr.length() > 0) {
                String attrHeader = tReport.attrGroupHeader();
                if(attrHeader == null || attrHeader.length() == 0) {
                    attrHeader = "Attribute Groups";
                }
                params.put("AttrGroupHeader", attrHeader);
                params.put("AttrGroups",attrGroupStr);
            }

            // Reports outside the "Current" category get a period: a duration in minutes if
            // present, otherwise startTime and endTime in epoch milliseconds, which are then
            // required and parsed as long.
            if (!tReport.category().equals("Current")) {
                String duration = srs.getFromParameters("duration");
                if (duration != null) {
                    params.put("ReportPeriod",getDurationClause(Integer.parseInt(duration)));
                }
                else {
                    String startTime = srs.getFromParameters("startTime");
                    String endTime = srs.getFromParameters("endTime");
                    params.put("ReportPeriod",getStartEndClause(Long.parseLong(startTime), Long.parseLong(endTime)));
                }
            }

            if (tReport.reportSize() != null) {
                params.put("LimitSize",srs.getFromParameters("reportSize"));
            }

            String filterInst = srs.getFilterInstance();
            String filterInstKey = srs.getFilterInstanceKey();
            ReportFilter rFilter = tReport.filter();
            int level = 0;
            if (rFilter != null && filterInst != null) {
                // A single trailing comma is removed so the last level is not treated as empty.
                if(filterInst.length() > 0 && filterInst.substring(filterInst.length() - 1).equals(",")) {
                    filterInst = filterInst.substring(0,filterInst.length() - 1);
                }
                // The level defaults to 0 and is only taken from the key when its second
                // comma-separated part is non-empty, e.g. "f,3" gives 3 and "f," keeps 0.
                if (filterInstKey != null && filterInstKey.indexOf(LEVEL_SEPARATOR) >= 0) {
                    if((filterInstKey.split(LEVEL_SEPARATOR,-1))[1] != null && (filterInstKey.split(LEVEL_SEPARATOR,-1))[1].length() > 0) {
                        level = Integer.parseInt((filterInstKey.split(LEVEL_SEPARATOR,-1))[1]);
                    }
                }
                params.put("FilterLabel",rFilter.getFilterLabelAtLevel_X(level));
                params.put("FilterInstance",getNonHeirarchicalKey(filterInst));
            }
            // Graph counts are read from params as Integer when some earlier step stored them;
            // absent values count as 0.
            Object graphCntObj = params.get("GRAPH_COUNT"); // This will give the count of graph require to complete the whole report
            int graphCount = 0;
            if (graphCntObj != null) {
                graphCount = ((Integer) graphCntObj).intValue();
            }
            //get also reduced graph count
            Object reducedGraphCntObj = params.get("REDUCED_GRAPH_COUNT");
            int reducedGraphCount = 0;
            if (reducedGraphCntObj != null) {
                reducedGraphCount = ((Integer) reducedGraphCntObj).intValue();
            }
            // The limited-graphs note is added only when both counts are non-zero and is formatted
            // with the full and reduced counts.
            if (graphCount != 0 && reducedGraphCount != 0){
                params.put(LIMITED_PDF_GRAPHS_NOTE,
                    ResourceSupportUtil.getFormattedString("report", LIMITED_PDF_GRAPHS_NOTE, new Object[]{graphCntObj, reducedGraphCntObj}));
            }
        }
    }


    /**
     * Keeps only the last " > " part of each selection, joins selections within a level with ";"
     * and levels with " -> "; for example "A > B,C;D > E" becomes "B -> C;E". Trailing empty
     * levels are dropped by split.
     */
    private String getNonHeirarchicalKey(String filterInst) {

        StringBuffer keyStr = new StringBuffer();
        filterInst = filterInst.replace("[,]+$", "");

        String[] filterArray = filterInst.split(LEVEL_SEPARATOR);
        for (int i = 0; i < filterArray.length; i++) {
            String[] multiFilter = null;
            if (filterArray[i].indexOf(MULTI_SELECTIONS_IN_ONE_LEVEL_SEPARATOR) != -1) {
                multiFilter = filterArray[i].split(MULTI_SELECTIONS_IN_ONE_LEVEL_SEPARATOR);
            }
            else {
                multiFilter = new String[1];
                multiFilter[0] = filterArray[i];
            }
            for (int j = 0; j < multiFilter.length; j++) {
                // keep only the last part of a hierarchical "a > b > c" value
                int index = multiFilter[j].lastIndexOf(" > ");
                if(index != -1) {
                    keyStr.append(multiFilter[j].substring(index + " > ".length()));
                }
                else {
                    keyStr.append(multiFilter[j]);
                }
                if (j != multiFilter.length - 1) keyStr.append(MULTI_SELECTIONS_IN_ONE_LEVEL_SEPARATOR);
            }
            if (i != filterArray.length-1) keyStr.append(NEW_LEVEL_SEPARATOR);
        }
        return keyStr.toString();
    }


    /**
     * Works in minutes: 1440 gives "Last 1 day", 2880 "Last 2 days", 60 "Last 1 hour" and 180
     * "Last 3 hours"; other values use integer division by 60 with the plural "hours", and 999999
     * yields "Today".
     */
    private String getDurationClause(int durationTime) {
        StringBuffer durationDesc = new StringBuffer();

        if (durationTime == LASTMONTHDURATION) {
            durationDesc.append(PREVIOUSCALMONTH);
        }
        else if (durationTime == 999999L) {
            durationDesc.append("Today");
        }
        else {
            durationDesc.append("Last ");
            // Only positive whole-day multiples are shown in days; everything else falls through
            // to hours.
            if (durationTime > 0 && (durationTime%MIN_IN_DAY)==0) {
                if (durationTime == MIN_IN_DAY)
                    durationDesc.append(durationTime/MIN_IN_DAY).append(" day");
                else
                    durationDesc.append(durationTime/MIN_IN_DAY).append(" days");
            }
            else if (durationTime == MIN_IN_HOUR)
                durationDesc.append(durationTime/MIN_IN_HOUR).append(" hour");
            else
                durationDesc.append(durationTime/MIN_IN_HOUR).append(" hours");
        }

        return durationDesc.toString();
    }


    /**
     * The shared DateFormat is not thread-safe, so both formats happen inside one lock on it;
     * times are epoch milliseconds.
     */
    private String getStartEndClause(long startTime, long endTime) {
        synchronized (shortDateFormatter) {
            StringBuffer buff = new StringBuffer(shortDateFormatter.format(new Date(startTime)));
            buff.append(" to ").append(shortDateFormatter.format(new Date(endTime)));
            return buff.toString();
        }
    }


    /**
     * Returns the labels of the header items present in params, in the fixed order scope,
     * criteria, filter, attribute groups, period; the descriptor and settings are not read.
     * FilterLabel is assumed present whenever FilterInstance is, as populateHeaderParameters puts
     * them together.
     */
    private List<String> populateMessage(Map<String, Object> params, ReportDescriptor descriptor, ReportSettings rs) {

        List<String> result = new ArrayList<String>();

        if(params.get("ScopeName") != null) result.add("Report By");
        if(params.get("ScopeInstance") != null) result.add("Report Criteria");
        if(params.get("FilterInstance") != null) result.add(params.get("FilterLabel").toString());
        if(params.get("AttrGroupHeader") != null) result.add(params.get("AttrGroupHeader").toString());
        if(params.get("ReportPeriod") != null) result.add("Reporting Period");

        return result;
    }

    /**
     * Holds a descriptor, its data, settings and parameter map together as public fields set once
     * by the constructor.
     */
    public static class CurrentReportInfo {

        public ReportDescriptor rd = null;
        public ReportData rdata = null;
        public ReportSettings rs = null;
        public Map<String, Object> parameters = null;

        public CurrentReportInfo(ReportDescriptor d, ReportData data, ReportSettings r,
            Map<String, Object> p) {

            rd = d;
            rdata = data;
            rs = r;
            parameters = p;
        }

    }

    /**
     * Describes one exported report file and decides whether it can be shown in a browser.
     */
    public static class ReportFileInfo {

        /**
         * Max file size, that can be viewed in browser
         */
        private static final long MAX_HTTP_REPORT_SIZE = Long.parseLong(ReportResources.instance().commonName("maxHttpReportSize"));
        /**
         * Key to resources property for custom message which presents reason
         * why report aren't viewable due to graph count exceeded
         */
        private static final String MAX_GRAPHS_REASON = "maxGraphsReason";
        /**
         * Property, represents max graph count in html report
         */
        private static final int MAX_GRAPHS = Integer.parseInt(ReportResources.instance().commonName("maxGraphs"));
        /**
         * Key to resources property for custom message which presents reason
         * why report aren't viewable due to exceeded max size
         */
        private static final String MAX_HTTP_REPORT_SIZE_REASON = "maxHttpReportsSizeReason";

        private String path = null;
        private String fileName = null;
        private String ext = null;
        private File file;
        private boolean nonHTMLReport = false; // If true this is not an HTML report
        private boolean hasData = false;

        public ReportFileInfo(String p, String f, boolean nonHTMLReport, String e, boolean hasData) {

            path = p;
            fileName = f;
            ext = e;
            this.nonHTMLReport = nonHTMLReport;
            // The File is built with an explicit separator, while getFullPathName concatenates
            // directly, which relies on the path ending in "/" as REPORT_TEMP_ROOT does.
            file = new File(path + File.separator + fileName + ext);
            this.hasData = hasData;
        }

        /**
         * Checking and returning's code for reason, why max http size is exceeded
         * <ul>
         * <li>0: report is viewable
         * <li>1: report is non HTML report
         * <li>2: report file size is so big
         * </ul>
         *
         * @return reason for max http size exceeded
         */
        public int getMaxHttpSizeExceeded() {
            // The graph flag is checked before size; File.length is 0 for a file that does not
            // exist, so a skipped HTML export without the flag reads as viewable.
            int reason = 0;
            if (nonHTMLReport) {
                reason = MAXGRAPHSEXCEEDED;
            }
            //check if report file so big
            else if (file.length() > MAX_HTTP_REPORT_SIZE) {
                reason = MAXREPORTSIZEEXCEEDED;
            }
            return reason;
        }

        /**
         * @param reasonCode reason code as returned by getMaxHttpSizeExceeded()
         * @return the custom message, which describes reason why report isn't viewable
         */
        public static String getNonViewableReason(int reasonCode){
            // Unknown codes, including 0, give an empty string; the size limit is shown in whole
            // megabytes, e.g. 10485760 bytes gives 10.
            String message = "";
            if (reasonCode ==MAXGRAPHSEXCEEDED){
                message = ResourceSupportUtil.getFormattedString("report", MAX_GRAPHS_REASON, new Object[]{MAX_GRAPHS});
             }
            else if (reasonCode ==MAXREPORTSIZEEXCEEDED){
                message = ResourceSupportUtil.getFormattedString("report", MAX_HTTP_REPORT_SIZE_REASON,
                    new Object[]{(int)(MAX_HTTP_REPORT_SIZE / (1024 * 1024))});
             }
            return message;
        }

        /**
         * Constant indicating that graphs number exceeded max graph count
         */
        private static final int MAXGRAPHSEXCEEDED = 1;
        /**
         * Constant indicating that report size exceeded max allowed size
         * for viewable report
         */
        private static final int MAXREPORTSIZEEXCEEDED = 2;

        /**
         * Reads the current length on each call, so it reflects the file as written by the
         * exporter.
         */
        public long getFileSize() {
            return file.length();
        }
        public String getPath() { return path; }
        public String getFileName() { return fileName; }
        public String getExt() { return ext; }
        /**
         * Plain concatenation of path, name and extension, matching the name the exporters were
         * given.
         */
        public String getFullPathName() { return path + fileName + ext; }
        public boolean getHasData() { return hasData; }
    }


}
