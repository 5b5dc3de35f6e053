/*
 * Holds the editable fields of an FTPUser for an admin form and copies them back selectively.
 * updateFromRef copies every field from the user, and each setter also raises a matching Setable
 * flag. updateRefWithSetables then writes to the user only the fields whose flag is set, so values
 * the request never touched stay as they are on the user. reset, which Struts calls before
 * populating request values, marks the three boolean fields settable with false, so a checkbox
 * missing from the request writes false. No code in this class clears a flag.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class FTPUserCGForm extends UiValidatorForm
{
    // Default values.
    public static final boolean DEFAULT_IS_LOCATION_USER = false;
    public static final boolean DEFAULT_ENABLE = true;
    public static final boolean DEFAULT_WRITE_PERMISSONS = false;
    /**
     * Defaults used by the field initialisers and by reset. A new form carries them until
     * updateFromRef or a setter replaces them.
     */
    public static final long DEFAULT_MAX_IDLE_TIME = 300;
    public static final int DEFAULT_MAX_UPLOAD_RATE = 0;
    public static final int DEFAULT_MAX_DOWNLOAD_RATE = 0;
    

    // instance variables
    protected long objectId = 0;

    protected long parentId = 0;

    protected String userName = null;

    protected boolean isUserNameSetable = false;

    protected String userPassword = null;

    protected boolean isUserPasswordSetable = false;

    protected boolean isLocationUser = DEFAULT_IS_LOCATION_USER;

    protected boolean isIsLocationUserSetable = false;

    protected String userHome = null;

    protected boolean isUserHomeSetable = false;

    protected boolean enable = DEFAULT_ENABLE;

    protected boolean isEnableSetable = false;

    protected boolean writePermissons = DEFAULT_WRITE_PERMISSONS;

    protected boolean isWritePermissonsSetable = false;

    protected long maxIdleTime = DEFAULT_MAX_IDLE_TIME;

    protected boolean isMaxIdleTimeSetable = false;

    protected int maxUploadRate = DEFAULT_MAX_UPLOAD_RATE;

    protected boolean isMaxUploadRateSetable = false;

    protected int maxDownloadRate = DEFAULT_MAX_DOWNLOAD_RATE;

    protected boolean isMaxDownloadRateSetable = false;
    
    public FTPUserCGForm()
    {
    }

    public FTPUserCGForm(FTPUser ref)
    {
        updateFromRef(ref);
    }
    
    public void updateFromRef(FTPUser ref)
    {
    	// Copies values only. The Setable flags keep their state, so a form built from a user
    	// writes nothing back until setters or reset mark fields.
    	objectId = ref.getObjectId();
        parentId = ref.getParentId();
        userName = ref.getUserName();
    	userPassword = ref.getUserPassword();
    	isLocationUser = ref.getIsLocationUser();
    	userHome = ref.getUserHome();
    	enable = ref.getEnable();
    	writePermissons = ref.getWritePermissons();
    	maxIdleTime = ref.getMaxIdleTime();
    	maxUploadRate = ref.getMaxUploadRate();
    	maxDownloadRate = ref.getMaxDownloadRate();
    }
    
    public void updateRefWithSetables(FTPUser ref)
    {
        if (isUserPasswordSetable)
        {
            ref.setUserPassword(userPassword);
        }

        if (isIsLocationUserSetable)
        {
            ref.setIsLocationUser(isLocationUser);
        }

        if (isUserHomeSetable)
        {
            ref.setUserHome(userHome);
        }

        if (isEnableSetable)
        {
            ref.setEnable(enable);
        }
        
        if (isWritePermissonsSetable)
        {
        	ref.setWritePermissons(writePermissons);
        }
        
        if (isMaxIdleTimeSetable)
        {
        	ref.setMaxIdleTime(maxIdleTime);
        }
        
        if (isMaxUploadRateSetable)
        {
        	ref.setMaxUploadRate(maxUploadRate);
        }
        
        if (isMaxDownloadRateSetable)
        {
        	ref.setMaxDownloadRate(maxDownloadRate);
        }
        
        // The user name is written only to a user whose objectId is 0, so setUserName has no
        // effect on the user's name when the user's objectId is nonzero.
        if (ref.getObjectId() == 0 && isUserNameSetable)
        {
            ref.setUserName(userName);
        }
    }
    
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        this.isLocationUser = DEFAULT_IS_LOCATION_USER;
        this.isIsLocationUserSetable = true;

        // As with the other two booleans, enable is set false and marked settable, so an unchecked
        // box, which the browser leaves out of the request, saves as disabled.
        this.enable = false;
        this.isEnableSetable = true;

        this.writePermissons = DEFAULT_WRITE_PERMISSONS;
        this.isWritePermissonsSetable = true;

        // These three are reset without marking them settable, so they reach the user only if the
        // request calls their setters.
        this.maxIdleTime = DEFAULT_MAX_IDLE_TIME;
        this.maxUploadRate = DEFAULT_MAX_UPLOAD_RATE;
        this.maxDownloadRate = DEFAULT_MAX_DOWNLOAD_RATE;
    }
    
    // getters and setters
    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public String getUserName()
    {
        return this.userName;
    }

    public void setUserName(String s)
    {
    	// Trims the input, so "  ftp1 " becomes "ftp1". Null stays null, and either way the name
    	// is marked settable.
    	if (s != null)
    	{
    		this.userName = s.trim();
    	}
    	else
    	{
    		this.userName = null;
    	}
        this.isUserNameSetable = true;
    }

    public String getUserPassword()
    {
    	return this.userPassword;
    }

    public void setUserPassword(String s)
    {
    	// A password is trimmed too, so one made only of spaces is stored as an empty string and
    	// still marked settable.
    	if (s != null)
    	{
    		this.userPassword = s.trim();
    	}
    	else
    	{
    		this.userPassword = null;
    	}
        this.isUserPasswordSetable = true;
    }

    public boolean getIsLocationUser()
    {
        return this.isLocationUser;
    }

    public void setIsLocationUser(boolean b)
    {
        this.isLocationUser = b;
        this.isIsLocationUserSetable = true;
    }

    public String getUserHome()
    {
        return this.userHome;
    }

    public void setUserHome(String s)
    {
        // The home path is trimmed the same way, and the flag is raised even for null.
        if (s != null)
        {
            this.userHome = s.trim();
        }
        else
        {
            this.userHome = null;
        }
        this.isUserHomeSetable = true;
    }

    public boolean getEnable()
    {
        return this.enable;
    }

    public void setEnable(boolean b)
    {
        this.enable = b;
        this.isEnableSetable = true;
    }

    public boolean getWritePermissons()
    {
        return this.writePermissons;
    }

    public void setWritePermissons(boolean b)
    {
        this.writePermissons = b;
        this.isWritePermissonsSetable = true;
    }

    public long getMaxIdleTime()
    {
        return this.maxIdleTime;
    }

    public void setMaxIdleTime(long i)
    {
        this.maxIdleTime = i;
        this.isMaxIdleTimeSetable = true;
    }

    public int getMaxUploadRate()
    {
        return this.maxUploadRate;
    }

    public void setMaxUploadRate(int i)
    {
        this.maxUploadRate = i;
        this.isMaxUploadRateSetable = true;
    }

    public int getMaxDownloadRate()
    {
        return this.maxDownloadRate;
    }

    public void setMaxDownloadRate(int i)
    {
        this.maxDownloadRate = i;
        this.isMaxDownloadRateSetable = true;
    }

}
