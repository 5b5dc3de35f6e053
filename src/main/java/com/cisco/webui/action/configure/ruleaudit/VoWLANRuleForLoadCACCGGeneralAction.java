/*
 * Serves the list, delete, detail and create-page requests for load CAC rule objects, selecting a
 * handler from the "command" request parameter. Every request first resolves the submenu bit mask
 * and writes it to the session. The mask comes from the request parameter, or else from the
 * earlier session value, or else is "0". Listing pulls paging and sort settings from a PagerForm
 * when one is supplied, fetches a page of objects under the user's partition mask, and exposes the
 * page and an optional select-entire message to the JSP. Deletion finishes by running the list
 * handler, while the detail and create handlers share the "detail" forward and differ in
 * "viewType".
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForLoadCAC;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForLoadCACForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForLoadCACCGGeneralAction extends UiAction { 
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, 
            HttpServletResponse response, UserContainer userCon) throws Exception {
        String command = request.getParameter("command");
        String submenuBitsMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + submenuBitsMask});
        // Both a null and an empty mask parameter fall back to the session value from a previous
        // request, and "0" is used only when the session has none.
        if(submenuBitsMask == null || submenuBitsMask.length() == 0) {
            submenuBitsMask = (String)(request.getSession().getAttribute("controllerSubMenuBitMask"));
            if(submenuBitsMask == null) {
                submenuBitsMask = "0";
            }
        }
        // The mask is stored on each call, so the session value always matches the mask used for
        // this request.
        request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitsMask);
        
        // An absent or unknown command, matched case-sensitively, forwards to "success" and loads
        // nothing.
        if(command != null) {
            if(command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if(command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            } else if(command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            } else if(command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }
    
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, 
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        int offset = 0;
        // When the form is not a PagerForm, getObjects is called with these values unchanged:
        // offset 0, itemsPerPage -1, a null sort column and ascending order.
        int itemsPerPage = -1;
        String orderByColumn=null;
        boolean isAscending = true;
        PagerForm pForm = null;
        
        if(form instanceof PagerForm){
            pForm  = (PagerForm) form;
            //put the form in the request so that it is available to the jsp
            request.setAttribute("pagerForm",pForm);
            
            orderByColumn  = pForm.getOrderByColumn();
            isAscending  = pForm.getIsAscending();
            itemsPerPage = pForm.getItemsPerPageFromRequest(request,null);
            // Integer.parseInt throws NumberFormatException for a missing or non-numeric
            // pager.offset, and the catch turns either case into offset 0. Numeric values,
            // including negative ones, are used as given.
            try {
                offset = Integer.parseInt((String) request.getParameter("pager.offset"));
            } catch (Exception noOffsetException ){
                //if it is null go to first page by setting offset = 0
                offset = 0;
            }
        }
        List voWLANRuleForLoadCACList = new ArrayList();
        // The list is filled in place with one page of results, and the returned value is the
        // total number of matching objects, which is needed for the pager and the message below.
        int items = this.getWebuiService().getObjects(voWLANRuleForLoadCACList, VoWLANRuleForLoadCAC.class.getSimpleName(), offset, itemsPerPage, orderByColumn, isAscending, 
                this.getUserContainer(request).getCurrentPartitionMask());
        // get the overall message                                  
        String selectEntireMessage = null;
        // With no PagerForm, no item count is recorded and selectEntireMessage remains null.
        if(pForm != null){
            pForm.setItems(items);//set the total number of items
            //show the message only if we have more items in DB than the list page size
            if(items > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()){
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire",new Object[]{Integer.toString(items)});
            }
        }
        //set on the request object so that it is available in the jsp
        request.setAttribute("selectEntireMessage",selectEntireMessage);
        // The selectedEntireList request parameter is passed through to the JSP unchanged and is
        // null when absent.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("voWLANRuleForLoadCACFormList", voWLANRuleForLoadCACList);
        return mapping.findForward("list");

    }
    
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, 
            HttpServletResponse response) throws Exception {  
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        // A null array means no ids were selected, and the list is rebuilt without deleting
        // anything.
        String[] selectedIds = request.getParameterValues("selectedObjIds");
        if(selectedIds != null) {
            // Long.parseLong throws NumberFormatException on a non-numeric id, which ends the loop
            // after the earlier ids have already gone to deleteObjectById.
            for(int i=0; i<selectedIds.length; ++i) {
            
                // Delete the VoWLANRuleForLoadCAC with ID objectId
                this.getConfigService().deleteObjectById(VoWLANRuleForLoadCAC.class, 
                        Long.parseLong(selectedIds[i]), this.getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // The list is rebuilt through the list handler with the same form and request, so the page
        // reflects what remains and keeps its offset and sort parameters.
        return this.executeListAction(mapping, form, request, response);
    }       

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, 
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // Only "createCase" is set here and no form is added, so the detail page is shown empty
        // for entering a new rule.
        request.setAttribute ("viewType", "createCase");
        return mapping.findForward("detail");
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, 
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        
        // Long.parseLong below throws NumberFormatException if objectId is missing or not numeric,
        // before the service is called.
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // Fetch the object corresponding to objectId
        VoWLANRuleForLoadCAC voWLANRuleForLoadCAC = (VoWLANRuleForLoadCAC)this.getConfigService().getObjectById(VoWLANRuleForLoadCAC.class,
                Long.parseLong(objectId), this.getUserContainer(request).getCurrentPartitionMask());
        // update form from object
        VoWLANRuleForLoadCACForm voWLANRuleForLoadCACForm = new VoWLANRuleForLoadCACForm(voWLANRuleForLoadCAC);
        // The form built from the fetched object is stored under the name the detail page reads,
        // and "editCase" marks the page as editing an existing rule.
        request.setAttribute("voWLANRuleForLoadCACForm", voWLANRuleForLoadCACForm);
        request.setAttribute ("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
