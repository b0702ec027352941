package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * Stand-in for a catch-all block, run by the try block whose catch transition names it.
 */
public final class BPELCatchAllBlock extends BPELActivity {
}
