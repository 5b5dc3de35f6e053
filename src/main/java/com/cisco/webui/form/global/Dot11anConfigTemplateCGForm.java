package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11anConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Generic Dot11anConfigTemplate form
 *
 */
public class Dot11anConfigTemplateCGForm extends UiValidatorForm {

	/**
	 * The default value of adminStatus
	 */
	public static final boolean DEFAULT_ADMIN_STATUS = false;

	/**
	 * The default value of radioBand
	 */
	public static final int DEFAULT_RADIO_BAND = 2;

	/**
	 * The enumerated value for appliesToBandInfo = dot11n-2.4
	 */
	public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;

	/**
	 * The enumerated value for appliesToBandInfo = dot11n-5
	 */
	public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;

	/**
	 * The default value of channelBandwidth
	 */
	public static final int DEFAULT_CHANNEL_BANDWIDTH = 3;

	/**
	 * The enumerated value for channelBandwidth = bandwidth-five
	 */
	public static final int ENUM_CHANNEL_BANDWIDTH_FIVE = 1;

	/**
	 * The enumerated value for channelBandwidth = bandwidth-ten
	 */
	public static final int ENUM_CHANNEL_BANDWIDTH_TEN = 2;

	/**
	 * The enumerated value for channelBandwidth = bandwidth-twenty
	 */
	public static final int ENUM_CHANNEL_BANDWIDTH_TWENTY = 3;

	/**
	 * The enumerated value for channelBandwidth = bandwidth-a-fourty
	 */
	public static final int ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY = 4;

	/**
	 * The enumerated value for channelBandwidth = bandwidth-b-fourty
	 */
	public static final int ENUM_CHANNEL_BANDWIDTH_BELOWFORTY = 5;

	/**
	 * The default value of mcsDataRates
	 */
	public static final String DEFAULT_MCS_DATA_RATES = "";

	/**
	 * Object Id
	 */
	protected long objectId = 0;

	/**
	 * Parent object Id
	 */
	protected long parentId = 0;

	/**
	 * The name of the template.
	 */
	protected String templateName = null;
	/**
	 * templateName setable flag.
	 */
	protected boolean isTemplateNameSetable = false;

	/**
	 * Number of switches this policy is assigned to
	 */
	protected int switchesAppliedTo = 0;

	/**
	 * Timestamp of last save of this object.
	 */
	protected long lastModifiedAt = 0;

	/**
	 * common fields used by all partition aware template forms.
	 */
	// number of partitions this template is applied to
	protected int partitionsAppliedToCount = 0;
	// string input by which to filter the list of partitions.
	protected String inputPartition;

	/**
	 * The details of the partitions this template is applied to.
	 */
	protected String partitionsAppliedToString = new String("");

	/**
	 * To enable (true) or disable (false) the radio on the selected switches.
	 */
	protected boolean adminStatus = false;
	/**
	 * adminStatus setable flag.
	 */
	protected boolean isAdminStatusSetable = false;

	/**
	 * Specifies the radio band for which the configuration needs to be applied.
	 *  
	 */
	protected int radioBand = 2;

	/**
	 * The channel bandwidth enumeration value.
	 */
	protected int channelBandwidth = 3;
	/**
	 * channelBandwidth setable flag.
	 */
	protected boolean isChannelBandwidthSetable = false;

	/**
	 * Specifies what all IEEE-defined MCS data rates are supported on the
	 * dot11n Radio. The input should be comma separated values. Example:
	 * 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0
	 */
	protected String mcsDataRates = "";
	/**
	 * mcsDataRates setable flag.
	 */
	protected boolean isMcsDataRatesSetable = false;

	/**
	 * Default constructor.
	 */
	public Dot11anConfigTemplateCGForm() {
	}

	/**
	 * Constructor that taks the reference object.
	 */
	public Dot11anConfigTemplateCGForm(Dot11anConfigTemplate ref) {
		// Needs a non-null ref. No setable flag is raised, and the partition fields keep their
		// initial values until populatePartitionInfo runs.
		updateFromRef(ref);
	}

