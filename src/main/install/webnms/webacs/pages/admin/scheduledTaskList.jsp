<%--
  The scheduled tasks (scheduledTaskListAction, forward success), in plainest form: the tasks and the
  data collection tasks that the action hands on, with their schedule and last run; the checked tasks
  are run now (executeNow) or get their schedule enabled or disabled (enableSchedule, disableSchedule),
  and the page shows the list again with the action's message.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.net.URLEncoder, java.util.List, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.TaskListForm" %>
<%
    TagUtils html = TagUtils.getInstance();
    String message = (String) request.getAttribute("Message");
%>
<h1><%= html.message(pageContext, "admin", null, "scheduledTaskList.title") %></h1>
<% if (message != null) { %><p id="taskMessage"><%= html.filter(message) %></p><% } %>
<form name="scheduledTaskListForm" action="scheduledTaskListAction.do" method="POST">
<% String[] lists = {"taskFormList", "dcTaskFormList"};
   for (int l = 0; l < lists.length; l++) {
       List tasks = (List) request.getAttribute(lists[l]); %>
<table id="<%= lists[l] %>">
<tr><th></th><th><%= html.message(pageContext, "admin", null, "scheduledTaskList.name") %></th>
  <th><%= html.message(pageContext, "admin", null, "scheduledTaskList.schedule") %></th>
  <th><%= html.message(pageContext, "admin", null, "scheduledTaskList.enabled") %></th>
  <th><%= html.message(pageContext, "admin", null, "scheduledTaskList.status") %></th>
  <th><%= html.message(pageContext, "admin", null, "scheduledTaskList.lastRun") %></th></tr>
<%     for (int i = 0; tasks != null && i < tasks.size(); i++) {
           TaskListForm task = (TaskListForm) tasks.get(i); %>
<tr><td><% if (task.getSelectable()) { %><input type="checkbox" name="selectedTaskKeys" value="<%= html.filter(task.getTaskKey()) %>"/><% } %></td>
  <td><a href="scheduledTaskListAction.do?command=<%= l == 0 ? "detailTask" : "detaildc" %>&amp;taskKey=<%= URLEncoder.encode(task.getTaskKey(), "UTF-8") %>"><%= html.filter(task.getDisplayName()) %></a></td>
  <td><%= html.filter(String.valueOf(task.getRecurrenceDescription())) %></td>
  <td><%= html.filter(String.valueOf(task.getEnabledString())) %></td>
  <td><%= html.filter(String.valueOf(task.getStatusString())) %></td>
  <td><%= html.filter(String.valueOf(task.getExecutionDate())) %> <%= html.filter(String.valueOf(task.getExecutionStatus())) %></td></tr>
<%     } %>
</table>
<% } %>
<p><button type="submit" name="command" value="executeNow"><%= html.message(pageContext, "admin", null, "scheduledTaskList.executeNow") %></button>
  <button type="submit" name="command" value="enableSchedule"><%= html.message(pageContext, "admin", null, "scheduledTaskList.enableSchedule") %></button>
  <button type="submit" name="command" value="disableSchedule"><%= html.message(pageContext, "admin", null, "scheduledTaskList.disableSchedule") %></button></p>
</form>
