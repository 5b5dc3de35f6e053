<%-- A floor's reference tags to place (refTagPositionAction.do) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="refTagList"/><jsp:param name="title" value="maps.refTagPosition.refTagList"/></jsp:include>
