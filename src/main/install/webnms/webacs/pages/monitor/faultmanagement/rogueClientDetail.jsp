<%-- A rogue client (rogueClientDetailAction.do) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="rogueClientForm"/><jsp:param name="title" value="maps.rogueClientDetail.rogueClientForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="historyList"/><jsp:param name="title" value="maps.rogueClientDetail.historyList"/></jsp:include>
