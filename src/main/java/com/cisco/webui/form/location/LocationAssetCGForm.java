package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.LocationAsset;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**********************************************************************
 * The purpose of LocationAssetCGForm class is 
 * used in conjunction with Location Engine Configurator webUI  
 **********************************************************************/
public class LocationAssetCGForm extends UiValidatorForm {
    
    /**
     * There is no constant for 0, the initial assetType. getAssetTypeString shows it with the
     * client label.
     */
    public static final int ENUM_ASSET_TYPE_CLIENT = 1;
    public static final int ENUM_ASSET_TYPE_TAG = 2;

    // General properties
    protected long objectId = 0;
    protected long parentId = 0;
   
   //Data properties
	protected String macAddress = null;
	/**
	 * Each flag turns true only in its setter. reset is empty, so it restores neither values nor
	 * flags.
	 */
	protected boolean isMacAddressSetable = false;
	protected String serverName = null;
	protected boolean isServerNameSetable = false;
	protected String assetName = null;
	protected boolean isAssetNameSetable = false;
	protected String assetGroupName = null;
	protected boolean isAssetGroupNameSetable = false;
	protected int assetType = 0;
	protected boolean isAssetTypeSetable = false;

   
    public LocationAssetCGForm() {
    }

    public LocationAssetCGForm(LocationAsset obj) {
        updateFromRef(obj);
    }

    /**
     * It copies data from reference object of type bean to this instance.
     * @param ref
     */
    public void updateFromRef(LocationAsset ref) {
        // Copies values only. The Setable flags are unchanged, so loading marks no field for
        // write-back.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
		this.macAddress = ref.getMacAddress();
		this.serverName = ref.getServerName();
        this.assetName = ref.getAssetName();
        this.assetGroupName = ref.getAssetGroupName();
        this.assetType = ref.getAssetType();
    }

    /**
     * It copies data from mutable properties of the form to
     * setabled bean properties within reference pojo object. This is
     * part of updating procedure of attached pojo data.
     * @param ref
     */
    public void updateRefWithSetables(LocationAsset ref) {

		// Name, group name and type may change on new and existing assets alike, but only if their
		// setters ran.
		if (this.isAssetNameSetable)
        	ref.setAssetName(this.assetName );
		if (this.isAssetGroupNameSetable)
        	ref.setAssetGroupName(this.assetGroupName );
		if (this.isAssetTypeSetable)
        	ref.setAssetType(this.assetType );
			
        /*
         * Write-once fields are only copied while the reference object
         * is new (objectId 0).
         */
        if (ref.getObjectId() == 0) {
			if (this.isMacAddressSetable) {
				ref.setMacAddress(this.macAddress);
			}
			if (this.isServerNameSetable) {
				ref.setServerName(this.serverName);
			}
        }
    }
    /* (non-Javadoc)
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        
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
	 * Retrieves form property: macAddress.
	 * 
	 * Mac address of the location asset.
	 * 
	 * @return String object.
	 */
	public String getMacAddress() {
		return this.macAddress;
	}

	/**
	 * Sets form property: macAddress.
	 * 
	 * Mac address of the location asset.
	 * 
	 * @param macAddress
	 * Reference to String object to set.
	 */
	public void setMacAddress( String macAddress ) {
		// Trimmed on input. A null value still sets the flag, so it is written as null when the
		// reference is new.
		if (macAddress != null) this.macAddress = macAddress.trim();
		else this.macAddress = null;
		this.isMacAddressSetable = true;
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
		if (serverName != null) this.serverName = serverName.trim();
		else this.serverName = null;
		this.isServerNameSetable = true;
	}
	/**
	 * Retrieves form property: assetName.
	 * 
	 * User defined name of asset.
	 * 
	 * @return String object.
	 */
	public String getAssetName() {
		return this.assetName;
	}

	/**
	 * Sets form property: assetName.
	 * 
	 * User defined name of asset.
	 * 
	 * @param assetName
	 * Reference to String object to set.
	 */
	public void setAssetName( String assetName ) {
		// Unlike MAC address and server name, a null or blank name set here also reaches existing
		// assets.
		if (assetName != null) this.assetName = assetName.trim();
		else this.assetName = null;
		this.isAssetNameSetable = true;
	}
	/**
	 * Retrieves form property: assetGroupName.
	 * 
	 * User defined name of asset group.
	 * 
	 * @return String object.
	 */
	public String getAssetGroupName() {
		return this.assetGroupName;
	}

	/**
	 * Sets form property: assetGroupName.
	 * 
	 * User defined name of asset group.
	 * 
	 * @param assetGroupName
	 * Reference to String object to set.
	 */
	public void setAssetGroupName( String assetGroupName ) {
		if (assetGroupName != null) this.assetGroupName = assetGroupName.trim();
		else this.assetGroupName = null;
		this.isAssetGroupNameSetable = true;
	}
	/**
	 * Retrieves form property: assetType.
	 * 
	 * Type of the asset.
	 * 
	 * @return int value.
	 */
	public int getAssetType() {
		return this.assetType;
	}

	/**
	 * Sets form property: assetType.
	 * 
	 * Type of the asset.
	 * 
	 * @param assetType
	 * int value to set.
	 */
	public void setAssetType( int assetType ) {
		this.assetType = assetType;
		this.isAssetTypeSetable = true;
	}
	/**
	 * Retrieves form property: assetType related to each internal enumerated type value.
	 * 
	 * Type of the asset.
	 * 
	 * @return String object.
	 */
   public String getAssetTypeString() {
      // Any value other than 1 or 2, including the initial 0, shows the client label.
      switch (this.assetType) {
      
      case ENUM_ASSET_TYPE_CLIENT:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "locationAssetForm.assetType.enum.1");

      case ENUM_ASSET_TYPE_TAG:
         return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "locationAssetForm.assetType.enum.2");
      }
      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "locationAssetForm.assetType.enum.1");
   }

    
}
