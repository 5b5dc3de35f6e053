<%-- The Wlc Licenses of a controller (wlcLicenseGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="wlcLicenseFormList"/><jsp:param name="action" value="wlcLicenseGeneralAction.do"/><jsp:param name="title" value="wlcLicenseList.title"/><jsp:param name="add" value=""/></jsp:include>
