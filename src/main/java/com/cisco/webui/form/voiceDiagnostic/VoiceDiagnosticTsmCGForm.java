/*
 * Holds an editable copy of one voice diagnostic record for the web UI, loaded from a
 * VoiceDiagnosticTsm managed object and able to write user edits back into one. updateFromRef
 * pulls every mirrored value from the object without marking anything. Most setters store a value
 * and raise a matching setable flag. updateRefWithSetables later pushes just the flagged values,
 * and only into an object whose id is still 0. The String getters turn stored enum codes into
 * localized labels from the managed-object resource bundle, and reset puts the six quality fields
 * back to their defaults.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTsm;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * VoiceDiagnosticTsmCGForm is ActionForm corresponding to VoiceDiagnosticTsm
 */
public class VoiceDiagnosticTsmCGForm extends UiValidatorForm{
  // constants
  public static final int ENUM_TYPE_DOWNLINK = 1;
  /**
   * Type codes read by getTypeString; no other code here checks that type holds one of them.
   */
  public static final int ENUM_TYPE_UPLINK = 2;
  /**
   * Radio type codes 1 to 4, each with its own label key in getRadioTypeString.
   */
  public static final int ENUM_RADIO_TYPE_802_11B_G_N = 1;
  public static final int ENUM_RADIO_TYPE_802_11A_N = 2;
  public static final int ENUM_RADIO_TYPE_802_11B_G = 3;
  public static final int ENUM_RADIO_TYPE_802_11A = 4;
  /**
   * Each DEFAULT_ value equals the matching NORMAL code, 1, so a fresh or reset form shows the
   * first quality label.
   */
  public static final int DEFAULT_TOTAL_QOS = 1;
  public static final int ENUM_TOTAL_QOS_NORMAL = 1;
  public static final int ENUM_TOTAL_QOS_FAIR = 2;
  public static final int ENUM_TOTAL_QOS_DEGRADED = 3;
  public static final int DEFAULT_UP_PLRQOS = 1;
  public static final int ENUM_UP_PLRQOS_NORMAL = 1;
  public static final int ENUM_UP_PLRQOS_FAIR = 2;
  public static final int ENUM_UP_PLRQOS_DEGRADED = 3;
  public static final int DEFAULT_UP_DELAY_QOS = 1;
  public static final int ENUM_UP_DELAY_QOS_NORMAL = 1;
  public static final int ENUM_UP_DELAY_QOS_FAIR = 2;
  public static final int ENUM_UP_DELAY_QOS_DEGRADED = 3;
  public static final int DEFAULT_UP_ROAMING_QOS = 1;
  public static final int ENUM_UP_ROAMING_QOS_NORMAL = 1;
  public static final int ENUM_UP_ROAMING_QOS_FAIR = 2;
  public static final int ENUM_UP_ROAMING_QOS_DEGRADED = 3;
  public static final int DEFAULT_DOWN_PLRQOS = 1;
  public static final int ENUM_DOWN_PLRQOS_NORMAL = 1;
  public static final int ENUM_DOWN_PLRQOS_FAIR = 2;
  public static final int ENUM_DOWN_PLRQOS_DEGRADED = 3;
  public static final int DEFAULT_DOWN_DELAY_QOS = 1;
  public static final int ENUM_DOWN_DELAY_QOS_NORMAL = 1;
  public static final int ENUM_DOWN_DELAY_QOS_FAIR = 2;
  public static final int ENUM_DOWN_DELAY_QOS_DEGRADED = 3;

