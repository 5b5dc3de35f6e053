package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.MeshAlert;
import com.cisco.webui.form.common.NmsAlertForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean for a MeshAlert. Each attribute has an is...Setable flag that only its setter
 * turns true, so a field set to null or 0 can be told apart from the default.
 */
public class MeshAlertCGForm extends NmsAlertForm {

  protected String apMacAddr = null;
  protected boolean isApMacAddrSetable = false;
  protected String apName = null;
  protected boolean isApNameSetable = false;
  protected String parentMacAddr = null;
  protected boolean isParentMacAddrSetable = false;
  protected int neighborType = 0;
  protected boolean isNeighborTypeSetable = false;
  protected int authFailureReason = 0;
  protected boolean isAuthFailureReasonSetable = false;
  protected int linkSnr = 0;
  protected boolean isLinkSnrSetable = false;
  protected int consoleStatus = 0;
  protected boolean isConsoleStatusSetable = false;
  protected int batteryStatus = 0;
  protected boolean isBatteryStatusSetable = false;
  protected int queuePktsDropped = 0;
  protected boolean isQueuePktsDroppedSetable = false;

  public MeshAlertCGForm() {}

  public MeshAlertCGForm(MeshAlert aMeshAlert) {
    // This runs during construction, before the field initializers of any subclass.
    updateFromRef(aMeshAlert);
  }

  /**
   * Updates the form attributes from the reference attributes.
   * 
   * @param ref reference to get updated values from
   */
  public void updateFromRef(MeshAlert ref) {
    // ref must not be null, because its getters are called directly. Values are copied without
    // trimming, and the setable flags are left as they were.
    super.updateFromRef(ref);

    apMacAddr = ref.getApMacAddr();
    apName = ref.getApName();
    parentMacAddr = ref.getParentMacAddr();
    neighborType = ref.getNeighborType();
    authFailureReason = ref.getAuthFailureReason();
    linkSnr = ref.getLinkSnr();
    consoleStatus = ref.getConsoleStatus();
    batteryStatus = ref.getBatteryStatus();
    queuePktsDropped = ref.getQueuePktsDropped();

  }

  /**
   * Updates the reference attributes with form attributes that are setable.
   * 
   * @param ref reference to update
   */
  public void updateRefWithSetables(MeshAlert ref) {
    // This only writes back what the superclass handles. The attributes declared here are not
    // copied to ref by this method.
    super.updateRefWithSetables(ref);

  }

  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // This adds nothing to the superclass reset, so the fields and flags declared here are not
    // cleared by this override.
    super.reset(mapping, request);

  }

  /**
   * Returns the apMacAddr attribute.
   * 
   * @return apMacAddr
   */
  public String getApMacAddr() {
    return apMacAddr;
  }

  /**
   * Sets the apMacAddr attribute.
   * 
   * @param apMacAddr
   */
  public void setApMacAddr(String apMacAddr) {
    // Surrounding whitespace is trimmed and null is kept as null. The field is marked set in both
    // cases, and a blank value becomes "".
    if (apMacAddr != null) {
      apMacAddr = apMacAddr.trim();
      this.apMacAddr = apMacAddr;
    } else {
      this.apMacAddr = null;
    }
    isApMacAddrSetable = true;
  }

   
  /**
   * Returns the apName attribute.
   * 
   * @return apName
   */
  public String getApName() {
    return apName;
  }

  /**
   * Sets the apName attribute.
   * 
   * @param apName
   */
  public void setApName(String apName) {
    // Same trimming rule; an explicit null still raises the flag.
    if (apName != null) {
      apName = apName.trim();
      this.apName = apName;
    } else {
      this.apName = null;
    }
    isApNameSetable = true;
  }

   
  /**
   * Returns the parentMacAddr attribute.
   * 
   * @return parentMacAddr
   */
  public String getParentMacAddr() {
    return parentMacAddr;
  }

  /**
   * Sets the parentMacAddr attribute.
   * 
   * @param parentMacAddr
   */
  public void setParentMacAddr(String parentMacAddr) {
    // Trimmed only; no MAC address format is checked.
    if (parentMacAddr != null) {
      parentMacAddr = parentMacAddr.trim();
      this.parentMacAddr = parentMacAddr;
    } else {
      this.parentMacAddr = null;
    }
    isParentMacAddrSetable = true;
  }

   
  /**
   * Returns the neighborType attribute.
   * 
   * @return neighborType
   */
  public int getNeighborType() {
    return neighborType;
  }

  /**
   * Sets the neighborType attribute.
   * 
   * @param neighborType
   */
  public void setNeighborType(int neighborType) {
        // The flag is raised for every value, including 0, and the int is stored unchecked.
        isNeighborTypeSetable = true;
        this.neighborType = neighborType;
      }

   
  /**
   * Returns the authFailureReason attribute.
   * 
   * @return authFailureReason
   */
  public int getAuthFailureReason() {
    return authFailureReason;
  }

  /**
   * Sets the authFailureReason attribute.
   * 
   * @param authFailureReason
   */
  public void setAuthFailureReason(int authFailureReason) {
        // Any int is accepted and marks the field set.
        isAuthFailureReasonSetable = true;
        this.authFailureReason = authFailureReason;
      }

   
  /**
   * Returns the linkSnr attribute.
   * 
   * @return linkSnr
   */
  public int getLinkSnr() {
    return linkSnr;
  }

  /**
   * Sets the linkSnr attribute.
   * 
   * @param linkSnr
   */
  public void setLinkSnr(int linkSnr) {
        // Negative values are kept; the flag is raised on every call.
        isLinkSnrSetable = true;
        this.linkSnr = linkSnr;
      }

   
  /**
   * Returns the consoleStatus attribute.
   * 
   * @return consoleStatus
   */
  public int getConsoleStatus() {
    return consoleStatus;
  }

  /**
   * Sets the consoleStatus attribute.
   * 
   * @param consoleStatus
   */
  public void setConsoleStatus(int consoleStatus) {
        // Stored without a range check.
        isConsoleStatusSetable = true;
        this.consoleStatus = consoleStatus;
      }

   
  /**
   * Returns the batteryStatus attribute.
   * 
   * @return batteryStatus
   */
  public int getBatteryStatus() {
    return batteryStatus;
  }

  /**
   * Sets the batteryStatus attribute.
   * 
   * @param batteryStatus
   */
  public void setBatteryStatus(int batteryStatus) {
        // Every call marks the field set, whatever the value.
        isBatteryStatusSetable = true;
        this.batteryStatus = batteryStatus;
      }

   
  /**
   * Returns the queuePktsDropped attribute.
   * 
   * @return queuePktsDropped
   */
  public int getQueuePktsDropped() {
    return queuePktsDropped;
  }

  /**
   * Sets the queuePktsDropped attribute.
   * 
   * @param queuePktsDropped
   */
  public void setQueuePktsDropped(int queuePktsDropped) {
        // Zero is a set value here once this runs; no bound is applied.
        isQueuePktsDroppedSetable = true;
        this.queuePktsDropped = queuePktsDropped;
      }

   
}
