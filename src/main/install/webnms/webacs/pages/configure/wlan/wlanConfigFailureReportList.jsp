<%-- wlan Config Failure Report List in plainest form: the rows of wlanConfigFailureReportList (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="wlanConfigFailureReportList"/><jsp:param name="title" value="wlanConfigFailureReportList.title"/></jsp:include>
