package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a try block: its body, and the handler block for each fault name (null for any).
 */
public final class BPELTryBlock extends BPELActivity {
  private final Map<String, String> catchTransitions = new HashMap<>();

  public void setHasEventHandlers(boolean hasEventHandlers) {
  }

  public void addCatchTransition(String faultName, String handlerBlockId) {
    catchTransitions.put(faultName, handlerBlockId);
  }
}
