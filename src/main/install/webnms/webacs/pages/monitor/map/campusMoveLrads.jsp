<%--
  Placing and moving a map's access points (monitorAreaMapAction.do movelrads, addLradToCampusAction.do) in plainest
  form: each access point of the map (sdWithLrads) with its position and its height (hidden), in the map's unit, saved
  through positionLradAction.do (numOfLradsInRequest, allLradForms[i]); Cancel (command cancel) hands newly added
  ones (selectedLradKeys) back. The map window (campusMoveLradsMapWindow.jsp) draws the floor and its access points
  from what this page holds (campusMap, apHash, the converters, renderMap); an access point chosen (apInfo) or dragged
  there shows its position in apInfo, and the ones moved are written into their rows when another is chosen and on Save.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.ServiceDomainForm, com.cisco.webui.form.ap.CombinedBaseApForm" %><%!
    // the stored feet in the map's unit, metres to a tenth of a millimetre, so that a Save with nothing changed keeps them
    static float inUnit(CombinedBaseApForm ap, float feet) {
        return ap.getUnit() == 2 ? (float) (Math.round(feet * 3048.0) / 10000.0) : feet;
    }
    // a text for a script's quoted string
    static String js(TagUtils html, Object text) {
        return html.filter(String.valueOf(text)).replace("\\", "\\\\");
    }
%><%
    TagUtils html = TagUtils.getInstance();
    ServiceDomainForm sd = (ServiceDomainForm) request.getAttribute("sdWithLrads");
    List aps = sd == null || sd.getAllLradForms() == null ? new ArrayList() : sd.getAllLradForms();
    String[] added = (String[]) request.getAttribute("selectedLradKeys");
