<%-- A saved report's run history (runHistoryReportsAction) in plainest form: its runs (the shared row table) and the file that each run wrote, to download (command download). --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, java.net.URLEncoder, com.cisco.webui.form.report.ReportTaskExecutionLogForm, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    String title = String.valueOf(request.getAttribute("reportTitle"));
%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="runHistoryReportsList"/><jsp:param name="title" value="runHistoryReportList.title"/></jsp:include>
<p id="runHistoryReportTitle"><%= html.filter(title) %></p>
<ul id="reportFiles">
<% for (Object row : (List) request.getAttribute("runHistoryReportsList")) {
       String file = ((ReportTaskExecutionLogForm) row).getReportFile();
       if (file != null && file.length() > 0) { %>
<li><a href="runHistoryReportsAction.do?command=download&amp;reportTitle=<%= URLEncoder.encode(title, "UTF-8") %>&amp;reportFileDisplayName=<%= URLEncoder.encode(file, "UTF-8") %>"><%= html.filter(new java.io.File(file).getName()) %></a></li>
<%     }
   } %>
</ul>