  // members
  protected long objectId = 0;
  /**
   * objectId and parentId have no setable flag: updateFromRef or their setters fill them, but
   * updateRefWithSetables never writes them to the managed object.
   */
  protected long parentId = 0;
  protected long eventTime = 0;
  /**
   * Each isXSetable flag turns true once the matching setter runs, and nothing in this class sets
   * one back to false; updateRefWithSetables copies a field only when its flag is true.
   */
  protected boolean isEventTimeSetable = false;
  protected String clientMacAddress = null;
  protected boolean isClientMacAddressSetable = false;
  /**
   * Stays 0 until loaded or set; 0 matches no type code, so getTypeString shows the downlink label
   * for it.
   */
  protected int type = 0;
  protected boolean isTypeSetable = false;
  protected String accessPointMacAddress = null;
  protected boolean isAccessPointMacAddressSetable = false;
  protected String accessPointName = null;
  protected boolean isAccessPointNameSetable = false;
  protected int radioType = 0;
  protected boolean isRadioTypeSetable = false;
  protected int avgQDelay = 0;
  protected boolean isAvgQDelaySetable = false;
  protected int ltTenSecDelayPkts = 0;
  protected boolean isLtTenSecDelayPktsSetable = false;
  protected int tenToTwentyDelayPkts = 0;
  protected boolean isTenToTwentyDelayPktsSetable = false;
  protected int twentyToFortyDelayPkts = 0;
  protected boolean isTwentyToFortyDelayPktsSetable = false;
  protected int gtFortyDelayPkts = 0;
  protected boolean isGtFortyDelayPktsSetable = false;
  protected int totalPkts = 0;
  protected boolean isTotalPktsSetable = false;
  protected int totalPktLoss = 0;
  protected boolean isTotalPktLossSetable = false;
  protected int roamingPkts = 0;
  protected boolean isRoamingPktsSetable = false;
  protected int roamingDelay = 0;
  protected boolean isRoamingDelaySetable = false;
  /**
   * The six quality fields start at their defaults, read through VoiceDiagnosticTsmForm, which
   * inherits these constants; a form never loaded therefore holds quality code 1 in all six.
   */
  protected int totalQOS = VoiceDiagnosticTsmForm.DEFAULT_TOTAL_QOS;
  protected boolean isTotalQOSSetable = false;
  protected int upPLRQOS = VoiceDiagnosticTsmForm.DEFAULT_UP_PLRQOS;
  protected boolean isUpPLRQOSSetable = false;
  protected int upDelayQOS = VoiceDiagnosticTsmForm.DEFAULT_UP_DELAY_QOS;
  protected boolean isUpDelayQOSSetable = false;
  protected int upRoamingQOS = VoiceDiagnosticTsmForm.DEFAULT_UP_ROAMING_QOS;
  protected boolean isUpRoamingQOSSetable = false;
  protected int downPLRQOS = VoiceDiagnosticTsmForm.DEFAULT_DOWN_PLRQOS;
  protected boolean isDownPLRQOSSetable = false;
  protected int downDelayQOS = VoiceDiagnosticTsmForm.DEFAULT_DOWN_DELAY_QOS;
  protected boolean isDownDelayQOSSetable = false;

  /**
   * Leaves every field at its initial value and every flag false, so updateRefWithSetables on such
   * a form changes nothing until setters are called.
   */
  public VoiceDiagnosticTsmCGForm(){
  }

  /**
   * Loads all fields from the given object; since flags stay false, this copy alone causes no
   * write-back.
   */
  public VoiceDiagnosticTsmCGForm(VoiceDiagnosticTsm voiceDiagnosticTsmRef){
    updateFromRef(voiceDiagnosticTsmRef);
  }
  /**
   * Overwrites every mirrored field, objectId and parentId included, with the object's current
   * values. Flags are left untouched, so a field already marked by a setter keeps its flag even
   * though its value now comes from the object. A null argument fails on the first getter call.
   */
  public void updateFromRef(VoiceDiagnosticTsm voiceDiagnosticTsmRef)
  {
    objectId = voiceDiagnosticTsmRef.getObjectId();
    parentId = voiceDiagnosticTsmRef.getParentId();
    eventTime = voiceDiagnosticTsmRef.getEventTime();
    clientMacAddress = voiceDiagnosticTsmRef.getClientMacAddress();
    type = voiceDiagnosticTsmRef.getType();
    accessPointMacAddress = voiceDiagnosticTsmRef.getAccessPointMacAddress();
    accessPointName = voiceDiagnosticTsmRef.getAccessPointName();
    radioType = voiceDiagnosticTsmRef.getRadioType();
    avgQDelay = voiceDiagnosticTsmRef.getAvgQDelay();
    ltTenSecDelayPkts = voiceDiagnosticTsmRef.getLtTenSecDelayPkts();
    tenToTwentyDelayPkts = voiceDiagnosticTsmRef.getTenToTwentyDelayPkts();
    twentyToFortyDelayPkts = voiceDiagnosticTsmRef.getTwentyToFortyDelayPkts();
    gtFortyDelayPkts = voiceDiagnosticTsmRef.getGtFortyDelayPkts();
    totalPkts = voiceDiagnosticTsmRef.getTotalPkts();
    totalPktLoss = voiceDiagnosticTsmRef.getTotalPktLoss();
    roamingPkts = voiceDiagnosticTsmRef.getRoamingPkts();
    roamingDelay = voiceDiagnosticTsmRef.getRoamingDelay();
    totalQOS = voiceDiagnosticTsmRef.getTotalQOS();
    upPLRQOS = voiceDiagnosticTsmRef.getUpPLRQOS();
    upDelayQOS = voiceDiagnosticTsmRef.getUpDelayQOS();
    upRoamingQOS = voiceDiagnosticTsmRef.getUpRoamingQOS();
    downPLRQOS = voiceDiagnosticTsmRef.getDownPLRQOS();
    downDelayQOS = voiceDiagnosticTsmRef.getDownDelayQOS();
  }

