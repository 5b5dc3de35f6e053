<%-- The lrad Mesh Neighbors list (lradMeshNeighborsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradMeshNeighborsFormList"/><jsp:param name="action" value="lradMeshNeighborsGeneralAction.do"/><jsp:param name="title" value="lradMeshNeighborsList.title"/></jsp:include>
