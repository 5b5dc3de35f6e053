<%-- The association history of a client (monitorClientDetail, forward aphistorygraph) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="historyList"/><jsp:param name="title" value="apHistoryGraph.title"/></jsp:include>
