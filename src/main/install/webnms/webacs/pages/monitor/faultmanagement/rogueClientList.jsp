<%-- The rogue clients (searchRogueClientAction.do) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="rogueClientFormList"/><jsp:param name="title" value="maps.rogueClientList.rogueClientFormList"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="rogueclients"/><jsp:param name="title" value="maps.rogueClientList.rogueclients"/></jsp:include>
