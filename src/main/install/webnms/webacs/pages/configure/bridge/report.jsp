<%-- Report (MigrationGeneralAction report) in plainest form: the shared table (rowTable.jsp) of what the action hands on. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="migrationReportFormList"/><jsp:param name="title" value="report.title"/></jsp:include>
