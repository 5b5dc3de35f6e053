package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.TelnetSSHInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.TelnetSSHInfoForm;
import com.cisco.webui.form.common.PagerForm;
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
 * Handles incoming requests by command.
 */
public class TelnetSSHInfoCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This is the main action called from the Struts framework.
     * 
     * @param mapping The ActionMapping used to select this instance.
     * @param form The ActionForm bean for this request.
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are processing.
     * @return forward to JSP page based on return status
     * @exception Exception if business logic throws an exception
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer user_context)
            throws Exception
    {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        // A missing or empty bitmask falls back to the session value, then to "0". The write-back
        // below keeps the session in step either way.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // An unrecognised or missing command forwards to "success", not "refresh" as in the edit
        // action.
        if (command != null)
        {
            if (command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            if (command.equals("deleteConfigs"))
                return executeDeleteConfigsAction(mapping, form, request, response);
            if (command.equals("addConfig"))
                return executeShowAddConfigAction(mapping, form, request, response);
            if (command.equals("list"))
                return executeListAction(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }

    /**
     * This executes when list of key properties of TelnetSSHInfo object is requested
     * 
     * @return ActionForward forward to JSP as per mapping
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

        // These defaults apply when the form is not a PagerForm: offset 0, itemsPerPage -1, no
        // ordering column, ascending.
        int index = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;    // If isAscending is false, then it sorts in descending order.
        PagerForm pagerForm = null;

        // attempt to gather paging info from request
        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();

            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

            // get the starting index
            try
            {
                // A missing or non-numeric "pager.offset" throws inside the try, so paging
                // restarts at offset 0.
                index = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e)
            {
                index = 0;
            }
        }

        ArrayList pages = new ArrayList();
        // getObjects fills "pages" with the current page and returns the total count across all
        // pages.
        int total = getWebuiService().getObjects(
                pages,
                TelnetSSHInfo.class.getSimpleName(),
                index,
                itemsPerPage,
                orderByColumn,
                isAscending,
                getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;
        if (pagerForm != null)
        {
            pagerForm.setItems(total);
            int pageListViewLength = ((ApplicationContainer) request.getSession()
                    .getServletContext().getAttribute("AppContainerKey"))
                    .getPageListViewLength();
            // The select-entire message is built only when the total exceeds the list view length.
            // For example, a total of 250 with a length of 100 formats "250" into it. Without a
            // PagerForm it stays null.
            if (total > pageListViewLength)
            {
                selectEntireMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer
                                .toString(total) });
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The parameter is echoed back as received so the page can keep the select-all state.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("telnetSSHInfoFormList", pages);
        return mapping.findForward("list");
    }

    /**
     * This makes the command link for delete operation for an TelnetSSHInfo object.
     * 
     * @return ActionForward forward to JSP as per mapping
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

        String selectedObjIds[] = request.getParameterValues("selectedObjIds");

        // With no ids, nothing is deleted but the list is still shown. A non-numeric id throws
        // partway through, and deletes already issued are not undone here.
        if (selectedObjIds != null)
        {
            for (int i = 0; i < selectedObjIds.length; i++)
            {
                getConfigService().deleteObjectById(TelnetSSHInfo.class,
                        Long.parseLong(selectedObjIds[i]),
                        getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // The list is rebuilt from the same request, so the current paging and ordering parameters
        // carry over.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * This executes when Add new TelnetSSHInfo is requested
     * 
     * @return ActionForward forward to JSP as per mapping
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
        // No form is built here; the "createCase" view type alone tells the page to open empty.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * This executes when detail of TelnetSSHInfo object is requested
     * 
     * @return ActionForward forward to JSP as per mapping
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

        // get the object id of the row that the user selected for detail
        String objectIdStr = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectIdStr });

        // "objectId" is required. A missing or non-numeric value makes parseLong throw
        // NumberFormatException.
        TelnetSSHInfo telnetSSHInfo = (TelnetSSHInfo) getConfigService()
                .getObjectById(TelnetSSHInfo.class, Long.parseLong(objectIdStr),
                        getUserContainer(request).getCurrentPartitionMask());

        // create the TelnetSSHInfo form and move the information from the core
        // managed object to the form
        TelnetSSHInfoForm telnetSSHInfoForm = new TelnetSSHInfoForm(telnetSSHInfo);
        request.setAttribute("telnetSSHInfoForm", telnetSSHInfoForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
