/*
 * Holds one user login policy template for a Struts form, plus a summary of the partitions it is
 * applied to. The ref constructor and updateFromRef copy the template's own fields directly.
 * populatePartitionInfo fills the partition count and description separately by querying the
 * template with inputPartition, so inputPartition must be assigned before that call.
 * updateRefWithSetables writes back the login limit and the template name, each only if its setter
 * was called. getLastModifiedAtString formats the stored modification time for display.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.UserLoginPolicyTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class UserLoginPolicyTemplateCGForm extends UiValidatorForm
{
    protected long objectId;
    protected long parentId;
    protected String templateName;
    protected boolean isTemplateNameSetable;
    /**
     * switchesAppliedTo and lastModifiedAt are read from the reference, but updateRefWithSetables
     * never writes them back.
     */
    protected int switchesAppliedTo;
    protected long lastModifiedAt;
    protected int partitionsAppliedToCount;      
    /**
     * No constructor in this class assigns inputPartition, so it stays null until a caller or
     * subclass sets it.
     */
    protected String inputPartition;	
    protected String partitionsAppliedToString;
    protected int maxNumberOfConcurrentLogins;
    protected boolean isMaxNumberOfConcurrentLoginsSetable;  
    
    public UserLoginPolicyTemplateCGForm()
    {
        objectId = 0;
        parentId = 0;
        templateName = null;
        isTemplateNameSetable = false;
        switchesAppliedTo = 0;
        lastModifiedAt = 0;
        partitionsAppliedToCount = 0;
        // The description starts as an empty string rather than null, so before
        // populatePartitionInfo runs, getPartitionsAppliedToString returns "".
        partitionsAppliedToString = new String("");
        maxNumberOfConcurrentLogins = 0;
        isMaxNumberOfConcurrentLoginsSetable = false;
    }

    public UserLoginPolicyTemplateCGForm(UserLoginPolicyTemplate theRef)
    {
        // The ref constructor sets the same empty default because updateFromRef does not touch the
        // partition fields; the count stays at the Java default of 0.
        partitionsAppliedToString = new String("");
        updateFromRef(theRef);
    }
    
    /**
     * Updates the form values from values obtained from an object reference
     * of the same type.
     * @param theRef The object reference.
     */
    public void updateFromRef(UserLoginPolicyTemplate theRef)
    {
        objectId = theRef.getObjectId();
        parentId = theRef.getParentId();
        templateName = theRef.getTemplateName();
        switchesAppliedTo = theRef.getSwitchesAppliedTo();
        lastModifiedAt = theRef.getLastModifiedAt();
        maxNumberOfConcurrentLogins = theRef.getMaxNumberOfConcurrentLogins();
     }
    
    /**
     * Updates an object reference with values settable through this form,
     * and set by the user.
     * @param theRef The object reference.
     */
    public void updateRefWithSetables(UserLoginPolicyTemplate theRef)
    {
        // The login limit is applied before the template name, and each is copied only when its
        // flag was raised.
        if (isMaxNumberOfConcurrentLoginsSetable)
        {
            theRef.setMaxNumberOfConcurrentLogins(maxNumberOfConcurrentLogins);
        }
        
        if (isTemplateNameSetable)
        {
            theRef.setTemplateName(templateName);
        }
    }
    
    /**
     * Being empty, reset leaves the partition summary and the flags from any earlier binding in
     * place.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
    }
    
   /**
    * populate information about the partitions to which the current 
    * template is applied to 
    * @param theRef The object reference.
    */    
    public void populatePartitionInfo (UserLoginPolicyTemplate theRef)
    {
      // single-element arrays receive the count and description from the template
      int[] p_count = new int[1];
      String[] p_string = new String[1];
      
      // The template is expected to fill element 0 of each array. If it leaves one unset, the
      // count reads back as 0 and the description as null, which replaces the earlier "" default.
      theRef.getPartitionsAppliedDetails(inputPartition, p_count, p_string);          
      partitionsAppliedToCount = p_count[0];
      partitionsAppliedToString = p_string[0];
    }       
    
    /**
     * returns count 
     * @return int count
     */
    public int getPartitionsAppliedToCount() 
    {
      return partitionsAppliedToCount;
    }
    
    /**
     * returns string 
     * @return the partitions description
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
        // Whitespace is trimmed, so " base " becomes "base"; null also raises the flag, and then
        // null is written back.
        if ( templateName != null)
        {
            this.templateName = templateName.trim();
        }
        else
        {
            this.templateName = null;
        }
        this.isTemplateNameSetable = true;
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
		// The raw long is passed to WcsLocaleUtil's shared instance, which builds the date text;
		// the 0 set by the default constructor is passed in the same way.
		return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }

    public void setLastModifiedAt(long lastModifiedAt)
    {
        this.lastModifiedAt = lastModifiedAt;
    }

    public int getMaxNumberOfConcurrentLogins()
    {
        return maxNumberOfConcurrentLogins;
    }

    public void setMaxNumberOfConcurrentLogins(int maxNumberOfConcurrentLogins)
    {
        this.maxNumberOfConcurrentLogins = maxNumberOfConcurrentLogins;
        this.isMaxNumberOfConcurrentLoginsSetable = true;
    }
}
