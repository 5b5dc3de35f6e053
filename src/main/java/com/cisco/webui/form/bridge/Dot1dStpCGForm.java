package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.Dot1dStp;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for a Dot1dStp managed object. updateFromRef copies values in. updateRefWithSetables
 * writes back only the fields whose setter has run on this instance, as tracked by the
 * is...Setable flags.
 */
public class Dot1dStpCGForm extends UiValidatorForm
{
  // ENUMS for stpProtocolSpecification
  public static final int ENUM_STP_PROTOCOL_SPECIFICATION_UNKNOWN = 1;
  public static final int ENUM_STP_PROTOCOL_SPECIFICATION_DEC_LANBRIDGE_100 = 2;
  public static final int ENUM_STP_PROTOCOL_SPECIFICATION_IEEE_802_1_D = 3;

  // ENUMS for spanningTreeMode
  public static final int ENUM_SPANNING_TREE_MODE_DISABLE = 2;
  /**
   * ENABLE is 1 and DISABLE is 2, the reverse of the declaration order. The display keys follow
   * the number, so ENABLE uses enum.1 and DISABLE uses enum.2.
   */
  public static final int ENUM_SPANNING_TREE_MODE_ENABLE = 1;

  /*
  *     Bean Properties
 */

  protected long  objectId                      = 0;
  protected long  parentId                      = 0;
  protected int  provisionState                = 0;
  protected String  deviceIpAddress                = null;
  protected int  stpProtocolSpecification      = 0;
  protected int  spanningTreeMode              = 0;
  /**
   * Each Setable flag starts false. It is set only by its own setter, or by reset for the mode.
   * updateFromRef never changes it.
   */
  protected boolean  isSpanningTreeModeSetable    = false;
  protected int  stpPriority                   = 0;
  protected boolean  isStpPrioritySetable         = false;
  protected int  stpTopChanges                 = 0;
  protected long  stpTimeSinceTopologyChange    = 0;
  protected String  stpDesignatedRoot              = null;
  protected int  stpRootCost                   = 0;
  protected int  stpRootPort                   = 0;
  protected int  stpMaxAge                     = 0;
  protected int  stpHelloTime                  = 0;
  protected int  stpHoldTime                   = 0;
  protected int  stpForwardDelay               = 0;
  protected int  stpBridgeMaxAge               = 0;
  protected boolean  isStpBridgeMaxAgeSetable     = false;
  protected int  stpBridgeHelloTime            = 0;
  protected boolean  isStpBridgeHelloTimeSetable  = false;
  protected int  stpBridgeForwardDelay         = 0;
  protected boolean  isStpBridgeForwardDelaySetable = false;
  protected String  dot1dBaseBridgeAddress        = null;
  protected boolean  isDot1dBaseBridgeAddressSetable = false;



