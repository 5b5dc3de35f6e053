<%-- A part of the RRM dashboard (rrmDashboard.jsp): the channelChangeStats that rrmDashboardAction.do hands on, in plainest form (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="channelChangeStats"/><jsp:param name="title" value="rrm.channelChangeStats"/></jsp:include>
