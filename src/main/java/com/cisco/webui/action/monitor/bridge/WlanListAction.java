/*
 * Serves the WLAN list page for the one controller named by controllerId. Each WLAN configuration
 * read from the device is wrapped in a WlanConfigForm. Its member count is the number of stored
 * mobility anchors under this controller that name the WLAN's profile. The list goes to the
 * request as "wlans" next to the controller's "switchForm", with the same session-held submenu
 * selection as the other monitor actions.
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.wlan.WlanConfigForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Displays the WLANs of a wireless controller.
 */
public final class WlanListAction extends UiAction {

    /**
     * This method shows the Controller's WLANs with their mobility anchor counts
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
            // An absent or empty parameter falls back to the session value, then to "0", and the
            // result is written back to the session.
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
        // controllerId must be present and numeric, or Long.parseLong throws NumberFormatException
        // before any WLAN is read.
        long controllerId = Long.parseLong(controllerIdStr);
        AesLogImpl.getInstance().trace1(128,
            "Controller ID is " + controllerId);
        Switch controller = (Switch)
          getConfigService().getObjectById(Switch.class, controllerId);

        SwitchForm controllerForm = new SwitchForm(controller);
        request.setAttribute("switchForm", controllerForm);

       // Get Wlans
        List wlanList = getConfigService().getChildrenObjectsFromDevice(controller, "WlanConfig");

        ArrayList<WlanConfigForm> flist = new ArrayList<WlanConfigForm>();
        WlanConfigForm wlanForm = null;
        int size = wlanList.size();
        WlanConfig c = null;

        // The forms keep the order in which the device returned the WLANs, and each form gets its
        // count before it is added.
        for (int i=0; i<size; i++) {
            c = (WlanConfig)wlanList.get(i);
            wlanForm = new WlanConfigForm(c);

            int memberCount = 0;

            // Anchors are counted only for a positive controller id, and otherwise the count stays
            // 0. The query matches anchors whose parent is this controller and whose
            // anchorWlanProfileName equals the form's profile name. For example, if two such
            // anchors name profile "guest", that WLAN gets a count of 2.
            if ( controllerId > 0 ) {
                // Count the mobility anchors configured for this WLAN profile
                QueryCriteria subQueryCriteria = new QueryCriteria(MobilityAnchors.class);
                subQueryCriteria.setExpression(Exprs.parentIdEq(controllerId).and(
                                               Exprs.eq("anchorWlanProfileName", wlanForm.getProfileName())));
                AesLogImpl.getInstance().info1(128, "Profile is " + wlanForm.getProfileName());
                memberCount = ConfigurationService.getInstance().getObjectCount(subQueryCriteria);
            }
            wlanForm.setMemberCount(memberCount);

            flist.add(wlanForm);
        }
        // An empty device list still sets "wlans", as an empty list.
        request.setAttribute("wlans",flist);

      return mapping.findForward("success");
  }
}
