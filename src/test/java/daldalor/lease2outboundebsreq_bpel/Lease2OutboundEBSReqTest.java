/*
 * Tests the lease process run on the stub engine. deploysTheProcess checks the compiled process's
 * initiation, root scope and activity map. The other tests deliver a poll message and check two
 * things: what the three recording partner stubs received and the state the instance ended in.
 * Each delivery goes through poll, and pollWithEmptyField builds rows whose empty customerName
 * makes the forward to Lease2OutboundSvc fault, so the catch path runs.
 */
package daldalor.lease2outboundebsreq_bpel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import java.io.File;
import java.io.StringReader;
import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import stubs.EBSPollDBAdapter;
import stubs.ErrorEmailFaultHandler;
import stubs.Lease2OutboundSvc;
import stubs.UpdateStatusToEBS;

public class Lease2OutboundEBSReqTest {
  /**
   * JUnit 4 makes a new instance of this class for each test, so each test starts with fresh
   * partner stubs whose received lists are empty.
   */
  private final Lease2OutboundSvc lease2OutboundSvc = new Lease2OutboundSvc();
  private final UpdateStatusToEBS updateStatusToEBS = new UpdateStatusToEBS();
  private final ErrorEmailFaultHandler errorEmailFaultHandler = new ErrorEmailFaultHandler();

  private CubeInstance poll(InputSource message) throws Exception {
    CubeEngine engine = EBSPollDBAdapter.deploy(lease2OutboundSvc, updateStatusToEBS, errorEmailFaultHandler);
    return EBSPollDBAdapter.poll(engine, message);
  }

  /** A poll message with a row for each lease number, its customerName left empty. */
  private CubeInstance pollWithEmptyField(String... leaseNumbers) throws Exception {
    // Each lease number is appended as it is, not escaped, so it must not contain XML markup
    // characters.
    StringBuilder xml = new StringBuilder("<XxspwrLease2OutboundDetailsCollection xmlns='" + Constants.XXSPWR_NS_URI + "'>");
    for (String leaseNumber : leaseNumbers) {
      xml.append("<XxspwrLease2OutboundDetails><leaseNumber>").append(leaseNumber).append("</leaseNumber><customerName/></XxspwrLease2OutboundDetails>");
    }
    return poll(new InputSource(new StringReader(xml + "</XxspwrLease2OutboundDetailsCollection>")));
  }

  private static String text(Element element, String namespace, String name) {
    // Takes the first descendant with that namespace and local name; the element must have one,
    // since item(0) gives null when nothing matches.
    return element.getElementsByTagNameNS(namespace, name).item(0).getTextContent();
  }

  @Test
  public void deploysTheProcess() throws Exception {
    // The CubeEngine constructor runs init and buildMaps on the process, so a map that cannot be
    // built fails the test here.
    BPEL_BIN process = new BPEL_BIN();
    CubeEngine engine = new CubeEngine(process);
    // CubeEngine.deliver starts an instance only for a matching initiation, so this one receive on
    // EBSPollDBAdapter is the process's only entry point.
    InitiationInfo[] initiations = process.getInitiationInfos();
    assertEquals(1, initiations.length);
    assertEquals("receive", initiations[0].getOperation());
    assertEquals("EBSPollDBAdapter", initiations[0].getPartnerLinkName());

    CubeInstance instance = engine.newInstance();
    // newInstance runs initRootScope, which must declare each of these four partner links in the
    // instance's scope.
    for (String link : new String[] {"EBSPollDBAdapter", "Lease2OutboundSvc", "ErrorEmailFaultHandler", "UpdateStatusToEBS"}) {
      assertTrue(link, instance.get(link) instanceof CXPartnerLink);
    }
    String[][] variables = {{"rcvInputVariable", "XxspwrLease2OutboundDetailsCollection"}, {"InvLease2OutboundSvc_IV", "ProcessLease2Outbound"},
        {"InvLease2OutboundSvc_OV", "Lease2OutboundResponse"}, {"InvErrorEmailFaultHandler_IV", "NotificationRequestProcess"},
        {"InvUpdateStatusToEBS_IV", "UpdateStatusToEBSInput"}};
    for (String[] variable : variables) {
      CXMessageVariable value = instance.getVariable(variable[0]);
      // getPartName takes a variable's first part; each part must already hold an element with the
      // message's local name before anything runs.
      assertEquals(variable[1], value.get(value.getPartName()).getLocalName());
    }
    CXMessageVariable input = instance.getVariable("rcvInputVariable");
    // getCachedDOMElement parses a template once and hands each caller the root of a deep clone,
    // so two instances never share a variable's document.
    assertNotSame(input.get(input.getPartName()).getOwnerDocument(),
        engine.newInstance().getVariable("rcvInputVariable").get(input.getPartName()).getOwnerDocument());

    assertEquals(12, engine.getMap().size());
    for (BPELActivity activity : engine.getMap().values()) {
      // BPELActivity.execute follows tokens by looking them up in the map, so a token without an
      // activity would stop a run with a NullPointerException.
      for (String[] tokens : new String[][] {activity.getEntryTokens(), activity.getExitTokens()}) {
        for (String token : tokens) {
          assertTrue(activity.getId() + " -> " + token, engine.getMap().containsKey(token));
        }
      }
    }
  }

