<%-- The Country DCAs of a controller (countryDCAGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="countryDCAFormList"/><jsp:param name="action" value="countryDCAGeneralAction.do"/><jsp:param name="title" value="countryDCAList.title"/><jsp:param name="add" value=""/></jsp:include>
