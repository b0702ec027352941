/*
 * Describes a process instance that starts from a receive on the EBSPollDBAdapter partner link,
 * with its XML types taken from Constants. getInitiationInfos exposes that one starting receive.
 * initRootScope fills a scope with four partner links, five message variables and an empty
 * correlation-alias set. buildMaps fills a map through BIN0 and stores it in mMethods under
 * "process". The strings passed to declareAndSet are scope keys, so the receive's link name in
 * initiationInfos must equal the first partner link's name.
 */
package daldalor.lease2outboundebsreq_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

public final class BPEL_BIN extends BaseCubeProcess {

  /**
   * The base initialization runs first, and then the flavor and version string are set on the same
   * instance.
   */
  @Override
  protected void init() {
    super.init();
    super.setFlavor(0);
    super.setCompilerVersion("v11.2.1");
  }

  /**
   * Holds one entry because there is one starting receive; the array is static, so every instance
   * shares the same array object.
   */
  private static InitiationInfo[]   initiationInfos = new InitiationInfo[1];
  static {
    // "receive"
    // "EBSPollDBAdapter" and the two types must match the partner link declared in initRootScope,
    // or the receive has no link to bind to.
    initiationInfos[0] = new InitiationInfo("receive", "EBSPollDBAdapter", Constants.EBS_POLL_PARTNER_LINK_TYPE, Constants.EBS_POLL_PORT_TYPE);
  }

  /**
   * Returns the static array itself rather than a copy, so a write through the result is seen by
   * every instance.
   */
  public InitiationInfo[] getInitiationInfos() {
    return initiationInfos;
  }

