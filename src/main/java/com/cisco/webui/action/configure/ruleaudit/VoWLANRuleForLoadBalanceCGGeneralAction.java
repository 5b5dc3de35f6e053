/*
 * Handles the list, delete, detail and create-page requests for load-balance rule objects in a
 * Struts web UI, choosing a handler from the "command" request parameter. executeAction first
 * settles the submenu bit mask and stores it in the session. It takes the mask from the request,
 * or else from the session, or else uses "0". The list handler reads paging and sort settings from
 * a PagerForm, fetches one page of objects under the user's partition mask, and places the results
 * and a select-entire message on the request. Deletion reuses the list handler to render the page
 * that follows, and the detail and add handlers both forward to "detail", with the "viewType"
 * attribute telling the two cases apart.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForLoadBalance;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForLoadBalanceForm;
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

public class VoWLANRuleForLoadBalanceCGGeneralAction extends UiAction { 
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, 
            HttpServletResponse response, UserContainer userCon) throws Exception {
        String command = request.getParameter("command");
        String submenuBitsMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + submenuBitsMask});
        // An empty mask parameter is treated the same as a missing one, so the value stored in the
        // session by an earlier request is kept; only when the session holds none does the mask
        // fall back to "0".
        if(submenuBitsMask == null || submenuBitsMask.length() == 0) {
            submenuBitsMask = (String)(request.getSession().getAttribute("controllerSubMenuBitMask"));
            if(submenuBitsMask == null) {
                submenuBitsMask = "0";
            }
        }
        // The mask is written back on every request, so the session always holds the value
        // resolved here, whether it came from the request, the session or the default.
        request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitsMask);

        // A null or unrecognised command falls through to the "success" forward without loading
        // any data; matching uses equals and so is case-sensitive.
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
        // These defaults are what getObjects receives when the form is not a PagerForm: offset 0,
        // itemsPerPage -1, no sort column and ascending order.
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
            // A missing pager.offset makes Integer.parseInt throw NumberFormatException, and so
            // does any non-numeric text; both cases land on the first page. A numeric value,
            // including a negative one, is passed on unchanged.
            try {
                offset = Integer.parseInt((String) request.getParameter("pager.offset"));
            } catch (Exception noOffsetException ){
                //if it is null go to first page by setting offset = 0
                offset = 0;
            }
        }
        List voWLANRuleForLoadBalanceList = new ArrayList();
        // getObjects fills the list in place with the requested page and returns the total count,
        // which the pager and the message below use; the user's current partition mask is passed
        // along with the query.
        int items = this.getWebuiService().getObjects(voWLANRuleForLoadBalanceList, VoWLANRuleForLoadBalance.class.getSimpleName(), offset, itemsPerPage, orderByColumn, isAscending, 
                this.getUserContainer(request).getCurrentPartitionMask());
        // get the overall message                                  
        String selectEntireMessage = null;
        // Without a PagerForm no item count is stored and the message stays null.
        if(pForm != null){
            pForm.setItems(items);//set the total number of items
            //show the message only if we have more items in DB than the list page size
            if(items > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()){
                // The message is built only when the total exceeds the page length held by the
                // ApplicationContainer under "AppContainerKey" in the servlet context. For
                // example, with a page length of 50, a total of 120 produces a message formatted
                // with "120", while exactly 50 produces none.
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire",new Object[]{Integer.toString(items)});
            }
        }
        //set on the request object so that it is available in the jsp
        request.setAttribute("selectEntireMessage",selectEntireMessage);
        // The incoming selectedEntireList parameter is copied back to the request unchanged, or as
        // null when it is absent, so the JSP can read it.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("voWLANRuleForLoadBalanceFormList", voWLANRuleForLoadBalanceList);
        return mapping.findForward("list");

    }
    
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, 
            HttpServletResponse response) throws Exception {  
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        // If selectedObjIds is missing, nothing is deleted and the method goes straight to
        // rebuilding the list.
        String[] selectedIds = request.getParameterValues("selectedObjIds");
        if(selectedIds != null) {
            // Each id is parsed with Long.parseLong, so a non-numeric id throws
            // NumberFormatException and ends the loop; any ids before it have already been passed
            // to deleteObjectById.
            for(int i=0; i<selectedIds.length; ++i) {
            
                // Delete the VoWLANRuleForLoadBalance with ID objectId
                this.getConfigService().deleteObjectById(VoWLANRuleForLoadBalance.class, 
                        Long.parseLong(selectedIds[i]), this.getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Runs the list handler again with the same form and request, so the page shown after
        // deletion reflects the remaining objects and keeps the current paging parameters.
        return this.executeListAction(mapping, form, request, response);
    }       

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, 
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // No form object is put on the request here; the "createCase" view type is what marks the
        // detail page as a blank create page.
        request.setAttribute ("viewType", "createCase");
        return mapping.findForward("detail");
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, 
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        
        // A missing objectId makes Long.parseLong throw NumberFormatException before any lookup is
        // made.
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // Fetch the object corresponding to objectId
        VoWLANRuleForLoadBalance voWLANRuleForLoadBalance = (VoWLANRuleForLoadBalance)this.getConfigService().getObjectById(VoWLANRuleForLoadBalance.class,
                Long.parseLong(objectId), this.getUserContainer(request).getCurrentPartitionMask());
        // update form from object
        VoWLANRuleForLoadBalanceForm voWLANRuleForLoadBalanceForm = new VoWLANRuleForLoadBalanceForm(voWLANRuleForLoadBalance);
        // The form is built from the fetched object and stored under the name the detail page
        // reads, and "editCase" marks it as an existing object.
        request.setAttribute("voWLANRuleForLoadBalanceForm", voWLANRuleForLoadBalanceForm);
        request.setAttribute ("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
