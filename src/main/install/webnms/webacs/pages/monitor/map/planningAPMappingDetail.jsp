<%--
  A planned AP mapping (planningAPMappingGeneralAction.do addApMapping, detail) in plainest form: the planned AP (a
  choice of the floor's planned APs, planningAPList, when adding; the mapping's own when opened), the MAC address of
  the AP that it stands for and its type; Save (saveApMapping: adds the mapping or changes the planned AP's) and Cancel
  (back to the list), with the floor (serviceDomainId).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.PlanningAPMappingForm, com.cisco.server.managedobjects.lrad.PlannedAp" %><%
    TagUtils html = TagUtils.getInstance();
    String id = html.filter(String.valueOf(request.getAttribute("serviceDomainId")));
    PlanningAPMappingForm m = (PlanningAPMappingForm) request.getAttribute("planningAPMappingForm");
    List aps = (List) request.getAttribute("planningAPList");
%>
<p><a href="planningAPMappingGeneralAction.do?command=listApMapping&amp;serviceDomainId=<%= id %>"><%= html.message(pageContext, "admin", null, "maps.planningAPMappingList.planningAPMappingFormList") %></a></p>
<h1><%= html.message(pageContext, "admin", null, "maps.planningAPMappingDetail.planningAPMappingForm") %></h1>
<form name="planningAPMappingForm" action="planningAPMappingGeneralAction.do" method="POST">
<input type="hidden" name="serviceDomainId" value="<%= id %>"/>
<table>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.apName") %></td><td><% if (aps != null) { %><select name="planningAPId"><% for (Object o : aps) { PlannedAp ap = (PlannedAp) o; %><option value="<%= ap.getObjectId() %>"><%= html.filter(ap.getApName()) %></option><% } %></select><% } else { %>
<input type="hidden" name="planningAPId" value="<%= m.getPlanningAPId() %>"/><input type="hidden" name="planningAPName" value="<%= html.filter(String.valueOf(m.getPlanningAPName())) %>"/><%= html.filter(String.valueOf(m.getPlanningAPName())) %><% } %></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.macAddress") %></td><td><input type="text" name="apNameMacAddress" value="<%= m.getApNameMacAddress() == null ? "" : html.filter(m.getApNameMacAddress()) %>"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.mapping.type") %></td><td><select name="type"><% for (int t = 1; t <= 2; t++) { %><option value="<%= t %>"<%= m.getType() == t ? " selected" : "" %>><%= html.message(pageContext, "managedobj", null, "planningAPMappingForm.type.enum." + t) %></option><% } %></select></td></tr>
</table>
<p><button type="submit" name="command" value="saveApMapping"><%= html.message(pageContext, "monitor", null, "button.save") %></button>
<button type="submit" name="command" value="cancel"><%= html.message(pageContext, "monitor", null, "button.cancel") %></button></p>
</form>
