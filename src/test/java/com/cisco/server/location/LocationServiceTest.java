package com.cisco.server.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.location.SyncLog;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.services.AAAService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EmailService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.services.ProductService;
import com.lorrono.client.AesClient;
import com.lorrono.client.LocationServerStandIn;
import com.lorrono.common.mib.MibService;
import com.lorrono.datamodel.core.AesBuilding;
import com.lorrono.datamodel.core.AesFloor;
import com.lorrono.datamodel.core.AesNetworkDesign;
import com.lorrono.datamodel.core.AesSwitch;
import com.lorrono.datamodel.core.AesViewImage;
import com.lorrono.datamodel.ops.AesTransferOp;
import com.lorrono.datamodel.ops.AesUser;
import com.cisco.webui.action.configure.location.AesRestoreAction;
import com.cisco.ws.api.ClientSearchCriteria;
import com.cisco.ws.api.SearchedClient;
import com.cisco.ws.api.SearchedTag;
import com.cisco.ws.api.TagSearchCriteria;
import com.cisco.ws.server.SearchApiImpl;

/**
 * Adding a location server and its smart synchronization through LocationService and
 * SynchronizationService, as the add page runs them, against the location server stand-in (stubs)
 * on a port of its own and the database stand-in (stubs/solid) on the server's database port: run
 * it inside a network namespace of its own.
 */
public class LocationServiceTest
{
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static LocationServerStandIn server;
    /**
     * The port that server.start(0) returned; every engine built by engine() uses it until a test
     * sets another.
     */
    private static int port;
    /** A server with the stations and the tags of stubs/location/locations.xml. */
    private static LocationServerStandIn located;

    @BeforeClass
    public static void startServers() throws Exception
    {
        // Skips every test of the class when classes/ACSServer.jar is missing under the working
        // directory; the relative paths below all assume that same working directory.
        assumeTrue(new File("classes/ACSServer.jar").isFile());
        // No data file, and the admin/Secret1 account that engine() logs in with.
        server = new LocationServerStandIn(null, "admin", "Secret1");
        port = server.start(0);
        // the licence folder of an install, which the licence check reads
        new File("licenses").mkdir();

        File dir = folder.newFolder("standalone");
        FileWriter ini = new FileWriter(new File(dir, "solid.ini"));
        ini.write("[Com]\nListen=tcp " + PersistenceUtil.DB_PORT + "\n");
        ini.close();
        solid.SolidServer.main(new String[] { "-x", "autoconvert", "-C", "webnmsdb", "-c", dir.getPath() });
        // The catalog, schema and id sequence are set up on the running database before any
        // service instance is created.
        PersistenceUtil.getInstance().createCatalogAndSchema();
        PersistenceUtil.getInstance().exportSchema();
        PersistenceUtil.getInstance().checkAndInitializeAesUidSequence(false);
        ProductService.createInstance();
        PersistenceService.createInstance();
        // The MIB service class is named before createInstance is called.
        MibService.setServiceClass("com.lorrono.common.mib.xml.MibServiceXml");
        MibService.createInstance();
        EmailService.createInstance();
        // The event service's temporary directory and the aes.dir property are put in place before
        // the mediation and event services are created.
        new File(EventService.TEMP_DIRECTORY).mkdir();
        System.setProperty("aes.dir", dir.getPath());
        MediationService.createInstance();
        // EventService is handed the mediation and persistence instances, so both must already
        // exist; the list passed is empty.
        EventService.createInstance(MediationService.getInstance(), PersistenceService.getInstance(), null, new ArrayList());
        ConfigurationService.createInstance();
        ConfigurationService.getInstance().initializeDefaultInstances();
        MapService.createInstance();

        // a controller that this system manages
        Connection con = PersistenceUtil.getInstance().openDBConnection(true);
        PreparedStatement ps = con.prepareStatement("insert into " + PersistenceUtil.getInstance().qualifyTableName("")
                + "switch (id, aesuid, lockversion, partitionmask, partitionmask1, partitionmask2, partitionmask3,"
                + " switchname, deviceipaddress, reachable) values (11, 11, 0, 1, 0, 0, 0, 'wlc-north', '10.10.0.1', 1)");
        ps.executeUpdate();
        ps.close();
        con.close();
    }

    @AfterClass
    public static void stopServers() throws Exception
    {
        // Nothing was started when assumeTrue skipped the class.
        if (server == null) {
            return;
        }
        server.stop();
        // located exists only once some test has called addServerWithLocations.
        if (located != null) {
            located.stop();
        }
        Connection con = PersistenceUtil.getInstance().openDBConnection(true);
        con.createStatement().executeQuery("ADMIN COMMAND 'shutdown force'");
        con.close();
    }

    private static ServerEngine engine(String name, String password)
    {
        ServerEngine engine = new ServerEngine();
        engine.setServerName(name);
        engine.setIpAddress("127.0.0.1");
        engine.setPort(port);
        engine.setUserName("admin");
        engine.setPassword(password);
        engine.setProductType(0);
        engine.setChangesMadeFromAddServerEngine(true);
        return engine;
    }

    /** Adds the server of the data file once, as the add page adds a server. */
    private static synchronized void addServerWithLocations() throws Exception
    {
        // synchronized together with this null check adds the data server at most once per run;
        // every later call returns without contacting it.
        if (located == null) {
            located = new LocationServerStandIn(new File("../stubs/location/locations.xml"), "admin", "Secret1");
            ServerEngine engine = engine("loc-data", "Secret1");
            engine.setIpAddress("127.0.0.4");
            // start(0) picks the port and returns it straight into the engine.
            engine.setPort(located.start(0));
            LocationService.getInstance().addLocationServer(engine);
        }
    }

