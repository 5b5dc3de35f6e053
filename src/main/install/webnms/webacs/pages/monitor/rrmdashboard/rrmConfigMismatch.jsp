<%-- A part of the RRM dashboard (rrmDashboard.jsp): the configMismatchStats that rrmDashboardAction.do hands on, in plainest form (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="configMismatchStats"/><jsp:param name="title" value="rrm.configMismatchStats"/></jsp:include>
