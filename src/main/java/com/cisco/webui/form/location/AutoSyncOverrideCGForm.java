package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.AutoSyncOverride;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**********************************************************************
 * The purpose of AutoSyncOverrideCGForm class is 
 * used in conjunction with Location Engine Configurator webUI 
 **********************************************************************/
public class AutoSyncOverrideCGForm extends UiValidatorForm {
   /**
    * Initial value of aesUId, and the value reset restores.
    */
   public static final long DEFAULT_AES_UID = 1;
   
	/**
	 * Equal to ENUM_RESOURCE_TYPE_CONTROLLER. Likewise, the service default equals
	 * ENUM_SERVICE_TYPE_CAS.
	 */
	public static final int DEFAULT_RESOURCE_TYPE = 0;
   public static final int ENUM_RESOURCE_TYPE_CONTROLLER = 0;
   public static final int ENUM_RESOURCE_TYPE_NETWORK_DESIGN = 1;
   public static final int ENUM_RESOURCE_TYPE_SWITCH = 2;
   public static final int ENUM_RESOURCE_TYPE_EVENT_GROUP = 3;

   public static final int DEFAULT_SERVICE_TYPE = 0;
   public static final int ENUM_SERVICE_TYPE_CAS = 0;
   public static final int ENUM_SERVICE_TYPE_WIPS = 1;
   
    // General properties
    protected long objectId = 0;
    protected long parentId = 0;
   
   //Data properties
	protected String serverName = null;
	/**
	 * Each Setable flag turns true only in its setter and is never cleared here.
	 * updateRefWithSetables therefore copies just the properties that a setter touched.
	 */
	protected boolean isServerNameSetable = false;
	protected long aesUId = DEFAULT_AES_UID;
	protected boolean isAesUIdSetable = false;
	protected int resourceType = DEFAULT_RESOURCE_TYPE;
	protected boolean isResourceTypeSetable = false;
	protected int serviceType = DEFAULT_SERVICE_TYPE;
	protected boolean isServiceTypeSetable = false;

   public AutoSyncOverrideCGForm() {
      
   }

   /**
    * @param obj
    */
   public AutoSyncOverrideCGForm(AutoSyncOverride obj) {
      updateFromRef(obj);
   }

   /**
    * It copies data from reference object of type bean to this instance.
    * 
    * @param obj
    */
   public void updateFromRef(AutoSyncOverride obj) {
      // Copies values only. The Setable flags stay as they were, so loading a reference marks
      // nothing for write-back.
      this.objectId = obj.getObjectId();
      this.parentId = obj.getParentId();
		this.serverName = obj.getServerName();
		this.aesUId = obj.getAesUId();
		this.resourceType = obj.getResourceType();
		this.serviceType = obj.getServiceType();
   }
   
   /**
	 * It copies data from mutable properties of the form to setabled bean properties within reference pojo object. This is
    * part of updating procedure of attached pojo data.
    * 
    * @param ref
    */
   public void updateRefWithSetables(AutoSyncOverride ref) {

		// aesUId is copied whenever it was set, for new and existing references alike.
		if (this.isAesUIdSetable) {
			ref.setAesUId(this.aesUId);
		}
      
      /*
       * Write-once fields are only copied while the reference object is new (objectId 0).
       */
      if (ref.getObjectId() == 0) {
			if (this.isServerNameSetable) {
				ref.setServerName(this.serverName);
			}
			if (this.isResourceTypeSetable) {
				ref.setResourceType(this.resourceType);
			}
			if (this.isServiceTypeSetable) {
				ref.setServiceType(this.serviceType);
			}
      }
   }

