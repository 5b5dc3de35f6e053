/*
 * Answers a report page's criteria-refresh request as a Struts action. It reads request
 * parameters, looks up the report descriptor by name, and builds a map from string keys to string
 * lists. That map is turned into JSON, stored in the request attribute "JsonData", and the action
 * forwards to "success". Which parts are added depends on which parameters are present: scope
 * choices, top-down filter data, column customization lists, attribute group data, or scope and
 * extension filter data fetched through OnDemandFilterDataImpl adapters. Attribute group requests,
 * and aggregator reports named with no scope or filter, return early; filter failures replace the
 * JSON with a one-message error object.
 */
package com.cisco.webui.action.reports;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.descriptor.CompositeReport;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ScopedReport;
import com.cisco.server.reports.descriptor.ScopingEntity;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.reports.filter.OnDemandExtFilterData;
import com.cisco.server.reports.filter.OnDemandFilterDataInterface;
import com.cisco.server.reports.filter.OnDemandScopeFilterData;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The action has no instance fields, so all per-request state lives in locals and in the one
 * output map handed to each helper. Every helper adds keys to that shared map or replaces them, so
 * when two steps write the same key, the later put wins. The order of calls in executeAction and
 * setupColumns therefore decides which value reaches the client.
 */
public final class CriteriaRefreshAction extends UiAction
{
    /**
     * These constants serve both as request parameter names and as keys in the JSON output map, so
     * changing a value changes the names the client must send or read.
     */
    private static final String DEFAULT_SCOPE_VALUES_STRING
            = "defaultScopeValues";
    private static final String SELECTIONS_STRING = "selections";
    private static final String LABELS_STRING = "labels";
    private static final String CUSTOMIZABLE_REPORT_DISPLAY_NAMES_STRING
        = "customizableReportDisplayNames";
    private static final String CUSTOMIZABLE_REPORTS_STRING
        = "customizableReports";
    private static final String CUSTOMIZABLE_REPORTS_VIEW_CONTROL_LIST
        = "customizableReportsViewControlList";
    private static final String CUSTOMIZABLE_REPORTS_VIEW_LIST
        = "customizableReportsViewList";
    private static final String USE_GUI_WIDGETS_STRING = "useGuiWidgets";
    private static final String SUCCESS_STRING = "success";
    private static final String JSON_DATA_STRING = "JsonData";
    private static final String ALLOW_ONE_ATTR_GROUP_ONLY_STRING
        = "allowOneAttrGroupOnly";
    private static final String ATTR_GROUP_HEADER_STRING = "attrGroupHeader";
    private static final String ATTR_GROUP_LIST_STRING = "attrGroupList";
    private static final String SCOPE_NAME_SELECTED_STRING
        = "scopeNameSelected";
    private static final String SCOPE_NAME_LIST_STRING = "scopeNameList";
    private static final String IN_CRITERIA_REFRESH_ACTION_STRING
        = "In CriteriaRefreshAction";
    private static final String FIXED_DISPLAY_COLUMN_LIST_STRING
        = "fixedDisplayColumnList";
    private static final String DESCENDING_DISPLAY_COLUMN_LIST_STRING
        = "descendingDisplayColumnList";
    private static final String ASCENDING_DISPLAY_COLUMN_LIST_STRING
        = "ascendingDisplayColumnList";
    private static final String HIDDEN_DISPLAY_COLUMN_LIST_STRING
        = "hiddenDisplayColumnList";
    private static final String SELECTED_DISPLAY_COLUMN_LIST_STRING
        = "selectedDisplayColumnList";
    private static final String SORTABLE_DISPLAY_COLUMN_LIST_STRING
        = "sortableDisplayColumnList";
    private static final String FIXED_COLUMN_LIST_STRING = "fixedColumnList";
    private static final String DESCENDING_COLUMN_LIST_STRING
        = "descendingColumnList";
    private static final String ASCENDING_COLUMN_LIST_STRING
        = "ascendingColumnList";
    private static final String HIDDEN_COLUMN_LIST_STRING = "hiddenColumnList";
    private static final String SELECTED_COLUMN_LIST_STRING
        = "selectedColumnList";
    private static final String SORTABLE_COLUMN_LIST_STRING
        = "sortableColumnList";
    private static final String SORTORDER_COLUMN_LIST_STRING
        = "sortOrderColumnList";    
    private static final String SORTORDER_DISPLAY_COLUMN_LIST_STRING
        = "sortOrderDisplayColumnList";        
    private static final String SORTING_COLUMN_LIST_STRING
        = "sortingColumnList";
    private static final String DEFAULT_SORTORDER_COLUMN_LIST_STRING
        = "defaultSortOrderColumnList";
    private static final String DEFAULT_SORTING_COLUMN_LIST_STRING
        = "defaultSortingColumnList";    
    private static final String COLUMNS_STRING = "columns";
    private static final String ATTR_GROUP_NAMES_STRING = "attrGroupNames";
    private static final String ATTR_GROUP_SETUP_STRING = "attrGroupSetup";
    private static final String SELECT_HIERARCHICAL_TEXT_STRING
        = "selectHierarchicalText";
    private static final String SELECT_TEXT_STRING = "selectText";
    private static final String SELECT_KEY_STRING = "selectKey";
    private static final String SELECT_NAME_STRING = "selectName";
    private static final String INSTANCE_STRING = "instance";
    private static final String FILTER_NAME_STRING = "filterName";
    private static final String SCOPE_NAME_STRING = "scopeName";
    private static final String REPORT_NAME_STRING = "reportName";
    private static final String MESSAGES_STR = "messages";
    private static final String FILTER_STR = "filter";
    private static final String KEYS_STR = "Keys";
    private static final String OPTS_STR = "Opts";
    private static final String NONE_STR = "null";
    /**
     * isNotEmpty splits stringified column lists on this character and treats each piece between
     * separators as one entry.
     */
    private static final String SEMICOLON_SEP = ";";
    private static final String SINGLE_INPUT_FILTER = "SingleInputFilter";
    private static final String SIMPLE_FILTER = "SimpleFilter";
    private static final String FIXED_SELECTION_FILTER = "FixedSelectionFilter";
    private static final String FILTER_TYPE_STR = "FilterTypes";
    /**
     * A negative limit makes String.split keep trailing empty strings: "a,b,".split(",", -1) gives
     * ["a","b",""], where a zero limit would give ["a","b"]. Attribute group names and the pieces
     * checked by isNotEmpty keep those empty entries.
     */
    private static final int SPLIT_LIMIT = -1;
    private static final String REPORT_TITLE_STRING = "reportTitle";
    private static final String TOP_DOWN_FILTER_STRING = "topDownFilter";
    /**
     * Sentinel value accepted in both the scopeName and the columns parameters; on either one it
     * means "fall back to the descriptor's defaults".
     */
    private static final String RESET_STR = "Reset";
    /**
     * Resolved once when the class loads, so every request shares this text; it is used only when
     * the descriptor gives no attribute group header.
     */
    private static final String SELECT_ATTR_GROUP =
            ResourceUtil.getString(ResourceUtil.REPORT_BUNDLE, "reportTaskDetail.selectAttrGroup");
    private static final String EMPTY_STRING = "";
    /**
     * Request parameter that overrides reportTitle whenever it is present and non-empty.
     */
    private static final String TEMP_REPORT_TITLE_STRING = "tempReportTitle";
    
