package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11anConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11anConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action for saving the Dot11an configuration of one controller. Only the "save" command is
 * handled, and everything else shows the refresh page.
 */
public class Dot11anConfigCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping,
                           ActionForm form,
                           HttpServletRequest request,
                           HttpServletResponse response,
                           com.cisco.server.aaa.UserContainer uc) throws Exception
	{

		String command = request.getParameter("command");
        //retrieve the sub menu mask
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
        // A missing or empty mask becomes "0". The session key differs from the template actions'
        // key, so the two masks are kept apart.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
        {
            subMenuBitMask = "0";
        }
		//put it to the session
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null)
		{
			// Handle save action
			if (command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
		}

		return mapping.findForward("refresh");
	}

    /**
     *  Saves the configuration edited in the form and provisions it.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                           HttpServletResponse response) throws Exception
	{
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");

		/* handle "Save" action of the form */
        Dot11anConfigForm theForm = (Dot11anConfigForm)form;
		// The controller form carries only the parent ID and device address, which the success
		// page uses to identify the controller.
		SwitchForm controllerForm = new SwitchForm();

		long controllerId = theForm.getParentId();
		AesLogImpl.getInstance().trace(128, "Controller Id is " + controllerId);
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(theForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

        // Get the object ID of the object from the form.
        long objID = theForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objID);
        // Get the non-reference object back for the database.
        Dot11anConfig ref = (Dot11anConfig)  getConfigService().
                getObjectById(Dot11anConfig.class, objID, getUserContainer(request).getCurrentPartitionMask());
        // Update the non-reference with settable data from the form.
        theForm.updateRefWithSetables(ref);
        // Update the object.
        ref = (Dot11anConfig) getConfigService().updateAndProvisionObject(ref);
        // Export data back
        theForm.updateFromRef(ref);
        // Everything is okay, so add all attributes to the request
        // and display a success page.
        request.setAttribute("dot11anConfigForm", theForm);

        // show buttons for edit case
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

}
