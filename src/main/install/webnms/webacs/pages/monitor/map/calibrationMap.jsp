<%--
  A calibration on a floor (calibrationListCommandAction.do startcalibration2, newstartcalibration2): the map window of
  its kind (calibrationMapWindow: point by point; newCalibrationMapWindow: a point or a line) framed with what it reads
  and calls through top: the floor, its APs and the image of the points collected (the model's grid image) drawn at
  the zoom chosen, the grid, APs and points shown or hidden, the converters and offsets between the window's pixels and
  the maps' unit, the status of a line's calibration, and the calibrationForm that the window writes the point dragged
  into (xlocation, ylocation) and whose calibrationType it reads. The point or the line's ends dragged fill the typed
  fields, which are sent to calibrationDataSaver.do for the model, the floor and the client: a data point at x/y
  (datapoint), a line from x/y to the end x/y (initiateNewCalib with the radios and samples, pollNumOfSamples,
  stopNewCalib with the times that the buttons take, cancelNewCalib), and the removal of the points in a rectangle
  (deleteDataPoints); each answer shows in the frame below, and the points collected are drawn again. Finish (command
  finish) ends the client's calibration and opens the model's detail.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.server.services.MapCalibrationService, com.cisco.webui.form.lrad.LradForm, com.cisco.webui.form.servicedomain.CalibrationModelForm, com.cisco.webui.form.servicedomain.ServiceDomainForm" %><%
    TagUtils html = TagUtils.getInstance();
    CalibrationModelForm model = (CalibrationModelForm) request.getAttribute("calibrationModelForm");
    ServiceDomainForm floor = (ServiceDomainForm) request.getAttribute("floorDomainForm");
    String client = html.filter(String.valueOf(request.getAttribute("clientMacAddress")));
    String ctx = request.getContextPath();
    boolean lines = "newstartcalibration2".equals(request.getParameter("command"));
%>
<h1><%= html.message(pageContext, "admin", null, "maps.calibrationMap.calibrationModelForm") %><%= model == null ? "" : ": " + html.filter(model.getModelName()) %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="pageMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<% if (model != null && floor != null) { %>
<script type="text/javascript">
var WINDOW_WIDTH = WINDOW_WIDTH_FOR_100;
var campusMap = new CampusMap("<%= floor.getObjectId() %>", "<%= html.filter(floor.getDomainName()) %>", "", "<%= ctx %>/<%= html.filter(floor.getImageName()) %>",
    _W(<%= floor.getDisplayWidth() %>), _H(<%= floor.getDisplayLength() %>));
campusMap.unitStr = "<%= html.filter(floor.getUnitString()) %>";
var gridImageUrl = "<%= ctx %>/images/domainmaps/heatmaps/<%= MapCalibrationService.getInstance().getTickImageName(model.getObjectId()) %>";
var aps = [];
<% for (Object o : floor.getAllLradForms()) { LradForm ap = (LradForm) o; %>aps.push(new AccessPoint("<%= ap.getObjectId() %>", <%= ap.getDisplayXlocation() %>, <%= ap.getDisplayYlocation() %>, "<%= html.filter(ap.getMacAddress()) %>", "<%= html.filter(ap.getLradName()) %>"));
<% } %>
// Pixels of the window a unit of the map and back; the map drawn 18 px in, each marker 16 px wide with its centre on
// its place, so a marker at x pixels stands at (x - offset) * virtConverter.
var realConverter = WINDOW_WIDTH / campusMap.width;
var virtConverter = campusMap.width / WINDOW_WIDTH;
var xOffSet = 10, yOffSet = 10, xPointerOffset = 10, yPointerOffset = 10;
var mapCenterX = 0, mapCenterY = 0, scrollClicked = false;
var CALIB_IDLE = 0, CALIB_RUNNING = 1, calibrationStatus = CALIB_IDLE;
var LINES = <%= lines %>;
var calibrationWindow = null;

// Writes the floor, the points collected, the APs and (for lines) the markers into the window, leaving the map open.
function renderMap(me) {
    calibrationWindow = me;
    var d = me.document, w = WINDOW_WIDTH, h = campusMap.height * WINDOW_WIDTH / campusMap.width;
    d.writeln('<div id="maps" style="position:absolute; left:18px; top:18px;">');
    d.writeln('<img id="mapImg" name="MapImage" src="' + campusMap.imageUrl + '" width="' + w + '" height="' + h + '">');
    d.writeln('<img id="CalibratedMapImg" name="CalibratedMapImg" src="' + gridImageUrl + '" width="' + w + '" height="' + h + '" style="position:absolute; left:0px; top:0px;">');
    d.writeln('<div id="aps">');
    for (var i = 0; i < aps.length; i++) {
        d.writeln('<div style="position:absolute; left:' + _truncate(aps[i].x * realConverter - 8) + 'px; top:' + _truncate(aps[i].y * realConverter - 8) + 'px;">'
            + '<img src="<%= ctx %>/images/pap_icon_green.gif" width="16" height="16" title="' + aps[i].macAddr + '">' + aps[i].name + '</div>');
    }
    d.writeln('</div>');
    if (LINES) {
        d.writeln('<div id="lineGraphicsLayer" style="position:absolute; left:0px; top:0px;"></div>');
        renderCalibrationPoint(me);
        renderMarker(me, "lineStart", "#00aa00");
        renderMarker(me, "lineEnd", "#aa0000");
        d.writeln('<div id="deleteSelection" style="position:absolute; left:0px; top:0px; width:16px; height:16px; visibility:hidden;"></div>');
    }
    me.dd.setEvtHdl(me.DROP, mapPositionsToFields);
}
// A marker is dragged in the window's own pixels (dd), so it is written out of the map, which opens again after it.
function renderMarker(me, id, color) {
    var f = document.calibrationForm, end = id == "lineEnd";
    me.document.writeln('</div><div id="' + id + '" style="position:absolute; left:' + _truncate((end ? f.endX : f.startX).value * realConverter + xPointerOffset)
        + 'px; top:' + _truncate((end ? f.endY : f.startY).value * realConverter + yPointerOffset) + 'px; width:16px; height:16px; border-radius:8px; background-color:' + color + '; z-index:100;"></div>'
        + '<div style="position:absolute; left:18px; top:18px;">');
}
function renderCalibrationPoint(me) { renderMarker(me, "calibrationPoint", "#0000ff"); }

// The point dragged (xlocation, ylocation) as both ends, or the line's ends, into the typed fields, but for a line
// being calibrated or a marker only clicked: a floor's controllers of 5.0 and above collect a point as a line from it
// to it (initiateNewCalib).
function mapPositionsToFields() {
    var f = document.calibrationForm;
    if (calibrationStatus != CALIB_IDLE || !calibrationWindow.dd.obj.is_dragged) return;
    if (f.calibrationType.value == "line") {
        var start = calibrationWindow.getVirtualCoords("lineStart"), end = calibrationWindow.getVirtualCoords("lineEnd");
        f.startX.value = _truncate(start[0]); f.startY.value = _truncate(start[1]);
        f.endX.value = _truncate(end[0]); f.endY.value = _truncate(end[1]);
    } else {
        f.startX.value = f.endX.value = f.xlocation.value; f.startY.value = f.endY.value = f.ylocation.value;
    }
}
// Shows the point (both ends at the start) or the line's ends where the typed fields place them.
function calibrationTypeSelected() {
    var f = document.calibrationForm, line = f.calibrationType.value == "line", dd = calibrationWindow.dd;
    dd.elements.calibrationPoint.moveTo(f.startX.value * realConverter + xPointerOffset, f.startY.value * realConverter + yPointerOffset);
    dd.elements.lineStart.moveTo(f.startX.value * realConverter + xPointerOffset, f.startY.value * realConverter + yPointerOffset);
    dd.elements.lineEnd.moveTo(f.endX.value * realConverter + xPointerOffset, f.endY.value * realConverter + yPointerOffset);
    if (line) { dd.elements.calibrationPoint.hide(); dd.elements.lineStart.show(); dd.elements.lineEnd.show(); calibrationWindow.drawLineBetweenStartAndEnd(); }
    else { f.endX.value = f.startX.value; f.endY.value = f.startY.value; dd.elements.calibrationPoint.show(); dd.elements.lineStart.hide(); dd.elements.lineEnd.hide(); calibrationWindow.document.getElementById("lineGraphicsLayer").innerHTML = ""; }
}
function showInMap(id, box) {
    var e = calibrationWindow.document.getElementById(id);
    if (e != null) e.style.display = document.mapDisplayOptionsForm[box].checked ? "" : "none";
}
function toggleGrid() { showInMap("grid", "showGrid"); }
function toggleAPs() { showInMap("aps", "showAPs"); }
function toggleDataPoints() { showInMap("CalibratedMapImg", "showDataPoints"); }
// Draws the map again at the zoom chosen.
function rescale() {
    WINDOW_WIDTH = WINDOW_WIDTH_FOR_100 * document.mapDisplayOptionsForm.scale.value / 100.0;
    realConverter = WINDOW_WIDTH / campusMap.width;
    virtConverter = campusMap.width / WINDOW_WIDTH;
    calibrationWindow.location.reload();
}
// The points collected, drawn anew after each answer.
function updateCalibrationGrid() {
    if (calibrationWindow == null) return;
    var img = calibrationWindow.document.getElementById("CalibratedMapImg");
    if (img != null) img.src = gridImageUrl + "?" + new Date().getTime();
}
function lineStarted(running) {
    startSent = running;
    calibrationStatus = running ? CALIB_RUNNING : CALIB_IDLE;
    if (!LINES) return;
    if (running) calibrationWindow.blinkStartToEndLine(); else calibrationWindow.stopBlink();
}
// Each answer: the points drawn anew; a Start that the server refused (jsonError) leaves the page idle.
var startSent = false;
function calibrationAnswered(frame) {
    updateCalibrationGrid();
    if (startSent && /[{,]jsonError:/.test(frame.contentWindow.document.documentElement.textContent)) lineStarted(false);
    startSent = false;
}
</script>
<form name="mapDisplayOptionsForm">
<%= html.message(pageContext, "monitor", null, "map.areaView.Zoom") %> <select name="scale" onchange="rescale()"><% for (String zoom : new String[] {"100", "150", "200", "300", "500"}) { %><option value="<%= zoom %>"><%= zoom %> %</option><% } %></select>
<% for (String box : lines ? new String[] {"showGrid", "showAPs", "showDataPoints"} : new String[] {"showGrid", "showAPs"}) { %>
<label><input type="checkbox" name="<%= box %>" <%= "showGrid".equals(box) ? "" : "checked" %> onclick="<%= "showGrid".equals(box) ? "toggleGrid" : "showAPs".equals(box) ? "toggleAPs" : "toggleDataPoints" %>()"/><%= html.message(pageContext, "monitor", null, "maps.calibration." + box) %></label>
<% } %>
</form>
<p><%= html.message(pageContext, "monitor", null, "maps.calibration.floor") %>: <%= html.filter(floor.getDomainName()) %> (<%= floor.getDisplayWidth() %> x <%= floor.getDisplayLength() %>),
  <%= html.message(pageContext, "monitor", null, "client.monitorClientView.Client_MAC_Address") %>: <%= client %></p>
<form name="calibrationForm" action="calibrationDataSaver.do" method="POST" target="calibrationResult">
<input type="hidden" name="modelId" value="<%= model.getObjectId() %>"/>
<input type="hidden" name="floorDomainId" value="<%= floor.getObjectId() %>"/>
<input type="hidden" name="clientMacAddress" value="<%= client %>"/>
<input type="hidden" name="startTime" value="0"/>
<input type="hidden" name="endTime" value="0"/>
<input type="hidden" name="xlocation" value="0"/>
<input type="hidden" name="ylocation" value="0"/>
<% if (lines) { %><p><select name="calibrationType" onchange="calibrationTypeSelected()"><option value="point"><%= html.message(pageContext, "monitor", null, "maps.calibration.pointCalibration") %></option><option value="line"><%= html.message(pageContext, "monitor", null, "maps.calibration.linearCalibration") %></option></select></p>
<% } else { %><input type="hidden" name="calibrationType" value="point"/><% } %>
<table id="calibrationMap">
<% for (String field : new String[] {"startX", "startY", "endX", "endY", "numberOfRadios", "numberOfSamplesPerRadio", "deleteWindowX", "deleteWindowY", "deleteWindowW", "deleteWindowH"}) { %>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.calibration." + field) %></td><td><input type="text" name="<%= field %>" value="<%= field.startsWith("number") ? "20" : "0" %>"/></td></tr>
<% } %>
</table>
<p><button type="submit" name="command" value="datapoint"><%= html.message(pageContext, "monitor", null, "maps.calibration.datapoint") %></button>
  <button type="submit" name="command" value="initiateNewCalib" onclick="this.form.startTime.value = new Date().getTime(); lineStarted(true);"><%= html.message(pageContext, "monitor", null, "maps.calibration.initiateNewCalib") %></button>
  <button type="submit" name="command" value="pollNumOfSamples"><%= html.message(pageContext, "monitor", null, "maps.calibration.pollNumOfSamples") %></button>
  <button type="submit" name="command" value="stopNewCalib" id="lineDoneBtn" onclick="this.form.endTime.value = new Date().getTime(); lineStarted(false);"><%= html.message(pageContext, "monitor", null, "maps.calibration.stopNewCalib") %></button>
  <button type="submit" name="command" value="cancelNewCalib" onclick="lineStarted(false);"><%= html.message(pageContext, "monitor", null, "maps.calibration.cancelNewCalib") %></button>
  <button type="submit" name="command" value="deleteDataPoints"><%= html.message(pageContext, "monitor", null, "maps.calibration.deleteDataPoints") %></button></p>
</form>
<iframe name="calibrationResult" width="600" height="80" onload="calibrationAnswered(this)"></iframe>
<iframe id="mapWindow" name="mapWindow" src="<%= ctx %>/pages/monitor/map/<%= lines ? "newCalibrationMapWindow" : "calibrationMapWindow" %>.jsp" frameborder="0" style="width:780px; height:450px; border:0px;"></iframe>
<p><a href="calibrationListCommandAction.do?command=finish&amp;modelId=<%= model.getObjectId() %>&amp;clientMacAddr=<%= client %>"><%= html.message(pageContext, "monitor", null, "maps.calibration.finish") %></a></p>
<% } %>
