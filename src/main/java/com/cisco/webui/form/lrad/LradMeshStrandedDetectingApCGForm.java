/*
 * Holds the fields of a LradMeshStrandedDetectingAp for a Struts form. updateFromRef copies every
 * field in from the managed object. updateRefWithSetables writes back lastSeen, neighborLinkSnr
 * and deleteDetectingAp, each only when its flag is set. The matching setters raise those flags,
 * and reset also raises the one for deleteDetectingAp. The remaining fields have plain setters and
 * are not written back.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradMeshStrandedDetectingAp;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LradMeshStrandedDetectingApCGForm extends UiValidatorForm {

  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected String macAddress = null;
  protected String detectingMacAddress = null;
  protected long firstSeen = 0;
  protected long lastSeen = 0;
  /**
   * Raised only by setLastSeen; gates the lastSeen write in updateRefWithSetables.
   */
  protected boolean isLastSeenSetable = false;
  protected int neighborLinkSnr = 0;
  /**
   * Raised only by setNeighborLinkSnr, so an SNR of 0 is still written back once the setter has
   * run.
   */
  protected boolean isNeighborLinkSnrSetable = false;
  protected boolean deleteDetectingAp = false;
  /**
   * Raised by setDeleteDetectingAp and by reset, so after any reset the delete value is always
   * pushed to the object.
   */
  protected boolean isDeleteDetectingApSetable = false;

  public LradMeshStrandedDetectingApCGForm() {
  }

  public LradMeshStrandedDetectingApCGForm( LradMeshStrandedDetectingAp thisObj ) {
    updateFromRef(thisObj);
  }

  /**
   * Overwrites all data fields but leaves the three setable flags untouched.
   */
  public void updateFromRef( LradMeshStrandedDetectingAp thisObj ) {
    objectId = thisObj.getObjectId();
    parentId = thisObj.getParentId();
    provisionState = thisObj.getProvisionState();
    deviceIpAddress = thisObj.getDeviceIpAddress();
    macAddress = thisObj.getMacAddress();
    detectingMacAddress = thisObj.getDetectingMacAddress();
    firstSeen = thisObj.getFirstSeen();
    lastSeen = thisObj.getLastSeen();
    neighborLinkSnr = thisObj.getNeighborLinkSnr();
    deleteDetectingAp = thisObj.getDeleteDetectingAp();
  }

  public void updateRefWithSetables( LradMeshStrandedDetectingAp thisObj ) {
    if( isLastSeenSetable ) {
      thisObj.setLastSeen(lastSeen);
    }
    if( isNeighborLinkSnrSetable ) {
      thisObj.setNeighborLinkSnr(neighborLinkSnr);
    }
    if( isDeleteDetectingApSetable ) {
      thisObj.setDeleteDetectingAp(deleteDetectingAp);
    }
  }

  /**
   * Struts calls reset before copying request parameters; if the request then carries no
   * deleteDetectingAp value, the false set here is what updateRefWithSetables writes back.
   */
  public void reset( ActionMapping mapping, HttpServletRequest request ) {
    deleteDetectingAp = false;
    this.isDeleteDetectingApSetable = true;
  }

  public long getObjectId() {
    return objectId;
  }

  public void setObjectId( long objectId ) {
    this.objectId = objectId;
  }

  public long getParentId() {
    return parentId;
  }

  public void setParentId( long parentId ) {
    this.parentId = parentId;
  }

  public int getProvisionState() {
    return provisionState;
  }

  public void setProvisionState( int provisionState ) {
    this.provisionState = provisionState;
  }

  public String getDeviceIpAddress() {
    return deviceIpAddress;
  }

  public void setDeviceIpAddress( String deviceIpAddress ) {
    if( deviceIpAddress != null ) {
      this.deviceIpAddress = deviceIpAddress.trim();
    } else {
      this.deviceIpAddress = null;
    }
  }

  public String getMacAddress() {
    return macAddress;
  }

  public void setMacAddress( String macAddress ) {
    if( macAddress != null ) {
      this.macAddress = macAddress.trim();
    } else {
      this.macAddress = null;
    }
  }

  public String getDetectingMacAddress() {
    return detectingMacAddress;
  }

  /**
   * Trims surrounding whitespace and keeps null as null, like the other string setters.
   */
  public void setDetectingMacAddress( String detectingMacAddress ) {
    if( detectingMacAddress != null ) {
      this.detectingMacAddress = detectingMacAddress.trim();
    } else {
      this.detectingMacAddress = null;
    }
  }

  public long getFirstSeen() {
    return firstSeen;
  }

  public void setFirstSeen( long firstSeen ) {
    this.firstSeen = firstSeen;
  }

  public long getLastSeen() {
    return lastSeen;
  }

  public void setLastSeen( long lastSeen ) {
    this.lastSeen = lastSeen;
    this.isLastSeenSetable = true;
  }

  public int getNeighborLinkSnr() {
    return neighborLinkSnr;
  }

  public void setNeighborLinkSnr( int neighborLinkSnr ) {
    this.neighborLinkSnr = neighborLinkSnr;
    this.isNeighborLinkSnrSetable = true;
  }

  public boolean getDeleteDetectingAp() {
    return deleteDetectingAp;
  }

  public void setDeleteDetectingAp( boolean deleteDetectingAp ) {
    this.deleteDetectingAp = deleteDetectingAp;
    this.isDeleteDetectingApSetable = true;
  }

}
