/*
 * Handles the edit screen for one WlcLicense. executeAction resets the sub-menu bit mask in the
 * session, runs executeSaveAction only for the save command, and forwards to refresh otherwise.
 * Saving loads the stored license by the form's object id within the user's partition and copies
 * the form's settable fields onto it. It then updates and provisions the license through the
 * config service and refreshes the form from the returned object. The parent controller's id and
 * IP come from the same form and go into the request as a SwitchForm, alongside the updated
 * license form.
 */
package com.cisco.webui.action.configure.licensing;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.licensing.WlcLicense;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.licensing.WlcLicenseForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * -------------------------------------------------------------------------
 * Action class providing methods to process operations such as modify an existing instance of WlcLicense.
 */
public class WlcLicenseCGEditAction extends UiAction {
  
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

        //*************************************************************************
        // Public override methods
        //*************************************************************************

    @Override
    public ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer container
            )
	    throws Exception
    {
        String command          = request.getParameter("command");
        String subMenuBitMask   = request.getParameter("subMenuBitMask");
                AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // Set default subMenuBitMask if not previously defined.
        subMenuBitMask = (subMenuBitMask == null || subMenuBitMask.length() == 0) ? "0" : subMenuBitMask;
        // Unlike the IosRadio list action, an empty mask here becomes "0" without consulting the
        // session, overwriting any stored value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null) {

	             if (command.equals("save"))
                        { return executeSaveAction(mapping, form, request, response); 					}        }

        // Reached when command is missing or is anything other than save.
        return mapping.findForward("refresh");
    }

    /**
     * Operation to modify an existing WlcLicense instance to DB and device.
     */
	public ActionForward executeSaveAction (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
        {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

		
        // The cast expects the mapping to bind a WlcLicenseForm; any other form type throws
        // ClassCastException.
        WlcLicenseForm wlcLicenseForm = (WlcLicenseForm)form;

        // Build a parent SwitchForm.
        SwitchForm controllerForm = new SwitchForm();
        long parentId = wlcLicenseForm.getParentId();        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + parentId});
        // The controller id is taken from the license form's parent id rather than from a request
        // parameter.
        controllerForm.setObjectId(parentId);
        controllerForm.setDeviceIpAddress(wlcLicenseForm.getDeviceIpAddress());                request.setAttribute("controllerForm", controllerForm);
		// Modify an existing object.
		long objectId = wlcLicenseForm.getObjectId();		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
	    // The object id comes from the submitted form, and the lookup is limited to the user's
	    // current partition mask.
	    WlcLicense objToUpdate = (WlcLicense)getConfigService().getObjectById(WlcLicense.class, objectId,                this.getUserContainer(request).getCurrentPartitionMask());
		// Order matters here: form values are applied to the loaded object first, and only the
		// object returned by updateAndProvisionObject is copied back into the form. The page
		// therefore shows the returned values rather than the raw input.
		wlcLicenseForm.updateRefWithSetables(objToUpdate);		wlcLicenseForm.updateFromRef((WlcLicense)getConfigService().updateAndProvisionObject(objToUpdate));

		// Let it display the instance.
        request.setAttribute("wlcLicenseForm", wlcLicenseForm);
		// editCase is the same view type the IosRadio detail handler sets for an existing object.
		request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
        }
}
