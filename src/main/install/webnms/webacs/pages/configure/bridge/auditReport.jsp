<%--
  A controller's audit (switchListCommandAction auditConfig, auditConfigAction detail) in plainest form: the report
  (auditReportForm) with its discrepancy counts, the table of its entries (both headed by their labels), the attributes that differ, and the refresh from or restore to the
  controller that auditConfigAction offers (refreshConfig, restoreConfig).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.report.AuditReportForm" %><%
    TagUtils html = TagUtils.getInstance();
    AuditReportForm report = (AuditReportForm) request.getAttribute("auditReportForm");
    if (report != null) request.setAttribute("auditEntries", report.getAuditEntries());
    // a stored report's detail hands on its controller (controllerForm); an audit just run has the controller's id
    com.cisco.webui.form.bridge.SwitchForm controller = (com.cisco.webui.form.bridge.SwitchForm) request.getAttribute("controllerForm");
    long controllerId = controller != null ? controller.getObjectId() : report != null ? report.getObjectId() : 0;
%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="auditReportForm"/><jsp:param name="title" value="auditReport.title"/><jsp:param name="columns" value="timeOfOperation=networkAuditReport.time,auditTypeString=auditReport.auditType,operationStatusString=networkAuditReport.status,additionalInfo=auditReport.additionalInfo"/></jsp:include>
<% if (request.getAttribute("totalDiscrepancies") != null) { %><p id="auditCounts"><%= html.message(pageContext, "admin", null, "auditReport.discrepancies") %> <%= request.getAttribute("totalDiscrepancies") %></p><% } %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="auditEntries"/><jsp:param name="title" value="auditReport.entries"/><jsp:param name="columns" value="displayName=auditReport.object,deviceSyncStateString=auditReport.syncState,description=auditReport.description"/></jsp:include>
<%@ include file="/pages/configure/bridge/auditDifferences.jspf" %>
<% if (report != null) { %>
<form name="auditForm" action="auditConfigAction.do" method="POST">
<input type="hidden" name="objectId" value="<%= controllerId %>"/>
<input type="hidden" name="controllerId" value="<%= controllerId %>"/>
<input type="hidden" name="auditType" value="1"/>
<button type="submit" name="command" value="refreshConfig"><%= html.message(pageContext, "admin", null, "refreshRestore.refresh") %></button>
<button type="submit" name="command" value="restoreConfig"><%= html.message(pageContext, "admin", null, "refreshRestore.restore") %></button>
</form>
<% } %>
