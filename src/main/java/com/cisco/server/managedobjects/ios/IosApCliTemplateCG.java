package com.cisco.server.managedobjects.ios;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ManagedObjectStatus;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base for IosApCliTemplate. ManagedObjectStatus is backed by the status field.
 */
public abstract class IosApCliTemplateCG extends ManagedObject implements ManagedObjectStatus
{
    static public final String CLASSNAME = "IosApCliTemplate"; 


    //
    // Properties
    //
    protected String    templateName = null;
    protected String    description = null;
    protected long      updateTime = 0;
    protected String    cliCommands = null;
    /**
     * status starts at 5. Unlike the other fields, it has no column-name constant below.
     */
    protected int       status = 5;
    
    /**
     * Names the lazy child-collection field, not a column like the constants that follow.
     */
    static public final String IOS_AP_CLI_TEMPLATE_RESULTS = "lazyIosApCliTemplateResults";
    static public final String TEMPLATE_NAME = "templateName";
    static public final String DESCRIPTION = "description";
    static public final String UPDATE_TIME = "updateTime";
    static public final String CLI_COMMANDS = "cliCommands";
    
    /**
     * May be null until set. getIosApCliTemplateResults replaces null with an empty list.
     */
    private List<ManagedObject> lazyIosApCliTemplateResults;
    
    //
    // METHODS
    //
    
    public IosApCliTemplateCG()
    {
        super();
    }

    /**
     * @return the entity class.
     */
    @Override
    public Class<?> getEntityClass()
    {
        return IosApCliTemplate.class;
    }
    
    /**
     * @return the lazy collection of child objects.
     */
    public List<ManagedObject> getLazyIosApCliTemplateResults()
    {
        return lazyIosApCliTemplateResults;
    }
    
    /**
     * Lazy set of child collection.
     */
    public void setLazyIosApCliTemplateResults(List<ManagedObject> iosApCliTemplateResults)
    {
        this.lazyIosApCliTemplateResults= iosApCliTemplateResults;
    }


    /**
     * @return the collection from IosApCliTemplate to IosApCliTemplateResult.
     */
    public List<ManagedObject> getIosApCliTemplateResults()
    {
        // Never returns null. When the source collection is null, a new empty list is stored in
        // the lazy field and returned, so add and remove act on that stored list.
        List<ManagedObject> iosApCliTemplateResults2 = null;
        
        // Detached objects read the collection through dereferenceCollection by name. Attached
        // ones read the lazy field directly.
        if (isDetached())
        {
            iosApCliTemplateResults2 = dereferenceCollection("IosApCliTemplateResults");
        }
        else
        {
            iosApCliTemplateResults2 = getLazyIosApCliTemplateResults();
        }
        
        if (iosApCliTemplateResults2 == null)
        {
            iosApCliTemplateResults2 = new ArrayList<ManagedObject>();
            setLazyIosApCliTemplateResults(iosApCliTemplateResults2);
        }
        
        return iosApCliTemplateResults2;
    }

    /**
     * Set the collection from IosApCliTemplate to IosApCliTemplateResult.
     */
    public void setIosApCliTemplateResults(List<ManagedObject> iosApCliTemplateResults)
    {
        setLazyIosApCliTemplateResults(iosApCliTemplateResults);
    }

    /**
     * Add an object to the collection from IosApCliTemplate to IosApCliTemplateResult.
     */
    public void addToIosApCliTemplateResults(ManagedObject aBaseObect)
    {
        // Goes through getIosApCliTemplateResults, so a null collection is first replaced by an
        // empty list.
        getIosApCliTemplateResults().add(aBaseObect);
    }

    /**
     * Remove an object from the collection from IosApCliTemplate to IosApCliTemplateResult.
     */
    public void removeFromIosApCliTemplateResults(ManagedObject aBaseObect)
    {
        getIosApCliTemplateResults().remove(aBaseObect);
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
     * @return the value of column 'description'.
     */
    public String getDescription()
    {
        return this.description;
    }
    
    /**
     * Set the value of column 'description'.
     * 
     * @param description
     */
    public void setDescription(String description)
    {
        this.description= description;
    }


    /**
     * @return the value of column 'updateTime'.
     */
    public long getUpdateTime()
    {
        return this.updateTime;
    }
    
    /**
     * Set the value of column 'updateTime'.
     * 
     * @param updateTime
     */
    public void setUpdateTime(long updateTime)
    {
        this.updateTime= updateTime;
    }


    /**
     * @return the value of column 'cliCommands'.
     */
    public String getCliCommands()
    {
        return this.cliCommands;
    }
    
    /**
     * Set the value of column 'cliCommands'.
     * 
     * @param cliCommands
     */
    public void setCliCommands(String cliCommands)
    {
        this.cliCommands= cliCommands;
    }


    
    /**
     * The template is saved before its children are visited. Children are looked up from the copy
     * returned by saveObject, not from this.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Update the partitionMask of this object
        super.propagatePartitionMask(partitionMask);

        // set the partition mask of this object 
        setPartitionMask(partitionMask);

        // save this object
        IosApCliTemplateCG applyResult = (IosApCliTemplateCG) ObjectManager.getInstance().saveObject(this);
        
        // Propagate the partition mask
        List<IosApCliTemplateResult> testPlanDeviceList = (List<IosApCliTemplateResult>) 
            ConfigurationService.getInstance().getChildrenObjects(applyResult, IosApCliTemplateResult.class);
        // Each child gets the same mask. An exception from one child stops the loop and leaves
        // later children unchanged.
        for (IosApCliTemplateResult tpd : testPlanDeviceList)
        {
            tpd.propagatePartitionMask(partitionMask);
        }   
    }
    
    /**
     * With no template name set, this gives "IosApCliTemplate null".
     */
    @Override
    public String getObjectName()
    {
        StringBuilder str = new StringBuilder();
        str.append("IosApCliTemplate ");
        str.append( getTemplateName());
        return str.toString();
    }

    
   /*
    * (non-Javadoc)
    * @see com.cisco.server.managedobjects.common.ManagedObjectStatus#getStatus()
    */
   @Override
   public int getStatus()
   {
      // Backs ManagedObjectStatus. The value starts at 5 unless set.
      return status;
   }

   /*
    * (non-Javadoc)
    * @see com.cisco.server.managedobjects.common.ManagedObjectStatus#setStatus(int)
    */
   @Override
   public void setStatus(int status)
   {
      this.status = status;
   }

}
