package com.cisco.webui.form.mesh;

import com.cisco.server.managedobjects.mesh.MeshSecurityStat;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Read-only Struts form for the mesh security counters of one device. Values arrive from a
 * MeshSecurityStat through updateFromRef. No field has a setable flag and updateRefWithSetables
 * writes nothing, so the setters here change only the form.
 */
public class MeshSecurityStatCGForm extends UiValidatorForm 
{
  
  /**
   * unique identifier for this object
   * <li/>Range:ODR:Revert:Engr:
   */
  protected long objectId = 0;
   
  /**
   * parent object identifier
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected long parentId = 0;
  
  /**
   * provision state
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int provisionState = 0;
  
  /**
   * device's IP address
   * <li/>Range:ODR:Revert:Engr: 
   */
  protected String deviceIpAddress = null;
  
  /**
   * device's mac address
   * <li/>Range:ODR:Revert:Engr: 
   */
  protected String macAddress = null;
  
  /**
   * Number of mesh security packets sent.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int packetTransmitted = 0;
  
  /**
   * Number of mesh security packets received.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int packetReceived = 0;
  
  /**
   * The number of security association request failures.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int assocRequestFailures = 0;
  
  /**
   * The number of security association request timeouts.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int assocRequestTimeout = 0;
  
  /**
   * The number of security successful association requests.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int assocRequestSuccess = 0;
  
  /**
   * The number of authentication failures.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int authRequestFailures = 0;
  
  /**
   * The number of authentication timeouts.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int authRequestTimeout = 0;
  
  /**
   * The number of successful authentications.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int authRequestSuccess = 0;
  
  /**
   * The number of re-association request failures.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int reassocRequestFailures = 0;
  
  /**
   * The number of re-association request timeouts.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int reassocRequestTimeout = 0;
  
  /**
   * The number of successful re-association requests.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int reassocRequestSuccess = 0;
  
  /**
   * The number of re-authentication request failures.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int reauthRequestFailures = 0;
  
  /**
   * The number of re-authentication request timeouts.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int reauthRequestTimeout = 0;
  
  /**
   * The number of successful re-authentication requests.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int reauthRequestSuccess = 0;
  
  /**
   * Number of association requests with an invalid element.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int invalidAssocReq = 0;
  
  /**
   * Number of association requests with an unknown element.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int unknownAssocReq = 0;
  
  /**
   * Number of re-association requests with an invalid element.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int invalidReAssocReq = 0;
  
  /**
   * Number of re-association requests with an unknown element.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int unknownReAssocReq = 0;
  
  /**
   * Number of re-authentication requests with an invalid element.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int invalidReauthReq = 0;
  
  /**
   * Number of re-authentication requests with an unknown element.
   * <li/>Range:ODR:Revert:Engr: 0
   */
  protected int unknownReauthReq = 0;
  
  /**
   * Default Constructor
   */
  public MeshSecurityStatCGForm() 
  {
    
  }
  
  /**
   * Constructor that reads values from DB reference
   */  
  public MeshSecurityStatCGForm(MeshSecurityStat ref) 
  {
    // Every field is overwritten here, so the initial zeros matter only for a form built with the
    // default constructor.
    updateFromRef(ref);    
  }
  
  
  /**
   * sets all members to the DB reference values.
   */  
  public void updateFromRef(MeshSecurityStat ref)
  {
    // Copies all fields, identity fields included, with no filtering. Each counter is held as an
    // int, matching the type of the field it is stored in.
    objectId = ref.getObjectId() ;
    parentId = ref.getParentId();
    // Copied as a raw int with no mapping to a label.
    provisionState = ref.getProvisionState();
    deviceIpAddress = ref.getDeviceIpAddress();
    macAddress = ref.getMacAddress();
    packetTransmitted = ref.getPacketTransmitted();
    packetReceived = ref.getPacketReceived();
    assocRequestFailures = ref.getAssocRequestFailures();
    assocRequestTimeout = ref.getAssocRequestTimeout();
    assocRequestSuccess = ref.getAssocRequestSuccess();
    authRequestFailures = ref.getAuthRequestFailures();
    authRequestTimeout = ref.getAuthRequestTimeout();
    authRequestSuccess = ref.getAuthRequestSuccess();
    reassocRequestFailures = ref.getReassocRequestFailures();
    reassocRequestTimeout = ref.getReassocRequestTimeout();
    reassocRequestSuccess = ref.getReassocRequestSuccess();
    reauthRequestFailures = ref.getReauthRequestFailures();
    reauthRequestTimeout = ref.getReauthRequestTimeout();
    reauthRequestSuccess = ref.getReauthRequestSuccess();
    invalidAssocReq = ref.getInvalidAssocReq();
    unknownAssocReq = ref.getUnknownAssocReq();
    invalidReAssocReq = ref.getInvalidReAssocReq();
    unknownReAssocReq = ref.getUnknownReAssocReq();
    invalidReauthReq = ref.getInvalidReauthReq();
    unknownReauthReq = ref.getUnknownReauthReq();
  }
  
  
  /**
   * Nothing is setable on this object, so the DB ref is left unchanged.
   */
  public void updateRefWithSetables(MeshSecurityStat ref)
  {



  }
  
  /** 
   * Leave blank.
   */
  public void reset(ActionMapping mapping,
                    HttpServletRequest  request)
  {
    
  }
  
