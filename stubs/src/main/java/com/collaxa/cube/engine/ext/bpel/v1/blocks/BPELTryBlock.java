package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a try block: its body, and the handler block for each fault name (null for any).
 * A fault that the body throws is kept on the instance while its handler runs; one that no
 * transition catches, or that the handler throws, goes on to the try block's parent.
 */
public final class BPELTryBlock extends BPELActivity {
  private final Map<String, String> catchTransitions = new HashMap<>();

  public void setHasEventHandlers(boolean hasEventHandlers) {
  }

  public void addCatchTransition(String faultName, String handlerBlockId) {
    catchTransitions.put(faultName, handlerBlockId);
  }

  @Override
  public void execute(CubeInstance instance) throws CubeException {
    try {
      super.execute(instance);
    } catch (CubeException fault) {
      String handler = catchTransitions.getOrDefault(fault.getFaultName(), catchTransitions.get(null));
      if (handler == null) {
        throw fault;
      }
      instance.setFault(fault);
      instance.getMap().get(handler).execute(instance);
    }
  }
}
