<%--
  A Google Earth folder's access points (googleEarthAction.do, command detailList) in plainest form: the placemarks of
  the folder and its children (googleMapsForm.geoFolders), and Delete for the checked ones (command deleteAps,
  selectedObjIds "folder,ap").
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.googlemaps.GoogleMapsForm, com.cisco.webui.action.monitor.googlemaps.*" %><%@
    include file="/pages/common/plainProperties.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    GoogleMapsForm form = (GoogleMapsForm) request.getAttribute("googleMapsForm");
    List<GeoFolder> folders = form == null || form.getGeoFolders() == null ? new ArrayList<GeoFolder>() : form.getGeoFolders();
%>
<p><a href="googleEarthAction.do?command=list"><%= html.message(pageContext, "monitor", null, "maps.googleEarth") %></a></p>
<form name="googleMapsForm" action="googleEarthAction.do" method="POST">
<input type="hidden" name="command" value="deleteAps"/>
<% for (GeoFolder f : folders) { %>
<h2><%= html.filter(String.valueOf(f.getName())) %></h2>
<table class="placemarks">
<% for (Placemarks p : f.getPlacemarks() == null ? new ArrayList<Placemarks>() : f.getPlacemarks()) { %>
<tr><td><input type="checkbox" name="selectedObjIds" value="<%= f.getObjectId() %>,<%= html.filter(String.valueOf(property(p, "objectId"))) %>"/></td><td><%= html.filter(String.valueOf(property(p, "name"))) %></td><td><%= html.filter(String.valueOf(property(p, "description"))) %></td></tr>
<% } %>
</table>
<% } %>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "maps.command.delete") %>"/></p>
</form>
