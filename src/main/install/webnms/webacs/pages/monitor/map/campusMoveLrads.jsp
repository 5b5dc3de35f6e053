<%--
  Placing and moving a map's access points (monitorAreaMapAction.do movelrads, addLradToCampusAction.do) in plainest
  form: each access point of the map (sdWithLrads) with its position and its height (hidden), in the map's unit, saved
  through positionLradAction.do (numOfLradsInRequest, allLradForms[i]); Cancel (command cancel) hands newly added
  ones (selectedLradKeys) back.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.ServiceDomainForm, com.cisco.webui.form.ap.CombinedBaseApForm" %><%!
    // the stored feet in the map's unit, metres to a tenth of a millimetre, so that a Save with nothing changed keeps them
    static float inUnit(CombinedBaseApForm ap, float feet) {
        return ap.getUnit() == 2 ? (float) (Math.round(feet * 3048.0) / 10000.0) : feet;
    }
%><%
    TagUtils html = TagUtils.getInstance();
    ServiceDomainForm sd = (ServiceDomainForm) request.getAttribute("sdWithLrads");
    List aps = sd == null || sd.getAllLradForms() == null ? new ArrayList() : sd.getAllLradForms();
    String[] added = (String[]) request.getAttribute("selectedLradKeys");
%>
<% if (sd != null) { %>
<p><a href="monitorAreaMap.do?serviceDomainId=<%= sd.getObjectId() %>"><%= html.filter(sd.getDomainName()) %></a></p>
<h1><%= html.message(pageContext, "monitor", null, "maps.command.movelrads") %></h1>
<form name="apInfo" action="positionLradAction.do" method="POST">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="serviceDomainId" value="<%= sd.getObjectId() %>"/>
<input type="hidden" name="desiredAreaKey" value="<%= sd.getObjectId() %>"/>
<input type="hidden" name="unit" value="<%= sd.getUnit() %>"/>
<input type="hidden" name="numOfLradsInRequest" value="<%= aps.size() %>"/>
<% for (int i = 0; added != null && i < added.length; i++) { %><input type="hidden" name="selectedLradKeys" value="<%= html.filter(added[i]) %>"/><% } %>
<table id="sdWithLrads">
<tr><th><%= html.message(pageContext, "monitor", null, "maps.apName") %></th><th><%= html.message(pageContext, "monitor", null, "maps.macAddress") %></th><th><%= html.message(pageContext, "monitor", null, "maps.field.xcoordinate") %></th><th><%= html.message(pageContext, "monitor", null, "maps.field.ycoordinate") %></th></tr>
<% for (int i = 0; i < aps.size(); i++) {
       CombinedBaseApForm ap = (CombinedBaseApForm) aps.get(i); %>
<tr><td><input type="hidden" name="allLradForms[<%= i %>].objectId" value="<%= ap.getObjectId() %>"/><input type="hidden" name="allLradForms[<%= i %>].displayZlocation" value="<%= inUnit(ap, ap.getZlocation()) %>"/><%= html.filter(String.valueOf(ap.getLradName())) %></td><td><%= html.filter(String.valueOf(ap.getMacAddress())) %></td>
  <td><input type="text" name="allLradForms[<%= i %>].displayXlocation" value="<%= inUnit(ap, ap.getXlocation()) %>"/></td><td><input type="text" name="allLradForms[<%= i %>].displayYlocation" value="<%= inUnit(ap, ap.getYlocation()) %>"/></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "button.save") %>"/>
<input type="submit" value="<%= html.message(pageContext, "monitor", null, "button.cancel") %>" onclick="this.form.command.value='cancel';"/></p>
</form>
<% } %>
