<%-- The Cdp Port Neighbors List (cdpPortNeighborsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="cdpPortNeighborsFormList"/><jsp:param name="action" value="cdpPortNeighborsGeneralAction.do"/><jsp:param name="title" value="cdpPortNeighborsList.title"/></jsp:include>
