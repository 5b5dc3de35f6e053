/*
 * Fans one search out to a list of regional WCS servers and merges the replies into a
 * SearchApiResult. The result holds a total count, a page of forms, the servers not yet polled and
 * each server's error. Each server's SearchApi comes from WSManager. searchItems first asks a
 * server for its count, then fetches only the part of the requested page that falls on that
 * server; count, search and toForm choose the SearchApi call and the form class by the search type
 * code. quickCountSearch collects every server's counts without paging, while
 * searchItemsFromPortalDb queries the portal's own alarm records and matches each alarm back to a
 * server by address.
 */
package com.cisco.webui.action.portal.monitor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.portal.WSManager;
import com.cisco.webui.form.alerts.CoverageHoleAlertForm;
import com.cisco.webui.form.alerts.RogueApAlertForm;
import com.cisco.webui.form.ap.CombinedBaseRadioForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.NmsAlertForm;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.portal.SearchApiResult;
import com.cisco.webui.form.search.SearchedQuickCountForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.form.wlan.RfTagForm;
import com.cisco.webui.form.wlan.RogueClientForm;
import com.cisco.webui.webuiservice.WebuiService;
import com.cisco.ws.api.AlarmSearchCriteria;
import com.cisco.ws.api.BaseSearchCriteria;
import com.cisco.ws.api.ClientSearchCriteria;
import com.cisco.ws.api.ControllerSearchCriteria;
import com.cisco.ws.api.CoverageAlarmSearchCriteria;
import com.cisco.ws.api.LocServerSearchCriteria;
import com.cisco.ws.api.MapSearchCriteria;
import com.cisco.ws.api.QuickCountSearchCriteria;
import com.cisco.ws.api.RadioSearchCriteria;
import com.cisco.ws.api.RogueAlarmSearchCriteria;
import com.cisco.ws.api.RogueClientSearchCriteria;
import com.cisco.ws.api.SearchApi;
import com.cisco.ws.api.SearchedAlarm;
import com.cisco.ws.api.SearchedClient;
import com.cisco.ws.api.SearchedController;
import com.cisco.ws.api.SearchedCoverageAlarm;
import com.cisco.ws.api.SearchedLocServer;
import com.cisco.ws.api.SearchedMap;
import com.cisco.ws.api.SearchedQuickCount;
import com.cisco.ws.api.SearchedRadio;
import com.cisco.ws.api.SearchedRogueAlarm;
import com.cisco.ws.api.SearchedRogueClient;
import com.cisco.ws.api.SearchedTag;
import com.cisco.ws.api.TagSearchCriteria;
import com.cisco.ws.server.search.FindAlarm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs the portal's searches on the regional WCS servers through their SearchApi web service and
 * joins the answers into one page of forms, each form knowing the WCS it came from. The search
 * type codes are the ones the portal's search actions pass.
 */
public class PortalSearchHelper {

    /**
     * Search type codes that count, search and toForm switch on. The criteria passed with a code
     * must be the criteria subclass that code casts to, or the cast throws a ClassCastException.
     */
    public static final int SEARCH_MAP = 1;
    public static final int SEARCH_RADIO = 2;
    public static final int SEARCH_CONTROLLER = 3;
    public static final int SEARCH_ALARM = 4;
    public static final int SEARCH_COVERAGE_ALARM = 5;
    public static final int SEARCH_ROGUE_ALARM = 6;
    public static final int SEARCH_TAG = 7;
    public static final int SEARCH_ROGUE_CLIENT = 8;
    public static final int SEARCH_LOC_SERVER = 9;
    public static final int SEARCH_CLIENT = 10;

