/*
 * Holds a detailed client report as a form of plain fields that can be filled from a
 * DetailedClientReport and written back into one. updateFromRef copies every value from the
 * report, while each setter also records that its field was set. updateRefWithSetables later
 * pushes only those recorded fields into a report, and only when that report has object id 0. The
 * get...String methods turn the coded status, protocol, CCX and E2E values into text from
 * ResourceUtil.MANAGEDOBJ_BUNDLE. reset puts three fields back to their defaults.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.DetailedClientReport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is the parent class for DetailedClientReportForm class. 
 */
public class DetailedClientReportCGForm extends UiValidatorForm {
  /**
   * Status codes 0 to 8; getStatusString builds its resource key from the code, so status 5 reads
   * "detailedClientReportForm.status.enum.5".
   */
  public static final int ENUM_STATUS_IDLE = 0;  
  public static final int ENUM_STATUS_AUTH_PENDING = 1;  
  public static final int ENUM_STATUS_AUTHENTICATED = 2;  
  public static final int ENUM_STATUS_ASSOCIATED = 3;  
  public static final int ENUM_STATUS_POWER_SAVE = 4;  
  public static final int ENUM_STATUS_DISASSOCIATED = 5;  
  public static final int ENUM_STATUS_TO_BE_DELETED = 6;  
  public static final int ENUM_STATUS_PROBING = 7;  
  public static final int ENUM_STATUS_BLACKLISTED = 8;  
  /**
   * Protocol codes start at 1, so the field's starting value 0 matches none of them and
   * getProtocolString falls to its default branch.
   */
  public static final int ENUM_PROTOCOL_802_11A = 1;  
  public static final int ENUM_PROTOCOL_802_11B = 2;  
  public static final int ENUM_PROTOCOL_802_11G = 3;  
  public static final int ENUM_PROTOCOL_UNKNOWN = 4;  
  public static final int ENUM_PROTOCOL_MOBILE = 5;  
  public static final int ENUM_PROTOCOL_802_11N_2_4_GHZ = 6;  
  public static final int ENUM_PROTOCOL_802_11N_5_GHZ = 7;  
  public static final int ENUM_PROTOCOL_ETHERNET = 8;  
  /**
   * DEFAULT_CCX_VERSION has the same value as ENUM_CCX_VERSION_NOT_SUPPORTED, so after reset
   * getCcxVersionString returns the "not supported" text.
   */
  public static final int DEFAULT_CCX_VERSION = 0;  
  public static final int ENUM_CCX_VERSION_NOT_SUPPORTED = 0;  
  public static final int ENUM_CCX_VERSION_V1 = 1;  
  public static final int ENUM_CCX_VERSION_V2 = 2;  
  public static final int ENUM_CCX_VERSION_V3 = 3;  
  public static final int ENUM_CCX_VERSION_V4 = 4;  
  public static final int ENUM_CCX_VERSION_V5 = 5;  
  /**
   * The VLAN default is -1 rather than 0; both the field's starting value and reset use it.
   */
  public static final int DEFAULT_CLIENT_VLAN_ID = -1;  
  /**
   * DEFAULT_E2E_VERSION equals ENUM_E2E_VERSION_NOT_SUPPORTED, which makes reset show the "not
   * supported" E2E text.
   */
  public static final int DEFAULT_E2E_VERSION = 0;  
  public static final int ENUM_E2E_VERSION_NOT_SUPPORTED = 0;  
  public static final int ENUM_E2E_VERSION_V1 = 1;  
  public static final int ENUM_E2E_VERSION_V2 = 2;  



  /**
   * The object and parent ids have no set flag: updateFromRef fills them in, but
   * updateRefWithSetables never writes them back.
   */
  protected long objectId = 0;
  protected long parentId = 0;

    
  /**
   * Each data field below is paired with a flag that starts false and is set to true by the
   * field's setter; no code here clears a flag, so once set it stays set for the life of the form.
   */
  protected String clientUsername = null;   
  protected boolean isClientUsernameSetable = false;
    
