package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.MeshLradTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.MeshLradTemplateForm;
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
public class MeshLradTemplateCGGeneralAction extends UiAction {
  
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
        // A blank or missing mask falls back to the value stored on the session, and then to "0".
        // The result is always written back, so a later request that omits the parameter, such as
        // a button inside a list form, keeps the same mask.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        // Session scope tracking of subMenuBitMask to allow for buttons inside of list forms to work properly. 
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // see if it is on the session
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            // A value found on the session is used as stored. Only a missing one becomes "0".
            if (subMenuBitMask == null) {
                // set to default bitmask
                subMenuBitMask = "0"; 
            }
        } 
        // put on session for future use
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
       
        
        // Branch to proper method based on command parameter passed in
        if (command != null) {
        	// Commands match case-sensitively. A missing or unknown command falls through to the
        	// "success" forward.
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
     * Executes the list option of the MeshLradTemplate model bean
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
        
        // These defaults go to getObjects unchanged when the form is not a PagerForm: first item,
        // -1 for the page size, no order column, ascending.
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
            // Integer.parseInt throws on a missing or non-numeric "pager.offset", so either case
            // restarts at offset 0.
            try{
              offset = Integer.parseInt(request.getParameter("pager.offset"));
            }catch(Exception e){
                offset = 0;
            }
        }

        ArrayList objList = new ArrayList();
      
        // Only objects within the user's current partition mask are fetched. The return value is
        // used as the overall count, not the size of objList.
        int totalItems = getWebuiService().getObjects(objList, MeshLradTemplate.class.getSimpleName(),
        							offset, maxItems, orderBy, isOrderAscending, 
        							getUserContainer(request).getCurrentPartitionMask());
        
        
        String selectEntire = null;
        if (pagerForm != null) {
            pagerForm.setItems(totalItems);
            // The "select entire" message appears only when the total exceeds the configured list
            // view length. For example, 120 items with a length of 50 gives a message carrying
            // "120". Otherwise the attribute below is set to null.
            if (totalItems > ((ApplicationContainer)
                    request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectEntire = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                        new Object[] {Integer.toString(totalItems)});
            }
        }
        request.setAttribute("selectEntireMessage", selectEntire);
        
        // The incoming selection flag is echoed back so it survives the redisplay.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("meshLradTemplateFormList", objList);
        
        return mapping.findForward("list");
    }
    
    /**  
     * Executes the delete option of the MeshLradTemplate model bean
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
        
        // getParameterValues returns null when nothing is selected, so nothing is deleted and the
        // list is still shown. A non-numeric id throws and stops the loop, and the deletes before
        // it have already run.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if(selectedObjIds != null){
        for(int i=0;i<selectedObjIds.length;i++){
            getConfigService().deleteObjectById(
                    MeshLradTemplate.class, Long.parseLong(selectedObjIds[i]),
                    getUserContainer(request).getCurrentPartitionMask());
        }
        }
        // The list is rebuilt after deleting, so the page reflects the removals.
        return executeListAction(mapping, form, request, response);
        
    }
    
  /**  
   * Executes the add option of the MeshLradTemplate model bean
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
      // No object is loaded here. The detail page opens empty in create mode.
      return mapping.findForward("detail");
      
  }
  
    
    /**  
     * Executes the detail option of the MeshLradTemplate model bean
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
      
        // "objectId" is required. Long.parseLong throws if it is missing or non-numeric.
        String objId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128,new Object[]{"Object Id is " + objId});

        MeshLradTemplate meshLradTemplate = (MeshLradTemplate) getConfigService().getObjectById(
        		MeshLradTemplate.class, Long.parseLong(objId),
                    getUserContainer(request).getCurrentPartitionMask());
     
     
        MeshLradTemplateForm meshLradTemplateForm = new MeshLradTemplateForm(meshLradTemplate);
        request.setAttribute("meshLradTemplateForm", meshLradTemplateForm);
        // "editCase" tells the detail page that an existing object is shown, as opposed to
        // "createCase".
        request.setAttribute("viewType","editCase");
      	return mapping.findForward("detail");
    }
}
