<%--
  A floor or outdoor area (monitorAreaMap.do, FloorAction) in plainest form: its access points (serviceDomain), the
  heat map images of a getAPHeatmaps request (dot11aHeatMap, dot11bHeatMap), the rows of its other commands
  (coverage areas, regions, clients, tags, rogues, interferers, chokepoints, location sensors), and the floor's
  commands: edit, delete, add, place and remove access points (monitorAreaMapAction.do), walls (planningModeCommandAction.do
  wallEditor), coverage areas and heat maps (with the RSSI cutoff heatmapRssiCutoff -75 dBm, which the action's recompute
  takes by default: without it the action draws from 0 dBm up, above every bin, so all black), add, place and remove
  chokepoints and location sensors (with their lists), the test point, the reference tags and the location and voice readiness.
  An element's location (showElementLocationOnMapAction, through this floor's own monitorAreaMap.do) shows its floor with the element's
  type, MAC address and position on it.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.*, com.cisco.webui.form.ap.CombinedBaseApForm" %><%
    TagUtils html = TagUtils.getInstance();
    ServiceDomainForm sd = (ServiceDomainForm) request.getAttribute("serviceDomain");
    String ctx = request.getContextPath();
%>
<p><a href="monitorMap.do"><%= html.message(pageContext, "monitor", null, "Maps.title") %></a>
<% if (sd != null && sd.getParentDomainName() != null) { %> &gt; <a href="<%= sd.getDomainType() == 5 ? "monitorCampusMap.do" : "monitorCampusBuildingMap.do" %>?serviceDomainId=<%= sd.getParentId() %>"><%= html.filter(String.valueOf(sd.getParentDomainName())) %></a><% } %></p>
<% if (request.getAttribute("Message") != null) { %><p id="viewMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<% if ("true".equals(request.getAttribute("error"))) { %><p id="elementError"><%= html.message(pageContext, "monitor", null, "maps.elementFloorNotFound") %></p><% } %>
<% if (sd != null) {
       String id = "serviceDomainId=" + sd.getObjectId() + "&amp;parentId=" + sd.getParentId();
       String cmd = "monitorAreaMapAction.do?" + id + "&amp;command=";
       String floor = "monitorAreaMap.do?" + id + "&amp;command="; %>
<h1 id="floorName"><%= html.filter(sd.getDomainName()) %></h1>
<% if (request.getAttribute("locX") != null) { %><p id="elementLocation"><%= html.filter(html.message(pageContext, "monitor", null, "maps.elementLocation", new Object[] {request.getAttribute("elementType"), request.getAttribute("macAddress") == null ? "" : request.getAttribute("macAddress"), request.getAttribute("locX"), request.getAttribute("locY")})) %></p><% } %>
<p><a href="<%= cmd %><%= sd.getDomainType() == 5 ? "editoutdoorarea" : "editfloorarea" %>"><%= html.message(pageContext, "monitor", null, "maps.command.edit") %></a>
 | <a href="<%= sd.getDomainType() == 5 ? "monitorCampusMapAction.do?" + id + "&amp;actionCommand=deleteoutdoorarea" : cmd + "deletefloorarea" %>" onclick="return confirm('<%= html.message(pageContext, "monitor", null, "Maps.Campus.deleteConfirm") %>');"><%= html.message(pageContext, "monitor", null, "maps.command.delete") %></a>
 | <a href="<%= cmd %>addlrads"><%= html.message(pageContext, "monitor", null, "maps.command.addlrads") %></a>
 | <a href="<%= cmd %>movelrads"><%= html.message(pageContext, "monitor", null, "maps.command.movelrads") %></a>
 | <a href="<%= cmd %>removelrads"><%= html.message(pageContext, "monitor", null, "maps.command.removelrads") %></a>
 | <a href="planningModeCommandAction.do?command=wallEditor&amp;<%= id %>"><%= html.message(pageContext, "monitor", null, "maps.command.walls") %></a>
 | <a href="<%= floor %>getCoverageAreas"><%= html.message(pageContext, "monitor", null, "maps.command.coverageAreas") %></a>
 | <a href="<%= floor %>getAPHeatmaps&amp;heatmapRssiCutoff=-75"><%= html.message(pageContext, "monitor", null, "maps.command.heatmaps") %></a>
 | <a href="planningModeCommandAction.do?command=mapsview&amp;<%= id %>"><%= html.message(pageContext, "monitor", null, "maps.command.planningMode") %></a>
<% for (String c : new String[] {"addchokepoints", "movechokepoints", "removechokepoints", "addlocationsensors", "movelocationsensors", "removelocationsensors", "moveTestPoint", "reftags"}) { %> | <a href="<%= cmd + c %>"><%= html.message(pageContext, "monitor", null, "maps.command." + c) %></a><% } %>
<% for (String c : new String[] {"getChokepoints", "getLocationSensors"}) { %> | <a href="<%= floor + c %>"><%= html.message(pageContext, "monitor", null, "maps.command." + c) %></a><% } %>
 | <a href="inspectLocationReadinessAction.do?floorId=<%= sd.getObjectId() %>"><%= html.message(pageContext, "monitor", null, "maps.command.inspectLocationReadiness") %></a>
 | <a href="inspectVoiceReadiness.do?floorId=<%= sd.getObjectId() %>"><%= html.message(pageContext, "monitor", null, "map.inspectLocationReadiness.Inspect_Voice_Readiness") %></a></p>
<% if (sd.getImageName() != null && sd.getImageName().length() > 0) { %><p><img id="floorImage" src="<%= ctx %><%= html.filter(sd.getImageName()) %>" alt="" width="400"/></p><% } %>
<table id="aps">
<tr><th><%= html.message(pageContext, "monitor", null, "maps.apName") %></th><th><%= html.message(pageContext, "monitor", null, "maps.macAddress") %></th><th>X</th><th>Y</th></tr>
<% for (CombinedBaseApForm ap : sd.getAllLradForms() == null ? new ArrayList<CombinedBaseApForm>() : (List<CombinedBaseApForm>) sd.getAllLradForms()) { %>
<tr><td><%= html.filter(String.valueOf(ap.getLradName())) %></td><td><%= html.filter(String.valueOf(ap.getMacAddress())) %></td><td><%= ap.getDisplayXlocation() %></td><td><%= ap.getDisplayYlocation() %></td></tr>
<% } %>
</table>
<% } %>
<% for (String heatmap : new String[] {"dot11aHeatMap", "dot11bHeatMap"}) {
       if (request.getAttribute(heatmap) != null) { %><p><%= html.message(pageContext, "monitor", null, "maps." + heatmap) %>: <img id="<%= heatmap %>" src="<%= ctx %>/<%= html.filter(String.valueOf(request.getAttribute(heatmap)).replaceFirst("^/", "")) %>" alt="<%= html.filter(String.valueOf(request.getAttribute(heatmap))) %>"/></p><% }
   } %>
<% // the chokepoints and location sensors list as the pages that place them show them: their forms, in the maps' unit
   ServiceDomainForm cps = (ServiceDomainForm) request.getAttribute("sdWithChokePoints"), sensors = (ServiceDomainForm) request.getAttribute("sdWithLocationSensors");
   if (cps != null && request.getAttribute("chokepointList") != null) { request.setAttribute("chokepointList", cps.getAllChokePointForms()); %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="chokepointList"/><jsp:param name="title" value="maps.chokepointList"/><jsp:param name="bundle" value="monitor"/><jsp:param name="columns" value="chokePointName=chokepoint.name,macAddress=chokepoint.macAddress,displayRange=chokepoint.range,displayXlocation=maps.field.displayXlocation,displayYlocation=maps.field.displayYlocation,displayZlocation=maps.field.displayHeight,perimeterString=chokepoint.perimeter,statusString=chokepoint.status"/></jsp:include>
<% }
   if (sensors != null && request.getAttribute("locationSensorsList") != null) { request.setAttribute("locationSensorsList", sensors.getAllLocationSensorForms()); %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="locationSensorsList"/><jsp:param name="title" value="maps.locationSensorsList"/><jsp:param name="bundle" value="monitor"/><jsp:param name="columns" value="name=sensor.name,macAddress=sensor.macAddress,displayXlocation=maps.field.displayXlocation,displayYlocation=maps.field.displayYlocation,displayZlocation=maps.field.displayHeight,operStatusString=sensor.operStatus,statusString=sensor.status"/></jsp:include>
<% }
   for (String list : new String[] {"coverageAreaList", "regionList", "railList", "markerList", "clientList", "tagList", "interfererList", "rogueApList", "rogueClientList", "rogueAdhocList"}) {
       if (request.getAttribute(list) != null) { %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="<%= list %>"/><jsp:param name="title" value="<%= \"maps.\" + list %>"/></jsp:include>
<%     }
   } %>
