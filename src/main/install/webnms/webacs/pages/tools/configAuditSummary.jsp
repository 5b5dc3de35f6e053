<%-- The configuration audit summary (configAuditSummaryAction, forward summary) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="auditDashBoardForm"/><jsp:param name="title" value="configAuditSummary.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="alarmList"/><jsp:param name="title" value="configAuditSummary.alarmList"/></jsp:include>
