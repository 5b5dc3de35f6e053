<%-- A saved report's run history (runHistoryReportsAction) in plainest form: its runs, each with the file that it wrote, to download (command download). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %>
<jsp:include page="/pages/reports/runTable.jsp"><jsp:param name="list" value="runHistoryReportsList"/><jsp:param name="title" value="runHistoryReportList.title"/></jsp:include>
<p id="runHistoryReportTitle"><%= TagUtils.getInstance().filter(String.valueOf(request.getAttribute("reportTitle"))) %></p>
