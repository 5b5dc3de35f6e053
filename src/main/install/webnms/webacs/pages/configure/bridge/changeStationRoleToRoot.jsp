<%-- Change Station Role To Root (migrationGeneralAction changeStationRoleToRoot, sent by the migration analysis list with the autonomous
  APs checked) in plainest form: the page of Upgrade Firmware (upgradeFirmware.jsp), whose button posts the checked APs (selectedKeys)
  to changeToRootReportEditAction's changeStationRoleToRoot. --%>
<jsp:include page="/pages/configure/bridge/upgradeFirmware.jsp"><jsp:param name="nextAction" value="changeToRootReportEditAction.do"/><jsp:param name="next" value="changeStationRoleToRoot"/><jsp:param name="title" value="changeStationRoleToRoot.title"/><jsp:param name="text" value="changeStationRoleToRoot.text"/></jsp:include>
