/*
 * Counts how many objects of each kind match a quick-search string for a web-service request.
 * doCount validates the criteria first: the text must be non-null and at most 40 characters. It
 * then stores the partition mask on the criteria and runs either every per-type counter or the
 * single one picked by the search type, keeping only non-zero results. Some counters build an OR
 * of field-match expressions and count rows through getQuickCount. Others fill a UI search form,
 * run its helper in count mode and read back the item total, or count alarms from MonitorService
 * or WebuiService.
 */
package com.cisco.ws.server.search;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.BinaryExpression;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.IpUtil;
import com.cisco.webui.action.monitor.client.ClientActionHelper;
import com.cisco.webui.action.monitor.faultmanagement.RogueClientSearchHelper;
import com.cisco.webui.action.monitor.tag.TagSearchHelper;
import com.cisco.webui.form.search.ClientSearchForm;
import com.cisco.webui.form.search.RogueClientSearchForm;
import com.cisco.webui.form.search.TagSearchForm;
import com.cisco.webui.webuiservice.WebuiService;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.webui.webutil.UiUtil;
import com.cisco.ws.api.BaseSearchCriteria;
import com.cisco.ws.api.QuickCountSearchCriteria;
import com.cisco.ws.api.SearchedQuickCount;
import com.cisco.ws.api.WSException;
import com.cisco.ws.api.WSExceptionFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; each method works only from its arguments, the two static fields below
 * and the service singletons it calls.
 */
public class FindQuickCount {
    /**
     * Passed as the last-detected limit to the client, tag and rogue-client search forms, so those
     * counts follow the same detection window.
     */
    public static final int MAX_INTERVAL_DETECTION = 1440;

    /**
     * Value matched against isRootDomain in the map query, so that count leaves out entries whose
     * isRootDomain is true.
     */
    public static final Boolean bool = new Boolean(false);

    public FindQuickCount() {

    }

    /**
     * Validates the QuickCountSearchCriteria
     * 
     * @param qCountCriteria
     * @throws WSException
     */
    public void doValidateCriteria(QuickCountSearchCriteria qCountCriteria) throws WSException {
        // The try also encloses the two validation throws below, so the catch at the end receives
        // them too and rethrows a new WSException carrying only their message.
        try {
            int searchObjectType = qCountCriteria.getSearchType();
            String value = qCountCriteria.getSearchText();
            int stringCompareMode = qCountCriteria.getStringComparisonMode();
            // Logged before any check, so rejected input still shows up in the trace.
            AesLogImpl.getInstance().trace1(128,
                                            "Object search criteria: searchType = " + searchObjectType + " searchText = " + value + "\n"
                                                    + " stringCompareMode = " + stringCompareMode);

            // search string validation
            // case 1: null string
            if (value == null) {
                // Checked first because the length test below would otherwise fail on a null
                // string; a null criteria object fails earlier, on getSearchType, and also ends in
                // the catch.
                throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-25.textNull");
            }
            // case 2: too long
            if ((value != null) && (value.length() > 40)) {
                // The limit is inclusive: a 40-character string passes, while a 41-character one
                // fails and reports 41 as the message argument.
                throw WSExceptionFactory.getInstance().createWSException("wserror.CRITERIA-26.textLength",
                                                                         new Object[] { Integer.valueOf(value.length()) });
            }
        } catch (Exception faultexe) {
            // Every failure path reaches this catch, so callers see a WSException with the
            // original message and not the factory-built exception itself.
            AesLogImpl.getInstance().error1(128, "Error in doValidateCriteria");
            AesLogImpl.getInstance().throwing(faultexe);
            throw new WSException(faultexe.getMessage());
        }
    }

