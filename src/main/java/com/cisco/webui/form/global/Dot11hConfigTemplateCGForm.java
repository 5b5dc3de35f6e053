/*
 * Holds the editable values of a Dot11h config template for a Struts form. updateFromRef copies
 * every value field from the managed object, and updateRefWithSetables later writes back only the
 * fields whose is...Setable flag is true. A setter or reset sets that flag, and nothing in this
 * class clears it. The Bool setters map a checkbox onto the 0/1 constants, and the String getters
 * turn the stored int into a message from the managed-object bundle. Partition details are filled
 * only when populatePartitionInfo runs after inputPartition has been assigned.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11hConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11hConfigTemplateCGForm extends UiValidatorForm {

	public static final int DEFAULT_POWER_CONSTRAINT = 0;
	public static final int ENUM_CHANNEL_SWITCH_STATUS_DISABLE = 0;
	public static final int ENUM_CHANNEL_SWITCH_STATUS_ENABLE = 1;
	public static final int ENUM_CHANNEL_SWITCH_MODE_DISABLE = 0;
	public static final int ENUM_CHANNEL_SWITCH_MODE_ENABLE = 1;

	protected long objectId = 0;
	protected long parentId = 0;
	protected String templateName = null;
	/**
	 * Set only by setTemplateName; updateFromRef leaves this and every other flag unchanged, so
	 * loading values never marks a field for write-back.
	 */
	protected boolean isTemplateNameSetable = false;
	protected int switchesAppliedTo = 0;
	protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    /**
     * Partition name passed to getPartitionsAppliedDetails; stays null unless a subclass
     * constructor assigns it before populatePartitionInfo runs.
     */
    protected String inputPartition;
    /**
     * Empty until populatePartitionInfo replaces it with the value the template reports, which is
     * null if the template leaves its output slot unset.
     */
    protected String partitionsAppliedToString = new String("");
	protected int powerConstraint = DEFAULT_POWER_CONSTRAINT;
	protected boolean isPowerConstraintSetable = false;
	protected int channelSwitchStatus = ENUM_CHANNEL_SWITCH_STATUS_DISABLE;
	protected boolean isChannelSwitchStatusSetable = false;
	protected int channelSwitchMode = ENUM_CHANNEL_SWITCH_MODE_DISABLE;
	protected boolean isChannelSwitchModeSetable = false;

	public Dot11hConfigTemplateCGForm() {
	}

	/**
	 * Goes through updateFromRef, so the template must not be null.
	 */
	public Dot11hConfigTemplateCGForm(Dot11hConfigTemplate dot11hConfigTempl) {
		this.updateFromRef(dot11hConfigTempl);
	}

	public void updateFromRef(Dot11hConfigTemplate dot11hConfigTemplateRef) {
		this.objectId = dot11hConfigTemplateRef.getObjectId();
		this.parentId = dot11hConfigTemplateRef.getParentId();
		this.templateName = dot11hConfigTemplateRef.getTemplateName();
		this.switchesAppliedTo = dot11hConfigTemplateRef.getSwitchesAppliedTo();
		this.lastModifiedAt = dot11hConfigTemplateRef.getLastModifiedAt();
		this.powerConstraint = dot11hConfigTemplateRef.getPowerConstraint();
		this.channelSwitchStatus = dot11hConfigTemplateRef.getChannelSwitchStatus();
		this.channelSwitchMode = dot11hConfigTemplateRef.getChannelSwitchMode();
	}

	/**
	 * Template name is applied last. A field that was loaded by updateFromRef but never set from
	 * the request is left as it already is on the template.
	 */
	public void updateRefWithSetables(Dot11hConfigTemplate dot11hConfigTemplateRef) {
		if (isPowerConstraintSetable) {
			dot11hConfigTemplateRef.setPowerConstraint(this.powerConstraint);
		}		
		if (isChannelSwitchStatusSetable) {
			dot11hConfigTemplateRef.setChannelSwitchStatus(this.channelSwitchStatus);
		}		
		if (isChannelSwitchModeSetable) {
			dot11hConfigTemplateRef.setChannelSwitchMode(this.channelSwitchMode);
		}		
		if (isTemplateNameSetable) {
			dot11hConfigTemplateRef.setTemplateName(this.templateName);
		}
	}

	/**
	 * Struts calls reset before binding request values. Status and mode are flagged here, so a
	 * form posted with those checkboxes unchecked still writes 0 back. Power constraint is
	 * restored to its default but not flagged, so it is written back only when the request sets
	 * it.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		this.powerConstraint = Dot11hConfigTemplateCGForm.DEFAULT_POWER_CONSTRAINT;
		this.channelSwitchStatus = Dot11hConfigTemplateCGForm.ENUM_CHANNEL_SWITCH_STATUS_DISABLE;
		this.isChannelSwitchStatusSetable = true;
		this.channelSwitchMode = Dot11hConfigTemplateCGForm.ENUM_CHANNEL_SWITCH_MODE_DISABLE;
		this.isChannelSwitchModeSetable = true;
	}

    public void populatePartitionInfo (Dot11hConfigTemplate dot11hConfigTempl) {
        // One-element arrays serve as out-parameters: the template fills slot 0 of each. If it
        // writes nothing, the count stays 0 and the string becomes null.
        int _count[] = new int[1];
        String _partitionsAppliedTo[] = new String[1];
        dot11hConfigTempl.getPartitionsAppliedDetails (inputPartition, _count, _partitionsAppliedTo);
        partitionsAppliedToCount = _count[0];
        partitionsAppliedToString =   _partitionsAppliedTo[0];
    }

    public int getPartitionsAppliedToCount () {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString () {
        return partitionsAppliedToString;
    }

	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public String getTemplateName() {
		return templateName;
	}

	/**
	 * Trims surrounding whitespace, so " ap1 " is stored as "ap1"; null stays null. Either way,
	 * the name is then flagged for write-back.
	 */
	public void setTemplateName(String templateName) {
		if (templateName != null) {
			this.templateName = templateName.trim();
		} else {
			this.templateName = null;
		}
		this.isTemplateNameSetable = true;
	}

	public int getSwitchesAppliedTo() {
		return this.switchesAppliedTo;
	}

	public void setSwitchesAppliedTo(int switchesAppliedTo) {
		this.switchesAppliedTo = switchesAppliedTo;
	}

	public long getLastModifiedAt() {
		return this.lastModifiedAt;
	}

	/**
	 * Formats lastModifiedAt through the shared locale utility; an unloaded form passes 0.
	 */
	public String getLastModifiedAtString() {
		return WcsLocaleUtil.getInstance().getFormattedDate(
				this.lastModifiedAt);
	}

	public void setLastModifiedAt(long lastModifiedAt) {
		this.lastModifiedAt = lastModifiedAt;
	}
	
	public int getPowerConstraint() {
		return this.powerConstraint;
	}

	/**
	 * Flags the value so updateRefWithSetables copies it to the template.
	 */
	public void setPowerConstraint(int powerConstraint) {
		this.powerConstraint = powerConstraint;
		this.isPowerConstraintSetable = true;
	}	
	
	public int getChannelSwitchStatus() {
		return this.channelSwitchStatus;
	}

	public void setChannelSwitchStatus(int channelSwitchStatus) {
		this.channelSwitchStatus = channelSwitchStatus;
		this.isChannelSwitchStatusSetable = true;
	}	
	
	/**
	 * Any value other than 0 or 1 shows the same text as disable.
	 */
	public String getChannelSwitchStatusString() {
		switch (this.channelSwitchStatus) {
		case ENUM_CHANNEL_SWITCH_STATUS_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11hConfigTemplateForm.channelSwitchStatus.enum.0");
		case ENUM_CHANNEL_SWITCH_STATUS_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11hConfigTemplateForm.channelSwitchStatus.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11hConfigTemplateForm.channelSwitchStatus.enum.0");
		}
	}
	
	/**
	 * Any nonzero value reads as true, not only 1. A stored 5 therefore shows as checked here,
	 * while getChannelSwitchStatusString shows it as disable.
	 */
	public boolean getChannelSwitchStatusBool() {
		if (this.channelSwitchStatus == ENUM_CHANNEL_SWITCH_STATUS_DISABLE) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Stores only the constant 1 or 0, so values bound through this setter always match a case in
	 * getChannelSwitchStatusString.
	 */
	public void setChannelSwitchStatusBool(boolean channelSwitchStatus) {
		if (channelSwitchStatus) {
			this.channelSwitchStatus = ENUM_CHANNEL_SWITCH_STATUS_ENABLE;
		} else {
			this.channelSwitchStatus = ENUM_CHANNEL_SWITCH_STATUS_DISABLE;
		}
		this.isChannelSwitchStatusSetable = true;
	}				
	
	public int getChannelSwitchMode() {
		return this.channelSwitchMode;
	}

	public void setChannelSwitchMode(int channelSwitchMode) {
		this.channelSwitchMode = channelSwitchMode;
		this.isChannelSwitchModeSetable = true;
	}	
	
	/**
	 * Unknown values fall back to the disable text, as with status.
	 */
	public String getChannelSwitchModeString() {
		switch (this.channelSwitchMode) {
		case ENUM_CHANNEL_SWITCH_MODE_DISABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11hConfigTemplateForm.channelSwitchMode.enum.0");
		case ENUM_CHANNEL_SWITCH_MODE_ENABLE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11hConfigTemplateForm.channelSwitchMode.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11hConfigTemplateForm.channelSwitchMode.enum.0");
		}
	}
	
	/**
	 * Any nonzero mode reads as true, matching getChannelSwitchStatusBool.
	 */
	public boolean getChannelSwitchModeBool() {
		if (this.channelSwitchMode == ENUM_CHANNEL_SWITCH_MODE_DISABLE) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Maps the checkbox to 1 or 0 and flags mode for write-back.
	 */
	public void setChannelSwitchModeBool(boolean channelSwitchMode) {
		if (channelSwitchMode) {
			this.channelSwitchMode = ENUM_CHANNEL_SWITCH_MODE_ENABLE;
		} else {
			this.channelSwitchMode = ENUM_CHANNEL_SWITCH_MODE_DISABLE;
		}
		this.isChannelSwitchModeSetable = true;
	}							
}
