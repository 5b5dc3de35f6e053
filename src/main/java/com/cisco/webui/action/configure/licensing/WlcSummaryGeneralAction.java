package com.cisco.webui.action.configure.licensing;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.licensing.WlcSummary;
import com.cisco.server.managedobjects.search.WlcLicenseSearch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.form.licensing.WlcSummaryForm;
import com.cisco.webui.form.search.WlcLicenseSearchForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * An extension class of
 * <code>WlcSummaryCGGeneralAction</code> where
 * the license summary search is added.
 */
public class WlcSummaryGeneralAction extends WlcSummaryCGGeneralAction {

    /** Special feature name to find All devices */
    private static final String ALL = "All";

    /**
     * Retrieve the list of WLC license summary objects matching the search form.
     * 
     * @param mapping
     *            The mapping used to select this action.
     * @param form
     *            - The search form bean for this request.
     * @param request
     *            The HTTP Request we are processing.
     * @param response
     *            The HTTP Response being processed.
     * 
     * @exception Exception
     *                - If an Exception occurs while processing this request
     * @return - The forward "list"
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
                    throws Exception {
        AesLogImpl.getInstance().info(128, "Entering executeListAction");
        // Retrieve the value from the request, or from the HTTP session,
        // if it is not specified. Set value in session for use later
        String submenubitmask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is", submenubitmask);

        // This follows the same precedence as the base action: request, then session, then "0".
        // The value is kept under "licenseSubMenuBitMask", so it and the base action's mask do not
        // overwrite each other in the session.
        if ((submenubitmask == null) || (submenubitmask.length() == 0)) {
            HttpSession session = request.getSession();
            submenubitmask = (String) session.getAttribute("licenseSubMenuBitMask");
            if (submenubitmask == null)
                submenubitmask = "0";
        }
        HttpSession session = request.getSession();
        session.setAttribute("licenseSubMenuBitMask", submenubitmask);

        // The form must be a WlcLicenseSearchForm. This also applies when the base action reaches
        // this method through the delete command.
        WlcLicenseSearchForm searchForm = (WlcLicenseSearchForm) form;
        int offset = 0;
        String orderByColumn = searchForm.getOrderByColumn();
        boolean ascending = searchForm.getIsAscending();
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch (Exception ex) {
            offset = 0;
        }
        List resultList = new ArrayList();
        ExpressionList expList = Exprs.andList();

        // Only parameters present in the request replace the form's values; otherwise the form
        // keeps what it holds.
        String param = request.getParameter("featureName");
        if (param != null)
            searchForm.setFeatureName(param);

        param = request.getParameter("wlcName");
        if (param != null)
            searchForm.setWlcName(param);

        param = request.getParameter("type");
        if (param != null)
            searchForm.setType(param);

        param = request.getParameter("used");
        if (param != null)
            searchForm.setUsed(param);

        // The form getters must not return null here, since length is called on each value.
        if (searchForm.getWlcName().length() > 0) {
            // Creating the expression that list all objects from a specific controller
            expList.add(Exprs.eq("deviceIpAddress", getControllerIP(searchForm.getWlcName())));

        }

        // An empty feature name or "All" adds no condition. Type is handled the same way, but any
        // other type value must parse as an integer.
        if ((searchForm.getFeatureName().length() > 0) && !(searchForm.getFeatureName().equals(ALL))) {
            expList.add(Exprs.eq("featureName", searchForm.getFeatureName()));
        }

        if ((searchForm.getType().length() > 0) && (!searchForm.getType().equals(ALL))) {

            expList.add(Exprs.eq("type", Integer.parseInt(searchForm.getType())));
        }

        QueryCriteria query = new QueryCriteria(WlcSummary.class);
        query.setExpression(expList);
        query.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        int maxResults = searchForm.getItemsPerPageFromRequest(request, null);
        boolean filterUsed = searchForm.getUsed().length() > 0 && !(searchForm.getUsed().equals("0"));
        if (!filterUsed) {
            query.setFirstResult(offset);
            query.setMaxResults(maxResults);
        }

        // Sort as requested by the user; if not, sort ascending by
        // device IP address
        if (orderByColumn != null && orderByColumn.length() > 0) {
            query.addOrder(ascending, orderByColumn);
        }
        else {
            // The default sort is written back to the form so the list shows which column it is
            // sorted by.
            query.addOrder(true, "deviceIpAddress");
            searchForm.isAscending = true;
            searchForm.orderByColumn = "deviceIpAddress";
        }

        int numItems = getWebuiService().getObjects(resultList, query);

        // Filtering the result List based on used Percentage
        if (filterUsed) {
            resultList = filterBasedOnPercentage(resultList, searchForm.getUsed());
            numItems = resultList.size();
            int from = Math.min(offset, numItems);
            resultList = new ArrayList(resultList.subList(from, Math.min(from + maxResults, numItems)));
        }

        searchForm.setItems(numItems);

        try {
            SearchPersistentHelper.handleSearchSaving(searchForm, WlcLicenseSearch.class, getUserContainer(request).getCurrentPartition());
        } catch (Exception e) {
            request.setAttribute("Message", "Failed to save the search. Error " + e.getMessage());
            AesLogImpl.getInstance().throwing(e);
        }

        // Build a list of parent IDs
        int size = resultList.size();
        // Rows are read as WlcSummaryForm, so the list filled by getObjects must hold that type.
        // ids holds one parent id per row, possibly repeated.
        long ids[] = new long[size];
        for (int i = 0; i < size; i++) {
            WlcSummaryForm objForm = (WlcSummaryForm) resultList.get(i);
            ids[i] = objForm.getParentId();
        }
        ConfigurationService configurationService = ConfigurationService.getInstance();

        // Retrieve the switch objects
        List result = configurationService.getObjectsByIds(Switch.class, ids);

        // Mapping the Switches by IP Address
        Map ipMap = new HashMap();
        // Switches are keyed by device IP; if two share an IP, the later one replaces the earlier.
        // A row whose IP has no Switch gets null passed to updateFromRef.
        for (Iterator i = result.iterator(); i.hasNext();) {
            Switch swtch = (Switch) i.next();
            ipMap.put(swtch.getDeviceIpAddress(), swtch);
        }

        for (Iterator i = resultList.iterator(); i.hasNext();) {
            WlcSummaryForm obj = (WlcSummaryForm) i.next();
            // Fill in details from the parent controller and its inventory
            obj.updateFromRef((Switch) ipMap.get(obj.getDeviceIpAddress()));
            obj.updateFromRef((InventoryInfo) getConfigService().getChildObject(obj.getParentId(), "InventoryInfo"));

        }

        request.setAttribute("wlcLicenseSearchForm", searchForm);
        request.setAttribute("wlcSummaryFormList", resultList);
        request.setAttribute("command", "wlcSummary");
        return mapping.findForward("list");

    }

    public List<WlcSummaryForm> filterBasedOnPercentage(List<WlcSummaryForm> list, String pctage) {

        // pctage must be numeric. Rows below the threshold are removed in place through the
        // iterator, and the same list is returned. With 50, rows at 50 and 75 stay and a row at 49
        // is removed.
        long usedPercent = Long.parseLong(pctage);
        for (Iterator<WlcSummaryForm> i = list.iterator(); i.hasNext();) {
            WlcSummaryForm objForm = i.next();
            if (objForm.getUsedPercentage() < usedPercent)
                i.remove();
        }
        return list;
    }

    /**
     * Returns the controller IP based on the Controller's name
     */
    public static String getControllerIP(String controllerName) {
        QueryCriteria sQuery = new QueryCriteria(Switch.class);
        sQuery.setExpression(Exprs.eq("switchName", controllerName));
        List controllerList = null;
        try {

            controllerList = ConfigurationService.getInstance().getObjectsByQuery(sQuery);

        }
        catch (InternalException ie) {
            AesLogImpl.getInstance().error(128, "Problem getting Controller IP", ie);
            return "";
        }

        if (controllerList.isEmpty())
            return "";
        // When several switches share the name, the first one returned is used.
        return ((Switch) controllerList.get(0)).getDeviceIpAddress();
    }

}
