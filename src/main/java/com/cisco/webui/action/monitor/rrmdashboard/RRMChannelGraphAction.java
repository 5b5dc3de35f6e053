/*
 * Builds XML for channel change reason charts over a time window, split by radio type.
 * executeAction hands the "setView" command to XmlReportsAction. When retrieveMetadata is true it
 * returns chart metadata built from ChartPropertiesLoader properties; otherwise it calls the
 * subclass's getData and puts the result in the XmlText request attribute for the "success"
 * forward. Subclasses pick the time window and call getDataForCharts, which runs the
 * rrmChannelChangesGraph named query. That method tallies each row's reason bits into per-category
 * counters for 802.11a/n and 802.11b/g/n, turns the counters into percentages of each radio's
 * tally, and writes one channelChangeReasons element per requested radio.
 */
package com.cisco.webui.action.monitor.rrmdashboard;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.GlobalConstants;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.webui.action.reports.XmlReportsAction;
import com.cisco.webui.common.ChartPropertiesLoader;
import com.cisco.webui.common.XmlUtil;

import java.util.Formatter;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * RRMChannelGraphAction 
 * This is an abstract class extending from XMLReportsAction which allows us to write various charts for Channel Change Reasons for 11a/n or 11b/g/n by extending from
 * this class. This class provides the generic implementaion for retrieval of data required for these charts and formatting it to percentages with respect to the
 * accumulated Channel Change Reasons.
 * Specific charts should extend from this Action/Class
 */

public abstract class RRMChannelGraphAction extends XmlReportsAction {

