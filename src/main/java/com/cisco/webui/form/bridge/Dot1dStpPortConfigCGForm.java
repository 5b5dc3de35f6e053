package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.Dot1dStpPortConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for a Dot1dStpPortConfig managed object. Only stpPortPriority and stpPortPathCost can
 * be written back, and each only after its setter has run on this instance.
 */
public class Dot1dStpPortConfigCGForm extends UiValidatorForm
{
  // ENUMS for stpPortState
  public static final int ENUM_STP_PORT_STATE_DISABLED = 1;
  public static final int ENUM_STP_PORT_STATE_BLOCKING = 2;
  public static final int ENUM_STP_PORT_STATE_LISTENING = 3;
  public static final int ENUM_STP_PORT_STATE_LEARNING = 4;
  public static final int ENUM_STP_PORT_STATE_FORWARDING = 5;
  public static final int ENUM_STP_PORT_STATE_BROKEN = 6;

  /*
  *     Bean Properties
 */

  protected long  objectId                      = 0;
  protected long  parentId                      = 0;
  protected int  provisionState                = 0;
  protected String  deviceIpAddress                = null;
  protected int  portNumber                    = 0;
  protected int  stpPortPriority               = 0;
  protected boolean  isStpPortPrioritySetable     = false;
  /**
   * stpPortState has no setable flag and is never written back. It is for display only.
   */
  protected int  stpPortState                  = 0;
  protected int  stpPortPathCost               = 0;
  protected boolean  isStpPortPathCostSetable     = false;
  protected String  stpPortDesignatedRoot          = null;
  protected int  stpPortDesignatedCost         = 0;
  protected String  stpPortDesignatedBridge        = null;
  protected String  stpPortDesignatedPort          = null;
  protected int  stpPortForwardTransitions     = 0;



  /**
  *  Default Contructor
*/
  public  Dot1dStpPortConfigCGForm()  {
    super();
  }

/**
*  Constructs the form from the given managed object.
* @param ref...the managed object to be wrapped by this form bean.
*/
  public Dot1dStpPortConfigCGForm ( Dot1dStpPortConfig ref ) {
    // ref must not be null, since every field is read from it. Both setable flags stay false, so
    // nothing is written back until a setter runs.
    updateFromRef( ref );
  }

/**
*  Sets the form attributes from the reference typed managed object.
* @param ref...the managed object to be wrapped by this form bean.
*/
  public void updateFromRef ( Dot1dStpPortConfig ref ) {
    // Fields are assigned directly, not through the setters, so strings are not trimmed and no
    // setable flag is set.
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    provisionState = ref.getProvisionState();
    deviceIpAddress = ref.getDeviceIpAddress();
    portNumber = ref.getPortNumber();
    stpPortPriority = ref.getStpPortPriority();
    stpPortState = ref.getStpPortState();
    stpPortPathCost = ref.getStpPortPathCost();
    stpPortDesignatedRoot = ref.getStpPortDesignatedRoot();
    stpPortDesignatedCost = ref.getStpPortDesignatedCost();
    stpPortDesignatedBridge = ref.getStpPortDesignatedBridge();
    stpPortDesignatedPort = ref.getStpPortDesignatedPort();
    stpPortForwardTransitions = ref.getStpPortForwardTransitions();
  }


/**
* Sets the next fields in the managed object reference <BR>
* from this form bean properties.<BR>
* stpPortPriority<BR>
* stpPortPathCost<BR>
* @param ref...the managed object to be wrapped by this form bean.
*/
  public void updateRefWithSetables ( Dot1dStpPortConfig ref ) {
    // Each field is written only if its setter has run. The two checks are independent, so either,
    // both or neither may be applied.
    if ( isStpPortPrioritySetable) {
      ref.setStpPortPriority( stpPortPriority );
    }
    if ( isStpPortPathCostSetable) {
      ref.setStpPortPathCost( stpPortPathCost );
    }
  }

/**
*  Sets the web form's initial or default values.
*  @param mapping The ActionMapping used to select this instance
*  @param request The HTTP Request we are processing
*/
  public void reset(ActionMapping mapping, HttpServletRequest request) {
  }


  // Bean Properties Getter/Setter Methods
  /**
*  Get the objectId
*/
  public long getObjectId() {
    return objectId;
  }

  /**
*  Set the objectId
*/
  public void setObjectId(long objectId) {
    this.objectId = objectId;
  }

  /**
*  Get the parentId
*/
  public long getParentId() {
    return parentId;
  }

  /**
*  Set the parentId
*/
  public void setParentId(long parentId) {
    this.parentId = parentId;
  }

  /**
*  Get the provisionState
*/
  public int getProvisionState() {
    return provisionState;
  }

  /**
*  Set the provisionState
*/
  public void setProvisionState(int provisionState) {
    this.provisionState = provisionState;
  }

  /**
*  Get the device's IP address
*/
  public String getDeviceIpAddress() {
    return deviceIpAddress;
  }

  /**
*  Set the device's IP address
*/
  public void setDeviceIpAddress(String deviceIpAddress) {
    // Surrounding whitespace is trimmed and null stays null. No flag is set, as this field is
    // never written back.
    if ( deviceIpAddress != null ) {
      this.deviceIpAddress = deviceIpAddress.trim();
    } else {
      this.deviceIpAddress = null;
    }
  }

  /**
*  Get the The port number of the Dot1dStpPortConfig object.
*/
  public int getPortNumber() {
    return portNumber;
  }

