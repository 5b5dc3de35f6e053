package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.persistence.util.TransactionQueryCache;

import java.util.ArrayList;

/**
 * This is the generated super-class corresponding to ApImagePreDownload.
 *
 */
public abstract class ApImagePreDownloadCG extends DeviceObject {
    /** The name of this class */
    public static final String CLASSNAME = "ApImagePreDownload";

	/**
	 * The default download image equals ENUM_DOWNLOAD_IMAGE_PRIMARY.
	 */
	public static final int DEFAULT_DOWNLOAD_IMAGE = 1;
	public static final int ENUM_DOWNLOAD_IMAGE_PRIMARY = 1;
	public static final int ENUM_DOWNLOAD_IMAGE_BACKUP = 2;
	/**
	 * A __COUNT constant gives the number of values, not the highest code. Codes start at 1, so
	 * the valid range is 1 to __COUNT.
	 */
	public static final int ENUM_DOWNLOAD_IMAGE__COUNT = 2;
	public static final boolean DEFAULT_SWAP_IMAGE = false;
	/**
	 * The default 0 is none of the ENUM_PRE_DOWNLOAD_STATUS values, which run 1 to 6, so a new
	 * object holds a status outside the enumeration until one is set.
	 */
	public static final int DEFAULT_PRE_DOWNLOAD_STATUS = 0;
	public static final int ENUM_PRE_DOWNLOAD_STATUS_NONE = 1;
	public static final int ENUM_PRE_DOWNLOAD_STATUS_INITIATED = 2;
	public static final int ENUM_PRE_DOWNLOAD_STATUS_PRE_DOWNLOADING = 3;
	public static final int ENUM_PRE_DOWNLOAD_STATUS_COMPLETED = 4;
	public static final int ENUM_PRE_DOWNLOAD_STATUS_FAILED = 5;
	public static final int ENUM_PRE_DOWNLOAD_STATUS_NOT_SUPPORTED = 6;
	public static final int ENUM_PRE_DOWNLOAD_STATUS__COUNT = 6;
    protected String macAddress = null;
    protected String apName = null;
    protected String apPrimaryVersion = null;
    protected String apBackupVersion = null;
    protected int downloadImage = DEFAULT_DOWNLOAD_IMAGE;
    protected boolean swapImage = DEFAULT_SWAP_IMAGE;
    protected String preDownloadVersion = null;
    protected int preDownloadStatus = DEFAULT_PRE_DOWNLOAD_STATUS;


	/** Property name String constant for attribute macAddress. */
	public static final String MAC_ADDRESS = "macAddress";
	/** Property name String constant for attribute apName. */
	public static final String AP_NAME = "apName";
	/** Property name String constant for attribute apPrimaryVersion. */
	public static final String AP_PRIMARY_VERSION = "apPrimaryVersion";
	/** Property name String constant for attribute apBackupVersion. */
	public static final String AP_BACKUP_VERSION = "apBackupVersion";
	/** Property name String constant for attribute downloadImage. */
	public static final String DOWNLOAD_IMAGE = "downloadImage";
	/** Property name String constant for attribute swapImage. */
	public static final String SWAP_IMAGE = "swapImage";
	/** Property name String constant for attribute preDownloadVersion. */
	public static final String PRE_DOWNLOAD_VERSION = "preDownloadVersion";
	/** Property name String constant for attribute preDownloadStatus. */
	public static final String PRE_DOWNLOAD_STATUS = "preDownloadStatus";


    /** 
     * @see com.cisco.server.managedobjects.common.ManagedObject#getEntityClass()
     */
    public Class<?> getEntityClass() {
        return ApImagePreDownload.class;
    }

    /**
     * Get the value for the macAddress attribute.
     * @return the macAddress
     */
    public String getMacAddress() {
        return this.macAddress;
    }

    /**
     * Set the value for the macAddress attribute.
     * @param newMacAddress the newMacAddress to set
     */
    public void setMacAddress(String newMacAddress) {
        macAddress = newMacAddress;
    }
    /**
     * Get the value for the apName attribute.
     * @return the apName
     */
    public String getApName() {
        return this.apName;
    }

    /**
     * Set the value for the apName attribute.
     * @param newApName the newApName to set
     */
    public void setApName(String newApName) {
        apName = newApName;
    }
    /**
     * Get the value for the apPrimaryVersion attribute.
     * @return the apPrimaryVersion
     */
    public String getApPrimaryVersion() {
        return this.apPrimaryVersion;
    }

    /**
     * Set the value for the apPrimaryVersion attribute.
     * @param newApPrimaryVersion the newApPrimaryVersion to set
     */
    public void setApPrimaryVersion(String newApPrimaryVersion) {
        apPrimaryVersion = newApPrimaryVersion;
    }
    /**
     * Get the value for the apBackupVersion attribute.
     * @return the apBackupVersion
     */
    public String getApBackupVersion() {
        return this.apBackupVersion;
    }

    /**
     * Set the value for the apBackupVersion attribute.
     * @param newApBackupVersion the newApBackupVersion to set
     */
    public void setApBackupVersion(String newApBackupVersion) {
        apBackupVersion = newApBackupVersion;
    }
    /**
     * Get the value for the downloadImage attribute.
     * @return the downloadImage
     */
    public int getDownloadImage() {
        return this.downloadImage;
    }

