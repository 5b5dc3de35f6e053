/*
 * Loads the install's startup data through the same classes the server uses to read it: the MIB
 * files, thread pools, log modules, alarm resource bundles, the security task and user-group maps,
 * poll tasks, antenna patterns and the FTP settings. Each test asserts facts the server later
 * relies on, so a file those classes cannot read, or one that has lost an entry, fails here. Paths
 * are relative, from the source install tree under WEBNMS or the built target/classes, so the
 * tests need the project root as working directory and a prior resource build. Both security-map
 * tests parse task-map.xml before usergroup-map.xml, because the group checks are measured against
 * the tasks gathered from the first file.
 */
package com.cisco.server.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.logging.AesLogLog4JImpl;
import com.lorrono.common.mib.xml.MibServiceXml;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.server.aaa.UrlParamMapping;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.managedobjects.ap.BaseRadioCG;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.map.AntennaInfo;
import com.cisco.server.mediation.MediationConstants;
import com.cisco.server.metadata.repository.TrapTypesRepository;
import com.cisco.server.polling.driver.PollDriver;
import com.cisco.server.polling.driver.PollTask;
import com.cisco.server.services.AAAService;
import com.cisco.server.util.FileUtil;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSPreferences;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import org.junit.Test;
import org.snmp4j.smi.OID;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * The settings and data files that the start reads, read by the code that reads them at start.
 */
public class StartFilesTest
{
    /**
     * Relative to the working directory, so it resolves only when the tests run from the project
     * root.
     */
    private static final String WEBNMS = "src/main/install/webnms/";

    @Test
    public void everyMibOfTheStartLoadsAndStandardTrapsReachTheirTrapTypes() throws Exception
    {
        // The load path holds only the install's mibs directory, so every MIB named in ALL_MIBS
        // must be found there.
        MibServiceXml mibs = new MibServiceXml();
        mibs.setLoadPath(new String[] { WEBNMS + "mibs" });
        mibs.loadMibFiles(MediationConstants.ALL_MIBS);

        // The repository is initialized after the MIBs load; each trap OID is first turned into
        // its object name by the MIB service, and that name is what the repository maps to a trap
        // type.
        TrapTypesRepository.initialize();
        assertEquals("LINK_DOWN", TrapTypesRepository.getTrapType(mibs.getObjectName(new OID("1.3.6.1.6.3.1.1.5.3"))));
        assertEquals("COLD_START", TrapTypesRepository.getTrapType(mibs.getObjectName(new OID("1.3.6.1.6.3.1.1.5.1"))));
        assertEquals(new OID("1.3.6.1.2.1.17.2.15.1.3"), mibs.getOID("dot1dStpPortState"));
        // The number of columns the loaded MIB defines for the table, nine here.
        assertEquals(9, mibs.getColumnsByName("dot1dStpPortTable").length);
    }

    @Test
    public void everyThreadPoolThatTheServerAsksForExists()
    {
        ThreadPools pools = ThreadPools.getInstance();
        try {
            // Each pool name the server requests; a null from getPool fails the test with that
            // name as its message.
            for (String name : new String[] { "background", "foreground", "audit", "clientstatus", "mse",
                "ondemandpolling", "roguealarmtask", "roguetask", "voiceDiagnostic", "ruleaudit" }) {
                assertNotNull(name, pools.getPool(name));
            }
        } finally {
            // In finally, so the pools' threads are stopped even when an assertion fails.
            pools.shutdownNow();
        }
    }

    @Test
    public void everyLogModuleIsACategoryOfTheLog4jLogger()
    {
        AesLogLog4JImpl logger = new AesLogLog4JImpl();
        // Probes each of the 31 single-bit masks from 1<<0 to 1<<30, for example bit 3 gives mask
        // 8; 1<<31 is left out because it is negative.
        for (int bit = 0; bit < 31; bit++) {
            String module = AesLogImpl.getInstance().lookupLogger(1 << bit);
            // lookupLogger answers unknown for a mask with no module, and those masks are skipped.
            if (!module.equals("unknown")) {
                // Turning trace off and reading it back checks that the Log4j implementation
                // accepts the module name as one of its categories.
                logger.setTrace(module, false);
                assertTrue(module, !logger.getTrace(module));
            }
        }
    }