    /**
     * Get the total count and object types based on the QuickCount SearchType.
     * 
     * @param qCountCriteria
     * @param pm
     * @return SearchedQuickCount
     * @throws WSException
     */
    public SearchedQuickCount[] doCount(QuickCountSearchCriteria qCountCriteria, PartitionMask pm) throws WSException {
        // Each failure from validation or from a counter is caught below, logged and rethrown as a
        // plain WSException built from its message.
        try {
            // Validation must run before any query, so null or over-long text never reaches the
            // counters or database searches.
            doValidateCriteria(qCountCriteria);

            List<SearchedQuickCount> objCountList = new ArrayList<SearchedQuickCount>();
            SearchedQuickCount objCount = null;
            // A searchType of -1 runs every counter in a fixed order: client, AP, controller,
            // location server, tag, rogue client, rogue AP, rogue adhoc, map, then alarm. The mask
            // is also stored on the criteria so that code reading it from the criteria sees the
            // same mask as the one passed in directly.
            int searchType = qCountCriteria.getSearchType();
            // set pm in the criteria
            qCountCriteria.setPartitionMask(pm);
            // Search for all types
            if (searchType == -1) {
                // search clients
                SearchedQuickCount clientObjCount = getClientQuickCount(qCountCriteria, pm);

                // A type with no match is left out of the result, so an all-types search where
                // nothing matches returns an empty array, not ten zero entries.
                if (clientObjCount.getTotalSearchCount() != 0) {
                    // Each kept result is added as a new SearchedQuickCount built from the
                    // counter's object, not as the object itself.
                    objCountList.add(new SearchedQuickCount(clientObjCount));
                }
                
                // search ap
                SearchedQuickCount apObjCount = getApQuickCount(qCountCriteria, pm);
                
                // The location-server, tag and rogue-client counters in this sequence are called
                // without the partition mask, while the others receive pm.
                if (apObjCount.getTotalSearchCount() != 0) {
                    objCountList.add(new SearchedQuickCount(apObjCount));
                }
                // search controller
                SearchedQuickCount controllerObjCount = getControllerQuickCount(qCountCriteria, pm);
                
                if (controllerObjCount.getTotalSearchCount() != 0) {
                    objCountList.add(new SearchedQuickCount(controllerObjCount));
                }

                // search MSE
                SearchedQuickCount locServerObjCount = getLocServerQuickCount(qCountCriteria);
                
                if (locServerObjCount.getTotalSearchCount() != 0) {
                    objCountList.add(new SearchedQuickCount(locServerObjCount));
                }

                // search Tags
                SearchedQuickCount tagObjCount = getTagQuickCount(qCountCriteria);
                
                if (tagObjCount.getTotalSearchCount() != 0) {
                    objCountList.add(new SearchedQuickCount(tagObjCount));
                }

                // search Rogue Clients
                SearchedQuickCount rogueClientObjCount = getRogueClientQuickCount(qCountCriteria);
                
                // For text that is not a partial MAC address, getRogueClientQuickCount returns at
                // once, so rogue clients are only ever counted for MAC-like input.
                if (rogueClientObjCount.getTotalSearchCount() != 0) {
                    objCountList.add(new SearchedQuickCount(rogueClientObjCount));
                }

                // search Rogue APs
                SearchedQuickCount rogueApObjCount = getRogueApQuickCount(qCountCriteria, pm);
                
                if (rogueApObjCount.getTotalSearchCount() != 0) {
                    objCountList.add(new SearchedQuickCount(rogueApObjCount));
                }

                // search Rogue Adhoc
                SearchedQuickCount rogueAdhocObjCount = getRogueAdhocQuickCount(qCountCriteria, pm);
                
                // Rogue adhoc is counted only in this all-types branch; the single-type switch
                // below has no case for it.
                if (rogueAdhocObjCount.getTotalSearchCount() != 0) {
                    objCountList.add(new SearchedQuickCount(rogueAdhocObjCount));
                }

                // search Maps
                SearchedQuickCount mapObjCount = getMapQuickCount(qCountCriteria, pm);
                
                if (mapObjCount.getTotalSearchCount() != 0) {
                    objCountList.add(new SearchedQuickCount(mapObjCount));
                }

                // Search Alarms
                SearchedQuickCount alarmObjCount = getAlarmQuickCount(qCountCriteria, pm);
                
                if (alarmObjCount.getTotalSearchCount() != 0) {
                    objCountList.add(new SearchedQuickCount(alarmObjCount));
                }
            } else {
                // search specific object type
                switch (searchType) {

                // Each case value matches the search-type code that the chosen counter writes into
                // its result, for example case 6 with getRogueApQuickCount setting 6.
                case 0: // client
                    objCount = getClientQuickCount(qCountCriteria, pm);
                    break;

                case 1: // ap
                    objCount = getApQuickCount(qCountCriteria, pm);
                    break;

                case 2: // controller
                    objCount = getControllerQuickCount(qCountCriteria, pm);
                    break;

                case 3: // location server
                    objCount = getLocServerQuickCount(qCountCriteria);
                    break;

                case 4: // tag
                    objCount = getTagQuickCount(qCountCriteria);
                    break;

                case 5: // rogue client
                    objCount = getRogueClientQuickCount(qCountCriteria);
                    break;

                case 6: // rogue ap
                    objCount = getRogueApQuickCount(qCountCriteria, pm);
                    break;

                case 7: // maps
                    objCount = getMapQuickCount(qCountCriteria, pm);
                    break;

                case 8: // alarm
                    objCount = getAlarmQuickCount(qCountCriteria, pm);
                    break;

                // No counter runs here, so objCount is still null when the check below reads it.
                default:
                    break;
                }

                // Unlike the all-types branch, the counter's object is added directly, without
                // building a new SearchedQuickCount from it.
                if (objCount.getTotalSearchCount() != 0) {
                    objCountList.add(objCount);
                }
            }

            // The list is copied and then turned into an array sized to the number of kept
            // results, for example three non-zero types give a length-3 array.
            ArrayList<SearchedQuickCount> returnList = new ArrayList<SearchedQuickCount>(objCountList);
            SearchedQuickCount[] returnArr = new SearchedQuickCount[returnList.size()];
            returnArr = (SearchedQuickCount[]) returnList.toArray(returnArr);
            return returnArr;

        } catch (Exception faultexe) {
            AesLogImpl.getInstance().error1(128, "Error in doCount");
            AesLogImpl.getInstance().throwing(faultexe);
            throw new WSException(faultexe.getMessage());
        }
    }

