<%-- A part of the RRM dashboard (rrmDashboard.jsp): the channelGraph that rrmDashboardAction.do hands on, in plainest form (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="channelGraph"/><jsp:param name="title" value="rrm.channelGraph"/></jsp:include>
