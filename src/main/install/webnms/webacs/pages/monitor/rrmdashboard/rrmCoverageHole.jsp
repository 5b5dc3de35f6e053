<%-- A part of the RRM dashboard (rrmDashboard.jsp): the coverHoleStats that rrmDashboardAction.do hands on, in plainest form (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="coverHoleStats"/><jsp:param name="title" value="rrm.coverHoleStats"/></jsp:include>