  /**
*  Set the The port number of the Dot1dStpPortConfig object.
*/
  public void setPortNumber(int portNumber) {
    this.portNumber = portNumber;
  }
/**
*  Get the spanning tree priority of this port.
*/

  public int getStpPortPriority() {
    return stpPortPriority;
  }

  /**
*  Set the spanning tree priority of this port.
*/
  public void setStpPortPriority( int stpPortPriority ) {
    this.stpPortPriority = stpPortPriority;
    // Setting the flag here is what lets updateRefWithSetables pass the priority on. Loading
    // through updateFromRef does not set it.
    isStpPortPrioritySetable = true;
  }


  /**
* Get the "Dot 1d STP Port State" value
* @return The stpPortState
*/
  public int getStpPortState(){
    return stpPortState;
  }

  /**
* Set the State value.
* @param stpPortState  The port state to set.
*/
  public void setStpPortState ( int stpPortState) {
    this.stpPortState = stpPortState;
  }


  /**
* Return the Port State String
* @return String The port state as a nice human readable string
*/
  public String getStpPortStateString(){
    String result;

    // A value outside 1..6, including the initial 0, shows the DISABLED text (key enum.1).
    switch (stpPortState) {
      case ENUM_STP_PORT_STATE_DISABLED: {
        result = ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE,
        "dot1dStpPortConfigForm.stpPortState.enum.1" );
        break;
      }

      case ENUM_STP_PORT_STATE_BLOCKING: {
        result = ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE,
        "dot1dStpPortConfigForm.stpPortState.enum.2" );
        break;
      }

      case ENUM_STP_PORT_STATE_LISTENING: {
        result = ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE,
        "dot1dStpPortConfigForm.stpPortState.enum.3" );
        break;
      }

      case ENUM_STP_PORT_STATE_LEARNING: {
        result = ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE,
        "dot1dStpPortConfigForm.stpPortState.enum.4" );
        break;
      }

      case ENUM_STP_PORT_STATE_FORWARDING: {
        result = ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE,
        "dot1dStpPortConfigForm.stpPortState.enum.5" );
        break;
      }

      case ENUM_STP_PORT_STATE_BROKEN: {
        result = ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE,
        "dot1dStpPortConfigForm.stpPortState.enum.6" );
        break;
      }

      default: {
        result = ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE,
        "dot1dStpPortConfigForm.stpPortState.enum.1" );
        break;
      }
    }
    return result;
  }


/**
*  Get the Path Cost.
*/
  public int getStpPortPathCost() {
    return stpPortPathCost;
  }

  /**
*  Set the Path Cost.
*/
  public void setStpPortPathCost( int stpPortPathCost ) {
    this.stpPortPathCost = stpPortPathCost;
    // Setting the flag here is what lets updateRefWithSetables pass the path cost on.
    isStpPortPathCostSetable = true;
  }
/**
*  Get the The name of the root bridge of the spanning tree in this
*  network as viewed from this port on this bridge.
*/

  public String getStpPortDesignatedRoot() {
    return stpPortDesignatedRoot;
  }

  /**
*  Set the The name of the root bridge of the spanning tree in this
*  network as viewed from this port on this bridge.
*/
  public void setStpPortDesignatedRoot( String stpPortDesignatedRoot ) {
    // Trimmed on the way in; null stays null.
    if ( stpPortDesignatedRoot != null ) {
      this.stpPortDesignatedRoot = stpPortDesignatedRoot.trim();
    } else {
      this.stpPortDesignatedRoot = null;
    }
  }
/**
*  Get the The current path cost as viewed from this port to the bridge
*  named in stpPortDesignatedRoot.
*/

  public int getStpPortDesignatedCost() {
    return stpPortDesignatedCost;
  }

  /**
*  Set the The current path cost as viewed from this port to the bridge
*  named in stpPortDesignatedRoot.
*/
  public void setStpPortDesignatedCost( int stpPortDesignatedCost ) {
    this.stpPortDesignatedCost = stpPortDesignatedCost;
  }
/**
*  Get the The name of the designated bridge for this port's segment.
*/

  public String getStpPortDesignatedBridge() {
    return stpPortDesignatedBridge;
  }

  /**
*  Set the The name of the designated bridge for this port's segment.
*/
  public void setStpPortDesignatedBridge( String stpPortDesignatedBridge ) {
    if ( stpPortDesignatedBridge != null ) {
      this.stpPortDesignatedBridge = stpPortDesignatedBridge.trim();
    } else {
      this.stpPortDesignatedBridge = null;
    }
  }
/**
*  Get the The port number of the port on the designated bridge that is the
*  Designated Port for this port's segment.
*/

  public String getStpPortDesignatedPort() {
    return stpPortDesignatedPort;
  }

  /**
*  Set the The port number of the port on the designated bridge that is the
*  Designated Port for this port's segment.
*/
  public void setStpPortDesignatedPort( String stpPortDesignatedPort ) {
    // The designated port is kept as a String, unlike the int portNumber, and is trimmed on the
    // way in.
    if ( stpPortDesignatedPort != null ) {
      this.stpPortDesignatedPort = stpPortDesignatedPort.trim();
    } else {
      this.stpPortDesignatedPort = null;
    }
  }
/**
*  Get the number of forward transitions of this port.
*/

  public int getStpPortForwardTransitions() {
    return stpPortForwardTransitions;
  }

  /**
*  Set the number of forward transitions of this port.
*/
  public void setStpPortForwardTransitions( int stpPortForwardTransitions ) {
    this.stpPortForwardTransitions = stpPortForwardTransitions;
  }


}  // End of Class Dot1dStpPortConfigCGForm
