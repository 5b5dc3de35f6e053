/*
 * Handles the edit submission for one DhcpGeneral object that belongs to a controller.
 * executeAction stores the submenu bit mask in the session. It then sends only the "save" command
 * to executeSaveAction, and every other request goes to the "refresh" forward. The save path loads
 * the stored object by the form's objectId within the user's current partition and copies the
 * form's settable values onto it. It then updates and provisions the object through the config
 * service and refreshes the form from the result before forwarding to "success".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.DhcpGeneral;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.DhcpGeneralForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This is an Action class. It get called to handle the event of hit of edit 
 * Menu or submit for the DhcpGeneral object.
 */

public class DhcpGeneralCGEditAction extends UiAction {

    protected Log log = LogFactory
        .getLog("org.apache.struts.webapp.Example");


    /**
     * Dispatches on the "command" request parameter.
     * @forward name="success"  after a save
     * @forward name="refresh"  when no command matches
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
        HttpServletResponse response, UserContainer container)
        throws Exception {

        String strCommand = request.getParameter("command");
     	String subMenuBitMask = request.getParameter ("subMenuBitMask");
        AesLogImpl.getInstance().trace(
                128,
                new Object[]{
                    "Command is " + strCommand
                });
     	AesLogImpl.getInstance().trace(
                128,
                new Object[]{
                    "SubMenuBitMask is " + subMenuBitMask
                });
     	// A missing or empty mask is stored as "0", so the session attribute is a non-empty string
     	// after this request; unlike the general action, an earlier session value is not reused
     	// here.
     	if (subMenuBitMask == null || subMenuBitMask.length() == 0)
    	{
    		subMenuBitMask = "0";
    	}
     	// The session attribute controllerSubMenuBitMask is shared with the general action, which
     	// reads it back when a request omits the mask.
     	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // The null check must come first because calling equals on a null command would throw; any
        // command other than "save", including none, falls through to "refresh".
        if (strCommand != null) { // save
            if (strCommand.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
        }

        // for all the request, the first display the list associate to
        // it.
        return mapping.findForward("refresh");
    }

    /**
     * Handle save
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeSaveAction(
        ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(
            128,
            new Object[]{
                "Entering executeSaveAction"
            });

        DhcpGeneralForm dhcpGeneralForm =
            ((DhcpGeneralForm) form);

        // controller tabs and logo
        SwitchForm switchForm = new SwitchForm();
        // The controller form gets the parent id and device address from the submitted form and is
        // placed on the request before the object is touched, so the success view has it.
        long lControllerId = dhcpGeneralForm.getParentId();
        AesLogImpl.getInstance().trace(
	                128,
	                new Object[]{
	                    "Controller Id is " + lControllerId
	                });
        switchForm.setObjectId(lControllerId);
        switchForm.setDeviceIpAddress (dhcpGeneralForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", switchForm);

        long lObjId = 
            dhcpGeneralForm.getObjectId();

        AesLogImpl.getInstance().trace(
            128,
            new Object[]{
                "Object Id is " + lObjId
            });
        
        // The lookup is limited by the current user's partition mask, and the id is the one the
        // form carried back, not a request parameter.
        DhcpGeneral objToRetrieve =
            (DhcpGeneral) getConfigService().getObjectById
                (DhcpGeneral.class, lObjId, getUserContainer(request).getCurrentPartitionMask());

        // Only the form's settable values are applied to the loaded object, which is then passed
        // to updateAndProvisionObject rather than a plain update.
        dhcpGeneralForm.updateRefWithSetables(objToRetrieve);

        Object pCreated = getConfigService().updateAndProvisionObject(objToRetrieve);
        // The form is refreshed from the object the service returns, not from objToRetrieve, so
        // the page shows what was stored.
        dhcpGeneralForm.updateFromRef((DhcpGeneral) pCreated);

        request.setAttribute("dhcpGeneralForm", dhcpGeneralForm);        
	// viewType "editCase" is the same value the general action's detail view sets, so the page
	// renders the same way after a save.
	request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }



}
