<%-- A rogue's alarm history (rogueAlarmHistoryListAction.do details) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="alarmForm"/><jsp:param name="title" value="maps.rogueAlarmHistoryDetail.alarmForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="searchResults"/><jsp:param name="title" value="maps.rogueAlarmHistoryDetail.searchResults"/></jsp:include>
