<%-- wlan Config Task Apply Report List in plainest form: the rows of wlanConfigTaskApplyReportList (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="wlanConfigTaskApplyReportList"/><jsp:param name="title" value="wlanConfigTaskApplyReportList.title"/></jsp:include>
