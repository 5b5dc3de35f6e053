<%--
  A floor's planning mode (planningModeCommandAction.do mapsview, and the views of its other commands) in plainest
  form: the floor's planned access points (serviceDomainForm's plannedApForms), ticked and removed by
  removePlannedApAction.do; Add Planned APs (addPlannedApAction.do: a count of APs named prefix_1.., their type and
  antennas, and the floor region that they plan); Auto Place (autoplaceaps, over the floor region floorRegionForm);
  Synchronize (toSynchronize asks, synchronize replaces the planned APs with the floor's access points); Pre-calculate
  (precalcview, then precalculateAps with the region's settings: the AP counts of planningModeResultsForm); Proposal;
  and the floor's planned AP mappings (planningAPMappingGeneralAction.do).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.*, com.cisco.webui.form.lrad.PlannedApForm, com.cisco.webui.form.lrad.LradIfForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
    TagUtils html = TagUtils.getInstance();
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
<% if (request.getAttribute("firstTime") == null) { %>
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
