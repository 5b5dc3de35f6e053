<%--
  The apply reports of scheduled AP template tasks (lradTemplateTaskSummaryAction, commands applyReportList and
  applyReportHistoryList) in plainest form: one row per AP, its name linked to the AP's apply details where a run reported it.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, java.net.URLEncoder, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.global.ConfigTaskSummaryForm" %><%
    TagUtils html = TagUtils.getInstance();
    List rows = (List) request.getAttribute("lradTemplateTaskApplyReportList");
%>
<h1><%= html.message(pageContext, "admin", null, "lradTemplateTaskApplyReportList.title") %></h1>
<table id="lradTemplateTaskApplyReportList">
<tr><% for (String head : new String[] {"apName", "ethernetMac", "controller", "map", "status", "timeStamp"}) { %><th><%= html.message(pageContext, "admin", null, "lradTemplateTaskApplyReportList." + head) %></th><% } %></tr>
<% for (int i = 0; rows != null && i < rows.size(); i++) { ConfigTaskSummaryForm row = (ConfigTaskSummaryForm) rows.get(i); String name = html.filter(String.valueOf(row.getLradName())); %>
<tr><td><% if (row.getTimeOfExecution() != 0) { %><a href="lradTemplateTaskApplyReportAction.do?command=detail&amp;lradTemplateId=<%= row.getParentId() %>&amp;taskName=<%= html.filter(URLEncoder.encode(row.getTaskName(), "UTF-8")) %>&amp;lradName=<%= html.filter(URLEncoder.encode(String.valueOf(row.getLradName()), "UTF-8")) %>&amp;executionTime=<%= row.getTimeOfExecution() %>"><%= name %></a><% } else { %><%= name %><% } %></td>
  <td><%= html.filter(String.valueOf(row.getEthernetMac())) %></td><td><%= html.filter(String.valueOf(row.getDeviceIpAddress())) %></td><td><%= html.filter(String.valueOf(row.getDomainName())) %></td>
  <td><%= html.filter(String.valueOf(row.getLradTemplateStatusString())) %></td><td><%= html.filter(row.getTimeStamp()) %></td></tr>
<% } %>
</table>
