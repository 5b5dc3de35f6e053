<%-- A report's columns (customizablePropertiesAction, reportName) in plainest form: the columns that the report can show. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.cisco.server.reports.ReportServer, com.cisco.server.reports.ReportUtil, com.cisco.server.reports.descriptor.ReportDescriptor, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    ReportDescriptor d = ReportServer.instance().getDescriptor(request.getParameter("reportName"));
%>
<h1><%= d == null ? "" : html.filter(d.displayName()) %></h1>
<ul id="reportColumns"><% if (d != null) for (String column : ReportUtil.getColumnList(d)) { %><li><%= html.filter(column) %></li><% } %></ul>
