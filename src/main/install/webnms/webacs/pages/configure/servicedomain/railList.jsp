<%-- The Rail List (railGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="railFormList"/><jsp:param name="action" value="railGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.railList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="railGeneralAction.do"/></jsp:include>
