<%-- The Gps Marker List (gpsMarkerGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="gpsMarkerFormList"/><jsp:param name="action" value="gpsMarkerGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.gpsMarkerList.title"/></jsp:include>
