<%-- A mesh link between access points (meshNeighsDetails, forward success) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradMeshNeighborsForm"/><jsp:param name="title" value="meshNeighsDetail.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="allEventSearchResults"/><jsp:param name="title" value="meshNeighsDetail.allEventSearchResults"/></jsp:include>
