<%-- The Mse Lic File SE List (mseLicFileSEGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="mseLicFileSEFormList"/><jsp:param name="action" value="mseLicFileSEGeneralAction.do"/><jsp:param name="title" value="location.mseLicFileSEList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="mseLicFileSEGeneralAction.do"/></jsp:include>
