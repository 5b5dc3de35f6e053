<%-- View Upgrade Firmware (upgradeFirmwareReportEditAction upgradeFirmware, forward viewUpgradeFirmware) in plainest form: the action's
  message and the link to the reports that it names (PostOnLoadRedirect), where each AP's upgrade shows its status. A role change's
  result (roleChangeResult.jsp) includes it with its title and link text (parameters title, reports). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    Object reports = request.getAttribute("PostOnLoadRedirect");
%>
<h1><%= html.message(pageContext, "admin", null, request.getParameter("title") != null ? request.getParameter("title") : "viewUpgradeFirmware.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<% if (reports != null) { %><p><a id="reportsLink" href="<%= html.filter(String.valueOf(reports)) %>"><%= html.message(pageContext, "admin", null, request.getParameter("reports") != null ? request.getParameter("reports") : "viewUpgradeFirmware.reports") %></a></p><% } %>
