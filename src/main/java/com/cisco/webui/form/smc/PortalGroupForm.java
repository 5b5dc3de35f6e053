/*
 * Holds one portal group's data for a paged web page and turns its numeric codes into display
 * text. It extends PagerForm. Plain setters fill the fields, and each get...String method maps one
 * code to a key in ResourceUtil.MONITOR_BUNDLE, falling back to a fixed key for values it does not
 * know. getLocationString builds a "campus > building > floor" path from whichever ServiceDomain
 * levels have been set, and stores that path back into locationString. So setCampus, setBuilding
 * and setFloor should be called before the location is read.
 */
package com.cisco.webui.form.smc;

import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.List;

public class PortalGroupForm extends PagerForm {
	
	private String portalGroupName;
	private String comment;
	private long  createdDate;
	/**
	 * Starts at -1 rather than 0, so until setObjectId is called the form carries -1 as its id.
	 */
	private long  objectId = -1;
	private long operationalStatusLastUpdateDate;
	/**
	 * Raw List: this class does not fix the element type, and callers must agree on what they put
	 * in and read out.
	 */
	private List smcLradList;
	/**
	 * Expected to hold one of the ENUM_STATUS_* values. getOperationalStatusString also reads it,
	 * so it affects both status texts.
	 */
	private int status;  //PortalGroup status
	private int operationalStatus;
	private int statusReasonCode; 
	private int operationalStatusReasonCode;
	private int mode;
	private long statusLastUpdateDate;
	/**
	 * Null until setLradIdList is called. The getter hands back the same array reference that was
	 * stored, so changes through it are seen by the form.
	 */
	private long[] lradIdList = null;
	/**
	 * Package-private and default to 0 when not set. Unlike the other fields, code in this package
	 * can reach them directly.
	 */
	long campusAesId = 0, buildingAesId = 0, floorAesId = 0;
	long [] chosenList = null;
	long [] idList = null;
	/**
	 * Starts empty. getLocationString overwrites or extends this field every time it runs, so it
	 * is not a value fixed at set time.
	 */
	String locationString = ""; 
	/**
	 * A null level is skipped when the location path is built, and no separator is written for it.
	 */
	ServiceDomain campus = null;
	ServiceDomain building = null;
	ServiceDomain floor = null;
	
	/**
	 * These are final instance fields with constant initializers. That makes them constant
	 * variables, which is why the switches below can use them as case labels. Values must stay
	 * distinct within each group, or a switch will not compile.
	 */
	public final int ENUM_STATUS_VALID = 1;
    public final int ENUM_STATUS_INVALID = 2;
    
    public final int ENUM_OPERATIONAL_STATUS_UP = 1;
    public final int ENUM_OPERATIONAL_STATUS_DOWN = 2;
    
    public final int ENUM_OPER_REASON_CODE_NONE = 0;
    public final int ENUM_OPER_REASON_CODE_AP_DOWN = 1;
	
	/**
	 * Reason codes for status, kept apart from the ENUM_OPER_REASON_CODE_* group even though both
	 * start at 0 for "none".
	 */
	public final int ENUM_REASON_CODE_NONE = 0;
	public final int ENUM_REASON_CODE_NO_PORTAL_AP = 1;
	public final int ENUM_REASON_CODE_NO_ON_SAME_FLOOR = 2;
	public final int ENUM_REASON_CODE_NO_MONITOR = 3;
    
    public final int ENUM_MODE_LOCAL = 1;
    public final int ENUM_MODE_MONITOR = 2;
    public final int ENUM_MODE_UNKNOWN = 3;
    
	public PortalGroupForm() {
	}

	public String getPortalGroupName() {
		return portalGroupName;
	}

