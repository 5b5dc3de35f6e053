/*
 * Carries the editable fields of a ScheduleDownload between the web layer and the managed object,
 * and records which fields a caller has changed. updateFromRef fills the fields straight from the
 * object. Each setter stores its value and raises that field's flag, and updateRefWithSetables
 * then writes back only the flagged fields. The flags are the state these steps share: setters,
 * the two bit setters and reset raise them, and nothing in the class lowers them again. The
 * *String getters turn int codes into bundle text, and they fall back to the default code's text
 * for values outside the listed constants.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ScheduleDownload;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * ScheduleDownloadCGForm holds all the data fields of the ScheduleDownload managed object
 * together with their setters and getters.
 *  - When a setter of this form is called (e.g. from a request), the matching 'isSetable' flag
 *      is raised so that the field is later applied to the managed object by updateRefWithSetables().
 *  - When the form is filled from the managed object (updateFromRef()), the flags are left untouched.
 *  - The enum constants declared here match the values used by the managed object.
 */
public class ScheduleDownloadCGForm extends UiValidatorForm
{
    /* Constants */
    public static final int DEFAULT_DOWNLOAD_TYPE           = 1;
    /**
     * Download type codes start at 0, unlike the server type, file location and reboot codes
     * below, which start at 1; DEFAULT_DOWNLOAD_TYPE (1) is the same code as
     * ENUM_DOWNLOAD_TYPE_IMAGE_POST_DOWNLOAD.
     */
    public static final int ENUM_DOWNLOAD_TYPE_RUN_NOW      = 0;
    public static final int ENUM_DOWNLOAD_TYPE_IMAGE_POST_DOWNLOAD = 1;
    public static final int ENUM_DOWNLOAD_TYPE_IMAGE_PRE_DOWNLOAD = 2;
    /**
     * DEFAULT_DOWNLOAD_STATUS (1) is the same code as ENUM_DOWNLOAD_STATUS_DISABLED, and
     * getDownloadStatusString shows that code's text for any status not listed here.
     */
    public static final int DEFAULT_DOWNLOAD_STATUS         = 1;
    public static final int ENUM_DOWNLOAD_STATUS_ENABLED    = 0;
    public static final int ENUM_DOWNLOAD_STATUS_DISABLED   = 1;
    public static final int ENUM_DOWNLOAD_STATUS_COMPLETED  = 2;
    public static final int ENUM_DOWNLOAD_STATUS_EXPIRED    = 3;
    public static final int ENUM_DOWNLOAD_STATUS_IN_PROGRESS = 4;
    public static final int ENUM_DOWNLOAD_STATUS_FAILURE    = 5;
    public static final int ENUM_DOWNLOAD_STATUS_SUCCESS    = 6;
    public static final int ENUM_DOWNLOAD_STATUS_PARTIAL_SUCCESS = 7;
    public static final int ENUM_DOWNLOAD_STATUS_REBOOT_PENDING = 8;
    /**
     * Each DEFAULT_* in the groups below equals the first ENUM_* of its group: TFTP, local file
     * and manual reboot, all code 1.
     */
    public static final int DEFAULT_SERVER_TYPE             = 1;
    public static final int ENUM_SERVER_TYPE_TFTP           = 1;
    public static final int ENUM_SERVER_TYPE_FTP            = 2;
    public static final int DEFAULT_FILE_LOCATION           = 1;
    public static final int ENUM_FILE_LOCATION_LOCAL        = 1;
    public static final int ENUM_FILE_LOCATION_REMOTE       = 2;
    public static final int DEFAULT_REBOOT_TYPE             = 1;
    public static final int ENUM_REBOOT_TYPE_MANUAL         = 1;
    public static final int ENUM_REBOOT_TYPE_AUTOMATIC      = 2;
    public static final int ENUM_REBOOT_TYPE_SCHEDULED      = 3;
    /**
     * 21 is the standard FTP control port; new forms start with it and reset restores it.
     */
    public static final int DEFAULT_FTP_SERVER_PORT         = 21;
    
