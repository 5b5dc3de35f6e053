/*
 * Carries a MAC filter template between a MacFilterTemplate managed object and a Struts form,
 * along with upload and partition fields used around it. updateFromRef copies the stored values in
 * and the setters mark the fields they change. updateRefWithSetables then copies back only the
 * marked profile, description, interface and template name, plus the MAC address when the object's
 * id is 0. populatePartitionInfo must run after inputPartition has been assigned, because it
 * passes that value to the template to get the partition count and names. reset puts interfaceName
 * back to its default before each population.
 */
package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.MacFilterTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * Form Bean that describes a ManagedObject class <code>MacFilterTemplate</code>
 */
public class MacFilterTemplateCGForm extends UiValidatorForm
{

	/**
	 * Initial value of interfaceName and the value that reset restores.
	 */
	public static final String DEFAULT_INTERFACE_NAME = "management";

    /**
     * =====================================================
     * FIELDS 
     * =====================================================
     */
    protected long		objectId			=	0;
    protected long		parentId			=	0;

    //----- From this class (MacFilterTemplate)
    protected String		templateName			=	null;
    protected boolean        isTemplateNameSetable = false;
    /**
     * switchesAppliedTo and lastModifiedAt are read from the managed object and have setters, but
     * updateRefWithSetables never writes them back.
     */
    protected int		switchesAppliedTo			=	0;
    protected long		lastModifiedAt			=	0;

    //partitionsAppliedToCount holds the number of partitions the template is applied to and
    //partitionsAppliedToString the list of those partitions;
    //populatePartitionInfo() populates both fields
    protected int       partitionsAppliedToCount = 0;
    //Partition filter passed when reading the applied partition details
    protected String    inputPartition;
    /**
     * Starts as an empty string so a page can show it before populatePartitionInfo runs; after
     * that call it holds whatever the template put into slot 0.
     */
    protected String    partitionsAppliedToString = "";
    /**
     * file, loadFile, alreadyApplied and overrideExisting are plain properties: only their own
     * getters and setters touch them here, and they never reach the managed object.
     */
    protected FormFile  file;
    protected boolean   loadFile = false;
    protected boolean	alreadyApplied	 = false;
    
	protected boolean	overrideExisting = false;
	
    protected String		macFilterAddress			=	null;
    protected boolean        isMacFilterAddressSetable = false;
    protected String		profileName			=	null;
    protected boolean        isProfileNameSetable = false;
    protected String		description			=	null;
    protected boolean        isDescriptionSetable = false;
    /**
     * reset restores this default but does not clear isInterfaceNameSetable.
     */
    protected String		interfaceName			=	DEFAULT_INTERFACE_NAME;
    protected boolean        isInterfaceNameSetable = false;
    
    /**
     * =====================================================
     * METHODS 
     * =====================================================
     */
  
    
    public MacFilterTemplateCGForm()
    {
        // Does nothing
    }

    /**
     * Loads all fields via updateFromRef; a subclass override of updateFromRef also runs here,
     * before the subclass constructor body.
     */
    public MacFilterTemplateCGForm(MacFilterTemplate initObj)
    {
        updateFromRef(initObj);
    }

    /**
     * Fields are assigned directly, so no setable flag changes and strings keep any whitespace
     * they were stored with.
     */
    public void updateFromRef(MacFilterTemplate updateMac)
    {
        objectId = updateMac.getObjectId();
        parentId = updateMac.getParentId();

        templateName = updateMac.getTemplateName();
        switchesAppliedTo = updateMac.getSwitchesAppliedTo();
        lastModifiedAt = updateMac.getLastModifiedAt();

        macFilterAddress = updateMac.getMacFilterAddress();
        profileName = updateMac.getProfileName();
        description = updateMac.getDescription();
        interfaceName = updateMac.getInterfaceName();
    }

    public void updateRefWithSetables(MacFilterTemplate activateMac) 
    {
        // Copy only the fields that were set on this form

        if (isProfileNameSetable) activateMac.setProfileName(profileName);
        if (isDescriptionSetable) activateMac.setDescription(description);
        if (isInterfaceNameSetable) activateMac.setInterfaceName(interfaceName);


        // The MAC address is only set on a new template
        if (activateMac.getObjectId() == 0)  // NEW
        {
            // An id of 0 marks an object not yet stored, so an address edited on an existing
            // template is not written.
            if (isMacFilterAddressSetable) activateMac.setMacFilterAddress(macFilterAddress);
        	if(isTemplateNameSetable) activateMac.setTemplateName(templateName);
        }
        else                                // EXISTING
        {
        	// The template name is written in both branches, so only its setter flag decides
        	// whether it is copied, whatever the object id.
        	if(isTemplateNameSetable)  activateMac.setTemplateName(templateName);
        }
    }

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {// We have to set it back to the default value explicitly.
    	// Struts calls reset before copying request parameters, so without this line an interface
    	// name from an earlier request could stay on a reused form when the new request carries
    	// none.
    	interfaceName = DEFAULT_INTERFACE_NAME;
    }

