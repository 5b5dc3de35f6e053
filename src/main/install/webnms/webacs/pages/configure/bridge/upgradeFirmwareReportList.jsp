<%-- The Upgrade Firmware Report List (upgradeFirmwareReportGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="upgradeFirmwareReportFormList"/><jsp:param name="action" value="upgradeFirmwareReportGeneralAction.do"/><jsp:param name="title" value="upgradeFirmwareReportList.title"/></jsp:include>
