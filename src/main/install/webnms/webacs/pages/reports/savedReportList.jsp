<%-- The saved reports (savedReportsAction, reportsAction after a save) in plainest form: the saved reports' table; the reports whose schedule could not be enabled (failOverReport). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><% TagUtils html = TagUtils.getInstance(); %>
<h1><%= html.message(pageContext, "report", null, "savedReportList.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="savedReportsMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<% if (request.getAttribute("failOverReport") != null) { %><p id="enableFailed"><%= html.message(pageContext, "report", null, "savedReportList.enableFailed") %> <%= html.filter(String.valueOf(request.getAttribute("failOverReport"))) %></p><% } %>
<jsp:include page="/pages/reports/savedReportTable.jsp"/>
