/*
 * Serves chart and dashlet data as XML for a Struts request. It can return a graph's chart
 * properties as metadata, store a per-user table or grid view choice, or build report settings
 * from request parameters, run the report and turn the rows into XML. A report run goes through
 * these steps in order: setParameters adds the time range and object ids,
 * setupParamsForCustomizableComponents adds the dashboard component scope, then the report server
 * runs, then convertDataToXml and addDurationInXmlString build the XML, and finally the saved view
 * index is appended. The per-user WCSPreferences store is state shared across requests: duration
 * choices are read in setStartEndDuration and written back in addDurationInXmlString after the
 * run, and view indexes are written by setViewPreference and read at the end of executeAction.
 * Unless an exception escapes, both non-setView paths put their result in the request attribute
 * XmlText and forward to xmlResponse.
 */
package com.cisco.webui.action.reports;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.DashboardComponent;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.CompositeReportSettings;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.ReportSettingsFactory;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.descriptor.BasicFilterDef;
import com.cisco.server.reports.descriptor.CompositeReport;
import com.cisco.server.reports.descriptor.FilterDefinition;
import com.cisco.server.reports.descriptor.HierarchicalFilterDef;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportDescriptorTranslator;
import com.cisco.server.reports.descriptor.ScopedReport;
import com.cisco.server.reports.descriptor.ScopingEntity;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ChartPropertiesLoader;
import com.cisco.webui.common.XmlUtil;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class XmlReportsAction extends UiAction
{
    private final static String XML_REPORTS_ACTION_STRING       = "XmlReportsAction";

    private final static long   millisecondsPerDay              = 86400000;
    private final static long   millisecondsPer30Day            = 2592000000l;
    private final static long   millisecondsPer90Day            = 7776000000l;
    private final static long   millisecondsPerYear             = 31536000000l;                                   // 365

    /**
     * Duration codes accepted in the duration request parameter and in saved preferences;
     * durationValues and getAggrInterval both match on these exact strings, so a new code must be
     * added to both.
     */
    private final static String HOURS_6                         = "6h";
    private final static String DAYS_1                          = "1d";
    private final static String WEEKS_1                         = "1w";
    private final static String WEEKS_2                         = "2w";
    private final static String WEEKS_4                         = "4w";
    private final static String MONTHS_3                        = "3m";
    private final static String MONTHS_6                        = "6m";
    private final static String YEARS_1                         = "1y";

    /**
     * Separates items in the objectId parameter and the parts of a scope instance or scope
     * instance key.
     */
    private final static String VALUE_SEPARATOR                 = ",";
    private final static String KEYWORD_DELIM                   = "%";
    private final static String OBJECT_ID_STRING                = KEYWORD_DELIM + "object_id";

    /**
     * Hierarchy levels written into scope instance keys: 0 for a flat selection or a whole campus,
     * 1 for a building or outdoor area, 2 for a floor.
     */
    private final static String ZERO_STRING                     = "0";
    private final static String ONE_STRING                      = "1";
    private final static String TWO_STRING                      = "2";

    /**
     * Edit-setting value meaning no specific instance was picked; the matching filter's default
     * selection is used in its place.
     */
    private final static String ALL_STRING                      = "All";

    /**
     * Filter names matched against a hierarchical filter's elements to find the building, floor
     * and outdoor filters and their default selections.
     */
    private final static String BUILDING_FILTER_NAME            = "Building";
    private final static String FLOOR_FILTER_NAME               = "Floor";
    private final static String OUTDOOR_FILTER_NAME             = "Outdoor";

    private final static String EXECUTE_ACTION                  = "executeAction";

    /**
     * Suffixes of per-user preference keys: view keys look like graphId.componentId.selectedView,
     * and duration keys like graphId.duration or graphId.componentId.duration.
     */
    private final static String VIEW_PREFERENCE_APPEND          = ".selectedView";
    private final static String DURATION_PREFERENCE_APPEND      = ".duration";
    private final static String PREFERENCE_SEPARATOR            = ".";

    /**
     * Maps each duration code to a count sent as the duration parameter: 6h gives 360 = 6 × 60 and
     * 1d gives 1440 = 24 × 60, so each value is the span in minutes; 4w uses 28 days, 3m 90 days,
     * 6m 180 days and 1y 366 days (527040 = 366 × 1440).
     */
    private final static HashMap durationValues;
    static
    {
        durationValues  = new HashMap();
        durationValues.put(HOURS_6,String.valueOf(360));
        durationValues.put(DAYS_1,String.valueOf(1440));
        durationValues.put(WEEKS_1,String.valueOf(10080));
        durationValues.put(WEEKS_2,String.valueOf(20160));
        durationValues.put(WEEKS_4,String.valueOf(40320));
        durationValues.put(MONTHS_3,String.valueOf(129600));
        durationValues.put(MONTHS_6,String.valueOf(259200));
        durationValues.put(YEARS_1,String.valueOf(527040));
    }


    /*
     * (non-Javadoc)
     *
     * @see
     *com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts
     * .action.ActionMapping, org.apache.struts.action.ActionForm,
     * javax.servlet.http.HttpServletRequest,
     * javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm
                                          form, HttpServletRequest request, HttpServletResponse    response, UserContainer container) throws Exception
    {
        String potentialClassName = XML_REPORTS_ACTION_STRING;
        String potentialMethodName = EXECUTE_ACTION;
        AesLogImpl.getInstance().trace3(
            65536, potentialClassName, potentialMethodName,
            "Entry point into function at : " + new Date());

        String  componentIdString                   = null;
        String  retrieveMetadata                    = null;
        String objectId                             = null;
        DashboardComponent  component               = null;

        String graphId                              = request.getParameter("graphId");
        retrieveMetadata                         = request.getParameter("retrieveMetadata");

        /* object id will either be null or a comma separated string of values. */
        objectId                                 = request.getParameter("objectId");

        // Stays -1 when componentId is absent, empty or not a number; -1 means there is no
        // dashboard component, and it is also the value written into view preference keys in that
        // case.
        long                componentId              = -1;
        componentIdString                            = request.getParameter("componentId");
        if(componentIdString!=null && componentIdString.length()>0)
        {
            try
            {
                componentId = Long.parseLong(componentIdString);
            }
            catch(NumberFormatException nfe)
            {
                AesLogImpl.getInstance().trace3(
                    65536, potentialClassName, potentialMethodName,
                    "Invalid componentId "+componentIdString);
            }
        }

        // Preferences of the logged-in user, passed to setViewPreference and
        // addDurationInXmlString so that reads and writes of view and duration keys use one store.
        WCSPreferences wcsPref = WCSPreferences.getUserInstance(container.getUsername());

        /*  if componentId is -1, some generic graph is being used and there is no dashboard component.
         *  The component is used by setupParamsForCustomizableComponents(descriptor,partition,settings,componentId,component)
         */
        if(componentId != -1)
        {
            // Any lookup failure leaves component null, which makes
            // setupParamsForCustomizableComponents skip component filters instead of failing the
            // whole request.
            try
            {
                ConfigurationService configSvc = ConfigurationService.getInstance();
                component = (DashboardComponent) configSvc.getObjectById(DashboardComponent.class, componentId);
            }
            catch (Exception e)
            {
                component = null;
            }
        }


        // command=setView only saves the view index and forwards to success or failure; no report
        // runs and XmlText is not set.
        String command = request.getParameter("command");

        /* code for setting saved preference */
        if(command!=null && command.equals("setView"))
            return this.setViewPreference(mapping, form, request, response, container, componentId, wcsPref);

        /* metadata (for displaying charts) */
        String          xmlString               = null;

        /* if we need the metadata that is displayed on the charts. */
        if(retrieveMetadata!=null && retrieveMetadata.length()>0 && Boolean.valueOf(retrieveMetadata).booleanValue())
        {
            // Boolean.valueOf is true only for "true" in any letter case, so a value such as "yes"
            // falls through to the report path; on this path the graph's chart properties are
            // converted to XML and no report runs.
            xmlString = XmlUtil.getXmlNodeFromPropertyNameValues(ChartPropertiesLoader.getInstance().getChartProperties(graphId));

            AesLogImpl.getInstance().trace4(65536, potentialClassName,
                potentialMethodName, "Metadata retrieval String:", xmlString);

            request.setAttribute("XmlText", xmlString);
        }
        else
        {
            AesLogImpl.getInstance().trace3(
                65536, potentialClassName,
                potentialMethodName, "Starting object initializations at : "
                    + new Date());

            // The user name and partition come from the request's user container, while the
            // preferences above used the container argument.
            String          username                = getUserContainer(request).getUsername();
            // Settings are built from graphId and the user, and settings.getReportName selects the
            // descriptor that drives every later step, including how attributes and duration are
            // handled.
            ReportSettings  settings                = ReportSettingsFactory.getInstance().createReportSettings(graphId,username);
            Partition       partition               = getUserContainer(request).getCurrentPartition();
            ReportDescriptor descriptor             = ReportServer.instance().getDescriptor(settings.getReportName());
            ReportData      data                    = null;

            // The time range and object ids must be on the settings before the report runs;
            // setParameters reads duration, startDate, endDate and objectId from the request.
            setParameters(descriptor,settings,request,container);

            /*  setupParamsForCustomizableComponents(descriptor,partition,settings,componentId,component)
             *  passes the componentId and the component's filters to the reports engine
             */
            if((settings instanceof SimpleReportSettings))
            {
                // Only simple settings receive component filters; composite settings get no
                // componentId or scope here.
                setupParamsForCustomizableComponents(descriptor,partition.computePartitionMask(),(SimpleReportSettings)settings,componentId,component);
            }

            String xmlText = null;

            AesLogImpl.getInstance().trace3(
                65536, potentialClassName,
                potentialMethodName, "Ending object initializations at : "
                    + new Date());

            try
            {
                AesLogImpl.getInstance().trace3(
                    65536, potentialClassName,
                    potentialMethodName,
                    "Starting report generation part at : " + new Date());
                // The run sits inside the try, so a failure here, in XML conversion or in duration
                // handling yields an empty result with a failure message rather than an exception.
                data = ReportServer.instance().countAndGenerateReport(settings,partition,false,3);
                AesLogImpl.getInstance().trace3(
                    65536, potentialClassName,
                    potentialMethodName,
                    "Ending report generation part at : " + new Date());

                AesLogImpl.getInstance().trace3(
                    65536, potentialClassName,
                    potentialMethodName, "Starting xml conversion part at : "
                        + new Date());
                // yFieldMaxValueSent and canContainStaleData default to false when the graph does
                // not define them; Boolean.parseBoolean also gives false for any text other than
                // true.
                String strMaxIncluded = ReportDescriptorTranslator.getInstance().getPropertyByGraphId(graphId, "yFieldMaxValueSent");
                boolean isMaxIncluded = false;
                if(strMaxIncluded!=null)
                    isMaxIncluded = Boolean.parseBoolean(strMaxIncluded);
                /* flag whether the graph is capable of containing stale data or not */
                String canReportContainStaleData = ReportDescriptorTranslator.getInstance().getPropertyByGraphId(graphId,"canContainStaleData");
                boolean canContainStaleData = false;
                if(canReportContainStaleData!=null)
                    canContainStaleData = Boolean.parseBoolean(canReportContainStaleData);

                if(descriptor instanceof CompositeReport)
                {
                    CompositeReport compositeReport = (CompositeReport)descriptor;

                    /* if data being segregated */
                    if(compositeReport.getSegregateData())
                    {
                        // With segregated data, each sub-report's child data is converted
                        // separately with that sub-report's descriptor, and the pieces are joined
                        // in descriptor order; a child missing from the result is logged and
                        // skipped.
                        ReportDescriptor[] subReports   = compositeReport.descriptors();
                        ReportData         subReport    = null;

                        ArrayList          datapointList    = null;
                        ArrayList          columnDataList   = null;


                        if(subReports!=null && subReports.length>0)
                        {
                            xmlText = "";

                            for(int i=0;i<subReports.length;i++)
                            {
                                ReportDescriptor subReport1 = subReports[i];
                                subReport = data.getChild(subReport1.reportName());

                                if(subReport!=null)
                                {
                                    xmlText = xmlText+convertDataToXml(subReport1,subReport,isMaxIncluded,canContainStaleData);
                                }
                                else
                                {
                                    AesLogImpl.getInstance().error(65536,new Object[]{XML_REPORTS_ACTION_STRING,"null child report Data corresponding to report name: ",subReport1.reportName()});
                                }
                            }
                        }
                    }
                    else
                    {
                        // A non-segregated composite is converted as a single data set using the
                        // composite's own attribute list (see getAttributes).
                        xmlText = convertDataToXml(descriptor,data,isMaxIncluded,canContainStaleData);
                    }
                }
                else
                {
                    xmlText = convertDataToXml(descriptor,data,isMaxIncluded,canContainStaleData);
                }

                // Appends the duration used so the client can show it; this call also saves the
                // duration preference, so it runs only after a report succeeded.
                xmlText = addDurationInXmlString(descriptor,settings,request,xmlText,wcsPref);

            }
            catch (Exception e1)
            {
                // On failure, xmlText is emptied, the failure message is set on the
                // request, and the response still forwards to "xmlResponse".
                AesLogImpl.getInstance().throwing(65536, potentialClassName, "Failed to run report", e1);

                request.setAttribute("Message", getStringResource(
                    ResourceUtil.REPORT_BUNDLE, "reportTaskDetail.execFailed"));
                xmlText = "";
            }

            /* choose the preference that was saved at (graphId+componentId)*/
            String viewIndex = wcsPref.get(graphId+PREFERENCE_SEPARATOR+componentId+VIEW_PREFERENCE_APPEND,"");
            // The view key always contains the numeric componentId, so graphId g1 on a generic
            // graph reads g1.-1.selectedView; with no saved entry the first view, index 0, is
            // chosen.
            if(viewIndex==null || viewIndex.length()==0)
                viewIndex="0";

            // Escaping stops a stored index containing markup characters from breaking the XML
            // sent to the client.
            String viewPreferenceXml = "\n<viewIndex>"+escapeXmlText(viewIndex)+"</viewIndex>";
            xmlText = xmlText+viewPreferenceXml; /* could be null */

            AesLogImpl.getInstance().trace4(65536, potentialClassName,
                potentialMethodName, "Data retrieval String:", xmlText);
            request.setAttribute("XmlText", xmlText);

            AesLogImpl.getInstance().trace3(
                65536, potentialClassName, potentialMethodName,
                "Ending xml conversion part at : " + new Date());
        }


        AesLogImpl.getInstance().trace3(
            65536, potentialClassName, potentialMethodName,
            "Exit point out of function at : " + new Date());

        // The metadata path and the report path both end here; the forward name must exist in the
        // Struts mapping.
        return mapping.findForward("xmlResponse");
    }

    /**
     * Converts one report's rows to XML: all rows are wrapped in a "list" node, and when max
     * values are sent the last row is also wrapped as "maxValue".
     */
    private String convertDataToXml(ReportDescriptor descriptor,ReportData reportData,boolean isMaxIncluded,boolean canContainStaleData) throws Exception
    {
        String xmlText = null;

        // May be null for descriptor types that getAttributes does not handle; it is passed to
        // XmlUtil unchanged.
        ReportAttribute[] attributes = getAttributes(descriptor,reportData);
        String nodeName = descriptor.getDataPointNode();

        Vector data = reportData.getData();

        xmlText = XmlUtil.getWrappedXmlNodeFromAttributeNameValues(nodeName,attributes,data,"list",isMaxIncluded,canContainStaleData);

        // The code takes the last row of data as the max value row; the size check prevents
        // get(-1) on an empty result.
        if(isMaxIncluded && data.size()>0)
        {
            List maxList = new ArrayList();
            maxList.add(data.get(data.size() - 1));
            String maxXml = XmlUtil.getWrappedXmlNodeFromAttributeNameValues(nodeName,attributes,maxList,"maxValue",false,canContainStaleData);
            xmlText = xmlText+ maxXml;
        }

        // The stale-data case wraps the same last row under the same "maxValue" name, with both
        // flags passed as false.
        if(canContainStaleData && data.size()>0)
        {
            List staleDataList = new ArrayList();
            staleDataList.add(data.get(data.size()-1));
            String maxXml = XmlUtil.getWrappedXmlNodeFromAttributeNameValues(nodeName,attributes,staleDataList,"maxValue",false,false);
            xmlText = xmlText+maxXml;
        }

        return xmlText;
    }

    /**
     * Appends a duration element and saves it as the user's duration preference, for trend or
     * historical composite reports and for non-composite reports with simple settings; otherwise,
     * or when predefinedDuration is present, the XML is returned unchanged.
     */
    private String addDurationInXmlString(ReportDescriptor descriptor,ReportSettings settings, HttpServletRequest request,String existingXml,WCSPreferences wcsPref) throws Exception
    {
        String xmlText = existingXml;

        boolean addDuration = false;

        String durationString = request.getParameter("duration");

        String startDateTime  = request.getParameter("startDate");
        String endDateTime    = request.getParameter("endDate");

        String graphId        = request.getParameter("graphId");
        String componentId    = request.getParameter("componentId");

        String predefinedDuration = request.getParameter("predefinedDuration");

        /* if report being viewed is predefined or is a dashlet using predefined duration, do not display duration */
        if(predefinedDuration!=null && predefinedDuration.length()>0)
            return existingXml;

        if(durationString != null && durationString.equals("default"))
        {
            // A "default" request resolves to the saved preference first: a saved custom entry is
            // kept whole, such as Custom:A:B, while any other entry keeps only its first
            // colon-separated part, such as 1w.
            String preference = wcsPref.get(graphId+(componentId!=null && componentId.length()>0 ? PREFERENCE_SEPARATOR+componentId : "")+DURATION_PREFERENCE_APPEND,"");
            if(preference!=null && preference.length()>0)
            {
                String[] components = preference.split(":",-1);
                durationString = components[0].equals("Custom") ? preference : components[0];
            }
        }


        // Composites outside the trend and historical categories get no duration element, and
        // their saved preference is left as it was.
        if(descriptor instanceof CompositeReport)
        {
            CompositeReport compositeReport = (CompositeReport)descriptor;

            if (compositeReport.isTrendCategory() || compositeReport.isHistoricalCategory())
            {
                addDuration = true;
            }
        }
        else if(settings instanceof SimpleReportSettings)
        {
            addDuration = true;
        }

        if(addDuration)
        {
            String valueToStore         = null;

            if(durationString!=null && durationString.length()>0)
            {
                // Reaching "default" here means no preference was saved, so the graph's default
                // duration is stored, for example 1d when the graph defines none.
                if(durationString.equals("default"))
                {
                    valueToStore = getDefaultDuration(graphId);
                }
                else
                    valueToStore = durationString;
            }
            else
            {
                // An empty or missing duration means a custom range; setStartEndDuration splits
                // this Custom:start:end form on the next default request.
                valueToStore = "Custom"+":"+startDateTime+":"+endDateTime;
            }

            /* set preference */
            wcsPref.put(graphId+(componentId!=null && componentId.length()>0 ? PREFERENCE_SEPARATOR+componentId : "")+DURATION_PREFERENCE_APPEND,valueToStore);

            /* append as an element to the existing string */
            String duration = "\n<duration>"+escapeXmlText(valueToStore)+"</duration>";
            // The value is escaped only inside the element; the preference keeps the raw text.
            xmlText = xmlText+duration;
        }

        return xmlText;
    }

    /* escapes characters that have a special meaning in XML element content */
    private static String escapeXmlText(String value)
    {
        // Null passes through as null. Each of the five special characters is replaced on its own,
        // for example "a<b&c" becomes "a&lt;b&amp;c".
        if(value == null)
            return null;

        // Capacity starts at the input length and grows as entities lengthen the text.
        StringBuffer buffer = new StringBuffer(value.length());
        for(int i=0;i<value.length();i++)
        {
            char c = value.charAt(i);
            switch(c)
            {
                case '&':  buffer.append("&amp;");  break;
                case '<':  buffer.append("&lt;");   break;
                case '>':  buffer.append("&gt;");   break;
                case '"':  buffer.append("&quot;"); break;
                case '\'': buffer.append("&apos;"); break;
                default:   buffer.append(c);
            }
        }
        return buffer.toString();
    }

    /* we need to set various parameters that need the information found from the request variables.
     * these parameters are such that they are not set from the static configured parameters,
     * which are pulled from the configuration file.
     */
    private void setParameters(ReportDescriptor descriptor, ReportSettings settings, HttpServletRequest request,UserContainer container) throws Exception
    {
        // Simple settings get a time range only for trend or historical descriptors, but they
        // always get object ids.
        if(settings instanceof SimpleReportSettings)
        {
            if (descriptor.isTrendCategory() || descriptor.isHistoricalCategory())
                setStartEndDuration(descriptor,(SimpleReportSettings)settings, request, container);

            setObjectIds((SimpleReportSettings)settings,request);
        }
        else if(settings instanceof CompositeReportSettings)
        {
            // Composite settings are filled only when the descriptor is also composite; each inner
            // simple settings gets the same request values, with the time range controlled by the
            // composite's category.
            if(descriptor instanceof CompositeReport)
            {
                CompositeReport         compositeReport         = (CompositeReport)descriptor;
                CompositeReportSettings compositeReportSettings = (CompositeReportSettings)settings;
                List                    allSimpleReportSettings = compositeReportSettings.getAllSimpleReportSettings();

                ReportSettings simpleReportSettings = null;

                if(allSimpleReportSettings!=null)
                {
                    for(int i=0;i<allSimpleReportSettings.size();i++)
                    {
                        // Each entry is cast to SimpleReportSettings, so any other kind of
                        // settings in the list causes a ClassCastException that leaves
                        // executeAction.
                        simpleReportSettings = (ReportSettings)allSimpleReportSettings.get(i);

                        if (compositeReport.isTrendCategory() || compositeReport.isHistoricalCategory())
                            setStartEndDuration(descriptor,(SimpleReportSettings)simpleReportSettings, request, container);

                        setObjectIds((SimpleReportSettings)simpleReportSettings,request);
                    }
                }
            }
        }
    }


    /* setting parameters specific to start and end dates */
    private void setStartEndDuration(ReportDescriptor descriptor, SimpleReportSettings settings, HttpServletRequest request, UserContainer container) throws Exception
    {
        // Reads the requested duration or date range, resolves "default" through the saved
        // preference, and writes either a duration with an aggregation interval or startTime and
        // endTime into the settings.
        String duration = request.getParameter("duration");
        String startDate = request.getParameter("startDate");
        String endDate = request.getParameter("endDate");

        String graphId = request.getParameter("graphId");
        String componentId = request.getParameter("componentId");

        // Preferences are read before the report runs, while addDurationInXmlString writes the new
        // value only afterwards, so a default request here sees the value saved by an earlier
        // request.
        WCSPreferences          wcsPref                 = WCSPreferences.getUserInstance(container.getUsername());

        /* if duration is "default", use the saved preference or else the graph's default duration */
        if(duration != null && duration.equals("default"))
        {
            // Same key shape as in addDurationInXmlString: the componentId part appears only when
            // the parameter is non-empty, e.g. g1.5.duration or g1.duration.
            String preference = wcsPref.get(graphId+(componentId!=null && componentId.length()>0 ? PREFERENCE_SEPARATOR+componentId : "")+DURATION_PREFERENCE_APPEND,"");
            boolean setDefaultDuration = true;
            if(preference!=null && preference.length()>0)
            {
                // Example: a saved Custom:A:B sets startDate A and endDate B and clears duration
                // so the date branch below runs; a saved 1w is used as it is; a saved default
                // falls back to the graph default.
                String[] components = preference.split(":",-1);
                duration = components[0];

                if(!duration.equals("default"))
                    setDefaultDuration=false;

                if(duration.equals("Custom"))
                {
                    startDate = components[1];
                    endDate = components[2];

                    duration = null;
                    setDefaultDuration=false;
                }
            }

            if(setDefaultDuration)
            {
                duration = getDefaultDuration(graphId);
            }
        }

        if (duration != null && duration.length() > 0)
        {
            // Known codes map to minutes, e.g. 1w gives 10080 with aggregation AggrHr; any other
            // text passes through unchanged with an empty aggregation interval.
            String durationValue = (String)durationValues.get(duration);
            if(durationValue==null)
                durationValue = duration;

            settings.putInParameters("duration", durationValue);
            settings.putInParameters("%aggr_interval%",getAggrInterval(duration));
        }
        else
        {
            // Without a duration, the dates from the request or the saved custom entry are sent as
            // they are, and ReportUtil derives the aggregation interval from the start date.
            settings.putInParameters("startTime", startDate);
            settings.putInParameters("endTime", endDate);
            settings.putInParameters("%aggr_interval%",
                                                 ReportUtil.getAggrInterval(startDate));
        }
    }

    /**
     * Returns the graph's defaultDuration property, or 1d when the property is absent or empty;
     * unlike the other helpers it is package-private.
     */
    String getDefaultDuration(String graphId) throws Exception
    {
        String duration = ReportDescriptorTranslator.getInstance().getPropertyByGraphId(graphId, "defaultDuration");
        if(duration == null || duration.length()==0)
            duration = DAYS_1;

        return duration;
    }

    private void setObjectIds(SimpleReportSettings settings,HttpServletRequest request)
    {
        // Example: objectId a,b,c sets %object_id% to a, %object_id1% to b and %object_id2% to c;
        // the -1 split limit keeps empty items, so a,,c gives %object_id1% an empty value.
        String objectId = request.getParameter("objectId");
        if(objectId!=null && objectId.length()>0)
        {
            /* object id can either be empty, or can be a comma separated
             * list of values.
             */
            String objectIds[] = objectId.split(VALUE_SEPARATOR,-1);
            StringBuffer tempBuffer = new StringBuffer();

            for(int index=0;index<objectIds.length;index++)
            {
                if(index!=0)
                {

                    tempBuffer.append(KEYWORD_DELIM).append("object_id").
                        append(index).append(KEYWORD_DELIM);
                }
                else
                {
                    tempBuffer.append(KEYWORD_DELIM).append("object_id").
                        append(KEYWORD_DELIM);
                }

                settings.putInParameters(tempBuffer.toString(),objectIds[index]);

                // Clearing the buffer lets it be reused to build the next parameter key.
                tempBuffer.delete(0,tempBuffer.length());
            }
        }
    }

    private ReportAttribute[] getAttributes(ReportDescriptor descriptor,ReportData data)
    {
        // Tabular and scoped reports take attributes from the returned data through
        // ReportUtil.getReportAttributesWithOriginalNames, while composites use the descriptor's
        // own list; any other descriptor type gives null.
        ReportAttribute[] attributes = null;

        if(descriptor instanceof TabularReport)
            attributes =  ReportUtil.getReportAttributesWithOriginalNames(data.attributes());
        else if(descriptor instanceof ScopedReport)
            attributes =  ReportUtil.getReportAttributesWithOriginalNames(data.attributes());
        else if(descriptor instanceof CompositeReport)
            attributes = ((CompositeReport)descriptor).getAttributes();

        return attributes;
    }

    /* to get the aggregate interval from the durationString. */
    private String getAggrInterval(String durationString)
    {
        // Unknown codes also give the empty string; equals is called on the argument, so the
        // caller passes only non-null codes.
        String aggrInterval="";

        if (durationString.equals(HOURS_6) ||
            durationString.equals(DAYS_1))
            aggrInterval = ""; //no value set, which means AggrRaw
        else if (durationString.equals(WEEKS_1) || durationString.equals(WEEKS_2) ||
                 durationString.equals(WEEKS_4))
            aggrInterval = "AggrHr"; //value set to AggrHr;
        else if (durationString.equals(MONTHS_3))
            aggrInterval = "AggrDa"; //value set to AggrDa;
        else if (durationString.equals(MONTHS_6) ||
                 durationString.equals(YEARS_1))
            aggrInterval = "AggrWk"; //value set to AggrWk;

        return aggrInterval;
    }

    private void setScopeInstanceVariables(ReportDescriptor descriptor,DashboardComponent component,SimpleReportSettings settings)
    {
        // Turns the dashboard component's saved edit settings into a scope name, scope instance
        // and scope instance key on the settings; the key takes the form value,level,instance.
        AesLogImpl.getInstance().trace3(65536,XML_REPORTS_ACTION_STRING,"executeAction", "Starting setting up of filter for report at : "+new Date());
        String searchType               = null;
        String ip                       = null;
        String switchName               = null;
        String ssid                     = null;
        String campusName               = null;
        String campus                   = null;
        String buildingName             = null;
        String building                 = null;
        String floorName                = null;
        String floor                    = null;
        String outdoorAreaName          = null;
        String outdoor                  = null;
        BasicFilterDef                  basicFilterDef                  = null;
        HierarchicalFilterDef           hierarchicalFilterDef           = null;
        ScopingEntity                   scopingEntity                   = null;
        FilterDefinition[]              filterDefs                      = null;
        StringBuffer                    instanceKeyBuffer               = new StringBuffer();
        StringBuffer                    instanceBuffer                  = new StringBuffer();

        searchType = component.getFromEditSettings("searchType");
        if(searchType != null)
        {
            // Runs only when searchType is set; the descriptor is cast to ScopedReport, so a
            // descriptor of another type throws here and setupParamsForCustomizableComponents logs
            // the exception.
            scopingEntity = ((ScopedReport)descriptor).getScopingEntity(searchType);

            if(searchType.equals("Controller"))
            {
                ip = (String)component.getFromEditSettings("ip");
                basicFilterDef = (BasicFilterDef)scopingEntity.filterDefinition();
                // All picks the filter's first default key and first default selection, so key K
                // and selection S give K,0,S; with no default keys the method returns without
                // setting a scope instance key.
                if(ip.equals(ALL_STRING))
                {
                    if(basicFilterDef.defaultSelectionKey()!=null && basicFilterDef.defaultSelectionKey().length>0)
                    {
                        instanceKeyBuffer.append(basicFilterDef.defaultSelectionKey()[0]).append(VALUE_SEPARATOR).
                            append(ZERO_STRING).append(VALUE_SEPARATOR).append(basicFilterDef.defaultSelection()[0]);
                        settings.setScopeName(searchType);
                        settings.setScopeInstance(basicFilterDef.defaultSelection()[0]);

                    }
                    else
                        return;
                }
                else
                {
                    // A specific controller uses one value for key and instance, so X gives the
                    // key X,0,X and the instance X.
                    instanceKeyBuffer.append(ip).append(VALUE_SEPARATOR).append(ZERO_STRING).append(VALUE_SEPARATOR).append(ip);
                    settings.setScopeName(searchType);
                    settings.setScopeInstance(ip);
                }
            }
            else if(searchType.equals("Controller Name"))
            {
                // Follows the same pattern as Controller but reads switchName.
                switchName = (String)component.getFromEditSettings("switchName");
                basicFilterDef = (BasicFilterDef)scopingEntity.filterDefinition();
                if(switchName.equals(ALL_STRING))
                {
                    if(basicFilterDef.defaultSelectionKey()!=null && basicFilterDef.defaultSelectionKey().length>0)
                    {
                        instanceKeyBuffer.append(basicFilterDef.defaultSelectionKey()[0]).append(VALUE_SEPARATOR).
                            append(ZERO_STRING).append(VALUE_SEPARATOR).append(basicFilterDef.defaultSelection()[0]);
                        settings.setScopeName(searchType);
                        settings.setScopeInstance(basicFilterDef.defaultSelection()[0]);

                    }
                    else
                        return;
                }
                else
                {
                    instanceKeyBuffer.append(switchName).append(VALUE_SEPARATOR).append(ZERO_STRING).append(VALUE_SEPARATOR).append(switchName);
                    settings.setScopeName(searchType);
                    settings.setScopeInstance(switchName);
                }

            }
            else if(searchType.equals("SSID"))
            {
                // Follows the same pattern as Controller but reads SSID.
                ssid = (String)component.getFromEditSettings("SSID");
                basicFilterDef = (BasicFilterDef)scopingEntity.filterDefinition();
                if(ssid.equals(ALL_STRING))
                {
                    if(basicFilterDef.defaultSelectionKey()!=null && basicFilterDef.defaultSelectionKey().length>0)
                    {
                        instanceKeyBuffer.append(basicFilterDef.defaultSelectionKey()[0]).append(VALUE_SEPARATOR).
                            append(ZERO_STRING).append(VALUE_SEPARATOR).append(basicFilterDef.defaultSelection()[0]);
                        settings.setScopeName(searchType);
                        settings.setScopeInstance(basicFilterDef.defaultSelection()[0]);
                    }
                    else
                        return;
                }
                else
                {
                    instanceKeyBuffer.append(ssid).append(VALUE_SEPARATOR).append(ZERO_STRING).append(VALUE_SEPARATOR).append(ssid);
                    settings.setScopeName(searchType);
                    settings.setScopeInstance(ssid);
                }
            }
            else if(searchType.equals("Floor Area"))
            {
                // Floor Area has three levels: campus, building and floor; the building and floor
                // filters are found by name so their default selections can stand in for All.
                campusName = (String)component.getFromEditSettings("campusName");
                campus = (String)component.getFromEditSettings("campus");
                hierarchicalFilterDef = (HierarchicalFilterDef)scopingEntity.filterDefinition();

                buildingName = (String)component.getFromEditSettings("buildingName");
                building = (String)component.getFromEditSettings("building");

                floorName = (String)component.getFromEditSettings("floorName");
                floor = (String)component.getFromEditSettings("floor");
                filterDefs = hierarchicalFilterDef.filterElements();
                BasicFilterDef buildingFilter=null;
                BasicFilterDef floorFilter=null;
                for(int i=0;i<filterDefs.length;i++)
                {
                    if(filterDefs[i].filterName().equals(BUILDING_FILTER_NAME))
                    {
                        buildingFilter = (BasicFilterDef)filterDefs[i];
                    }
                    else if(filterDefs[i].filterName().equals(FLOOR_FILTER_NAME))
                    {
                        floorFilter = (BasicFilterDef)filterDefs[i];
                    }
                }

                // Whole campus: the instance is the campus name plus the building and floor
                // default selections, and the key is the campus at level 0.
                if(building.equals(ALL_STRING))
                {
                    instanceBuffer.append(campusName).append(VALUE_SEPARATOR).
                        append(buildingFilter.defaultSelection()[0]).
                        append(VALUE_SEPARATOR).append(floorFilter.defaultSelection()[0]);

                    instanceKeyBuffer.append(campus).append(VALUE_SEPARATOR).
                        append(ZERO_STRING).append(VALUE_SEPARATOR).append(campusName);
                }
                else if(floor.equals(ALL_STRING))
                {
                    // All floors of one building: the key is at level 1 and uses the hierarchical
                    // string built from the campus and building names.
                    String[] buildingStrings          =    {campusName,buildingName};
                    String   buildingString           =    ReportUtil.getHeirarchicalString(buildingStrings);

                    instanceBuffer.append(campusName).
                        append(VALUE_SEPARATOR).append(buildingString).
                        append(VALUE_SEPARATOR).append(floorFilter.defaultSelection()[0]);

                    instanceKeyBuffer.append(building).append(VALUE_SEPARATOR).
                        append(ONE_STRING).append(VALUE_SEPARATOR).
                        append(buildingString);
                }
                else
                {
                    // A single floor: the key is at level 2, and the instance carries the campus
                    // name plus the building and floor hierarchical strings.
                    String[] buildingStrings          =    {campusName,buildingName};
                    String   buildingString           =    ReportUtil.getHeirarchicalString(buildingStrings);
                    String[] floorStrings             =    {campusName,buildingName,floorName};
                    String   floorString              =    ReportUtil.getHeirarchicalString(floorStrings);

                    instanceBuffer.append(campusName).append(VALUE_SEPARATOR).append(buildingString).append(VALUE_SEPARATOR).append(floorString);

                    instanceKeyBuffer.append(floor).append(VALUE_SEPARATOR).append(TWO_STRING).
                        append(VALUE_SEPARATOR).append(floorString);
                }
                settings.setScopeName(searchType);
                settings.setScopeInstance(instanceBuffer.toString());
            }
            else if(searchType.equals("Outdoor Area"))
            {
                // Outdoor Area has two levels, campus and outdoor area, and mirrors the building
                // cases above.
                campusName = (String)component.getFromEditSettings("campusName");;
                campus = (String)component.getFromEditSettings("campus");
                hierarchicalFilterDef = (HierarchicalFilterDef)scopingEntity.filterDefinition();

                outdoorAreaName = (String)component.getFromEditSettings("outdoorAreaName");
                outdoor = (String)component.getFromEditSettings("outdoor");

                filterDefs = hierarchicalFilterDef.filterElements();
                BasicFilterDef outdoorFilter=null;

                for(int i=0;i<filterDefs.length;i++)
                {
                    if(filterDefs[i].filterName().equals(OUTDOOR_FILTER_NAME))
                    {
                        outdoorFilter = (BasicFilterDef)filterDefs[i];
                    }
                }

                // All outdoor areas: the instance is the campus name plus the outdoor filter's
                // default selection, and the key is the campus at level 0.
                if(outdoor.equals(ALL_STRING))
                {
                    instanceBuffer.append(campusName).
                        append(VALUE_SEPARATOR).append(outdoorFilter.defaultSelection()[0]);

                    instanceKeyBuffer.append(campus).append(VALUE_SEPARATOR).
                        append(ZERO_STRING).append(VALUE_SEPARATOR).append(campusName);
                }
                else
                {
                    String[] outdoorStrings          =    {campusName,outdoorAreaName};
                    String   outdoorString           =    ReportUtil.getHeirarchicalString(outdoorStrings);

                    instanceBuffer.append(campusName).
                        append(VALUE_SEPARATOR).append(outdoorString);

                    instanceKeyBuffer.append(outdoor).append(VALUE_SEPARATOR).
                        append(ONE_STRING).append(VALUE_SEPARATOR).
                        append(outdoorString);
                }
                settings.setScopeName(searchType);
                settings.setScopeInstance(instanceBuffer.toString());
            }
            // Reached for every non-null searchType that did not return early, so an unrecognised
            // type sets an empty key and no scope name or instance.
            settings.setScopeInstanceKey(instanceKeyBuffer.toString());
        }
        AesLogImpl.getInstance().trace3(65536,XML_REPORTS_ACTION_STRING,"executeAction", "Ending setting up of filter for report at : "+new Date());
    }

    private ActionForward setViewPreference(ActionMapping mapping, ActionForm    form, HttpServletRequest request,HttpServletResponse    response, UserContainer container,long componentId,WCSPreferences wcsPref) throws Exception
    {
        // Saves the selected view index only when graphId is non-empty, the graph has chart
        // properties and an index is given; otherwise it forwards to failure without saving
        // anything.
        AesLogImpl.getInstance().trace3(65536,XML_REPORTS_ACTION_STRING,"executeAction", "Starting saving view(table/grid) info at : "+new Date());

        String selectedViewStackIndexString = request.getParameter("selectedViewStackIndex");
        String graphId = request.getParameter("graphId");

        if(graphId!=null && graphId.length()!=0 && ChartPropertiesLoader.getInstance().getChartProperties(graphId)!=null)
        {
            if (selectedViewStackIndexString != null && selectedViewStackIndexString.length() > 0)
            {
                // The key uses the parsed componentId, the same value executeAction reads back,
                // e.g. g1.5.selectedView.
                wcsPref.put(graphId+PREFERENCE_SEPARATOR+componentId+VIEW_PREFERENCE_APPEND, selectedViewStackIndexString);
                AesLogImpl.getInstance().trace3(65536,XML_REPORTS_ACTION_STRING,"executeAction", "Ending saving view(table/grid) info at : "+new Date());
                return mapping.findForward("success");
            }
        }
        return mapping.findForward("failure");
    }

    /*
     *The method below fetches the filter values as requested from the user
     *from the component and performs the translation required for the reports
     *engine to use it.
     */
    private void setupParamsForCustomizableComponents(ReportDescriptor descriptor,PartitionMask partitionMask,SimpleReportSettings settings,long componentId,DashboardComponent component)
    {
        AesLogImpl.getInstance().trace3(65536,XML_REPORTS_ACTION_STRING,"executeAction", "Starting component filter translation at : "+new Date());
        try
        {
            // componentId is added to the report parameters only when a component was loaded;
            // failures while setting the scope are logged, and the report still runs with whatever
            // parameters were already set.
            if(component!=null)
            {
                settings.putInParameters("componentId",String.valueOf(componentId));

                setScopeInstanceVariables(descriptor,component,settings);
            }
        }
        catch(Exception exception)
        {
            AesLogImpl.getInstance().throwing(65536, XML_REPORTS_ACTION_STRING, "setupParamsForCustomizableComponents", exception);
            AesLogImpl.getInstance().error3(65536, XML_REPORTS_ACTION_STRING, "setupParamsForCustomizableComponents", exception.getMessage());
        }
        AesLogImpl.getInstance().trace3(65536,XML_REPORTS_ACTION_STRING,"executeAction", "Ending component filter translation at : "+new Date());
    }
}
