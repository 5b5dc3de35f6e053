<%-- The ios Ap Cdp Neighbors list (iosApCdpNeighborsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="iosApCdpNeighborsFormList"/><jsp:param name="action" value="iosApCdpNeighborsGeneralAction.do"/><jsp:param name="title" value="iosApCdpNeighborsList.title"/></jsp:include>
