<%--
  Uploading a floor's planned AP mappings (planningAPMappingGeneralAction.do uploadApMapping) in plainest form: the CSV
  file (apMapDataFile; the header line Campus,Building,Floor,APName,MacAddress, then one line a mapping: the floor, the
  planned AP's name and the AP's MAC address) and
  Upload (uploadCsvFile), whose check comes back here (uploadCSVMessage) with its messages (allMsg) and the file's
  lines (mappingFileData), each ticked to position its AP here although it is placed on a map already (this one or another); Continue
  (continueUploadApMapping) saves them. A file that it refuses comes back with the reason (Message).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.server.map.WcsMapMessage, com.cisco.webui.action.monitor.importexport.WcsPlannedAp" %><%
    TagUtils html = TagUtils.getInstance();
    String id = html.filter(String.valueOf(request.getAttribute("serviceDomainId")));
    List messages = (List) request.getAttribute("allMsg");
    List lines = (List) session.getAttribute("mappingFileData");
%>
<p><a href="planningAPMappingGeneralAction.do?command=listApMapping&amp;serviceDomainId=<%= id %>"><%= html.message(pageContext, "admin", null, "maps.planningAPMappingList.planningAPMappingFormList") %></a></p>
<h1><%= html.message(pageContext, "admin", null, "maps.planningAPMappingUpload.planningAPMappingForm") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))).replace("\\n", "<br/>") %></p><% } %>
<% if (messages != null) { %>
<ul id="allMsg">
<% for (Object o : messages) { %><li><%= html.filter(((WcsMapMessage) o).getMessage()) %></li>
<% } %></ul>
<form name="planningAPMappingForm" action="planningAPMappingGeneralAction.do" method="POST">
<input type="hidden" name="serviceDomainId" value="<%= id %>"/>
<table id="mappingFileData">
<tr><th><%= html.message(pageContext, "monitor", null, "maps.mapping.move") %></th><th><%= html.message(pageContext, "monitor", null, "maps.apName") %></th><th><%= html.message(pageContext, "monitor", null, "maps.macAddress") %></th></tr>
<% for (int i = 0; lines != null && i < lines.size(); i++) { WcsPlannedAp line = (WcsPlannedAp) lines.get(i); %>
<tr><td><input type="checkbox" name="macAddresses" value="<%= html.filter(String.valueOf(line.getMacAddress())) %>"/></td><td><%= html.filter(String.valueOf(line.getName())) %></td><td><%= html.filter(String.valueOf(line.getMacAddress())) %></td></tr>
<% } %>
</table>
<p><button type="submit" name="command" value="continueUploadApMapping"><%= html.message(pageContext, "monitor", null, "maps.mapping.continue") %></button></p>
</form>
<% } %>
<form name="planningAPMappingUploadForm" action="planningAPMappingGeneralAction.do" method="POST" enctype="multipart/form-data">
<input type="hidden" name="serviceDomainId" value="<%= id %>"/>
<p><%= html.message(pageContext, "monitor", null, "maps.import.file") %> <input type="file" name="apMapDataFile"/>
<button type="submit" name="command" value="uploadCsvFile"><%= html.message(pageContext, "monitor", null, "maps.mapping.upload") %></button></p>
</form>