   /**
    * (non-Javadoc)
    * 
    * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request) {

		// Struts calls reset before filling the form from a request, so numeric fields that were
		// not sent fall back to their defaults. serverName and the Setable flags are kept.
		this.aesUId = DEFAULT_AES_UID;
		this.resourceType = DEFAULT_RESOURCE_TYPE;
		this.serviceType = DEFAULT_SERVICE_TYPE;
   }

   public long getObjectId() {
      return this.objectId;
   }

   public void setObjectId(long id) {
      this.objectId = id;
   }

   public long getParentId() {
      return this.parentId;
   }

   public void setParentId(long id) {
      this.parentId = id;
   }

	/**
	 * Retrieves form property: serverName.
	 * 
	 * Name of the server running Location Engine.
	 * 
	 * @return String object.
	 */
	public String getServerName() {
		return this.serverName;
	}

	/**
	 * Sets form property: serverName.
	 * 
	 * Name of the server running Location Engine.
	 * 
	 * @param serverName
	 * Reference to String object to set.
	 */
	public void setServerName( String serverName ) {
		// Surrounding whitespace is dropped, so " loc1 " is stored as "loc1". A blank name becomes
		// "".
		if (serverName != null) this.serverName = serverName.trim();
		else this.serverName = null;
		// The flag is set even for null, so a null name is written into a new reference.
		this.isServerNameSetable = true;
	}
	/**
	 * Retrieves form property: aesUId.
	 * 
	 * Local AES unique id.
	 * 
	 * @return long value.
	 */
	public long getAesUId() {
		return this.aesUId;
	}

	/**
	 * Sets form property: aesUId.
	 * 
	 * Local AES unique id.
	 * 
	 * @param aesUId
	 * long value to set.
	 */
	public void setAesUId( long aesUId ) {
		this.aesUId = aesUId;
		this.isAesUIdSetable = true;
	}
	/**
	 * Retrieves form property: resourceType.
	 * 
	 * Primary type of external managed resources.
	 * 
	 * @return int value.
	 */
	public int getResourceType() {
		return this.resourceType;
	}

	/**
	 * Sets form property: resourceType.
	 * 
	 * Primary type of external managed resources.
	 * 
	 * @param resourceType
	 * int value to set.
	 */
	public void setResourceType( int resourceType ) {
		this.resourceType = resourceType;
		this.isResourceTypeSetable = true;
	}
	/**
	 * Retrieves form property: resourceType related to each internal enumerated type value.
	 * 
	 * Primary type of external managed resources.
	 * 
	 * @return String object.
	 */
   public String getResourceTypeString() {
      // Any value outside 0 to 3 shows the controller label (key enum.0).
      switch (this.resourceType) {
      
      case ENUM_RESOURCE_TYPE_CONTROLLER:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoSyncOverrideForm.resourceType.enum.0");

      case ENUM_RESOURCE_TYPE_NETWORK_DESIGN:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoSyncOverrideForm.resourceType.enum.1");

      case ENUM_RESOURCE_TYPE_SWITCH:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoSyncOverrideForm.resourceType.enum.2");

      case ENUM_RESOURCE_TYPE_EVENT_GROUP:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoSyncOverrideForm.resourceType.enum.3");
      }
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoSyncOverrideForm.resourceType.enum.0");
   }

	/**
	 * Retrieves form property: serviceType.
	 * 
	 * Primary type of managed services.
	 * 
	 * @return int value.
	 */
	public int getServiceType() {
		return this.serviceType;
	}

	/**
	 * Sets form property: serviceType.
	 * 
	 * Primary type of managed services.
	 * 
	 * @param serviceType
	 * int value to set.
	 */
	public void setServiceType( int serviceType ) {
		this.serviceType = serviceType;
		this.isServiceTypeSetable = true;
	}
	/**
	 * Retrieves form property: serviceType related to each internal enumerated type value.
	 * 
	 * Primary type of managed services.
	 * 
	 * @return String object.
	 */
   public String getServiceTypeString() {
      // Any value other than 0 or 1 shows the CAS label.
      switch (this.serviceType) {
      
      case ENUM_SERVICE_TYPE_CAS:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoSyncOverrideForm.serviceType.enum.0");

      case ENUM_SERVICE_TYPE_WIPS:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoSyncOverrideForm.serviceType.enum.1");
      }
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "autoSyncOverrideForm.serviceType.enum.0");
   }

   
}
