/*
 * Builds the process's runtime structure and adds it to the given cube map: a process block holds
 * a try block and a catch-all block. The try body is a "main" sequence with three steps. It
 * receives polled detail rows, transforms them through XSLT into a request, and invokes the
 * Lease2Outbound service. The catch-all sequence transforms the same received data into a
 * status-update request and invokes that service. It then fills an error-notification message and
 * invokes the error email handler. Elements find each other only by string ids in their parent,
 * entry and exit tokens.
 */
package daldalor.lease2outboundebsreq_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

class BIN0 
{
    
    /**
     * Entry point for building the process map. It forwards both arguments to the numbered builder
     * and returns nothing, because every element is added to cubeMap in place.
     */
    static void addMaps$process(BPELCubeMap cubeMap, ICubeContext cubeCtx) throws CubeException
    {
        

addMaps$process$0(cubeMap,cubeCtx);
    }
    
    static void addMaps$process$0(BPELCubeMap cubeMap, ICubeContext cubeCtx) throws CubeException
    {
        
// Root block; every other element reaches it through the parent ids set below. Each id string is
// repeated in other elements' tokens, so renaming one id means updating every reference to it.
BPELProcessBlock BpPrc0 = new BPELProcessBlock();
BpPrc0.setId("BpPrc0");
cubeMap.add(BpPrc0);
BpPrc0.setLineNumber(37);
BpPrc0.setName("Lease2OutboundEBSReq_BPEL");
// Every prefix used later in an expression or query must be registered here, such as ora, ns5 and
// ns7. The default prefix and bpws map to the same URI.
BpPrc0.registerNSPrefix("","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
BpPrc0.registerNSPrefix("client","http://www.sunpowercorp.com/SunPowerApp/Lease2OutboundEBSReq/Lease2OutboundEBSReq_BPEL");
BpPrc0.registerNSPrefix("bpws","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
BpPrc0.registerNSPrefix("oraext","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
BpPrc0.registerNSPrefix("ids","http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
BpPrc0.registerNSPrefix("bpel2","http://docs.oasis-open.org/wsbpel/2.0/process/executable");
BpPrc0.registerNSPrefix("ns5","http://xmlns.oracle.com/pcbpel/adapter/db/top/EBSPollDBAdapter");
BpPrc0.registerNSPrefix("ns6","http://www.sunpowercorp.com/SunPowerApp/ErrorEmailFaultHandler/ErrorEmailFaultHandler_BPEL");
BpPrc0.registerNSPrefix("ns7",Constants.ERROR_EMAIL_NS_URI);
BpPrc0.registerNSPrefix("ns8","http://www.sunpowercorp.com/SunPowerApp/UpdateStatusToEBS/UpdateStatusToEBS_BPEL");
BpPrc0.registerNSPrefix("bpm","http://xmlns.oracle.com/bpmn20/extensions");
BpPrc0.registerNSPrefix("dvm","http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
BpPrc0.registerNSPrefix("xdk","http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
BpPrc0.registerNSPrefix("ns2","http://www.sunpowercorp.com/Lease2OutboundCanonical/");
BpPrc0.registerNSPrefix("ns1","http://xmlns.oracle.com/pcbpel/adapter/db/SunPowerApp/Lease2OutboundEBSReq/EBSPollDBAdapter");
BpPrc0.registerNSPrefix("ns4","http://xmlns.oracle.com/pcbpel/adapter/db/top/EBSStatusUpdateDBAdapter");
BpPrc0.registerNSPrefix("ns3","http://xmlns.oracle.com/pcbpel/adapter/db/SunPowerApp/Lease2OutboundEBSReq/EBSStatusUpdateDBAdapter");
BpPrc0.registerNSPrefix("ldap","http://schemas.oracle.com/xpath/extension/ldap");
BpPrc0.registerNSPrefix("xp20","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
BpPrc0.registerNSPrefix("ora","http://schemas.oracle.com/xpath/extension");
BpPrc0.registerNSPrefix("hwf","http://xmlns.oracle.com/bpel/workflow/xpath");
BpPrc0.registerNSPrefix("xref","http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
BpPrc0.registerNSPrefix("bpelx","http://schemas.oracle.com/bpel/extension");
BpPrc0.registerNSPrefix("xsi","http://www.w3.org/2001/XMLSchema-instance");
// The process's single entry token makes the try block its first activity.
BpPrc0.setEntryTokensVA(new String[]{"BpTry0"});
BpPrc0.setMethodName("process");
BpPrc0.setTransactionType("not-supported");
BPELTryBlock BpTry0 = new BPELTryBlock();
BpTry0.setId("BpTry0");
BpTry0.setParentBlockId("BpPrc0");
cubeMap.add(BpTry0);
BpTry0.setLineNumber(37);
// The try block exits either to the catch-all block or back to the process, depending on whether a
// fault was caught.
BpTry0.setExitTokensVA(new String[]{"BpCAl0","BpPrc0"});
BpTry0.setEntryTokensVA(new String[]{"BpSeq1"});
BpTry0.setHasEventHandlers(false);
// A null fault name pairs with the catch-all block, so any fault raised inside the try body is
// routed to BpCAl0.
BpTry0.addCatchTransition(null,"BpCAl0");
BPELSequenceBlock BpSeq1 = new BPELSequenceBlock();
BpSeq1.setId("BpSeq1");
BpSeq1.setParentBlockId("BpTry0");
cubeMap.add(BpSeq1);
BpSeq1.setLineNumber(140);
BpSeq1.setName("main");
BpSeq1.setExitTokensVA(new String[]{"BpTry0"});
BpSeq1.setEntryTokensVA(new String[]{"BpRcv0"});
// Starting activity of the main sequence: because it creates the instance, each received poll
// message starts a new process instance. The message is stored in rcvInputVariable, which both the
// main path and the fault handler read.
BPEL1ReceiveNode BpRcv0 = new BPEL1ReceiveNode();
BpRcv0.setId("BpRcv0");
BpRcv0.setParentBlockId("BpSeq1");
cubeMap.add(BpRcv0);
BpRcv0.setLineNumber(145);
BpRcv0.setName("RcvEBSPollData");
BpRcv0.setExitTokensVA(new String[]{"BpAss2"});
BpRcv0.setIsCreateInstance(true);
BpRcv0.setPartnerLinkName("EBSPollDBAdapter");
BpRcv0.setOperationName("receive");
BpRcv0.setVariableName("rcvInputVariable");
BpRcv0.setInputMessageType(Constants.XXSPWR_DETAILS_MESSAGE_QNAME);
BpRcv0.setPortType(Constants.EBS_POLL_PORT_TYPE);
BpRcv0.setMyRole("EBSPollDBAdapter_role");
BPEL1AssignNode BpAss2 = new BPEL1AssignNode();
BpAss2.setId("BpAss2");
BpAss2.setParentBlockId("BpSeq1");
cubeMap.add(BpAss2);
BpAss2.setLineNumber(146);
BpAss2.setName("TransEBSInputToLease2OutboundSvc");
BpAss2.setExitTokensVA(new String[]{"BpInv2"});
// Holds one copy operation: the whole received collection goes through an XSLT stylesheet, and the
// result becomes the "parameters" part of the service request variable.
List op64=new ArrayList(1);
CXAssignFromToOp oth65=new CXAssignFromToOp();
oth65.setLineNumber(150);
oth65.setOperation(0);
CXFrom from66=new CXFrom();
from66.setLineNumber(151);
from66.setExpression("ora:doXSLTransformForDoc(&apos;xsl/TransEBSInputToLease2OutboundSvc.xsl&apos;, $rcvInputVariable.XxspwrLease2OutboundDetailsCollection)");
oth65.setFrom(from66);
oth65.setIgnoreMissingFromData(false);
oth65.setInsertMissingToData(0);
CXTo to67=new CXTo();
to67.setLineNumber(152);
to67.setPart("parameters");
to67.setVariable("InvLease2OutboundSvc_IV");
to67.setContiguousXPath(false);
oth65.setTo(to67);
oth65.setParentContext(BpAss2);
op64.add(oth65);
BpAss2.setOperations(op64);
// The only invoke here that stores a reply, in InvLease2OutboundSvc_OV. Its exit token returns
// control to BpSeq1, which ends the main sequence and then the try block.
BPEL1InvokeNode BpInv2 = new BPEL1InvokeNode();
BpInv2.setId("BpInv2");
BpInv2.setParentBlockId("BpSeq1");
cubeMap.add(BpInv2);
BpInv2.setLineNumber(160);
BpInv2.setName("InvLease2OutboundSvc");
BpInv2.setExitTokensVA(new String[]{"BpSeq1"});
BpInv2.setPartnerLinkName("Lease2OutboundSvc");
BpInv2.setOperationName("Lease2Outbound");
BpInv2.setInputVariableName("InvLease2OutboundSvc_IV");
BpInv2.setInputMessageType(Constants.LEASE2OUTBOUND_REQUEST_QNAME);
BpInv2.setOutputVariableName("InvLease2OutboundSvc_OV");
BpInv2.setOutputMessageType(Constants.LEASE2OUTBOUND_RESPONSE_QNAME);
// The catch-all's parent is the process, not the try block, so the handler sits beside the try
// body. When it finishes, its exit token hands control back to BpPrc0.
BPELCatchAllBlock BpCAl0 = new BPELCatchAllBlock();
BpCAl0.setId("BpCAl0");
BpCAl0.setParentBlockId("BpPrc0");
cubeMap.add(BpCAl0);
BpCAl0.setLineNumber(80);
BpCAl0.setExitTokensVA(new String[]{"BpPrc0"});
BpCAl0.setEntryTokensVA(new String[]{"BpSeq0"});
BPELSequenceBlock BpSeq0 = new BPELSequenceBlock();
BpSeq0.setId("BpSeq0");
BpSeq0.setParentBlockId("BpCAl0");
cubeMap.add(BpSeq0);
BpSeq0.setLineNumber(81);
BpSeq0.setName("Sequence1");
BpSeq0.setExitTokensVA(new String[]{"BpCAl0"});
BpSeq0.setEntryTokensVA(new String[]{"BpAss0"});
// First handler step. It transforms the received collection again, this time into the "payload"
// part of the status-update request.
BPEL1AssignNode BpAss0 = new BPEL1AssignNode();
BpAss0.setId("BpAss0");
BpAss0.setParentBlockId("BpSeq0");
cubeMap.add(BpAss0);
BpAss0.setLineNumber(82);
BpAss0.setName("TransUpdateStatusToEBS");
BpAss0.setExitTokensVA(new String[]{"BpInv0"});
List op68=new ArrayList(1);
CXAssignFromToOp oth69=new CXAssignFromToOp();
oth69.setLineNumber(86);
oth69.setOperation(0);
CXFrom from70=new CXFrom();
from70.setLineNumber(87);
from70.setExpression("ora:doXSLTransformForDoc(&apos;xsl/TransUpdateStatusToEBS.xsl&apos;, $rcvInputVariable.XxspwrLease2OutboundDetailsCollection)");
oth69.setFrom(from70);
oth69.setIgnoreMissingFromData(false);
oth69.setInsertMissingToData(0);
CXTo to71=new CXTo();
to71.setLineNumber(88);
to71.setPart("payload");
to71.setVariable("InvUpdateStatusToEBS_IV");
to71.setContiguousXPath(false);
oth69.setTo(to71);
oth69.setParentContext(BpAss0);
op68.add(oth69);
BpAss0.setOperations(op68);
// No output variable or output message type is set, so nothing from this call is stored before the
// flow moves on to BpAss1.
BPEL1InvokeNode BpInv0 = new BPEL1InvokeNode();
BpInv0.setId("BpInv0");
BpInv0.setParentBlockId("BpSeq0");
cubeMap.add(BpInv0);
BpInv0.setLineNumber(95);
BpInv0.setName("InvUpdateStatusToEBS");
BpInv0.setExitTokensVA(new String[]{"BpAss1"});
BpInv0.setPartnerLinkName("UpdateStatusToEBS");
BpInv0.setOperationName("process");
BpInv0.setInputVariableName("InvUpdateStatusToEBS_IV");
BpInv0.setInputMessageType(Constants.UPDATE_STATUS_REQUEST_MESSAGE_QNAME);
BPEL1AssignNode BpAss1 = new BPEL1AssignNode();
BpAss1.setId("BpAss1");
BpAss1.setParentBlockId("BpSeq0");
cubeMap.add(BpAss1);
BpAss1.setLineNumber(96);
BpAss1.setName("AsgnErrorEmailFaultHandlerInput");
BpAss1.setExitTokensVA(new String[]{"BpInv1"});
// Capacity five matches the five copy operations added below. Each one writes into the "payload"
// part of InvErrorEmailFaultHandler_IV at a different path under NotificationRequestProcess.
List op72=new ArrayList(5);
CXAssignFromToOp oth73=new CXAssignFromToOp();
oth73.setLineNumber(97);
oth73.setOperation(0);
CXFrom from74=new CXFrom();
from74.setLineNumber(98);
// The current composite instance id goes into InstanceId.
from74.setExpression("ora:getCompositeInstanceId()");
oth73.setFrom(from74);
oth73.setIgnoreMissingFromData(false);
oth73.setInsertMissingToData(0);
CXTo to75=new CXTo();
to75.setLineNumber(100);
to75.setPart("payload");
to75.setQuery("/ns7:NotificationRequestProcess/ns7:InstanceId");
to75.setVariable("InvErrorEmailFaultHandler_IV");
to75.setContiguousXPath(false);
oth73.setTo(to75);
oth73.setParentContext(BpAss1);
op72.add(oth73);
CXAssignFromToOp oth76=new CXAssignFromToOp();
oth76.setLineNumber(102);
oth76.setOperation(0);
CXFrom from77=new CXFrom();
from77.setLineNumber(103);
from77.setExpression("&apos;&apos;");
oth76.setFrom(from77);
oth76.setIgnoreMissingFromData(false);
oth76.setInsertMissingToData(0);
CXTo to78=new CXTo();
to78.setLineNumber(105);
to78.setPart("payload");
to78.setQuery("/ns7:NotificationRequestProcess/ns7:EmailNotificationIds");
to78.setVariable("InvErrorEmailFaultHandler_IV");
to78.setContiguousXPath(false);
oth76.setTo(to78);
oth76.setParentContext(BpAss1);
op72.add(oth76);
CXAssignFromToOp oth79=new CXAssignFromToOp();
oth79.setLineNumber(107);
oth79.setOperation(0);
CXFrom from80=new CXFrom();
from80.setLineNumber(110);
// This copy reads from a variable part plus an XPath query instead of an expression. It takes
// leaseNumber from the received details and writes it to ObjectNumber.
from80.setPart("XxspwrLease2OutboundDetailsCollection");
from80.setQuery("/ns5:XxspwrLease2OutboundDetailsCollection/ns5:XxspwrLease2OutboundDetails/ns5:leaseNumber");
from80.setVariable("rcvInputVariable");
oth79.setFrom(from80);
oth79.setIgnoreMissingFromData(false);
oth79.setInsertMissingToData(0);
CXTo to81=new CXTo();
to81.setLineNumber(112);
to81.setPart("payload");
to81.setQuery("/ns7:NotificationRequestProcess/ns7:ObjectNumber");
to81.setVariable("InvErrorEmailFaultHandler_IV");
to81.setContiguousXPath(false);
oth79.setTo(to81);
oth79.setParentContext(BpAss1);
op72.add(oth79);
CXAssignFromToOp oth82=new CXAssignFromToOp();
oth82.setLineNumber(114);
oth82.setOperation(0);
CXFrom from83=new CXFrom();
from83.setLineNumber(115);
// A quoted literal, so the fixed process name is copied as text. The quotes are stored
// XML-escaped, as in the other expressions.
from83.setExpression("&quot;Lease2OutboundEBSReq&quot;");
oth82.setFrom(from83);
oth82.setIgnoreMissingFromData(false);
oth82.setInsertMissingToData(0);
CXTo to84=new CXTo();
to84.setLineNumber(117);
to84.setPart("payload");
to84.setQuery("/ns7:NotificationRequestProcess/ns7:ProcessName");
to84.setVariable("InvErrorEmailFaultHandler_IV");
to84.setContiguousXPath(false);
oth82.setTo(to84);
oth82.setParentContext(BpAss1);
op72.add(oth82);
CXAssignFromToOp oth85=new CXAssignFromToOp();
oth85.setLineNumber(119);
oth85.setOperation(0);
CXFrom from86=new CXFrom();
from86.setLineNumber(120);
// The caught fault, rendered as a string, is written to ERROR/ERRORMESSAGE. This value is
// available here because the assign runs inside the catch-all block.
from86.setExpression("ora:getFaultAsString()");
oth85.setFrom(from86);
oth85.setIgnoreMissingFromData(false);
oth85.setInsertMissingToData(0);
CXTo to87=new CXTo();
to87.setLineNumber(122);
to87.setPart("payload");
to87.setQuery("/ns7:NotificationRequestProcess/ns7:ERROR/ns7:ERRORMESSAGE");
to87.setVariable("InvErrorEmailFaultHandler_IV");
to87.setContiguousXPath(false);
oth85.setTo(to87);
oth85.setParentContext(BpAss1);
op72.add(oth85);
BpAss1.setOperations(op72);
// Last handler step; no reply is stored. Its exit token returns to BpSeq0, which exits to BpCAl0
// and from there to the process.
BPEL1InvokeNode BpInv1 = new BPEL1InvokeNode();
BpInv1.setId("BpInv1");
BpInv1.setParentBlockId("BpSeq0");
cubeMap.add(BpInv1);
BpInv1.setLineNumber(129);
BpInv1.setName("InvErrorEmailFaultHandler");
BpInv1.setExitTokensVA(new String[]{"BpSeq0"});
BpInv1.setPartnerLinkName("ErrorEmailFaultHandler");
BpInv1.setOperationName("process");
BpInv1.setInputVariableName("InvErrorEmailFaultHandler_IV");
BpInv1.setInputMessageType(Constants.ERROR_EMAIL_REQUEST_QNAME);


    }
}