	public void setPortalGroupName(String portalGroupName) {
		this.portalGroupName = portalGroupName;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public long getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(long createdDate) {
		this.createdDate = createdDate;
	}

	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getOperationalStatusLastUpdateDate() {
		return operationalStatusLastUpdateDate;
	}

	public void setOperationalStatusLastUpdateDate(
			long operationalStatusLastUpdateDate) {
		this.operationalStatusLastUpdateDate = operationalStatusLastUpdateDate;
	}

	public List getSmcLradList() {
		return smcLradList;
	}

	public void setSmcLradList(List smcLradList) {
		this.smcLradList = smcLradList;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
    
    public long getStatusLastUpdateDate() {
        return statusLastUpdateDate;
    }
    
    public void setStatusLastUpdateDate(long statusLastUpdateDate) {
        this.statusLastUpdateDate = statusLastUpdateDate;
    }
    
    public long[] getLradIdList() {
        return lradIdList;
    }

    public void setLradIdList(long[] lradIdList) {
        this.lradIdList = lradIdList;
    }
    
    public int getOperationalStatus() {
        return operationalStatus;
    }
    
    public void setOperationalStatus(int operationalStatus) {
        this.operationalStatus = operationalStatus;
    }
    
    /**
     * Any status other than 1 or 2 gets the enum.1 text, the same as valid. This includes the
     * default 0 of a form whose status was never set.
     */
    public String getStatusString() {
    	switch (status) {
		case ENUM_STATUS_VALID:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.status.enum.1");
		case ENUM_STATUS_INVALID:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.status.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.status.enum.1");
		}
    }
    
    /**
     * status is checked before operationalStatus. For example, status 2 with operationalStatus 1
     * still yields the enum.2 text, because an invalid group is always shown as down.
     */
    public String getOperationalStatusString() {
		if (status == ENUM_STATUS_INVALID) {
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.operationalStatus.enum.2");
		} else {
			switch (operationalStatus) {
			case ENUM_OPERATIONAL_STATUS_UP:
				return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.operationalStatus.enum.1");
			case ENUM_OPERATIONAL_STATUS_DOWN:
				return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.operationalStatus.enum.2");
			// An unknown operational status, including an unset 0, is shown with the enum.1 "up"
			// text.
			default:
				return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.operationalStatus.enum.1");
			}
		}
    }

	public long getBuildingAesId() {
		return buildingAesId;
	}

	public void setBuildingAesId(long buildingAesId) {
		this.buildingAesId = buildingAesId;
	}

	public long getCampusAesId() {
		return campusAesId;
	}

	public void setCampusAesId(long campusAesId) {
		this.campusAesId = campusAesId;
	}

	public long getFloorAesId() {
		return floorAesId;
	}

	public void setFloorAesId(long floorAesId) {
		this.floorAesId = floorAesId;
	}

	public long[] getChosenList() {
		return chosenList;
	}

	public void setChosenList(long[] chosenList) {
		this.chosenList = chosenList;
	}

	public long[] getIdList() {
		return idList;
	}

	public void setIdList(long[] idList) {
		this.idList = idList;
	}

	/**
	 * Names are joined in campus, building, floor order with " > " between present levels. For
	 * example, campus "A", building "B" and a null floor give "A > B", while a floor alone gives
	 * just its name.
	 */
	public String getLocationString() {
		String seperateStr = " > ";
		boolean hasPrevious = false;
		// A non-null campus replaces the stored string. Without a campus, the building and floor
		// names are appended to whatever locationString already holds.
		if (campus != null) {
			locationString = campus.getDomainName();
			hasPrevious = true;
		}
		if (building != null) {
			// hasPrevious only tracks levels added in this call, so no separator is written before
			// the first name added here.
			if (hasPrevious) {
				locationString += seperateStr;
			}
			locationString += building.getDomainName();
			hasPrevious = true;
		}
		
		if (floor != null) {
			if (hasPrevious) {
				locationString += seperateStr;
			}
			locationString += floor.getDomainName();
			hasPrevious = true;
		}

		// The built path stays in locationString after the call, as well as being returned.
		return locationString;
	}

	/**
	 * A value set here is replaced when campus is non-null. Otherwise getLocationString appends
	 * the building and floor names to it.
	 */
	public void setLocationString(String locationString) {
		this.locationString = locationString;
	}

	public ServiceDomain getBuilding() {
		return building;
	}

	public void setBuilding(ServiceDomain building) {
		this.building = building;
	}

	public ServiceDomain getCampus() {
		return campus;
	}

	public void setCampus(ServiceDomain campus) {
		this.campus = campus;
	}

	public ServiceDomain getFloor() {
		return floor;
	}

	public void setFloor(ServiceDomain floor) {
		this.floor = floor;
	}
	
	public int getOperationalStatusReasonCode() {
		return operationalStatusReasonCode;
	}

	public void setOperationalStatusReasonCode(int operationalStatusReasonCode) {
		this.operationalStatusReasonCode = operationalStatusReasonCode;
	}

	/**
	 * Codes other than 0 and 1 are shown with the enum.0 "none" text.
	 */
	public String getOperationalStatusReasonCodeString() {
		switch (operationalStatusReasonCode) {
		case ENUM_OPER_REASON_CODE_NONE:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.operStatusReasonCode.enum.0");
		case ENUM_OPER_REASON_CODE_AP_DOWN:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.operStatusReasonCode.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.operStatusReasonCode.enum.0");
		}
	}

	public int getStatusReasonCode() {
		return statusReasonCode;
	}
	
	/**
	 * Codes 0 to 3 each have their own key; any other value is shown with the enum.0 "none" text.
	 */
	public String getStatusReasonCodeString() {
		switch (statusReasonCode) {
		case ENUM_REASON_CODE_NONE:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.statusReasonCode.enum.0");
		case ENUM_REASON_CODE_NO_PORTAL_AP:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.statusReasonCode.enum.1");
		case ENUM_REASON_CODE_NO_ON_SAME_FLOOR:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.statusReasonCode.enum.2");
		case ENUM_REASON_CODE_NO_MONITOR:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.statusReasonCode.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.statusReasonCode.enum.0");
		}
	}

	public void setStatusReasonCode(int statusReasonCode) {
		this.statusReasonCode = statusReasonCode;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}
	
	/**
	 * A mode outside 1 to 3, including an unset 0, shares the enum.3 text with ENUM_MODE_UNKNOWN.
	 */
	public String getModeString() {
		switch (mode) {
		case ENUM_MODE_LOCAL:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.mode.enum.1");
		case ENUM_MODE_MONITOR:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.mode.enum.2");
		case ENUM_MODE_UNKNOWN:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.mode.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "portalGroupForm.mode.enum.3");
		}
	}
}
