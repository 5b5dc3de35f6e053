<%--
  A floor's planning mode (planningModeCommandAction.do mapsview, and the views of its other commands) in plainest
  form: the floor's planned access points (serviceDomainForm's plannedApForms), ticked and removed by
  removePlannedApAction.do; Add Planned APs (addPlannedApAction.do: a count of APs named prefix_1.., their type and
  antennas, and the floor region that they plan); Auto Place (autoplaceaps, over the floor region floorRegionForm);
  Synchronize (toSynchronize asks, synchronize replaces the planned APs with the floor's access points); Pre-calculate
  (precalcview, then precalculateAps with the region's settings: the AP counts of planningModeResultsForm); Proposal;
  and the floor's planned AP mappings (planningAPMappingGeneralAction.do). The map window (planningModeMapWindow.jsp)
  draws the floor, its planned APs and the region or the perimeter from what this page holds (campusMap, apHash,
  floorRegion, the converters, renderMap); a planned AP picked there shows in apInfo, and Apply saves the ones dragged
  (configurePlanningModeAction.do); the zoom (planningModeDisplayOptionsForm's scale) redraws it.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.*, com.cisco.webui.form.lrad.PlannedApForm, com.cisco.webui.form.lrad.LradIfForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
    TagUtils html = TagUtils.getInstance();
    String ctx = request.getContextPath();
    ServiceDomainForm sd = (ServiceDomainForm) request.getAttribute("serviceDomainForm");
    FloorRegionForm region = (FloorRegionForm) request.getAttribute("floorRegionForm");
    if (region != null && region.getObjectId() == 0) region = null; // the action's own empty form: the floor has no region yet
    PlanningModeResultsForm results = (PlanningModeResultsForm) request.getAttribute("planningModeResultsForm");
    String command = request.getParameter("command");
    Set<Integer> apTypes = new LinkedHashSet<Integer>();
    Set<String> dot11a = new TreeSet<String>(), dot11b = new TreeSet<String>();
    for (String band : new String[] {"dot11aApAntennaPatternList", "dot11bApAntennaPatternList"}) {
        List lists = (List) request.getAttribute(band);
        for (int i = 0; lists != null && i < lists.size(); i++) {
            LradIfForm l = (LradIfForm) lists.get(i);
            apTypes.add(l.getApType());
            if (l.getSupportedAntennaPatternNames() != null) (band.startsWith("dot11a") ? dot11a : dot11b).addAll(l.getSupportedAntennaPatternNames());
        }
    }
%>
<% if (sd != null) {
       String id = "serviceDomainId=" + sd.getObjectId();
       StringBuilder types = new StringBuilder(), aNames = new StringBuilder(), bNames = new StringBuilder();
       for (Integer t : apTypes) types.append("<option value=\"" + t + "\">" + html.message(pageContext, "managedobj", null, "floorRegionForm.apType.enum." + t) + "</option>");
       for (String n : dot11a) aNames.append("<option>" + html.filter(n) + "</option>");
       for (String n : dot11b) bNames.append("<option>" + html.filter(n) + "</option>"); %>
<p><a href="monitorAreaMap.do?<%= id %>"><%= html.filter(sd.getDomainName()) %></a>
 &gt; <a href="planningModeCommandAction.do?command=mapsview&amp;<%= id %>"><%= html.message(pageContext, "monitor", null, "maps.command.planningMode") %></a></p>
<h1><%= html.message(pageContext, "monitor", null, "maps.command.planningMode") %>: <%= html.filter(sd.getDomainName()) %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="viewMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))).replace("\\n", "<br/>") %></p><% } %>
<div class="errors" id="pageErrors"><html:errors/></div>
<p><a href="planningModeCommandAction.do?command=toSynchronize&amp;<%= id %>"><%= html.message(pageContext, "monitor", null, "maps.planning.synchronize") %></a>
 | <a href="planningModeCommandAction.do?command=precalcview&amp;<%= id %>"><%= html.message(pageContext, "monitor", null, "maps.planning.precalc") %></a>
 | <a href="planningModeCommandAction.do?command=proposal&amp;<%= id %>"><%= html.message(pageContext, "monitor", null, "maps.planning.proposal") %></a>
 | <a href="planningAPMappingGeneralAction.do?command=listApMapping&amp;<%= id %>"><%= html.message(pageContext, "monitor", null, "maps.planning.apMappings") %></a></p>
<% if ("toSynchronize".equals(command)) { %>
<form name="synchronizeForm" action="planningModeCommandAction.do" method="POST">
<input type="hidden" name="serviceDomainId" value="<%= sd.getObjectId() %>"/>
<p><%= html.message(pageContext, "monitor", null, "maps.planning.synchronizeText") %>
<button type="submit" name="command" value="synchronize"><%= html.message(pageContext, "monitor", null, "maps.planning.synchronize") %></button>
<a href="planningModeCommandAction.do?command=mapsview&amp;<%= id %>"><%= html.message(pageContext, "monitor", null, "button.cancel") %></a></p>
</form>
<% } %>
<% if (request.getAttribute("firstTime") == null) {
       List planned = sd.getPlannedApForms() == null ? new ArrayList() : sd.getPlannedApForms();
       float toUnit = sd.getUnit() == 2 ? 0.3048f : 1f; // the perimeter's stored feet in the map's unit %>
<script type="text/javascript">
var campusMap = new CampusMap("<%= sd.getObjectId() %>", "<%= html.filter(sd.getDomainName()).replace("\\", "\\\\") %>", "", "<%= ctx %><%= sd.getImageName() == null ? "" : html.filter(sd.getImageName()).replace("\\", "\\\\") %>", _W(<%= sd.getDisplayWidth() %>), _H(<%= sd.getDisplayLength() %>));
campusMap.unitStr = "<%= html.filter(sd.getUnitString()) %>";
var apHash = new Hashtable(); // keyed by each planned AP's layer in the window (divId)
var tempObj;
<% for (Object o : planned) { PlannedApForm ap = (PlannedApForm) o; %>
tempObj = new AccessPoint("<%= ap.getObjectId() %>", <%= ap.getDisplayXlocation() %>, <%= ap.getDisplayYlocation() %>, "<%= ap.getMacAddress() == null ? "" : html.filter(ap.getMacAddress()) %>", "<%= html.filter(String.valueOf(ap.getApName())).replace("\\", "\\\\") %>");
tempObj.divId = "AP<%= ap.getObjectId() %>";
tempObj.apType = "<%= html.filter(String.valueOf(ap.getApTypeString())) %>";
tempObj.antennas = ["<%= html.filter(String.valueOf(ap.getDot11aAntennaName())) %> <%= ap.getDot11aAzimAngle() %>", "<%= html.filter(String.valueOf(ap.getDot11bAntennaName())) %> <%= ap.getDot11bAzimAngle() %>"];
tempObj.unsavedChanges = false;
apHash.put(tempObj.divId, tempObj);
<% } %>
var floorRegion = {x: <%= region == null ? 0 : region.getDisplayXlocation() %>, y: <%= region == null ? 0 : region.getDisplayYlocation() %>, width: <%= region == null ? 0 : region.getDisplayWidth() %>, length: <%= region == null ? 0 : region.getDisplayLength() %>};
var usePerimeter = <%= region != null && region.getUsePerimeter() %>;
var perimeterX = [], perimeterY = [];
<% for (Object o : sd.getPerimeter() == null ? new Vector() : sd.getPerimeter()) { com.cisco.common.util.FPoint p = (com.cisco.common.util.FPoint) o; %>perimeterX.push(<%= p.x * toUnit %>); perimeterY.push(<%= p.y * toUnit %>);
<% } %>
WINDOW_WIDTH = WINDOW_WIDTH_FOR_100;
var realConverter = WINDOW_WIDTH/campusMap.width; // map units to pixels
var virtConverter = campusMap.width/WINDOW_WIDTH; // pixels to map units
var apSaveRequired = false, inMaxMode = false, usingLargeApIcons = true;
var scrollClicked = false, mapCenterX = 0, mapCenterY = 0;

// Writes the floor, the planned region (areaSelection), the perimeter's layer (vertices) and the planned APs (large or
// small icons, the direction of the antenna shown, the name, * while moved and not saved) into the map window.
function renderMap(me) {
    var px = realConverter;
    me.document.writeln('<div id="maps" style="position: absolute; left: 17px; top: 17px; z-index: 1;">'
        + '<img id="mapImg" name="' + campusMap.id + '" src="' + campusMap.imageUrl + '" width="' + WINDOW_WIDTH + '" height="' + (campusMap.height*WINDOW_WIDTH/campusMap.width) + '">'
        + '<div id="areaSelection" style="display: none; position: absolute; left: ' + _truncate(floorRegion.x*px) + 'px; top: ' + _truncate(floorRegion.y*px)
        + 'px; width: ' + _truncate(floorRegion.width*px) + 'px; height: ' + _truncate(floorRegion.length*px) + 'px; border: 2px solid #0000ff; z-index: 2;"></div>'
        + '<div id="vertices" style="display: none; position: absolute; left: 0px; top: 0px; z-index: 2;"></div>');
    for (var i = 0; i < apHash.values.length; i++) {
        var apObj = apHash.values[i], large = usingLargeApIcons ? "block" : "none", small = usingLargeApIcons ? "none" : "block";
        me.document.writeln('<div id="' + apObj.divId + '" style="position: absolute; left: ' + _truncate(apObj.x*px - 9) + 'px; top: ' + _truncate(apObj.y*px - 9) + 'px; z-index: 100;">'
            + '<img id="Img' + apObj.id + '" name="Img' + apObj.id + '" src="<%= ctx %>/images/' + AP_DRAG_DROP_UNSELECT_IMAGE + '" width="18" height="18" style="display: ' + large + ';">'
            + '<img id="SmallImg' + apObj.id + '" name="SmallImg' + apObj.id + '" src="<%= ctx %>/images/ap_small_planned_unselected.gif" width="8" height="8" style="display: ' + small + ';">'
            + '<img id="ArrowImg' + apObj.id + '" name="ArrowImg' + apObj.id + '" src="<%= ctx %>/images/antenna/angleImages/spacer.png" width="18" height="4" style="display: ' + large + ';">'
            + '<div id="APMsg' + apObj.id + '" style="display: ' + large + ';">' + apObj.name + '</div><span id="APSaveStatus' + apObj.id + '">' + (apObj.unsavedChanges ? "*" : "") + '</span></div>');
    }
}

// The map at the scale chosen, drawn anew.
function rescale() {
    var scale = document.planningModeDisplayOptionsForm.scale.value;
    WINDOW_WIDTH = WINDOW_WIDTH_FOR_100*scale/100.0;
    realConverter = WINDOW_WIDTH/campusMap.width;
    virtConverter = campusMap.width/WINDOW_WIDTH;
    mapWindow.location.reload();
}

// Shows the map's grid (its scales) as the display options say.
function toggleGrid() {
    mapWindow.document.getElementById("grid").style.display = document.planningModeDisplayOptionsForm.showGrid.checked ? "block" : "none";
}

// The antenna of the band chosen, named on each planned AP's direction arrow.
function changeRadioType() {
    var band = document.planningModeDisplayOptionsForm.radioType.selectedIndex;
    for (var i = 0; i < apHash.values.length; i++) {
        var arrow = getImageByName(mapWindow.document, "ArrowImg" + apHash.values[i].id);
        if (arrow != null) arrow.title = apHash.values[i].antennas[band];
    }
}

// The planned AP picked in the map window.
function showSelectedApInfo(divId) {
    var apObj = apHash.get(divId);
    document.getElementById("selectedApName").innerHTML = apObj.name;
    document.getElementById("selectedApType").innerHTML = apObj.apType;
    document.getElementById("selectedApPosition").innerHTML = _truncate(apObj.x) + ", " + _truncate(apObj.y);
}

// Saves the planned APs moved on the map at their new position (in the map's unit), with their MAC address.
function applyPlannedAps() {
    var form = document.apInfo, k = 0;
    for (var i = 0; i < apHash.values.length; i++) {
        var apObj = apHash.values[i];
        if (!apObj.unsavedChanges) continue;
        var fields = {objectId: apObj.id, displayXlocation: Math.round(apObj.x*100)/100, displayYlocation: Math.round(apObj.y*100)/100, macAddress: apObj.macAddr};
        for (var name in fields) {
            var hidden = document.createElement("input");
            hidden.type = "hidden";
            hidden.name = "plannedApForms[" + k + "]." + name;
            hidden.value = fields[name];
            form.appendChild(hidden);
        }
        k++;
    }
    form.numOfAPsInRequest.value = k;
    form.submit();
}
</script>
<form name="planningModeDisplayOptionsForm" onsubmit="return false;">
<p><%= html.message(pageContext, "monitor", null, "map.areaView.Zoom") %> <select name="scale" onchange="rescale();"><% for (String z : new String[] {"50", "75", "100", "125", "150", "200", "300"}) { %><option value="<%= z %>"<%= "100".equals(z) ? " selected" : "" %>><%= html.message(pageContext, "monitor", null, "map.areaView." + z + "_%") %></option><% } %></select>
<label><input type="checkbox" name="showGrid" checked onclick="toggleGrid();"/> <%= html.message(pageContext, "monitor", null, "maps.planning.showGrid") %></label>
<%= html.message(pageContext, "monitor", null, "maps.planning.radioType") %> <select name="radioType" onchange="changeRadioType();"><option><%= html.message(pageContext, "monitor", null, "map.areaView.802.11a") %></option><option selected><%= html.message(pageContext, "monitor", null, "map.areaView.802.11b/g") %></option></select></p>
</form>
<p id="apInfoMsg"><%= html.message(pageContext, "monitor", null, "maps.planning.pickAnAp") %></p>
<form name="apInfo" action="configurePlanningModeAction.do" method="POST">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="serviceDomainId" value="<%= sd.getObjectId() %>"/>
<input type="hidden" name="unit" value="<%= sd.getUnit() %>"/>
<input type="hidden" name="numOfAPsInRequest" value="0"/>
<input type="hidden" name="selectedapKey" value=""/>
<table id="apInfoForm" style="display: none;">
<tr><th colspan="2"><%= html.message(pageContext, "monitor", null, "maps.planning.selectedAp") %></th></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.apName") %></td><td id="selectedApName"></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.apType") %></td><td id="selectedApType"></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.position") %></td><td id="selectedApPosition"></td></tr>
</table>
<p id="apInfoForm2" style="display: none;"><input type="button" name="apply" value="<%= html.message(pageContext, "monitor", null, "button.apply") %>" disabled onclick="applyPlannedAps();"/></p>
</form>
<iframe id="mapWindow" name="mapWindow" src="<%= ctx %>/pages/monitor/map/planningModeMapWindow.jsp" frameborder="0" style="width: 780px; height: 450px; border: 0px;" onload="mapWindow.renderPerimeter(perimeterX.length > 0, perimeterX, perimeterY); changeRadioType();"></iframe>
<form name="removePlannedApsForm" action="removePlannedApAction.do" method="POST">
<input type="hidden" name="serviceDomainId" value="<%= sd.getObjectId() %>"/>
<table id="plannedAps">
<tr><th></th><th><%= html.message(pageContext, "monitor", null, "maps.apName") %></th><th><%= html.message(pageContext, "monitor", null, "maps.planning.apType") %></th><th>X</th><th>Y</th><th><%= html.message(pageContext, "monitor", null, "maps.planning.dot11aAntenna") %></th><th><%= html.message(pageContext, "monitor", null, "maps.planning.dot11bAntenna") %></th><th><%= html.message(pageContext, "monitor", null, "maps.macAddress") %></th></tr>
<% for (Object o : sd.getPlannedApForms() == null ? new ArrayList() : sd.getPlannedApForms()) { PlannedApForm ap = (PlannedApForm) o; %>
<tr><td><input type="checkbox" name="selectedPlannedApKeys" value="<%= ap.getObjectId() %>"/></td><td><%= html.filter(String.valueOf(ap.getApName())) %></td><td><%= html.filter(ap.getApTypeString()) %></td><td><%= ap.getDisplayXlocation() %></td><td><%= ap.getDisplayYlocation() %></td><td><%= html.filter(String.valueOf(ap.getDot11aAntennaName())) %></td><td><%= html.filter(String.valueOf(ap.getDot11bAntennaName())) %></td><td><%= ap.getMacAddress() == null ? "" : html.filter(ap.getMacAddress()) %></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "maps.planning.remove") %>"/></p>
</form>
<h2><%= html.message(pageContext, "monitor", null, "maps.planning.add") %></h2>
<form name="addPlannedApsForm" action="addPlannedApAction.do" method="POST">
<input type="hidden" name="serviceDomainId" value="<%= sd.getObjectId() %>"/>
<table>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.namePrefix") %></td><td><input type="text" name="namePrefix" value="AP"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.apCount") %></td><td><input type="text" name="apCount" value="1"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.apType") %></td><td><select name="apType"><%= types %></select></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.dot11aAntenna") %></td><td><select name="dot11aAntennaName"><%= aNames %></select></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.dot11bAntenna") %></td><td><select name="dot11bAntennaName"><%= bNames %></select></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.dot11n") %></td><td><input type="checkbox" name="dot11nSupportBool" value="true"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.regionX") %></td><td><input type="text" name="xlocation" value="<%= region == null ? 0 : region.getDisplayXlocation() %>"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.regionY") %></td><td><input type="text" name="ylocation" value="<%= region == null ? 0 : region.getDisplayYlocation() %>"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.regionWidth") %></td><td><input type="text" name="width" value="<%= region == null ? sd.getDisplayWidth() : region.getDisplayWidth() %>"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.regionLength") %></td><td><input type="text" name="length" value="<%= region == null ? sd.getDisplayLength() : region.getDisplayLength() %>"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.usePerimeter") %></td><td><input type="checkbox" name="usePerimeter" value="true"/></td></tr>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "maps.planning.add") %>"/></p>
</form>
<% if (region != null) { %>
<h2><%= html.message(pageContext, "monitor", null, "maps.planning.autoplace") %></h2>
<form name="autoplaceForm" action="planningModeCommandAction.do" method="POST">
<input type="hidden" name="serviceDomainId" value="<%= sd.getObjectId() %>"/>
<input type="hidden" name="floorRegionId" value="<%= region.getObjectId() %>"/>
<table>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.namePrefix") %></td><td><input type="text" name="apName" value="AP"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.apType") %></td><td><select name="apType"><%= types %></select></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.dot11aAntenna") %></td><td><select name="dot11aAntenna"><%= aNames %></select></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.dot11bAntenna") %></td><td><select name="dot11bAntenna"><%= bNames %></select></td></tr>
</table>
<p><button type="submit" name="command" value="autoplaceaps"><%= html.message(pageContext, "monitor", null, "maps.planning.autoplace") %></button></p>
</form>
<% } %>
<% } else { FloorRegionForm r = region == null ? new FloorRegionForm() : region; %>
<h2><%= html.message(pageContext, "monitor", null, "maps.planning.precalc") %></h2>
<% if (results != null) { %><p id="precalcResult"><%= html.message(pageContext, "monitor", null, "maps.planning.totalAps") %>:
<% int[] counts = {results.getDataApCount(), results.getVoiceApCount(), results.getLocationApCount(), results.getDemandApCount(), results.getOverrideApCount()};
   boolean[] has = {results.isHasDataResult(), results.isHasVoiceResult(), results.isHasLocationResult(), results.isHasDemandResult(), results.isHasOverrideResult()};
   String[] names = {"dataModeEnabled", "voiceModeEnabled", "locationModeEnabled", "demandModeEnabled", "apCoverageAreaOverride"};
   for (int m = 0; m < counts.length; m++) if (has[m]) { %> <%= html.message(pageContext, "monitor", null, "maps.planning.region." + names[m]) %> <%= counts[m] %>;<% } %></p><% } %>
<form name="floorRegionForm" action="planningModeCommandAction.do" method="POST">
<input type="hidden" name="serviceDomainId" value="<%= sd.getObjectId() %>"/>
<table>
<% for (String[] f : new String[][] {{"xlocation", String.valueOf(r.getDisplayXlocation())}, {"ylocation", String.valueOf(r.getDisplayYlocation())}, {"width", String.valueOf(region == null ? sd.getDisplayWidth() : r.getDisplayWidth())}, {"length", String.valueOf(region == null ? sd.getDisplayLength() : r.getDisplayLength())}, {"apCoverageArea", String.valueOf(r.getDisplayApCoverageArea())}, {"totalUsers", String.valueOf(r.getTotalUsers())}, {"utlization", String.valueOf(r.getUtlization())}}) { %>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.region." + f[0]) %></td><td><input type="text" name="<%= f[0] %>" value="<%= f[1] %>"/></td></tr>
<% } %>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.region.protocol") %></td><td><select name="protocol"><% for (int p = 0; p <= 2; p++) { %><option value="<%= p %>"<%= r.getProtocol() == p ? " selected" : "" %>><%= html.message(pageContext, "managedobj", null, "floorRegionForm.protocol.enum." + p) %></option><% } %></select></td></tr>
<% String[] modes = {"dataModeEnabled", "voiceModeEnabled", "locationModeEnabled", "demandModeEnabled", "apCoverageAreaOverride"};
   boolean[] on = {r.getDataModeEnabled(), r.getVoiceModeEnabled(), r.getLocationModeEnabled(), r.getDemandModeEnabled(), r.getApCoverageAreaOverride()};
   for (int m = 0; m < modes.length; m++) { %>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.planning.region." + modes[m]) %></td><td><input type="checkbox" name="<%= modes[m] %>" value="true"<%= on[m] ? " checked" : "" %>/></td></tr>
<% } %>
</table>
<p><button type="submit" name="command" value="precalculateAps"><%= html.message(pageContext, "monitor", null, "maps.planning.precalc") %></button></p>
</form>
<% } %>
<% } %>
