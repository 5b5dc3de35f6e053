<%-- View Upgrade Firmware (MigrationGeneralAction, UpgradeFirmwareReportEditAction viewUpgradeFirmware) in plainest form: the shared table (rowTable.jsp) of what the action hands on. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="controllerForm"/><jsp:param name="title" value="viewUpgradeFirmware.title"/></jsp:include>