    @Test
    public void everyAlarmStateHasASeverityAndAnAlarmCategory() throws Exception
    {
        ResourceBundle severities = ResourceBundle.getBundle("com.cisco.server.resources.SeverityResources");
        ResourceBundle categories = ResourceBundle.getBundle("com.cisco.server.resources.CategoryResources");
        // populateCategories leaves these three out of its list
        Set<String> known = new HashSet<String>(Arrays.asList("LBSNotify", "Interference", "Rogue Adhoc"));
        // populateCategories gives a comma-separated list, and each entry becomes a known
        // category.
        known.addAll(Arrays.asList(WCSPreferences.populateCategories().split(",")));

        // Every declared field whose name starts with ST_ is taken as an alarm state; get(null)
        // reads it as a static value.
        for (Field field : SeverityConstants.class.getDeclaredFields()) {
            if (field.getName().startsWith("ST_")) {
                String state = (String) field.get(null);
                // getString throws MissingResourceException when the state has no severity entry,
                // which fails the test; the severity that is parsed is not compared.
                SeverityMap.parseSeverity(severities.getString(state));
                // The state's category must be one of the known categories, with the state as the
                // failure message.
                assertTrue(state, known.contains(categories.getString(state)));
            }
        }
    }

    @Test
    public void userGroupsHoldOnlyTasksOfTheTaskMap() throws Exception
    {
        final Set<String> tasks = new HashSet<String>();
        final Map<String, List<String>> groups = new HashMap<String, List<String>>();
        // The Xerces SAX parser with DTD validation switched on, so both files are checked against
        // their declared grammar.
        XMLReader parser = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
        parser.setFeature("http://xml.org/sax/features/validation", true);
        // One handler serves both files: while group is still null, task elements go to the task
        // set, and once a usergroup element opens, the task elements after it go to that group's
        // list.
        DefaultHandler handler = new DefaultHandler() {
            private List<String> group;

            @Override
            public void error(SAXParseException e) throws SAXException
            {
                // The default error() ignores validation errors; rethrowing makes an invalid file
                // fail the test.
                throw e;
            }

            @Override
            public void startElement(String uri, String localName, String qName, Attributes attrs)
            {
                if (qName.equals("usergroup")) {
                    group = new ArrayList<String>();
                    // A group name seen twice replaces the earlier list with the new empty one.
                    groups.put(attrs.getValue("name"), group);
                } else if (qName.equals("task")) {
                    (group == null ? tasks : group).add(attrs.getValue("name"));
                }
            }
        };
        parser.setContentHandler(handler);
        parser.setErrorHandler(handler);
        // The task map must be parsed first, while group is still null, or its tasks would be
        // added to a group's list.
        parser.parse(WEBNMS + "webacs/WEB-INF/security/task-map.xml");
        parser.parse(WEBNMS + "webacs/WEB-INF/security/usergroup-map.xml");

        assertTrue(tasks.contains(AAAService.USERS_AND_GROUPS_TASK));
        for (String name : new String[] { AAAService.ROOT_USERGROUP, AAAService.ADMIN_USERGROUP,
            AAAService.LOBBYAMBASSADOR_USERGROUP, AAAService.NORTH_BOUND_API_USERGROUP }) {
            assertTrue(name, groups.containsKey(name));
        }
        // Every task a group names must be one the task map declares.
        for (List<String> groupTasks : groups.values()) {
            assertTrue(groupTasks.toString(), tasks.containsAll(groupTasks));
        }
    }

