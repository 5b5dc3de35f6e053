<%--
  The saved reports (savedReportsList, the ReportTaskForms that the saved reports' search hands on), shared by
  the launch pad and the saved reports page: one row per report linked to its detail and its run history,
  with its type, schedule and next run; Enable, Disable and Delete act on the checked rows (selectedTaskKeys).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, java.net.URLEncoder, com.cisco.webui.form.report.ReportTaskForm, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
%>
<form name="savedReportsForm" action="savedReportsAction.do" method="POST">
<input type="hidden" name="command" value="deleteReport"/>
<table id="savedReportsList">
<tr><th></th><th><%= html.message(pageContext, "report", null, "reportTaskDetail.reportTitle") %></th><th><%= html.message(pageContext, "report", null, "reportTaskDetail.reportType") %></th>
<th><%= html.message(pageContext, "report", null, "reportTaskDetail.scheduled") %></th><th><%= html.message(pageContext, "report", null, "reportTaskDetail.nextRunTime") %></th><th></th></tr>
<% for (Object row : (List) request.getAttribute("savedReportsList")) {
       ReportTaskForm task = (ReportTaskForm) row;
       String title = URLEncoder.encode(task.getReportTitle(), "UTF-8"); %>
<tr><td><input type="checkbox" name="selectedTaskKeys" value="<%= html.filter(task.getReportTitle()) %>"/></td>
<td><a href="reportsAction.do?command=reportDetail&amp;reportTitle=<%= title %>"><%= html.filter(task.getReportTitle()) %></a></td>
<td><%= html.filter(task.getReportDisplayName()) %></td><td><%= html.filter(task.getScheduledStatus()) %></td><td><%= task.getNextRunTime() == null ? "" : html.filter(task.getNextRunTime()) %></td>
<td><a href="runHistoryReportsAction.do?command=runHistoryReportList&amp;reportTitle=<%= title %>"><%= html.message(pageContext, "report", null, "runHistoryReportList.title") %></a></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "report", null, "button.delete") %>"/>
<input type="submit" value="<%= html.message(pageContext, "report", null, "button.enable") %>" onclick="this.form.command.value='enableSchedule'"/>
<input type="submit" value="<%= html.message(pageContext, "report", null, "button.disable") %>" onclick="this.form.command.value='disableSchedule'"/></p>
</form>
