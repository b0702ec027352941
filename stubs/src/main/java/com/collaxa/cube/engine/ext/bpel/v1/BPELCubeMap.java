package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import java.util.LinkedHashMap;

/**
 * Stand-in for a method's map: its blocks and nodes by id.
 */
public final class BPELCubeMap extends LinkedHashMap<String, BPELActivity> {
  public BPELCubeMap(int size) {
    super(size);
  }

  public void add(BPELActivity activity) {
    put(activity.getId(), activity);
  }

  public BPELProcessBlock getProcessBlock() {
    for (BPELActivity activity : values()) {
      if (activity instanceof BPELProcessBlock) {
        return (BPELProcessBlock) activity;
      }
    }
    return null;
  }
}
