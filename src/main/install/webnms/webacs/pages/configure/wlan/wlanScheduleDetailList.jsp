<%-- The wlan Schedule Detail list (wlanScheduleDetailGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="wlanScheduleDetailFormList"/><jsp:param name="action" value="wlanScheduleDetailGeneralAction.do"/><jsp:param name="title" value="wlanScheduleDetailList.title"/></jsp:include>
