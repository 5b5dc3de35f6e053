/*
 * Builds the security-index pages of the web UI: it loads per-device security reports limited to
 * the user's partition, turns them into form beans and stores those beans as request attributes
 * for the view. getWCSSecurityIndex derives an overall score from the highest reduced scores and
 * ranks issue types by unacknowledged count. getControllerReport, getDetailedReport and
 * getDetailedControllerReport fill paged list views, and ackDetailedReport flips acknowledgement
 * while keeping each parent's issue count in step. The partition mask is read from the session
 * attribute "UserContainerKey", so these calls need a logged-in session, and paging and sort order
 * come from the "pager.offset" parameter and the Struts form passed in.
 */
package com.cisco.webui.action.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.task.TaskKey;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.CombinedSecurityIndexDetailedReport;
import com.cisco.server.managedobjects.report.SecurityIndexControllerReport;
import com.cisco.server.managedobjects.report.SecurityIndexReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PollingService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.SecurityIndexControllerSummaryForm;
import com.cisco.webui.form.report.SecurityIndexDetailedReportForm;
import com.cisco.webui.form.report.SecurityIndexForm;
import com.cisco.webui.form.search.SecurityIndexSearchForm;
import com.cisco.webui.form.task.TaskExecutionLogForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;

/**
 * Every member is static, so calls share no state beyond the request and session they are handed.
 */
public class SecurityIndexActionHelper
{
    private static final String SECURITY_INDEX_TYPE = "securityindex.Type.";
    private static final String ISSUE = ".issue";
    private static final String SECURITY_INDEX_DETAILED_REPORT_RESULTS =
        "securityIndexDetailedReportResults";
    private static final String SECURITY_INDEX_CONTROLLER_REPORT_RESULTS =
        "securityIndexControllerReportResults";
    private static final String LOCATION_SERVER = "Location Server";
    private static final String CONTROLLER = "Controller";
    private static final String MOBILITY_SERVICE_ENGINE = "Mobility Service Engine";
    private static final String CONTROLLER_REPORT_ID = "controllerReportId";
    /**
     * Scores are kept in thousandths: subtracting from TOTAL_SUM and dividing by this value turns
     * 100000 into 100.00.
     */
    private static final int PERCENTAGE_DIVIDER = 1000;
    private static final int TOTAL_SUM = 100000;
    /**
     * Used both as the first count for a newly seen issue type and as the number of execution log
     * entries to fetch.
     */
    private static final Integer INTEGER_ONE = new Integer(1);
    private static final String DECIMAL_PATTERN = "0.00";