    @Test
    public void userGroupsOpenTheScreensOfTheirTasksOnly() throws Exception
    {
        // the URL maps that AAAService.authorize reads, each path's tasks in a UrlParamMapping, as the
        // start's TaskMapContentHandler fills them (param avpairs "name=value")
        final Map<String, UrlParamMapping> urls = new HashMap<String, UrlParamMapping>();
        final Map<String, Set<String>> groups = new HashMap<String, Set<String>>();
        XMLReader parser = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
        // task holds the enclosing task's name; each url element under it gets a UrlParamMapping
        // that is created once per path and shared by every task listing that path.
        parser.setContentHandler(new DefaultHandler() {
            private String task;
            private String path;
            private boolean params;

            @Override
            public void startElement(String uri, String localName, String qName, Attributes attrs)
            {
                if (qName.equals("task")) {
                    task = attrs.getValue("name");
                } else if (qName.equals("url")) {
                    path = attrs.getValue("path");
                    // Reset for each url, so endElement can tell whether this url had param
                    // children.
                    params = false;
                    if (!urls.containsKey(path)) {
                        urls.put(path, new UrlParamMapping());
                    }
                } else if (qName.equals("param")) {
                    params = true;
                    // An avpair such as command=ack gives the parameter name command and the value
                    // ack, and the current task is recorded as needed for that value.
                    String[] pair = attrs.getValue("avpair").split("=");
                    urls.get(path).addUrlParam(new String[] { pair[0] }, new String[] { pair[1] }, task);
                }
            }

            @Override
            public void endElement(String uri, String localName, String qName)
            {
                // A url with no param children grants its task for every request to the path,
                // whatever its parameters.
                if (qName.equals("url") && !params) {
                    urls.get(path).addGlobalTask(task);
                }
            }
        });
        parser.parse(WEBNMS + "webacs/WEB-INF/security/task-map.xml");
        // A fresh handler for the user-group map: each usergroup element gets a new set, stored as
        // it is created, and the task elements after it add their names to that set.
        parser.setContentHandler(new DefaultHandler() {
            private Set<String> group;

            @Override
            public void startElement(String uri, String localName, String qName, Attributes attrs)
            {
                if (qName.equals("usergroup")) {
                    groups.put(attrs.getValue("name"), group = new HashSet<String>());
                } else if (qName.equals("task")) {
                    group.add(attrs.getValue("name"));
                }
            }
        });
        parser.parse(WEBNMS + "webacs/WEB-INF/security/usergroup-map.xml");

        Set<String> admin = groups.get(AAAService.ADMIN_USERGROUP);
        // A group named only by its text, looked up among the parsed groups.
        Set<String> monitoring = groups.get("System Monitoring");
        assertTrue(opens(urls, admin, "tempUserGeneralAction") && opens(urls, admin, "searchAlarmAction"));
        assertTrue(opens(urls, monitoring, "passwordUpdateAction") && opens(urls, monitoring, "searchAlarmAction"));
        // The admin group is refused the switch screen, and the monitoring group the
        // temporary-user screen.
        assertFalse(opens(urls, admin, "switchGeneralAction") || opens(urls, monitoring, "tempUserGeneralAction"));
        // an alarm's acknowledgement and deletion need their own tasks
        assertTrue(opens(urls, monitoring, "alarmCommandAction", "command=ack"));
        assertFalse(opens(urls, monitoring, "alarmCommandAction", "command=delete"));
        assertTrue(opens(urls, admin, "alarmCommandAction", "command=delete"));
    }

    /** Whether a user holding the tasks (and GLOBAL, every user's own) opens the action, as AAAService.authorize answers. */
    private static boolean opens(Map<String, UrlParamMapping> urls, Set<String> tasks, String action, String... params)
    {
        // Each name=value string becomes a one-value array under its name, the form in which a
        // servlet request holds its parameters; for example command=ack is put as command mapped
        // to {ack}.
        Map<String, String[]> request = new HashMap<String, String[]>();
        for (String param : params) {
            request.put(param.split("=")[0], new String[] { param.split("=")[1] });
        }
        // findTasks gives the tasks that grant this request to the action's .do path; an action
        // with no mapping makes urls.get return null.
        Collection<String> needed = urls.get("/webacs/" + action + ".do").findTasks(request, false);
        // GLOBAL among the needed tasks opens the action to every user; otherwise one task shared
        // with the user's tasks is enough.
        return needed.contains("GLOBAL") || !Collections.disjoint(needed, tasks);
    }

