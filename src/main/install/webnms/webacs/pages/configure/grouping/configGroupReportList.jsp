<%-- The Config Group Reports (configGroupReportGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="configGroupReportFormList"/><jsp:param name="action" value="configGroupReportGeneralAction.do"/><jsp:param name="title" value="configGroupReportList.title"/></jsp:include>