  /**
  *  Default Contructor
*/
  public  Dot1dStpCGForm()  {
    super();
  }

/**
*  Constructs the form from the given managed object.
* @param ref...the managed object to be wrapped by this form bean.
*/
  public Dot1dStpCGForm ( Dot1dStp ref ) {
    // ref must not be null, since every field is read from it. The flags stay false, so this form
    // writes nothing back until its setters run.
    updateFromRef( ref );
  }

/**
*  Sets the form attributes from the reference typed managed object.
* @param ref...the managed object to be wrapped by this form bean.
*/
  public void updateFromRef ( Dot1dStp ref ) {
    // Fields are assigned directly, not through the setters. Strings are not trimmed, no flag is
    // set, and overriding setters are bypassed, so the fields hold the managed object's own units.
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    provisionState = ref.getProvisionState();
    deviceIpAddress = ref.getDeviceIpAddress();
    stpProtocolSpecification = ref.getStpProtocolSpecification();
    spanningTreeMode = ref.getSpanningTreeMode();
    stpPriority = ref.getStpPriority();
    stpTopChanges = ref.getStpTopChanges();
    stpTimeSinceTopologyChange = ref.getStpTimeSinceTopologyChange();
    stpDesignatedRoot = ref.getStpDesignatedRoot();
    stpRootCost = ref.getStpRootCost();
    stpRootPort = ref.getStpRootPort();
    stpMaxAge = ref.getStpMaxAge();
    stpHelloTime = ref.getStpHelloTime();
    stpHoldTime = ref.getStpHoldTime();
    stpForwardDelay = ref.getStpForwardDelay();
    stpBridgeMaxAge = ref.getStpBridgeMaxAge();
    stpBridgeHelloTime = ref.getStpBridgeHelloTime();
    stpBridgeForwardDelay = ref.getStpBridgeForwardDelay();
    dot1dBaseBridgeAddress = ref.getDot1dBaseBridgeAddress();
  }


/**
*  Sets the next fields in the managed object reference
*         from this form bean properties.<BR>
*         spanningTreeMode<BR>
*         stpPriority<BR>
*         stpBridgeMaxAge<BR>
*         stpBridgeHelloTime<BR>
*         stpBridgeForwardDelay<BR>
*         dot1dBaseBridgeAddress<BR>
* @param ref...the managed object to be wrapped by this form bean.
*/
  public void updateRefWithSetables ( Dot1dStp ref ) {
    // A field whose setter never ran is skipped. Values that were only loaded by updateFromRef, or
    // absent from the request, leave the managed object unchanged.
    if ( isSpanningTreeModeSetable) {
      ref.setSpanningTreeMode( spanningTreeMode );
    }

    if ( isStpPrioritySetable) {
      ref.setStpPriority( stpPriority );
    }

    if ( isStpBridgeMaxAgeSetable) {
      ref.setStpBridgeMaxAge( stpBridgeMaxAge );
    }

    if ( isStpBridgeHelloTimeSetable) {
      ref.setStpBridgeHelloTime( stpBridgeHelloTime );
    }

    if ( isStpBridgeForwardDelaySetable) {
      ref.setStpBridgeForwardDelay( stpBridgeForwardDelay );
    }

    // The bridge address is only set while the objectId is still
    // zero.
    if ( (ref.getObjectId() == 0L)
        && (isDot1dBaseBridgeAddressSetable) ) {
      // The check uses the managed object's id, not this form's objectId. Once that id is
      // non-zero, an edited address is not passed on.
      ref.setDot1dBaseBridgeAddress( dot1dBaseBridgeAddress );
    }
  }



/**
*  Sets the web form's initial or default values.
*  @param mapping The ActionMapping used to select this instance
*  @param request The HTTP Request we are processing
*/
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Struts calls reset before populating from the request. If the request carries no mode value,
    // DISABLE is what updateRefWithSetables writes, because the flag is already true.
    spanningTreeMode = ENUM_SPANNING_TREE_MODE_DISABLE;
    isSpanningTreeModeSetable = true;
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
* Get the "Dot 1d Stp Protocol Specification" value
* @return The stpProtocolSpecification
*/
  public int getStpProtocolSpecification(){
    return stpProtocolSpecification;
  }

  /**
* Set the Protocol Specification value.
* @param stpProtocolSpecification  The protocol specification value to set.
*/
  public void setStpProtocolSpecification ( int stpProtocolSpecification) {
    this.stpProtocolSpecification = stpProtocolSpecification;
  }


  /**
* Return the Spanning Tree Protocol String
* @return String The Stp Protocol spec as a nice human readable string
*/
  public String getStpProtocolSpecificationString(){

    String result;
    // A value outside 1..3, including the initial 0, shows the same text as UNKNOWN.
    switch (stpProtocolSpecification) {
      case (ENUM_STP_PROTOCOL_SPECIFICATION_UNKNOWN): {
        result = ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE,
        "dot1dStpForm.stpProtocolSpecification.enum.1" );
        break;
      }
      case ( ENUM_STP_PROTOCOL_SPECIFICATION_DEC_LANBRIDGE_100 ): {
        result = ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE,
          "dot1dStpForm.stpProtocolSpecification.enum.2" );
        break;
      }

