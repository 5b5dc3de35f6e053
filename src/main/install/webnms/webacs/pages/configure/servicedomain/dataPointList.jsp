<%-- The Data Point List (dataPointGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="dataPointFormList"/><jsp:param name="action" value="dataPointGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.dataPointList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="dataPointGeneralAction.do"/></jsp:include>
