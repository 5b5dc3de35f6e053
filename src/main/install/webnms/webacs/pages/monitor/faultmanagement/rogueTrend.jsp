<%-- A rogue access point's trend (alarmCommandAction.do trend) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="rogueTrendData"/><jsp:param name="title" value="maps.rogueTrend.rogueTrendData"/></jsp:include>
