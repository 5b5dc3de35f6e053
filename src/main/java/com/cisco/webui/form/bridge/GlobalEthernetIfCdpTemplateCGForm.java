/*
 * Holds the values of one GlobalEthernetIfCdpTemplate for a Struts form. updateFromRef copies the
 * server object's values in, and the setters record edits. updateRefWithSetables then writes back
 * only the fields whose is...Setable flag was raised by a setter or by reset().
 * populatePartitionInfo fills the partition count and text for the partition held in
 * inputPartition, so that field must be assigned before the call, as the two-argument
 * GlobalEthernetIfCdpTemplateForm constructor does after super has loaded the other fields.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class GlobalEthernetIfCdpTemplateCGForm
    extends UiValidatorForm
{
    /**
     * The field initializer and reset() both put this value back, so a fresh form and a reset form
     * start from the same state.
     */
    public static final boolean DEFAULT_GLOBAL_ETHERNET_IF_CDP_ENABLE  = false;

    protected long    objectId = 0L;
    protected long    parentId = 0L;

    // Start CrossCheckSchema - GlobalEthernetIfCdpTemplate
    
    protected String  templateName = null;
    /**
     * Only setTemplateName raises this flag, and it tells updateRefWithSetables to copy
     * templateName back to the object.
     */
    protected boolean isTemplateNameSetable = false;
    protected int     switchesAppliedTo = 0;
    protected long    lastModifiedAt = 0L;

    // Get the Applied Details
    protected int    partitionsAppliedToCount = 0;
    /**
     * Partition key passed to getPartitionsAppliedDetails. It stays null unless a subclass or
     * caller assigns it before populatePartitionInfo runs.
     */
    protected String inputPartition;
    /**
     * Starts as an empty string, so getPartitionsAppliedToString yields "" rather than null until
     * populatePartitionInfo replaces it.
     */
    protected String partitionsAppliedToString = new String("");

    // - GlobalEthernetIfCdpTemplate
    // Start SchemaDef> GlobalEthernetIfCdpTemplate
    
    protected boolean globalEthernetIfCdpEnable = DEFAULT_GLOBAL_ETHERNET_IF_CDP_ENABLE;
    protected boolean isGlobalEthernetIfCdpEnableSetable = false;
    
    // End SchemaDef> GlobalEthernetIfCdpTemplate
    // End CrossCheckSchema

    protected  int     ethernetIfSlotId = 0;
    /**
     * Only setEthernetIfSlotId raises this flag, so a slot id loaded by updateFromRef alone is
     * never written back.
     */
    protected  boolean isEthernetIfSlotIdSetable = false;

    
    /**
     *  zero argument default constructor
     */
    public GlobalEthernetIfCdpTemplateCGForm()
    {

    }                                   /* end of default constructor */

    /**
     *  constructor using our newly created static object ref
     */
    public GlobalEthernetIfCdpTemplateCGForm(GlobalEthernetIfCdpTemplate refObj)
    {
        // Loads every field from refObj, which must be non-null because its getters are called at
        // once. The Setable flags keep their false defaults, so a form built this way writes
        // nothing back until a setter or reset() runs.
        this.updateFromRef(refObj);
    }                                   /* end of constructor */

    /**
     *  update the form object with contents from reference objects returned
     *  from the server side lookups
     */
    public void updateFromRef(GlobalEthernetIfCdpTemplate refObj)
    {
        // updateFromRef overwrites values but leaves every Setable flag as it was, so fields
        // flagged earlier on this instance are still written by updateRefWithSetables.
        objectId    = refObj.getObjectId();
        parentId    = refObj.getParentId();

        // Start CrossCheckSchema - GlobalEthernetIfCdpTemplate

        templateName = refObj.getTemplateName();
        switchesAppliedTo = refObj.getSwitchesAppliedTo();
        lastModifiedAt = refObj.getLastModifiedAt();
        // - GlobalEthernetIfCdpTemplate
        
        // Start SchemaDef> GlobalEthernetIfCdpTemplate
        
        ethernetIfSlotId = refObj.getEthernetIfSlotId();
        globalEthernetIfCdpEnable = refObj.getGlobalEthernetIfCdpEnable();
        
        // End SchemaDef> GlobalEthernetIfCdpTemplate
        // End CrossCheckSchema
    }                                   /* end of updateFromRef() */

    /**
     * Writes only flagged fields. objectId, parentId, switchesAppliedTo and lastModifiedAt are
     * never copied back to refObj.
     */
    public void updateRefWithSetables(GlobalEthernetIfCdpTemplate refObj){
        if (this.isEthernetIfSlotIdSetable) {
            refObj.setEthernetIfSlotId(ethernetIfSlotId);
        }
        if (this.isGlobalEthernetIfCdpEnableSetable) {
            refObj.setGlobalEthernetIfCdpEnable(globalEthernetIfCdpEnable);
        }
        // The Service Mixin Template Name.
        if (this.isTemplateNameSetable) {
            refObj.setTemplateName(templateName);
        }
    }                                   /* end of updateRefWithSetables() */
    
    /**
     *  Called by the framework to reset the form values to defaults
     *
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        
        // Setting the default and raising the flag means a request that carries no value for this
        // field still writes false to the object. Struts calls reset before populating the form,
        // so a submitted value then replaces it through setGlobalEthernetIfCdpEnable.
        globalEthernetIfCdpEnable = DEFAULT_GLOBAL_ETHERNET_IF_CDP_ENABLE;
        this.isGlobalEthernetIfCdpEnableSetable = true;
        
    }                                   /* end of reset() */

    public void populatePartitionInfo(GlobalEthernetIfCdpTemplate refObj){
        // One-element arrays serve as out-parameters that getPartitionsAppliedDetails fills, which
        // lets one call return both a count and a text.
        int[]   count = new int[1];
        String []    appliedTo  = new String [1];
        refObj.getPartitionsAppliedDetails(inputPartition, count, appliedTo);
        partitionsAppliedToCount = count[0];
        // If the call leaves the slot unset, this becomes null, the default element of a new
        // String array, and the initial empty string is lost.
        partitionsAppliedToString = appliedTo[0];
    }

    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }


    /**
     *  getters and setters
     */

    public long getObjectId()    {
        return objectId;
    }

    public void setObjectId(long objectId)    {
        this.objectId = objectId;
    }

    public long getParentId()    {
        return parentId;
    }

    public void setParentId(long parentId)    {
        this.parentId = parentId;
    }

    public String getTemplateName()    {
        return templateName;
    }

    public void setTemplateName(String templateName)    {
        // Trims surrounding spaces, so " core " is stored as "core". Null is kept as null, yet the
        // flag is still raised, so a null name would be written back.
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo()    {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int switchesAppliedTo)    {
        this.switchesAppliedTo = switchesAppliedTo;
    }
    
    public long getLastModifiedAt()    {
        return lastModifiedAt;
    }

    public String getLastModifiedAtString() {
        // Formats the stored timestamp for display through WcsLocaleUtil. Before updateFromRef
        // runs, it formats the initial value 0.
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }

    public void setLastModifiedAt(long lastModifiedAt)    {
        this.lastModifiedAt = lastModifiedAt;
    }
    
    // Start GetAndSetFormXObj - GlobalEthernetIfCdpTemplate

    public int getEthernetIfSlotId()
    {
        return ethernetIfSlotId;
    }
    
    public void setEthernetIfSlotId(int ethernetIfSlotId)
    {
        this.ethernetIfSlotId = ethernetIfSlotId;
        // Raising the flag lets updateRefWithSetables copy the new slot id to the object.
        isEthernetIfSlotIdSetable = true;
    }
    
    public boolean getGlobalEthernetIfCdpEnable()
    {
        return globalEthernetIfCdpEnable;
    }
    
    public void setGlobalEthernetIfCdpEnable(boolean globalEthernetIfCdpEnable)
    {
        this.globalEthernetIfCdpEnable = globalEthernetIfCdpEnable;
        // Raising the flag lets updateRefWithSetables copy the new enable value to the object.
        isGlobalEthernetIfCdpEnableSetable = true;
    }
    
    // End GetAndSetFormXObj - GlobalEthernetIfCdpTemplate

}                                       /* end of class GlobalEthernetIfCdpTemplateCGForm */
