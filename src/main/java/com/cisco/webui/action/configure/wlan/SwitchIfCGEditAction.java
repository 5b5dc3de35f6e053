/*
 * Saves edits to a switch interface, or creates a new one, from a submitted SwitchIfForm.
 * executeAction resets the sub-menu bit mask in the session and dispatches on the command
 * parameter. save updates and provisions an existing SwitchIf, while addConfig stores a new one.
 * Both copy the form's settable fields onto the object before persisting. They then refresh the
 * form from the result, so the page shows the stored values.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.SwitchIf;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.wlan.SwitchIfForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SwitchIfCGEditAction extends UiAction
{
    protected Log     log               = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
        throws Exception
	{
        String command = ((String)request.getParameter("command"));
        String subMenuBitMask = ((String)request.getParameter("subMenuBitMask"));
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "Command is " + command
            });
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "SubMenuBitMask is " + subMenuBitMask
            });
        // Unlike the general action, there is no session fallback: a request without the mask
        // resets the session value to "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        // Only "save" and "addConfig" are handled; anything else, or no command, goes to the
        // refresh forward.
        if (command != null)
        {
            if (command.equals("save"))
            {
                return executeSaveAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig"))
            {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }
    
    /**
     * Updates an existing SwitchIf and pushes it to the device through updateAndProvisionObject,
     * after rebuilding the controller context from the form's device IP.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "Entering executeSaveAction"
            });
        // The submitted form must be a SwitchIfForm, or the cast throws ClassCastException.
        SwitchIfForm switchIfForm = ((SwitchIfForm)form);
        
        // Save controllerId, deviceIpAddress in controllerForm
        {
            // The controller is looked up by device IP, while the interface itself is loaded by
            // objectId. This gives the detail page a controllerForm holding both the controller id
            // and the IP.
            SwitchForm fm = new SwitchForm();
            Map map = new HashMap();
            map.put("deviceIpAddress", switchIfForm.getDeviceIpAddress());
            Switch controller = ((Switch)getConfigService().getObjectByKeyProperties("Switch", map));
            long controllerId = controller.getObjectId();
            AesLogImpl.getInstance().trace(128, new Object[]
                {
                    "Controller Id is " + controllerId
                });
            fm.setObjectId(controllerId);
            fm.setDeviceIpAddress(switchIfForm.getDeviceIpAddress());
            request.setAttribute("controllerForm", fm);
        }
        
        long objectId = switchIfForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "Object Id is " + objectId
            });
        // The object is loaded with the user's current partition mask before any of its fields are
        // overwritten.
        SwitchIf ref = ((SwitchIf)getConfigService().getObjectById(SwitchIf.class, objectId, getUserContainer(request).getCurrentPartitionMask()));
        // Order matters: settable fields go onto the loaded object first, then it is provisioned.
        // Only then does updateFromRef copy back the object returned by the service, which need
        // not be the one passed in.
        switchIfForm.updateRefWithSetables(ref);
        ref = ((SwitchIf)getConfigService().updateAndProvisionObject(ref));
        switchIfForm.updateFromRef(ref);
        request.setAttribute("switchIfForm", switchIfForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
    
    /**
     * Creates a new SwitchIf from the form; unlike save, it passes no partition mask and sets no
     * controllerForm.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "Entering executeAddConfigAction"
            });
        SwitchIfForm switchIfForm = ((SwitchIfForm)form);
        
        // The form fields fill a fresh object, addObject stores it, and updateFromRef then reads
        // it back into the form.
        SwitchIf ref = new SwitchIf();
        switchIfForm.updateRefWithSetables(ref);
        getConfigService().addObject(ref);
        switchIfForm.updateFromRef(ref);
        request.setAttribute("switchIfForm", switchIfForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
