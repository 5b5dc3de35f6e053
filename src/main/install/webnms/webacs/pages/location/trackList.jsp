<%-- The Track List (trackGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="trackFormList"/><jsp:param name="action" value="trackGeneralAction.do"/><jsp:param name="title" value="location.trackList.title"/></jsp:include>
