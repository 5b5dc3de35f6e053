/*
 * Shows the details of one CDP neighbor seen on one port of a controller. The controller is loaded
 * by controllerId and exposed as switchForm. Neighbors are read live from the device when it is
 * reachable, and otherwise from the records stored on the switch. The first neighbor whose port
 * ifIndex equals portId and whose device index equals deviceIndex is exposed as
 * cdpPortNeighborForm. If none matches, that attribute is left unset, but the action still
 * forwards to success.
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.CdpPortNeighbors;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.CdpPortNeighborsForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;

public final class CdpPortNeighborsDetailAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response, UserContainer userContainer) throws Exception {
        // Use a locale sensitive message resources
        Locale locale = getLocale(request);
        MessageResources resources = getResources(request);
        ActionMessages messages = new ActionMessages();

        long controllerId = Long.parseLong(request.getParameter("controllerId"));
        AesLogImpl.getInstance().trace1(128, "Controller ID is " + controllerId);

        Switch sw = (Switch) getConfigService().getObjectById(Switch.class, controllerId);
        SwitchForm swf = new SwitchForm(sw);
        request.setAttribute("switchForm", swf);

        // portId and deviceIndex are both required numbers. Either one missing makes parseLong
        // throw.
        long portId = Long.parseLong(request.getParameter("portId"));
        AesLogImpl.getInstance().trace1(128, "Port ID is " + portId);

        long deviceIndex = Long.parseLong(request.getParameter("deviceIndex"));
        AesLogImpl.getInstance().trace1(128, "Device Index is " + deviceIndex);

        List cdpPortNeighborsList = new ArrayList();// cdp port neighbors
        // A null switch leaves the list empty, so no neighbor matches and only the forward
        // happens.
        if (sw != null) {
            // Get all the neighbors
            if (sw.getReachable()) {
                cdpPortNeighborsList =
                    getConfigService()
                        .getChildrenObjectsFromDevice(sw, CdpPortNeighbors.class.getSimpleName());
            } else {
                // If device is not reachable, get info from DB
                cdpPortNeighborsList = sw.getCdpPortNeighborss();
            }
        }

        // The search is linear and stops at the first match. If several entries share the port and
        // device index, only the earliest is shown.
        for (int i = 0; i < cdpPortNeighborsList.size(); i++) {
            CdpPortNeighbors neighbor = (CdpPortNeighbors) cdpPortNeighborsList.get(i);
            if (neighbor.getPortIfIndex() == portId
                && neighbor.getDeviceIndex() == deviceIndex) {
                request.setAttribute("cdpPortNeighborForm", new CdpPortNeighborsForm(neighbor));
                break;
            }
        }
        ActionForward actionForward = mapping.findForward("success");
        return actionForward;
    }
}
