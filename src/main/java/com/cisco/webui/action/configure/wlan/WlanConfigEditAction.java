/*
 * Saves edits to a WLAN configuration on a controller from a Struts form. executeSaveAction loads
 * the controller, checks the exclusion timeout and the WPA/CCKM session timeout against limits
 * that depend on the controller version, checks for an enabled external policy server when the
 * form asks for it, and then runs the DHCP check. If every check passes, it copies the form into
 * the stored WlanConfig, provisions it, applies the schedule and refreshes the form. Whether or
 * not the checks pass, the finally block refreshes the form and puts the mobility anchor count,
 * the foreign mapping count and the crypto card status on the request before forwarding to
 * "success". Each failing check writes the request's "Message" attribute, so only the last message
 * set survives.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.ExternalPolicyServer;
import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.server.managedobjects.mobility.MobilityForeignControllerMappings;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.WlanAndRadioShutServices;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.mobility.MobilityAnchorsForm;
import com.cisco.webui.form.mobility.MobilityForeignControllerMappingsForm;
import com.cisco.webui.form.wlan.WlanConfigForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WlanConfigEditAction
  extends WlanConfigCGEditAction
{
  /**
   * The exclusion and session timeout checks in executeSaveAction use these same bounds, written
   * there as literals.
   */
  public static final int WPA_MAX_RANGE_AMBER_BERI = 65535;
  public static final int WPA12_MAX_RANGE_CONC_ONWARDS = 86400;
  public static final int WPA12_MIN_RANGE_CONC_ONWARDS = 300;

  public WlanConfigEditAction() {}

  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");

    WlanConfigForm wlanConfigForm = (WlanConfigForm)form;
    // Only the controller id and IP are set on this form, which is passed to the view as
    // "controllerForm".
    SwitchForm switchForm = new SwitchForm();
    long controllerId = wlanConfigForm.getParentId();
    AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
    switchForm.setObjectId(controllerId);
    switchForm.setDeviceIpAddress(wlanConfigForm.getDeviceIpAddress());
    request.setAttribute("controllerForm", switchForm);

    long objectId = wlanConfigForm.getObjectId();
    AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);

    Switch controller = (Switch)getConfigService().getObjectById(Switch.class, controllerId, getUserContainer(request).getCurrentPartitionMask());

    boolean validated = true;

    if ((wlanConfigForm.getBlacklistTimeout() > 65535) && 
      (new AesVersion(controller.getProductVersion()).compareTo(new AesVersion("2.2.105.0")) < 0)) {
      request.setAttribute("Message", getStringResource("configure", "wlan.wlanConfigDetail.ExclusionTimeoutRange"));

      validated = false;
    }

    AesVersion version = new AesVersion(controller.getProductVersion());

    long sessionTimeout = wlanConfigForm.getSessionTimeout();
    // The session timeout is checked only when both WPA1/WPA2 and CCKM are selected.
    if ((wlanConfigForm.getWpa1Wpa2Support()) && (wlanConfigForm.getCCKM())) {
      if (version.compareTo(new AesVersion("4.1.0.0")) < 0) {
        AesLogImpl.getInstance().trace2(16, "Session Val set: ", sessionTimeout);

        if (sessionTimeout > 65535L) {
          request.setAttribute("Message", getStringResource("configure", "wlan.wlanConfigDetail.wpaCckmOldcontrollersSessionRange"));

          validated = false;
        }
      }
      else if (version.compareTo(new AesVersion("4.1.0.0")) >= 0) {
        AesLogImpl.getInstance().trace2(16, "Session Val set: ", sessionTimeout);

        if ((sessionTimeout != 0L) && ((sessionTimeout < 300L) || (sessionTimeout > 86400L))) {
          request.setAttribute("Message", getStringResource("configure", "wlan.wlanConfigDetail.wpaCckmConcOnwardsSessionRange"));

          validated = false;
        }
      }

    }

    // Counts ExternalPolicyServer objects with this device IP and adminStatus 1, and fails
    // validation when none exist.
    if (wlanConfigForm.getExternalPolicyValidation() == 1) {
      AesLogImpl.getInstance().trace1(128, "validating External Policy Server Check");
      QueryCriteria criteria = new QueryCriteria(ExternalPolicyServer.class);
      criteria.setExpression(Exprs.eq("deviceIpAddress", wlanConfigForm.getDeviceIpAddress()).and(Exprs.eq("adminStatus", 1)));
      int policyServerCount = getConfigService().getObjectCount(criteria);
      AesLogImpl.getInstance().trace1(128, "Policy server count is :" + Integer.toString(policyServerCount));
      if (0 == policyServerCount) {
        request.setAttribute("Message", getStringResource("configure", 
          "wlan.wlanConfigDetail.No_Ext_Pol_Server"));
        validated = false;
      }
    }

    // The DHCP check runs only if the earlier checks passed. It returns true here, but subclasses
    // can override it.
    if (validated == true) {
      validated = dhcpRequiredCheck(wlanConfigForm, request);
    }

    // The date must be converted before getScheduleState runs, because that method compares
    // form.getDateInLong() with the request's previousTime.
    wlanConfigForm.setDateInLong(wlanConfigForm.getDateAndTime());
    // Boolean parsing yields true only for "true" in any case, so a missing parameter counts as
    // false.
    boolean prevTogState = new Boolean(request.getParameter("scheduleState")).booleanValue();
    boolean currTogState = getScheduleState(wlanConfigForm, request);

    // The WlanConfig is loaded outside the try so the finally block can refresh the form from it
    // even when validation failed.
    WlanConfig wlanConfig = (WlanConfig)getConfigService().getObjectById(WlanConfig.class, objectId, getUserContainer(request).getCurrentPartitionMask());
    try
    {
      if (validated == true) {
        // The admin status is captured before the form values overwrite the object, because the
        // scheduler needs the status as it was before the save.
        int adminStatus = wlanConfig.getAdminStatus();
        wlanConfigForm.updateRefWithSetables(wlanConfig);
        wlanConfigForm.setIsWiredLan(wlanConfig.getIsWiredLan());
        // A schedule that must be (re)applied keeps the form's time via setDateInLongWithBuffer.
        // Otherwise the stored date is set to 0.
        if (currTogState)
          wlanConfig.setDateInLongWithBuffer(wlanConfigForm.getDateInLong());
        else {
          wlanConfig.setDateInLong(0L);
        }
        // The provisioned object is reassigned here, so the scheduling and form refresh below read
        // the returned instance.
        wlanConfig = (WlanConfig)getConfigService().updateAndProvisionObject(wlanConfig);
        try {
          // A scheduling failure only sets a message. The configuration already provisioned above
          // stays in place.
          WlanAndRadioShutServices.getInstance().scheduleWlanStatus(wlanConfig, wlanConfig.getDateInLong(), 
            currTogState, prevTogState, adminStatus);
        }
        catch (Exception e) {
          request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "wlan.wlanConfigDetail.Schedule_failed"));
        }

        wlanConfigForm.updateFromRef(wlanConfig);
        wlanConfigForm.setSysTime(WlanScheduleActionHelper.getFormatedDate(WlanAndRadioShutServices.getInstance().getSysTime(
          wlanConfigForm.getDeviceIpAddress())));
        long millis = wlanConfigForm.getDateInLong();
        // A zero time is treated as unscheduled, and any nonzero time turns the form's schedule
        // state on.
        if (millis != 0L) {
          wlanConfigForm.setScheduleState(true);
          wlanConfigForm.setPreviousTimeAndHour(millis);
        }
        else {
          wlanConfigForm.setScheduleState(false);
        }
        wlanConfigForm.resetDate(request);
      }
    }
    finally {
      // This runs even when the update throws. The form then shows the provisioned object if the
      // update succeeded, or the loaded one if it did not.
      wlanConfigForm.updateFromRef(wlanConfig);
      getMobilityAncFormOnRequest(request, controllerId, wlanConfigForm.getProfileName());
      getMobilityForeignControllerMappingsFormOnRequest(request, controllerId, wlanConfigForm.getProfileName());
      getCryptoCardInfoOnRequest(request, controllerId);

      request.setAttribute("wlanConfigForm", wlanConfigForm);
      request.setAttribute("viewType", "editCase");
    }
    return mapping.findForward("success");
  }

  /**
   * Counts the foreign controller mappings on this controller for the profile and stores the count
   * on the request. A controllerId of 0 or below skips the query and reports 0. A query exception
   * is only logged, so the attribute is then left unset.
   */
  static void getMobilityForeignControllerMappingsFormOnRequest(HttpServletRequest request, long controllerId, String profileName)
  {
    QueryCriteria criteria = new QueryCriteria(MobilityForeignControllerMappings.class);
    criteria.setExpression(Exprs.parentIdEq(controllerId).and(Exprs.eq("foreignWlanProfileName", profileName)));
    AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
    AesLogImpl.getInstance().info1(128, "profileName is " + profileName);
    try
    {
      int memberCount = 0;
      if (controllerId > 0L)
        memberCount = ConfigurationService.getInstance().getObjectCount(criteria);
      MobilityForeignControllerMappingsForm mappingsForm = new MobilityForeignControllerMappingsForm();
      mappingsForm.setMemberCount(memberCount);
      request.setAttribute("mobilityForeignControllerMappingsForm", mappingsForm);
    }
    catch (Exception e) {
      AesLogImpl.getInstance().trace2(128, "exception in fetching Mobility Foreign Controller Mappings Object from device ", e);
    }
  }

  // Decides whether the WLAN schedule has to be (re)applied, comparing the previous toggle state and time with the form
  private boolean getScheduleState(WlanConfigForm form, HttpServletRequest request)
  {
    boolean prevTogState = new Boolean(request.getParameter("scheduleState")).booleanValue();
    AesLogImpl.getInstance().trace1(128, "Checking scheduled state : previous state is" + prevTogState);
    boolean currTogState = form.getIsScheduled();

    // Off to on returns true, and on to off or off to off returns false. On to on returns true
    // only if the time changed; for example, previousTime 1000 with form time 1000 returns false.
    if ((!prevTogState) && (currTogState)) return true;
    if ((!prevTogState) && (!currTogState)) return false;
    if ((prevTogState) && (!currTogState)) return false;
    if ((prevTogState) && (currTogState)) {
      // A missing or non-numeric previousTime makes the Long constructor throw
      // NumberFormatException, which propagates to executeSaveAction.
      Long prevTime = new Long(request.getParameter("previousTime"));
      long currTime = form.getDateInLong();
      if (prevTime.longValue() == currTime) return false;
      return true;
    }
    return false;
  }

  /**
   * Always returns true here, so it never blocks a save unless a subclass overrides it.
   */
  boolean dhcpRequiredCheck(WlanConfigForm form, HttpServletRequest request) throws Exception
  {
    return true;
  }

  /**
   * Works like the foreign mapping lookup, but counts mobility anchors whose anchorWlanProfileName
   * matches, and stores them as "mobilityAnchorsForm".
   */
  static void getMobilityAncFormOnRequest(HttpServletRequest request, long controllerId, String profileName)
  {
    QueryCriteria criteria = new QueryCriteria(MobilityAnchors.class);
    criteria.setExpression(Exprs.parentIdEq(controllerId).and(Exprs.eq("anchorWlanProfileName", profileName)));
    AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
    AesLogImpl.getInstance().info1(128, "profileName is " + profileName);
    try
    {
      int memberCount = 0;
      if (controllerId > 0L)
        memberCount = ConfigurationService.getInstance().getObjectCount(criteria);
      MobilityAnchorsForm anchorsForm = new MobilityAnchorsForm();
      anchorsForm.setMemberCount(memberCount);
      request.setAttribute("mobilityAnchorsForm", anchorsForm);
    } catch (Exception e) {
      AesLogImpl.getInstance().trace2(128, "exception in fetching Mobility Anchor Object from device ", e);
    }
  }

  static void getCryptoCardInfoOnRequest(HttpServletRequest request, long controllerId) throws Exception
  {
    AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
    // The status stays "Absent" unless either crypto card flag is true.
    String cryptoCardStatus = "Absent";
    try
    {
      InventoryInfo inventoryInfo = (InventoryInfo)ConfigurationService.getInstance().getChildObject(controllerId, "InventoryInfo");

      boolean cardOnePresent = inventoryInfo.getIsCryptoCardPresent();
      boolean cardTwoPresent = inventoryInfo.getIsCryptoCardTwoPresent();
      if ((cardOnePresent) || (cardTwoPresent)) {
        cryptoCardStatus = "Present";
        AesLogImpl.getInstance().info1(128, "CryptoCard is Present");
      }
    } catch (ObjectNotFoundException e) {
      AesLogImpl.getInstance().info1(128, "InventoryInfo not found");
    }
    request.setAttribute("cryptoCardStatus", cryptoCardStatus);
  }
}
