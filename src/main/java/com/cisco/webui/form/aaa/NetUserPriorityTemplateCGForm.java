package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.NetUserPriorityTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** 
 * Form bean for WCS.Controller. 
 * This class is only responsible for holding the value of 
 * all properties in NetUserPriorityTemplate and related 
 * static definitions.
 *
 */
public class NetUserPriorityTemplateCGForm extends UiValidatorForm
{
    //////////////////////////////////////////////////////////////
    // Belows are codes for getting/setting attribute values
    protected long objectId         = 0;
    protected long parentId         = 0;
    protected String templateName     = null;
    protected boolean isTemplateNameSetable = false; // cache whether templateName is set
    /**
     * Filled from the template and shown only; updateRefWithSetables never writes it back.
     */
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    
    // Not a property for the template, a reference for partition name.
    protected String inputPartition;
    /**
     * Stays empty until populatePartitionInfo runs; no constructor of this class calls it.
     */
    protected String partitionsAppliedToString = new String("");

    //-----------------------------------------------------------
    //////////////////////////////////////////////////////////////
    //  Constructors and Setter/Getter for them
    public NetUserPriorityTemplateCGForm() 
    {
        super();
    }

    public NetUserPriorityTemplateCGForm(
        NetUserPriorityTemplate ref
        )
    {
        // Only the template fields are copied. Partition count and string keep their defaults
        // until populatePartitionInfo is called.
        updateFromRef(ref);
    }
    
    
    // Copies the values of the given template into this form.
    public void updateFromRef(
        NetUserPriorityTemplate ref
        )
    {
        objectId          = ref.getObjectId();
        parentId          = ref.getParentId();
        templateName      = ref.getTemplateName();
        switchesAppliedTo = ref.getSwitchesAppliedTo();
        lastModifiedAt    = ref.getLastModifiedAt();
    }

    // Writes back to the template only the values that were set on this form.
    public void updateRefWithSetables(
        NetUserPriorityTemplate ref
        )
    {
        // templateName is the only field written back; switchesAppliedTo and lastModifiedAt are
        // display values.
        if(isTemplateNameSetable)
            ref.setTemplateName(templateName);
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
    }
    
    public void populatePartitionInfo(NetUserPriorityTemplate ref)
    {
        // One-element arrays carry the two results out of the call; index 0 of each is read back
        // afterwards. inputPartition is passed as it stands, so set it first, because it is null
        // until then.
        int[] perPartitionCount = new int[1];
        String[] perPartitionsAppliedTo = new String[1];
        ref.getPartitionsAppliedDetails(inputPartition, perPartitionCount, perPartitionsAppliedTo);
        partitionsAppliedToCount = perPartitionCount[0];
        partitionsAppliedToString = perPartitionsAppliedTo[0];
    }

    public int getPartitionsAppliedToCount()
    {return partitionsAppliedToCount;}

    public String getPartitionsAppliedToString()
    {return partitionsAppliedToString;}

    

    
    //////////////////////////////////////////////////////////////
    // Belows are getter/setter for Properties based on internal data
    // stored in attributes
    public long getObjectId()               {return objectId;}
    public void setObjectId(long   input)   {objectId = input;}

    public long getParentId()               {return parentId;}
    public void setParentId(long   input)   {parentId = input;}

    public String getTemplateName()                       
        { return templateName;}
    public void setTemplateName(String input)        
        {
        if(input!=null)
            templateName = input.trim();
        else
            templateName = null;
        isTemplateNameSetable = true;
        }

    //-----------------------------------------------------------   

    public int getSwitchesAppliedTo()
        {return switchesAppliedTo;}
        
        public void setSwitchesAppliedTo(int input)        
        {switchesAppliedTo = input;}
        
        //-----------------------------------------------------------   
        
        public long getLastModifiedAt()
        {return lastModifiedAt;} // original value
        /**
         * With no template loaded, lastModifiedAt is 0 and that value is what gets formatted.
         */
        public String getLastModifiedAtString()
        {return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);}
        public void setLastModifiedAt(long input)        
        {lastModifiedAt = input;}
                
}
