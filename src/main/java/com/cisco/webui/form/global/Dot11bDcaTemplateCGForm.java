/*
 * Carries a Dot11bDcaTemplate's id, parent id, name, switch count and last-modified time for a
 * Struts form, plus partition details. Data comes in through updateFromRef and the setters. Only
 * the template name goes back out, through updateRefWithSetables, and only after setTemplateName
 * has run. populatePartitionInfo reads a count and a text for inputPartition, so inputPartition
 * must be assigned before it is called. reset leaves every field as it was.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11bDcaTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *          The Struts form class for Dot11bDcaTemplate.
 */
public class Dot11bDcaTemplateCGForm extends UiValidatorForm {
    protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    /**
     * Set by setTemplateName and cleared nowhere in this class, so once a name has been set it is
     * written back on every later updateRefWithSetables call.
     */
    protected boolean isTemplateNameSetable = false;

    protected int switchesAppliedTo = 0;

    protected long lastModifiedAt = 0;

    protected int partitionsAppliedToCount = 0;
    protected String inputPartition;

    /**
     * Starts as an empty string so the getter returns non-null before populatePartitionInfo runs;
     * afterwards it holds whatever parts[0] ends up as, which can be null.
     */
    protected String partitionsAppliedToString = new String("");

    public Dot11bDcaTemplateCGForm() {
    }

    /**
    * Constructor with Managed Object
    * @param m the Managed Object
    */
    public Dot11bDcaTemplateCGForm(Dot11bDcaTemplate m) {
        updateFromRef(m);
    }

    /**
    * Copy data from Managed Object
    * @param m the source Managed Object
    */
    public void updateFromRef(Dot11bDcaTemplate m) {
        objectId  = m.getObjectId();
        parentId  = m.getParentId();
        templateName  = m.getTemplateName();
        switchesAppliedTo  = m.getSwitchesAppliedTo();
        lastModifiedAt  = m.getLastModifiedAt();
    }

    /**
    * Update Managed Object with form setable data
    */
    public void updateRefWithSetables(Dot11bDcaTemplate m) {
        // The id, parent id, switch count and timestamp are one-way copies from the template and
        // are never pushed back.
        if (isTemplateNameSetable)
            m.setTemplateName(templateName);
    }

    /**
     * Reset bean properties to their default state.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

	public void populatePartitionInfo(Dot11bDcaTemplate m){
		// the template fills the count and the partition text for inputPartition
		int[] count = new int[1];
		// One-element arrays act as out-parameters; if the call writes nothing, the count stays 0
		// and the text becomes null.
		String[] parts = new String[1];
		m.getPartitionsAppliedDetails( inputPartition, count, parts);
		partitionsAppliedToCount = count[0]; 
		partitionsAppliedToString = parts[0];
	}

	public int getPartitionsAppliedToCount() {
		return partitionsAppliedToCount;
	}

	public String getPartitionsAppliedToString() {
		return partitionsAppliedToString;
	}

    /**
    *
    * @return the ObjectID of the Managed Object
    */
    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId  = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId  = parentId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        if (templateName != null) {
            // Trims surrounding whitespace, so "  Site A " is stored as "Site A". A null still
            // marks the name setable, so null is then written back.
            this.templateName = templateName.trim();
        }
        else {
            this.templateName  = null;
        }
        isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int switchesAppliedTo) {
        this.switchesAppliedTo  = switchesAppliedTo;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }

    public String getLastModifiedAtString() {
    		// Formats the stored raw long on every call rather than caching a string.
    		return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }

    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt  = lastModifiedAt;
    }


}
