package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

/**
 * This report filters out monitor mode APs unless it runs in the AP Mode
 * scope. Where an override SSID is present, only objects whose SSID matches
 * it are kept. APs with version 5.2 or later are kept only if they have a
 * mapping profile, older ones only if they have no WLAN override.
 */
public class APListByLocationAndSSID extends APInventory {
	private static final String AP_MODE_SCOPE = "AP Mode";
	protected static class ReportObject extends APInventory.ReportObject {

		private static final String MONITOR_MODE_STR = "Monitor";

		private static AttributeDetails _invListDetails = null;
		private static boolean _attrError = false;

		static void init(ReportAttribute[] attrs) throws ReportException {
			AesLogImpl.getInstance().trace(65536,
					"APListByLocationAndSSID.init()");

			// Attribute details are built only on the first call and cached for all later reports,
			// so the attribute order seen first fixes the column indexes from then on.
			if (_invListDetails == null) {
				if (_attrError) {
					throw new ReportException(
							"Error initializing attribute details");
				}

				AesLogImpl.getInstance().trace(
						65536,
						"Creating APListByLocationAndSSID.AttributeDetails");

				_invListDetails = new AttributeDetails(attrs);
			}
		}

		ReportObject(Object[] obj) throws ReportException {
			// Relies on init having built the cached details first; otherwise null details are
			// passed to the superclass.
			super(obj, _invListDetails);
			
			setAPType();
		}

		private void setAPType() {
			String cname = (String)_obj[_ad._classnameIdx];
			_obj[_ad._apTypeStringIdx] = ReportUtil.getAPTypeLabel(cname);
		}

		/**
		 * Checks if object is valid according to the filters described in
		 * the class documentation.
		 * @return true if the object belongs in the report
		 */
		protected boolean isValid(ReportSettings settings) {

			AesLogImpl.getInstance().trace(65536,
					"Checking for validity of filtered object:", getName());

			try {
				/*
				 * Monitor mode devices only show up in the AP Mode scope.
				 * If the SSID is overridden, the object is valid only when
				 * the override matches its SSID.
				 */
				
				SimpleReportSettings srs = (SimpleReportSettings) settings;
				
				// The scope name is compared ignoring case. Monitor mode objects are kept only in
				// the AP Mode scope.
				if (!srs.getScopeName().equalsIgnoreCase(AP_MODE_SCOPE)
						&& isMonitorMode()) {
					
					AesLogImpl.getInstance().trace(
							65536,
							"Discarding monitor mode object:", getName());
					
					return false;
				} 

				String overrideSSID = getOverrideSSID();
				String ssid = getSSID();
				// An override SSID needs an exact, case-sensitive match. A null SSID never
				// matches.
				if (overrideSSID != null) {
					return overrideSSID.equals(ssid);
				} else {
					AesVersion ver = new AesVersion(getAPSoftwareVersion());

					/*
					 * Versions before 5.2 are valid without a WLAN override;
					 * versions 5.2 and later are valid only with a mapping profile.
					 */
					if (ver.compareTo(5, 2, 0, 0) < 0) {
						return getWlanOverride() == 0;
					}

					return ver.compareTo(5, 2, 0, 0) >= 0
							&& getMappingProfile() != null ? true : false;
				}
			} catch (Exception ex) {
				// Any exception, such as settings that are not SimpleReportSettings, is logged and
				// the object is discarded.
				AesLogImpl.getInstance().error(
						65536,
						"Error while examining object:", getName(), "Reason:",
						ex.getMessage());
			}
			return false;
		}

		protected boolean isMonitorMode() {
			// Matches only the exact string "Monitor".
			return _obj[_invListDetails._apModeIdx].equals(MONITOR_MODE_STR);
		}

		protected Integer getApType() {
			return (Integer) _obj[_invListDetails._apTypeIdx];
		}

		protected Integer getWlanId() {
			return (Integer) _obj[_invListDetails._wlanIdx];
		}

	}

	/**
	 * Columns are matched by attribute name. wlanId, apType, monitorOnlyMode and the ssid index
	 * from APInventory.AttributeDetails are required, and a missing one throws. classname and
	 * apTypeString are not checked here.
	 */
	static class AttributeDetails extends APInventory.AttributeDetails {

		// New to this report:
		private int _wlanIdx = -1;
		private int _apModeIdx = -1;
		private static final String WLAN_IDX = "wlanId";
		private static final String AP_TYPE_IDX = "apType";
		private static final String AP_MODE_IDX = "monitorOnlyMode";
		private static final String CLASS_NAME = "classname";
		private static final String AP_TYPE_STRING_IDX = "apTypeString";

		protected AttributeDetails(ReportAttribute[] attrs)
				throws ReportException {
			super(attrs);

			AesLogImpl.getInstance().trace(65536,
					"APListByLocationAndSSID.AttributeDetails()");

			for (int i = 0; i < attrs.length; i++) {
				String attr = attrs[i].attributeName();

				if (attr.equals(WLAN_IDX)) {
					_wlanIdx = i;
				} else if (attr.equals(AP_TYPE_IDX)) {
					_apTypeIdx = i;
				} else if (attr.equals(AP_MODE_IDX)) {
					_apModeIdx = i;
				} else if (attr.equals(CLASS_NAME)) {
					_classnameIdx = i;
				} else if (attr.equals(AP_TYPE_STRING_IDX)) {
					_apTypeStringIdx = i;
				}
			}

			if (_wlanIdx == -1 || _ssidIdx == -1 || _apTypeIdx == -1
					|| _apModeIdx == -1) {
				throw new ReportException(
						"Unable to locate one or more attributes");
			}
		}
	}

	private String _ssidFilter;

	@Override
	public ReportData postProcess(ReportSettings settings, ReportDescriptor rd, ReportData rdata) throws Exception {
		AesLogImpl.getInstance().trace(65536,
				"Postprocessing results of APListByLocationAndSSID");
		
		// The SSID filter is recomputed on every run before the superclass processes the rows.
		_ssidFilter = getSSIDFilter(filterUsed()) ;
		
		if (_ssidFilter != null) {
			AesLogImpl.getInstance().trace(65536,
					"Using SSID filter");
		} else {
			AesLogImpl.getInstance().trace(65536,
					"No SSID filter");
		}

		return super.postProcess(settings, rd, rdata);
	}

	@Override
	protected boolean validObject(ReportSettings set, APInventory.ReportObject robj) {
		return robj.isValid(set);
	}

	@Override
	protected APListByLocationAndSSID.ReportObject makeObject(Object[] obj)
			throws ReportException {
		return new APListByLocationAndSSID.ReportObject(obj);
	}

	/**
	 * This must run before makeObject, since each ReportObject constructor reads the cached
	 * details.
	 */
	@Override
	protected void initReport(ReportAttribute[] attrs) throws ReportException {
		APListByLocationAndSSID.ReportObject.init(attrs);
	}
}
