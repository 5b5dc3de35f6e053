<%--
  A controller's audit (switchListCommandAction auditConfig, auditConfigAction detail) in plainest form: the report
  (auditReportForm) with its discrepancy counts, the table of its entries, and the refresh from or restore to the
  controller that auditConfigAction offers (refreshConfig, restoreConfig).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.report.AuditReportForm" %><%
    TagUtils html = TagUtils.getInstance();
    AuditReportForm report = (AuditReportForm) request.getAttribute("auditReportForm");
    if (report != null) request.setAttribute("auditEntries", report.getAuditEntries());
%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="auditReportForm"/><jsp:param name="title" value="auditReport.title"/></jsp:include>
<p id="auditCounts"><%= html.message(pageContext, "admin", null, "auditReport.discrepancies") %> <%= request.getAttribute("totalDiscrepancies") == null ? 0 : request.getAttribute("totalDiscrepancies") %></p>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="auditEntries"/><jsp:param name="title" value="auditReport.entries"/></jsp:include>
<% if (report != null) { %>
<form name="auditForm" action="auditConfigAction.do" method="POST">
<input type="hidden" name="objectId" value="<%= report.getObjectId() %>"/>
<input type="hidden" name="controllerId" value="<%= report.getObjectId() %>"/>
<input type="hidden" name="auditType" value="1"/>
<button type="submit" name="command" value="refreshConfig"><%= html.message(pageContext, "admin", null, "refreshRestore.refresh") %></button>
<button type="submit" name="command" value="restoreConfig"><%= html.message(pageContext, "admin", null, "refreshRestore.restore") %></button>
</form>
<% } %>
