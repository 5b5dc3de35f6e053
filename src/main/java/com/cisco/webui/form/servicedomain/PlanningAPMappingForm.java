/*
 * Backs the planning AP mapping page. It holds one mapping's fields with the same changed-flag
 * write-back as the single-mapping form, plus paging state inherited from PagerForm. The service
 * domain id lives in the inherited paramName1/paramValue1 pair as a decimal string, and typed
 * accessors convert it. The form also carries selected MAC addresses, an uploaded mapping file, a
 * list of planned APs and a mode flag with a string view for request binding.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.PlanningAPMapping;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.PlannedApForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class PlanningAPMappingForm extends PagerForm {

    public static final int DEFAULT_TYPE = 1;
	public static final int ENUM_TYPE_LWAPP = 1;
	public static final int ENUM_TYPE_AUTONMOUS = 2;
    
	protected long objectId = 0;
	protected long parentId = 0;
	protected String apNameMacAddress = null;
	protected boolean isApNameMacAddressSetable = false;
	protected long planningAPId = 0;
	protected boolean isPlanningAPIdSetable = false;
	protected String planningAPName = null;
	protected boolean isPlanningAPNameSetable = false;
	protected int type = 1;
	protected boolean isTypeSetable = false;
	protected String[] macAddresses;
	protected FormFile apMapDataFile;	// defined for file upload
	
    private List<PlannedApForm> planList;
    private boolean aplMode = false;    
	
	/**
	 * Names the pager parameter serviceDomainId with the value "0". The mapping constructor below
	 * does not set these, so it leaves them as PagerForm sets them.
	 */
	public PlanningAPMappingForm() {
		super();
		paramName1 = "serviceDomainId";
		paramValue1 = "0";
	}

	public PlanningAPMappingForm(PlanningAPMapping planningAPMapping) {
		super();

		updateFromRef(planningAPMapping);
	}
	
	/**
	 * @return the apMapDataFile
	 */
	public FormFile getApMapDataFile() {
		return apMapDataFile;
	}

	/**
	 * @param apMapDataFile the apMapDataFile to set
	 */
	public void setApMapDataFile(FormFile apMapDataFile) {
		this.apMapDataFile = apMapDataFile;
	}

	/**
	 * Loads values without setting the changed flags, so a following updateRefWithSetables writes
	 * back nothing unless setters have run.
	 */
	public void updateFromRef(PlanningAPMapping planningAPMapping) {
		objectId = planningAPMapping.getObjectId();
		parentId = planningAPMapping.getParentId();
		apNameMacAddress = planningAPMapping.getApNameMacAddress();
		planningAPId = planningAPMapping.getPlanningAPId();
		planningAPName = planningAPMapping.getPlanningAPName();
		type = planningAPMapping.getType();
	}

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
	 * Parses the stored string on every call. The constructor and the setters below always store a
	 * decimal number such as "42", so parsing succeeds as long as only they write paramValue1.
	 */
	public long getServiceDomainId() {
		return (new Long(paramValue1)).longValue();
	}

	public void setServiceDomainId(long serviceDomainId) {
		this.paramValue1 = serviceDomainId + "";
	}

	/**
	 * Null or empty input stores "0". Text that is not a long, such as "abc", is swallowed and
	 * ends as 0 through the long overload, while "17" is stored as "17".
	 */
	public void setServiceDomainId(String serviceDomainId) {
		if ( (serviceDomainId == null) || (serviceDomainId.length() == 0) ) {
			this.paramValue1 = "0";
			return;
		}
		
		long id = 0;
						
		try {
			id = Long.parseLong(serviceDomainId);
		} catch (Exception e) {}
		
		setServiceDomainId(id);
	}

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Struts calls reset before populating the form from a request; only type returns to its
		// default.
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
	 * Trims whitespace and flags the field for write-back, even when the value is null.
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
	 * Any type value other than 1 or 2 falls back to the label for 1.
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

	public String[] getMacAddresses() {
		return macAddresses;
	}

	public void setMacAddresses(String[] macAddresses) {
		this.macAddresses = macAddresses;
	}
	
	public void setPlanList(List<PlannedApForm> planList) {
		this.planList = planList;
	}

	/**
	 * When no list has been set, each call returns a new empty list that the form does not keep.
	 * Items added to it therefore never reach the form; setPlanList stores a list.
	 */
	public List<PlannedApForm> getPlanList() {
		if (null == planList)
			return new ArrayList<PlannedApForm>();
		else {
			return planList;
		}
	}
	
	public boolean isAplMode() {
		return aplMode;
	}
	
	public void setAplMode(boolean aplMode) {
		this.aplMode = aplMode;
	}
	
	public String getAplModeStr() {
		return String.valueOf(aplMode);
	}
	
	/**
	 * Null or empty input gives false. Otherwise Boolean.parseBoolean gives true only for "true"
	 * in any letter case, so "yes" or "1" also give false.
	 */
	public void setAplModeStr(String aplModeStr) {
		if ( (aplModeStr == null) || (aplModeStr.length() == 0) ) {
			aplMode = false;
			return;
		}			
		try {
			aplMode = Boolean.parseBoolean(aplModeStr);
		} catch (Exception e) {
			aplMode = false;
		}
	}
	
}
