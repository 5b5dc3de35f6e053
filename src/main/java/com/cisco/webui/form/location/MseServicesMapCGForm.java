package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 ** Code Generated Model Validator Form for MseServicesMap MO.
 *
 * This is a Code Generated Form for MseServicesMap. The generator does NOT make any
 * assumption about the logic needed to manipulate this data. So this
 * class only provides bare-minimum class members and method. User need to hand add
 * any additional methods to help moving data between struts and MO model.
 *
 * Note carefully how the "isXXXSetable" boolean flag are generated. Those flag
 * help implement the basic "Edit or Create" logic.
 */
public class MseServicesMapCGForm extends UiValidatorForm
{

  /** Default value for aesUId */
  public static final long DEFAULT_AES_UID = 1L;

  // Numbered Enum Values for resourceType
  /** Default Value for resourceType */
  public static final int DEFAULT_RESOURCE_TYPE = 0;
  /** Choice Enum Value for Controller */
  public static final int ENUM_RESOURCE_TYPE_CONTROLLER = 0;
  /** Choice Enum Value for Network Design */
  public static final int ENUM_RESOURCE_TYPE_NETWORK_DESIGN = 1;
  /** Choice Enum Value for Wired Switch */
  public static final int ENUM_RESOURCE_TYPE_SWITCH = 2;
  /** Choice Enum Value for Event-Group */
  public static final int ENUM_RESOURCE_TYPE_EVENT_GROUP = 3;
  /** Choice Enum Value for Guest User */
  public static final int ENUM_RESOURCE_TYPE_GUEST_USER = 4;

  // Numbered Enum Values for serviceType
  /** Default Value for serviceType */
  public static final int DEFAULT_SERVICE_TYPE = 0;
  /** Choice Enum Value for CAS */
  public static final int ENUM_SERVICE_TYPE_CAS = 0;
  /** Choice Enum Value for wIPS */
  public static final int ENUM_SERVICE_TYPE_WIPS = 1;

  // Numbered Enum Values for lastSyncStatus
  /** Default Value for lastSyncStatus */
  public static final int DEFAULT_LAST_SYNC_STATUS = 1;
  /** Choice Enum Value for Pass */
  public static final int ENUM_LAST_SYNC_STATUS_PASS = 0;
  /** Choice Enum Value for Fail */
  public static final int ENUM_LAST_SYNC_STATUS_FAIL = 1;

  /** Default Value for globalNDAssignment */
  public static final boolean DEFAULT_GLOBAL_NDASSIGNMENT = false;
  /** Default value for aesObjectId */
  public static final long DEFAULT_AES_OBJECT_ID = 0;
  /** Default value for aesTimestamp */
  public static final long DEFAULT_AES_TIMESTAMP = 0;
  /** Default value for wcsObjectId */
  public static final long DEFAULT_WCS_OBJECT_ID = 0;
  /** Default value for aesClassName */
  public static final String DEFAULT_AES_CLASS_NAME = "Unknown";


