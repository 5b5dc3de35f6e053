/*
 * Adds a delete handler to the general local EAP profile action. It refuses to delete a profile
 * that a WLAN configuration on the same device still names as its EAP profile, and puts a warning
 * listing those WLANs into the request instead. In every case it then shows the profile list
 * through the inherited list handler.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.LocalEapProfile;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LocalEapProfileGeneralAction extends LocalEapProfileCGGeneralAction
{
  /**
   * Processes the ids in order. The first profile still in use stops the loop with a warning, so
   * the ids after it are not touched and the profiles deleted before it stay deleted.
   */
  public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    AesLogImpl.getInstance().info1(128, "Entering executeDeleteConfigsAction");
    String[] selectedIds = request.getParameterValues("selectedObjIds");

    if (selectedIds != null) {
      for (int i = 0; i < selectedIds.length; i++) {
        LocalEapProfile profile = (LocalEapProfile)getConfigService()
          .getObjectById(com.cisco.server.managedobjects.aaa.LocalEapProfile.class, Long.parseLong(selectedIds[i]), getUserContainer(request).getCurrentPartitionMask());

        // A profile still referenced by a WLAN on the same device is not deleted
        QueryCriteria criteria = new QueryCriteria(com.cisco.server.managedobjects.wlan.WlanConfig.class);
        // A WLAN blocks deletion only when both its device IP and its EAP profile name match the
        // profile.
        criteria.setExpression(Exprs.eq("deviceIpAddress", profile.getDeviceIpAddress()).and(Exprs.eq("eapProfile", profile.getEapProfileName())));

        // The count is checked first, and the matching WLANs are fetched only when it is positive,
        // to build the message.
        if (getConfigService().getObjectCount(criteria) > 0) {
          List wlanConfigs = getConfigService().getObjectsByQuery(criteria);
          if ((wlanConfigs != null) && (wlanConfigs.size() > 0)) {
            setMessageInRequest(request, profile.getEapProfileName(), wlanConfigs);

            return executeListAction(mapping, form, request, response);
          }
        }

        getConfigService().deleteObjectById(com.cisco.server.managedobjects.aaa.LocalEapProfile.class, Long.parseLong(selectedIds[i]));
      }
    }

    return executeListAction(mapping, form, request, response);
  }

  /**
   * Joins the WLAN profile names with ", ", for example "corp, guest". It then formats the
   * deleteWarning resource with the EAP profile name and that list and stores the result as the
   * request's "Message".
   */
  private void setMessageInRequest(HttpServletRequest request, String profileName, List wlanConfigs)
  {
    if ((wlanConfigs != null) && (wlanConfigs.size() > 0)) {
      String names = "";

      for (Object item : wlanConfigs) {
        WlanConfig wlanConfig = (WlanConfig)item;
        if (names.length() == 0)
          names = names + wlanConfig.getProfileName();
        else
          names = names + ", " + wlanConfig.getProfileName(); }

      request.setAttribute("Message", 
        ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "aaa.localEapGeneralProfile.deleteWarning", new Object[] { profileName, names }));
    }
  }
}
