<%-- The Notification Statistics Detail (notificationStatisticsDetailAction.do, forward detail) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="configure.mse.notificationStatisticsDetailDetail.title"/><jsp:param name="lists" value="searchResults"/></jsp:include>
