/*
 * Answers search and count queries for maps, controllers, radios, alarms, location servers, tags
 * and clients by passing each criteria object to a finder from the search package and returning
 * that finder's result. Each public method builds a new finder, then calls doSearch to get a
 * result array or doCount to get a number, and shares no state with the other methods here. Every
 * finder call runs inside the same error pattern. A WSException is logged and rethrown as a new
 * WSException that carries its message, and any other Exception is logged and rethrown as a
 * RemoteException. Location server, tag and rogue client queries, and client queries whose
 * getSearchIn() is 0, first ask LocationService for location servers and fail with "No MSE
 * available." when there are none.
 */
package com.cisco.ws.server;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.location.LocationService;
import com.cisco.ws.api.AlarmSearchCriteria;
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
import com.cisco.ws.api.WSException;
import com.cisco.ws.server.search.FindAlarm;
import com.cisco.ws.server.search.FindClient;
import com.cisco.ws.server.search.FindController;
import com.cisco.ws.server.search.FindLocServer;
import com.cisco.ws.server.search.FindMap;
import com.cisco.ws.server.search.FindQuickCount;
import com.cisco.ws.server.search.FindRadio;
import com.cisco.ws.server.search.FindTag;

import java.rmi.RemoteException;

/**
 * Declares no fields of its own, and each call creates its own finder, so concurrent requests
 * never share a finder instance through this class.
 */
public class SearchApiImpl extends BaseApiImpl implements SearchApi {

