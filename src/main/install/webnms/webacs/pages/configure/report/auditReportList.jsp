<%-- The Audit Report list (auditReportGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="auditReportFormList"/><jsp:param name="action" value="auditReportGeneralAction.do"/><jsp:param name="title" value="auditReportList.title"/></jsp:include>
