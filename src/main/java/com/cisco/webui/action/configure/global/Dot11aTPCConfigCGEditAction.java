/*
 * Handles the save command for a Dot11aTPCConfig. It loads the object named by the form's id,
 * copies the form fields onto it, updates and provisions it through the config service, and
 * refreshes the form from the result. Any other command, or no command, returns the refresh
 * forward. Before saving, it also puts a SwitchForm carrying the parent controller's id and device
 * IP address on the request.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11aTPCConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aTPCConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11aTPCConfigCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping map,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        // only the save command is handled here
        String command = request.getParameter("command");

        // save the given sub menu tab for future display
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
            new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128,
            new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        if (null == subMenuBitMask || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = "0";
        }

        // The bitmask defaults to "0" and is stored under controllerSubMenuBitMask, a different
        // session key from the one the template actions use.
        request.getSession().setAttribute("controllerSubMenuBitMask",
            subMenuBitMask);

        // The null check guards equals. A null command or any value other than "save" falls
        // through to refresh.
        if (command != null && command.equals("save"))
        {
            return executeSaveAction(map, form, request, response);
        }

        // else return default
        return map.findForward("refresh");
    }

    /*
     * The edit save action.
     */
    public ActionForward executeSaveAction(ActionMapping map,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
            new Object[] { "Entering executeSaveAction" });
        Dot11aTPCConfigForm tpcConfigForm = (Dot11aTPCConfigForm) form;
        // This SwitchForm is built by hand rather than loaded. It carries only the parent id and
        // device IP address taken from the posted form.
        SwitchForm controllerForm = new SwitchForm();
        
        long controllerId = tpcConfigForm.getParentId();
        AesLogImpl.getInstance().trace(128,
            new Object[] { "Controller Id is " + controllerId });
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(tpcConfigForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        
        // update ref with setables
        long objId = tpcConfigForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
            new Object[] { "Object Id is " + objId });

        // The lookup passes the current partition mask of the request's user, as the template
        // actions do.
        Dot11aTPCConfig tpcConfig = (Dot11aTPCConfig) getConfigService()
                .getObjectById(Dot11aTPCConfig.class, objId, getUserContainer(request).getCurrentPartitionMask());
        
        tpcConfigForm.updateRefWithSetables(tpcConfig);
        // Unlike the template save, this uses updateAndProvisionObject and sets no last-modified
        // time. The returned object replaces the local one before the form is refreshed from it.
        tpcConfig = (Dot11aTPCConfig) getConfigService()
                .updateAndProvisionObject(tpcConfig);
        tpcConfigForm.updateFromRef(tpcConfig);

        request.setAttribute("dot11aTPCConfigForm", tpcConfigForm);

        // set viewtype to editCase
        request.setAttribute("viewType", "editCase");
        return map.findForward("success");
    }
    
    

}