    /**
     * Filled once by the static block below before any request can reach the class; nothing in
     * this class changes it afterwards.
     */
    private static final Map<Integer,String> FILTER_DEFINITION_STRINGS =
        new HashMap<Integer,String>(); 
    static
    {
        FILTER_DEFINITION_STRINGS.put(41, 
                                      SINGLE_INPUT_FILTER);
        FILTER_DEFINITION_STRINGS.put(30,
                                      SIMPLE_FILTER);
        FILTER_DEFINITION_STRINGS.put(36,
                                      FIXED_SELECTION_FILTER);
    }

    /**
     * Handles a request in a fixed order: scope list, top-down filter, column setup, attribute
     * groups (early return), aggregator check (early return), resolving the filter-name sentinel,
     * and finally fetching scope or extension filter data. Every path that finishes normally
     * returns the "success" forward, including the error-message path. The client tells an error
     * apart only by the JSON content. A missing reportCategory is the only case that throws.
     */
    @Override
    public ActionForward executeAction (ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response,
                                        UserContainer uc)
        throws Exception
    {
        // Only presence is checked here; any non-empty reportCategory value lets the request
        // through, and the value is not used after this test.
        String reportCategory = request.getParameter("reportCategory");

        //error out if reportCategory is not set
        if (reportCategory != null && reportCategory.length() != 0)
        {
            //for use with entire report
            String reportName = request.getParameter(REPORT_NAME_STRING);

            //for use with display filters
            String scopeName = request.getParameter(SCOPE_NAME_STRING);
            String filterName = request.getParameter(FILTER_NAME_STRING);
            String instance = request.getParameter(INSTANCE_STRING);
            String selectName = request.getParameter(SELECT_NAME_STRING);
            String selectKey = request.getParameter(SELECT_KEY_STRING);
            String selectText = request.getParameter(SELECT_TEXT_STRING);
            String selectHierarchicalText =
                request.getParameter(SELECT_HIERARCHICAL_TEXT_STRING);
            String attrGroupSetup =
                request.getParameter(ATTR_GROUP_SETUP_STRING);
            String attrGroupNames =
                request.getParameter(ATTR_GROUP_NAMES_STRING);
            String columns = request.getParameter(COLUMNS_STRING);
            String selectedColumnList =
                request.getParameter(SELECTED_COLUMN_LIST_STRING);
            String hiddenColumnList =
                request.getParameter(HIDDEN_COLUMN_LIST_STRING);
            String ascendingColumnList =
                request.getParameter(ASCENDING_COLUMN_LIST_STRING);
            String descendingColumnList =
                request.getParameter(DESCENDING_COLUMN_LIST_STRING);
            String fixedColumnList =
                request.getParameter(FIXED_COLUMN_LIST_STRING);
            // The temporary title wins when set. For example, tempReportTitle="" with
            // reportTitle="Weekly" yields "Weekly", while tempReportTitle="Draft" yields "Draft"
            // whatever reportTitle says.
            String reportTitle = request.getParameter(TEMP_REPORT_TITLE_STRING);
            if ((reportTitle == null) || (reportTitle.length() == 0))
                reportTitle = request.getParameter(REPORT_TITLE_STRING);
            String topDownFilter = request.getParameter(TOP_DOWN_FILTER_STRING);
            
            // Each raw parameter, including null ones, is traced by a separate call at the same
            // level, after the title fallback has been applied.
            AesLogImpl.getInstance().trace1
                (65536,
                 IN_CRITERIA_REFRESH_ACTION_STRING);
            AesLogImpl.getInstance().trace1
                (65536, reportName);
            AesLogImpl.getInstance().trace1
                (65536, scopeName);
            AesLogImpl.getInstance().trace1
                (65536, filterName);
            AesLogImpl.getInstance().trace1
                (65536, instance);
            AesLogImpl.getInstance().trace1
                (65536, selectName);
            AesLogImpl.getInstance().trace1
                (65536, selectKey);
            AesLogImpl.getInstance().trace1
                (65536, selectText);
            AesLogImpl.getInstance().trace1
                (65536, selectHierarchicalText);
            AesLogImpl.getInstance().trace1
                (65536, attrGroupSetup);
            AesLogImpl.getInstance().trace1
                (65536, attrGroupNames);
            AesLogImpl.getInstance().trace1
                (65536, columns);
            AesLogImpl.getInstance().trace1
                (65536, selectedColumnList);
            AesLogImpl.getInstance().trace1
                (65536, hiddenColumnList);
            AesLogImpl.getInstance().trace1
                (65536, ascendingColumnList);
            AesLogImpl.getInstance().trace1
                (65536, descendingColumnList);
            AesLogImpl.getInstance().trace1
                (65536, fixedColumnList);
            AesLogImpl.getInstance().trace1
                (65536, reportTitle);
            AesLogImpl.getInstance().trace1
                (65536, topDownFilter);

            // Prepare all the output data
            Map<String, List<String>> inputDataList =
                new HashMap<String, List<String>>();

            //   scope-definitions -
            //   list of initial scope choices for this report
            ReportDescriptor rd = null;
            // The descriptor stays null when reportName is missing or empty. The attribute group,
            // aggregator and filter-name steps below call methods on it, so those paths require a
            // non-empty reportName.
            if (reportName != null && reportName.length () > 0)
            {
                ReportServer rs = ReportServer.instance ();
                rd = rs.getDescriptor (reportName);
            }

            // A scopeName is expected only with ScopedReport or CompositeReport descriptors, the
            // two types that supply scoped entities here. The list holds every entity name in the
            // order the descriptor returns them.
            if (scopeName != null)
            {
                Iterator i = null;
                if (rd instanceof ScopedReport)
                    i = ((ScopedReport) rd).scopedEntities().iterator ();
                else if (rd instanceof CompositeReport)
                    i = ((CompositeReport) rd).scopedEntities ().iterator ();

                List<String> scopeList = new ArrayList<String> ();
                while (i.hasNext ())
                {
                    ScopingEntity se = (ScopingEntity)i.next ();
                    scopeList.add (se.name ()); 
                }
                // now scopeList has strings for possible selections
                // "defaultSelections" is for real selection
                List<String> defaultSelections = new ArrayList<String>();
                // The selection is recorded before the Reset substitution below, so it holds the
                // scope name exactly as the client sent it.
                defaultSelections.add (scopeName);

                // Reset picks the first scoped entity. For entities [Site, Device], scopeName
                // becomes "Site", and that name is what the top-down, column and filter steps
                // below receive. This needs at least one scoped entity.
                if (scopeName.equals (RESET_STR))
                    scopeName = scopeList.get (0);

                inputDataList.put (SCOPE_NAME_LIST_STRING, scopeList);
                inputDataList
                    .put (SCOPE_NAME_SELECTED_STRING, defaultSelections);
            }

            // Filter data is added only when the descriptor has a top-down filter for the current
            // scope; ReportUtil writes its keys straight into the output map.
            if (topDownFilter != null && topDownFilter.length() > 0)
            {
                if(ReportUtil.hasTopDownFilter(rd, scopeName))
                    ReportUtil.setupTopDownFilter
                        (inputDataList, rd, scopeName, topDownFilter, reportTitle);
            }
            
            // Column setup does not return, so the same response may also carry attribute group or
            // filter data added by the steps below.
            if (columns != null && columns.length() > 0)
                setupColumns(inputDataList, rd, scopeName, columns, reportTitle);
            
            // This branch returns right after building its lists. Filter data is never fetched for
            // it, but anything already added (scope list, top-down filter, columns) is still sent.
            if (attrGroupSetup != null && attrGroupSetup.length() > 0)
            {
                // refresh for attribute group selection
                ReportDescriptor d = rd;

                String attrGroupHeader = d.attrGroupHeader ();
                if ((attrGroupHeader == null) 
                      || (attrGroupHeader.length () == 0))
                    attrGroupHeader = SELECT_ATTR_GROUP;
                List<String> attrGroupHeaderList = new ArrayList<String>();
                attrGroupHeaderList.add (attrGroupHeader);

                // The groups are copied into a new list before sorting, so the descriptor's own
                // collection keeps its order. Natural String order is case-sensitive: "Zeta" sorts
                // before "alpha".
                List<String> attrGroupList 
                    = new ArrayList<String> (d.allAttributeGroups ());
                Collections.sort(attrGroupList);
                
                // Sent as the Boolean's toString, "true" or "false", because every output value
                // must be a string.
                Boolean allowOneAttrGroupOnlyBool =
                    d.allowOneAttrGroupOnly();
                List<String> allowOneAttrGroupOnlyList =
                    new ArrayList<String>();
                allowOneAttrGroupOnlyList.add
                    (allowOneAttrGroupOnlyBool.toString());                

                // The client's current selection is echoed back only when it sent one. "A,,B"
                // becomes ["A","","B"] because of the negative split limit.
                if (attrGroupNames != null && attrGroupNames.length() > 0)
                    inputDataList.put
                        (ATTR_GROUP_NAMES_STRING,
                         Arrays.asList(attrGroupNames.split(",",SPLIT_LIMIT)));
                
                inputDataList.put (ATTR_GROUP_LIST_STRING, attrGroupList);
                inputDataList.put
                    (ATTR_GROUP_HEADER_STRING, attrGroupHeaderList);
                inputDataList.put
                    (ALLOW_ONE_ATTR_GROUP_ONLY_STRING, allowOneAttrGroupOnlyList);
                
                request.setAttribute
                    (JSON_DATA_STRING,
                     JsonUtil.getJsonObjectFromMapOfStringList(inputDataList));
                return mapping.findForward (SUCCESS_STRING);
            }

            // A report with an aggregator, named with neither scope nor filter, gets back only
            // what the earlier steps gathered, such as column or top-down data. No partition mask
            // is read and no filter data is fetched.
            if (scopeName == null && filterName == null
                && (rd.getReportAggregator() != null))
            {
                request.setAttribute
                    (JSON_DATA_STRING,
                     JsonUtil.getJsonObjectFromMapOfStringList(inputDataList));
                return mapping.findForward (SUCCESS_STRING);
            }

            // A filterName whose value is the literal "filterName" asks for the descriptor's own
            // filter name. For a scoped report with no scope given, the first scoped entity is
            // chosen first. That also sets scopeName, so the scope branch below runs for such
            // requests.
            if ((filterName != null) 
                && filterName.equals(FILTER_NAME_STRING))
            {
                if ((rd instanceof ScopedReport) && (scopeName == null))
                {
                    ScopingEntity se =
                        (ScopingEntity) ((ScopedReport)rd).scopedEntities ().get (0);
                    scopeName = se.name ();
                }
                filterName = rd.getFilterName (scopeName);
            }

            // The user container comes from the session attribute "UserContainerKey", so a session
            // holding that attribute is required. Its current partition mask is passed into every
            // filter data request below.
            UserContainer userContainer =
                (UserContainer)
                request.getSession().getAttribute ("UserContainerKey");
            PartitionMask pm = userContainer.getCurrentPartitionMask ();

            // A null errorMessage means success. Only the scope lookup, or the filter-only lookup,
            // can set it; an extension filter failure inside the scope branch just leaves its data
            // out.
            String errorMessage = null;
            
            if (scopeName != null)
            {
                // The adapter's constructor takes the filter name before the scope name. Here the
                // scope name is passed in the filter-name slot and the scope slot is null, so this
                // adapter describes the scope itself.
                OnDemandScopeFilterData onDemandScopeFilterData =
                    new OnDemandScopeFilterData
                    (new OnDemandFilterDataImpl
                     (rd, pm, reportTitle, scopeName, null, selectName, selectKey, 
                      selectText, selectHierarchicalText, instance));

                errorMessage = onDemandScopeFilterData.getErrorMessage();
                
                if (errorMessage == null)
                {
                    inputDataList.putAll(onDemandScopeFilterData.getFilterData());
                }

                // The second adapter carries the real filter name together with the scope. Its
                // data is merged after the scope data, so on a shared key its value wins.
                if (filterName != null)
                {
                    OnDemandExtFilterData onDemandExtFilterData =
                        new OnDemandExtFilterData
                        (new OnDemandFilterDataImpl
                         (rd, pm, reportTitle, filterName, scopeName, selectName, selectKey,
                          selectText, selectHierarchicalText, instance));

                    if (onDemandExtFilterData.getErrorMessage() == null)
                        inputDataList.putAll(onDemandExtFilterData.getFilterData());
                }
            }
            else if (filterName != null) //Only filterName specified, no scope name specified
            {
                // scopeName is null on this path, so the adapter's scope slot is null.
                OnDemandExtFilterData onDemandExtFilterData =
                    new OnDemandExtFilterData
                    (new OnDemandFilterDataImpl
                     (rd, pm, reportTitle, filterName, scopeName, selectName, selectKey,
                      selectText, selectHierarchicalText, instance));

                errorMessage = onDemandExtFilterData.getErrorMessage();
                if (errorMessage == null)
                    inputDataList.putAll(onDemandExtFilterData.getFilterData());
            }

            // On error, none of the collected map is sent. packErrorMessage sets the JSON
            // attribute to an error object instead. It logs the scope name when one was given, and
            // the filter name otherwise.
            if (errorMessage != null)
            {
                if (scopeName != null)
                    packErrorMessage (scopeName, request, errorMessage);
                else
                    packErrorMessage (filterName, request, errorMessage);
            }
            else
            {
                request.setAttribute
                    (JSON_DATA_STRING,
                     JsonUtil.getJsonObjectFromMapOfStringList(inputDataList));
            }

            return mapping.findForward (SUCCESS_STRING);
          }
        else
        {
            // Logs the refusal, then throws with a localized message from the report resource
            // bundle, so no forward is returned.
            AesLogImpl.getInstance().error2
                (65536, "CriteriaRefreshAction",
                 "blocking access to reports due to reportCategory is not set");
            throw new InternalException
                (getStringResource
                 (ResourceUtil.REPORT_BUNDLE, "reportTasksList.unauthorizedAccess"));
        }
    }
    
