/*
 * Serves the list and detail pages for AutoProvisionSearchOrder objects in a Struts web UI.
 * executeAction reads the command parameter and routes it to one of four handlers. List and delete
 * end on the "list" forward, and detail and add end on the "detail" forward. Anything else,
 * including no command at all, goes to "success". Each handler passes data to the view through
 * request attributes, and every lookup, listing and deletion is scoped by the current user's
 * partition mask.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.AutoProvisionSearchOrder;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.AutoProvisionSearchOrderForm;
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

public class AutoProvisionSearchOrderCGGeneralAction extends UiAction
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

        // An absent or empty parameter reuses the mask that an earlier request stored in the
        // session. Only when that is also missing does it fall back to "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
            {
                subMenuBitMask = "0";
            }
        }

        // The mask is written back on every request, so the next request that omits the parameter
        // inherits this value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Commands are matched exactly and case-sensitively. A null or unrecognised command
        // renders the success view without loading any data.
        if (command == null)
        {
            return mapping.findForward("success");
        }
        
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

        // These defaults reach getObjects unchanged when the form is not a PagerForm: offset 0,
        // itemsPerPage -1, no sort column, ascending.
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
            // A missing pager.offset gives parseInt a null, and a non-numeric value also fails.
            // Either way the catch resets the offset to 0, so the first page is shown.
            try{
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                offset = 0;
            }
        }
        
        
        ArrayList list = new ArrayList();
        // getObjects fills list with the requested page and returns the total number of matching
        // objects, not the page size. That total drives the pager.
        int totalNum = getWebuiService().getObjects(list, "AutoProvisionSearchOrder", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
        String selectedEntireMessage = null;
        if(pagerForm != null) {
            pagerForm.setItems(totalNum);
            // The select-entire prompt appears only when the total exceeds the configured page
            // list length. With a length of 20 and 35 objects, the message is formatted with "35";
            // with exactly 20 objects it stays null.
            if(totalNum > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectedEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",  new Object[] {Integer.toString(totalNum)});
            }
        }
        request.setAttribute("selectEntireMessage", selectedEntireMessage);
        // The selectedEntireList parameter is copied unchanged into the request for the view.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("autoProvisionSearchOrderFormList", list);
        return mapping.findForward("list");
    }
    

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        // Each selected id is deleted by its own service call. A null array means nothing was
        // selected, so no deletion happens. A non-numeric id throws NumberFormatException, and any
        // ids before it have already been deleted.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null)
        {
            for (int i = 0; i < selectedObjIds.length; i++)
            {
                getConfigService().deleteObjectById(AutoProvisionSearchOrder.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // Reuses the list handler, so the response shows the list as it stands after the
        // deletions, with the same paging parameters.
        return executeListAction(mapping, form, request, response);
    }


    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // No object is loaded or placed in the request. Only the create mode flag is set for the
        // detail view.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }


    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        // A missing objectId makes Long.parseLong below throw NumberFormatException, which
        // propagates out of executeAction.
        String objId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

        // The lookup is limited to the current partition mask. The loaded object is wrapped in a
        // form, which the detail view receives in edit mode.
        AutoProvisionSearchOrder autoProvisionSearchOrderObject = (AutoProvisionSearchOrder)getConfigService().getObjectById(AutoProvisionSearchOrder.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());
        AutoProvisionSearchOrderForm autoProvisionSearchOrderForm = new AutoProvisionSearchOrderForm(autoProvisionSearchOrderObject);
        request.setAttribute("autoProvisionSearchOrderForm", autoProvisionSearchOrderForm);

        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
