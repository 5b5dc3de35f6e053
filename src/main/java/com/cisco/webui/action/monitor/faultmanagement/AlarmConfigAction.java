/*
 * Serves the alarm severity configuration page and its category drop-down. executeAction first
 * keeps the submenu bitmask in the session and reads the pager offset and sort order. For action
 * "commandAll" it writes a new or default severity into SeverityMap for each checked state, and
 * applies the same change to the states that hiddenTwinsOf pairs with it. Command
 * "getAlarmsubCategory" writes drop-down data built by getAlarmSubCatList and makeComboBoxData
 * straight to the response and returns no forward. Every other request ends in getAlarmConfigList,
 * which sorts one page of rows with AlarmConfigComparator, before forwarding to "alarmStateList".
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.util.StringUtils;
import com.cisco.server.wips.common.WipsPolicyUIHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.faultmanagement.AlarmConfigForm;
import com.cisco.webui.form.faultmanagement.AlarmConfigPagerForm;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AlarmConfigAction extends UiAction
{
    /**
     * Keys of the form ALARM_STR_PREFIX plus a state name give display names; every lookup below
     * falls back to the raw state name when the key is missing.
     */
    private static final ResourceBundle monitorResources = ResourceBundle.getBundle("com.cisco.webui.resources.MonitorResources");
    private static final String ALARM_STR_PREFIX = "Alarms.SeverityConfig.";
    private static final String ALL = "All";
    private static final String SUBCATEGORIES = "Sub Categories";
    private static final String ALL_TYPES = "All Types";
    private static final String DISPLAYSTATESTRING = "displayStateString";
    /**
     * Same prefix that hiddenTwinsOf and getAlarmConfigList write out as the literal "TEMP_" for
     * the mobility anchor twin states.
     */
    private static final String PREFIX_FOR_DUPLICATE = "TEMP_";

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userCon) throws Exception {
        AesLogImpl.getInstance().trace1(128, "AlarmConfigAction: executeAction");
        
        logRequestParameters(request);

        List alarmList = new ArrayList();
        AlarmConfigPagerForm alarmConfigPagerForm = (AlarmConfigPagerForm)form;
        int offset = 0;
        int itemsPerPage = 0;
        String orderByColumn = null;
        boolean isAscending = true;
        String subMenuBitMask = null;

        // The bitmask comes from the request, then from the session, then defaults to "0"; it is
        // stored back so later requests without the parameter reuse the last value.
        subMenuBitMask = request.getParameter("subMenuBitMask");
        if((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = (String)request.getSession().getAttribute("settingSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("settingSubMenuBitMask", subMenuBitMask);

        String action = request.getParameter("action");
        try
        {
            // parseInt throws on a missing or non-numeric parameter, so such requests start at
            // offset 0, the first page.
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch (Exception e)
        {
            offset = 0;
        }

        // The form's direction is used only when a sort column is chosen; otherwise the list sorts
        // ascending, and the comparator falls back to display names.
        orderByColumn = alarmConfigPagerForm.getOrderByColumn();
        if ((orderByColumn != null) && (orderByColumn.length() > 0))
        {
            isAscending = alarmConfigPagerForm.getIsAscending();
        }

        String command = request.getParameter("command");

        // When the request attribute is the string "true", action becomes "nothing", so the
        // commandAll block is skipped and a reload does not apply the severity change again.
        if (Boolean.valueOf((String)request.getAttribute("browserRefresh")).booleanValue())
        {
            AesLogImpl.getInstance().trace1(128, "AlarmConfigAction: Browser Refresh caught");
            action = "nothing";
        }

        if ((action != null) && (action.equals("commandAll")))
        {
            // Mapping: "major" 2, "minor" 3, "warning" 4, "information" 6; any other command,
            // including "reset", keeps 1. Severity 5 is never set here, and getAlarmConfigList
            // leaves out states whose severity is 5.
            int newSeverity = 1;

            if (command.equals("major"))
            {
                newSeverity = 2;
            }
            if (command.equals("minor"))
            {
                newSeverity = 3;
            }
            if (command.equals("warning"))
            {
                newSeverity = 4;
            }
            if (command.equals("information"))
            {
                newSeverity = 6;
            }
            
            // With no checked states, neither reset nor set runs, and the page is only
            // redisplayed.
            String[] severityStates = (String[])request.getParameterValues("severityStates");
            if (severityStates != null)
            {
                if (command.equals("reset"))
                {
                    // With the select-all checkbox on, the whole map is reset in one call and the
                    // individual states are not looked at.
                    String selectedAllBox = request.getParameter("selectedAllCheckbox");
                    if ((selectedAllBox != null) && (selectedAllBox.equals("on")))
                    {
                        AesLogImpl.getInstance().trace1(128, "AlarmConfigAction: Changing to default severity for all alarm conditions");
                        SeverityMap.getInstance().resetAllStateSeverities();
                    }
                    else
                    {
                        for (int i = 0; i < severityStates.length; i++)
                        {
                            AesLogImpl.getInstance().trace1(128, "AlarmConfigAction: Changing to default severity for " + severityStates[i]);
                            // These four states are refused one by one: an error is logged and the
                            // loop goes on with the next checked state.
                            if ((severityStates[i].equals("VOICE_COVERAGE_HOLE_ALARM")) || (severityStates[i].equals("RADIO_CURRENT_CHANNEL_CHANGED")) || (severityStates[i].equals("RADIO_CURRENT_TXPOWER_CHANGED")) || (severityStates[i].equals("RRM_GROUPING_DONE")))
                            {
                            	AesLogImpl.getInstance().error1(128,"AlarmConfigAction: Cannot change severity for " +
                                            "VOICE_COVERAGE_HOLE_ALARM, RADIO_CURRENT_CHANNEL_CHANGED, " +
                                            "RADIO_CURRENT_TXPOWER_CHANGED, RRM_GROUPING_DONE");
                            	
                            }
                            else
                            {
                                SeverityMap.getInstance().resetSeverity(severityStates[i]);
                                // Hidden twin states are reset with the visible state, as resetAllStateSeverities does
                                for (String twin : hiddenTwinsOf(severityStates[i]))
                                {
                                    SeverityMap.getInstance().resetSeverity(twin);
                                }
                            }
                        }
                    }
                }
                else
                {
                    // Each checked state gets the severity worked out above; for example, command
                    // "minor" with states A and B sets both to 3.
                    for (int i = 0; i < severityStates.length; i++)
                    {
                        AesLogImpl.getInstance().trace1(128, "AlarmConfigAction: Changing severity of " + severityStates[i] + " to" + newSeverity);
                        if ((severityStates[i].equals("VOICE_COVERAGE_HOLE_ALARM")) || (severityStates[i].equals("RADIO_CURRENT_CHANNEL_CHANGED")) || (severityStates[i].equals("RADIO_CURRENT_TXPOWER_CHANGED")) || (severityStates[i].equals("RRM_GROUPING_DONE")))
                        {
                        	AesLogImpl.getInstance().error1(128,"AlarmConfigAction: Cannot change severity for " +
                                    "VOICE_COVERAGE_HOLE_ALARM, RADIO_CURRENT_CHANNEL_CHANGED, " +
                                    "RADIO_CURRENT_TXPOWER_CHANGED, RRM_GROUPING_DONE");
                        	
                        }
                        else
                        {
                            // Hidden twin states must carry the same severity as the visible state.
                            // getAlarmConfigList leaves the twins out of the page.
                            for (String twin : hiddenTwinsOf(severityStates[i]))
                            {
                                SeverityMap.getInstance().setSeverity(twin, newSeverity);
                            }
                            SeverityMap.getInstance().setSeverity(severityStates[i], newSeverity);
                        }
                    }
                }
            }
        }

        // Answers an asynchronous request for the category combo box; the data is written directly
        // to the response, so null is returned and Struts renders no page.
        if ((command != null) && command.equals("getAlarmsubCategory"))
        {
            String alarmCategory = request.getParameter("Category");
            response.setContentType("text/javascript");
            response.setCharacterEncoding("utf-8");
            PrintWriter out = null;
            try
            {
                out = response.getWriter();

                // Output shape: {identifier:"value",label:"name",items: [ ... ]}, with one object
                // per sub-category entry.
                out.print("{identifier:\"value\"");
                out.print(",label:\"name\"");
                out.print(",items: [");

                List<AlarmConfigForm> alarmList1 = getAlarmSubCatList(alarmCategory);
                for (int j = 0; j < alarmList1.size(); j++)
                {
                    AlarmConfigForm afrm = alarmList1.get(j);
                    String str1 = makeComboBoxData(afrm.getDisplayStateString(), afrm.getState(), afrm.getCategory());
                    out.print(str1);
                    // A comma goes between items but not after the last one, so one item prints
                    // without any comma.
                    if (! (j == (alarmList1.size() - 1)))
                    {
                        out.print(",");
                    }
                }
                out.print("]}");

            }
            catch (IOException e)
            {
                AesLogImpl.getInstance().error(128, new Object[]{"[AlarmConfigAction] Unable to get output writer"});
                AesLogImpl.getInstance().throwing(e);
                return null;
            }
            finally
            {
                // The writer is flushed and closed on both the success path and the IOException
                // path.
                if (out != null)
                {
                    out.flush();
                    out.close();
                }
            }
            return null;

        }

        // Also runs after a commandAll change, so the page shows the severities just written; the
        // returned total, not the page size, feeds the pager.
        int totalSize = getAlarmConfigList(alarmList, offset, alarmConfigPagerForm.getItemsPerPageFromRequest(request, null), orderByColumn, isAscending);
        AesLogImpl.getInstance().trace1(128, "AlarmConfigAction: Total List size " + totalSize);
        request.setAttribute("alarmList", alarmList);
        if (alarmConfigPagerForm != null)
        {
            alarmConfigPagerForm.setItems(totalSize);
        }
        return mapping.findForward("alarmStateList");
    }

    /**
     * Returns the hidden states that follow the given state's severity: the TEMP_-prefixed twins of
     * the three mobility anchor states, and AP_DISASSOCIATED_MAINTENANCE for AP_DISASSOCIATED.
     */
    private static List<String> hiddenTwinsOf(String state)
    {
        // These names must match the ones getAlarmConfigList skips; a twin listed here but not
        // there would show up as its own row on the page.
        if (state.equals("MOBILITY_ANCHOR_CTRL_PATH_DOWN") || state.equals("MOBILITY_ANCHOR_DATA_PATH_DOWN") || state.equals("WLAN_ALL_ANCHORS_TRAP_DOWN"))
        {
            return Collections.singletonList("TEMP_" + state);
        }
        if (state.equals("AP_DISASSOCIATED"))
        {
            return Collections.singletonList("AP_DISASSOCIATED_MAINTENANCE");
        }
        return Collections.emptyList();
    }

    /**
     * Builds the drop-down entries: a leading "All" entry with severity 5 and display name "All
     * Types", then every condition from SeverityMap with its CategoryMap category. alarmCategory
     * does not filter the conditions. It only decides, case-insensitively, whether WIPS policy
     * alarm names are added for "All" or "Security".
     */
    private List<AlarmConfigForm> getAlarmSubCatList(String alarmCategory)
    {
        // get the list of the alarm conditions from the severity map
        String[] conditions = SeverityMap.getInstance().getAlarmConditions();
        String displayStr = null;
        List<AlarmConfigForm> alarmSubCatList = new ArrayList<AlarmConfigForm>();

        int allValue = 5;
        AlarmConfigForm alarmAllConfigForm = new AlarmConfigForm(ALL, allValue, ALL_TYPES);
        alarmAllConfigForm.setCategory(ALL_TYPES);
        alarmSubCatList.add(alarmAllConfigForm);

        for (int k = 0; k < conditions.length; k++)
        {
            try
            {
                displayStr = monitorResources.getString(ALARM_STR_PREFIX + conditions[k]);
            }
            catch (MissingResourceException mre)
            {
                displayStr = conditions[k];
            }
            AlarmConfigForm conf = new AlarmConfigForm(conditions[k], SeverityMap.getInstance().getSeverity(conditions[k]), displayStr);
            conf.setCategory(CategoryMap.getInstance().getCategory(conditions[k]));
            alarmSubCatList.add(conf);

        }
        if (alarmCategory.equalsIgnoreCase(ALL) || alarmCategory.equalsIgnoreCase("Security"))
        {
            List tmpList = new ArrayList();
            // Any exception from the WIPS helper is swallowed, so the list keeps whatever names
            // were added before the failure, possibly none.
            try
            {
                WipsPolicyUIHelper policy = WipsPolicyUIHelper.getInstance();
                tmpList.addAll(policy.getPolicyAlarmNameList("602"));
                tmpList.addAll(policy.getPolicyAlarmNameList("601"));
            }
            catch (Exception e)
            {
            }

            for (int k = 0; k < tmpList.size(); k++)
            {
                try
                {
                    displayStr = monitorResources.getString(ALARM_STR_PREFIX + (String)tmpList.get(k));
                }
                catch (MissingResourceException mre)
                {
                    displayStr = (String)tmpList.get(k);
                }
                // WIPS policy names carry severity 0 and the fixed category "Security", whatever
                // their real policy settings are.
                AlarmConfigForm conf = new AlarmConfigForm((String)tmpList.get(k), 0, displayStr);
                conf.setCategory("Security");
                alarmSubCatList.add(conf);

            }
        }

        // Sorted ascending by display string, so the "All Types" entry takes its place by name
        // rather than staying first.
        Collections.sort(alarmSubCatList, new AlarmConfigComparator(DISPLAYSTATESTRING, true));

        return alarmSubCatList;
    }

    /**
     * Fills outList with one page of rows and returns the count of all displayable rows. Hidden
     * twin states and states whose severity is 5 are left out. The category shown for each row is
     * looked up from the resource bundle, with the raw CategoryMap value as fallback.
     */
    public int getAlarmConfigList(List outList, int offset, int itemsPerPage, String orderByCol, boolean isAsc)
    {
        // get the list of the alarm conditions from the severity map
        String[] conditions = SeverityMap.getInstance().getAlarmConditions();
        List inList = new ArrayList();

        for (int i = 0; i < conditions.length; i++)
        {
            // Twin states carry the same severity as their visible state, because executeAction
            // writes both, so they are left off the page.
            if (conditions[i].equals("TEMP_MOBILITY_ANCHOR_CTRL_PATH_DOWN") || conditions[i].equals("TEMP_MOBILITY_ANCHOR_DATA_PATH_DOWN") || conditions[i].equals("TEMP_WLAN_ALL_ANCHORS_TRAP_DOWN") || conditions[i].equals("AP_DISASSOCIATED_MAINTENANCE"))
            {
                continue;
            }

            String temp = null;
            try
            {
                temp = monitorResources.getString(ALARM_STR_PREFIX + conditions[i]);
            }
            catch (MissingResourceException mre)
            {
                temp = conditions[i];
            }
            if (SeverityMap.getInstance().getSeverity(conditions[i]) != 5)
            {
                AlarmConfigForm conf = new AlarmConfigForm(conditions[i], SeverityMap.getInstance().getSeverity(conditions[i]), temp);

                /*
                 * Build the resource key for the category name from the
                 * category words joined with underscores
                 */
                StringBuilder catrgeroyKey = new StringBuilder();
                String originalCatString = CategoryMap.getInstance().getCategory(conditions[i]);
                Vector<String> v = StringUtils.split(originalCatString, ' ');
                catrgeroyKey.append(StringUtils.join(v, 0, v.size() - 1, "_"));
                try
                {
                    originalCatString = monitorResources.getString("faultmanagement.emailConfigList.categoryName." + catrgeroyKey.toString());
                }
                catch (MissingResourceException mre)
                {
                    // Without a resource entry for the built key, the raw CategoryMap category is
                    // shown.
                    originalCatString = CategoryMap.getInstance().getCategory(conditions[i]);
                }

                conf.setCategory(originalCatString);

                inList.add(conf);
            }
        }

        int listSize = inList.size();
        // Clamps the page size to the list size; for example, 30 rows and 50 per page give 30.
        if (itemsPerPage > listSize)
        {
            itemsPerPage = listSize;
        }
        AlarmConfigForm alarmForms[] = (AlarmConfigForm[])inList.toArray(new AlarmConfigForm[0]);
        AesLogImpl.getInstance().trace1(128, "AlarmConfigAction: orderByColumn " + orderByCol);
        AesLogImpl.getInstance().trace1(128, "AlarmConfigAction: isAscending " + isAsc);
        // The whole array is sorted before slicing, so a page follows the global order rather than
        // the order of the page alone.
        Arrays.sort(alarmForms, new AlarmConfigComparator(orderByCol, isAsc));
        int lower = offset;
        int upper = lower + itemsPerPage;
        // Both bounds stop the loop: with 25 rows, 10 per page and offset 20, upper is 30 but j
        // stops at 24, giving 5 rows; an offset of 25 or more gives an empty page.
        for (int j = lower; (j < upper) && (j < listSize); j++)
        {
            outList.add(alarmForms[j]);
        }

        return listSize;
    }

    /**
     * Builds one drop-down item as a JavaScript object literal with unquoted keys. For example,
     * ("All Types", "All", "All Types") gives {name:"All Types",value:"All",Category:"All Types"}.
     */
    private String makeComboBoxData(String key, String value, String acctegory)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{name:");
        sb.append("\"");
        sb.append(key);
        sb.append("\"");
        sb.append(",");
        sb.append("value:\"");
        sb.append(value);
        sb.append("\"");
        sb.append(",");
        sb.append("Category:\"");
        sb.append(acctegory);
        sb.append("\"");
        sb.append("}");
        return sb.toString();
    }
}
