package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * MacFilterTemplateCG is the code gen base of MacFilterTemplate.
 * 
 */

public abstract class MacFilterTemplateCG extends TemplateObject {
  /**
   * Holds the concrete subclass's name, which the subclass passes to its log calls.
   */
  public static final String CLASSNAME = "MacFilterTemplate";

  public static final int MAX_LENGTH_MAC_FILTER_ADDRESS = 24;
	
  public static final int MAX_LENGTH_PROFILE_NAME = 80;
  
  public static final int MAX_LENGTH_DESCRIPTION = 32;
  
  /**
   * The subclass skips the interface check only for an empty name, so this default is still
   * checked against InterfaceConfig.
   */
  public static final String DEFAULT_INTERFACE_NAME = "management";
  
  public static final int MAX_LENGTH_INTERFACE_NAME = 32;

  /** MAC filter address in format: AA:BB:CC:DD:EE:FF */
  protected String macFilterAddress = null;

  /**
   * Name of the WLAN profile on which the MAC address has to be configured
   */
  protected String profileName = null;

  /** Description of this MAC filter */
  protected String description = null;

  /** Name of the Interface to which this MAC address is associated. */
  protected String interfaceName = DEFAULT_INTERFACE_NAME;

  /**
   * These strings equal the field names below.
   */
  public static final String MAC_FILTER_ADDRESS = "macFilterAddress";

  public static final String PROFILE_NAME = "profileName";

  public static final String DESCRIPTION = "description";

  public static final String INTERFACE_NAME = "interfaceName";
  
  /**
   * The entity class is the concrete subclass, not this abstract base.
   */
  public Class<?> getEntityClass(){
    return MacFilterTemplate.class;
  }

  public MacFilterTemplateCG() {
    super();
  }

  public String getMacFilterAddress() {
    return this.macFilterAddress;
  }

  public void setMacFilterAddress(String macFilterAddress) {
      this.macFilterAddress = macFilterAddress;
  }

  public String getProfileName() {
    return this.profileName;
  }

  public void setProfileName(String profileName) {
      this.profileName = profileName;
  }

  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
      this.description = description;
  }

  public String getInterfaceName() {
    return this.interfaceName;
  }

  public void setInterfaceName(String interfaceName) {
      this.interfaceName = interfaceName;
  }

  /*
  *
   * @param theMask PartitionMask to be added to
   * the partition list.
   */
  public void propagatePartitionMask(PartitionMask theMask)
  throws InternalException, ObjectNotFoundException, ValidationException {
  	
    // The mask is set after the parent propagation and then saved, so the stored template carries
    // the new mask.
    super.propagatePartitionMask(theMask);
  	
    this.setPartitionMask(theMask);
    ObjectManager.getInstance().saveObject(this);
  }

  /**
   * Copies only address, description and interface; the subclass override also resets the WLAN id.
   * Provision state 2 is moved to 3 so a failed instance is retried.
   */
  protected void reApplyTemplateToInstance(TemplateInstance templateInstance) throws InternalException {

    // filer's own instance, but with template's attributes.
    MacFilter macFilter = (MacFilter) templateInstance;
    // upon applying template to container, we get compliant to template. 
    macFilter.setTemplateComplianceState(2);
    macFilter.setMacFilterAddress(getMacFilterAddress());
    macFilter.setDescription(getDescription());
    macFilter.setInterfaceName(getInterfaceName());

    // just as if we added new object:
    if (macFilter.getProvisionState() == 2) {
      // previously failed, now may be we can succeed:
      macFilter.setProvisionState(3);
    }
 }//reApplyTemplateToInstance

  /**
   * The new instance takes its parent, device IP and partition mask from the switch and links back
   * to this template. The WLAN id is not set here.
   */
  public TemplateInstance buildInstanceForContainer(Switch s) {
    // filer's own instance, but with template's attributes.
    MacFilter macFilter = new MacFilter();
    macFilter.setParent(s);
    macFilter.setDeviceIpAddress(s.getDeviceIpAddress());
    macFilter.setTemplate(this);

    // upon applying template to container, we get compliant to template. 
    macFilter.setTemplateComplianceState(2);
    macFilter.setPartitionMask(s.getPartitionMask());

    macFilter.setMacFilterAddress(getMacFilterAddress());
    macFilter.setDescription(getDescription());
    macFilter.setInterfaceName(getInterfaceName());

    return macFilter;
 }//buildInstanceForContainer
}//MacFilterTemplateCG
