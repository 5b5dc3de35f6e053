/*
 * Extends the generic ControllerRef pages with two overrides. The detail handler adds the
 * controller's interfaces, each labelled with the name of the AutoProvisionFilter that owns the
 * controller. The list handler adds a filterName sort, which pages over AutoProvisionFilter
 * objects and shows one controller per filter; every other sort queries ControllerRef directly.
 * Command routing and deletion are inherited, and the redisplay after deletion runs through the
 * overridden list handler.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.admin.AutoProvisionFilter;
import com.cisco.server.managedobjects.admin.ControllerRef;
import com.cisco.server.managedobjects.admin.InterfaceRef;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.AutoProvisionFilterForm;
import com.cisco.webui.form.admin.ControllerRefForm;
import com.cisco.webui.form.admin.InterfaceRefForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ControllerRefGeneralAction extends com.cisco.webui.action.configure.admin.ControllerRefCGGeneralAction
{
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        String objId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

        ControllerRef controllerRefObject = (ControllerRef)getConfigService().getObjectById(ControllerRef.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());
        ControllerRefForm controllerRefForm = new ControllerRefForm(controllerRefObject);
        // The controller's parent is cast to AutoProvisionFilter; a parent of any other type
        // throws ClassCastException here.
        AutoProvisionFilter filter = (AutoProvisionFilter) controllerRefObject.getParent();
        List interfaceRefFormList = new ArrayList();
        List controllerList = new ArrayList();
        // getInterfaces must return a List for this cast. Each interface is wrapped in an
        // InterfaceRefForm and tagged with the same filter name.
        List iList = (List)controllerRefObject.getInterfaces();
        Iterator iterator = iList.iterator();
        while (iterator.hasNext())
        {
            InterfaceRef interfaceRefObj = (InterfaceRef)iterator.next();
            InterfaceRefForm interfaceRefForm = new InterfaceRefForm(interfaceRefObj);
            interfaceRefForm.setFilterName(filter.getFilterName());
            interfaceRefFormList.add(interfaceRefForm);
        }
        // The single controller form is published both on its own and as a one-element list under
        // controllerRefFormList, the attribute the list handler also uses.
        controllerList.add(controllerRefForm);
        request.setAttribute("controllerRefForm", controllerRefForm);
        request.setAttribute("controllerRefFormList", controllerList);
        request.setAttribute("interfaceRefFormList", interfaceRefFormList);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
    
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response) throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        int offset = 0;
        
        // These defaults apply when the form is not a PagerForm. A missing or unparsable
        // pager.offset also falls back to 0.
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
            try{
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                offset = 0;
            }
        }
        
        
        List list = new ArrayList();
        List afList = new ArrayList();
        int totalNum = 0;
        // sorting by filter name pages over the parent filters and takes each one's controller
        if ("filterName".equals(orderByColumn)) {
            // In this branch the offset, page size and total count all refer to filters, so the
            // pager counts filters rather than controllers. getObjects fills afList with
            // AutoProvisionFilterForm entries, as the cast below expects.
            totalNum = getWebuiService().getObjects(afList, "AutoProvisionFilter", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
            for(int i=0;i < afList.size();i++) {
                AutoProvisionFilterForm afForm = (AutoProvisionFilterForm)afList.get(i);
                // Children are fetched through ConfigurationService.getInstance() by the filter's
                // object id, and only the first ControllerRef child is kept. A page of 10 filters
                // therefore yields 10 controller rows. An empty child list makes get(0) throw
                // IndexOutOfBoundsException.
                List ctrlList = ConfigurationService.getInstance().getChildrenObjects(afForm.getObjectId(), "ControllerRef");
                ControllerRef ctrl = (ControllerRef)ctrlList.get(0);
                list.add(new ControllerRefForm(ctrl));
            }
        } else {
            // Any other sort column, including none, lists ControllerRef objects directly, sorted
            // by the service.
            totalNum = getWebuiService().getObjects(list, "ControllerRef", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
        }
        
        String selectedEntireMessage = null;
        if(pagerForm != null) {
            pagerForm.setItems(totalNum);
            if(totalNum > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectedEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",  new Object[] {Integer.toString(totalNum)});
            }
        }
        request.setAttribute("selectEntireMessage", selectedEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        // Both branches publish their rows under controllerRefFormList; the filterName branch
        // fills it with ControllerRefForm entries.
        request.setAttribute("controllerRefFormList", list);
        return mapping.findForward("list");
    }
}
