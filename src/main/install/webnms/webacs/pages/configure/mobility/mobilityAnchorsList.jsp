<%-- The Mobility Anchors of a controller (mobilityAnchorsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="mobilityAnchorsFormList"/><jsp:param name="action" value="mobilityAnchorsGeneralAction.do"/><jsp:param name="title" value="mobilityAnchorsList.title"/></jsp:include>
