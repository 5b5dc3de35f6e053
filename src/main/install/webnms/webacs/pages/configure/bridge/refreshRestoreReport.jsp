<%-- The restore's report (refreshRestoreAction refreshRestoreReport) in plainest form: the attributes that differed, which the restore set back (the audit before it), the failure counts and the shared table (rowTable.jsp) of restoreReport. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><% TagUtils html = TagUtils.getInstance(); %>
<h1><%= html.message(pageContext, "admin", null, "refreshRestoreReport.title") %></h1>
<%@ include file="/pages/configure/bridge/auditDifferences.jspf" %>
<p id="restoreCounts"><%= html.message(pageContext, "admin", null, "refreshRestoreReport.templateFailures") %> <%= request.getAttribute("templateFailures") %>,
<%= html.message(pageContext, "admin", null, "refreshRestoreReport.configDBFailures") %> <%= request.getAttribute("configDBFailures") %></p>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="restoreReport"/><jsp:param name="title" value="refreshRestoreReport.failures"/></jsp:include>