    /**
     * Read-only holder that passes one filter request's inputs to OnDemandScopeFilterData or
     * OnDemandExtFilterData through OnDemandFilterDataInterface. Its fields are set only in the
     * constructor and each getter returns the stored value unchanged. It is an inner, non-static
     * class and its constructor is package-private, so instances are made from within this action.
     * getHierarchicalText returns the selectHierarchicalText request parameter.
     */
    public class OnDemandFilterDataImpl implements OnDemandFilterDataInterface
    {
        private ReportDescriptor rd = null;
        private PartitionMask partitionMask = null;
        private String reportTitle = null;
        private String filterName = null;
        private String scopeName = null;
        private String selectName = null;
        private String selectKey = null;
        private String selectText = null;
        private String hierarchicalText = null;
        private String instance = null;
        
        /**
         * Most parameters are adjacent Strings, so the compiler cannot catch swapped arguments.
         * Callers must keep this order, especially filterName before scopeName, which
         * executeAction deliberately fills differently for scope and extension lookups.
         */
        OnDemandFilterDataImpl(ReportDescriptor rd,
                               PartitionMask partitionMask,
                               String reportTitle,
                               String filterName, String scopeName,
                               String selectName, String selectKey,
                               String selectText, String hierarchicalText,
                               String instance)
        {
            this.rd = rd;
            this.partitionMask = partitionMask;
            this.reportTitle = reportTitle;
            this.filterName = filterName;
            this.scopeName = scopeName;
            this.selectName = selectName;
            this.selectKey = selectKey;
            this.selectText = selectText;
            this.hierarchicalText = hierarchicalText;
            this.instance = instance;
        }
        
