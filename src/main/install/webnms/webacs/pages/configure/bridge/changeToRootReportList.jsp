<%-- The Change To Root Report List (changeToRootReportGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="changeToRootReportFormList"/><jsp:param name="action" value="changeToRootReportGeneralAction.do"/><jsp:param name="title" value="changeToRootReportList.title"/></jsp:include>
