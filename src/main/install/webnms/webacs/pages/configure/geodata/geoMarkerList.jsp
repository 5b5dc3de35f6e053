<%-- The Geo Marker List (geoMarkerGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="geoMarkerFormList"/><jsp:param name="action" value="geoMarkerGeneralAction.do"/><jsp:param name="title" value="configure.geodata.geoMarkerList.title"/></jsp:include>
