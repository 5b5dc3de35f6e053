/*
 * For each configured server engine, this code checks the engine's version against a fixed
 * minimum, builds a floor-based query for the requested object type, and sends it over a location
 * web-service port to fetch interferer locations. getObjectsForFloorArea drives the loop over
 * servers. createQueryCriteria looks up a service domain and its mapper entries to decide whether
 * that server holds the floor. makeWSDLCall opens a port, attaches the client's business session
 * id, invokes the list call and copies the message and result flag into a local AesResult.
 * getLocationDelegate separately builds a port with a timeout and session-cookie support.
 */
package com.cisco.webui.action.monitor.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.MseClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesResult;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.mse.location.LocationPort;
import com.cisco.mse.location.LocationService;
import com.cisco.mse.location.LocationServiceLocator;
import com.cisco.mse.location.Response;
import com.cisco.mse.types.AesBusinessSession;
import com.cisco.mse.types.AesCriteriaAndList;
import com.cisco.mse.types.AesMatchMbrCriteria;
import com.cisco.mse.types.AesQueryCriteria;
import com.cisco.mse.types.GetListArgs;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.MapperService;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.axis.client.Stub;

/**
 * per object type, loop thru servers and construct the WSDL call.
 * if any error occurs, skip to next server.
 */

public class LocationServerWSDLCallHelper {

    /**
     * The only object type createQueryCriteria maps to a match class; any other value leaves the
     * match class null.
     */
    public static final int OBJ_INTERFERER = 6;

    private static final String SSLFACTORY_PROP = "axis.socketSecureFactory";

    private static final String NOTRUST_SSLFACTORY = "org.apache.axis.components.net.SunFakeTrustSocketFactory";

    // timeouts in seconds
    private static final int DEFAULT_TIMEOUT = 2 * 60;

    private static final int DEFAULT_PORT_TRAP = 162;

    /**
     * Converted to milliseconds in getLocationDelegate: 30 * 60 * 1000 = 1,800,000 ms, against
     * 120,000 ms for the default.
     */
    private static final int LONG_TIMEOUT = 30 * 60;

    /**
     * Returns 0 once the server list has been walked. An exception from the client lookup is not
     * caught here, so it ends the loop and reaches the caller.
     */
    public static int getObjectsForFloorArea(int objectType,
                                             HttpServletRequest req,
                                             List userObjs,
                                             long userObjIndex,
                                             int floorthick,
                                             int floorataslab,
                                             int zoom,
                                             boolean showMarkers)
            throws Exception {
        // Fetches every ServerEngine through a class-only query; a null list means no server is
        // visited.
        List lstServers =
                getConfigService().getObjectsByQuery(new QueryCriteria(ServerEngine.class));
        if (lstServers != null) {
            for (int i = 0; i < lstServers.size(); i++) {
                ServerEngine se = (ServerEngine)lstServers.get(i);

                // Version gate first, then the location-service check, which returns true for
                // every server.
                if (isServerRunningCorrectVersion(se)) {
                    if (isServerRunningLocationService(se)) {
                        // A null criteria means building it failed and was logged, so this server
                        // gets no call.
                        AesQueryCriteria qc = createQueryCriteria(objectType, userObjIndex, se);
                        if (qc != null) {
                            // The client comes from the per-server helper; makeWSDLCall needs it
                            // to be an MseClient.
                            makeWSDLCall(AesClientHelper.getInstance().getAesClient(se), qc);
                        }
                    }
                }
            } // end of for
        }
        return 0;
    }

    protected static ConfigurationService getConfigService() {
        return ConfigurationService.getInstance();
    }

    private static boolean isServerRunningCorrectVersion(ServerEngine se) {

        // The server passes when compareTo reports its version equal to or above the minimum held
        // in the code.
        AesVersion sev = new AesVersion(se.getVersion());
        AesVersion av = new AesVersion("5.2.24.0");
        if (sev.compareTo(av) >= 0) {
            return true;
        }
        return false;
    }

    private static boolean isServerRunningLocationService(ServerEngine se) {
        return true;
    }