%>
<% if (sd != null) { %>
<p><a href="monitorAreaMap.do?serviceDomainId=<%= sd.getObjectId() %>"><%= html.filter(sd.getDomainName()) %></a></p>
<h1><%= html.message(pageContext, "monitor", null, "maps.command.movelrads") %></h1>
<script type="text/javascript">
var campusMap = new CampusMap("<%= sd.getObjectId() %>", "<%= js(html, sd.getDomainName()) %>", "", "<%= request.getContextPath() %><%= sd.getImageName() == null ? "" : js(html, sd.getImageName()) %>", _W(<%= sd.getDisplayWidth() %>), _H(<%= sd.getDisplayLength() %>));
campusMap.floorHeight = <%= sd.getDisplayHeight() %>;
campusMap.unitStr = "<%= js(html, sd.getUnitString()) %>";
var apHash = new Hashtable(); // keyed by "AP" and the objectId, as the window names each access point's layer
var tempObj;
<% for (int i = 0; i < aps.size(); i++) {
       CombinedBaseApForm ap = (CombinedBaseApForm) aps.get(i); %>
tempObj = new AccessPoint("<%= ap.getObjectId() %>", <%= inUnit(ap, ap.getXlocation()) %>, <%= inUnit(ap, ap.getYlocation()) %>, "<%= js(html, ap.getMacAddress()) %>", "<%= js(html, ap.getLradName()) %>");
tempObj.z = <%= inUnit(ap, ap.getZlocation()) %>;
apHash.put("AP<%= ap.getObjectId() %>", tempObj);
<% } %>
WINDOW_WIDTH = WINDOW_WIDTH_FOR_100;
var realConverter = WINDOW_WIDTH/campusMap.width; // map units to pixels
var virtConverter = campusMap.width/WINDOW_WIDTH; // pixels to map units
var xOffSet = 9;
var yOffSet = 9;
var maxWidth = campusMap.width;
var maxHeight = campusMap.height;

// Writes the floor and its access points into the map window: the placed ones at their position, the others in a row.
function renderMap(me) {
    me.document.writeln('<div id="maps" style="position: absolute; left: 18px; top: 18px; z-index: 1;">'
        + '<img id="mapImg" name="' + campusMap.id + '" src="' + campusMap.imageUrl + '" width="' + WINDOW_WIDTH + '" height="' + (campusMap.height*WINDOW_WIDTH/campusMap.width) + '">');
    var notPositionedApCount = 0;
    for (var i = 0; i < apHash.values.length; i++) {
        var apObj = apHash.values[i], xPosition, yPosition;
        if (apObj.x < 0) {
            xPosition = _truncate((notPositionedApCount % 24)*(WINDOW_WIDTH/24)) - 14;
            yPosition = _truncate(Math.floor(notPositionedApCount / 24)*(WINDOW_WIDTH/24)) - 14;
            notPositionedApCount++;
        } else {
            xPosition = apObj.x*realConverter - 9;
            yPosition = apObj.y*realConverter - 9;
        }
        me.document.writeln('<div id="AP' + apObj.id + '" style="top: ' + _truncate(yPosition) + 'px; left: ' + _truncate(xPosition) + 'px; position: absolute; z-index: 100;">'
            + '<img id="ImgAP' + apObj.id + '" name="ImgAP' + apObj.id + '" src="<%= request.getContextPath() %>/images/' + AP_DRAG_DROP_UNSELECT_IMAGE + '" width="18" height="18" alt="' + apObj.macAddr + '">'
            + '<div id="APMsg' + apObj.id + '">' + apObj.name + '</div></div>');
    }
}

// The access point chosen in the map window: the ones moved before are written into their rows, its height is shown.
function showSelectedApInfo(apKey) {
    saveMovedAps();
    document.apInfo.zlocation.value = _truncate(apHash.get(apKey).z);
}

// Writes the position and height of each access point moved in the map window into its row of sdWithLrads.
function saveMovedAps() {
    for (var i = 0; i < apHash.values.length; i++) {
        var apObj = apHash.values[i], xy = mapWindow.getLradXYFromFormByKey("AP" + apObj.id);
        var z = document.sdWithLrads.elements["allLradForms[" + i + "].displayZlocation"];
        if (apObj.x != xy[0].defaultValue || apObj.y != xy[1].defaultValue) {
            xy[0].value = _truncate(apObj.x);
            xy[1].value = _truncate(apObj.y);
        }
        if (apObj.z != z.defaultValue) z.value = apObj.z;
    }
}
</script>
<form name="apInfo" onsubmit="return false;">
<p><select name="selectedap" onchange="mapWindow.apSelectAction();"><option value="none" selected><%= html.message(pageContext, "monitor", null, "maps.movelrads.selectAnAp") %></option>
<% for (int i = 0; i < aps.size(); i++) {
       CombinedBaseApForm ap = (CombinedBaseApForm) aps.get(i); %><option value="<%= html.filter(String.valueOf(ap.getMacAddress())) %>"><%= html.filter(String.valueOf(ap.getLradName())) %></option><% } %></select>
<%= html.message(pageContext, "monitor", null, "map.campusMoveLrads.Horiz") %> <input type="text" name="xlocation" size="5" onkeyup="mapWindow.apChangePosition();"/>
<%= html.message(pageContext, "monitor", null, "map.campusMoveLrads.Vert") %> <input type="text" name="ylocation" size="5" onkeyup="mapWindow.apChangePosition();"/>
<%= html.message(pageContext, "monitor", null, "maps.movelrads.apHeight") %> <input type="text" name="zlocation" size="5" onkeyup="mapWindow.apChangePosition();"/> (<%= html.filter(sd.getUnitString()) %>)</p>
</form>
<iframe id="mapWindow" name="mapWindow" src="<%= request.getContextPath() %>/pages/monitor/map/campusMoveLradsMapWindow.jsp" frameborder="0" style="width: 860px; height: 450px; border: 0px;"></iframe>
<script type="text/javascript">
document.getElementById("mapWindow").style.height = (campusMap.height*WINDOW_WIDTH/campusMap.width + 60) + "px";
</script>
<form name="sdWithLrads" action="positionLradAction.do" method="POST" onsubmit="saveMovedAps();">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="serviceDomainId" value="<%= sd.getObjectId() %>"/>
<input type="hidden" name="desiredAreaKey" value="<%= sd.getObjectId() %>"/>
<input type="hidden" name="unit" value="<%= sd.getUnit() %>"/>
<input type="hidden" name="numOfLradsInRequest" value="<%= aps.size() %>"/>
<% for (int i = 0; added != null && i < added.length; i++) { %><input type="hidden" name="selectedLradKeys" value="<%= html.filter(added[i]) %>"/><% } %>
<table id="sdWithLrads">
<tr><th><%= html.message(pageContext, "monitor", null, "maps.apName") %></th><th><%= html.message(pageContext, "monitor", null, "maps.macAddress") %></th><th><%= html.message(pageContext, "monitor", null, "maps.field.xcoordinate") %></th><th><%= html.message(pageContext, "monitor", null, "maps.field.ycoordinate") %></th></tr>
<% for (int i = 0; i < aps.size(); i++) {
       CombinedBaseApForm ap = (CombinedBaseApForm) aps.get(i); %>
<tr><td><input type="hidden" name="allLradForms[<%= i %>].objectId" value="<%= ap.getObjectId() %>"/><input type="hidden" name="allLradForms[<%= i %>].displayZlocation" value="<%= inUnit(ap, ap.getZlocation()) %>"/><%= html.filter(String.valueOf(ap.getLradName())) %></td><td><%= html.filter(String.valueOf(ap.getMacAddress())) %></td>
  <td><input type="text" name="allLradForms[<%= i %>].displayXlocation" value="<%= inUnit(ap, ap.getXlocation()) %>"/></td><td><input type="text" name="allLradForms[<%= i %>].displayYlocation" value="<%= inUnit(ap, ap.getYlocation()) %>"/><input type="hidden" value="AP<%= ap.getObjectId() %>"/></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "button.save") %>"/>
<input type="submit" value="<%= html.message(pageContext, "monitor", null, "button.cancel") %>" onclick="this.form.command.value='cancel';"/></p>
</form>
<% } %>
