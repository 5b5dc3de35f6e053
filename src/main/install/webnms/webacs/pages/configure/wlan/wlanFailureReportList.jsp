<%-- The wlan Failure Report list (wlanFailureReportGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="wlanFailureReportFormList"/><jsp:param name="action" value="wlanFailureReportGeneralAction.do"/><jsp:param name="title" value="wlanFailureReportList.title"/></jsp:include>