  public long getObjectId()
  {
    return objectId;
  }
  
  public void setObjectId(long x)
  {
    objectId=  x;
  }
  
  public long getParentId()
  {
    return parentId;
  }
  
  public void setParentId(long x)
  {
    parentId=  x;
  }
  
  public int getProvisionState()
  {
    return provisionState;
  }
  
  public void setProvisionState(int x)
  {
    provisionState=  x;
  }
  
  public String getDeviceIpAddress()
  {
    return deviceIpAddress;
  }
  
  public void setDeviceIpAddress(String s)
  {
    if (s!=null)
    {
      // Stored trimmed; null stays null.
      deviceIpAddress=  s.trim();
    }
    else
    {
      deviceIpAddress =  null;
    }
    
  }
  
  public String getMacAddress()
  {
    return macAddress;
  }
  
  public void setMacAddress(String s)
  {
    if (s!=null)
    {
      // Stored trimmed; null stays null.
      macAddress=  s.trim();
    }
    else
    {
      macAddress =  null;
    }
    
  }
  
  public int getPacketTransmitted()
  {
    return packetTransmitted;
  }
  
  /**
   * The counter setters are plain assignments and record no change. A value set here is therefore
   * not written back by updateRefWithSetables and is lost on the next updateFromRef.
   */
  public void setPacketTransmitted(int x)
  {
    packetTransmitted=  x;
  }
  
  public int getPacketReceived()
  {
    return packetReceived;
  }
  
  public void setPacketReceived(int x)
  {
    packetReceived=  x;
  }
  
  public int getAssocRequestFailures()
  {
    return assocRequestFailures;
  }
  
  public void setAssocRequestFailures(int x)
  {
    assocRequestFailures=  x;
  }
  
  public int getAssocRequestTimeout()
  {
    return assocRequestTimeout;
  }
  
  public void setAssocRequestTimeout(int x)
  {
    assocRequestTimeout=  x;
  }
  
  public int getAssocRequestSuccess()
  {
    return assocRequestSuccess;
  }
  
  public void setAssocRequestSuccess(int x)
  {
    assocRequestSuccess=  x;
  }
  
  public int getAuthRequestFailures()
  {
    return authRequestFailures;
  }
  
  public void setAuthRequestFailures(int x)
  {
    // Failures, timeouts and successes are separate counters; none is computed from the others
    // here.
    authRequestFailures=  x;
  }
  
  public int getAuthRequestTimeout()
  {
    return authRequestTimeout;
  }
  
  public void setAuthRequestTimeout(int x)
  {
    authRequestTimeout=  x;
  }
  
  public int getAuthRequestSuccess()
  {
    return authRequestSuccess;
  }
  
  public void setAuthRequestSuccess(int x)
  {
    authRequestSuccess=  x;
  }
  
  public int getReassocRequestFailures()
  {
    return reassocRequestFailures;
  }
  
  public void setReassocRequestFailures(int x)
  {
    reassocRequestFailures=  x;
  }
  
  public int getReassocRequestTimeout()
  {
    return reassocRequestTimeout;
  }
  
  public void setReassocRequestTimeout(int x)
  {
    reassocRequestTimeout=  x;
  }
  
  public int getReassocRequestSuccess()
  {
    return reassocRequestSuccess;
  }
  
  public void setReassocRequestSuccess(int x)
  {
    reassocRequestSuccess=  x;
  }
  
  public int getReauthRequestFailures()
  {
    return reauthRequestFailures;
  }
  
  public void setReauthRequestFailures(int x)
  {
    reauthRequestFailures=  x;
  }
  
  public int getReauthRequestTimeout()
  {
    return reauthRequestTimeout;
  }
  
  public void setReauthRequestTimeout(int x)
  {
    reauthRequestTimeout=  x;
  }
  
  public int getReauthRequestSuccess()
  {
    return reauthRequestSuccess;
  }
  
  public void setReauthRequestSuccess(int x)
  {
    reauthRequestSuccess=  x;
  }
  
  public int getInvalidAssocReq()
  {
    return invalidAssocReq;
  }
  
  public void setInvalidAssocReq(int x)
  {
    // Requests with an invalid element and requests with an unknown element are counted apart, for
    // association, re-association and re-authentication alike.
    invalidAssocReq=  x;
  }
  
  public int getUnknownAssocReq()
  {
    return unknownAssocReq;
  }
  
  public void setUnknownAssocReq(int x)
  {
    unknownAssocReq=  x;
  }
  
  public int getInvalidReAssocReq()
  {
    return invalidReAssocReq;
  }
  
  public void setInvalidReAssocReq(int x)
  {
    invalidReAssocReq=  x;
  }
  
  public int getUnknownReAssocReq()
  {
    return unknownReAssocReq;
  }
  
  public void setUnknownReAssocReq(int x)
  {
    unknownReAssocReq=  x;
  }
  
  public int getInvalidReauthReq()
  {
    return invalidReauthReq;
  }
  
  public void setInvalidReauthReq(int x)
  {
    invalidReauthReq=  x;
  }
  
  public int getUnknownReauthReq()
  {
    return unknownReauthReq;
  }
  
  public void setUnknownReauthReq(int x)
  {
    unknownReauthReq=  x;
  }
  
}
