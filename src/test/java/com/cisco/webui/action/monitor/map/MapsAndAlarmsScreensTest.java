package com.cisco.webui.action.monitor.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.digester.Digester;
import org.apache.struts.action.Action;
import org.apache.struts.config.ActionConfig;
import org.apache.struts.config.ConfigRuleSet;
import org.apache.struts.config.ForwardConfig;
import org.apache.struts.config.ModuleConfig;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The maps and alarms screens as struts-config joins them: the paths that the map and alarm pages call are served by
 * the classes that handle them, and every forward that such an action asks for by name leads to a page (a Tiles
 * definition whose body ships, or an action), so that no screen of the area ends blank.
 */
public class MapsAndAlarmsScreensTest {

    private static final File WEBACS = new File("src/main/install/webnms/webacs");

    @Test
    public void thePathsOfTheMapAndAlarmPagesReachPagesThroughTheirActions() throws Exception {
        ModuleConfig config = new ModuleConfigImpl("");
        Digester digester = new Digester();
        digester.register("-//Apache Software Foundation//DTD Struts Configuration 1.3//EN",
                Action.class.getResource("/org/apache/struts/resources/struts-config_1_3.dtd").toString());
        digester.addRuleSet(new ConfigRuleSet());
        digester.push(config);
        digester.parse(new File(WEBACS, "WEB-INF/struts-config.xml"));
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        NodeList defs = builder.parse(new File(WEBACS, "WEB-INF/tiles-defs.xml")).getElementsByTagName("definition");
        Map<String, String> bodies = new HashMap<String, String>();
        for (int i = 0; i < defs.getLength(); i++) {
            if (((Element) defs.item(i)).hasAttribute("path")) {
                bodies.put(((Element) defs.item(i)).getAttribute("name"), ((Element) defs.item(i)).getAttribute("path"));
            }
            NodeList puts = ((Element) defs.item(i)).getElementsByTagName("put");
            for (int j = 0; j < puts.getLength(); j++) {
                if (((Element) puts.item(j)).getAttribute("name").equals("body")) {
                    bodies.put(((Element) defs.item(i)).getAttribute("name"), ((Element) puts.item(j)).getAttribute("value"));
                }
            }
        }
        String[][] joined = {
            {"/monitorMap", "map.SearchMapAction"}, {"/monitorMapListAction", "map.MapHomeCommandAction"},
            {"/campusCreateAction", "map.ServiceDomainCreateAction"}, {"/floorEditAction", "map.ServiceDomainEditAction"},
            {"/monitorCampusMap", "map.CampusAction"}, {"/monitorCampusMapAction", "map.CampusCommandAction"},
            {"/monitorCampusBuildingMap", "map.BuildingAction"}, {"/monitorCampusBuildingAction", "map.BuildingCommandAction"},
            {"/monitorAreaMap", "map.FloorAction"}, {"/monitorAreaMapAction", "map.CampusCommandAction"},
            {"/addLradToCampusAction", "map.AssignLradAction"}, {"/updatePresenceInfo", "map.UpdatePresenceInfoAction"},
            {"/googleEarthAction", "googlemaps.GoogleMapAction"}, {"/searchAlarmAction", "faultmanagement.SearchAlarmAction"},
            {"/alarmCommandAction", "faultmanagement.AlarmCommandAction"}, {"/searchEventAction", "faultmanagement.EventListAction"},
            {"/alarmEmailFilterEditAction", "faultmanagement.AlarmEmailFilterEditAction"},
            {"/searchInterfererAction", "spectrum.SearchInterfererAction"}, {"/rrmDashboardAction", "rrmdashboard.RRMDashboardAction"},
            {"/serviceDomainPropertiesAction", "map.ServiceDomainPropertiesAction"}, {"/importApMapsAction", "map.ImportApMapsAction"},
            {"/rogueClientDetailAction", "faultmanagement.RogueClientDetailAction"},
        };
        Pattern asked = Pattern.compile("findForward\\(\\s*\"([^\"]+)\"");
        for (String[] join : joined) {
            ActionConfig action = config.findActionConfig(join[0]);
            assertNotNull(join[0], action);
            assertEquals(join[0], "com.cisco.webui.action.monitor." + join[1], action.getType());
            Class.forName(action.getType()).asSubclass(Action.class);
            String source = new String(Files.readAllBytes(new File("src/main/java/" + action.getType().replace('.', '/') + ".java").toPath()), "UTF-8");
            for (Matcher m = asked.matcher(source); m.find(); ) {
                String name = m.group(1);
                if (name.equals("navLicensingPage") || name.equals("portalSuccess")) continue; // the licence refusal and the portal product
                ForwardConfig forward = config.findForwardConfig(name);
                for (ActionConfig same : config.findActionConfigs()) { // a class that serves several paths: the one of its kind
                    if (forward == null && same.getType().equals(action.getType())) forward = same.findForwardConfig(name);
                }
                if (action.findForwardConfig(name) != null) forward = action.findForwardConfig(name);
                assertNotNull(join[0] + " forward " + name, forward);
                String path = forward.getPath();
                if (path.startsWith("site.")) {
                    path = bodies.get(path);
                    assertNotNull(join[0] + " forward " + name + " has no definition", path);
                }
                String page = path.split("\\?")[0];
                assertTrue(join[0] + " forward " + name + ": " + page, page.endsWith(".do")
                        ? config.findActionConfig(page.substring(0, page.length() - 3)) != null
                        : new File(WEBACS, page).isFile() || new File("src/main/java/com/cisco/wnbu" + page.replace(".jsp", "_jsp.java")).isFile());
                if (name.endsWith("Location")) { // a rogue's map: its page shows the located point
                    assertTrue(join[0] + " forward " + name, new String(Files.readAllBytes(new File(WEBACS, page).toPath()), "UTF-8").contains("\"locationHM\""));
                }
            }
        }
        // a System Campus building's edit shows the form that its action hands on, not the campus page's empty one
        String rootEdit = bodies.get(config.findActionConfig("/monitorCampusBuildingAction").findForwardConfig("editrootbuilding").getPath());
        assertTrue(rootEdit, new String(Files.readAllBytes(new File(WEBACS, rootEdit).toPath()), "UTF-8").contains("\"rootBuildingDomainForm\""));
        // a shipped map page's form (html:form) names an action with its form bean, or the page ends in a JspException;
        // its frame (the map area of a view) is a page that ships, or the frame is a 404
        Pattern form = Pattern.compile("_005fform_005f\\d+\\.setAction\\(\"([^\"?]+)\"\\)");
        Pattern frame = Pattern.compile("<iframe[^\\n]*src=\\\\\"\"\\);\\s+out\\.print\\(request\\.getContextPath\\(\\)\\);\\s+out\\.write\\(\"(/pages/[\\w/]+)\\.jsp");
        for (File page : new File("src/main/java/com/cisco/wnbu/pages/monitor/map").listFiles()) {
            for (Matcher m = frame.matcher(new String(Files.readAllBytes(page.toPath()), "UTF-8")); m.find(); ) {
                assertTrue(page.getName() + " " + m.group(1), new File(WEBACS, m.group(1) + ".jsp").isFile()
                        || new File("src/main/java/com/cisco/wnbu" + m.group(1) + "_jsp.java").isFile());
            }
            for (Matcher m = form.matcher(new String(Files.readAllBytes(page.toPath()), "UTF-8")); m.find(); ) {
                ActionConfig action = config.findActionConfig("/" + m.group(1).replace(".do", ""));
                assertNotNull(page.getName() + " " + m.group(1), action);
                assertNotNull(page.getName() + " " + m.group(1) + " has no form bean", action.getName());
            }
        }
    }