	/**
	 * Update the fields from the model reference.
	 */
	public void updateFromRef(Dot11anConfigTemplate ref) {

		objectId = ref.getObjectId();

		parentId = ref.getParentId();

		// Unlike the setter, the loaded name is not trimmed, and isTemplateNameSetable stays
		// unchanged.
		templateName = ref.getTemplateName();

		switchesAppliedTo = ref.getSwitchesAppliedTo();

		lastModifiedAt = ref.getLastModifiedAt();

		adminStatus = ref.getAdminStatus();

		// radioBand has no setable flag, so a loaded or reset value is never written back.
		radioBand = ref.getRadioBand();

		channelBandwidth = ref.getChannelBandwidth();

		mcsDataRates = ref.getMcsDataRates();

	}

	/**
	 * Update the model ref with setable fields from the form.
	 */
	public void updateRefWithSetables(Dot11anConfigTemplate ref) {
		if (isAdminStatusSetable) {
			ref.setAdminStatus(adminStatus);
		}
		if (isChannelBandwidthSetable) {
			ref.setChannelBandwidth(channelBandwidth);
		}
		if (isMcsDataRatesSetable) {
			ref.setMcsDataRates(mcsDataRates);
		}
		// Unlike the device form, the template name is written back once its setter ran, so a
		// request carrying templateName renames the template.
		if (isTemplateNameSetable) {
			ref.setTemplateName(templateName);
		}
	}

	/**
	 * Reset properties to their default values.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {

		// Struts calls reset before populating from the request. The raised flag means a request
		// that omits adminStatus writes false.
		adminStatus = false;
		isAdminStatusSetable = true;
		// These match DEFAULT_RADIO_BAND and DEFAULT_CHANNEL_BANDWIDTH. The channelBandwidth flag
		// is not raised, so 3 reaches the model only if the request sends it.
		radioBand = 2;
		channelBandwidth = 3;
		// Empty default, matching DEFAULT_MCS_DATA_RATES, unlike the sixteen-zero default of the
		// device form.
		mcsDataRates = "";

	}

	/**
	 * Helper method to populate the applied partitions string.
	 * @param ref the model for the template.
	 */
	public void populatePartitionInfo(Dot11anConfigTemplate ref) {

		// One-element arrays act as out-parameters; the call fills index 0 of each.
		int countInfo[] = new int[1];
		String arrayInfo[] = new String[1];
		// to get the count of the partitions the template is applied to
		// for a certain partition
		ref.getPartitionsAppliedDetails(this.inputPartition, countInfo,
				arrayInfo);
		// inputPartition must be assigned before this runs. With the default constructor it is
		// still null when passed to the model.
		this.partitionsAppliedToCount = countInfo[0];
		this.partitionsAppliedToString = arrayInfo[0];

	}

	/**
	 * Get the number of partitions the template is applied to.
	 * @return int
	 */
	public int getPartitionsAppliedToCount() {
		return this.partitionsAppliedToCount;
	}

	/**
	 * Get the string of partitions the template is applied to
	 * @return String
	 */
	public String getPartitionsAppliedToString() {
		return this.partitionsAppliedToString;
	}

	/**
	 * Get Object Id
	 *  
	 */
	public long getObjectId() {
		return objectId;
	}

	/**
	 * Set Object Id
	 * @param objectId  
	 */
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	/**
	 * Get Parent object Id
	 *  
	 */
	public long getParentId() {
		return parentId;
	}

	/**
	 * Set Parent object Id
	 * @param parentId  
	 */
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	/**
	 * Get The name of the template.
	 *  
	 */
	public String getTemplateName() {
		return templateName;
	}

	/**
	 * Set The name of the template.
	 * @param templateName  
	 */
	public void setTemplateName(String templateName) {
		if (templateName != null)
			this.templateName = templateName.trim();
		else
			this.templateName = null;
		// The flag is raised even for null, so updateRefWithSetables can write a null name.
		isTemplateNameSetable = true;
	}

	/**
	 * Get Number of switches this policy is assigned to
	 *  
	 */
	public int getSwitchesAppliedTo() {
		return switchesAppliedTo;
	}

	/**
	 * Set Number of switches this policy is assigned to
	 * @param switchesAppliedTo  
	 */
	public void setSwitchesAppliedTo(int switchesAppliedTo) {
		this.switchesAppliedTo = switchesAppliedTo;
	}

	/**
	 * Get Timestamp of last save of this object.
	 *  
	 */
	public long getLastModifiedAt() {
		return lastModifiedAt;
	}

	/**
	 * Get string for Timestamp of last save of this object.
	 */
	public String getLastModifiedAtString() {
		WcsLocaleUtil localeUtil = WcsLocaleUtil.getInstance();
		return localeUtil.getFormattedDate(lastModifiedAt);
	}

