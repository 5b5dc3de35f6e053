package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.ResourceInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.ResourceInfoForm;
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
 * Struts action behind the ResourceInfo list and detail pages. The "command" request parameter
 * picks the handler, and any other value shows the "success" page.
 */
public class ResourceInfoCGGeneralAction extends UiAction {     
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This is the main action called from the Struts framework.
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are producing.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response,
                                 UserContainer userCont
                                 )
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,"Command is " + command);
        AesLogImpl.getInstance().trace(128,"SubMenuBitMask is " + subMenuBitMask);
        // A missing or empty mask falls back to the value kept in the session, then to "0". This
        // lets the mask survive requests that do not carry it.
        if ((subMenuBitMask == null) || 
            (subMenuBitMask.length() == 0)) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";    
            }
        } 
        // Written back on every request so the next request without the parameter finds the
        // current mask.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // Commands are compared case-sensitively. A null or unmatched command falls through to the
        // "success" forward.
        if(command != null) {
            if(command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            else if(command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            else if(command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            else if(command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }
    
    /**
     * This action is called to get the list of objects for the
     * first page.  
     * 
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are producing.
     **/
    public ActionForward executeListAction(ActionMapping mapping,   
                                     ActionForm form,            
                                     HttpServletRequest request,  
                                     HttpServletResponse response)
        throws Exception
    {     
       
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");        
        // Defaults used when the form is not a PagerForm: first item, itemsPerPage -1 and no
        // ordering, all passed to getObjects unchanged.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumnStr = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;        
        if (form instanceof PagerForm) {
            //get properties from pager form
            
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumnStr = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            //get pager offset from request if it exists
            try {
                // parseInt throws on a null as well as a non-numeric value, so a missing or bad
                // pager.offset restarts at the first item instead of failing the request.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e) {
                offset = 0;
            }                       
        }
        // retrieve the list of ResourceInfo 
        ArrayList returnList = new ArrayList ();                       
        // Only objects visible to the user's current partition mask are returned. The return value
        // is used as the item count for the pager and for the select-entire message.
        int numItems = getWebuiService().getObjects (returnList, 
                                                "ResourceInfo",
                                                offset, 
                                                itemsPerPage, 
                                                orderByColumnStr, 
                                                isAscending,
                                                getUserContainer(request).getCurrentPartitionMask());               
        
        // offer to select the entire list when there are more items than fit on one page
        String itemListMessage = null;      
        if(pagerForm != null) {
            pagerForm.setItems(numItems);     
            // The servlet context must hold an ApplicationContainer under "AppContainerKey".
            // Otherwise this call fails whenever a PagerForm is bound.
            int pageListViewLength = ((ApplicationContainer)request.getSession ().getServletContext()
                                       .getAttribute("AppContainerKey")).getPageListViewLength();
           // Strictly greater: with a page length of 20, 20 items give no message and 45 items
           // give a message carrying "45".
           if(numItems > pageListViewLength) { 
                 itemListMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                               "common.selectEntire", new Object[] {Integer.toString(numItems)});
            }
           }               
        // Set even when null so the page never sees a message left from an earlier list.
        request.setAttribute("selectEntireMessage", itemListMessage);
        // Echoed back unchanged so an entire-list selection is kept across paging.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("resourceInfoFormList", returnList);        
        return mapping.findForward("list");        
    }
       
    /**
     * This action is called to delete the selected objects and
     * show the list again.  
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are producing.
     **/
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,   
                                                    ActionForm form,            
                                                    HttpServletRequest request,  
                                                    HttpServletResponse response)
        throws Exception
    {      
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteConfigsAction");
                
        // Get the ids of the ResourceInfo object to be deleted. 
        String objectIds[] = request.getParameterValues("selectedObjIds");
                         
        // Delete the objects                  
        if (objectIds != null) {
            // Each id is parsed before its delete. A non-numeric id throws and stops the loop, and
            // the ids before it stay deleted.
            for (int i=0; i<objectIds.length; i++) {
            
                getConfigService().deleteObjectById(ResourceInfo.class, Long.parseLong(objectIds[i]),
                                                    getUserContainer(request).getCurrentPartitionMask());                                                                                       
            }
        }
            
        // Reuses the same form and request, so the list comes back with the offset and ordering
        // just submitted.
        return executeListAction (mapping, form, request, response);
    }
       
    /**
     * This action is called to show the page for creating a new object.  
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are producing.
     **/
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                                    ActionForm form,            
                                                    HttpServletRequest request,  
                                                    HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAddConfigAction");
        
        // Set some attribute for the create page and do the forward.
        request.setAttribute("viewType", "createCase");
        // Create and edit share the "detail" forward, and only viewType tells the page which case
        // applies.
        return mapping.findForward("detail");        
    }
    
    /**
     * This action is called to show the details of an existing object.  
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request.
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are producing.
     **/
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,            
                                             HttpServletRequest request,  
                                             HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");            

        // Get the object
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128,"Object Id is " + objectId);
        // A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException. The
        // lookup is limited to the current partition mask.
        ResourceInfo ref = (ResourceInfo) getConfigService().getObjectById(ResourceInfo.class,
                                                            Long.parseLong(objectId),  
                                                            getUserContainer(request).getCurrentPartitionMask());
        
        // Create the dialog object
        request.setAttribute("resourceInfoForm", 
                             new ResourceInfoForm(ref));
            
        // Set some attributes for the detail page and do the forward.
        request.setAttribute("viewType", "editCase");
        // Only the "editCase" viewType and the form built from the stored object tell this apart
        // from the create page.
        return mapping.findForward("detail");
            
    }
    
}