    /**
     * The map pages show and post a map's sizes and its access points' positions as the forms' display values (or
     * Position Access Points' own inUnit), in the maps' unit that their actions convert back to feet.
     */
    @Test
    public void theMapPagesShowTheirSizesInTheMapsUnit() throws Exception {
        Pattern stored = Pattern.compile("name=\"(fields|hidden)\" value=\"([^\"]*,)?(width|length|height|xcoordinate|ycoordinate)[,\"]"
                + "|(?<!inUnit\\(ap, )\\b\\w+\\.get(Width|Length|Height|[XYZ]location)\\(\\)");
        for (File page : new File(WEBACS, "pages/monitor/map").listFiles()) {
            assertFalse(page.getName(), stored.matcher(new String(Files.readAllBytes(page.toPath()), "UTF-8")).find());
        }
        // the floor view's chokepoints and location sensors list their forms' display values, not the stored feet
        String floorView = new String(Files.readAllBytes(new File(WEBACS, "pages/monitor/map/floorView.jsp").toPath()), "UTF-8");
        for (String list : new String[] {"chokepointList", "locationSensorsList"}) {
            Matcher columns = Pattern.compile("value=\"" + list + "\"/>.*name=\"columns\" value=\"([^\"]*)\"").matcher(floorView);
            assertTrue(list, columns.find() && columns.group(1).contains("displayZlocation=") && !columns.group(1).matches(".*\\b([xyz]coordinate|range)=.*"));
        }
    }

    /** The maps' unit is named as the compiled location sensor page compares it, and the reference tags' columns name it. */
    @Test
    public void theMapsUnitIsNamedAsThePagesCompareAndShowIt() throws Exception {
        java.util.ResourceBundle managed = java.util.ResourceBundle.getBundle("com.cisco.webui.resources.ManagedObjectResources");
        java.util.ResourceBundle monitor = java.util.ResourceBundle.getBundle("com.cisco.webui.resources.MonitorResources");
        assertEquals("feet", managed.getString("serviceDomainForm.unit.enum.1"));
        assertEquals("Horizontal position (meters)", java.text.MessageFormat.format(
                monitor.getString("maps.refTags.locationX"), managed.getString("serviceDomainForm.unit.enum.2")));
    }

