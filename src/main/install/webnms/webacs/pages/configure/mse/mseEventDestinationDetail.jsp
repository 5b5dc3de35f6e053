<%-- The Mse Event Destination Detail (mseEventDestinationGeneralAction.do, forward detail) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="configure.mse.mseEventDestinationDetail.title"/><jsp:param name="lists" value="mseEventDestinationForm"/></jsp:include>
