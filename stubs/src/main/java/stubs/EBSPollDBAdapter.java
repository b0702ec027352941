package stubs;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import daldalor.lease2outboundebsreq_bpel.BPEL_BIN;
import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.xml.sax.InputSource;

/**
 * The start, as a stand-in for the host and the EBS database adapter: it loads BPEL_BIN into the
 * stand-in engine, binds the partner stand-ins, and delivers each XML file named on the command
 * line as one poll message.
 */
public final class EBSPollDBAdapter {
  private EBSPollDBAdapter() {
  }

  public static void main(String[] args) throws Exception {
    CubeEngine engine = deploy(new Lease2OutboundSvc(), new UpdateStatusToEBS(), new ErrorEmailFaultHandler());
    for (String file : args) {
      CubeInstance instance = poll(engine, new InputSource(new File(file).toURI().toString()));
      String fault = "faulted".equals(instance.getState()) ? ": " + instance.getFault().getMessage() : "";
      System.out.println("instance " + instance.getId() + " " + instance.getState() + fault);
    }
  }

  public static CubeEngine deploy(PrintingPartner... partners) throws CubeException {
    CubeEngine engine = new CubeEngine(new BPEL_BIN());
    for (PrintingPartner partner : partners) {
      engine.bind(partner.getPartnerLinkName(), partner);
    }
    return engine;
  }

  /** Delivers the poll message to the process's initiating receive. */
  public static CubeInstance poll(CubeEngine engine, InputSource message) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    return engine.deliver("EBSPollDBAdapter", "receive", factory.newDocumentBuilder().parse(message).getDocumentElement());
  }
}