  // ObjectId of the Server Assigment.
  // If this is 0, then we will create a new Assignment
  // else edit the existing Assignment with matching objectId
  // as part of the handle.
  /** Object Id of the Managed Object */
  protected long objectId = 0;
  /** Object Id of the Parent Managed Object */
  protected long parentId = 0;
  /** (Required) Name of the LBS Server, as displayed in the UI.*/
  protected String serverName = null;
  /** Allowed to set serverName. */
  protected boolean isServerNameSetable = false;
  /** Server UID received as part of refresh from LBS Server.*/
  protected long aesUId = DEFAULT_AES_UID;
  /** Allowed to set aesUId. */
  protected boolean isAesUIdSetable = false;
  /** Resource Type.*/
  protected int resourceType = DEFAULT_RESOURCE_TYPE;
  /** Allowed to set resourceType. */
  protected boolean isResourceTypeSetable = false;
  /** Service Type.*/
  protected int serviceType = DEFAULT_SERVICE_TYPE;
  /** Allowed to set serviceType. */
  protected boolean isServiceTypeSetable = false;
  /** Last Sync Status in user readable form.*/
  protected int lastSyncStatus = DEFAULT_LAST_SYNC_STATUS;
  /** Allowed to set lastSyncStatus. */
  protected boolean isLastSyncStatusSetable = false;
  /** Global Network Design Assignment Flag.*/
  protected boolean globalNDAssignment = DEFAULT_GLOBAL_NDASSIGNMENT;
  /** Allowed to set globalNDAssignment. */
  protected boolean isGlobalNDAssignmentSetable = false;
  /** AES UID  */
  protected long aesObjectId = DEFAULT_AES_OBJECT_ID;
  /** Allowed to set aesObjectId. */
  protected boolean isAesObjectIdSetable = false;
  /** AES Timestamp  */
  protected long aesTimestamp = DEFAULT_AES_TIMESTAMP;
  /** Allowed to set aesTimestamp. */
  protected boolean isAesTimestampSetable = false;
  /** WCS's primary key for the MSE  */
  protected long wcsObjectId = DEFAULT_WCS_OBJECT_ID;
  /** Allowed to set wcsObjectId. */
  protected boolean isWcsObjectIdSetable = false;
  /** MSE Service class Name  */
  protected String aesClassName = DEFAULT_AES_CLASS_NAME;
  /** Allowed to set aesClassName. */
  protected boolean isAesClassNameSetable = false;



  /** Needed by Struts Framework, to instantiate this object. */
  public MseServicesMapCGForm()
  {
    // All setable flags start false, so updateRefWithSetables writes nothing to the MO until a
    // setter or reset has run.
    super();
  }


  /** Constructs this Object from a corresponding MO Object. */
  public MseServicesMapCGForm(MseServicesMap ref)
  {
    // updateFromRef leaves every setable flag false, so writing this form straight back changes
    // nothing on the MO. A null ref throws NullPointerException.
    super();
    // Get the current values
    updateFromRef(ref);
  }


  /** Set properties of this object from corresponding MO object. */
  public void updateFromRef(MseServicesMap ref)
  {
    // Copies every field, including the identity fields objectId and parentId, and never touches
    // the setable flags. Call it before the setters when editing, or the MO values overwrite user
    // input.
    objectId  = ref.getObjectId();
    parentId  = ref.getParentId();
    serverName = ref.getServerName();
    aesUId = ref.getAesUId();
    resourceType = ref.getResourceType();
    serviceType = ref.getServiceType();
    lastSyncStatus = ref.getLastSyncStatus();
    globalNDAssignment = ref.getGlobalNDAssignment();
    aesObjectId = ref.getAesObjectId();
    aesTimestamp = ref.getAesTimestamp();
    wcsObjectId = ref.getWcsObjectId();
    aesClassName = ref.getAesClassName();
  }


  /** Update the configurable properties of the MO object. */
  public void updateRefWithSetables(MseServicesMap ref)
  {
    // Non-Sticky attributes.
    if (isAesUIdSetable) {
      // Non-sticky attributes are written for new and existing objects alike, each only when its
      // setter has run since construction.
      ref.setAesUId(aesUId);
    }
    // reset forces this flag true. After a Struts population, the value is therefore written even
    // when the request never called the setter, and in that case it is false.
    if (isGlobalNDAssignmentSetable) {
      ref.setGlobalNDAssignment(globalNDAssignment);
    }
    if (isAesObjectIdSetable) {
      ref.setAesObjectId(aesObjectId);
    }
    if (isAesTimestampSetable) {
      ref.setAesTimestamp(aesTimestamp);
    }
    if (isWcsObjectIdSetable) {
      ref.setWcsObjectId(wcsObjectId);
    }
    if (isAesClassNameSetable) {
      ref.setAesClassName(aesClassName);
    }

    // Sticky (Identity/Ownership) attributes will be set
    // only for new objects, so we are guarding with the objectId.
    if (ref.getObjectId() == 0) {
      // Sticky attributes are gated by the target MO's objectId, not by this form's objectId. On
      // an existing MO they are silently dropped even when their flags are set.
      if (isServerNameSetable) {
        ref.setServerName(serverName);
      }
      if (isResourceTypeSetable) {
        ref.setResourceType(resourceType);
      }
      if (isServiceTypeSetable) {
        ref.setServiceType(serviceType);
      }
      if (isLastSyncStatusSetable) {
        // lastSyncStatus counts as sticky here, so an edit of an existing MO never changes it.
        ref.setLastSyncStatus(lastSyncStatus);
      }
    }
  }



