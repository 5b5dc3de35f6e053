/*
 * Serves list, detail, create-form and delete requests for ChokePoint objects through one Struts
 * action chosen by the command request parameter. Before dispatching, executeAction settles the
 * sub-menu bitmask from the request, the session or "0" and writes it back to the session.
 * executeListAction fetches one page of choke points for the user's partition and publishes it
 * with the pager data. executeDeleteConfigsAction removes the selected ids and reuses
 * executeListAction for its response, while detail and create-form share the "detail" forward and
 * differ in viewType.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.ChokePointForm;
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
 * Action for showing ChokePoints.
 */
public class ChokePointCGGeneralAction extends UiAction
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
        // A null command or one matching none of the exact, case-sensitive values below ends at
        // the "success" forward.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Command is "+command});
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"SubMenuBitMask is "+subMenuBitMask});
        // An empty or missing mask takes the value an earlier request left in the session; "0" is
        // used only when the session has none, so a mask chosen once survives later requests that
        // omit it.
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
     * Turns the PagerForm's sort column, direction, page size and the pager.offset parameter into
     * one getObjects query for ChokePoint rows in the user's current partition. It then publishes
     * the rows, the select-entire message and the selectedEntireList parameter and forwards to
     * "list".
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
        // Used unchanged when the form is not a PagerForm: offset 0, itemsPerPage -1, no order
        // column, ascending.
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
            try
            {
                // Any parse failure, including the NumberFormatException for a missing parameter,
                // resets the offset to 0; "pager.offset=50" gives 50.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                offset = 0;
            }
        }
        // Gather list of ChokePoint
        ArrayList chokePointFormList = new ArrayList();
        // The returned count becomes the pager's item count and is compared with the page list
        // view length below.
        int itemSize = 
            getWebuiService().getObjects(chokePointFormList, 
                                         "ChokePoint",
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
            // Example: with a page list view length of 25, a count of 40 produces the
            // "common.selectEntire" message formatted with "40", while a count of 25 or less
            // leaves it null.
            if (itemSize > applicationContainer.getPageListViewLength())
            {
                Object[] args = {Integer.toString(itemSize)};
                selectEntireMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire", args);

            }
        }

        // Always set, null included; selectedEntireList is passed through from the request
        // parameter unchanged.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList",
                             request.getParameter("selectedEntireList"));

        // ArrayList for the List of ChokePoint
        request.setAttribute("chokePointFormList", chokePointFormList);
        return mapping.findForward("list");
    }
    /**
     * Deletes the choke point for each id in selectedObjIds within the user's partition mask, in
     * parameter order, then answers with the list view by calling executeListAction with the same
     * form. A missing parameter deletes nothing.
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
                // Delete the ChokePoint with this objId
                getConfigService().deleteObjectById(ChokePoint.class, 
                                              Long.parseLong(selectedObjIds[i]),
                                                    getUserContainer(request).getCurrentPartitionMask());
            }
        }
        return executeListAction(mapping, form, request, response);
    }
    /**
     * Builds no form and loads nothing; it sets viewType "createCase" on the "detail" forward that
     * executeDetailAction uses with "editCase".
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
     * Loads the choke point named by the objectId parameter within the user's partition mask,
     * wraps it in a ChokePointForm and forwards to "detail" with viewType "editCase". A missing or
     * non-numeric objectId makes Long.parseLong throw out of the method.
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
        ChokePoint chokePoint = 
                (ChokePoint) getConfigService().getObjectById(ChokePoint.class, 
                                                                Long.parseLong(objectId),
                                                                getUserContainer(request).getCurrentPartitionMask());
        ChokePointForm chokePointForm = new ChokePointForm(chokePoint);
        request.setAttribute("chokePointForm", chokePointForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
