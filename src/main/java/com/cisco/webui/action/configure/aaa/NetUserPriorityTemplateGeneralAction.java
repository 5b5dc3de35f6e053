/*
 * Struts handlers that show net user priority templates as a paged list and as a single detail
 * view. Both read templates within the user's current partition mask, then fetch each template's
 * order children. They feed each child's priority order and authentication type into the form
 * through setAuthentication, so the page sees the priority for each type. The list handler takes
 * paging and sort settings only when the form is a PagerForm; otherwise it asks from offset 0 with
 * limit -1.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.NetUserPriorityOrderTemplate;
import com.cisco.server.managedobjects.aaa.NetUserPriorityTemplate;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.aaa.NetUserPriorityTemplateForm;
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

/**
 * Adds list and detail handlers to the inherited CG general action.
 */
public class NetUserPriorityTemplateGeneralAction  extends NetUserPriorityTemplateCGGeneralAction {

    public NetUserPriorityTemplateGeneralAction() {
        super();
    }
    
    /** WebUI List Action: lists net user priority templates with their priority orders **/
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, 
                                           HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeListAction");

        // The partition mask is read from the session's UserContainerKey attribute, while the
        // partition name passed later comes from getUserContainer.
        PartitionMask partitionMask = ((UserContainer)(request.getSession()).getAttribute("UserContainerKey")).getCurrentPartitionMask();            
        int offset = 0;
        // Offset 0, limit -1, no sort column and ascending order are the values passed when the
        // form is not a PagerForm.
        int limit = -1;
        String orderByProperty = null;
        boolean isAscending = true;

        ApplicationContainer applicationContainer = 
            (ApplicationContainer)((request.getSession()).getServletContext()).getAttribute("AppContainerKey");
        
        PagerForm pagerForm = null;
        if(form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByProperty = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // get items per page
            limit = pagerForm.getItemsPerPageFromRequest(request, null);

            // get offset for list view
            try {
                // A missing or non-numeric pager.offset makes parseInt throw, and the catch falls
                // back to offset 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch(Exception exc) {
                offset = 0;
            }
        }

        List netUserPriorityTemplateFormList = new ArrayList();

        // getObjects fills the list with template forms for the requested page and returns
        // maxRows, which the pager below uses as its item count.
        int maxRows = this.getWebuiService().getObjects(netUserPriorityTemplateFormList, NetUserPriorityTemplate.class.getSimpleName(), 
                                                        offset, limit, orderByProperty, isAscending, 
                                                        partitionMask,
                                                        this.getUserContainer(request).getCurrentPartitionName());

        List netUserPriorityOrderTemplateList = null;
        // Each listed form then receives its children's priority orders, with one
        // getChildrenObjects call per template on the page.
        for(Iterator netUserPriorityTemplateIt = netUserPriorityTemplateFormList.iterator(); netUserPriorityTemplateIt.hasNext(); ) {
            NetUserPriorityTemplateForm netUserPriorityTemplateForm = (NetUserPriorityTemplateForm)netUserPriorityTemplateIt.next();
            netUserPriorityOrderTemplateList = this.getConfigService().getChildrenObjects(netUserPriorityTemplateForm.getObjectId(), 
                                                                                          NetUserPriorityOrderTemplate.class.getSimpleName());
            for(Iterator userOrderIt = netUserPriorityOrderTemplateList.iterator(); userOrderIt.hasNext(); ) {
                NetUserPriorityOrderTemplate netUserPriorityOrderTemplate = (NetUserPriorityOrderTemplate)userOrderIt.next();
                netUserPriorityTemplateForm.setAuthentication(netUserPriorityOrderTemplate.getPriorityOrder(), 
                                                              netUserPriorityOrderTemplate.getAuthenticationType());
                
            }
        }

        String selectEntireMessage = null;

        // Without a PagerForm, neither the item count nor the select-entire message is set, so the
        // message attribute stays null.
        if(pagerForm != null) {
            pagerForm.setItems(maxRows);


            // Suppress "select entire" button when listed count is not more than page view length in pager definition.
            if(maxRows > applicationContainer.getPageListViewLength()) {
                // The message is built only when the row count exceeds the page list view length.
                // For example, 30 rows against a length of 25 builds it with the number 30.
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                                                                      new Object[] {Integer.toString(maxRows)});
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // selectedEntireList is passed back to the page unchanged from the request parameter.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("netUserPriorityTemplateFormList", netUserPriorityTemplateFormList);

        return mapping.findForward("list");
    }    
    
    /** WebUI Detail Action **/
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, 
                                             HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");

        // Long.parseLong below throws NumberFormatException when templateId is missing or not a
        // number.
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().info1(128, "Template Id is " + templateId);

        // The lookup is scoped to the current partition mask.
        NetUserPriorityTemplate netUserPriorityTemplate =
            (NetUserPriorityTemplate)this.getConfigService().getObjectById(NetUserPriorityTemplate.class, Long.parseLong(templateId), this.getUserContainer(request).getCurrentPartitionMask());
        // The form is built from the stored template, and switchesAppliedTo is then set to the
        // number of its template instances.
        NetUserPriorityTemplateForm netUserPriorityTemplateForm  = new NetUserPriorityTemplateForm(netUserPriorityTemplate);
            
        // get the number of devices applied to template
        netUserPriorityTemplateForm.setSwitchesAppliedTo(netUserPriorityTemplate.getTemplateInstances().size());

        List netUserPriorityOrderTemplateList = this.getConfigService().getChildrenObjects(netUserPriorityTemplate.getObjectId(), 
                                                                                    NetUserPriorityOrderTemplate.class.getSimpleName());
        Iterator userPriorityOrderIt = netUserPriorityOrderTemplateList.iterator();
        NetUserPriorityOrderTemplate netUserPriorityOrderTemplate;
        List netUserPriorityOrderTemplateFormList = new ArrayList();
        
        // Fills the form's priority for each type from every stored child.
        while(userPriorityOrderIt.hasNext()){
            netUserPriorityOrderTemplate = (NetUserPriorityOrderTemplate)userPriorityOrderIt.next();   
            netUserPriorityTemplateForm.setAuthentication(netUserPriorityOrderTemplate.getPriorityOrder(), 
                                                          netUserPriorityOrderTemplate.getAuthenticationType());
        }
        
        request.setAttribute("netUserPriorityTemplateForm", netUserPriorityTemplateForm);
        
        // viewType editCase is set as in the edit action's save, and control forwards to detail.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }    
    
}
