<%-- The Marker List (markerGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="markerFormList"/><jsp:param name="action" value="markerGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.markerList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="markerGeneralAction.do"/></jsp:include>
