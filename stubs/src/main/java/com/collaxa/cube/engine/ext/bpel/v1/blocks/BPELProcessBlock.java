package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the process block, the root of a map, which holds the namespace prefixes that the
 * expressions and queries use.
 */
public final class BPELProcessBlock extends BPELActivity {
  private final Map<String, String> prefixes = new HashMap<>();

  public void registerNSPrefix(String prefix, String namespaceUri) {
    prefixes.put(prefix, namespaceUri);
  }

  public Map<String, String> getPrefixes() {
    return prefixes;
  }

  public void setMethodName(String methodName) {
  }

  public void setTransactionType(String transactionType) {
  }
}
