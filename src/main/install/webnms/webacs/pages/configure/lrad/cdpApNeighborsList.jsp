<%-- The cdp Ap Neighbors list (cdpApNeighborsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="cdpApNeighborsFormList"/><jsp:param name="action" value="cdpApNeighborsGeneralAction.do"/><jsp:param name="title" value="cdpApNeighborsList.title"/></jsp:include>
