<%-- The BSSIDs of the portal group that debugBssidParamAction.do shows, inside its form (formDetail.jsp's fields): each BSSID with a field for each of its parameters, named <bssid>_<parameter> as its save reads them; then the portal groups, each linked to its BSSIDs. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.cisco.ws.hs.client.*, java.util.List, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    Object found = request.getAttribute("smcBssidParamList");
    SmcBssidParam[] bssids = found instanceof SmcBssidParam[] ? (SmcBssidParam[]) found : new SmcBssidParam[0];
    List groups = request.getAttribute("portalGroupList") instanceof List ? (List) request.getAttribute("portalGroupList") : new java.util.ArrayList();
%>
<h1><%= html.message(pageContext, "admin", null, "location.attr.smcBssidParamList") %></h1>
<table id="smcBssidParamList">
<% for (SmcBssidParam bssid : bssids) { %>
<tr><td><%= html.filter(bssid.getBssid()) %></td>
<%   for (SmcParam param : bssid.getSmcParam() == null ? new SmcParam[0] : bssid.getSmcParam()) { %>
<td><%= html.filter(param.getDisplayName() != null ? param.getDisplayName() : param.getName()) %></td><td><input type="text" name="<%= html.filter(bssid.getBssid() + "_" + param.getName()) %>" value="<%= param.getValue() == null ? "" : html.filter(param.getValue()) %>"/> <%= param.getUnit() == null ? "" : html.filter(param.getUnit()) %></td>
<%   } %>
</tr>
<% } %>
</table>
<h1><%= html.message(pageContext, "admin", null, "location.attr.portalGroupList") %></h1>
<ul id="portalGroupList">
<% for (Object group : groups) { %>
<li><a href="debugBssidParamAction.do?command=detail&amp;serverEngineOID=<%= html.filter(String.valueOf(request.getParameter("serverEngineOID"))) %>&amp;objectId=<%= ((SmcPortalGroup) group).getObjectId() %>"><%= html.filter(((SmcPortalGroup) group).getPortalGroupName()) %></a></li>
<% } %>
</ul>
