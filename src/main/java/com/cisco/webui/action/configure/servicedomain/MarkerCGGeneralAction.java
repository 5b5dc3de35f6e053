/*
 * Serves the Marker list page. executeAction dispatches detail, deleteConfigs, addConfig and list
 * commands to their handlers, and forwards to success otherwise. The sub-menu bit mask is taken
 * from the request, else from the session, else "0", and is then stored back in the session for
 * later requests. The list handler asks the webui service for one page of Marker rows, filtered by
 * the user's partition mask and shaped by the PagerForm's offset, page size and sort. The delete
 * handler removes the selected objects and then reuses the list handler to redraw the page.
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.Marker;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.servicedomain.MarkerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MarkerCGGeneralAction extends UiAction
{

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public MarkerCGGeneralAction()
    {
    }

    public org.apache.struts.action.ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // Falls back to the session value before the "0" default. For example, a request without
        // the parameter, after an earlier one sent "2", keeps using "2".
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // Comparison is case-sensitive, and a null or unknown command falls through to the success
        // forward.
        if(command != null)
        {
            if(command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            if(command.equals("deleteConfigs"))
                return executeDeleteConfigsAction(mapping, form, request, response);
            if(command.equals("addConfig"))
                return executeShowAddConfigAction(mapping, form, request, response);
            if(command.equals("list"))
                return executeListAction(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }

    /**
     * Without a PagerForm, the service receives offset 0, itemsPerPage -1, a null sort column and
     * ascending order, and no pager attribute is set.
     */
    public org.apache.struts.action.ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if(form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // parseInt throws on a null or non-numeric pager.offset, and the catch turns any such
            // failure into offset 0.
            try
            {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch(Exception exception)
            {
                offset = 0;
            }
        }
        ArrayList markerFormList = new ArrayList();
        // markerFormList receives the page rows from the service, and the returned int becomes the
        // pager's item total.
        int totalItemsCount = getWebuiService().getObjects(markerFormList, "Marker", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
        String selectEntireMessage = null;
        if(pagerForm != null)
        {
            pagerForm.setItems(totalItemsCount);
            
            // The prompt appears only when the total is greater than the configured page list view
            // length. A total of 80 against a length of 25 gives a message built with "80"; a
            // total of exactly 25 gives null.
            if(totalItemsCount > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {
                    Integer.toString(totalItemsCount)
                });
        }
        // These attributes are always set, even as null, and selectedEntireList is passed through
        // from the request unchanged.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("markerFormList", markerFormList);
        return mapping.findForward("list");
    }

    public org.apache.struts.action.ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
        // Each id is parsed and deleted in order within the user's partition. A bad id stops the
        // loop with NumberFormatException after the earlier deletions have been made. A request
        // without selectedObjIds deletes nothing.
        String selObjIds[] = request.getParameterValues("selectedObjIds");
        if(selObjIds != null)
        {
            for(int i = 0; i < selObjIds.length; i++)
                getConfigService().deleteObjectById(com.cisco.server.managedobjects.servicedomain.Marker.class, Long.parseLong(selObjIds[i]), getUserContainer(request).getCurrentPartitionMask());

        }
        return executeListAction(mapping, form, request, response);
    }

    public org.apache.struts.action.ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        // Forwards to the detail view in createCase mode without loading any Marker or setting a
        // form attribute.
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    public org.apache.struts.action.ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
        String objId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objId});
        // A null or non-numeric objectId throws NumberFormatException before any lookup. The
        // fetched Marker is wrapped in a new MarkerForm for the detail view in editCase mode.
        Marker markerRef = (Marker)getConfigService().getObjectById(com.cisco.server.managedobjects.servicedomain.Marker.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("markerForm", new MarkerForm(markerRef));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