    @Test
    public void folderSettingsOfTheStartLoad() throws Exception
    {
        // the admin commands behind the start (DBAdmin, WCSAdmin) read the health monitor settings
        assertTrue(BaseHaConfig.getInstance().isPrimary());

        // the shipped poll tasks parse and verify with the program's PollDriver, each with the description that
        // its data collection task's detail page shows
        List<String> pollTasks = new ArrayList<String>();
        // The poll task definitions are read from the built classes directory; getAllPollTasks
        // gives plain Objects, hence the casts to PollTask.
        for (Object task : PollDriver.getInstance("target/classes/com/cisco/server/polling/conf/").getAllPollTasks()) {
            pollTasks.add(((PollTask) task).getName());
            assertNotNull(((PollTask) task).getName(), ((PollTask) task).getDescription());
        }
        // Sorted, so the comparison does not depend on the order in which the driver returns the
        // tasks.
        Collections.sort(pollTasks);
        assertEquals(Arrays.asList("Autonomous AP Status", "CleanAir Air Quality", "Client Statistics", "Interface Statistics", "Location Service Performance",
            "Mesh Link Statistics", "Mesh Link Status", "Radio Load Statistics", "Traffic Stream Metrics"), pollTasks);

        // The properties read from the securityindex directory, taken from the map under the key
        // securityindex.
        Properties weights = FileUtil.getPropertiesMap("target/classes/com/cisco/server/polling/configsync/securityindex")
            .get("securityindex");
        // The value is compared as its literal text.
        assertEquals("1,0", weights.getProperty("WebConfig.HTTP_Enabled"));
    }

    @Test
    public void accessPointRadiosHaveTheDefaultAntennaPatternThatTheirHeatMapsNeed() throws Exception
    {
        // the heat map computation skips a radio whose AP model and band give no default pattern; AP type 6 is
        // the stand-in controller's, and a radio of the default gain (half dB) matches the pattern
        AntennaHelper antennas = AntennaHelper.getInstance();
        // Both interface types, 1 and 2, of AP type 6 are checked.
        for (int ifType = 1; ifType <= 2; ifType++) {
            AntennaInfo pattern = antennas.getDefaultAntennaPatternInfo(6, ifType);
            assertNotNull(pattern);
            assertTrue(pattern.getIsOmniAntenna());
            // Matching with the default gain must give back a pattern equal to the default one.
            assertEquals(pattern, antennas.matchAntPat(6, ifType, BaseRadioCG.DEFAULT_ANTENNA_GAIN));
        }
    }

    /** The FTP server's start keeps its live settings file when the backup that it copies them from is missing. */
    @Test
    public void ftpServerStartKeepsItsSettingsWhenTheirBackupIsMissing() throws Exception
    {
        // The live settings file, holding one known line, is removed when the JVM exits.
        java.io.File live = java.io.File.createTempFile("ftpd", ".conf");
        live.deleteOnExit();
        java.nio.file.Files.write(live.toPath(), "FtpServer.server.config.port=21\n".getBytes("ISO-8859-1"));
        // updateFtpdConf is private, so it is reached by reflection, and setAccessible lifts the
        // access check.
        java.lang.reflect.Method update = FTPServer.class.getDeclaredMethod("updateFtpdConf", String.class, String.class,
                java.io.File.class, java.io.File.class);
        update.setAccessible(true);
        try {
            // The backup argument is the live file's path with .missing appended, a file that does
            // not exist.
            update.invoke(new FTPServer(), "21", "ftp", new java.io.File(live.getPath() + ".missing"), live);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // the missing backup is reported
        }
        // Decoded with the same ISO-8859-1 charset used to write it, so the file must still hold
        // exactly the line written.
        assertEquals("FtpServer.server.config.port=21\n", new String(java.nio.file.Files.readAllBytes(live.toPath()), "ISO-8859-1"));
    }
}
