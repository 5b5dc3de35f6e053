/*
 * Saves an edited LradIfProfileStates object. executeAction records the submenu bit mask, then
 * runs executeSaveAction only for the command save; every other command forwards to refresh and
 * changes no data. The save resolves the controller from the form's device IP for the result page
 * and copies the form's settable values onto the stored object. It then provisions the object and
 * reloads the form from what provisioning returns.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIfProfileStates;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.LradIfProfileStatesForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfProfileStatesCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer)
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(
            128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // An absent mask is not read back from the session. It is reset to "0", which overwrites
        // the session value; for example, session "5" with no parameter becomes "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = "0";
        }
        request.getSession().
            setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if ((command != null) && (command.equals("save")))
        {
            return executeSaveAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Entering executeSaveAction"});
        // The form must be a LradIfProfileStatesForm, or the cast throws ClassCastException.
        LradIfProfileStatesForm LradIfProfileStatesForm1 = (LradIfProfileStatesForm)form;
        SwitchForm controllerForm = new SwitchForm();
        Map keyProperties = new HashMap();
        keyProperties.put("deviceIpAddress", LradIfProfileStatesForm1.getDeviceIpAddress());
        // The controller Switch is looked up with deviceIpAddress as the key property. Its id and
        // IP reach the result page as controllerForm.
        Switch con = (Switch) getConfigService().
            getObjectByKeyProperties("Switch", keyProperties);
        long controllerId = con.getObjectId();
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Controller Id is " + controllerId});
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(LradIfProfileStatesForm1.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        long objId = LradIfProfileStatesForm1.getObjectId();
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Object Id is " + objId});
        com.cisco.server.managedobjects.lrad.LradIfProfileStates obj = (LradIfProfileStates) getConfigService().getObjectById(LradIfProfileStates.class, objId, getUserContainer(request).getCurrentPartitionMask());
        // Order matters here. Settable fields go onto the freshly loaded object before
        // updateAndProvisionObject. The form is then refreshed from the returned object, not from
        // obj, so the page shows values as they stand after provisioning.
        LradIfProfileStatesForm1.updateRefWithSetables(obj);
    	com.cisco.server.managedobjects.lrad.LradIfProfileStates updatedObj = (LradIfProfileStates)getConfigService().updateAndProvisionObject(obj);
        LradIfProfileStatesForm1.updateFromRef(updatedObj);
        request.setAttribute("lradIfProfileStatesForm", LradIfProfileStatesForm1);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
