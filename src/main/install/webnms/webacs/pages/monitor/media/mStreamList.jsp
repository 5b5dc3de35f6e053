<%-- The media streams (mStreamMonitorList, forward list) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="mStreamList"/><jsp:param name="title" value="mStreamList.title"/><jsp:param name="link" value="mStreamMonitorAction.do?command=detail"/><jsp:param name="linkParams" value="objectId=objectId"/></jsp:include>
