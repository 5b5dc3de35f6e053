<%-- The restore's report (refreshRestoreAction refreshRestoreReport) in plainest form: the failure counts and the shared table (rowTable.jsp) of restoreReport. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<p id="restoreCounts"><%= request.getAttribute("templateFailures") %> / <%= request.getAttribute("configDBFailures") %></p>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="restoreReport"/><jsp:param name="title" value="refreshRestoreReport.title"/></jsp:include>
