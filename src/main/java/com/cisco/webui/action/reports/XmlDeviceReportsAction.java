/*
 * Builds an XML text fragment for a chart named by graphId, stores it in the XmlText request
 * attribute and forwards to "xmlResponse". command=setView short-circuits to the "setView"
 * forward. When retrieveMetadata is "true" the fragment is the chart's configured properties.
 * Otherwise device report data for objectId is generated through DeviceReportGenerator and
 * serialized as a list, optionally followed by maxValue, staleValues and duration elements, and
 * always ending with viewIndex, which is read from the user's preferences. A report failure is
 * logged, a localized Message attribute is set, and only viewIndex is left in the output.
 */
package com.cisco.webui.action.reports;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.ReportSettingsFactory;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptorTranslator;
import com.cisco.server.reports.descriptor.device.DeviceReport;
import com.cisco.server.reports.device.DeviceReportGenerator;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ChartPropertiesLoader;
import com.cisco.webui.common.XmlUtil;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Responds to requests for the XML description of a chart: either its
 * metadata or its report data.
 */
public final class XmlDeviceReportsAction extends UiAction {

    /**
     * Method name used in every trace entry this class writes.
     */
    private static final String EXECUTE_ACTION = "executeAction";
    /**
     * Suffix for the per-user preference that stores a chart's selected view; graphId "cpu" gives
     * the key "cpu.selectedView".
     */
    private static final String VIEW_PREFERENCE_APPEND = ".selectedView";

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        AesLogImpl.getInstance().trace3(65536, "XmlDeviceReportsAction", EXECUTE_ACTION,
            "Entry point into function at : " + new Date());
        String graphId = request.getParameter("graphId");
        String retrieveMetadata = request.getParameter("retrieveMetadata");

        String objectId = request.getParameter("objectId");
        String command = request.getParameter ("command");

        // setView returns before preferences are loaded or any XmlText is set.
        if (command != null && command.equals ("setView")) {
            return mapping.findForward ("setView");
        }

        String username = container.getUsername();
        WCSPreferences prefs = WCSPreferences.getUserInstance (username);

