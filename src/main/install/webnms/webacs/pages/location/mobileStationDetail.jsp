<%-- The Mobile Station Detail (mobileStationGeneralAction.do, forward detail) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.mobileStationDetail.title"/><jsp:param name="lists" value="mobileStationFormList,aesMobileStationForm"/></jsp:include>
