<%-- A rogue access point's clients (alarmCommandAction.do clients) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="rogueclients"/><jsp:param name="title" value="maps.rogueClients.rogueclients"/></jsp:include>
