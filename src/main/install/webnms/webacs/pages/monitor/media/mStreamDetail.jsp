<%-- A media stream (mStreamMonitorAction, forward detail) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="dot11MStreamConfigForm"/><jsp:param name="title" value="mStreamDetail.title"/></jsp:include>
