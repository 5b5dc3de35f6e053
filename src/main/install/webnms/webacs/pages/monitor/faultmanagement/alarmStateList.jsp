<%-- The alarm types and their severities (AlarmConfigAction) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="alarmList"/><jsp:param name="title" value="maps.alarmStateList.alarmList"/></jsp:include>