        public String getFilterName() { return filterName; }
        public String getScopeName() {return scopeName;}
        public String getHierarchicalText() { return hierarchicalText; }
        public String getInstance() { return instance; }
        public PartitionMask getPartitionMask() { return partitionMask; }
        public ReportDescriptor getReportDescriptor() { return rd; }
        public String getReportTitle() { return reportTitle; }        
        public String getSelectKey() {return selectKey;}
        public String getSelectName() {return selectName;}
        public String getSelectText() {return selectText;}
    }                           

    
    /**
     * Output key for the per-report customization flags. addReportNamesAndReportView appends one
     * entry to it for each report, alongside its other lists.
     */
    private static final String CUSTOMIZATION_VALUES = "customizationValues";


    /**
     * Appends exactly one entry to each of five parallel lists: report names, display names,
     * view-control flags, view kinds and customization flags. Index k in every list therefore
     * refers to the same report. For a composite report the entries follow the order of its child
     * descriptors, and repeated calls within one request keep growing the same lists.
     */
    private void addReportNamesAndReportView(Map<String, List<String>> inputDataList,
                                             TabularReport tabularReport,
                                             String tabularReportName,
                                             String tabularReportDisplayName,
                                             boolean isReportInCustomizableCategory)
    {
        List<String> customizableNamesList = 
                inputDataList.get(CUSTOMIZABLE_REPORTS_STRING);
        List<String> customizableDisplayNamesList = 
                inputDataList.get(CUSTOMIZABLE_REPORT_DISPLAY_NAMES_STRING);
        // Both lists are created together when the names list is missing. Keeping them aligned
        // relies on the two keys always being written together, which this method does.
        if (customizableNamesList == null)
        {
            customizableNamesList = 
                    new ArrayList<String>();
            customizableDisplayNamesList = 
                    new ArrayList<String>();
        }
        
        customizableNamesList.add(tabularReportName);
        customizableDisplayNamesList.add(tabularReportDisplayName);
        
        // The lists are put back even when they already existed. That rewrites the key with the
        // same list object and also registers a newly created list.
        inputDataList.put
        (CUSTOMIZABLE_REPORTS_STRING,
         customizableNamesList);
        
        inputDataList.put
        (CUSTOMIZABLE_REPORT_DISPLAY_NAMES_STRING,
         customizableDisplayNamesList);
        
        List<String> customizableViewControlList =
                inputDataList.get(CUSTOMIZABLE_REPORTS_VIEW_CONTROL_LIST);
        List<String> customizableViewList =
                inputDataList.get(CUSTOMIZABLE_REPORTS_VIEW_LIST);
        if (customizableViewControlList == null) 
        {
            customizableViewControlList =
                    new ArrayList<String>();
            customizableViewList =
                new ArrayList<String>();
        }
        /*This is for when a button is presented to toggle between
        table and graphical versions of a single report. */
        boolean hasTableAndGraphFormat =
                tabularReport.hasTableAndGraphFormat();
        customizableViewControlList.add
        (String.valueOf(hasTableAndGraphFormat));        
        String viewData;
        if (hasTableAndGraphFormat)
            viewData = tabularReport.getReportView();
        else 
            if (tabularReport.hasGraphFormat())
                viewData = "Graph";
            else
                viewData = "Tabular";
        customizableViewList.add(viewData);
        inputDataList.put(CUSTOMIZABLE_REPORTS_VIEW_CONTROL_LIST,
                          customizableViewControlList);
        inputDataList.put(CUSTOMIZABLE_REPORTS_VIEW_LIST, customizableViewList);
        
        List<String> customizationValuesList = inputDataList.get(CUSTOMIZATION_VALUES);
        if (customizationValuesList == null)
            customizationValuesList = new ArrayList<String>();
        // "true" only when the report itself is customizable and the caller's flag is true. That
        // flag already folds in whether every enclosing composite is customizable.
        customizationValuesList.add
        (String.valueOf(tabularReport.isCustomizable() && isReportInCustomizableCategory));
        inputDataList.put(CUSTOMIZATION_VALUES, customizationValuesList);
    }
    

