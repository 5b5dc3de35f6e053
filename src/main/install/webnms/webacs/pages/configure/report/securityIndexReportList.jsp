<%-- The Security Index Report list (securityIndexReportGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="securityIndexReportFormList"/><jsp:param name="action" value="securityIndexReportGeneralAction.do"/><jsp:param name="title" value="securityIndexReportList.title"/></jsp:include>
