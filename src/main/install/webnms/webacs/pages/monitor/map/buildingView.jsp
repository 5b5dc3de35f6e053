<%--
  A building (monitorCampusBuildingMap.do, monitorCampusBuildingAction.do) in plainest form: its floors (buildingForm, or the serviceDomain and Floors of a floor's create or delete),
  each linked to its view, edit and delete (monitorAreaMapAction.do), and the building's commands (buildingViewCommand:
  new floor, edit, delete).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.*" %><%
    TagUtils html = TagUtils.getInstance();
    BuildingForm building = (BuildingForm) request.getAttribute("buildingForm");
    ServiceDomainForm sd = building != null ? building.getServiceDomain() : (ServiceDomainForm) request.getAttribute("serviceDomain");
    List<ServiceDomainForm> floors = building != null ? building.getFloorList() : (List<ServiceDomainForm>) request.getAttribute("Floors");
%>
<p><a href="monitorMap.do"><%= html.message(pageContext, "monitor", null, "Maps.title") %></a></p>
<% if (request.getAttribute("Message") != null) { %><p id="viewMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<% if (sd != null) {
       String cmd = "monitorCampusBuildingAction.do?serviceDomainId=" + sd.getObjectId() + "&amp;parentId=" + sd.getParentId() + "&amp;buildingViewCommand="; %>
<h1 id="buildingName"><%= html.filter(sd.getDomainName()) %></h1>
<p><a href="<%= cmd %>newfloor"><%= html.message(pageContext, "monitor", null, "maps.command.newfloor") %></a>
 | <a href="<%= cmd %>editbuilding"><%= html.message(pageContext, "monitor", null, "maps.command.edit") %></a>
 | <a href="<%= cmd %>deletebuilding" onclick="return confirm('<%= html.message(pageContext, "monitor", null, "Maps.Campus.deleteConfirm") %>');"><%= html.message(pageContext, "monitor", null, "maps.command.delete") %></a>
 | <a href="<%= cmd %>presence"><%= html.message(pageContext, "monitor", null, "maps.command.presence") %></a></p>
<table id="floors">
<tr><th><%= html.message(pageContext, "monitor", null, "maps.name") %></th><th><%= html.message(pageContext, "monitor", null, "maps.field.floorIndex") %></th><th><%= html.message(pageContext, "monitor", null, "maps.aps") %></th><th></th></tr>
<% for (ServiceDomainForm floor : floors == null ? new ArrayList<ServiceDomainForm>() : floors) {
       String fcmd = "monitorAreaMapAction.do?serviceDomainId=" + floor.getObjectId() + "&amp;parentId=" + sd.getObjectId() + "&amp;actionCommand="; %>
<tr><td><a href="monitorAreaMap.do?serviceDomainId=<%= floor.getObjectId() %>"><%= html.filter(floor.getDomainName()) %></a></td><td><%= floor.getFloorIndex() %></td><td><%= floor.getApCount() %></td>
  <td><a href="<%= fcmd %>editfloorarea"><%= html.message(pageContext, "monitor", null, "maps.command.edit") %></a>
    <a href="<%= fcmd %>deletefloorarea" onclick="return confirm('<%= html.message(pageContext, "monitor", null, "Maps.Campus.deleteConfirm") %>');"><%= html.message(pageContext, "monitor", null, "maps.command.delete") %></a></td></tr>
<% } %>
</table>
<% } %>
