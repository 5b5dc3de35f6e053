<%--
  The Google Earth folders (googleEarthAction.do, command list) in plainest form: each folder of the imported KML or CSV
  files (googleMapsForm.geoFolders), with Launch (command launchGE, which answers the folder as a KML network link for
  Google Earth) and its access points (command detailList); the imports (command importXml, importCsv) and the settings.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.googlemaps.GoogleMapsForm, com.cisco.webui.action.monitor.googlemaps.GeoFolder" %><%
    TagUtils html = TagUtils.getInstance();
    GoogleMapsForm form = (GoogleMapsForm) request.getAttribute("googleMapsForm");
    List<GeoFolder> folders = form == null || form.getGeoFolders() == null ? new ArrayList<GeoFolder>() : form.getGeoFolders();
%>
<h1><%= html.message(pageContext, "monitor", null, "maps.googleEarth") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<p><a href="googleEarthAction.do?command=importXml"><%= html.message(pageContext, "monitor", null, "googlemaps.importKml") %></a>
 | <a href="googleEarthAction.do?command=importCsv"><%= html.message(pageContext, "monitor", null, "googlemaps.importCsv") %></a>
 | <a href="googleSettings.do"><%= html.message(pageContext, "monitor", null, "googlemaps.settings") %></a></p>
<table id="geoFolders">
<tr><th><%= html.message(pageContext, "monitor", null, "maps.name") %></th><th><%= html.message(pageContext, "monitor", null, "googlemaps.description") %></th><th></th></tr>
<% for (GeoFolder f : folders) { %>
<tr><td><a href="googleEarthAction.do?command=detailList&amp;objectId=<%= f.getObjectId() %>"><%= html.filter(String.valueOf(f.getName())) %></a></td><td><%= html.filter(String.valueOf(f.getDescription())) %></td>
  <td><a href="googleEarthAction.do?command=launchGE&amp;objectId=<%= f.getObjectId() %>&amp;name=<%= java.net.URLEncoder.encode(String.valueOf(f.getName()), "UTF-8") %>"><%= html.message(pageContext, "monitor", null, "googlemaps.launch") %></a></td></tr>
<% } %>
</table>