    //
    // Fills the fixed, selected, hidden and sortable column lists from
    // the report's default column settings

    private void addCustomizedColumnInfo
        (Map<String, List<String>> inputDataList, 
         ReportDescriptor rd, String scopeName)
    {
        // Raw lists: their elements are whatever ReportUtil adds, and only ReportUtil's stringify
        // methods read them here.
        ArrayList selectedColumnList
                = new ArrayList();
        ArrayList hiddenColumnList
            = new ArrayList();
        ArrayList ascendingColumnList
            = new ArrayList();
        ArrayList descendingColumnList
            = new ArrayList();
        
        //
        // This must update all lists
        ReportUtil.resetCustomizedColumns
            (rd, scopeName, selectedColumnList, hiddenColumnList,
             ascendingColumnList, descendingColumnList);
        
        List<String> fixedColumnListList = new ArrayList<String>();
        String stringifiedAttributeNames
            = ReportUtil.getStringifiedAttributeNames (selectedColumnList);
        if (stringifiedAttributeNames != null 
            && stringifiedAttributeNames.length() > 0)
        {
            fixedColumnListList.add(stringifiedAttributeNames);
            inputDataList.put
                (FIXED_COLUMN_LIST_STRING, fixedColumnListList);
        }
        
        List<String> hiddenColumnListList = new ArrayList<String>();
        stringifiedAttributeNames
            = ReportUtil.getStringifiedAttributeNames (hiddenColumnList);
        if (stringifiedAttributeNames != null 
            && stringifiedAttributeNames.length() > 0)
        {
            hiddenColumnListList.add(stringifiedAttributeNames);
            inputDataList.put
                (SELECTED_COLUMN_LIST_STRING, hiddenColumnListList);
        }
        
        List<String> ascendingColumnListList = new ArrayList<String>();
        stringifiedAttributeNames
            = ReportUtil.getStringifiedAttributeNames (ascendingColumnList);
        if (stringifiedAttributeNames != null 
            && stringifiedAttributeNames.length() > 0)
        {
            ascendingColumnListList.add(stringifiedAttributeNames);
            inputDataList.put
                (HIDDEN_COLUMN_LIST_STRING, ascendingColumnListList);
        }
        
        List<String> descendingColumnListList = new ArrayList<String>();
        stringifiedAttributeNames
            = ReportUtil.getStringifiedAttributeNames (descendingColumnList);
        if (stringifiedAttributeNames != null 
            && stringifiedAttributeNames.length() > 0)
        {
            descendingColumnListList.add(stringifiedAttributeNames);
            inputDataList.put
                (SORTABLE_COLUMN_LIST_STRING, descendingColumnListList);
        }
        
        // Repeat these lists with display names
        
        List<String> displayedFixedColumnListList = new ArrayList<String>();
        stringifiedAttributeNames
            = ReportUtil.getStringifiedDisplayNames (selectedColumnList);
        if (stringifiedAttributeNames != null 
            && stringifiedAttributeNames.length() > 0)
        {
            displayedFixedColumnListList.add(stringifiedAttributeNames);
            inputDataList.put
                (FIXED_DISPLAY_COLUMN_LIST_STRING, 
                 displayedFixedColumnListList);
        }
        
        List<String> displayedHiddenColumnListList = new ArrayList<String>();
        stringifiedAttributeNames
            = ReportUtil.getStringifiedDisplayNames (hiddenColumnList);
        if (stringifiedAttributeNames != null 
            && stringifiedAttributeNames.length() > 0)
        {
            displayedHiddenColumnListList.add(stringifiedAttributeNames);
            inputDataList.put
                (SELECTED_DISPLAY_COLUMN_LIST_STRING, 
                 displayedHiddenColumnListList);
        }
        
        List<String> displayedAscendingColumnListList 
            = new ArrayList<String>();
        stringifiedAttributeNames
            = ReportUtil.getStringifiedDisplayNames (ascendingColumnList);
        if (stringifiedAttributeNames != null 
            && stringifiedAttributeNames.length() > 0)
        {
            displayedAscendingColumnListList.add(stringifiedAttributeNames);
            inputDataList.put
                (HIDDEN_DISPLAY_COLUMN_LIST_STRING, 
                 displayedAscendingColumnListList);
        }
        
        List<String> displayedDescendingColumnListList 
            = new ArrayList<String>();
        stringifiedAttributeNames
            = ReportUtil.getStringifiedDisplayNames (descendingColumnList);
        if (stringifiedAttributeNames != null 
            && stringifiedAttributeNames.length() > 0)
        {
            displayedDescendingColumnListList.add(stringifiedAttributeNames);
            inputDataList.put
                (SORTABLE_DISPLAY_COLUMN_LIST_STRING, 
                 displayedDescendingColumnListList);
        }
    }