    /**
     * Fills one SecurityIndexForm with the last configuration sync time, the overall score, the
     * guest WLAN flag and up to five issue types with the most unacknowledged issues, then
     * publishes it as "securityIndexForm".
     */
    public static void getWCSSecurityIndex(HttpServletRequest request) throws Exception
    {
        PartitionMask mask =
            ((UserContainer) request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();

        SecurityIndexForm securityForm = new SecurityIndexForm();
        // A null date means no "Configuration Sync" task was found, its latest log could not be
        // read, or it did not return exactly one entry.
        Date configSyncDate = getLastConfigSyncRunTime(request);
        securityForm.setConfigSyncRunTime(configSyncDate);
        if (configSyncDate != null)
        {
            securityForm.setConfigSyncRun(true);
        }
        else
        {
            securityForm.setConfigSyncRun(false);
        }

        // true asks for report objects rather than keys; the list holds the partition's controller
        // reports followed by every location server and mobility service engine report, which are
        // queried without the mask.
        List reports = getPartitionedAllReports(mask, true);
        // With no reports the score and guest WLAN flag are left at the form's defaults.
        if (reports != null && reports.size() > 0)
        {
            int controllerHighScore = 0;
            int mseAndLSHighScore = 0;
            boolean foundGuestWLAN = false;
            Iterator itr = reports.iterator();
            while (itr.hasNext())
            {
                SecurityIndexControllerReport report = (SecurityIndexControllerReport) itr.next();
                // type 0 is a controller
                if (report.getSecurityObjectType() == 0)
                {
                    // Only the single highest reduced score in each group counts, not a sum over
                    // the group.
                    if (controllerHighScore < report.getReducedSecurityScore())
                    {
                        controllerHighScore = report.getReducedSecurityScore();
                    }
                }
                else
                {
                    if (mseAndLSHighScore < report.getReducedSecurityScore())
                    {
                        mseAndLSHighScore = report.getReducedSecurityScore();
                    }
                }
                if (report.getGuestWLANFound())
                {
                    foundGuestWLAN = true;
                }
            }

            securityForm.setGuestWLANFound(foundGuestWLAN);

            // Example: a worst controller score of 12000 and a worst location or engine score of
            // 3000 give (100000 - 15000) / 1000 = 85.0.
            float securityScore = (float) (TOTAL_SUM - (controllerHighScore + mseAndLSHighScore)) / PERCENTAGE_DIVIDER;
            AesLogImpl.getInstance().info(128, new Object[] {"score: ", securityScore});
            // Locale.US fixes '.' as the decimal separator whatever the server locale, and "0.00"
            // always prints two decimals, so 85.0 becomes "85.00".
            DecimalFormat unitFormate = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
            unitFormate.applyPattern(DECIMAL_PATTERN);
            String formattedScore = unitFormate.format(securityScore);
            AesLogImpl.getInstance().info(128, new Object[] {"formattedScore: ", formattedScore});
            securityForm.setSecurityScore(formattedScore);
        }

        // The report objects themselves are passed as the values to match against each issue's
        // lazyParent.
        List reportDetails = getSecurityIndexReportsByParents(reports);
        if (reportDetails != null && reportDetails.size() > 0)
        {
            // Maps each securityConfigType to its number of unacknowledged issues; acknowledged
            // issues do not affect the ranking.
            Map cScore = new HashMap();
            Iterator itr = reportDetails.iterator();
            while (itr.hasNext())
            {
                SecurityIndexReport report = (SecurityIndexReport) itr.next();

                if (!report.getIsAcknowledged())
                {
                    String securityConfigType = report.getSecurityConfigType();
                    Integer count = (Integer) cScore.get(securityConfigType);
                    if (count == null)
                    {
                        cScore.put(securityConfigType, INTEGER_ONE);
                    }
                    else
                    {
                        count = Integer.valueOf((count.intValue() + 1));
                        cScore.put(securityConfigType, count);
                    }
                }
            }

            // Sorted ascending, so the last element is the highest count, the one before it the
            // second highest, and so on.
            Integer[] array = (Integer[]) cScore.values().toArray(new Integer[cScore.values().size()]);
            Arrays.sort(array);

            Set set = cScore.entrySet();
            Iterator iter = set.iterator();
            while (iter.hasNext())
            {
                Map.Entry entry = (Map.Entry) iter.next();
                // Each entry takes the first rank slot whose value it matches, and that slot is
                // then nulled so another type with the same count falls through to the next rank.
                // Example: counts A=4, C=2, B=1 sort to [1, 2, 4], so A fills rank 1, C rank 2 and
                // B rank 3 whatever order the map yields them in.
                if (entry.getValue() == array[array.length - 1])
                {
                    securityForm.setSecurityConfigType1(getSecurityConfigTypeString((String) entry.getKey()));
                    securityForm.setSecurityConfigTypeCount1(array[array.length - 1]);
                    array[array.length - 1] = null;
                }
                else if (entry.getValue() == array[array.length - 2])
                {
                    securityForm.setSecurityConfigType2(getSecurityConfigTypeString((String) entry.getKey()));
                    securityForm.setSecurityConfigTypeCount2(array[array.length - 2]);
                    array[array.length - 2] = null;
                }
                else if (entry.getValue() == array[array.length - 3])
                {
                    securityForm.setSecurityConfigType3(getSecurityConfigTypeString((String) entry.getKey()));
                    securityForm.setSecurityConfigTypeCount3(array[array.length - 3]);
                    array[array.length - 3] = null;
                }
                else if (entry.getValue() == array[array.length - 4])
                {
                    securityForm.setSecurityConfigType4(getSecurityConfigTypeString((String) entry.getKey()));
                    securityForm.setSecurityConfigTypeCount4(array[array.length - 4]);
                    array[array.length - 4] = null;
                }
                else if (entry.getValue() == array[array.length - 5])
                {
                    securityForm.setSecurityConfigType5(getSecurityConfigTypeString((String) entry.getKey()));
                    securityForm.setSecurityConfigTypeCount5(array[array.length - 5]);
                    array[array.length - 5] = null;
                }
            }
        }
        request.setAttribute("securityIndexForm", securityForm);
    }

    /**
     * Finds the "Configuration Sync" task among the polling task keys and returns the end time of
     * its latest execution, or null.
     */
    private static Date getLastConfigSyncRunTime(HttpServletRequest request)
    {
        Date configSyncDate = null;
        List taskKeys = PollingService.getInstance().getSortedTaskKeys();

        TaskKey key = null;
        Iterator it = taskKeys.iterator();
        while (it.hasNext())
        {
            TaskKey taskKey = (TaskKey) it.next();
            // If several keys share this name, the last one in sorted order wins.
            if (taskKey.getName().equals("Configuration Sync"))
            {
                key = taskKey;
            }
        }

        if (key != null)
        {
            List forms = null;
            try
            {
                forms = SchedulingHelper.getLatestExecutionLogForms(key, INTEGER_ONE);
            }
            catch (Exception e)
            {
                // A log lookup failure is shown to the user through the "Message" attribute
                // instead of being thrown; forms stays null, so null is returned.
                request.setAttribute("Message",
                    ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "executionLog.logRetrievalFailed"));
            }

            // Exactly one log entry is required; anything else is treated as no run.
            if (forms != null && forms.size() == 1)
            {
                TaskExecutionLogForm eform = (TaskExecutionLogForm) forms.get(0);
                configSyncDate = eform.getEndTimeDate();
            }
        }

        return configSyncDate;
    }

