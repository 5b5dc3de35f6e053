/*
 * Handles the save and add-configuration requests from the mesh battery statistic edit page.
 * executeAction stores the sub-menu bit mask in the session and then dispatches on the command
 * parameter. For a save, it resolves the owning controller, loads the stored MeshBatteryStat,
 * copies the form's editable fields onto it, provisions the result and refreshes the form from
 * what the service returns. For an add, it builds a new object from the form and attaches it under
 * the parentId request parameter. Both paths end on the "success" forward in edit mode.
 */
package com.cisco.webui.action.configure.mesh;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.mesh.MeshBatteryStat;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.mesh.MeshBatteryStatForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MeshBatteryStatCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                                        HttpServletResponse response, UserContainer userContainer)
                                        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // An absent or empty mask is replaced by "0" and written to the session, so any mask
        // stored by an earlier request is overwritten rather than kept.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // A null command, or any value other than "save" or "addConfig", falls through to the
        // "refresh" forward without changing anything.
        if (command != null)
        {
            if (command.equals("save"))
            {
                return executeSaveAction(mapping, actionForm, request, response);
            }
            if (command.equals("addConfig"))
            {
                return executeAddConfigAction(mapping, actionForm, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                                           HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        MeshBatteryStatForm meshBatteryStatForm = (MeshBatteryStatForm) actionForm;
        SwitchForm controllerForm = new SwitchForm();
        // The controller is found by the form's device IP, used as the key property of a Switch
        // lookup; its object id and the IP fill the controllerForm that the result page reads.
        Map keyProps = new HashMap();
        keyProps.put("deviceIpAddress", meshBatteryStatForm.getDeviceIpAddress());
        Switch swObject = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProps);
        long controllerId = swObject.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(meshBatteryStatForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        long objectId = meshBatteryStatForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // The stored object is loaded by the form's objectId within the user's current partition
        // mask, so only objects visible in that partition are edited.
        MeshBatteryStat meshBatteryStat = (MeshBatteryStat) getConfigService().getObjectById(MeshBatteryStat.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // The form's settable values are copied onto the loaded object before provisioning, so
        // fields the form does not carry keep their stored values.
        meshBatteryStatForm.updateRefWithSetables(meshBatteryStat);

        // The form is refreshed from the object that updateAndProvisionObject returns, so the page
        // shows the values as saved rather than as submitted.
        meshBatteryStatForm.updateFromRef((MeshBatteryStat) getConfigService()
                                           .updateAndProvisionObject(meshBatteryStat));

        request.setAttribute("meshBatteryStatForm", meshBatteryStatForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                                                HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        MeshBatteryStatForm meshBatteryStatForm = (MeshBatteryStatForm) actionForm;
        // A fresh object receives the form's settable fields; it has no stored identity until
        // addAndProvisionObject attaches it to the parent.
        MeshBatteryStat meshBatteryStat =  new MeshBatteryStat();
        meshBatteryStatForm.updateRefWithSetables(meshBatteryStat);
        try
        {
            String parentId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + parentId});
            // The parse sits inside the try block, so a missing or non-numeric parentId takes the
            // same path as a failed add.
            getConfigService().addAndProvisionObject(Long.parseLong(parentId), meshBatteryStat);
        }
        catch (Exception e)
        {
            // On any failure the view is switched back to create mode before the exception is
            // rethrown, so an error page built from this request still shows the add form.
            request.setAttribute("viewType", "createCase");
            throw e;
        }
        // The form is refreshed from the local object that was passed to addAndProvisionObject,
        // not from a returned copy.
        meshBatteryStatForm.updateFromRef(meshBatteryStat);

        request.setAttribute("meshBatteryStatForm", meshBatteryStatForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }


}
