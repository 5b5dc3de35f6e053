package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.ImportApConfig;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for an imported AP configuration.
 */
public class ImportApConfigCGForm extends UiValidatorForm {

  /**
   * Each isXxxSetable flag is set true only by its setter and never cleared here; updateFromRef
   * writes fields directly and leaves the flags as they are.
   */
  protected long		   objectId		    = 0;
  protected long		   parentId		    = 0;
  protected String		   macAddress		= null;
  protected boolean		   isMacAddressSetable	    = false;
  protected String		   lradName		    = null;
  protected boolean		   isLradNameSetable	    = false;
  protected String		   location		    = null;
  protected boolean		   isLocationSetable	    = false;
  protected String		   primaryMwar		= null;
  protected boolean		   isPrimaryMwarSetable	    = false;
  protected String		   secondaryMwar		= null;
  protected boolean		   isSecondaryMwarSetable   = false;
  protected String		   tertiaryMwar		= null;
  protected boolean		   isTertiaryMwarSetable    = false;

  /**
 * Default constructor
 */
public ImportApConfigCGForm() {
    super();
  }

  /**
 * Constructor from managedObject
 */
public ImportApConfigCGForm(ImportApConfig ref) {
    // No flag is set, so this form writes nothing back through updateRefWithSetables until setters
    // are called.
    updateFromRef(ref);
  }

  /**
 * copy all attributes from reference object
 * @param ref reference object
 */
public void updateFromRef(ImportApConfig ref) {
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    macAddress = ref.getMacAddress();
    lradName = ref.getLradName();
    location = ref.getLocation();
    primaryMwar = ref.getPrimaryMwar();
    secondaryMwar = ref.getSecondaryMwar();
    tertiaryMwar = ref.getTertiaryMwar();
  }

  /**
 * All setable attributes of reference object are reset
 * @param ref reference object
 */
public void updateRefWithSetables(ImportApConfig ref) {
    // Only attributes whose setter ran are copied, so values absent from the request keep the
    // reference object's current value.
    if (isLradNameSetable) {
      ref.setLradName(lradName);
    }
    if (isLocationSetable) {
      ref.setLocation(location);
    }
    if (isPrimaryMwarSetable) {
      ref.setPrimaryMwar(primaryMwar);
    }
    if (isSecondaryMwarSetable) {
      ref.setSecondaryMwar(secondaryMwar);
    }
    if (isTertiaryMwarSetable) {
      ref.setTertiaryMwar(tertiaryMwar);
    }
    // Mac address is only applied to objects not yet stored
    if ((ref.getObjectId() == 0) && isMacAddressSetable) {
      ref.setMacAddress(macAddress);
    }
  }

  /**
 * Leaves bean properties unchanged
 */
@Override
public void reset(ActionMapping mapping, HttpServletRequest request) {
	
}

  /**
 * Returns the objectId
 * @return long
 */
public long getObjectId() {
    return objectId;
  }

  /**
 * Set the objectId
 * @param objectId The objectId to set
 */
public void setObjectId(long objectId) {
    this.objectId = objectId;
  }

  /**
 * Returns the parentId
 * @return long
 */
public long getParentId() {
    return parentId;
  }

  /**
 * Set the parentId
 * @param parentId The parentId to set
 */
public void setParentId(long parentId) {
    this.parentId = parentId;
  }

  /**
 * Returns the macAddress
 * @return String
 */
public String getMacAddress() {
    return macAddress;
  }

  /**
 * Set the macAddress
 * @param macAddress The macAddress to set
 */
public void setMacAddress(String macAddress) {
    // Surrounding whitespace is dropped, e.g. " lab " is stored as "lab"; null is kept as null.
    if (macAddress != null) {
      this.macAddress = macAddress.trim();
    }
    else {
      this.macAddress = null;
    }
    // The flag is raised even for null, so updateRefWithSetables will pass null to the reference
    // object.
    isMacAddressSetable = true;
  }

  /**
 * Returns the lradName
 * @return String
 */
public String getLradName() {
    return lradName;
  }

  /**
 * Set the lradName
 * @param lradName The lradName to set
 */
public void setLradName(String lradName) {
    // Same trim-and-flag rule as setMacAddress; a null name still marks the field setable.
    if (lradName != null) {
      this.lradName = lradName.trim();
    }
    else {
      this.lradName = null;
    }
    isLradNameSetable = true;
  }

  /**
 * Returns the location
 * @return String
 */
public String getLocation() {
    return location;
  }

  /**
 * Set the location
 * @param location The location to set
 */
public void setLocation(String location) {
    if (location != null) {
      this.location = location.trim();
    }
    else {
      this.location = null;
    }
    isLocationSetable = true;
  }

  /**
 * Returns the primaryMwar
 * @return String
 */
public String getPrimaryMwar() {
    return primaryMwar;
  }

  /**
 * Set the primaryMwar
 * @param primaryMwar The primaryMwar to set
 */
public void setPrimaryMwar(String primaryMwar) {
    if (primaryMwar != null) {
      this.primaryMwar = primaryMwar.trim();
    }
    else {
      this.primaryMwar = null;
    }
    isPrimaryMwarSetable = true;
  }

  /**
 * Returns the secondaryMwar
 * @return String
 */
public String getSecondaryMwar() {
    return secondaryMwar;
  }

  /**
 * Set the secondaryMwar
 * @param secondaryMwar The secondaryMwar to set
 */
public void setSecondaryMwar(String secondaryMwar) {
    if (secondaryMwar != null) {
      this.secondaryMwar = secondaryMwar.trim();
    }
    else {
      this.secondaryMwar = null;
    }
    isSecondaryMwarSetable = true;
  }

  /**
 * Returns the tertiaryMwar
 * @return String
 */
public String getTertiaryMwar() {
    return tertiaryMwar;
  }

  /**
 * Set the tertiaryMwar
 * @param tertiaryMwar The tertiaryMwar to set
 */
public void setTertiaryMwar(String tertiaryMwar) {
    if (tertiaryMwar != null) {
      this.tertiaryMwar = tertiaryMwar.trim();
    }
    else {
      this.tertiaryMwar = null;
    }
    isTertiaryMwarSetable = true;
  }
}
