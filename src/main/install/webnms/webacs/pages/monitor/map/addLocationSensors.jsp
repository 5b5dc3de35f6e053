<%--
  Adding location sensors to a map (monitorAreaMapAction.do addlocationsensors) in plainest form: the location sensors
  that no map holds yet (sdWithLocationSensors, the root map's) to tick, assigned to the map (serviceDomain,
  desiredAreaKey) by addLocationSensorToCampusAction.do, which goes on to their positions.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.ServiceDomainForm, com.cisco.webui.form.servicedomain.SensorForm" %><%
    TagUtils html = TagUtils.getInstance();
    ServiceDomainForm sd = (ServiceDomainForm) request.getAttribute("serviceDomain");
    ServiceDomainForm root = (ServiceDomainForm) request.getAttribute("sdWithLocationSensors");
    List sensors = root == null || root.getAllLocationSensorForms() == null ? new ArrayList() : root.getAllLocationSensorForms();
%>
<% if (sd != null) { %>
<p><a href="monitorAreaMap.do?serviceDomainId=<%= sd.getObjectId() %>"><%= html.filter(sd.getDomainName()) %></a></p>
<h1><%= html.message(pageContext, "monitor", null, "maps.command.addlocationsensors") %></h1>
<form name="addLocationSensorsForm" action="addLocationSensorToCampusAction.do" method="POST">
<input type="hidden" name="serviceDomainId" value="<%= sd.getObjectId() %>"/>
<input type="hidden" name="desiredAreaKey" value="<%= sd.getObjectId() %>"/>
<table id="sdWithLocationSensors">
<tr><th></th><th><%= html.message(pageContext, "monitor", null, "maps.locationSensorName") %></th><th><%= html.message(pageContext, "monitor", null, "maps.macAddress") %></th></tr>
<% for (Object o : sensors) { SensorForm s = (SensorForm) o; %>
<tr><td><input type="checkbox" name="selectedLocationSensorKeys" value="<%= s.getObjectId() %>"/></td><td><%= html.filter(String.valueOf(s.getName())) %></td><td><%= html.filter(String.valueOf(s.getMacAddress())) %></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "button.ok") %>"/>
<button type="submit" name="cancel" value="cancel"><%= html.message(pageContext, "monitor", null, "button.cancel") %></button></p>
</form>
<% } %>
