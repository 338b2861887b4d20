// Stand-in for the BPM engine's variables by name.
package eu.w4.bpm;

import java.util.HashMap;

public class BPMVariableMap extends HashMap<String, BPMVariable> {
}
