/*
 * Struts form bean for a network-management alarm. It can be filled from a stored NmsAlert,
 * copying every field, or from a SearchedAlarm search result, copying fewer fields and turning an
 * integer category into a name through getAlarmCategoryName. Most alarm setters raise a per-field
 * flag, and updateRefWithSetables copies only the flagged fields back onto an NmsAlert. Category
 * labels come from the monitor bundle through ResourceUtil. Type labels come from the
 * MonitorResources bundle, loaded once per class, using a fixed key prefix plus the type.
 */
package com.cisco.webui.form.common;

import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.ws.api.SearchedAlarm;

import java.util.Date;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class NmsAlertForm extends UiValidatorForm {

	/**
	 * The regional WCS is only stored and returned here. Neither updateFromRef nor
	 * updateRefWithSetables reads or writes it.
	 */
	public void setRegionalWcs(RegionalWcs regionalWcs) {
		this.regionalWcs = regionalWcs;
	}

	public RegionalWcs getRegionalWcs() {
		return regionalWcs;
	}

	/**
     *  The bundle containing the alarm name strings in the monitor UI.
     */
    private static final ResourceBundle monitorResources =
        ResourceBundle.getBundle("com.cisco.webui.resources.MonitorResources");

    /**
     * The prefix used for all of the alarm string keys.
     */
    private static final String ALARM_STR_PREFIX = "Alarms.SeverityConfig.";
    
    /**
     * The default string for unrecognized alarm strings.
     */
    private static final String NONE = "None";
	
	
	public NmsAlertForm() {
		super();
	}

	/**
	 * Copies all fields through updateFromRef without raising any settable flag, so a write-back
	 * made right after construction is a no-op.
	 */
	public NmsAlertForm(NmsAlert objRef) {
		updateFromRef(objRef);
	}

	/**
	 * Fills eleven fields from a search result. Entity, alertType, help, node and generatedBy stay
	 * null, and previousSeverity stays 0. No settable flags are raised.
	 */
	public NmsAlertForm(SearchedAlarm objRef) {
		source = objRef.getSource();
		sourceDisplayName = objRef.getSourceDisplayName();
		message = objRef.getMessage();
		owner = objRef.getOwner();
		isAcknowledged = objRef.getIsAcknowledged();
		// The integer category is stored as a name rather than a number. For example, 8 becomes
		// "Mesh Links", and 13 becomes "Unknown".
		category = getAlarmCategoryName(objRef.getCategory());
		createTime = objRef.getCreateTime();
		modTime = objRef.getModifyTime();
		severity = objRef.getSeverity();
		objectId = objRef.getObjectId();
		type = objRef.getType();
	}

	/**
	 * The category is taken as the object's own string, whereas the SearchedAlarm path derives it
	 * from an integer. No flags are raised, so loading never marks a field for write-back.
	 */
	public void updateFromRef(NmsAlert objRef) {
		this.objectId = objRef.getObjectId();
		this.category = objRef.getCategory();
		this.entity = (objRef.getEntity());
		this.createTime = (objRef.getCreateTime());
		this.alertType = (objRef.getAlertType());
		this.modTime = (objRef.getModTime());
		this.severity = (objRef.getSeverity());
		this.previousSeverity = (objRef.getPreviousSeverity());
		this.message = (objRef.getMessage());
		this.help = (objRef.getHelp());
		this.node = (objRef.getNode());
		this.source = (objRef.getSource());
		this.sourceDisplayName = (objRef.getSourceDisplayName());
		this.generatedBy = (objRef.getGeneratedBy());
		this.owner = (objRef.getOwner());
		this.isAcknowledged = (objRef.getIsAcknowledged());
		this.type = objRef.getType();
	}

	/**
	 * Copies only the values that were set through this form onto the alert.
	 */
	public void updateRefWithSetables(NmsAlert objRef) {
		// Twelve fields can be written back. objectId, category, entity, createTime and type are
		// never copied onto objRef, whatever the form holds.
		if (isAlertTypeSettable) {
			objRef.setAlertType(alertType);
		}
		if (isModTimeSettable) {
			objRef.setModTime(modTime);
		}
		if (isSeveritySettable) {
			objRef.setSeverity(severity);
		}
		if (isPreviousSeveritySettable) {
			objRef.setPreviousSeverity(previousSeverity);
		}
		if (isMessageSettable) {
			objRef.setMessage(message);
		}
		if (isHelpSettable) {
			objRef.setHelp(help);
		}
		if (isNodeSettable) {
			objRef.setNode(node);
		}
		if (isSourceSettable) {
			objRef.setSource(source);
		}
		if (isSourceDisplayNameSettable) {
			objRef.setSourceDisplayName(sourceDisplayName);
		}
		if (isGeneratedBySettable) {
			objRef.setGeneratedBy(generatedBy);
		}
		if (isOwnerSettable) {
			objRef.setOwner(owner);
		}
		if (isAcknowledgedSettable) {
			objRef.setIsAcknowledged(isAcknowledged);
		}
	}

	/**
	 * Empty, so the field values and the settable flags survive the reset that Struts performs
	 * before populating the form.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

	public String getAlertType() {
		return alertType;
	}

	public void setAlertType(String alertType) {
		this.alertType = alertType;
		this.isAlertTypeSettable = true;
	}

	public String getCategory() {
		return category;
	}

	/**
	 * Raises no flag, but it changes what getCategoryString returns, because that method reads
	 * this field.
	 */
	public void setCategory(String category) {
		this.category = category;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public String getEntity() {
		return entity;
	}

	public void setEntity(String entity) {
		this.entity = entity;
	}

	public String getGeneratedBy() {
		return generatedBy;
	}

	public void setGeneratedBy(String generatedBy) {
		this.generatedBy = generatedBy;
		this.isGeneratedBySettable = true;
	}

	public String getHelp() {
		return help;
	}

	public void setHelp(String help) {
		this.help = help;
		this.isHelpSettable = true;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Returns at most the first 50 characters. A 70-character message gives characters 0 to 49,
	 * and one of 50 or fewer comes back whole. The message must be non-null.
	 */
	public String getMessageShort() {
		return (message.length() <= MAX_SHORT_MESSAGE) ? message : message
				.substring(0, MAX_SHORT_MESSAGE);
	}

	public void setMessage(String message) {
		this.message = message;
		this.isMessageSettable = true;
	}

	public long getModTime() {
		return modTime;
	}

	/**
	 * Treats modTime as milliseconds since the epoch, as java.util.Date does, so a modTime of 0
	 * gives the epoch itself. The Long.valueOf box and unbox leaves the value unchanged.
	 */
	public Date getModTimeDate() {
		long tempModTime = Long.valueOf(this.getModTime());
		Date tempDate = new Date(tempModTime);
		return tempDate;
	}

	public void setModTime(long modTime) {
		this.modTime = modTime;
		this.isModTimeSettable = true;
	}

	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public String getOwner() {
		return owner;
	}

	public boolean getIsAcknowledged() {
		return isAcknowledged;
	}

	/**
	 * Setting false still counts as set, so a later write-back puts false onto the alert.
	 */
	public void setIsAcknowledged(boolean isAcknowledged) {
		this.isAcknowledged = isAcknowledged;
		this.isAcknowledgedSettable = true;
	}

	public int getPreviousSeverity() {
		return previousSeverity;
	}

	public void setPreviousSeverity(int previousSeverity) {
		this.previousSeverity = previousSeverity;
		this.isPreviousSeveritySettable = true;
	}

	public int getSeverity() {
		return severity;
	}

	public void setSeverity(int severity) {
		this.severity = severity;
		this.isSeveritySettable = true;
	}

	public String getNode() {
		return node;
	}

	public void setNode(String node) {
		this.node = node;
		this.isNodeSettable = true;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
		this.isSourceSettable = true;
	}

	public String getSourceDisplayName() {
		return sourceDisplayName;
	}

	/**
	 * Cuts the name to at most 30 characters; a 45-character name keeps characters 0 to 29. The
	 * name must be non-null.
	 */
	public String getSourceDisplayNameShort() {
		return (sourceDisplayName.length() <= MAX_DISPLAY_NAME) ? sourceDisplayName
				: sourceDisplayName.substring(0, MAX_DISPLAY_NAME);
	}

	public void setSourceDisplayName(String sourceDisplayName) {
		this.sourceDisplayName = sourceDisplayName;
		this.isSourceDisplayNameSettable = true;
	}

	/**
	 * There is no setter for the type, so only the constructors and updateFromRef fill it.
	 * getTypeString builds its lookup key from it.
	 */
	public String getType() {
		return type;
	}

	/**
	 * Returns the localized display name for a category; unknown categories are returned unchanged.
	 */
	public static String getCategoryString(String categoryString) {
		// Matching is exact and case-sensitive. "Mesh Links" is replaced by its label, but "mesh
		// links" is returned unchanged. "All", "Unknown" and the rogue adhoc and all-rogues names
		// have no label here and come back as they were; "LBSNotify" takes the e-mail filters' label.
		if (categoryString == null) {
			// The null check runs before any equals call, so null input never throws.
			return null;
		} else if (categoryString
				.equals(NmsAlertForm.CATEGORY_SWITCH)) {
			categoryString = ResourceUtil.getString(
					ResourceUtil.MONITOR_BUNDLE, "alarm.category.Switch");
		} else if (categoryString.equals(NmsAlertForm.CATEGORY_AP)) {
			categoryString = ResourceUtil.getString(
					ResourceUtil.MONITOR_BUNDLE, "alarm.category.AP");
		} else if (categoryString.equals(NmsAlertForm.CATEGORY_MESH)) {
			categoryString = ResourceUtil.getString(
					ResourceUtil.MONITOR_BUNDLE, "alarm.category.Mesh");
		} else if (categoryString
				.equals(NmsAlertForm.CATEGORY_INTERFERENCE)) {
			categoryString = ResourceUtil.getString(
					ResourceUtil.MONITOR_BUNDLE, "alarm.category.Interference");
		} else if (categoryString.equals(NmsAlertForm.CATEGORY_RRM)) {
			categoryString = ResourceUtil.getString(
					ResourceUtil.MONITOR_BUNDLE, "alarm.category.RRM");
		} else if (categoryString
				.equals(NmsAlertForm.CATEGORY_CLIENTS)) {
			categoryString = ResourceUtil.getString(
					ResourceUtil.MONITOR_BUNDLE, "alarm.category.Clients");
		} else if (categoryString
				.equals(NmsAlertForm.CATEGORY_SECURITY)) {
			categoryString = ResourceUtil.getString(
					ResourceUtil.MONITOR_BUNDLE, "alarm.category.Security");
		} else if (categoryString.equals(NmsAlertForm.CATEGORY_ROGUE_AP)) {
			categoryString = ResourceUtil.getString(
					ResourceUtil.MONITOR_BUNDLE, "alarm.category.Rogue_AP");
		} else if (categoryString
				.equals(NmsAlertForm.CATEGORY_COVERAGE)) {
			categoryString = ResourceUtil.getString(
					ResourceUtil.MONITOR_BUNDLE, "alarm.category.Coverage_Hole");
		} else if (categoryString.equals(NmsAlertForm.CATEGORY_WCS)) {
			categoryString = ResourceUtil.getString(
					ResourceUtil.MONITOR_BUNDLE, "alarm.category.Wcs");
		} else if (categoryString
				.equals(NmsAlertForm.CATEGORY_VOICE_COVERAGE)) {
			categoryString = ResourceUtil.getString(
					ResourceUtil.MONITOR_BUNDLE, "alarm.category.Voice_Coverage_Hole");
		} else if (categoryString
				.equals(NmsAlertForm.CATEGORY_PERFORMANCE)) {
			categoryString = ResourceUtil.getString(
					ResourceUtil.MONITOR_BUNDLE, "alarm.category.Performance");
		} else if (categoryString
				.equals(NmsAlertForm.CATEGORY_LOC_SERVER)) {
			categoryString = ResourceUtil.getString(
					ResourceUtil.MONITOR_BUNDLE, "alarm.category.Mobility_Service");
		} else if (categoryString
				.equals(NmsAlertForm.CATEGORY_LOC_NOTIFY)) {
			categoryString = ResourceUtil.getString(
					ResourceUtil.MONITOR_BUNDLE, "faultmanagement.emailConfigList.categoryName.LBSNotify");
		}
		// Returns either a bundle label or, if no branch matched, the very string that was passed
		// in.
		return categoryString;
	}

    
    /**
     * The localized display name of this alert's category.
     */
    public String getCategoryString(){
    	// For a form built from a SearchedAlarm with category 2, the field holds "Controller",
    	// which this turns into the "alarm.category.Switch" label.
    	return NmsAlertForm.getCategoryString(category);
    }
    
	/**
	 * Maps a search alarm category enum value to its category name.
	 */
	public String getAlarmCategoryName(int cat) {
		// Codes 0 to 12 each map to exactly one name. The RRM, Clients, Rogue Adhoc, All Rogues,
		// Audit, AllAP and AlarmSummary names are never produced here.
		String tempCategory = null;

		switch (cat) {
		case NmsAlertForm.ENUM_SEARCH_ALARM_CATEGORY_ALL:
			tempCategory = NmsAlertForm.CATEGORY_ALL;
			break;

		case NmsAlertForm.ENUM_SEARCH_ALARM_CATEGORY_AP:
			tempCategory = NmsAlertForm.CATEGORY_AP;
			break;

		case NmsAlertForm.ENUM_SEARCH_ALARM_CATEGORY_CONTROLLER:
			tempCategory = NmsAlertForm.CATEGORY_SWITCH;
			break;

		case NmsAlertForm.ENUM_SEARCH_ALARM_CATEGORY_SECURITY:
			tempCategory = NmsAlertForm.CATEGORY_SECURITY;
			break;

		case NmsAlertForm.ENUM_SEARCH_ALARM_CATEGORY_COVERAGE:
			tempCategory = NmsAlertForm.CATEGORY_COVERAGE;
			break;

		case NmsAlertForm.ENUM_SEARCH_ALARM_CATEGORY_ROGUE_AP:
			tempCategory = NmsAlertForm.CATEGORY_ROGUE_AP;
			break;

		case NmsAlertForm.ENUM_SEARCH_ALARM_CATEGORY_LOCSERVER:
			tempCategory = NmsAlertForm.CATEGORY_LOC_SERVER;
			break;

		case NmsAlertForm.ENUM_SEARCH_ALARM_CATEGORY_LOCNOTIFY:
			tempCategory = NmsAlertForm.CATEGORY_LOC_NOTIFY;
			break;

		case NmsAlertForm.ENUM_SEARCH_ALARM_CATEGORY_MESH:
			tempCategory = NmsAlertForm.CATEGORY_MESH;
			break;

		case NmsAlertForm.ENUM_SEARCH_ALARM_CATEGORY_WCS:
			tempCategory = NmsAlertForm.CATEGORY_WCS;
			break;

		case NmsAlertForm.ENUM_SEARCH_ALARM_CATEGORY_INTERFERENCE:
			tempCategory = NmsAlertForm.CATEGORY_INTERFERENCE;
			break;

		case NmsAlertForm.ENUM_SEARCH_ALARM_CATEGORY_PERFORMANCE:
			tempCategory = NmsAlertForm.CATEGORY_PERFORMANCE;
			break;

		case NmsAlertForm.ENUM_SEARCH_ALARM_CATEGORY_VOICE_COVERAGE:
			tempCategory = NmsAlertForm.CATEGORY_VOICE_COVERAGE;
			break;

		// Any code outside 0 to 12, such as -1 or 13, becomes "Unknown".
		default:
			tempCategory = NmsAlertForm.CATEGORY_UNKNOWN;
		}

		return tempCategory;
	}

	/**
	 * Returns "-" until setUrlString is called, because the field starts with that value.
	 */
	public String getUrlString() {
		return urlString;
	}

	public void setUrlString(String urlString) {
		this.urlString = urlString;
	}

	public String getTypeString() {
		return this.getTypeAsString();
	}

	/**
	 * Looks up the display string for this alarm's type, or NONE if there is none.
	 */
	private String getTypeAsString() {
		// The key is ALARM_STR_PREFIX followed by the type. A null type is concatenated as the
		// text "null", and that key is looked up like any other.
		String typeStr = null;
		try {
			typeStr = monitorResources
					.getString(ALARM_STR_PREFIX + type);
		} catch(MissingResourceException e){
			// Only a missing key is caught. The fallback is the literal "None", which is not
			// looked up in any bundle.
			typeStr = NONE;
		}
		return typeStr;
	}

	private String message;

	/**
	 * Each is...Settable flag starts false and is raised only by its field's setter. The
	 * constructors and updateFromRef never raise one.
	 */
	private boolean isMessageSettable;

	private String node;

	private boolean isNodeSettable;

	private String generatedBy;

	private boolean isGeneratedBySettable;

	private long objectId;

	private String owner;

	private boolean isAcknowledged;

	private boolean isAcknowledgedSettable;

	private String category;

	private String entity;

	private long createTime;

	private String alertType;

	private boolean isAlertTypeSettable;

	private String help;

	private boolean isHelpSettable;

	private long modTime;

	private boolean isModTimeSettable;

	private int severity;

	private boolean isSeveritySettable;

	private int previousSeverity;

	private boolean isPreviousSeveritySettable;

	private boolean isOwnerSettable;

	private String source;

	private boolean isSourceSettable;

	private String sourceDisplayName;

	private boolean isSourceDisplayNameSettable;

	private String type;

	private String urlString = "-";

	private RegionalWcs regionalWcs;

	/**
	 * Used by getSourceDisplayNameShort as both the length limit and the cut point.
	 */
	private static final int MAX_DISPLAY_NAME = 30;

	/**
	 * Used by getMessageShort as both the length limit and the cut point.
	 */
	private static final int MAX_SHORT_MESSAGE = 50;

	/**
	 * Alarm Type - Controller
	 */
	public static final String CATEGORY_SWITCH = "Controller";

	/**
	 * Alarm Type - AP
	 */
	public static final String CATEGORY_AP = "AP";

	/**
	 * Alarm Type - Mesh Links
	 */
	public static final String CATEGORY_MESH = "Mesh Links";

	/**
	 * Alarm Type - Interference
	 */
	public static final String CATEGORY_INTERFERENCE = "Interference";

	/**
	 * Alarm Type - RRM
	 */
	public static final String CATEGORY_RRM = "RRM";

	/**
	 * Alarm Type - Clients
	 */
	public static final String CATEGORY_CLIENTS = "Clients";

	/**
	 * Alarm Type - Security
	 */
	public static final String CATEGORY_SECURITY = "Security";

	/**
	 * Alarm Type - Rogue AP
	 */
	public static final String CATEGORY_ROGUE_AP = "Rogue AP";

	/**
	 * Alarm Type - Rogue Adhoc
	 */
	public static final String CATEGORY_ROGUE_ADHOC = "Rogue Adhoc";

	/**
	 * Alarm Type - All Rogues
	 */
	public static final String CATEGORY_ROGUE_ALL = "All Rogues";

	/**
	 * Alarm Type - Coverage Hole
	 */
	public static final String CATEGORY_COVERAGE = "Coverage Hole";

	/**
	 * Alarm Type - Wcs
	 */
	public static final String CATEGORY_WCS = "Wcs";

	/**
	 * Alarm Type - Voice Coverage Hole
	 */
	public static final String CATEGORY_VOICE_COVERAGE = "Voice Coverage Hole";

	/**
	 * Alarm Type - Unknown Alarm
	 */
	public static final String CATEGORY_UNKNOWN = "Unknown";

	/**
	 * Alarm Type - All
	 */
	public static final String CATEGORY_ALL = "All";

	/**
	 * Audit category.
	 */
	public static final String CATEGORY_CONDIFAUDIT = "Audit";

	/**
	 * Performance category.
	 */
	public static final String CATEGORY_PERFORMANCE = "Performance";

	/**
	 * Location Service category.
	 */
	public static final String CATEGORY_LOC_SERVER = "Location Service";

	/* Location notification */
	public static final String CATEGORY_LOC_NOTIFY = "LBSNotify";

	/**
	 * all aps type for AP page.
	 */
	public static final String CATEGORY_ALLAP = "AllAP";

	/**
	 * AlarmSummary type
	 */
	public static final String CATEGORY_ALARM_SUMMARY = "AlarmSummary";

	/* Search alarm category enum values */
	public static final int ENUM_SEARCH_ALARM_CATEGORY_ALL = 0;

	/**
	 * The codes must stay distinct, because getAlarmCategoryName uses them as switch labels and a
	 * duplicate would not compile.
	 */
	public static final int ENUM_SEARCH_ALARM_CATEGORY_AP = 1;

	public static final int ENUM_SEARCH_ALARM_CATEGORY_CONTROLLER = 2;

	public static final int ENUM_SEARCH_ALARM_CATEGORY_SECURITY = 3;

	public static final int ENUM_SEARCH_ALARM_CATEGORY_COVERAGE = 4;

	public static final int ENUM_SEARCH_ALARM_CATEGORY_ROGUE_AP = 5;

	public static final int ENUM_SEARCH_ALARM_CATEGORY_LOCSERVER = 6;

	public static final int ENUM_SEARCH_ALARM_CATEGORY_LOCNOTIFY = 7;

	public static final int ENUM_SEARCH_ALARM_CATEGORY_MESH = 8;

	public static final int ENUM_SEARCH_ALARM_CATEGORY_WCS = 9;

	public static final int ENUM_SEARCH_ALARM_CATEGORY_INTERFERENCE = 10;

	public static final int ENUM_SEARCH_ALARM_CATEGORY_VOICE_COVERAGE = 11;

	public static final int ENUM_SEARCH_ALARM_CATEGORY_PERFORMANCE = 12;

	/**
	 * Fixed identifier for Java serialization. Changing it makes previously serialized forms fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = -2502169609496220109L;
}
