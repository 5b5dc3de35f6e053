<%-- The Mobile Station List (mobileStationGeneralAction.do, forward list) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.mobileStationList.title"/><jsp:param name="lists" value="mobileStationFormList,aesMobileStationForm"/></jsp:include>
