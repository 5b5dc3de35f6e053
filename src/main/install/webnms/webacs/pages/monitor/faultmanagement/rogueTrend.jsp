<%-- A rogue access point's trend (alarmCommandAction.do trend) in plainest form: the values of its chart (chartValues.jsp), the RSSI at which each access point detected it. --%>
<jsp:include page="/pages/common/chartValues.jsp"><jsp:param name="list" value="rogueTrendData"/><jsp:param name="title" value="maps.rogueTrend.rogueTrendData"/><jsp:param name="time" value="true"/></jsp:include>
