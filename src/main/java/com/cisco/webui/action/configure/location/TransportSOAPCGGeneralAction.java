/*
 * Serves the list screen for TransportSOAP objects. executeAction reads the command parameter and
 * routes it to listing, bulk deletion, an empty create form or one object's detail. Listing asks
 * the web UI service for one page of objects, limited to the user's current partition mask, and
 * puts the results and pager state into request attributes for the list view. Deletion removes
 * each selected id and then runs the listing again, so the page shows what remains. The sub-menu
 * bit mask is kept in the session under controllerSubMenuBitMask, so a later request without it
 * reuses the last value.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TransportSOAP;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.TransportSOAPForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TransportSOAPCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = (String) request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is "
                + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is "
                + subMenuBitMask });
        // An absent or empty request value falls back to the session copy and then to "0". With no
        // parameter and "4" in the session the mask stays "4"; with neither it becomes "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // Commands are matched case-sensitively. A null command, or a value such as "List",
        // reaches the success forward without loading anything.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            } else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }
    
    
    /**
     * Paging and sorting are read only when the form is a PagerForm. Otherwise the query runs with
     * offset 0, page size -1, no order column and ascending order, and no pagerForm attribute is
     * set.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
        
        int firstResultOffset = 0;
        int numberOfResultsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            numberOfResultsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                // A missing or non-numeric pager.offset makes parseInt throw
                // NumberFormatException, which is caught so the page starts at offset 0.
                firstResultOffset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                firstResultOffset = 0;
            }
        }

        ArrayList objectList = new ArrayList();
        // getObjects fills objectList with the page's rows. Its return value is used as the total
        // item count for the pager and for the select-entire check.
        int totalSize = this.getWebuiService().getObjects(objectList, "TransportSOAP",
                firstResultOffset, numberOfResultsPerPage, orderByColumn, isAscending, this.getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(totalSize);
            // This requires an ApplicationContainer in the servlet context under AppContainerKey;
            // without one the cast yields null and the call throws NullPointerException.
            int pageListViewLength = ((ApplicationContainer) request.getSession().getServletContext().getAttribute(
                    "AppContainerKey")).getPageListViewLength();
            // The prompt is built only when the total exceeds the view length. With 250 items and
            // a length of 100 it is formatted with "250"; with exactly 100 items it stays null.
            if (totalSize > pageListViewLength)
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[] { Integer.toString(totalSize) });
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("transportSOAPFormList", objectList);
        return mapping.findForward("list");
    }

    /**
     * Deletes the selected ids within the current partition mask, then renders the list again with
     * the same form, so the paging and sort order of the previous view carry over.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeDeleteConfigsAction" });
        String[] fields = request.getParameterValues("selectedObjIds");
        if (fields != null) {
            for (int i = 0; i < fields.length; i++) {
                // Ids are parsed and deleted one at a time. A non-numeric id throws
                // NumberFormatException at that point, after the earlier ids are already deleted,
                // and the list is not rendered.
                this.getConfigService().deleteObjectById(TransportSOAP.class, Long.parseLong(fields[i]), this.getUserContainer(request).getCurrentPartitionMask());
            }
        }
        return executeListAction(mapping, form, request, response);
    }
    
    /**
     * Opens the detail view in create mode. No transportSOAPForm attribute is set here, unlike
     * executeDetailAction.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeShowAddConfigAction" });
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Loads one TransportSOAP by the objectId parameter within the current partition mask and
     * shows it in edit mode. A missing or non-numeric objectId makes Long.parseLong throw
     * NumberFormatException out of this method.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
        String id = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + id });
        TransportSOAP transportSOAP = (TransportSOAP) this.getConfigService().getObjectById(TransportSOAP.class, Long.parseLong(id), this.getUserContainer(request).getCurrentPartitionMask());
        // A new form is built from the loaded object instead of reusing the submitted one, so the
        // view shows stored values.
        TransportSOAPForm transportSOAPForm = new TransportSOAPForm(transportSOAP);
        request.setAttribute("transportSOAPForm", transportSOAPForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
    
}
