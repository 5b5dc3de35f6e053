package com.cisco.webui.form.grouping;

import com.cisco.server.managedobjects.grouping.GroupTemplateRef;

/**
 * Form implementation for GroupTemplateRef ManagedObject
 * 
 */    
public class GroupTemplateRefForm extends GroupTemplateRefCGForm 
{
    /**
     * These two fields are not loaded by updateFromRef or written by updateRefWithSetables;
     * callers must fill them through the setters.
     */
    private String templateTypeDisplayName;
    private boolean isInstanceSingleton = false;

    public GroupTemplateRefForm() 
    {
        super();
    }
    
    public GroupTemplateRefForm(GroupTemplateRef ref) 
    {
        super(ref);
    }

    /**
     * Set the templateTypeDisplayName of this form
     * @param value the templateTypeDisplayName to set
     */
    public void setTemplateTypeDisplayName(String value) 
    {
        this.templateTypeDisplayName = value;
    }

    /**
     * Set the isInstanceSingleton of this form
     * @param value the isInstanceSingleton to set
     */
    public void setIsInstanceSingleton(boolean value) 
    {
        this.isInstanceSingleton = value;
    }

    /**
     * Get the templateTypeDisplayName of this form
     * @return the templateTypeDisplayName
     */
    public String getTemplateTypeDisplayName() 
    {
        return templateTypeDisplayName;
    }

    /**
     * Get the isInstanceSingleton of this form
     * @return the isInstanceSingleton
     */
    public boolean getIsInstanceSingleton() 
    {
        // Named with "Is" so the bean property matches setIsInstanceSingleton as
        // "isInstanceSingleton".
        return this.isInstanceSingleton;
    }

    
}
