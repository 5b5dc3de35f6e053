/*
 * Holds the values of one MgmtUserAuthTemplate for a Struts form, with updateFromRef copying the
 * ids, name, switch count and modification time from the object. Only the template name is ever
 * written back, and only after setTemplateName has been called. Partition details are not part of
 * that copy. They stay at a zero count and an empty string until populatePartitionInfo asks the
 * template for them, using inputPartition.
 */
package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class For MgmtUserAuthTemplate
 *
 */
public class MgmtUserAuthTemplateCGForm extends UiValidatorForm
{
    protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    
    /**
     * No method here assigns this field, so it is null unless a subclass sets it before
     * populatePartitionInfo runs.
     */
    protected String inputPartition; 
    
    protected String partitionsAppliedToString = new String("");

    public MgmtUserAuthTemplateCGForm()
    {
        super();
    }

    public MgmtUserAuthTemplateCGForm(MgmtUserAuthTemplate mgmtUserAuthTemplate)
    {
        updateFromRef(mgmtUserAuthTemplate);
    }

    /**
     * The partition count and text are left untouched, so a form built only through this method
     * shows 0 and an empty string.
     */
    public void updateFromRef(MgmtUserAuthTemplate mgmtUserAuthTemplate)
    {
        objectId = mgmtUserAuthTemplate.getObjectId();
        parentId = mgmtUserAuthTemplate.getParentId();
        templateName = mgmtUserAuthTemplate.getTemplateName();
        switchesAppliedTo = mgmtUserAuthTemplate.getSwitchesAppliedTo();
        lastModifiedAt = mgmtUserAuthTemplate.getLastModifiedAt();
    }

    public void updateRefWithSetables(MgmtUserAuthTemplate mgmtUserAuthTemplate)
    {
        if(isTemplateNameSetable)
        {
            mgmtUserAuthTemplate.setTemplateName(templateName);
        }
    }

    /**
     * Does nothing, so values from an earlier request stay in place when Struts reuses the form.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        return;
    }


    /**
     * Reads inputPartition at call time, so that field must be assigned first. The template fills
     * element 0 of each array, and those values replace both stored fields.
     */
    public void populatePartitionInfo(MgmtUserAuthTemplate mut){
    	
    	// single-element arrays receive the count and the description as out parameters
    	int [] partitionCount = new int[1];
    	String [] partitionDetails = new String[1];
    	mut.getPartitionsAppliedDetails(inputPartition, partitionCount, partitionDetails);
    	
    	this.partitionsAppliedToCount = partitionCount[0];
    	this.partitionsAppliedToString = partitionDetails[0];
    }
    
    public int getPartitionsAppliedToCount()
    {
        return this.partitionsAppliedToCount;
    }
    
    public String getPartitionsAppliedToString()
    {
        return this.partitionsAppliedToString;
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

    /**
     * Trims any non-null name and marks it for write-back in updateRefWithSetables.
     */
    public void setTemplateName(String templateName)
    {
        if(templateName != null)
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

    /**
     * Formats the stored time through the shared WcsLocaleUtil instance on every call, so a later
     * setLastModifiedAt shows up in the next result.
     */
    public String getLastModifiedAtString()
    {
        String startTimeString;
        startTimeString = WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
        return startTimeString;
    }

    public void setLastModifiedAt(long lastModifiedAt)
    {
        this.lastModifiedAt = lastModifiedAt;
    }
}
