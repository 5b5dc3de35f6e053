package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.aaa.AAADatabase;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.server.managedobjects.aaa.ApAuth;
import com.cisco.server.managedobjects.aaa.ApPolicy;
import com.cisco.server.managedobjects.aaa.BlackListClient;
import com.cisco.server.managedobjects.aaa.EapFastParams;
import com.cisco.server.managedobjects.aaa.ExternalPolicyParams;
import com.cisco.server.managedobjects.aaa.ExternalPolicyServer;
import com.cisco.server.managedobjects.aaa.ExternalWebAuthServer;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.aaa.LdapServer;
import com.cisco.server.managedobjects.aaa.LocalEapGeneral;
import com.cisco.server.managedobjects.aaa.LocalEapProfile;
import com.cisco.server.managedobjects.aaa.LocalManagementUser;
import com.cisco.server.managedobjects.aaa.LocalNetUser;
import com.cisco.server.managedobjects.aaa.LocalNetUserRole;
import com.cisco.server.managedobjects.aaa.LocalUser;
import com.cisco.server.managedobjects.aaa.MacFilter;
import com.cisco.server.managedobjects.aaa.MacFilterParams;
import com.cisco.server.managedobjects.aaa.MgmtUserAuth;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthOrder;
import com.cisco.server.managedobjects.aaa.NetUserPriority;
import com.cisco.server.managedobjects.aaa.NetUserPriorityOrder;
import com.cisco.server.managedobjects.aaa.RadiusAcctServer;
import com.cisco.server.managedobjects.aaa.RadiusAuthServer;
import com.cisco.server.managedobjects.aaa.RadiusFallbackConfig;
import com.cisco.server.managedobjects.aaa.RadiusParams;
import com.cisco.server.managedobjects.aaa.TACACSServerConfig;
import com.cisco.server.managedobjects.aaa.WebAuthConfig;
import com.cisco.server.managedobjects.aaa.WlcApPasswordPolicy;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpNode;
import com.cisco.server.managedobjects.common.SwitchCliSessionPropertiesIf;
import com.cisco.server.managedobjects.global.CountryDCA;
import com.cisco.server.managedobjects.global.CpuAcl;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.global.Dot11BandSelect;
import com.cisco.server.managedobjects.global.Dot11BridgingPolicy;
import com.cisco.server.managedobjects.global.Dot11Config;
import com.cisco.server.managedobjects.global.Dot11LoadBalancing;
import com.cisco.server.managedobjects.global.Dot11MStreamConfig;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11aDCAPropertiesConfig;
import com.cisco.server.managedobjects.global.Dot11aDca;
import com.cisco.server.managedobjects.global.Dot11aMedia;
import com.cisco.server.managedobjects.global.Dot11aRoamingParams;
import com.cisco.server.managedobjects.global.Dot11aRrmGroupingControl;
import com.cisco.server.managedobjects.global.Dot11aRrmIntervals;
import com.cisco.server.managedobjects.global.Dot11aRrmThresholds;
import com.cisco.server.managedobjects.global.Dot11aTPCConfig;
import com.cisco.server.managedobjects.global.Dot11aVoiceEdca;
import com.cisco.server.managedobjects.global.Dot11anConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.global.Dot11bDCAPropertiesConfig;
import com.cisco.server.managedobjects.global.Dot11bDca;
import com.cisco.server.managedobjects.global.Dot11bMedia;
import com.cisco.server.managedobjects.global.Dot11bRoamingParams;
import com.cisco.server.managedobjects.global.Dot11bRrmGroupingControl;
import com.cisco.server.managedobjects.global.Dot11bRrmIntervals;
import com.cisco.server.managedobjects.global.Dot11bRrmThresholds;
import com.cisco.server.managedobjects.global.Dot11bTPCConfig;
import com.cisco.server.managedobjects.global.Dot11bVoiceEdca;
import com.cisco.server.managedobjects.global.Dot11bgnConfig;
import com.cisco.server.managedobjects.global.Dot11hConfig;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfig;
import com.cisco.server.managedobjects.global.MCSConfig;
import com.cisco.server.managedobjects.global.PreferredCall;
import com.cisco.server.managedobjects.global.RrmConfig;
import com.cisco.server.managedobjects.global.SiConfig;
import com.cisco.server.managedobjects.licensing.WlcLicense;
import com.cisco.server.managedobjects.licensing.WlcSummary;
import com.cisco.server.managedobjects.mesh.MeshConfig;
import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.server.managedobjects.mobility.MobilityForeignControllerMappings;
import com.cisco.server.managedobjects.mobility.MobilityGroupConfig;
import com.cisco.server.managedobjects.mobility.SwitchMobilityConfig;
import com.cisco.server.managedobjects.rrmdashboard.RrmAuditConfig;
import com.cisco.server.managedobjects.wlan.APUsernamePassword;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.managedobjects.wlan.CustomizedWebAuthPages;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import java.util.List;

