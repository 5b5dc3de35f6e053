<%-- A part of the RRM dashboard (rrmDashboard.jsp): the summaryStats that rrmDashboardAction.do hands on, in plainest form (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="summaryStats"/><jsp:param name="title" value="rrm.summaryStats"/></jsp:include>
