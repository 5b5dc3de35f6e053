package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for an interface groups template, using the same setable-flag pattern. Partition
 * count and display string are filled separately by populatePartitionInfo.
 */
public class InterfaceGroupsTemplateCGForm extends UiValidatorForm {
    public static final boolean DEFAULT_QUARANTINE_INTERFACE = false;

    protected long objectId = 0;

    protected long parentId = 0;

    protected String templateName = null;

    /**
     * Like the other setable flags, only setters and reset raise it. Nothing in this class lowers
     * it again.
     */
    protected boolean isTemplateNameSetable = false;

    protected int switchesAppliedTo = 0;

    protected long lastModifiedAt = 0;

    protected int partitionsAppliedToCount = 0;

    /**
     * This stays null unless the two-argument subclass constructor sets it, and it is passed as-is
     * to the template.
     */
    protected String inputPartition;

    // Value-String to display in partitionsAppliedTo field.
    protected String partitionsAppliedToString = new String("");

    // Interface group name.
    protected String interfaceGroupName = null;

    protected boolean isInterfaceGroupNameSetable = false;

    // Whether this template is applied to the quarantine interface.
    protected boolean quarantineInterface = DEFAULT_QUARANTINE_INTERFACE;

    protected boolean isQuarantineInterfaceSetable = false;

    // Interface group description.
    protected String interfaceGroupDescription = null;

    protected boolean isInterfaceGroupDescriptionSetable = false;

    public InterfaceGroupsTemplateCGForm() {
        super();
    }

    /**
     * @param ref
     */
    public InterfaceGroupsTemplateCGForm(InterfaceGroupsTemplate ref) {
        // This sets no setable flag and leaves the partition fields at their initial values.
        updateFromRef(ref);
    }

    /**
     * @param ref
     */
    public void updateFromRef(InterfaceGroupsTemplate ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        templateName = ref.getTemplateName();
        switchesAppliedTo = ref.getSwitchesAppliedTo();
        lastModifiedAt = ref.getLastModifiedAt();
        interfaceGroupName = ref.getInterfaceGroupName();
        quarantineInterface = ref.getQuarantineInterface();
        interfaceGroupDescription = ref.getInterfaceGroupDescription();
    }

    /**
     * @param ref
     */
    public void updateRefWithSetables(InterfaceGroupsTemplate ref) {
        if (isQuarantineInterfaceSetable) {
            ref.setQuarantineInterface(quarantineInterface);
        }

        if (isInterfaceGroupDescriptionSetable) {
            ref.setInterfaceGroupDescription(interfaceGroupDescription);
        }

        // Interface group name is set only during add
        if (ref.getObjectId() == 0L) {
            if (isInterfaceGroupNameSetable) {
                ref.setInterfaceGroupName(interfaceGroupName);
            }
        }

        if (isTemplateNameSetable) {
            ref.setTemplateName(templateName);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping,
     * javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before populating, and an unchecked checkbox sends no parameter.
        // Marking the field setable here means an update always writes the quarantine flag, false
        // when unchecked.
        quarantineInterface = DEFAULT_QUARANTINE_INTERFACE;
        isQuarantineInterfaceSetable = true;
    }

    // The template fills the one-element arrays with the count and display string.
    public void populatePartitionInfo(InterfaceGroupsTemplate template) {
        // Java initialises these to 0 and null. If the template leaves an element unset, the count
        // becomes 0 and the display string null, replacing the "" initial value.
        int[] tempCount = new int[1];
        String[] tempString = new String[1];
        template.getPartitionsAppliedDetails(inputPartition, tempCount, tempString);
        partitionsAppliedToCount = tempCount[0];
        partitionsAppliedToString = tempString[0];
    }

    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }

    /**
     * @return the objectId
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * @param objectId
     *            the objectId to set
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /**
     * @return the parentId
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * @param parentId
     *            the parentId to set
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * @return the templateName
     */
    public String getTemplateName() {
        return templateName;
    }

    /**
     * @param value
     *            the templateName to set
     */
    public void setTemplateName(String value) {
        // A null stays null but still marks the field setable, so a later update writes null into
        // the ref.
        if (value != null) {
            templateName = value.trim();
        } else {
            templateName = null;
        }
        isTemplateNameSetable = true;
    }

    /**
     * @return the switchesAppliedTo
     */
    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }

    /**
     * @param switchesAppliedTo
     *            the switchesAppliedTo to set
     */
    public void setSwitchesAppliedTo(int switchesAppliedTo) {
        this.switchesAppliedTo = switchesAppliedTo;
    }

    /**
     * @return the lastModifiedAt
     */
    public long getLastModifiedAt() {
        return lastModifiedAt;
    }

    /**
     * Gets the formatted Date
     * 
     * @return The formatted date
     */
    public String getLastModifiedAtString() {
        // lastModifiedAt is passed unchanged, including the initial 0 of a form never loaded from
        // a ref.
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }

    /**
     * @param lastModifiedAt
     *            the lastModifiedAt to set
     */
    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    /**
     * @return the interfaceGroupName
     */
    public String getInterfaceGroupName() {
        return interfaceGroupName;
    }

    /**
     * @param value
     *            the interfaceGroupName to set
     */
    public void setInterfaceGroupName(String value) {
        if (value != null) {
            interfaceGroupName = value.trim();
        } else {
            interfaceGroupName = null;
        }
        isInterfaceGroupNameSetable = true;
    }

    /**
     * @return the quarantineInterface
     */
    public boolean getQuarantineInterface() {
        return quarantineInterface;
    }

    /**
     * @param quarantineInterface
     *            the quarantineInterface to set
     */
    public void setQuarantineInterface(boolean quarantineInterface) {
        this.quarantineInterface = quarantineInterface;
        isQuarantineInterfaceSetable = true;
    }

    /**
     * @return the interfaceGroupDescription
     */
    public String getInterfaceGroupDescription() {
        return interfaceGroupDescription;
    }

    /**
     * @param value
     *            the interfaceGroupDescription to set
     */
    public void setInterfaceGroupDescription(String value) {
        if (value != null) {
            interfaceGroupDescription = value.trim();
        } else {
            interfaceGroupDescription = null;
        }
        isInterfaceGroupDescriptionSetable = true;
    }

}
