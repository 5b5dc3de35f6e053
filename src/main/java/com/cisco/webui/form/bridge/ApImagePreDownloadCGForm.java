/*
 * Holds the view and edit state of one access point image pre-download record for a Struts form.
 * Values come in from an ApImagePreDownload through updateFromRef or the constructor, and request
 * parameters are bound through the setters. updateRefWithSetables then copies back only the fields
 * whose setters ran, which the is...Setable flags track. reset restores the enum selections before
 * binding. The ...String getters turn numeric codes into localized labels from the managed object
 * bundle.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ApImagePreDownload;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ApImagePreDownloadCGForm extends UiValidatorForm {
    /*---- enum: downloadImage ----*/
    public static final int DEFAULT_DOWNLOAD_IMAGE = 1;
    /**
     * Codes for the downloadImage selection. DEFAULT_DOWNLOAD_IMAGE equals the primary code, so a
     * fresh or reset form selects primary.
     */
    public static final int ENUM_DOWNLOAD_IMAGE_PRIMARY = 1;
    public static final int ENUM_DOWNLOAD_IMAGE_BACKUP = 2;
    
    /*---- enum: swapImage ----*/
    public static final boolean DEFAULT_SWAP_IMAGE = false;
    
    /*---- enum: preDownloadStatus ----*/
    public static final int DEFAULT_PRE_DOWNLOAD_STATUS = 0;
    /**
     * Status codes run from 1 to 6, but DEFAULT_PRE_DOWNLOAD_STATUS is 0 and matches none of them.
     * A fresh form therefore shows the fallback label enum.1 in getPreDownloadStatusString.
     */
    public static final int ENUM_PRE_DOWNLOAD_STATUS_NONE = 1;
    public static final int ENUM_PRE_DOWNLOAD_STATUS_INITIATED = 2;
    public static final int ENUM_PRE_DOWNLOAD_STATUS_PRE_DOWNLOADING = 3;
    public static final int ENUM_PRE_DOWNLOAD_STATUS_COMPLETED = 4;
    public static final int ENUM_PRE_DOWNLOAD_STATUS_FAILED = 5;
    public static final int ENUM_PRE_DOWNLOAD_STATUS_NOT_SUPPORTED = 6;
    
    /*---- data form variables for ApImagePreDownload ----*/
    
    protected long           objectId = 0; // managed primary key
    protected long           parentId = 0;
    protected int            provisionState = 0;
    protected String         deviceIpAddress = null;
    protected String         macAddress = null;
    /**
     * Set only by setMacAddress, so this is true only when a MAC value was bound.
     * updateRefWithSetables also requires the reference's objectId to be 0 before it uses this
     * flag.
     */
    protected boolean        isMacAddressSetable = false;
    protected String         apName = null;
    protected String         apPrimaryVersion = null;
    protected String         apBackupVersion = null;
    protected int            downloadImage = DEFAULT_DOWNLOAD_IMAGE; // enum selection
    /**
     * Only setDownloadImage turns this on. reset leaves it false, so downloadImage is written back
     * only when a value was actually bound.
     */
    protected boolean        isDownloadImageSetable = false;
    protected boolean        swapImage = DEFAULT_SWAP_IMAGE; // enum selection
    /**
     * Turned on both by setSwapImage and by reset, so a reset form always writes swapImage back,
     * even when no value was posted.
     */
    protected boolean        isSwapImageSetable = false;
    protected String         preDownloadVersion = null;
    protected int            preDownloadStatus = DEFAULT_PRE_DOWNLOAD_STATUS; // enum selection
    
    /**
     * Constructs an ApImagePreDownloadCGForm and sets 
     * all attributes to their default values.
     */
    public ApImagePreDownloadCGForm()
    {
    } // ApImagePreDownloadCGForm
    
    /**
     * Constructs an ApImagePreDownloadCGForm and initializes 
     * all attributes to values from the specified ApImagePreDownload 
     * reference.
     * @param r The ApImagePreDownload reference 
     * with which to initialize this form.
     */
    public ApImagePreDownloadCGForm(ApImagePreDownload r)
    {
        // updateFromRef calls a getter on r at once, so passing null throws NullPointerException.
        updateFromRef(r);
    } // ApImagePreDownloadCGForm

    /**
     * Initializes all attributes to values from 
     * the specified ApImagePreDownload 
     * reference.
     * @param r The ApImagePreDownload reference 
     * with which to initialize this form.
     */
    public void updateFromRef(ApImagePreDownload r)
    {
        // Every field is copied, including the read-only ones. The setable flags are not touched,
        // so this call alone causes nothing to be written back by updateRefWithSetables.
        this.objectId = r.getObjectId();

        this.parentId = r.getParentId();

        this.provisionState = r.getProvisionState();

        this.deviceIpAddress = r.getDeviceIpAddress();

        this.macAddress = r.getMacAddress();

        this.apName = r.getApName();

        this.apPrimaryVersion = r.getApPrimaryVersion();

        this.apBackupVersion = r.getApBackupVersion();

        this.downloadImage = r.getDownloadImage();

        this.swapImage = r.getSwapImage();

        this.preDownloadVersion = r.getPreDownloadVersion();

        this.preDownloadStatus = r.getPreDownloadStatus();

    } // updateFromRef

    /**
     * Updates the specified posted setables 
     * in the given reference.
     * @param r The ApImagePreDownload 
     * reference whose posted setables are to be updated.
     */
    public void updateRefWithSetables(ApImagePreDownload r)
    {
        // Each write depends on its own flag, so fields that were never bound keep the reference's
        // current value rather than the form defaults.
        if (isDownloadImageSetable)
			r.setDownloadImage(downloadImage);
        if (isSwapImageSetable)
			r.setSwapImage(swapImage);
        // The MAC address is written only to a reference whose objectId is 0. For a reference with
        // objectId 42, a posted MAC is ignored even though its flag is set.
        if ((r.getObjectId() == 0) && isMacAddressSetable)
            r.setMacAddress(macAddress);
    } // updateRefWithSetables
    
    /**
     * resets the form's attributes.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Resets only the enum selections. The string fields and ids keep whatever the last
        // updateFromRef or binding left in them.
        this.downloadImage = DEFAULT_DOWNLOAD_IMAGE; // enum selection
        this.swapImage = DEFAULT_SWAP_IMAGE; // enum selection
        // Without this flag, a request that carries no swapImage value would leave the reference
        // unchanged. With it, the default false is written back in that case.
        this.isSwapImageSetable = true;
        this.preDownloadStatus = DEFAULT_PRE_DOWNLOAD_STATUS; // enum selection
    } // reset
    
    /**
     * Returns managed primary key.
     */
    public long getObjectId()
    {
        return objectId;
    } // getObjectId
    
    /**
     * Sets managed primary key.
     */
    public void setObjectId(long v)
    {
        this.objectId = v;
    } // setObjectId
    
    public long getParentId()
    {
        return parentId;
    } // getParentId
    
    public void setParentId(long v)
    {
        this.parentId = v;
    } // setParentId
    
    public int getProvisionState()
    {
        return provisionState;
    } // getProvisionState
    
    public void setProvisionState(int v)
    {
        this.provisionState = v;
    } // setProvisionState
    
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    } // getDeviceIpAddress
    
    public void setDeviceIpAddress(String v)
    {
        if (v != null) {
            this.deviceIpAddress = v.trim();
        } else {
            this.deviceIpAddress = null; 
        }
    } // setDeviceIpAddress
    
    public String getMacAddress()
    {
        return macAddress;
    } // getMacAddress
    
    public void setMacAddress(String v)
    {
        if (v != null) {
            this.macAddress = v.trim();
        } else {
            this.macAddress = null; 
        }
        // The flag is raised even when v is null, so a null MAC can still be written to a
        // reference whose objectId is 0.
        this.isMacAddressSetable = true;
    } // setMacAddress
    
    public String getApName()
    {
        return apName;
    } // getApName
    
    public void setApName(String v)
    {
        if (v != null) {
            this.apName = v.trim();
        } else {
            this.apName = null; 
        }
    } // setApName
    
    public String getApPrimaryVersion()
    {
        return apPrimaryVersion;
    } // getApPrimaryVersion
    
    public void setApPrimaryVersion(String v)
    {
        if (v != null) {
            this.apPrimaryVersion = v.trim();
        } else {
            this.apPrimaryVersion = null; 
        }
    } // setApPrimaryVersion
    
    public String getApBackupVersion()
    {
        return apBackupVersion;
    } // getApBackupVersion
    
    public void setApBackupVersion(String v)
    {
        if (v != null) {
            this.apBackupVersion = v.trim();
        } else {
            this.apBackupVersion = null; 
        }
    } // setApBackupVersion
    
    public int getDownloadImage()
    {
        return downloadImage;
    } // getDownloadImage
    
    public void setDownloadImage(int v)
    {
        this.downloadImage = v;
        // Binding a value marks the field for write-back; updateFromRef assigns the field directly
        // and does not.
        this.isDownloadImageSetable = true;
    } // setDownloadImage
    
    /**
     * @return The enum string which corresponds to the value contained in downloadImage.
     */
    public String getDownloadImageString()
    {
        // Each known code picks its own bundle key. Any other value, such as 0 or 3, falls through
        // to the primary label after the switch.
        switch (downloadImage)
        {
          case ENUM_DOWNLOAD_IMAGE_PRIMARY : // 1
          {
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apImagePreDownloadForm.downloadImage.enum.1");
          }
          case ENUM_DOWNLOAD_IMAGE_BACKUP : // 2
          {
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apImagePreDownloadForm.downloadImage.enum.2");
          }
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apImagePreDownloadForm.downloadImage.enum.1");
    } // getDownloadImageString
    
    public boolean getSwapImage()
    {
        return swapImage;
    } // getSwapImage
    
    public void setSwapImage(boolean v)
    {
        this.swapImage = v;
        // Marks swapImage for write-back. reset also sets this flag, so it is normally already
        // true before binding.
        this.isSwapImageSetable = true;
    } // setSwapImage
    
    public String getPreDownloadVersion()
    {
        return preDownloadVersion;
    } // getPreDownloadVersion
    
    public void setPreDownloadVersion(String v)
    {
        if (v != null) {
            this.preDownloadVersion = v.trim();
        } else {
            this.preDownloadVersion = null; 
        }
    } // setPreDownloadVersion
    
    public int getPreDownloadStatus()
    {
        return preDownloadStatus;
    } // getPreDownloadStatus
    
    public void setPreDownloadStatus(int v)
    {
        // No setable flag exists for status; updateRefWithSetables never writes it back.
        this.preDownloadStatus = v;
    } // setPreDownloadStatus
    
    /**
     * @return The enum string which corresponds to the value contained in preDownloadStatus.
     */
    public String getPreDownloadStatusString()
    {
        // Codes 1 to 6 map to keys enum.1 to enum.6 in the same order.
        switch (preDownloadStatus)
        {
          case ENUM_PRE_DOWNLOAD_STATUS_NONE : // 1
          {
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apImagePreDownloadForm.preDownloadStatus.enum.1");
          }
          case ENUM_PRE_DOWNLOAD_STATUS_INITIATED : // 2
          {
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apImagePreDownloadForm.preDownloadStatus.enum.2");
          }
          case ENUM_PRE_DOWNLOAD_STATUS_PRE_DOWNLOADING : // 3
          {
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apImagePreDownloadForm.preDownloadStatus.enum.3");
          }
          case ENUM_PRE_DOWNLOAD_STATUS_COMPLETED : // 4
          {
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apImagePreDownloadForm.preDownloadStatus.enum.4");
          }
          case ENUM_PRE_DOWNLOAD_STATUS_FAILED : // 5
          {
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apImagePreDownloadForm.preDownloadStatus.enum.5");
          }
          case ENUM_PRE_DOWNLOAD_STATUS_NOT_SUPPORTED : // 6
          {
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apImagePreDownloadForm.preDownloadStatus.enum.6");
          }
        }
        // The fallback for an unmatched code, including the default 0, reuses the label of code 1.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apImagePreDownloadForm.preDownloadStatus.enum.1");
    } // getPreDownloadStatusString
    
} // ApImagePreDownloadCGForm