    @Test
    public void everyAlarmCategoryHasTheNameThatItsEmailFilterPageShows() throws Exception {
        java.util.ResourceBundle events = java.util.ResourceBundle.getBundle("com.cisco.server.resources.EventResources");
        java.util.ResourceBundle monitor = java.util.ResourceBundle.getBundle("com.cisco.webui.resources.MonitorResources");
        for (int i = 0; events.containsKey("Alert.categoryName." + i); i++) {
            String category = events.getString("Alert.categoryName." + i);
            assertTrue(category, monitor.containsKey("faultmanagement.emailConfigList.categoryName." + category.replace(' ', '_')));
        }
    }

    /** The lists that name their columns (rowTable's columns) head them by texts that their bundle holds. */
    @Test
    public void theMonitorListsAreHeadedByTheTextsOfTheirBundles() throws Exception {
        Pattern columns = Pattern.compile("name=\"bundle\" value=\"(\\w+)\"/><jsp:param name=\"columns\" value=\"([^\"]+)\"|name=\"columns\" value=\"([^\"]+)\"");
        int lists = 0;
        for (File dir : new File(WEBACS, "pages/monitor").listFiles()) {
            for (File page : dir.listFiles()) {
                for (Matcher m = columns.matcher(new String(Files.readAllBytes(page.toPath()), "UTF-8")); m.find(); lists++) {
                    String bundle = m.group(1) == null ? "admin" : m.group(1);
                    java.util.ResourceBundle texts = java.util.ResourceBundle.getBundle("com.cisco.webui.resources."
                            + Character.toUpperCase(bundle.charAt(0)) + bundle.substring(1) + "Resources");
                    for (String column : (m.group(2) != null ? m.group(2) : m.group(3)).split(",")) {
                        assertTrue(page.getName() + " " + column, texts.containsKey(column.split("=")[1]));
                    }
                }
            }
        }
        assertTrue(lists > 0);
    }

    /** A controller's monitor pages show it by the columns that they name: none tables its whole form, whose communities are secrets. */
    @Test
    public void noMonitorPageTablesTheControllersCommunities() throws Exception {
        Pattern controller = Pattern.compile("value=\"switchForm\"/>.*?</jsp:include>");
        for (File dir : new File(WEBACS, "pages/monitor").listFiles()) {
            for (File page : dir.listFiles()) {
                for (Matcher m = controller.matcher(new String(Files.readAllBytes(page.toPath()), "UTF-8")); m.find();) {
                    assertTrue(page.getName(), m.group().contains("name=\"columns\"") && !m.group().contains("ommunity"));
                }
            }
        }
    }

    /**
     * The Google Earth import (googleEarthAction importXml) reads a KML 2.1 placemark that has a LookAt and no Point
     * at the LookAt's position and altitude, and the reverse geocoding keeps a street whose text holds an entity.
     */
    @Test
    public void theGoogleEarthImportKeepsTheValuesOfItsFiles() throws Exception {
        File kml = File.createTempFile("import", ".kml");
        kml.deleteOnExit();
        Files.write(kml.toPath(), ("<kml xmlns=\"http://earth.google.com/kml/2.1\"><Document><name>Site</name>"
                + "<Placemark><name>ap1</name><LookAt><longitude>-121.9</longitude><latitude>37.4</latitude>"
                + "<altitude>25</altitude><range>100</range><altitudeMode>absolute</altitudeMode></LookAt></Placemark>"
                + "</Document></kml>").getBytes("UTF-8"));
        com.cisco.webui.action.monitor.googlemaps.KmlParser21 parser =
                new com.cisco.webui.action.monitor.googlemaps.KmlParser21(kml, "Root");
        parser.parse();
        com.cisco.webui.action.monitor.googlemaps.PlacemarkPoint point =
                parser.getFolderList().get(0).getPlacemarks().get(0).getPlacemarkPoint();
        assertEquals(37.4, point.getLatCoordinate(), 0);
        assertEquals(25, point.getAltCoordinate(), 0);

        File geo = File.createTempFile("geocode", ".xml");
        geo.deleteOnExit();
        Files.write(geo.toPath(), ("<geonames><address><street>Main &amp; First</street><placename>San Jose</placename>"
                + "</address></geonames>").getBytes("UTF-8"));
        com.cisco.webui.action.monitor.googlemaps.GeoDataParser address =
                new com.cisco.webui.action.monitor.googlemaps.GeoDataParser(geo);
        address.parse();
        assertEquals("Main & First", address.getXmlMap("street", null));
        assertEquals("San Jose", address.getXmlMap("placename", null));
    }

    /** The floor that the map editor saves keeps a name with several accented letters, as FlashXmlServerAction reads it. */
    @Test
    public void aFloorSavedFromTheMapEditorKeepsItsAccentedName() throws Exception {
        String xml = "<AesFloor req-id=\"0\"><AesFloor height=\"221.6\" name=\"Caf\u00e9 \u00e9tage \u00fc\" width=\"453.3\"/></AesFloor>";
        com.lorrono.datamodel.core.AesFloor floor = (com.lorrono.datamodel.core.AesFloor)
                com.lorrono.client.AesClientMappers.getInstance().fromSOAPXml(FlashXmlServerAction.escapeStr(xml));
        assertEquals("Caf\u00e9 \u00e9tage \u00fc", floor.getName());
    }
}