      case ( ENUM_STP_PROTOCOL_SPECIFICATION_IEEE_802_1_D ): {
        result = ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE,
          "dot1dStpForm.stpProtocolSpecification.enum.3" );
        break;
      }

      default: {
        result = ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE,
          "dot1dStpForm.stpProtocolSpecification.enum.1" );
        break;
      }
    }

    return result;
  }



  /**
* Get the "Spanning Tree Mode" value
* @return The spanningTreeMode
*/
  public int getSpanningTreeMode(){
    return spanningTreeMode;
  }

  /**
* Set the Spanning Tree Mode value.
* @param spanningTreeMode  The spanning tree mode to set.
*/
  public void setSpanningTreeMode ( int spanningTreeMode) {
    this.spanningTreeMode = spanningTreeMode;
    isSpanningTreeModeSetable = true;
  }


  /**
* Return the Spanning Tree Mode String
* @return String The spanning tree mode as a nice human readable string
*/
  public String getSpanningTreeModeString(){

    String result;
    // A value other than 1 or 2, including the initial 0, shows the DISABLE text (key enum.2).
    switch (spanningTreeMode) {
      case (ENUM_SPANNING_TREE_MODE_DISABLE): {
        result = ResourceUtil.getString(
        ResourceUtil.MANAGEDOBJ_BUNDLE,
        "dot1dStpForm.spanningTreeMode.enum.2" );
        break;
      }
      case ( ENUM_SPANNING_TREE_MODE_ENABLE ): {
        result = ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE,
          "dot1dStpForm.spanningTreeMode.enum.1" );
        break;
      }

      default: {
        result = ResourceUtil.getString(
          ResourceUtil.MANAGEDOBJ_BUNDLE,
          "dot1dStpForm.spanningTreeMode.enum.2" );
        break;
      }
    }

    return result;
  }


  /**
* Return the Spanning Tree Mode as a boolean
* @return false only when the mode is disabled
*/
  public boolean getSpanningTreeModeBool(){
    // Only DISABLE gives false. ENABLE, 0 and any other value give true, so for unknown values
    // this differs from getSpanningTreeModeString.
    switch (spanningTreeMode) {
      case (ENUM_SPANNING_TREE_MODE_DISABLE): {
        return false;
      }
      case ( ENUM_SPANNING_TREE_MODE_ENABLE ): {
        return true;

      }

      default: {
        return true;
      }
    }
  }


  /**
* Set the Spanning Tree Mode from a boolean
* @param b true to enable, false to disable
*/
  public void setSpanningTreeModeBool(boolean b){
    // Only the two enum values can result. The flag is set in either branch, so the choice is
    // always written back.
    if ( b ) {
      spanningTreeMode = ENUM_SPANNING_TREE_MODE_ENABLE;
    } else {
      spanningTreeMode = ENUM_SPANNING_TREE_MODE_DISABLE;
    }
    isSpanningTreeModeSetable = true;
  }


  /**
*  Get the Priority of the spanning tree at this bridge.
*/

  public int getStpPriority() {
    return stpPriority;
  }

  /**
*  Set the Priority of the spanning tree at this bridge.
*/
  public void setStpPriority( int stpPriority ) {
    this.stpPriority = stpPriority;
    isStpPrioritySetable = true;
  }
/**
*  Get the Topology Changes of the spanning tree at this bridge.
*/

  public int getStpTopChanges() {
    return stpTopChanges;
  }

  /**
*  Set the Topology Changes of the spanning tree at this bridge.
*/
  public void setStpTopChanges( int stpTopChanges ) {
    this.stpTopChanges = stpTopChanges;
  }
/**
*  Get the Time since the last topology change at this bridge.
*/

  public long getStpTimeSinceTopologyChange() {
    return stpTimeSinceTopologyChange;
  }

  /**
*  Set the Time since the last topology change at this bridge.
*/
  public void setStpTimeSinceTopologyChange( long stpTimeSinceTopologyChange ) {
    this.stpTimeSinceTopologyChange = stpTimeSinceTopologyChange;
  }
/**
*  Get the "Identification String" of the root of the spanning tree.
*  This is the BridgeId.
*/

  public String getStpDesignatedRoot() {
    return stpDesignatedRoot;
  }

  /**
*  Set the "Identification String" of the root of the spanning tree.
*  This is the BridgeId.
*/
  public void setStpDesignatedRoot( String stpDesignatedRoot) {
    // Trimmed on the way in; null stays null.
    if ( stpDesignatedRoot != null ) {
      this.stpDesignatedRoot = stpDesignatedRoot.trim();
    } else {
      this.stpDesignatedRoot = null;
    }
  }
/**
*  Get the the Path Cost of the current root port of the bridge.
*/

  public int getStpRootCost() {
    return stpRootCost;
  }

  /**
*  Set the the Path Cost of the current root port of the bridge.
*/
  public void setStpRootCost( int stpRootCost ) {
    this.stpRootCost = stpRootCost;
  }
/**
*  Get the the root port.
*/

  public int getStpRootPort() {
    return stpRootPort;
  }

  /**
*  Set the the root port.
*/
  public void setStpRootPort( int stpRootPort ) {
    this.stpRootPort = stpRootPort;
  }
/**
*  Get the This parameter is the maximum age of Spanning Tree Protocol
* information learned from the network on any port before it is discarded.
*/

  public int getStpMaxAge() {
    return stpMaxAge;
  }

  /**
*  Set the This parameter is the maximum age of Spanning Tree Protocol
* information learned from the network on any port before it is discarded.
*/
  public void setStpMaxAge( int stpMaxAge ) {
    this.stpMaxAge = stpMaxAge;
  }
