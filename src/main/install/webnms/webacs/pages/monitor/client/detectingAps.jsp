<%-- The detecting access points of a client (monitorClientDetail, forward detectingaps) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="detectingLradIfs"/><jsp:param name="title" value="detectingAps.title"/></jsp:include>