    /**
     * Counts the matches on every WCS of the list and fetches the requested page
     * (criteria's start index and page length) over the WCSs taken one after the other, in the
     * order of the list. A WCS whose SearchApi session the poller has not opened yet is put on
     * the not-polled list; a WCS whose call fails is reported in the errors. The criteria keep
     * their start index and page length.
     */
    public static SearchApiResult searchItems(BaseSearchCriteria criteria, List regionalWcses, int searchType) {
        SearchApiResult result = new SearchApiResult();
        List items = new ArrayList();
        List notPolled = new ArrayList();
        // The caller's page is saved because the loop overwrites the criteria's start index and
        // length with each server's slice; both are restored after the loop.
        int startIndex = criteria.getStartIndex();
        int pageLength = criteria.getPageListViewLength();
        int total = 0;
        for (Iterator it = listOf(regionalWcses).iterator(); it.hasNext();) {
            RegionalWcs wcs = (RegionalWcs) it.next();
            try {
                SearchApi api = WSManager.getInstance().getSearchApiWS(wcs);
                if (api == null) {
                    notPolled.add(wcs);
                    continue;
                }
                // Reset before each count, because the previous server's fetch left its own slice
                // values in the criteria.
                criteria.setStartIndex(startIndex);
                criteria.setPageListViewLength(pageLength);
                int count = count(api, criteria, searchType);
                // rows of this WCS that fall into the page: the page starts at startIndex over
                // all WCSs, this WCS's rows at total
                int from = Math.max(startIndex - total, 0);
                int missing = pageLength - items.size();
                // Example with startIndex 25, pageLength 10, server A holding 20 rows and server B
                // 30. For A, from is 25, which is not below 20, so nothing is fetched and total
                // becomes 20. For B, from is 5 and missing is 10, so B's rows 5 to 14 fill global
                // rows 25 to 34. A server is skipped once the page is full.
                if (from < count && missing > 0) {
                    criteria.setStartIndex(from);
                    criteria.setPageListViewLength(missing);
                    Object[] found = search(api, criteria, searchType);
                    // The i < missing bound keeps the page at pageLength even when a server
                    // returns more rows than asked; a null array adds nothing.
                    for (int i = 0; found != null && i < found.length && i < missing; i++) {
                        items.add(toForm(found[i], searchType, wcs));
                    }
                }
                // Only servers whose count succeeded add to total. A server that threw or was not
                // polled counts as having no rows when the offsets of the later servers are worked
                // out.
                total += count;
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
                result.addError(wcs.getName(), e.getMessage());
            }
        }
        // Restores the caller's page, so the criteria hold the values that were passed in.
        criteria.setStartIndex(startIndex);
        criteria.setPageListViewLength(pageLength);
        result.setTotalCount(total);
        result.setSearchedItems(items);
        result.setNotPolledWcs(notPolled);
        return result;
    }

