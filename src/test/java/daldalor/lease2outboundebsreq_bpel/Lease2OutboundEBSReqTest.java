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
import org.junit.Test;

public class Lease2OutboundEBSReqTest {

  @Test
  public void deploysTheProcess() throws Exception {
    BPEL_BIN process = new BPEL_BIN();
    CubeEngine engine = new CubeEngine(process);
    InitiationInfo[] initiations = process.getInitiationInfos();
    assertEquals(1, initiations.length);
    assertEquals("receive", initiations[0].getOperation());
    assertEquals("EBSPollDBAdapter", initiations[0].getPartnerLinkName());

    CubeInstance instance = engine.newInstance();
    for (String link : new String[] {"EBSPollDBAdapter", "Lease2OutboundSvc", "ErrorEmailFaultHandler", "UpdateStatusToEBS"}) {
      assertTrue(link, instance.get(link) instanceof CXPartnerLink);
    }
    String[][] variables = {{"rcvInputVariable", "XxspwrLease2OutboundDetailsCollection"}, {"InvLease2OutboundSvc_IV", "ProcessLease2Outbound"},
        {"InvLease2OutboundSvc_OV", "Lease2OutboundResponse"}, {"InvErrorEmailFaultHandler_IV", "NotificationRequestProcess"},
        {"InvUpdateStatusToEBS_IV", "UpdateStatusToEBSInput"}};
    for (String[] variable : variables) {
      CXMessageVariable value = instance.getVariable(variable[0]);
      assertEquals(variable[1], value.get(value.getPartName()).getLocalName());
    }
    CXMessageVariable input = instance.getVariable("rcvInputVariable");
    assertNotSame(input.get(input.getPartName()).getOwnerDocument(),
        engine.newInstance().getVariable("rcvInputVariable").get(input.getPartName()).getOwnerDocument());

    assertEquals(12, engine.getMap().size());
    for (BPELActivity activity : engine.getMap().values()) {
      for (String[] tokens : new String[][] {activity.getEntryTokens(), activity.getExitTokens()}) {
        for (String token : tokens) {
          assertTrue(activity.getId() + " -> " + token, engine.getMap().containsKey(token));
        }
      }
    }
  }
}