/**
 * Abstract base for switch nodes. It extends SnmpNode and adds a partition mask cascade over a
 * fixed list of child types, plus the display name format used by the GUI.
 */
public abstract class SwitchCG extends SnmpNode implements SwitchCliSessionPropertiesIf {

    /**
     * propagate partition mask to this switch and all its children 
     */
    @Override
     public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException{
        // The inherited SnmpNode handling runs first, before this switch's own mask is set and
        // saved.
        super.propagatePartitionMask(mask);
        // The mask is set on this object before saving, so the saved copy carries the new mask.
        setPartitionMask(mask);
        // The switch is saved before any child is touched. If saving throws, the exception leaves
        // the method and no child gets the mask. The result is cast to SwitchCG, so saveObject
        // must hand back an instance of this type. All child lookups below use this returned
        // object, not this.
        SwitchCG persisted = (SwitchCG) ObjectManager.getInstance().saveObject(this);
        // One service instance is fetched here and reused for every child lookup below.
        ConfigurationService configSvc = ConfigurationService.getInstance();
        
        // Each loop below finds the children of one class under the saved switch and passes each
        // child the same mask instance. Only the classes named in these loops are reached, so a
        // new child type gets no mask until a loop is added for it. Loops run in the order
        // written. An exception from any child ends the method, and children already handled keep
        // the new mask while later ones keep the old one. An empty list makes a loop a no-op. The
        // casts are unchecked, so an element of another class would raise ClassCastException when
        // the loop takes it.
        for(Dot11aVoiceEdca o : (List<Dot11aVoiceEdca>)configSvc.getChildrenObjects(persisted,Dot11aVoiceEdca.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bRoamingParams o : (List<Dot11bRoamingParams>)configSvc.getChildrenObjects(persisted,Dot11bRoamingParams.class)) {
            o.propagatePartitionMask(mask);
        }
        // This is the first loop over a child type from this package, which needs no import. The
        // aaa, global, licensing, mesh, mobility, rrmdashboard and wlan types come from the
        // imports above.
        for(WcpControllerPeerInfo o : (List<WcpControllerPeerInfo>)configSvc.getChildrenObjects(persisted,WcpControllerPeerInfo.class)) {
            o.propagatePartitionMask(mask);
        }
        for(InventoryInfo o : (List<InventoryInfo>)configSvc.getChildrenObjects(persisted,InventoryInfo.class)) {
            o.propagatePartitionMask(mask);
        }
        for(BlackListClient o : (List<BlackListClient>)configSvc.getChildrenObjects(persisted,BlackListClient.class)) {
            o.propagatePartitionMask(mask);
        }
        for(ExternalWebAuthServer o : (List<ExternalWebAuthServer>)configSvc.getChildrenObjects(persisted,ExternalWebAuthServer.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bMedia o : (List<Dot11bMedia>)configSvc.getChildrenObjects(persisted,Dot11bMedia.class)) {
            o.propagatePartitionMask(mask);
        }
        for(ClientExclusionPolicy o : (List<ClientExclusionPolicy>)configSvc.getChildrenObjects(persisted,ClientExclusionPolicy.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bDca o : (List<Dot11bDca>)configSvc.getChildrenObjects(persisted,Dot11bDca.class)) {
            o.propagatePartitionMask(mask);
        }
        for(LocalNetUserRole o : (List<LocalNetUserRole>)configSvc.getChildrenObjects(persisted,LocalNetUserRole.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aRrmGroupingControl o : (List<Dot11aRrmGroupingControl>)configSvc.getChildrenObjects(persisted,Dot11aRrmGroupingControl.class)) {
            o.propagatePartitionMask(mask);
        }
        for(UserLoginPolicy o : (List<UserLoginPolicy>)configSvc.getChildrenObjects(persisted,UserLoginPolicy.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aRrmIntervals o : (List<Dot11aRrmIntervals>)configSvc.getChildrenObjects(persisted,Dot11aRrmIntervals.class)) {
            o.propagatePartitionMask(mask);
        }
        for(LocationConfig o : (List<LocationConfig>)configSvc.getChildrenObjects(persisted,LocationConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(SnmpCommunity o : (List<SnmpCommunity>)configSvc.getChildrenObjects(persisted,SnmpCommunity.class)) {
            o.propagatePartitionMask(mask);
        }
        for(InterfaceConfig o : (List<InterfaceConfig>)configSvc.getChildrenObjects(persisted,InterfaceConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bConfig o : (List<Dot11bConfig>)configSvc.getChildrenObjects(persisted,Dot11bConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(RadiusFallbackConfig o : (List<RadiusFallbackConfig>)configSvc.getChildrenObjects(persisted,RadiusFallbackConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(IdsIpsSensorConfig o : (List<IdsIpsSensorConfig>)configSvc.getChildrenObjects(persisted,IdsIpsSensorConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MacFilter o : (List<MacFilter>)configSvc.getChildrenObjects(persisted,MacFilter.class)) {
            o.propagatePartitionMask(mask);
        }
        for(WlcLicense o : (List<WlcLicense>)configSvc.getChildrenObjects(persisted,WlcLicense.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MCSConfig o : (List<MCSConfig>)configSvc.getChildrenObjects(persisted,MCSConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(LocalEapGeneral o : (List<LocalEapGeneral>)configSvc.getChildrenObjects(persisted,LocalEapGeneral.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Switching o : (List<Switching>)configSvc.getChildrenObjects(persisted,Switching.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bRrmGroupingControl o : (List<Dot11bRrmGroupingControl>)configSvc.getChildrenObjects(persisted,Dot11bRrmGroupingControl.class)) {
            o.propagatePartitionMask(mask);
        }
        for(WlcApPasswordPolicy o : (List<WlcApPasswordPolicy>)configSvc.getChildrenObjects(persisted,WlcApPasswordPolicy.class)) {
            o.propagatePartitionMask(mask);
        }
        for(TelnetConfig o : (List<TelnetConfig>)configSvc.getChildrenObjects(persisted,TelnetConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bTPCConfig o : (List<Dot11bTPCConfig>)configSvc.getChildrenObjects(persisted,Dot11bTPCConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bRrmIntervals o : (List<Dot11bRrmIntervals>)configSvc.getChildrenObjects(persisted,Dot11bRrmIntervals.class)) {
            o.propagatePartitionMask(mask);
        }
        for(ExternalPolicyServer o : (List<ExternalPolicyServer>)configSvc.getChildrenObjects(persisted,ExternalPolicyServer.class)) {
            o.propagatePartitionMask(mask);
        }
        for(GlobalEthernetIfCdpConfig o : (List<GlobalEthernetIfCdpConfig>)configSvc.getChildrenObjects(persisted,GlobalEthernetIfCdpConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(PreferredCall o : (List<PreferredCall>)configSvc.getChildrenObjects(persisted,PreferredCall.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aRoamingParams o : (List<Dot11aRoamingParams>)configSvc.getChildrenObjects(persisted,Dot11aRoamingParams.class)) {
            o.propagatePartitionMask(mask);
        }
        // Client station records are handled in the same pass as configuration objects, so they
        // get the same mask as every other child.
        for(BsnMobileStation o : (List<BsnMobileStation>)configSvc.getChildrenObjects(persisted,BsnMobileStation.class)) {
            o.propagatePartitionMask(mask);
        }
        for(WcCalibration o : (List<WcCalibration>)configSvc.getChildrenObjects(persisted,WcCalibration.class)) {
            o.propagatePartitionMask(mask);
        }
        for(CpuAcl o : (List<CpuAcl>)configSvc.getChildrenObjects(persisted,CpuAcl.class)) {
            o.propagatePartitionMask(mask);
        }
        // Port children get the mask here, separately from InterfaceConfig, InterfaceGroupsConfig
        // and LagSummary. All four appear in this method as distinct child types.
        for(Port o : (List<Port>)configSvc.getChildrenObjects(persisted,Port.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Certificate o : (List<Certificate>)configSvc.getChildrenObjects(persisted,Certificate.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aMedia o : (List<Dot11aMedia>)configSvc.getChildrenObjects(persisted,Dot11aMedia.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11Config o : (List<Dot11Config>)configSvc.getChildrenObjects(persisted,Dot11Config.class)) {
            o.propagatePartitionMask(mask);
        }
        for(CdpPortNeighbors o : (List<CdpPortNeighbors>)configSvc.getChildrenObjects(persisted,CdpPortNeighbors.class)) {
            o.propagatePartitionMask(mask);
        }
        for(APUsernamePassword o : (List<APUsernamePassword>)configSvc.getChildrenObjects(persisted,APUsernamePassword.class)) {
            o.propagatePartitionMask(mask);
        }
        for(GlobalCdpConfig o : (List<GlobalCdpConfig>)configSvc.getChildrenObjects(persisted,GlobalCdpConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11BandSelect o : (List<Dot11BandSelect>)configSvc.getChildrenObjects(persisted,Dot11BandSelect.class)) {
            o.propagatePartitionMask(mask);
        }
        for(LdapServer o : (List<LdapServer>)configSvc.getChildrenObjects(persisted,LdapServer.class)) {
            o.propagatePartitionMask(mask);
        }
        for(SignatureData o : (List<SignatureData>)configSvc.getChildrenObjects(persisted,SignatureData.class)) {
            o.propagatePartitionMask(mask);
        }
        for(LocalUser o : (List<LocalUser>)configSvc.getChildrenObjects(persisted,LocalUser.class)) {
            o.propagatePartitionMask(mask);
        }
        for(RadiusParams o : (List<RadiusParams>)configSvc.getChildrenObjects(persisted,RadiusParams.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bRrmThresholds o : (List<Dot11bRrmThresholds>)configSvc.getChildrenObjects(persisted,Dot11bRrmThresholds.class)) {
            o.propagatePartitionMask(mask);
        }
        for(SyslogConfig o : (List<SyslogConfig>)configSvc.getChildrenObjects(persisted,SyslogConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11BridgingPolicy o : (List<Dot11BridgingPolicy>)configSvc.getChildrenObjects(persisted,Dot11BridgingPolicy.class)) {
            o.propagatePartitionMask(mask);
        }
        for(TransferDownload o : (List<TransferDownload>)configSvc.getChildrenObjects(persisted,TransferDownload.class)) {
            o.propagatePartitionMask(mask);
        }
        for(GuestUser o : (List<GuestUser>)configSvc.getChildrenObjects(persisted,GuestUser.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aDCAPropertiesConfig o : (List<Dot11aDCAPropertiesConfig>)configSvc.getChildrenObjects(persisted,Dot11aDCAPropertiesConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MulticastConfig o : (List<MulticastConfig>)configSvc.getChildrenObjects(persisted,MulticastConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        // AAADatabase and the individual AAA user and server types are fetched as separate child
        // classes. Each is reached only through its own loop here, not through one another.
        for(AAADatabase o : (List<AAADatabase>)configSvc.getChildrenObjects(persisted,AAADatabase.class)) {
            o.propagatePartitionMask(mask);
        }
        for(DhcpScope o : (List<DhcpScope>)configSvc.getChildrenObjects(persisted,DhcpScope.class)) {
            o.propagatePartitionMask(mask);
        }
        for(SiConfig o : (List<SiConfig>)configSvc.getChildrenObjects(persisted,SiConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(CaCertificate o : (List<CaCertificate>)configSvc.getChildrenObjects(persisted,CaCertificate.class)) {
            o.propagatePartitionMask(mask);
        }
        for(RadiusAuthServer o : (List<RadiusAuthServer>)configSvc.getChildrenObjects(persisted,RadiusAuthServer.class)) {
            o.propagatePartitionMask(mask);
        }
        for(RoguePolicy o : (List<RoguePolicy>)configSvc.getChildrenObjects(persisted,RoguePolicy.class)) {
            o.propagatePartitionMask(mask);
        }
        for(NetworkRouteConfig o : (List<NetworkRouteConfig>)configSvc.getChildrenObjects(persisted,NetworkRouteConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(StdSignature o : (List<StdSignature>)configSvc.getChildrenObjects(persisted,StdSignature.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MacFilterParams o : (List<MacFilterParams>)configSvc.getChildrenObjects(persisted,MacFilterParams.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aDca o : (List<Dot11aDca>)configSvc.getChildrenObjects(persisted,Dot11aDca.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MgmtUserAuth o : (List<MgmtUserAuth>)configSvc.getChildrenObjects(persisted,MgmtUserAuth.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MobilityForeignControllerMappings o : (List<MobilityForeignControllerMappings>)configSvc.getChildrenObjects(persisted,MobilityForeignControllerMappings.class)) {
            o.propagatePartitionMask(mask);
        }
        for(QosProfile o : (List<QosProfile>)configSvc.getChildrenObjects(persisted,QosProfile.class)) {
            o.propagatePartitionMask(mask);
        }
        for(CustomizedWebAuthPages o : (List<CustomizedWebAuthPages>)configSvc.getChildrenObjects(persisted,CustomizedWebAuthPages.class)) {
            o.propagatePartitionMask(mask);
        }
        for(FileEncryption o : (List<FileEncryption>)configSvc.getChildrenObjects(persisted,FileEncryption.class)) {
            o.propagatePartitionMask(mask);
        }
        for(TransferConfig o : (List<TransferConfig>)configSvc.getChildrenObjects(persisted,TransferConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(EventDrivenRrmConfig o : (List<EventDrivenRrmConfig>)configSvc.getChildrenObjects(persisted,EventDrivenRrmConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(WlcSummary o : (List<WlcSummary>)configSvc.getChildrenObjects(persisted,WlcSummary.class)) {
            o.propagatePartitionMask(mask);
        }
        for(CustomSignature o : (List<CustomSignature>)configSvc.getChildrenObjects(persisted,CustomSignature.class)) {
            o.propagatePartitionMask(mask);
        }
        for(ApTimers o : (List<ApTimers>)configSvc.getChildrenObjects(persisted,ApTimers.class)) {
            o.propagatePartitionMask(mask);
        }
        for(APGroupsVlan o : (List<APGroupsVlan>)configSvc.getChildrenObjects(persisted,APGroupsVlan.class)) {
            o.propagatePartitionMask(mask);
        }
        for(WlcScheduledReset o : (List<WlcScheduledReset>)configSvc.getChildrenObjects(persisted,WlcScheduledReset.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11LoadBalancing o : (List<Dot11LoadBalancing>)configSvc.getChildrenObjects(persisted,Dot11LoadBalancing.class)) {
            o.propagatePartitionMask(mask);
        }
        for(APGroupsVlanFeature o : (List<APGroupsVlanFeature>)configSvc.getChildrenObjects(persisted,APGroupsVlanFeature.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11MStreamConfig o : (List<Dot11MStreamConfig>)configSvc.getChildrenObjects(persisted,Dot11MStreamConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aConfig o : (List<Dot11aConfig>)configSvc.getChildrenObjects(persisted,Dot11aConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(EapFastParams o : (List<EapFastParams>)configSvc.getChildrenObjects(persisted,EapFastParams.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot1dStp o : (List<Dot1dStp>)configSvc.getChildrenObjects(persisted,Dot1dStp.class)) {
            o.propagatePartitionMask(mask);
        }
        // WlanConfig children get the mask from the switch directly, like every other type in this
        // list.
        for(WlanConfig o : (List<WlanConfig>)configSvc.getChildrenObjects(persisted,WlanConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MeshConfig o : (List<MeshConfig>)configSvc.getChildrenObjects(persisted,MeshConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(CountryDCA o : (List<CountryDCA>)configSvc.getChildrenObjects(persisted,CountryDCA.class)) {
            o.propagatePartitionMask(mask);
        }
        for(SwitchMobilityConfig o : (List<SwitchMobilityConfig>)configSvc.getChildrenObjects(persisted,SwitchMobilityConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(InterfaceGroupsConfig o : (List<InterfaceGroupsConfig>)configSvc.getChildrenObjects(persisted,InterfaceGroupsConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(LocalManagementUser o : (List<LocalManagementUser>)configSvc.getChildrenObjects(persisted,LocalManagementUser.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11hConfig o : (List<Dot11hConfig>)configSvc.getChildrenObjects(persisted,Dot11hConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(FileTransferConfig o : (List<FileTransferConfig>)configSvc.getChildrenObjects(persisted,FileTransferConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(RrmConfig o : (List<RrmConfig>)configSvc.getChildrenObjects(persisted,RrmConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(WebConfig o : (List<WebConfig>)configSvc.getChildrenObjects(persisted,WebConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11anConfig o : (List<Dot11anConfig>)configSvc.getChildrenObjects(persisted,Dot11anConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(ExternalPolicyParams o : (List<ExternalPolicyParams>)configSvc.getChildrenObjects(persisted,ExternalPolicyParams.class)) {
            o.propagatePartitionMask(mask);
        }
        for(NtpServer o : (List<NtpServer>)configSvc.getChildrenObjects(persisted,NtpServer.class)) {
            o.propagatePartitionMask(mask);
        }
        for(TrustedApPolicy o : (List<TrustedApPolicy>)configSvc.getChildrenObjects(persisted,TrustedApPolicy.class)) {
            o.propagatePartitionMask(mask);
        }
        for(FileTransferConfigOptions o : (List<FileTransferConfigOptions>)configSvc.getChildrenObjects(persisted,FileTransferConfigOptions.class)) {
            o.propagatePartitionMask(mask);
        }
        for(NetUserPriority o : (List<NetUserPriority>)configSvc.getChildrenObjects(persisted,NetUserPriority.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bVoiceEdca o : (List<Dot11bVoiceEdca>)configSvc.getChildrenObjects(persisted,Dot11bVoiceEdca.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aTPCConfig o : (List<Dot11aTPCConfig>)configSvc.getChildrenObjects(persisted,Dot11aTPCConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(ApAuth o : (List<ApAuth>)configSvc.getChildrenObjects(persisted,ApAuth.class)) {
            o.propagatePartitionMask(mask);
        }
        for(GlobalDot11IfCdpConfig o : (List<GlobalDot11IfCdpConfig>)configSvc.getChildrenObjects(persisted,GlobalDot11IfCdpConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MultipleSyslogConfig o : (List<MultipleSyslogConfig>)configSvc.getChildrenObjects(persisted,MultipleSyslogConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(ApNeighAuth o : (List<ApNeighAuth>)configSvc.getChildrenObjects(persisted,ApNeighAuth.class)) {
            o.propagatePartitionMask(mask);
        }
        for(TrapReceiver o : (List<TrapReceiver>)configSvc.getChildrenObjects(persisted,TrapReceiver.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11aRrmThresholds o : (List<Dot11aRrmThresholds>)configSvc.getChildrenObjects(persisted,Dot11aRrmThresholds.class)) {
            o.propagatePartitionMask(mask);
        }
        for(NetUserPriorityOrder o : (List<NetUserPriorityOrder>)configSvc.getChildrenObjects(persisted,NetUserPriorityOrder.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MobilityGroupConfig o : (List<MobilityGroupConfig>)configSvc.getChildrenObjects(persisted,MobilityGroupConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(TACACSServerConfig o : (List<TACACSServerConfig>)configSvc.getChildrenObjects(persisted,TACACSServerConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MobilityAnchors o : (List<MobilityAnchors>)configSvc.getChildrenObjects(persisted,MobilityAnchors.class)) {
            o.propagatePartitionMask(mask);
        }
        for(NtpData o : (List<NtpData>)configSvc.getChildrenObjects(persisted,NtpData.class)) {
            o.propagatePartitionMask(mask);
        }
        for(LocalNetUser o : (List<LocalNetUser>)configSvc.getChildrenObjects(persisted,LocalNetUser.class)) {
            o.propagatePartitionMask(mask);
        }
        for(AclConfig o : (List<AclConfig>)configSvc.getChildrenObjects(persisted,AclConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(DhcpGeneral o : (List<DhcpGeneral>)configSvc.getChildrenObjects(persisted,DhcpGeneral.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bgnConfig o : (List<Dot11bgnConfig>)configSvc.getChildrenObjects(persisted,Dot11bgnConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(RadiusAcctServer o : (List<RadiusAcctServer>)configSvc.getChildrenObjects(persisted,RadiusAcctServer.class)) {
            o.propagatePartitionMask(mask);
        }
        for(APGroupsHreap o : (List<APGroupsHreap>)configSvc.getChildrenObjects(persisted,APGroupsHreap.class)) {
            o.propagatePartitionMask(mask);
        }
        for(ApPolicy o : (List<ApPolicy>)configSvc.getChildrenObjects(persisted,ApPolicy.class)) {
            o.propagatePartitionMask(mask);
        }
        for(LagSummary o : (List<LagSummary>)configSvc.getChildrenObjects(persisted,LagSummary.class)) {
            o.propagatePartitionMask(mask);
        }
        for(DCAConfig o : (List<DCAConfig>)configSvc.getChildrenObjects(persisted,DCAConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(RrmAuditConfig o : (List<RrmAuditConfig>)configSvc.getChildrenObjects(persisted,RrmAuditConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(LocalEapProfile o : (List<LocalEapProfile>)configSvc.getChildrenObjects(persisted,LocalEapProfile.class)) {
            o.propagatePartitionMask(mask);
        }
        for(WebAuthConfig o : (List<WebAuthConfig>)configSvc.getChildrenObjects(persisted,WebAuthConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(Dot11bDCAPropertiesConfig o : (List<Dot11bDCAPropertiesConfig>)configSvc.getChildrenObjects(persisted,Dot11bDCAPropertiesConfig.class)) {
            o.propagatePartitionMask(mask);
        }
        for(RogueRuleGroup o : (List<RogueRuleGroup>)configSvc.getChildrenObjects(persisted,RogueRuleGroup.class)) {
            o.propagatePartitionMask(mask);
        }
        for(TrapControl o : (List<TrapControl>)configSvc.getChildrenObjects(persisted,TrapControl.class)) {
            o.propagatePartitionMask(mask);
        }
        for(GlobalSupplicantCredentials o : (List<GlobalSupplicantCredentials>)configSvc.getChildrenObjects(persisted,GlobalSupplicantCredentials.class)) {
            o.propagatePartitionMask(mask);
        }
        // RogueRule and RogueRuleGroup are separate child types, each with its own lookup against
        // the switch. Neither loop relies on the other.
        for(RogueRule o : (List<RogueRule>)configSvc.getChildrenObjects(persisted,RogueRule.class)) {
            o.propagatePartitionMask(mask);
        }
        for(MgmtUserAuthOrder o : (List<MgmtUserAuthOrder>)configSvc.getChildrenObjects(persisted,MgmtUserAuthOrder.class)) {
            o.propagatePartitionMask(mask);
        }
    }

   


    /**
     * Get current name of the object as shown in the GUI
     *
     * @return current object name
     */
    @Override
    public String getObjectName() {
        StringBuilder str = new StringBuilder();
        // A null switch name is appended as the text "null" by StringBuilder. A null address
        // becomes "/null" through string concatenation. So this method does not throw on missing
        // values but can show "Switch null/null".
        str.append("Switch ").append(getSwitchName()).append("/" + getDeviceIpAddress());
        return str.toString();
    }
    
}
