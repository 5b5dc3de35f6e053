<%--
  The configuration audit summary (configAuditSummaryAction, command auditSummary) in plainest form: the
  counts of auditDashBoardForm (config groups with enforcement on, controllers whose last audit found
  differences, configuration audit alarms), an Audit Now of one managed controller (switchListCommandAction,
  command auditConfig, selectedControllerIds; its audit report shows the result), and the recent audit
  alarms (alarmList), each linked to its detail (alarmDetailAction.do).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.server.aaa.UserContainer, com.cisco.server.managedobjects.bridge.Switch, com.cisco.server.services.ConfigurationService, com.cisco.webui.form.common.NmsAlertForm, com.cisco.webui.form.configAudit.AuditDashBoardForm" %><%
    TagUtils html = TagUtils.getInstance();
    AuditDashBoardForm summary = (AuditDashBoardForm) request.getAttribute("auditDashBoardForm");
    List alarms = (List) request.getAttribute("alarmList");
    UserContainer user = (UserContainer) session.getAttribute("UserContainerKey");
    List controllers = ConfigurationService.getInstance().getObjectsByClass("Switch", user.getCurrentPartitionMask());
%>
<h1><%= html.message(pageContext, "admin", null, "configAuditSummary.title") %></h1>
<% if (summary != null) { %>
<table id="auditDashBoardForm">
<tr><td><%= html.message(pageContext, "admin", null, "configAuditSummary.enforcedConfigGroups") %></td><td><a href="configGroupAction.do"><%= summary.getTotalEnforcedGConfig() %></a></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "configAuditSummary.mismatchedControllers") %></td><td><%= summary.getTotalMismatchCntl() %></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "configAuditSummary.auditAlarms") %></td><td><%= summary.getConfigAuditAlarms() %></td></tr>
</table>
<% } %>
<h2><%= html.message(pageContext, "admin", null, "configAuditSummary.auditController") %></h2>
<% if (controllers == null || controllers.isEmpty()) { %>
<p id="noController"><%= html.message(pageContext, "admin", null, "configAuditSummary.noController") %></p>
<% } else { %>
<form name="auditForm" action="switchListCommandAction.do" method="POST">
<input type="hidden" name="command" value="auditConfig"/>
<select name="selectedControllerIds">
<% for (Object o : controllers) { Switch controller = (Switch) o; %><option value="<%= controller.getObjectId() %>"><%= html.filter(controller.getSwitchName() + " (" + controller.getDeviceIpAddress() + ")") %></option><% } %>
</select>
<input type="submit" value="<%= html.message(pageContext, "admin", null, "configAuditSummary.auditNow") %>"/>
</form>
<% } %>
<h2><%= html.message(pageContext, "admin", null, "configAuditSummary.alarmList") %></h2>
<table id="alarmList">
<tr><th><%= html.message(pageContext, "monitor", null, "alarms.severity") %></th><th><%= html.message(pageContext, "admin", null, "configAuditSummary.source") %></th><th><%= html.message(pageContext, "admin", null, "configAuditSummary.time") %></th><th><%= html.message(pageContext, "admin", null, "configAuditSummary.message") %></th></tr>
<% for (int i = 0; alarms != null && i < alarms.size(); i++) { NmsAlertForm alarm = (NmsAlertForm) alarms.get(i); %>
<tr><td><a href="alarmDetailAction.do?alarmId=<%= alarm.getObjectId() %>"><%= html.message(pageContext, "monitor", null, "alarms.severity." + alarm.getSeverity()) %></a></td>
  <td><%= html.filter(String.valueOf(alarm.getSourceDisplayName())) %></td><td><%= html.filter(String.valueOf(alarm.getModTimeDate())) %></td><td><%= html.filter(String.valueOf(alarm.getMessage())) %></td></tr>
<% } %>
</table>
<% if (alarms == null || alarms.isEmpty()) { %><p id="noAlarm"><%= html.message(pageContext, "admin", null, "configAuditSummary.noAlarm") %></p><% } %>
