<%-- The Group Controller Reports (groupControllerReportGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="groupControllerReportFormList"/><jsp:param name="action" value="groupControllerReportGeneralAction.do"/><jsp:param name="title" value="groupControllerReportList.title"/></jsp:include>
