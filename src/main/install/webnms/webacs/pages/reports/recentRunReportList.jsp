<%-- The recent report runs (recentRunReportsAction) in plainest form: the shared row table of the runs. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="recentRunReportsList"/><jsp:param name="title" value="recentRunReportList.title"/></jsp:include>