    /**
     * Get the total count and object types based on the QuickCount SearchType.
     * 
     * @param qCountCriteria
     * @return SearchedQuickCount
     * @throws WSException
     */
    public SearchedQuickCount[] doCount(QuickCountSearchCriteria qCountCriteria) throws WSException {
        // Passes a null mask; both the criteria and every counter then receive null for it.
        return doCount(qCountCriteria, null);
    }

    /**
     * Get the SearchResultQuickCount for an object searched by the user in quick search fields for an entity(except clients)
     * 
     * @param entityClass
     * @param exprList
     * @param searchTypeInt
     * @param searchText
     * @param pm
     * @return SearchedQuickCount
     * @throws WSException
     */
    public SearchedQuickCount getQuickCount(Class entityClass, ExpressionList exprList, int searchTypeInt, String searchText, PartitionMask pm)
            throws WSException {
        // All conditions in exprList are applied to entityClass; the per-type callers pass an AND
        // list whose elements hold the OR of matching fields.
        QueryCriteria qCountCriteriaForObject = new QueryCriteria(entityClass).setExpression(exprList);
        SearchedQuickCount objToReturn;
        try {
            // The count comes from ConfigurationService for the given mask, which may be null when
            // called through the four-argument overload.
            int objCount = ConfigurationService.getInstance().getObjectCount(qCountCriteriaForObject, pm);
            // The result is filled even when objCount is 0, unlike the form-based counters, which
            // leave their result unset on zero; doCount drops either kind by reading its total.
            objToReturn = new SearchedQuickCount();
            objToReturn.setSearchText(searchText);
            objToReturn.setSearchType(searchTypeInt);
            objToReturn.setTotalSearchCount(objCount);
            AesLogImpl.getInstance().trace1(128,
                                            "search objCount:  text = " + objToReturn.getSearchText() + " searchType = "
                                                    + objToReturn.getSearchType() + "\n" + " searchCount = "
                                                    + objToReturn.getTotalSearchCount());
        } catch (Exception faultexe) {
            AesLogImpl.getInstance().error1(128, "Error in getQuickCount");
            AesLogImpl.getInstance().throwing(faultexe);
            throw new WSException(faultexe.getMessage());
        }
        return objToReturn;
    }

    /**
     * Location-server counting uses this overload, so its query always gets a null partition mask.
     */
    public SearchedQuickCount getQuickCount(Class entityClass, ExpressionList exprList, int searchTypeInt, String searchText)
            throws WSException {
        return getQuickCount(entityClass, exprList, searchTypeInt, searchText, null);
    }