    /**
     * Set the value for the downloadImage attribute.
     * @param newDownloadImage the newDownloadImage to set
     */
    public void setDownloadImage(int newDownloadImage) {
        downloadImage = newDownloadImage;
    }
    /**
     * Get the value for the swapImage attribute.
     * @return the swapImage
     */
    public boolean getSwapImage() {
        return this.swapImage;
    }

    /**
     * Set the value for the swapImage attribute.
     * @param newSwapImage the newSwapImage to set
     */
    public void setSwapImage(boolean newSwapImage) {
        swapImage = newSwapImage;
    }
    /**
     * Get the value for the preDownloadVersion attribute.
     * @return the preDownloadVersion
     */
    public String getPreDownloadVersion() {
        return this.preDownloadVersion;
    }

    /**
     * Set the value for the preDownloadVersion attribute.
     * @param newPreDownloadVersion the newPreDownloadVersion to set
     */
    public void setPreDownloadVersion(String newPreDownloadVersion) {
        preDownloadVersion = newPreDownloadVersion;
    }
    /**
     * Get the value for the preDownloadStatus attribute.
     * @return the preDownloadStatus
     */
    public int getPreDownloadStatus() {
        return this.preDownloadStatus;
    }

    /**
     * Set the value for the preDownloadStatus attribute.
     * @param newPreDownloadStatus the newPreDownloadStatus to set
     */
    public void setPreDownloadStatus(int newPreDownloadStatus) {
        preDownloadStatus = newPreDownloadStatus;
    }

    /**
     * Propagate the specified partition mask to the object and
     * save it.
     * @param mask the partition mask to set.
     *
     * @throws ValidationException the exception
     * @throws ObjectNotFoundException the exception
     * @throws InternalException the exception
     */
    public void propagatePartitionMask(PartitionMask mask) 
        throws InternalException, ObjectNotFoundException, ValidationException{
        // The superclass propagates first. This object then takes the mask itself and is saved, so
        // the stored record carries the new mask.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this); 
    }

	/**
     * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
     */
    public String getObjectName() {
        // The name is CLASSNAME, a space and the MAC address. A null MAC gives "ApImagePreDownload
        // null", because StringBuilder appends null as the text "null".
        StringBuilder b = new StringBuilder();
        b.append(CLASSNAME);
        b.append(' ');
        b.append(getMacAddress());
        return b.toString();
    }

    public boolean isApFamilyObject() {
        // This type always reports itself as an AP family object.
        return true;
    }

    /**
     * Initialize properties requiring data from
     * its parent if required.
     */
    public boolean preDiscover(SnmpPropertiesIf props, TransactionQueryCache cache) throws InternalException {
        boolean success = super.preDiscover(props, cache);
        if (success) {
            // The parent's device IP is copied only when the superclass step succeeded. The parent
            // must be a DeviceObject, or the cast throws.
            setDeviceIpAddress(((DeviceObject)getParent()).getDeviceIpAddress());
        }
        return success;
    }
    
    /** During audit, the deviceIPaddress may be set to null.
     * For non root objects, this is incorrect. This method
     * sets the deviceIPaddress to the value of the parent within
     * the context of the current operation.
     */
    
    protected boolean preRefresh(DeviceObject root, boolean overwriteAttributes) 
    throws InternalException {
        
        // Stays false unless the superclass refresh runs and succeeds.
        boolean success = false;
        DeviceObject parent = (DeviceObject)getParent();
        // The superclass refresh runs only when a root is given or the parent has a non-empty IP.
        // Because of short-circuiting, the parent is read here only when root is null.
        if (root != null || (parent.getDeviceIpAddress() != null
                && parent.getDeviceIpAddress().length() > 0)) {
            success = super.preRefresh(root,  overwriteAttributes);
        }
        // Overwrite ip Address of child so that this is consistent
        // with the parent for the duration of the operation
        if (!success) {
            // Runs on any failure, including a failed superclass refresh. The parent must be
            // non-null then, even when a root was given.
            setDeviceIpAddress(parent.getDeviceIpAddress());
        }
        return success;
    }

    /**
     * Prevent the audit of this object if not of the
     * same ip as the root device object being audited.
     * 
     * @param root the root device object.
     * @param report the current audit report for the operation.
     * @param forceOverwrite determines if the overwrite option
     * was specified.
     * @param attrsToAudit is a collection of attribute names
     * currently being audited.
     * @return boolean 
     * @throws ObjectNotFoundException 
     * @throws DuplicateObjectException
     * @throws ValidationException 
     * @throws InternalException
     */
    public boolean audit(DeviceObject root, AuditReport report, 
            boolean forceOverwrite, ArrayList<String> attrsToAudit) 
    	throws ObjectNotFoundException, DuplicateObjectException, 
    	       ValidationException, InternalException {
    	// No root means nothing to audit against, so the object is skipped and false is returned.
    	if (root == null) {
    		return false;
    	}
    	else if (!getNullSafeDeviceIpAddress().equals(
    			root.getDeviceIpAddress())) {
    		// Objects whose IP differs from the root's are left out of the audit. The null-safe
    		// getter lets a null IP on this object be compared without a NullPointerException. A
    		// null root IP never equals it, so that case is also skipped.
    		return false;
    	}
    	
    	return super.audit(root, report, forceOverwrite, attrsToAudit);
    }

	/**
	 * @see com.cisco.server.managedobjects.common.ManagedObject#preDelete()
	 */
	public void preDelete() { }
}
