<%-- The wlan Apply Report list (wlanApplyReportGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="wlanApplyReportFormList"/><jsp:param name="action" value="wlanApplyReportGeneralAction.do"/><jsp:param name="title" value="wlanApplyReportList.title"/></jsp:include>