        String xmlText;
        // Boolean.valueOf is true only for "true" in any case, so values such as "yes" or "1" fall
        // through to the report-data branch.
        if (retrieveMetadata != null && retrieveMetadata.length() > 0 && Boolean.valueOf (retrieveMetadata).booleanValue()) {
            // -- METADATA --------
            xmlText = XmlUtil.getXmlNodeFromPropertyNameValues (ChartPropertiesLoader.getInstance().getChartProperties(graphId));
            AesLogImpl.getInstance().trace4(65536, "XmlDeviceReportsAction", EXECUTE_ACTION, "Metadata retrieval String:",
                    xmlText);
            request.setAttribute("XmlText", xmlText);
        }
        else {
            // -- REPORT DATA --------
            String username2 = getUserContainer(request).getUsername();
            ReportSettings reportSettings = ReportSettingsFactory.getInstance().createReportSettings(graphId, username2);

            String duration = request.getParameter ("duration");
            String startDate = request.getParameter("startDate");
            String endDate = request.getParameter ("endDate");

            // For simple settings the objectId is registered as the %object_id% parameter; other
            // settings types skip this and the duration element below.
            if (reportSettings instanceof SimpleReportSettings) {
                ((SimpleReportSettings)reportSettings).putInParameters ("%object_id%", objectId);
            }

            xmlText = null;
            try {
                getUserContainer(request).getCurrentPartition();

                // A descriptor that is not a DeviceReport throws ClassCastException, which the
                // catch below turns into the execFailed message.
                DeviceReport reportDescriptor = (DeviceReport)
                ReportDescriptorTranslator.getInstance().getReportDescriptor(graphId);

                ReportData reportData = DeviceReportGenerator.instance().generateReport(reportDescriptor, objectId);
                Vector data = reportData.getData();

                // If yFieldMaxValueSent is true then the last point of the
                // data holds the max value of the set.
                String yFieldMaxValueSent = ReportDescriptorTranslator.getInstance().getPropertyByGraphId(graphId, "yFieldMaxValueSent");
                boolean yFieldMaxValue = false;
                if (yFieldMaxValueSent != null) {
                    yFieldMaxValue = Boolean.parseBoolean(yFieldMaxValueSent);
                }
                // If canContainStaleData is true then the last point of the
                // data is sent again as the stale values.
                String canContainStaleDataStr = ReportDescriptorTranslator.getInstance().getPropertyByGraphId(graphId, "canContainStaleData");
                boolean canContainStaleData = false;
                if (canContainStaleDataStr != null) {
                    canContainStaleData = Boolean.parseBoolean(canContainStaleDataStr);
                }

                // all report attributes, in their order
                ReportAttribute [] fieldNames = reportData.attributes ();
                // The list element is built from the whole data vector, including a trailing
                // max-value row when one is present. The two flags are passed along with it.
                xmlText = XmlUtil.getWrappedXmlNodeFromAttributeNameValues(ReportDescriptorTranslator.getInstance().getDataPointNode(graphId),
                    fieldNames, data, "list",
                    yFieldMaxValue, canContainStaleData);

                // With 5 rows and both flags true, row 5 is sent alone as maxValue and then
                // dropped, leaving 4 rows, so the stale block below sends row 4.
                if (yFieldMaxValue && data.size() > 0) {
                    List<Object[]> toSend = new ArrayList<Object[]>();
                    toSend.add((Object[])data.get(data.size() - 1));
                    data.setSize(data.size() - 1);
                    String tempXmlText = XmlUtil.getWrappedXmlNodeFromAttributeNameValues(ReportDescriptorTranslator.getInstance().getDataPointNode(graphId),
                        fieldNames, toSend, "maxValue",
                        false /*yFieldMaxValue*/, false /*canContainStaleData*/);
                    xmlText += tempXmlText;
                }

                // Unlike the max-value case, the stale row stays in data; it is sent a second time
                // as staleValues.
                if (canContainStaleData && data.size() > 0) {
                    List<Object[]> toSend = new ArrayList<Object[]>();
                    toSend.add((Object[])data.get(data.size() - 1));
                    String tempXmlText = XmlUtil.getWrappedXmlNodeFromAttributeNameValues(ReportDescriptorTranslator.getInstance().getDataPointNode(graphId),
                        fieldNames, toSend,  "staleValues",
                        false /*yFieldMaxValue*/, false /*canContainStaleData*/);
                    xmlText += tempXmlText;
                }

                // The duration parameter wins when non-empty; otherwise startDate "1000" and
                // endDate "2000" give "Custom:1000:2000". Missing dates are written as the text
                // "null".
                if (reportSettings instanceof SimpleReportSettings) {
                    String durationStr;
                    if (duration != null && duration.length() > 0) {
                        durationStr = duration;
                    }
                    else {
                        durationStr = "Custom:" + startDate + ":" + endDate;
                    }
                    String tempXmlText = "\n<duration>"
                    + escapeXmlText(durationStr) + "</duration>";
                    xmlText += tempXmlText;
                }
            }
            catch (Exception e) {
                // Any failure discards the partially built XML by resetting xmlText to "", so the
                // viewIndex element below is still appended and a response is always produced.
                AesLogImpl.getInstance().throwing(65536,
                    "XmlDeviceReportsAction", "Failed to run report", e);

                String message = getStringResource(ResourceUtil.REPORT_BUNDLE,
                "reportTaskDetail.execFailed");
                request.setAttribute("Message", message);
                xmlText = "";
            }
            // The stored view index defaults to "0" when the user has no preference for this
            // graph.
            String viewIndex = prefs.get (graphId + VIEW_PREFERENCE_APPEND, "0");
            String tempXmlText = "\n<viewIndex>"
            + escapeXmlText(viewIndex) + "</viewIndex>";
            xmlText += tempXmlText;

            AesLogImpl.getInstance().trace4(65536, "XmlDeviceReportsAction", EXECUTE_ACTION, "Data retrieval String:",
                xmlText);
            request.setAttribute("XmlText", xmlText);
        }

        AesLogImpl.getInstance().trace3(65536, "XmlDeviceReportsAction", EXECUTE_ACTION,
            "Exit point out of function at : " + new Date());
        return mapping.findForward("xmlResponse");
    }

    /**
     * Escapes the five XML special characters so a value can sit inside element text; for example
     * "a<b&c" becomes "a&lt;b&amp;c". A null input is returned as null.
     */
    private static String escapeXmlText(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