	/**
	 * Set Timestamp of last save of this object.
	 * @param lastModifiedAt  
	 */
	public void setLastModifiedAt(long lastModifiedAt) {
		this.lastModifiedAt = lastModifiedAt;
	}

	/**
	 * Get To enable (true) or disable (false) the radio on the selected
	 * switches.
	 *  
	 */
	public boolean getAdminStatus() {
		return adminStatus;
	}

	/**
	 * Set To enable (true) or disable (false) the radio on the selected
	 * switches.
	 * @param adminStatus  
	 */
	public void setAdminStatus(boolean adminStatus) {
		this.adminStatus = adminStatus;
		isAdminStatusSetable = true;
	}

	/**
	 * Get Specifies the radio band for which the configuration needs to be
	 * applied.
	 *  
	 */
	public int getRadioBand() {
		return radioBand;
	}

	/**
	 * Set Specifies the radio band for which the configuration needs to be
	 * applied.
	 * @param radioBand  
	 */
	public void setRadioBand(int radioBand) {
		this.radioBand = radioBand;
	}

	/**
	 * Get the Specifies the radio band for which the configuration needs to be
	 * applied. as a string. 
	 *  the string for radio band.
	 */
	public String getRadioBandString() {
		String radioBandString = "";
		// Values other than 1 and 2, including 0, show the enum.2 label, matching
		// DEFAULT_RADIO_BAND.
		switch (radioBand) {
		case ENUM_RADIO_BAND_DOT11N_2_4:
			radioBandString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11anConfigTemplateForm.radioBand.enum.1");
			break;
		case ENUM_RADIO_BAND_DOT11N_5:
			radioBandString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11anConfigTemplateForm.radioBand.enum.2");
			break;
		default:
			radioBandString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11anConfigTemplateForm.radioBand.enum.2");
			break;
		}
		return radioBandString;
	}

	/**
	 * Get the channel bandwidth enumeration value.
	 *  
	 */
	public int getChannelBandwidth() {
		return channelBandwidth;
	}

	/**
	 * Set the channel bandwidth enumeration value.
	 * @param channelBandwidth  
	 */
	public void setChannelBandwidth(int channelBandwidth) {
		this.channelBandwidth = channelBandwidth;
		isChannelBandwidthSetable = true;
	}

	/**
	 * Get the channel bandwidth as a string.
	 */
	public String getChannelBandwidthString() {
		String channelBandwidthString = "";
		// Values outside 1..5 show the enum.3 label, matching DEFAULT_CHANNEL_BANDWIDTH.
		switch (channelBandwidth) {
		case ENUM_CHANNEL_BANDWIDTH_FIVE:
			channelBandwidthString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11anConfigTemplateForm.channelBandwidth.enum.1");
			break;
		case ENUM_CHANNEL_BANDWIDTH_TEN:
			channelBandwidthString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11anConfigTemplateForm.channelBandwidth.enum.2");
			break;
		case ENUM_CHANNEL_BANDWIDTH_TWENTY:
			channelBandwidthString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11anConfigTemplateForm.channelBandwidth.enum.3");
			break;
		case ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY:
			channelBandwidthString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11anConfigTemplateForm.channelBandwidth.enum.4");
			break;
		case ENUM_CHANNEL_BANDWIDTH_BELOWFORTY:
			channelBandwidthString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11anConfigTemplateForm.channelBandwidth.enum.5");
			break;
		default:
			channelBandwidthString = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11anConfigTemplateForm.channelBandwidth.enum.3");
			break;
		}
		return channelBandwidthString;
	}

	/**
	 * Get Specifies what all IEEE-defined MCS data rates are supported on the
	 * dot11n Radio. The input should be comma separated values. Example:
	 * 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0
	 *  
	 */
	public String getMcsDataRates() {
		return mcsDataRates;
	}

	/**
	 * Set Specifies what all IEEE-defined MCS data rates are supported on the
	 * dot11n Radio. The input should be comma separated values. Example:
	 * 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0
	 * @param mcsDataRates  
	 */
	public void setMcsDataRates(String mcsDataRates) {
		if (mcsDataRates != null)
			this.mcsDataRates = mcsDataRates.trim();
		else
			this.mcsDataRates = null;
		// Null is stored as null and still raises the flag, so null is written to the model.
		isMcsDataRatesSetable = true;
	}

}