    /**
     * resetSortedColumns fills the column order list and a list of sortings, each a list of
     * strings. Every value is written twice, under a current key and a default key, with identical
     * contents. setupColumns can later replace or remove the current keys from saved settings
     * while the default keys still hold the descriptor's defaults. Keys are skipped when their
     * string is empty.
     */
    private void addAscendingDescendingInfo
        (Map<String, List<String>> inputDataList,
         ReportDescriptor rd, String scopeName)
    {
        ArrayList orderColumnList
            = new ArrayList ();
        ArrayList<List<String>> defaultSortings = new ArrayList<List<String>> ();
        ReportUtil.resetSortedColumns
            (rd, scopeName, orderColumnList, defaultSortings);
        
        // sortOrder lists contain the attribute values
        List<String> sortOrderColumnListList = new ArrayList<String> ();
        String stringifiedAttributeNames
            = ReportUtil.getStringifiedAttributeNames (orderColumnList);
        if (stringifiedAttributeNames != null 
            && stringifiedAttributeNames.length() > 0)
        {
            sortOrderColumnListList.add(stringifiedAttributeNames);
            inputDataList.put
                (SORTORDER_COLUMN_LIST_STRING, sortOrderColumnListList);
        }

        List<String> sortingColumnListList = new ArrayList<String> ();
        String stringifiedStringList
            = ReportUtil.getStringifiedStringList (defaultSortings);
        if (stringifiedStringList != null
            && stringifiedStringList.length() > 0)
        {
            sortingColumnListList.add(stringifiedStringList);
            inputDataList.put
                (SORTING_COLUMN_LIST_STRING, sortingColumnListList);
        }
        
        List<String> defaultSortOrderColumnListList
            = new ArrayList<String> ();
        stringifiedAttributeNames
            = ReportUtil.getStringifiedAttributeNames (orderColumnList);
        if (stringifiedAttributeNames != null 
            && stringifiedAttributeNames.length() > 0)
        {
            defaultSortOrderColumnListList.add(stringifiedAttributeNames);
            inputDataList.put
                (DEFAULT_SORTORDER_COLUMN_LIST_STRING, 
                 defaultSortOrderColumnListList);
        }

        List<String> defaultSortingColumnListList
            = new ArrayList<String> ();
        stringifiedStringList
            = ReportUtil.getStringifiedStringList (defaultSortings);
        if (stringifiedStringList != null
            && stringifiedStringList.length() > 0)
        {
            defaultSortingColumnListList.add(stringifiedStringList);
            inputDataList.put
                (DEFAULT_SORTING_COLUMN_LIST_STRING,
                 defaultSortingColumnListList);
        }
    }

    /**
     * Top-level entry for column setup. It starts the recursion with a parent flag of true, so
     * only the descriptors' own flags decide customizability, then adds the default sort
     * information once for the whole report.
     */
    private void addAllReportNamesViewsAndSortInfo 
        (Map<String, List<String>> inputDataList,
         ReportDescriptor rd, String scopeName)
    {
        addAllReportNamesAndViews(inputDataList, rd, scopeName, true);
        addAscendingDescendingInfo(inputDataList, rd, scopeName);
    }

    /**
     * Recurses over the descriptor tree. A tabular report adds its own entry. A scoped report adds
     * the tabular report for the given scope, under the scoped report's display name. A composite
     * recurses into each child with the flag ANDed with its own customizability. For example, a
     * customizable composite holding a customizable tabular child inside a non-customizable
     * composite gives "false". Other descriptor types add nothing.
     */
    private void addAllReportNamesAndViews
        (Map<String, List<String>> inputDataList, ReportDescriptor rd,
         String scopeName, boolean isParentReportCustomizable)
    {
        if (rd instanceof TabularReport)
        {
            addReportNamesAndReportView
                ((Map<String, List<String>>)inputDataList, 
                        (TabularReport)rd, rd.reportName(), rd.displayName(), 
                        rd.isCustomizable() && isParentReportCustomizable);
        }
        else if (rd instanceof ScopedReport)
        {
            ScopedReport scopedReport = (ScopedReport)rd;
            // A scope with no tabular report yields null and adds no entry, so the parallel lists
            // can hold fewer entries than the composite has descriptors.
            TabularReport tabularReport = 
                    (TabularReport) scopedReport.getScopedTabularReport(scopeName);
            //Don't bother with scoped reports that do not have
            // tabular reports.
            if (tabularReport != null)
            {
                addReportNamesAndReportView
                    ((Map<String, List<String>>)inputDataList, tabularReport,
                            tabularReport.reportName(), rd.displayName(),
                            scopedReport.isCustomizable() &&
                            isParentReportCustomizable);                          
            }
        }
        else if (rd instanceof CompositeReport)
        {
            CompositeReport compositeReport = (CompositeReport)rd;
            ReportDescriptor[] reportDescriptors = compositeReport.descriptors();
            for (ReportDescriptor rd2: reportDescriptors)
            {
                addAllReportNamesAndViews
                    ((Map<String, List<String>>)inputDataList, rd2,
                            scopeName, compositeReport.isCustomizable() &&
                                    isParentReportCustomizable);
            }
        }
    }

