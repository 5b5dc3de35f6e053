<%--
  The location servers and services engines (serverEngineGeneralAction list) in plainest form: one row per
  server of serverEngineFormList, its name linked to its page (command detail, serverEngineOID) and its
  settings and services engine pages (each action's display or list command with serverEngineOID,
  serverEngineName and serverEngineIpAddress; an engine's audit logs, which only an engine keeps, not a
  location server's, product type 0, its Select Mobility Service, which sets its services, and its wIPS service's
  settings and AP licence lists (the licensed APs of licence type 3, KAMAP, the first that their page offers), which take the
  engine's name as mseName); the commands
  of the list: add a server or an engine, synchronize, the synchronization history, and Delete for the checked
  rows (command deleteServer, selectedServerOIDs).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.location.ServerEngineForm" %><%
    TagUtils html = TagUtils.getInstance();
    List servers = (List) request.getAttribute("serverEngineFormList");
    String[][] settings = {
        {"aesServerInfoAction.do?command=display", "location.serverEngineList.general"},
        {"aesPollingParamsAction.do?command=display", "location.serverEngineList.polling"},
        {"aesHistoryParamsAction.do?command=display", "location.serverEngineList.history"},
        {"aesFilteringParamsAction.do?command=display", "location.serverEngineList.filtering"},
        {"aesLocpParamsAction.do?command=display", "location.serverEngineList.locp"},
        {"aesServerLogAction.do?command=display", "location.serverEngineList.logs"},
        {"aesUserAction.do?command=list", "location.serverEngineList.users"},
        {"aesUserGroupAction.do?command=list", "location.serverEngineList.userGroups"},
        {"aesHostAccessAction.do?command=list", "location.serverEngineList.hostAccess"},
        {"aesMailServerAction.do?command=list", "location.serverEngineList.mailServers"},
        {"aesTrapReceiverAction.do?command=list", "location.serverEngineList.trapReceivers"},
        {"aesBackupAction.do?command=status", "location.serverEngineList.backup"},
        {"aesRestoreAction.do?command=list", "location.serverEngineList.restore"},
        {"nmspSessionStatusListAction.do?command=list", "location.serverEngineList.nmspSessions"},
        {"notificationStatisticsSummaryAction.do?command=list", "location.serverEngineList.notificationStatistics"},
        {"auditLogListAction.do?command=list", "location.serverEngineList.auditLogs"},
        {"selectMobilityServiceAction.do?command=detail", "location.selectMobilityService.title"},
        {"WipsAdminSettingsAction.do?lsMenuBitMask=0", "location.serverEngineList.wipsSettings"},
        {"WipsAPLicenseListAction.do?command=getLicensedAPList&amp;licenseType=3", "location.serverEngineList.wipsApLicenses"}};
%>
<h1><%= html.message(pageContext, "admin", null, "location.serverEngineList.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<p><a href="serverEngineGeneralAction.do?command=addServer"><%= html.message(pageContext, "admin", null, "location.serverEngineList.addServer") %></a> |
<a href="serverEngineGeneralAction.do?command=addMse"><%= html.message(pageContext, "admin", null, "location.serverEngineList.addMse") %></a> |
<a href="serverEngineGeneralAction.do?command=syncServers"><%= html.message(pageContext, "admin", null, "location.serverEngineList.sync") %></a> |
<a href="serverEngineGeneralAction.do?command=syncHistory"><%= html.message(pageContext, "admin", null, "location.serverEngineList.syncHistory") %></a></p>
<form name="serverEngineListForm" action="serverEngineGeneralAction.do" method="POST">
<input type="hidden" name="command" value="deleteServer"/>
<table id="serverEngineFormList">
<tr><th></th><th><%= html.message(pageContext, "location", null, "serverEngineForm.serverName") %></th><th><%= html.message(pageContext, "location", null, "serverEngineForm.ipAddress") %></th><th><%= html.message(pageContext, "location", null, "serverEngineForm.port") %></th><th><%= html.message(pageContext, "admin", null, "location.serverEngineList.version") %></th><th><%= html.message(pageContext, "admin", null, "location.serverEngineList.reachable") %></th><th></th></tr>
<% for (int i = 0; servers != null && i < servers.size(); i++) {
       ServerEngineForm server = (ServerEngineForm) servers.get(i);
       String query = "&amp;serverEngineOID=" + server.getObjectId() + "&amp;serverEngineName=" + html.encodeURL(server.getServerName()) + "&amp;serverEngineIpAddress=" + html.encodeURL(server.getIpAddress())
           + "&amp;mseName=" + html.encodeURL(server.getServerName()); %>
<tr><td><input type="checkbox" name="selectedServerOIDs" value="<%= server.getObjectId() %>"/></td>
  <td><a href="serverEngineGeneralAction.do?command=detail&amp;serverEngineOID=<%= server.getObjectId() %>"><%= html.filter(server.getServerName()) %></a></td>
  <td><%= html.filter(server.getIpAddress()) %></td><td><%= server.getPort() %></td><td><%= html.filter(String.valueOf(server.getVersion())) %></td><td><%= server.getIsReachable() %></td>
  <td><% for (int s = 0; s < settings.length - (server.getProductType() == 0 ? 4 : 0); s++) { %><a href="<%= settings[s][0] + query %>"><%= html.message(pageContext, "admin", null, settings[s][1]) %></a> <% } %></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.delete") %>"/></p>
</form>