  protected String clientMacAddress = null;   
  protected boolean isClientMacAddressSetable = false;
    
  protected long eventTime = 0;   
  protected boolean isEventTimeSetable = false;     
  protected int sessionTime = 0;
  protected boolean isSessionTimeSetable = false;
  protected String associatedAP = null;
  protected boolean isAssociatedAPSetable = false;
    
  protected int associatedAPSlotId = 0;   
  protected boolean isAssociatedAPSlotIdSetable = false;
  protected int status = 0;
  protected boolean isStatusSetable = false;
  protected String reasonMsg = null;   
  protected boolean isReasonMsgSetable = false;
    
  protected long deltaBytesReceived = 0;   
  protected boolean isDeltaBytesReceivedSetable = false;    
  protected long deltaBytesSent = 0;
  protected boolean isDeltaBytesSentSetable = false;
  protected int snr = 0;
  protected boolean isSnrSetable = false;
    
  protected String lradMacAddr = null;   
  protected boolean isLradMacAddrSetable = false;
    
  protected int rssi = 0;   
  protected boolean isRssiSetable = false;     
  protected String ssId = null;
  protected boolean isSsIdSetable = false;
  protected String profileName = null;
  protected boolean isProfileNameSetable = false;
  protected int protocol = 0;
  protected boolean isProtocolSetable = false;
  protected long throughput = 0;
  protected boolean isThroughputSetable = false;
    
  protected int utilization = 0;   
  protected boolean isUtilizationSetable = false;     
  protected int ccxVersion = 0;
  protected boolean isCcxVersionSetable = false;
  /**
   * Starts at -1 to match DEFAULT_CLIENT_VLAN_ID, not at 0 like the other numeric fields.
   */
  protected int clientVlanId = -1;
  protected boolean isClientVlanIdSetable = false;
  protected int e2eVersion = 0;
  protected boolean isE2eVersionSetable = false;





  public DetailedClientReportCGForm() {
  }

  /**
   * ref must not be null, because the first getter call on it would throw a NullPointerException;
   * updateFromRef assigns fields directly, so every flag is still false afterwards.
   */
  public DetailedClientReportCGForm(DetailedClientReport ref) {
    updateFromRef(ref);
  }

  /**
   * Copies all values of the given report into this form.
   * @param ref the report to read from
   */
  
  public void updateFromRef(DetailedClientReport ref) {
    // Direct field assignment skips the setters, so strings are stored untrimmed and no flag
    // changes; a form filled only this way writes nothing back through updateRefWithSetables.
    this.objectId = ref.getObjectId();
    this.parentId = ref.getParentId();
    this.clientUsername = ref.getClientUsername();
    this.clientMacAddress = ref.getClientMacAddress();
    this.eventTime = ref.getEventTime();
    this.sessionTime = ref.getSessionTime();
    this.associatedAP = ref.getAssociatedAP();
    this.associatedAPSlotId = ref.getAssociatedAPSlotId();
    this.status = ref.getStatus();
    this.reasonMsg = ref.getReasonMsg();
    this.deltaBytesReceived = ref.getDeltaBytesReceived();
    this.deltaBytesSent = ref.getDeltaBytesSent();
    this.snr = ref.getSnr();
    this.lradMacAddr = ref.getLradMacAddr();
    this.rssi = ref.getRssi();
    this.ssId = ref.getSsId();
    this.profileName = ref.getProfileName();
    this.protocol = ref.getProtocol();
    this.throughput = ref.getThroughput();
    this.utilization = ref.getUtilization();
    this.ccxVersion = ref.getCcxVersion();
    this.clientVlanId = ref.getClientVlanId();
    this.e2eVersion = ref.getE2eVersion();
  }
  
  /**
   * Writes the values that were set on this form into the given report,
   * but only when the report has no object id yet.
   * @param ref the report to update
   */
  
