<%--
  The maps list (monitorMap.do, searchMapAction.do) in plainest form: the campuses, buildings, floors and outdoor areas
  that the search found (mapResults), each linked to its view, and the map list commands (monitorMapListAction.do,
  mapListCommands) for the checked maps (serviceDomainIds, "key,type").
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.ServiceDomainForm" %><%
    TagUtils html = TagUtils.getInstance();
    List rows = (List) request.getAttribute("mapResults");
    String[] views = {"", "monitorCampusMap.do", "monitorCampusBuildingMap.do", "monitorAreaMap.do", "monitorAreaMap.do", "monitorAreaMap.do"};
%>
<h1><%= html.message(pageContext, "monitor", null, "Maps.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<p><a href="mapsTreeAction.do"><%= html.message(pageContext, "monitor", null, "maps.tree") %></a>
 | <a href="googleEarthAction.do?command=list"><%= html.message(pageContext, "monitor", null, "maps.googleEarth") %></a></p>
<form name="mapListForm" action="monitorMapListAction.do" method="POST">
<select name="mapListCommands">
<% for (String c : new String[] {"newcampus", "newbuilding", "delete", "properties", "calibration", "presence", "movebuildings", "importAllMap", "exportXmlMap"}) { %>
  <option value="<%= c %>"><%= html.message(pageContext, "monitor", null, "maps.command." + c) %></option>
<% } %>
</select>
<input type="submit" value="<%= html.message(pageContext, "monitor", null, "maps.go") %>"/>
<table id="mapResults">
<tr><th></th><th><%= html.message(pageContext, "monitor", null, "maps.name") %></th><th><%= html.message(pageContext, "monitor", null, "maps.type") %></th><th><%= html.message(pageContext, "monitor", null, "maps.aps") %></th><th><%= html.message(pageContext, "monitor", null, "maps.status") %></th></tr>
<% for (int i = 0; rows != null && i < rows.size(); i++) {
       ServiceDomainForm sd = (ServiceDomainForm) rows.get(i);
       int type = sd.getDomainType(); %>
<tr><td><input type="checkbox" name="serviceDomainIds" value="<%= sd.getObjectId() %>,<%= type %>"/></td>
  <td><a href="<%= views[type < views.length ? type : 0] %>?serviceDomainId=<%= sd.getObjectId() %>"><%= html.filter(sd.getHeirarchyName() != null ? sd.getHeirarchyName() : sd.getDomainName()) %></a></td>
  <td><%= html.message(pageContext, "monitor", null, "maps.type." + type) %></td><td><%= sd.getApCount() %></td><td><%= sd.getStatusString() %></td></tr>
<% } %>
</table>
</form>
