<%-- The Config Diff Reports (configDiffReportGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="configDiffReportFormList"/><jsp:param name="action" value="configDiffReportGeneralAction.do"/><jsp:param name="title" value="configDiffReportList.title"/></jsp:include>