    /**
     * Returns the array that doSearch builds. The cast assumes FindMap returns a SearchedMap array
     * when given map criteria.
     */
    public SearchedMap[] getMaps(MapSearchCriteria searchCriteria) throws RemoteException, WSException {
        try {
            // If doSearch returns a different array type, the ClassCastException falls into the
            // generic catch below and reaches the caller as a RemoteException with that message.
            return ((SearchedMap[]) new FindMap().doSearch(searchCriteria));
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getMaps");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getMaps");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Follows the same pattern as getMaps but asks FindMap for a count. The int comes straight
     * from doCount, so there is no cast step that could fail.
     */
    public int getMapCount(MapSearchCriteria searchCriteria) throws RemoteException, WSException {
        try {
            return new FindMap().doCount(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getMapCount");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getMapCount");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    public SearchedController[] getControllers(ControllerSearchCriteria searchCriteria) throws RemoteException, WSException {
        try {
            // The cast assumes FindController returns a SearchedController array. A mismatch
            // becomes a RemoteException through the generic catch.
            return (SearchedController[]) new FindController().doSearch(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getControllers");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getControllers");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Count counterpart of getControllers, with the same error handling. A finder failure never
     * produces a partial count; it always surfaces as one of the two declared exceptions.
     */
    public int getControllerCount(ControllerSearchCriteria searchCriteria) throws RemoteException, WSException {
        try {
            return new FindController().doCount(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getControllerCount");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getControllerCount");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Radio search. A new FindRadio is created for each call, so this class keeps no results
     * between getRadios and getRadioCount.
     */
    public SearchedRadio[] getRadios(RadioSearchCriteria searchCriteria) throws RemoteException, WSException {
        try {
            return (SearchedRadio[]) new FindRadio().doSearch(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getRadios");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getRadios");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Returns the count for radio criteria, wrapped in the same log-then-rethrow handling as the
     * search.
     */
    public int getRadioCount(RadioSearchCriteria searchCriteria) throws RemoteException, WSException {
        try {
            return new FindRadio().doCount(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getRadioCount");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getRadioCount");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * The two trace calls sit inside the try. With a null searchCriteria, the first
     * getHideAckAlarms call throws a NullPointerException, and the generic catch turns it into a
     * RemoteException before FindAlarm ever searches.
     */
    public SearchedAlarm[] getAlarms(AlarmSearchCriteria searchCriteria) throws RemoteException, WSException {
        try {
            FindAlarm findAlarm = new FindAlarm();
            // Traces the hide-acknowledged and hide-assigned flags with trace1 and 128 before
            // searching, so the log shows which filters reached the finder on each request.
            AesLogImpl.getInstance().trace1(128,"SearchApiImpl:hideAckAlarms:"+searchCriteria.getHideAckAlarms());
            AesLogImpl.getInstance().trace1(128,"SearchApiImpl:hideAssignedAlarms:"+searchCriteria.getHideAssignedAlarms());
            // FindAlarm also serves the rogue and coverage alarm searches below. Each of those
            // casts relies on doSearch returning the array type that matches its criteria class,
            // and this one expects SearchedAlarm.
            return (SearchedAlarm[]) findAlarm.doSearch(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getAlarms");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getAlarms");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Counts alarms for general alarm criteria. Unlike getAlarms, it writes no trace of the hide
     * flags.
     */
    public int getAlarmCount(AlarmSearchCriteria searchCriteria) throws RemoteException, WSException {
        try {
            return new FindAlarm().doCount(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getAlarmCount");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getAlarmCount");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Reuses FindAlarm with rogue alarm criteria and casts the result to a SearchedRogueAlarm
     * array. The log text names this method, so its failures can be told apart from those of
     * getAlarms.
     */
    public SearchedRogueAlarm[] getRogueAlarms(RogueAlarmSearchCriteria searchCriteria) throws RemoteException, WSException {
        try {
            return (SearchedRogueAlarm[]) new FindAlarm().doSearch(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getRogueAlarms");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getRogueAlarms");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Counts rogue alarms through FindAlarm.doCount, using the same handling as the other alarm
     * counts.
     */
    public int getRogueAlarmCount(RogueAlarmSearchCriteria searchCriteria) throws RemoteException, WSException {
        try {
            return new FindAlarm().doCount(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getRogueAlarmCount");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getRogueAlarmCount");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Coverage alarm search, the third caller of FindAlarm.doSearch. The cast expects a
     * SearchedCoverageAlarm array, and a mismatch surfaces as a RemoteException.
     */
    public SearchedCoverageAlarm[] getCoverageAlarms(CoverageAlarmSearchCriteria searchCriteria) throws RemoteException, WSException {
        try {
            return (SearchedCoverageAlarm[]) new FindAlarm().doSearch(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getCoverageAlarms");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getCoverageAlarms");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Counts coverage alarms through FindAlarm.doCount, with the same two-way exception mapping.
     */
    public int getCoverageAlarmCount(CoverageAlarmSearchCriteria searchCriteria) throws RemoteException, WSException {
        try {
            return new FindAlarm().doCount(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getCoverageAlarmCount");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getCoverageAlarmCount");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Fails fast when LocationService reports no location servers. The check sits outside the try,
     * so its WSException is logged once as "No MSE available." and reaches the caller unchanged,
     * without being logged again as "Error in getLocServers" or rewrapped.
     */
    public SearchedLocServer[] getLocServers(LocServerSearchCriteria searchCriteria) throws RemoteException, WSException {
        if (!LocationService.getInstance().containsLocationServers()) {
            AesLogImpl.getInstance().error1(131072, "No MSE available.");
            throw new WSException("No MSE available.");
        }

        try {
            // Runs only when containsLocationServers() returned true. Failures from the finder
            // follow the usual two-way mapping.
            return (SearchedLocServer[]) new FindLocServer().doSearch(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getLocServers");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getLocServers");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Uses the same guard as getLocServers, so a count and a search fail the same way when no
     * location server exists.
     */
    public int getLocServerCount(LocServerSearchCriteria searchCriteria) throws RemoteException, WSException {
        if (!LocationService.getInstance().containsLocationServers()) {
            AesLogImpl.getInstance().error1(131072, "No MSE available.");
            throw new WSException("No MSE available.");
        }

        try {
            return new FindLocServer().doCount(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getLocServerCount");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getLocServerCount");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Tag searches also need location servers. With none, the caller gets a WSException before
     * FindTag is created.
     */
    public SearchedTag[] getTags(TagSearchCriteria searchCriteria) throws RemoteException, WSException {
        if (!LocationService.getInstance().containsLocationServers()) {
            AesLogImpl.getInstance().error1(131072, "No MSE available.");
            throw new WSException("No MSE available.");
        }

        try {
            return (SearchedTag[]) new FindTag().doSearch(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getTags");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getTags");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Tag count, with the same location server guard placed ahead of the try.
     */
    public int getTagCount(TagSearchCriteria searchCriteria) throws RemoteException, WSException {
        if (!LocationService.getInstance().containsLocationServers()) {
            AesLogImpl.getInstance().error1(131072, "No MSE available.");
            throw new WSException("No MSE available.");
        }

        try {
            return new FindTag().doCount(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getTagCount");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getTagCount");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * The guard applies only when getSearchIn() returns 0. For example, with no location servers,
     * a value of 0 throws a WSException, while a value of 1 goes straight to FindClient. Because
     * the guard reads searchCriteria outside the try, a null criteria throws a
     * NullPointerException to the caller unlogged and unwrapped, unlike getAlarms.
     */
    public SearchedClient[] getClients(ClientSearchCriteria searchCriteria) throws RemoteException, WSException {
        // search location 0 needs a location server
        if (searchCriteria.getSearchIn() == 0 && !LocationService.getInstance().containsLocationServers()) {
            AesLogImpl.getInstance().error1(131072, "No MSE available.");
            throw new WSException("No MSE available.");
        }

        try {
            // The cast expects FindClient to return a SearchedClient array for plain client
            // criteria.
            return (SearchedClient[]) new FindClient().doSearch(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getClients");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getClients");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Uses exactly the same guard as getClients, including its behaviour on null criteria, so
     * search and count agree on when location servers are required.
     */
    public int getClientCount(ClientSearchCriteria searchCriteria) throws RemoteException, WSException {
        if (searchCriteria.getSearchIn() == 0 && !LocationService.getInstance().containsLocationServers()) {
            AesLogImpl.getInstance().error1(131072, "No MSE available.");
            throw new WSException("No MSE available.");
        }

        try {
            return new FindClient().doCount(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getClientCount");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getClientCount");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Rogue client search uses FindClient like getClients, but its location server guard is
     * unconditional, with no getSearchIn check.
     */
    public SearchedRogueClient[] getRogueClients(RogueClientSearchCriteria searchCriteria) throws RemoteException, WSException {
        if (!LocationService.getInstance().containsLocationServers()) {
            AesLogImpl.getInstance().error1(131072, "No MSE available.");
            throw new WSException("No MSE available.");
        }

        try {
            // The cast expects a SearchedRogueClient array from the same FindClient.doSearch that
            // getClients calls.
            return (SearchedRogueClient[]) new FindClient().doSearch(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getRogueClients");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getRogueClients");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Rogue client count, behind the same unconditional guard as getRogueClients.
     */
    public int getRogueClientCount(RogueClientSearchCriteria searchCriteria) throws RemoteException, WSException {
        if (!LocationService.getInstance().containsLocationServers()) {
            AesLogImpl.getInstance().error1(131072, "No MSE available.");
            throw new WSException("No MSE available.");
        }

        try {
            return new FindClient().doCount(searchCriteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getRogueClientCount");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getRogueClientCount");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Unlike every other count method here, FindQuickCount.doCount returns an array of
     * SearchedQuickCount entries. The result is returned as is, with no cast, and only the two
     * catch blocks apply because there is no location server guard.
     */
    public SearchedQuickCount[] getSearchedQuickCount(QuickCountSearchCriteria criteria) throws RemoteException, WSException {
        try {
            return new FindQuickCount().doCount(criteria);
        }
        catch (WSException e) {
            AesLogImpl.getInstance().error1(131072, "Error in getSearchedQuickCount");
            AesLogImpl.getInstance().throwing(e);
            throw new WSException(e.getMessage());
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(131072, "Error in getSearchedQuickCount");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }
}
