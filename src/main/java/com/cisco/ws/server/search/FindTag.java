/*
 * Validates a web-service tag search criteria object, turns it into a TagSearchForm, and runs the
 * search against either the location-server tag search or a controller request. The result is
 * either a list of SearchedTag records or just a count. doSearch and doCount both call
 * doSetupSearchForm first. That method checks each numeric code, maps codes to the form's string
 * keys and, for indoor and outdoor searches, replaces map names with service-domain object ids.
 * The searchIn value set there decides which backend each caller uses, and any failure reaches the
 * caller as a WSException built from the underlying exception's message.
 */
package com.cisco.ws.server.search;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.monitor.client.ClientActionHelper;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.action.monitor.tag.TagSearchHelper;
import com.cisco.webui.form.search.TagSearchForm;
import com.cisco.webui.form.wlan.RfTagForm;
import com.cisco.ws.api.SearchedTag;
import com.cisco.ws.api.TagSearchCriteria;
import com.cisco.ws.api.WSException;
import com.cisco.ws.api.WSExceptionFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no fields, so each call works only from its arguments and static helpers.
 */
public class FindTag {
	/* Do setup tag search form from the search criteria */
	public TagSearchForm doSetupSearchForm(TagSearchCriteria srhCriteria, boolean isCountSearch) throws java.rmi.RemoteException, WSException {
		/* get all the criteria parameters */
		try {
			// Every criteria value is read first so the trace below can log the whole request
			// before any check rejects it.
			int searchType = srhCriteria.getSearchType();
			String searchText = srhCriteria.getSearchText();
			int searchIn = srhCriteria.getSearchIn();
			String campus = srhCriteria.getCampus();
			String building = srhCriteria.getBuilding();
			String floor = srhCriteria.getFloor();
			String outdoor = srhCriteria.getOutdoor();
			int lastDetectedPeriod = srhCriteria.getLastDetectedPeriod();
			boolean searchByVendor = srhCriteria.getSearchByVendor();
			int vendorType = srhCriteria.getVendorType();
			int stringComparisonMode = srhCriteria.getStringComparisonMode();
			int orderByColumn = srhCriteria.getOrderByColumn();
			boolean isAscending = srhCriteria.getIsAscending();
			int startIndex = srhCriteria.getStartIndex();
			int pageListViewLength = srhCriteria.getPageListViewLength();
			
			AesLogImpl.getInstance().trace1(131072, "Tag search criteria: searchType = " + searchType + " searchText = " + searchText +
					" searchIn = " + searchIn + " campus = " + campus + " building = " + building +
					" floor = " + floor + " outdoor = " + outdoor + " lastDetectedPeriod = " + lastDetectedPeriod +
					" searchByVendorType = " + searchByVendor + " vendorType = " + vendorType +
					" stringCompareMode = " + stringComparisonMode + " orderByColumn = " + orderByColumn + 
					" isAscending = " + isAscending + " startIndex = " + startIndex + " pageListViewLength = " + pageListViewLength);
			
			/* validate all the parameters */
			if (((searchType == 1 ||
					searchType == 9) && 
					searchText != null && searchText.length() > 40)) {
				// Only asset-name (1) and mac-or-asset-name (9) searches limit the text to 40
				// characters: a 41-character name fails with argument 41, a 40-character one
				// passes, and null text skips the check.
				throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-11.assetName",
							new Object[] {searchText.length()}); 
			}
			
			// Only vendor codes 0 and 2 are accepted; the code is later stored on the form as its
			// decimal string, e.g. "2".
			if (vendorType != 0 && vendorType != 2) {
				throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-12.vendorType",
							new Object[] {vendorType});
			}
			
