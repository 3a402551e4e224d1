// Stand-in for org.webrtc.DataChannel (never opened here).
package org.webrtc;

public class DataChannel {
}
