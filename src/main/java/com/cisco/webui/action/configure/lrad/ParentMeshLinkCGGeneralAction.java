package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.ParentMeshLink;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.ParentMeshLinkForm;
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
 * Handles the general configuration group actions. 
 *
 */
public class ParentMeshLinkCGGeneralAction extends UiAction {
  
	 /**
     * Logger
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /* (non-Javadoc)
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer) throws Exception {
  
        // Extract attributes we will need 
        String command = request.getParameter("command");
        // An empty or absent mask is replaced by the session copy, and only then by "0". Storing
        // it again keeps list-form buttons, which omit the parameter, on the same mask.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        // Session scope tracking of subMenuBitMask to allow for buttons inside of list forms to work properly. 
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // see if it is on the session
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            // A session value is taken as stored. Only absence defaults to "0".
            if (subMenuBitMask == null) {
                // set to default bitmask
                subMenuBitMask = "0"; 
            }
        } 
        // put on session for future use
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
       
        
        // Branch to proper method based on command parameter passed in
        if (command != null) {
        	// Command matching is exact and case-sensitive. Unmatched or null commands forward to
        	// "success".
        	if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
        	else if (command.equals("deleteConfigs")){
        		return executeDeleteConfigsAction(mapping, form, request, response);
        	}
        	else if (command.equals("addConfig")){
        		return executeShowAddConfigAction(mapping, form, request, response);
        	}
            else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");

    }

    /**  
     * Executes the list option of the parentMeshLink model bean
     * @param mapping     The Struts ActionMapping
     * @param form        The Struts ActionForm
     * @param request     The request
     * @param response    The response
     * @return            The action forward
     * @throws Exception
     */
    public ActionForward executeListAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {

    	AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeListAction"});
        
        // These are the values passed to getObjects when the form is not a PagerForm.
        int offset = 0;
        int maxItems = -1;
        String orderBy = null;
        boolean isOrderAscending = true;
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderBy = pagerForm.getOrderByColumn();
            isOrderAscending = pagerForm.getIsAscending();
            maxItems = pagerForm.getItemsPerPageFromRequest(request,null);
            // A null or unparsable "pager.offset" throws in parseInt and resets to offset 0.
            try{
              offset = Integer.parseInt(request.getParameter("pager.offset"));
            }catch(Exception e){
                offset = 0;
            }
        }

        ArrayList objList = new ArrayList();
      
        // The fetch is restricted to the user's current partition mask. The returned total counts
        // all matches, which may exceed the page held in objList.
        int totalItems = getWebuiService().getObjects(objList, ParentMeshLink.class.getSimpleName(),
                offset, maxItems, orderBy, isOrderAscending, 
                getUserContainer(request).getCurrentPartitionMask());

        String selectEntire = null;
        if (pagerForm != null) {
            pagerForm.setItems(totalItems);
            // The message is built only when the total is greater than the application's list view
            // length. For example, 75 links against a length of 50 yields the "select entire" text
            // with "75". Otherwise it stays null.
            if (totalItems > ((ApplicationContainer)
                    request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectEntire = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                        new Object[] {Integer.toString(totalItems)});
            }
        }
        request.setAttribute("selectEntireMessage", selectEntire);
        
        // The selection flag from the request is passed through to the page unchanged.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("parentMeshLinkFormList", objList);
        
        return mapping.findForward("list");
    }
    
    /**  
     * Executes the delete option of the parentMeshLink model bean
     * @param mapping     The Struts ActionMapping
     * @param form        The Struts ActionForm
     * @param request     The request
     * @param response    The response
     * @return            The action forward
     * @throws Exception
     */
    public ActionForward executeDeleteConfigsAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDeleteConfigsAction"});
        
        // No selected boxes means a null array. Nothing is deleted and the list is shown again. A
        // bad id throws midway, with earlier deletes already done.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if(selectedObjIds != null){
        for(int i=0;i<selectedObjIds.length;i++){
            getConfigService().deleteObjectById(
                    ParentMeshLink.class, Long.parseLong(selectedObjIds[i]),
                    getUserContainer(request).getCurrentPartitionMask());
        }
        }
        // Re-listing after the deletes shows the remaining links.
        return executeListAction(mapping, form, request, response);
        
    }
    
  /**  
   * Executes the add option of the parentMeshLink model bean
   * @param mapping     The Struts ActionMapping
   * @param form        The Struts ActionForm
   * @param request     The request
   * @param response    The response
   * @return            The action forward
   * @throws Exception
   */
  public ActionForward executeShowAddConfigAction(
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response)
      throws Exception {
    
      AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeShowAddConfigAction"});
      
      // need to go to detail form with "createCase" viewType
      request.setAttribute("viewType","createCase");
      // Nothing is fetched. The detail page starts blank in "createCase" mode.
      return mapping.findForward("detail");
      
  }
  
    
    /**  
     * Executes the detail option of the parentMeshLink model bean
     * @param mapping     The Struts ActionMapping
     * @param form        The Struts ActionForm
     * @param request     The request
     * @param response    The response
     * @return            The action forward
     * @throws Exception
     */
    public ActionForward executeDetailAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {

        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDetailAction"});
      
        // The "objectId" parameter must be a valid long, or parseLong throws.
        String objId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128,new Object[]{"Object Id is " + objId});

        ParentMeshLink parentMeshLink = (ParentMeshLink) getConfigService().getObjectById(
                ParentMeshLink.class, Long.parseLong(objId),
                    getUserContainer(request).getCurrentPartitionMask());
        ParentMeshLinkForm parentMeshLinkForm = new ParentMeshLinkForm(parentMeshLink);
        request.setAttribute("parentMeshLinkForm", parentMeshLinkForm);
        // "editCase" marks the detail page as showing an existing link.
        request.setAttribute("viewType","editCase");
        return mapping.findForward("detail");
    }
}
