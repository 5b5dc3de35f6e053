<%-- The Location Service (locationServiceGeneralAction.do, forward success) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.locationService.title"/><jsp:param name="lists" value="aesServerInfoForm"/></jsp:include>
