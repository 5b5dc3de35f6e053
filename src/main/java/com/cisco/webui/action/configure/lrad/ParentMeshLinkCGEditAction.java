package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.ParentMeshLink;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.ParentMeshLinkForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles the edit actions for the parentMeshLinks. 
 *
 */
public class ParentMeshLinkCGEditAction extends UiAction {
  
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
        // There is no session fallback here. A blank mask overwrites any stored session mask with
        // "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // set to default bitmask
            subMenuBitMask = "0"; 
        } 
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        // Branch to proper method based on command parameter passed in
        if (command != null) {
        	// Only "save" and "addConfig" are handled. Anything else, including no command,
        	// forwards to "refresh".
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
     * Executes the save option of the ParentMeshLink bean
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
        ParentMeshLinkForm parentMeshLinkForm = (ParentMeshLinkForm)form;
        // The id comes from the form bean, not a request parameter. The object is looked up within
        // the current partition mask.
        long id = parentMeshLinkForm.getObjectId();
        AesLogImpl.getInstance().trace(128,new Object[]{"Object Id is " + id});
        ParentMeshLink parentMeshLink = (ParentMeshLink)getConfigService().getObjectById(
                ParentMeshLink.class,id,getUserContainer(request).getCurrentPartitionMask());
        // The order matters. Form values go onto the loaded object first, then the object returned
        // by updateObject is copied back so the form shows the saved state.
        parentMeshLinkForm.updateRefWithSetables(parentMeshLink);
        parentMeshLinkForm.updateFromRef((ParentMeshLink)getConfigService().updateObject(parentMeshLink));
        request.setAttribute("parentMeshLinkForm", parentMeshLinkForm);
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
         * 1. Create a new ParentMeshLink object
         * 2. Copy the form's setables into the new object
         * 3. Add the new object under the parent id passed in the request
         * 4. Update the form from the added object
         */
        ParentMeshLinkForm parentMeshLinkForm = (ParentMeshLinkForm)form;
         
        
        // 1. Create new object
        ParentMeshLink newObj = new ParentMeshLink();
        
        // 2. Copy the form's setables into the new object
        parentMeshLinkForm.updateRefWithSetables(newObj);
        
        // Steps 1 and 2 run before this block. A missing or non-numeric parentId makes parseLong
        // throw, which is handled the same as a failed add.
        try {        
            // 3. Add the new object under its parent
            String parentId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128,new Object[]{"parent Id is " + parentId});
            getConfigService().addObject(Long.parseLong(parentId), newObj);
        } catch (Exception e) {
          
           // Need to go back to detail form with "createCase" viewType
       
            request.setAttribute("viewType","createCase");
            // The exception is rethrown after setting "createCase", so the detail page reopens in
            // create mode.
            throw e;
        }
        // The form is refreshed from newObj itself, since the value returned by addObject is not
        // used.
        parentMeshLinkForm.updateFromRef(newObj);

    
        request.setAttribute("parentMeshLinkForm", parentMeshLinkForm);
        request.setAttribute("viewType","editCase");
        return mapping.findForward("success");
        
    }
}
