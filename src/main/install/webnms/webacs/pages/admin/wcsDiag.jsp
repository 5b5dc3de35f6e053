<%-- The diagnostic links (wcsDiagAction, forward success) in plainest form. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><% TagUtils html = TagUtils.getInstance(); %>
<h1><%= html.message(pageContext, "admin", null, "wcsDiag.title") %></h1>
<ul id="wcsDiag">
  <li><a href="logViewerAction.do"><%= html.message(pageContext, "admin", null, "logViewer.title") %></a></li>
  <li><a href="snmpQueryAction.do"><%= html.message(pageContext, "admin", null, "snmpQuery.title") %></a></li>
  <li><a href="manObjDiagQueryAction.do"><%= html.message(pageContext, "admin", null, "snmpQuery.devices") %></a></li>
  <li><a href="hmDetailsAction.do"><%= html.message(pageContext, "admin", null, "hmDetails.title") %></a></li>
  <li><a href="pages/admin/schedulerInfo.jsp"><%= html.message(pageContext, "admin", null, "wcsDiag.schedulerInfo") %></a></li>
</ul>
