<%-- The Migration Report List (migrationReportGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="migrationReportFormList"/><jsp:param name="action" value="migrationReportGeneralAction.do"/><jsp:param name="title" value="migrationReportList.title"/></jsp:include>