    /**
     * One row for each kind of object that matches on each WCS, with its count.
     */
    public static SearchApiResult quickCountSearch(QuickCountSearchCriteria criteria, List regionalWcses) {
        SearchApiResult result = new SearchApiResult();
        List items = new ArrayList();
        List notPolled = new ArrayList();
        for (Iterator it = listOf(regionalWcses).iterator(); it.hasNext();) {
            RegionalWcs wcs = (RegionalWcs) it.next();
            try {
                SearchApi api = WSManager.getInstance().getSearchApiWS(wcs);
                if (api == null) {
                    notPolled.add(wcs);
                    continue;
                }
                // The same criteria go to every server unchanged; each returned count becomes one
                // form tagged with its server.
                SearchedQuickCount[] counts = api.getSearchedQuickCount(criteria);
                for (int i = 0; counts != null && i < counts.length; i++) {
                    SearchedQuickCountForm form = new SearchedQuickCountForm(counts[i]);
                    form.setRegionalWcs(wcs);
                    items.add(form);
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(e);
                result.addError(wcs.getName(), e.getMessage());
            }
        }
        // The total is the number of rows collected, not the sum of the counts they carry.
        result.setTotalCount(items.size());
        result.setSearchedItems(items);
        result.setNotPolledWcs(notPolled);
        return result;
    }

    /**
     * The alarms that the portal itself raised about the WCSs of the list (their address is in
     * the alarm's entity), read from the portal's own database with the criteria's category,
     * severity, time, text and hide filters and its page.
     */
    public static SearchApiResult searchItemsFromPortalDb(AlarmSearchCriteria criteria, List regionalWcses, int searchType) {
        SearchApiResult result = new SearchApiResult();
        List items = new ArrayList();
        List wcsList = listOf(regionalWcses);
        // Both lists are set before anything can fail, so an empty server list or an exception
        // still yields non-null, empty item and not-polled lists.
        result.setSearchedItems(items);
        result.setNotPolledWcs(new ArrayList());
        // With no servers no query is made, and the total count is left unset.
        if (wcsList.isEmpty()) {
            return result;
        }
        try {
            ExpressionList expressions = Exprs.andList();
            // One LIKE per server address, joined with OR, so an alarm matches when its entity
            // contains any listed address; this group is then ANDed with the filters below.
            ExpressionList wcsEntities = Exprs.orList();
            for (Iterator it = wcsList.iterator(); it.hasNext();) {
                wcsEntities.add(Exprs.like("entity", "%" + ((RegionalWcs) it.next()).getIpAddress() + "%"));
            }
            expressions.add(wcsEntities);
            // Free text matches the entity or the source display name, ignoring case; null or
            // empty text adds no filter.
            String text = criteria.getSearchEntity();
            if (text != null && text.length() != 0) {
                expressions.add(Exprs.likeIgnoreCase("entity", "%" + text + "%")
                        .or(Exprs.likeIgnoreCase("sourceDisplayName", "%" + text + "%")));
            }
            // The hide flags take effect only at the value 1; an unassigned alarm is one whose
            // owner equals the empty string.
            if (criteria.getHideAssignedAlarms() == 1) {
                expressions.add(Exprs.eq("owner", ""));
            }
            if (criteria.getHideAckAlarms() == 1) {
                expressions.add(Exprs.eq("isAcknowledged", false));
            }
            // FindAlarm turns the criteria's category and order-by codes into the names that
            // getAlarms is given.
            FindAlarm names = new FindAlarm();
            // getAlarms adds the page's alarms to items, and its return value is used as the total
            // count.
            int total = WebuiService.getInstance().getAlarms(items, criteria.getSearchSeverityType(),
                    names.getAlarmCategoryName(criteria.getSearchCategoryType()), criteria.getStartIndex(),
                    criteria.getPageListViewLength(), names.getOrderByColumnName(criteria.getOrderByColumn()),
                    criteria.getIsAscending(), criteria.getTimeInterval(), expressions, null);
            // Each alarm is tagged with the first listed server whose address occurs in its
            // entity, or with null when none does.
            for (Iterator it = items.iterator(); it.hasNext();) {
                NmsAlertForm alert = (NmsAlertForm) it.next();
                alert.setRegionalWcs(wcsOfEntity(wcsList, alert.getEntity()));
            }
            result.setTotalCount(total);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            // The error is keyed "Navigator" rather than a server name, because the query runs
            // against the portal's own database and not against one server.
            result.addError("Navigator", e.getMessage());
        }
        return result;
    }

    /**
     * A null list is treated as empty so the loops need no null check; a non-null list is returned
     * as is.
     */
    private static List listOf(List regionalWcses) {
        return regionalWcses == null ? new ArrayList() : regionalWcses;
    }

    /**
     * The first server in list order whose address occurs in the entity is returned; a null
     * entity, or no match, gives null.
     */
    private static RegionalWcs wcsOfEntity(List wcsList, String entity) {
        for (Iterator it = wcsList.iterator(); it.hasNext();) {
            RegionalWcs wcs = (RegionalWcs) it.next();
            if (entity != null && entity.indexOf(wcs.getIpAddress()) >= 0) {
                return wcs;
            }
        }
        return null;
    }

    /**
     * An unknown type throws here. searchItems calls count before search, so on that path the
     * client defaults in search and toForm are reached only for SEARCH_CLIENT. The exception is
     * caught inside the loop, so every server reports it as its error.
     */
    private static int count(SearchApi api, BaseSearchCriteria criteria, int searchType) throws Exception {
        switch (searchType) {
        case SEARCH_MAP:
            return api.getMapCount((MapSearchCriteria) criteria);
        case SEARCH_RADIO:
            return api.getRadioCount((RadioSearchCriteria) criteria);
        case SEARCH_CONTROLLER:
            return api.getControllerCount((ControllerSearchCriteria) criteria);
        case SEARCH_ALARM:
            return api.getAlarmCount((AlarmSearchCriteria) criteria);
        case SEARCH_COVERAGE_ALARM:
            return api.getCoverageAlarmCount((CoverageAlarmSearchCriteria) criteria);
        case SEARCH_ROGUE_ALARM:
            return api.getRogueAlarmCount((RogueAlarmSearchCriteria) criteria);
        case SEARCH_TAG:
            return api.getTagCount((TagSearchCriteria) criteria);
        case SEARCH_ROGUE_CLIENT:
            return api.getRogueClientCount((RogueClientSearchCriteria) criteria);
        case SEARCH_LOC_SERVER:
            return api.getLocServerCount((LocServerSearchCriteria) criteria);
        case SEARCH_CLIENT:
            return api.getClientCount((ClientSearchCriteria) criteria);
        default:
            throw new IllegalArgumentException("Unknown search type " + searchType);
        }
    }

    /**
     * Returns the server's typed array as Object[]; toForm casts each element back using the same
     * type code.
     */
    private static Object[] search(SearchApi api, BaseSearchCriteria criteria, int searchType) throws Exception {
        switch (searchType) {
        case SEARCH_MAP:
            return api.getMaps((MapSearchCriteria) criteria);
        case SEARCH_RADIO:
            return api.getRadios((RadioSearchCriteria) criteria);
        case SEARCH_CONTROLLER:
            return api.getControllers((ControllerSearchCriteria) criteria);
        case SEARCH_ALARM:
            return api.getAlarms((AlarmSearchCriteria) criteria);
        case SEARCH_COVERAGE_ALARM:
            return api.getCoverageAlarms((CoverageAlarmSearchCriteria) criteria);
        case SEARCH_ROGUE_ALARM:
            return api.getRogueAlarms((RogueAlarmSearchCriteria) criteria);
        case SEARCH_TAG:
            return api.getTags((TagSearchCriteria) criteria);
        case SEARCH_ROGUE_CLIENT:
            return api.getRogueClients((RogueClientSearchCriteria) criteria);
        case SEARCH_LOC_SERVER:
            return api.getLocServers((LocServerSearchCriteria) criteria);
        default:
            return api.getClients((ClientSearchCriteria) criteria);
        }
    }

    /**
     * Wraps one returned object in the form class for its type code and records the server it came
     * from on that form.
     */
    private static Object toForm(Object found, int searchType, RegionalWcs wcs) {
        switch (searchType) {
        case SEARCH_MAP:
            ServiceDomainForm map = new ServiceDomainForm((SearchedMap) found);
            map.setRegionalWcs(wcs);
            return map;
        case SEARCH_RADIO:
            CombinedBaseRadioForm radio = new CombinedBaseRadioForm((SearchedRadio) found);
            radio.setRegionalWcs(wcs);
            return radio;
        case SEARCH_CONTROLLER:
            SwitchForm controller = new SwitchForm((SearchedController) found);
            controller.setRegionalWcs(wcs);
            return controller;
        case SEARCH_ALARM:
            NmsAlertForm alarm = new NmsAlertForm((SearchedAlarm) found);
            alarm.setRegionalWcs(wcs);
            return alarm;
        case SEARCH_COVERAGE_ALARM:
            CoverageHoleAlertForm coverage = new CoverageHoleAlertForm((SearchedCoverageAlarm) found);
            coverage.setRegionalWcs(wcs);
            return coverage;
        case SEARCH_ROGUE_ALARM:
            RogueApAlertForm rogue = new RogueApAlertForm((SearchedRogueAlarm) found);
            rogue.setRegionalWcs(wcs);
            return rogue;
        case SEARCH_TAG:
            RfTagForm tag = new RfTagForm((SearchedTag) found);
            tag.setRegionalWcs(wcs);
            return tag;
        case SEARCH_ROGUE_CLIENT:
            RogueClientForm rogueClient = new RogueClientForm((SearchedRogueClient) found);
            rogueClient.setRegionalWcs(wcs);
            return rogueClient;
        case SEARCH_LOC_SERVER:
            ServerEngineForm server = new ServerEngineForm((SearchedLocServer) found);
            server.setRegionalWcs(wcs);
            return server;
        default:
            GlobalMobileStationForm client = new GlobalMobileStationForm((SearchedClient) found);
            client.setRegionalWcs(wcs);
            return client;
        }
    }
}