    /**
	 * Reads the partition count and names the template is applied to and updates the local fields
	 */
    public void populatePartitionInfo(MacFilterTemplate tempComparator)
	{
	  // One-element arrays serve as output parameters for getPartitionsAppliedDetails. A slot it
	  // leaves untouched keeps its Java default, 0 for the count or null for the names.
	  int []partitionsAppliCount = new int[1];
	  String [] partitionsAppliNames = new String[1];
						
	    // inputPartition is passed as it stands; it stays unset unless a caller, such as the
	    // three-argument MacFilterTemplateForm constructor, assigned it first.
	    tempComparator.getPartitionsAppliedDetails(inputPartition, partitionsAppliCount, partitionsAppliNames);
						
	  //update local fields
	  partitionsAppliedToCount = partitionsAppliCount[0];
	  partitionsAppliedToString = partitionsAppliNames[0];		  
	}

     public int getPartitionsAppliedToCount()
     {
        return partitionsAppliedToCount;
     }

    /**
     * This method returns string showing the list of partitions where the given template is  applied
	 */
     public String getPartitionsAppliedToString()
     {
        return partitionsAppliedToString;
     }

     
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

    public String getTemplateName()
    {
        return templateName;
    }
    

    public void setTemplateName(String templateName)
    {
        if (templateName != null )
            this.templateName = templateName.trim();
        else 
            this.templateName = null;
        // The flag is set even when templateName is null, so a null name is then written back by
        // updateRefWithSetables.
        isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo()
    {
        return switchesAppliedTo;
    }
    

    public void setSwitchesAppliedTo(int switchesAppliedTo)
    {
        this.switchesAppliedTo = switchesAppliedTo;
    }

    public long getLastModifiedAt()
    {
        return lastModifiedAt;
    }
    
    public String getLastModifiedAtString()
    {
        // Passes the raw lastModifiedAt value to the locale utility, with no special case for the
        // field default 0.
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }

    public void setLastModifiedAt(long lastModifiedAt)
    {
        this.lastModifiedAt = lastModifiedAt;
    }

    public FormFile getFile() 
    {
        return file;
    }

    public void setFile(FormFile file) 
    {
        this.file  = file;     
    }
    public boolean getLoadFile()
    {
    	return this.loadFile;
    }
    public void setLoadFile(boolean val)
    {
    	this.loadFile = val;
    }
    public boolean getAlreadyApplied()
    {
    	return this.alreadyApplied;
    }
    public void setAlreadyApplied(boolean value)
    {
    	this.alreadyApplied = value;    	
    }
    
	public boolean getOverrideExisting() {
		return overrideExisting;
	}

	public void setOverrideExisting(boolean overrideExisting) {
		this.overrideExisting = overrideExisting;
	}

    public String getMacFilterAddress()
    {
        return macFilterAddress;
    }
    

    public void setMacFilterAddress(String macFilterAddress)
    {
        if (macFilterAddress != null )
            this.macFilterAddress = macFilterAddress.trim();
        else 
            this.macFilterAddress = null;
        // Trimming happens before the flag is set; for a new template, MacFilterTemplateForm then
        // rewrites the value without colons and in lower case on write-back.
        isMacFilterAddressSetable = true;
    }

    public String getProfileName()
    {
        return profileName;
    }
    

    public void setProfileName(String profileName)
    {
        if (profileName != null )
            this.profileName = profileName.trim();
        else 
            this.profileName = null;
        isProfileNameSetable = true;
    }                            

    public String getDescription()
    {
        return description;
    }
    

    public void setDescription(String description)
    {
        if (description != null )
            this.description = description.trim();
        else 
            this.description = null;
        isDescriptionSetable = true;
    }

    public String getInterfaceName()
    {
        return interfaceName;
    }
    

    public void setInterfaceName(String interfaceName)
    {
        if (interfaceName != null )
            this.interfaceName = interfaceName.trim();
        else 
            this.interfaceName = null;
        // A null name replaces the default and, once flagged, is copied to the managed object as
        // null.
        isInterfaceNameSetable = true;
    }
}