    /**
     * Resource group passed with DOT11AN or DOT11BGN to ResourceSupportUtil.getString to supply
     * the radio attribute labels.
     */
    public static final String MONITOR_RESOURCES = "monitor";
    public static final String DOT11AN = "rrmdashboard.radiotype.dot11an";
    public static final String DOT11BGN = "rrmdashboard.radiotype.dot11bgn";
    
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer usercontainer) throws Exception {
        AesLogImpl.getInstance().trace(65536, "Entering RRMChannelGraphAction.executeAction");
        String command = request.getParameter("command");
        // Only an exact, case-sensitive "setView" goes to the superclass; any other command, or
        // none, falls through to the chart path.
        if (command != null){
            if(command.equals("setView")){
                return super.executeAction(mapping, form, request, response, usercontainer);
            }
        }
        String xmlText = "";
        String graphId = request.getParameter("graphId");
        String retrieveMetadata = request.getParameter("retrieveMetadata");

        // Metadata is returned only when the parameter parses as true, ignoring case; "false",
        // "yes" or an absent value all take the data path.
        if (retrieveMetadata != null && retrieveMetadata.length() > 0 && Boolean.valueOf(retrieveMetadata)) {

            Properties metadata = ChartPropertiesLoader.getInstance().getChartProperties(graphId);

            // build xml document
            xmlText = XmlUtil.getXmlNodeFromPropertyNameValues(metadata);
        } else {
            // getData may itself set XmlText through getDataForCharts; the attribute set below
            // replaces that value with the complete text.
            xmlText = getData(request);
        }

        // make xml accessible to jsp
        request.setAttribute("XmlText", xmlText);
		AesLogImpl.getInstance().trace2(65536, "Exiting RRMChannelGraphAction.executeAction: XmlText =", xmlText);

        return mapping.findForward("success");
    }

    /**
     * Implementations return the XML body for the chart. The 24-hour and 7-day subclasses compute
     * a window ending now and wrap two getDataForCharts calls in a list element.
     */
    protected abstract String getData(HttpServletRequest request);

    /**
     * Builds the channel change reason percentages for the requested radio types.
     *
     * @param request the current request
     * @param fromTime start of the period
     * @param toTime end of the period
     * @param ifTypeAn 2 to include the 802.11a/n radio
     * @param iftypeBgn 1 to include the 802.11b/g/n radio
     * @return the chart XML elements
     */
    protected String getDataForCharts(HttpServletRequest request, Long fromTime, Long toTime, int ifTypeAn, int iftypeBgn) {
        // These are the named query parameters: the window bounds, the two radio selectors and
        // fixed values. CODE00 to CODE64 carry 0 and the powers of two from 1 to 64, the same
        // numbers as the reason == 0 case and the bit masks tested below.
        Properties properties = new Properties();
        properties.put(RRMDashboardHelper.FROMTIME, fromTime);
        properties.put(RRMDashboardHelper.TOTIME, toTime);
        properties.put(RRMDashboardHelper.IFTYPE00, ifTypeAn);
        properties.put(RRMDashboardHelper.IFTYPE01, iftypeBgn);
        properties.put(RRMDashboardHelper.REASONEQUALS, 0);
        properties.put(RRMDashboardHelper.CODE00, 0);
        properties.put(RRMDashboardHelper.CODE01, 1);
        properties.put(RRMDashboardHelper.CODE02, 2);
        properties.put(RRMDashboardHelper.CODE04, 4);
        properties.put(RRMDashboardHelper.CODE08, 8);
        properties.put(RRMDashboardHelper.CODE16, 16);
        properties.put(RRMDashboardHelper.CODE32, 32);
        properties.put(RRMDashboardHelper.CODE64, 64);
        
        // Percentages are filled in after the loop from the row counters declared next.
        double signalAPercent = 0;
        double signalBgnPercent = 0;
        double interferenceAPercent = 0;
        double interferencegnPercent = 0;
        double noiseAPercent = 0;
        double noiseBgnPercent = 0;
        double loadAPercent = 0;
        double loadBgnPercent = 0;
        double radarAPercent = 0;
        double radarBgnPercent = 0;
        double pdaAPercent = 0;
        double pdaBgnPercent = 0;
        double aqeAPercent = 0;
        double aqeBgnPercent = 0;
        double otherAPercent = 0;
        double otherBgnPercent = 0;
        long signalA = 0;
        long signalBgn = 0;
        long interferenceA = 0;
        long interferencegn = 0;
        long noiseA = 0;
        long noiseBgn = 0;
        long loadA = 0;
        long loadBgn = 0;
        long radarA = 0;
        long radarBgn = 0;
        long pdaA = 0;
        long pdaBgn = 0;
        long aqeA = 0;
        long aqeBgn = 0;
        long otherA = 0;
        long otherBgn = 0;
        // totalA and totalBgn rise by one with every category increment. Each radio's total
        // therefore equals the sum of its category counters, and its percentages add up to 100
        // before rounding.
        long totalA = 0;
        long totalBgn = 0;
        // totalCount is used only in trace output, so it ends up holding the last row's object[4]
        // value.
        long totalCount = 0;
        try {
            ConfigurationService cs = ConfigurationService.getInstance();
            List results = cs.getObjectsByNamedQuery("rrmChannelChangesGraph", properties);
            if (results != null) {
                for (int i = 0; i < results.size(); i++) {
                    int reason = 0;
                    int ifType = 0;

                    // Each row must be an Object[] whose elements 1, 2 and 4 are Integers. Another
                    // type throws ClassCastException and a null throws NullPointerException on
                    // unboxing, and the InternalException handler catches neither.
                    Object[] object = (Object[]) results.get(i);
                    ifType = (Integer) object[1]; // ifType
                    reason = (Integer) object[2]; // reason
                    totalCount = (Integer) object[4]; // totalCount
                    AesLogImpl.getInstance().trace2(65536, "RRMChannelGraph: TotalCount from DB:", totalCount);
                    // Only ifType 2 counts as 802.11a/n; 1 and every other value fall into the
                    // b/g/n counters through the shared default.
                    switch (ifType) {
                    case 2:
                        // Now show the count with respect to ChannelChangeReason
                        if (reason == 0) {
                            otherA++;
                            totalA++;
                            continue;
                        }

                        // Bits are tested independently, so one row can count in several
                        // categories: reason 5 (0x1 | 0x4) adds one to signalA, one to
                        // interferenceA and two to totalA. Bits above 0x40 match nothing, so a
                        // reason of 0x80 alone adds to no counter at all.
                        if ((reason & 0x1) != 0) {
                            signalA++;
                            totalA++;
                        }
                        if ((reason & 0x4) != 0) {
                            interferenceA++;
                            totalA++;
                        }

                        if ((reason & 0x8) != 0) {
                            loadA++;
                            totalA++;
                        }
                        if ((reason & 0x2) != 0) {
                            noiseA++;
                            totalA++;
                        }
                        if ((reason & 0x10) != 0) {
                            radarA++;
                            totalA++;
                        }
                        if ((reason & 0x20) != 0) {
                            pdaA++;
                            totalA++;
                        }
                        if ((reason & 0x40) != 0) {
                            aqeA++;
                            totalA++;
                        }
                        
                        break;
                    case 1:
                    default:
                        // Now show the count with respect to ChannelChangeReason
                        if (reason == 0) {
                            otherBgn++;
                            totalBgn++;
                            continue;
                        }

                        if ((reason & 0x1) != 0) {
                            signalBgn++;
                            totalBgn++;
                        }
                        if ((reason & 0x4) != 0) {
                            interferencegn++;
                            totalBgn++;
                        }

                        if ((reason & 0x8) != 0) {
                            loadBgn++;
                            totalBgn++;
                        }
                        if ((reason & 0x2) != 0) {
                            noiseBgn++;
                            totalBgn++;
                        }
                        if ((reason & 0x10) != 0) {
                            radarBgn++;
                            totalBgn++;
                        }
                        if ((reason & 0x20) != 0) {
                            pdaBgn++;
                            totalBgn++;
                        }
                        if ((reason & 0x40) != 0) {
                            aqeBgn++;
                            totalBgn++;
                        }
                        break;
                    }
                }
            }
        } catch (InternalException e) {
            // The exception is logged and not rethrown. The counters keep whatever was tallied
            // (zero if the query itself failed), and the XML is still built.
            AesLogImpl.getInstance().throwing(65536, "RRMChannelGraphAction", "getDataForCharts", e);
            AesLogImpl.getInstance().error3(65536, "InternalException in RRMChannelGraphAction", "getDataForCharts ",e.getMessage());
        }

        AesLogImpl.getInstance().trace2(65536, "RRMChannelGraph: Total 11 A/N AccumulatedCount:", totalA+" Total 11BGNAccumulatedCount:"+totalBgn+" DB TotalCount:"+totalCount);
        // A radio with no rows has all counts at zero; dividing by one then gives 0 percent.
        if (totalA == 0) {
            totalA = 1;
        }
        if (totalBgn == 0) {
            totalBgn = 1;
        }
        // Worked example: signalA 3 of totalA 12 gives 3.0 / 12.0 * 100 = 25.0, later written as
        // "25.00".
        signalAPercent = (new Long(signalA).doubleValue() / new Long(totalA).doubleValue()) * 100;
        signalBgnPercent = (new Long(signalBgn).doubleValue() / new Long(totalBgn).doubleValue()) * 100;
        interferenceAPercent = (new Long(interferenceA).doubleValue() / new Long(totalA).doubleValue()) * 100;
        interferencegnPercent = (new Long(interferencegn).doubleValue() / new Long(totalBgn).doubleValue()) * 100;
        noiseAPercent = (new Long(noiseA).doubleValue() / new Long(totalA).doubleValue()) * 100;
        noiseBgnPercent = (new Long(noiseBgn).doubleValue() / new Long(totalBgn).doubleValue()) * 100;
        loadAPercent = (new Long(loadA).doubleValue() / new Long(totalA).doubleValue()) * 100;
        loadBgnPercent =  (new Long(loadBgn).doubleValue() / new Long(totalBgn).doubleValue()) * 100;
        radarAPercent = (new Long(radarA).doubleValue() / new Long(totalA).doubleValue()) * 100;
        radarBgnPercent = (new Long(radarBgn).doubleValue() / new Long(totalBgn).doubleValue()) * 100;
        pdaAPercent = (new Long(pdaA).doubleValue() / new Long(totalA).doubleValue()) * 100;
        pdaBgnPercent = (new Long(pdaBgn).doubleValue() / new Long(totalBgn).doubleValue()) * 100;
        aqeAPercent = (new Long(aqeA).doubleValue() / new Long(totalA).doubleValue()) * 100;
        aqeBgnPercent = (new Long(aqeBgn).doubleValue() / new Long(totalBgn).doubleValue()) * 100;
        otherAPercent = (new Long(otherA).doubleValue() / new Long(totalA).doubleValue()) * 100;
        otherBgnPercent = (new Long(otherBgn).doubleValue() / new Long(totalBgn).doubleValue()) * 100;

        // one channelChangeReasons element per requested radio type
        StringBuffer sb = new StringBuffer();

        // Each radio element is emitted only for its own selector value. A call with (2, 2) writes
        // just the a/n element, (1, 1) writes just the b/g/n one, and (2, 1) would write both.
        if (ifTypeAn == 2) {
            sb.append("<channelChangeReasons ");
            // Attributes are written in the fixed order radio, signal, interference, noise, load,
            // radar, PDA, AQE, other, and each percentage goes through format.
            sb.append("radio=\"").append(
                    ResourceSupportUtil.getString(MONITOR_RESOURCES, DOT11AN)).append("\" ");
            sb.append("signal=\"").append(format(signalAPercent)).append("\" ");
            sb.append("interference=\"").append(format(interferenceAPercent)).append("\" ");
            sb.append("noise=\"").append(format(noiseAPercent)).append("\" ");
            sb.append("load=\"").append(format(loadAPercent)).append("\" ");
            sb.append("radar=\"").append(format(radarAPercent)).append("\" ");
            sb.append("PDA=\"").append(format(pdaAPercent)).append("\" ");
            sb.append("AQE=\"").append(format(aqeAPercent)).append("\" ");
            sb.append("other=\"").append(format(otherAPercent)).append("\" />");
            sb.append(GlobalConstants.newLine);
        }
        if (iftypeBgn == 1) {
            sb.append("<channelChangeReasons ");
            sb.append("radio=\"").append(
                    ResourceSupportUtil.getString(MONITOR_RESOURCES, DOT11BGN)).append("\" ");
            sb.append("signal=\"").append(format(signalBgnPercent)).append("\" ");
            sb.append("interference=\"").append(format(interferencegnPercent)).append("\" ");
            sb.append("noise=\"").append(format(noiseBgnPercent)).append("\" ");
            sb.append("load=\"").append(format(loadBgnPercent)).append("\" ");
            sb.append("radar=\"").append(format(radarBgnPercent)).append("\" ");
            sb.append("PDA=\"").append(format(pdaBgnPercent)).append("\" ");
            sb.append("AQE=\"").append(format(aqeBgnPercent)).append("\" ");
            sb.append("other=\"").append(format(otherBgnPercent)).append("\" />");
            sb.append(GlobalConstants.newLine);
        }

        // This attribute holds the StringBuffer itself; executeAction later overwrites XmlText
        // with the full String once getData returns.
        request.setAttribute("XmlText", sb);
        AesLogImpl.getInstance().trace2(65536, "Exiting RRMChannelGraphAction.getDataForCharts: ", sb);
        return sb.toString();
    }

    /**
     * Formats the value to two decimals using the JVM's default locale, so 33.3333 becomes
     * "33.33", or "33,33" under a locale with a decimal comma. Any failure is traced and yields
     * "0".
     */
    private String format(double val) {
        try {
            StringBuffer sb = new StringBuffer();
            Formatter formatter = new Formatter(sb);
            formatter.format("%.2f", val);
            return sb.toString();
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(65536, "RRMChannelGraphAction.format error: ", e);
        }
        return "0";
    }
}