    /**
     * With isObject false this yields switch IP addresses plus the securityObjectKey of every
     * location report, which callers use as the set of keys the user may see.
     */
    private static List getPartitionedAllReports(PartitionMask mask, boolean isObject) throws Exception
    {
        List controllerReports = getPartitionedControllerReports(mask, isObject, null, null);

        List locationReports = getPartitionedLocationReports(isObject);
        controllerReports.addAll(locationReports);

        return controllerReports;
    }

    /**
     * Paging applies only when f is a PagerForm; request is read only in that case, which is why
     * getPartitionedAllReports can pass null for both.
     */
    private static List getPartitionedControllerReports(
        PartitionMask mask,
        boolean isObject,
        HttpServletRequest request,
        ActionForm f) throws Exception
    {
        int pageFirstRowNum = 0;
        // -1 means no page limit; a query is paged only when the offset is non-zero or the page
        // size is positive.
        int pageMaxSize = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        List reports = new ArrayList();
        PagerForm pForm = null;
        if (f instanceof PagerForm)
        {
            pForm = (PagerForm) f;
            if (f instanceof SecurityIndexSearchForm)
            {
                // Search forms and plain pager forms go under different attribute names so each
                // view finds its own form.
                request.setAttribute("securityIndexSearchForm", pForm);
            }
            else
            {
                request.setAttribute("pagerForm", pForm);
            }

            orderByColumn = pForm.getOrderByColumn();
            isAscending = pForm.getIsAscending();

            try
            {
                // A missing or non-numeric offset falls back to the first row.
                pageFirstRowNum = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                pageFirstRowNum = 0;
            }

            pageMaxSize = pForm.getItemsPerPageFromRequest(request, null);
        }

        ExpressionList switchList = Exprs.andList();
        QueryCriteria switchesCriteria = new QueryCriteria(Switch.class);
        // Only the deviceIpAddress of switches visible under the mask is fetched; these are
        // matched against securityObjectKey, so controller reports are keyed by device address.
        switchesCriteria.setResultType(Results.property("deviceIpAddress"));
        List switchIds = ConfigurationService.getInstance().getPropertiesByQuery(switchesCriteria, mask);

        if (switchIds != null && switchIds.size() > 0 && isObject)
        {
            switchList.add(Exprs.in("securityObjectKey", switchIds.toArray(new Object[switchIds.size()])));

            QueryCriteria qc = new QueryCriteria(SecurityIndexControllerReport.class).setExpression(switchList);
            int totalReports = 0;
            // The count is taken before paging is set, so the pager gets the total number of
            // matching rows rather than the page size.
            totalReports = ConfigurationService.getInstance().getObjectCount(qc);

            // Example: offset 20 with 10 items per page fetches rows 20 to 29, sorted by
            // orderByColumn when one is given; without paging everything is fetched, and only if
            // the count is above zero.
            if (pageFirstRowNum != 0 || pageMaxSize > 0)
            {
                qc.setFirstResult(pageFirstRowNum);
                qc.setMaxResults(pageMaxSize);

                if (orderByColumn != null && orderByColumn.length() > 0)
                {
                    qc.addOrder(isAscending, orderByColumn);
                }
                reports = ConfigurationService.getInstance().getObjectsByQuery(qc);
            }
            else if (totalReports > 0)
            {
                reports = ConfigurationService.getInstance().getObjectsByQuery(qc);
            }

            if (pForm != null)
            {
                pForm.setItems(totalReports);
            }

        }
        else
        {
            // With isObject false the address list itself is what callers want; with no visible
            // switches it holds no addresses.
            reports = switchIds;
        }

        return reports;
    }