    /* ==========================================
     * Data Fields
     * ==========================================
     * Each field has an 'isSetable' flag, defaulted to false and set to true by the field's setter.
     * updateRefWithSetables() only applies the fields whose flag is set.
     */
    
    protected long      objectId                    = 0;
    /**
     * objectId and parentId have no setable flag: updateFromRef reads them from ref, but
     * updateRefWithSetables never writes them back, so their setters change only the form.
     */
    protected long      parentId                    = 0;
    protected String    taskName                    = null;
    protected boolean   isTaskNameSetable           = false; 
    protected String    taskDescription             = null;
    protected boolean   isTaskDescriptionSetable    = false; 
    protected long      startDateTime               = 0;            /* "unknown" value: 0 */
    protected boolean   isStartDateTimeSetable      = false; 
    protected int       downloadType                = DEFAULT_DOWNLOAD_TYPE;
    protected boolean   isDownloadTypeSetable       = false; 
    /**
     * One-byte bit set for the download type. The boolean accessors read and write bits 0x80 and
     * 0x40 of element 0, so any array stored here needs at least one element. The array can come
     * from this initializer, from reset, from BitsUtil or from the ref.
     */
    protected byte[]    scheduleDownloadType        = new byte[1];
    protected boolean   isScheduleDownloadTypeSetable  = false; 
    protected int       downloadStatus              = DEFAULT_DOWNLOAD_STATUS;
    protected boolean   isDownloadStatusSetable     = false; 
    protected int       serverType                  = DEFAULT_SERVER_TYPE;
    protected boolean   isServerTypeSetable         = false; 
    protected int       fileLocation                = DEFAULT_FILE_LOCATION;
    protected boolean   isFileLocationSetable       = false; 
    protected int       rebootType                  = DEFAULT_REBOOT_TYPE;
    protected boolean   isRebootTypeSetable         = false; 
    protected long      rebootDateTime              = 0;            /* "unknown" value: 0 */
    protected boolean   isRebootDateTimeSetable     = false; 
    protected int       controllerCount             = 0;
    protected boolean   isControllerCountSetable    = false; 
    protected String    imageName                   = null;
    protected boolean   isImageNameSetable          = false; 
    protected String    email                       = null;
    protected boolean   isEmailSetable              = false; 
    protected String    filePath                    = null;
    protected boolean   isFilePathSetable           = false; 
    protected String    fileName                    = null;
    protected boolean   isFileNameSetable           = false; 
    protected String    ftpUserName                 = null;
    protected boolean   isFtpUserNameSetable        = false; 
    protected String    ftpPassword                 = null;
    protected boolean   isFtpPasswordSetable        = false; 
    protected int       ftpServerPort               = DEFAULT_FTP_SERVER_PORT;
    protected boolean   isFtpServerPortSetable      = false; 
    protected String    serverAddress               = null;
    protected boolean   isServerAddressSetable      = false; 
    protected String    serverName                  = null;
    protected boolean   isServerNameSetable         = false; 
    
    /*-----------------------------------------------------------------------------------------------------
     * ScheduleDownloadCGForm Constructors
     * - Note we assume the ref is not null.
     */
    public ScheduleDownloadCGForm ()
    {
    }
    
