package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.Dot3AdAggPortConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for a Dot3AdAggPortConfig managed object. Only the LACP mode can be written back, and
 * only after its setter has run on this instance.
 */
public class Dot3AdAggPortConfigCGForm extends UiValidatorForm {
  /**
   * Each value n is displayed with the resource key ending in enum.n.
   */
  public static final int ENUM_DOT3AD_AGG_PORT_LACPMODE_ENABLE = 1;
  public static final int ENUM_DOT3AD_AGG_PORT_LACPMODE_DISABLE = 2;

  /*
   *     Bean Properties
   */

  protected long objectId                   = 0;
  protected long parentId                   = 0;
  protected int provisionState             = 0;
  protected String deviceIpAddress             = null;
  protected int portNumber                 = 0;
  protected int dot3adAggPortLACPMode      = 0;
  protected boolean isDot3adAggPortLACPModeSetable = false;


  /**
   * Default Contructor
   */
  public Dot3AdAggPortConfigCGForm(){
         super();
      }

  /**
   * Constructs the form from the given managed object.
   * @param ref...the managed object to be wrapped by this form bean.
   */
  public Dot3AdAggPortConfigCGForm ( Dot3AdAggPortConfig ref ) {
      // ref must not be null. The setable flag stays false, so nothing is written back until
      // setDot3adAggPortLACPMode runs.
      updateFromRef( ref );
  }

  /**
   * Sets the form attributes from the reference typed managed object.
   * @param ref...the managed object to be wrapped by this form bean.
   */
  public void updateFromRef ( Dot3AdAggPortConfig ref ) {
      objectId = ref.getObjectId();
      parentId = ref.getParentId();
      provisionState = ref.getProvisionState();
      deviceIpAddress = ref.getDeviceIpAddress();
      portNumber = ref.getPortNumber();
      dot3adAggPortLACPMode = ref.getDot3adAggPortLACPMode();
  }

    /**
* Sets the next fields in the managed object reference <BR>
* from this form bean properties.<BR>
* dot3adAggPortLACPMode<BR>
* @param ref...the managed object to be wrapped by this form bean.
*/
  public void updateRefWithSetables ( Dot3AdAggPortConfig ref ) {
    // The mode is written only if its setter has run. A value that was only loaded from the
    // managed object is not sent back.
    if ( isDot3adAggPortLACPModeSetable) {
      ref.setDot3adAggPortLACPMode( dot3adAggPortLACPMode );
    }
  }

  /**
   * Sets the web form's initial or default values.
   * @param mapping The ActionMapping used to select this instance
   * @param request The HTTP Request we are processing
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
  }


  /*
   * Bean Properties Getter/Setter Methods
   */

  /**
   *  Get the objectId
   */
  public long getObjectId() {
    return objectId;
  }

  /**
   * Set the objectId
   */
  public void setObjectId(long objectId) {
    this.objectId = objectId;
  }

  /**
   * Get the parentId
   */
  public long getParentId() {
    return parentId;
  }

  /**
   * Set the parentId
   */
  public void setParentId(long parentId) {
    this.parentId = parentId;
  }

  /**
   * Get the provisionState
   */
  public int getProvisionState() {
          return provisionState;
  }

  /**
   * Set the provisionState
   */
  public void setProvisionState(int provisionState) {
    this.provisionState = provisionState;
  }

  /**
   * Get the device's IP address
   */
  public String getDeviceIpAddress() {
    return deviceIpAddress;
  }

  /**
   * Set the device's IP address
   */
  public void setDeviceIpAddress(String deviceIpAddress) {
    // Surrounding whitespace is trimmed and null stays null.
    if ( deviceIpAddress != null ) {
      this.deviceIpAddress = deviceIpAddress.trim();
    } else {
      this.deviceIpAddress = null;
    }
  }

  /**
   * Get the The port number of the Dot3AdAggPortConfig object.
   */
  public int getPortNumber() {
          return portNumber;
  }

  /**
   * Set the The port number of the Dot3AdAggPortConfig object.
   */
  public void setPortNumber(int portNumber) {
    this.portNumber = portNumber;
  }
  /**
   * Get the This object represents the LACP Mode of the port
   */

  public int getDot3adAggPortLACPMode() {
          return dot3adAggPortLACPMode;
  }

  /**
   * Set the This object represents the LACP Mode of the port
   */
  public void setDot3adAggPortLACPMode( int dot3adAggPortLACPMode ) {
          this.dot3adAggPortLACPMode = dot3adAggPortLACPMode;
          // The flag is set even when the value is unchanged, so any call through this setter
          // causes a write back.
          isDot3adAggPortLACPModeSetable = true;
      }


  /**
   * Get the Dot3adAggPortLACPMode Mode value
   */
  public String getDot3adAggPortLACPModeString(){
      String result;

      // A value other than 1 or 2, including the initial 0, shows the ENABLE text (key enum.1).
      switch (dot3adAggPortLACPMode) {
         case ENUM_DOT3AD_AGG_PORT_LACPMODE_ENABLE: {
          result = ResourceUtil.getString(
              ResourceUtil.MANAGEDOBJ_BUNDLE,
              "dot3AdAggPortConfigForm.dot3adAggPortLACPMode.enum.1" );
          break;
         }

         case ENUM_DOT3AD_AGG_PORT_LACPMODE_DISABLE: {
          result = ResourceUtil.getString(
              ResourceUtil.MANAGEDOBJ_BUNDLE,
              "dot3AdAggPortConfigForm.dot3adAggPortLACPMode.enum.2" );
          break;
        }

        default: {
          result = ResourceUtil.getString(
              ResourceUtil.MANAGEDOBJ_BUNDLE,
              "dot3AdAggPortConfigForm.dot3adAggPortLACPMode.enum.1" );
          break;
         }
      }

      return result;
    }


}  // End of Class Dot3AdAggPortConfigCGForm
