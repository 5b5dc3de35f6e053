/*
 * Serves the mobility statistics page for the one controller named by the controllerId parameter.
 * It keeps the same session-held submenu selection as the other monitor actions and places the
 * controller's SwitchForm in the request. It then reads the controller's mobility statistics live
 * from the device into a SwitchMobilityStatsForm and forwards to "success".
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.mobility.SwitchMobilityStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.mobility.SwitchMobilityStatsForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Displays mobility statistics for a wireless controller.
 */
public final class SwitchMobilityStatsAction extends UiAction {

    /**
     * This method shows Controller mobility statistics
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer user)
        throws Exception {

        getLocale(request);
        getResources(request);
        new ActionMessages();

        String subMenuBitMask = request.getParameter
                        ("subMenuBitMask");
        AesLogImpl.getInstance().info1(128,
                        "SubMenuBitMask is " + subMenuBitMask);

        // Determine the selected submenu either from the request parameter
        // or from the previous setting.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // An absent or empty parameter falls back to the session value, then to "0". The
            // result is stored back in the session, so later requests without the parameter reuse
            // it.
            subMenuBitMask = (String) request.getSession().getAttribute
                            ("monitorSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // Reset display page
        request.getSession().setAttribute("monitorSubMenuBitMask",
                subMenuBitMask);

        //Extract Controller object
        String controllerIdStr = request.getParameter("controllerId");
        // controllerId must be present and numeric, since Long.parseLong throws
        // NumberFormatException for a null or malformed value. There is no IP address fallback
        // here.
        long controllerId = Long.parseLong(controllerIdStr);
        AesLogImpl.getInstance().trace1(128,
            "Controller ID is " + controllerId);
        Switch controller = (Switch)
          getConfigService().getObjectById(Switch.class, controllerId);

        SwitchForm controllerForm = new SwitchForm(controller);
        request.setAttribute("switchForm", controllerForm);

        // Get Mobility Stats information
        SwitchMobilityStatsForm mobilityStatsForm = new SwitchMobilityStatsForm();

        List<SwitchMobilityStats> switchMobilityStatsList = getConfigService().getChildrenObjectsFromDevice(controller, "SwitchMobilityStats");
        // Statistics are copied only when exactly one entry comes back. With none or several, the
        // form stays as constructed.
        if (switchMobilityStatsList.size() == 1)
        {
            SwitchMobilityStats switchMobilityStats = switchMobilityStatsList.get(0);
            mobilityStatsForm.updateFromRef(switchMobilityStats);
        }

        // The form is exposed even when no statistics were copied, so the attribute is always
        // present for the page.
        request.setAttribute("switchMobilityStatsForm", mobilityStatsForm);

      return mapping.findForward("success");
  }
}