    /**
     * Returns true if at least one semicolon-separated piece is non-empty. For example, null gives
     * false, ";;" splits into three empty pieces and gives false, and ";a;" gives true at the
     * second piece.
     */
    private boolean isNotEmpty (String listName)
    {
        boolean result = false;
        if (listName != null && listName.length() > 0) 
        {
            String[] list = listName.split(SEMICOLON_SEP, SPLIT_LIMIT);
            for(String s : list)
            {
                if(s != null && s.length() > 0)
                {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }
    
    /**
     * Falls back to the descriptor's default columns. It is used on Reset, when saved settings
     * hold neither customizable nor hidden columns, and when loading the settings throws.
     */
    private void setupReportInfo(Map<String, List<String>> inputDataList, ReportDescriptor rd,
                                 String scopeName)
    {
        addCustomizedColumnInfo(inputDataList, rd, scopeName);
    }
    
    /**
     * Does nothing for a non-customizable descriptor, so no column keys are sent then. Otherwise
     * it first writes report names, views and default sorting, then overlays either the
     * descriptor's default columns or the columns saved under the report title.
     */
    private void setupColumns(Map<String, List<String>> inputDataList, ReportDescriptor rd,
                              String scopeName, String columns, String reportTitle) throws Exception
    {
        if (rd.isCustomizable())
        {
            addAllReportNamesViewsAndSortInfo
                (inputDataList, rd, scopeName);
            
            // Only the value "Reset" is tested. Any other non-empty columns value loads the saved
            // settings, and its contents are not otherwise used.
            if (columns.equals(RESET_STR))
                setupReportInfo(inputDataList, rd, scopeName);
            else
            {
                try
                {
                    ReportSettings rs;
                    
                    // The settings are found by report title, which may be null when neither title
                    // parameter was sent. Any exception raised from here to the end of the block
                    // lands in the catch below.
                    rs = ReportUtil.getReportSettingsByTitle
                            (reportTitle);
                    ArrayList customizableColumnList = 
                            new ArrayList();
                    ArrayList hiddenColumnList = 
                            new ArrayList();
                    ArrayList ascendingColumnList = 
                            new ArrayList();
                    ArrayList descendingColumnList = 
                            new ArrayList();
                    ArrayList fixedColumnList = 
                            new ArrayList();
                    ArrayList sortableColumnList = 
                            new ArrayList();
                    ArrayList sortOrderList = 
                            new ArrayList();
                    ArrayList<List<String>> sortingList = 
                            new ArrayList<List<String>>();
                    ArrayList<String> reportViewList = new ArrayList<String>();
                    
                    // Fills the passed column lists and the report view list from the saved
                    // settings.
                    ReportUtil.updateColumnListsAndReportViews
                    (rs, customizableColumnList,
                            hiddenColumnList, sortOrderList,
                            sortingList, fixedColumnList, sortableColumnList,
                            reportViewList);
                   
                    String customizableColumnListStr = 
                            ReportUtil.getStringifiedAttributeNames
                            (customizableColumnList);
                    String hiddenColumnListStr = 
                            ReportUtil.getStringifiedAttributeNames
                            (hiddenColumnList);
                    String ascendingColumnListStr = 
                            ReportUtil.getStringifiedAttributeNames
                            (ascendingColumnList);
                    String descendingColumnListStr = 
                            ReportUtil.getStringifiedAttributeNames
                            (descendingColumnList);
                    String fixedColumnListStr = 
                            ReportUtil.getStringifiedAttributeNames
                            (fixedColumnList);
                    String sortableColumnListStr = 
                        ReportUtil.getStringifiedAttributeNames
                        (sortableColumnList);
                    String customizableDisplayColumnListStr = 
                        ReportUtil.getStringifiedDisplayNames
                        (customizableColumnList);
                    String hiddenDisplayColumnListStr = 
                            ReportUtil.getStringifiedDisplayNames
                            (hiddenColumnList);
                    String ascendingDisplayColumnListStr = 
                            ReportUtil.getStringifiedDisplayNames
                            (ascendingColumnList);
                    String descendingDisplayColumnListStr = 
                            ReportUtil.getStringifiedDisplayNames
                            (descendingColumnList);
                    String fixedDisplayColumnListStr = 
                            ReportUtil.getStringifiedDisplayNames
                            (fixedColumnList);
                    String sortableDisplayColumnListStr = 
                            ReportUtil.getStringifiedDisplayNames
                            (sortableColumnList);
                    String sortOrderListStr = 
                            ReportUtil.getStringifiedAttributeNames
                            (sortOrderList);
                    String sortingListStr =
                            ReportUtil.getStringifiedStringList
                            (sortingList);
                    
                    // The view list from the settings replaces the one built by
                    // addReportNamesAndReportView before the emptiness check, so it is kept even
                    // when the defaults path runs next.
                    inputDataList.put(CUSTOMIZABLE_REPORTS_VIEW_LIST, reportViewList);
                    // Saved settings count only if they name at least one customizable or hidden
                    // column; otherwise the defaults are used.
                    if (isNotEmpty(customizableColumnListStr) ||
                            isNotEmpty(hiddenColumnListStr))
                    {
                        // The fixed, selected and sortable keys are overwritten without a
                        // non-empty test, unlike the conditional keys below, so they may carry
                        // empty strings.
                        List<String> displayedFixedColumnListList = new ArrayList<String>();
                        displayedFixedColumnListList.add(fixedColumnListStr);
                        inputDataList.put(FIXED_COLUMN_LIST_STRING, displayedFixedColumnListList);
                        
                        displayedFixedColumnListList = new ArrayList<String>();
                        displayedFixedColumnListList.add(fixedDisplayColumnListStr);
                        inputDataList.put(FIXED_DISPLAY_COLUMN_LIST_STRING, displayedFixedColumnListList);
                        
                        List<String> customizableColumnList2 = new ArrayList<String>();                        
                        customizableColumnList2.add(customizableColumnListStr);
                        inputDataList.put(SELECTED_COLUMN_LIST_STRING, customizableColumnList2);
                        
                        customizableColumnList2 = new ArrayList<String>();                        
                        customizableColumnList2.add(customizableDisplayColumnListStr);
                        inputDataList.put(SELECTED_DISPLAY_COLUMN_LIST_STRING, customizableColumnList2);
                        
                        List<String> sortableColumnList2 = new ArrayList<String>();
                        sortableColumnList2.add(sortableColumnListStr);
                        inputDataList.put(SORTABLE_COLUMN_LIST_STRING, sortableColumnList2);
                        
                        sortableColumnList2 = new ArrayList<String>();
                        sortableColumnList2.add(sortableDisplayColumnListStr);
                        inputDataList.put(SORTABLE_DISPLAY_COLUMN_LIST_STRING, sortableColumnList2);
                        
                        // When the settings have no sort order, the current key written earlier by
                        // addAscendingDescendingInfo is removed. The client then sees no current
                        // sort while the default sort keys remain.
                        if(sortOrderListStr != null && sortOrderListStr.length() > 0)
                        {
                            List<String> sortOrderColumnList = new ArrayList<String>();
                            sortOrderColumnList.add(sortOrderListStr);
                            inputDataList.put(SORTORDER_COLUMN_LIST_STRING, sortOrderColumnList);
                        }
                        else
                            inputDataList.remove(SORTORDER_COLUMN_LIST_STRING);
                        
                        if(sortingListStr != null && sortingListStr.length() > 0)
                        {
                            List<String> sortingColumnList = new ArrayList<String>();
                            sortingColumnList.add(sortingListStr);
                            inputDataList.put(SORTING_COLUMN_LIST_STRING, sortingColumnList);
                        }
                        else
                            inputDataList.remove(SORTING_COLUMN_LIST_STRING);
                        
                        // Hidden, ascending and descending keys are written only when their
                        // attribute string is non-empty. The display-name string goes into the
                        // matching display key alongside it.
                        if(hiddenColumnListStr != null && hiddenColumnListStr.length() > 0)
                        {
                            List<String> hiddenColumnList2 = new ArrayList<String>();
                            hiddenColumnList2.add(hiddenColumnListStr);
                            inputDataList.put(HIDDEN_COLUMN_LIST_STRING, hiddenColumnList2);
                            
                            hiddenColumnList2 = new ArrayList<String>();
                            hiddenColumnList2.add(hiddenDisplayColumnListStr);
                            inputDataList.put(HIDDEN_DISPLAY_COLUMN_LIST_STRING, hiddenColumnList2);                            
                        }
                        
                        if(ascendingColumnListStr != null && ascendingColumnListStr.length() > 0)
                        {
                            List<String> ascendingColumnList2 = 
                                    new ArrayList<String>();                        
                            ascendingColumnList2.add(ascendingColumnListStr);
                            inputDataList.put
                                    (ASCENDING_COLUMN_LIST_STRING, 
                                                        ascendingColumnList2);
                            
                            ascendingColumnList2 = new ArrayList<String>();                        
                            ascendingColumnList2.add(ascendingDisplayColumnListStr);
                            inputDataList.put(ASCENDING_DISPLAY_COLUMN_LIST_STRING, 
                                                        ascendingColumnList2); 
                        }
                        
                        if(descendingColumnListStr != null && descendingColumnListStr.length () > 0)
                        {
                            List<String> descendingColumnList2 = new ArrayList<String>();
                            descendingColumnList2.add(descendingColumnListStr);
                            inputDataList.put(DESCENDING_COLUMN_LIST_STRING, descendingColumnList2);
                            
                            descendingColumnList2 = new ArrayList<String>();
                            descendingColumnList2.add(descendingDisplayColumnListStr);
                            inputDataList.put(DESCENDING_DISPLAY_COLUMN_LIST_STRING, descendingColumnList2);
                        }
                    }
                    else
                        setupReportInfo(inputDataList, rd, scopeName);
                }
                catch (Exception e)
                {
                    setupReportInfo(inputDataList, rd, scopeName);
                }
            }
        }
    }
    
    /**
     * Logs the offending name, then builds the JSON error object by hand. Backslashes are doubled
     * before quotes are escaped; the reverse order would double the backslash just added before
     * each quote. For example, a"b\c becomes a\"b\\c. The caller passes a non-null message, and
     * the result overwrites any JSON data attribute on the request.
     */
    private void packErrorMessage (String name, HttpServletRequest request, String errorMessage)
    {
        AesLogImpl.getInstance().error3
                (65536,
                 "CriteriaRefreshAction", 
                 "Invalid Scope Name/ Filter Name used:",
                 name);
        
        // escape the message so it stays a single JSON string value
        String escapedMessage =
            errorMessage.replace("\\", "\\\\").replace("\"", "\\\"");
        errorMessage =
            "{ \"" + MESSAGES_STR + "\" : [ \"" + escapedMessage + "\" ] }";
        
        request.setAttribute (JSON_DATA_STRING, errorMessage);
    }
    
    /**
     * Holder for five column-list strings. Its fields are set only in the constructor and have no
     * setters, so an instance does not change after construction. Being a static nested class, it
     * needs no enclosing action instance.
     */
    public static class CustomizationColumnInfo
    {
        private String selectedColumnList;
        private String hiddenColumnList;
        private String ascendingColumnList;
        private String descendingColumnList;
        private String fixedColumnList;
        
        public CustomizationColumnInfo(String selectedColumnList,
                                       String hiddenColumnList,
                                       String ascendingColumnList,
                                       String descendingColumnList,
                                       String fixedColumnList)
        {
            this.selectedColumnList = selectedColumnList;
            this.hiddenColumnList = hiddenColumnList;
            this.ascendingColumnList = ascendingColumnList;
            this.descendingColumnList = descendingColumnList;
            this.fixedColumnList = fixedColumnList;
        }

        public String getSelectedColumnList()
        {
            return selectedColumnList;
        }

        public String getHiddenColumnList()
        {
            return hiddenColumnList;
        }

        public String getAscendingColumnList()
        {
            return ascendingColumnList;
        }

        public String getDescendingColumnList()
        {
            return descendingColumnList;
        }

        public String getFixedColumnList()
        {
            return fixedColumnList;
        }
    }
}