  @Test
  public void forwardsAPolledLeaseRecord() throws Exception {
    // The relative file resolves against the working directory, so the test must run from the
    // project root.
    CubeInstance instance = poll(new InputSource(new File("stubs/sample-poll.xml").toURI().toString()));
    assertEquals("completed", instance.getState());
    assertEquals(1, lease2OutboundSvc.received.size());
    Element request = lease2OutboundSvc.received.get(0);
    assertEquals(Constants.BOD_PROCESS_NS_URI, request.getNamespaceURI());
    assertEquals("ProcessLease2Outbound", request.getLocalName());
    assertEquals(2, request.getElementsByTagNameNS(Constants.BOD_PROCESS_NS_URI, "Lease").getLength());
    assertEquals("L-1002", request.getElementsByTagNameNS(Constants.BOD_PROCESS_NS_URI, "leaseNumber").item(1).getTextContent());
    assertEquals("Alan Turing", request.getElementsByTagNameNS(Constants.BOD_PROCESS_NS_URI, "customerName").item(1).getTextContent());
    Element response = instance.getVariable("InvLease2OutboundSvc_OV").get("parameters");
    assertEquals(Constants.CANONICAL_NS_URI, response.getNamespaceURI());
    // getTextContent joins all descendant text, so the two lease numbers L-1001 and L-1002 with
    // nothing between give "L-1001L-1002".
    assertEquals("L-1001L-1002", response.getTextContent());
    assertEquals(0, updateStatusToEBS.received.size() + errorEmailFaultHandler.received.size());
  }

  @Test
  public void handlesAFault() throws Exception {
    CubeInstance instance = pollWithEmptyField("L-7");
    // The state is "completed" although a fault is set: a try block's catch transition took the
    // fault and kept it on the instance while its handler ran.
    assertEquals("completed", instance.getState());
    String faultText = "Lease2OutboundSvc: field customerName of the request is empty";
    assertEquals(faultText, instance.getFault().getMessage());
    Element update = updateStatusToEBS.received.get(0);
    assertEquals(Constants.UPDATE_STATUS_NS_URI, update.getNamespaceURI());
    assertEquals("UpdateStatusToEBSInput", update.getLocalName());
    assertEquals("L-7", text(update, Constants.UPDATE_STATUS_NS_URI, "leaseNumber"));
    Element notification = errorEmailFaultHandler.received.get(0);
    assertEquals("NotificationRequestProcess", notification.getLocalName());
    assertEquals(instance.getId(), text(notification, Constants.ERROR_EMAIL_NS_URI, "InstanceId"));
    assertEquals("", text(notification, Constants.ERROR_EMAIL_NS_URI, "EmailNotificationIds"));
    assertEquals("L-7", text(notification, Constants.ERROR_EMAIL_NS_URI, "ObjectNumber"));
    assertEquals("Lease2OutboundEBSReq", text(notification, Constants.ERROR_EMAIL_NS_URI, "ProcessName"));
    // ora:getFaultAsString gives the kept fault's message, so the e-mail carries the same text as
    // the fault.
    assertEquals(faultText, text(notification, Constants.ERROR_EMAIL_NS_URI, "ERRORMESSAGE"));
  }

  @Test
  public void faultsWhenTheHandlerCannotPickOneLeaseNumber() throws Exception {
    CubeInstance instance = pollWithEmptyField("L-7", "L-8");
    // With two rows, a query that selectOne runs matches two nodes and throws selectionFailure,
    // whereas BPELXPath.evaluate would take the first node. BPELTryBlock rethrows a fault that its
    // handler throws, and run then ends the instance "faulted". The counts below place the failure
    // after the status update's invoke and before the e-mail's.
    assertEquals("faulted", instance.getState());
    assertEquals("selectionFailure", instance.getFault().getFaultName());
    assertEquals(1, updateStatusToEBS.received.size());
    assertEquals(0, errorEmailFaultHandler.received.size());
  }
}
