<%--
  Removing location sensors from a map (monitorAreaMapAction.do removelocationsensors) in plainest form: the map's
  location sensors (sdWithLocationSensors) to tick, handed back to the root map (serviceDomain, desiredAreaKey) by
  removeLocationSensorAction.do.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.ServiceDomainForm, com.cisco.webui.form.servicedomain.SensorForm" %><%
    TagUtils html = TagUtils.getInstance();
    ServiceDomainForm sd = (ServiceDomainForm) request.getAttribute("sdWithLocationSensors");
    ServiceDomainForm root = (ServiceDomainForm) request.getAttribute("serviceDomain");
    List sensors = sd == null || sd.getAllLocationSensorForms() == null ? new ArrayList() : sd.getAllLocationSensorForms();
%>
<% if (sd != null && root != null) { %>
<p><a href="monitorAreaMap.do?serviceDomainId=<%= sd.getObjectId() %>"><%= html.filter(sd.getDomainName()) %></a></p>
<h1><%= html.message(pageContext, "monitor", null, "maps.command.removelocationsensors") %></h1>
<form name="removeLocationSensorsForm" action="removeLocationSensorAction.do" method="POST">
<input type="hidden" name="serviceDomainId" value="<%= sd.getObjectId() %>"/>
<input type="hidden" name="desiredAreaKey" value="<%= root.getObjectId() %>"/>
<table id="sdWithLocationSensors">
<tr><th></th><th><%= html.message(pageContext, "monitor", null, "maps.locationSensorName") %></th><th><%= html.message(pageContext, "monitor", null, "maps.macAddress") %></th></tr>
<% for (Object o : sensors) { SensorForm s = (SensorForm) o; %>
<tr><td><input type="checkbox" name="selectedlocationSensorKeys" value="<%= s.getObjectId() %>"/></td><td><%= html.filter(String.valueOf(s.getName())) %></td><td><%= html.filter(String.valueOf(s.getMacAddress())) %></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "maps.command.removelocationsensors") %>"/>
<button type="submit" name="cancel" value="cancel"><%= html.message(pageContext, "monitor", null, "button.cancel") %></button></p>
</form>
<% } %>