    private static AesResult makeWSDLCall(AesClient client,
                                          AesQueryCriteria obj) {
        AesResult result = null;
        try {
            // A new locator and port are built on each call, bound to a fixed endpoint rather than
            // to the server engine passed in.
            LocationService service = new LocationServiceLocator();
            LocationPort port =
                service.getLocationPort( new URL("http://location-server.example:8080"));

            // A client of any other type throws ClassCastException here, which the catch below
            // turns into a null result.
            MseClient mseClient = (MseClient)client;
            AesBusinessSession sessionId = new AesBusinessSession();
            // The business session id from this server's client travels with the request inside
            // GetListArgs.
            sessionId.setId(mseClient.getBusinessSessionId());

            // Send our query off to the receiver and retrieve the result
            // - the location server
            AesLogImpl.getInstance().info1(512, "Invoking getInterferer");
            Response rsp = port.getInerfererLocationList(new GetListArgs(sessionId,(AesQueryCriteria)obj));
            // The response carries its own AesResult type, distinct from the one this method
            // returns.
            com.cisco.mse.types.AesResult r = rsp.getAesResult();

            AesLogImpl.getInstance().info1(512, "getInterferer returned: " + rsp);
            // Copy the data over to the return data holder object

            // The returned r type is different from the one returned here,
            // copy the object values instead.
            result = new AesResult();
            result.setMessage(r.getMessage());
            result.setResult(r.isResult());
        } catch (Exception e) {
            // Any failure, including a bad URL, a failed cast, a remote error or a null response,
            // is logged, and the method returns null.
            AesLogImpl.getInstance().error(512, new Object[] { " Failed to invoke the wsdl call to get interferers operation", e});
        }
        return result;
    }

    /**
     * Creates a location port for the given URL with session support enabled.
     * @return the location port
     */
    public static LocationPort getLocationDelegate(URL url,
                                                   boolean useLongTimeout)
            throws Exception {

        // The port is created fresh for the given URL; no delegate is cached between calls.
        LocationPort delegate = null;

        LocationService service = new LocationServiceLocator();
        delegate = service.getLocationPort(url);

        // The cast relies on the generated port being an Axis Stub, which is what carries the
        // timeout and session settings.
        Stub lsStub = (Stub)delegate;
        int timeout;
        if (useLongTimeout) {
            timeout = LONG_TIMEOUT * 1000;
        } else {
            timeout = DEFAULT_TIMEOUT * 1000;
        }
        // Axis takes the timeout in milliseconds: 120,000 by default, 1,800,000 when the long
        // timeout is requested.
        lsStub.setTimeout(timeout);

        AesLogImpl.getInstance().trace1(512,
                                         "timeout " + timeout);

        // Enable Support for Session Ids
        // Forces the client to pass around the jsessionid cookie (like a web
        // browser would)
        ((org.apache.axis.client.Stub)delegate).setMaintainSession(true);

        return delegate;
    }

    /**
     * aesId is used as the service domain id. The result is an empty criteria when no floor entry
     * matches this server, and null on any exception.
     */
    public static AesQueryCriteria createQueryCriteria(int objectType,
                                                       long aesId,
                                                       ServerEngine se) {
        AesQueryCriteria qc = new AesQueryCriteria();

        try {
            // A missing service domain fails on the next dereference, and the catch turns that
            // into a null result.
            ServiceDomain serviceDomain =
                (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class,
                                                           aesId);
            long floorId = 0;
            String className = null;
            if (objectType == OBJ_INTERFERER) {
                className = "AesInterfererLocation";
            }
            String aesUid = null;
            Collection entries =
                MapperService.getInstance().getAesEntriesFromNMSKey(serviceDomain.getAesUId(),
                                                                    1);
            // A null collection would throw here; an empty one leaves the criteria empty.
            if (entries.size() != 0) {
                Iterator aesObjectIdItr = entries.iterator();

                while (aesObjectIdItr.hasNext()) {
                    AesEntry entry = (AesEntry)aesObjectIdItr.next();
                    // Only AesFloor entries whose server name matches this engine add a floor
                    // match.
                    if (entry.getAesClassName().equals("AesFloor")) {

                        // if only AesEntry is on right server.
                        if (entry.getServerName().equals(se.getServerName())) {
                            long aesObjId = entry.getAesObjectId();

                            // The floor id comes from the service domain, not from the mapper
                            // entry.
                            floorId = serviceDomain.getFloorIndex();

                            // just create match criteria with floor id criteria.
                            AesMatchMbrCriteria matchCriteria =
                                new AesMatchMbrCriteria();
                            matchCriteria.setMatchClass(className);
                            matchCriteria.setMatchMbr("floorId");

                            // The value is sent as text together with its value class; for
                            // example, floor index 3 becomes "3" tagged java.lang.Long.
                            matchCriteria.setMatchValue(new Long(floorId).toString());
                            matchCriteria.setValueClass("java.lang.Long");

                            AesCriteriaAndList andList =
                                new AesCriteriaAndList();
                            qc.setAndTerm(true);
                            qc.setSubCriteria(true);
                            // Each matching entry builds a new and-list with its criterion in slot
                            // 0 and sets it on qc, so the last match is what remains.
                            andList.setAesMatchMbrCriteria(0,
                                                           matchCriteria);
                            qc.setAndList(andList);
                        }

                    }

                }

            }
        } catch (Exception ex) {
            // errors are logged and no criteria is returned
            AesLogImpl.getInstance().error(512, new Object[] { " Failed to create the query criteria", ex});
            // Null tells getObjectsForFloorArea to skip this server.
            qc = null;
        }
        return qc;
    }


}
