<%-- The rogue access points that the location servers report (searchRogueAPAction.do) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="rogueAPFormList"/><jsp:param name="title" value="maps.rogueApList.rogueAPFormList"/></jsp:include>
