<%--
  A controller's audit reports (switchListCommandAction auditReports) in plainest form: the controller's audit status,
  its reports (auditReports), the latest first, each linked to its detail (auditConfigAction detail, with the
  attributes that differ), Delete for the checked ones (deleteReports, selectedReports), and its audit to run again
  (auditConfig).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.bridge.SwitchForm, com.cisco.webui.form.report.AuditReportForm" %><%
    TagUtils html = TagUtils.getInstance();
    SwitchForm c = (SwitchForm) request.getAttribute("controllerForm");
    List reports = (List) request.getAttribute("auditReports");
%>
<h1><%= html.message(pageContext, "admin", null, "networkAuditReport.title") %></h1>
<% if (c != null) { %>
<p id="auditStatus"><%= html.filter(c.getSwitchName() + " (" + c.getDeviceIpAddress() + "): " + c.getAuditStatusString()) %></p>
<form name="auditReportsForm" action="switchListCommandAction.do" method="POST" onsubmit="return validateCheckBoxSelectionWithName(this, 'selectedReports')">
<input type="hidden" name="command" value="deleteReports"/>
<input type="hidden" name="selectedControllerIds" value="<%= c.getObjectId() %>"/>
<table id="auditReports">
<tr><th></th><th><%= html.message(pageContext, "admin", null, "networkAuditReport.time") %></th><th><%= html.message(pageContext, "admin", null, "networkAuditReport.status") %></th></tr>
<% for (int i = 0; reports != null && i < reports.size(); i++) { AuditReportForm r = (AuditReportForm) reports.get(i); %>
<tr><td><input type="checkbox" name="selectedReports" value="<%= r.getObjectId() %>"/></td>
  <td><a href="auditConfigAction.do?command=detail&amp;reportId=<%= r.getObjectId() %>&amp;controllerId=<%= c.getObjectId() %>"><%= html.filter(r.getTimeOfOperation()) %></a></td>
  <td><%= html.filter(r.getOperationStatusString()) %></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.delete") %>"/></p>
</form>
<p><a href="switchListCommandAction.do?command=auditConfig&amp;selectedControllerIds=<%= c.getObjectId() %>"><%= html.message(pageContext, "admin", null, "switchList.auditConfig") %></a></p>
<% } %>