  public void updateRefWithSetables(DetailedClientReport ref) {
    // Any report whose object id is not 0 is left unchanged, whatever was set on the form.
    // Otherwise only flagged fields are copied, and every other field of the report keeps its
    // value; for example, if only setSnr(20) was called, the one change is ref.setSnr(20).
    if (ref.getObjectId() == 0) {
      if (isClientUsernameSetable)
          ref.setClientUsername(clientUsername);
      if (isClientMacAddressSetable)
          ref.setClientMacAddress(clientMacAddress);
      if (isEventTimeSetable)
          ref.setEventTime(eventTime);
      if (isSessionTimeSetable)
          ref.setSessionTime(sessionTime);
      if (isAssociatedAPSetable)
          ref.setAssociatedAP(associatedAP);
      if (isAssociatedAPSlotIdSetable)
          ref.setAssociatedAPSlotId(associatedAPSlotId);
      if (isStatusSetable)
          ref.setStatus(status);
      if (isReasonMsgSetable)
          ref.setReasonMsg(reasonMsg);
      if (isDeltaBytesReceivedSetable)
          ref.setDeltaBytesReceived(deltaBytesReceived);
      if (isDeltaBytesSentSetable)
          ref.setDeltaBytesSent(deltaBytesSent);
      if (isSnrSetable)
          ref.setSnr(snr);
      if (isLradMacAddrSetable)
          ref.setLradMacAddr(lradMacAddr);
      if (isRssiSetable)
          ref.setRssi(rssi);
      if (isSsIdSetable)
          ref.setSsId(ssId);
      if (isProfileNameSetable)
          ref.setProfileName(profileName);
      if (isProtocolSetable)
          ref.setProtocol(protocol);
      if (isThroughputSetable)
          ref.setThroughput(throughput);
      if (isUtilizationSetable)
          ref.setUtilization(utilization);
      if (isCcxVersionSetable)
          ref.setCcxVersion(ccxVersion);
      if (isClientVlanIdSetable)
          ref.setClientVlanId(clientVlanId);
      if (isE2eVersionSetable)
          ref.setE2eVersion(e2eVersion);
    }
  }


  
  /**
   * Only the CCX version, VLAN id and E2E version return to their defaults, e.g. a ccxVersion of 3
   * becomes 0 and a VLAN id of 10 becomes -1. Set flags and all other fields keep their values.
   * Struts calls reset before it fills a form from request parameters.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    ccxVersion = DEFAULT_CCX_VERSION;
    clientVlanId = DEFAULT_CLIENT_VLAN_ID;
    e2eVersion = DEFAULT_E2E_VERSION;
  }

  
  public long getObjectId() {
  	return this.objectId;
  }

  public void setObjectId(long objectId) {
  	this.objectId = objectId;
  }
  

  public long getParentId() {
  	return this.parentId;
  }

  public void setParentId(long parentId) {
  	this.parentId = parentId;
  }
  
    
  public String getClientUsername() {
    return this.clientUsername;
  }


  /**
   * Trims the value, so "  ap-1  " is stored as "ap-1". A null is stored as null and still sets
   * the flag, which means a later updateRefWithSetables writes null into the report.
   */
  public void setClientUsername(String clientUsername) {
    if (clientUsername != null)
      this.clientUsername = clientUsername.trim();
    else
      this.clientUsername = null;
    isClientUsernameSetable = true;
  }
    
  public String getClientMacAddress() {
    return this.clientMacAddress;
  }


  /**
   * Same trim-and-flag handling as setClientUsername.
   */
  public void setClientMacAddress(String clientMacAddress) {
    if (clientMacAddress != null)
      this.clientMacAddress = clientMacAddress.trim();
    else
      this.clientMacAddress = null;
    isClientMacAddressSetable = true;
  }
    
  public long getEventTime() {
    return this.eventTime;
  }


  /**
   * Numeric setters store the value without any range check and set the field's flag; a 0 passed
   * here is still written back.
   */
  public void setEventTime(long eventTime) {
    this.eventTime = eventTime;
    isEventTimeSetable = true;
  }
  
  public int getSessionTime() {
    return this.sessionTime;
  }
  public void setSessionTime(int sessionTime) {
    this.sessionTime = sessionTime;
    isSessionTimeSetable = true;
  }

