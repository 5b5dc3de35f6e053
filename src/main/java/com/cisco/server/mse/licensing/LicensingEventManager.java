/*
 * Raises and clears licensing alarms for a server engine, and raises and clears image-upgrade
 * alarms for its enabled services. manageLicensingAlarms reads each licensing summary under the
 * engine and gets its elements merged by element type through getLicSeElementList. It then passes
 * each element to the evaluation-expiry check and the element-limit check. Each check builds an
 * entity string from a prefix, an event-type constant and the engine's IP address, and asks
 * EventService whether an alarm at the raise severity already exists for that entity. It then
 * submits a raise or clearing event through createMseLicensingEvent, skipping a clear when nothing
 * was raised.
 */
package com.cisco.server.mse.licensing;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.faultmanagement.ServerEngineEventHelper;
import com.cisco.server.faultmanagement.TrapConstants;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.location.MseLicSEElement;
import com.cisco.server.managedobjects.location.MseLicSESummary;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All members are static and no instance state is kept, so every call works only from its
 * arguments and the services it queries.
 */
public class LicensingEventManager implements CommonErrorCodes,
		SeverityConstants, TrapConstants
{

	/**
	 * Prefix of every entity string built here; EventService is queried by entity plus severity to
	 * find an existing alarm, so changing this prefix orphans alarms already stored.
	 */
	private static final String MSE_LICENSING_EVENT_ENTITY = "MSE_LICENSING";

	/**
	 * Used as the lookup key in SeverityMap and CategoryMap for expiry alarms, as the event type
	 * of those alarms, and also as the type of image-upgrade events.
	 */
	private static final String TYPE_MSE_EVAL_LICENSE = "MSE_EVAL_LICENSE";
	
	private static final String TYPE_MSE_LICENSING_ELEMENT_LIMIT = "MSE_LICENSING_ELEMENT_LIMIT";

	private static final String CATEGORY_MSE_LICENSING_ELEMENT_LIMIT = "MSE_LICENSING_ELEMENT_LIMIT";

	/**
	 * Each non-clear constant serves both as an event type and as a resource key for raise text;
	 * each _CLEAR constant is used only as the resource key for clearing text.
	 */
	private static final String MSE_TAG_EVAL_LICENSE_EXPIRED = "MSE_TAG_EVAL_LICENSE_EXPIRED";

	private static final String MSE_TAG_EVAL_LICENSE_EXPIRED_CLEAR = "MSE_TAG_EVAL_LICENSE_EXPIRED_CLEAR";

	private static final String MSE_OTHER_ELEMENT_EVAL_LICENSE_EXPIRED = "MSE_OTHER_ELEMENT_EVAL_LICENSE_EXPIRED";

	private static final String MSE_OTHER_ELEMENT_EVAL_LICENSE_EXPIRED_CLEAR = "MSE_OTHER_ELEMENT_EVAL_LICENSE_EXPIRED_CLEAR";

	private static final String MSE_KAMAP_EVAL_LICENSE_EXPIRED = "MSE_KAMAP_EVAL_LICENSE_EXPIRED";

	private static final String MSE_KAMAP_EVAL_LICENSE_EXPIRED_CLEAR = "MSE_KAMAP_EVAL_LICENSE_EXPIRED_CLEAR";

	private static final String MSE_MIR_EVAL_LICENSE_EXPIRED = "MSE_MIR_EVAL_LICENSE_EXPIRED";

	private static final String MSE_MIR_EVAL_LICENSE_EXPIRED_CLEAR = "MSE_MIR_EVAL_LICENSE_EXPIRED_CLEAR";
	
	private static final String MSE_ELMAP_EVAL_LICENSE_EXPIRED = "MSE_ELMAP_EVAL_LICENSE_EXPIRED";

	private static final String MSE_ELMAP_EVAL_LICENSE_EXPIRED_CLEAR = "MSE_ELMAP_EVAL_LICENSE_EXPIRED_CLEAR";

	private static final String MSE_TAG_LIMIT_EXCEEDED = "MSE_TAG_LIMIT_EXCEEDED";

	private static final String MSE_TAG_LIMIT_EXCEEDED_CLEAR = "MSE_TAG_LIMIT_EXCEEDED_CLEAR";
	
	private static final String MSE_OTHER_ELEMENT_LIMIT_EXCEEDED = "MSE_OTHER_ELEMENT_LIMIT_EXCEEDED";

	private static final String MSE_OTHER_ELEMENT_LIMIT_EXCEEDED_CLEAR = "MSE_OTHER_ELEMENT_LIMIT_EXCEEDED_CLEAR";
	
	private static final String MSE_KAMAP_LIMIT_EXCEEDED = "MSE_KAMAP_LIMIT_EXCEEDED";

	private static final String MSE_KAMAP_LIMIT_EXCEEDED_CLEAR = "MSE_KAMAP_LIMIT_EXCEEDED_CLEAR";

	private static final String MSE_ELMAP_LIMIT_EXCEEDED = "MSE_ELMAP_LIMIT_EXCEEDED";

	private static final String MSE_ELMAP_LIMIT_EXCEEDED_CLEAR = "MSE_ELMAP_LIMIT_EXCEEDED_CLEAR";

	private static final String MSE_MIRCLIENT_LIMIT_EXCEEDED = "MSE_MIRCLIENT_LIMIT_EXCEEDED";

	private static final String MSE_MIRCLIENT_LIMIT_EXCEEDED_CLEAR = "MSE_MIRCLIENT_LIMIT_EXCEEDED_CLEAR";
	
	//Image Upgrade Events
	private static final String MSE_CAS_UPGRADE_DETECTED = "MSE_CAS_UPGRADE_DETECTED";
	private static final String MSE_WIPS_UPGRADE_DETECTED = "MSE_WIPS_UPGRADE_DETECTED";
	private static final String MSE_CAS_UPGRADE_DETECTED_CLEAR = "MSE_CAS_UPGRADE_DETECTED_CLEAR";
	private static final String MSE_WIPS_UPGRADE_DETECTED_CLEAR = "MSE_WIPS_UPGRADE_DETECTED_CLEAR";
	
	
	/**
	 * Any exception from a lookup, including IllegalArgumentException for an unmapped element
	 * type, propagates out and stops all remaining summaries.
	 */
	public static void manageLicensingAlarms(ServerEngine serverEngine) throws Exception
	{
		
		List<MseLicSESummary> licSeSummaryList = null;
		List<MseLicSEElement> licSeElementList = null;
		List objects = ConfigurationService.getInstance()
		.getChildrenObjects(serverEngine.getObjectId(), "MseLicSESummary");
		
		if (objects != null)
		{
			 // Unchecked cast of the raw list returned by getChildrenObjects; elements are assumed
			 // to be MseLicSESummary.
			 licSeSummaryList = (List<MseLicSESummary>) objects;
		}
		if(licSeSummaryList != null)
		{
			for (MseLicSESummary licSESummary : licSeSummaryList)
			{
				licSeElementList = getLicSeElementList(licSESummary);
				if (licSeElementList != null) {
					// Scanned before the main loop so the flag is known for every element,
					// including those sorted ahead of the licType 0 element.
					boolean tagLicensePresent = false;
					for (MseLicSEElement licSEElement : licSeElementList)
						if (licSEElement.getLicType() == 0) {
							tagLicensePresent = true;
							break;
						}
					for (MseLicSEElement licSEElement : licSeElementList) {
						
						// Element type -1 is skipped here because the event-type lookups throw for
						// it.
						if(licSEElement.getLicElementType() == -1) 
						{

							AesLogImpl.getInstance().info(256,
							"Element type not recognized, so skipping Licensing Alarm processing.");
							continue;
						}
				
						// Returns from the whole method, not just the loop: elements after this
						// one (higher types, since the list is sorted) and all remaining summaries
						// are not processed.
						if(licSEElement.getLicElementType() == 5)
							return;
						
						// Both checks run for each element reaching this point, and each does its
						// own alarm lookup.
						manageEvalLicenseExpiredAlarm(serverEngine, licSESummary, licSEElement, tagLicensePresent);
				
						manageElementLimitExceededAlarm(serverEngine, licSESummary, licSEElement);
					}

				}
			}
			
		} 
		
	}
	
	/**
	 * Picks raise or clear from licType and licStatus: licType 0 always clears; licType 1 or 2
	 * clears on status 0 or 1 and raises on status 2 unless a licType 0 element exists; any other
	 * type or status sends nothing. Example: licType 2, status 2, no licType 0 element gives a
	 * raise at the mapped severity with the non-clear text.
	 */
	private static void manageEvalLicenseExpiredAlarm(ServerEngine serverEngine, MseLicSESummary licSESummary,
			MseLicSEElement licSEElement, boolean tagLicensePresent) throws Exception
			{
	
		
		int severity = SeverityMap.getInstance().getSeverity(TYPE_MSE_EVAL_LICENSE);
		// Severity carried by a clearing event; it overwrites severity on the clear paths.
		int clearingSeverity = 5;
		
		// Keeps the raise severity for the lookup, since severity may be replaced by the clearing
		// value below.
		int searchSeverity = severity;
		
		String category = CategoryMap.getInstance().getCategory(TYPE_MSE_EVAL_LICENSE);
		int licenseType = licSEElement.getLicType();
		int licenseElementType = licSEElement.getLicElementType();
		int licenseStatus = 0;
		
		String eventText = "";
		String eventType = "";
		
		// no separator between the event type and the address in this entity
		String entity = MSE_LICENSING_EVENT_ENTITY + "_" + getEvalEventType(licenseElementType)+ 
			serverEngine.getIpAddress();
		
		// Runs before the switch, so the lookup happens even on paths that return without an
		// event; the entity built above throws IllegalArgumentException for element type 4 or any
		// code outside 0-3 and 5.
		boolean alarmExists = EventService.getInstance().countAlarmsByEntityAndSeverity(entity,
				searchSeverity) > 0;
		
		switch (licenseType)
		{
		
		case 0:
			eventText = getEvalExpiredResourceText(licSEElement.getLicElementType(), true);
			eventType = getEvalEventType(licenseElementType);
			severity = clearingSeverity;
			break;

		case 1:
		case 2:
			licenseStatus = licSEElement.getLicStatus();
			switch(licenseStatus)
			{
			
			case 0:
			case 1:
				eventText = getEvalExpiredResourceText(licSEElement.getLicElementType(), true);
				eventType = getEvalEventType(licenseElementType);
				severity = clearingSeverity;
				break;
				
			case 2:
				// Sends nothing at all, so an existing expiry alarm for this entity is neither
				// raised again nor cleared.
				if (tagLicensePresent) {
					return;
				}
				eventText = getEvalExpiredResourceText(licSEElement.getLicElementType(), false);
				eventType = getEvalEventType(licenseElementType);
				
				break;
				
			default:
				return;
			}
			break;
		default:
			return;
			
		}
		// Only clears are suppressed; a raise is submitted on every call even when a raised alarm
		// already exists.
		if(!alarmExists && severity == clearingSeverity)
		{
			return;
		}
		
		// The same text is used for both the event text and its help field.
		createMseLicensingEvent(serverEngine, entity, TYPE_MSE_EVAL_LICENSE, eventType, severity ,category,
				eventText, eventText);
		
}
	/**
	 * Status 2 sends nothing; otherwise count at or above limit raises and count below limit
	 * clears. Example: limit 100 with count 100 raises, count 99 clears. Unlike the expiry entity,
	 * this one has an underscore before the IP address.
	 */
	private static void manageElementLimitExceededAlarm(ServerEngine serverEngine, MseLicSESummary licSESummary,
			MseLicSEElement licSEElement) throws Exception
			{
	
		
		int severity = SeverityMap.getInstance().getSeverity(
				TYPE_MSE_LICENSING_ELEMENT_LIMIT);
		int clearingSeverity = 5;
		
		int searchSeverity = severity;
		
		String category = CategoryMap.getInstance().getCategory(
				CATEGORY_MSE_LICENSING_ELEMENT_LIMIT);
		int licenseElementType = licSEElement.getLicElementType();
		int elementCount = 0;
		int elementLimit = 0;
		int licenseStatus = 0;
		
		String eventText = "";
		String eventType = "";
		
		String entity = MSE_LICENSING_EVENT_ENTITY + "_" + 
		getElementLimitEventType(licenseElementType) + "_" +
					serverEngine.getIpAddress();
		
		boolean alarmExists = EventService.getInstance().countAlarmsByEntityAndSeverity(entity,
				searchSeverity) > 0;


		// Limit and count are the merged values from getLicSeElementList, summed across same-type
		// pairs.
		elementLimit = licSEElement.getLimit();
		elementCount = licSEElement.getCount();
			
			licenseStatus = licSEElement.getLicStatus();
			// Returning before any event leaves an existing limit alarm untouched for elements in
			// this status.
			if (licenseStatus == 2)
			{
				return;
			}
			else
				if(elementCount >= elementLimit)
				{
					eventText = getElementLimitResourceText(licSEElement.getLicElementType(), false);
					eventType = getElementLimitEventType(licenseElementType);
					
				}
				else 
					if (elementCount < elementLimit)
					{
						eventText = getElementLimitResourceText(licSEElement.getLicElementType(), true);
						eventType = getElementLimitEventType(licenseElementType);
						severity = clearingSeverity;
					}
		
		
		if(!alarmExists && severity == clearingSeverity)
		{
			return;
		}
		
		createMseLicensingEvent(serverEngine, entity, TYPE_MSE_LICENSING_ELEMENT_LIMIT, eventType, severity ,category,
				eventText, eventText);
		
}

	/**
	 * Node and source are both the engine's IP address; the display name is the product-type
	 * string, a space and the server name.
	 */
	private static void createMseLicensingEvent(ServerEngine serverEngine, String entity, String type,
			String eventType, int severity, String category, String eventText, String additionalInfo) throws Exception
			{
		AesLogImpl.getInstance().trace1(512,
				"Creating MSE Licensing event " + entity + " " + eventType);
		NmsEvent event = new NmsEvent();
		// Event time is the submission time, not the time the licensing state changed.
		event.setEventTime(System.currentTimeMillis());
		event.setGeneratedBy("Nms");
		event.setCategory(category);
		event.setSeverity(severity);
		event.setType(type);
		event.setNode(serverEngine.getIpAddress());
		event.setSource(serverEngine.getIpAddress());
		event.setEntity(entity);
		event.setEventType(eventType);
		event.setText(eventText);
		event.setHelp(additionalInfo);
		 
		event.setSourceDisplayName(ServerEngineEventHelper
				.getProductTypeString(serverEngine.getProductType())
				+ " " + serverEngine.getServerName());
		
		ServerEngineEventHelper.submitEvent(event);

		AesLogImpl
				.getInstance()
				.trace2(2,
						"ServerEngine event added: ",  event.getEntity());

		}
	/**
	 * Element type 4 and codes outside 0-3 and 5 throw, which aborts the caller.
	 */
	private static String getEvalEventType(int licenseElementType) throws Exception
			{
		switch (licenseElementType)
		{
		case 0:
			return (MSE_TAG_EVAL_LICENSE_EXPIRED); 

		case 1:
			return MSE_OTHER_ELEMENT_EVAL_LICENSE_EXPIRED; 

		case 2:
			return (MSE_KAMAP_EVAL_LICENSE_EXPIRED); 
			
		case 3:
			return (MSE_MIR_EVAL_LICENSE_EXPIRED); 
			
		case 5:
			return MSE_ELMAP_EVAL_LICENSE_EXPIRED; 
			
		default:
			throw new IllegalArgumentException(
					"Illegal license element type passed");
		}
	}
	
	/**
	 * Looks the text up under the "AlertMessage" group using the _CLEAR key when clearNotClear is
	 * true, else the raise key; params is empty, so no arguments are substituted.
	 */
	private static String getEvalExpiredResourceText(int licenseElementType, boolean clearNotClear) throws Exception
	{
		Object[] params = {};
		String eventStringType = "AlertMessage";
		
		switch (licenseElementType)
		{
		case 0:
			return ResourceSupportUtil
					.getFormattedString(eventStringType, (clearNotClear ? 
							(MSE_TAG_EVAL_LICENSE_EXPIRED_CLEAR):
								MSE_TAG_EVAL_LICENSE_EXPIRED), params);

		case 1:
			return ResourceSupportUtil
					.getFormattedString(eventStringType, (clearNotClear ? 
							(MSE_OTHER_ELEMENT_EVAL_LICENSE_EXPIRED_CLEAR):
							MSE_OTHER_ELEMENT_EVAL_LICENSE_EXPIRED), params);

		case 2:
			return ResourceSupportUtil
					.getFormattedString(eventStringType, (clearNotClear ? 
							(MSE_KAMAP_EVAL_LICENSE_EXPIRED_CLEAR):
								MSE_KAMAP_EVAL_LICENSE_EXPIRED), params);
			
		case 3:
			return ResourceSupportUtil
					.getFormattedString(eventStringType, (clearNotClear ? 
							(MSE_MIR_EVAL_LICENSE_EXPIRED_CLEAR):
								MSE_MIR_EVAL_LICENSE_EXPIRED), params);
		case 5:
			return ResourceSupportUtil
					.getFormattedString(eventStringType, (clearNotClear ? 
							(MSE_ELMAP_EVAL_LICENSE_EXPIRED_CLEAR):
								MSE_ELMAP_EVAL_LICENSE_EXPIRED), params);
			
		default:
			throw new IllegalArgumentException(
					"Illegal license element type passed");
		}
	}
	
	
	/**
	 * Same codes as getEvalEventType, except that code 3 maps to the MIRCLIENT constant rather
	 * than the MIR one.
	 */
	private static String getElementLimitEventType(int licenseElementType) throws Exception
			{
		switch (licenseElementType)
		{
			case 0:
				return (MSE_TAG_LIMIT_EXCEEDED); 

			case 1:
				return MSE_OTHER_ELEMENT_LIMIT_EXCEEDED; 

			case 2:
				return (MSE_KAMAP_LIMIT_EXCEEDED); 
				
			case 3:
				return (MSE_MIRCLIENT_LIMIT_EXCEEDED); 
				
			case 5:
				return MSE_ELMAP_LIMIT_EXCEEDED; 
			
			default:
				throw new IllegalArgumentException(
						"Illegal license element type passed");
		}
	}
	
	
	/**
	 * Same key selection as getEvalExpiredResourceText, over the limit constants.
	 */
	private static String getElementLimitResourceText(int licenseElementType, boolean clearNotClear) throws Exception
	{
		Object[] params = {};
		String eventStringType = "AlertMessage";
		
		switch (licenseElementType)
		{
		case 0:
			return ResourceSupportUtil
					.getFormattedString(eventStringType, (clearNotClear ? 
							(MSE_TAG_LIMIT_EXCEEDED_CLEAR):
								MSE_TAG_LIMIT_EXCEEDED), params);

		case 1:
			return ResourceSupportUtil
					.getFormattedString(eventStringType, (clearNotClear ? 
							(MSE_OTHER_ELEMENT_LIMIT_EXCEEDED_CLEAR):
								MSE_OTHER_ELEMENT_LIMIT_EXCEEDED), params);

		case 2:
			return ResourceSupportUtil
					.getFormattedString(eventStringType, (clearNotClear ? 
							(MSE_KAMAP_LIMIT_EXCEEDED_CLEAR):
								MSE_KAMAP_LIMIT_EXCEEDED), params);
			
		case 3:
			return ResourceSupportUtil
					.getFormattedString(eventStringType, (clearNotClear ? 
							(MSE_MIRCLIENT_LIMIT_EXCEEDED_CLEAR):
								MSE_MIRCLIENT_LIMIT_EXCEEDED), params);
			
		case 5:
			return ResourceSupportUtil
					.getFormattedString(eventStringType, (clearNotClear ? 
							(MSE_ELMAP_LIMIT_EXCEEDED_CLEAR):
								MSE_ELMAP_LIMIT_EXCEEDED), params);
			
		default:
			throw new IllegalArgumentException(
					"Illegal license element type passed");
		}
	}
	
	/*
	 * Raises an upgrade alarm for each enabled service that does not
	 * already have one.
	 */
	public static void generateImageUpgradeAlarm(ServerEngine serverEngine)
		throws Exception {
		
		// Severity and category are looked up once, before the loop; the raise event reuses
		// TYPE_MSE_EVAL_LICENSE as its type. A service type other than 0 or 1 throws and skips the
		// remaining services.
		int severity = SeverityMap.getInstance().getSeverity(
				"MSE_UPGRADE");
		String category = CategoryMap.getInstance().getCategory(
				"MSE_UPGRADE");
		
		String entity = "";
		List<MseService> services = MseServiceHelper.getEnabledServices(serverEngine);
		boolean alarmExists = false;
		// A null service list sends nothing.
		if(services != null) {
			for(MseService service : services) {
				int serviceType = service.getServiceType();
				entity = MSE_LICENSING_EVENT_ENTITY + "_" +
						 getImageUpgradeEventType(serviceType) + "_" + 
						 serverEngine.getIpAddress();
				// Only the raise severity is checked, so a service whose alarm was already cleared
				// gets a new raise.
				alarmExists = EventService.getInstance()
					.countAlarmsByEntityAndSeverity(entity, severity) > 0;
				if(alarmExists)
					continue;
				String eventText = getImageUpgradeResourceText(serviceType, false);
				String eventType = getImageUpgradeEventType(serviceType);
				LicensingEventManager.createMseLicensingEvent(serverEngine, entity, 
						LicensingEventManager.TYPE_MSE_EVAL_LICENSE, eventType, 
						severity ,category, eventText, eventText);
			}
		}
		
	}
	
	/*
	 * Clears the upgrade alarm of the given service type if it was raised
	 * and has not been cleared yet.
	 */
	public static void clearImageUpgradeAlarm(ServerEngine serverEngine, int serviceType)
		throws Exception {
		
		// A clear is sent only when a raise-severity alarm exists and no clear-severity alarm
		// exists for the same entity, so repeated calls send at most one clear while that state
		// holds.
		int severity = SeverityMap.getInstance().getSeverity(
				"MSE_UPGRADE");
		int clearSeverity = 5;
		String category = CategoryMap.getInstance().getCategory(
				"MSE_UPGRADE");
		
		String entity = MSE_LICENSING_EVENT_ENTITY + "_" + 
		 		getImageUpgradeEventType(serviceType) + "_" + 
		 		serverEngine.getIpAddress();
		
		boolean alarmExists, isCleared;
		alarmExists = EventService.getInstance()
					.countAlarmsByEntityAndSeverity(entity, severity) > 0;
		isCleared = EventService.getInstance()
					.countAlarmsByEntityAndSeverity(entity, clearSeverity) > 0;
		if(alarmExists && !isCleared) { 
			String eventText = getImageUpgradeResourceText(serviceType, true);
			String eventType = getImageUpgradeEventType(serviceType);
			LicensingEventManager.createMseLicensingEvent(serverEngine, entity, 
					LicensingEventManager.TYPE_MSE_EVAL_LICENSE, eventType, 
					clearSeverity ,category, eventText, eventText);
		}
	}
	
	/**
	 * Only codes 0 and 1 are mapped; anything else throws before any lookup.
	 */
	private static String getImageUpgradeEventType(int serviceType) {
		switch(serviceType) {
			case 0:
				return MSE_CAS_UPGRADE_DETECTED;
			case 1:
				return MSE_WIPS_UPGRADE_DETECTED;
			default:
				throw new IllegalArgumentException(
					"Illegal service type passed");
		}
	}
	
	/**
	 * Picks the _CLEAR resource key when clearNotClear is true, with no substitution arguments.
	 */
	private static String getImageUpgradeResourceText(int serviceType, boolean clearNotClear) 
		throws Exception {
		
		Object[] params = {};
		String eventStringType = "AlertMessage";
		
		switch (serviceType)
		{
		case 0:
			return ResourceSupportUtil
					.getFormattedString(eventStringType, (clearNotClear ? 
							MSE_CAS_UPGRADE_DETECTED_CLEAR:
								MSE_CAS_UPGRADE_DETECTED), params);
		case 1:
			return ResourceSupportUtil
				.getFormattedString(eventStringType, (clearNotClear ? 
						MSE_WIPS_UPGRADE_DETECTED_CLEAR:
							MSE_WIPS_UPGRADE_DETECTED), params);
			
		default:
			throw new IllegalArgumentException(
					"Illegal service type passed");
		}
		
	}
	
	/**
	 * Never returns null; with no children the result is empty. Sorting and merging modify the
	 * returned list and the element objects themselves.
	 */
	public static List<MseLicSEElement> getLicSeElementList(MseLicSESummary licSESummary) throws Exception {
		List licSEElementList = ConfigurationService.getInstance()
				.getChildrenObjects(licSESummary.getObjectId(), "MseLicSEElement");

		List<MseLicSEElement> concatenatedList = new ArrayList<MseLicSEElement>();
		if (licSEElementList != null) {
			// Sorts in place by element type ascending, so elements of the same type become
			// adjacent.
			Collections.sort(licSEElementList, new Comparator<MseLicSEElement>() {
				public int compare(MseLicSEElement e1, MseLicSEElement e2) {
					return e1.getLicElementType() - e2.getLicElementType();
				}
			});
			// after sorting, neighbouring elements of the same type are merged into one
			for (int i = 0; i < licSEElementList.size(); i++) {
				MseLicSEElement elem1 = (MseLicSEElement) licSEElementList.get(i);
				MseLicSEElement elem2 = null;
				if (i < licSEElementList.size() - 1) {
					elem2 = (MseLicSEElement) licSEElementList.get(i + 1);
				}
				// Only pairs merge: three same-type elements with counts 3, 4 and 5 give two
				// entries with counts 7 and 5.
				if (elem2 != null && elem1.getLicElementType() == elem2.getLicElementType()) {
					elem1.setCount(elem1.getCount() + elem2.getCount());
					// Limits combine by status: 50 and 20 with statuses 1 and 1 give 70; with
					// elem1 at status 2 the result is 20; with only elem2 at status 2, elem1 keeps
					// 50.
					if (elem1.getLicStatus() != 2
							&& elem2.getLicStatus() != 2)
						elem1.setLimit(elem1.getLimit() + elem2.getLimit());
					else if (elem1.getLicStatus() == 2)
						elem1.setLimit(elem2.getLimit());
					// The merged element takes licType 0 or status 0 if either partner has it.
					if (elem1.getLicType() == 0 
							|| elem2.getLicType() == 0)
							elem1.setLicType(0);
					if (elem1.getLicStatus() == 0
							|| elem2.getLicStatus() == 0)
							elem1.setLicStatus(0);
					// Skips the partner so it is not added as a separate entry.
					i++;
				} else if (elem1.getLicStatus() == 2) {
					// A lone status-2 element keeps no limit.
					elem1.setLimit(0);
				}
					
				concatenatedList.add(elem1);
			}
		}
		return concatenatedList;

	}
	
	

}
