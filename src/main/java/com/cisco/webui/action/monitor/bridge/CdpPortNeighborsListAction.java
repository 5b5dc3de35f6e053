/*
 * Lists the CDP neighbors of one controller and flags a non-default advertisement version. The
 * sub-menu bitmask is resolved from the request, then the session, then "0", and is stored back in
 * the session. Neighbors come live from the device when it is reachable, and otherwise from the
 * switch's stored records. The global CDP configuration is then looked up by the switch's device
 * IP address. Its version is exposed only when it is not 1, before the action forwards to success.
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.CdpPortNeighbors;
import com.cisco.server.managedobjects.bridge.GlobalCdpConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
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

public final class CdpPortNeighborsListAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response, UserContainer userContainer) throws Exception {
        // Use a locale sensitive message resources
        Locale locale = getLocale(request);
        MessageResources resources = getResources(request);
        ActionMessages messages = new ActionMessages();

        // Extract attributes we will need
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);
        // An empty or missing parameter falls back to the session, and then to "0". Storing the
        // result keeps it for later monitor requests.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("monitorSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // save subMenuBitMask that was passed on session
        request.getSession().setAttribute("monitorSubMenuBitMask", subMenuBitMask);

        // controllerId is required. A missing or non-numeric value makes parseLong throw.
        long controllerId = Long.parseLong(request.getParameter("controllerId"));
        AesLogImpl.getInstance().trace1(128, "Controller ID is " + controllerId);

        Switch sw = (Switch) getConfigService().getObjectById(Switch.class, controllerId);
        SwitchForm swf = new SwitchForm(sw);
        request.setAttribute("switchForm", swf);

        List cdpPortNeighborsList = new ArrayList();// cdp port neighbors
        // A null switch leaves the neighbor list empty. A reachable switch is queried live, and an
        // unreachable one uses the neighbors already stored for it.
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

        // The global CDP settings are found by an equality match on the switch's device IP
        // address, through a key query that returns one object.
        QueryCriteria qc = new QueryCriteria(GlobalCdpConfig.class);
        qc.setExpression(Exprs.eq("deviceIpAddress", sw.getDeviceIpAddress()));
        GlobalCdpConfig globalCdpConfig =
            (GlobalCdpConfig) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
        // The attribute is set only when the version differs from 1, and it carries the actual
        // version. The page can therefore test for its presence and also show the value.
        if (globalCdpConfig.getCdpAdvtVersion() != 1) {
            request.setAttribute("cdpAdvtVersionIsNotOne", globalCdpConfig.getCdpAdvtVersion());
        }

        request.setAttribute("cdpPortNeighbors", cdpPortNeighborsList);
        // return actionForward
        ActionForward actionForward = mapping.findForward("success");
        return actionForward;
    }
}
