<%-- The Detailed Client Report list (detailedClientReportGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="detailedClientReportFormList"/><jsp:param name="action" value="detailedClientReportGeneralAction.do"/><jsp:param name="title" value="detailedClientReportList.title"/></jsp:include>
