<%-- The Mse Services Map List (mseServicesMapGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="mseServicesMapFormList"/><jsp:param name="action" value="mseServicesMapGeneralAction.do"/><jsp:param name="title" value="location.mseServicesMapList.title"/></jsp:include>
