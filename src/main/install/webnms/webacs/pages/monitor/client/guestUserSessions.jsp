<%-- The sessions of guest users (guestUserSessionsAction, forward sessionresults) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="sessionFormList"/><jsp:param name="title" value="guestUserSessions.title"/></jsp:include>