  public String getAssociatedAP() {
    return this.associatedAP;
  }


  /**
   * Trims like the other string setters and flags the value even when it is null.
   */
  public void setAssociatedAP(String associatedAP) {
    if (associatedAP != null)
      this.associatedAP = associatedAP.trim();
    else
      this.associatedAP = null;
    isAssociatedAPSetable = true;
  }
    
  public int getAssociatedAPSlotId() {
    return this.associatedAPSlotId;
  }


  public void setAssociatedAPSlotId(int associatedAPSlotId) {
    this.associatedAPSlotId = associatedAPSlotId;
    isAssociatedAPSlotIdSetable = true;
  }
    
  public int getStatus() {
    return this.status;
  }


  /**
   * Any int is accepted, including codes outside 0 to 8; those only change how getStatusString
   * reads.
   */
  public void setStatus(int status) {
    this.status = status;
    isStatusSetable = true;
  }
    
  /**
   * Maps the code to a key ending in the same number. Codes outside 0 to 8, such as -1 or 9, fall
   * to the default and return the same text as ENUM_STATUS_IDLE.
   */
  public String getStatusString() {
    switch(status) {
      case ENUM_STATUS_IDLE :
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.status.enum.0");
      case ENUM_STATUS_AUTH_PENDING :
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.status.enum.1");
      case ENUM_STATUS_AUTHENTICATED :
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.status.enum.2");
      case ENUM_STATUS_ASSOCIATED :
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.status.enum.3");
      case ENUM_STATUS_POWER_SAVE :
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.status.enum.4");
      case ENUM_STATUS_DISASSOCIATED :
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.status.enum.5");
      case ENUM_STATUS_TO_BE_DELETED :
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.status.enum.6");
      case ENUM_STATUS_PROBING :
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.status.enum.7");
      case ENUM_STATUS_BLACKLISTED :
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.status.enum.8");
      default:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.status.enum.0");
    }
  }    
    
  public String getReasonMsg() {
    return this.reasonMsg;
  }


  /**
   * Trims and flags the value; a null still marks the field as set.
   */
  public void setReasonMsg(String reasonMsg) {
    if (reasonMsg != null)
      this.reasonMsg = reasonMsg.trim();
    else
      this.reasonMsg = null;
    isReasonMsgSetable = true;
  }
    
  public long getDeltaBytesReceived() {
    return this.deltaBytesReceived;
  }


  public void setDeltaBytesReceived(long deltaBytesReceived) {
    this.deltaBytesReceived = deltaBytesReceived;
    isDeltaBytesReceivedSetable = true;
  }
  
  public long getDeltaBytesSent() {
    return this.deltaBytesSent;
  }
  public void setDeltaBytesSent(long deltaBytesSent) {
    this.deltaBytesSent = deltaBytesSent;
    isDeltaBytesSentSetable = true;
  }
  public int getSnr() {
    return this.snr;
  }
  public void setSnr(int snr) {
    this.snr = snr;
    isSnrSetable = true;
  }

  public String getLradMacAddr() {
    return this.lradMacAddr;
  }


  /**
   * Same trim-and-flag handling; a null passed here is written back as null.
   */
  public void setLradMacAddr(String lradMacAddr) {
    if (lradMacAddr != null)
      this.lradMacAddr = lradMacAddr.trim();
    else
      this.lradMacAddr = null;
    isLradMacAddrSetable = true;
  }
    
  public int getRssi() {
    return this.rssi;
  }


  public void setRssi(int rssi) {
    this.rssi = rssi;
    isRssiSetable = true;
  }
    
  public String getSsId() {
    return this.ssId;
  }


  /**
   * Trims the value and sets the flag, even for null.
   */
  public void setSsId(String ssId) {
    if (ssId != null)
      this.ssId = ssId.trim();
    else
      this.ssId = null;
    isSsIdSetable = true;
  }
  public String getProfileName() {
    return this.profileName;
  }
  public void setProfileName(String profileName) {
    if (profileName != null)
      this.profileName = profileName.trim();
    else
      this.profileName = null;
    isProfileNameSetable = true;
  }

