<%-- The recent report runs (recentRunReportsAction) in plainest form: the table of the runs. --%>
<jsp:include page="/pages/reports/runTable.jsp"><jsp:param name="list" value="recentRunReportsList"/><jsp:param name="title" value="recentRunReportList.title"/></jsp:include>