    /**
     * Get the SearchResultQuickCount for a client based on the search string.
     * 
     * @param qCountCriteria
     * @param pm
     * @return SearchedQuickCount
     * @throws WSException
     */
    public SearchedQuickCount getClientQuickCount(QuickCountSearchCriteria qCountCriteria, PartitionMask pm) throws WSException {
        // Returned as constructed when nothing matches, with text, type and total left unset.
        SearchedQuickCount objToReturn = new SearchedQuickCount();
        try {
            ClientSearchForm clientSearchForm = new ClientSearchForm();
            // MAC-like text also searches MAC addresses, while other text searches only IP address
            // or name, matching the split used for APs and tags.
            if (UiUtil.isPartialMacAddress(qCountCriteria.getSearchText())) {
                clientSearchForm.setSearchType("macOrIpOrName");
            } else {
                clientSearchForm.setSearchType("ipOrName");
            }
            clientSearchForm.setSearchText(qCountCriteria.getSearchText());
            clientSearchForm.setStringComparisonMode(qCountCriteria.getStringComparisonMode());
            // This form takes the vendor flag as a string, so false is passed through
            // Boolean.toString.
            clientSearchForm.setSearchByVendor(Boolean.toString(false));
            clientSearchForm.setSearchBySsid(false);
            clientSearchForm.setSearchByCCX(false);
            clientSearchForm.setSearchByE2E(false);
            // The client state filter comes from a resource bundle entry, so changing that bundle
            // text changes which clients are counted.
            clientSearchForm.setClientState(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.99"));
            clientSearchForm.setSearchByProtocol(false);
            // Disassociated clients are included, within the MAX_INTERVAL_DETECTION window set on
            // the next line.
            clientSearchForm.setSearchDisassociatedClients(true);
            clientSearchForm.setLastDetected(MAX_INTERVAL_DETECTION);
            // Count mode makes the helper fill in the form's item total, which is read back below
            // as the result.
            clientSearchForm.setIsCountSearch(true);

            // The helper writes its results into clientSearchForm rather than returning them, so
            // getItems must be read only after this call.
            ClientActionHelper.getClientsFromDatabase(clientSearchForm, pm);

            int objCount = clientSearchForm.getItems();
            if (objCount != 0) {
                objToReturn.setSearchText(qCountCriteria.getSearchText());
                objToReturn.setSearchType(0);
                objToReturn.setTotalSearchCount(objCount);
                AesLogImpl.getInstance().trace1(128,
                                                "search objCount:  text = " + objToReturn.getSearchText() + " objectType = "
                                                        + objToReturn.getSearchType() + "\n" + " searchCount = "
                                                        + objToReturn.getTotalSearchCount());
            }

        } catch (Exception ex) {
            // Unlike doCount, failures here are not logged before being rethrown.
            throw new WSException(ex.getMessage());
        }
        return objToReturn;
    }

    public SearchedQuickCount getClientQuickCount(QuickCountSearchCriteria qCountCriteria) throws WSException {
        return getClientQuickCount(qCountCriteria, null);
    }

    /**
     * Get the SearchResultQuickCount for an ap based on the search string.
     * 
     * @param qCountCriteria
     * @param pm
     * @return SearchedQuickCount
     * @throws WSException
     */
    public SearchedQuickCount getApQuickCount(QuickCountSearchCriteria qCountCriteria, PartitionMask pm) throws WSException {

        // Only set in the non-MAC branch; the MAC branch builds its expression directly into
        // elist.
        Expression be = null;

        try {
            String value = qCountCriteria.getSearchText();
            int stringCompareMode = qCountCriteria.getStringComparisonMode();
            // The list holds a single OR expression, so an AP matches when any one of the listed
            // fields matches.
            ExpressionList elist = Exprs.andList();

            // For MAC-like text the two MAC fields get the text after IpUtil.formatMacAddress,
            // while the IP and name fields get the raw text. This keeps one OR covering all four
            // fields.
            if (UiUtil.isPartialMacAddress(value)) {
                BinaryExpression macExp = BaseSearchCriteria.setTargetExpression("macAddress", IpUtil.formatMacAddress(value), 3, stringCompareMode);
                BinaryExpression lradEthernetMacExp = BaseSearchCriteria.setTargetExpression("lradEthernetMac", IpUtil.formatMacAddress(value), 3, stringCompareMode);

                BinaryExpression ipExp = BaseSearchCriteria.setTargetExpression("ipAddress", value, 2, stringCompareMode);
                BinaryExpression nameExp = BaseSearchCriteria.setTargetExpression("lradIfName", value, 1, stringCompareMode);
                elist.add(macExp.or(lradEthernetMacExp).or(ipExp).or(nameExp));
            } else {
                be = BaseSearchCriteria.setTargetExpression("ipAddress", value, 2, stringCompareMode).or(
                                                                                                          BaseSearchCriteria.setTargetExpression(
                                                                                                                                                 "lradIfName",
                                                                                                                                                 value,
                                                                                                                                                 1, stringCompareMode));
                elist.add(be);
            }

            // The AP count uses search type 1, matching case 1 in doCount.
            return getQuickCount(BaseRadio.class, elist, 1, value, pm);

        } catch (Exception faultexe) {
            throw new WSException(faultexe.getMessage());
        }
    }

    public SearchedQuickCount getApQuickCount(QuickCountSearchCriteria qCountCriteria) throws WSException {
        return getApQuickCount(qCountCriteria, null);
    }

    /**
     * Get the SearchResultQuickCount for a controller based on the search string.
     * 
     * @param qCountCriteria
     * @param pm
     * @return SearchedQuickCount
     * @throws WSException
     */
    public SearchedQuickCount getControllerQuickCount(QuickCountSearchCriteria qCountCriteria, PartitionMask pm) throws WSException {
        // Holds the OR of IP-address and switch-name matches that forms the only condition in the
        // query.
        Expression be = null;

        try {
            String value = qCountCriteria.getSearchText();
            int stringCompareMode = qCountCriteria.getStringComparisonMode();
            ExpressionList elist = Exprs.andList();
            // Controllers match on device IP address or switch name, each using the caller's
            // string comparison mode.
            be = BaseSearchCriteria.setTargetExpression("deviceIpAddress", value, 2, stringCompareMode).or(
                                                                                                           BaseSearchCriteria.setTargetExpression(
                                                                                                                                                  "switchName",
                                                                                                                                                  value,
                                                                                                                                                  1,
                                                                                                                                                  stringCompareMode));
            elist.add(be);

            // The controller count uses search type 2.
            return getQuickCount(Switch.class, elist, 2, value, pm);

        } catch (Exception faultexe) {
            throw new WSException(faultexe.getMessage());
        }
    }

    public SearchedQuickCount getControllerQuickCount(QuickCountSearchCriteria qCountCriteria) throws WSException {
        return getControllerQuickCount(qCountCriteria, null);
    }

    /**
     * Get the SearchResultQuickCount for a loc server based on the search string.
     * 
     * @param qCountCriteria
     * @return SearchedQuickCount
     * @throws WSException
     */
    public SearchedQuickCount getLocServerQuickCount(QuickCountSearchCriteria qCountCriteria) throws WSException {
        // Holds the OR of IP-address and server-name matches, the only condition in the query.
        Expression be = null;

        try {
            String value = qCountCriteria.getSearchText();
            int stringCompareMode = qCountCriteria.getStringComparisonMode();
            ExpressionList elist = Exprs.andList();
            // Location servers match on IP address or server name; unlike the AP search, MAC-like
            // text gets no special handling here.
            be = BaseSearchCriteria.setTargetExpression("ipAddress", value, 2, stringCompareMode).or(
                                                                                                      BaseSearchCriteria.setTargetExpression(
                                                                                                                                             "serverName", value,
                                                                                                                                             1, stringCompareMode));
            elist.add(be);

            // Uses the overload without a partition mask, so this count is never narrowed by pm,
            // even when doCount has one.
            return getQuickCount(ServerEngine.class, elist, 3, value);

        } catch (Exception faultexe) {
            throw new WSException(faultexe.getMessage());
        }
    }

    /**
     * Get the SearchResultQuickCount for a tag based on the search string.
     * 
     * @param qCountCriteria
     * @return SearchedQuickCount
     * @throws WSException
     */
    public SearchedQuickCount getTagQuickCount(QuickCountSearchCriteria qCountCriteria) throws WSException {
        // Returned as constructed when nothing matches, like the client counter.
        SearchedQuickCount objToReturn = new SearchedQuickCount();
        try {
            TagSearchForm searchForm = new TagSearchForm();

            // MAC-like text searches MAC or asset name, while other text searches asset name only.
            if (UiUtil.isPartialMacAddress(qCountCriteria.getSearchText())) {
                searchForm.setSearchType("macOrAssetName");
            } else {
                searchForm.setSearchType("assetName");
            }
            searchForm.setSearchText(qCountCriteria.getSearchText());
            searchForm.setStringComparisonMode(qCountCriteria.getStringComparisonMode());
            searchForm.setLastDetected(MAX_INTERVAL_DETECTION);
            searchForm.setSearchByVendor(false);
            searchForm.setSearchByBatteryLife(false);
            searchForm.setIsCountSearch(true);
            // The page length from the criteria is also set as items per page, though only the
            // item total is read back.
            searchForm.setItemsPerPage(qCountCriteria.getPageListViewLength());

            // The first argument is passed as null; the helper fills searchForm, so getItems is
            // read only after this call.
            TagSearchHelper.getTagsBySearchFormCriteria(null, searchForm);

            // The tag count uses search type 4 when non-zero.
            int objCount = searchForm.getItems();
            if (objCount != 0) {
                objToReturn.setSearchText(qCountCriteria.getSearchText());
                objToReturn.setSearchType(4);
                objToReturn.setTotalSearchCount(objCount);
                AesLogImpl.getInstance().trace1(128,
                                                "search objCount:  text = " + objToReturn.getSearchText() + " objectType = "
                                                        + objToReturn.getSearchType() + "\n" + " searchCount = "
                                                        + objToReturn.getTotalSearchCount());
            }

        } catch (Exception ex) {
            throw new WSException(ex.getMessage());
        }
        return objToReturn;
    }

    /**
     * Get the SearchResultQuickCount for a rogue clients based on the search string.
     * 
     * @param qCountCriteria
     * @return SearchedQuickCount
     * @throws WSException
     */
    public SearchedQuickCount getRogueClientQuickCount(QuickCountSearchCriteria qCountCriteria) throws WSException {
        // Stays empty both for non-MAC text and when the search finds nothing.
        SearchedQuickCount objToReturn = new SearchedQuickCount();
        try {
            // Rogue clients are searched only by MAC address, so other text skips the helper call
            // entirely.
            if (!UiUtil.isPartialMacAddress(qCountCriteria.getSearchText())) {
                return objToReturn;
            }

            RogueClientSearchForm searchForm = new RogueClientSearchForm();
            // The search type is fixed to MAC address, since the check above already ensures the
            // text looks like one.
            searchForm.setSearchType("macaddress");
            searchForm.setSearchText(qCountCriteria.getSearchText());
            searchForm.setStringComparisonMode(qCountCriteria.getStringComparisonMode());
            searchForm.setSearchByStatus(false);
            searchForm.setLastDetected(MAX_INTERVAL_DETECTION);
            searchForm.setIsCountSearch(true);
            searchForm.setItemsPerPage(qCountCriteria.getPageListViewLength());

            // Like the tag helper, it is called with null first and reports its total through
            // searchForm.getItems.
            RogueClientSearchHelper.getRogueClientsBySearchFormCriteria(null, searchForm);

            int objCount = searchForm.getItems();
            if (objCount != 0) {
                objToReturn.setSearchText(qCountCriteria.getSearchText());
                objToReturn.setSearchType(5);
                objToReturn.setTotalSearchCount(objCount);
                AesLogImpl.getInstance().trace1(128,
                                                "search objCount:  text = " + objToReturn.getSearchText() + " objectType = "
                                                        + objToReturn.getSearchType() + "\n" + " searchCount = "
                                                        + objToReturn.getTotalSearchCount());
            }

        } catch (Exception ex) {
            throw new WSException(ex.getMessage());
        }
        return objToReturn;
    }

    /**
     * Get the SearchResultQuickCount for a rogue AP alarm based on the managed objects.
     * 
     * @param qCountCriteria
     * @param pm
     * @return SearchedQuickCount
     * @throws WSException
     */
    public SearchedQuickCount getRogueApQuickCount(QuickCountSearchCriteria qCountCriteria, PartitionMask pm) throws WSException {
        SearchedQuickCount objToReturn = new SearchedQuickCount();
        try {

            // get status of check box for hide acknowledge alarms
            boolean hideAcknowledge = WebuiService.getInstance().getHideAckAlarmsFlag();

            // get status of checkbox for hide assigned alarms
            boolean hideAssignedAlarms = WebuiService.getInstance().getHideAssignedAlarmsFlag();

            // The hide flags come from WebuiService, not from the criteria, so the same text can
            // give different counts as those settings change. The count is the size of the
            // returned list, which MonitorService narrows by the text, the alert type string and
            // the mask.
            List rogueApAlarmList = MonitorService.getInstance().searchRogueApAlert(qCountCriteria.getSearchText(),
                                                                                    "Rogue AP", hideAcknowledge,
                                                                                    hideAssignedAlarms, pm);
            int objCount = 0;
            // A null or empty list both count as zero, so the result stays unset.
            if (rogueApAlarmList != null && !rogueApAlarmList.isEmpty()) {
                objCount = rogueApAlarmList.size();
            }
            if (objCount != 0) {
                objToReturn.setSearchText(qCountCriteria.getSearchText());
                objToReturn.setSearchType(6);
                objToReturn.setTotalSearchCount(objCount);
                AesLogImpl.getInstance().trace1(128,
                                                "search objCount:  text = " + objToReturn.getSearchText() + " objectType = "
                                                        + objToReturn.getSearchType() + "\n" + " searchCount = "
                                                        + objToReturn.getTotalSearchCount());
            }

        } catch (Exception ex) {
            throw new WSException(ex.getMessage());
        }
        return objToReturn;
    }

    public SearchedQuickCount getRogueApQuickCount(QuickCountSearchCriteria qCountCriteria) throws WSException {
        return getRogueApQuickCount(qCountCriteria, null);
    }

    /**
     * Get the SearchResultQuickCount for a Adhoc alarms based on the managed objects.
     * 
     * @param qCountCriteria
     * @param pm
     * @return SearchedQuickCount
     * @throws WSException
     */
    public SearchedQuickCount getRogueAdhocQuickCount(QuickCountSearchCriteria qCountCriteria, PartitionMask pm) throws WSException {
        SearchedQuickCount objToReturn = new SearchedQuickCount();
        try {

            // get status of check box for hide acknowledge alarms
            boolean hideAcknowledge = WebuiService.getInstance().getHideAckAlarmsFlag();

            // get status of checkbox for hide assigned alarms
            boolean hideAssignedAlarms = WebuiService.getInstance().getHideAssignedAlarmsFlag();

            // Same query as the rogue AP counter, but with the alert type string "Rogue Adhoc".
            List rogueApAlarmList = MonitorService.getInstance().searchRogueApAlert(qCountCriteria.getSearchText(),
                                                                                    "Rogue Adhoc", hideAcknowledge,
                                                                                    hideAssignedAlarms, pm);
            int objCount = 0;
            if (rogueApAlarmList != null && !rogueApAlarmList.isEmpty()) {
                objCount = rogueApAlarmList.size();
            }
            if (objCount != 0) {
                objToReturn.setSearchText(qCountCriteria.getSearchText());
                // Written with search type 9, a code that doCount's single-type switch does not
                // handle.
                objToReturn.setSearchType(9);
                objToReturn.setTotalSearchCount(objCount);
                AesLogImpl.getInstance().trace1(128,
                                                "search objCount:  text = " + objToReturn.getSearchText() + " objectType = "
                                                        + objToReturn.getSearchType() + "\n" + " searchCount = "
                                                        + objToReturn.getTotalSearchCount());
            }

        } catch (Exception ex) {
            throw new WSException(ex.getMessage());
        }
        return objToReturn;
    }

    public SearchedQuickCount getRogueAdhocQuickCount(QuickCountSearchCriteria qCountCriteria) throws WSException {
        return getRogueAdhocQuickCount(qCountCriteria, null);
    }

    /**
     * Get the SearchResultQuickCount for a map based on the search string.
     * 
     * @param qCountCriteria
     * @return SearchedQuickCount
     * @throws WSException
     */
    public SearchedQuickCount getMapQuickCount(QuickCountSearchCriteria qCountCriteria) throws WSException {
        // Passes a null partition mask to the two-argument version.
        return getMapQuickCount(qCountCriteria, null);
    }

    /**
     * Get the SearchResultQuickCount for a map based on the search string.
     * 
     * @param qCountCriteria
     * @param pm
     * @return SearchedQuickCount
     * @throws WSException
     */
    public SearchedQuickCount getMapQuickCount(QuickCountSearchCriteria qCountCriteria, PartitionMask pm) throws WSException {
        // Holds the single hierarchy-name match; it is added next to the root-domain filter.
        BinaryExpression be = null;

        try {
            String value = qCountCriteria.getSearchText();
            int stringCompareMode = qCountCriteria.getStringComparisonMode();
            ExpressionList elist = Exprs.andList();
            // Both conditions are ANDed, so a map is counted only if its isRootDomain equals bool
            // and its hierarchy name matches.
            elist.add(Exprs.eq("isRootDomain", bool));
            // Maps are searched only by hierarchy name, with the caller's string comparison mode.
            be = BaseSearchCriteria.setTargetExpression("heirarchyName", value, 1, stringCompareMode);
            elist.add(be);

            // The map count uses search type 7, matching case 7 in doCount.
            return getQuickCount(ServiceDomain.class, elist, 7, value, pm);

        } catch (Exception faultexe) {
            throw new WSException(faultexe.getMessage());
        }
    }

    /**
     * Get the SearchResultQuickCount for Alarms based on the search string.
     * 
     * @param qCountCriteria
     * @return SearchedQuickCount
     * @throws WSException
     */
    public SearchedQuickCount getAlarmQuickCount(QuickCountSearchCriteria qCountCriteria) throws WSException {
        return getAlarmQuickCount(qCountCriteria, null);
    }

    /**
     * Get the SearchResultQuickCount for Alarms based on the search string.
     * 
     * @param qCountCriteria
     * @param pm
     * @return SearchedQuickCount
     * @throws WSException
     */
    public SearchedQuickCount getAlarmQuickCount(QuickCountSearchCriteria qCountCriteria, PartitionMask pm) throws WSException {
        // Returned as constructed when the alarm count is zero.
        SearchedQuickCount objToReturn = new SearchedQuickCount();
        try {
            ExpressionList exprList = Exprs.andList();
            String searchString = qCountCriteria.getSearchText();
            // Only a full MAC address is reformatted here, unlike the other counters, which test
            // for a partial MAC address.
            if (UiUtil.isMacAddress(searchString)) {
                searchString = IpUtil.formatMacAddress(searchString);
            }

            // Wrapping in % makes the pattern a substring match, so for example "ab" becomes
            // "%ab%" and matches any entity or display name containing it.
            searchString = "%" + searchString + "%";
            // The match ignores case and does not use the criteria's string comparison mode,
            // unlike the other expression-based counters.
            exprList.add(Exprs.likeIgnoreCase("entity", searchString).or(Exprs.likeIgnoreCase("sourceDisplayName", searchString)));

            // Both flags are read from WebuiService, as in the rogue counters, so the count
            // follows those global settings.
            boolean hideAssignedAlarms = WebuiService.getInstance().getHideAssignedAlarmsFlag();
            boolean hideAcknowledge = WebuiService.getInstance().getHideAckAlarmsFlag();

            // When set, only alarms whose owner field equals the empty string are counted.
            if (hideAssignedAlarms) {
                exprList.add(Exprs.eq("owner", ""));
            }

            // hide acknowledged alarms
            if (hideAcknowledge) {
                // When set, only alarms with isAcknowledged false are counted.
                exprList.add(Exprs.eq("isAcknowledged", false));
            }

            // The count is the value getAlarms returns for exprList and the mask; if it is zero
            // the result stays unset, otherwise it is written with search type 8.
            int objCount = WebuiService.getInstance().getAlarms(null, 10, "All", 0, 20, null, true, -1L, exprList, pm);
            if (objCount != 0) {
                objToReturn.setSearchText(qCountCriteria.getSearchText());
                objToReturn.setSearchType(8);
                objToReturn.setTotalSearchCount(objCount);
                AesLogImpl.getInstance().trace1(128,
                                                "search objCount:  text = " + objToReturn.getSearchText() + " objectType = "
                                                        + objToReturn.getSearchType() + "\n" + " searchCount = "
                                                        + objToReturn.getTotalSearchCount());
            }

        } catch (Exception ex) {
            throw new WSException(ex.getMessage());
        }
        return objToReturn;
    }

}
