<%-- The location history of a client (monitorClientDetail, forward showHistoryReport) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="historyList"/><jsp:param name="title" value="historyReport.title"/></jsp:include>
