<%--
  The config groups' tasks (configGroupTaskSummaryGeneralAction, command list) in plainest form: one row per group
  (its task is named after it), linked to the task's apply report; the checked tasks are deleted, enabled or disabled.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.global.ConfigTaskSummaryForm" %><%
    TagUtils html = TagUtils.getInstance();
    List rows = (List) request.getAttribute("configGroupTaskSummaryFormList");
%>
<h1><%= html.message(pageContext, "admin", null, "configGroupTaskSummaryList.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="listForm" action="configGroupTaskSummaryGeneralAction.do" method="POST">
<table id="configGroupTaskSummaryList">
<tr><th></th><th><%= html.message(pageContext, "admin", null, "configGroupTaskSummaryList.group") %></th><th><%= html.message(pageContext, "admin", null, "configGroupTaskSummaryList.devices") %></th>
  <th><%= html.message(pageContext, "admin", null, "configGroupTaskSummaryList.lastRun") %></th><th><%= html.message(pageContext, "admin", null, "configGroupTaskSummaryList.nextRun") %></th><th><%= html.message(pageContext, "admin", null, "configGroupTaskSummaryList.enabled") %></th></tr>
<% for (int i = 0; rows != null && i < rows.size(); i++) { ConfigTaskSummaryForm row = (ConfigTaskSummaryForm) rows.get(i); String name = html.filter(String.valueOf(row.getGroupName())); %>
<tr><td><input type="checkbox" name="selectedKeys" value="<%= name %>"/></td>
  <td><a href="configGroupTaskSummaryGeneralAction.do?command=listApplyReport&amp;configGroupId=<%= row.getParentId() %>&amp;taskName=<%= html.filter(java.net.URLEncoder.encode(String.valueOf(row.getGroupName()), "UTF-8")) %>"><%= name %></a></td>
  <td><%= row.getDeviceCount() %></td><td><%= row.getLastRunTime() == null ? "-" : html.filter(row.getLastRunTime()) %></td><td><%= html.filter(String.valueOf(row.getNextRunTime())) %></td><td><%= html.filter(String.valueOf(row.getEnabledString())) %></td></tr>
<% } %>
</table>
<% for (String command : new String[] {"deleteConfigGroupTask", "enableSchedule", "disableSchedule"}) { %><button type="submit" name="command" value="<%= command %>"><%= html.message(pageContext, "admin", null, "configGroupTaskSummaryList." + command) %></button> <% } %>
</form>