  /**
   * Reset all bean properties to their default state.
   * Called before the bean population.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // Dont reset the mandatory objectId, parentId, serverName

    // Reset all the default attributes
    aesUId = DEFAULT_AES_UID;
    // Only the values go back to their defaults. The setable flags other than
    // isGlobalNDAssignmentSetable keep whatever state they had, so a flag set before reset stays
    // set.
    resourceType = DEFAULT_RESOURCE_TYPE;
    serviceType = DEFAULT_SERVICE_TYPE;
    lastSyncStatus = DEFAULT_LAST_SYNC_STATUS;
    globalNDAssignment = DEFAULT_GLOBAL_NDASSIGNMENT;
    // Setup setable flags to choose proper defaults.
    isGlobalNDAssignmentSetable = true;
    // aesClassName returns to "Unknown", not null, so a form that is reset and then written with
    // its flag set stores "Unknown".
    aesObjectId = DEFAULT_AES_OBJECT_ID;
    aesTimestamp = DEFAULT_AES_TIMESTAMP;
    wcsObjectId = DEFAULT_WCS_OBJECT_ID;
    aesClassName = DEFAULT_AES_CLASS_NAME;
  }


  /**
   * @return the objectId
   */
  public long getObjectId() {
    return objectId;
  }


  /**
   * @param objectId the objectId to set
   */
  public void setObjectId(long objectId) {
    this.objectId = objectId;
  }


  /**
   * @return the parentId
   */
  public long getParentId() {
    return parentId;
  }


  /**
   * @param parentId the parentId to set
   */
  public void setParentId(long parentId) {
    this.parentId = parentId;
  }


  /**
   * @return the serverName
   */
  public String getServerName() {
    return serverName;
  }


  /**
   * @param value the Name of the MSE Server.
   */
  public void setServerName(String value) {
    // Input is trimmed, and whitespace-only input becomes "". The flag is set even for null, so a
    // null name reaches a new MO.
    if (value != null) {
      serverName = value.trim();
    } else {
      serverName = null;
    }
    isServerNameSetable = true;
  }


  /**
   * @return the aesUId
   */
  public long getAesUId() {
    return aesUId;
  }


  /**
   * @param aesUId the Server UID received from MSE.
   */
  public void setAesUId(long aesUId) {
    // Setting the value also marks it for write-back, so calling this with the default 1 still
    // overwrites the MO.
    this.aesUId = aesUId;
    isAesUIdSetable = true;
  }


  /**
   * @return the resourceType
   */
  public int getResourceType() {
    return resourceType;
  }


  /**
   * @param resourceType the Resource Type representing this assignment.
   */
  public void setResourceType(int resourceType) {
    this.resourceType = resourceType;
    isResourceTypeSetable = true;
  }

  /**
   * @return Resource Type in String form.
   */
  public String getResourceTypeString() {
    // Labels come from the MANAGEDOBJ_BUNDLE key suffixed with the numeric value. Keep the key
    // suffixes aligned with the ENUM_RESOURCE_TYPE_* numbers.
    switch (resourceType) {
      case ENUM_RESOURCE_TYPE_CONTROLLER:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseServicesMapForm.resourceType.enum.0");
      case ENUM_RESOURCE_TYPE_NETWORK_DESIGN:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseServicesMapForm.resourceType.enum.1");
      case ENUM_RESOURCE_TYPE_SWITCH:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseServicesMapForm.resourceType.enum.2");
      case ENUM_RESOURCE_TYPE_EVENT_GROUP:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseServicesMapForm.resourceType.enum.3");
      case ENUM_RESOURCE_TYPE_GUEST_USER:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseServicesMapForm.resourceType.enum.4");
    }
    // Any value outside 0..4 shows the Controller label, the same as DEFAULT_RESOURCE_TYPE.
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseServicesMapForm.resourceType.enum.0");
  }

