<%--
  A scheduled task (scheduledTaskListAction detailTask, forward taskDetail), in plainest form: its
  schedule and the settings of its kind that the action's TaskForm carries (backups kept and where,
  TFTP server, location alerts and sync, audits, the device data collector's controller address, CLI
  commands separated by commas, clean start and runs before it disables itself) and its latest runs;
  Save checks the numbers (an interval of at least 1) and posts them to backgroundPolicyAction.do
  (command save), which stores them and shows the task list again.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.TaskForm, com.cisco.webui.form.task.TaskExecutionLogForm, com.cisco.webui.action.common.SchedulingHelper, com.cisco.server.polling.DeviceDataCollectorTask" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
    TagUtils html = TagUtils.getInstance();
    TaskForm task = (TaskForm) request.getAttribute("taskForm");
    boolean collector = SchedulingHelper.taskKeyFromString(task.getTaskKey()).getTaskClass() == DeviceDataCollectorTask.class;
%>
<h1><%= html.message(pageContext, "admin", null, "taskDetail.title") %>: <%= html.filter(task.getDisplayName()) %></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<% if (request.getAttribute("Message") != null) { %><p id="taskMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<p><%= html.filter(String.valueOf(task.getDisplayDescription())) %></p>
<form name="taskForm" action="backgroundPolicyAction.do" method="POST" onsubmit="return validateForm('taskForm', this)">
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
<% } if (collector) { %>
<p><%= html.message(pageContext, "admin", null, "taskDetail.deviceIpAddr") %> <input type="text" name="deviceIpAddr" value="<%= task.getDeviceIpAddr() == null ? "" : html.filter(task.getDeviceIpAddr()) %>"/></p>
<p><%= html.message(pageContext, "admin", null, "taskDetail.cliCommands") %> <input type="text" name="cliCommands" size="60" value="<%= task.getCliCommands() == null ? "" : html.filter(task.getCliCommands()) %>"/></p>
<p><input type="checkbox" name="cleanStart" value="true"<%= task.getCleanStart() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "taskDetail.cleanStart") %></p>
<p><%= html.message(pageContext, "admin", null, "taskDetail.maxRepeat") %> <input type="text" name="maxRepeat" value="<%= task.getMaxRepeat() %>"/></p>
<% } %>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
<script type="text/javascript">
formLookupHash.put("taskForm", new formAttrs([new numberAttr("periodValue", "<%= html.message(pageContext, "admin", null, "taskDetail.interval") %>", 1, null, null, true)<% if (collector) { %>,
    new numberAttr("maxRepeat", "<%= html.message(pageContext, "admin", null, "taskDetail.maxRepeat") %>", 0, null, null, true)<% } %><% if (task.getHasNumOldBackups()) { %>,
    new numberAttr("numOldBackups", "<%= html.message(pageContext, "admin", null, "taskDetail.numOldBackups") %>", 1, null, null, true)<% } %>]));
</script>
<%@ include file="executionLogs.jspf" %>
