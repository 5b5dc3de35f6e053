/*
 * Holds one planning AP mapping for a Struts form: it copies the name or MAC address, planning AP
 * id, name and type from a PlanningAPMapping and writes edits back. Each setter marks its own
 * field as changed. updateFromRef loads values without touching those marks, so
 * updateRefWithSetables writes back only the fields whose setter has run. The object and parent
 * ids are read from the mapping but never written back.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.PlanningAPMapping;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class PlanningAPMappingCGForm extends UiValidatorForm {

    /**
     * The type that reset restores. It equals ENUM_TYPE_LWAPP, so a form whose type is never
     * submitted reads as that type.
     */
    public static final int DEFAULT_TYPE = 1;
	public static final int ENUM_TYPE_LWAPP = 1;
	public static final int ENUM_TYPE_AUTONMOUS = 2;
    
	protected long objectId = 0;
	protected long parentId = 0;
	protected String apNameMacAddress = null;
	/**
	 * Each setable flag starts false and only its setter turns it on; nothing in this class turns
	 * it off again.
	 */
	protected boolean isApNameMacAddressSetable = false;
	protected long planningAPId = 0;
	protected boolean isPlanningAPIdSetable = false;
	protected String planningAPName = null;
	protected boolean isPlanningAPNameSetable = false;
	protected int type = 1;
	protected boolean isTypeSetable = false;
	
	public PlanningAPMappingCGForm() {
		super();
	}

	public PlanningAPMappingCGForm(PlanningAPMapping planningAPMapping) {
		super();

		updateFromRef(planningAPMapping);
	}

	public void updateFromRef(PlanningAPMapping planningAPMapping) {
		objectId = planningAPMapping.getObjectId();
		parentId = planningAPMapping.getParentId();
		apNameMacAddress = planningAPMapping.getApNameMacAddress();
		planningAPId = planningAPMapping.getPlanningAPId();
		planningAPName = planningAPMapping.getPlanningAPName();
		type = planningAPMapping.getType();
	}

	/**
	 * Copies only flagged fields, so a value loaded by updateFromRef and never set again leaves
	 * the target's value alone.
	 */
	public void updateRefWithSetables(PlanningAPMapping planningAPMapping) {
		if ( isApNameMacAddressSetable ) {
			planningAPMapping.setApNameMacAddress(apNameMacAddress);
		}
		if ( isPlanningAPIdSetable ) {
			planningAPMapping.setPlanningAPId(planningAPId);
		}
		if ( isPlanningAPNameSetable ) {
			planningAPMapping.setPlanningAPName(planningAPName);
		}
		if ( isTypeSetable ) {
			planningAPMapping.setType(type);
		}
	}

    /**
     * Struts calls reset before filling the form from a request. Only type returns to its default;
     * the other fields and all flags keep their values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
		type = DEFAULT_TYPE;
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

	public String getApNameMacAddress() {
		return apNameMacAddress;
	}

	/**
	 * Trims surrounding whitespace, so "  ap1 " is stored as "ap1", and null stays null. Either
	 * way the field is flagged for write-back.
	 */
	public void setApNameMacAddress(String apNameMacAddress) {
		if ( apNameMacAddress != null ) {
			this.apNameMacAddress = apNameMacAddress.trim();
		} else {
			this.apNameMacAddress = null;
		}
		isApNameMacAddressSetable = true;
	}

	public long getPlanningAPId() {
		return planningAPId;
	}

	public void setPlanningAPId(long planningAPId) {
		this.planningAPId = planningAPId;
		isPlanningAPIdSetable = true;
	}

	public String getPlanningAPName() {
		return planningAPName;
	}

	public void setPlanningAPName(String planningAPName) {
		if ( planningAPName != null ) {
			this.planningAPName = planningAPName.trim();
		} else {
			this.planningAPName = null;
		}
		isPlanningAPNameSetable = true;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
		isTypeSetable = true;
	}
	
	/**
	 * Maps the type to a localized label from the managed-object bundle. Any value other than 1 or
	 * 2, such as 0, gets the same label as 1.
	 */
	public String getTypeString() {
		switch (type) {
			case ENUM_TYPE_LWAPP:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "planningAPMappingForm.type.enum.1");
			case ENUM_TYPE_AUTONMOUS:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "planningAPMappingForm.type.enum.2");
		}
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "planningAPMappingForm.type.enum.1");	
	}
}
