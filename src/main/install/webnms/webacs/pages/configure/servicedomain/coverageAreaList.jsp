<%-- The Coverage Area List (coverageAreaGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="coverageAreaFormList"/><jsp:param name="action" value="coverageAreaGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.coverageAreaList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="coverageAreaGeneralAction.do"/></jsp:include>
