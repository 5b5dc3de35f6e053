package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.PlannedApForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles the edit actions for planned APs.
 *
 */
public class PlannedApCGEditAction extends UiAction {
  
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
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // Unlike the general action, there is no session lookup. A blank mask resets the stored
        // session mask to "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // set to default bitmask
            subMenuBitMask = "0"; 
        } 
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        // Branch to proper method based on command parameter passed in
        if (command != null) {
        	// Only "save" and "addConfig" are handled. Any other command, or none, forwards to
        	// "refresh".
        	if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
        	if (command.equals("addConfig")) {
        		return executeAddConfigAction(mapping, form, request, response);
        	} 
        }
        return mapping.findForward("refresh");
    }

    /**  
     * Executes the save option of the PlannedAp bean
     * @param mapping     The Struts ActionMapping
     * @param form        The Struts ActionForm
     * @param request     The request
     * @param response    The response
     * @return            The action forward
     * @throws Exception
     */
    public ActionForward executeSaveAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeSaveAction"});
        /*
         * Get the object id out of the form bean and then retrieve the associated
         * domain object. Then update all attributes included in the domain object
         * with the associated form bean.
         */
        PlannedApForm plannedApForm = (PlannedApForm)form;
        // The id is read from the form bean, and the stored object is fetched within the current
        // partition mask.
        long id = plannedApForm.getObjectId();
        AesLogImpl.getInstance().trace(128,new Object[]{"Object Id is " + id});
        PlannedAp plannedAp = (PlannedAp)getConfigService().getObjectById(
                PlannedAp.class,id,getUserContainer(request).getCurrentPartitionMask());
        // Setables are applied to the loaded object before updateObject. The form is then
        // refreshed from the returned object so it shows what was saved.
        plannedApForm.updateRefWithSetables(plannedAp);
        plannedApForm.updateFromRef((PlannedAp)getConfigService().updateObject(plannedAp));
        request.setAttribute("plannedApForm", plannedApForm);
        request.setAttribute("viewType","editCase");
        return mapping.findForward("success");
    }
    
    public ActionForward executeAddConfigAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeAddConfigAction"});
      
        /*
         * 1. Create a new PlannedAp object
         * 2. Copy the form's setables into the new object
         * 3. Add the new object under the parent id passed in the request
         * 4. Update the form from the added object
         */
        PlannedApForm plannedApForm = (PlannedApForm)form;
         
        
        // 1. Create new object
        PlannedAp newObj = new PlannedAp();
        
        // 2. Copy the form's setables into the new object
        plannedApForm.updateRefWithSetables(newObj);
        
        // A missing or non-numeric parentId throws from parseLong inside this block. It is treated
        // like a failed add.
        try {        
            // 3. Add the new object under its parent
            String parentId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128,new Object[]{"parent Id is " + parentId});
            getConfigService().addObject(Long.parseLong(parentId), newObj);
        } catch (Exception e) {
          
           // Need to go back to detail form with "createCase" viewType
       
            request.setAttribute("viewType","createCase");
            // "createCase" is set before rethrowing, so the detail page reopens in create mode
            // with the entered values.
            throw e;
        }
        // The form is refreshed from newObj directly, since addObject's result is not used.
        plannedApForm.updateFromRef(newObj);

    
        request.setAttribute("plannedApForm", plannedApForm);
        request.setAttribute("viewType","editCase");
        return mapping.findForward("success");
        
    }
}
