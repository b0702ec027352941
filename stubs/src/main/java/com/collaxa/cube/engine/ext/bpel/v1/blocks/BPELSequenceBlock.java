package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * Stand-in for a sequence block.
 */
public final class BPELSequenceBlock extends BPELActivity {
}
