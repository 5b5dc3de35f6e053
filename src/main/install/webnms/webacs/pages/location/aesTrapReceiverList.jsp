<%-- The Location Server Trap Receiver List (aesTrapReceiverAction.do, forward list) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.aesTrapReceiverList.title"/><jsp:param name="lists" value="aesTrapReceiverListForm"/></jsp:include>
