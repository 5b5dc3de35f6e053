<%--
  The elements of one type for the synchronization (getSyncElementsAction.do, forward syncResults) in plainest
  form: one row per element of syncResults with the servers that it is assigned to (mseMappings, each with the
  message of its last failed synchronization), and a form per row that assigns it to the server that the request
  names (serverName), or takes it off that server, through synchronizeGeneralAction.do goSync (one service mapping:
  the element's aesUId, the resource type of the list, the service, the server, and the status 0 assign or 2 delete,
  with n_serviceMappings, the count that the form's reset sizes its list by); a controller has a form for each
  service that it can be assigned for, context aware (0) and wIPS (1), the others the context aware one.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.action.configure.location.SyncElement, com.cisco.webui.form.location.MseServicesMapForm" %><%
    TagUtils html = TagUtils.getInstance();
    List elements = (List) request.getAttribute("syncResults");
    String server = request.getParameter("serverName"); %>
<h1><%= html.message(pageContext, "admin", null, "location.syncResults.title") %> <%= server == null ? "" : html.filter(server) %></h1>
<table id="syncResults">
<% for (int i = 0; elements != null && i < elements.size(); i++) {
       SyncElement element = (SyncElement) elements.get(i);
       boolean[] assigned = new boolean[2];
       StringBuilder servers = new StringBuilder();
       for (Object m : element.getMseMappings() == null ? new ArrayList() : element.getMseMappings()) {
           MseServicesMapForm map = (MseServicesMapForm) m;
           if (map.getServerName() == null) continue; // the empty mapping of an element assigned to none
           servers.append(map.getServerName()).append(map.getMsg() == null || map.getMsg().trim().isEmpty() ? "" : " (" + map.getMsg().trim() + ")").append(' ');
           assigned[map.getServiceType() == 1 ? 1 : 0] |= map.getServerName().equals(server);
       } %>
<tr><td><%= html.filter(element.getName()) %></td><td><%= html.filter(String.valueOf(element.getDomainType() == null ? "" : element.getDomainType())) %></td><td><%= html.filter(servers.toString()) %></td><td><%= html.filter(element.getMsg() == null ? "" : element.getMsg()) %></td>
  <td><% for (int service = 0; server != null && service < ("0".equals(String.valueOf(request.getAttribute("resourceType"))) ? 2 : 1); service++) { %><form name="syncForm<%= i %>_<%= service %>" action="synchronizeGeneralAction.do" method="POST">
    <input type="hidden" name="command" value="goSync"/><input type="hidden" name="n_serviceMappings" value="1"/>
    <input type="hidden" name="serviceMapForms[0].aesUId" value="<%= element.getAesUId() %>"/>
    <input type="hidden" name="serviceMapForms[0].resourceType" value="<%= request.getAttribute("resourceType") %>"/>
    <input type="hidden" name="serviceMapForms[0].serviceType" value="<%= service %>"/>
    <input type="hidden" name="serviceMapForms[0].serverName" value="<%= html.filter(server) %>"/>
    <input type="hidden" name="serviceMapForms[0].lastSyncStatus" value="<%= assigned[service] ? 2 : 0 %>"/>
    <input type="submit" value="<%= html.message(pageContext, "admin", null, assigned[service] ? "location.syncResults.unassign" : "location.syncResults.assign") %> (<%= html.message(pageContext, "admin", null, "location.syncResults.service" + service) %>)"/>
  </form><% } %></td></tr>
<% } %>
</table>
