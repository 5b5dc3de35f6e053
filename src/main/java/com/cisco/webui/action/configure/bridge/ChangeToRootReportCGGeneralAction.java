/*
 * Serves list, detail, create-form and delete requests for ChangeToRootReport objects from one
 * Struts action, choosing the handler by the command request parameter. executeAction first
 * settles the sub-menu bitmask: the request value, else the session value, else "0". It stores the
 * result back in the session before dispatching, so every branch leaves it there.
 * executeListAction pages through the reports via the web UI service and publishes the page and
 * pager data as request attributes. executeDeleteConfigsAction deletes the selected ids and then
 * reuses executeListAction to redraw the list.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ChangeToRootReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.ChangeToRootReportForm;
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
 * ChangeToRootReportGeneralAction extends this class with an empty body, so all of its behaviour
 * comes from here.
 */
public class ChangeToRootReportCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    @Override
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer
    )
        throws Exception
    {
        // command picks the handler below; null or any value not matched falls through to the
        // "success" forward.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Command is "+command});
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"SubMenuBitMask is "+subMenuBitMask});
        // An empty or missing mask reuses the one an earlier request stored in the session, for
        // example after returning from the detail page; only when the session holds none does it
        // fall back to "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = 
            (String) request.getSession().getAttribute(
                "controllerSubMenuBitMask"
            );
            if (subMenuBitMask == null)
            {
                subMenuBitMask = "0"; // set default submenu bit mask
            }
        }
        // Stick sub menu bitmask in session to survive detail page edit
        request.getSession().setAttribute(
            "controllerSubMenuBitMask", 
            subMenuBitMask
        );
        // The comparisons are exact and case-sensitive, so "List" matches nothing and ends at
        // "success".
        if (command != null)
        {
            if (command.equals("detail"))
            {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("deleteConfigs"))
            {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig"))
            {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            else if (command.equals("list"))
            {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }
    /**
     * Reads paging and sort settings from the form when it is a PagerForm and asks the web UI
     * service for one page of ChangeToRootReport entries in the user's current partition. It then
     * exposes the page, the select-entire message and the incoming selectedEntireList value as
     * request attributes and forwards to "list".
     */
    public ActionForward executeListAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response
    )
        throws Exception
    {
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Entering executeListAction"});
        // These defaults reach getObjects unchanged when the form is not a PagerForm: offset 0,
        // itemsPerPage -1, no order column, ascending.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        // Get page list view parameters
        PagerForm pagerForm = null;
        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            // Make this form accessible for CustomTag to retrieve page data.
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing pager.offset makes Integer.parseInt fail on null, and a non-numeric one
            // fails too; both fall back to offset 0, while "pager.offset=20" gives 20.
            try
            {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                offset = 0;
            }
        }
        // Gather list of ChangeToRootReport
        ArrayList changeToRootReportFormList = new ArrayList();
        // getObjects fills the list passed in and returns a count, which the pager records as its
        // item count and which is compared with the page length below.
        int itemSize = 
            getWebuiService().getObjects(changeToRootReportFormList, 
                                         "ChangeToRootReport",
                                         offset, itemsPerPage,
                                         orderByColumn, isAscending,
                                         getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;

        if (pagerForm != null)
        {   
            pagerForm.setItems(itemSize);
            // Offer "select entire list" when the items span more than one page

            ApplicationContainer applicationContainer =
            (ApplicationContainer)request.getSession().getServletContext().
                      getAttribute("AppContainerKey");
            // The page length comes from the ApplicationContainer stored in the servlet context
            // under "AppContainerKey". With a length of 25, a count of 30 produces the formatted
            // message with argument "30", while a count of 25 leaves it null.
            if (itemSize > applicationContainer.getPageListViewLength())
            {
                Object[] args = {Integer.toString(itemSize)};
                selectEntireMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire", args);

            }
        }

        // Set even when null; selectedEntireList is copied unchanged from the request parameter to
        // the attribute of the same name.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList",
                             request.getParameter("selectedEntireList"));

        // ArrayList for the List of ChangeToRootReport
        request.setAttribute("changeToRootReportFormList", changeToRootReportFormList);
        return mapping.findForward("list");
    }
    /**
     * Deletes each id in selectedObjIds within the user's current partition mask, then redraws the
     * list with the same form, so a successful delete answers with the "list" forward. With no ids
     * selected, nothing is deleted and only the list is shown.
     */
    public ActionForward executeDeleteConfigsAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response
    )
        throws Exception
    {
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Entering executeDeleteConfigsAction"});
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");

        if (selectedObjIds != null)
        {
            for (int i = 0; i < selectedObjIds.length; i++)
            {
                // Delete the ChangeToRootReport with this objId
                getConfigService().deleteObjectById(ChangeToRootReport.class, 
                                              Long.parseLong(selectedObjIds[i]),
                                                    getUserContainer(request).getCurrentPartitionMask());
            }
        }
        return executeListAction(mapping, form, request, response);
    }
    /**
     * Loads nothing and builds no form; the only other difference from executeDetailAction is
     * viewType "createCase" instead of "editCase" on the same "detail" forward.
     */
    public ActionForward executeShowAddConfigAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response
    )
        throws Exception
    {
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Entering executeShowAddConfigAction"});
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }
    /**
     * Loads the report named by the objectId parameter within the user's partition mask, wraps it
     * in a ChangeToRootReportForm and forwards to "detail" with viewType "editCase". A missing or
     * non-numeric objectId makes Long.parseLong throw, and the exception leaves the method.
     */
    public ActionForward executeDetailAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response
    )
        throws Exception
    {
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Entering executeDetailAction"});
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(
            128,
            new Object[] {"Object Id is "+objectId});
        ChangeToRootReport changeToRootReport = 
                (ChangeToRootReport) getConfigService().getObjectById(ChangeToRootReport.class, 
                                                                Long.parseLong(objectId),
                                                                getUserContainer(request).getCurrentPartitionMask());
        ChangeToRootReportForm changeToRootReportForm = new ChangeToRootReportForm(changeToRootReport);
        request.setAttribute("changeToRootReportForm", changeToRootReportForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
