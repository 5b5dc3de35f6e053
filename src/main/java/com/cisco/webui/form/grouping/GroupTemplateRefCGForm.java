package com.cisco.webui.form.grouping;

import com.cisco.server.managedobjects.grouping.GroupTemplateRef;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * CG form implementation for GroupTemplateRef ManagedObject.
 * 
 */    
public class GroupTemplateRefCGForm extends UiValidatorForm 
{
    protected long objectId = 0;
    protected long parentId = 0;
    protected long templateId = 0;
    /**
     * Each is...Setable flag is raised only by its setter, and updateRefWithSetables copies only
     * flagged fields. Values loaded by updateFromRef are therefore not written back unless a
     * setter is called again.
     */
    protected boolean isTemplateIdSetable = false;
    protected String templateClassName = null;
    protected boolean isTemplateClassNameSetable = false;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;

    public GroupTemplateRefCGForm() 
    {
        super();
    }
    
    public GroupTemplateRefCGForm(GroupTemplateRef ref) 
    {
        super();
        // ref must be non-null; updateFromRef dereferences it at once.
        updateFromRef(ref);
    }
   /**
    * This method updates the form object from the associated 
    * ManagedObject.  Only attributes and associations specific
    * to this class are updated, not the ones inherited from 
    * super-class.
    */
    public void updateFromRef(GroupTemplateRef ref) 
    {
        // Only loads values and never raises a Setable flag, so a form built from a ref starts
        // with nothing marked for write-back.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.templateId = ref.getTemplateId();
        this.templateClassName = ref.getTemplateClassName();
        this.templateName = ref.getTemplateName();
    }

   /**
    * This method updates the associated managed object from 
    * form fields being set through setters.
    */
    public void updateRefWithSetables(GroupTemplateRef ref) 
    {
        // objectId and parentId have no flag and are never written back; only the three flagged
        // fields reach the ref.
        if(isTemplateIdSetable) 
        {
            ref.setTemplateId(this.templateId);
        }
        if(isTemplateClassNameSetable) 
        {
            ref.setTemplateClassName(this.templateClassName);
        }
        if(isTemplateNameSetable) 
        {
            ref.setTemplateName(this.templateName);
        }
    }
    
    
    /**
     * Reset hook; this form has no attributes with default values to restore.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
    }
    
    /**
     * Get the objectID of this form
     * @return the objectId
     */
    public long getObjectId() 
    {
        return objectId;
    }

    /**
     * Set the objectID of this form
     * @param objectId the objectId to set
     */
    public void setObjectId(long objectId) 
    {
        this.objectId = objectId;
    }

    /**
     * Get the parentId of this form
     * @return the parentId
     */
    public long getParentId() 
    {
        return parentId;
    }

    /**
     * Set the parentId of this form
     * @param parentId the parentId to set
     */
    public void setParentId(long parentId) 
    {
        this.parentId = parentId;
    }

    /**
     * Get the templateId of this form
     * @return the templateId
     */
    public long getTemplateId() 
    {
        return templateId;
    }

    /**
     * Set the templateId of this form
     * @param templateId the templateId to set
     */
    public void setTemplateId(long templateId) 
    {
        this.templateId = templateId;
        // The flag is raised even when the value equals the current one, so the value is still
        // written back.
        this.isTemplateIdSetable = true;
    }

    /**
     * Get the templateClassName of this form
     * @return the templateClassName
     */
    public String getTemplateClassName() 
    {
        return templateClassName;
    }

    /**
     * Set the templateClassName of this form
     * @param value the templateClassName to set
     */
    public void setTemplateClassName(String value) 
    {
        // Surrounding whitespace is trimmed, so "  abc " is stored as "abc" and a blank string
        // becomes "". null stays null, and the flag is raised in both cases, so a null is written
        // back too.
        if(value != null) 
        {
             this.templateClassName = value.trim();
        }
        else 
        {
             this.templateClassName = null;
        }
        this.isTemplateClassNameSetable = true;
    }

    /**
     * Get the templateName of this form
     * @return the templateName
     */
    public String getTemplateName() 
    {
        return templateName;
    }

    /**
     * Set the templateName of this form
     * @param value the templateName to set
     */
    public void setTemplateName(String value) 
    {
        // Same trim and null rule as setTemplateClassName.
        if(value != null) 
        {
             this.templateName = value.trim();
        }
        else 
        {
             this.templateName = null;
        }
        this.isTemplateNameSetable = true;
    }

}
