<%-- The Operation Failure Reports (operationFailureReportGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="operationFailureReportFormList"/><jsp:param name="action" value="operationFailureReportGeneralAction.do"/><jsp:param name="title" value="operationFailureReportList.title"/></jsp:include>
