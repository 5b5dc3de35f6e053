/*
 * Turns a radio search request into a paged, optionally sorted query over BaseRadio objects, and
 * then runs that query either to list the matching radios or to count them. doSetupCriteria checks
 * each criterion and gathers filters into a single AND list. Depending on the search type, it
 * first runs helper queries (802.11n-capable interfaces, or the APs of a map area) and turns their
 * results into IN filters. doSearch and doCount both build their query through doSetupCriteria, so
 * the two always filter the same way. doSearch copies each radio and its parent AP into a
 * SearchedRadio, with extra fields for Lrad parents.
 */
package com.cisco.ws.server.search;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.BinaryExpression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.ws.api.BaseSearchCriteria;
import com.cisco.ws.api.RadioSearchCriteria;
import com.cisco.ws.api.SearchedRadio;
import com.cisco.ws.api.WSException;
import com.cisco.ws.api.WSExceptionFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own; every call gets ConfigurationService, MapService and the logger from
 * their getInstance singletons.
 */
public class FindRadio 
{
	public FindRadio()
	{
	}
	
	/**
	 * Checks the request and builds the query, returning null when an area search finds no APs.
	 * Any exception, including the WSExceptions thrown by the checks below, is caught at the end
	 * and rethrown as a new WSException that keeps only the message.
	 */
	public QueryCriteria doSetupCriteria(RadioSearchCriteria rsc) throws WSException
	{
		try {
			int searchType = rsc.getSearchType();
			String searchText = rsc.getSearchText();
			String campus = rsc.getCampus();
			String building = rsc.getBuilding();
			String floor = rsc.getFloor();
			String outdoor = rsc.getOutdoor();
			int radioType = rsc.getSearchRadioType();
			boolean isSupported802_11n = rsc.getSearchBy802_11n();
            int stringCompareMode = rsc.getStringComparisonMode();
			int columnOrder = rsc.getOrderByColumn();
			boolean isAscending = rsc.getIsAscending();
			int startIndex = rsc.getStartIndex();
			int pageLength = rsc.getPageListViewLength();

			// The trace runs before any check, so rejected values are still logged.
			AesLogImpl.getInstance().trace1(8192,
				"Radio search criteria: searchType = " + searchType + 
				" searchText = " + searchText + " campus = " + campus +
				" building = " + building + " floor = " + floor +
				" outdoor = " + outdoor + 
				" isSupported802_11n = " + isSupported802_11n + 
				" radioType = " + radioType + 
				" stringCompareMode = " + stringCompareMode + 
				" orderByColumn = " + columnOrder +
				" isAscending = " + isAscending + 
				" startIndex = " + startIndex +
				" pageListViewLength = " + pageLength);

			// AP name search text is limited to 32 characters.
			if (searchType == 4
			&& searchText != null && searchText.length() > 32)
			{
				// This length check comes before the search type range check; for example, search
				// type 4 with 40 characters reports the AP name error with the length 40.
				throw WSExceptionFactory.getInstance().createWSException(
				 "wserror.CRITERIA-22.apName", new Object [] {
				 Integer.valueOf(searchText.length()) });
			}
			// Valid search types are 0 to 11. Type 0 passes this check but matches none of the
			// branches below, so it adds no search filter.
			if (searchType < 0
			|| searchType >= 12)
			{
				throw WSExceptionFactory.getInstance().createWSException(
				 "wserror.CRITERIA-7.searchType", new Object [] {
				 Integer.valueOf(searchType) });
			}

			// Verify the radio type.
			if (radioType < 0
			|| radioType > 2)
			{
				// A radio type of 0 passes and adds no ifType filter below, so radios of both
				// types match.
				throw WSExceptionFactory.getInstance().createWSException(
				 "wserror.CRITERIA-9.radioType", new Object [] {
				 Integer.valueOf(radioType) });
			}

			// Verify other search criteria.
			// Negative start index and page length are not acceptable.
			if (startIndex < 0)
			{
				// Zero is accepted for both the start index and the page length; only negative
				// values are rejected.
				throw WSExceptionFactory.getInstance().createWSException(
				 "wserror.CRITERIA-5.startIndex", new Object [] {
				 Integer.valueOf(startIndex) });
			}
			if (pageLength < 0)
			{
				throw WSExceptionFactory.getInstance().createWSException(
				 "wserror.CRITERIA-6.pageLength", new Object [] {
				 Integer.valueOf(pageLength) });
			}
			// Modes 0 to 3 are passed unchanged to BaseSearchCriteria.setTargetExpression for the
			// text search types.
			if (stringCompareMode < 0
			|| (stringCompareMode
			> 3))
			{
				throw WSExceptionFactory.getInstance().createWSException(
				 "wserror.CRITERIA-21.stringCompareMode", new Object [] {
				 Integer.valueOf(stringCompareMode) });
			}

			// The columnOrder can be 0-7 for the radio list,
			// -1 for no order, or other number for invalid.
			String columnName = null;
			// Maps the column number to a BaseRadio property name; for example, 3 gives
			// "deviceIpAddress". A value of -1 leaves columnName null, so no ordering is added
			// later.
			switch (columnOrder)
			{
			case -1:
				break;
			case 0:
				columnName = "lradIfName";
				break;
			case 1:
				columnName = "lradEthernetMac";
				break;
			case 2:
				columnName = "ifType";
				break;
			case 3:
				columnName = "deviceIpAddress";
				break;
			case 4:
				columnName = "operStatus";
				break;
			case 5:
				columnName = "status";
				break;
			case 6:
				columnName = "ipAddress";
				break;
			case 7:
				columnName = "macAddress";
				break;
			default:
				throw WSExceptionFactory.getInstance().createWSException(
				 "wserror.CRITERIA-4.columnOrder", new Object [] {
				 Integer.valueOf(columnOrder) });
			}

			// Every filter added below must hold at the same time, because they all go into this
			// one AND list.
			ExpressionList expList = Exprs.andList();
			ConfigurationService configSvc =
				ConfigurationService.getInstance();

			List objectList = null;
			QueryCriteria allowedCriteria = null;
			QueryCriteria listCriteria = null;
			QueryCriteria deviceClassSpecificCriteria = null;

			// Search for all AP radio interfaces or one radio type only.
			if (radioType == 2)
			{
				// Radio types 1 and 2 filter ifType on that same number.
				expList.add(Exprs.eq("ifType",
				 2));
			}
			else if (radioType == 1)
			{
				expList.add(Exprs.eq("ifType",
				 1));
			}

			// Search for all 802.11n AP radio interfaces.
			if (isSupported802_11n)
			{
				// This separate list repeats the radio type filter, so the helper query only
				// collects 802.11n interfaces of the requested type.
				ExpressionList dot11nExpList = Exprs.andList();

				if (radioType == 2)
				{
					dot11nExpList.add(Exprs.eq("ifType",
					 2));
				}
				else if (radioType == 1)
				{
					dot11nExpList.add(Exprs.eq("ifType",
					 1));
				}
				dot11nExpList.add(Exprs.eq("ifType11nCapable", true));
				allowedCriteria =
					new QueryCriteria(LradIfDot11n.class)
						.setExpression(dot11nExpList);
				// This helper query runs while the criteria are being built, so doSearch and
				// doCount each run it again.
				objectList = configSvc.getObjectsByQuery(allowedCriteria);
				ArrayList list = new ArrayList();
				for (Object object : objectList)
				{
					LradIfDot11n ifDot11n = (LradIfDot11n)object;
					// The contains check keeps each MAC address once. It scans the list for every
					// row, so the cost grows with the square of the row count.
					if (list.contains(ifDot11n.getMacAddress()) == false)
					{
						list.add(ifDot11n.getMacAddress());
					}
				}
				// Limits the main query to radios whose MAC address appeared among the
				// 802.11n-capable rows.
				expList.add(Exprs.in("macAddress", list.toArray()));
			}

			// Only one of these branches runs. Types 1, 2, 3 and 5 add their filter even when the
			// text is null or empty. Type 5 uses a plain like on the controller address and
			// ignores the compare mode. Type 10 keeps only radios whose status equals 1.
			if (searchType == 6)
			{
				// Get all of the interfaces on the device
				// class specific controllers (DCSC).
				expList.add(Exprs.eq("deviceIpAddress", ""));
			}
			else if (searchType == 1)
			{
				// Radio MAC.
				expList.add(
					BaseSearchCriteria.setTargetExpression(
					 "macAddress", searchText, 3,
					 stringCompareMode));
			}
			else if (searchType == 2)
			{
				// Ethernet MAC.
				expList.add(
					BaseSearchCriteria.setTargetExpression(
					 "lradEthernetMac", searchText,
					 3, stringCompareMode));
			}
			else if (searchType == 3)
			{
				// Radio IP.
				expList.add(
					BaseSearchCriteria.setTargetExpression(
					 "ipAddress", searchText,
					 2, 
					 stringCompareMode));
			}
			else if (searchType == 4)
			{
				// AP name.
				if (searchText != null && searchText.length() != 0)
				{
					// An empty or null name adds no filter, so search types 4 and 11 with no text
					// match every radio that meets the other filters.
					expList.add(
						BaseSearchCriteria.setTargetExpression(
					 	 "lradIfName", searchText,
					 	 1, stringCompareMode)
					);
				}
			}
			else if (searchType == 11)
			{
				// Search by Radio MAC,  or Ethernet MAC, or Radio IP,
				// or AP name.
				if (searchText != null && searchText.length() != 0)
				{
					BinaryExpression nameExp = BaseSearchCriteria.setTargetExpression(
					 "macAddress", searchText, 3,
					 stringCompareMode);
					BinaryExpression ethExp = BaseSearchCriteria.setTargetExpression(
						"lradEthernetMac", searchText,
						3, stringCompareMode);
					BinaryExpression ipExp = BaseSearchCriteria.setTargetExpression(
						"ipAddress", searchText,
						2, 
						stringCompareMode);
					BinaryExpression apExp = BaseSearchCriteria.setTargetExpression(
						"lradIfName", searchText,
						1, stringCompareMode);

					// The four tests are ORed together and added to the AND list as one
					// expression, so text that matches any one of the fields is enough.
					expList.add(nameExp.or(ethExp).or(ipExp).or(apExp));
				}
			}
			else if (searchType == 5)
			{
				// Controller IP.
				expList.add(
					Exprs.like("deviceIpAddress", searchText));
			}
			else if (searchType == 7)
			{
				// Find all of the indoor radios in a specified area
				// (campus, building, or floor). That is, first find
				// all of the APs in the indoor area, and then find
				// all of their radio interfaces.
				ServiceDomain domain = null;
				ServiceDomain area = null;

				// Get the domain object according to the fully qualified
				// name (campus & building & floor names).
				ServiceDomain campusDomain =
					MapActionHelper.getServiceDomainFromDomainName(campus);
				// Narrows the area step by step: the campus, then the building under it unless the
				// building is "All", then the floor under that unless the floor is "All". An
				// unknown building leaves the domain null, and then no area filter is added at
				// all.
				if (campusDomain != null && building.equals("All") == false)
				{
					ServiceDomain buildingDomain =
						MapActionHelper.getServiceDomainFromNameAndParent(
						 building, campusDomain);
					if (buildingDomain != null && floor.equals("All") == false)
					{
						domain =
							MapActionHelper.getServiceDomainFromNameAndParent(
							 floor, buildingDomain);
					}
					else
					{
						domain = buildingDomain;
					}
				}
				else
				{
					domain = campusDomain;
				}

				// If a valid area domain was found, then find its APs.
				if (domain != null)
				{
					AesLogImpl.getInstance().trace1(8192,
					 "Indoor area domain object id " + domain.getObjectId());

					// The list holds AP objects; the lazyParent IN filter below keeps only the
					// radios whose parent is in this list.
					List indoorApList =
						domain.getAllApsInServiceDomain(
						 "BaseAp", 4);
					if (indoorApList != null && indoorApList.isEmpty() ==false)
					{
						expList.add(
							Exprs.in("lazyParent", indoorApList.toArray()));
					}
					else
					{
						AesLogImpl.getInstance().trace1(8192,
							"No APs in the selected service domain");
						// Returns null rather than an empty filter; doSearch turns this into an
						// empty array and doCount into 0.
						return (QueryCriteria)null;
					}
				}
			}
			else if (searchType == 8)
			{
				// Find all of the outdoor radios in a specified area
				// (campus or outdoor area). That is, first find
				// all of the outdoor APs in the area, and then find
				// all of their radio interfaces.
				ServiceDomain domain = null;

				// Get the domain object according to the fully qualified
				// name (campus & area).
				ServiceDomain campusDomain =
					MapActionHelper.getServiceDomainFromDomainName(campus);
				// An outdoor value of "All" searches the whole campus; otherwise the named area
				// under the campus is looked up, and an unknown name gives a null domain and no
				// area filter.
				if (campusDomain != null && outdoor.equals("All") == false)
				{
					domain = MapActionHelper.getServiceDomainFromNameAndParent(
					 outdoor, campusDomain);
				}
				else
				{
					domain = campusDomain;
				}

			    // If a valid area domain was found, then find its APs.
				if (domain != null)
				{
					AesLogImpl.getInstance().trace1(8192,
					 "outdoor area domain object id " + domain.getObjectId());

					List outdoorApList =
						domain.getAllApsInServiceDomain(
						 "BaseAp", 5);
					if (outdoorApList != null && outdoorApList.isEmpty()==false)
					{
						expList.add(
							Exprs.in("lazyParent",
							 outdoorApList.toArray()));
					}
					else
					{
						AesLogImpl.getInstance().trace1(8192,
							"no APs in the selected service domain");
						return (QueryCriteria)null;
					}
				}
			}
			else if (searchType == 9)
			{
				// Get the radio interfaces of all APs on the
				// root map domain.
				List apList =
					MapService.getInstance().getRootDomain().getAps();

	                        // When the root domain has no APs, the search type returns null in the
	                        // same way as an empty area.
	                        if (apList == null || apList.isEmpty())
	                        {
        	                    AesLogImpl.getInstance().trace1(131072,
					 "no APs in the selected service domain");
	
        	                    return (QueryCriteria)null;
	                        }
		
				expList.add(
				     Exprs.in("lazyParent", apList.toArray()));
			}
			else if (searchType == 10)
			{
				// Get the active radio interfaces.
				expList.add(Exprs.eq("status", 1));
			}

			// Create the criteria for the remaining expressions.
			QueryCriteria criteria =
				new QueryCriteria(BaseRadio.class).setExpression(expList);

			// Paging goes on the query itself, so the start index and page length apply to the
			// filtered, ordered result.
			criteria.setFirstResult(startIndex);
			criteria.setMaxResults(pageLength);

			// A non-null columnName is always one of the non-empty names set in the switch, so in
			// practice only -1 skips the ordering.
			if (columnName != null && columnName.length() > 0)
			{
				criteria.addOrder(isAscending, columnName);
			}

			return criteria;
		} catch (Exception e) {
			// The stack trace is logged before the exception is rewrapped.
			AesLogImpl.getInstance().error1(131072,
			 "Error in doSetupCriteria");
			AesLogImpl.getInstance().throwing(e);
			throw new WSException(e.getMessage());
		}
	}