  /**
   * Declares partner links first, then message variables, then the correlation-alias set; for
   * every link and variable, the scope key and the setName value are the same string.
   */
  public void initRootScope(IScope pScope, ICubeContext pCubeContext) 
    throws CubeException {
    CXPartnerLink vCXPartnerLink113 = new CXPartnerLink();
    pScope.declareAndSet("EBSPollDBAdapter", vCXPartnerLink113);
    vCXPartnerLink113.setName("EBSPollDBAdapter");
    vCXPartnerLink113.setPartnerLinkType(Constants.EBS_POLL_PARTNER_LINK_TYPE);
    // MyRole name
    vCXPartnerLink113.getMyRole().setName("EBSPollDBAdapter_role");
    // Uses the same port type as the InitiationInfo in the static block, which ties the starting
    // receive to this my-role; the three links below get partner roles instead.
    vCXPartnerLink113.getMyRole().setPortType(Constants.EBS_POLL_PORT_TYPE);
    // End of MyRole gen
  
    CXPartnerLink vCXPartnerLink114 = new CXPartnerLink();
    pScope.declareAndSet("Lease2OutboundSvc", vCXPartnerLink114);
    vCXPartnerLink114.setName("Lease2OutboundSvc");
    vCXPartnerLink114.setPartnerLinkType(Constants.LEASE2OUTBOUND_CANONICAL_PARTNER_LINK_TYPE);
    // PartnerRole name
    vCXPartnerLink114.getPartnerRole().setName("Lease2OutboundCanonical_Role");
    vCXPartnerLink114.getPartnerRole().setPortType(Constants.LEASE2OUTBOUND_CANONICAL_PORT_TYPE);
    // End of PartnerRole gen
  
    CXPartnerLink vCXPartnerLink115 = new CXPartnerLink();
    pScope.declareAndSet("ErrorEmailFaultHandler", vCXPartnerLink115);
    vCXPartnerLink115.setName("ErrorEmailFaultHandler");
    vCXPartnerLink115.setPartnerLinkType(Constants.ERROR_EMAIL_PARTNER_LINK_TYPE);
    // PartnerRole name
    vCXPartnerLink115.getPartnerRole().setName("ErrorEmailFaultHandler_BPELProvider");
    vCXPartnerLink115.getPartnerRole().setPortType(Constants.ERROR_EMAIL_PARTNER_LINK_TYPE);
    // End of PartnerRole gen
  
    CXPartnerLink vCXPartnerLink116 = new CXPartnerLink();
    pScope.declareAndSet("UpdateStatusToEBS", vCXPartnerLink116);
    vCXPartnerLink116.setName("UpdateStatusToEBS");
    vCXPartnerLink116.setPartnerLinkType(Constants.UPDATE_STATUS_PARTNER_LINK_TYPE);
    // PartnerRole name
    vCXPartnerLink116.getPartnerRole().setName("UpdateStatusToEBS_BPELProvider");
    vCXPartnerLink116.getPartnerRole().setPortType(Constants.UPDATE_STATUS_PARTNER_LINK_TYPE);
    // End of PartnerRole gen
  
    CXMessageVariable vCXMessageVariable117 = new CXMessageVariable();
    vCXMessageVariable117.setName("rcvInputVariable");
    vCXMessageVariable117.setMessageType(Constants.XXSPWR_DETAILS_MESSAGE_QNAME);
    // Each message variable here has exactly one part, and the name set on that CXPart is the key
    // that put uses below, so the two strings must match.
    java.util.List vCXMessageVarParts118 = new java.util.ArrayList();
    CXPart vCXPart119 = new CXPart();
    vCXPart119.setName("XxspwrLease2OutboundDetailsCollection");
    vCXPart119.setElement(Constants.XXSPWR_DETAILS_ELEMENT);
    vCXMessageVarParts118.add(vCXPart119);
    vCXMessageVariable117.setParts(vCXMessageVarParts118);
    // The seed below writes its namespace as literal text, which must stay equal to XXSPWR_NS_URI,
    // the namespace of the part's declared element.
    pScope.declareAndSet("rcvInputVariable", vCXMessageVariable117);
    // DOMElements initialization  
    vCXMessageVariable117.put("XxspwrLease2OutboundDetailsCollection", super.getCachedDOMElement("<XxspwrLease2OutboundDetailsCollection xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/db/top/EBSPollDBAdapter\"/>\r\n"));
  
    CXMessageVariable vCXMessageVariable120 = new CXMessageVariable();
    vCXMessageVariable120.setName("InvLease2OutboundSvc_IV");
    vCXMessageVariable120.setMessageType(Constants.LEASE2OUTBOUND_REQUEST_QNAME);
    java.util.List vCXMessageVarParts121 = new java.util.ArrayList();
    CXPart vCXPart122 = new CXPart();
    vCXPart122.setName("parameters");
    vCXPart122.setElement(Constants.PROCESS_LEASE2OUTBOUND_QNAME);
    vCXMessageVarParts121.add(vCXPart122);
    vCXMessageVariable120.setParts(vCXMessageVarParts121);
    // The seeded element below spells out BOD_PROCESS_NS_URI as literal text, matching
    // PROCESS_LEASE2OUTBOUND_QNAME, which is the part's declared element.
    pScope.declareAndSet("InvLease2OutboundSvc_IV", vCXMessageVariable120);
    // DOMElements initialization  
    vCXMessageVariable120.put("parameters", super.getCachedDOMElement("<ProcessLease2Outbound xmlns=\"http://www.leaseco.example/BOD/ProcessLease2Outbound/V1\"/>\r\n"));
  
    CXMessageVariable vCXMessageVariable123 = new CXMessageVariable();
    vCXMessageVariable123.setName("InvLease2OutboundSvc_OV");
    vCXMessageVariable123.setMessageType(Constants.LEASE2OUTBOUND_RESPONSE_QNAME);
    java.util.List vCXMessageVarParts124 = new java.util.ArrayList();
    CXPart vCXPart125 = new CXPart();
    vCXPart125.setName("parameters");
    vCXPart125.setElement(Constants.LEASE2OUTBOUND_RESPONSE_QNAME);
    vCXMessageVarParts124.add(vCXPart125);
    vCXMessageVariable123.setParts(vCXMessageVarParts124);
    // Both the message type and the part element are LEASE2OUTBOUND_RESPONSE_QNAME, and the seed
    // below is that local name in CANONICAL_NS_URI.
    pScope.declareAndSet("InvLease2OutboundSvc_OV", vCXMessageVariable123);
    // DOMElements initialization  
    vCXMessageVariable123.put("parameters", super.getCachedDOMElement("<Lease2OutboundResponse xmlns=\"http://www.leaseco.example/Lease2OutboundCanonical/\"/>\r\n"));
  
    CXMessageVariable vCXMessageVariable126 = new CXMessageVariable();
    vCXMessageVariable126.setName("InvErrorEmailFaultHandler_IV");
    vCXMessageVariable126.setMessageType(Constants.ERROR_EMAIL_REQUEST_QNAME);
    java.util.List vCXMessageVarParts127 = new java.util.ArrayList();
    CXPart vCXPart128 = new CXPart();
    vCXPart128.setName("payload");
    vCXPart128.setElement(Constants.NOTIFICATION_REQUEST_QNAME);
    vCXMessageVarParts127.add(vCXPart128);
    vCXMessageVariable126.setParts(vCXMessageVarParts127);
    // Unlike the other seeds, this template already carries InstanceId, ObjectNumber, ProcessName,
    // EmailNotificationIds and an ERROR block with three children, so the part starts with those
    // nodes present and empty.
    pScope.declareAndSet("InvErrorEmailFaultHandler_IV", vCXMessageVariable126);
    // DOMElements initialization  
    vCXMessageVariable126.put("payload", super.getCachedDOMElement("<NotificationRequestProcess xmlns=\"http://www.leaseco.example/ErrorEmailHandler/xsd/V1\">\r\n   <InstanceId/>\r\n   <ObjectNumber/>\r\n   <ProcessName/>\r\n   <EmailNotificationIds/>\r\n   <ERROR>\r\n      <ERRORCODE/>\r\n      <OBJECTNUMBER/>\r\n      <ERRORMESSAGE/>\r\n   </ERROR>\r\n</NotificationRequestProcess>\r\n"));
  
    CXMessageVariable vCXMessageVariable129 = new CXMessageVariable();
    vCXMessageVariable129.setName("InvUpdateStatusToEBS_IV");
    vCXMessageVariable129.setMessageType(Constants.UPDATE_STATUS_REQUEST_MESSAGE_QNAME);
    java.util.List vCXMessageVarParts130 = new java.util.ArrayList();
    CXPart vCXPart131 = new CXPart();
    vCXPart131.setName("payload");
    vCXPart131.setElement(Constants.UPDATE_STATUS_INPUT_QNAME);
    vCXMessageVarParts130.add(vCXPart131);
    vCXMessageVariable129.setParts(vCXMessageVarParts130);
    // Seeded below with an empty UpdateStatusToEBSInput whose namespace text matches
    // UPDATE_STATUS_INPUT_QNAME.
    pScope.declareAndSet("InvUpdateStatusToEBS_IV", vCXMessageVariable129);
    // DOMElements initialization  
    vCXMessageVariable129.put("payload", super.getCachedDOMElement("<UpdateStatusToEBSInput xmlns=\"http://www.leaseco.example/util/UpdateStatusToEBS/xsd/v1\"/>\r\n"));
    // A new empty HashSet is created on each call, so two scopes never share one alias set.
    pScope.declareAndSet("__correlationAliases", new java.util.HashSet());
  
  }
  /**
   * Creates a BPELCubeMap with the fixed argument 12 and lets BIN0.addMaps$process fill it using
   * the context. It then wraps the result with CubeMapFactory.create and stores it in mMethods
   * under "process".
   */
  protected void buildMaps(ICubeContext pCubeContext)
      throws CubeException {
    BPELCubeMap vMap0 = new BPELCubeMap(12);
    BIN0.addMaps$process(vMap0, pCubeContext);
    mMethods.put("process", com.collaxa.cube.engine.core.map.CubeMapFactory.create(vMap0, pCubeContext));
  }
}
