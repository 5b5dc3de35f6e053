<%--
  Removing chokepoints from a map (monitorAreaMapAction.do removechokepoints) in plainest form: the map's chokepoints
  (sdWithChokePoints) to tick, handed back to the root map (serviceDomain, desiredAreaKey) by removeChokepointAction.do.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.ServiceDomainForm, com.cisco.webui.form.bridge.ChokePointForm" %><%
    TagUtils html = TagUtils.getInstance();
    ServiceDomainForm sd = (ServiceDomainForm) request.getAttribute("sdWithChokePoints");
    ServiceDomainForm root = (ServiceDomainForm) request.getAttribute("serviceDomain");
    List cps = sd == null || sd.getAllChokePointForms() == null ? new ArrayList() : sd.getAllChokePointForms();
%>
<% if (sd != null && root != null) { %>
<p><a href="monitorAreaMap.do?serviceDomainId=<%= sd.getObjectId() %>"><%= html.filter(sd.getDomainName()) %></a></p>
<h1><%= html.message(pageContext, "monitor", null, "maps.command.removechokepoints") %></h1>
<form name="removeChokepointsForm" action="removeChokepointAction.do" method="POST">
<input type="hidden" name="serviceDomainId" value="<%= sd.getObjectId() %>"/>
<input type="hidden" name="desiredAreaKey" value="<%= root.getObjectId() %>"/>
<table id="sdWithChokepoints">
<tr><th></th><th><%= html.message(pageContext, "monitor", null, "maps.chokepointName") %></th><th><%= html.message(pageContext, "monitor", null, "maps.macAddress") %></th></tr>
<% for (Object o : cps) { ChokePointForm cp = (ChokePointForm) o; %>
<tr><td><input type="checkbox" name="selectedChokepointKeys" value="<%= cp.getObjectId() %>"/></td><td><%= html.filter(String.valueOf(cp.getChokePointName())) %></td><td><%= html.filter(String.valueOf(cp.getMacAddress())) %></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "maps.command.removechokepoints") %>"/>
<button type="submit" name="cancel" value="cancel"><%= html.message(pageContext, "monitor", null, "button.cancel") %></button></p>
</form>
<% } %>
