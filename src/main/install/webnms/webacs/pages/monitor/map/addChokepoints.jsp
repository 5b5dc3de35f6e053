<%--
  Adding chokepoints to a map (monitorAreaMapAction.do addchokepoints) in plainest form: the chokepoints that no map
  holds yet (sdWithChokePoints, the root map's) to tick, assigned to the map (serviceDomain, desiredAreaKey) by
  addChokepointToCampusAction.do, which goes on to their positions.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.ServiceDomainForm, com.cisco.webui.form.bridge.ChokePointForm" %><%
    TagUtils html = TagUtils.getInstance();
    ServiceDomainForm sd = (ServiceDomainForm) request.getAttribute("serviceDomain");
    ServiceDomainForm root = (ServiceDomainForm) request.getAttribute("sdWithChokePoints");
    List cps = root == null || root.getAllChokePointForms() == null ? new ArrayList() : root.getAllChokePointForms();
%>
<% if (sd != null) { %>
<p><a href="monitorAreaMap.do?serviceDomainId=<%= sd.getObjectId() %>"><%= html.filter(sd.getDomainName()) %></a></p>
<h1><%= html.message(pageContext, "monitor", null, "maps.command.addchokepoints") %></h1>
<form name="addChokepointsForm" action="addChokepointToCampusAction.do" method="POST">
<input type="hidden" name="serviceDomainId" value="<%= sd.getObjectId() %>"/>
<input type="hidden" name="desiredAreaKey" value="<%= sd.getObjectId() %>"/>
<table id="sdWithChokepoints">
<tr><th></th><th><%= html.message(pageContext, "monitor", null, "maps.chokepointName") %></th><th><%= html.message(pageContext, "monitor", null, "maps.macAddress") %></th></tr>
<% for (Object o : cps) { ChokePointForm cp = (ChokePointForm) o; %>
<tr><td><input type="checkbox" name="selectedChokePointKeys" value="<%= cp.getObjectId() %>"/></td><td><%= html.filter(String.valueOf(cp.getChokePointName())) %></td><td><%= html.filter(String.valueOf(cp.getMacAddress())) %></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "button.ok") %>"/>
<button type="submit" name="cancel" value="cancel"><%= html.message(pageContext, "monitor", null, "button.cancel") %></button></p>
</form>
<% } %>
