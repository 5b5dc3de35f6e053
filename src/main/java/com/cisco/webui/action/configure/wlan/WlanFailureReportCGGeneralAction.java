package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.WlanFailureReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.wlan.WlanFailureReportForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <code>WlanFailureReportCGGeneralAction</code> implements the common general action functionalities 
 *		which are used by WlanFailureReportGeneralAction.
 */
public class WlanFailureReportCGGeneralAction extends UiAction {

    // Commons Logging instance.
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping,
     *                                                                  org.apache.struts.action.ActionForm,
     *                                                                  javax.servlet.http.HttpServletRequest,
     *                                                                  javax.servlet.http.HttpServletResponse,
     *                                                                  com.cisco.server.aaa.UserContainer)
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
            throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);

        // A missing or empty subMenuBitMask falls back to the session value under
        // "controllerSubMenuBitMask", then to "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // Stored on every request, so later requests without the parameter keep the same submenu
        // state.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        //
        //  <p>Usually one perform one of the following commands.</p>
        //
        //  <ul>
        //    <li>Display details of an object.
        //	<li>Delete one or more objects.
        //    <li>Retrieve a display list of objects.
        //    <li>Display detail UI to allow user to add new object.
        //  </ul>
        //
        if (command != null) {
            // Commands are compared case-sensitively. A null or unmatched command goes to the
            // "success" forward.
            if (command.equals("detail")) {
                return (executeDetailAction(mapping, form, request, response));
            }
            if (command.equals("deleteConfigs")) {
                return (executeDeleteConfigsAction(mapping, form, request, response));
            }
            if (command.equals("addConfig")) {
                return (executeShowAddConfigAction(mapping, form,
                                                   request, response));
            }
            if (command.equals("list")) {
                return (executeListAction(mapping, form, request, response));
            }
        }

        // Reached for a null or unknown command.
        return mapping.findForward("success");
    }

    /**
     * Retrieve a list of WLAN failure report objects in the system.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");

        // Default pagination setting (page 1).
        int offset = 0;
        // Without a PagerForm, getObjects receives these values unchanged: offset 0, -1 items per
        // page, no order column, ascending.
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        // Extract pagination settings from form.
        PagerForm pagerForm = null;
        // Paging and the selectEntire message depend on the form being a PagerForm.
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;

            // Add form to request for details saving.
            request.setAttribute("pagerForm", pagerForm);

            // Obtain pagination settings.
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                // A missing or malformed "pager.offset" throws here, and any exception resets the
                // offset to 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception ex) {
                offset = 0;
            }
        }

        // Query for the matched objects.
        ArrayList wlanFailureReportList = new ArrayList();
        // The returned count feeds the pager and the message test below. The query is scoped by
        // the current partition mask.
        int itemCount = getWebuiService().getObjects(wlanFailureReportList, "WlanFailureReport",
                                                     offset, itemsPerPage, orderByColumn,
                                                     isAscending,
                                                     getUserContainer(request).getCurrentPartitionMask());

        // Compute the message if too many objects were matched.
        String selectEntireMessage = null;
        // With no PagerForm, the message stays null but is still put on the request.
        if (pagerForm != null) {

            // Update pagination settings for webpage.
            pagerForm.setItems(itemCount);
            //Maximum no. of records that can be displayed on a single page
            int pageSize = ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
            // The test is strictly greater than the configured list length. With a length of 50,
            // 51 reports produce the message with "51", and 50 do not.
            if (itemCount > pageSize) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(itemCount) });
            }
        }

        // Forward queried objects to webpage.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The parameter is echoed unchanged, and is null when not sent.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("wlanFailureReportFormList", wlanFailureReportList);

        return mapping.findForward("list");
    }

    /**
     * Handle the deletion of object from the configuration database.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeDeleteConfigsAction");

        String[] ids = request.getParameterValues("selectedObjIds");
        if (ids != null) {
            // Delete all selected objects.
            for (int i = 0; i < ids.length; i++) {
                // Each id is parsed in turn. A non-numeric id throws and stops the loop, and the
                // reports already deleted stay deleted.
                getConfigService().deleteObjectById(WlanFailureReport.class, Long.parseLong(ids[i]),
                                                    getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // The list is rebuilt with the same request, so paging and sorting survive the delete.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Prepare the detail display for adding a new WLAN failure report object.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAddConfigAction");

        // No form is put on the request. Only "createCase" tells the detail page it is adding.
        request.setAttribute ("viewType","createCase");
        return mapping.findForward("detail");
    }

    /**
     * Retrieve the WLAN failure report object from the configuration database.
     * This method prepares the form for detail display.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                             HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");

        // A null or non-numeric "objectId" makes Long.parseLong throw before the lookup.
        String id = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, "Object Id is " + id);

        WlanFailureReport wlanFailureReport = (WlanFailureReport)getConfigService().getObjectById(WlanFailureReport.class,
                                                                                                  Long.parseLong(id),
                                                                                                  getUserContainer(request).getCurrentPartitionMask());

        // Add formatted WlanFailureReport to request.
        request.setAttribute("wlanFailureReportForm", new WlanFailureReportForm(wlanFailureReport));

        // "editCase" marks the page as showing an existing report.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward ("detail");
    }

}
