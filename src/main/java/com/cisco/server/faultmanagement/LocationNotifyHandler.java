/*
 * Parses the XML body of a location notification trap with a SAX parser and turns each element
 * whose qualified name ends in "TrackEvent" into an EventParams record. parseLocationNotifyTrap
 * builds a handler and passes the string to parseXmlContent, with the handler itself as the
 * callback target. The parser then calls startElement once per element, and each matching element
 * is appended to the events list in document order. EventParams holds the raw attribute strings
 * and derives display titles, three-letter codes and a parsed last-seen time from them. The other
 * SAX callbacks do nothing, except the three error hooks, which only log.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;

import java.io.IOException;
import java.io.StringReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class LocationNotifyHandler extends DefaultHandler {

	// List used to keep track of multiple track events that may be 
	// received at the same time.
	List<EventParams> events = new ArrayList<EventParams>();
	
	/**
	 * Pattern the lastSeen attribute must match to be parsed: 24-hour time, a time zone, then day,
	 * abbreviated month name and four-digit year.
	 */
	private static final String CAS_NOTIFICATION_LAST_SEEN_DATE_FORMAT = "HH:mm:ss z dd MMM yyyy";
	/**
	 * Output pattern for getLastSeenDate. It has the same fields as the input pattern, but uses a
	 * 12-hour clock with an AM/PM marker.
	 */
	private static final String CAS_NOTIFICATION_LAST_SEEN_DATE_FORMAT_FOR_MSG = "h:mm:ss a z dd MMM yyyy";	
	
	
	public LocationNotifyHandler() { 
		super();
	}

	/**
	 * Returns a handler whose events list holds every track event in the trap, with validation
	 * off. If parsing throws for any reason, including malformed XML or a null string, it logs and
	 * returns null.
	 */
	public static LocationNotifyHandler parseLocationNotifyTrap(String trapContent) {
		
		try {
			LocationNotifyHandler inst = new LocationNotifyHandler();
			inst.parseXmlContent(trapContent, inst, false);
			return inst;
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(128, e);
		}
		return null;
		
	}
	
	
	/**
	 * The handler argument receives the callbacks, so a caller may pass an object other than this
	 * one; this instance's events list then stays empty. SAX, I/O and parser setup exceptions all
	 * go to the caller.
	 */
	public void parseXmlContent(String xmlContent, DefaultHandler handler, boolean validateOn)
	throws SAXException, IOException, ParserConfigurationException
	{
		SAXParserFactory spf = SAXParserFactory.newInstance();
		// When validateOn is true the parser checks the document against its DTD, and problems
		// arrive through the error and warning callbacks.
		spf.setValidating(validateOn);
		// Trap content is untrusted, so external entities are not resolved
		spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		
		// The parser reads characters straight from the string, so an encoding declaration in the
		// XML prolog is not used to decode any bytes.
		InputSource is = new InputSource(new StringReader(xmlContent));
		SAXParser saxParser = spf.newSAXParser();
		
		// Drive the xml document parsing, caller's will have access to the 
		// events list when we finish.
		saxParser.parse(is, handler);
	}
	
	
	@Override
	public void startDocument() {
	}

	@Override
	public void endDocument() {
	}

						                         
	@Override
	public void startElement(String namespaceURI, String localName, String qName, Attributes attr) {
		
		// Guard for a parser that reports no qualified name; such an element is ignored.
		if (qName == null)
			return;
		
		// Collect every element whose name ends with "TrackEvent"
		if (qName.endsWith("TrackEvent")) {
			// create new EventParams for current track event
			EventParams currentEvent = new EventParams();
			// The full qualified name is kept, prefix included. The is...Type checks compare
			// against unprefixed names with equals, so a prefixed element is collected but maps to
			// "Notification" and "UNK".
			currentEvent.trackEventName = qName;
		
			// Attributes are matched by qualified name and case-sensitively. Unknown names are
			// skipped, and a field with no matching attribute stays null.
			int nAttrCount = attr.getLength();
			for (int i = 0; i < nAttrCount; ++i) {
				String attrName = attr.getQName(i);
				String attrValue = attr.getValue(i);
	
				if (attrName.equals("entityType")) {
					currentEvent.entityType = attrValue;
				} else if (attrName.equals("entityID")) {
					currentEvent.entityID = attrValue;
				} else if (attrName.equals("optionMsg")) {
					currentEvent.optionMsg = attrValue;
				} else if (attrName.equals("lastSeen")) {
					currentEvent.lastSeen = attrValue;
				} else if (attrName.equals("distance")) {
					currentEvent.distance = attrValue;
				} else if (attrName.equals("triggerDistance")) {
					currentEvent.triggerDistance = attrValue;
				} else if (attrName.equals("reference")) {
					currentEvent.reference = attrValue;
				} else if (attrName.equals("in")) {
					// Boolean.valueOf yields true only for "true" in any letter case. Values like
					// "yes", "1" or empty give false, and a missing attribute leaves the default
					// false.
					currentEvent.in = Boolean.valueOf(attrValue).booleanValue();
				} else if (attrName.equals("containerType")) {
					currentEvent.containerType = attrValue;
				} else if (attrName.equals("containerID")) {
					currentEvent.containerID = attrValue;
				} else if (attrName.equals("trackDefn")) {
					currentEvent.trackDefn = attrValue;
				} else if (attrName.equals("state")) {
					// we only care if state says clear
					currentEvent.clear = attrValue != null && attrValue.equalsIgnoreCase("clear");
				} else if (attrName.equals("floor")) {
					currentEvent.floor = attrValue;
				} else if (attrName.equals("batteryStatus")) {
					currentEvent.batteryStatus = attrValue;					
				} else if (attrName.equals("emergencyReason")) {
					currentEvent.emergencyReason = attrValue;					
				} else if (attrName.equals("chokepointMac")) {
					currentEvent.chokepointMac = attrValue;					
				} else if (attrName.equals("chokepointName")) {
					currentEvent.chokepointName = attrValue;						
				} else if (attrName.equals("assetName")) {
					currentEvent.assetName = attrValue;						
				} else if (attrName.equals("assetCategory")) {
					currentEvent.assetCategory = attrValue;						
				} else if (attrName.equals("assetGroup")) {
					currentEvent.assetGroup = attrValue;
				} else if (attrName.equals("floorName")) {
					currentEvent.floorName = attrValue;						
				} else if (attrName.equals("floorUID")) {
					// The floorUID attribute is stored under the field floorAesUid.
					currentEvent.floorAesUid = attrValue;						
				} else if (attrName.equals("macAddress")) {
					currentEvent.macAddress = attrValue;						
				}				
				
	        }
			// Added once per matching element, nested or not, in the order the parser meets them.
			events.add(currentEvent);
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {
	}
	
	@Override
	public void endElement(String uri, String localName, String qName) {
	}
	
	@Override
	public void warning(SAXParseException e) {		
		// Warnings are only traced and parsing continues.
		AesLogImpl.getInstance().trace3(512, "LocationNotifyHandler WARNING: line "+e.getLineNumber(), ": ", e.getMessage());
	}

	@Override
	public void error(SAXParseException e) {
		// Recoverable errors, such as validation failures, are logged and not rethrown. Parsing
		// goes on and the events collected so far are kept.
		AesLogImpl.getInstance().error3(512, "LocationNotifyHandler ERROR: line "+e.getLineNumber(), ": ", e.getMessage());
	}

	@Override
	public void fatalError(SAXParseException e) throws SAXException {		
		// Logged here without rethrowing.
		AesLogImpl.getInstance().error3(512, "LocationNotifyHandler FATAL: line "+e.getLineNumber(), ": ", e.getMessage());
	}
	
	/**
	 * Plain record for one track event. startElement fills it field by field from attribute
	 * strings; callers then read it through the getters and the derived type helpers.
	 */
	static class EventParams {
		String trackEventName;
		String entityType;
		String entityID;
		String optionMsg;
		String lastSeen;
		String distance;
		String containerType;
		String containerID;
		String trackDefn;
		String triggerDistance;
		String reference;
		String batteryStatus;
		String floor;
		String emergencyReason;
		String chokepointMac;
		String chokepointName;
		
		String floorAesUid;
		String floorName;
		String macAddress;
		
		// Asset Information
		String assetName;
		String assetGroup;
		String assetCategory;
		
		
		boolean in;
		/**
		 * Set only when the state attribute equals "clear" ignoring case; any other state leaves
		 * it false.
		 */
		boolean clear = false;		
		
		public String getTrackEventName() {
			return trackEventName;
		}

		public String getOptionMsg() {
			return optionMsg;
		}

		public String getLastSeen() {
			return lastSeen;
		}	
		
		/**
		 * Reformats lastSeen for messages in the default time zone and locale. For example, a
		 * parsed time of 14:05:30 comes out as 2:05:30 PM in an English locale. A zero millisecond
		 * value, from a missing, blank or unparseable lastSeen, gives "Unknown".
		 */
		public String getLastSeenDate() {
			long lastSeenMilliSecs = getLastSeenInMilliSecs();
			// A new formatter per call means no SimpleDateFormat instance is shared between
			// threads.
			DateFormat format = new SimpleDateFormat(CAS_NOTIFICATION_LAST_SEEN_DATE_FORMAT_FOR_MSG);
			if (lastSeenMilliSecs!=0) {
				Calendar lastSeenCal = Calendar.getInstance();
				lastSeenCal.setTimeInMillis(lastSeenMilliSecs);
				return format.format(lastSeenCal.getTime());
			} else {
				return "Unknown";
			}
		}
		
		
		/**
		 * Parses lastSeen with the default locale and time zone, so month names and zone text must
		 * fit that locale. Null or blank input returns 0 without logging. A parse failure or any
		 * other exception is logged and also returns 0, the same value as the epoch itself.
		 */
		public long getLastSeenInMilliSecs() {
			DateFormat format = new SimpleDateFormat(CAS_NOTIFICATION_LAST_SEEN_DATE_FORMAT);
			
			long result=0;
			try {
				if (lastSeen!=null && lastSeen.trim().length()>0) {
					result = format.parse(lastSeen).getTime();
				}
			} catch (ParseException ex) {
				AesLogImpl.getInstance().error(128, ex);				
			} catch (Exception ex) {
				AesLogImpl.getInstance().error(128, ex);				
			}
			return result;
		}		
		
		public boolean isIn() {
			return in;
		}
		
		public String getEntityType() {
			return entityType;
		}
		
		public String getEntityID() {
			return entityID;
		}
		
		public String getTrackDefn() {
			return trackDefn;
		}
		
		public String getDistance() {
			return distance;
		}
		public String getContainerType() {
			return containerType;
		}
		public String getContainerID() {
			return containerID;
		}
		public boolean isClear() {
			return clear;
		}
		public String getTriggerDistance() {
			return triggerDistance;
		}
		public String getReference() {
			return reference;
		}
		public String getFloor() {
			return floor;
		}
		public String getBatteryStatus() {
			return batteryStatus;
		}
		public String getEmergencyReason() {
			return emergencyReason;
		}

		public String getChokepointMac() {
			return chokepointMac;
		}

		public String getChokepointName() {
			return chokepointName;
		}		

		/**
		 * Each type check compares the whole element name exactly, so it matches only the
		 * unprefixed element of that name.
		 */
		public boolean isAbsenceType() {
			return trackEventName != null && trackEventName.equals("AbsenceTrackEvent");
		}
		
		public boolean isContainmentType() {
			return trackEventName != null && trackEventName.equals("ContainmentTrackEvent");
		}

		public boolean isMovementType() {
			return trackEventName != null && trackEventName.equals("MovementTrackEvent");
		}
		
		public boolean isBatteryLifeType() {
			return trackEventName != null && trackEventName.equals("BatteryLifeTrackEvent");
		}

		public boolean isLocationUpdateType() {
			return trackEventName != null && trackEventName.equals("UpdateTrackEvent");
		}
		
		public boolean isEmergencyType() {
			return trackEventName != null && trackEventName.equals("EmergencyTrackEvent");
		}

		public boolean isChokepointType() {
			return trackEventName != null && trackEventName.equals("ChokepointTrackEvent");
		}
		
		/**
		 * Picks a display title per event type, checked in a fixed order. A name that none of the
		 * checks match, such as "FooTrackEvent", gets "Notification".
		 */
		public String getTitleType() {
			if (isAbsenceType()) {
				return "Absence";
			} else if (isContainmentType()) {
				return "Containment";
			} else if (isMovementType()) {
				return "Distance";
			} else if (isBatteryLifeType()) {
				return "Battery Level";
			} else if (isLocationUpdateType()) {
				return "Location Change";
			} else if (isEmergencyType()) {
				return "Emergency";
			} else if (isChokepointType()) {
				return "Chokepoint";
			}
			
			return "Notification";
		}
		
		/**
		 * Same order as getTitleType, but maps to three-letter codes. For example,
		 * "MovementTrackEvent" gives "MOV", and an unmatched name gives "UNK".
		 */
		public String getTriggerTypeCode() {
			String triggerTypeCode = "UNK";
			if (isAbsenceType()) {
				triggerTypeCode = "ABS";
			} else if (isContainmentType()) {
				triggerTypeCode = "CNT";
			} else if (isMovementType()) {
				triggerTypeCode = "MOV";
			} else if (isBatteryLifeType()) {
				triggerTypeCode = "BTL";
			} else if (isLocationUpdateType()) {
				triggerTypeCode = "LUP";
			} else if (isEmergencyType()) {
				triggerTypeCode = "EMR";
			} else if (isChokepointType()) {
				triggerTypeCode = "CHK";
			}
			return triggerTypeCode;			
		}

		/**
		 * Maps entityType to a code, ignoring letter case. For example, "tag" gives "TAG" and
		 * "mobile station" gives "CLI"; null or any other text gives "UNK".
		 */
		public String getEntityTypeCode() {
			String entityTypeCode = "UNK";
			if( entityType != null && entityType.equalsIgnoreCase("Mobile Station")) {
				entityTypeCode = "CLI";
			}else if( entityType != null && entityType.equalsIgnoreCase("Tag")) {
				entityTypeCode = "TAG";
			} else if( entityType != null && entityType.equalsIgnoreCase("Rogue Client")) {
				entityTypeCode = "RCL";
			} else if( entityType != null && entityType.equalsIgnoreCase("Rogue AP")) {
				entityTypeCode = "RAP";
			} else if( entityType != null && entityType.equalsIgnoreCase("Interferer")) {
				entityTypeCode = "INF";
			}
			
			return entityTypeCode;
		}
		
		public String getAssetCategory() {
			return assetCategory;
		}

		public String getAssetGroup() {
			return assetGroup;
		}

		public String getAssetName() {
			return assetName;
		}
		
		public String getFloorName() {
			return floorName;
		}
		public String getFloorAesUid() {
			return floorAesUid;
		}
		public String getMacAddress() {
			return macAddress;
		}

		
	}
}
