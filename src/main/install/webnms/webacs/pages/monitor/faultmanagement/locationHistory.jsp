<%-- The location history of a rogue, client or interferer in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="historyList"/><jsp:param name="title" value="maps.locationHistory.historyList"/></jsp:include>
