<%--
  A calibration model's location quality on a floor (calibrationListCommandAction.do inspectLocationQuality) in plainest
  form: the floor, client bands (clientBandCombination) and error distance (locationQualityErrorMeters, whole metres,
  checked before it is sent) to inspect, chosen among the floors that the action hands on (calibrationFloors); the
  quality image (imageUrl) with its contour (imageContour) as the image's map and table, its legend (legendImageUrl), the
  locations visited and percent complete, the floor's APs (lrads, by the index that the locations name) and each
  calibrated location (trueLocs).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.*, com.cisco.server.managedobjects.lrad.Lrad" %><%
    TagUtils html = TagUtils.getInstance();
    CalibrationModelForm model = (CalibrationModelForm) request.getAttribute("calibrationModelForm");
    ServiceDomainForm floor = (ServiceDomainForm) request.getAttribute("selectedFloorForm");
    Map<Long, ServiceDomainForm> floors = new LinkedHashMap<Long, ServiceDomainForm>();
    if (request.getAttribute("calibrationFloors") != null) {
        for (Object f : (List) request.getAttribute("calibrationFloors")) { floors.put(((ServiceDomainForm) f).getObjectId(), (ServiceDomainForm) f); }
    }
    if (floor != null && !floors.containsKey(floor.getObjectId())) { floors.put(floor.getObjectId(), floor); }
    String[] bands = { "map.locationQualityLegendPanel.Locations_11a_n", "map.locationQualityLegendPanel.Locations_11bg_n", "map.locationQualityLegendPanel.Locations_11abg_n" };
    String[] visited = { "locationsVisited11aOnly", "locationsVisited11bgOnly", "locationsVisited11abg" };
    List contour = request.getAttribute("imageContour") == null ? new ArrayList() : (List) request.getAttribute("imageContour");
    List lrads = request.getAttribute("lrads") == null ? new ArrayList() : (List) request.getAttribute("lrads");
    List locations = request.getAttribute("trueLocs") == null ? new ArrayList() : (List) request.getAttribute("trueLocs");
%>
<h1><%= html.message(pageContext, "monitor", null, "map.calibrationModelDetail.Inspect_Location_Quality") %><%= model == null ? "" : ": " + html.filter(model.getModelName()) %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="pageMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<% if (model != null && floor != null) { %>
<script type="text/javascript">
formLookupHash.put("inspectLocationQualityForm", new formAttrs([new numberAttr("locationQualityErrorMeters", "<%= html.message(pageContext, "monitor", null, "map.locationQualityInspector.errorMeters") %>", 1, null, null, true)]));
</script>
<form name="inspectLocationQualityForm" action="calibrationListCommandAction.do" method="GET" onsubmit="return validateForm(this.name, this);">
<input type="hidden" name="command" value="inspectLocationQuality"/>
<input type="hidden" name="modelId" value="<%= model.getObjectId() %>"/>
<table id="inspectLocationQuality">
<tr><td><%= html.message(pageContext, "monitor", null, "maps.calibration.floor") %></td><td><select name="floorId">
<% for (ServiceDomainForm f : floors.values()) { %><option value="<%= f.getObjectId() %>"<%= f.getObjectId() == floor.getObjectId() ? " selected" : "" %>><%= f.getGrandParentDomainName() == null ? "" : html.filter(f.getGrandParentDomainName()) + " &gt; " %><%= f.getParentDomainName() == null ? "" : html.filter(f.getParentDomainName()) + " &gt; " %><%= html.filter(f.getDomainName()) %></option><% } %>
</select></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "map.locationQualityInspector.bands") %></td><td><select name="clientBandCombination">
<% for (int i = 0; i < bands.length; i++) { %><option value="<%= i %>"<%= String.valueOf(i).equals(request.getAttribute("clientBandCombination")) ? " selected" : "" %>><%= html.message(pageContext, "monitor", null, bands[i]) %></option><% } %>
</select></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "map.locationQualityInspector.errorMeters") %></td><td><input type="text" name="locationQualityErrorMeters" value="<%= html.filter(String.valueOf(request.getAttribute("locationQualityErrorMeters"))) %>"/></td></tr>
</table>
<p><button type="submit"><%= html.message(pageContext, "monitor", null, "map.locationQualityInspector.inspect") %></button>
  <a href="calibrationListCommandAction.do?command=modeldetail&amp;modelId=<%= model.getObjectId() %>"><%= html.message(pageContext, "monitor", null, "button.cancel") %></a></p>
</form>
<p><img id="locationQualityImage" src="<%= html.filter(String.valueOf(request.getAttribute("imageUrl"))) %>" alt="" usemap="#locationQualityContour"/>
  <img id="locationQualityLegend" src="<%= html.filter(String.valueOf(request.getAttribute("legendImageUrl"))) %>" alt=""/></p>
