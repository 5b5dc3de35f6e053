<%-- Migration Analysis (MigrationGeneralAction migrationAnalysis) in plainest form: the shared table (rowTable.jsp) of what the action hands on. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="apList"/><jsp:param name="title" value="migrationAnalysis.title"/></jsp:include>
