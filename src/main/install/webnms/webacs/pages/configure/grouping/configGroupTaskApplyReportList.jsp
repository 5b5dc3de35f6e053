<%-- The apply report of a config group's task (configGroupTaskSummaryGeneralAction, forward listApplyReport) in plainest form: the shared row table. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="configGroupTaskApplyReportList"/><jsp:param name="title" value="configGroupTaskApplyReportList.title"/></jsp:include>
