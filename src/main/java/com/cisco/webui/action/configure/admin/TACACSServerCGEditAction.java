/*
 * Handles the submit commands of the TACACS server detail page. executeAction reads the command
 * parameter, stores the submenu mask in the session under controllerSubMenuBitMask, and sends save
 * to executeSaveAction and addConfig to executeAddConfigAction. Any other or missing command
 * forwards to refresh. Both handlers copy the form's editable fields into a TACACSServer, persist
 * it through the configuration service, refill the form from the object and return the page in
 * edit mode under the success forward. Save passes the current user's partition mask to its
 * lookup, while add stores the new object without one.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.TACACSServer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.TACACSServerForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** 
 * Class for TACACSServer
 * 
 */
public class TACACSServerCGEditAction extends UiAction {

    /**
     * Commons-logging logger under a fixed category name, protected so subclasses share it.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public TACACSServerCGEditAction() {
    }

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer ctnr) throws Exception {
    	String command = request.getParameter("command"); //$NON-NLS-1$
        String subMenuBitMask = request.getParameter("subMenuBitMask"); //$NON-NLS-1$
        AesLogImpl.getInstance().trace(128,  new Object[] {"Command is " + command}); //$NON-NLS-1$
        AesLogImpl.getInstance().trace(128,  new Object[] {"SubMenuBitMask is " + subMenuBitMask}); //$NON-NLS-1$
        // Unlike the general action, a missing or empty mask is not read back from the session; it
        // becomes "0" and overwrites the stored value.
        if( (subMenuBitMask == null) || (0 == subMenuBitMask.length()) )
            subMenuBitMask = "0"; //$NON-NLS-1$
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask); //$NON-NLS-1$
        
        // Matching is exact and case-sensitive; a null command skips both checks.
        if(command != null) {
            if (command.equals("save")) //$NON-NLS-1$
            	return this.executeSaveAction(mapping, form, request, response);
            if (command.equals("addConfig")) //$NON-NLS-1$
            	return this.executeAddConfigAction(mapping, form, request, response);
	    }
        return mapping.findForward("refresh"); //$NON-NLS-1$
    }

   /**
    * This method saves the changes made to an existing object.
    * 
    * @param mapping
    * @param form
    * @param request
    * @param response
    * @return ActionForward.
    * @throws Exception
    */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, 
    		HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,  new Object[]{"Entering executeSaveAction"}); //$NON-NLS-1$
        TACACSServerForm tempForm = (TACACSServerForm) form;
        long objectId = tempForm.getObjectId();
        AesLogImpl.getInstance().trace(128,  new Object[] {"Object Id is " + objectId}); //$NON-NLS-1$
        // Passes the current user's partition mask with the id; the form's edits are then applied
        // to the loaded object.
        TACACSServer obj = (TACACSServer)this.getConfigService().getObjectById(TACACSServer.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        tempForm.updateRefWithSetables(obj);
        // The returned object replaces the local one, so the form is refilled from what the
        // service returns, not from the edited copy.
        obj = (TACACSServer)this.getConfigService().updateObject(obj);
        tempForm.updateFromRef(obj);
        request.setAttribute("tACACSServerForm", tempForm); //$NON-NLS-1$
        request.setAttribute("viewType", "editCase"); //$NON-NLS-1$ //$NON-NLS-2$
        return mapping.findForward("success"); //$NON-NLS-1$
    }

   /**
    * This method adds a new object from the form.
    * 
    * @param mapping
    * @param form
    * @param request
    * @param response
    * @return ActionForward.
    * @throws Exception
    */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, 
    		HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,  new Object[]{"Entering executeAddConfigAction"}); //$NON-NLS-1$
        TACACSServerForm tempForm = (TACACSServerForm) form;
        TACACSServer newObj = new TACACSServer();
        // The new object starts empty, so its fields come only from the form's setable values.
        tempForm.updateRefWithSetables(newObj);
        this.getConfigService().addObject(newObj);
        // The form is refilled from the same object handed to addObject, and the view switches to
        // edit mode right after the create.
        tempForm.updateFromRef(newObj);
        request.setAttribute("tACACSServerForm", tempForm); //$NON-NLS-1$
        request.setAttribute("viewType", "editCase"); //$NON-NLS-1$ //$NON-NLS-2$
        return mapping.findForward("success"); //$NON-NLS-1$
    }
}
