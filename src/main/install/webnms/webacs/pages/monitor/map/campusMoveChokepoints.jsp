<%--
  Placing a map's chokepoints (monitorAreaMapAction.do movechokepoints) in plainest form: each chokepoint of the map
  (sdWithChokePoints) with its position, in the map's unit, saved through positionChokePointAction.do
  (numOfChokePointsInRequest, allChokePointForms[i]); Cancel goes back to the map.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.ServiceDomainForm, com.cisco.webui.form.bridge.ChokePointForm" %><%
    TagUtils html = TagUtils.getInstance();
    ServiceDomainForm sd = (ServiceDomainForm) request.getAttribute("sdWithChokePoints");
    List cps = sd == null || sd.getAllChokePointForms() == null ? new ArrayList() : sd.getAllChokePointForms();
%>
<% if (sd != null) { %>
<p><a href="monitorAreaMap.do?serviceDomainId=<%= sd.getObjectId() %>"><%= html.filter(sd.getDomainName()) %></a></p>
<h1><%= html.message(pageContext, "monitor", null, "maps.command.movechokepoints") %></h1>
<form name="cpInfo" action="positionChokePointAction.do" method="POST">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="serviceDomainId" value="<%= sd.getObjectId() %>"/>
<input type="hidden" name="unit" value="<%= sd.getUnit() %>"/>
<input type="hidden" name="numOfChokePointsInRequest" value="<%= cps.size() %>"/>
<table id="sdWithChokepoints">
<tr><th><%= html.message(pageContext, "monitor", null, "maps.chokepointName") %></th><th><%= html.message(pageContext, "monitor", null, "maps.macAddress") %></th><th><%= html.message(pageContext, "monitor", null, "maps.field.xcoordinate") %></th><th><%= html.message(pageContext, "monitor", null, "maps.field.ycoordinate") %></th></tr>
<% for (int i = 0; i < cps.size(); i++) {
       ChokePointForm cp = (ChokePointForm) cps.get(i); %>
<tr><td><input type="hidden" name="allChokePointForms[<%= i %>].objectId" value="<%= cp.getObjectId() %>"/><input type="hidden" name="allChokePointForms[<%= i %>].displayZlocation" value="<%= cp.getDisplayZlocation() %>"/><%= html.filter(String.valueOf(cp.getChokePointName())) %></td><td><%= html.filter(String.valueOf(cp.getMacAddress())) %></td>
  <td><input type="text" name="allChokePointForms[<%= i %>].displayXlocation" value="<%= cp.getDisplayXlocation() %>"/></td><td><input type="text" name="allChokePointForms[<%= i %>].displayYlocation" value="<%= cp.getDisplayYlocation() %>"/></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "button.save") %>"/>
<a href="monitorAreaMap.do?serviceDomainId=<%= sd.getObjectId() %>"><%= html.message(pageContext, "monitor", null, "button.cancel") %></a></p>
</form>
<% } %>