  /**
   * @return the serviceType
   */
  public int getServiceType() {
    return serviceType;
  }


  /**
   * @param serviceType the Service type offered to this Resource.
   */
  public void setServiceType(int serviceType) {
    this.serviceType = serviceType;
    isServiceTypeSetable = true;
  }

  /**
   * @return Service type in String form.
   */
  public String getServiceTypeString() {
    switch (serviceType) {
      case ENUM_SERVICE_TYPE_CAS:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseServicesMapForm.serviceType.enum.0");
      case ENUM_SERVICE_TYPE_WIPS:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseServicesMapForm.serviceType.enum.1");
    }
    // Any value other than 0 or 1 shows the CAS label, which matches DEFAULT_SERVICE_TYPE 0.
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseServicesMapForm.serviceType.enum.0");
  }

  /**
   * @return the lastSyncStatus
   */
  public int getLastSyncStatus() {
    return lastSyncStatus;
  }


  /**
   * @param lastSyncStatus the Last sync status.
   */
  public void setLastSyncStatus(int lastSyncStatus) {
    this.lastSyncStatus = lastSyncStatus;
    isLastSyncStatusSetable = true;
  }

  /**
   * @return Last sync status in String form.
   */
  public String getLastSyncStatusString() {
    switch (lastSyncStatus) {
      case ENUM_LAST_SYNC_STATUS_PASS:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseServicesMapForm.lastSyncStatus.enum.0");
      case ENUM_LAST_SYNC_STATUS_FAIL:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseServicesMapForm.lastSyncStatus.enum.1");
    }
    // Unknown values show the Fail label, matching DEFAULT_LAST_SYNC_STATUS 1. For example,
    // MseServicesMapForm.ENUM_LAST_SYNC_STATUS_UNASSIGNED (2) renders as Fail here.
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseServicesMapForm.lastSyncStatus.enum.1");
  }

  /**
   * @return the GlobalNDAssignment flag.
   */
  public boolean getGlobalNDAssignment() {
    return globalNDAssignment;
  }


  /**
   * @param globalNDAssignment the GlobalNDAssignment.
   */
  public void setGlobalNDAssignment(boolean globalNDAssignment) {
    this.globalNDAssignment = globalNDAssignment;
    isGlobalNDAssignmentSetable = true;
  }


  /**
   * @return the aesObjectId
   */
  public long getAesObjectId() {
    return aesObjectId;
  }


  /**
   * @param aesObjectId the MSE's AES OID.
   */
  public void setAesObjectId(long aesObjectId) {
    this.aesObjectId = aesObjectId;
    isAesObjectIdSetable = true;
  }


  /**
   * @return the aesTimestamp
   */
  public long getAesTimestamp() {
    return aesTimestamp;
  }


  /**
   * @param aesTimestamp the MSE structure timestamp.
   */
  public void setAesTimestamp(long aesTimestamp) {
    this.aesTimestamp = aesTimestamp;
    isAesTimestampSetable = true;
  }


  /**
   * @return the wcsObjectId
   */
  public long getWcsObjectId() {
    return wcsObjectId;
  }


  /**
   * @param wcsObjectId the WCS primary key for the MSE server.
   */
  public void setWcsObjectId(long wcsObjectId) {
    this.wcsObjectId = wcsObjectId;
    isWcsObjectIdSetable = true;
  }


  /**
   * @return the aesClassName
   */
  public String getAesClassName() {
    return aesClassName;
  }


  /**
   * @param value the MSE Service class name.
   */
  public void setAesClassName(String value) {
    // A null argument replaces the "Unknown" default with null, and the set flag writes that null
    // to the MO.
    if (value != null) {
      aesClassName = value.trim();
    } else {
      aesClassName = null;
    }
    isAesClassNameSetable = true;
  }

}
