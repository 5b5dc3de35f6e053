/*
 * Shows the RADIUS authentication servers of one controller together with their statistics. The
 * sub-menu bitmask is taken from the request, then from the session, then defaults to "0", and is
 * stored back in the session. The controller is loaded by controllerId and exposed as switchForm.
 * Server and stats lists are fetched from the device separately: servers become authServers forms,
 * and each stats entry is combined with the server address at the same position into
 * authServerStats. The action always forwards to success.
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.RadiusAuthServer;
import com.cisco.server.managedobjects.aaa.RadiusAuthServerStats;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.RadiusAuthServerForm;
import com.cisco.webui.form.aaa.RadiusCombineForm;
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

public final class AuthServerStatsAction extends UiAction {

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
        // An empty or missing parameter falls back to the session value, and with no session value
        // to "0". Storing it back keeps later monitor pages on the same sub-menu.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("monitorSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // save subMenuBitMask that was passed on session
        request.getSession().setAttribute("monitorSubMenuBitMask", subMenuBitMask);

        // controllerId is required. A missing or non-numeric value makes parseLong throw before
        // the switch is loaded.
        long controllerId = Long.parseLong(request.getParameter("controllerId"));
        AesLogImpl.getInstance().trace1(128, "Controller ID is " + controllerId);

        Switch sw = (Switch) getConfigService().getObjectById(Switch.class, controllerId);
        SwitchForm swf = new SwitchForm(sw);
        request.setAttribute("switchForm", swf);

        List radiusAuthList = new ArrayList();// radius auth server forms
        // Get all the radius servers
        List serverList = getConfigService().getChildrenObjectsFromDevice(sw, "RadiusAuthServer");
        // Addresses are recorded by list position and are the only link between a server and its
        // stats entry.
        String[] serverAddressArray = new String[serverList.size()];
        for (int i = 0; i < serverList.size(); i++) {
            RadiusAuthServer server = (RadiusAuthServer) serverList.get(i);
            server.getServerIndex();
            serverAddressArray[i] = server.getServerAddress();
            RadiusAuthServerForm raf = new RadiusAuthServerForm(server);
            radiusAuthList.add(raf);
        }
        request.setAttribute("authServers", radiusAuthList);

        ArrayList serverStatsArrayList = new ArrayList();// radius auth server stats forms
        // Get all the radius servers Stats
        List serverStatsList = getConfigService().getChildrenObjectsFromDevice(sw, "RadiusAuthServerStats");
        RadiusCombineForm[] rcfArray = new RadiusCombineForm[serverStatsList.size()];
        // Stats entry i is labelled with the address of server i. Both device lists must be in the
        // same order, and the stats list must be no longer than the server list, or the array read
        // throws.
        for (int i = 0; i < serverStatsList.size(); i++) {
            rcfArray[i] = new RadiusCombineForm();
            rcfArray[i].setAuthStats((RadiusAuthServerStats) serverStatsList.get(i));
            rcfArray[i].setIpAddress(serverAddressArray[i]);
            serverStatsArrayList.add(rcfArray[i]);
        }
        AesLogImpl.getInstance().trace2(128, "size of ServerStats ", new Integer(serverStatsArrayList.size()));

        // The page reads authServerStats as RadiusCombineForm entries that hold both the stats and
        // the address.
        request.setAttribute("authServerStats", serverStatsArrayList);
        ActionForward actionForward = mapping.findForward("success");
        return actionForward;
    }
}
