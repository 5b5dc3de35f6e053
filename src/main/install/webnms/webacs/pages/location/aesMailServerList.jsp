<%-- The Location Server Mail Server List (aesMailServerAction.do, forward list) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.aesMailServerList.title"/><jsp:param name="lists" value="aesMailServerListForm,aesSysLogServerForm"/></jsp:include>
