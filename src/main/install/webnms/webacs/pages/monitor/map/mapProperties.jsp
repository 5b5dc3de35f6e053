<%--
  The maps' properties (monitorMapListAction.do properties) in plainest form: the maps' unit (serviceDomainForm) and
  the settings that serviceDomainPropertiesAction.do (command properties) saves, shown as the application holds them,
  and the same action's export of the maps' placement data (exportWcsMaps).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.common.ApplicationContainer, com.cisco.webui.form.servicedomain.ServiceDomainForm, com.cisco.server.util.WCSPreferences" %><%
    TagUtils html = TagUtils.getInstance();
    ServiceDomainForm sd = (ServiceDomainForm) request.getAttribute("serviceDomainForm");
    ApplicationContainer app = (ApplicationContainer) application.getAttribute("AppContainerKey");
%>
<h1><%= html.message(pageContext, "admin", null, "maps.mapProperties.serviceDomainForm") %></h1>
<% if (sd != null && app != null) { %>
<form name="mapPropertiesForm" action="serviceDomainPropertiesAction.do" method="POST">
<input type="hidden" name="command" value="properties"/>
<table id="mapProperties">
<tr><td><%= html.message(pageContext, "monitor", null, "maps.properties.unit") %></td><td><select name="unit">
<% for (int unit = 1; unit <= 2; unit++) { %>
  <option value="<%= unit %>"<%= sd.getUnit() == unit ? " selected" : "" %>><%= html.message(pageContext, "managedobj", null, "serviceDomainForm.unit.enum." + unit) %></option>
<% } %>
</select></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.properties.troubleshootMode") %></td><td><input type="checkbox" name="troubleshootMode" value="true"<%= app.getTroubleshootEnabled() ? " checked" : "" %>/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.properties.refreshMapFromNetwork") %></td><td><input type="checkbox" name="refreshMapFromNetwork" value="true"<%= app.getRefreshMapFromNetwork() ? " checked" : "" %>/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.properties.calibWallUsage") %></td><td><input type="text" name="calibWallUsage" value="<%= html.filter(String.valueOf(app.getCalibWallUsage())) %>"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.properties.pageListViewLength") %></td><td><input type="text" name="pageListViewLength" value="<%= app.getPageListViewLength() %>"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.properties.debugModeEnabled") %></td><td><input type="checkbox" name="debugModeEnabled" value="true"<%= WCSPreferences.getInstance().getBoolean("debugModeEnabled", false) ? " checked" : "" %>/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.properties.floorStartIndex") %></td><td><input type="text" name="floorStartIndex" value="<%= app.getFloorStartIndex() %>"/></td></tr>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "button.save") %>"/>
<a href="monitorMap.do"><%= html.message(pageContext, "monitor", null, "button.cancel") %></a></p>
</form>
<p><a href="serviceDomainPropertiesAction.do?command=exportWcsMaps"><%= html.message(pageContext, "monitor", null, "maps.command.exportWcsMaps") %></a></p>
<% } %>
