/*
 * Shows the mobility anchors configured for one WLAN profile on one controller. It needs a
 * controllerId parameter and builds a SwitchForm from the request's id and IP without loading the
 * controller. It then resolves the submenu bitmask and builds a MobilityAnchorsForm carrying the
 * profile name and WLAN object id. Next it asks the monitor service for the device's
 * MobilityAnchors entries that match that profile name and gives each a status. The resulting list
 * is stored as mobilityAnchorsFormList before the action forwards to success.
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.mobility.MobilityAnchorsForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class MobilityAnchorListAction extends UiAction {

  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response,
      UserContainer container) throws Exception {

    AesLogImpl.getInstance().info1(128,
        "In executeAction  of MobAncEditAction..");

    String controllerId = request.getParameter("controllerId");

    String deviceIp = request.getParameter("deviceIp");

    String wlanProfile = request.getParameter("profileName");

    if (null != controllerId) {

      long id = Long.parseLong(controllerId);

      AesLogImpl.getInstance().info1(128,
          "Controller Id is " + "" + id);

      // The form is filled only from request parameters, so its IP address is whatever deviceIp
      // the caller sent.
      SwitchForm switchForm = new SwitchForm();

      switchForm.setObjectId(id);

      switchForm.setDeviceIpAddress(deviceIp);

      request.setAttribute("switchForm", switchForm);

      String bitmask = request.getParameter("subMenuBitMask");

      AesLogImpl.getInstance().info1(128,
          "SubMenuBitMask is " + "" + bitmask);

      // Falls back from the request parameter to the session value and then to "0"; the result is
      // saved back in the session either way.
      if (null == bitmask || 0 == bitmask.length()) {

        bitmask = (String) request.getSession().getAttribute(
            "monitorSubMenuBitMask");

        if (null == bitmask) {

          bitmask = "0";

        }

      }

      request.getSession().setAttribute("monitorSubMenuBitMask", bitmask);

      MobilityAnchors m = new MobilityAnchors();

      m.setAnchorWlanProfileName(wlanProfile);

      MobilityAnchorsForm list = new MobilityAnchorsForm(m);

      String wlanConfigId = request.getParameter("wlanId");

      // Throws NumberFormatException if wlanId is missing or not numeric, after switchForm has
      // already been placed on the request.
      long wlanId = Long.parseLong(wlanConfigId);

      AesLogImpl.getInstance().info1(128,
          "WlanConfig Object Id is " + "" + wlanId);

      list.setWlanConfigObjId(wlanId);

      request.setAttribute("mobilityAnchorsForm", list);

      AesLogImpl.getInstance().info1(128,
          "device IP is " + "" + deviceIp);

      Map<String, Object> filters = new HashMap<String, Object>();

      // The profile name is the only key attribute, so every anchor entry on that device for this
      // profile is returned; a missing profileName parameter puts null into the map.
      filters.put("anchorWlanProfileName", wlanProfile);

      ArrayList<MobilityAnchorsForm> anchorForms = new ArrayList<MobilityAnchorsForm>();

      List mobAncList = getMonitorService()
          .getObjectsFromDeviceByKeyAttributes(deviceIp, "MobilityAnchors",
              filters);

      if (mobAncList.size() == 0) {

        AesLogImpl.getInstance().trace1(128,
            " List returned has no elements " + "");

      }

      for (int i = 0; i < mobAncList.size(); i++) {

        MobilityAnchors mobAnc = (MobilityAnchors) mobAncList.get(i);

        MobilityAnchorsForm mobAncForm = new MobilityAnchorsForm(mobAnc);

        // Status is 1 only when both control path and data path are true; for example, true and
        // false gives 0.
        boolean status = mobAncForm.getControlpath() && mobAncForm.getDatapath();

        AesLogImpl.getInstance().trace1(128,
            "status " + status + " datapath" + mobAncForm.getControlpath()
                + " control path" + mobAncForm.getDatapath());

        if (status) {

          mobAncForm.setStatus(1);

        } else {

          mobAncForm.setStatus(0);

        }

        anchorForms.add(mobAncForm);

      }

      request.setAttribute("mobilityAnchorsFormList", anchorForms);

    } else {

      // Reached only when controllerId is absent, and nothing is placed on the request in that
      // case.
      throw new IllegalArgumentException("No switch specified");

    }

    return mapping.findForward("success");

  }

}
