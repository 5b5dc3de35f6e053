<%--
  The report launch pad (reportsAction launchPad) in plainest form: each report category with its
  reports (the descriptors that the user may run), a category linked to its list (command reportList)
  and a report to a new report of its type (command newReport); with saved reports asked for, their table.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="com.cisco.server.reports.ReportServer, com.cisco.server.reports.descriptor.ReportDescriptor, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    ReportServer server = ReportServer.instance();
%>
<h1><%= html.message(pageContext, "report", null, "reportLaunchPad.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="launchPadMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<p><a href="savedReportsAction.do?command=savedReportList"><%= html.message(pageContext, "report", null, "savedReportList.title") %></a>
 | <a href="recentRunReportsAction.do?command=recentRunReportList"><%= html.message(pageContext, "report", null, "recentRunReportList.title") %></a></p>
<table id="reportLaunchPad">
<% for (String category : server.getReportSubcategories()) { %>
<tr><th><a href="reportsAction.do?command=reportList&amp;reportCategory=<%= java.net.URLEncoder.encode(category, "UTF-8") %>"><%= html.filter(category) %></a></th></tr>
<%     for (ReportDescriptor d : server.getDescriptorsBySubcategory(category)) { %>
<tr><td><a href="reportsAction.do?command=newReport&amp;reportName=<%= d.reportName() %>&amp;reportCategory=<%= java.net.URLEncoder.encode(category, "UTF-8") %>"><%= html.filter(d.displayName()) %></a></td></tr>
<%     }
   } %>
</table>
<% if (request.getAttribute("savedReportsList") != null) { %>
<jsp:include page="/pages/reports/savedReportTable.jsp"/>
<% } %>
