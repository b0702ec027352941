package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import java.util.HashMap;
import java.util.Map;
import org.w3c.dom.Element;

/**
 * Stand-in for the engine: loads one process, binds partner services to its partner links, and runs
 * a new instance, with its own root scope, for each message delivered to an initiation.
 */
public final class CubeEngine implements ICubeContext {
  private final BaseCubeProcess process;
  private final BPELCubeMap map;
  private final Map<String, IPartnerService> partners = new HashMap<>();
  private int lastInstanceId;

  public CubeEngine(BaseCubeProcess process) throws CubeException {
    this.process = process;
    process.init();
    process.buildMaps(this);
    map = process.mMethods.get("process");
  }

  public BPELCubeMap getMap() {
    return map;
  }

  public void bind(String partnerLinkName, IPartnerService partner) {
    partners.put(partnerLinkName, partner);
  }

  public IPartnerService getPartner(String partnerLinkName) throws CubeException {
    IPartnerService partner = partners.get(partnerLinkName);
    if (partner == null) {
      throw new CubeException("no partner bound to " + partnerLinkName);
    }
    return partner;
  }

  public CubeInstance newInstance() throws CubeException {
    CubeInstance instance = new CubeInstance(String.valueOf(++lastInstanceId), this);
    process.initRootScope(instance, this);
    return instance;
  }

  /** Starts an instance with the message and runs it until it completes or faults. */
  public CubeInstance deliver(String partnerLinkName, String operation, Element message) throws CubeException {
    for (InitiationInfo initiation : process.getInitiationInfos()) {
      if (initiation.getPartnerLinkName().equals(partnerLinkName) && initiation.getOperation().equals(operation)) {
        CubeInstance instance = newInstance();
        instance.run(message);
        return instance;
      }
    }
    throw new CubeException("no initiation for " + operation + " on " + partnerLinkName);
  }
}
