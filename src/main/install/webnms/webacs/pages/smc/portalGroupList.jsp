<%-- The Portal Group List (portalGroupAction.do, forward list) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="smc.portalGroupList.title"/><jsp:param name="lists" value="portalGroupFormList,compusList,buildingList,floorList,selectedLradList,allLradList"/></jsp:include>
