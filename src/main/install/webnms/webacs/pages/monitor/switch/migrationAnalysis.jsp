<%-- The autonomous access points that can migrate (migrationAPSearchAction, forward migrationAnalysis) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="apList"/><jsp:param name="title" value="migrationAnalysis.title"/></jsp:include>
