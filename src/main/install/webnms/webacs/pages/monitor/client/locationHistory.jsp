<%-- The location history of a client (monitorClientDetail, forward lochistory) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="historyList"/><jsp:param name="title" value="locationHistory.title"/></jsp:include>
