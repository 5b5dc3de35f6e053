package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseServicesMap;

/**
 * UI-side form adding display fields that updateFromRef, updateRefWithSetables and reset never
 * touch. Callers fill them separately.
 */
public class MseServicesMapForm extends MseServicesMapCGForm
{
  private static final long serialVersionUID = 1L;

  // This is added as UI specific. The CG Form does not have this as property.
  // Adding a Value over and beyond the Enum Values in CG Class.
  /** Enum Value for an unassigned last sync status. */
  public static final int ENUM_LAST_SYNC_STATUS_UNASSIGNED = 2;

  /**
   * These fields survive reset, so a reused form instance keeps the previous values until a setter
   * replaces them.
   */
  private long serverOid;
  private boolean isReachable;
  private String msg;
  private boolean nmspStatusSupported;

  public MseServicesMapForm()
  {
    super();
  }

  public MseServicesMapForm(MseServicesMap ref)
  {
    super(ref);
  }


  /**
   * @return the serverOid
   */
  public long getServerOid() {
    return serverOid;
  }


  /**
   * @param serverOId the serverOid to set
   */
  public void setServerOid(long serverOId) {
    this.serverOid = serverOId;
  }


  /**
   * @return the isReachable
   */
  public boolean isReachable() {
    return isReachable;
  }


  /**
   * @param isReachable the isReachable to set
   */
  public void setReachable(boolean isReachable) {
    this.isReachable = isReachable;
  }


  /**
   * @return the msg
   */
  public String getMsg()
  {
    return msg;
  }


  /**
   * @param msg the msg to set
   */
  public void setMsg(String msg)
  {
    this.msg = msg;
  }


  /**
   * @return the nmspStatusSupported
   */
  public boolean isNmspStatusSupported()
  {
    return nmspStatusSupported;
  }


  /**
   * @param nmspStatusSupported the nmspStatusSupported to set
   */
  public void setNmspStatusSupported(boolean nmspStatusSupported)
  {
    this.nmspStatusSupported = nmspStatusSupported;
  }


}