    public ScheduleDownloadCGForm( ScheduleDownload ref )
    {
        // A null ref fails with a NullPointerException at the first getter call in updateFromRef.
        updateFromRef(ref);
    }
    
	
    /**
     * The ref constructor calls this, and so does the subclass constructor through it, before the
     * subclass derives its hour and minute fields from the copied times.
     */
    public void updateFromRef( ScheduleDownload ref )
    {    
        /*
         * Copies the data fields directly from ref (assumed not null). The setters are not used
         * so that the 'isSetable' flags are left untouched.
         */ 
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        // These assignments bypass the setters, so text from the ref is kept as it is and is not
        // trimmed the way setTaskName and the other string setters trim it.
        this.taskName = ref.getTaskName();
        this.taskDescription = ref.getTaskDescription();
        this.startDateTime = ref.getStartDateTime();
        this.downloadType = ref.getDownloadType();
        // Replaces the zero byte from the initializer with the ref's raw bytes, which
        // getDownloadToController and getPredownloadToAps then read.
        this.scheduleDownloadType = ref.getScheduleDownloadTypeRaw();
        this.downloadStatus = ref.getDownloadStatus();
        this.serverType = ref.getServerType();
        this.fileLocation = ref.getFileLocation();
        this.rebootType = ref.getRebootType();
        this.rebootDateTime = ref.getRebootDateTime();
        this.controllerCount = ref.getControllerCount();
        this.imageName = ref.getImageName();
        this.email = ref.getEmail();
        this.filePath = ref.getFilePath();
        this.fileName = ref.getFileName();
        this.ftpUserName = ref.getFtpUserName();
        this.ftpPassword = ref.getFtpPassword();
        this.ftpServerPort = ref.getFtpServerPort();
        this.serverAddress = ref.getServerAddress();
        this.serverName = ref.getServerName();
      
    }
    
    /**
     * The flags are not lowered after the write, so a second call with the same form applies the
     * same fields again. A string field whose setter received null is flagged as well and is
     * passed to ref as null.
     */
    public void updateRefWithSetables( ScheduleDownload ref )
    {
        /*-------------------------------------------------------------------------------------
         * Updates ref (assumed not null) with the form's setables, i.e. only those data fields
         * which have been set through the form's setters.
         * This function does not save anything; saving is up to the caller.
         */
        if(isTaskNameSetable) ref.setTaskName(taskName);
        if(isTaskDescriptionSetable) ref.setTaskDescription(taskDescription);
        if(isStartDateTimeSetable) ref.setStartDateTime(startDateTime);
        if(isDownloadTypeSetable) ref.setDownloadType(downloadType);
        // After reset this flag is true, so the bit set wins even when no bit was chosen. reset
        // cleared it to zero and only the request's setters build it up again, so it overwrites
        // the ref's value.
        if(isScheduleDownloadTypeSetable) ref.setScheduleDownloadTypeRaw(scheduleDownloadType);
        if(isDownloadStatusSetable) ref.setDownloadStatus(downloadStatus);
        if(isServerTypeSetable) ref.setServerType(serverType);
        if(isFileLocationSetable) ref.setFileLocation(fileLocation);
        if(isRebootTypeSetable) ref.setRebootType(rebootType);
        if(isRebootDateTimeSetable) ref.setRebootDateTime(rebootDateTime);
        if(isControllerCountSetable) ref.setControllerCount(controllerCount);
        if(isImageNameSetable) ref.setImageName(imageName);
        if(isEmailSetable) ref.setEmail(email);
        if(isFilePathSetable) ref.setFilePath(filePath);
        if(isFileNameSetable) ref.setFileName(fileName);
        if(isFtpUserNameSetable) ref.setFtpUserName(ftpUserName);
        if(isFtpPasswordSetable) ref.setFtpPassword(ftpPassword);
        if(isFtpServerPortSetable) ref.setFtpServerPort(ftpServerPort);
        if(isServerAddressSetable) ref.setServerAddress(serverAddress);
        if(isServerNameSetable) ref.setServerName(serverName);        
    } 
    
    /**
     * Struts calls reset before it fills the form from a request, so this runs ahead of the
     * setters that raise the flags. Only isScheduleDownloadTypeSetable is touched here; the other
     * flags, strings and times keep their values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
        /* 
         * Restores the enum fields to their defaults. The download type bits are cleared and
         * always marked setable, so that unchecked boxes are applied as well.
         */

        this.downloadType = DEFAULT_DOWNLOAD_TYPE;
        
        // A new zero byte drops both bits. For example, a stored 0xC0 becomes 0x00, and only the
        // checkboxes sent with the request set 0x80 or 0x40 again.
        this.scheduleDownloadType = new byte[1]; 
        this.isScheduleDownloadTypeSetable = true;
        
        this.downloadStatus = DEFAULT_DOWNLOAD_STATUS;
        this.serverType = DEFAULT_SERVER_TYPE;
        this.fileLocation = DEFAULT_FILE_LOCATION;
        this.rebootType = DEFAULT_REBOOT_TYPE;
        this.ftpServerPort = DEFAULT_FTP_SERVER_PORT;

    }
   
    