  /**
   * Writes back only flagged fields, and only when the target's objectId is 0; for any other id
   * the call does nothing. Example: with id 0 and only setTotalQOS(3) called on the form, the
   * object receives setTotalQOS(3) and every other field keeps its own value.
   */
  public void updateRefWithSetables(VoiceDiagnosticTsm voiceDiagnosticTsmRef)
  {
    // The test reads the target's id, not this form's objectId, so a form loaded from one object
    // can still fill a different object whose id is 0.
    if(voiceDiagnosticTsmRef.getObjectId() == 0)
    {
      // Every block below follows one pattern: check the flag, then pass the form value as is,
      // which for the string fields may be null if null was set.
      if(isEventTimeSetable)
      {
        voiceDiagnosticTsmRef.setEventTime(eventTime);
      }
      if(isClientMacAddressSetable)
      {
        voiceDiagnosticTsmRef.setClientMacAddress(clientMacAddress);
      }
      if(isTypeSetable)
      {
        voiceDiagnosticTsmRef.setType(type);
      }
      if(isAccessPointMacAddressSetable)
      {
        voiceDiagnosticTsmRef.setAccessPointMacAddress(accessPointMacAddress);
      }
      if(isAccessPointNameSetable)
      {
        voiceDiagnosticTsmRef.setAccessPointName(accessPointName);
      }
      if(isRadioTypeSetable)
      {
        voiceDiagnosticTsmRef.setRadioType(radioType);
      }
      // The counters are passed through without any range or consistency check against each other.
      if(isAvgQDelaySetable)
      {
        voiceDiagnosticTsmRef.setAvgQDelay(avgQDelay);
      }
      if(isLtTenSecDelayPktsSetable)
      {
        voiceDiagnosticTsmRef.setLtTenSecDelayPkts(ltTenSecDelayPkts);
      }
      if(isTenToTwentyDelayPktsSetable)
      {
        voiceDiagnosticTsmRef.setTenToTwentyDelayPkts(tenToTwentyDelayPkts);
      }
      if(isTwentyToFortyDelayPktsSetable)
      {
        voiceDiagnosticTsmRef.setTwentyToFortyDelayPkts(twentyToFortyDelayPkts);
      }
      if(isGtFortyDelayPktsSetable)
      {
        voiceDiagnosticTsmRef.setGtFortyDelayPkts(gtFortyDelayPkts);
      }
      if(isTotalPktsSetable)
      {
        voiceDiagnosticTsmRef.setTotalPkts(totalPkts);
      }
      if(isTotalPktLossSetable)
      {
        voiceDiagnosticTsmRef.setTotalPktLoss(totalPktLoss);
      }
      if(isRoamingPktsSetable)
      {
        voiceDiagnosticTsmRef.setRoamingPkts(roamingPkts);
      }
      if(isRoamingDelaySetable)
      {
        voiceDiagnosticTsmRef.setRoamingDelay(roamingDelay);
      }
      // The quality fields follow the same rule: a value still at its default is copied only if
      // its setter ran.
      if(isTotalQOSSetable)
      {
        voiceDiagnosticTsmRef.setTotalQOS(totalQOS);
      }
      if(isUpPLRQOSSetable)
      {
        voiceDiagnosticTsmRef.setUpPLRQOS(upPLRQOS);
      }
      if(isUpDelayQOSSetable)
      {
        voiceDiagnosticTsmRef.setUpDelayQOS(upDelayQOS);
      }
      if(isUpRoamingQOSSetable)
      {
        voiceDiagnosticTsmRef.setUpRoamingQOS(upRoamingQOS);
      }
      if(isDownPLRQOSSetable)
      {
        voiceDiagnosticTsmRef.setDownPLRQOS(downPLRQOS);
      }
      if(isDownDelayQOSSetable)
      {
        voiceDiagnosticTsmRef.setDownDelayQOS(downDelayQOS);
      }
    }
  }
  /**
   * Has the Struts reset signature and restores only the six quality fields to their defaults;
   * every other field and every setable flag keeps its current value, so a flag raised before
   * reset still causes a write-back.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    totalQOS = VoiceDiagnosticTsmForm.DEFAULT_TOTAL_QOS;
    upPLRQOS = VoiceDiagnosticTsmForm.DEFAULT_UP_PLRQOS;
    upDelayQOS = VoiceDiagnosticTsmForm.DEFAULT_UP_DELAY_QOS;
    upRoamingQOS = VoiceDiagnosticTsmForm.DEFAULT_UP_ROAMING_QOS;
    downPLRQOS = VoiceDiagnosticTsmForm.DEFAULT_DOWN_PLRQOS;
    downDelayQOS = VoiceDiagnosticTsmForm.DEFAULT_DOWN_DELAY_QOS;
  }

  public long getObjectId(){
    return objectId;
  }
  /**
   * Plain assignment with no flag, unlike most setters in this form.
   */
  public void setObjectId(long value){
    this.objectId = value;
  }