  public int getProtocol() {
    return this.protocol;
  }


  /**
   * Stores the code without checking it against the ENUM_PROTOCOL_ constants.
   */
  public void setProtocol(int protocol) {
    this.protocol = protocol;
    isProtocolSetable = true;
  }
    
  /**
   * Codes 1 to 8 map to keys ending in the same number. Any other value, including the starting
   * value 0, returns the key ending in 1, so an unset protocol reads the same as
   * ENUM_PROTOCOL_802_11A.
   */
  public String getProtocolString() {
    switch(protocol) {
      case ENUM_PROTOCOL_802_11A :
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.protocol.enum.1");
      case ENUM_PROTOCOL_802_11B :
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.protocol.enum.2");
      case ENUM_PROTOCOL_802_11G :
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.protocol.enum.3");
      case ENUM_PROTOCOL_UNKNOWN :
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.protocol.enum.4");
      case ENUM_PROTOCOL_MOBILE :
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.protocol.enum.5");
      case ENUM_PROTOCOL_802_11N_2_4_GHZ :
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.protocol.enum.6");
      case ENUM_PROTOCOL_802_11N_5_GHZ :
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.protocol.enum.7");
      case ENUM_PROTOCOL_ETHERNET :
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.protocol.enum.8");
      default:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.protocol.enum.1");
    }
  }    
    
  public long getThroughput() {
    return this.throughput;
  }


  public void setThroughput(long throughput) {
    this.throughput = throughput;
    isThroughputSetable = true;
  }
    
  public int getUtilization() {
    return this.utilization;
  }


  public void setUtilization(int utilization) {
    this.utilization = utilization;
    isUtilizationSetable = true;
  }
  
  public int getCcxVersion() {
    return this.ccxVersion;
  }
  public void setCcxVersion(int ccxVersion) {
    this.ccxVersion = ccxVersion;
    isCcxVersionSetable = true;
  }
  /**
   * Codes 0 to 5 map to matching keys; any other value, such as 6 or -1, returns the "not
   * supported" text for 0.
   */
  public String getCcxVersionString() {
    switch(ccxVersion) {
      case ENUM_CCX_VERSION_NOT_SUPPORTED :
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.ccxVersion.enum.0");
      case ENUM_CCX_VERSION_V1 :
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.ccxVersion.enum.1");
      case ENUM_CCX_VERSION_V2 :
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.ccxVersion.enum.2");
      case ENUM_CCX_VERSION_V3 :
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.ccxVersion.enum.3");
      case ENUM_CCX_VERSION_V4 :
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.ccxVersion.enum.4");
      case ENUM_CCX_VERSION_V5 :
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.ccxVersion.enum.5");
      default:
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.ccxVersion.enum.0");
    }
  }    

  public int getClientVlanId() {
    return this.clientVlanId;
  }
  /**
   * Passing -1 sets the flag, so the default value is written into the report like any other
   * value.
   */
  public void setClientVlanId(int clientVlanId) {
    this.clientVlanId = clientVlanId;
    isClientVlanIdSetable = true;
  }
  public int getE2eVersion() {
    return this.e2eVersion;
  }
  public void setE2eVersion(int e2eVersion) {
    this.e2eVersion = e2eVersion;
    isE2eVersionSetable = true;
  }
  /**
   * Only 0, 1 and 2 have their own text; any other value, such as 3, returns the text for 0.
   */
  public String getE2eVersionString() {
    switch(e2eVersion) {
      case ENUM_E2E_VERSION_NOT_SUPPORTED :
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.e2eVersion.enum.0");
      case ENUM_E2E_VERSION_V1 :
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.e2eVersion.enum.1");
      case ENUM_E2E_VERSION_V2 :
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.e2eVersion.enum.2");
      default:
		 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "detailedClientReportForm.e2eVersion.enum.0");
    }
  }    

}
