<%-- The statistics of a client (monitorClientDetail, forward v5Statistics) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="mobileStationExtStatsForm"/><jsp:param name="title" value="v5Statistics.title"/></jsp:include>
