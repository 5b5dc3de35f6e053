<%--
  A scheduled task (scheduledTaskListAction detailTask, forward taskDetail), in plainest form: its
  schedule and the settings of its kind that the action's TaskForm carries (backups kept and where,
  TFTP server, location alerts and sync, audits); Save posts them to backgroundPolicyAction.do (command
  save), which stores them and shows the task list again.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.TaskForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
    TagUtils html = TagUtils.getInstance();
    TaskForm task = (TaskForm) request.getAttribute("taskForm");
%>
<h1><%= html.message(pageContext, "admin", null, "taskDetail.title") %>: <%= html.filter(task.getDisplayName()) %></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<% if (request.getAttribute("Message") != null) { %><p id="taskMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<p><%= html.filter(String.valueOf(task.getDisplayDescription())) %></p>
<form name="taskForm" action="backgroundPolicyAction.do" method="POST">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="taskKey" value="<%= html.filter(task.getTaskKey()) %>"/>
<p><input type="checkbox" name="enabled" value="true"<%= task.isEnabled() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "scheduledTaskList.enabled") %></p>
<p><%= html.message(pageContext, "admin", null, "taskDetail.interval") %> <input type="text" name="periodValue" value="<%= task.getPeriodValue() %>"/>
  <%= html.filter(String.valueOf(task.getPeriodTypeString())) %><% if (task.getHasTimeOfDay()) { %> <%= html.filter(task.getTimeOfDay()) %><% } %></p>
<% if (task.getHasNumOldBackups()) { %>
<p><%= html.message(pageContext, "admin", null, "taskDetail.numOldBackups") %> <input type="text" name="numOldBackups" value="<%= task.getNumOldBackups() %>"/></p>
<% } if (task.getHasBackupLocation()) { %>
<p><%= html.message(pageContext, "admin", null, "taskDetail.backupLocation") %> <input type="text" name="backupLocation" value="<%= html.filter(String.valueOf(task.getBackupLocation())) %>"/></p>
<p><input type="checkbox" name="enableReportHistoryBackup" value="true"<%= task.getEnableReportHistoryBackup() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "taskDetail.enableReportHistoryBackup") %></p>
<% } if (task.getHasTftpServer()) { %>
<p><%= html.message(pageContext, "admin", null, "taskDetail.tftpServer") %> <select name="tftpServer">
<%   for (Object server : task.getTftpServers()) { String name = html.filter(String.valueOf(server)); %>
  <option value="<%= name %>"<%= String.valueOf(server).equals(task.getTftpServer()) ? " selected" : "" %>><%= name %></option>
<%   } %></select></p>
<% } if (task.getHasLocationEnables()) { %>
<p><input type="checkbox" name="enableAlerts" value="true"<%= task.getEnableAlerts() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "taskDetail.enableAlerts") %></p>
<p><input type="checkbox" name="enableAutosync" value="true"<%= task.getEnableAutosync() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "taskDetail.enableAutosync") %></p>
<% } if (task.getHasAudits()) { %>
<p><input type="checkbox" name="enableNetworkAudit" value="true"<%= task.getEnableNetworkAudit() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "taskDetail.enableNetworkAudit") %></p>
<p><input type="checkbox" name="enableSecurityIndexCalculator" value="true"<%= task.getEnableSecurityIndexCalculator() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "taskDetail.enableSecurityIndexCalculator") %></p>
<p><input type="checkbox" name="enableRRMAudit" value="true"<%= task.getEnableRRMAudit() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "taskDetail.enableRRMAudit") %></p>
<% } %>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
