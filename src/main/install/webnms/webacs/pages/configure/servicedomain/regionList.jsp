<%-- The Region List (regionGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="regionFormList"/><jsp:param name="action" value="regionGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.regionList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="regionGeneralAction.do"/></jsp:include>
