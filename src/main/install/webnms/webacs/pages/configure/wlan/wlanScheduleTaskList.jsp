<%--
  A WLAN's scheduled tasks (wlanScheduleDetailEditAction, command list) in plainest form: one row per task, linked to its
  detail (the schedule page); the checked tasks are enabled, disabled, deleted or their history shown (none checked is refused).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %>
<form name="listForm" action="wlanScheduleDetailEditAction.do" method="POST">
<% if (request.getAttribute("profileName") != null) { %><input type="hidden" name="profileName" value="<%= TagUtils.getInstance().filter(String.valueOf(request.getAttribute("profileName"))) %>"/><% } %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="wlanScheduleTaskList"/><jsp:param name="title" value="wlanScheduleTaskList.title"/><jsp:param name="select" value="selectedKeys=taskName"/><jsp:param name="link" value="wlanScheduleDetailEditAction.do?command=detail"/><jsp:param name="linkParams" value="wlanTaskId=objectId"/><jsp:param name="columns" value="taskName=wlanScheduleTaskList.taskName,deviceIp=wlanScheduleTaskList.deviceIp,recurrenceModeString=wlanScheduleTaskList.recurrence,lastExecutionTimeString=configGroupTaskSummaryList.lastRun,nextExecutionTimeString=configGroupTaskSummaryList.nextRun,enabledString=configGroupTaskSummaryList.enabled"/></jsp:include>
<% for (String command : new String[] {"enableSchedule", "disableSchedule", "deleteWlanTask", "wlanTaskHistory"}) { %><button type="submit" name="command" value="<%= command %>" onclick="return validateCheckBoxSelectionWithName(this.form, 'selectedKeys')"><%= TagUtils.getInstance().message(pageContext, "admin", null, "wlanScheduleTaskList." + command) %></button> <% } %>
</form>
