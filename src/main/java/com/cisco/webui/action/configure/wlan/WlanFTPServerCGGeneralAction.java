package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.wlan.WlanFTPServerForm;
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
 * <code>WlanFTPServerCGGeneralAction</code> implements the common general action functionalities 
 *		which are used by WlanFTPServerGeneralAction.
 */
public class WlanFTPServerCGGeneralAction extends UiAction {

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

        // A missing or empty subMenuBitMask falls back to the value kept in the session under
        // "controllerSubMenuBitMask", and to "0" when the session holds none either.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // Written back on every request, so a later request without the parameter reuses the last
        // value seen.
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
            // Commands are matched case-sensitively. A null or unknown command falls through to
            // the "success" forward.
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

        // Reached when no command was given or none of the four names matched.
        return mapping.findForward("success");
    }

    /**
     * Retrieve a list of WLAN FTP server objects in the system.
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
        // These defaults reach getObjects unchanged when the form is not a PagerForm: offset 0, -1
        // items per page, no order column, ascending.
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        // Extract pagination settings from form.
        PagerForm pagerForm = null;
        // Only a PagerForm supplies paging, sorting and the selectEntire message.
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;

            // Add form to request for details saving.
            request.setAttribute("pagerForm", pagerForm);

            // Obtain pagination settings.
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                // A missing or non-numeric "pager.offset" makes parseInt throw. Any exception here
                // resets the offset to 0 instead of failing the request.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception ex) {
                offset = 0;
            }
        }

        // Query for the matched objects.
        ArrayList wlanFTPServerList = new ArrayList();
        // The returned count, not the size of the filled list, drives the pager and the
        // selectEntire message. The current partition mask is passed to scope the query.
        int itemCount = getWebuiService().getObjects(wlanFTPServerList, "WlanFTPServer",
                                                     offset, itemsPerPage, orderByColumn,
                                                     isAscending,
                                                     getUserContainer(request).getCurrentPartitionMask());

        // Compute the message if too many objects were matched.
        String selectEntireMessage = null;
        // Without a PagerForm, selectEntireMessage stays null and is still set on the request.
        if (pagerForm != null) {

            // Update pagination settings for webpage.
            pagerForm.setItems(itemCount);
            //Maximum no. of records that can be displayed on a single page
            int pageSize = ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
            // The test is strictly greater than. With a page length of 50, a count of 120 formats
            // the message with "120", and a count of exactly 50 gives no message.
            if (itemCount > pageSize) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(itemCount) });
            }
        }

        // Forward queried objects to webpage.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The incoming parameter is echoed back as-is, and is null when absent.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("wlanFTPServerFormList", wlanFTPServerList);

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
                // Ids are parsed one by one. A non-numeric id throws mid-loop, and the ids before
                // it stay deleted.
                getConfigService().deleteObjectById(WlanFTPServer.class, Long.parseLong(ids[i]),
                                                    getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // The list is rebuilt from the same request, so the current paging and sort settings carry
        // over after the delete.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Prepare the detail display for adding a new WLAN FTP server object.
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

        // No form object is placed in the request. "createCase" is the only marker that the detail
        // page is for a new object.
        request.setAttribute ("viewType","createCase");
        return mapping.findForward("detail");
    }

    /**
     * Retrieve the WLAN FTP server object from the configuration database.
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

        String id = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, "Object Id is " + id);

        // A missing or non-numeric "objectId" makes Long.parseLong throw before any lookup.
        WlanFTPServer wlanFTPServer = (WlanFTPServer)getConfigService().getObjectById(WlanFTPServer.class,
                                                                                            Long.parseLong(id),
                                                                                            getUserContainer(request).getCurrentPartitionMask());

        // Add formatted WlanFTPServer to request.
        request.setAttribute("wlanFTPServerForm", new WlanFTPServerForm(wlanFTPServer));

        // "editCase" marks the detail page as showing an existing object, as opposed to
        // "createCase" from executeShowAddConfigAction.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward ("detail");
    }

}
