<%--
  The synchronization (synchronizeGeneralAction.do syncServices, forward displaySyncNew) in plainest form: the
  servers that take part (serverEngineFormList), each linking the elements that can be assigned to it by type
  (getSyncElementsAction.do resourceType: 1 network designs, 0 controllers, 2 wired switches, 3 event groups),
  and the controllers' automatic synchronization overrides (overrideControllerList, plainObjects.jsp).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.location.ServerEngineForm" %><%
    TagUtils html = TagUtils.getInstance();
    List servers = (List) request.getAttribute("serverEngineFormList"); %>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.displaySyncNew.title"/><jsp:param name="lists" value="overrideControllerList"/></jsp:include>
<table id="serverEngineFormList">
<% for (int i = 0; servers != null && i < servers.size(); i++) {
       ServerEngineForm server = (ServerEngineForm) servers.get(i); %>
<tr><td><%= html.filter(server.getServerName()) %></td><td><%= html.filter(server.getIpAddress()) %></td>
<%     for (int type : new int[] {1, 0, 2, 3}) { %>
  <td><a href="getSyncElementsAction.do?resourceType=<%= type %>&amp;serverName=<%= html.encodeURL(server.getServerName()) %>"><%= html.message(pageContext, "admin", null, "location.syncResults.type" + type) %></a></td>
<%     } %></tr>
<% } %>
</table>
