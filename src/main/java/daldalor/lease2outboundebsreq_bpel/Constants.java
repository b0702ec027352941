/*
 * Collects the namespace URIs, local names and prefixes that BPEL_BIN uses to type its partner
 * links, port types, message types and part elements. Each QName is built from strings declared in
 * this class. The String fields are compile-time constants, so every QName initializer sees their
 * values whatever the field order. QName equality compares only the namespace URI and local part,
 * so the prefix ns1 is used with three different namespaces without making those names equal.
 */
package daldalor.lease2outboundebsreq_bpel;

public final class Constants {
  /**
   * Used where a QName has no prefix, because QName rejects a null prefix but accepts an empty
   * one.
   */
  public static final String EMPTY_STRING = "";
  /**
   * Shared by the poll port type, the poll partner link type and the collection message type, but
   * not by the collection element, which uses XXSPWR_NS_URI.
   */
  public static final String EBS_POLL_NS_URI = "http://xmlns.oracle.com/pcbpel/adapter/db/ExampleApp/Lease2OutboundEBSReq/EBSPollDBAdapter";
  public static final String EBS_POLL_PORT_TYPE_NAME = "EBSPollDBAdapter_ptt";
  public static final String EBS_POLL_PARTNER_LINK_TYPE_NAME = "EBSPollDBAdapter_plt";
  public static final String PREFIX_NS1 = "ns1";
  /**
   * BPEL_BIN's InitiationInfo and its EBSPollDBAdapter my-role both use this port type and the
   * link type below, so the receive and the link agree.
   */
  public static final javax.xml.namespace.QName EBS_POLL_PORT_TYPE = new javax.xml.namespace.QName(EBS_POLL_NS_URI, EBS_POLL_PORT_TYPE_NAME, PREFIX_NS1);
  public static final javax.xml.namespace.QName EBS_POLL_PARTNER_LINK_TYPE = new javax.xml.namespace.QName(EBS_POLL_NS_URI, EBS_POLL_PARTNER_LINK_TYPE_NAME, PREFIX_NS1);
  public static final String LEASE2OUTBOUND_CANONICAL_NAME = "Lease2OutboundCanonical";
  public static final String CANONICAL_NS_URI = "http://www.leaseco.example/Lease2OutboundCanonical/";
  public static final String PREFIX_NS2 = "ns2";
  /**
   * Built from a literal equal to LEASE2OUTBOUND_CANONICAL_PL_NAME rather than from that constant,
   * so a rename must edit both.
   */
  public static final javax.xml.namespace.QName LEASE2OUTBOUND_CANONICAL_PARTNER_LINK_TYPE = new javax.xml.namespace.QName(CANONICAL_NS_URI, "Lease2OutboundCanonical_PL", PREFIX_NS2);
  /**
   * Has no prefix, hence EMPTY_STRING; it still equals any QName with the same URI and local part.
   */
  public static final javax.xml.namespace.QName LEASE2OUTBOUND_CANONICAL_PORT_TYPE = new javax.xml.namespace.QName(CANONICAL_NS_URI, LEASE2OUTBOUND_CANONICAL_NAME, EMPTY_STRING);
  public static final String LEASE2OUTBOUND_CANONICAL_PL_NAME = "Lease2OutboundCanonical_PL";
  public static final String ERROR_EMAIL_BPEL_NS_URI = "http://www.leaseco.example/ExampleApp/ErrorEmailFaultHandler/ErrorEmailFaultHandler_BPEL";
  public static final String ERROR_EMAIL_REQUEST_MESSAGE_NAME = "ErrorEmailFaultHandler_BPELRequestMessage";
  public static final String PREFIX_NS6 = "ns6";
  public static final javax.xml.namespace.QName ERROR_EMAIL_REQUEST_QNAME = new javax.xml.namespace.QName(ERROR_EMAIL_BPEL_NS_URI, ERROR_EMAIL_REQUEST_MESSAGE_NAME, PREFIX_NS6);
  /**
   * Repeats the text of ERROR_EMAIL_HANDLER_NAME as a literal; BPEL_BIN passes this QName as both
   * the partner link type and the partner role's port type.
   */
  public static final javax.xml.namespace.QName ERROR_EMAIL_PARTNER_LINK_TYPE = new javax.xml.namespace.QName(ERROR_EMAIL_BPEL_NS_URI, "ErrorEmailFaultHandler_BPEL", PREFIX_NS6);
  /**
   * Must match the namespace written out literally in the NotificationRequestProcess template
   * seeded in BPEL_BIN.
   */
  public static final String ERROR_EMAIL_NS_URI = "http://www.leaseco.example/ErrorEmailHandler/xsd/V1";
  public static final String NOTIFICATION_REQUEST_NAME = "NotificationRequestProcess";
  public static final javax.xml.namespace.QName NOTIFICATION_REQUEST_QNAME = new javax.xml.namespace.QName(ERROR_EMAIL_NS_URI, NOTIFICATION_REQUEST_NAME, PREFIX_NS1);
  public static final String ERROR_EMAIL_HANDLER_NAME = "ErrorEmailFaultHandler_BPEL";
  public static final String UPDATE_STATUS_NS_URI = "http://www.leaseco.example/util/UpdateStatusToEBS/xsd/v1";
  public static final String UPDATE_STATUS_INPUT_NAME = "UpdateStatusToEBSInput";
  public static final javax.xml.namespace.QName UPDATE_STATUS_INPUT_QNAME = new javax.xml.namespace.QName(UPDATE_STATUS_NS_URI, UPDATE_STATUS_INPUT_NAME, PREFIX_NS1);
  public static final String UPDATE_STATUS_BPEL_NS_URI = "http://www.leaseco.example/ExampleApp/UpdateStatusToEBS/UpdateStatusToEBS_BPEL";
  public static final String UPDATE_STATUS_REQUEST_MESSAGE_NAME = "UpdateStatusToEBS_BPELRequestMessage";
  public static final String PREFIX_NS8 = "ns8";
  public static final javax.xml.namespace.QName UPDATE_STATUS_REQUEST_MESSAGE_QNAME = new javax.xml.namespace.QName(UPDATE_STATUS_BPEL_NS_URI, UPDATE_STATUS_REQUEST_MESSAGE_NAME, PREFIX_NS8);
  /**
   * Repeats the text of UPDATE_STATUS_BPEL_NAME as a literal, and BPEL_BIN also uses it for both
   * the partner link type and the port type.
   */
  public static final javax.xml.namespace.QName UPDATE_STATUS_PARTNER_LINK_TYPE = new javax.xml.namespace.QName(UPDATE_STATUS_BPEL_NS_URI, "UpdateStatusToEBS_BPEL", PREFIX_NS8);
  public static final String UPDATE_STATUS_BPEL_NAME = "UpdateStatusToEBS_BPEL";
  public static final String BOD_PROCESS_NS_URI = "http://www.leaseco.example/BOD/ProcessLease2Outbound/V1";
  public static final String PREFIX_N1 = "n1";
  public static final String PROCESS_LEASE2OUTBOUND_NAME = "ProcessLease2Outbound";
  public static final javax.xml.namespace.QName PROCESS_LEASE2OUTBOUND_QNAME = new javax.xml.namespace.QName(BOD_PROCESS_NS_URI, PROCESS_LEASE2OUTBOUND_NAME, PREFIX_N1);
  /**
   * Same text as the xmlns of the rcvInputVariable seed in BPEL_BIN.
   */
  public static final String XXSPWR_NS_URI = "http://xmlns.oracle.com/pcbpel/adapter/db/top/EBSPollDBAdapter";
  public static final String PREFIX_TOP = "top";
  public static final String XXSPWR_DETAILS_NAME = "XxspwrLease2OutboundDetailsCollection";
  public static final javax.xml.namespace.QName XXSPWR_DETAILS_ELEMENT = new javax.xml.namespace.QName(XXSPWR_NS_URI, XXSPWR_DETAILS_NAME, PREFIX_TOP);
  public static final String XXSPWR_DETAILS_MESSAGE_NAME = "XxspwrLease2OutboundDetailsCollection_msg";
  /**
   * This message type is in EBS_POLL_NS_URI, while its part element XXSPWR_DETAILS_ELEMENT is in
   * XXSPWR_NS_URI.
   */
  public static final javax.xml.namespace.QName XXSPWR_DETAILS_MESSAGE_QNAME = new javax.xml.namespace.QName(EBS_POLL_NS_URI, XXSPWR_DETAILS_MESSAGE_NAME, PREFIX_NS1);
  public static final String LEASE2OUTBOUND_RESPONSE_NAME = "Lease2OutboundResponse";
  /**
   * BPEL_BIN uses this as both the message type and the part element of InvLease2OutboundSvc_OV.
   */
  public static final javax.xml.namespace.QName LEASE2OUTBOUND_RESPONSE_QNAME = new javax.xml.namespace.QName(CANONICAL_NS_URI, LEASE2OUTBOUND_RESPONSE_NAME, PREFIX_NS2);
  public static final String LEASE2OUTBOUND_REQUEST_NAME = "Lease2OutboundRequest";
  /**
   * Message type of InvLease2OutboundSvc_IV, whose part element PROCESS_LEASE2OUTBOUND_QNAME lies
   * in a different namespace.
   */
  public static final javax.xml.namespace.QName LEASE2OUTBOUND_REQUEST_QNAME = new javax.xml.namespace.QName(CANONICAL_NS_URI, LEASE2OUTBOUND_REQUEST_NAME, PREFIX_NS2);
}
