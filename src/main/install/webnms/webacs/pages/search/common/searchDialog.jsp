<%--
  The search dialog of every kind but controllers, licences and clients (UnifiedSearchAction searchDetail and
  savedSearchDetail, forwards lradIfSearchDlg ... MLMapSearchDlg: one page, the kinds differing only by their form):
  the fields of the search form that the action hands on, with its values (a saved search's), posted to the action
  that runs that search. Where that action saves its search, a new search may be saved under a name (the layout's
  saved searches list it), and a saved one, reopened from that list, may be deleted.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.common.PagerForm,
    com.cisco.server.aaa.UserContainer, com.cisco.server.util.WCSPreferences, com.cisco.webui.action.admin.UserPreferencesAction" %><%@
    include file="/pages/common/plainProperties.jspf" %><%!
    /** Each kind: its title, the action that runs it, the request attribute of its form, "save" where the action saves
        the search, the fixed parameters that the action reads ("name=value&..."), then the fields: "property|label" a
        text, "property|label|check" a box, "property|label|value=label;..." a choice. */
    static final Map<String, String[]> SEARCHES = new HashMap<String, String[]>();
    static final String SEVERITIES = "0=All Severities;1=Critical;2=Major;3=Minor;4=Warning;5=Clear;6=Informational";
    static final String CATEGORIES = "All=All Types;AP=Access Points;Controller=Controllers;Coverage Hole=Coverage Hole;Interference=Interference;"
            + "Mesh Links=Mesh Links;Rogue AP=Rogue AP;Rogue Adhoc=Rogue Adhoc;Security=Security;Wcs=Server;Location Service=Location Service";
    static final String IN_CONTROLLERS = "=Controllers;locationServer=Location Servers";
    static {
        SEARCHES.put("LradIfSearch", new String[] {"Search Access Points", "searchLradIfAction", "lradIfSearchForm", "save", "operation=monitorList",
            "searchApType|Search by|allAps=All APs;lradName=AP Name;macAddress=Radio MAC Address;lradEthernetMac=Ethernet MAC Address;ipAddress=IP Address;"
                + "lradModel=AP Model;lradlocation=AP Location;switch=Controller;unassociatedAps=Unassociated APs",
            "apText|Name, address, model or location", "deviceIpAddress|Controller IP address",
            "searchRadioType|Radio type|allRadios=All Radios;802_11a=802.11a/n;802_11b=802.11b/g/n",
            "searchApByType|AP type|AllTypes=All Types;LWAPP=Lightweight;Autonomous=Autonomous",
            "searchByApMode|AP mode|10=All Modes;0=Local;1=Monitor;2=H-REAP;3=Rogue Detector;4=Sniffer;5=Bridge;6=SE-Connect",
            "support11n|802.11n support|check", "siCapable|CleanAir capable|check", "siEnabled|CleanAir enabled|check", "officeExtendAp|OfficeExtend APs|check"});
        SEARCHES.put("AlarmSearch", new String[] {"Search Alarms", "searchAlarmAction", "alarmSearchForm", "save", "",
            "severity|Severity|10=All but Clear;" + SEVERITIES, "category|Alarm category|" + CATEGORIES, "entity|Source contains"});
        SEARCHES.put("EventSearch", new String[] {"Search Events", "searchEventAction", "eventSearchForm", "", "",
            "severity|Severity|" + SEVERITIES, "category|Event category|" + CATEGORIES, "entity|Source contains"});
        SEARCHES.put("TagSearch", new String[] {"Search Tags", "searchTagAction", "tagSearchForm", "save", "",
            "searchIn|Search in|" + IN_CONTROLLERS, "searchType|Search for|alltags=All Tags;switch=Tags of a controller;macaddress=Tag MAC Address",
            "searchText|MAC address", "switchId|Controller IP address", "lastDetected|Last detected within (minutes)"});
        SEARCHES.put("RogueClientSearch", new String[] {"Search Rogue Clients", "searchRogueClientAction", "rogueClientSearchForm", "save", "",
            "searchIn|Search in|" + IN_CONTROLLERS, "searchType|Search for|allclients=All Rogue Clients;controller=Rogue clients of a controller;macaddress=Rogue Client MAC Address",
            "searchText|MAC address", "switchId|Controller IP address"});
        SEARCHES.put("ShunnedClientSearch", new String[] {"Search Shunned Clients", "searchShunnedClientAction", "shunnedClientSearchForm", "save", "",
            "searchType|Search for|allclients=All Shunned Clients;controller=Shunned clients of a controller;ipaddress=Shunned Client IP Address",
            "searchText|IP address", "switchId|Controller IP address"});
        SEARCHES.put("MapSearch", new String[] {"Search Maps", "searchMapAction", "mapSearchForm", "save", "",
            "objectType|Map type|allmaps=All Maps;campus=Campuses;building=Buildings;floor=Floor Areas;outdoor=Outdoor Areas", "searchText|Name contains"});
        SEARCHES.put("ChokePointSearch", new String[] {"Search Chokepoints", "searchChokePointAction", "chokePointSearchForm", "save", "",
            "searchType|Search by|macaddress=MAC Address;name=Name;all=All Chokepoints", "searchText|MAC address or name begins with"});
        SEARCHES.put("SensorSearch", new String[] {"Search Location Sensors", "searchLocationSensorAction", "locationSensorSearchForm", "save", "",
            "searchType|Search by|macaddress=MAC Address;name=Name;all=All Sensors", "searchText|MAC address or name begins with"});
        SEARCHES.put("InterfererSearch", new String[] {"Search Interferers", "searchInterfererAction", "interfererSearchForm", "save", "command=search",
            "detectedBy|Detected by|se=Spectrum Experts;ap=Access Points",
            "searchBy|Search by|allInterferers=All Interferers;interfererId=Interferer ID;affectedAP=Affected AP;severity=Severity;power=Power;dutyCycle=Duty Cycle",
            "interfererId|Interferer ID", "affectedApName|Affected AP name", "severity|Severity at least (0 to 100)", "power|Power at least (dBm, -120 to 20)",
            "dutyCycle|Duty cycle at least (%)", "lastDetected|Detected within|0=Any Time;5=5 minutes;15=15 minutes;30=30 minutes;60=1 hour;1440=1 day",
            "interfererState|State|1=All;2=Active;3=Inactive"});
        SEARCHES.put("MLClientSearch", new String[] {"Search Clients in the Location Servers", "searchAssetClientAction", "clientSearchForm", "", "",
            "searchIn|Search in|database=The database;locationServer=The location servers", "searchType|Search for|macaddress=MAC Address;username=User Name;ipaddress=IP Address;switch=Clients of a controller",
            "searchText|Text", "switchIp|Controller IP address"});
        SEARCHES.put("MLTagSearch", new String[] {"Search Tags in the Location Servers", "searchAssetTagAction", "tagSearchForm", "", "",
            "searchType|Search for|alltags=All Tags;macaddress=Tag MAC Address;switch=Tags of a controller", "searchText|MAC address", "switchId|Controller IP address"});
        SEARCHES.put("MLMapSearch", new String[] {"Search Maps in the Location Servers", "searchAssetMapAction", "mapSearchForm", "", "",
            "objectType|Map type|allmaps=All Maps;campus=Campuses;building=Buildings;floor=Floor Areas;outdoor=Outdoor Areas", "searchText|Name contains"});
    }
%><%
    TagUtils html = TagUtils.getInstance();
    String type = request.getParameter("searchType");
    String[] search = SEARCHES.get(type);
    PagerForm form = (PagerForm) request.getAttribute(search[2]);
    long searchId = form.getSearchObjectId();
    int itemsPerPage = form.getItemsPerPage();
    if (searchId == 0) itemsPerPage = WCSPreferences.getUserInstance(((UserContainer) session.getAttribute("UserContainerKey")).getUsername())
            .getInt(UserPreferencesAction.ITEMS_PER_LIST_PAGE, 50);
%>
<h1><%= search[0] %><%= searchId > 0 ? " - '" + html.filter(form.getSearchName()) + "'" : "" %></h1>
<form name="searchDialogForm" method="post" action="<%= search[1] %>.do" onsubmit="return validateEmptySearchName(this)">
<input type="hidden" name="searchObjectId" value="<%= searchId %>"/>
<% for (String fixed : search[4].split("&")) if (fixed.length() > 0) { %><input type="hidden" name="<%= fixed.split("=")[0] %>" value="<%= fixed.split("=")[1] %>"/>
<% } %>
<table border="0" cellpadding="0" cellspacing="0">
<% for (int i = 5; i < search.length; i++) {
       String[] field = search[i].split("\\|");
       String value = String.valueOf(property(form, field[0])); %>
<tr><td class="label3"><%= field[1] %></td><td>
<% if (field.length == 2) { %><input type="text" name="<%= field[0] %>" value="<%= value.equals("null") ? "" : html.filter(value) %>" size="30"/>
<% } else if (field[2].equals("check")) { %><input type="checkbox" name="<%= field[0] %>" value="on"<%= value.equals("true") ? " checked" : "" %>/>
<% } else { %><select name="<%= field[0] %>" class="navBar"><% for (String choice : field[2].split(";")) { String[] option = choice.split("=", 2); %>
  <option value="<%= option[0] %>"<%= option[0].equals(value) ? " selected" : "" %>><%= option[1] %></option><% } %>
</select>
<% } %></td></tr>
<% } %>
<tr><td class="label3">Items per page</td><td><select name="itemsPerPage" class="navBar">
<% for (int items : new int[] {10, 20, 30, 50, 100, 200, 300, 500, 999999999}) { %>
  <option value="<%= items %>"<%= items == itemsPerPage ? " selected" : "" %>><%= items == 999999999 ? "All" : String.valueOf(items) %></option><% } %>
</select></td></tr>
<% if (search[3].length() > 0 && searchId == 0) { %>
<tr><td class="label3">Save Search</td><td><input type="checkbox" name="saveSearch" value="true"/> <input type="text" name="searchName" size="20" maxlength="32"/></td></tr>
<% } %>
</table>
<p><input type="submit" class="button" name="go" value="Go"/>
<% if (searchId > 0) { %><input type="button" class="button" value="Delete" onclick="deleteSavedSearch('<%= type %>', <%= searchId %>)"/><% } %></p>
</form>
