package com.cisco.server.managedobjects.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.ruleaudit.RuleAuditManager;
import com.cisco.server.ruleaudit.RuleAuditMessagesIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * Add your own attribute processing logic here by overriding/specializing
 * corresponding functions in your derived class.
 */
public class VoWLANRuleAudit extends VoWLANRuleAuditCG implements
		RuleAuditMessagesIf
{

	// Rule Details String Format
	// Contains List of enabled Rules " separator ...

	
		public static String _RuleDisplaySeparator = " , ";
		
		/**
		 * Both separators are appended after every entry, so built lists end with a trailing " ,
		 * ". They are public and not final, so changing them changes every display string built
		 * afterwards.
		 */
		public static String _DeviceDisplaySeparator = " , ";
	

	// Rule Attributes are Enabled
	public static int _BAND_ENABLED = 1;

	// Rule Attributes are Disabled
	public static int _BAND_DISABLED = 0;

	// Resource Prefix Used to get audit name based on object name
	public static final String _Resource_Prefix = "tools.vAudit.rulesTab.name.";

	/**
	 * Default empty Constructor.
	 */

	public VoWLANRuleAudit()
	{

	}

	/**
	 * Fetches Device Data for given Switch and Class Names
	 * 
	 * @param sw
	 *            - Device to be fetched
	 * @param deviceClassNames
	 *            - Device Class Names to be Fetched
	 * @return Device data for Shallow Objects in a Device
	 */

	public Map<String, List<DeviceObject>> fetchDeviceData(Switch sw,
			Collection<String> deviceClassNames) throws Exception
	{

		String className;
		List<String> allFieldNames;
		ClassMetadata classMetadata;
		List<DeviceObject> deviceObjects;

		// Keyed by class name, with one entry per class in the order the names are iterated. A
		// class name that repeats replaces the earlier list.
		Map<String, List<DeviceObject>> deviceData = new HashMap<String, List<DeviceObject>>();
		SnmpPropertiesIf snmpProperties = sw.getSnmpProperties();

		Iterator<String> deviceClassNamesIter = deviceClassNames.iterator();
		while (deviceClassNamesIter.hasNext())
		{
			deviceObjects = new ArrayList<DeviceObject>();

			className = deviceClassNamesIter.next();
			classMetadata = MetadataRepository.getClassMetadata(className);
			allFieldNames = classMetadata.getAllFieldNames();

			// An unsupported class is skipped. Classes after it are still fetched, and the
			// map holds no entry for it.
			if (!SnmpHelper.getInstance().isClassSupportedInProductVersion(
					classMetadata, snmpProperties))
			{
				AesLogImpl.getInstance().error3(128,
						"VoWLANAudit: Completed For ClassName", className, sw
								.getDeviceIpAddress());
				continue; // Not Supported in Current Product Version
			}

			// A singleton class always yields a one-element list. Other classes yield whatever
			// getAllObjects returns, which may be an empty list.
			if (classMetadata.isSingletonClassInDevice)
			{
				deviceObjects.add(MediationService.getInstance()
						.getSingletonObject(className, snmpProperties, true,
								allFieldNames,
								classMetadata.managedChildClasses));
			} else
			{
				deviceObjects.addAll(MediationService.getInstance()
						.getAllObjects(className, snmpProperties, true,
								allFieldNames,
								classMetadata.managedChildClasses));
			}

			deviceData.put(className, deviceObjects);
		}

		return deviceData;
	}

	/**
	 * deviceDataClassNames() throws UnsupportedOperationException here, so this overload and
	 * fetchAndExecute need a subclass that overrides it.
	 */
	public Map<String, List<DeviceObject>> fetchDeviceData(Switch sw)
			throws Exception
	{
		return fetchDeviceData(sw, deviceDataClassNames());
	}

	/**
	 * Fetch Device Data, Sort rule data and execute for given Switch
	 * 
	 * @param sw
	 *            -Device for which rule is to be executed
	 * @param ruleContainerDatas
	 *            - Data Containers Uniquely Identify rule evaluation
	 * @param ruleAuditDatas
	 *            - User Data Set for which rule is to be executed
	 * @return Report for the given rule on a particular device
	 */

	public List<RuleAuditReportForDevice> fetchAndExecute(Switch sw,
			List<RuleContainerData> ruleContainerDatas,
			List<RuleAuditData> ruleAuditDatas) throws Exception
	{
		// Could be over ridden when fetching device data is obsolute
		return execute(fetchDeviceData(sw), ruleContainerDatas, ruleAuditDatas);
	}

	/**
	 * Execute the Rule for given Devices over the various RuleContainer and
	 * RuleData combinations.
	 * 
	 * @param deviceData
	 *            - Fetched Device Data for the given Device
	 * @param ruleContainerDatas
	 *            - List of Rule Container Datas
	 * @param ruleAuditDatas
	 *            - List of Rule Audit Datas
	 * @return
	 */

	public List<RuleAuditReportForDevice> execute(
			Map<String, List<DeviceObject>> deviceData,
			List<RuleContainerData> ruleContainerDatas,
			List<RuleAuditData> ruleAuditDatas) throws Exception
	{
		// Subclasses must override this; fetchAndExecute reaches it after fetching device data.
		throw new UnsupportedOperationException();
	}

	public Collection<String> deviceDataClassNames()
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Sub Classes to override
	 * 
	 * @param className
	 * @param deviceData
	 * @return Device attributes for passed className from device data
	 */
	protected List<DeviceObject> getDeviceAttributesForName(String className,
			Map<String, List<DeviceObject>> deviceData)
	{
		// Returns null for a class that was never fetched, including classes skipped because
		// they were unsupported.
		return deviceData.get(className);
	}

	/**
	 * Create a Rule Audit Report for the provided rule difference attributes.
	 * The result is pass only if there is no difference
	 * 
	 * @param ruleAuditAttrDifferencess
	 * @return
	 */

	protected RuleAuditReportForDevice createRuleAuditReport(
			List<RuleAuditAttrDifferences> ruleAuditAttrDifferencess)
	{
		RuleAuditReportForDevice reportForDevice = new RuleAuditReportForDevice();
		// A result of 1 marks a difference, and the first one found sets the report to 1. With no
		// such entry, or an empty list, the report keeps the result it was created with. A null
		// list throws NullPointerException.
		for (RuleAuditAttrDifferences ruleAuditAttrDifferences : ruleAuditAttrDifferencess)
		{
			if (ruleAuditAttrDifferences.getResult() == 1)
			{
				reportForDevice.setResult(1);
				break;
			}
		}
		reportForDevice.setRuleAuditAttrDifferencess((List) ruleAuditAttrDifferencess);
		return reportForDevice;
	}

	/**
	 * Create a Rule Audit Report for the provided rule difference attributes
	 * 
	 * @param ruleAuditAttrDifferencess
	 * @param defaultResultDetails
	 * @param violationDetails
	 * @return
	 */
	protected RuleAuditReportForDevice createRuleAuditReport(
			List<RuleAuditAttrDifferences> ruleAuditAttrDifferencess,
			String defaultResultDetails, String violationDetails)
	{
		RuleAuditReportForDevice reportForDevice = new RuleAuditReportForDevice();
		for (RuleAuditAttrDifferences ruleAuditAttrDifferences : ruleAuditAttrDifferencess)
		{
			if (ruleAuditAttrDifferences.getResult() == 1)
			{
				reportForDevice.setResult(1);
				break;
			}
		}
		reportForDevice.setRuleAuditAttrDifferencess((List) ruleAuditAttrDifferencess);
		// Must follow the result loop, because the details are chosen from the result set above.
		updateReportDetails(reportForDevice, defaultResultDetails,
				violationDetails);
		return reportForDevice;
	}

	/**
	 * Update Report Details dependent on whether a Rule Result had Differences
	 * 
	 * @param reportForDevice
	 * @param defaultResultDetails
	 * @param violationDetails
	 * @return
	 */
	protected RuleAuditReportForDevice updateReportDetails(
			RuleAuditReportForDevice reportForDevice, String defaultResultDetails,
			String violationDetails)
	{

		// Update Details depending on the report's Result
		if (reportForDevice.getResult() == 1)
		{
			// Result 1 takes the violation text; any other result takes the default text.
			reportForDevice.setDetails(violationDetails);
		} else
		{
			reportForDevice.setDetails(defaultResultDetails); // To mark FALSE
		}
		return reportForDevice;
	}

	/**
	 * Checks if the Rule is Valid. Default implementation does nothing.Sub
	 * Class can override implementation when required.
	 */
	public void updateValidity() throws Exception
	{
		// Do Nothing
	}

	/**
	 * @return Formatted String for the given Object Name For the VoWLAN Audit
	 */
	public String getNameStr()
	{
		// The resource key comes from the runtime class name, so renaming a subclass needs a
		// matching key. A subclass FooAudit looks up "tools.vAudit.rulesTab.name.FooAudit" in the
		// "tools" bundle.
		String objectName = this.getClass().getSimpleName();
		return RuleAuditManager.getFormattedMessageForBundle(_Resource_Prefix
				+ objectName, "tools");
	}

	/**
	 * Checks if the SSID for VoWLAN is null and update Rule Validity
	 * 
	 * @param vowlanRuleAudit
	 * @throws Exception
	 */
	public static void updateSSIDValidity(VoWLANRuleAudit vowlanRuleAudit)
			throws Exception
	{

		// Only the first data entry of the default container is read. The rule is invalid when
		// that list is missing or empty, when the entry has no user data, or when the SSID is null
		// or only whitespace.
		List<RuleAuditData> ruleAuditDatas = (List) RuleAuditManager
				.getVoWLANRuleAuditContainer(
						VoWLANRuleAuditContainer._VoWLANDefaultAuditContainer)
				.getRuleAuditDatas();
		if (ruleAuditDatas == null || ruleAuditDatas.size() == 0)
		{
			VoWLANRuleAudit.markAsInvalid(vowlanRuleAudit);
		} else
		{
			// only 1 single entry for VoWLAN audit
			Map usrData = ruleAuditDatas.get(0).getUsrData();
			if (usrData == null)
			{
				VoWLANRuleAudit.markAsInvalid(vowlanRuleAudit);
			} else
			{
				String ssid = (String) usrData
						.get(VoWLANRuleAuditContainer._UsrSSID);
				if (ssid == null || ssid.trim().length() <= 0)
				{
					VoWLANRuleAudit.markAsInvalid(vowlanRuleAudit);
				} else
				{
					VoWLANRuleAudit.markAsValid(vowlanRuleAudit);
				}
			}

		}

	}

	/**
	 * Checks if the Rule is Valid for Band1 and Band2
	 * 
	 * @param vowlanRuleAudit
	 * @param validBand1
	 * @param validBand2
	 */
	public static void updateBandsValidity(VoWLANRuleAudit vowlanRuleAudit,
			boolean validBand1, boolean validBand2)
	{
		// Valid when at least one band is set; invalid only when both are false.
		if (!validBand1 && !validBand2)
		{
			VoWLANRuleAudit.markAsInvalid(vowlanRuleAudit);
		} else
		{
			VoWLANRuleAudit.markAsValid(vowlanRuleAudit);
		}
	}

	/**
	 * Checks if Rule is Valid for Microwave Odd and Even Band
	 * 
	 * @param vowlanRuleAudit
	 * @param microWaveOddBand
	 * @param microWaveEvenBand
	 * @param dot11aMicrowaveOddBand
	 * @param dot11aMicrowaveEvenBand
	 */
	public static void updateBandsValidity(VoWLANRuleAudit vowlanRuleAudit,
			boolean microWaveOddBand, boolean microWaveEvenBand,
			boolean dot11aMicrowaveOddBand, boolean dot11aMicrowaveEvenBand)
	{
		if (!microWaveOddBand && !microWaveEvenBand && !dot11aMicrowaveOddBand
				&& !dot11aMicrowaveEvenBand)
		{
			VoWLANRuleAudit.markAsInvalid(vowlanRuleAudit);
		} else
		{
			VoWLANRuleAudit.markAsValid(vowlanRuleAudit);
		}
	}

	/**
	 * Checks if the Rule is Valid for Band1, Band2. Valid if either is true.
	 * 
	 * @param vowlanRuleAudit
	 * @param band1
	 * @param band2
	 * @throws Exception
	 */
	public static void updateBandsValidity(VoWLANRuleAudit vowlanRuleAudit,
			int band1, int band2) throws Exception
	{
		// Only values equal to _BAND_ENABLED (1) count as on. Any other value, not just 0, counts
		// as off.
		if (band1 == VoWLANRuleAudit._BAND_ENABLED
				|| band2 == VoWLANRuleAudit._BAND_ENABLED)
		{
			VoWLANRuleAudit.markAsValid(vowlanRuleAudit);

		} else
		{
			VoWLANRuleAudit.markAsInvalid(vowlanRuleAudit);
		}
	}

	/**
	 * Checks if values are present for the following UI Input groups
	 * 
	 * @param vowlanRuleAudit
	 * @param attr1
	 * @param attr2
	 * @throws Exception
	 */
	public static void updateNonZeroValidity(VoWLANRuleAudit vowlanRuleAudit,
			int attr1, int attr2) throws Exception
	{
		// Invalid only when both are exactly 0; negative values count as present.
		if (attr1 == 0 && attr2 == 0)
		{
			VoWLANRuleAudit.markAsInvalid(vowlanRuleAudit);
		} else
		{
			VoWLANRuleAudit.markAsValid(vowlanRuleAudit);
		}
	}

	/**
	 * Single param
	 * 
	 * @param vowlanRuleAudit
	 * @param attr1
	 * @throws Exception
	 */
	public static void updateNonZeroValidity(VoWLANRuleAudit vowlanRuleAudit,
			int attr1) throws Exception
	{
		if (attr1 == 0)
		{
			VoWLANRuleAudit.markAsInvalid(vowlanRuleAudit);
		} else
		{
			VoWLANRuleAudit.markAsValid(vowlanRuleAudit);
		}
	}

	/**
	 * Check whether Input Values are in the range of minimum and maximum value
	 * 
	 * @param vowlanRuleAudit
	 * @param attrMin
	 * @param attrMax
	 * @param attrUserMin
	 * @param attrUserMax
	 */
	public static void updateRangeValidity(VoWLANRuleAudit vowlanRuleAudit,
			int attrMin, int attrMax, int attrUserMin, int attrUserMax)
	{
		// Both user values must lie within [attrMin, attrMax], bounds included. With min 1 and max
		// 10, user 1..10 is valid, but 0..5 or 3..11 is invalid.
		if (attrUserMin < attrMin || attrUserMin > attrMax
				|| attrUserMax < attrMin || attrUserMax > attrMax)
		{
			VoWLANRuleAudit.markAsInvalid(vowlanRuleAudit);
		} else
		{
			VoWLANRuleAudit.markAsValid(vowlanRuleAudit);
		}
	}

	/**
	 * Update Rule Validity for UI input check as uin/max as in range
	 * 
	 * @param vowlanRuleAudit
	 * @param min
	 * @param max
	 * @param attr1
	 */
	public static void updateRangeValidity(VoWLANRuleAudit vowlanRuleAudit,
			int min, int max, int attr1)
	{
		// Bounds are inclusive: with min 1 and max 10, both 1 and 10 are valid.
		if (attr1 < min || attr1 > max)
		{
			VoWLANRuleAudit.markAsInvalid(vowlanRuleAudit);
		} else
		{
			VoWLANRuleAudit.markAsValid(vowlanRuleAudit);
		}
	}

	/**
	 * @param ruleAuditDatas
	 * @return VoWLAN SSID from Audit Data
	 */
	public static String getVoWLANSSIDFromAuditData(
			List<RuleAuditData> ruleAuditDatas)
	{
		// The caller must pass a non-empty list whose first entry has user data. The returned SSID
		// may be null.
		return (String) ruleAuditDatas.get(0).getUsrData().get(
				VoWLANRuleAuditContainer._UsrSSID);
	}

	/**
	 * make the given rule as valid
	 * 
	 * @param vowlanRuleAudit
	 */
	public static void markAsValid(VoWLANRuleAudit vowlanRuleAudit)
	{
		vowlanRuleAudit.setValid(true);
	}

	/**
	 * make the given rule as invalid
	 * 
	 * @param vowlanRuleAudit
	 */
	public static void markAsInvalid(VoWLANRuleAudit vowlanRuleAudit)
	{
		vowlanRuleAudit.setValid(false);
	}

	/**
	 * Convert the given AttrDifference list to ManagedObjectList
	 * 
	 * @param ruleAuditAttrDifferences
	 * @return
	 */
	public static List<ManagedObject> toManagedObjectList(
			List<RuleAuditAttrDifferences> ruleAuditAttrDifferences)
	{
		// Each entry is cast individually; an entry that is not a ManagedObject throws
		// ClassCastException.
		List<ManagedObject> manaObjList = new ArrayList<ManagedObject>(
				ruleAuditAttrDifferences.size());
		for (Object object : ruleAuditAttrDifferences)
		{
			manaObjList.add((ManagedObject) object);
		}
		return manaObjList;
	}
	
	
	/**
	 * Returns Enabled/Disabled string corresponding to int value
	 * @param value
	 * @return
	 */
	protected String getAttributeValue(int value)
	{
		// Only 1 maps to Enabled; 0, 2 and -1 all show Disabled.
		if (value == 1)
			return RuleAuditManager
					.getFormattedMessage("attrValue.Enabled");
		else
			return RuleAuditManager
					.getFormattedMessage("attrValue.Disabled");
	}


	/**
	 * Returns Enabled/Disabled string corresponding to boolean value
	 * @param value
	 * @return
	 */
	protected String getAttributeValue(boolean value)
	{
		if (value)
			return RuleAuditManager
					.getFormattedMessage("attrValue.Enabled");
		else
			return RuleAuditManager
					.getFormattedMessage("attrValue.Disabled");
	}
	
	
	/**
	 * A lookup that throws is logged and yields null, so callers must handle a null Switch.
	 */
	protected Switch getSwitchObject(String deviceIpAddr)
	{
		QueryCriteria queryCriteria = new QueryCriteria(
                Switch.class);
		queryCriteria.setExpression(Exprs.eq("deviceIpAddress", deviceIpAddr));
		Switch deviceObj = null;
		
		try
		{
			deviceObj = (Switch) ConfigurationService
					.getInstance().getObjectByKeyQuery(queryCriteria);
		} catch (Exception e)
		{
			AesLogImpl.getInstance().error3(128, " Could not retrieve Switch by IP address =",
					deviceIpAddr, e);
		}
		
		return deviceObj;
	} 
	
	

};
