<%--
  A Google Earth import's second page (googleEarthAction.do, page2) in plainest form: the folders that the file gave
  (googleMapsForm.geoFolders) with their state, and Save (pageNum save, which stores them) or Cancel (pageNum cancel).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.googlemaps.GoogleMapsForm, com.cisco.webui.action.monitor.googlemaps.GeoFolder" %><%
    TagUtils html = TagUtils.getInstance();
    GoogleMapsForm form = (GoogleMapsForm) request.getAttribute("googleMapsForm");
    List<GeoFolder> folders = form == null || form.getGeoFolders() == null ? new ArrayList<GeoFolder>() : form.getGeoFolders();
    String command = form != null && "CSV".equals(form.getImportType()) ? "importCsv" : "importXml";
%>
<h1><%= html.message(pageContext, "monitor", null, command.equals("importCsv") ? "googlemaps.importCsv" : "googlemaps.importKml") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="importMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<table id="geoFolders">
<% for (GeoFolder f : folders) { %><tr><td><%= html.filter(String.valueOf(f.getName())) %></td><td><%= html.filter(String.valueOf(f.getStatusMessage())) %></td></tr><% } %>
</table>
<form name="googleMapsForm" action="googleEarthAction.do" method="POST">
<input type="hidden" name="command" value="<%= command %>"/>
<input type="hidden" name="pageNum" value="save"/>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "button.save") %>"/>
<input type="submit" value="<%= html.message(pageContext, "monitor", null, "button.cancel") %>" onclick="this.form.pageNum.value='cancel';"/></p>
</form>
