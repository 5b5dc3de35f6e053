<%--
  A report category (reportsAction reportList) in plainest form: the category's reports (the shipped
  reportNamesPanel), then the chosen report with its description, a link to a new report of its type
  (command newReport) and its saved reports (reportTasksFormList), each linked to its detail.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, com.cisco.webui.form.report.ReportTaskForm, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    String reportName = String.valueOf(request.getAttribute("reportName"));
%>
<jsp:include page="/pages/reports/reportNamesPanel.jsp"/>
<h1 id="reportDisplayName"><%= html.filter(String.valueOf(request.getAttribute("reportDisplayName"))) %></h1>
<p><%= request.getAttribute("reportDescription") == null ? "" : html.filter(String.valueOf(request.getAttribute("reportDescription"))) %></p>
<% if (reportName.length() > 0) { %>
<p><a href="reportsAction.do?command=newReport&amp;reportName=<%= html.filter(reportName) %>"><%= html.message(pageContext, "report", null, "reportList.new") %></a></p>
<% } %>
<table id="reportTasksFormList">
<tr><th><%= html.message(pageContext, "report", null, "reportTaskDetail.reportTitle") %></th><th><%= html.message(pageContext, "report", null, "reportTaskDetail.scheduled") %></th><th><%= html.message(pageContext, "report", null, "reportTaskDetail.nextRunTime") %></th></tr>
<% for (Object row : (List) request.getAttribute("reportTasksFormList")) {
       ReportTaskForm task = (ReportTaskForm) row; %>
<tr><td><a href="reportsAction.do?command=reportDetail&amp;reportTitle=<%= java.net.URLEncoder.encode(task.getReportTitle(), "UTF-8") %>"><%= html.filter(task.getReportTitle()) %></a></td>
<td><%= html.filter(task.getScheduledStatus()) %></td><td><%= task.getNextRunTime() == null ? "" : html.filter(task.getNextRunTime()) %></td></tr>
<% } %>
</table>
