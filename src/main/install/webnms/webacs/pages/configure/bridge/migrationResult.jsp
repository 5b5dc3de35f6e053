<%-- Migration Result (MigrationEditAction, MigrationGeneralAction migrationResult) in plainest form: the shared table (rowTable.jsp) of what the action hands on. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="migrationFormList"/><jsp:param name="title" value="migrationResult.title"/></jsp:include>