/*-----------------------------------------------------------------------------------------------------
 * Setters/Getters. 
 */
    public long getObjectId()
    {
        return objectId;
    }
    
    public void setObjectId(long newObjectId)
    {
        objectId = newObjectId;
    }

    public long getParentId()
    {
        return parentId;
    }
    
    public void setParentId(long newParentId)
    {
        parentId = newParentId;    	
    }
    
    public String getTaskName()
    {
        return taskName;
    }
    
    public void setTaskName(String newTaskName)
    {
        // Trims surrounding spaces, so "  name  " becomes "name" and an all-blank entry becomes
        // ""; null stays null. The flag is raised in every case, so even a null is later applied
        // to ref.
        if(newTaskName != null) taskName = newTaskName.trim();
        else taskName = null;
        isTaskNameSetable = true;    	
    }
    
    public String getTaskDescription()
    {
        return taskDescription;
    }
    
    public void setTaskDescription(String newTaskDescription)
    {
        // Same trimming and flag rule as setTaskName.
        if(newTaskDescription != null) taskDescription = newTaskDescription.trim();
        else taskDescription = null;
        isTaskDescriptionSetable = true;    	
    }
    
    public long getStartDateTime()
    {
        return startDateTime;
    }
    
    public void setStartDateTime(long newStartDateTime)
    {
        // Stored as given with no range check; 0 is the form's unknown value and is still flagged
        // and applied.
        startDateTime = newStartDateTime;
        isStartDateTimeSetable = true;    	
    }
    
    public int getDownloadType()
    {
        return downloadType;
    }
    
    public void setDownloadType(int newDownloadType)
    {
        downloadType = newDownloadType;
        isDownloadTypeSetable = true;    	
    }
    
    /**
     * Maps downloadType to its bundle text. Any code outside 0 to 2, for example 5, falls through
     * to the default and gets the text for code 1, the same code as DEFAULT_DOWNLOAD_TYPE.
     */
    public String getDownloadTypeString()
    {
    	String result = "";
    	switch(downloadType)
    	{
    	case ENUM_DOWNLOAD_TYPE_RUN_NOW:
    	    result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.downloadType.enum.0");
    	    break;
    	case ENUM_DOWNLOAD_TYPE_IMAGE_POST_DOWNLOAD:
    	    result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.downloadType.enum.1");
    	    break;
    	case ENUM_DOWNLOAD_TYPE_IMAGE_PRE_DOWNLOAD:
    	    result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.downloadType.enum.2");
    	    break;
    	default:
    	    result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.downloadType.enum.1");
    	}
    	return result;
    }
    
    public String getScheduleDownloadType()
    {
        // Turns the bit set into hex text through BitsUtil; setScheduleDownloadType converts the
        // other way with the matching BitsUtil method.
        return BitsUtil.getHexStringFromByteArray( scheduleDownloadType, ".",1 );		
    }
    
    public void setScheduleDownloadType(String newSchedDownloadTypeString)
    {
        // Replaces the whole array, so bits that setDownloadToController or setPredownloadToAps
        // set earlier are lost unless the string carries them.
        scheduleDownloadType = BitsUtil.getByteArrayFromHexString( newSchedDownloadTypeString, 1 , 1);	
        isScheduleDownloadTypeSetable = true;
    }
    
    // bit 0x80: download to controller
    public boolean getDownloadToController()
    {
        // The byte is promoted to a sign-extended int before the mask, and the mask leaves just
        // bit 0x80. A stored 0x80 reads as -128, becomes 0xFFFFFF80, and & 0x80 gives 0x80, so the
        // result is true.
        return (scheduleDownloadType[0] & 0x80)!=0 ;
    }
    
    public void setDownloadToController( boolean success )
    {        
        // The compound operators narrow the result back to byte without an explicit cast. With a
        // stored 0x40, |= 0x80 gives 0xC0, and &= ~0x80 turns 0xC0 back into 0x40 without touching
        // the other bit.
        if(success) scheduleDownloadType[0] |= 0x80;
        else scheduleDownloadType[0] &= ~0x80;
    	// The flag is raised even when the bit already had the requested value, and
    	// updateRefWithSetables then writes the whole byte, not just this bit.
    	isScheduleDownloadTypeSetable = true;
    }
    
    // bit 0x40: pre-download to APs
    public boolean getPredownloadToAps()
    {
        // Same test as getDownloadToController but for bit 0x40: 0xC0 and 0x40 read as true, and
        // 0x80 reads as false.
        return (scheduleDownloadType[0] & 0x40)!=0;
    }
    
    public void setPredownloadToAps( boolean success )
    {
        // Same byte arithmetic as setDownloadToController on bit 0x40: 0x80 becomes 0xC0 when set,
        // and 0xC0 becomes 0x80 when cleared.
        if(success) scheduleDownloadType[0] |= 0x40;
        else scheduleDownloadType[0] &= ~0x40;
        isScheduleDownloadTypeSetable = true;
    }

    
    public int getDownloadStatus()
    {
        return downloadStatus;
    }
    
    public void setDownloadStatus(int newDownloadStatus)
    {
        downloadStatus = newDownloadStatus;
        isDownloadStatusSetable = true;    	
    }
    
    public String getDownloadStatusString()
	{
	    String result = "";

	    // The nine listed codes run from 0 to 8; any other value, such as 9 or -1, gets the text
	    // for code 1.
	    switch (downloadStatus)
	    {
	    case ENUM_DOWNLOAD_STATUS_ENABLED:
	        result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.0");
	        break;
	    case ENUM_DOWNLOAD_STATUS_DISABLED:
	        result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.1");
	        break;
	    case ENUM_DOWNLOAD_STATUS_COMPLETED:
	        result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.2");
	        break;
	    case ENUM_DOWNLOAD_STATUS_EXPIRED:
	        result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.3");
	        break;
	    case ENUM_DOWNLOAD_STATUS_IN_PROGRESS:
	        result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.4");
	        break;
	    case ENUM_DOWNLOAD_STATUS_FAILURE:
	        result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.5");
	        break;
	    case ENUM_DOWNLOAD_STATUS_SUCCESS:
	        result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.6");
	        break;
	    case ENUM_DOWNLOAD_STATUS_PARTIAL_SUCCESS:
	        result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.7");
	        break;
	    case ENUM_DOWNLOAD_STATUS_REBOOT_PENDING:
	        result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.8");
	        break;
	    default:
	        result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.1");
	    }
	    return result;
	}
    
    public int getServerType()
    {
        return serverType;
    }
    
    public void setServerType(int newServerType)
    {
        serverType = newServerType;
        isServerTypeSetable = true;    	
    }

    /**
     * Only codes 1 and 2 have their own text; 0 or any other value shows as code 1, the default
     * server type.
     */
    public String getServerTypeString()
	{
	    String result = "";

	    switch (serverType)
	    {
	    case ENUM_SERVER_TYPE_TFTP:
	        result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.serverType.enum.1");
	        break;
	    case ENUM_SERVER_TYPE_FTP:
	        result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.serverType.enum.2");
	        break;
	    default:
	        result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.serverType.enum.1");
	    }
	    return result;
	}

    
    public int getFileLocation()
    {
        return fileLocation;
    }
    
    public void setFileLocation(int newFileLocation)
    {
        fileLocation = newFileLocation;
        isFileLocationSetable = true;    	
    }
    
    public String getFileLocationString()
	{
	   String result = "";
	
	   // Codes other than 1 and 2, including 0, show the local file location text.
	   switch (fileLocation)
	   {
	   case ENUM_FILE_LOCATION_LOCAL:
	       result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.fileLocation.enum.1");
	       break;
	   case ENUM_FILE_LOCATION_REMOTE:
	       result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.fileLocation.enum.2");
	       break;
	   default:
	       result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.fileLocation.enum.1");
	   }
	   return result;
	}
    
    public int getRebootType()
    {
        return rebootType;
    }
    
    public void setRebootType(int newRebootType)
    {
        rebootType = newRebootType;
        isRebootTypeSetable = true;    	
    }
    
    public String getRebootTypeString()
	{
	   String result = "";
	
	   // Codes 1 to 3 have their own text; any other value shows the manual reboot text of code 1.
	   switch (rebootType)
	   {
	   case ENUM_REBOOT_TYPE_MANUAL:
	       result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.rebootType.enum.1");
	       break;
	   case ENUM_REBOOT_TYPE_AUTOMATIC:
	       result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.rebootType.enum.2");
	       break;
	   case ENUM_REBOOT_TYPE_SCHEDULED:
	       result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.rebootType.enum.3");
	       break;
	   default:
	       result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "scheduleDownloadForm.rebootType.enum.1");
	   }
	   return result;
	}
    
    public long getRebootDateTime()
    {
        return rebootDateTime;
    }
    
    public void setRebootDateTime(long newRebootDateTime)
    {
        // Stored unchecked and flagged; 0 is the form's unknown value.
        rebootDateTime = newRebootDateTime;
        isRebootDateTimeSetable = true;    	
    }
    
    public int getControllerCount()
    {
        return controllerCount;
    }
    
    public void setControllerCount(int newControllerCount)
    {
        // No range check, so a negative count is stored, flagged and applied as it is.
        controllerCount = newControllerCount;
        isControllerCountSetable = true;    	
    }
    
    public String getImageName()
    {
        return imageName;
    }
    
    public void setImageName(String newImageName)
    {
        if(newImageName != null) imageName = newImageName.trim();
        else imageName = null;
        isImageNameSetable = true;    	
    }
    
    public String getEmail()
    {
        return email;
    }
    
    public void setEmail(String newEmail)
    {
        if(newEmail != null) email = newEmail.trim();
        else email = null;
        isEmailSetable = true;    	
    }
    
    public String getFilePath()
    {
        return filePath;
    }
    
    public void setFilePath(String newFilePath)
    {
        if(newFilePath != null) filePath = newFilePath.trim();
        else filePath = null;
        isFilePathSetable = true;    	
    }
    
    public String getFileName()
    {
        return fileName;
    }
    
    public void setFileName(String newFileName)
    {
        if(newFileName != null) fileName = newFileName.trim();
        else fileName = null;
        isFileNameSetable = true;    	
    }
    
    public String getFtpUserName()
    {
        return ftpUserName;
    }
    
    public void setFtpUserName(String newFtpUserName)
    {
        if(newFtpUserName != null) ftpUserName = newFtpUserName.trim();
        else ftpUserName = null;
        isFtpUserNameSetable = true;    	
    }
    
    public String getFtpPassword()
    {
        return ftpPassword;
    }
    
    public void setFtpPassword(String newFtpPassword)
    {
        // The password is trimmed like the other strings, so any leading or trailing spaces typed
        // as part of it are removed before it reaches ref.
        if(newFtpPassword != null) ftpPassword = newFtpPassword.trim();
        else ftpPassword = null;
        isFtpPasswordSetable = true;    	
    }
    
    public int getFtpServerPort()
    {
        return ftpServerPort;
    }
    
    public void setFtpServerPort(int newFtpServerPort)
    {
        // No range check: once flagged, 0, a negative number or a value above 65535 is written to
        // ref as it is.
        ftpServerPort = newFtpServerPort;
        isFtpServerPortSetable = true;    	
    }
    
    public String getServerAddress()
    {
        return serverAddress;
    }
    
    public void setServerAddress(String newServerAddress)
    {
        if(newServerAddress != null) serverAddress = newServerAddress.trim();
        else serverAddress = null;
        isServerAddressSetable = true;    	
    }
    
    public String getServerName()
    {
        return serverName;
    }
    
    public void setServerName(String newServerName)
    {
        // Same trimming and flag rule as the other string setters.
        if(newServerName != null) serverName = newServerName.trim();
        else serverName = null;
        isServerNameSetable = true;    	
    }
    

}
