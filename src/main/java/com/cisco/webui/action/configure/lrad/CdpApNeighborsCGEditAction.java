/*
 * Saves edits to a CdpApNeighbors object when the "command" parameter is "save"; any other
 * command, or none, forwards to "refresh". Before saving, it finds the Switch whose device IP
 * matches the form and puts a SwitchForm carrying that switch's id and IP on the request for the
 * result page. The neighbor object is then loaded by id, updated from the form, saved and
 * provisioned, and the form is refreshed from the result.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.CdpApNeighbors;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.CdpApNeighborsForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CdpApNeighborsCGEditAction extends UiAction {

    protected Log log =
            LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer)
            throws Exception {
        // Extract attributes we will need
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
                new Object[]{"Command is " + command});

        // store submenubitmask
        AesLogImpl.getInstance().trace(128,
                new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty bitmask is stored as "0", replacing any earlier session value.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    /**
     * Save action
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        CdpApNeighborsForm cdpApNeighborsForm = (CdpApNeighborsForm) form;
        // A new SwitchForm is filled with only the object id and device IP; it is not loaded from
        // the switch object.
        SwitchForm controllerForm = new SwitchForm();

        Map properties = new HashMap();
        properties.put("deviceIpAddress", cdpApNeighborsForm.getDeviceIpAddress());
        // The switch is found by its device IP key property, taken from the neighbor form rather
        // than from the stored neighbor object.
        Switch ref = (Switch) getConfigService().getObjectByKeyProperties("Switch", properties);
        long controllerId = ref.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});

        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(cdpApNeighborsForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        long objectId = cdpApNeighborsForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // The neighbor object is looked up within the user's current partition mask.
        CdpApNeighbors ref2 = (CdpApNeighbors) getConfigService().getObjectById(CdpApNeighbors.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        cdpApNeighborsForm.updateRefWithSetables(ref2);

        // Unlike the BridgeNodeStats save, this both updates and provisions the object, and the
        // returned object is the one used to refresh the form.
        ref2 = (CdpApNeighbors) getConfigService().updateAndProvisionObject(ref2);

        // The form is reloaded from the saved object before being placed on the request under its
        // own name.
        cdpApNeighborsForm.updateFromRef(ref2);
        request.setAttribute("cdpApNeighborsForm", cdpApNeighborsForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
}