			// Zero is a valid start index and page length; only negative values are rejected.
			if (startIndex < 0) {
				throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-5.startIndex",
						new Object[] {startIndex});
			}
			
			if (pageListViewLength < 0) {
				throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-6.pageLength",
						new Object[] {pageListViewLength});
			}
			
			/* setup tagsearchform from the criteria */
			String searchTypeString = null;
			
			// Maps search codes 0 to 9 to form keys. Because this runs after the checks above, a
			// request with both a bad vendor and a bad search type reports the vendor error.
			switch(searchType) {
			case 0:
				searchTypeString = "alltags";
				break;
			case 1:
				searchTypeString = "assetName";
				break;
			case 2:
				searchTypeString = "assetCategory";
				break;
			case 3:
				searchTypeString = "assetGroup";
				break;
			case 4:
				searchTypeString = "macaddress";
				break;
			case 5:
				searchTypeString = "switch";
				break;
			case 6:
				searchTypeString = "locationServer";
				break;
			case 7:
				searchTypeString = "indoor";
				break;
			case 8:
				searchTypeString = "outdoor";
				break;
			case 9:
				searchTypeString = "macOrAssetName";
				break;
			default:
				throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-7.searchType", 
						new Object[] {searchType});
			}
			
			String orderColumnStr = null;
			switch(orderByColumn) {
			// -1 means no ordering, so orderColumnStr stays null and null is passed to
			// setOrderByColumn.
			case -1: 
				break;
			case 0: 
				orderColumnStr = "macAddress";
				break;
			case 1: 
				orderColumnStr = "assetName";
				break;
			case 2: 
				orderColumnStr = "assetCategory";
				break;
			case 3: 
				orderColumnStr = "assetGroup";
				break;
			case 4: 
				orderColumnStr = "type";
				break;		
			case 5: 
				orderColumnStr = "switchRef";
				break;
			case 6: 
				orderColumnStr = "batteryStatus";
				break;
			default:
				throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-4.columnOrder", 
						new Object[] {orderByColumn});
			}
			
			// The period must be at least 1. It is checked only after both code mappings, so an
			// invalid search type or column is reported first.
			if (lastDetectedPeriod < 1) {
				throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-13.lastDetectedPeriod",
						new Object[] {lastDetectedPeriod});
			}
		
			/* setup the tagsearchform */
			
			TagSearchForm tagForm = new TagSearchForm();
			tagForm.setSearchType(searchTypeString);
			tagForm.setSearchText(searchText);
			tagForm.setStringComparisonMode(stringComparisonMode);

			// Code 0 selects the location-server backend and 1 the switch backend; doSearch and
			// doCount branch on the exact string "locationServer".
			if (searchIn == 0)
				tagForm.setSearchIn("locationServer");
			else if (searchIn == 1)
				tagForm.setSearchIn("switch");
			else {
				throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-14.searchIn", 
						new Object[] {searchIn});
			}
			
			/* for the controller search, searchtext is the switch id */
			if (searchType == 5) {
				// For a switch search the text is taken as the switch id, and for a
				// location-server search (6) as the server key. Other search types set neither.
				tagForm.setSwitchId(searchText);
			} else if (searchType == 6) {
				tagForm.setLocationServerKey(searchText);
			}else if (searchType == 7) {
				// Names are stored first as a fallback, then each level is replaced by its object
				// id when it resolves, with each lookup scoped to the domain found one level up.
				// Example: campus resolves to id 12 and building is "All", giving campus "12"
				// while building and floor keep their given strings; an unresolved campus stops
				// all lower lookups.
				ServiceDomain serviceDomain = null;
				/* set campus */
				tagForm.setCampus(campus);
				tagForm.setBuilding(building);
				tagForm.setFloor(floor);
				serviceDomain = MapActionHelper.getServiceDomainFromDomainName(campus);
				if (serviceDomain != null)
					tagForm.setCampus(String.valueOf(serviceDomain.getObjectId()));
				if (serviceDomain != null && (building.equals("All")) == false) {
					serviceDomain =  MapActionHelper.getServiceDomainFromNameAndParent(building, serviceDomain);
					if (serviceDomain != null)
						tagForm.setBuilding(String.valueOf(serviceDomain.getObjectId()));
					if (serviceDomain != null && (floor.equals("All")) == false) {
						serviceDomain =  MapActionHelper.getServiceDomainFromNameAndParent(floor, serviceDomain);
						if (serviceDomain != null) 
							tagForm.setFloor(String.valueOf(serviceDomain.getObjectId()));	
					}
				}
			} else if (searchType == 8) {
				// Same scheme as the indoor branch, but with a single outdoor level under the
				// campus.
				ServiceDomain serviceDomain = null;
				/* set campus */
				tagForm.setCampus(campus);
				tagForm.setOutdoor(outdoor);
				serviceDomain = MapActionHelper.getServiceDomainFromDomainName(campus);
				if (serviceDomain != null)
					tagForm.setCampus(String.valueOf(serviceDomain.getObjectId()));
				if (serviceDomain != null && (outdoor.equals("All")) == false) {	
					serviceDomain =  MapActionHelper.getServiceDomainFromNameAndParent(outdoor, serviceDomain);
					if (serviceDomain != null) 
						tagForm.setOutdoor(String.valueOf(serviceDomain.getObjectId()));
				}
			}
			
			
			tagForm.setSearchByVendor(searchByVendor);
			tagForm.setVendor(String.valueOf(vendorType));

			// Web-service searches never filter by battery life.
			tagForm.setSearchByBatteryLife(false);
			tagForm.setLastDetected(lastDetectedPeriod);
			tagForm.setOrderByColumn(orderColumnStr);
			tagForm.setIsAscending(isAscending);
			// Start index and page length pass through unchanged as pager offset and page size.
			tagForm.setPagerOffset(startIndex);
			tagForm.setItemsPerPage(pageListViewLength);
			
			/* a count search retrieves only the number of tags, not the list */
			tagForm.setIsCountSearch(isCountSearch);
			return tagForm;
			
			} catch(Exception ex) {
				// The validation WSExceptions thrown above are also caught here and replaced by a
				// new WSException that carries only the message, so their error key and arguments
				// are not kept as separate values.
				AesLogImpl.getInstance().error1(131072, "Error in doSetupTagForm");
				AesLogImpl.getInstance().throwing(ex);
				throw new WSException(ex.getMessage());
			}
		}
	
	public SearchedTag[] doSearch(TagSearchCriteria srhCriteria) throws java.rmi.RemoteException, WSException {
		try {
			// false asks the form for the full tag list rather than a count.
			TagSearchForm tagForm = doSetupSearchForm(srhCriteria, false);

			Collection rfTags = null;
			if (tagForm.getSearchIn().equals("locationServer")) {
				rfTags = TagSearchHelper.getTagsBySearchFormCriteria(null, tagForm);
			} else {
				ConfigurationService configService = ConfigurationService.getInstance();
				ClientActionHelper.getRfTagsOnRequest(configService, null, tagForm.getSwitchId(), false, rfTags);
			}
			List listTag = new ArrayList();
			// A null collection yields an empty array rather than an error.
			if (rfTags != null) {
				for (Iterator iter = rfTags.iterator(); iter.hasNext();) {
					RfTagForm rfTag = (RfTagForm) iter.next();
					// Null entries are skipped, so the array can be shorter than the collection.
					if (rfTag != null) {
						SearchedTag tag = new SearchedTag();
						// The id defaults to the tag form's own id and is replaced by the
						// location's tag-info id when both location and tag info are present.
						tag.setObjectId(rfTag.getObjectId());
						if (rfTag.getLocation() != null && rfTag.getLocation().getTagInfo() != null) {
							tag.setObjectId(rfTag.getLocation().getTagInfo().getObjectId());
						}
						tag.setMACAddress(rfTag.getMacAddress());
						if (rfTag.getAsset() != null) {
							tag.setAssetName(rfTag.getAsset().getAssetName());
							tag.setAssetCategory(rfTag.getAsset().getAssetCategory());
							tag.setAssetGroup(rfTag.getAsset().getAssetGroup());
						}
						tag.setVendorType(rfTag.getTagTypeString());
						tag.setLocServerName(rfTag.getLocationServerName());
						tag.setLocServerIP(rfTag.getLocationServerIpAddress());
						// The IP taken from the tag form is overwritten when a server engine with
						// that name is registered, and that engine also supplies the server object
						// id.
						ServerEngine server = LocationServerSearchHelper.getServerEngineByName(rfTag.getLocationServerName());
						if (server != null) {
							tag.setLocServerIP(server.getIpAddress());
							tag.setLocServerObjId(server.getObjectId());
						}
						tag.setControllerName(rfTag.getDeviceName());
						tag.setControllerIP(rfTag.getDeviceIpAddress());
						// The controller id is set only when a device IP is known and matches a
						// controller. ObjectNotFoundException leaves it unset, but any other
						// lookup failure reaches the outer catch and fails the whole search.
						if (rfTag.getDeviceIpAddress() != null) {
							try {
								Switch switchObject = ConfigurationService.getInstance().getControllerByIp(rfTag.getDeviceIpAddress());
								tag.setControllerObjId(switchObject.getObjectId());
							} catch (ObjectNotFoundException e) {
								// a controller that is not managed here: the tag has no controller object id
							}
						}
						tag.setBatteryStatus(rfTag.getBatteryStatus());
						tag.setMapHierarchy(rfTag.getMapHierarchy());
						if (rfTag.getLocationDomainForm() != null) {
							tag.setMapObjId(rfTag.getLocationDomainForm().getObjectId());
						}
						
						AesLogImpl.getInstance().trace1(131072, "Tag search result :" +  
								" objectId = " + tag.getObjectId() +
								" macAddress = " + tag.getMACAddress() + 
								" assetName = " + tag.getAssetName() + "\n" +
								" assetCategory = " + tag.getAssetCategory() + 
								" assetGroup = " + tag.getAssetGroup() +
								" vendorType = " + tag.getVendorType() + "\n" +
								" locServerName = " + tag.getLocServerName() + 
								" locServerIP = " + tag.getLocServerIP() + 
								" locServerObjId = " + tag.getLocServerObjId() + "\n" +
								" controllerName = " + tag.getControllerName() + 
								" controllerIP = " + tag.getControllerIP() + 
								" controllerObjId = " + tag.getControllerObjId() + "\n" +
								" batteryStatus = " + tag.getBatteryStatus() + 
								" mapHierarchy = " + tag.getMapHierarchy() + 
								" mapObjId = " + tag.getMapObjId() );
						listTag.add(tag);
					}
				}
			}
			// Keeps the iteration order of the collection.
			return (SearchedTag[]) listTag.toArray(new SearchedTag[listTag.size()]);
		} catch (Exception ex) {
			// Nested failures are wrapped twice: once in doSetupSearchForm and again here, each
			// time keeping only the message.
			AesLogImpl.getInstance().error1(131072, "Error in getTags");
			AesLogImpl.getInstance().throwing(ex);
			throw new WSException(ex.getMessage());
		}
	}
	
	/* Retrieve only the count */
	
	public int doCount(TagSearchCriteria srhCriteria) throws RemoteException, WSException{
		try {
			// true marks the form as a count search, so the backend is asked for the number of
			// tags only.
			TagSearchForm tagForm = doSetupSearchForm(srhCriteria, true);

			int tagCount = 0;
			if (tagForm.getSearchIn().equals("locationServer")) {
				TagSearchHelper.getTagsBySearchFormCriteria(null, tagForm);
				// The helper's return value is ignored and the count is read back from the form's
				// items, so this relies on the helper recording the total on the form it was
				// given.
				tagCount = tagForm.getItems();
			} else {
				ConfigurationService configService = ConfigurationService.getInstance();
			
				// The switch backend returns the count directly, so no collection is passed.
				tagCount = ClientActionHelper.getRfTagsOnRequest(configService, null, tagForm.getSwitchId(), true, null);
			}
			
			return tagCount;
		} catch (Exception ex) {
			// As in the other methods, every exception becomes a WSException holding only the
			// original message.
			AesLogImpl.getInstance().error1(131072, "Error in getTagCount");
			AesLogImpl.getInstance().throwing(ex);
			throw new WSException(ex.getMessage());
		}
	}
	
}
