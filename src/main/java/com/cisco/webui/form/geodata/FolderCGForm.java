/*
 * Holds a folder's fields as a Struts form bean, copying them in from a Folder entity and writing
 * back only those the request actually set. updateFromRef fills the fields without touching the
 * setable flags, while the name, type and root-flag setters store a value and raise a matching
 * flag. updateRefWithSetables then applies only the flagged fields. reset runs before request
 * population and arms the root flag, and two getters turn status and type codes into display text.
 */
package com.cisco.webui.form.geodata;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.geodata.Folder;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class FolderCGForm 
	extends UiValidatorForm
{
    protected long objectId=0L;
    protected long parentId=0L;
    /**
     * externalKey and status are read from the entity but have no setable flag, so
     * updateRefWithSetables never writes them back.
     */
    protected String externalKey=null;
    protected int status=0;
    protected String folderName=null;
    protected boolean isFolderNameSetable=false;
    /**
     * reset returns the root flag to this value, so a request that omits the field is read as
     * false.
     */
    public static final boolean DEFAULT_IS_ROOT_FOLDER=false;
    protected boolean isRootFolder=DEFAULT_IS_ROOT_FOLDER;
    protected boolean isIsRootFolderSetable=false;
    public static final int ENUM_FOLDER_TYPE_LOGICAL = 0;
    public static final int ENUM_FOLDER_TYPE_GEO_DATA = 1;
    public static final int ENUM_FOLDER_TYPE_ACCESS_POINT = 2;
    public static final int ENUM_FOLDER_TYPE_OTHER = 3;
    protected int folderType = ENUM_FOLDER_TYPE_LOGICAL;
    protected boolean isFolderTypeSetable=false;

    public FolderCGForm()
    {
    }

    /**
     * Mirrors the given folder with no flag raised, so writing it straight back leaves the entity
     * unchanged; a null entity fails on the first getter.
     */
    public FolderCGForm(Folder entityRef)
        throws InternalException
    {
        super();
        this.updateFromRef(entityRef);
    }

    /**
     * Overwrites the form values but keeps the flags, so a field flagged earlier now writes the
     * entity's own value back.
     */
    public void updateFromRef(Folder entityRef)
        throws InternalException
    {
        this.objectId = entityRef.getObjectId();
        this.parentId = entityRef.getParentId();
        this.externalKey = entityRef.getExternalKey();
        this.status = entityRef.getStatus();
        this.folderName = entityRef.getFolderName();
        this.isRootFolder = entityRef.getIsRootFolder();
        this.folderType = entityRef.getFolderType();
    }
    
    public void updateRefWithSetables(Folder entityRef) 
    {
    	if(isFolderNameSetable) {
    		entityRef.setFolderName(folderName);
    	}
    	if(isFolderTypeSetable) {
    		entityRef.setFolderType(folderType);
    	}
    	// The root flag may only be applied to a folder that has not been stored yet
    	if( (entityRef.getObjectId() == 0L) &&
    			(isIsRootFolderSetable) ) {
    		// For example, with a folder whose id is 42, an armed flag is ignored and its root
    		// setting stays as it is.
    		entityRef.setIsRootFolder(isRootFolder);
    	}
    }
    /**
     * Struts calls reset before copying request parameters, so the armed root flag means every
     * populated request decides the root setting of a folder with id 0; name and type flags keep
     * their state.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        isRootFolder = DEFAULT_IS_ROOT_FOLDER;
        isIsRootFolderSetable = true;
    }

    public long getObjectId()
    {
        return this.objectId;
    }
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }
    public long getParentId()
    {
        return this.parentId;
    }
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }
    public String getExternalKey()
    {
        return this.externalKey;
    }
    public void setStatus(int status)
    {
        this.status = status;
    }
    public int getStatus()
    {
        return this.status;
    }
    /**
     * Uses fixed English words, not resource lookups; 0 and any other code, such as 9, give
     * "Unknown".
     */
    public String getStatusString()
    {
        String retStr;
        switch (this.status) {
        case 1:
            retStr = "Critical";
            break;
        case 2:
            retStr = "Major";
            break;
        case 3:
            retStr = "Minor";
            break;
        case 4:
            retStr = "Warning";
            break;
        case 5:
            retStr = "Clear";
            break;
        case 6:
            retStr = "Info";
            break;
        case 0:
        default:
            retStr = "Unknown";
        }
        return retStr;
    }
    public String getFolderName()
    {
        return this.folderName;
    }
    /**
     * "  Lab " is stored as "Lab"; null stays null, and either way the flag goes up, so null is
     * later written to the entity.
     */
    public void setFolderName(String folderName)
    {
        if (folderName != null) {
            this.folderName = folderName.trim();
        } else {
            this.folderName = null;
        }
        this.isFolderNameSetable=true;
    }
    public boolean getIsRootFolder()
    {
        return this.isRootFolder;
    }
    public void setIsRootFolder(boolean val)
    {
        this.isRootFolder = val;
        this.isIsRootFolderSetable=true;
    }

    public int getFolderType()
    {
        return this.folderType;
    }
    /**
     * No range check: a code such as 7 is still written to the entity and displays as the type-0
     * text.
     */
    public void setFolderType(int folderType) 
    {
    	this.folderType = folderType;
    	this.isFolderTypeSetable=true;
    }
    /**
     * Looks up folderForm.folderType.enum.N in the managed-object bundle; unknown codes fall back
     * to the key for 0.
     */
    public String getFolderTypeString()
    {
        String retStr = null;
        switch (this.folderType) {
        case ENUM_FOLDER_TYPE_LOGICAL:
            retStr = ResourceUtil.getString(
            		ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "folderForm.folderType.enum.0");
            break;
        case ENUM_FOLDER_TYPE_GEO_DATA:
            retStr = ResourceUtil.getString(
            		ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "folderForm.folderType.enum.1");
            break;
        case ENUM_FOLDER_TYPE_ACCESS_POINT:
            retStr = ResourceUtil.getString(
            		ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "folderForm.folderType.enum.2");
            break;
        case ENUM_FOLDER_TYPE_OTHER:
            retStr = ResourceUtil.getString(
            		ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "folderForm.folderType.enum.3");
            break;
        default:
            retStr = ResourceUtil.getString(
            		ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "folderForm.folderType.enum.0");
        }
        return retStr;
    }
}
