<%-- The failed operations of a config group's task on one controller (configGroupTaskSummaryGeneralAction, forward listOPFailureReport) in plainest form: the shared row table. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="configGroupTaskOpFailureReportList"/><jsp:param name="title" value="configGroupTaskOpFailureReportList.title"/></jsp:include>
