/*
 * Builds the Management Frame Protection summary page for one controller. It resolves the submenu
 * bitmask, loads the controller and its ApNeighAuth settings, then its WLANs with only MFP-related
 * columns, then every AP whose deviceIpAddress matches the controller's, together with each AP's
 * radios. Each loaded object is wrapped in its matching form, and the lists go into the request
 * attributes switchForm, apNeighAuthForm, wlans, lrads and lradIfLists before the action forwards
 * to success. The bitmask is resolved first because it is written back to the session for later
 * monitor pages.
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ApNeighAuth;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ApNeighAuthForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.form.wlan.WlanConfigForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class MFPSummaryAction extends UiAction {

  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response,
      UserContainer container) throws Exception {

    String bitmask = request.getParameter("subMenuBitMask");

    AesLogImpl.getInstance().info1(128,
        "SubMenuBitMask is " + "" + bitmask);

    // An absent or empty request parameter falls back to the value kept in the session, and to "0"
    // when the session has none, so a page reached without the parameter keeps the last submenu
    // selection.
    if (null == bitmask || 0 == bitmask.length()) {

      bitmask = (String) request.getSession().getAttribute(
          "monitorSubMenuBitMask");

      if (null == bitmask) {

        bitmask = "0";

      }

    }

    // Stored on every request so the next monitor page without a subMenuBitMask parameter reuses
    // this value.
    request.getSession().setAttribute("monitorSubMenuBitMask", bitmask);

    String sId = request.getParameter("controllerId");
    // Long.parseLong throws NumberFormatException when controllerId is missing or not numeric, so
    // the request fails before any lookup.
    long controllerId = Long.parseLong(sId);
    AesLogImpl.getInstance().trace1(128,
        "Controller ID is " + "" + controllerId);

    Switch aSwitch = (Switch) getConfigService().getObjectById(Switch.class,
        controllerId);

    SwitchForm switchForm = new SwitchForm(aSwitch);
    request.setAttribute("switchForm", switchForm);

    ApNeighAuth apNeighAuth = (ApNeighAuth) getConfigService()
        .getChildObjectFromDevice(aSwitch, "ApNeighAuth");

    ApNeighAuthForm apNeighAuthForm = new ApNeighAuthForm(apNeighAuth);
    request.setAttribute("apNeighAuthForm", apNeighAuthForm);

    // Only these WLAN attributes are requested from the device, so the page should rely only on
    // these fields of the returned WlanConfig objects.
    Collection<String> wlanColSelect = new ArrayList<String>();
    wlanColSelect.add("wlanId");
    wlanColSelect.add("profileName");
    wlanColSelect.add("mfpSigGenerator");
    wlanColSelect.add("mfpClientProtection");
    wlanColSelect.add("isWiredLan");
    wlanColSelect.add("adminStatus");

    List wlanResults = getConfigService().getChildrenObjectsFromDevice(aSwitch,
        "WlanConfig", wlanColSelect, null);

    ArrayList<WlanConfigForm> formWlanList = new ArrayList<WlanConfigForm>();

    for (int i = 0; i < wlanResults.size(); i++) {

      WlanConfig wlanConfig = (WlanConfig) wlanResults.get(i);

      WlanConfigForm wlanConfigForm = new WlanConfigForm(wlanConfig);
      formWlanList.add(wlanConfigForm);

    }

    AesLogImpl.getInstance().trace1(128,
        "size of Wlans " + "" + formWlanList.size());

    request.setAttribute("wlans", formWlanList);

    List<LradForm> lradFormList = new ArrayList<LradForm>();

    List<LradIfForm> lradIfFormList = new ArrayList<LradIfForm>();

    // APs are matched on the controller's IP address. When no AP has this IP, lrads and
    // lradIfLists are still set, as empty lists.
    QueryCriteria criteria = new QueryCriteria(Lrad.class);
    Expression e1 = Exprs.eq("deviceIpAddress", aSwitch.getDeviceIpAddress());
    criteria.setExpression(e1);
    ConfigurationService service = ConfigurationService.getInstance();

    List lradList = service.getObjectsByQuery(criteria);

    // Built once outside the loop and reused for every AP's radio query.
    Collection<String> radioColSelect = new ArrayList<String>();
    radioColSelect.add("mfpValidationCapability");
    radioColSelect.add("mfpProtectionCapability");
    radioColSelect.add("operStatus");
    radioColSelect.add("ifType");

    for (int i = 0; i < lradList.size(); i++) {

      Lrad lrad = (Lrad) lradList.get(i);

      LradForm lradForm = new LradForm(lrad);

      lradFormList.add(lradForm);

      String parentApName = lrad.getLradName();

      boolean mfpgval = lrad.getMfpValidationEnable();

      // Reset for each AP, so the Enabled or Disabled text comes from that AP's own MFP validation
      // flag and is copied onto each of its radios; an AP with no radios adds no radio rows.
      String mfpg = "Disabled";

      List radioResults = getConfigService().getChildrenObjectsFromDevice(lrad,
          "LradIf", radioColSelect, null);

      for (int j = 0; j < radioResults.size(); j++) {

        LradIf lradIf = (LradIf) radioResults.get(j);

        // Replaces the radio's name with its parent AP's name so each radio row shows which AP it
        // belongs to.
        lradIf.setLradIfName(parentApName);

        if (mfpgval) {

          mfpg = "Enabled";

        }

        LradIfForm lradIfForm = new LradIfForm(lradIf);

        lradIfForm.setMfpEnable(mfpg);

        lradIfFormList.add(lradIfForm);

      }

    }

    AesLogImpl.getInstance().trace1(128,
        "size of APs " + "" + lradFormList.size());

    request.setAttribute("lrads", lradFormList);

    AesLogImpl.getInstance().trace1(128,
        "size of Radios " + "" + lradIfFormList.size());

    request.setAttribute("lradIfLists", lradIfFormList);

    return mapping.findForward("success");

  }

}