  public long getParentId(){
    return parentId;
  }
  public void setParentId(long value){
    this.parentId = value;
  }

  public long getEventTime(){
    return eventTime;
  }
  /**
   * Stores the value and raises the flag that lets updateRefWithSetables copy it.
   */
  public void setEventTime(long value){
    this.eventTime = value;
    this.isEventTimeSetable = true;
  }

  public String getClientMacAddress(){
    return clientMacAddress;
  }
  /**
   * Trims leading and trailing whitespace before storing; null is stored as null. The flag is
   * raised in both cases, so a null can be written back.
   */
  public void setClientMacAddress(String value){

    if(value != null){
      this.clientMacAddress = value.trim();
    }else{
      this.clientMacAddress = null;
    }
    this.isClientMacAddressSetable = true;
  }

  public int getType(){
    return type;
  }
  public void setType(int value){
    this.type = value;
    this.isTypeSetable = true;
  }
  /**
   * Codes 1 and 2 pick their own label keys; any other value, such as the initial 0, falls back to
   * the key for 1, so an unset type displays like downlink.
   */
  public String getTypeString(){
    switch(type){
      case ENUM_TYPE_DOWNLINK:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.type.enum.1");
      case ENUM_TYPE_UPLINK:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.type.enum.2");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.type.enum.1"); 
    }
  }

  public String getAccessPointMacAddress(){
    return accessPointMacAddress;
  }
  /**
   * Same trimming and null rule as setClientMacAddress, and the flag is raised either way.
   */
  public void setAccessPointMacAddress(String value){

    if(value != null){
      this.accessPointMacAddress = value.trim();
    }else{
      this.accessPointMacAddress = null;
    }
    this.isAccessPointMacAddressSetable = true;
  }

  public String getAccessPointName(){
    return accessPointName;
  }
  /**
   * Same trimming and null rule as setClientMacAddress; an all-blank name becomes an empty string,
   * not null.
   */
  public void setAccessPointName(String value){

    if(value != null){
      this.accessPointName = value.trim();
    }else{
      this.accessPointName = null;
    }
    this.isAccessPointNameSetable = true;
  }

  public int getRadioType(){
    return radioType;
  }
  /**
   * Any int is accepted; an unknown code is still flagged and written back, and only its label
   * falls back.
   */
  public void setRadioType(int value){
    this.radioType = value;
    this.isRadioTypeSetable = true;
  }
  /**
   * Codes 1 to 4 each pick their own label key; any other value, including the initial 0, shows
   * the label for code 1.
   */
  public String getRadioTypeString(){
    switch(radioType){
      case ENUM_RADIO_TYPE_802_11B_G_N:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.radioType.enum.1");
      case ENUM_RADIO_TYPE_802_11A_N:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.radioType.enum.2");
      case ENUM_RADIO_TYPE_802_11B_G:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.radioType.enum.3");
      case ENUM_RADIO_TYPE_802_11A:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.radioType.enum.4");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.radioType.enum.1"); 
    }
  }

  public int getAvgQDelay(){
    return avgQDelay;
  }
  /**
   * Stored as given with no range check; a negative value is accepted and flagged like any other.
   */
  public void setAvgQDelay(int value){
    this.avgQDelay = value;
    this.isAvgQDelaySetable = true;
  }

  public int getLtTenSecDelayPkts(){
    return ltTenSecDelayPkts;
  }
  /**
   * Like the other bucket counters, stored as given and flagged for write-back.
   */
  public void setLtTenSecDelayPkts(int value){
    this.ltTenSecDelayPkts = value;
    this.isLtTenSecDelayPktsSetable = true;
  }

  public int getTenToTwentyDelayPkts(){
    return tenToTwentyDelayPkts;
  }
  public void setTenToTwentyDelayPkts(int value){
    this.tenToTwentyDelayPkts = value;
    this.isTenToTwentyDelayPktsSetable = true;
  }

  public int getTwentyToFortyDelayPkts(){
    return twentyToFortyDelayPkts;
  }
  public void setTwentyToFortyDelayPkts(int value){
    this.twentyToFortyDelayPkts = value;
    this.isTwentyToFortyDelayPktsSetable = true;
  }

  public int getGtFortyDelayPkts(){
    return gtFortyDelayPkts;
  }
  public void setGtFortyDelayPkts(int value){
    this.gtFortyDelayPkts = value;
    this.isGtFortyDelayPktsSetable = true;
  }

  public int getTotalPkts(){
    return totalPkts;
  }
  /**
   * Stored on its own; this form derives no total from the four delay bucket counts.
   */
  public void setTotalPkts(int value){
    this.totalPkts = value;
    this.isTotalPktsSetable = true;
  }

  public int getTotalPktLoss(){
    return totalPktLoss;
  }
  /**
   * Stored as given and flagged; no relation to totalPkts is checked here.
   */
  public void setTotalPktLoss(int value){
    this.totalPktLoss = value;
    this.isTotalPktLossSetable = true;
  }

  public int getRoamingPkts(){
    return roamingPkts;
  }
  public void setRoamingPkts(int value){
    this.roamingPkts = value;
    this.isRoamingPktsSetable = true;
  }

  public int getRoamingDelay(){
    return roamingDelay;
  }
  /**
   * Stored as given and flagged, independent of roamingPkts.
   */
  public void setRoamingDelay(int value){
    this.roamingDelay = value;
    this.isRoamingDelaySetable = true;
  }

  public int getTotalQOS(){
    return totalQOS;
  }
  /**
   * The quality setters accept any int; a value outside 1 to 3 is kept and flagged, and only its
   * label falls back.
   */
  public void setTotalQOS(int value){
    this.totalQOS = value;
    this.isTotalQOSSetable = true;
  }
  /**
   * 1, 2 and 3 select their own labels; any other value shows the label for 1, the same as the
   * default.
   */
  public String getTotalQOSString(){
    switch(totalQOS){
      case ENUM_TOTAL_QOS_NORMAL:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.totalQOS.enum.1");
      case ENUM_TOTAL_QOS_FAIR:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.totalQOS.enum.2");
      case ENUM_TOTAL_QOS_DEGRADED:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.totalQOS.enum.3");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.totalQOS.enum.1"); 
    }
  }

  public int getUpPLRQOS(){
    return upPLRQOS;
  }
  public void setUpPLRQOS(int value){
    this.upPLRQOS = value;
    this.isUpPLRQOSSetable = true;
  }
  /**
   * Same mapping as getTotalQOSString, using the upPLRQOS keys; for example 3 selects enum.3 and 7
   * selects enum.1.
   */
  public String getUpPLRQOSString(){
    switch(upPLRQOS){
      case ENUM_UP_PLRQOS_NORMAL:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.upPLRQOS.enum.1");
      case ENUM_UP_PLRQOS_FAIR:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.upPLRQOS.enum.2");
      case ENUM_UP_PLRQOS_DEGRADED:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.upPLRQOS.enum.3");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.upPLRQOS.enum.1"); 
    }
  }

  public int getUpDelayQOS(){
    return upDelayQOS;
  }
  public void setUpDelayQOS(int value){
    this.upDelayQOS = value;
    this.isUpDelayQOSSetable = true;
  }
  /**
   * Same mapping as getTotalQOSString, using the upDelayQOS keys.
   */
  public String getUpDelayQOSString(){
    switch(upDelayQOS){
      case ENUM_UP_DELAY_QOS_NORMAL:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.upDelayQOS.enum.1");
      case ENUM_UP_DELAY_QOS_FAIR:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.upDelayQOS.enum.2");
      case ENUM_UP_DELAY_QOS_DEGRADED:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.upDelayQOS.enum.3");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.upDelayQOS.enum.1"); 
    }
  }

  public int getUpRoamingQOS(){
    return upRoamingQOS;
  }
  public void setUpRoamingQOS(int value){
    this.upRoamingQOS = value;
    this.isUpRoamingQOSSetable = true;
  }
  /**
   * Same mapping as getTotalQOSString, using the upRoamingQOS keys.
   */
  public String getUpRoamingQOSString(){
    switch(upRoamingQOS){
      case ENUM_UP_ROAMING_QOS_NORMAL:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.upRoamingQOS.enum.1");
      case ENUM_UP_ROAMING_QOS_FAIR:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.upRoamingQOS.enum.2");
      case ENUM_UP_ROAMING_QOS_DEGRADED:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.upRoamingQOS.enum.3");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.upRoamingQOS.enum.1"); 
    }
  }

  public int getDownPLRQOS(){
    return downPLRQOS;
  }
  public void setDownPLRQOS(int value){
    this.downPLRQOS = value;
    this.isDownPLRQOSSetable = true;
  }
  /**
   * Same mapping as getTotalQOSString, using the downPLRQOS keys.
   */
  public String getDownPLRQOSString(){
    switch(downPLRQOS){
      case ENUM_DOWN_PLRQOS_NORMAL:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.downPLRQOS.enum.1");
      case ENUM_DOWN_PLRQOS_FAIR:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.downPLRQOS.enum.2");
      case ENUM_DOWN_PLRQOS_DEGRADED:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.downPLRQOS.enum.3");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.downPLRQOS.enum.1"); 
    }
  }

  public int getDownDelayQOS(){
    return downDelayQOS;
  }
  /**
   * Last of the flagged setters; updateRefWithSetables copies this value only after this call.
   */
  public void setDownDelayQOS(int value){
    this.downDelayQOS = value;
    this.isDownDelayQOSSetable = true;
  }
  /**
   * Same mapping as getTotalQOSString, using the downDelayQOS keys; an unknown code shows the
   * normal label.
   */
  public String getDownDelayQOSString(){
    switch(downDelayQOS){
      case ENUM_DOWN_DELAY_QOS_NORMAL:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.downDelayQOS.enum.1");
      case ENUM_DOWN_DELAY_QOS_FAIR:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.downDelayQOS.enum.2");
      case ENUM_DOWN_DELAY_QOS_DEGRADED:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.downDelayQOS.enum.3");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticTsmForm.downDelayQOS.enum.1"); 
    }
  }

}
