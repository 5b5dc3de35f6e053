<%-- wlan Schedule Task List in plainest form: the rows of wlanScheduleTaskList (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="wlanScheduleTaskList"/><jsp:param name="title" value="wlanScheduleTaskList.title"/></jsp:include>
