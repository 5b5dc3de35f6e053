<%-- The Location Server Host Access List (aesHostAccessAction.do, forward list) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.aesHostAccessList.title"/><jsp:param name="lists" value="aesHostAccessListForm"/></jsp:include>
