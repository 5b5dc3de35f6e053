/*
 * Provides the list and detail pages for ControllerRef objects. executeAction picks a handler from
 * the command parameter: "list" and "deleteConfigs" render the paged list, and "detail" and
 * "addConfig" render the detail form. A missing or unknown command forwards to "success". Queries
 * and deletions pass the current user's partition mask to the services, and results reach the view
 * as request attributes. The session attribute controllerSubMenuBitMask is also written by
 * ControllerRefCGEditAction.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.ControllerRef;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.ControllerRefForm;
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

public class ControllerRefCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    /**
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response, UserContainer userCont)
    throws Exception 
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // The session's stored mask is tried before defaulting to "0", so a page reached without
        // the parameter keeps the current sub-menu.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
            {
                subMenuBitMask = "0";
            }
        }

        // Storing the value on every request keeps the session copy in step with the last mask
        // seen.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command == null)
        {
            return mapping.findForward("success");
        }
        
        // The detail and addConfig handlers both forward to "detail". They differ only in whether
        // an existing object is loaded and in the viewType they set.
        if (command.equals("detail"))
        {
            return executeDetailAction(mapping, form, request, response);
        }
        
        if (command.equals("deleteConfigs"))
        {
            return executeDeleteConfigsAction(mapping, form, request, response);
        }
        
        if (command.equals("addConfig"))
        {
            return executeShowAddConfigAction(mapping, form, request, response);
        }
        
        if (command.equals("list"))
        {
            return executeListAction(mapping, form, request, response);
        }
        
        return mapping.findForward("success");
    }
    
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response) throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        int offset = 0;


        // When the form is not a PagerForm, only these defaults are applied and no pagerForm
        // attribute is set.
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // Any failure to parse pager.offset, including a missing parameter, restarts paging at
            // offset 0.
            try{
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                offset = 0;
            }
        }
        
        
        ArrayList list = new ArrayList();
        // The returned value is the total count across all pages. It is used both for the pager
        // and for the select-entire prompt.
        int totalNum = getWebuiService().getObjects(list, "ControllerRef", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
        String selectedEntireMessage = null;
        if(pagerForm != null) {
            pagerForm.setItems(totalNum);
            // The page list length comes from the ApplicationContainer stored in the servlet
            // context. For example, 50 objects against a length of 25 produce the prompt with
            // "50".
            if(totalNum > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectedEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",  new Object[] {Integer.toString(totalNum)});
            }
        }
        request.setAttribute("selectEntireMessage", selectedEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        // ControllerRefGeneralAction's override publishes its rows under this same attribute name.
        request.setAttribute("controllerRefFormList", list);
        return mapping.findForward("list");
    }
    

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        // Ids are parsed and deleted one at a time, each scoped to the current partition. An
        // absent parameter skips the loop and simply redisplays the list.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null)
        {
            for (int i = 0; i < selectedObjIds.length; i++)
            {
                getConfigService().deleteObjectById(ControllerRef.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // This dispatches through executeListAction, so a subclass override of the list handler
        // also renders the list after deletion.
        return executeListAction(mapping, form, request, response);
    }


    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // Only the create mode flag is set; no controllerRefForm attribute is placed in the
        // request.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }


    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        // Long.parseLong rejects a missing or non-numeric objectId with NumberFormatException,
        // which propagates. ControllerRefGeneralAction replaces this handler with one that also
        // loads the controller's interfaces.
        String objId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

        ControllerRef controllerRefObject = (ControllerRef)getConfigService().getObjectById(ControllerRef.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());
        ControllerRefForm controllerRefForm = new ControllerRefForm(controllerRefObject);
        request.setAttribute("controllerRefForm", controllerRefForm);

        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
