package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.AclTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for an ACL template. Of all the fields, only templateName and aclName are ever
 * written back to the ref. The others are for display only.
 */
public class AclTemplateCGForm extends UiValidatorForm
{
    /**
     * getAclApplyModeString shows the NOT_APPLIED label for any value outside these two.
     */
    public static final int ENUM_ACL_APPLY_MODE_NOT_APPLIED = 0;
    public static final int ENUM_ACL_APPLY_MODE_APPLIED     = 1;

    /**
     * Form field objectId
     */
    protected long          objectId      = 0;

    /**
     * Form field parentId
     */
    protected long          parentId      = 0;

    /**
     * Form field templateName
     */
    protected String        templateName  = null;
    protected boolean       isTemplateNameSetable = false;

    /**
     * Form field switchesAppliedTo
     */
    protected int           switchesAppliedTo  = 0;
    
    /**
     * Form field lastModifiedAt
     */
    protected long          lastModifiedAt = 0;

    /**
     * Form field inputPartition is used as temporary data
     * Form field partitionsAppliedToCount
     */
    protected int partitionsAppliedToCount = 0;
    /**
     * Must be assigned before populatePartitionInfo runs. Only the two-argument AclTemplateForm
     * constructor does so.
     */
    protected String      inputPartition ;
	
	/**
	 * Form field partitionsAppliedToString
	 */
	protected String partitionsAppliedToString =  new String ("") ;

	
	  /**
     * Form field aclName
     */
    protected String        aclName  = null;
    protected boolean       isAclNameSetable = false;
    
	  /**
     * Form field aclApplyMode
     */
    protected int         aclApplyMode = 0;
    

    /**
     * Fills the partition count and list from the template for inputPartition
     */
    public void populatePartitionInfo(AclTemplate arg)
    {
	        // One-element arrays act as out parameters for getPartitionsAppliedDetails. Index 0 is
	        // read back afterwards.
	        int[] numPartitions = new int[1];
	        String[] partitionList = new String[1];
	        arg.getPartitionsAppliedDetails(inputPartition, numPartitions, partitionList);

	        // Until this method runs, the count is 0 and the string is "". If the call leaves the
	        // string slot unfilled, the field becomes null.
	        partitionsAppliedToCount = numPartitions[0];
	        partitionsAppliedToString = partitionList[0];
	}
    
    /**
     * Returns the partitionsAppliedToCount.
     */
    public int getPartitionsAppliedToCount()
    {
        return partitionsAppliedToCount;
    }  

    /**
     * Returns the partitionsAppliedToString.
     */
    public String getPartitionsAppliedToString()
    {
        return partitionsAppliedToString;
    }  
	  
    /**
     * Default constructor
     */
    public AclTemplateCGForm()
    {
    }

    /**
     * Convenient constructor
     */
    public AclTemplateCGForm(AclTemplate inputRef)
    {
        updateFromRef(inputRef);
    }

    /**
     * Update the Form fields with the ref value
     */
    public void updateFromRef(AclTemplate inputRef)
    {
        // switchesAppliedTo, lastModifiedAt and aclApplyMode are read here but never written back.
        // Their setters raise no flag.
        objectId = inputRef.getObjectId();
        parentId = inputRef.getParentId();
        templateName = inputRef.getTemplateName();
        switchesAppliedTo = inputRef.getSwitchesAppliedTo();
        lastModifiedAt = inputRef.getLastModifiedAt();
        aclName = inputRef.getAclName();
        aclApplyMode = inputRef.getAclApplyMode();

    }

    /**
     * Update the ref with Form fields value
     */
    public void updateRefWithSetables(AclTemplate inputRef)
    {
    	if ( inputRef.getObjectId() == 0 )
        {
    		// Only a new ref gets the aclName; an existing ref keeps its own.
    		if ( isAclNameSetable )
    		{
    			inputRef.setAclName(aclName);
    		}
    	}
    	
    	// Unlike aclName, templateName is written to existing refs as well as new ones.
    	if ( isTemplateNameSetable )
		{
			inputRef.setTemplateName(templateName);
		}
    	// no other fields can be edited
    }

    /**
     * Reset all properties to their default values.
     * @param mapping The mapping used to select this instance
     * @param request The servlet request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    /**
     * Returns the objectId.
     */
    public long getObjectId()
    {
        return objectId;
    }

    /**
     * Sets the objectId.
     */
    public void setObjectId(long inputValue)
    {
        objectId = inputValue;
    }

    /**
     * Returns the parentId.
     */
    public long getParentId()
    {
        return parentId;
    }

    /**
     * Sets the parentId.
     */
    public void setParentId(long inputValue)
    {
        parentId = inputValue;
    }

    /**
     * Returns the templateName.
     */
    public String getTemplateName()
    {
        return templateName;
    }

    /**
     * Sets the templateName.
     */
    public void setTemplateName(String inputValue)
    {
        if (inputValue != null)
        {
            templateName = inputValue.trim();
        }
        else
        {
            templateName = null;
        }
        
        // Raised even for null, so a null name is written to the ref.
        isTemplateNameSetable = true;
    }

    /**
     * Returns the switchesAppliedTo.
     */
    public int getSwitchesAppliedTo()
    {
        return switchesAppliedTo;
    }

    /**
     * Sets the switchesAppliedTo.
     */
    public void setSwitchesAppliedTo(int inputValue)
    {
        switchesAppliedTo = inputValue;
    }
   
    /**
     * Returns the lastModifiedAt.
     */
    public long getLastModifiedAt()
    {
        return lastModifiedAt;
    }
    
    /**
     * Returns the lastModifiedAt in String
     */
    public String getLastModifiedAtString()
    {
        // The raw long is handed to WcsLocaleUtil for locale formatting.
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }


    /**
     * Sets the lastModifiedAt.
     */
    public void setLastModifiedAt(long inputValue)
    {
        lastModifiedAt = inputValue;
    }
    
    
    /**
     * Returns the aclName.
     */
    public String getAclName()
    {
        return aclName;
    }

    /**
     * Sets the aclName.
     */
    public void setAclName(String inputValue)
    {
        if (inputValue != null)
        {
            aclName = inputValue.trim();
        }
        else
        {
            aclName = null;
        }
        
        isAclNameSetable = true;
    }
    
    /**
     * Returns the aclApplyMode.
     */
    public int getAclApplyMode()
    {
        return aclApplyMode;
    }

    /**
     * Sets the aclApplyMode.
     */
    public void setAclApplyMode(int inputValue)
    {
        aclApplyMode = inputValue;
    }
    
    /**
     * Returns the aclApplyMode string
     */
    public String getAclApplyModeString()
    {
    	
    	// For example, APPLIED looks up "aclTemplateForm.aclApplyMode.enum.1". Unknown values fall
    	// back to the NOT_APPLIED key.
    	switch (aclApplyMode)
        {
            case AclTemplateCGForm.ENUM_ACL_APPLY_MODE_NOT_APPLIED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                  "aclTemplateForm.aclApplyMode.enum." 
                  + String.valueOf(AclTemplateCGForm.ENUM_ACL_APPLY_MODE_NOT_APPLIED));
                                
            case AclTemplateCGForm.ENUM_ACL_APPLY_MODE_APPLIED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                 "aclTemplateForm.aclApplyMode.enum." 
                 + String.valueOf(AclTemplateCGForm.ENUM_ACL_APPLY_MODE_APPLIED));
                                
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                  "aclTemplateForm.aclApplyMode.enum." 
                  + String.valueOf(AclTemplateCGForm.ENUM_ACL_APPLY_MODE_NOT_APPLIED));
        } 
    }
    
    
      
    
    
}
