/*
 * Handles the form submissions that create or update one standard-signature object under a
 * controller. executeAction records the sub-menu mask in the session and sends each request to the
 * save or add handler by its "command" parameter. Each handler copies the form's values onto a
 * StdSignature, passes it to the config service to persist and provision, and copies the result
 * back into the form. The handlers also place a SwitchForm for the owning controller and a
 * "viewType" flag in the request, so the page that follows can render the edit view.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.StdSignature;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.StdSignatureForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class StdSignatureCGEditAction extends UiAction
{
    protected Log                                    log                 = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Entry point for every request to this action; only "save" and "addConfig" reach a handler,
     * and a null or unknown command falls through to the "refresh" forward.
     */
    @Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse resp, UserContainer container) throws Exception											
	{
        String command = request.getParameter("command");
        String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
        // A missing or empty mask becomes "0" here, unlike the general action, which first tries
        // the session value before falling back.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = "0";
        }
        // Stored in the session so that later requests to the general actions can recover the mask
        // when they arrive without the parameter.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if (command != null)
        {
            if (command.equals("save"))
            {
                return executeSaveAction(mapping, form, request, resp);
            }
            else if (command.equals("addConfig"))
            {
                return executeAddConfigAction(mapping, form, request, resp);
            }
        }
        return mapping.findForward("refresh");
    }

    /**
     * Updates an existing signature: the target is found by the form's object id, and the owning
     * controller by the form's parent id.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse resp) throws Exception
	{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        StdSignatureForm stdSignatureForm = (StdSignatureForm)form;
        
        // Built only so the returned page has the controller's id and device address; it is not
        // persisted.
        SwitchForm controllerForm = new SwitchForm(); 
        long controllerId = stdSignatureForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+controllerId});
        controllerForm.setObjectId(controllerId);					// attach the controller id to the form
        controllerForm.setDeviceIpAddress(stdSignatureForm.getDeviceIpAddress());                    // attach the device ip address to the form
        request.setAttribute("controllerForm", controllerForm);
        
        long objectId = stdSignatureForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});
		// The lookup is limited to the current user's partition mask, so the object must be
		// visible in that partition.
		StdSignature stdSignatureRef = (StdSignature)this.getConfigService().getObjectById(StdSignature.class, objectId, getUserContainer(request).getCurrentPartitionMask());

		stdSignatureForm.updateRefWithSetables(stdSignatureRef);		// update with the values from the form
        // The form is refreshed from the object the service returns, not from stdSignatureRef, so
        // any values the update changed show up on the page.
        StdSignature stdSignatureRef1 = (StdSignature)this.getConfigService().updateAndProvisionObject(stdSignatureRef); 
        stdSignatureForm.updateFromRef(stdSignatureRef1);					// update the form with values from the Object

        // copy form into request variable and forward back to the forms jsp page
		request.setAttribute("stdSignatureForm", stdSignatureForm);	// form data for standard signature config 
        request.setAttribute("viewType", "editCase");				// tells the JSP that we are editing a config
        
        return (mapping.findForward("success"));
    }

     /**
      * Creates a new signature from the submitted form and adds it under the controller named by
      * the "controllerId" request parameter.
      */
     public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse resp) throws Exception
	{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
         StdSignatureForm stdSignatureForm = (StdSignatureForm)form;        
        StdSignature stdSignature = new StdSignature();
        // The form's values are copied onto the new object before the try block, so a failed add
        // leaves the form's own values untouched.
        stdSignatureForm.updateRefWithSetables(stdSignature);
        try
        {
          String controllerId = request.getParameter("controllerId");
          String deviceIp = request.getParameter("deviceIp");
          AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+controllerId});
          SwitchForm controllerForm = new SwitchForm();
          controllerForm.setObjectId(Long.parseLong(controllerId));
          controllerForm.setDeviceIpAddress(deviceIp);
          // Set before the add is attempted, so the controller context is already in the request
          // if the add throws.
          request.setAttribute("controllerForm", controllerForm);
          this.getConfigService().addAndProvisionObject(Long.parseLong(controllerId), stdSignature);
        }
        catch(Exception e)
        {
            // On any failure the view is marked as the create case, so the form comes back in
            // create mode rather than edit mode; the exception is then rethrown.
            request.setAttribute("viewType", "createCase");
            throw e;
        }
        // Reached only after a successful add; the form is refreshed from the same object instance
        // that was passed to addAndProvisionObject.
        stdSignatureForm.updateFromRef(stdSignature);
        // copy form into request variable and forward back to the forms jsp page
		request.setAttribute("stdSignatureForm", stdSignatureForm); 
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
        
     }
}