	/**
	 * Builds the criteria, runs the query and turns each radio that has a parent into a
	 * SearchedRadio. Because radios without a parent are skipped, a page can hold fewer entries
	 * than the query returned.
	 */
	public SearchedRadio[] doSearch(RadioSearchCriteria rsc)
	throws WSException
	{
		try {
			// Build the query criteria.
			QueryCriteria criteria = doSetupCriteria(rsc);
			// A null criteria means an area with no APs, and is reported as an empty result rather
			// than an error.
			if (criteria == null)
			{
				AesLogImpl.getInstance().trace1(131072,
				 "criteria setup failed");

				return (SearchedRadio[])new SearchedRadio[0];
			}

			// Now do the search.
			ConfigurationService cs = ConfigurationService.getInstance();
			List radioList = cs.getObjectsByQuery(criteria);
			if (radioList == null)
			{
				AesLogImpl.getInstance().trace1(131072,
				 "failed to search AP interfaces");

				return (SearchedRadio[])new SearchedRadio[0];
			}

			AesLogImpl.getInstance().trace1(131072,
			 "total AP Interface count: " + radioList.size());

			List resultList = new ArrayList();

			// Create and fill in SearchedRadio objects
			// with the current radio list.
			if (radioList.size() > 0)
			{
				for (int i = 0; i < radioList.size(); i++)
				{
					BaseRadio radio = (BaseRadio)radioList.get(i);
					BaseAp parent = (BaseAp)radio.getParent();
					// Skipping these radios is also why the array length can be less than the
					// count that doCount returns for the same request.
					if (parent == null)
					{
						continue;
					}

					SearchedRadio searchedRadio = new SearchedRadio();
					searchedRadio.setObjectId(radio.getObjectId());
					searchedRadio.setName(radio.getLradIfName());
					searchedRadio.setMACAddress(radio.getMacAddress());
					searchedRadio.setIPAddress(parent.getIpAddress());
					searchedRadio.setRadioType(radio.getIfType());
					searchedRadio.setAPObjectId(radio.getParentId());
					searchedRadio.setEnetMACAddress(parent.getEthernetMac());
					searchedRadio.setMapName(parent.getDomainName());
					searchedRadio.setMapObjectId(parent.getDomainId());
					// These defaults (empty controller, not 802.11n, monitor mode 0) remain for
					// parents that are neither IosAp nor Lrad, and the framework and location
					// fields stay unset for them.
					searchedRadio.setController("");
					searchedRadio.setControllerObjectId(parent.getParentId());
					searchedRadio.setAdminStatus(radio.getAdminStatus());
					searchedRadio.setAPType(parent.getApType());
					searchedRadio.setOperStatus(radio.getOperStatus());
					searchedRadio.setAlarmStatus(radio.getStatus());
					searchedRadio.setExternalKey(radio.getExternalKey());
					searchedRadio.setIsSupported802_11n(false);
					searchedRadio.setPrimaryController("");
					searchedRadio.setMonitorMode(0);

					// The IosAp branch sets the framework fields and puts the fixed text
					// "sysLocation" in the location field.
					if (parent instanceof IosAp)
					{
						searchedRadio.setApFramework(1);
						searchedRadio.setLocation("sysLocation");
						searchedRadio.setApFrameworkString("Autonomous");
					}
					else if (parent instanceof Lrad)
					{
						// Assumes that every radio of an Lrad parent is an LradIf; any other radio
						// type would make this cast throw, and the catch below would then turn the
						// error into a WSException.
						LradIf lradIf = (LradIf)radio;
						Lrad lrad = (Lrad)parent;

						searchedRadio.setApFramework(
							2);
						searchedRadio.setController(
							radio.getDeviceIpAddress());
						searchedRadio.setIsSupported802_11n(
							lradIf.getIfType11nCapable());
						searchedRadio.setPrimaryController(
							lrad.getPrimaryMwar());
						searchedRadio.setMonitorMode(
							lrad.getMonitorOnlyMode());
						searchedRadio.setLocation(parent.getLocation());

						// An unreachable controller makes the radio unmanaged.
						Switch controller = lrad.getAssociatedSwitch();
						// Overrides the operational and alarm status read from the radio when the
						// associated controller reports that it cannot be reached.
						if (controller != null && (!controller.getReachable()))
						{
							searchedRadio.setOperStatus(
								4);
							searchedRadio.setAlarmStatus(0);
						}

						// Report the monitor mode of these AP types
						// when their controller runs 4.0.113.0 or later.
						if (controller != null
							&& (lrad.getApType() == 6
							|| lrad.getApType() == 7
							|| lrad.getApType() == 11
							|| lrad.getApType() == 16)
							&& ((new AesVersion(controller.getProductVersion())).compareTo(new AesVersion("4.0.113.0"))) >= 0
							&& lrad.getMonitorOnlyMode() == 2)
						{
							// Replaces the monitor-only value copied from the AP a few lines
							// above.
							searchedRadio.setMonitorMode(9999);
						}

						// Set the framework string by the AP software version.
						if (new AesVersion(parent.getSoftwareVersion())
								.compareTo(new AesVersion("5.2.0.0")) >= 0)
						{
							searchedRadio.setApFrameworkString("CAPWAP");
						}
						else
						{
							searchedRadio.setApFrameworkString("LWAPP");
						}
					}

					AesLogImpl.getInstance().trace1(131072,
						"Radio search result : objectId = " +
						searchedRadio.getObjectId() +
						" apName = " + searchedRadio.getName() +
						" MACAddress = " + searchedRadio.getMACAddress() +
						"\n" +
						" IPAddress = " + searchedRadio.getIPAddress() +
						" radioType = " + searchedRadio.getRadioType() +
						" isSupported802_11n = " +
						searchedRadio.getIsSupported802_11n() +
						" APObjectId = " + searchedRadio.getAPObjectId() + "\n" +
						" EnetMACAddress = " + searchedRadio.getEnetMACAddress() +
						" location = " + searchedRadio.getLocation() + 
						" map = " + searchedRadio.getMapName() + "\n" +
						" mapObjectId = " + searchedRadio.getMapObjectId() +
						" controller = " + searchedRadio.getController() +
						" controllerObjectId = " +
						searchedRadio.getControllerObjectId() + "\n" +
						" primaryController = " +
						searchedRadio.getPrimaryController() +
						" adminStatus = " + searchedRadio.getAdminStatus() +
						" apMode = " + searchedRadio.getAPType() + "\n" +
						" monitorMode = " + searchedRadio.getMonitorMode() + 
						" operStatus = " + searchedRadio.getOperStatus() + 
						" alarmStatus = " + searchedRadio.getAlarmStatus());

					// Results keep the order the query returned, which follows the requested
					// column when one was given.
					resultList.add(searchedRadio);
				}
			}

			// The array is sized to the result list, so an empty result gives an array of length
			// zero rather than null.
			return (SearchedRadio[])resultList.toArray(
				new SearchedRadio[resultList.size()]);
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(131072,
			 "Error in getAPs");
			AesLogImpl.getInstance().throwing(e);

			throw new WSException(e.getMessage());
		}
	}

	/**
	 * Counts the radios that match the same criteria doSearch would use, including the helper
	 * queries for 802.11n and area searches. It returns 0 when the criteria come back null.
	 */
	public int doCount(RadioSearchCriteria rsc)
	throws WSException
	{
		int total = 0;

		try {
			// Build the query criteria.
			QueryCriteria criteria = doSetupCriteria(rsc);
			if (criteria == null)
			{
				AesLogImpl.getInstance().trace1(131072,
				 "criteria setup failed");
				return total;
			}

			// Now do the count.
			ConfigurationService cs = ConfigurationService.getInstance();
			// The count comes from the service's own count query; it does not skip parentless
			// radios the way doSearch does.
			total = cs.getObjectCount(criteria);
			AesLogImpl.getInstance().trace1(131072,
			 "total AP Interface count: " + total);

			return total;
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(131072,
			 "Error in getControllerCount");
			AesLogImpl.getInstance().throwing(e);

			// As in the other two methods, the original exception is replaced by a WSException
			// that carries only its message.
			throw new WSException(e.getMessage());
		}
	}
}