    @Test
    public void aUserNameSearchFindsTheServersClientWithItsAddressSsidAndPlace() throws Exception
    {
        // Search type 2 with the text ali must match exactly one client; the four fields are
        // joined into one string so that a single assertion checks them together.
        addServerWithLocations();
        ClientSearchCriteria criteria = new ClientSearchCriteria();
        criteria.setSearchType(2);
        criteria.setSearchText("ali");
        criteria.setLastDetectedPeriod(60);
        criteria.setClientState(3);
        criteria.setOrderByColumn(-1);
        criteria.setPageListViewLength(10);
        SearchedClient[] found = new SearchApiImpl().getClients(criteria);
        assertEquals(1, found.length);
        assertEquals("alice 10.1.1.21 corp System Campus>Building 1>Floor 1", found[0].getUserName() + " "
                + found[0].getIPAddress() + " " + found[0].getSSID() + " " + found[0].getMapHierarchy());
    }

    @Test
    public void aClientsLocationHistoryHoldsItsLocationsAndTheirCount() throws Exception
    {
        addServerWithLocations();
        com.cisco.webui.form.search.LocationHistoryPagerForm form = new com.cisco.webui.form.search.LocationHistoryPagerForm();
        // Asks for the history of station 00:0a:00:00:00:02 on loc-data.
        form.setMacAddress("00:0a:00:00:00:02");
        form.setLocationServerName("loc-data");
        // Every call on this proxy returns null. That works only while the helper calls methods
        // with object results; a null for a primitive result makes the proxy throw
        // NullPointerException.
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpServletRequest.class}, (proxy, method, args) -> null);
        Object[] history = com.cisco.webui.action.monitor.location.LocationServerSearchHelper.getLocationHistoryObject(1, request, form);
        // The first array entry carries a result whose argument is the count, 1 here; the second
        // carries the locations, and its first one is checked below.
        assertEquals(Integer.valueOf(1), ((com.lorrono.datamodel.cmn.AesResult) ((com.lorrono.datamodel.location.AesMobileStationHistory) history[0]).getLocationList().get(0)).getResultArg());
        com.lorrono.datamodel.location.AesMobileStationLocation location = (com.lorrono.datamodel.location.AesMobileStationLocation)
            ((com.lorrono.datamodel.location.AesMobileStationHistory) history[1]).getLocationList().get(0);
        assertEquals("00:0a:00:00:00:02 System Campus>Building 1>Floor 2", location.getMacAddress() + " " + location.getSimpleHierarchy());
    }

    @Test
    public void theServersTagOfAControllerNotManagedHereIsFoundByItsAssetNameAlone() throws Exception
    {
        addServerWithLocations();
        // Tag forklift-7 is searched with type 1 by its asset name alone; its controller
        // standin-controller is not the inserted wlc-north, so its controller object id is
        // expected to be 0.
        TagSearchCriteria criteria = new TagSearchCriteria();
        criteria.setSearchType(1);
        criteria.setSearchText("forklift-7");
        criteria.setLastDetectedPeriod(60);
        criteria.setOrderByColumn(-1);
        criteria.setPageListViewLength(10);
        SearchedTag[] found = new SearchApiImpl().getTags(criteria);
        assertEquals(1, found.length);
        assertEquals("00:0c:cc:00:00:01 standin-controller 0", found[0].getMACAddress() + " " + found[0].getControllerName() + " "
                + found[0].getControllerObjId());
    }

    @Test
    public void theTagSearchTypeChosenOnItsPageFindsTheServersTagOfThatAssetCategory() throws Exception
    {
        addServerWithLocations();
        com.cisco.webui.form.search.TagAssetSearchForm form = new com.cisco.webui.form.search.TagAssetSearchForm();
        // Picks the value of the choice labelled Asset Category; with no such label the search
        // type stays unset, and with several the last one wins.
        for (String[] choice : com.cisco.webui.form.search.TagAssetSearchForm.choices("searchType")) {
            if (choice[1].equals("Asset Category")) form.setSearchType(choice[0]);
        }
        form.setSearchText("vehicles");
        form.setLastDetected(60);
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpServletRequest.class}, (proxy, method, args) -> null);
        // The tags come back as beans, so the MAC is read through PropertyUtils without casting
        // the element type.
        java.util.Collection found = com.cisco.webui.action.monitor.tag.TagSearchHelper.getTagsBySearchFormCriteria(request, form);
        assertEquals(1, found.size());
        assertEquals("00:0c:cc:00:00:01", org.apache.commons.beanutils.PropertyUtils.getProperty(found.iterator().next(), "macAddress"));
    }

    @Test
    public void theServersRogueClientOfAControllerNotManagedHereIsFound() throws Exception
    {
        addServerWithLocations();
        com.cisco.ws.api.RogueClientSearchCriteria criteria = new com.cisco.ws.api.RogueClientSearchCriteria();
        criteria.setLastDetectedPeriod(60);
        criteria.setOrderByColumn(-1);
        criteria.setPageListViewLength(10);
        com.cisco.ws.api.SearchedRogueClient[] found = new SearchApiImpl().getRogueClients(criteria);
        assertEquals(1, found.length);
        assertEquals("00:0b:00:00:00:01 10.10.0.9 0", found[0].getMACAddress() + " " + found[0].getControllerIP()
                + " " + found[0].getControllerObjId());
    }

    @Test
    public void anEnginesSelectMobilityServiceOpensFromTheServerListWithItsServices() throws Exception
    {
        LocationServerStandIn mse = new LocationServerStandIn(null, "admin", "Secret1");
        int msePort = mse.start(0);
        try {
            ServerEngine engine = engine("mse-2", "Secret1");
            engine.setIpAddress("127.0.0.5");
            engine.setPort(msePort);
            engine.setProductType(1);
            engine.setHttpTransportEnabled(1);
            engine.setHttpPort(msePort);
            LocationService.getInstance().addLocationServer(engine);
            // the list's link, through the web UI's Struts configuration
            org.apache.struts.action.ActionMapping mapping = strutsMapping("/selectMobilityServiceAction");
            final java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
            // The object id stored by addLocationServer, handed to the action as serverEngineOID.
            final String oid = String.valueOf(LocationService.getInstance().getServerEngineByName("mse-2").getObjectId());
            final javax.servlet.http.HttpSession session = (javax.servlet.http.HttpSession) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {javax.servlet.http.HttpSession.class}, (proxy, method, args) -> null);
            javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {javax.servlet.http.HttpServletRequest.class}, (proxy, method, args) -> {
                    // getParameter answers command=detail and serverEngineOID=oid, and null for
                    // any other name; setAttribute lands in attributes, where the form is read
                    // afterwards.
                    if (method.getName().equals("getParameter")) return args[0].equals("command") ? "detail" : args[0].equals("serverEngineOID") ? oid : null;
                    if (method.getName().equals("setAttribute")) attributes.put((String) args[0], args[1]);
                    return method.getName().equals("getSession") ? session : null;
                });
            // The class comes from the type that the Struts configuration names for the path;
            // built outside Struts, the action gets its configService, declared on UiAction,
            // through reflection.
            com.cisco.webui.action.configure.location.ServerEngineGeneralAction action =
                    (com.cisco.webui.action.configure.location.ServerEngineGeneralAction) Class.forName(mapping.getType()).newInstance();
            java.lang.reflect.Field services = com.cisco.webui.action.common.UiAction.class.getDeclaredField("configService");
            services.setAccessible(true);
            services.set(action, ConfigurationService.getInstance());
            com.cisco.server.aaa.UserContainer root = new com.cisco.server.aaa.UserContainer();
            root.setCurrentPartitionName("root");
            // A mapping from the configuration, no form and no response, and a user in partition
            // root.
            org.apache.struts.action.ActionForward forward = action.executeAction(mapping, null, request, null, root);
            assertEquals("site.location.selectMobilityService", forward.getPath());
            assertEquals("Context Aware Service", ((com.cisco.webui.form.location.ServerEngineForm) attributes.get("serverEngineForm"))
                    .getMseServices().get(0).getServiceName());
        } finally {
            mse.stop();
        }
    }

    /** A mapping of the web UI's Struts configuration. */
    private static org.apache.struts.action.ActionMapping strutsMapping(String path) throws Exception
    {
        // Parses the web UI's struts-config.xml with the Struts rule set into a module config with
        // an empty prefix, and returns the action configured for the path, or null when there is
        // none.
        org.apache.struts.config.ModuleConfig config = new org.apache.struts.config.impl.ModuleConfigImpl("");
        org.apache.commons.digester.Digester digester = new org.apache.commons.digester.Digester();
        // Maps the DTD's public identifier to the copy inside the Struts jar, so the parse
        // resolves it locally.
        digester.register("-//Apache Software Foundation//DTD Struts Configuration 1.3//EN", org.apache.struts.action.Action.class
                .getResource("/org/apache/struts/resources/struts-config_1_3.dtd").toString());
        digester.addRuleSet(new org.apache.struts.config.ConfigRuleSet());
        digester.push(config);
        digester.parse(new File("../src/main/install/webnms/webacs/WEB-INF/struts-config.xml"));
        return (org.apache.struts.action.ActionMapping) config.findActionConfig(path);
    }

    @Test
    public void addedServerIsStoredAndGetsTheControllersAssignedToIt() throws Exception
    {
        ServerAdditionResult result = LocationService.getInstance().addLocationServer(engine("loc-1", "Secret1"));
        assertFalse(result.doesServerExist() || result.isInvalidPermission());
        // a clean server added to a system that manages a controller
        assertEquals(2, result.getCaseNumber());
        ServerEngine stored = LocationService.getInstance().getServerEngineByName("loc-1");
        assertNotNull(stored);
        assertEquals("7.0.1.0", stored.getVersion());
        assertTrue(stored.getIsReachable());

        // the same name or address again is refused
        assertTrue(LocationService.getInstance().addLocationServer(engine("LOC-1", "Secret1")).isNameAlreadyExist());
        // loc-2 has a new name but loc-1's address and port, so it is refused as an existing
        // server, not as a duplicate name.
        ServerAdditionResult again = LocationService.getInstance().addLocationServer(engine("loc-2", "Secret1"));
        assertTrue(again.doesServerExist() && !again.isNameAlreadyExist());

        // the controller assigned to the server is pushed by the smart synchronization
        SynchronizationService.getInstance().createMappingInfo(11, "loc-1", 0, false, 0, 1);
        SynchronizationService.getInstance().smartSync(stored);
        List<Object> switches = server.kept(AesSwitch.class);
        assertEquals(1, switches.size());
        assertEquals("10.10.0.1", ((AesSwitch) switches.get(0)).getIPAddress());
        // The mapping of controller 11 to loc-1 must record status 0 for this sync.
        MseServicesMap map = SynchronizationService.getMappingInfo(11, 0, "loc-1", 0);
        assertEquals(0, map.getLastSyncStatus());
        // the synchronization history names it a controller
        boolean logged = false;
        // Scans every SyncLog for wlc-north's entry; logged stays false, and the test fails, when
        // none is found.
        for (Object log : ConfigurationService.getInstance().getObjectsByClass("SyncLog")) {
            if ("wlc-north".equals(((SyncLog) log).getElementName())) {
                assertEquals(SyncLog.ENUM_SYNC_TYPE_CONTROLLER, ((SyncLog) log).getSyncType());
                logged = true;
            }
        }
        assertTrue(logged);
        // the history's filter finds it by a part of its name and its type, and nothing for another name
        assertEquals(1, syncHistory("NORTH", "1").size());
        assertEquals(0, syncHistory("south", "").size());

        // a second synchronization finds it in sync and leaves it
        SynchronizationService.getInstance().smartSync(stored);
        // The count of kept switches stays 1 after the second smart sync.
        assertEquals(1, server.kept(AesSwitch.class).size());
    }

    /** The rows that the Sync History's action lists for an element name and a sync type (empty: all). */
    private static List<?> syncHistory(String elementName, String syncType) throws Exception
    {
        // The element name and the sync type go into the form's elementName and paramValue4.
        com.cisco.webui.form.location.SyncLogSearchForm filter = new com.cisco.webui.form.location.SyncLogSearchForm();
        filter.setElementName(elementName);
        filter.setParamValue4(syncType);
        final java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();
        // Only setAttribute does anything on this request; the action's list ends up under
        // searchResults.
        javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(
            LocationServiceTest.class.getClassLoader(), new Class[] {javax.servlet.http.HttpServletRequest.class}, (proxy, method, args) -> {
                if (method.getName().equals("setAttribute")) attributes.put((String) args[0], args[1]);
                return null;
            });
        com.cisco.webui.action.configure.location.SyncHistoryAction action = new com.cisco.webui.action.configure.location.SyncHistoryAction();
        // the web UI's service over the database, without the web application that its constructor starts
        Object webui = sun.reflect.ReflectionFactory.getReflectionFactory().newConstructorForSerialization(
                com.cisco.webui.webuiservice.WebuiService.class, Object.class.getDeclaredConstructor()).newInstance();
        java.lang.reflect.Field config = com.cisco.webui.webuiservice.WebuiService.class.getDeclaredField("configService");
        config.setAccessible(true);
        config.set(webui, ConfigurationService.getInstance());
        // The action reads the service through UiAction's webuiService field, which is set here by
        // reflection.
        java.lang.reflect.Field service = com.cisco.webui.action.common.UiAction.class.getDeclaredField("webuiService");
        service.setAccessible(true);
        service.set(action, webui);
        com.cisco.server.aaa.UserContainer root = new com.cisco.server.aaa.UserContainer();
        root.setUsername("root");
        // findForward answers null, since only the attribute that executeList sets is read.
        action.executeList(new org.apache.struts.action.ActionMapping() {
            public org.apache.struts.action.ActionForward findForward(String name) { return null; }
        }, filter, request, null, root);
        return (List<?>) attributes.get("searchResults");
    }

    @Test
    public void aCampusThatTheServerHoldsIsItsPortalGroupsCampusAndOneThatOnlyTheServerHoldsIsNewHere() throws Exception
    {
        ServerEngine engine = engine("loc-smc", "Secret1");
        engine.setIpAddress("127.0.0.6");
        LocationServerStandIn smc = new LocationServerStandIn(null, "admin", "Secret1");
        engine.setPort(smc.start(0));
        try {
            LocationService.getInstance().addLocationServer(engine);
            ServiceDomain campus = MapService.getInstance().getSystemCampusDomain();
            // held carries the system campus's name and aesuid. own carries the aesuid plus 1000,
            // so with a campus aesuid of 5 it gets 1005, and the name server-only.
            AesNetworkDesign held = new AesNetworkDesign();
            held.setName(campus.getDomainName());
            held.setAesUId(campus.getAesUId());
            AesNetworkDesign own = new AesNetworkDesign();
            own.setName("server-only");
            own.setAesUId(campus.getAesUId() + 1000);
            smc.kept(AesNetworkDesign.class).addAll(Arrays.asList(held, own));

            // the campuses that a portal group's pages offer for the server
            List<ServiceDomain> campuses = com.cisco.webui.action.smc.SmcWebHelper.getCompusList("loc-smc");
            assertEquals(1, campuses.size());
            assertEquals(campus.getObjectId(), campuses.get(0).getObjectId());
            int newHere = 0;
            // The system campus's record must be in sync, with the same servers assigned, and not
            // new. Other records that have an entry for loc-smc and are new here are counted and
            // must not offer a server assignment. The null check skips records without a loc-smc
            // entry, such as campuses added by other tests.
            for (Object value : LocationService.getInstance().determineNDSyncRecords().values()) {
                SyncMultiRecord multi = (SyncMultiRecord) value;
                SyncRecord record = multi.getSingleRecordNoAdd("loc-smc");
                if (multi.getOid() == campus.getObjectId()) {
                    assertTrue(record.isInSync() && record.hasSameServersAssigned() && !record.isNewInNMS());
                } else if (record != null && record.isNewInNMS()) {
                    assertFalse(multi.isShowServerAssignment());
                    newHere++;
                }
            }
            assertEquals(1, newHere);
        } finally {
            smc.stop();
        }
    }

    /** A building of the system campus with one floor (and its image, if named), as the maps' pages add them. */
    private static ServiceDomain[] buildingWithFloor(String name, String floorName, String imageName) throws Exception
    {
        // Domain type 2 for the building and 4 for the floor, both 20 by 20. The building is added
        // under the system campus first, because addObject gives it the object id that becomes the
        // floor's parent.
        ServiceDomain building = new ServiceDomain();
        building.setDomainName(name);
        building.setDomainType(2);
        building.setWidth(20);
        building.setLength(20);
        ConfigurationService.getInstance().addObject(MapService.getInstance().getSystemCampusDomain().getObjectId(), building);
        ServiceDomain floor = new ServiceDomain();
        floor.setDomainName(floorName);
        floor.setDomainType(4);
        floor.setFloorIndex(1);
        floor.setWidth(20);
        floor.setLength(20);
        // A null image name adds the floor without an image.
        floor.setImageName(imageName);
        ConfigurationService.getInstance().addObject(building.getObjectId(), floor);
        return new ServiceDomain[] {building, floor};
    }

    @Test
    public void aClientOfTheServerIsFoundOnTheFloorOfTheMapsThatItsPlaceNames() throws Exception
    {
        addServerWithLocations();
        // Builds the building and floor that the client's place names and assigns the building to
        // loc-data, so the smart sync pushes them. The floor id in the location read from the
        // server must then map back to the local floor's object id.
        ServiceDomain[] buildingAndFloor = buildingWithFloor("Building 1", "Floor 1", null);
        ServerEngine stored = LocationService.getInstance().getServerEngineByName("loc-data");
        SynchronizationService.getInstance().createMappingInfo(buildingAndFloor[0].getAesUId(), "loc-data", 1, false, 0, 1);
        SynchronizationService.getInstance().smartSync(stored);
        com.lorrono.datamodel.location.AesMobileStation station = new com.lorrono.datamodel.location.AesMobileStation();
        station.setMacAddress("00:0a:00:00:00:01");
        com.lorrono.datamodel.location.AesMobileStationLocation location =
            AesClientHelper.getInstance().getNewAesClient(stored).getClientStationImpl().getStationLocation(station);
        // the floor that a client's page shows (System Campus>Building 1>Floor 1)
        assertEquals(buildingAndFloor[1].getObjectId(),
            MapperService.getInstance().getNMSKeyFromServerObject("loc-data", 1, location.getFloorId(), "AesFloor"));
    }

    @Test
    public void aBuildingAssignedToTheServerIsPushedWithItsFloorImageAndReadBack() throws Exception
    {
        ServerEngine engine = engine("loc-maps", "Secret1");
        engine.setIpAddress("127.0.0.3");
        LocationService.getInstance().addLocationServer(engine);
        ServerEngine stored = LocationService.getInstance().getServerEngineByName("loc-maps");
        ServiceDomain campus = MapService.getInstance().getSystemCampusDomain();
        ServiceDomain[] buildingAndFloor = buildingWithFloor("north-building", "north-1", "/images/domainmaps/north-1.png");
        ServiceDomain building = buildingAndFloor[0];
        ServiceDomain floor = buildingAndFloor[1];
        // The image file goes into the attachment directory under the last segment of the floor's
        // image name.
        File image = new File(LocationService.getInstance().getAttachmentDir(), "north-1.png");
        image.getParentFile().mkdirs();
        // A short byte array written as the image and compared after the read.
        byte[] content = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        Files.write(image.toPath(), content);

        SynchronizationService.getInstance().createMappingInfo(building.getAesUId(), "loc-maps", 1, false, 0, 1);
        SynchronizationService.getInstance().smartSync(stored);
        // Deleted after the sync, so a file found after getViewImage must have been written by
        // that read from what the server kept.
        image.delete();

        AesClient client = AesClientHelper.getInstance().getNewAesClient(stored);
        // The design is looked up by the campus's aesuid and name.
        AesNetworkDesign wanted = new AesNetworkDesign();
        // the building goes in the design of its campus
        wanted.setAesUId(campus.getAesUId());
        wanted.setName(campus.getDomainName());
        AesNetworkDesign design = client.getClientDesignImpl().getNetworkDesign(wanted);
        AesBuilding pushedBuilding = (AesBuilding) design.getBuildingList().get(0);
        assertEquals("north-building", pushedBuilding.getName());
        AesFloor pushed = (AesFloor) pushedBuilding.getFloorList().get(0);
        assertEquals("north-1", pushed.getName());
        // Instantiator builds the view image request from the local floor.
        AesViewImage read = client.getClientDesignImpl().getViewImage(Instantiator.createAesViewImage(floor));
        assertEquals(image.getPath(), read.getSourceFile());
        assertTrue(Arrays.equals(content, Files.readAllBytes(image.toPath())));
        // the other tests add servers that hold no maps
        server.kept(AesNetworkDesign.class).clear();
    }

    @Test
    public void serviceDomainsAddedWithTheEmptyIdThatTheirPagePostsGetKeysOfTheirOwn() throws Exception
    {
        // Two campuses under the root with the wcsId of an empty string; each must come back with
        // a non-empty key that differs from the other's.
        String[] ids = new String[2];
        for (int i = 0; i < ids.length; i++) {
            ServiceDomain domain = new ServiceDomain();
            domain.setDomainName("page-campus-" + i);
            domain.setDomainType(1);
            domain.setWcsId("");
            ConfigurationService.getInstance().addObject(MapService.getInstance().getRootDomain().getObjectId(), domain);
            ids[i] = domain.getWcsId();
        }
        assertFalse(ids[0].isEmpty() || ids[0].equals(ids[1]));
    }

    @Test
    public void aWrongPasswordIsRefusedAndNothingIsStored() throws Exception
    {
        try {
            LocationService.getInstance().addLocationServer(engine("loc-3", "wrong"));
            // Reached only when the add returns instead of throwing, and then fails the test.
            assertTrue("added with a wrong password", false);
        } catch (ServerEngineUnreachableException expected) {
        }
        assertEquals(null, LocationService.getInstance().getServerEngineByName("loc-3"));
        assertEquals(1, server.kept(AesUser.class).size());
    }

    @Test
    public void aRestoresStatusOfAServerThatDoesNotAnswerIsItsConnectionError() throws Exception
    {
        LocationServerStandIn down = new LocationServerStandIn(null, "admin", "Secret1");
        ServerEngine engine = engine("loc-down", "Secret1");
        engine.setIpAddress("127.0.0.8");
        engine.setPort(down.start(0));
        LocationService.getInstance().addLocationServer(engine);
        down.stop();
        // the Restore page's Status button
        final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpSession.class}, (proxy, method, args) -> null);
        // The request answers getSession and two parameters, command=status and
        // serverEngineName=loc-down; the mapping, form, response and user passed are all null.
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {HttpServletRequest.class}, (proxy, method, args) -> method.getName().equals("getSession") ? session
                : method.getName().equals("getParameter") ? (args[0].equals("command") ? "status" : args[0].equals("serverEngineName") ? "loc-down" : null) : null);
        try {
            new AesRestoreAction().executeAction(null, null, request, null, null);
            assertTrue("a status without its server", false);
        } catch (ServerEngineUnreachableException expected) {
        }
    }

    @Test
    public void anEngineKeepsItsBackupOnTheFileServerThroughItsAdminService() throws Exception
    {
        // an engine of its own, as its location service takes the controllers too
        LocationServerStandIn mse = new LocationServerStandIn(null, "admin", "Secret1");
        int msePort = mse.start(0);
        ServerEngine engine = engine("mse-1", "Secret1");
        engine.setIpAddress("127.0.0.2");
        engine.setPort(msePort);
        engine.setProductType(1);
        engine.setHttpTransportEnabled(1);
        engine.setHttpPort(msePort);
        LocationService.getInstance().addLocationServer(engine);
        ServerEngine stored = LocationService.getInstance().getServerEngineByName("mse-1");
        AesClient client = AesClientHelper.getInstance().getNewAesClient(stored);
        // the admin calls that carry only the session are told apart: the engine's services, its device
        assertEquals("Context Aware Service", MseServiceHelper.getMseServiceInfo(client).get(0).getServiceName());
        assertEquals("STAND-IN:V01:0000000001", MseServiceHelper.getMseDeviceHwInfo(client).getDeviceUDI());
        // its licence summary, as the status poll saves it: each of its services, with no licence
        com.cisco.server.mse.licensing.LicensingManager.saveLicensesSummary(stored);
        // Two summary objects under the engine's object id are expected.
        assertEquals(2, ConfigurationService.getInstance().getChildrenObjects(stored.getObjectId(), "MseLicSESummary").size());

        // a backup on the file server, then a restore of it in place of what the engine keeps
        File home = folder.newFolder("ftp");
        // Apache FtpServer on the fixed port 2121, with user location/Secret2 holding write
        // permission and a home in the temporary folder; the transfer op points the engine at it.
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setPort(2121);
        factory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("location");
        user.setPassword("Secret2");
        user.setHomeDirectory(home.getPath());
        user.setAuthorities(Collections.<Authority>singletonList(new WritePermission()));
        factory.getUserManager().save(user);
        FtpServer files = factory.createServer();
        files.start();
        try {
            AesTransferOp op = new AesTransferOp();
            op.setServerIPAddress("127.0.0.1");
            op.setServerPort(2121);
            op.setServerFilename("mse-1.lsbackup");
            op.setUsername("location");
            op.setPassword("Secret2");
            // The backup must succeed and leave a non-empty file under the op's server file name.
            assertTrue(MseServiceHelper.backupDatabase(client, op).getResult());
            assertTrue(new File(home, "mse-1.lsbackup").length() > 0);
            mse.kept(AesUser.class).clear();
            op.setOp(2);
            assertTrue(MseServiceHelper.restoreDatabase(client, op).getResult());
            assertEquals(1, mse.kept(AesUser.class).size());
        } finally {
            // Both servers are stopped whether or not the transfers pass.
            files.stop();
            mse.stop();
        }
    }

    // The tag page and the first-login password change, over the same database

    /** A request with the parameters given (name, value, ...) whose attributes are kept, and a session that holds the user. */
    private static HttpServletRequest request(final java.util.Map<String, Object> attributes, final UserContainer user, final String... parameters)
    {
        // The session answers only getAttribute("UserContainerKey"), with the user given; every
        // other session call gets null.
        final HttpSession session = (HttpSession) Proxy.newProxyInstance(LocationServiceTest.class.getClassLoader(),
            new Class[] {HttpSession.class}, (proxy, method, args) -> method.getName().equals("getAttribute") && "UserContainerKey".equals(args[0]) ? user : null);
        return (HttpServletRequest) Proxy.newProxyInstance(LocationServiceTest.class.getClassLoader(),
            new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                // Parameters are name-value pairs, so their count must be even. For command,
                // detail, macAddress, m, getParameter("macAddress") matches at position 2 and
                // returns m; on a repeated name the first pair wins. getParameterValues wraps the
                // same value in a one-element array.
                for (int i = 0; method.getName().equals("getParameter") && i < parameters.length; i += 2) {
                    if (parameters[i].equals(args[0])) return parameters[i + 1];
                }
                for (int i = 0; method.getName().equals("getParameterValues") && i < parameters.length; i += 2) {
                    if (parameters[i].equals(args[0])) return new String[] {parameters[i + 1]};
                }
                // The names come in the order they were given.
                if (method.getName().equals("getParameterNames")) {
                    List<String> names = new ArrayList<String>();
                    for (int i = 0; i < parameters.length; i += 2) names.add(parameters[i]);
                    return Collections.enumeration(names);
                }
                // setAttribute and getAttribute share the given map, so a value that an action
                // sets is read back later in the same request and by the test.
                if (method.getName().equals("setAttribute")) attributes.put((String) args[0], args[1]);
                if (method.getName().equals("getAttribute")) return attributes.get(args[0]);
                // getLocale answers English; getSession answers the session, and any other call
                // gets null.
                if (method.getName().equals("getLocale")) return java.util.Locale.ENGLISH;
                return method.getName().equals("getSession") ? session : null;
            });
    }

    /** A servlet object that answers only the call named, with the value given. */
    private static <T> T answering(Class<T> type, final String name, final Object value)
    {
        // Returns value for every method of that name, whatever the arguments, and null for all
        // others; a name that matches no method makes every call return null.
        return type.cast(Proxy.newProxyInstance(LocationServiceTest.class.getClassLoader(), new Class[] {type},
            (proxy, method, args) -> method.getName().equals(name) ? value : null));
    }

    /** Runs a web UI action as Struts runs it, with the configuration service that the web application hands its actions. */
    private static void run(com.cisco.webui.action.common.UiAction action, UserContainer user, String... parameters) throws Exception
    {
        // The container holds the configuration service. The servlet context answers every
        // getAttribute, whatever the key, with that container, and the anonymous ActionServlet
        // hands out this context.
        com.cisco.webui.common.ApplicationContainer container = new com.cisco.webui.common.ApplicationContainer();
        container.setConfigService(ConfigurationService.getInstance());
        final ServletContext context = answering(ServletContext.class, "getAttribute", container);
        action.setServlet(new org.apache.struts.action.ActionServlet() {
            public ServletContext getServletContext() { return context; }
        });
        // An empty mapping with an empty-prefix module, no form and no response; the request's
        // attributes go to the shared map.
        org.apache.struts.action.ActionMapping mapping = new org.apache.struts.action.ActionMapping();
        mapping.setModuleConfig(new org.apache.struts.config.impl.ModuleConfigImpl(""));
        action.execute(mapping, null, request(attributes, user, parameters), null);
    }

    /**
     * Shared by request(), run() and the tests that read what actions set; nothing clears it
     * between tests, so a reader gets the last value set under its key.
     */
    private static java.util.Map<String, Object> attributes = new java.util.HashMap<String, Object>();

    @Test
    public void aServersTagOpenedWithNoControllerSaysThatItsControllerWasNotFound() throws Exception
    {
        addServerWithLocations();
        try {
            // Opens the detail of the data server's tag on loc-data with a fresh user container.
            run(new com.cisco.webui.action.monitor.tag.MonitorTagAction(), new UserContainer(),
                "command", "detail", "macAddress", "00:0c:cc:00:00:01", "locationServerName", "loc-data");
        } catch (NullPointerException e) {
            // the tag's alarm counts, read after its form, ask the web UI's service, which this test does not start
        }
        // The form is read from the attributes even when the action ends in the exception caught
        // above.
        assertEquals("Controller standin-controller was not found.",
            ((com.cisco.webui.form.wlan.RfTagForm) attributes.get("tagForm")).getErrorString());
    }

    @Test
    public void aNetworkDesignsFloorWithNoAccessPointsOpensWithNone() throws Exception
    {
        addServerWithLocations();
        AesNetworkDesign design = new AesNetworkDesign();
        design.setName("design-1");
        AesBuilding building = new AesBuilding();
        building.setName("building-1");
        AesFloor floor = new AesFloor();
        floor.setName("floor-1");
        building.addFloor(floor);
        design.addBuilding(building);
        AesClientHelper.getInstance().getAesClientByIP("127.0.0.4").getClientDesignImpl().addNetworkDesign(design);
        attributes.clear();
        // The keys name the design, building and floor; serverEngineKey is loc-data's object id.
        run(new com.cisco.webui.action.configure.location.AesNetworkDesignAction(), new UserContainer(), "command", "clients",
            "networkDesignKey", "design-1", "buildingKey", "building-1", "floorKey", "floor-1", "serverEngineIpAddress", "127.0.0.4",
            "serverEngineKey", String.valueOf(LocationService.getInstance().getServerEngineByName("loc-data").getObjectId()));
        assertEquals(0, ((com.cisco.webui.form.location.AesFloorForm) attributes.get("aesFloorForm")).getAllAesApForms().size());
    }

    @Test
    public void aTrackGetsAMovementTriggerAddedAndUpdatedThroughTheTriggerAction() throws Exception
    {
        com.cisco.server.managedobjects.location.Track track = new com.cisco.server.managedobjects.location.Track();
        track.setTrackName("track-1");
        // The track is stored first, so its object id can be posted as trackId.
        ConfigurationService.getInstance().addObject(track);
        com.cisco.webui.action.configure.location.TriggerAction action = new com.cisco.webui.action.configure.location.TriggerAction();
        java.lang.reflect.Field services = com.cisco.webui.action.common.UiAction.class.getDeclaredField("configService");
        services.setAccessible(true);
        // Built outside Struts, so configService on UiAction is set by reflection.
        services.set(action, ConfigurationService.getInstance());
        // the mapping's own form, as Struts hands it to the action
        action.executeAction(strutsMapping("/triggerAction"), new com.cisco.webui.form.location.TriggerAbsenceForm(), request(attributes, null,
            "command", "add", "conditionType", "triggerMovement", "trackId", String.valueOf(track.getObjectId()), "param", "00:0a:00:00:00:01"), null, null);
        // Takes the first TriggerMovement stored as the one just added, which holds only while no
        // other test stores one.
        com.cisco.server.managedobjects.location.TriggerMovement added = (com.cisco.server.managedobjects.location.TriggerMovement)
            ConfigurationService.getInstance().getObjectsByClass("TriggerMovement").get(0);
        // The update names the trigger by its object id and posts a new param.
        action.executeAction(strutsMapping("/triggerAction"), new com.cisco.webui.form.location.TriggerAbsenceForm(), request(attributes, null,
            "command", "update", "conditionType", "triggerMovement", "triggerId", String.valueOf(added.getObjectId()), "param", "00:0a:00:00:00:02"), null, null);
        // Reads the trigger back by id, so the param checked is the stored one; the track id must
        // still be track-1's.
        assertEquals(track.getObjectId() + " 00:0a:00:00:00:02", added.getTrackId() + " " + ((com.cisco.server.managedobjects.location.TriggerMovement)
            ConfigurationService.getInstance().getObjectById(com.cisco.server.managedobjects.location.TriggerMovement.class, added.getObjectId())).getParam());
    }

    @Test
    public void theWiredSwitchPortListShowsEachPortsModuleAndType() throws Exception
    {
        addServerWithLocations();
        com.lorrono.datamodel.wired.WiredSwitch wired = new com.lorrono.datamodel.wired.WiredSwitch();
        wired.setMacAddress("00:11:22:33:44:01");
        com.lorrono.datamodel.wired.WiredSwitchPort port = new com.lorrono.datamodel.wired.WiredSwitchPort();
        port.setModuleNumber(1);
        port.setPortType(1);
        wired.setPortList(new ArrayList<Object>(Arrays.asList(port)));
        located.kept(com.lorrono.datamodel.wired.WiredSwitch.class).add(wired);
        com.cisco.webui.common.ApplicationContainer container = new com.cisco.webui.common.ApplicationContainer();
        // The session hands out a servlet context whose getAttribute answers an application
        // container with no configuration service set.
        final HttpSession session = answering(HttpSession.class, "getServletContext", answering(ServletContext.class, "getAttribute", container));
        final String oid = String.valueOf(LocationService.getInstance().getServerEngineByName("loc-data").getObjectId());
        attributes.clear();
        // getParameter gives serverEngineName=loc-data and serverEngineOID=oid; setAttribute is
        // recorded, and the value that put returns is dropped because the method is void; every
        // other call gets null.
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {HttpServletRequest.class},
            (proxy, method, args) -> method.getName().equals("getSession") ? session : method.getName().equals("setAttribute") ? attributes.put((String) args[0], args[1])
                : !method.getName().equals("getParameter") ? null : "serverEngineName".equals(args[0]) ? "loc-data" : "serverEngineOID".equals(args[0]) ? oid : null);
        org.apache.struts.action.ActionMapping mapping = new org.apache.struts.action.ActionMapping();
        mapping.setModuleConfig(new org.apache.struts.config.impl.ModuleConfigImpl(""));
        new com.cisco.webui.action.configure.location.WiredSwitchPortListAction().executeAction(mapping,
            new com.cisco.webui.form.location.WiredSwitchPortSearchForm(), request, null, new UserContainer());
        com.cisco.webui.form.location.WiredSwitchPortForm shown = (com.cisco.webui.form.location.WiredSwitchPortForm) ((List<?>) attributes.get("wiredSwitchPorts")).get(0);
        // Port type 1 is expected to show as 10MBit.
        assertEquals("1 10MBit", shown.getModuleNumber() + " " + shown.getPortTypeAsString());
    }

    /** The main layout's tag, as it runs for a page of the user's session: whether it asks for the password change. */
    private static boolean asksForTheFirstLoginPasswordChange(UserContainer user) throws Exception
    {
        // Clears the shared attributes, so the flag can come only from this run of the tag.
        attributes.clear();
        // The empty name matches no method, so this context answers null to everything; the config
        // only hands it out.
        javax.servlet.ServletConfig config = answering(javax.servlet.ServletConfig.class, "getServletContext",
            answering(ServletContext.class, "", null));
        com.cisco.webui.taglib.FirstLoginPasswordChangeTag tag = new com.cisco.webui.taglib.FirstLoginPasswordChangeTag();
        // Jasper's factory builds a page context for a proxy servlet and for the helper's request,
        // whose session holds the user. It passes no response, a session, buffer size 0 and
        // autoflush.
        tag.setPageContext(new org.apache.jasper.runtime.JspFactoryImpl().getPageContext(answering(javax.servlet.Servlet.class,
            "getServletConfig", config), request(attributes, user), null, null, true, 0, true));
        tag.doStartTag();
        // The request attribute showFirstLoginDialog is the tag's answer.
        return attributes.containsKey("showFirstLoginDialog");
    }

    @Test
    public void aUserWhoNeverLoggedInIsAskedToChangeThePasswordWhileThePolicyIsOnUntilItIsChanged() throws Exception
    {
        // the service reads the task map of the web application under the working directory, as the server's start has it
        String dir = System.getProperty("user.dir");
        // user.dir is changed only around createInstance and is restored in the finally block,
        // even when creation throws.
        System.setProperty("user.dir", new File("../src/main/install/webnms").getAbsolutePath());
        try {
            AAAService.createInstance();
        } finally {
            System.setProperty("user.dir", dir);
        }
        AAAService aaa = AAAService.getInstance();
        TempUser root = aaa.getLocalWCSUser("root");
        // root gets a known password, stored through updateObject, and must authenticate with it
        // before the policy is tested.
        root.setUnencryptedUserPassword("Xy_pass77q");
        ConfigurationService.getInstance().updateObject(root);
        assertTrue(aaa.authenticate("root", "Xy_pass77q"));
        UserContainer user = new UserContainer();
        user.setUsername("root");

        // the main layout runs the tag, declared in the web UI's tag library, and opens the change page when it asks
        File webacs = new File("../src/main/install/webnms/webacs");
        // The layout must use the tag, and the TLD must bind its name to this class, with the
        // exact line break and four-space indent written in the file.
        assertTrue(new String(Files.readAllBytes(new File(webacs, "pages/layout/mainLayout.jsp").toPath()), "UTF-8").contains("<webui:firstLoginPasswordChange/>"));
        assertTrue(new String(Files.readAllBytes(new File(webacs, "WEB-INF/webui.tld").toPath()), "UTF-8").contains(
            "<name>firstLoginPasswordChange</name>\n    <tag-class>" + com.cisco.webui.taglib.FirstLoginPasswordChangeTag.class.getName()));
        assertFalse(asksForTheFirstLoginPasswordChange(user));
        // With the policy off the dialog was not asked; switching it on must make it asked.
        new AAAPrefs().setFirstLoginPasswordChangeEnabled(true);
        try {
            assertTrue(asksForTheFirstLoginPasswordChange(user));
            // the change page's post: a wrong old password changes nothing, the right one sets the login time
            for (String old : new String[] {"Wrong_pass1", "Xy_pass77q"}) {
                run(new com.cisco.webui.action.security.PasswordUpdateAction(), user,
                    "command", "firstLoginUpdate", "oldPassword", old, "userPassword", "Xy_pass88r");
                assertEquals(old, old.startsWith("Wrong"), asksForTheFirstLoginPasswordChange(user));
            }
            assertTrue(aaa.authenticate("root", "Xy_pass88r"));
        } finally {
            // The policy is switched off again whatever happens, so the tag asks nothing in later
            // tests.
            new AAAPrefs().setFirstLoginPasswordChangeEnabled(false);
        }
    }
}
