/*
 * Turns an AP-functionality licence-expired trap from a controller into an NmsEvent. The
 * constructor registers the parameter class before any trap is handled. handleTrap then resolves
 * the sending device to a known Switch and decodes the trap's variable bindings through
 * ApFuncLicenceExpTrapParameters. It fills the event text from resource strings chosen by the
 * decoded reason code and feature set. The filter keeps no per-trap state, so it declines batching
 * and locking.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.Vector;

public class ApFuncLicenceExpTrapFilter
  implements TrapFilter, TrapConstants, SeverityConstants
{
  private static final String[] HANDLED_TRAP_TYPES = { "AP_FUNCTIONALITY_LICENCE_EXPIRED" };

  /**
   * Registers the parameter class as each filter instance is built, ahead of the first handleTrap
   * call that decodes bindings with it.
   */
  public ApFuncLicenceExpTrapFilter() {
    ApFuncLicenceExpTrapParameters.register();
  }

  public String[] getHandledTrapTypes() {
    return HANDLED_TRAP_TYPES;
  }

  public boolean isExclusive()
  {
    return false;
  }

  /**
   * No batch state is created, and neither handleTrap nor computeLockObjects reads its batchInfo
   * argument.
   */
  public Object createBatchInfo()
  {
    return null;
  }

  public boolean requiresLocks()
  {
    return false;
  }

  /**
   * Returns null to match requiresLocks returning false.
   */
  public Collection<Object> computeLockObjects(String trapType, ReceivedPDUInfo trapInfo, TransactionQueryCache cache, Object batchInfo)
    throws Exception
  {
    return null;
  }

  public Object handleTrap(String trapType, ReceivedPDUInfo trapInfo, TransactionQueryCache cache, Object batchInfo)
    throws Exception
  {
    AesLogImpl.getInstance().trace1(32, "entering PortUpDownTrapFilter.handleTrap()");

    NmsEvent nmsEvent = new NmsEvent();

    String deviceHostName = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(trapInfo, cache);

    Switch trapSwitch = TrapsHelper.getInstance().getSwitchByIpAddress(deviceHostName, cache);

    // A trap from an address with no matching Switch yields null instead of an event, since the
    // partition mask set at the end comes from that Switch.
    if (trapSwitch == null) {
      AesLogImpl.getInstance().trace1(32, "ApFuncLicTrap received from unknown switch " + deviceHostName);

      return null;
    }

    nmsEvent.setEventTime(trapInfo.getReceiveTime());
    nmsEvent.setNode(deviceHostName);
    nmsEvent.setGeneratedBy("Controller");
    nmsEvent.setCategory(CategoryMap.getInstance().getCategory("AP_FUNCTIONALITY_LICENSE_EXPIRED"));
    nmsEvent.setSeverity(SeverityMap.getInstance().getSeverity("AP_FUNCTIONALITY_LICENSE_EXPIRED"));
    nmsEvent.setType("AP_FUNCTIONALITY_LICENSE_EXPIRED");

    nmsEvent.setEntity("APLicence!" + deviceHostName);

    nmsEvent.setSource(deviceHostName);
    nmsEvent.setSourceDisplayName("AP Licence " + deviceHostName);
    nmsEvent.setEventType(trapType);

    Vector bindings = trapInfo.getPdu().getVariableBindings();

    // The constructor declares InternalException, and handleTrap lets it propagate along with
    // anything else thrown while decoding.
    ApFuncLicenceExpTrapParameters apFuncLicenceTrapParams = new ApFuncLicenceExpTrapParameters(bindings);

    String bsnLicenseKeyTrapVariable_Value = apFuncLicenceTrapParams.getBsnLicenseKeyTrapVariable();
    int bsnApFunctionalityDisableReasonCode_Value = apFuncLicenceTrapParams.getBsnApFunctionalityDisableReasonCode();
    int bsnLicenseKeyFeatureSetTrapVariable_Value = apFuncLicenceTrapParams.getBsnLicenseKeyFeatureSetTrapVariable();

    AesLogImpl.getInstance().trace5(32, bsnLicenseKeyTrapVariable_Value, " ", new Integer(bsnApFunctionalityDisableReasonCode_Value), " ", new Integer(bsnLicenseKeyFeatureSetTrapVariable_Value));

    String reasonString = getReasonString(bsnApFunctionalityDisableReasonCode_Value);

    String featureSetString = getFeatureSetString(bsnLicenseKeyFeatureSetTrapVariable_Value);

    AesLogImpl.getInstance().trace5(32, bsnLicenseKeyTrapVariable_Value, " ", reasonString, " ", featureSetString);

    // The message pattern receives the licence key text, the reason text and the feature-set text
    // as arguments 0, 1 and 2.
    nmsEvent.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "AP_FUNCTIONALITY_LICENCE_EXPIRED", new Object[] { bsnLicenseKeyTrapVariable_Value, reasonString, featureSetString }));

    nmsEvent.setHelp(ResourceSupportUtil.getString("AlertHelp", "AP_FUNCTIONALITY_LICENCE_EXPIRED"));

    nmsEvent.setPartitionMask(trapSwitch.getPartitionMask());

    return nmsEvent;
  }

  /**
   * Builds the resource key by appending the raw reason code, so code 2 reads
   * AP_FUNCTIONALITY_LICENCE_EXPIRED_2.
   */
  String getReasonString(int bsnApFunctionalityDisableReasonCode_Value)
  {
    return ResourceSupportUtil.getString("AlertMessage", "AP_FUNCTIONALITY_LICENCE_EXPIRED_" + bsnApFunctionalityDisableReasonCode_Value);
  }

  /**
   * Only feature-set value 1 selects the wps text. Every other value, including 0 when the element
   * was never bound, selects the all text.
   */
  String getFeatureSetString(int bsnLicenseKeyFeatureSetTrapVariable_Value)
  {
    String featureSet = null;
    String featureSetString;
    if (bsnLicenseKeyFeatureSetTrapVariable_Value == 1) {
      featureSetString = "AP_FUNCTIONALITY_LICENCE_EXPIRED_wps";
    }
    else
    {
      featureSetString = "AP_FUNCTIONALITY_LICENCE_EXPIRED_all";
    }

    return ResourceSupportUtil.getString("AlertMessage", featureSetString);
  }
}