    private static List getPartitionedLocationReports(boolean isObject) throws Exception
    {
        // type 1 is a location server, type 2 a mobility service engine
        ExpressionList locationServerList = Exprs.orList();
        locationServerList.add(
            Exprs.eq("securityObjectType", 1));
        locationServerList.add(
                Exprs.eq("securityObjectType", 2));

        QueryCriteria locationQc =
            new QueryCriteria(SecurityIndexControllerReport.class).setExpression(locationServerList);

        List reports = null;
        // Report objects are loaded for display, or only their securityObjectKey values when the
        // caller needs keys.
        if (isObject)
        {
            reports = ConfigurationService.getInstance().getObjectsByQuery(locationQc);

        }
        else
        {
            locationQc.setResultType(Results.property("securityObjectKey"));
            reports = ConfigurationService.getInstance().getPropertiesByQuery(locationQc);

        }

        return reports;
    }

    /**
     * Loads the issue rows whose lazyParent is one of the given reports, skipping rows marked
     * excludeFromSecurityIndex; used only for the summary counts.
     */
    private static List getSecurityIndexReportsByParents(List parentResults) throws Exception
    {
        ExpressionList reportList = Exprs.andList();
        reportList.add(Exprs.in("lazyParent", parentResults.toArray(new Object[parentResults.size()])));
        reportList.add(Exprs.eq("excludeFromSecurityIndex", false));
        QueryCriteria qc = new QueryCriteria(SecurityIndexReport.class).setExpression(reportList);
        return ConfigurationService.getInstance().getObjectsByQuery(qc);
    }