<map name="locationQualityContour">
<% for (Object o : contour) { CalibrationQualityImageContourForm c = (CalibrationQualityImageContourForm) o; %><area shape="poly" coords="<%= html.filter(c.getCoords()) %>" title="<%= html.filter(c.getIndex()) %>" alt="<%= html.filter(c.getIndex()) %>"/>
<% } %>
</map>
<table id="locationsVisited">
<tr><th></th><th><%= html.message(pageContext, "monitor", null, "map.locationQualityLegendPanel.Locations_Visited_This_Floor") %></th><th><%= html.message(pageContext, "monitor", null, "map.locationQualityLegendPanel.Locations_Visited_All_Floors") %></th></tr>
<% for (int i = 0; i < bands.length; i++) { %>
<tr><td><%= html.message(pageContext, "monitor", null, bands[i]) %></td><td><%= html.filter(String.valueOf(request.getAttribute(visited[i] + "ThisFloor"))) %></td><td><%= html.filter(String.valueOf(request.getAttribute(visited[i]))) %></td></tr>
<% } %>
<tr><td><%= html.message(pageContext, "monitor", null, "map.locationQualityLegendPanel.Percent_Complete_11a_n") %></td><td colspan="2"><%= html.filter(String.valueOf(request.getAttribute("percentComplete11a"))) %><%= html.message(pageContext, "monitor", null, "map.locationQualityLegendPanel.Percent_Sign") %></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "map.locationQualityLegendPanel.Percent_Complete_11bg_n") %></td><td colspan="2"><%= html.filter(String.valueOf(request.getAttribute("percentComplete11bg"))) %><%= html.message(pageContext, "monitor", null, "map.locationQualityLegendPanel.Percent_Sign") %></td></tr>
</table>
<table id="imageContour">
<tr><th><%= html.message(pageContext, "monitor", null, "map.locationQualityInspector.quality") %></th><th><%= html.message(pageContext, "monitor", null, "map.locationQualityInspector.corners") %></th></tr>
<% for (Object o : contour) { CalibrationQualityImageContourForm c = (CalibrationQualityImageContourForm) o; %>
<tr><td><%= html.filter(c.getIndex()) %></td><td><%= html.filter(c.getCoords()) %></td></tr>
<% } %>
</table>
<table id="lrads">
<tr><th><%= html.message(pageContext, "monitor", null, "map.locationQualityInspector.apIndex") %></th><th><%= html.message(pageContext, "monitor", null, "maps.apName") %></th><th><%= html.message(pageContext, "monitor", null, "maps.macAddress") %></th></tr>
<% for (int i = 0; i < lrads.size(); i++) { Lrad ap = (Lrad) lrads.get(i); %>
<tr><td><%= i %></td><td><%= html.filter(String.valueOf(ap.getLradName())) %></td><td><%= html.filter(String.valueOf(ap.getMacAddress())) %></td></tr>
<% } %>
</table>
<table id="trueLocs">
<tr><th><%= html.message(pageContext, "monitor", null, "map.locationQualityInspector.trueX") %></th><th><%= html.message(pageContext, "monitor", null, "map.locationQualityInspector.trueY") %></th><th><%= html.message(pageContext, "monitor", null, "map.locationQualityInspector.estimatedX") %></th><th><%= html.message(pageContext, "monitor", null, "map.locationQualityInspector.estimatedY") %></th><th><%= html.message(pageContext, "monitor", null, "map.locationQualityInspector.detectedFloor") %></th><th><%= html.message(pageContext, "monitor", null, "map.locationQualityInspector.hearingAps") %></th><th><%= html.message(pageContext, "monitor", null, "map.locationQualityInspector.rssi") %></th><th><%= html.message(pageContext, "monitor", null, "map.locationQualityInspector.timestamp") %></th><th><%= html.message(pageContext, "monitor", null, "client.monitorClientView.Client_MAC_Address") %></th></tr>
<% for (Object o : locations) { DataPointInspectorForm l = (DataPointInspectorForm) o; %>
<tr><td><%= html.filter(l.getXft()) %></td><td><%= html.filter(l.getYft()) %></td><td><%= html.filter(l.getExft()) %></td><td><%= html.filter(l.getEyft()) %></td><td><%= html.filter(l.getDetectedFloor()) %></td><td><%= html.filter(l.getHearingaps()) %></td><td><%= l.getRssi() %></td><td><%= html.filter(l.getTimestamp()) %></td><td><%= html.filter(l.getClientmac()) %></td></tr>
<% } %>
</table>
<% } %>