/**
*  Get the This time is the value that all bridges use for HelloTime when
* this bridge is acting as the root.
*/

  public int getStpHelloTime() {
    return stpHelloTime;
  }

  /**
*  Set the This time is the value that all bridges use for HelloTime when
* this bridge is acting as the root.
*/
  public void setStpHelloTime( int stpHelloTime ) {
    this.stpHelloTime = stpHelloTime;
  }
/**
*  Get the This time value determines the interval length during which no more
* than two Configuration bridge PDUs shall be transmitted by this node
*/

  public int getStpHoldTime() {
    return stpHoldTime;
  }

  /**
*  Set the This time value determines the interval length during which no more
* than two Configuration bridge PDUs shall be transmitted by this node
*/
  public void setStpHoldTime( int stpHoldTime ) {
    this.stpHoldTime = stpHoldTime;
  }
/**
*  Get the This time value, measured in units of hundredths of a second
* controls how fast a port changes its spanning state when moving towards
* the Forwarding state.
*/

  public int getStpForwardDelay() {
    return stpForwardDelay;
  }

  /**
*  Set the This time value, measured in units of hundredths of a second
* controls how fast a port changes its spanning state when moving towards
* the Forwarding state.
*/
  public void setStpForwardDelay( int stpForwardDelay ) {
    this.stpForwardDelay = stpForwardDelay;
  }
/**
*  Get the This time value, measured in units of hundredths of a second
*  is the value that all bridges use for MaxAge when this bridge
*  is acting as the root.
*/

  public int getStpBridgeMaxAge() {
    return stpBridgeMaxAge;
  }

  /**
*  Set the This time value, measured in units of hundredths of a second
*  is the value that all bridges use for MaxAge when this bridge
*  is acting as the root.
*/
  public void setStpBridgeMaxAge( int stpBridgeMaxAge ) {
    this.stpBridgeMaxAge = stpBridgeMaxAge;
    // The value here is in hundredths of a second. Dot1dStpForm overrides this setter and passes
    // in seconds times 100.
    isStpBridgeMaxAgeSetable = true;
  }
/**
*  Get the This time value, measured in units of hundredths of a second
*  is the value that all bridges use for HelloTime when this bridge
*  is acting as the root.
*/

  public int getStpBridgeHelloTime() {
    return stpBridgeHelloTime;
  }

  /**
*  Set the This time value, measured in units of hundredths of a second
*  is the value that all bridges use for HelloTime when this bridge
*  is acting as the root.
*/
  public void setStpBridgeHelloTime( int stpBridgeHelloTime ) {
    this.stpBridgeHelloTime = stpBridgeHelloTime;
    // Same unit rule as setStpBridgeMaxAge: hundredths of a second here, seconds in Dot1dStpForm.
    isStpBridgeHelloTimeSetable = true;
  }
/**
*  Get the This time value, measured in units of hundredths of a second
*  is the value that all bridges use for ForwardDelay when this bridge
*  is acting as the root.
*/

  public int getStpBridgeForwardDelay() {
    return stpBridgeForwardDelay;
  }

  /**
*  Set the This time value, measured in units of hundredths of a second
*  is the value that all bridges use for ForwardDelay when this bridge
*  is acting as the root.
*/
  public void setStpBridgeForwardDelay( int stpBridgeForwardDelay ) {
    this.stpBridgeForwardDelay = stpBridgeForwardDelay;
    // Same unit rule as setStpBridgeMaxAge: hundredths of a second here, seconds in Dot1dStpForm.
    isStpBridgeForwardDelaySetable = true;
  }
/**
*  Get the Address of the Bridge.
*/

  public String getDot1dBaseBridgeAddress() {
    return dot1dBaseBridgeAddress;
  }

  /**
*  Set the Address of the Bridge.
*/
  public void setDot1dBaseBridgeAddress( String dot1dBaseBridgeAddress ) {
    if ( dot1dBaseBridgeAddress != null ) {
      this.dot1dBaseBridgeAddress = dot1dBaseBridgeAddress.trim();
    } else {
      this.dot1dBaseBridgeAddress = null;
    }
    // The flag is set for null too, so null can be passed on to a managed object whose id is still
    // 0.
    isDot1dBaseBridgeAddressSetable = true;
  }


}  // End of Class Dot1dStpCGForm
