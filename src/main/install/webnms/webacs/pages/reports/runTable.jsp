<%--
  A report's runs (the ReportTaskExecutionLogForms of the request attribute that the parameter list names) in plainest
  form, under the title that the parameter title names (admin bundle): each run's report, start and end, elapsed
  time, status, destination and the file that it wrote, to download (runHistoryReportsAction, command download) when
  the run saved it to the report's export folder (an e-mailed run's file is only attached to the mail).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, java.net.URLEncoder, com.cisco.webui.form.report.ReportTaskExecutionLogForm, com.cisco.server.util.task.ReportTask, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    List rows = (List) request.getAttribute(request.getParameter("list"));
%>
<h1><%= html.message(pageContext, "admin", null, request.getParameter("title")) %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<table id="<%= html.filter(request.getParameter("list")) %>">
<tr><% for (String column : new String[] { "reportTitle", "startTime", "endTime", "elapsedTime", "status", "destType", "reportFile" }) { %><th><%= html.message(pageContext, "report", null, "runTable." + column) %></th><% } %></tr>
<% for (int i = 0; rows != null && i < rows.size(); i++) {
       ReportTaskExecutionLogForm run = (ReportTaskExecutionLogForm) rows.get(i);
       String file = run.getReportFile(); %>
<tr><td><%= html.filter(String.valueOf(run.getTaskName())) %></td><td><%= html.filter(String.valueOf(run.getStartTimeDate())) %></td>
<td><%= html.filter(String.valueOf(run.getEndTimeDate())) %></td><td><%= run.getElapsedTime() %></td><td><%= html.filter(String.valueOf(run.getExecutionStatusString())) %></td>
<td><%= html.message(pageContext, "report", null, "runTable.destType" + run.getDestType()) %></td>
<td><% if (file != null && file.length() > 0 && run.getDestType() == ReportTask.DESTINATION_TYPE_DISK) { %><a href="runHistoryReportsAction.do?command=download&amp;reportTitle=<%= URLEncoder.encode(run.getTaskName(), "UTF-8") %>&amp;reportFileDisplayName=<%= URLEncoder.encode(file, "UTF-8") %>"><%= html.filter(new java.io.File(file).getName()) %></a><% } %></td></tr>
<% } %>
</table>