    /**
     * Resolves which controller report to show from the "controllerReportId" parameter, falling
     * back to the id remembered in the search form, and stores a new request value in the form so
     * later page requests stay on the same controller.
     */
    private static List getSecurityIndexReportsByParent(
        HttpServletRequest request,
        ActionForm f,
        int acknowledgeType) throws Exception
    {
        long id = 0;
        try
        {
            SecurityIndexSearchForm sForm = null;
            String controllerReportId = null;
            if (f instanceof SecurityIndexSearchForm)
            {
                sForm = (SecurityIndexSearchForm) f;
                request.setAttribute("securityIndexSearchForm", sForm);
            }

            controllerReportId = request.getParameter(CONTROLLER_REPORT_ID);
            if (controllerReportId != null && controllerReportId.length() != 0)
            {
                if (sForm != null)
                {
                    sForm.setControllerReportId(controllerReportId);
                }
            }
            else
            {
                if (sForm != null)
                {
                    controllerReportId = sForm.getControllerReportId();
                }
            }
            // A missing or non-numeric id throws NumberFormatException, which is caught and leaves
            // id at 0.
            id = Long.parseLong(controllerReportId);
        }
        catch (NumberFormatException nfe)
        {

        }

        List parentResults = new ArrayList();
        SecurityIndexControllerReport controllerReport =
            (SecurityIndexControllerReport) ConfigurationService.getInstance().getObjectById(
                SecurityIndexControllerReport.class,
                id);
        PartitionMask mask =
            ((UserContainer) request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();
        List partitionKeys = getPartitionedAllReports(mask, false);
        // The key is kept only if it lies within the user's partition; otherwise parentResults
        // stays empty and the next call returns an empty list.
        if (partitionKeys != null && partitionKeys.contains(controllerReport.getSecurityObjectKey()))
        {
            parentResults.add(controllerReport.getSecurityObjectKey());
        }

        return getSecurityIndexReportsByParents(request, parentResults, f, acknowledgeType);
    }

    /**
     * Queries CombinedSecurityIndexDetailedReport rows for the given object keys, filtered by
     * acknowledgement state, with the same paging rules as the controller list.
     */
    private static List getSecurityIndexReportsByParents(
        HttpServletRequest request,
        List parentResults,
        ActionForm f,
        int acknowledgeType) throws Exception
    {
        int pageFirstRowNum = 0;
        int pageMaxSize = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        SecurityIndexSearchForm sForm = null;
        if (f instanceof SecurityIndexSearchForm)
        {
            sForm = (SecurityIndexSearchForm) f;
            request.setAttribute("securityIndexSearchForm", sForm);
            orderByColumn = sForm.getOrderByColumn();
            isAscending = sForm.getIsAscending();

            try
            {
                pageFirstRowNum = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                pageFirstRowNum = 0;
            }

            pageMaxSize = sForm.getItemsPerPageFromRequest(request, null);
        }
        List reports = new ArrayList();
        int totalReportsCount = 0;
        ExpressionList reportList = Exprs.andList();
        // One key is matched with eq and several with in; with no keys an empty list is returned
        // before any query, and the form's item count is not updated.
        if (parentResults.size() > 1)
        {
            reportList.add(Exprs.in("securityObjectKey", parentResults.toArray(new Object[parentResults.size()])));
        }
        else if (parentResults.size() == 1)
        {
            reportList.add(Exprs.eq("securityObjectKey", parentResults.get(0)));
        }
        else
        {
            return reports;
        }

        // 0 selects unacknowledged issues, 1 acknowledged ones, anything else all issues
        if (acknowledgeType == 0)
        {
            reportList.add(Exprs.eq("isAcknowledged", false));
        }
        else if (acknowledgeType == 1)
        {
            reportList.add(Exprs.eq("isAcknowledged", true));
        }

        reportList.add(Exprs.eq("excludeFromSecurityIndex", false));
        QueryCriteria qc = new QueryCriteria(CombinedSecurityIndexDetailedReport.class).setExpression(reportList);
        // Counted before paging so the pager shows the full total.
        totalReportsCount = ConfigurationService.getInstance().getObjectCount(qc);

        if (pageFirstRowNum != 0 || pageMaxSize > 0)
        {
            qc.setFirstResult(pageFirstRowNum);
            qc.setMaxResults(pageMaxSize);

            if (orderByColumn != null && orderByColumn.length() > 0)
            {
                qc.addOrder(isAscending, orderByColumn);
            }
            reports = ConfigurationService.getInstance().getObjectsByQuery(qc);
        }
        else if (totalReportsCount > 0)
        {
            reports = ConfigurationService.getInstance().getObjectsByQuery(qc);
        }

        if (sForm != null)
        {
            sForm.setItems(totalReportsCount);
        }

        return reports;
    }

    /**
     * Lists issue rows for every object the user's partition can see, filtered by acknowledgeType,
     * and publishes them as detailed report forms.
     */
    public static void getDetailedReport(HttpServletRequest request, ActionForm f, int acknowledgeType)
        throws Exception
    {
        // Starts empty and is filled and published by setDetailedReportResults.
        List detailedResults = new ArrayList();
        List parentResults = 
            getPartitionedAllReports(((UserContainer) request.getSession().getAttribute(
            				"UserContainerKey")).getCurrentPartitionMask(), false);
        List reports = getSecurityIndexReportsByParents(request, parentResults, f, acknowledgeType);
        setDetailedReportResults(request, detailedResults, reports);

    }

    /**
     * Builds one summary form per controller report on the current page and publishes the list
     * under SECURITY_INDEX_CONTROLLER_REPORT_RESULTS.
     */
    public static void getControllerReport(HttpServletRequest request, ActionForm form) throws Exception
    {
        // One formatter is shared by every row so each score prints with two decimals and '.' as
        // separator.
        DecimalFormat unitFormate = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        unitFormate.applyPattern(DECIMAL_PATTERN);

        List controllerSummaryResults = new ArrayList();
        // Passing the request and form turns on paging and sorting; true returns report objects
        // rather than addresses.
        List controllerReports =
            getPartitionedControllerReports(
            		((UserContainer) request.getSession().getAttribute(
            				"UserContainerKey")).getCurrentPartitionMask(), 
            						true, 
            						request, 
            						form);

        if (controllerReports != null && controllerReports.size() > 0)
        {
            Iterator itr = controllerReports.iterator();
            while (itr.hasNext())
            {
                SecurityIndexControllerReport controllerReport = (SecurityIndexControllerReport) itr.next();
                SecurityIndexControllerSummaryForm sForm = new SecurityIndexControllerSummaryForm();
                sForm.setSecurityObjectKey(controllerReport.getSecurityObjectKey());
                sForm.setSecurityObjectName(controllerReport.getSecurityObjectDisplayName());
                AesLogImpl.getInstance().info(128, new Object[] {"controllerScore: ", controllerReport.getControllerScore()});
                String formattedScore = unitFormate.format(controllerReport.getControllerScore());
                AesLogImpl.getInstance().info(128, new Object[] {"formattedScore: ", formattedScore});
                sForm.setSecurityScore(formattedScore);

                sForm.setSecurityIssuesCount(controllerReport.getSecurityIssuesCount());
                sForm.setObjectId(controllerReport.getObjectId());
                controllerSummaryResults.add(sForm);
            }

        }
        request.setAttribute(SECURITY_INDEX_CONTROLLER_REPORT_RESULTS, controllerSummaryResults);
    }

    /**
     * Like getDetailedReport but limited to the single controller named by the request or the
     * search form.
     */
    public static void getDetailedControllerReport(
        HttpServletRequest request,
        ActionForm form,
        int acknowledgeType) throws Exception
    {
        List detailedControllerResults = new ArrayList();
        List controllerReports = getSecurityIndexReportsByParent(request, form, acknowledgeType);
        setDetailedReportResults(request, detailedControllerResults, controllerReports);

    }

    /**
     * Converts combined report rows into display forms and always publishes the list, empty if
     * there are no rows.
     */
    private static void setDetailedReportResults(HttpServletRequest request, List detailedResults, List reports)
    {
        if (reports != null && reports.size() > 0)
        {
            Iterator itr = reports.iterator();
            CombinedSecurityIndexDetailedReport report = null;
            while (itr.hasNext())
            {
                SecurityIndexDetailedReportForm rForm = new SecurityIndexDetailedReportForm();
                report = (CombinedSecurityIndexDetailedReport) itr.next();
                rForm.setSecurityObjectKey(report.getSecurityObjectKey());
                rForm.setSecurityObjectName(report.getSecurityObjectDisplayName());

                // Codes 0, 1 and 2 map to their labels; any other code leaves the type unset.
                if (report.getSecurityObjectType() == 0)
                {
                    rForm.setSecurityObjectType(CONTROLLER);
                }
                else if (report.getSecurityObjectType() == 1)
                {
                    rForm.setSecurityObjectType(LOCATION_SERVER);
                }
                else if (report.getSecurityObjectType() == 2)
                {
                    rForm.setSecurityObjectType(MOBILITY_SERVICE_ENGINE);
                }

                rForm.setObjectId(report.getObjectId());
                rForm.setWcsSecurityIssue(report.getWcsSecurityIssueDescription());

                // "NA" marks a row with no controller-specific description, so the WCS description
                // is shown in its place.
                if (report.getControllerSecurityIssueDescription().equals("NA"))
                {
                    rForm.setControllerSecurityIssue(report.getWcsSecurityIssueDescription());
                }
                else
                {
                    rForm.setControllerSecurityIssue(report.getControllerSecurityIssueDescription());
                }
                rForm.setSecuritySolution(report.getSecuritySolutionDescription());
                rForm.setAcknowledged(report.getIsAcknowledged());
                detailedResults.add(rForm);
            }
        }
        request.setAttribute(SECURITY_INDEX_DETAILED_REPORT_RESULTS, detailedResults);
    }

    /**
     * Sets the acknowledgement state of the given issue rows and adjusts each parent controller
     * report's issue count to match.
     */
    public static void ackDetailedReport(long[] ackIds, boolean acknowledge)
        throws Exception
    {
        List reports =
            ConfigurationService.getInstance().getObjectsByIds(SecurityIndexReport.class, ackIds);
        List controllerReports = new ArrayList();
        if (reports != null && reports.size() > 0)
        {
            Iterator itr = reports.iterator();
            SecurityIndexReport report = null;
            boolean isUpdated = false;
            while (itr.hasNext())
            {
                report = (SecurityIndexReport) itr.next();
                // Rows already in the requested state are skipped so their parent's count is not
                // adjusted twice.
                if (acknowledge && report.getIsAcknowledged())
                {
                    continue;
                }
                else if (!acknowledge && !report.getIsAcknowledged())
                {
                    continue;
                }

                isUpdated = true;
                report.setIsAcknowledged(acknowledge);

                SecurityIndexControllerReport controllerReport =
                    (SecurityIndexControllerReport) report.getParent();

                if (acknowledge)
                {
                    // Acknowledging removes an issue from the parent's open count; unacknowledging
                    // adds it back.
                    controllerReport.setSecurityIssuesCount(controllerReport.getSecurityIssuesCount() - 1);
                }
                else
                {
                    controllerReport.setSecurityIssuesCount(controllerReport.getSecurityIssuesCount() + 1);
                }
                controllerReports.add(controllerReport);
            }

            // Nothing is written unless at least one row changed; all fetched rows are passed to
            // the update, changed or not.
            if (isUpdated)
            {
                ConfigurationService.getInstance().updateObjects(reports);
                ConfigurationService.getInstance().updateObjects(controllerReports);

            }

        }
    }

    /**
     * Builds the key "securityindex.Type.<type>.issue" and looks it up in the "report" resource
     * bundle.
     */
    private static String getSecurityConfigTypeString(String message)
    {
        StringBuffer sb = new StringBuffer();
        sb.append(SECURITY_INDEX_TYPE).append(message).append(ISSUE);
        return ResourceSupportUtil.getString("report", sb.toString());
    }

}
