package com.cisco.server.managedobjects.grouping;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for GroupTemplateRef. getEntityClass returns the concrete subclass, so the
 * persisted entity is always GroupTemplateRef.
 */
public abstract class GroupTemplateRefCG extends ManagedObject
{
    static public final String CLASSNAME = "GroupTemplateRef"; 

    /**
     * Length limits for templateClassName and templateName. The setters below do not check them.
     */
    static public final int    MAX_LENGTH_TEMPLATE_CLASS_NAME = 128;
    static public final int    MAX_LENGTH_TEMPLATE_NAME = 128;

    //
    // Properties
    //
    protected long      templateId = 0;
    protected String    templateClassName = null;
    protected String    templateName = null;
    
    /**
     * These strings equal the field names below. Keep them in step if a field is renamed.
     */
    static public final String TEMPLATE_ID = "templateId";
    static public final String TEMPLATE_CLASS_NAME = "templateClassName";
    static public final String TEMPLATE_NAME = "templateName";
    
    //
    // METHODS
    //
    
    public GroupTemplateRefCG()
    {
        super();
    }

    /**
     * @return the entity class.
     */
    @Override
    public Class<?> getEntityClass()
    {
        return GroupTemplateRef.class;
    }
    
    /**
     * @return the value of column 'templateId'.
     */
    public long getTemplateId()
    {
        return this.templateId;
    }
    
    /**
     * Set the value of column 'templateId'.
     * 
     * @param templateId
     */
    public void setTemplateId(long templateId)
    {
        this.templateId= templateId;
    }


    /**
     * @return the value of column 'templateClassName'.
     */
    public String getTemplateClassName()
    {
        return this.templateClassName;
    }
    
    /**
     * Set the value of column 'templateClassName'.
     * 
     * @param templateClassName
     */
    public void setTemplateClassName(String templateClassName)
    {
        this.templateClassName= templateClassName;
    }


    /**
     * @return the value of column 'templateName'.
     */
    public String getTemplateName()
    {
        return this.templateName;
    }
    
    /**
     * Set the value of column 'templateName'.
     * 
     * @param templateName
     */
    public void setTemplateName(String templateName)
    {
        this.templateName= templateName;
    }


    
    /**
     * The base class is called first, then this object's own mask is set, and the object is saved
     * last so the stored copy carries the new mask.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Update the partitionMask of this object
        super.propagatePartitionMask(partitionMask);

        // set the partition mask of this object 
        setPartitionMask(partitionMask);

        // save this object
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * The name is built from the template id. For example, id 42 gives "Group Template Ref 42",
     * and an unset id shows as 0.
     */
    @Override
    public String getObjectName()
    {
        StringBuilder str = new StringBuilder();
        str.append("Group Template Ref ");
        str.append( getTemplateId());
        return str.toString();
    }

}
