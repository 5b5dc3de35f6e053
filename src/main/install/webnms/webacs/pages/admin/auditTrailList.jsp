<%--
  The audit trail of a user or a user group (auditTrailGeneralAction, forward list; parameters name and
  isuser), in plainest form: one row per entry that the action hands on.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.Date, java.util.List, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.AuditTrailForm" %>
<%
    TagUtils html = TagUtils.getInstance();
    List entries = (List) request.getAttribute("auditTrailFormList");
%>
<h1><%= html.message(pageContext, "admin", null, "auditTrailList.title") %>: <%= html.filter(String.valueOf(request.getAttribute("name"))) %></h1>
<table id="auditTrailList">
<tr><th><%= html.message(pageContext, "admin", null, "auditTrailList.time") %></th><th><%= html.message(pageContext, "admin", null, "tempUserList.userName") %></th>
  <th><%= html.message(pageContext, "admin", null, "auditTrailList.operation") %></th><th><%= html.message(pageContext, "admin", null, "tempUserList.status") %></th>
  <th><%= html.message(pageContext, "admin", null, "auditTrailList.reason") %></th></tr>
<% for (int i = 0; entries != null && i < entries.size(); i++) {
       AuditTrailForm entry = (AuditTrailForm) entries.get(i); %>
<tr><td><%= new Date(entry.getAuditTime()) %></td><td><%= html.filter(String.valueOf(entry.getUserName())) %></td>
  <td><%= html.filter(String.valueOf(entry.getOperation())) %></td><td><%= html.filter(String.valueOf(entry.getStatusString())) %></td>
  <td><%= html.filter(String.valueOf(entry.getReason())) %></td></tr>
<% } %>
</table>
