<%-- A part of the RRM dashboard (rrmDashboard.jsp): the powerGraph that rrmDashboardAction.do hands on, in plainest form (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="powerGraph"/><jsp:param name="title" value="rrm.powerGraph"/></jsp:include>
